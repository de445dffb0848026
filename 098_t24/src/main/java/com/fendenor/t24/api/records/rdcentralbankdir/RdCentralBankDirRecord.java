/*
 * Converts one RD.CENTRAL.BANK.DIR record between three forms: a JSON object held in pointer,
 * delimited dynamic-array text, and a TStructure. Input text is routed by its shape. Text wrapped
 * in braces is parsed as JSON. Anything else is walked with DynTreeWalker cursors through
 * initInsertion and rebuilt as JSON by toJson. The public getters and setters then read and write
 * that JSON object directly, wrapping stored values in TField objects on first read, while
 * toDynArray and the static parse overloads walk the same field order to produce delimited text
 * again. Every method that visits fields relies on one fixed order, with the LocalRef block
 * sitting between reserved1 and override.
 */
package com.fendenor.t24.api.records.rdcentralbankdir;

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
 * Keeps record state in two places: the JSON object in pointer, which every public accessor uses,
 * and the DynTreeWalker fields, which only the conversion and insertion-walking methods use. Edits
 * made through the setters do not reach the walkers until the record is reloaded.
 */
@SuppressWarnings("all")
public class RdCentralBankDirRecord extends T24Record { 

    /**
     * There is one DynTreeWalker per record field, declared in dynamic-array order, each a cursor
     * over that field's part of the parsed text. setJSONString fills them from JSON strings, init
     * binds them by absolute position and initInsertion binds them by consuming fields in
     * sequence. reset, nextInsertion and hasNextInsertion then act on all of them together. They
     * stay null until one of those methods runs, and isNull depends on exactly that.
     */
    private DynTreeWalker _flag;
    private DynTreeWalker _sourceKey;
    private DynTreeWalker _institutionName;
    private DynTreeWalker _city;
    private DynTreeWalker _branch;
    private DynTreeWalker _bic8;
    private DynTreeWalker _branchCode;
    private DynTreeWalker _bic;
    private DynTreeWalker _routingBicCode;
    private DynTreeWalker _parentBkCode;
    private DynTreeWalker _countryCode;
    private DynTreeWalker _nationalId;
    private DynTreeWalker _natIdType;
    private DynTreeWalker _chipsuid;
    private DynTreeWalker _subtypeInd;
    private DynTreeWalker _serviceCodes;
    private DynTreeWalker _brQualifier;
    private DynTreeWalker _address;
    private DynTreeWalker _zip;
    private DynTreeWalker _location;
    private DynTreeWalker _country;
    private DynTreeWalker _pobnumber;
    private DynTreeWalker _validFrom;
    private DynTreeWalker _officeType;
    private DynTreeWalker _parentOfficeKey;
    private DynTreeWalker _headOfficeKey;
    private DynTreeWalker _legalType;
    private DynTreeWalker _legalParentKey;
    private DynTreeWalker _groupType;
    private DynTreeWalker _institutionStatus;
    private DynTreeWalker _coOperGroupKey;
    private DynTreeWalker _isoLeiCode;
    private DynTreeWalker _timezone;
    private DynTreeWalker _networkConnection;
    private DynTreeWalker _ssiGroupKey;
    private DynTreeWalker _ibanKey;
    private DynTreeWalker _entryType;
    private DynTreeWalker _sourceName;
    private DynTreeWalker _excludedCompany;
    private DynTreeWalker _allowedCompany;
    private DynTreeWalker _status;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * The single local-reference block walked alongside the field cursors. init and initInsertion
     * create it, and toJson, nextInsertion, moveNextInsertion and hasNextInsertion act on it
     * through LocalRefHelper. It stays null on a record that has only been constructed or loaded
     * with setJSONString.
     */
    private LocalRefClass _LocalRef;
    /**
     * Holds the local-reference entries rebuilt by setJSONString, one per element of the JSON
     * LocalRef array. The list is cleared at the start of each load so repeated loads do not pile
     * up entries. isNull reads its size to decide whether the record holds anything on the
     * local-reference side.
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
     * Depth at which this record's cursors advance. init and initInsertion set it from their level
     * argument, one lower when isMulti is true, and nextInsertion passes it to every field.
     * Example: initInsertion(t, true, 0) leaves __level at -1, so the multi-valued fields are
     * bound at -2.
     */
    private int __level;
    /**
     * Remembers the init flag from the most recent init or initInsertion call; only its value at
     * that moment matters, because it is what lowers __level by one.
     */
    private boolean isMulti;


    // Character elements, used to delimitate multi-level parts
    private static final char FM = '\uF8FE';
    /**
     * The three delimiters step down one character at a time from FM: sVM is FM minus one and sSM
     * is FM minus two. Going one level deeper therefore always means the next smaller char, which
     * is how parse descends with level-- and level - 1. Reordering or respacing these values would
     * break every level calculation in this record.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));    
    private static final String sSM = Character.toString((char) (FM - 2));    

    // Delimiters, combination of basic ones, used for empty sets detection
    private static final String VMFM = sVM + sFM;
    /**
     * These pairs each hold a lower delimiter directly followed by a higher one, which is how an
     * empty trailing part looks in the text. toDynArray searches for them to shrink such endings.
     * Example: text ending in sSM followed by sFM collapses to sFM alone, and VMFM to sFM the same
     * way.
     */
    private static final String SMFM = sSM + sFM;	    
    private static final String SMVM = sSM + sVM;	    

    /**
     * Holds the live JSON form of the record. Every public getter, setter, add, insert, remove and
     * clear reads or mutates this object in place. It must be non-null before any accessor runs,
     * and the constructors install one, either an empty object or the parsed input.
     */
    private JSONObject pointer = null;
    /**
     * Sets the conversion mode passed to every parse call in toDynArray. It starts as VALUE and
     * only setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Updates this record's conversion mode and pushes the same mode into the local-reference
     * block, so both parts use one mode when toDynArray runs. Before init or initInsertion has
     * created _LocalRef, the helper is handed the field while it is still null.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type); 
    }   

    // helpers

	protected void setPointer(JSONObject pointer){
		// Stores the object locally before passing it to the superclass, so this class's accessors
		// and the superclass share one JSON instance. Every assignment to pointer in this record
		// goes through here, which keeps the two views from drifting apart.
		this.pointer = pointer;
		super.setPointer(pointer);
	}	

    /** 
     ** build and date info
     **/ 

    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:35:09";}

    /**
     * Returns the live object, not a copy, so anything changed through the result shows up at once
     * in every accessor of this record and in toDynArray.
     */
    protected JSONObject asJSONObject() { return pointer; }

    /**
     * Loads the record from JSON text: rebuilds every DynTreeWalker from the parsed values, then
     * installs the parsed object as pointer. Each walker is built from optString, which yields an
     * empty string for a missing key, so every walker ends up non-null whatever keys are present.
     * Any exception, from malformed text or from reading an array element, abandons the JSON path
     * and reparses the same text as a dynamic array instead.
     */
    @Override
    protected RdCentralBankDirRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type){
        try {
            // A syntax error here throws and jumps straight to the dynamic-array fallback below,
            // before any walker has been reassigned, so the walkers from an earlier load survive
            // until the fallback rebuilds them.
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray jsonArray = null;
            JSONObject json = null;
            _flag = new DynTreeWalker(jsonObject.optString("flag"));
            _sourceKey = new DynTreeWalker(jsonObject.optString("sourceKey"));
            _institutionName = new DynTreeWalker(jsonObject.optString("institutionName"));
            // Multi-valued fields get a second pass. When the key holds a JSON array, each element
            // becomes a child walker under the parent walker, which was built from the array's own
            // text by optString. Example: institutionName ["A","B"] gives a parent plus two
            // children holding A and B, while a plain string value leaves the walker without
            // children.
            jsonArray = jsonObject.optJSONArray("institutionName");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    // Any exception from getString aborts the whole load into the fallback rather
                    // than skipping the offending element, so one bad entry in any multi-valued
                    // key discards the JSON path for the entire record.
                    String data = jsonArray.getString(j);
                    _institutionName.add(new DynTreeWalker(data));
                }
            }
            _city = new DynTreeWalker(jsonObject.optString("city"));
            _branch = new DynTreeWalker(jsonObject.optString("branch"));
            jsonArray = jsonObject.optJSONArray("branch");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _branch.add(new DynTreeWalker(data));
                }
            }
            _bic8 = new DynTreeWalker(jsonObject.optString("bic8"));
            _branchCode = new DynTreeWalker(jsonObject.optString("branchCode"));
            _bic = new DynTreeWalker(jsonObject.optString("bic"));
            _routingBicCode = new DynTreeWalker(jsonObject.optString("routingBicCode"));
            _parentBkCode = new DynTreeWalker(jsonObject.optString("parentBkCode"));
            _countryCode = new DynTreeWalker(jsonObject.optString("countryCode"));
            _nationalId = new DynTreeWalker(jsonObject.optString("nationalId"));
            _natIdType = new DynTreeWalker(jsonObject.optString("natIdType"));
            _chipsuid = new DynTreeWalker(jsonObject.optString("chipsuid"));
            _subtypeInd = new DynTreeWalker(jsonObject.optString("subtypeInd"));
            _serviceCodes = new DynTreeWalker(jsonObject.optString("serviceCodes"));
            jsonArray = jsonObject.optJSONArray("serviceCodes");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _serviceCodes.add(new DynTreeWalker(data));
                }
            }
            _brQualifier = new DynTreeWalker(jsonObject.optString("brQualifier"));
            _address = new DynTreeWalker(jsonObject.optString("address"));
            jsonArray = jsonObject.optJSONArray("address");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _address.add(new DynTreeWalker(data));
                }
            }
            _zip = new DynTreeWalker(jsonObject.optString("zip"));
            _location = new DynTreeWalker(jsonObject.optString("location"));
            jsonArray = jsonObject.optJSONArray("location");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _location.add(new DynTreeWalker(data));
                }
            }
            _country = new DynTreeWalker(jsonObject.optString("country"));
            jsonArray = jsonObject.optJSONArray("country");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _country.add(new DynTreeWalker(data));
                }
            }
            _pobnumber = new DynTreeWalker(jsonObject.optString("pobnumber"));
            _validFrom = new DynTreeWalker(jsonObject.optString("validFrom"));
            _officeType = new DynTreeWalker(jsonObject.optString("officeType"));
            _parentOfficeKey = new DynTreeWalker(jsonObject.optString("parentOfficeKey"));
            _headOfficeKey = new DynTreeWalker(jsonObject.optString("headOfficeKey"));
            _legalType = new DynTreeWalker(jsonObject.optString("legalType"));
            _legalParentKey = new DynTreeWalker(jsonObject.optString("legalParentKey"));
            _groupType = new DynTreeWalker(jsonObject.optString("groupType"));
            _institutionStatus = new DynTreeWalker(jsonObject.optString("institutionStatus"));
            _coOperGroupKey = new DynTreeWalker(jsonObject.optString("coOperGroupKey"));
            _isoLeiCode = new DynTreeWalker(jsonObject.optString("isoLeiCode"));
            _timezone = new DynTreeWalker(jsonObject.optString("timezone"));
            _networkConnection = new DynTreeWalker(jsonObject.optString("networkConnection"));
            _ssiGroupKey = new DynTreeWalker(jsonObject.optString("ssiGroupKey"));
            _ibanKey = new DynTreeWalker(jsonObject.optString("ibanKey"));
            _entryType = new DynTreeWalker(jsonObject.optString("entryType"));
            _sourceName = new DynTreeWalker(jsonObject.optString("sourceName"));
            _excludedCompany = new DynTreeWalker(jsonObject.optString("excludedCompany"));
            jsonArray = jsonObject.optJSONArray("excludedCompany");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _excludedCompany.add(new DynTreeWalker(data));
                }
            }
            _allowedCompany = new DynTreeWalker(jsonObject.optString("allowedCompany"));
            jsonArray = jsonObject.optJSONArray("allowedCompany");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _allowedCompany.add(new DynTreeWalker(data));
                }
            }
            _status = new DynTreeWalker(jsonObject.optString("status"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            // LocalRef entries are rebuilt from nothing. The list is cleared first, then each
            // array element becomes its own LocalRefClass carrying this record's unmodifiable
            // flag. A missing LocalRef key, or one that is not an array, leaves the list empty,
            // which isNull later reads.
            jsonArray = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    json = jsonArray.optJSONObject(j);
                    // An element that is not a JSON object is taken as dynamic-array text and
                    // converted through LocalRefHelper.toJson. An object element is reloaded
                    // through its own JSON path. Both branches copy the record's flag before
                    // filling the entry and call reset on it after it has been added to the list.
                    if(json == null){
                        LocalRefClass data = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable()); 
                        LocalRefHelper.toJson(data, jsonArray.getString(j));
                        _LocalRefs.add(data);
                        LocalRefHelper.reset(data);
                    }
                    else {
                        LocalRefClass data = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable()); 
                        LocalRefHelper.setJSONString(data, json.toString(), null);
                        _LocalRefs.add(data);
                        LocalRefHelper.reset(data);
                    }
                }
            }
            _override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArray = jsonObject.optJSONArray("override");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _override.add(new DynTreeWalker(data));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _inputter.add(new DynTreeWalker(data));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if(jsonArray != null) {
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    _dateTime.add(new DynTreeWalker(data));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every walker has been built, so a failure part-way
            // through leaves the previous JSON object in place until the fallback installs its
            // own.
            this.setPointer(jsonObject);
            return this;
        }
        catch(Exception e) {
            // Handles text that is not valid JSON. toJson walks it as a dynamic array, which
            // already rebuilds the walkers and pointer, and the JSON text it returns is parsed
            // again and installed. If that conversion throws as well, the exception leaves this
            // method, because this catch block has no guard of its own.
            this.setPointer(new JSONObject(toJson(jsonString)));    
        }
        return this;
    }

    /**
     * Resets every field walker in declaration order without touching pointer or the
     * local-reference block. Every walker must already be non-null, as it is after setJSONString
     * or an init with a non-null structure. On a record straight from a constructor, the first
     * call throws NullPointerException.
     */
    protected void reset(){
        _flag.reset();
        _sourceKey.reset();
        _institutionName.reset();
        _city.reset();
        _branch.reset();
        _bic8.reset();
        _branchCode.reset();
        _bic.reset();
        _routingBicCode.reset();
        _parentBkCode.reset();
        _countryCode.reset();
        _nationalId.reset();
        _natIdType.reset();
        _chipsuid.reset();
        _subtypeInd.reset();
        _serviceCodes.reset();
        _brQualifier.reset();
        _address.reset();
        _zip.reset();
        _location.reset();
        _country.reset();
        _pobnumber.reset();
        _validFrom.reset();
        _officeType.reset();
        _parentOfficeKey.reset();
        _headOfficeKey.reset();
        _legalType.reset();
        _legalParentKey.reset();
        _groupType.reset();
        _institutionStatus.reset();
        _coOperGroupKey.reset();
        _isoLeiCode.reset();
        _timezone.reset();
        _networkConnection.reset();
        _ssiGroupKey.reset();
        _ibanKey.reset();
        _entryType.reset();
        _sourceName.reset();
        _excludedCompany.reset();
        _allowedCompany.reset();
        _status.reset();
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
     * Accepts any object and loads it through its toString form, so a JSONObject, a String or a
     * StringBuilder all take the setJSONString path. A null argument throws NullPointerException
     * before anything changes.
     */
    @Override
    protected RdCentralBankDirRecord setJSON(Object jsnString, @SuppressWarnings("rawtypes") Class type) {
        return setJSONString(jsnString.toString(), type);
    }

    /**
     * Serialises the live pointer, so the text includes every edit made through the setters since
     * the last load, not just the original input.
     */
    protected String toJSONString() { return pointer.toString();}

    /**
     * Converts dynamic-array text and returns the resulting JSON object. The conversion replaces
     * pointer as a side effect. On failure the only signal is a message on standard output, and
     * the returned object is pointer as it stood before the call, so callers cannot tell success
     * from failure by the return value.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }  

    /**
     * Text that looks like a JSON object is installed directly as pointer, without rebuilding the
     * DynTreeWalker fields. Anything else, including brace-wrapped text that fails to parse, is
     * walked as a dynamic array by toJson. Example: "{bad" fails the ends-with test and goes to
     * toJson, while "{x}" passes the test, fails parsing and reaches toJson the same way.
     */
    @Override
    protected RdCentralBankDirRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{ this.setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){}
        }
        toJson(dynArray);  
        return this;
    }

    /**
     * Builds the superclass around the runtime obtained from the context, then starts with an
     * empty JSON object so every accessor works before any data is loaded.
     */
    public RdCentralBankDirRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object: single-value getters on it return new empty TFields, and
     * list getters return empty lists.
     */
    public RdCentralBankDirRecord(){
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic-array text through T24TypesConvertibleHelper and loads it
     * with setDynArray. Text that happens to be a brace-wrapped JSON object is therefore taken as
     * JSON, and in that case the walkers stay null.
     */
    public RdCentralBankDirRecord(TStructure structure) {
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the record in dynamic-array form and wraps it in a new TStructure. It then stores the
     * superclass's local-reference field list on the same structure so the list travels with the
     * data. The TStructure constructor reverses the first step.
     */
    public TStructure toStructure(){
        TStructure t24ArrayStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24ArrayStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(t24ArrayStructure, super.getLocRefFields());
        return t24ArrayStructure;
    }
    
    /**
     * Loads either representation by looking at the text. Null or empty gives an empty record,
     * braces route to setJSONString, and anything else goes to the dynamic-array converter.
     * setJSONString already falls back on its own, so this catch only sees errors that escaped its
     * fallback, and then runs that same conversion once more.
     */
    protected void _initialise(String dynArrayOrJson) {
       if(dynArrayOrJson == null || dynArrayOrJson.length() == 0) {
           this.setPointer(new JSONObject());
           return;           
       }
       if(dynArrayOrJson.startsWith("{") && dynArrayOrJson.endsWith("}")){
            try{ 
                this.setJSONString(dynArrayOrJson, null);
            }catch(Exception e){
                this.setPointer(new JSONObject(toJson(dynArrayOrJson)));
            }
       }
       else
            this.setPointer(new JSONObject(toJson(dynArrayOrJson)));
    }

    /**
     * Reports the field count for this layout: a fixed 56, plus however many fields LocalRefHelper
     * reports for its block, plus a fixed 9. Example: a helper count of 3 gives 56 + 3 + 9 = 68.
     */
    protected static int getNbFields() {
        int nbFields = 56;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * The output format is whatever T24Record produces; this override adds nothing of its own.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position of the parsed structure, so positions 0 to 45
     * and 47 to 56 must match _getMetadata exactly. Position 46 is left to LocalRefHelper, which
     * reads the local-reference block itself. A null structure returns early with every walker
     * untouched, but only after isMulti and __level have already been updated.
     */
    @Override
    protected RdCentralBankDirRecord init(DynTreeWalker tstruct, boolean init, int level) {
        // Example: init(t, true, 2) stores isMulti as true and __level as 1, while init(t, false,
        // 2) keeps __level at 2.
        isMulti = init;
        this.__level = level;
        if (isMulti) this.__level--;

        // Empty structure?
        if (tstruct == null) return this;

        this._flag = tstruct.field(0); // {flag}
        this._sourceKey = tstruct.field(1); // {sourceKey}
        this._institutionName = tstruct.field(2); // {institutionName}
        this._city = tstruct.field(3); // {city}
        this._branch = tstruct.field(4); // {branch}
        this._bic8 = tstruct.field(5); // {bic8}
        this._branchCode = tstruct.field(6); // {branchCode}
        this._bic = tstruct.field(7); // {bic}
        this._routingBicCode = tstruct.field(8); // {routingBicCode}
        this._parentBkCode = tstruct.field(9); // {parentBkCode}
        this._countryCode = tstruct.field(10); // {countryCode}
        this._nationalId = tstruct.field(11); // {nationalId}
        this._natIdType = tstruct.field(12); // {natIdType}
        this._chipsuid = tstruct.field(13); // {chipsuid}
        this._subtypeInd = tstruct.field(14); // {subtypeInd}
        this._serviceCodes = tstruct.field(15); // {serviceCodes}
        this._brQualifier = tstruct.field(16); // {brQualifier}
        this._address = tstruct.field(17); // {address}
        this._zip = tstruct.field(18); // {zip}
        this._location = tstruct.field(19); // {location}
        this._country = tstruct.field(20); // {country}
        this._pobnumber = tstruct.field(21); // {pobnumber}
        this._validFrom = tstruct.field(22); // {validFrom}
        this._officeType = tstruct.field(23); // {officeType}
        this._parentOfficeKey = tstruct.field(24); // {parentOfficeKey}
        this._headOfficeKey = tstruct.field(25); // {headOfficeKey}
        this._legalType = tstruct.field(26); // {legalType}
        this._legalParentKey = tstruct.field(27); // {legalParentKey}
        this._groupType = tstruct.field(28); // {groupType}
        this._institutionStatus = tstruct.field(29); // {institutionStatus}
        this._coOperGroupKey = tstruct.field(30); // {coOperGroupKey}
        this._isoLeiCode = tstruct.field(31); // {isoLeiCode}
        this._timezone = tstruct.field(32); // {timezone}
        this._networkConnection = tstruct.field(33); // {networkConnection}
        this._ssiGroupKey = tstruct.field(34); // {ssiGroupKey}
        this._ibanKey = tstruct.field(35); // {ibanKey}
        this._entryType = tstruct.field(36); // {entryType}
        this._sourceName = tstruct.field(37); // {sourceName}
        this._excludedCompany = tstruct.field(38); // {excludedCompany}
        this._allowedCompany = tstruct.field(39); // {allowedCompany}
        this._status = tstruct.field(40); // {status}
        this._reserved5 = tstruct.field(41); // {reserved5}
        this._reserved4 = tstruct.field(42); // {reserved4}
        this._reserved3 = tstruct.field(43); // {reserved3}
        this._reserved2 = tstruct.field(44); // {reserved2}
        this._reserved1 = tstruct.field(45); // {reserved1}
        // On this positional path the local-reference block is still initialised with the
        // insertion-style helper, always with multi set to true. It then receives the record's
        // unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tstruct, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        // Position 47 follows the gap at 46 that the local-reference block occupies, which is why
        // the numbering skips one here.
        this._override = tstruct.field(47); // {override}
        this._recordStatus = tstruct.field(48); // {recordStatus}
        this._currNo = tstruct.field(49); // {currNo}
        this._inputter = tstruct.field(50); // {inputter}
        this._dateTime = tstruct.field(51); // {dateTime}
        this._authoriser = tstruct.field(52); // {authoriser}
        this._coCode = tstruct.field(53); // {coCode}
        this._deptCode = tstruct.field(54); // {deptCode}
        this._auditorCode = tstruct.field(55); // {auditorCode}
        this._auditDateTime = tstruct.field(56); // {auditDateTime}
        return this;
    }

    /**
     * Binds the walkers by consuming fields from the structure one after another, so the call
     * order below is the field order and must not change. Single fields are read at __level and
     * multi-valued ones one level deeper at __level - 1. Each walker is switched to insertion
     * mode, and the record's unmodifiable flag is applied last.
     */
    @Override
    protected RdCentralBankDirRecord initInsertion(DynTreeWalker tstruct, boolean init, int level) {
        isMulti = init;
        this.__level = level;
        if (isMulti) this.__level--;
        // Empty structure?
        if (tstruct == null) return this;
        // Example with __level at 0: flag and sourceKey are each taken at level 0, then
        // institutionName at -1, so its inner values are walked one level deeper than its
        // neighbours.
        this._flag = tstruct.nextField(this.__level); // {flag}
        this._flag.setInsertionMode(true);
        this._sourceKey = tstruct.nextField(this.__level); // {sourceKey}
        this._sourceKey.setInsertionMode(true);
        this._institutionName = tstruct.nextField(this.__level - 1); // {institutionName}
        this._institutionName.setInsertionMode(true);
        this._city = tstruct.nextField(this.__level); // {city}
        this._city.setInsertionMode(true);
        this._branch = tstruct.nextField(this.__level - 1); // {branch}
        this._branch.setInsertionMode(true);
        this._bic8 = tstruct.nextField(this.__level); // {bic8}
        this._bic8.setInsertionMode(true);
        this._branchCode = tstruct.nextField(this.__level); // {branchCode}
        this._branchCode.setInsertionMode(true);
        this._bic = tstruct.nextField(this.__level); // {bic}
        this._bic.setInsertionMode(true);
        this._routingBicCode = tstruct.nextField(this.__level); // {routingBicCode}
        this._routingBicCode.setInsertionMode(true);
        this._parentBkCode = tstruct.nextField(this.__level); // {parentBkCode}
        this._parentBkCode.setInsertionMode(true);
        this._countryCode = tstruct.nextField(this.__level); // {countryCode}
        this._countryCode.setInsertionMode(true);
        this._nationalId = tstruct.nextField(this.__level); // {nationalId}
        this._nationalId.setInsertionMode(true);
        this._natIdType = tstruct.nextField(this.__level); // {natIdType}
        this._natIdType.setInsertionMode(true);
        this._chipsuid = tstruct.nextField(this.__level); // {chipsuid}
        this._chipsuid.setInsertionMode(true);
        this._subtypeInd = tstruct.nextField(this.__level); // {subtypeInd}
        this._subtypeInd.setInsertionMode(true);
        this._serviceCodes = tstruct.nextField(this.__level - 1); // {serviceCodes}
        this._serviceCodes.setInsertionMode(true);
        this._brQualifier = tstruct.nextField(this.__level); // {brQualifier}
        this._brQualifier.setInsertionMode(true);
        this._address = tstruct.nextField(this.__level - 1); // {address}
        this._address.setInsertionMode(true);
        this._zip = tstruct.nextField(this.__level); // {zip}
        this._zip.setInsertionMode(true);
        this._location = tstruct.nextField(this.__level - 1); // {location}
        this._location.setInsertionMode(true);
        this._country = tstruct.nextField(this.__level - 1); // {country}
        this._country.setInsertionMode(true);
        this._pobnumber = tstruct.nextField(this.__level); // {pobnumber}
        this._pobnumber.setInsertionMode(true);
        this._validFrom = tstruct.nextField(this.__level); // {validFrom}
        this._validFrom.setInsertionMode(true);
        this._officeType = tstruct.nextField(this.__level); // {officeType}
        this._officeType.setInsertionMode(true);
        this._parentOfficeKey = tstruct.nextField(this.__level); // {parentOfficeKey}
        this._parentOfficeKey.setInsertionMode(true);
        this._headOfficeKey = tstruct.nextField(this.__level); // {headOfficeKey}
        this._headOfficeKey.setInsertionMode(true);
        this._legalType = tstruct.nextField(this.__level); // {legalType}
        this._legalType.setInsertionMode(true);
        this._legalParentKey = tstruct.nextField(this.__level); // {legalParentKey}
        this._legalParentKey.setInsertionMode(true);
        this._groupType = tstruct.nextField(this.__level); // {groupType}
        this._groupType.setInsertionMode(true);
        this._institutionStatus = tstruct.nextField(this.__level); // {institutionStatus}
        this._institutionStatus.setInsertionMode(true);
        this._coOperGroupKey = tstruct.nextField(this.__level); // {coOperGroupKey}
        this._coOperGroupKey.setInsertionMode(true);
        this._isoLeiCode = tstruct.nextField(this.__level); // {isoLeiCode}
        this._isoLeiCode.setInsertionMode(true);
        this._timezone = tstruct.nextField(this.__level); // {timezone}
        this._timezone.setInsertionMode(true);
        this._networkConnection = tstruct.nextField(this.__level); // {networkConnection}
        this._networkConnection.setInsertionMode(true);
        this._ssiGroupKey = tstruct.nextField(this.__level); // {ssiGroupKey}
        this._ssiGroupKey.setInsertionMode(true);
        this._ibanKey = tstruct.nextField(this.__level); // {ibanKey}
        this._ibanKey.setInsertionMode(true);
        this._entryType = tstruct.nextField(this.__level); // {entryType}
        this._entryType.setInsertionMode(true);
        this._sourceName = tstruct.nextField(this.__level); // {sourceName}
        this._sourceName.setInsertionMode(true);
        this._excludedCompany = tstruct.nextField(this.__level - 1); // {excludedCompany}
        this._excludedCompany.setInsertionMode(true);
        this._allowedCompany = tstruct.nextField(this.__level - 1); // {allowedCompany}
        this._allowedCompany.setInsertionMode(true);
        this._status = tstruct.nextField(this.__level); // {status}
        this._status.setInsertionMode(true);
        this._reserved5 = tstruct.nextField(this.__level); // {reserved5}
        this._reserved5.setInsertionMode(true);
        this._reserved4 = tstruct.nextField(this.__level); // {reserved4}
        this._reserved4.setInsertionMode(true);
        this._reserved3 = tstruct.nextField(this.__level); // {reserved3}
        this._reserved3.setInsertionMode(true);
        this._reserved2 = tstruct.nextField(this.__level); // {reserved2}
        this._reserved2.setInsertionMode(true);
        this._reserved1 = tstruct.nextField(this.__level); // {reserved1}
        this._reserved1.setInsertionMode(true);
        // LocalRefHelper.initInsertion takes the local-reference fields from the same structure
        // between reserved1 and override. If it consumed a different number of fields, every
        // walker from override onward would bind to the wrong text.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, tstruct, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = tstruct.nextField(this.__level - 1); // {override}
        this._override.setInsertionMode(true);
        this._recordStatus = tstruct.nextField(this.__level); // {recordStatus}
        this._recordStatus.setInsertionMode(true);
        this._currNo = tstruct.nextField(this.__level); // {currNo}
        this._currNo.setInsertionMode(true);
        this._inputter = tstruct.nextField(this.__level - 1); // {inputter}
        this._inputter.setInsertionMode(true);
        this._dateTime = tstruct.nextField(this.__level - 1); // {dateTime}
        this._dateTime.setInsertionMode(true);
        this._authoriser = tstruct.nextField(this.__level); // {authoriser}
        this._authoriser.setInsertionMode(true);
        this._coCode = tstruct.nextField(this.__level); // {coCode}
        this._coCode.setInsertionMode(true);
        this._deptCode = tstruct.nextField(this.__level); // {deptCode}
        this._deptCode.setInsertionMode(true);
        this._auditorCode = tstruct.nextField(this.__level); // {auditorCode}
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = tstruct.nextField(this.__level); // {auditDateTime}
        this._auditDateTime.setInsertionMode(true);
        // Applied after every field is bound, so the superclass flag matches the one the
        // local-reference block received earlier in this call.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dynamic-array conversion. It binds the walkers at level 0 through
     * initInsertion, re-applies the unmodifiable flag, then writes JSON text into the caller's
     * builder and returns the builder's whole content. Anything already in the builder is part of
     * the returned string.
     */
    protected String toJson(StringBuilder jsnString,DynTreeWalker tstruct, boolean init) {
        this.initInsertion(tstruct, init, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(jsnString);
        return jsnString.toString();

    }

    /**
     * Builds JSON object text field by field from the walkers, in dynamic-array order, then parses
     * it into a new pointer and appends it to the caller's builder. Each helper call receives and
     * returns jsnFirst, so the state left by one field is what the next one starts from. The
     * helper chosen for each key must agree with how the getters read it: arrays for multi-valued
     * keys, single values otherwise.
     */
    protected void toJson(StringBuilder jsnString) {
        StringBuilder temp = new StringBuilder();
        boolean jsnFirst = true;
        int fieldNb = 1;
        int count = 1;
        temp.append("{");
        fieldNb = 0;
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._flag, "flag");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._sourceKey, "sourceKey");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._institutionName, "institutionName");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._city, "city");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._branch, "branch");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._bic8, "bic8");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._branchCode, "branchCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._bic, "bic");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._routingBicCode, "routingBicCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._parentBkCode, "parentBkCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._countryCode, "countryCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._nationalId, "nationalId");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._natIdType, "natIdType");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._chipsuid, "chipsuid");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._subtypeInd, "subtypeInd");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._serviceCodes, "serviceCodes");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._brQualifier, "brQualifier");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._address, "address");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._zip, "zip");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._location, "location");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._country, "country");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._pobnumber, "pobnumber");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._validFrom, "validFrom");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._officeType, "officeType");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._parentOfficeKey, "parentOfficeKey");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._headOfficeKey, "headOfficeKey");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._legalType, "legalType");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._legalParentKey, "legalParentKey");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._groupType, "groupType");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._institutionStatus, "institutionStatus");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._coOperGroupKey, "coOperGroupKey");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._isoLeiCode, "isoLeiCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._timezone, "timezone");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._networkConnection, "networkConnection");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._ssiGroupKey, "ssiGroupKey");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._ibanKey, "ibanKey");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._entryType, "entryType");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._sourceName, "sourceName");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._excludedCompany, "excludedCompany");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._allowedCompany, "allowedCompany");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._status, "status");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._reserved5, "reserved5");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._reserved4, "reserved4");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._reserved3, "reserved3");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._reserved2, "reserved2");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._reserved1, "reserved1");
        // LocalRef is the only key written through the complex-type helper, from the single
        // _LocalRef walker block rather than from the _LocalRefs list.
        jsnFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(jsnFirst, temp, this._LocalRef, "LocalRef");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._override, "override");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._recordStatus, "recordStatus");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._currNo, "currNo");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._inputter, "inputter");
        jsnFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsnFirst, temp, this._dateTime, "dateTime");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._authoriser, "authoriser");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._coCode, "coCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._deptCode, "deptCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._auditorCode, "auditorCode");
        jsnFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsnFirst, temp, this._auditDateTime, "auditDateTime");
        temp.append("}");
        fieldNb = 0;
        // If the assembled text is not valid JSON, the JSONObject constructor throws here before
        // anything is appended, leaving pointer and the caller's builder as they were.
        this.setPointer(new JSONObject(temp.toString()));
        jsnString.append(temp);
    }

    /**
     * Advances every field walker and the local-reference block to their next insertion, at the
     * depth stored in __level. All cursors move together so they stay on the same occurrence. Use
     * hasNextInsertion to decide whether another step is available.
     */
    protected void nextInsertion() { 
        T24TypesConvertibleHelper.moveNextInsertion(_flag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_institutionName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_city, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bic8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_branchCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bic, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_routingBicCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentBkCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nationalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_natIdType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chipsuid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subtypeInd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceCodes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_brQualifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_zip, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pobnumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_validFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_officeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentOfficeKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_headOfficeKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalParentKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_institutionStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coOperGroupKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_isoLeiCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_timezone, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_networkConnection, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ssiGroupKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludedCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        // The local-reference block moves at the same depth and in the same position of the
        // sequence as in initInsertion.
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
     * Performs the same sweep as nextInsertion, but at a depth the caller supplies instead of
     * __level. The field order must stay identical to nextInsertion so both methods move the same
     * cursors.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_flag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_institutionName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_city, level);
        T24TypesConvertibleHelper.moveNextInsertion(_branch, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bic8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_branchCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bic, level);
        T24TypesConvertibleHelper.moveNextInsertion(_routingBicCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentBkCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nationalId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_natIdType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chipsuid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_subtypeInd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceCodes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_brQualifier, level);
        T24TypesConvertibleHelper.moveNextInsertion(_address, level);
        T24TypesConvertibleHelper.moveNextInsertion(_zip, level);
        T24TypesConvertibleHelper.moveNextInsertion(_location, level);
        T24TypesConvertibleHelper.moveNextInsertion(_country, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pobnumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_validFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_officeType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_parentOfficeKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_headOfficeKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_legalParentKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_institutionStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coOperGroupKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_isoLeiCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_timezone, level);
        T24TypesConvertibleHelper.moveNextInsertion(_networkConnection, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ssiGroupKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ibanKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_excludedCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_allowedCompany, level);
        T24TypesConvertibleHelper.moveNextInsertion(_status, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
     * Returns the fixed table name. _getLocRefKey below returns the identical literal, so renaming
     * the table means editing both.
     */
    protected String _getTableName() { return "RD.CENTRAL.BANK.DIR"; }
    protected String _getLocRefKey() { return "RD.CENTRAL.BANK.DIR";}

    /**
     * Stores the TField object itself, so later changes to that same object are visible through
     * getFlag and in every later serialisation. Nothing is written unless the inherited
     * checkModifiable returns normally.
     */
    public void setFlag(TField flag) {
        checkModifiable();
        pointer.put("flag", flag);
    }

    /**
     * Stores the character sequence as given; getFlag wraps it in a TField on its next call and
     * writes that TField back. Following org.json's put, a null value removes the key, so the next
     * getFlag recreates it as empty.
     */
    public void setFlag(CharSequence flag) {
        checkModifiable();
        pointer.put("flag", flag);

    }

    /**
     * Converts the stored value to a TField on first read. A missing key gets a new empty TField,
     * and a non-TField value such as a parsed string is wrapped through toString. Either
     * replacement is written back, so later calls return the same object and changes made on it
     * change the record. Example: after loading {"flag":"Y"}, the first call replaces the string
     * with TField("Y") and the second returns that same instance.
     */
    public TField getFlag() {
        try {
            Object obj = pointer.opt("flag");
            if(obj == null) {
                obj = new TField("");
                pointer.put("flag", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("flag", obj);
                }
            }
            // The record's unmodifiable flag is copied onto the returned field on every call, so a
            // field first read before the record was locked comes back locked afterwards.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            // Failure handling depends on the global type-safety setting. When it is on, the error
            // surfaces as T24CoreException. When it is off, the stored value is overwritten with a
            // fresh empty TField and that is returned, discarding whatever was there.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("flag", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same contract as setFlag: the modifiability check runs first, then the object is stored by
     * reference under sourceKey.
     */
    public void setSourceKey(TField sourceKey) {
        checkModifiable();
        pointer.put("sourceKey", sourceKey);
    }

    public void setSourceKey(CharSequence sourceKey) {
        checkModifiable();
        pointer.put("sourceKey", sourceKey);

    }

    /**
     * Follows getFlag step by step for sourceKey. A record loaded without this key reports an
     * empty TField and gains a sourceKey entry as a side effect of the read.
     */
    public TField getSourceKey() {
        try {
            Object obj = pointer.opt("sourceKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("sourceKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sourceKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("sourceKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the whole list on every call and then indexes it, so looping over positions with
     * this method costs a full conversion per step. An index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getInstitutionName(int i) {
        return getInstitutionName().get(i);
    }

    /**
     * Converts the institutionName array into TField objects, writing each converted element back
     * into the JSON array so the next call finds TField instances and changes on them persist. A
     * missing array gives an empty list. The returned list is read-only; growing or shrinking the
     * field goes through the add, insert, set, remove and clear methods below.
     */
    public List<TField> getInstitutionName() {
        JSONArray jsonArray = pointer.optJSONArray("institutionName");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    // Example: for ["A", TField("B")] only the first entry is converted and
                    // written back; the second is already a TField and passes through unchanged.
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // put(i, obj) replaces an existing slot and leaves the array length
                        // unchanged, so the loop over the same array carries on with the next
                        // element.
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 // A conversion failure does not stop the loop. A new TField is built and the
                 // private setRuntimeException on T24TypesAbstractConvertible is invoked
                 // reflectively to attach a T24CoreException to it, so that element carries the
                 // error. If the reflective call itself fails, the original message is thrown at
                 // once.
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends to the end of the array, creating and storing an empty array first when the key is
     * missing, so the first add on an empty record yields a one-element array. Duplicate values
     * are kept as separate entries.
     */
    public void addInstitutionName(TField institutionName) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("institutionName");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("institutionName", jsonArray);
        }
        jsonArray.put(institutionName);
    }
   
    /**
     * Asks the inherited ensureArrayPosition for a slot matching pos, then stores the value there
     * through setInstitutionName. The modifiability check happens inside that setter, after the
     * slot has been requested.
     */
    public void insertInstitutionName(TField institutionName, int pos) {
        this.setInstitutionName(institutionName, this.<TField>ensureArrayPosition(TField.class, "institutionName", pos));
    }
   
    /**
     * Works like the TField overload, but the raw sequence is stored and only wrapped in a TField
     * by the next getInstitutionName call.
     */
    public void addInstitutionName(CharSequence institutionName) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("institutionName");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("institutionName", jsonArray);
        }
        jsonArray.put(institutionName);
    }
   
    /**
     * The CharSequence variant of the insert above; it passes CharSequence.class to
     * ensureArrayPosition instead of TField.class.
     */
    public void insertInstitutionName(CharSequence institutionName, int pos) {
        this.setInstitutionName(institutionName, this.<CharSequence>ensureArrayPosition(CharSequence.class, "institutionName", pos));
    }
   
    /**
     * Overwrites the element at pos. Following JSONArray.put(int, Object), a pos past the end pads
     * the gap before storing, and a negative pos throws JSONException. Example: on an empty array,
     * pos 2 leaves three entries with the value in the last one.
     */
    public void setInstitutionName(TField institutionName, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("institutionName");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("institutionName", jsonArray);
        }
        jsonArray.put(pos, institutionName);
    }
   
    public void setInstitutionName(CharSequence institutionName, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("institutionName");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("institutionName", jsonArray);
        }
        jsonArray.put(pos, institutionName);
    }
   
    /**
     * Removes the element at pos and shifts later ones down one place; with no array present it
     * returns without change. Example: removing pos 0 from [A, B, C] leaves [B, C], so the old pos
     * 1 is now pos 0.
     */
    public void removeInstitutionName(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("institutionName");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Replaces the array with an empty one rather than deleting the key, so getInstitutionName
     * then returns an empty list and the key still appears in the JSON.
     */
    public void clearInstitutionName() {
        checkModifiable();
        pointer.put("institutionName", new JSONArray());
    }
   

    /**
     * Stores the TField by reference under city, after the modifiability check, so the instance
     * passed in is the one getCity returns later.
     */
    public void setCity(TField city) {
        checkModifiable();
        pointer.put("city", city);
    }

    public void setCity(CharSequence city) {
        checkModifiable();
        pointer.put("city", city);

    }

    /**
     * Single-value getter for city, built like getFlag. Reading it on an empty record adds a city
     * key holding an empty TField, so even a read changes pointer and therefore toJSONString
     * output.
     */
    public TField getCity() {
        try {
            Object obj = pointer.opt("city");
            if(obj == null) {
                obj = new TField("");
                pointer.put("city", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("city", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("city", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Indexed access rebuilds the full branch list first; keep the list from getBranch when
     * visiting several positions.
     */
    public TField getBranch(int i) {
        return getBranch().get(i);
    }

    /**
     * Applies the same conversion as getInstitutionName to the branch array. Converted elements
     * are written back, so repeated reads return identical instances.
     */
    public List<TField> getBranch() {
        JSONArray jsonArray = pointer.optJSONArray("branch");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends a branch entry. A list obtained earlier from getBranch is a separate copy and does
     * not show the new entry; it must be fetched again.
     */
    public void addBranch(TField branch) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("branch");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("branch", jsonArray);
        }
        jsonArray.put(branch);
    }
   
    /**
     * Inserts by way of ensureArrayPosition and setBranch. Where the value finally lands depends
     * on the position that helper returns, not on pos directly.
     */
    public void insertBranch(TField branch, int pos) {
        this.setBranch(branch, this.<TField>ensureArrayPosition(TField.class, "branch", pos));
    }
   
    public void addBranch(CharSequence branch) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("branch");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("branch", jsonArray);
        }
        jsonArray.put(branch);
    }
   
    public void insertBranch(CharSequence branch, int pos) {
        this.setBranch(branch, this.<CharSequence>ensureArrayPosition(CharSequence.class, "branch", pos));
    }
   
    /**
     * Direct index write for branch. Unlike insertBranch it never consults ensureArrayPosition, so
     * pos is used exactly as given.
     */
    public void setBranch(TField branch, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("branch");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("branch", jsonArray);
        }
        jsonArray.put(pos, branch);
    }
   
    public void setBranch(CharSequence branch, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("branch");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("branch", jsonArray);
        }
        jsonArray.put(pos, branch);
    }
   
    /**
     * Removes one branch entry. On a record without a branch array, only the modifiability check
     * runs and nothing changes.
     */
    public void removeBranch(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("branch");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Leaves an empty array under branch. After this, addBranch appends to that array instead of
     * creating one, and removeBranch finds an array to act on.
     */
    public void clearBranch() {
        checkModifiable();
        pointer.put("branch", new JSONArray());
    }
   

    /**
     * The TField overload stores the object by reference; the CharSequence overload below stores
     * the raw text until getBic8 converts it.
     */
    public void setBic8(TField bic8) {
        checkModifiable();
        pointer.put("bic8", bic8);
    }

    public void setBic8(CharSequence bic8) {
        checkModifiable();
        pointer.put("bic8", bic8);

    }

    /**
     * Follows the getFlag pattern for bic8. Whatever type the JSON held comes back as a TField
     * built from its toString text. Example: a stored number 1234 becomes TField("1234"), which
     * replaces the number in pointer.
     */
    public TField getBic8() {
        try {
            Object obj = pointer.opt("bic8");
            if(obj == null) {
                obj = new TField("");
                pointer.put("bic8", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bic8", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("bic8", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the given TField for branchCode after the modifiability check; passing the same
     * instance to another record would make both records share it.
     */
    public void setBranchCode(TField branchCode) {
        checkModifiable();
        pointer.put("branchCode", branchCode);
    }

    public void setBranchCode(CharSequence branchCode) {
        checkModifiable();
        pointer.put("branchCode", branchCode);

    }

    /**
     * Follows the getFlag pattern for branchCode. The TField returned is the one held in pointer,
     * so any change made to it is a change to the record without calling setBranchCode.
     */
    public TField getBranchCode() {
        try {
            Object obj = pointer.opt("branchCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("branchCode", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("branchCode", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("branchCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Sets bic by reference once checkModifiable has returned normally; if that check throws,
     * pointer is left exactly as it was.
     */
    public void setBic(TField bic) {
        checkModifiable();
        pointer.put("bic", bic);
    }

    public void setBic(CharSequence bic) {
        checkModifiable();
        pointer.put("bic", bic);

    }

    /**
     * Follows the getFlag pattern for bic. When type safety is off, an exception during the read
     * replaces the stored bic with an empty TField rather than failing.
     */
    public TField getBic() {
        try {
            Object obj = pointer.opt("bic");
            if(obj == null) {
                obj = new TField("");
                pointer.put("bic", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bic", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("bic", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores routingBicCode as given; a TField set here is returned unchanged by the getter
     * because it already passes the instanceof test.
     */
    public void setRoutingBicCode(TField routingBicCode) {
        checkModifiable();
        pointer.put("routingBicCode", routingBicCode);
    }

    public void setRoutingBicCode(CharSequence routingBicCode) {
        checkModifiable();
        pointer.put("routingBicCode", routingBicCode);

    }

    /**
     * Follows the getFlag pattern for routingBicCode. The unmodifiable flag is re-applied on every
     * read, so locking the record later also locks a field handed out earlier once it is read
     * again.
     */
    public TField getRoutingBicCode() {
        try {
            Object obj = pointer.opt("routingBicCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("routingBicCode", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("routingBicCode", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("routingBicCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores parentBkCode by reference after the modifiability check.
     */
    public void setParentBkCode(TField parentBkCode) {
        checkModifiable();
        pointer.put("parentBkCode", parentBkCode);
    }

    /**
     * The sequence is kept by reference until the next getParentBkCode call converts it. Example:
     * storing a StringBuilder holding "AB", then appending "C" to it before the first read, makes
     * the getter return TField("ABC").
     */
    public void setParentBkCode(CharSequence parentBkCode) {
        checkModifiable();
        pointer.put("parentBkCode", parentBkCode);

    }

    /**
     * Follows the getFlag pattern for parentBkCode. The conversion through toString happens once;
     * after that the stored value is a TField and is returned directly.
     */
    public TField getParentBkCode() {
        try {
            Object obj = pointer.opt("parentBkCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("parentBkCode", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("parentBkCode", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("parentBkCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores countryCode by reference after the modifiability check.
     */
    public void setCountryCode(TField countryCode) {
        checkModifiable();
        pointer.put("countryCode", countryCode);
    }

    public void setCountryCode(CharSequence countryCode) {
        checkModifiable();
        pointer.put("countryCode", countryCode);

    }

    /**
     * Follows the getFlag pattern for countryCode. After setCountryCode(TField t), this returns t
     * itself rather than a copy.
     */
    public TField getCountryCode() {
        try {
            Object obj = pointer.opt("countryCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("countryCode", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("countryCode", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("countryCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores nationalId by reference after the modifiability check.
     */
    public void setNationalId(TField nationalId) {
        checkModifiable();
        pointer.put("nationalId", nationalId);
    }

    public void setNationalId(CharSequence nationalId) {
        checkModifiable();
        pointer.put("nationalId", nationalId);

    }

    /**
     * Follows the getFlag pattern for nationalId. A JSON null is not Java null to opt, so
     * {"nationalId":null} comes back as a TField holding the text null rather than an empty field.
     */
    public TField getNationalId() {
        try {
            Object obj = pointer.opt("nationalId");
            if(obj == null) {
                obj = new TField("");
                pointer.put("nationalId", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("nationalId", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("nationalId", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores natIdType by reference after the modifiability check.
     */
    public void setNatIdType(TField natIdType) {
        checkModifiable();
        pointer.put("natIdType", natIdType);
    }

    public void setNatIdType(CharSequence natIdType) {
        checkModifiable();
        pointer.put("natIdType", natIdType);

    }

    /**
     * Follows the getFlag pattern for natIdType. A value stored as an array or object is flattened
     * to its JSON text. Example: ["a"] becomes a TField holding ["a"].
     */
    public TField getNatIdType() {
        try {
            Object obj = pointer.opt("natIdType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("natIdType", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("natIdType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("natIdType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores chipsuid by reference after the modifiability check.
     */
    public void setChipsuid(TField chipsuid) {
        checkModifiable();
        pointer.put("chipsuid", chipsuid);
    }

    public void setChipsuid(CharSequence chipsuid) {
        checkModifiable();
        pointer.put("chipsuid", chipsuid);

    }

    /**
     * Follows the getFlag pattern for chipsuid. The normalising write-back into pointer happens on
     * every first read, even on a record marked unmodifiable, because only the setters call
     * checkModifiable.
     */
    public TField getChipsuid() {
        try {
            Object obj = pointer.opt("chipsuid");
            if(obj == null) {
                obj = new TField("");
                pointer.put("chipsuid", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("chipsuid", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("chipsuid", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores subtypeInd by reference after the modifiability check.
     */
    public void setSubtypeInd(TField subtypeInd) {
        checkModifiable();
        pointer.put("subtypeInd", subtypeInd);
    }

    public void setSubtypeInd(CharSequence subtypeInd) {
        checkModifiable();
        pointer.put("subtypeInd", subtypeInd);

    }

    /**
     * Follows the getFlag pattern for subtypeInd; a missing key and an empty string both end up as
     * an empty TField, so the two cases look the same to callers.
     */
    public TField getSubtypeInd() {
        try {
            Object obj = pointer.opt("subtypeInd");
            if(obj == null) {
                obj = new TField("");
                pointer.put("subtypeInd", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("subtypeInd", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("subtypeInd", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Indexed read over the rebuilt serviceCodes list; positions match the JSON array order,
     * starting at 0.
     */
    public TField getServiceCodes(int i) {
        return getServiceCodes().get(i);
    }

    /**
     * Converts serviceCodes entries to TField objects and writes them back into the array. A
     * missing array gives an empty read-only list, and elements that fail conversion arrive as
     * TFields carrying a T24CoreException.
     */
    public List<TField> getServiceCodes() {
        JSONArray jsonArray = pointer.optJSONArray("serviceCodes");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends a service code, creating the array on first use; the entry goes to the end
     * regardless of what is already stored.
     */
    public void addServiceCodes(TField serviceCodes) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("serviceCodes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("serviceCodes", jsonArray);
        }
        jsonArray.put(serviceCodes);
    }
   
    /**
     * Places the value through ensureArrayPosition and setServiceCodes, so the modifiability check
     * runs inside the setter.
     */
    public void insertServiceCodes(TField serviceCodes, int pos) {
        this.setServiceCodes(serviceCodes, this.<TField>ensureArrayPosition(TField.class, "serviceCodes", pos));
    }
   
    public void addServiceCodes(CharSequence serviceCodes) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("serviceCodes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("serviceCodes", jsonArray);
        }
        jsonArray.put(serviceCodes);
    }
   
    public void insertServiceCodes(CharSequence serviceCodes, int pos) {
        this.setServiceCodes(serviceCodes, this.<CharSequence>ensureArrayPosition(CharSequence.class, "serviceCodes", pos));
    }
   
    /**
     * Overwrites the serviceCodes slot at pos, padding with JSONArray's rules when pos is past the
     * end. Example: an array of length 1 written at pos 3 grows to length 4.
     */
    public void setServiceCodes(TField serviceCodes, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("serviceCodes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("serviceCodes", jsonArray);
        }
        jsonArray.put(pos, serviceCodes);
    }
   
    public void setServiceCodes(CharSequence serviceCodes, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("serviceCodes");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("serviceCodes", jsonArray);
        }
        jsonArray.put(pos, serviceCodes);
    }
   
    /**
     * Deletes one service code and shifts the rest down; a record without the array is left as is.
     */
    public void removeServiceCodes(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("serviceCodes");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Empties serviceCodes but keeps the key, so the JSON still carries an empty array for it.
     */
    public void clearServiceCodes() {
        checkModifiable();
        pointer.put("serviceCodes", new JSONArray());
    }
   

    /**
     * Stores brQualifier by reference after the modifiability check.
     */
    public void setBrQualifier(TField brQualifier) {
        checkModifiable();
        pointer.put("brQualifier", brQualifier);
    }

    public void setBrQualifier(CharSequence brQualifier) {
        checkModifiable();
        pointer.put("brQualifier", brQualifier);

    }

    /**
     * Follows the getFlag pattern for brQualifier. A boolean stored in JSON comes back as
     * TField("true") or TField("false") through toString.
     */
    public TField getBrQualifier() {
        try {
            Object obj = pointer.opt("brQualifier");
            if(obj == null) {
                obj = new TField("");
                pointer.put("brQualifier", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("brQualifier", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("brQualifier", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Indexed read over a freshly rebuilt address list.
     */
    public TField getAddress(int i) {
        return getAddress().get(i);
    }

    /**
     * Converts address entries to TField objects and writes them back. The list itself cannot be
     * changed; use the address mutators below to alter the stored lines.
     */
    public List<TField> getAddress() {
        JSONArray jsonArray = pointer.optJSONArray("address");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends an address line, creating the array when missing, so lines keep the order in which
     * they were added.
     */
    public void addAddress(TField address) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("address");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("address", jsonArray);
        }
        jsonArray.put(address);
    }
   
    public void insertAddress(TField address, int pos) {
        this.setAddress(address, this.<TField>ensureArrayPosition(TField.class, "address", pos));
    }
   
    public void addAddress(CharSequence address) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("address");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("address", jsonArray);
        }
        jsonArray.put(address);
    }
   
    public void insertAddress(CharSequence address, int pos) {
        this.setAddress(address, this.<CharSequence>ensureArrayPosition(CharSequence.class, "address", pos));
    }
   
    /**
     * Overwrites one address line at pos; JSONArray.put throws JSONException for a negative pos.
     */
    public void setAddress(TField address, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("address");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("address", jsonArray);
        }
        jsonArray.put(pos, address);
    }
   
    public void setAddress(CharSequence address, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("address");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("address", jsonArray);
        }
        jsonArray.put(pos, address);
    }
   
    /**
     * Removes one address line. Later lines move up one position, so indexes held by callers
     * shift.
     */
    public void removeAddress(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("address");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Clears address to an empty array while keeping the key present.
     */
    public void clearAddress() {
        checkModifiable();
        pointer.put("address", new JSONArray());
    }
   

    /**
     * Stores zip by reference after the modifiability check.
     */
    public void setZip(TField zip) {
        checkModifiable();
        pointer.put("zip", zip);
    }

    public void setZip(CharSequence zip) {
        checkModifiable();
        pointer.put("zip", zip);

    }

    /**
     * Follows the getFlag pattern for zip. A numeric postcode such as 1010 read from JSON becomes
     * TField("1010"), with no leading zeros restored.
     */
    public TField getZip() {
        try {
            Object obj = pointer.opt("zip");
            if(obj == null) {
                obj = new TField("");
                pointer.put("zip", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("zip", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("zip", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Indexed read over a freshly rebuilt location list.
     */
    public TField getLocation(int i) {
        return getLocation().get(i);
    }

    /**
     * Converts location entries to TField objects and writes them back, so the JSON array ends up
     * holding TFields after the first read.
     */
    public List<TField> getLocation() {
        JSONArray jsonArray = pointer.optJSONArray("location");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends a location entry, creating the array when missing.
     */
    public void addLocation(TField location) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("location");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("location", jsonArray);
        }
        jsonArray.put(location);
    }
   
    public void insertLocation(TField location, int pos) {
        this.setLocation(location, this.<TField>ensureArrayPosition(TField.class, "location", pos));
    }
   
    public void addLocation(CharSequence location) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("location");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("location", jsonArray);
        }
        jsonArray.put(location);
    }
   
    public void insertLocation(CharSequence location, int pos) {
        this.setLocation(location, this.<CharSequence>ensureArrayPosition(CharSequence.class, "location", pos));
    }
   
    /**
     * Overwrites the location slot at pos; the value is stored as given and converted by the next
     * getLocation.
     */
    public void setLocation(TField location, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("location");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("location", jsonArray);
        }
        jsonArray.put(pos, location);
    }
   
    public void setLocation(CharSequence location, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("location");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("location", jsonArray);
        }
        jsonArray.put(pos, location);
    }
   
    /**
     * Removes one location entry, shifting later ones down; without an array nothing happens.
     */
    public void removeLocation(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("location");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Replaces location with an empty array.
     */
    public void clearLocation() {
        checkModifiable();
        pointer.put("location", new JSONArray());
    }
   

    /**
     * Indexed read over a freshly rebuilt country list.
     */
    public TField getCountry(int i) {
        return getCountry().get(i);
    }

    /**
     * Converts country entries to TField objects. Note that country is multi-valued here while
     * countryCode above is a single field; they are stored under different keys.
     */
    public List<TField> getCountry() {
        JSONArray jsonArray = pointer.optJSONArray("country");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends a country entry, creating the array on first use.
     */
    public void addCountry(TField country) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("country");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("country", jsonArray);
        }
        jsonArray.put(country);
    }
   
    public void insertCountry(TField country, int pos) {
        this.setCountry(country, this.<TField>ensureArrayPosition(TField.class, "country", pos));
    }
   
    public void addCountry(CharSequence country) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("country");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("country", jsonArray);
        }
        jsonArray.put(country);
    }
   
    public void insertCountry(CharSequence country, int pos) {
        this.setCountry(country, this.<CharSequence>ensureArrayPosition(CharSequence.class, "country", pos));
    }
   
    /**
     * Overwrites the country slot at pos, growing the array when pos is past its end.
     */
    public void setCountry(TField country, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("country");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("country", jsonArray);
        }
        jsonArray.put(pos, country);
    }
   
    public void setCountry(CharSequence country, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("country");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("country", jsonArray);
        }
        jsonArray.put(pos, country);
    }
   
    /**
     * Removes one country entry; entries after it shift one place toward the front.
     */
    public void removeCountry(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("country");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Clears country to an empty array while keeping the key.
     */
    public void clearCountry() {
        checkModifiable();
        pointer.put("country", new JSONArray());
    }
   

    /**
     * Stores pobnumber by reference after the modifiability check.
     */
    public void setPobnumber(TField pobnumber) {
        checkModifiable();
        pointer.put("pobnumber", pobnumber);
    }

    public void setPobnumber(CharSequence pobnumber) {
        checkModifiable();
        pointer.put("pobnumber", pobnumber);

    }

    /**
     * Follows the getFlag pattern for pobnumber; a missing key becomes an empty TField that is
     * written back into pointer.
     */
    public TField getPobnumber() {
        try {
            Object obj = pointer.opt("pobnumber");
            if(obj == null) {
                obj = new TField("");
                pointer.put("pobnumber", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("pobnumber", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("pobnumber", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores validFrom by reference after the modifiability check. No format check is made; the
     * value is kept as supplied.
     */
    public void setValidFrom(TField validFrom) {
        checkModifiable();
        pointer.put("validFrom", validFrom);
    }

    public void setValidFrom(CharSequence validFrom) {
        checkModifiable();
        pointer.put("validFrom", validFrom);

    }

    /**
     * Follows the getFlag pattern for validFrom. The text is wrapped as stored, with no date
     * parsing, so any format in the JSON is returned unchanged.
     */
    public TField getValidFrom() {
        try {
            Object obj = pointer.opt("validFrom");
            if(obj == null) {
                obj = new TField("");
                pointer.put("validFrom", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("validFrom", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("validFrom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores officeType by reference after the modifiability check.
     */
    public void setOfficeType(TField officeType) {
        checkModifiable();
        pointer.put("officeType", officeType);
    }

    public void setOfficeType(CharSequence officeType) {
        checkModifiable();
        pointer.put("officeType", officeType);

    }

    /**
     * Follows the getFlag pattern for officeType.
     */
    public TField getOfficeType() {
        try {
            Object obj = pointer.opt("officeType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("officeType", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("officeType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("officeType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores parentOfficeKey by reference after the modifiability check.
     */
    public void setParentOfficeKey(TField parentOfficeKey) {
        checkModifiable();
        pointer.put("parentOfficeKey", parentOfficeKey);
    }

    public void setParentOfficeKey(CharSequence parentOfficeKey) {
        checkModifiable();
        pointer.put("parentOfficeKey", parentOfficeKey);

    }

    /**
     * Follows the getFlag pattern for parentOfficeKey; when type safety is on, a read failure
     * throws T24CoreException with the original message.
     */
    public TField getParentOfficeKey() {
        try {
            Object obj = pointer.opt("parentOfficeKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("parentOfficeKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("parentOfficeKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("parentOfficeKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores headOfficeKey by reference after the modifiability check.
     */
    public void setHeadOfficeKey(TField headOfficeKey) {
        checkModifiable();
        pointer.put("headOfficeKey", headOfficeKey);
    }

    public void setHeadOfficeKey(CharSequence headOfficeKey) {
        checkModifiable();
        pointer.put("headOfficeKey", headOfficeKey);

    }

    /**
     * Follows the getFlag pattern for headOfficeKey.
     */
    public TField getHeadOfficeKey() {
        try {
            Object obj = pointer.opt("headOfficeKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("headOfficeKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("headOfficeKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("headOfficeKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores legalType by reference after the modifiability check.
     */
    public void setLegalType(TField legalType) {
        checkModifiable();
        pointer.put("legalType", legalType);
    }

    public void setLegalType(CharSequence legalType) {
        checkModifiable();
        pointer.put("legalType", legalType);

    }

    /**
     * Follows the getFlag pattern for legalType; the returned field carries the record's current
     * unmodifiable flag.
     */
    public TField getLegalType() {
        try {
            Object obj = pointer.opt("legalType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("legalType", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("legalType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("legalType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores legalParentKey by reference after the modifiability check.
     */
    public void setLegalParentKey(TField legalParentKey) {
        checkModifiable();
        pointer.put("legalParentKey", legalParentKey);
    }

    public void setLegalParentKey(CharSequence legalParentKey) {
        checkModifiable();
        pointer.put("legalParentKey", legalParentKey);

    }

    /**
     * Follows the getFlag pattern for legalParentKey.
     */
    public TField getLegalParentKey() {
        try {
            Object obj = pointer.opt("legalParentKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("legalParentKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("legalParentKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("legalParentKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores groupType by reference after the modifiability check.
     */
    public void setGroupType(TField groupType) {
        checkModifiable();
        pointer.put("groupType", groupType);
    }

    public void setGroupType(CharSequence groupType) {
        checkModifiable();
        pointer.put("groupType", groupType);

    }

    /**
     * Follows the getFlag pattern for groupType; reading it on a record that lacks the key adds
     * the key with an empty TField.
     */
    public TField getGroupType() {
        try {
            Object obj = pointer.opt("groupType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("groupType", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("groupType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("groupType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores institutionStatus by reference after the modifiability check.
     */
    public void setInstitutionStatus(TField institutionStatus) {
        checkModifiable();
        pointer.put("institutionStatus", institutionStatus);
    }

    public void setInstitutionStatus(CharSequence institutionStatus) {
        checkModifiable();
        pointer.put("institutionStatus", institutionStatus);

    }

    /**
     * Follows the getFlag pattern for institutionStatus. This key is separate from status further
     * down; each has its own getter and setter.
     */
    public TField getInstitutionStatus() {
        try {
            Object obj = pointer.opt("institutionStatus");
            if(obj == null) {
                obj = new TField("");
                pointer.put("institutionStatus", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("institutionStatus", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("institutionStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores coOperGroupKey by reference after the modifiability check.
     */
    public void setCoOperGroupKey(TField coOperGroupKey) {
        checkModifiable();
        pointer.put("coOperGroupKey", coOperGroupKey);
    }

    public void setCoOperGroupKey(CharSequence coOperGroupKey) {
        checkModifiable();
        pointer.put("coOperGroupKey", coOperGroupKey);

    }

    /**
     * Follows the getFlag pattern for coOperGroupKey.
     */
    public TField getCoOperGroupKey() {
        try {
            Object obj = pointer.opt("coOperGroupKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("coOperGroupKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("coOperGroupKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("coOperGroupKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores isoLeiCode by reference after the modifiability check.
     */
    public void setIsoLeiCode(TField isoLeiCode) {
        checkModifiable();
        pointer.put("isoLeiCode", isoLeiCode);
    }

    public void setIsoLeiCode(CharSequence isoLeiCode) {
        checkModifiable();
        pointer.put("isoLeiCode", isoLeiCode);

    }

    /**
     * Follows the getFlag pattern for isoLeiCode; the value is returned as stored, with no length
     * or character check.
     */
    public TField getIsoLeiCode() {
        try {
            Object obj = pointer.opt("isoLeiCode");
            if(obj == null) {
                obj = new TField("");
                pointer.put("isoLeiCode", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("isoLeiCode", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("isoLeiCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores timezone by reference after the modifiability check.
     */
    public void setTimezone(TField timezone) {
        checkModifiable();
        pointer.put("timezone", timezone);
    }

    public void setTimezone(CharSequence timezone) {
        checkModifiable();
        pointer.put("timezone", timezone);

    }

    /**
     * Follows the getFlag pattern for timezone; the stored text is not interpreted.
     */
    public TField getTimezone() {
        try {
            Object obj = pointer.opt("timezone");
            if(obj == null) {
                obj = new TField("");
                pointer.put("timezone", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("timezone", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("timezone", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores networkConnection by reference after the modifiability check.
     */
    public void setNetworkConnection(TField networkConnection) {
        checkModifiable();
        pointer.put("networkConnection", networkConnection);
    }

    public void setNetworkConnection(CharSequence networkConnection) {
        checkModifiable();
        pointer.put("networkConnection", networkConnection);

    }

    /**
     * Follows the getFlag pattern for networkConnection.
     */
    public TField getNetworkConnection() {
        try {
            Object obj = pointer.opt("networkConnection");
            if(obj == null) {
                obj = new TField("");
                pointer.put("networkConnection", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("networkConnection", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("networkConnection", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores ssiGroupKey by reference after the modifiability check.
     */
    public void setSsiGroupKey(TField ssiGroupKey) {
        checkModifiable();
        pointer.put("ssiGroupKey", ssiGroupKey);
    }

    public void setSsiGroupKey(CharSequence ssiGroupKey) {
        checkModifiable();
        pointer.put("ssiGroupKey", ssiGroupKey);

    }

    /**
     * Follows the getFlag pattern for ssiGroupKey.
     */
    public TField getSsiGroupKey() {
        try {
            Object obj = pointer.opt("ssiGroupKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("ssiGroupKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("ssiGroupKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("ssiGroupKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores ibanKey by reference after the modifiability check.
     */
    public void setIbanKey(TField ibanKey) {
        checkModifiable();
        pointer.put("ibanKey", ibanKey);
    }

    public void setIbanKey(CharSequence ibanKey) {
        checkModifiable();
        pointer.put("ibanKey", ibanKey);

    }

    /**
     * Follows the getFlag pattern for ibanKey; the key text is returned without any validation.
     */
    public TField getIbanKey() {
        try {
            Object obj = pointer.opt("ibanKey");
            if(obj == null) {
                obj = new TField("");
                pointer.put("ibanKey", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("ibanKey", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("ibanKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores entryType by reference after the modifiability check.
     */
    public void setEntryType(TField entryType) {
        checkModifiable();
        pointer.put("entryType", entryType);
    }

    public void setEntryType(CharSequence entryType) {
        checkModifiable();
        pointer.put("entryType", entryType);

    }

    /**
     * Follows the getFlag pattern for entryType.
     */
    public TField getEntryType() {
        try {
            Object obj = pointer.opt("entryType");
            if(obj == null) {
                obj = new TField("");
                pointer.put("entryType", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("entryType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("entryType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores sourceName by reference after the modifiability check.
     */
    public void setSourceName(TField sourceName) {
        checkModifiable();
        pointer.put("sourceName", sourceName);
    }

    public void setSourceName(CharSequence sourceName) {
        checkModifiable();
        pointer.put("sourceName", sourceName);

    }

    /**
     * Follows the getFlag pattern for sourceName.
     */
    public TField getSourceName() {
        try {
            Object obj = pointer.opt("sourceName");
            if(obj == null) {
                obj = new TField("");
                pointer.put("sourceName", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sourceName", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("sourceName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Indexed read over a freshly rebuilt excludedCompany list.
     */
    public TField getExcludedCompany(int i) {
        return getExcludedCompany().get(i);
    }

    /**
     * Converts excludedCompany entries to TField objects and writes them back. Nothing here
     * compares it with allowedCompany; the two lists are stored and read independently.
     */
    public List<TField> getExcludedCompany() {
        JSONArray jsonArray = pointer.optJSONArray("excludedCompany");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends an excluded company, creating the array when missing; the same code can be appended
     * twice.
     */
    public void addExcludedCompany(TField excludedCompany) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("excludedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("excludedCompany", jsonArray);
        }
        jsonArray.put(excludedCompany);
    }
   
    /**
     * Places the value through ensureArrayPosition and setExcludedCompany, so the modifiability
     * check runs inside that setter.
     */
    public void insertExcludedCompany(TField excludedCompany, int pos) {
        this.setExcludedCompany(excludedCompany, this.<TField>ensureArrayPosition(TField.class, "excludedCompany", pos));
    }
   
    public void addExcludedCompany(CharSequence excludedCompany) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("excludedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("excludedCompany", jsonArray);
        }
        jsonArray.put(excludedCompany);
    }
   
    public void insertExcludedCompany(CharSequence excludedCompany, int pos) {
        this.setExcludedCompany(excludedCompany, this.<CharSequence>ensureArrayPosition(CharSequence.class, "excludedCompany", pos));
    }
   
    /**
     * Overwrites the excludedCompany slot at pos, growing the array when pos is beyond its end.
     */
    public void setExcludedCompany(TField excludedCompany, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("excludedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("excludedCompany", jsonArray);
        }
        jsonArray.put(pos, excludedCompany);
    }
   
    public void setExcludedCompany(CharSequence excludedCompany, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("excludedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("excludedCompany", jsonArray);
        }
        jsonArray.put(pos, excludedCompany);
    }
   
    /**
     * Removes one excluded company; later entries shift down by one.
     */
    public void removeExcludedCompany(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("excludedCompany");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Clears excludedCompany to an empty array while keeping the key.
     */
    public void clearExcludedCompany() {
        checkModifiable();
        pointer.put("excludedCompany", new JSONArray());
    }
   

    /**
     * Indexed read over a freshly rebuilt allowedCompany list.
     */
    public TField getAllowedCompany(int i) {
        return getAllowedCompany().get(i);
    }

    /**
     * Converts allowedCompany entries to TField objects and writes them back into the JSON array.
     */
    public List<TField> getAllowedCompany() {
        JSONArray jsonArray = pointer.optJSONArray("allowedCompany");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends an allowed company, creating the array on first use.
     */
    public void addAllowedCompany(TField allowedCompany) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("allowedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("allowedCompany", jsonArray);
        }
        jsonArray.put(allowedCompany);
    }
   
    public void insertAllowedCompany(TField allowedCompany, int pos) {
        this.setAllowedCompany(allowedCompany, this.<TField>ensureArrayPosition(TField.class, "allowedCompany", pos));
    }
   
    public void addAllowedCompany(CharSequence allowedCompany) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("allowedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("allowedCompany", jsonArray);
        }
        jsonArray.put(allowedCompany);
    }
   
    public void insertAllowedCompany(CharSequence allowedCompany, int pos) {
        this.setAllowedCompany(allowedCompany, this.<CharSequence>ensureArrayPosition(CharSequence.class, "allowedCompany", pos));
    }
   
    /**
     * Overwrites the allowedCompany slot at pos.
     */
    public void setAllowedCompany(TField allowedCompany, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("allowedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("allowedCompany", jsonArray);
        }
        jsonArray.put(pos, allowedCompany);
    }
   
    public void setAllowedCompany(CharSequence allowedCompany, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("allowedCompany");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("allowedCompany", jsonArray);
        }
        jsonArray.put(pos, allowedCompany);
    }
   
    /**
     * Removes one allowed company; without an array nothing changes.
     */
    public void removeAllowedCompany(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("allowedCompany");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Clears allowedCompany to an empty array.
     */
    public void clearAllowedCompany() {
        checkModifiable();
        pointer.put("allowedCompany", new JSONArray());
    }
   

    /**
     * Stores status by reference after the modifiability check.
     */
    public void setStatus(TField status) {
        checkModifiable();
        pointer.put("status", status);
    }

    public void setStatus(CharSequence status) {
        checkModifiable();
        pointer.put("status", status);

    }

    /**
     * Follows the getFlag pattern for status.
     */
    public TField getStatus() {
        try {
            Object obj = pointer.opt("status");
            if(obj == null) {
                obj = new TField("");
                pointer.put("status", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("status", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("status", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores reserved5 by reference after the modifiability check.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);

    }

    /**
     * Follows the getFlag pattern for reserved5; like every single field it occupies its own
     * position in the dynamic array, so its order relative to the other reserved fields matters in
     * parse.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved5", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved5", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores reserved4 by reference after the modifiability check.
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
     * Follows the getFlag pattern for reserved4.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved4", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores reserved3 by reference after the modifiability check.
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);

    }

    /**
     * Follows the getFlag pattern for reserved3.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved3", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores reserved2 by reference after the modifiability check.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);

    }

    /**
     * Follows the getFlag pattern for reserved2.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved2", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores reserved1 by reference after the modifiability check; reserved1 is the last field
     * before the local-reference block.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);

    }

    /**
     * Follows the getFlag pattern for reserved1.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if(obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            }
            else {
                if(!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved1", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            TField obj = new TField();
            this.pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Indexed read over a freshly rebuilt override list.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Converts override entries to TField objects and writes them back into the JSON array, the
     * same way as the other multi-valued getters.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    if(!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        jsonArray.put(i, obj);
                    }
                    fList.add((TField) obj);
                 } 
                catch (Exception e) {
                 TField tField = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }
   
    /**
     * Appends an override entry, creating the array when missing.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(override);
    }
   
    /**
     * Places the override through ensureArrayPosition and setOverride.
     */
    public void insertOverride(TField override, int pos) {
        this.setOverride(override, this.<TField>ensureArrayPosition(TField.class, "override", pos));
    }
   
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(override);
    }
   
    public void insertOverride(CharSequence override, int pos) {
        this.setOverride(override, this.<CharSequence>ensureArrayPosition(CharSequence.class, "override", pos));
    }
   
    /**
     * Overwrites the override slot at pos.
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(pos, override);
    }
   
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("override", jsonArray);
        }
        jsonArray.put(pos, override);
    }
   
    /**
     * Removes one override entry; later entries shift down by one.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("override");
        if(jsonArray == null) {
            return;
        }
        jsonArray.remove(pos);
    }
   
    /**
     * Clears override to an empty array while keeping the key.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
   

    /**
     * Audit fields come back as plain String copies of optString, which yields an empty string
     * when recordStatus is absent. Unlike the TField getters, nothing is written back to pointer
     * on the normal path, and this class declares no setter for the key.
     */
    public String getRecordStatus() {
        try {
            // A value of any JSON type is returned as its text form; a number 3 would come back as
            // "3".
            String obj = new String(pointer.optString("recordStatus"));
            return obj;

        }
        catch(Exception exp) {
            // With type safety off, a failure stores an empty string under the key before
            // returning it.
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * currNo is returned as text even when the JSON holds a number, because optString converts it.
     * Example: a stored 3 comes back as "3".
     */
    public String getCurrNo() {
        try {
            String obj = new String(pointer.optString("currNo"));
            return obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the inputter list and indexes it; an out-of-range index throws from List.get.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Each element must already be a JSON string. The cast in the loop sends anything else, such
     * as a number, to the failure branch, whereas the TField getters would have converted it. The
     * list holds fresh String copies, and the JSON array itself is never modified here.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    fList.add(new String((String) obj));
                 } 
                catch (Exception e) {
                 String tField = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }

    /**
     * Rebuilds the dateTime list and indexes it.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Follows the same string-only rules as getInputter. Entries are returned in array order, each
     * as an independent String copy.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> fList = new ArrayList<>();
        if(jsonArray != null) {
            int i = 0;
            for( Object obj : jsonArray){
                try { 
                    fList.add(new String((String) obj));
                 } 
                catch (Exception e) {
                 String tField = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                 try {
                   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
                      RuntimeException.class });
                   method.setAccessible(true);
                   method.invoke(tField, new Object[] { new T24CoreException(e.getMessage()) });
                   fList.add(tField);
                 } 
                 catch (Exception e1) {
                   throw new T24CoreException(e.getMessage());
                 } 
                } 
                i++;
            }
        }
        return Collections.unmodifiableList(fList);
    }

    /**
     * authoriser is read through optString, so a missing key gives an empty string and pointer
     * stays unchanged.
     */
    public String getAuthoriser() {
        try {
            String obj = new String(pointer.optString("authoriser"));
            return obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * coCode is read as text through optString; nothing is cached or written back.
     */
    public String getCoCode() {
        try {
            String obj = new String(pointer.optString("coCode"));
            return obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * deptCode is read as text through optString; a missing key gives an empty string.
     */
    public String getDeptCode() {
        try {
            String obj = new String(pointer.optString("deptCode"));
            return obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * auditorCode is read as text through optString.
     */
    public String getAuditorCode() {
        try {
            String obj = new String(pointer.optString("auditorCode"));
            return obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * auditDateTime is read through optString and returned without any date parsing.
     */
    public String getAuditDateTime() {
        try {
            String obj = new String(pointer.optString("auditDateTime"));
            return obj;

        }
        catch(Exception exp) {
            if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(exp.getMessage());
            String obj = new String();
            this.pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns true as soon as any field walker or the local-reference block reports another
     * insertion, checking in field order. It returns false only when none does. The walkers are
     * handed to the helper as they are, so call this after init or initInsertion has bound them.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_flag)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_sourceKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_institutionName)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_city)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_branch)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_bic8)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_branchCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_bic)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_routingBicCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_parentBkCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_countryCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_nationalId)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_natIdType)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_chipsuid)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_subtypeInd)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_serviceCodes)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_brQualifier)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_address)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_zip)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_location)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_country)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_pobnumber)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_validFrom)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_officeType)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_parentOfficeKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_headOfficeKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_legalType)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_legalParentKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_groupType)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_institutionStatus)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_coOperGroupKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_isoLeiCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_timezone)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_networkConnection)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_ssiGroupKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_ibanKey)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_entryType)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_sourceName)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_excludedCompany)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_allowedCompany)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true; 
        // The local-reference block is checked between reserved1 and override, the same place it
        // holds in every other sweep.
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true; 
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true; 
        return false;
    }

    /**
     * Returns false as soon as any walker has been assigned or setJSONString has produced LocalRef
     * entries. A record straight from a constructor reports true. The contents of pointer are not
     * consulted, so a record filled only through setters still reports true.
     */
    protected boolean isNull() {
        if (_flag != null) return false; // {flag}
        if (_sourceKey != null) return false; // {sourceKey}
        if (_institutionName != null) return false; // {institutionName}
        if (_city != null) return false; // {city}
        if (_branch != null) return false; // {branch}
        if (_bic8 != null) return false; // {bic8}
        if (_branchCode != null) return false; // {branchCode}
        if (_bic != null) return false; // {bic}
        if (_routingBicCode != null) return false; // {routingBicCode}
        if (_parentBkCode != null) return false; // {parentBkCode}
        if (_countryCode != null) return false; // {countryCode}
        if (_nationalId != null) return false; // {nationalId}
        if (_natIdType != null) return false; // {natIdType}
        if (_chipsuid != null) return false; // {chipsuid}
        if (_subtypeInd != null) return false; // {subtypeInd}
        if (_serviceCodes != null) return false; // {serviceCodes}
        if (_brQualifier != null) return false; // {brQualifier}
        if (_address != null) return false; // {address}
        if (_zip != null) return false; // {zip}
        if (_location != null) return false; // {location}
        if (_country != null) return false; // {country}
        if (_pobnumber != null) return false; // {pobnumber}
        if (_validFrom != null) return false; // {validFrom}
        if (_officeType != null) return false; // {officeType}
        if (_parentOfficeKey != null) return false; // {parentOfficeKey}
        if (_headOfficeKey != null) return false; // {headOfficeKey}
        if (_legalType != null) return false; // {legalType}
        if (_legalParentKey != null) return false; // {legalParentKey}
        if (_groupType != null) return false; // {groupType}
        if (_institutionStatus != null) return false; // {institutionStatus}
        if (_coOperGroupKey != null) return false; // {coOperGroupKey}
        if (_isoLeiCode != null) return false; // {isoLeiCode}
        if (_timezone != null) return false; // {timezone}
        if (_networkConnection != null) return false; // {networkConnection}
        if (_ssiGroupKey != null) return false; // {ssiGroupKey}
        if (_ibanKey != null) return false; // {ibanKey}
        if (_entryType != null) return false; // {entryType}
        if (_sourceName != null) return false; // {sourceName}
        if (_excludedCompany != null) return false; // {excludedCompany}
        if (_allowedCompany != null) return false; // {allowedCompany}
        if (_status != null) return false; // {status}
        if (_reserved5 != null) return false; // {reserved5}
        if (_reserved4 != null) return false; // {reserved4}
        if (_reserved3 != null) return false; // {reserved3}
        if (_reserved2 != null) return false; // {reserved2}
        if (_reserved1 != null) return false; // {reserved1}
        // The local-reference side is judged by the _LocalRefs list that setJSONString fills, not
        // by the _LocalRef block that init creates.
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false; // {override}
        if (_recordStatus != null) return false; // {recordStatus}
        if (_currNo != null) return false; // {currNo}
        if (_inputter != null) return false; // {inputter}
        if (_dateTime != null) return false; // {dateTime}
        if (_authoriser != null) return false; // {authoriser}
        if (_coCode != null) return false; // {coCode}
        if (_deptCode != null) return false; // {deptCode}
        if (_auditorCode != null) return false; // {auditorCode}
        if (_auditDateTime != null) return false; // {auditDateTime}
        return true;
    }

    /**
     * Converts dynamic-array text whose top-level parts are separated by FM into JSON text,
     * rebuilding the walkers and pointer along the way.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Wraps the characters in a DynTreeWalker for the given delimiter and runs the non-multi
     * insertion path, so __level starts at 0 and multi-valued fields are bound at -1.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker tstruct = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder tmp = new StringBuilder();
        this.toJson(tmp, tstruct, false);
        return tmp.toString();
    }

    // DynArray
    protected String toDynArray() {
        // Writes the record as dynamic-array text with FM between top-level fields.
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the static parse using the current field type, then
     * post-processes the text in two steps: repeated collapsing of empty trailing parts, and
     * turning backslash escapes back into characters.
     */
    protected String toDynArray(char level) {
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, level, dynArray);
        String tmpDynArray = dynArray.toString();
        int len = 0;
        int pos = 0;
        // Collapse trailing empty sub-values/values until the length stabilises
        do {
            len = tmpDynArray.length();
            // Each pass applies three replacements in order, and a later one can act on the output
            // of an earlier one. Example: "A" + sVM + sSM + sFM + "B" becomes "A" + sVM + sFM +
            // "B" after the SMFM step and "A" + sFM + "B" after the VMFM step, all in one pass.
            // The next pass changes nothing and ends the loop.
            tmpDynArray = tmpDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (len != tmpDynArray.length());
        // Turns two-character backslash escapes back into their characters: backslash-r and
        // backslash-n become carriage return and line feed, backslash-quote becomes a quote, and a
        // doubled backslash becomes one. quoteReplacement stops the replacement being read as a
        // group reference. Any other sequence, such as backslash-t, is left untouched. Example: a,
        // backslash, n, b becomes a, line feed, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * An older serialiser. It collects one builder per field through the list-based parse and
     * joins them with the level delimiter, without the collapsing or unescaping that toDynArray
     * applies.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();

        boolean first = true;
        List<StringBuilder> list = new ArrayList<>();
        parse(this.pointer, this._field_type, level, list);
        for (StringBuilder t24Field : list) {
            // The delimiter goes before every builder except the first, so n fields produce n - 1
            // delimiters, including those between empty fields.
            if (!first) {
                dynArray.append(level);
            }
            dynArray.append(t24Field.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Runs the list-based parse with the multi flag set to false.
     */
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException {
            parse(data, field_type, level, values, false);
    }

    /**
     * Flattens one JSON record, or an array of them, into per-field builders appended to values,
     * visiting fields in the same order as init and _getMetadata. The index counter tracks the
     * field position handed to each helper, so it must advance once per field, and by the
     * local-reference count across that block.
     */
    protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values, boolean isMulti) throws JSONException {
        // A null record is delegated to the JSONObject overload, which still appends an empty
        // builder for every field so positions stay aligned.
        if (data == null) {
            parse((JSONObject) data, field_type, level, values);
            return;
        }
        int index = 0;
        StringBuilder tField;

        boolean first = true;
        JSONObject[] jsonData = null;

        // An array of records drops the working delimiter one level, so the records' values are
        // joined inside each field. Entries that are not JSON objects become null slots through
        // optJSONObject.
        if (data instanceof JSONArray) {
            level--;
            int size = ((JSONArray) data).length();
            jsonData = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                JSONObject jsonObject = ((JSONArray) data).optJSONObject(i);
                jsonData[i] = jsonObject;
            }
        }
        else if (data instanceof JSONObject) {
            // A single object is handled as an array of one, so the same helper calls serve both
            // shapes. Any other type returns without adding anything to values.
            jsonData = new JSONObject[] { (JSONObject) data };
        }
        else
            return;

        // Process all primitive and secondary objects
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "flag"); // {flag}
        // index moves in step with each field. The boolean passed to process_parsePrimitive marks
        // multi-valued keys such as institutionName, and it must agree with which keys
        // setJSONString and the getters treat as arrays.
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "sourceKey"); // {sourceKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "institutionName"); // {institutionName}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "city"); // {city}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "branch"); // {branch}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "bic8"); // {bic8}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "branchCode"); // {branchCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "bic"); // {bic}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "routingBicCode"); // {routingBicCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "parentBkCode"); // {parentBkCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "countryCode"); // {countryCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "nationalId"); // {nationalId}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "natIdType"); // {natIdType}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "chipsuid"); // {chipsuid}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "subtypeInd"); // {subtypeInd}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "serviceCodes"); // {serviceCodes}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "brQualifier"); // {brQualifier}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "address"); // {address}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "zip"); // {zip}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "location"); // {location}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "country"); // {country}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "pobnumber"); // {pobnumber}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "validFrom"); // {validFrom}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "officeType"); // {officeType}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "parentOfficeKey"); // {parentOfficeKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "headOfficeKey"); // {headOfficeKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "legalType"); // {legalType}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "legalParentKey"); // {legalParentKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "groupType"); // {groupType}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "institutionStatus"); // {institutionStatus}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "coOperGroupKey"); // {coOperGroupKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "isoLeiCode"); // {isoLeiCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "timezone"); // {timezone}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "networkConnection"); // {networkConnection}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "ssiGroupKey"); // {ssiGroupKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "ibanKey"); // {ibanKey}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "entryType"); // {entryType}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "sourceName"); // {sourceName}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "excludedCompany"); // {excludedCompany}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "allowedCompany"); // {allowedCompany}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "status"); // {status}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "reserved5"); // {reserved5}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "reserved4"); // {reserved4}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "reserved3"); // {reserved3}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "reserved2"); // {reserved2}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "reserved1"); // {reserved1}
        index++;
        // The local-reference block is collected separately, each record's LocalRef data being
        // parsed into tmpLocalRef. Before every record after the first, each builder already
        // present receives the level delimiter. Example: a builder holding a after the first
        // record holds a plus a delimiter before the second record is parsed into the list.
        List<StringBuilder> tmpLocalRef = new ArrayList<>();
        first = true;

        for (JSONObject json : jsonData) {
            if (!first) {
                for (StringBuilder stb : tmpLocalRef)
                    stb.append(level);
            }
            // LocalRef may be stored as an array or as a single object. When neither is present, a
            // one-element array holding an empty object is used instead, so every record still
            // contributes its share of local-reference output and later positions do not shift.
            Object LocalRefData = json.optJSONArray("LocalRef");
            if (LocalRefData == null)
                LocalRefData = json.optJSONObject("LocalRef");
            if (LocalRefData == null)
                LocalRefData = new JSONArray("[{}]");
            LocalRefHelper.parse(LocalRefData, field_type, level, tmpLocalRef, true);
            first = false;
        }
        // mergeFields folds the collected local-reference builders into values at the current
        // position. index then skips the number of fields LocalRefHelper reports, so override
        // lands right after the block.
        ComplexTypeHelper.mergeFields(tmpLocalRef, values, index);
        index += LocalRefHelper.getNbFields();
        // override and the audit fields after it use positions counted from the end of the
        // local-reference block.
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "override"); // {override}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "recordStatus"); // {recordStatus}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "currNo"); // {currNo}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "inputter"); // {inputter}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, true, field_type, level, values, index, "dateTime"); // {dateTime}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "authoriser"); // {authoriser}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "coCode"); // {coCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "deptCode"); // {deptCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "auditorCode"); // {auditorCode}
        index++;
        ComplexTypeHelper.process_parsePrimitive(jsonData, false, field_type, level, values, index, "auditDateTime"); // {auditDateTime}
        index++;
    }

    /**
     * Joins the records of an array with the level delimiter, encoding each one a level lower. A
     * null array adds nothing, and a non-object element still costs a delimiter but adds no text.
     * Example: three objects yield x, delimiter, y, delimiter, z.
     */
    protected static void parse(JSONArray dataArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dataBuilder) throws JSONException {
        if (dataArray == null)
            return;
        // FIRST is a constant true. isFirst starts equal to it and is flipped after the first
        // element, so the delimiter goes before every element except the first.
        final boolean FIRST = true;
        boolean isFirst = FIRST;
        int size = dataArray.length();
        for (int i = 0; i < size; i++) {
            if (isFirst != FIRST) {
                dataBuilder.append(level);
            }
            JSONObject data = dataArray.optJSONObject(i);
            parse(data, field_type, (char) (level - 1), dataBuilder);
            isFirst = !FIRST;
        }
    }

    /**
     * Serialises one record straight into dataBuilder using two scratch builders shared by all
     * helper calls: value for the field being built and buid for pending output. first is true
     * only for the flag call and false for every later field. A null record appends nothing.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dataBuilder) throws JSONException {
        String str;
        JSONArray tmp;
        String innerData = null;
        boolean first = true;
        StringBuilder value = null;
        StringBuilder buid = null;
        if (data != null) {
            value = new StringBuilder();
            buid = new StringBuilder();
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "flag");
            first = !first;
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "sourceKey");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "institutionName");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "city");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "branch");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "bic8");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "branchCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "bic");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "routingBicCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "parentBkCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "countryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "nationalId");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "natIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "chipsuid");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "subtypeInd");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "serviceCodes");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "brQualifier");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "address");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "zip");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "location");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "country");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "pobnumber");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "validFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "officeType");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "parentOfficeKey");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "headOfficeKey");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "legalType");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "legalParentKey");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "groupType");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "institutionStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "coOperGroupKey");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "isoLeiCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "timezone");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "networkConnection");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "ssiGroupKey");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "ibanKey");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "entryType");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "sourceName");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "excludedCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "allowedCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "status");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "reserved1");

            // The local-reference block is handled inline and value is emptied first. When a
            // LocalRef array exists, value is seeded as the first list entry, so whatever the
            // helper writes into that entry ends up in value. The later entries are then appended
            // to value, each after a level delimiter.
            value.setLength(0);
            tmp = data.optJSONArray("LocalRef");
            List<StringBuilder> localRefFields = new ArrayList<>();
            if (tmp != null)
                localRefFields.add(value);
            LocalRefHelper.parse(tmp, field_type, level, localRefFields, true);
            for (int i = 1; i < localRefFields.size(); i++) {
                value.append(level).append(localRefFields.get(i));
            }
            // buid holds delimiters owed for fields that produced nothing. A non-empty block
            // flushes those, then writes its own delimiter and text. An empty block only adds one
            // more owed delimiter to buid instead of writing anything.
            if (value.length() > 0) {
                dataBuilder.append(buid);
                buid.setLength(0);
                dataBuilder.append(level);
                dataBuilder.append(value);
            }
            else
                buid.append(level);
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(data, value, buid, field_type, level, first, dataBuilder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(data, value, buid, field_type, level, first, dataBuilder, "auditDateTime");
        }
    }

    /**
     * The list form of the single-record serialiser appends one builder per field, in field order,
     * plus whatever LocalRefHelper contributes for its block. Single fields take optString, which
     * is empty for missing keys. Multi-valued fields go through ComplexTypeHelper.parseArray at
     * the same level.
     */
    protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> values) throws JSONException {
        String str;
        JSONArray tmp;
        String innerData = null;

        // A null record still appends one empty builder per field, plus the helper's entries for a
        // null local-reference block, so callers get the same number of positions either way.
        if (data == null) {
            values.add(new StringBuilder("")); // {flag}
            values.add(new StringBuilder("")); // {sourceKey}
            values.add(new StringBuilder("")); // {institutionName}
            values.add(new StringBuilder("")); // {city}
            values.add(new StringBuilder("")); // {branch}
            values.add(new StringBuilder("")); // {bic8}
            values.add(new StringBuilder("")); // {branchCode}
            values.add(new StringBuilder("")); // {bic}
            values.add(new StringBuilder("")); // {routingBicCode}
            values.add(new StringBuilder("")); // {parentBkCode}
            values.add(new StringBuilder("")); // {countryCode}
            values.add(new StringBuilder("")); // {nationalId}
            values.add(new StringBuilder("")); // {natIdType}
            values.add(new StringBuilder("")); // {chipsuid}
            values.add(new StringBuilder("")); // {subtypeInd}
            values.add(new StringBuilder("")); // {serviceCodes}
            values.add(new StringBuilder("")); // {brQualifier}
            values.add(new StringBuilder("")); // {address}
            values.add(new StringBuilder("")); // {zip}
            values.add(new StringBuilder("")); // {location}
            values.add(new StringBuilder("")); // {country}
            values.add(new StringBuilder("")); // {pobnumber}
            values.add(new StringBuilder("")); // {validFrom}
            values.add(new StringBuilder("")); // {officeType}
            values.add(new StringBuilder("")); // {parentOfficeKey}
            values.add(new StringBuilder("")); // {headOfficeKey}
            values.add(new StringBuilder("")); // {legalType}
            values.add(new StringBuilder("")); // {legalParentKey}
            values.add(new StringBuilder("")); // {groupType}
            values.add(new StringBuilder("")); // {institutionStatus}
            values.add(new StringBuilder("")); // {coOperGroupKey}
            values.add(new StringBuilder("")); // {isoLeiCode}
            values.add(new StringBuilder("")); // {timezone}
            values.add(new StringBuilder("")); // {networkConnection}
            values.add(new StringBuilder("")); // {ssiGroupKey}
            values.add(new StringBuilder("")); // {ibanKey}
            values.add(new StringBuilder("")); // {entryType}
            values.add(new StringBuilder("")); // {sourceName}
            values.add(new StringBuilder("")); // {excludedCompany}
            values.add(new StringBuilder("")); // {allowedCompany}
            values.add(new StringBuilder("")); // {status}
            values.add(new StringBuilder("")); // {reserved5}
            values.add(new StringBuilder("")); // {reserved4}
            values.add(new StringBuilder("")); // {reserved3}
            values.add(new StringBuilder("")); // {reserved2}
            values.add(new StringBuilder("")); // {reserved1}
            List<StringBuilder> localRef = new ArrayList<>();
            LocalRefHelper.parse(null, field_type, level, localRef);
            for (StringBuilder stb : localRef)
                values.add(stb);
            // end LocalRef
            values.add(new StringBuilder("")); // {override}
            values.add(new StringBuilder("")); // {recordStatus}
            values.add(new StringBuilder("")); // {currNo}
            values.add(new StringBuilder("")); // {inputter}
            values.add(new StringBuilder("")); // {dateTime}
            values.add(new StringBuilder("")); // {authoriser}
            values.add(new StringBuilder("")); // {coCode}
            values.add(new StringBuilder("")); // {deptCode}
            values.add(new StringBuilder("")); // {auditorCode}
            values.add(new StringBuilder("")); // {auditDateTime}

            return;
        }
        // Primary values
        str = data.optString("flag");
        // flag is taken as text whatever its JSON type. A TField stored there by the getters
        // contributes its toString form.
        values.add(new StringBuilder(str)); // {flag}
        // string values
        str = data.optString("sourceKey");
        values.add(new StringBuilder(str)); // {sourceKey}
        // Complexe values
        tmp = data.optJSONArray("institutionName");
        // A missing institutionName array passes null to parseArray; that helper's return value
        // for null becomes this field's content.
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {institutionName}
        // string values
        str = data.optString("city");
        values.add(new StringBuilder(str)); // {city}
        // Complexe values
        tmp = data.optJSONArray("branch");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {branch}
        // string values
        str = data.optString("bic8");
        values.add(new StringBuilder(str)); // {bic8}
        // string values
        str = data.optString("branchCode");
        values.add(new StringBuilder(str)); // {branchCode}
        // string values
        str = data.optString("bic");
        values.add(new StringBuilder(str)); // {bic}
        // string values
        str = data.optString("routingBicCode");
        values.add(new StringBuilder(str)); // {routingBicCode}
        // string values
        str = data.optString("parentBkCode");
        values.add(new StringBuilder(str)); // {parentBkCode}
        // string values
        str = data.optString("countryCode");
        values.add(new StringBuilder(str)); // {countryCode}
        // string values
        str = data.optString("nationalId");
        values.add(new StringBuilder(str)); // {nationalId}
        // string values
        str = data.optString("natIdType");
        values.add(new StringBuilder(str)); // {natIdType}
        // string values
        str = data.optString("chipsuid");
        values.add(new StringBuilder(str)); // {chipsuid}
        // string values
        str = data.optString("subtypeInd");
        values.add(new StringBuilder(str)); // {subtypeInd}
        // Complexe values
        tmp = data.optJSONArray("serviceCodes");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {serviceCodes}
        // string values
        str = data.optString("brQualifier");
        values.add(new StringBuilder(str)); // {brQualifier}
        // Complexe values
        tmp = data.optJSONArray("address");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {address}
        // string values
        str = data.optString("zip");
        values.add(new StringBuilder(str)); // {zip}
        // Complexe values
        tmp = data.optJSONArray("location");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {location}
        // Complexe values
        tmp = data.optJSONArray("country");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {country}
        // string values
        str = data.optString("pobnumber");
        values.add(new StringBuilder(str)); // {pobnumber}
        // string values
        str = data.optString("validFrom");
        values.add(new StringBuilder(str)); // {validFrom}
        // string values
        str = data.optString("officeType");
        values.add(new StringBuilder(str)); // {officeType}
        // string values
        str = data.optString("parentOfficeKey");
        values.add(new StringBuilder(str)); // {parentOfficeKey}
        // string values
        str = data.optString("headOfficeKey");
        values.add(new StringBuilder(str)); // {headOfficeKey}
        // string values
        str = data.optString("legalType");
        values.add(new StringBuilder(str)); // {legalType}
        // string values
        str = data.optString("legalParentKey");
        values.add(new StringBuilder(str)); // {legalParentKey}
        // string values
        str = data.optString("groupType");
        values.add(new StringBuilder(str)); // {groupType}
        // string values
        str = data.optString("institutionStatus");
        values.add(new StringBuilder(str)); // {institutionStatus}
        // string values
        str = data.optString("coOperGroupKey");
        values.add(new StringBuilder(str)); // {coOperGroupKey}
        // string values
        str = data.optString("isoLeiCode");
        values.add(new StringBuilder(str)); // {isoLeiCode}
        // string values
        str = data.optString("timezone");
        values.add(new StringBuilder(str)); // {timezone}
        // string values
        str = data.optString("networkConnection");
        values.add(new StringBuilder(str)); // {networkConnection}
        // string values
        str = data.optString("ssiGroupKey");
        values.add(new StringBuilder(str)); // {ssiGroupKey}
        // string values
        str = data.optString("ibanKey");
        values.add(new StringBuilder(str)); // {ibanKey}
        // string values
        str = data.optString("entryType");
        values.add(new StringBuilder(str)); // {entryType}
        // string values
        str = data.optString("sourceName");
        values.add(new StringBuilder(str)); // {sourceName}
        // Complexe values
        tmp = data.optJSONArray("excludedCompany");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {excludedCompany}
        // Complexe values
        tmp = data.optJSONArray("allowedCompany");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {allowedCompany}
        // string values
        str = data.optString("status");
        values.add(new StringBuilder(str)); // {status}
        // string values
        str = data.optString("reserved5");
        values.add(new StringBuilder(str)); // {reserved5}
        // string values
        str = data.optString("reserved4");
        values.add(new StringBuilder(str)); // {reserved4}
        // string values
        str = data.optString("reserved3");
        values.add(new StringBuilder(str)); // {reserved3}
        // string values
        str = data.optString("reserved2");
        values.add(new StringBuilder(str)); // {reserved2}
        // string values
        str = data.optString("reserved1");
        values.add(new StringBuilder(str)); // {reserved1}
        // The helper may append several builders for the local-reference block. All of them go
        // into values in order, so later fields shift by however many it added.
        tmp = data.optJSONArray("LocalRef");
        List<StringBuilder> localRefFields = new ArrayList<>();
        LocalRefHelper.parse(tmp, field_type, level, localRefFields);
        for (StringBuilder stb : localRefFields)
            values.add(stb);
        
        // Complexe values
        tmp = data.optJSONArray("override");
        // override, inputter and dateTime are multi-valued and go through parseArray; the
        // remaining audit fields are single strings.
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {override}
        // string values
        str = data.optString("recordStatus");
        values.add(new StringBuilder(str)); // {recordStatus}
        // string values
        str = data.optString("currNo");
        values.add(new StringBuilder(str)); // {currNo}
        // Complexe values
        tmp = data.optJSONArray("inputter");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {inputter}
        // Complexe values
        tmp = data.optJSONArray("dateTime");
        values.add(ComplexTypeHelper.parseArray(tmp, field_type, level)); // {dateTime}
        // string values
        str = data.optString("authoriser");
        values.add(new StringBuilder(str)); // {authoriser}
        // string values
        str = data.optString("coCode");
        values.add(new StringBuilder(str)); // {coCode}
        // string values
        str = data.optString("deptCode");
        values.add(new StringBuilder(str)); // {deptCode}
        // string values
        str = data.optString("auditorCode");
        values.add(new StringBuilder(str)); // {auditorCode}
        // string values
        str = data.optString("auditDateTime");
        values.add(new StringBuilder(str)); // {auditDateTime}

    }

    /**
     * Lists field names indexed by dynamic-array position, with 57 slots for positions 0 to 56;
     * the order must match init. Slot 46 holds two spellings of the local-reference key, LocalRef
     * and localRef, separated by a tab.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[56 + 1];
        metadata[0] = "flag"; // {flag}
        metadata[1] = "sourceKey"; // {sourceKey}
        metadata[2] = "institutionName"; // {institutionName}
        metadata[3] = "city"; // {city}
        metadata[4] = "branch"; // {branch}
        metadata[5] = "bic8"; // {bic8}
        metadata[6] = "branchCode"; // {branchCode}
        metadata[7] = "bic"; // {bic}
        metadata[8] = "routingBicCode"; // {routingBicCode}
        metadata[9] = "parentBkCode"; // {parentBkCode}
        metadata[10] = "countryCode"; // {countryCode}
        metadata[11] = "nationalId"; // {nationalId}
        metadata[12] = "natIdType"; // {natIdType}
        metadata[13] = "chipsuid"; // {chipsuid}
        metadata[14] = "subtypeInd"; // {subtypeInd}
        metadata[15] = "serviceCodes"; // {serviceCodes}
        metadata[16] = "brQualifier"; // {brQualifier}
        metadata[17] = "address"; // {address}
        metadata[18] = "zip"; // {zip}
        metadata[19] = "location"; // {location}
        metadata[20] = "country"; // {country}
        metadata[21] = "pobnumber"; // {pobnumber}
        metadata[22] = "validFrom"; // {validFrom}
        metadata[23] = "officeType"; // {officeType}
        metadata[24] = "parentOfficeKey"; // {parentOfficeKey}
        metadata[25] = "headOfficeKey"; // {headOfficeKey}
        metadata[26] = "legalType"; // {legalType}
        metadata[27] = "legalParentKey"; // {legalParentKey}
        metadata[28] = "groupType"; // {groupType}
        metadata[29] = "institutionStatus"; // {institutionStatus}
        metadata[30] = "coOperGroupKey"; // {coOperGroupKey}
        metadata[31] = "isoLeiCode"; // {isoLeiCode}
        metadata[32] = "timezone"; // {timezone}
        metadata[33] = "networkConnection"; // {networkConnection}
        metadata[34] = "ssiGroupKey"; // {ssiGroupKey}
        metadata[35] = "ibanKey"; // {ibanKey}
        metadata[36] = "entryType"; // {entryType}
        metadata[37] = "sourceName"; // {sourceName}
        metadata[38] = "excludedCompany"; // {excludedCompany}
        metadata[39] = "allowedCompany"; // {allowedCompany}
        metadata[40] = "status"; // {status}
        metadata[41] = "reserved5"; // {reserved5}
        metadata[42] = "reserved4"; // {reserved4}
        metadata[43] = "reserved3"; // {reserved3}
        metadata[44] = "reserved2"; // {reserved2}
        metadata[45] = "reserved1"; // {reserved1}
        metadata[46] = "LocalRef\tlocalRef"; // {LocalRef}
        metadata[47] = "override"; // {override}
        metadata[48] = "recordStatus"; // {recordStatus}
        metadata[49] = "currNo"; // {currNo}
        metadata[50] = "inputter"; // {inputter}
        metadata[51] = "dateTime"; // {dateTime}
        metadata[52] = "authoriser"; // {authoriser}
        metadata[53] = "coCode"; // {coCode}
        metadata[54] = "deptCode"; // {deptCode}
        metadata[55] = "auditorCode"; // {auditorCode}
        metadata[56] = "auditDateTime"; // {auditDateTime}
        return metadata;
    }

}
