/*
 * Maps one record of the WS.CREATE table between three forms: a delimited string whose fields are
 * split by the FM character, with the two characters just below FM used inside multi-valued
 * fields; a JSON object held in pointer; and one DynTreeWalker cursor per field. Delimited text
 * goes through toJson, which positions the walkers with initInsertion and rebuilds pointer as
 * JSON, while JSON text replaces pointer directly. The public getters and setters read and edit
 * pointer, and toDynArray turns pointer back into delimited text through the static parse methods.
 * The 28 field positions must agree across init, initInsertion, the toJson writer, the parse
 * methods and _getMetadata.
 */
package com.fendenor.t24.api.records.wscreate;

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
 * The record layout of the WS.CREATE application.
 */
public class WsCreateRecord extends T24Record {

    /**
     * Description field.      
     */
    private DynTreeWalker _description;
    /**
     * Method name field.      
     */
    private DynTreeWalker _methodName;

    /**
     * packageName field.      
     */
    private DynTreeWalker _packageName;

    /**
     * Source field.      
     */
    private DynTreeWalker _source;

    /**
     * Scope field.      
     */
    private DynTreeWalker _scope;

    /**
     * Web Service Url field.      
     */
    private DynTreeWalker _webServiceUri;

    /**
     * Deployment type field.      
     */
    private DynTreeWalker _deployType;

    /**
     * Jar name field.      
     */
    private DynTreeWalker _jarName;

    /**
     * Jar location field.      
     */
    private DynTreeWalker _jarLocation;

    /**
     * Reserved field 10      
     */
    private DynTreeWalker _reserved10;

    /**
     * Reserved field 9      
     */
    private DynTreeWalker _reserved9;

    /**
     * Reserved field 8      
     */
    private DynTreeWalker _reserved8;

    /**
     * Reserved field 7      
     */
    private DynTreeWalker _reserved7;

    /**
     * Reserved field 6      
     */
    private DynTreeWalker _reserved6;

    /**
     * Reserved field 5      
     */
    private DynTreeWalker _reserved5;

    /**
     * Reserved field 4      
     */
    private DynTreeWalker _reserved4;

    /**
     * Reserved field 3      
     */
    private DynTreeWalker _reserved3;

    /**
     * Reserved field 2      
     */
    private DynTreeWalker _reserved2;

    /**
     * Reserved field 1      
     */
    private DynTreeWalker _reserved1;

    /**
     * Record status      
     */
    private DynTreeWalker _recordStatus;

    /**
     * Current number      
     */
    private DynTreeWalker _currNo;

    /**
     * Inputter      
     */
    private DynTreeWalker _inputter;

    /**
     * Date Time      
     */
    private DynTreeWalker _dateTime;

    /**
     * Authoriser      
     */
    private DynTreeWalker _authoriser;

    /**
     * Co code      
     */
    private DynTreeWalker _coCode;

    /**
     * Department code      
     */
    private DynTreeWalker _deptCode;

    /**
     * Auditor Code      
     */
    private DynTreeWalker _auditorCode;

    /**
     * Audit Date time      
     */
    private DynTreeWalker _auditDateTime;

    /**
     * Walker depth set by init and initInsertion: the level passed in, or one less when the multi
     * flag is set. nextInsertion hands this value to every field walker, so it must be set before
     * insertion starts.
     */
    private int __level;
    /**
     * Holds the multi flag given to the most recent init or initInsertion call; both methods
     * overwrite it before any other step.
     */
    private boolean isMulti;
    /**
     * Top-level field mark; toJson(String) and toDynArray() both fall back to it when no mark is
     * given.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is the character one below FM and the sub-value mark two below, so a mark can
     * be lowered one rank by subtracting one, as parse(JSONArray ...) does when it descends a
     * level.
     */
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray replaces each such pair with
     * the higher mark alone until no pair is left.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    // build variables
    private static final String buildVersion = "R20_AMR.0";
    private static final String buildDate = "27 Apr 2020 21:30:25";

    /**
     * Backing JSON for every public getter and setter. setPointer replaces it wholesale whenever
     * text is loaded or toJson runs, so TField objects cached in the old object stop being linked
     * to this record after a reload.
     */
    private JSONObject pointer = null;
    /**
     * the default type for fields.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Chooses the field type that toDynArray passes down to parse; until this is called the type
     * is VALUE.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE tfield_Type) {
        _field_type = tfield_Type;
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps the local reference and the superclass copy in step. The getters and setters in
        // this class read only the local field, so both assignments are needed for both views of
        // the record to agree.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return WsCreateRecord.buildVersion;
    }

    public static String getBuildDate() {
        return WsCreateRecord.buildDate;
    }

    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy, so any edit made through it changes this
        // record and is seen by the getters.
        return pointer;
    }

    @Override
    protected  WsCreateRecord setJSONString(String obj_str, Class type) {
      Object obj = null;
        try {
            // Parses the text as JSON. Anything thrown from here up to setPointer, including
            // malformed JSON, sends control to the catch block, which reads the same text as
            // delimited fields instead.
            JSONObject jobj = new JSONObject(obj_str);
            JSONArray arr = null;
            String arr_str = null;

    // Each walker starts from optString, which gives an empty string for a missing key. For the
    // four multi-valued keys (description, source, inputter, dateTime) every array element is also
    // added as a child walker; for example {"description":["a","b"]} gives a description walker
    // with the two children "a" and "b".
    _description = new DynTreeWalker(jobj.optString("description"));
        JSONArray arr0 = jobj.optJSONArray("description");
        if(arr0!=null){
            for(int i0=0;i0<arr0.length();i0++){
                // getString throws when an element is not a string, such as a number or nested
                // object; that abandons the whole JSON load and falls back to delimited parsing.
                String str = arr0.getString(i0);
                _description.add(new DynTreeWalker(str));

            }
        }
        
    _methodName = new DynTreeWalker(jobj.optString("methodName"));
                    
    _packageName = new DynTreeWalker(jobj.optString("packageName"));
                    
    // source is handled like description: a root walker from optString plus one child per array
    // element.
    _source = new DynTreeWalker(jobj.optString("source"));
        JSONArray arr1 = jobj.optJSONArray("source");
        if(arr1!=null){
            for(int i0=0;i0<arr1.length();i0++){
                String str = arr1.getString(i0);
                _source.add(new DynTreeWalker(str));

            }
        }
        
    _scope = new DynTreeWalker(jobj.optString("scope"));
                    
    _webServiceUri = new DynTreeWalker(jobj.optString("webServiceUri"));
                    
    _deployType = new DynTreeWalker(jobj.optString("deployType"));
                    
    _jarName = new DynTreeWalker(jobj.optString("jarName"));
                    
    _jarLocation = new DynTreeWalker(jobj.optString("jarLocation"));
                    
    _reserved10 = new DynTreeWalker(jobj.optString("reserved10"));
                    
    _reserved9 = new DynTreeWalker(jobj.optString("reserved9"));
                    
    _reserved8 = new DynTreeWalker(jobj.optString("reserved8"));
                    
    _reserved7 = new DynTreeWalker(jobj.optString("reserved7"));
                    
    _reserved6 = new DynTreeWalker(jobj.optString("reserved6"));
                    
    _reserved5 = new DynTreeWalker(jobj.optString("reserved5"));
                    
    _reserved4 = new DynTreeWalker(jobj.optString("reserved4"));
                    
    _reserved3 = new DynTreeWalker(jobj.optString("reserved3"));
                    
    _reserved2 = new DynTreeWalker(jobj.optString("reserved2"));
                    
    _reserved1 = new DynTreeWalker(jobj.optString("reserved1"));
                    
    // recordStatus and the later audit fields are loaded the same way; of these only inputter and
    // dateTime get child walkers.
    _recordStatus = new DynTreeWalker(jobj.optString("recordStatus"));
                    
    _currNo = new DynTreeWalker(jobj.optString("currNo"));
                    
    _inputter = new DynTreeWalker(jobj.optString("inputter"));
        JSONArray arr2 = jobj.optJSONArray("inputter");
        if(arr2!=null){
            for(int i0=0;i0<arr2.length();i0++){
                String str = arr2.getString(i0);
                _inputter.add(new DynTreeWalker(str));

            }
        }
        
    _dateTime = new DynTreeWalker(jobj.optString("dateTime"));
        JSONArray arr3 = jobj.optJSONArray("dateTime");
        if(arr3!=null){
            for(int i0=0;i0<arr3.length();i0++){
                String str = arr3.getString(i0);
                _dateTime.add(new DynTreeWalker(str));

            }
        }
        
    _authoriser = new DynTreeWalker(jobj.optString("authoriser"));
                    
    _coCode = new DynTreeWalker(jobj.optString("coCode"));
                    
    _deptCode = new DynTreeWalker(jobj.optString("deptCode"));
                    
    _auditorCode = new DynTreeWalker(jobj.optString("auditorCode"));
                    
    _auditDateTime = new DynTreeWalker(jobj.optString("auditDateTime"));
                    

            // Walkers are rebuilt before pointer is replaced, so if parsing fails midway the old
            // pointer stays until the fallback assigns a new one, while some walkers may already
            // hold new values.
            setPointer(jobj);
        } catch (Exception err) {
            // Fallback: toJson reads obj_str as FM-delimited text and already sets pointer itself;
            // its JSON result is parsed again so pointer ends as a fresh object of the same
            // content.
            setPointer(new JSONObject(toJson(obj_str)));
        }
        // Both paths return this, so calls can be chained.
        return this;
    }

    protected void reset() {
    // Resets every field walker in field order. Each walker must already be assigned by init,
    // initInsertion or setJSONString; the no-argument and context constructors leave them null.
    _description.reset();
    _methodName.reset();
    _packageName.reset();
    _source.reset();
    _scope.reset();
    _webServiceUri.reset();
    _deployType.reset();
    _jarName.reset();
    _jarLocation.reset();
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

    @Override
    protected  WsCreateRecord setJSON(Object json, Class type) {
        // Funnels any object through its text form, so a JSONObject and its string load
        // identically; the type argument is passed on unchanged.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Serialises the current backing object, so the result reflects every setter call made
        // since pointer was last replaced.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // Called for its side effect: toJson replaces pointer, and the JSON text it returns is
            // discarded.
            toJson(dynArray);
        } catch (Exception err) {
            // A failed conversion is only reported on standard output; the method then returns
            // whatever pointer held, which may be the object from before this call.
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected  WsCreateRecord setDynArray(String dynArray) {
        // Text that starts with { and ends with } is first tried as JSON. That branch replaces
        // only pointer; the field walkers keep whatever state they had.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                JSONObject jobj = new JSONObject(dynArray);
                setPointer(jobj);
                return this;
            } catch (Exception err) {
            }
        }
        // Reached for non-JSON text or when JSON parsing fails, for example "{a}"; toJson reads
        // the text as FM-delimited fields and sets pointer as a side effect.
        toJson(dynArray);
        return this;
    }

    public WsCreateRecord(T24Context context) {
        // Binds the record to the runtime obtained for the given context, then starts from an
        // empty JSON object, so getters return empty values until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an empty instance of WsCreateRecord.
     */
    public WsCreateRecord() {
        // Only pointer is set; the field walkers stay null, so isNull reports true until data is
        // loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an instance of WsCreateRecord.
     */
    public WsCreateRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to delimited text by the helper and loaded through
        // setDynArray, which picks JSON or delimited parsing by the braces test.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // The reverse of the TStructure constructor: pointer is written back as FM-delimited text,
        // and the local reference fields held by the superclass are stored with it.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty JSON object rather than an error; the walkers are
        // left untouched.
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString already catches its own failures; this catch guards against
                    // anything that still escapes, such as a failure inside its own fallback.
                    setJSONString(dynArray, null);
                } catch (Exception err) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                // Other text is read as FM-delimited fields; toJson sets pointer, and its JSON
                // result is reparsed into a new object.
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    protected static int getNbFields() {
        // Returns 37: the count starts at 28 and 9 is added.
        int i = 28;

        i += 9;

        return i;
    }

    @Override
    public  String toString() {
        // Delegates to the superclass, which decides the output format.
        return super.toString();
    }

    @Override
    protected  WsCreateRecord init(DynTreeWalker walker, boolean multi, int level) {
        // Flag and level are stored first, so they are set even when walker is null and the method
        // returns early without touching the field walkers.
        this.isMulti = multi;
        this.__level = level;
        // A multi record sits one level deeper, so its own level is one less; init(w, true, 2)
        // leaves __level at 1, and init(w, false, 2) leaves it at 2.
        if (multi) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Binds each field to walker.field(i) for i from 0 to 27, in the same order as
        // _getMetadata; recordStatus, for example, is field 19 and also names[19].
        this._description = walker.field(0);
        this._methodName = walker.field(1);
        this._packageName = walker.field(2);
        this._source = walker.field(3);
        this._scope = walker.field(4);
        this._webServiceUri = walker.field(5);
        this._deployType = walker.field(6);
        this._jarName = walker.field(7);
        this._jarLocation = walker.field(8);
        this._reserved10 = walker.field(9);
        this._reserved9 = walker.field(10);
        this._reserved8 = walker.field(11);
        this._reserved7 = walker.field(12);
        this._reserved6 = walker.field(13);
        this._reserved5 = walker.field(14);
        this._reserved4 = walker.field(15);
        this._reserved3 = walker.field(16);
        this._reserved2 = walker.field(17);
        this._reserved1 = walker.field(18);
        this._recordStatus = walker.field(19);
        this._currNo = walker.field(20);
        this._inputter = walker.field(21);
        this._dateTime = walker.field(22);
        this._authoriser = walker.field(23);
        this._coCode = walker.field(24);
        this._deptCode = walker.field(25);
        this._auditorCode = walker.field(26);
        this._auditDateTime = walker.field(27);

        return this;
    }

    @Override
    protected  WsCreateRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Takes the fields in order with nextField. The four multi-valued fields (description,
        // source, inputter, dateTime) are requested one level below __level and the rest at
        // __level: with level 0 and multi false that is -1 for those four and 0 for the others.
        // The call order matches init and _getMetadata.
        this._description = walker.nextField(__level - 1);
        // Each walker is switched to insertion mode right after it is obtained; hasNextInsertion,
        // nextInsertion and moveNextInsertion then act on these walkers.
        this._description.setInsertionMode(true);
        this._methodName = walker.nextField(__level);
        this._methodName.setInsertionMode(true);
        this._packageName = walker.nextField(__level);
        this._packageName.setInsertionMode(true);
        this._source = walker.nextField(__level - 1);
        this._source.setInsertionMode(true);
        this._scope = walker.nextField(__level);
        this._scope.setInsertionMode(true);
        this._webServiceUri = walker.nextField(__level);
        this._webServiceUri.setInsertionMode(true);
        this._deployType = walker.nextField(__level);
        this._deployType.setInsertionMode(true);
        this._jarName = walker.nextField(__level);
        this._jarName.setInsertionMode(true);
        this._jarLocation = walker.nextField(__level);
        this._jarLocation.setInsertionMode(true);
        this._reserved10 = walker.nextField(__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(__level);
        this._reserved1.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(__level);
        this._auditDateTime.setInsertionMode(true);

        // Passes this record's unmodifiable state to the superclass only after all 28 walkers are
        // set.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder dynArray, DynTreeWalker walker, boolean isMultivalue) {
        // Always starts at level 0, so the multi flag alone decides whether __level becomes 0 or
        // -1.
        initInsertion(walker, isMultivalue, 0);
        // Repeats the unmodifiable update that initInsertion already made before the JSON is
        // built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        // Returns the whole builder, which includes any text the caller had appended before this
        // call.
        return dynArray.toString();
    }

    @SuppressWarnings("unchecked")
    protected void toJson(final StringBuilder dynArray) {
        // Builds the JSON text by hand from the walkers. Each helper receives isFirst and returns
        // the updated value, so whether a member is the first one written is carried from call to
        // call in field order.
        StringBuilder jsonStr = new StringBuilder();
        boolean isFirst = true;
        int mvLevel = 1;
        int fmLevel = 1;
        // Build the JSON object from the walker fields
        jsonStr.append("{");
        // The four multi-valued fields use the Multi helper, matching the array-valued keys read
        // back by getDescription, getSource, getInputter and getDateTime; every other field uses
        // the Single helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStr, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _methodName, "methodName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _packageName, "packageName");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStr, _source, "source");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _scope, "scope");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _webServiceUri, "webServiceUri");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _deployType, "deployType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _jarName, "jarName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _jarLocation, "jarLocation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStr, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonStr, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStr, _auditDateTime, "auditDateTime");
        jsonStr.append("}");

        // The built text is parsed into pointer before it is appended to dynArray, so if it is not
        // valid JSON the JSONObject constructor throws and dynArray is left unchanged.
        setPointer(new JSONObject(jsonStr.toString()));
        dynArray.append(jsonStr);
    }

    protected void nextInsertion() {
        // Advances every field walker at the stored __level, in field order, so init or
        // initInsertion must have set the level first.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_methodName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_packageName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_source, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scope, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_webServiceUri, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deployType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_jarName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_jarLocation, __level);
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

    protected void moveNextInsertion(int i) {
        // Same traversal as nextInsertion, but at the caller's level i instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, i);
        T24TypesConvertibleHelper.moveNextInsertion(_methodName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_packageName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_source, i);
        T24TypesConvertibleHelper.moveNextInsertion(_scope, i);
        T24TypesConvertibleHelper.moveNextInsertion(_webServiceUri, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deployType, i);
        T24TypesConvertibleHelper.moveNextInsertion(_jarName, i);
        T24TypesConvertibleHelper.moveNextInsertion(_jarLocation, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    protected String _getTableName() {
        // The table name and the local reference key are the same literal.
        return "WS.CREATE";
    }

    protected String _getLocRefKey() {
        return "WS.CREATE";
    }

    /**
     * Description field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getDescription(int position) {
      // Builds the whole list through getDescription() and picks one entry. A position outside the
      // list throws IndexOutOfBoundsException; with no description array the list is empty, so
      // every position fails.
      return getDescription().get(position);
    }
    
    
    public List<TField> getDescription() {
        Object obj = pointer;
            // Reads the array straight from pointer; a missing key or a non-array value gives null
            // and so an empty list.
            JSONArray arr =((JSONObject)obj).optJSONArray("description");

        List<TField> values = new ArrayList<>();
        if(arr!=null){
            int i = 0;
            for (Object vObj : arr) {
                try {
                    // A plain element, such as a string from loaded JSON, is wrapped in a TField
                    // and written back at the same index, so the next call returns the same TField
                    // object and edits to it stay in the record.
                    if(!(vObj instanceof TField)){
                        @SuppressWarnings("unchecked")
                        TField newObj = new TField(vObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                        arr.put(i,newObj);
                        vObj = newObj;
                    }
                    values.add((TField) vObj);
                } catch (Exception err) {
                    // A failed conversion still fills that position: an empty TField carrying the
                    // error, set through the private setRuntimeException method by reflection.
                    TField o = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(o, new T24CoreException(err.getMessage()));
                        values.add(o);
                    } catch (Exception runtimeException) {
                        // If the error cannot be attached, the original message is thrown as a
                        // T24CoreException and no list is returned.
                        throw new T24CoreException(err.getMessage());
                    }
                }
                // The index moves on for every element, failed ones included, so i always matches
                // the element's position in arr.
                i++;
            }
        }
        // The list itself rejects changes, but the TField objects in it are the ones stored in
        // pointer.
        return Collections.unmodifiableList(values);
    }

    /**
     * Description field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void addDescription(TField fieldVal) {
        // Throws before touching pointer when the record is unmodifiable. The array is created on
        // first add, so adding to a record without descriptions gives a one-element array.
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("description");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("description",jarray);
            }
            // Appends the TField object itself; getDescription later returns it as is, since no
            // wrapping is needed.
            jarray.put(fieldVal);
        
    }

    /**
     * Description field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void insertDescription(TField fieldVal, int position) {
        // ensureArrayPosition, from the superclass, decides the final position; setDescription
        // then writes there with JSONArray.put(index, value), which replaces any element already
        // at that index.
        position = ensureArrayPosition(TField.class, "description", position);
        setDescription(fieldVal, position);
    }

    /**
     * Description field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void addDescription(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("description");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("description",jarray);
            }
            // The CharSequence is stored as given; getDescription wraps it in a TField on the next
            // read.
            jarray.put(val);
        
    }

    /**
     * Description field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void insertDescription(CharSequence val, int position) {
        // Same flow as the TField insert, with CharSequence passed to ensureArrayPosition as the
        // element type.
        position = ensureArrayPosition(CharSequence.class, "description", position);
        setDescription(val, position);
    }

    /**
     * Description field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setDescription(TField fieldVal, int position) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("description");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("description",jarray);
            }
            // JSONArray.put(index, value) replaces the element at position. A position past the
            // end pads the gap first: position 3 on a one-element array leaves the value at index
            // 3 with two filler entries before it. A negative position throws JSONException.
            jarray.put(position, fieldVal);
        
    }

    /**
     * Description field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setDescription(CharSequence val, int position) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("description");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("description",jarray);
            }
            // Same write as the TField setter; the CharSequence is wrapped into a TField only when
            // next read.
            jarray.put(position,val);
        
    }

    /**
     * Description field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void removeDescription(int position) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("description");
            // A missing array makes removal a silent no-op.
            if(jarray == null){
                //Cannot remove something that does not exist.
                return ;
            }
            // JSONArray.remove shifts later elements down by one; an index outside the array
            // returns null and changes nothing.
            jarray.remove(position);
        

    }

    /**
     * Description field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void clearDescription() {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // Replaces the key with a new empty array even when none existed, so getDescription
            // afterwards returns an empty list.
            pointer.put("description",new JSONArray());
        
    }

    /**
     * Method name field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setMethodName(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // Stores the TField object itself. A null argument makes JSONObject.put remove the
            // key, and getMethodName then returns a new empty TField. methodName is position 1 of
            // the delimited record.
            pointer.put("methodName",fieldVal);;
        
    }

    /**
     * Method name field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setMethodName(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            // The CharSequence is kept as given; getMethodName replaces it with a TField on first
            // read.
            pointer.put("methodName",val);;
        
    }

    /**
     * Method name field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getMethodName() {
        // Converts lazily: a missing key gets a new empty TField, and a non-TField value such as
        // the string "X" becomes new TField("X"); either result is written back so later reads
        // return the same object.
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("methodName");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("methodName",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("methodName",val);
            }
            // The unmodifiable flag is reapplied on every read, so a TField stored earlier follows
            // the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
            // is reset to an empty TField, which drops the value that failed.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("methodName",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * packageName field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setPackageName(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // Same pattern as the method name setters for packageName, which is position 2 of the
            // delimited record.
            pointer.put("packageName",fieldVal);;
        
    }

    /**
     * packageName field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setPackageName(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("packageName",val);;
        
    }

    /**
     * packageName field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getPackageName() {
        // Same lazy conversion as getMethodName. A JSON number such as 12 under packageName is
        // stored back as new TField("12"), from its toString form.
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("packageName");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("packageName",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("packageName",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // The fallback replaces packageName with an empty TField only when type safety is off.
            TField val = new TField();
                pointer.put("packageName",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Source field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getSource(int position) {
      // Like getDescription(int), the whole source list is rebuilt on each call, so reading n
      // positions in a loop scans the array n times, though each element is wrapped only on its
      // first read.
      return getSource().get(position);
    }
    
    
    public List<TField> getSource() {
        Object obj = pointer;
            // Same conversion as getDescription over the source key, which is position 3 and one
            // of the four multi-valued fields.
            JSONArray arr =((JSONObject)obj).optJSONArray("source");

        List<TField> values = new ArrayList<>();
        if(arr!=null){
            int i = 0;
            for (Object vObj : arr) {
                try {
                    if(!(vObj instanceof TField)){
                        @SuppressWarnings("unchecked")
                        TField newObj = new TField(vObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
                        // Writing the wrapped TField back keeps a later getSource returning the
                        // same object for this index.
                        arr.put(i,newObj);
                        vObj = newObj;
                    }
                    values.add((TField) vObj);
                } catch (Exception err) {
                    TField o = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(o, new T24CoreException(err.getMessage()));
                        values.add(o);
                    } catch (Exception runtimeException) {
                        throw new T24CoreException(err.getMessage());
                    }
                }
                i++;
            }
        }
        // Read-only list view; changes go through addSource, insertSource, setSource, removeSource
        // or clearSource.
        return Collections.unmodifiableList(values);
    }

    /**
     * Source field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void addSource(TField fieldVal) {
        // Fails fast on an unmodifiable record; the source array is created on first add.
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("source");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("source",jarray);
            }
            jarray.put(fieldVal);
        
    }

    /**
     * Source field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void insertSource(TField fieldVal, int position) {
        // The position from ensureArrayPosition is used as is; setSource then replaces whatever
        // element is there.
        position = ensureArrayPosition(TField.class, "source", position);
        setSource(fieldVal, position);
    }

    /**
     * Source field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void addSource(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("source");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("source",jarray);
            }
            jarray.put(val);
        
    }

    /**
     * Source field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void insertSource(CharSequence val, int position) {
        position = ensureArrayPosition(CharSequence.class, "source", position);
        setSource(val, position);
    }

    /**
     * Source field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setSource(TField fieldVal, int position) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("source");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("source",jarray);
            }
            // Same padding rule as setDescription: a position past the end fills the gap, and a
            // negative position throws JSONException.
            jarray.put(position, fieldVal);
        
    }

    /**
     * Source field.      
     * <p/>
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setSource(CharSequence val, int position) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("source");
            if(jarray ==null){
                jarray = new JSONArray();                
                pointer.put("source",jarray);
            }
            jarray.put(position,val);
        
    }

    /**
     * Source field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void removeSource(int position) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            JSONArray jarray = pointer.optJSONArray("source");
            if(jarray == null){
                //Cannot remove something that does not exist.
                return ;
            }
            // Out-of-range positions return null from JSONArray.remove and leave source unchanged.
            jarray.remove(position);
        

    }

    /**
     * Source field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void clearSource() {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // Leaves an empty source array rather than removing the key.
            pointer.put("source",new JSONArray());
        
    }

    /**
     * Scope field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setScope(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // scope is position 4; a null TField removes the key, and getScope then recreates it
            // empty.
            pointer.put("scope",fieldVal);;
        
    }

    /**
     * Scope field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setScope(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("scope",val);;
        
    }

    /**
     * Scope field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getScope() {
        try {
        Object obj = pointer;
            Object val = null;
            // Missing or non-TField values are replaced by a TField in pointer, so this getter
            // also writes to the record.
            val = ((JSONObject) obj).opt("scope");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("scope",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("scope",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("scope",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Web Service Url field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setWebServiceUri(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // webServiceUri is position 5 of the delimited record.
            pointer.put("webServiceUri",fieldVal);;
        
    }

    /**
     * Web Service Url field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setWebServiceUri(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("webServiceUri",val);;
        
    }

    /**
     * Web Service Url field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getWebServiceUri() {
        try {
        Object obj = pointer;
            Object val = null;
            // Same lazy wrap; an empty TField is stored when the key is missing.
            val = ((JSONObject) obj).opt("webServiceUri");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("webServiceUri",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("webServiceUri",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("webServiceUri",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Deployment type field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setDeployType(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // deployType is position 6 of the delimited record.
            pointer.put("deployType",fieldVal);;
        
    }

    /**
     * Deployment type field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setDeployType(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("deployType",val);;
        
    }

    /**
     * Deployment type field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getDeployType() {
        try {
        Object obj = pointer;
            Object val = null;
            // Same lazy wrap as the other single-value getters, under deployType.
            val = ((JSONObject) obj).opt("deployType");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("deployType",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("deployType",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("deployType",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Jar name field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setJarName(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // jarName is position 7 of the delimited record.
            pointer.put("jarName",fieldVal);;
        
    }

    /**
     * Jar name field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setJarName(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("jarName",val);;
        
    }

    /**
     * Jar name field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getJarName() {
        try {
        Object obj = pointer;
            Object val = null;
            // Same lazy wrap, under jarName.
            val = ((JSONObject) obj).opt("jarName");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("jarName",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("jarName",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("jarName",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Jar location field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setJarLocation(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // jarLocation is position 8 of the delimited record.
            pointer.put("jarLocation",fieldVal);;
        
    }

    /**
     * Jar location field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setJarLocation(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("jarLocation",val);;
        
    }

    /**
     * Jar location field.      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getJarLocation() {
        try {
        Object obj = pointer;
            Object val = null;
            // Same lazy wrap, under jarLocation.
            val = ((JSONObject) obj).opt("jarLocation");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("jarLocation",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("jarLocation",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("jarLocation",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 10      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved10(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved10 is position 9, so the reserved fields run from 9 for reserved10 down to
            // 18 for reserved1.
            pointer.put("reserved10",fieldVal);;
        
    }

    /**
     * Reserved field 10      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved10(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved10",val);;
        
    }

    /**
     * Reserved field 10      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved10() {
        try {
        Object obj = pointer;
            Object val = null;
            // Same lazy wrap, under reserved10.
            val = ((JSONObject) obj).opt("reserved10");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved10",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved10",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved10",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 9      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved9(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved9 is position 10 of the delimited record.
            pointer.put("reserved9",fieldVal);;
        
    }

    /**
     * Reserved field 9      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved9(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved9",val);;
        
    }

    /**
     * Reserved field 9      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved9() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved9");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved9",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved9",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved9",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 8      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved8(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved8 is position 11 of the delimited record.
            pointer.put("reserved8",fieldVal);;
        
    }

    /**
     * Reserved field 8      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved8(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved8",val);;
        
    }

    /**
     * Reserved field 8      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved8() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved8");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved8",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved8",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved8",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 7      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved7(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved7 is position 12 of the delimited record.
            pointer.put("reserved7",fieldVal);;
        
    }

    /**
     * Reserved field 7      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved7(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved7",val);;
        
    }

    /**
     * Reserved field 7      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved7() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved7");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved7",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved7",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved7",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 6      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved6(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved6 is position 13 of the delimited record.
            pointer.put("reserved6",fieldVal);;
        
    }

    /**
     * Reserved field 6      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved6(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved6",val);;
        
    }

    /**
     * Reserved field 6      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved6() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved6");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved6",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved6",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved6",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 5      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved5(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved5 is position 14 of the delimited record.
            pointer.put("reserved5",fieldVal);;
        
    }

    /**
     * Reserved field 5      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved5(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved5",val);;
        
    }

    /**
     * Reserved field 5      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved5() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved5");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved5",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved5",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved5",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 4      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved4(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved4 is position 15 of the delimited record.
            pointer.put("reserved4",fieldVal);;
        
    }

    /**
     * Reserved field 4      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved4(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved4",val);;
        
    }

    /**
     * Reserved field 4      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved4() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved4");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved4",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved4",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved4",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 3      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved3(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved3 is position 16 of the delimited record.
            pointer.put("reserved3",fieldVal);;
        
    }

    /**
     * Reserved field 3      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved3(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved3",val);;
        
    }

    /**
     * Reserved field 3      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved3() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved3");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved3",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved3",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved3",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 2      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved2(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved2 is position 17 of the delimited record.
            pointer.put("reserved2",fieldVal);;
        
    }

    /**
     * Reserved field 2      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved2(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved2",val);;
        
    }

    /**
     * Reserved field 2      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved2() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved2");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved2",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved2",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved2",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Reserved field 1      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved1(TField fieldVal) {
        checkModifiable();
        JSONObject pointer = this.pointer;
            // reserved1 is position 18, the last reserved slot before recordStatus.
            pointer.put("reserved1",fieldVal);;
        
    }

    /**
     * Reserved field 1      
     *
     * @throws T24CoreException if there is a system error.
     */
    public void setReserved1(CharSequence val) {
        checkModifiable();
        JSONObject pointer = this.pointer;
        
            pointer.put("reserved1",val);;
        
    }

    /**
     * Reserved field 1      
     *
     * @throws T24CoreException if there is a system error.
     */
    public TField getReserved1() {
        try {
        Object obj = pointer;
            Object val = null;
            val = ((JSONObject) obj).opt("reserved1");
            if (val == null) {
                val = new TField("");
                ((JSONObject) obj).put("reserved1",val);
            }else if(!(val instanceof TField)){
                val = new TField(val.toString());
                ((JSONObject) obj).put("reserved1",val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField val = new TField();
                pointer.put("reserved1",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Record status      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getRecordStatus() {
        try {
        Object obj = pointer;
            // Returns a copy of the stored text; optString gives an empty string for a missing key
            // and the text form of any non-string value, and nothing is written back on this path.
            String val = new String(((JSONObject) obj).optString("recordStatus"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Only the fallback writes to pointer: an empty string is stored under recordStatus
            // when type safety is off.
            String val = new String();
                pointer.put("recordStatus",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Current number      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getCurrNo() {
        try {
        Object obj = pointer;
            // currNo is position 20; the value is read as text and never wrapped in a TField.
            String val = new String(((JSONObject) obj).optString("currNo"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
                pointer.put("currNo",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Inputter      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getInputter(int position) {
      // Rebuilds the list and picks one entry; an out-of-range position throws
      // IndexOutOfBoundsException.
      return getInputter().get(position);
    }
    
    
    public List<String> getInputter() {
        Object obj = pointer;
            JSONArray arr =((JSONObject)obj).optJSONArray("inputter");

        List<String> values = new ArrayList<>();
        if(arr!=null){
            int i = 0;
            for (Object vObj : arr) {
                try {
                    // Each element must already be a String; it is copied into the list. Any other
                    // element, such as a number, fails the cast and goes to the error path. Unlike
                    // getDescription, nothing is written back to the array.
                    values.add(new String((String) vObj));
                } catch (Exception err) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        // Reflection targets the setRuntimeException method declared on
                        // T24TypesAbstractConvertible; if the call fails, the catch below throws
                        // T24CoreException with the cast error's message.
                        method.invoke(val, new T24CoreException(err.getMessage()));
                        values.add(val);
                    } catch (Exception runtimeException) {
                        throw new T24CoreException(err.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Date Time      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getDateTime(int position) {
      // dateTime is position 22 and is multi-valued, like inputter at position 21.
      return getDateTime().get(position);
    }
    
    
    public List<String> getDateTime() {
        Object obj = pointer;
            JSONArray arr =((JSONObject)obj).optJSONArray("dateTime");

        List<String> values = new ArrayList<>();
        if(arr!=null){
            int i = 0;
            for (Object vObj : arr) {
                try {
                    // Same String-only rule as getInputter: elements are copied, not converted,
                    // and the array is not modified.
                    values.add(new String((String) vObj));
                } catch (Exception err) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(val, new T24CoreException(err.getMessage()));
                        values.add(val);
                    } catch (Exception runtimeException) {
                        throw new T24CoreException(err.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Authoriser      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getAuthoriser() {
        try {
        Object obj = pointer;
            // authoriser is position 23, read as plain text.
            String val = new String(((JSONObject) obj).optString("authoriser"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
                pointer.put("authoriser",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Co code      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getCoCode() {
        try {
        Object obj = pointer;
            // coCode is position 24, read as plain text.
            String val = new String(((JSONObject) obj).optString("coCode"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
                pointer.put("coCode",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Department code      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getDeptCode() {
        try {
        Object obj = pointer;
            // deptCode is position 25, read as plain text.
            String val = new String(((JSONObject) obj).optString("deptCode"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
                pointer.put("deptCode",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Auditor Code      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getAuditorCode() {
        try {
        Object obj = pointer;
            // auditorCode is position 26, read as plain text.
            String val = new String(((JSONObject) obj).optString("auditorCode"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
                pointer.put("auditorCode",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    /**
     * Audit Date time      
     *
     * @throws T24CoreException if there is a system error.
     */
    public String getAuditDateTime() {
        try {
        Object obj = pointer;
            // auditDateTime is position 27, the last field of the record.
            String val = new String(((JSONObject) obj).optString("auditDateTime"));
            
            return val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            String val = new String();
                pointer.put("auditDateTime",val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    protected boolean hasNextInsertion() {
        // Checks the walkers in field order and returns true at the first one that still has an
        // insertion; the result is false only when none of the 28 do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_methodName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_packageName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_source)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scope)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_webServiceUri)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deployType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_jarName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_jarLocation)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Returns false as soon as any field walker is assigned; the result is true only when all
        // 28 are null, as after the no-argument constructor before any load.
        if (_description != null) {
            return false;
        }
        if (_methodName != null) {
            return false;
        }
        if (_packageName != null) {
            return false;
        }
        if (_source != null) {
            return false;
        }
        if (_scope != null) {
            return false;
        }
        if (_webServiceUri != null) {
            return false;
        }
        if (_deployType != null) {
            return false;
        }
        if (_jarName != null) {
            return false;
        }
        if (_jarLocation != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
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

        return true;
    }

    protected String toJson(String dynArray) {
        // Uses FM as the top-level mark.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // Wraps the text in a walker with fm as its top mark and converts it with the multi flag
        // off, which rebinds the field walkers and replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsonArr = new StringBuilder();
        toJson(jsonArr, walker, false);
        return jsonArr.toString();
    }

    protected String toDynArray() {
        // Serialises with FM as the top-level mark.
        return toDynArray(FM);
    }

    protected String toDynArray(char dynfm) {
        StringBuilder str = new StringBuilder();
        // pointer is declared as JSONObject, so this call resolves to the parse overload that
        // writes into a single StringBuilder.
        parse(pointer, _field_type, dynfm, str);
        int len = 0;
        String ret = str.toString();
        // Collapse trailing lower-level marks until the string stops shrinking
        while (true) {
            len = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            // Example: "x" + sSM + sVM + sFM first becomes "x" + sVM + sFM, which the third
            // replacement turns into "x" + sFM. The length dropped, so one more pass runs, finds
            // nothing to change and stops. Pairs anywhere in the string are collapsed, not only at
            // the end.
            if (len == ret.length()) {
                break;
            }
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Returns the collapsed and unescaped delimited text.
        return ret;
    }

    @Deprecated
    protected String toDynArrayXX(char dynfm) {
        // Builds one entry per field with the list overload of parse and joins them with dynfm, so
        // 28 fields give 27 separators; unlike toDynArray, it does no collapsing or unescaping.
        StringBuilder str = new StringBuilder();
        List<StringBuilder> array = new ArrayList<>();
        parse(pointer, _field_type, dynfm, array);
        boolean isFirst = true;
        for (StringBuilder sb : array) {
            if (!isFirst) {
                str.append(dynfm);
            }
            str.append(sb.toString());
            isFirst = false;
        }
        return str.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE tfieldType, char level, List<StringBuilder> str) throws JSONException {
    // Forwards with isInsert set to false.
    parse(obj, tfieldType, level, str, false);
  }
  
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE tfieldType, char level, List<StringBuilder> str, boolean isInsert) throws JSONException {
        if(obj == null){
            // The cast to JSONObject makes this call resolve to the JSONObject and List overload,
            // which for null appends 28 empty entries, one per field.
            parse(((JSONObject) obj), tfieldType, level, str);
            return;
        }
        int fmLevel = 0;
        boolean isFirst = true;
        int arrLen = 1;
        Object arr = null;
        JSONObject[] arrObj = new JSONObject[arrLen];
        boolean v = true;
        // An array of records is handled one level down: level is decremented, and each element
        // becomes a JSONObject, or null when it is not an object.
        if (obj instanceof JSONArray) {
            v = true;
            level--;
            arr = (JSONArray) obj;
            arrLen = ((JSONArray) arr).length();
            arrObj = new JSONObject[arrLen];
            for (int sysIndx = 0; sysIndx < arrLen; sysIndx++) {
                arrObj[sysIndx] = ((JSONArray) arr).optJSONObject(sysIndx);
            }
        } else if (obj instanceof JSONObject) {
            v = false;
            // A single object is handled as a one-element batch at the given level; any other type
            // adds nothing.
            arrObj[0] = (JSONObject) obj;
        }else
            return;

       // Each field goes to process_parsePrimitive with its position in fmLevel, from 0 for
       // description to 27 for auditDateTime; the flag is true only for the four multi-valued
       // fields.
       ComplexTypeHelper.process_parsePrimitive(arrObj, true, tfieldType, level, str, fmLevel,"description");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"methodName");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"packageName");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, true, tfieldType, level, str, fmLevel,"source");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"scope");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"webServiceUri");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"deployType");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"jarName");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"jarLocation");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved10");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved9");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved8");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved7");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved6");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved5");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved4");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved3");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved2");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"reserved1");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"recordStatus");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"currNo");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, true, tfieldType, level, str, fmLevel,"inputter");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, true, tfieldType, level, str, fmLevel,"dateTime");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"authoriser");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"coCode");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"deptCode");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"auditorCode");
       fmLevel+=1;
       ComplexTypeHelper.process_parsePrimitive(arrObj, false, tfieldType, level, str, fmLevel,"auditDateTime");
      fmLevel+=1;

    }

    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE tfieldType, char level, StringBuilder str) throws JSONException {
        // A null array writes nothing.
        if (arr == null) {
            return;
        }
        boolean isFirst = true;
        int arrLen = arr.length();
        for (int sysIndx = 0; sysIndx < arrLen; sysIndx++) {
            if (!isFirst) {
                // Elements are joined by the current mark, and each is written one mark lower:
                // with level FM the records are separated by FM and their own fields use the value
                // mark. A non-object element becomes null, which writes nothing and leaves an
                // empty slot between separators.
                str.append(level);
            }
            parse(arr.optJSONObject(sysIndx), tfieldType, (char)(level-1), str);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE tfieldType, char level, StringBuilder str) throws JSONException {
        String[] linkField = null;
        String[] linkFile = null;
        String[] linkFilePos = null;
        String[] linkFileVal = null;
        StringBuilder tmpstr = new StringBuilder();
        StringBuilder tmpst1 = new StringBuilder();
        // A null object writes nothing to str.
        if(jobj==null)  return;
        // Fields are written in delimited-record order; description, source, inputter and dateTime
        // use the multi-value helper. Only the description call passes true, and the same two
        // builders are passed to every call.
        ComplexTypeHelper.process_parseMultiPrimitive(jobj,tmpst1,tmpstr,tfieldType, level,true,str,"description");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"methodName");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"packageName");
        ComplexTypeHelper.process_parseMultiPrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"source");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"scope");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"webServiceUri");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"deployType");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"jarName");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"jarLocation");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jobj,tmpst1,tmpstr,tfieldType, level,false,str,"auditDateTime");
    }

    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE tfieldType, char level, List<StringBuilder> str) throws JSONException {
        JSONArray arr = null;
        // A null record still adds 28 empty entries, one per field, so list positions line up with
        // _getMetadata.
        if (jobj == null) {
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            str.add(new StringBuilder(""));
            return;
        }
       // Multi-valued fields are flattened by ComplexTypeHelper.parseArray at the given level;
       // single fields use optString, which gives an empty string for a missing key.
       str.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("description"),tfieldType, level));
       str.add(new StringBuilder(jobj.optString("methodName")));
       str.add(new StringBuilder(jobj.optString("packageName")));
       str.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("source"),tfieldType, level));
       str.add(new StringBuilder(jobj.optString("scope")));
       str.add(new StringBuilder(jobj.optString("webServiceUri")));
       str.add(new StringBuilder(jobj.optString("deployType")));
       str.add(new StringBuilder(jobj.optString("jarName")));
       str.add(new StringBuilder(jobj.optString("jarLocation")));
       str.add(new StringBuilder(jobj.optString("reserved10")));
       str.add(new StringBuilder(jobj.optString("reserved9")));
       str.add(new StringBuilder(jobj.optString("reserved8")));
       str.add(new StringBuilder(jobj.optString("reserved7")));
       str.add(new StringBuilder(jobj.optString("reserved6")));
       str.add(new StringBuilder(jobj.optString("reserved5")));
       str.add(new StringBuilder(jobj.optString("reserved4")));
       str.add(new StringBuilder(jobj.optString("reserved3")));
       str.add(new StringBuilder(jobj.optString("reserved2")));
       str.add(new StringBuilder(jobj.optString("reserved1")));
       str.add(new StringBuilder(jobj.optString("recordStatus")));
       str.add(new StringBuilder(jobj.optString("currNo")));
       str.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"),tfieldType, level));
       str.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"),tfieldType, level));
       str.add(new StringBuilder(jobj.optString("authoriser")));
       str.add(new StringBuilder(jobj.optString("coCode")));
       str.add(new StringBuilder(jobj.optString("deptCode")));
       str.add(new StringBuilder(jobj.optString("auditorCode")));
       str.add(new StringBuilder(jobj.optString("auditDateTime")));
    }

    /**
     * Returns the name of the fields of this record in the order they appear in the dynArray.
     */

    static protected String[] _getMetadata() {
        // Sized for exactly the 28 names below; ic moves on once per name and ends at 28, so
        // names[i] is the key for walker.field(i) in init.
        String[] names = new String[28];
        int ic = 0;
    names[ic++]= "description";
    names[ic++]= "methodName";
    names[ic++]= "packageName";
    names[ic++]= "source";
    names[ic++]= "scope";
    names[ic++]= "webServiceUri";
    names[ic++]= "deployType";
    names[ic++]= "jarName";
    names[ic++]= "jarLocation";
    names[ic++]= "reserved10";
    names[ic++]= "reserved9";
    names[ic++]= "reserved8";
    names[ic++]= "reserved7";
    names[ic++]= "reserved6";
    names[ic++]= "reserved5";
    names[ic++]= "reserved4";
    names[ic++]= "reserved3";
    names[ic++]= "reserved2";
    names[ic++]= "reserved1";
    names[ic++]= "recordStatus";
    names[ic++]= "currNo";
    names[ic++]= "inputter";
    names[ic++]= "dateTime";
    names[ic++]= "authoriser";
    names[ic++]= "coCode";
    names[ic++]= "deptCode";
    names[ic++]= "auditorCode";
    names[ic++]= "auditDateTime";
        return names;
    }

   
}
