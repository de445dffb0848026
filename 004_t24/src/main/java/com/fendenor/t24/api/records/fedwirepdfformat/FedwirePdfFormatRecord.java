/*
 * Maps one record of the FEDWIRE.PDF.FORMAT table between three forms: a JSON object held in
 * pointer, a delimited string built from three private-use delimiter characters, and the
 * framework's TStructure. Reading delimited text runs through toJson: a DynTreeWalker over the
 * text is positioned field by field in initInsertion, and toJson(StringBuilder) writes those
 * walkers out as JSON that becomes the new pointer. Writing goes the other way through toDynArray,
 * whose static parse overloads walk pointer in a fixed field order, recurse into the nested groups
 * InFmhFldName, OutFldName and LnType, and then collapse redundant delimiters. The public field
 * accessors read and write pointer directly and never consult the walker fields. The same field
 * order appears in setJSONString, init, initInsertion, toJson, nextInsertion, hasNextInsertion,
 * every parse overload and _getMetadata, so a field added or moved in one place must be added or
 * moved in all of them.
 */
package com.fendenor.t24.api.records.fedwirepdfformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Class mapping records of FEDWIRE.PDF.FORMAT application.
 */
public class FedwirePdfFormatRecord extends T24Record {
    /**
     * _desc and the other DynTreeWalker fields hold one walker per column while a conversion runs;
     * setJSONString, init and initInsertion reassign them, and isNull, reset, nextInsertion and
     * hasNextInsertion read them, but no public getter or setter does.
     */
    private DynTreeWalker _desc;

    private DynTreeWalker _direction;

    private DynTreeWalker _inFmhLen;

    /**
     * _InFmhFldName is the single nested instance positioned on the shared walker by init and
     * initInsertion and written by toJson(StringBuilder); _InFmhFldNames is the separate list that
     * setJSONString fills from a JSON array. OutFldName and LnType use the same pairing.
     */
    private InFmhFldNameClass _InFmhFldName;

    /**
     * Filled only by setJSONString, which clears it before adding; isNull treats a non-empty list
     * as proof that the record holds data.
     */
    private List<InFmhFldNameClass> _InFmhFldNames = new ArrayList<InFmhFldNameClass>();

    private DynTreeWalker _reqMidId;

    private OutFldNameClass _OutFldName;

    private List<OutFldNameClass> _OutFldNames = new ArrayList<OutFldNameClass>();

    private DynTreeWalker _urc;

    private DynTreeWalker _msgId;

    private DynTreeWalker _releaseId;

    private DynTreeWalker _msgStatCd;

    private DynTreeWalker _printLnSize;

    private DynTreeWalker _maxNoLines;

    private DynTreeWalker _filler;

    private DynTreeWalker _cntrlDataLen;

    private DynTreeWalker _cntrlDataApi;

    private LnTypeClass _LnType;

    private List<LnTypeClass> _LnTypes = new ArrayList<LnTypeClass>();

    private DynTreeWalker _reserved15;

    private DynTreeWalker _reserved14;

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
     * __level is the delimiter depth this record walks at; initInsertion passes it, or one less
     * for desc, inputter and dateTime, to nextField, and nextInsertion advances every walker at
     * this depth.
     */
    private int __level;

    /**
     * Records the multi flag from the last init or initInsertion; when true, the level argument is
     * lowered by one before it is stored in __level.
     */
    private boolean isMulti;

    /**
     * FM is the outermost delimiter and the default separator of toJson(String) and toDynArray().
     * The next two constants sit one and two code points below it, so 0xF8FE minus 1 is the sVM
     * character and minus 2 the sSM character, which is why parse can step down a level by
     * decrementing a char.
     */
    private static final char FM = 0xF8FE;

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) 0xF8FD);

    private static final String sSM = Character.toString((char) 0xF8FC);

    /**
     * VMFM, SMFM and SMVM are two-character runs in which a lower delimiter sits directly before a
     * higher one; toDynArray(char) replaces each run with the higher delimiter alone until no run
     * is left.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object that every accessor reads and writes. setPointer keeps it the same object
     * the superclass holds; toJson, setDynArray, setJSONString, _initialise and the constructors
     * replace it.
     */
    private JSONObject pointer = null;

    /**
     * Stores the field type that toDynArray later passes to parse, and pushes it to the single
     * nested instances and to every non-null element of the three nested lists so they render with
     * the same type. Elements added to those lists after this call keep whatever type they had.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_InFmhFldName != null)
            _InFmhFldName.setFieldType(fieldType);

        // Null entries in each list are skipped rather than updated.
        if (_InFmhFldNames != null)
            for (InFmhFldNameClass _InFmhFldNamei : _InFmhFldNames)
                if (_InFmhFldNamei != null)
                    _InFmhFldNamei.setFieldType(fieldType);

        if (_OutFldName != null)
            _OutFldName.setFieldType(fieldType);

        if (_OutFldNames != null)
            for (OutFldNameClass _OutFldNamei : _OutFldNames)
                if (_OutFldNamei != null)
                    _OutFldNamei.setFieldType(fieldType);

        if (_LnType != null)
            _LnType.setFieldType(fieldType);

        if (_LnTypes != null)
            for (LnTypeClass _LnTypei : _LnTypes)
                if (_LnTypei != null)
                    _LnTypei.setFieldType(fieldType);

    }

    /**
     * Defaults to VALUE; toDynArray(char) and toDynArrayXX hand it to parse, so it selects how
     * each stored value is rendered into the delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Every replacement of the record's JSON in this class goes through here, which keeps this
     * class's pointer field the very object passed on to the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Static label for this mapping class; it does not depend on any record's content.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns fixed text and reads no record state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the live pointer object itself, so changes the caller makes to it are seen by every
     * getter and by the next serialization.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walker fields and the nested lists from JSON text, then installs the parsed
     * object as pointer. Each plain key becomes a walker over its optString value, which is empty
     * text when the key is absent. If any step throws, the text is treated as a delimited string
     * and converted with toJson instead, so text that is not JSON still yields a record.
     */
    @Override
    protected FedwirePdfFormatRecord setJSONString(String jsonString, Class clazz) {
        Object value = null;

        try {
            JSONObject field = new JSONObject(jsonString);
            TField jsonField = null;
            JSONArray jsonArray = null;
            _desc = new DynTreeWalker(field.optString("desc"));
            // For desc, each array element is added as a child walker under the walker built from
            // the key's text, keeping one child per stored value of this multi-valued field.
            jsonArray = field.optJSONArray("desc");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.getString(i);
                    _desc.add(new DynTreeWalker(item));
                }
            }
            _direction = new DynTreeWalker(field.optString("direction"));
            _inFmhLen = new DynTreeWalker(field.optString("inFmhLen"));
            // Each nested array may hold delimited strings or JSON objects; both branches build a
            // fresh InFmhFldNameClass that carries this record's unmodifiable flag before anything
            // is loaded into it.
            jsonArray = field.optJSONArray("InFmhFldName");
            _InFmhFldNames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.optJSONObject(i);
                    // A non-object element is read as delimited text by the nested class, and its
                    // array slot is overwritten with the resulting JSON object, so pointer
                    // afterwards holds objects in that slot.
                    if (item == null) {
                        InFmhFldNameClass insertion = new InFmhFldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(insertion, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(insertion));
                        _InFmhFldNames.add(insertion);
                        insertion.reset();
                    } else {
                        InFmhFldNameClass insertion = new InFmhFldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                        // An object element is loaded from its JSON text; in this branch the array
                        // slot is left as it was.
                        T24TypesConvertibleHelper.setJSONString(insertion, item.toString(), null);
                        _InFmhFldNames.add(insertion);
                        insertion.reset();
                    }
                }
            }
            _reqMidId = new DynTreeWalker(field.optString("reqMidId"));
            jsonArray = field.optJSONArray("OutFldName");
            _OutFldNames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.optJSONObject(i);
                    // Same two-way handling as InFmhFldName: non-object slots are converted and
                    // written back as objects, object slots are loaded and left in place.
                    if (item == null) {
                        OutFldNameClass insertion = new OutFldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(insertion, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(insertion));
                        _OutFldNames.add(insertion);
                        insertion.reset();
                    } else {
                        OutFldNameClass insertion = new OutFldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(insertion, item.toString(), null);
                        _OutFldNames.add(insertion);
                        insertion.reset();
                    }
                }
            }
            _urc = new DynTreeWalker(field.optString("urc"));
            _msgId = new DynTreeWalker(field.optString("msgId"));
            _releaseId = new DynTreeWalker(field.optString("releaseId"));
            _msgStatCd = new DynTreeWalker(field.optString("msgStatCd"));
            _printLnSize = new DynTreeWalker(field.optString("printLnSize"));
            _maxNoLines = new DynTreeWalker(field.optString("maxNoLines"));
            _filler = new DynTreeWalker(field.optString("filler"));
            _cntrlDataLen = new DynTreeWalker(field.optString("cntrlDataLen"));
            _cntrlDataApi = new DynTreeWalker(field.optString("cntrlDataApi"));
            jsonArray = field.optJSONArray("LnType");
            _LnTypes.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.optJSONObject(i);
                    // In this group both branches write the converted object back into the array
                    // slot, not only the branch for non-object elements.
                    if (item == null) {
                        LnTypeClass insertion = new LnTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(insertion, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(insertion));
                        _LnTypes.add(insertion);
                        insertion.reset();
                    } else {
                        LnTypeClass insertion = new LnTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(insertion, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(insertion, item.toString(), null);
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(insertion));
                        _LnTypes.add(insertion);
                        insertion.reset();
                    }
                }
            }
            // The reserved, status and audit keys are single-value walkers; a missing key gives a
            // walker over empty text rather than a null field.
            _reserved15 = new DynTreeWalker(field.optString("reserved15"));
            _reserved14 = new DynTreeWalker(field.optString("reserved14"));
            _reserved13 = new DynTreeWalker(field.optString("reserved13"));
            _reserved12 = new DynTreeWalker(field.optString("reserved12"));
            _reserved11 = new DynTreeWalker(field.optString("reserved11"));
            _reserved10 = new DynTreeWalker(field.optString("reserved10"));
            _reserved9 = new DynTreeWalker(field.optString("reserved9"));
            _reserved8 = new DynTreeWalker(field.optString("reserved8"));
            _reserved7 = new DynTreeWalker(field.optString("reserved7"));
            _reserved6 = new DynTreeWalker(field.optString("reserved6"));
            _reserved5 = new DynTreeWalker(field.optString("reserved5"));
            _reserved4 = new DynTreeWalker(field.optString("reserved4"));
            _reserved3 = new DynTreeWalker(field.optString("reserved3"));
            _reserved2 = new DynTreeWalker(field.optString("reserved2"));
            _reserved1 = new DynTreeWalker(field.optString("reserved1"));
            _recordStatus = new DynTreeWalker(field.optString("recordStatus"));
            _currNo = new DynTreeWalker(field.optString("currNo"));
            _inputter = new DynTreeWalker(field.optString("inputter"));
            // inputter is multi-valued like desc: its array form adds one child walker per element
            // under the walker built from the key's text.
            jsonArray = field.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }
            _dateTime = new DynTreeWalker(field.optString("dateTime"));
            // dateTime follows the same array handling as inputter.
            jsonArray = field.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String item = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }
            _authoriser = new DynTreeWalker(field.optString("authoriser"));
            _coCode = new DynTreeWalker(field.optString("coCode"));
            _deptCode = new DynTreeWalker(field.optString("deptCode"));
            _auditorCode = new DynTreeWalker(field.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(field.optString("auditDateTime"));

            // The parsed object becomes pointer only after every field has been read, so an
            // exception part-way leaves the old pointer in place until the fallback below replaces
            // it.
            setPointer(field);

        } catch (Exception e) {
            // Fallback path: toJson reads the input as delimited text and already calls setPointer
            // itself; this line then sets pointer once more to a fresh object parsed from the JSON
            // text toJson returned.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Rewinds each plain walker so it can be read again from its start. Every walker listed must
     * already be assigned, as setJSONString guarantees; on a record built by a constructor alone
     * they are still null and the first call here throws.
     */
    protected void reset() {

        _desc.reset();
        _direction.reset();
        _inFmhLen.reset();

        _reqMidId.reset();

        _urc.reset();
        _msgId.reset();
        _releaseId.reset();
        _msgStatCd.reset();
        _printLnSize.reset();
        _maxNoLines.reset();
        _filler.reset();
        _cntrlDataLen.reset();
        _cntrlDataApi.reset();

        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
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
     * Funnels any object through its toString into setJSONString, so both JSON text and delimited
     * text are accepted here.
     */
    @Override
    protected FedwirePdfFormatRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    /**
     * Serializes the live pointer; a record built by the no-argument constructor gives the text of
     * an empty JSON object.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns pointer, which toJson replaces as a side effect, so on
     * success the returned object is the new one. On failure the message goes to standard output
     * and whatever pointer holds at that moment is returned, which can still be the object from
     * before the call.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts JSON or delimited text; dynArray must not be null. Text that starts with an opening
     * brace and ends with a closing one is tried as JSON first, and a parse failure falls through
     * to the delimited reading. Example: the text {abc} passes both checks, fails JSON parsing,
     * and is then walked as a delimited string.
     */
    @Override
    protected FedwirePdfFormatRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // Parsed JSON is installed as is, without rebuilding the walkers or nested lists
                // the way setJSONString does.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }
        // Reached for every non-JSON input and for brace-wrapped text that failed to parse; toJson
        // installs the resulting pointer itself.
        toJson(dynArray);
        return this;
    }

    /**
     * Builds an empty record bound to the runtime obtained for the context; pointer starts as an
     * empty JSON object so getters and setters work at once.
     */
    public FedwirePdfFormatRecord(T24Context context) {

        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Record without a context; pointer starts empty, so getters return empty values and add their
     * keys on first read.
     */
    public FedwirePdfFormatRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads a record from a TStructure by turning the structure into its delimited text and
     * reading that through setDynArray, so structure text that looks like a JSON object is read as
     * JSON.
     */
    public FedwirePdfFormatRecord(TStructure _param) {
        super(_param);
        String dynArray = T24TypesConvertibleHelper.toDynArray(_param);
        setDynArray(dynArray);

    }

    /**
     * Reverse of the TStructure constructor: pointer is flattened at the outer delimiter, stored
     * on a new structure, and the local reference fields from getLocRefFields are attached to the
     * same structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        T24TypesConvertibleHelper.storeObject(structure, this.getLocRefFields());
        return structure;
    }

    /**
     * Null or empty input gives a record with an empty pointer and nothing else set. Brace-wrapped
     * input goes to setJSONString, which already falls back to delimited reading on its own; the
     * catch here only takes over if that fallback throws as well. Any other text is read as
     * delimited data.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception ignore) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else
            setPointer(new JSONObject(toJson(dynArray)));
        return;
    }

    /**
     * Counts the positions this record spans: 37 plain fields, then each nested group's own count,
     * then 9 more. parse steps its position counter past each nested group by the same getNbFields
     * values.
     */
    protected static int getNbFields() {
        int nbFields = 37;
        nbFields += InFmhFldNameClass.getNbFields();
        nbFields += OutFldNameClass.getNbFields();
        nbFields += LnTypeClass.getNbFields();

        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Adds nothing to the superclass text form.
        return super.toString();
    }

    @Override
    protected FedwirePdfFormatRecord init(DynTreeWalker _input, boolean multi, int level) {
        isMulti = multi;
        // Example: init(w, true, 2) stores __level 1, while init(w, false, 2) stores 2.
        if (isMulti) level--;
        
        __level = level;

        if (_input == null) {
            return this;
        }

        _desc = _input.field(0);

        _direction = _input.field(1);

        _inFmhLen = _input.field(2);

        // The nested instance receives this record's unmodifiable flag right after being
        // positioned.
        _InFmhFldName = new InFmhFldNameClass();
        T24TypesConvertibleHelper.initInsertion(_InFmhFldName, _input, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InFmhFldName, __isUnmodifiable());

        _reqMidId = _input.field(4);

        _OutFldName = new OutFldNameClass();
        T24TypesConvertibleHelper.initInsertion(_OutFldName, _input, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OutFldName, __isUnmodifiable());

        _urc = _input.field(6);

        _msgId = _input.field(7);

        _releaseId = _input.field(8);

        _msgStatCd = _input.field(9);

        _printLnSize = _input.field(10);

        _maxNoLines = _input.field(11);

        _filler = _input.field(12);

        _cntrlDataLen = _input.field(13);

        _cntrlDataApi = _input.field(14);

        // LnType is the third and last nested group; the plain fields after it resume at position
        // 16.
        _LnType = new LnTypeClass();
        T24TypesConvertibleHelper.initInsertion(_LnType, _input, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LnType, __isUnmodifiable());

        _reserved15 = _input.field(16);

        _reserved14 = _input.field(17);

        _reserved13 = _input.field(18);

        _reserved12 = _input.field(19);

        _reserved11 = _input.field(20);

        _reserved10 = _input.field(21);

        _reserved9 = _input.field(22);

        _reserved8 = _input.field(23);

        _reserved7 = _input.field(24);

        _reserved6 = _input.field(25);

        _reserved5 = _input.field(26);

        _reserved4 = _input.field(27);

        _reserved3 = _input.field(28);

        _reserved2 = _input.field(29);

        _reserved1 = _input.field(30);

        _recordStatus = _input.field(31);

        _currNo = _input.field(32);

        _inputter = _input.field(33);

        _dateTime = _input.field(34);

        _authoriser = _input.field(35);

        _coCode = _input.field(36);

        _deptCode = _input.field(37);

        _auditorCode = _input.field(38);

        _auditDateTime = _input.field(39);

        return this;
    }

    @Override
    protected FedwirePdfFormatRecord initInsertion(DynTreeWalker _input, boolean multi, int level) {
        isMulti = multi;
        if (isMulti) level--;

        __level = level;

        if (_input == null) {
            return this;
        }

        // desc, inputter and dateTime, the three multi-valued fields, are read with nextField at
        // __level - 1; every other plain field uses __level.
        _desc = _input.nextField(__level - 1);
        _desc.setInsertionMode(true);

        _direction = _input.nextField(__level);
        _direction.setInsertionMode(true);

        _inFmhLen = _input.nextField(__level);
        _inFmhLen.setInsertionMode(true);

        // Nested groups get the level argument, which already carries the isMulti decrement, and
        // the shared walker, so they consume their own fields from the same stream before reqMidId
        // is read.
        _InFmhFldName = new InFmhFldNameClass();
        T24TypesConvertibleHelper.initInsertion(_InFmhFldName, _input, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InFmhFldName, __isUnmodifiable());

        _reqMidId = _input.nextField(__level);
        _reqMidId.setInsertionMode(true);

        _OutFldName = new OutFldNameClass();
        T24TypesConvertibleHelper.initInsertion(_OutFldName, _input, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OutFldName, __isUnmodifiable());

        _urc = _input.nextField(__level);
        _urc.setInsertionMode(true);

        _msgId = _input.nextField(__level);
        _msgId.setInsertionMode(true);

        _releaseId = _input.nextField(__level);
        _releaseId.setInsertionMode(true);

        _msgStatCd = _input.nextField(__level);
        _msgStatCd.setInsertionMode(true);

        _printLnSize = _input.nextField(__level);
        _printLnSize.setInsertionMode(true);

        _maxNoLines = _input.nextField(__level);
        _maxNoLines.setInsertionMode(true);

        _filler = _input.nextField(__level);
        _filler.setInsertionMode(true);

        _cntrlDataLen = _input.nextField(__level);
        _cntrlDataLen.setInsertionMode(true);

        _cntrlDataApi = _input.nextField(__level);
        _cntrlDataApi.setInsertionMode(true);

        _LnType = new LnTypeClass();
        T24TypesConvertibleHelper.initInsertion(_LnType, _input, true, level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LnType, __isUnmodifiable());

        _reserved15 = _input.nextField(__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = _input.nextField(__level);
        _reserved14.setInsertionMode(true);

        _reserved13 = _input.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = _input.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = _input.nextField(__level);
        _reserved11.setInsertionMode(true);

        _reserved10 = _input.nextField(__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = _input.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = _input.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = _input.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = _input.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = _input.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = _input.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = _input.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = _input.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = _input.nextField(__level);
        _reserved1.setInsertionMode(true);

        _recordStatus = _input.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = _input.nextField(__level);
        _currNo.setInsertionMode(true);

        // Second of the multi-valued fields read one depth down; dateTime follows at the same
        // depth.
        _inputter = _input.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = _input.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = _input.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = _input.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = _input.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = _input.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = _input.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Runs after every field is positioned, so the flag is applied once the walkers and nested
        // groups exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts from a walker to JSON text: initInsertion at level 0 positions every field, then
     * toJson(StringBuilder) reads them out and replaces pointer. The return value is all of sb, so
     * any text sb held before the call is part of the result.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _input, boolean multi) {
        initInsertion(_input, multi, 0);

        // set isUnmodifiable
        setIsUnmodifiable(__isUnmodifiable());

        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes every field as a JSON member in the fixed field order through the single-value,
     * multi-value and nested-group helpers, threading the first flag returned by each call into
     * the next. The assembled text is parsed into a new pointer before being appended to sb, so
     * text that is not valid JSON throws here and leaves both pointer and sb unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder jsonSb = new StringBuilder();
        boolean first = true;
        boolean line = true;
        boolean nestedLine = true;
        jsonSb.append("{");

        // desc, inputter and dateTime use the multi-value helper; every other plain field uses the
        // single-value helper, matching the nextField depths chosen in initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonSb, _desc, "desc");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _direction, "direction");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _inFmhLen, "inFmhLen");

        // Nested groups are written from their single walking instances positioned by
        // initInsertion, not from the lists that setJSONString fills.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonSb, _InFmhFldName, "InFmhFldName");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reqMidId, "reqMidId");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonSb, _OutFldName, "OutFldName");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _urc, "urc");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _msgId, "msgId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _releaseId, "releaseId");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _msgStatCd, "msgStatCd");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _printLnSize, "printLnSize");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _maxNoLines, "maxNoLines");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _filler, "filler");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _cntrlDataLen, "cntrlDataLen");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _cntrlDataApi, "cntrlDataApi");

        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonSb, _LnType, "LnType");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved15, "reserved15");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved14, "reserved14");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved13, "reserved13");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved12, "reserved12");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved11, "reserved11");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved10, "reserved10");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved9, "reserved9");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved8, "reserved8");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved7, "reserved7");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved6, "reserved6");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved5, "reserved5");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved4, "reserved4");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved3, "reserved3");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved2, "reserved2");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _reserved1, "reserved1");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _recordStatus, "recordStatus");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _currNo, "currNo");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonSb, _inputter, "inputter");

        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonSb, _dateTime, "dateTime");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _authoriser, "authoriser");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _coCode, "coCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _deptCode, "deptCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _auditorCode, "auditorCode");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonSb, _auditDateTime, "auditDateTime");

        jsonSb.append("}");

        // The fresh object becomes pointer before sb is touched, so a caller reading pointer after
        // this method sees the same content that was appended.
        setPointer(new JSONObject(jsonSb.toString()));
        sb.append(jsonSb);
    }

    /**
     * Advances every walker and nested group by one insertion at this record's own __level, in the
     * same order as initInsertion; hasNextInsertion reports whether any of them still has one.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_direction, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_inFmhLen, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_InFmhFldName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reqMidId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_OutFldName, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_urc, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_releaseId, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgStatCd, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_printLnSize, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_maxNoLines, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_filler, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_cntrlDataLen, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_cntrlDataApi, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_LnType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
     * Same stepping as nextInsertion but at a depth chosen by the caller instead of __level, so an
     * enclosing structure can step this record at its own level.
     */
    protected void moveNextInsertion(int level) {

        T24TypesConvertibleHelper.moveNextInsertion(_desc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_direction, level);

        T24TypesConvertibleHelper.moveNextInsertion(_inFmhLen, level);

        T24TypesConvertibleHelper.moveNextInsertion(_InFmhFldName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reqMidId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_OutFldName, level);

        T24TypesConvertibleHelper.moveNextInsertion(_urc, level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_releaseId, level);

        T24TypesConvertibleHelper.moveNextInsertion(_msgStatCd, level);

        T24TypesConvertibleHelper.moveNextInsertion(_printLnSize, level);

        T24TypesConvertibleHelper.moveNextInsertion(_maxNoLines, level);

        T24TypesConvertibleHelper.moveNextInsertion(_filler, level);

        T24TypesConvertibleHelper.moveNextInsertion(_cntrlDataLen, level);

        T24TypesConvertibleHelper.moveNextInsertion(_cntrlDataApi, level);

        T24TypesConvertibleHelper.moveNextInsertion(_LnType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);

        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);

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
     * Table name the framework uses for this record type; it is the same text as the local
     * reference key below.
     */
    protected String _getTableName() {
        return "FEDWIRE.PDF.FORMAT";
    }

    /**
     * Key under which local reference fields are looked up; equal to the table name.
     */
    protected String _getLocRefKey() {
        return "FEDWIRE.PDF.FORMAT";
    }

    /* ------------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    public TField getDesc(int index) {
        // Builds the whole list on each call and then indexes it, so an index outside the list
        // throws IndexOutOfBoundsException and reading every index in a loop rebuilds the list
        // each time.
        return getDesc().get(index);
    }

    /**
     * Returns the desc values as a read-only list of TField objects; a missing key gives an empty
     * list. Entries that are not yet TField are wrapped from their string form and written back
     * into the array, so later calls return the same objects. An entry that cannot be wrapped
     * becomes an empty TField carrying the error through setRuntimeException, reached by
     * reflection; if that call fails too, a T24CoreException with the first error's message is
     * thrown.
     */
    @SuppressWarnings({
        "unchecked", "deprecation"
    })
    public List<TField> getDesc() {
        JSONArray fields = pointer.optJSONArray("desc");
        List<TField> result = new ArrayList<TField>();
        if (fields != null) {
            int index = 0;
            for (Object _currentValue : fields) {
                try {
                    if (!(_currentValue instanceof TField)) {
                        _currentValue = new TField(_currentValue.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(_currentValue, __isUnmodifiable());
                        // After the write-back the array holds the TField object itself, the same
                        // kind of value that addDesc and setDesc with a TField store.
                        fields.put(index, _currentValue);
                    }
                    result.add((TField) _currentValue);
                } catch (Exception re) {
                    TField fieldDesc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldDesc, __isUnmodifiable());
                    try {
                        Method setExceptionMethod =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {
                                    RuntimeException.class
                                });
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldDesc, new T24CoreException(re.getMessage()));
                        result.add(fieldDesc);
                    } catch (Exception e2) {
                        throw new T24CoreException(re.getMessage());
                    }
                }
                index++;
            }
        }

        // The list itself rejects changes, but its elements are the stored TField objects, not
        // copies.
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends to the desc array, creating it on first use; checkModifiable runs before anything
     * else, so a read-only record rejects the call without changing pointer.
     */
    public void addDesc(TField item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
        array.put(item);
    }

    /**
     * The position is resolved by ensureArrayPosition, and setDesc then overwrites the slot it
     * returns.
     */
    public void insertDesc(TField item, int position) {
        setDesc(item, ensureArrayPosition(TField.class, "desc", position));
    }

    /**
     * Same as the TField overload; the text is stored raw and only becomes a TField when getDesc
     * reads it.
     */
    public void addDesc(CharSequence item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
        array.put(item);
    }

    public void insertDesc(CharSequence item, int position) {
        setDesc(item, ensureArrayPosition(CharSequence.class, "desc", position));
    }

    /**
     * Overwrites one slot of desc, creating the array first if needed. JSONArray.put(index, value)
     * pads the gap when index is past the end: setting index 3 on a two-element array fills slot 2
     * before writing slot 3. A negative index throws JSONException.
     */
    public void setDesc(TField value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
        array.put(index, value);
    }

    /**
     * CharSequence form of the slot write; padding and index rules are the same as for the TField
     * overload.
     */
    public void setDesc(CharSequence value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
        array.put(index, value);
    }

    /**
     * Does nothing when desc was never set; otherwise the library's remove drops the slot and
     * later values move down one index.
     */
    public void removeDesc(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Replaces desc with an empty array instead of removing the key, so later reads see an empty
     * list and serialization sees an empty array.
     */
    public void clearDesc() {
        checkModifiable();
        pointer.put("desc", new JSONArray());
    }

    /**
     * Stores the TField itself under direction, and getDirection hands back that same object on
     * later reads.
     */
    public void setDirection(TField _direction) {
        checkModifiable();
        pointer.put("direction", _direction);
    }

    /**
     * The text is stored raw and becomes a TField the first time getDirection reads it.
     */
    public void setDirection(CharSequence _direction) {
        checkModifiable();
        pointer.put("direction", _direction);
    }

    /**
     * Normalizes direction to a TField on read: a missing key is filled with an empty TField, a
     * value of another type is wrapped from its string form, and either result is written back.
     * Reading therefore can add a key, so on an empty record a call to getDirection makes a later
     * toJSONString show a direction member. If anything throws, T24ApiSettings.getTypeSafety
     * chooses between a T24CoreException and resetting the key to a fresh empty TField.
     */
    public TField getDirection() {
        try {
            // check field already exists.
            Object value = pointer.opt("direction");
            if (value == null) {
                value = new TField("");
                pointer.put("direction", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("direction", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            // With type safety on the failure surfaces with its original message; with it off the
            // caller still receives a usable empty field that is also stored under the key.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("direction", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * inFmhLen is walker position 2 in init and metadata slot 2; this overload stores the TField
     * object itself.
     */
    public void setInFmhLen(TField _inFmhLen) {
        checkModifiable();
        pointer.put("inFmhLen", _inFmhLen);
    }

    /**
     * Stored raw; getInFmhLen wraps it into a TField on first read.
     */
    public void setInFmhLen(CharSequence _inFmhLen) {
        checkModifiable();
        pointer.put("inFmhLen", _inFmhLen);
    }

    /**
     * Same read-time normalization as getDirection: a missing or non-TField value is replaced by a
     * TField that is written back, and errors follow the type-safety setting.
     */
    public TField getInFmhLen() {
        try {
            // check field already exists.
            Object value = pointer.opt("inFmhLen");
            if (value == null) {
                value = new TField("");
                pointer.put("inFmhLen", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("inFmhLen", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("inFmhLen", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    public InFmhFldNameClass getInFmhFldName(int index) {
        // Rebuilds all wrappers on each call before indexing, so an index outside the list throws
        // IndexOutOfBoundsException.
        return getInFmhFldName().get(index);
    }

    /**
     * Wraps each element of the InFmhFldName array in a new InFmhFldNameClass given that element
     * through setPointer; a missing key gives an empty list. Elements must be JSON objects, as
     * setJSONString and addInFmhFldName leave them, or the cast throws ClassCastException. The
     * list rejects changes, and new wrappers are made on every call.
     */
    public List<InFmhFldNameClass> getInFmhFldName() {
        JSONArray fields = pointer.optJSONArray("InFmhFldName");
        List<InFmhFldNameClass> result = new ArrayList<InFmhFldNameClass>();
        if (fields != null)
            for (Object line : fields) {
                InFmhFldNameClass item = new InFmhFldNameClass();
                item.setPointer((JSONObject) line);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }

        return Collections.unmodifiableList(result);
    }

    /**
     * Stores the JSON form of item produced by T24TypesConvertibleHelper.asJSONObject, so the
     * array keeps objects that getInFmhFldName can cast; the array is created on first use.
     */
    public void addInFmhFldName(InFmhFldNameClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InFmhFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InFmhFldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * ensureArrayPosition supplies the index, and setInFmhFldName then overwrites that slot with
     * the item's JSON form.
     */
    public void insertInFmhFldName(InFmhFldNameClass item, int position) {
        setInFmhFldName(item, ensureArrayPosition(InFmhFldNameClass.class, "InFmhFldName", position));
    }

    /**
     * Overwrites one slot with the item's JSON form; as with setDesc, an index past the end pads
     * the array and a negative one throws JSONException.
     */
    public void setInFmhFldName(InFmhFldNameClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InFmhFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InFmhFldName", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the group was never set; otherwise later groups shift down by one index.
     */
    public void removeInFmhFldName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InFmhFldName");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Leaves an empty array under the key, so getInFmhFldName returns an empty list and parse sees
     * an array with no records.
     */
    public void clearInFmhFldName() {
        checkModifiable();
        pointer.put("InFmhFldName", new JSONArray());
    }

    /**
     * reqMidId follows the InFmhFldName group: walker position 4 in init, metadata slot 8.
     */
    public void setReqMidId(TField _reqMidId) {
        checkModifiable();
        pointer.put("reqMidId", _reqMidId);
    }

    /**
     * Raw text is wrapped into a TField by getReqMidId on first read.
     */
    public void setReqMidId(CharSequence _reqMidId) {
        checkModifiable();
        pointer.put("reqMidId", _reqMidId);
    }

    /**
     * Same read-time normalization as getDirection; a missing key is created with an empty TField.
     */
    public TField getReqMidId() {
        try {
            // check field already exists.
            Object value = pointer.opt("reqMidId");
            if (value == null) {
                value = new TField("");
                pointer.put("reqMidId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reqMidId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reqMidId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    public OutFldNameClass getOutFldName(int index) {
        // The full list is built on each call before indexing.
        return getOutFldName().get(index);
    }

    /**
     * Same wrapping as getInFmhFldName but for OutFldName; every element must be a JSON object,
     * and a missing key gives an empty list.
     */
    public List<OutFldNameClass> getOutFldName() {
        JSONArray fields = pointer.optJSONArray("OutFldName");
        List<OutFldNameClass> result = new ArrayList<OutFldNameClass>();
        if (fields != null)
            for (Object line : fields) {
                OutFldNameClass item = new OutFldNameClass();
                item.setPointer((JSONObject) line);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }

        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the item's JSON form, creating the OutFldName array on first use, after
     * checkModifiable allows the change.
     */
    public void addOutFldName(OutFldNameClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OutFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OutFldName", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Position resolution is left to ensureArrayPosition; the slot it returns is then overwritten
     * by setOutFldName.
     */
    public void insertOutFldName(OutFldNameClass item, int position) {
        setOutFldName(item, ensureArrayPosition(OutFldNameClass.class, "OutFldName", position));
    }

    /**
     * Slot write with the same padding and negative-index rules as setInFmhFldName.
     */
    public void setOutFldName(OutFldNameClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OutFldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("OutFldName", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removing from a group that was never set is a no-op.
     */
    public void removeOutFldName(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OutFldName");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Resets the group to an empty array while keeping the key.
     */
    public void clearOutFldName() {
        checkModifiable();
        pointer.put("OutFldName", new JSONArray());
    }

    /**
     * urc sits right after the OutFldName group: walker position 6 in init, metadata slot 14.
     */
    public void setUrc(TField _urc) {
        checkModifiable();
        pointer.put("urc", _urc);
    }

    /**
     * Stored raw until getUrc wraps it.
     */
    public void setUrc(CharSequence _urc) {
        checkModifiable();
        pointer.put("urc", _urc);
    }

    /**
     * Same read-time normalization as getDirection: a missing or raw value becomes a stored
     * TField.
     */
    public TField getUrc() {
        try {
            // check field already exists.
            Object value = pointer.opt("urc");
            if (value == null) {
                value = new TField("");
                pointer.put("urc", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("urc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("urc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * msgId is walker position 7 and metadata slot 15.
     */
    public void setMsgId(TField _msgId) {
        checkModifiable();
        pointer.put("msgId", _msgId);
    }

    /**
     * Raw text becomes a TField on first read through getMsgId.
     */
    public void setMsgId(CharSequence _msgId) {
        checkModifiable();
        pointer.put("msgId", _msgId);
    }

    /**
     * Normalizes on read like getDirection; errors follow T24ApiSettings.getTypeSafety.
     */
    public TField getMsgId() {
        try {
            // check field already exists.
            Object value = pointer.opt("msgId");
            if (value == null) {
                value = new TField("");
                pointer.put("msgId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("msgId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("msgId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * releaseId is walker position 8 and metadata slot 16.
     */
    public void setReleaseId(TField _releaseId) {
        checkModifiable();
        pointer.put("releaseId", _releaseId);
    }

    /**
     * Stored raw until read.
     */
    public void setReleaseId(CharSequence _releaseId) {
        checkModifiable();
        pointer.put("releaseId", _releaseId);
    }

    /**
     * Same lazy TField conversion and write-back as the other single-value getters.
     */
    public TField getReleaseId() {
        try {
            // check field already exists.
            Object value = pointer.opt("releaseId");
            if (value == null) {
                value = new TField("");
                pointer.put("releaseId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("releaseId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("releaseId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * msgStatCd is walker position 9 and metadata slot 17.
     */
    public void setMsgStatCd(TField _msgStatCd) {
        checkModifiable();
        pointer.put("msgStatCd", _msgStatCd);
    }

    /**
     * Raw text is wrapped by getMsgStatCd on first read.
     */
    public void setMsgStatCd(CharSequence _msgStatCd) {
        checkModifiable();
        pointer.put("msgStatCd", _msgStatCd);
    }

    /**
     * Reading creates the key with an empty TField when it is missing.
     */
    public TField getMsgStatCd() {
        try {
            // check field already exists.
            Object value = pointer.opt("msgStatCd");
            if (value == null) {
                value = new TField("");
                pointer.put("msgStatCd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("msgStatCd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("msgStatCd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * printLnSize is walker position 10 and metadata slot 18; the value is kept as field text,
     * with no numeric check here.
     */
    public void setPrintLnSize(TField _printLnSize) {
        checkModifiable();
        pointer.put("printLnSize", _printLnSize);
    }

    /**
     * Stored raw; any text is accepted.
     */
    public void setPrintLnSize(CharSequence _printLnSize) {
        checkModifiable();
        pointer.put("printLnSize", _printLnSize);
    }

    /**
     * Same read-time normalization as getDirection.
     */
    public TField getPrintLnSize() {
        try {
            // check field already exists.
            Object value = pointer.opt("printLnSize");
            if (value == null) {
                value = new TField("");
                pointer.put("printLnSize", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("printLnSize", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("printLnSize", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * maxNoLines is walker position 11 and metadata slot 19; as with printLnSize, no numeric range
     * is enforced here.
     */
    public void setMaxNoLines(TField _maxNoLines) {
        checkModifiable();
        pointer.put("maxNoLines", _maxNoLines);
    }

    /**
     * Stored raw; getMaxNoLines wraps it on first read.
     */
    public void setMaxNoLines(CharSequence _maxNoLines) {
        checkModifiable();
        pointer.put("maxNoLines", _maxNoLines);
    }

    /**
     * A missing key is filled with an empty TField and written back.
     */
    public TField getMaxNoLines() {
        try {
            // check field already exists.
            Object value = pointer.opt("maxNoLines");
            if (value == null) {
                value = new TField("");
                pointer.put("maxNoLines", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("maxNoLines", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("maxNoLines", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * filler is walker position 12 and metadata slot 20.
     */
    public void setFiller(TField _filler) {
        checkModifiable();
        pointer.put("filler", _filler);
    }

    /**
     * Stored raw until read.
     */
    public void setFiller(CharSequence _filler) {
        checkModifiable();
        pointer.put("filler", _filler);
    }

    /**
     * Same lazy conversion as the other single-value getters.
     */
    public TField getFiller() {
        try {
            // check field already exists.
            Object value = pointer.opt("filler");
            if (value == null) {
                value = new TField("");
                pointer.put("filler", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("filler", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("filler", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * cntrlDataLen is walker position 13 and metadata slot 21; the value is not checked against
     * cntrlDataApi or any other field.
     */
    public void setCntrlDataLen(TField _cntrlDataLen) {
        checkModifiable();
        pointer.put("cntrlDataLen", _cntrlDataLen);
    }

    /**
     * Raw text is wrapped into a TField on first read.
     */
    public void setCntrlDataLen(CharSequence _cntrlDataLen) {
        checkModifiable();
        pointer.put("cntrlDataLen", _cntrlDataLen);
    }

    /**
     * Normalizes to a TField on read and stores the result.
     */
    public TField getCntrlDataLen() {
        try {
            // check field already exists.
            Object value = pointer.opt("cntrlDataLen");
            if (value == null) {
                value = new TField("");
                pointer.put("cntrlDataLen", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cntrlDataLen", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("cntrlDataLen", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * cntrlDataApi is walker position 14, the last plain field before the LnType group, and
     * metadata slot 22.
     */
    public void setCntrlDataApi(TField _cntrlDataApi) {
        checkModifiable();
        pointer.put("cntrlDataApi", _cntrlDataApi);
    }

    /**
     * Stored raw until getCntrlDataApi wraps it.
     */
    public void setCntrlDataApi(CharSequence _cntrlDataApi) {
        checkModifiable();
        pointer.put("cntrlDataApi", _cntrlDataApi);
    }

    /**
     * Same read-time normalization; errors follow the type-safety setting.
     */
    public TField getCntrlDataApi() {
        try {
            // check field already exists.
            Object value = pointer.opt("cntrlDataApi");
            if (value == null) {
                value = new TField("");
                pointer.put("cntrlDataApi", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("cntrlDataApi", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("cntrlDataApi", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    public LnTypeClass getLnType(int index) {
        // Builds every wrapper before indexing, so an index outside the list throws
        // IndexOutOfBoundsException.
        return getLnType().get(index);
    }

    /**
     * Wraps each LnType element in a new LnTypeClass given that element; elements must be JSON
     * objects, and a missing key gives an empty list. LnType is the only group whose metadata
     * paths go one level deeper, through LnFldName.
     */
    public List<LnTypeClass> getLnType() {
        JSONArray fields = pointer.optJSONArray("LnType");
        List<LnTypeClass> result = new ArrayList<LnTypeClass>();
        if (fields != null)
            for (Object line : fields) {
                LnTypeClass item = new LnTypeClass();
                item.setPointer((JSONObject) line);
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                result.add(item);
            }

        return Collections.unmodifiableList(result);
    }

    /**
     * Appends the item's JSON form to LnType, creating the array on first use.
     */
    public void addLnType(LnTypeClass item) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LnType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LnType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * ensureArrayPosition chooses the slot that setLnType then overwrites.
     */
    public void insertLnType(LnTypeClass item, int position) {
        setLnType(item, ensureArrayPosition(LnTypeClass.class, "LnType", position));
    }

    /**
     * Slot write with the same padding and negative-index rules as the other nested setters.
     */
    public void setLnType(LnTypeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LnType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LnType", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when LnType was never set; later entries shift down when one is removed.
     */
    public void removeLnType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("LnType");
        if (array == null) return;
        array.remove(index);
    }

    /**
     * Keeps the key with an empty array, so readers see no line types rather than a missing field.
     */
    public void clearLnType() {
        checkModifiable();
        pointer.put("LnType", new JSONArray());
    }

    /**
     * reserved15 is walker position 16 in init and metadata slot 31; the reserved fields run in
     * descending order from 15 to 1.
     */
    public void setReserved15(TField _reserved15) {
        checkModifiable();
        pointer.put("reserved15", _reserved15);
    }

    /**
     * Stored raw until read.
     */
    public void setReserved15(CharSequence _reserved15) {
        checkModifiable();
        pointer.put("reserved15", _reserved15);
    }

    /**
     * Same lazy TField conversion and write-back as getDirection.
     */
    public TField getReserved15() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved15");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved15", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved15", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved14 is walker position 17 and metadata slot 32.
     */
    public void setReserved14(TField _reserved14) {
        checkModifiable();
        pointer.put("reserved14", _reserved14);
    }

    /**
     * Stored raw until getReserved14 wraps it.
     */
    public void setReserved14(CharSequence _reserved14) {
        checkModifiable();
        pointer.put("reserved14", _reserved14);
    }

    /**
     * A missing key is created with an empty TField on read.
     */
    public TField getReserved14() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved14");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved14", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved13 is walker position 18 and metadata slot 33.
     */
    public void setReserved13(TField _reserved13) {
        checkModifiable();
        pointer.put("reserved13", _reserved13);
    }

    /**
     * Raw text is wrapped on first read.
     */
    public void setReserved13(CharSequence _reserved13) {
        checkModifiable();
        pointer.put("reserved13", _reserved13);
    }

    /**
     * Same read-time normalization as the other single-value getters.
     */
    public TField getReserved13() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved13");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved13", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved13", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved12 is walker position 19 and metadata slot 34.
     */
    public void setReserved12(TField _reserved12) {
        checkModifiable();
        pointer.put("reserved12", _reserved12);
    }

    /**
     * Stored raw until read.
     */
    public void setReserved12(CharSequence _reserved12) {
        checkModifiable();
        pointer.put("reserved12", _reserved12);
    }

    /**
     * Normalizes to a TField on read; errors follow the type-safety setting.
     */
    public TField getReserved12() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved12");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved12", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved12", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved11 is walker position 20 and metadata slot 35.
     */
    public void setReserved11(TField _reserved11) {
        checkModifiable();
        pointer.put("reserved11", _reserved11);
    }

    /**
     * Raw text is wrapped by getReserved11 on first read.
     */
    public void setReserved11(CharSequence _reserved11) {
        checkModifiable();
        pointer.put("reserved11", _reserved11);
    }

    /**
     * Same lazy conversion as getDirection.
     */
    public TField getReserved11() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved11", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved10 is walker position 21 and metadata slot 36.
     */
    public void setReserved10(TField _reserved10) {
        checkModifiable();
        pointer.put("reserved10", _reserved10);
    }

    /**
     * Stored raw until read.
     */
    public void setReserved10(CharSequence _reserved10) {
        checkModifiable();
        pointer.put("reserved10", _reserved10);
    }

    /**
     * A missing key is filled and written back as an empty TField.
     */
    public TField getReserved10() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved10", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved9 is walker position 22 and metadata slot 37.
     */
    public void setReserved9(TField _reserved9) {
        checkModifiable();
        pointer.put("reserved9", _reserved9);
    }

    /**
     * Raw text is wrapped on first read.
     */
    public void setReserved9(CharSequence _reserved9) {
        checkModifiable();
        pointer.put("reserved9", _reserved9);
    }

    /**
     * Same read-time normalization as the other single-value getters.
     */
    public TField getReserved9() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved9");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved9", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved9", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved9", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved8 is walker position 23 and metadata slot 38.
     */
    public void setReserved8(TField _reserved8) {
        checkModifiable();
        pointer.put("reserved8", _reserved8);
    }

    /**
     * Stored raw until getReserved8 wraps it.
     */
    public void setReserved8(CharSequence _reserved8) {
        checkModifiable();
        pointer.put("reserved8", _reserved8);
    }

    /**
     * Normalizes to a TField on read and stores it.
     */
    public TField getReserved8() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved8");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved8", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved8", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved7 is walker position 24 and metadata slot 39.
     */
    public void setReserved7(TField _reserved7) {
        checkModifiable();
        pointer.put("reserved7", _reserved7);
    }

    /**
     * Stored raw until read.
     */
    public void setReserved7(CharSequence _reserved7) {
        checkModifiable();
        pointer.put("reserved7", _reserved7);
    }

    /**
     * Same lazy conversion and error handling as getDirection.
     */
    public TField getReserved7() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved7");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved7", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved7", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved6 is walker position 25 and metadata slot 40.
     */
    public void setReserved6(TField _reserved6) {
        checkModifiable();
        pointer.put("reserved6", _reserved6);
    }

    /**
     * Raw text is wrapped on first read.
     */
    public void setReserved6(CharSequence _reserved6) {
        checkModifiable();
        pointer.put("reserved6", _reserved6);
    }

    /**
     * A missing key gets an empty TField that is written back.
     */
    public TField getReserved6() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved6");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved6", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved6", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved5 is walker position 26 and metadata slot 41.
     */
    public void setReserved5(TField _reserved5) {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    }

    /**
     * Stored raw until getReserved5 wraps it.
     */
    public void setReserved5(CharSequence _reserved5) {
        checkModifiable();
        pointer.put("reserved5", _reserved5);
    }

    /**
     * Same read-time normalization as the other single-value getters.
     */
    public TField getReserved5() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved5", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved5", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved4 is walker position 27 and metadata slot 42.
     */
    public void setReserved4(TField _reserved4) {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    }

    /**
     * Stored raw until read.
     */
    public void setReserved4(CharSequence _reserved4) {
        checkModifiable();
        pointer.put("reserved4", _reserved4);
    }

    /**
     * Normalizes to a TField on read; type safety decides how a failure surfaces.
     */
    public TField getReserved4() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved4", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved4", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved3 is walker position 28 and metadata slot 43.
     */
    public void setReserved3(TField _reserved3) {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    }

    /**
     * Raw text is wrapped on first read.
     */
    public void setReserved3(CharSequence _reserved3) {
        checkModifiable();
        pointer.put("reserved3", _reserved3);
    }

    /**
     * Same lazy conversion as getDirection.
     */
    public TField getReserved3() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved3", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved3", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved2 is walker position 29 and metadata slot 44.
     */
    public void setReserved2(TField _reserved2) {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    }

    /**
     * Stored raw until getReserved2 wraps it.
     */
    public void setReserved2(CharSequence _reserved2) {
        checkModifiable();
        pointer.put("reserved2", _reserved2);
    }

    /**
     * A missing key is created with an empty TField on read.
     */
    public TField getReserved2() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved2", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * reserved1 is the last reserved field: walker position 30 and metadata slot 45.
     */
    public void setReserved1(TField _reserved1) {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    }

    /**
     * Stored raw until read.
     */
    public void setReserved1(CharSequence _reserved1) {
        checkModifiable();
        pointer.put("reserved1", _reserved1);
    }

    /**
     * Same read-time normalization as the other single-value getters.
     */
    public TField getReserved1() {
        try {
            // check field already exists.
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField field = new TField();
            pointer.put("reserved1", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    public String getRecordStatus() {
        // recordStatus has no setter in this class; it arrives only through JSON, delimited text
        // or a TStructure. optString gives empty text for a missing key, and unlike the TField
        // getters this read does not add the key. Walker position 31, metadata slot 46.
        try {
            return new String(pointer.optString("recordStatus"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // With type safety off, an empty string is stored under the key and returned.
            String field = new String();
            pointer.put("recordStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    public String getCurrNo() {
        // Read-only like recordStatus; a missing key reads as empty text without being created.
        // Walker position 32, metadata slot 47.
        try {
            return new String(pointer.optString("currNo"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String field = new String();
            pointer.put("currNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    public String getInputter(int index) {
        // Builds the full inputter list before indexing, so an index outside it throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * Returns the inputter values as a read-only list of strings, with an empty list for a missing
     * key; each entry is cast to String, so stored values are expected to be JSON strings. There
     * is no setter, and unlike getDesc this method never writes back to the array. Walker position
     * 33, metadata slot 48.
     */
    @SuppressWarnings({
        "unchecked", "deprecation"
    })
    public List<String> getInputter() {
        JSONArray fields = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (fields != null) {
            int index = 0;
            for (Object _currentValue : fields) {
                try {
                    result.add(new String((String) _currentValue));
                } catch (Exception re) {
                    String fieldDesc = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldDesc, __isUnmodifiable());
                    try {
                        Method setExceptionMethod =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {
                                    RuntimeException.class
                                });
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldDesc, new T24CoreException(re.getMessage()));
                        result.add(fieldDesc);
                    } catch (Exception e2) {
                        throw new T24CoreException(re.getMessage());
                    }
                }
                index++;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /* ------------------------------------------------------------------------- */

    @SuppressWarnings("unchecked")
    public String getDateTime(int index) {
        // Same indexing rule as getInputter(int).
        return getDateTime().get(index);
    }

    /**
     * dateTime is read the same way as inputter: a read-only list of the stored strings, empty
     * when the key is missing. Walker position 34, metadata slot 49.
     */
    @SuppressWarnings({
        "unchecked", "deprecation"
    })
    public List<String> getDateTime() {
        JSONArray fields = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (fields != null) {
            int index = 0;
            for (Object _currentValue : fields) {
                try {
                    result.add(new String((String) _currentValue));
                } catch (Exception re) {
                    String fieldDesc = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldDesc, __isUnmodifiable());
                    try {
                        Method setExceptionMethod =
                                T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {
                                    RuntimeException.class
                                });
                        setExceptionMethod.setAccessible(true);
                        setExceptionMethod.invoke(fieldDesc, new T24CoreException(re.getMessage()));
                        result.add(fieldDesc);
                    } catch (Exception e2) {
                        throw new T24CoreException(re.getMessage());
                    }
                }
                index++;
            }
        }

        return Collections.unmodifiableList(result);
    }

    /* ------------------------------------------------------------------------- */

    public String getAuthoriser() {
        // Read-only single value; empty text when missing, and the key is not created by reading.
        // Walker position 35, metadata slot 50.
        try {
            return new String(pointer.optString("authoriser"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String field = new String();
            pointer.put("authoriser", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    public String getCoCode() {
        // coCode is read like authoriser: no setter, empty text for a missing key. Walker position
        // 36, metadata slot 51.
        try {
            return new String(pointer.optString("coCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String field = new String();
            pointer.put("coCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    public String getDeptCode() {
        // deptCode has no setter; a missing key reads as empty text. Walker position 37, metadata
        // slot 52.
        try {
            return new String(pointer.optString("deptCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String field = new String();
            pointer.put("deptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    public String getAuditorCode() {
        // auditorCode has no setter; a missing key reads as empty text. Walker position 38,
        // metadata slot 53.
        try {
            return new String(pointer.optString("auditorCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String field = new String();
            pointer.put("auditorCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /* ------------------------------------------------------------------------- */

    public String getAuditDateTime() {
        // auditDateTime is the last field of the record: walker position 39 and metadata slot 54,
        // and it has no setter here.
        try {
            return new String(pointer.optString("auditDateTime"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String field = new String();
            pointer.put("auditDateTime", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;

        }
    }

    /**
     * True as soon as any walker or nested group still has an insertion left; fields are checked
     * in field order and the first hit ends the scan.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_desc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_direction)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inFmhLen)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_InFmhFldName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reqMidId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_OutFldName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_urc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_releaseId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgStatCd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_printLnSize)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxNoLines)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filler)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cntrlDataLen)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cntrlDataApi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_LnType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

        return false;
    }

    /**
     * Gives true only when every walker field is null and the three nested lists are empty. A
     * record straight from a constructor gives true; after setJSONString every walker is assigned,
     * so the result is false even for an empty JSON object.
     */
    protected boolean isNull() {
        if (_desc != null) return false;
        if (_direction != null) return false;
        if (_inFmhLen != null) return false;
        if (_InFmhFldNames.size() > 0) return false;

        if (_reqMidId != null) return false;
        if (_OutFldNames.size() > 0) return false;

        if (_urc != null) return false;
        if (_msgId != null) return false;
        if (_releaseId != null) return false;
        if (_msgStatCd != null) return false;
        if (_printLnSize != null) return false;
        if (_maxNoLines != null) return false;
        if (_filler != null) return false;
        if (_cntrlDataLen != null) return false;
        if (_cntrlDataApi != null) return false;
        if (_LnTypes.size() > 0) return false;

        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;

        return true;
    }

    /**
     * Reads delimited text with the outer delimiter as line separator; the literal here is the
     * same character as FM.
     */
    protected String toJson(String dynArray) {
        char lineSeparator = 0xF8FE;

        return toJson(lineSeparator, dynArray);
    }

    /**
     * Wraps the text's characters in a walker split on lineSeparator and runs the full
     * walker-to-JSON conversion on a new builder, returning the JSON text and replacing pointer on
     * the way.
     */
    protected String toJson(char lineSeparator, String dynArray) {
        DynTreeWalker _input = new DynTreeWalker(lineSeparator, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();

        toJson(sb, _input, false);
        return sb.toString();
    }

    /**
     * Flattens pointer using FM, the outermost delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the delimited text from pointer through the StringBuilder overload of parse, chosen
     * at compile time because pointer is a JSONObject and em a StringBuilder, then tidies
     * delimiters and escape sequences.
     */
    protected String toDynArray(char lineSeparator) {
        StringBuilder em = new StringBuilder();

        // build dynarray
        parse(pointer, _field_type, lineSeparator, em);

        // The loop repeats until a pass leaves the length unchanged, since one pass may not clear
        // every run. Example: sVM, sVM, sFM needs two passes: the first turns the second sVM and
        // the sFM into sFM, leaving sVM, sFM; the second pass leaves one sFM; the third changes
        // nothing and the loop exits.
        String dynarray = em.toString();
        int iterations = 0;
        int maxIterations = 0;
        while (true) {
            int size = dynarray.length();
            dynarray = dynarray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (size == dynarray.length()) break;
        }

        // Turns the two-character sequences backslash-r, backslash-n and backslash-quote into a
        // carriage return, a line feed and a quote. A doubled backslash becomes a single one. All are
        // read in one left-to-right pass, so a doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynarray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older flattening path: the List overload of parse yields one token per position from
     * pointer, and the tokens are joined with the given delimiter, without the delimiter
     * collapsing and escape handling that toDynArray(char) applies.
     */
    @Deprecated
    protected String toDynArrayXX(char _delimiter) {
        StringBuilder em = new StringBuilder();
        List<StringBuilder> subEm = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _delimiter, subEm);

        boolean first = true;
        for (StringBuilder sb : subEm) {
            if (!first) em.append(_delimiter);
            first = false;
            em.append(sb.toString());
        }
        return em.toString();
    }

    /**
     * Entry point for list-based flattening of an object, an array or null; it passes false as
     * isMulti.
     */
    protected static void parse(Object sub, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            List<StringBuilder> tokens)
            throws JSONException {
        parse(sub, fieldType, delimiter, tokens, false);
    }

    /**
     * Flattens one record or an array of records into tokens, one list entry per position, walking
     * the fields in their fixed order. Plain fields go through process_parsePrimitive at the
     * current position; each nested group is flattened record by record and merged in at the same
     * position. Callers depend on every field, nested groups included, landing at a stable
     * position.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _delimiter,
            List<StringBuilder> tokens, boolean isMulti)
            throws JSONException {
        // A null input is routed to the JSONObject overload, which adds an empty token for every
        // position so the positions of any later data do not shift.
        if (object == null) {
            parse((JSONObject) object, fieldType, _delimiter, tokens);
            return;
        }
        JSONArray sub = null;
        JSONObject[] objects = null;

        // An array stands for repeated records: the delimiter drops by one code point for their
        // contents, so a call made with FM (0xF8FE) works with 0xF8FD, the sVM character, and each
        // element is read with optJSONObject, which gives null for an element that is not an
        // object.
        if (object instanceof JSONArray) {
            sub = (JSONArray) object;
            _delimiter--;
            objects = new JSONObject[sub.length()];

            for (int i = 0; i < objects.length; i++) {
                objects[i] = sub.optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            objects = new JSONObject[] {
                    (JSONObject) object
            };
        } else {
            return;
        }

        // Position where the next field writes; it rises by one after each plain field and by the
        // nested class's getNbFields after each group.
        int auditAttribute = 0;

        boolean first = true;

        String fieldName = null;

        String attributeValue = null;

        String subAttributeValue = null;

        String subSubAttributeValue = null;

        // desc passes true for its multi-valued flag, as do inputter and dateTime further down;
        // every other plain field passes false.
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, _delimiter, tokens, auditAttribute, "desc");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "direction");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "inFmhLen");
        auditAttribute++;

        // Each nested group is flattened per record into subEm, with the current delimiter
        // appended to every token between records, and the result is merged into tokens starting
        // at the group's position.
        List<StringBuilder> subEm = null;
        Object deepParse = null;
        first = true;
        subEm = new ArrayList<StringBuilder>();
        for (JSONObject jsonObject : objects) {
            if (!first) {
                for (StringBuilder sb : subEm)
                    sb.append(_delimiter);
            }

            deepParse = jsonObject.optJSONArray("InFmhFldName");
            if (deepParse == null) {
                deepParse = jsonObject.optJSONObject("InFmhFldName");
            }
            if (deepParse == null) {
                // A record without the group gets an array holding one empty object, so the group
                // still yields its full set of positions for that record.
                deepParse = new JSONArray("[{}]");
            }
            InFmhFldNameClass.parse(deepParse, fieldType, _delimiter, subEm, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subEm, tokens, auditAttribute);
        auditAttribute += InFmhFldNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reqMidId");
        auditAttribute++;

        first = true;
        subEm = new ArrayList<StringBuilder>();
        for (JSONObject jsonObject : objects) {
            if (!first) {
                for (StringBuilder sb : subEm)
                    sb.append(_delimiter);
            }

            // Same handling as InFmhFldName: an array is preferred, then a single object, then one
            // empty object.
            deepParse = jsonObject.optJSONArray("OutFldName");
            if (deepParse == null) {
                deepParse = jsonObject.optJSONObject("OutFldName");
            }
            if (deepParse == null) {
                deepParse = new JSONArray("[{}]");
            }
            OutFldNameClass.parse(deepParse, fieldType, _delimiter, subEm, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subEm, tokens, auditAttribute);
        auditAttribute += OutFldNameClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "urc");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "msgId");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "releaseId");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "msgStatCd");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "printLnSize");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "maxNoLines");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "filler");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "cntrlDataLen");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "cntrlDataApi");
        auditAttribute++;

        first = true;
        subEm = new ArrayList<StringBuilder>();
        for (JSONObject jsonObject : objects) {
            if (!first) {
                for (StringBuilder sb : subEm)
                    sb.append(_delimiter);
            }

            // Third and last nested group, handled exactly like the first two.
            deepParse = jsonObject.optJSONArray("LnType");
            if (deepParse == null) {
                deepParse = jsonObject.optJSONObject("LnType");
            }
            if (deepParse == null) {
                deepParse = new JSONArray("[{}]");
            }
            LnTypeClass.parse(deepParse, fieldType, _delimiter, subEm, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(subEm, tokens, auditAttribute);
        auditAttribute += LnTypeClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved15");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved14");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved13");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved12");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved11");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved10");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved9");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved8");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved7");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved6");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved5");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved4");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved3");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved2");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "reserved1");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "recordStatus");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "currNo");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, _delimiter, tokens, auditAttribute, "inputter");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, _delimiter, tokens, auditAttribute, "dateTime");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "authoriser");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "coCode");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "deptCode");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "auditorCode");
        auditAttribute++;

        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, _delimiter, tokens, auditAttribute, "auditDateTime");
        auditAttribute++;

    }

    /**
     * Joins the records of an array with _delimiter and flattens each record one code point lower.
     * Example: with FM as _delimiter, two records come out as the first record, FM, the second
     * record, with sVM used inside each. A null array appends nothing.
     */
    protected static void parse(JSONArray recordSet, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _delimiter,
            StringBuilder sb)
            throws JSONException {
        if (recordSet == null) return;
        boolean first = true;
        int length = recordSet.length();

        for (int i = 0; i < length; i++) {
            if (!first) sb.append(_delimiter);
            first = false;
            parse(recordSet.optJSONObject(i), fieldType, (char) (_delimiter - 1), sb);
        }
    }

    /**
     * Main flattener behind toDynArray(char): writes one record's fields in field order into sb; a
     * null object appends nothing. sbForTextValues holds text and delimiters not yet written to
     * sb, and it is local, so anything still held when the method returns never reaches sb.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _delimiter,
            StringBuilder sb)
            throws JSONException {
        JSONArray sub = null;

        JSONArray arr = null;

        JSONArray objectForDeepParse = null;
        StringBuilder fieldSb = new StringBuilder();
        StringBuilder sbForTextValues = new StringBuilder();

        if (object != null) {
            // desc is the only call in this method that passes true for the boolean argument.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, true, sb, "desc");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "direction");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "inFmhLen");

            // fieldSb is reused as the buffer for the nested group: it is cleared, and when the
            // array exists it is placed first in subEm so the nested parse writes its first token
            // straight into it; tokens after the first are appended to it with the delimiter.
            fieldSb.setLength(0);
            objectForDeepParse = object.optJSONArray("InFmhFldName");
            List<StringBuilder> subEm = new ArrayList<StringBuilder>();
            if (objectForDeepParse != null) subEm.add(fieldSb);
            InFmhFldNameClass.parse(objectForDeepParse, fieldType, _delimiter, subEm, true);
            for (int i = 1; i < subEm.size(); i++) {
                fieldSb.append(_delimiter).append(subEm.get(i));
            }
            // If the group produced text, the held-back text and delimiters are flushed first,
            // then one delimiter and the group's text. If not, a single delimiter is only queued
            // in sbForTextValues, to be written if a later step flushes it.
            if (fieldSb.length() > 0) {
                sb.append(sbForTextValues);
                sbForTextValues.setLength(0);
                sb.append(_delimiter);
                sb.append(fieldSb);
            } else {
                sbForTextValues.append(_delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reqMidId");

            fieldSb.setLength(0);
            // Same buffering as the InFmhFldName block, for the OutFldName group.
            objectForDeepParse = object.optJSONArray("OutFldName");
            subEm = new ArrayList<StringBuilder>();
            if (objectForDeepParse != null) subEm.add(fieldSb);
            OutFldNameClass.parse(objectForDeepParse, fieldType, _delimiter, subEm, true);
            for (int i = 1; i < subEm.size(); i++) {
                fieldSb.append(_delimiter).append(subEm.get(i));
            }
            if (fieldSb.length() > 0) {
                sb.append(sbForTextValues);
                sbForTextValues.setLength(0);
                sb.append(_delimiter);
                sb.append(fieldSb);
            } else {
                sbForTextValues.append(_delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "urc");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "msgId");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "releaseId");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "msgStatCd");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "printLnSize");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "maxNoLines");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "filler");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "cntrlDataLen");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "cntrlDataApi");

            fieldSb.setLength(0);
            // Same buffering again, for LnType.
            objectForDeepParse = object.optJSONArray("LnType");
            subEm = new ArrayList<StringBuilder>();
            if (objectForDeepParse != null) subEm.add(fieldSb);
            LnTypeClass.parse(objectForDeepParse, fieldType, _delimiter, subEm, true);
            for (int i = 1; i < subEm.size(); i++) {
                fieldSb.append(_delimiter).append(subEm.get(i));
            }
            if (fieldSb.length() > 0) {
                sb.append(sbForTextValues);
                sbForTextValues.setLength(0);
                sb.append(_delimiter);
                sb.append(fieldSb);
            } else {
                sbForTextValues.append(_delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved15");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved14");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved13");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved12");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved11");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved10");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved9");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved8");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved5");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved4");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved3");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "reserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "currNo");

            // inputter and dateTime go through the multi-value helper like desc, but with false as
            // the boolean.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldSb, sbForTextValues, fieldType, _delimiter, false, sb, "auditDateTime");

        }
    }

    /**
     * Produces one token per position for a single record. Plain fields give one token each, 37 in
     * all; desc, inputter and dateTime are joined by parseArray with the delimiter; each nested
     * group adds the tokens from its own parse. The null branch adds the same number of tokens,
     * all empty, so a missing record leaves every later position in place.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _delimiter,
            List<StringBuilder> tokens)
            throws JSONException {
        JSONArray sub = null;
        JSONArray arr = null;
        List<StringBuilder> subEm = null;
        // Null record: 3 empty tokens, the InFmhFldName empties, 1, the OutFldName empties, 9, the
        // LnType empties, then 24, matching the plain fields of the non-null branch in the same
        // order.
        if (object == null) {
            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            subEm = new ArrayList<StringBuilder>();
            // The nested classes are asked for their own empty tokens, so the number of slots each
            // group fills stays decided by that class.
            InFmhFldNameClass.parse((JSONObject) null, fieldType, _delimiter, subEm);
            for (StringBuilder fld : subEm) {
                tokens.add(fld);
            }
            tokens.add(new StringBuilder(""));

            subEm = new ArrayList<StringBuilder>();
            OutFldNameClass.parse((JSONObject) null, fieldType, _delimiter, subEm);
            for (StringBuilder fld : subEm) {
                tokens.add(fld);
            }
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));

            subEm = new ArrayList<StringBuilder>();
            LnTypeClass.parse((JSONObject) null, fieldType, _delimiter, subEm);
            for (StringBuilder fld : subEm) {
                tokens.add(fld);
            }
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));
            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            tokens.add(new StringBuilder(""));

            return;
        }
        String field = null;

        // optJSONArray gives null for a missing or non-array desc, and parseArray receives that
        // null as is.
        sub = object.optJSONArray("desc");
        tokens.add(ComplexTypeHelper.parseArray(sub, fieldType, _delimiter));

        // optString gives empty text for a missing key, so an absent field still takes its
        // position as an empty token.
        field = object.optString("direction");
        tokens.add(new StringBuilder(field));

        field = object.optString("inFmhLen");
        tokens.add(new StringBuilder(field));

        // A missing group hands null to the nested parse, which then decides which tokens to add.
        arr = object.optJSONArray("InFmhFldName");
        subEm = new ArrayList<StringBuilder>();
        InFmhFldNameClass.parse(arr, fieldType, _delimiter, subEm);
        for (StringBuilder fld : subEm) {
            tokens.add(fld);
        }

        field = object.optString("reqMidId");
        tokens.add(new StringBuilder(field));

        arr = object.optJSONArray("OutFldName");
        subEm = new ArrayList<StringBuilder>();
        OutFldNameClass.parse(arr, fieldType, _delimiter, subEm);
        for (StringBuilder fld : subEm) {
            tokens.add(fld);
        }

        field = object.optString("urc");
        tokens.add(new StringBuilder(field));

        field = object.optString("msgId");
        tokens.add(new StringBuilder(field));

        field = object.optString("releaseId");
        tokens.add(new StringBuilder(field));

        field = object.optString("msgStatCd");
        tokens.add(new StringBuilder(field));

        field = object.optString("printLnSize");
        tokens.add(new StringBuilder(field));

        field = object.optString("maxNoLines");
        tokens.add(new StringBuilder(field));

        field = object.optString("filler");
        tokens.add(new StringBuilder(field));

        field = object.optString("cntrlDataLen");
        tokens.add(new StringBuilder(field));

        field = object.optString("cntrlDataApi");
        tokens.add(new StringBuilder(field));

        arr = object.optJSONArray("LnType");
        subEm = new ArrayList<StringBuilder>();
        LnTypeClass.parse(arr, fieldType, _delimiter, subEm);
        for (StringBuilder fld : subEm) {
            tokens.add(fld);
        }

        field = object.optString("reserved15");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved14");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved13");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved12");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved11");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved10");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved9");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved8");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved7");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved6");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved5");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved4");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved3");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved2");
        tokens.add(new StringBuilder(field));

        field = object.optString("reserved1");
        tokens.add(new StringBuilder(field));

        field = object.optString("recordStatus");
        tokens.add(new StringBuilder(field));

        field = object.optString("currNo");
        tokens.add(new StringBuilder(field));

        // inputter and dateTime are joined like desc, each into a single token.
        sub = object.optJSONArray("inputter");
        tokens.add(ComplexTypeHelper.parseArray(sub, fieldType, _delimiter));

        sub = object.optJSONArray("dateTime");
        tokens.add(ComplexTypeHelper.parseArray(sub, fieldType, _delimiter));

        field = object.optString("authoriser");
        tokens.add(new StringBuilder(field));

        field = object.optString("coCode");
        tokens.add(new StringBuilder(field));

        field = object.optString("deptCode");
        tokens.add(new StringBuilder(field));

        field = object.optString("auditorCode");
        tokens.add(new StringBuilder(field));

        field = object.optString("auditDateTime");
        tokens.add(new StringBuilder(field));

    }

    /**
     * Lists the JSON key path for each of the 55 positions; a path into a nested group is the
     * group key, a tab, and the inner key, and LnType adds a further LnFldName level. Slots 3 to
     * 7, 9 to 13 and 23 to 30 belong to the three groups, so a plain field's slot here differs
     * from its walker position in init.
     */
    protected static String[] _getMetadata() {
        // The array size must equal the number of slots assigned below; a new field needs both a
        // larger size and its own entry.
        String tokens[] = new String[55];

        tokens[0] = "desc";
        tokens[1] = "direction";
        tokens[2] = "inFmhLen";
        tokens[3] = "InFmhFldName\tinFmhFldName";
        tokens[4] = "InFmhFldName\tinFmhFldLen";
        tokens[5] = "InFmhFldName\treserved25";
        tokens[6] = "InFmhFldName\treserved23";
        tokens[7] = "InFmhFldName\treserved22";
        tokens[8] = "reqMidId";
        tokens[9] = "OutFldName\toutFldName";
        tokens[10] = "OutFldName\toutFldLen";
        tokens[11] = "OutFldName\toutFldFmt";
        tokens[12] = "OutFldName\treserved21";
        tokens[13] = "OutFldName\treserved20";
        tokens[14] = "urc";
        tokens[15] = "msgId";
        tokens[16] = "releaseId";
        tokens[17] = "msgStatCd";
        tokens[18] = "printLnSize";
        tokens[19] = "maxNoLines";
        tokens[20] = "filler";
        tokens[21] = "cntrlDataLen";
        tokens[22] = "cntrlDataApi";
        tokens[23] = "LnType\tlnType";
        tokens[24] = "LnType\tLnFldName\tlnFldName";
        tokens[25] = "LnType\tLnFldName\tlnFldLen";
        tokens[26] = "LnType\tLnFldName\treserved19";
        tokens[27] = "LnType\tLnFldName\treserved18";
        tokens[28] = "LnType\tlnTypeApi";
        tokens[29] = "LnType\treserved17";
        tokens[30] = "LnType\treserved16";
        tokens[31] = "reserved15";
        tokens[32] = "reserved14";
        tokens[33] = "reserved13";
        tokens[34] = "reserved12";
        tokens[35] = "reserved11";
        tokens[36] = "reserved10";
        tokens[37] = "reserved9";
        tokens[38] = "reserved8";
        tokens[39] = "reserved7";
        tokens[40] = "reserved6";
        tokens[41] = "reserved5";
        tokens[42] = "reserved4";
        tokens[43] = "reserved3";
        tokens[44] = "reserved2";
        tokens[45] = "reserved1";
        tokens[46] = "recordStatus";
        tokens[47] = "currNo";
        tokens[48] = "inputter";
        tokens[49] = "dateTime";
        tokens[50] = "authoriser";
        tokens[51] = "coCode";
        tokens[52] = "deptCode";
        tokens[53] = "auditorCode";
        tokens[54] = "auditDateTime";

        return tokens;
    }
}
