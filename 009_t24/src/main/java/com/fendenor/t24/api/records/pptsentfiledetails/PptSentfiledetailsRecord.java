/*
 * Converts one PPT.SENTFILEDETAILS record between three forms: a JSON object held in pointer, a
 * dyn array string split by FM, VM and SM marks, and a TStructure. Incoming dyn arrays are
 * reordered with physicalOrder and walked field by field through DynTreeWalker cursors by
 * initInsertion. toJson then renders those cursors as JSON text, which is parsed into pointer.
 * Outgoing data is flattened from pointer by the static parse overloads, its trailing marks
 * collapsed, and reordered back. Public getters and setters work on pointer directly, and
 * FilereferenceClass handles the nested repeating group.
 */
package com.fendenor.t24.api.records.pptsentfiledetails;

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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object in pointer holds every field value; the DynTreeWalker fields are cursors used
 * only while turning a dyn array into that JSON. The field order is fixed: companyid, the
 * Filereference group, then twenty-five plain or multi-valued fields. The same order appears in
 * init, initInsertion, toJson, nextInsertion, hasNextInsertion, every parse overload and
 * _getMetadata, so adding, removing or moving a field means changing all of them together or
 * values land in the wrong slots.
 */
public class PptSentfiledetailsRecord extends T24Record {
    
    
    /**
     * Four index pairs passed to T24Record.physicalToLogical when reading a dyn array and to
     * T24Record.logicalToPhysical when writing one. The same table serves both directions, so a
     * string written by toDynArray() can be read back by toJson(String), and editing the table
     * changes reading and writing alike. The toJson(char, String) and toDynArray(char) overloads
     * skip this reordering.
     */
    private final int[][] physicalOrder = {{15, 25}, {16, 26}, {17, 27}, {18, 28}};
    /**
     * One cursor per record field, created by init, initInsertion or setJSONString and used only
     * while converting; none of the public getters read them, they read pointer.
     */
    private DynTreeWalker _companyid;
    /**
     * Group cursor created by init and initInsertion, so the group's subfields are read from the
     * same walker at the group's place in the string.
     */
    private FilereferenceClass _Filereference;
    /**
     * Group elements built from JSON by setJSONString; the list is cleared and refilled on each
     * such call, and setFieldType and isNull look at it.
     */
    private java.util.List<FilereferenceClass> _Filereferences = new java.util.ArrayList<FilereferenceClass>();
    private DynTreeWalker _filename;
    private DynTreeWalker _filetype;
    private DynTreeWalker _singlemultipleindicator;
    private DynTreeWalker _outputchannel;
    private DynTreeWalker _creationdatetime;
    private DynTreeWalker _filestatus;
    private DynTreeWalker _numberofbulks;
    private DynTreeWalker _clearingstatusfilereference;
    private DynTreeWalker _clearingreasoncode;
    private DynTreeWalker _clearingactionstatuscode;
    private DynTreeWalker _clearingactionstatusdatetime;
    private DynTreeWalker _originalfilereference;
    private DynTreeWalker _sourcetype;
    private DynTreeWalker _clearingprocessingdate;
    private DynTreeWalker _receiveraddress;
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
     * Nesting depth used by nextField and nextInsertion; it is taken from the level argument of
     * init or initInsertion and lowered by one when multi is true, so initInsertion(walker, true,
     * 0) leaves it at -1 and the multi-valued fields then read at -2.
     */
    private int __level;
    /**
     * Records the multi argument of the last init or initInsertion call.
     */
    private boolean isMulti;
    
    /**
     * FM, VM and SM are consecutive characters, each one below the previous, which is why parse
     * can step to the next lower mark by subtracting one from the separator: FM minus one is the
     * VM character and VM minus one is the SM character.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-mark sequences that toDynArray(char) collapses; each is a lower mark directly followed
     * by a higher one, and the higher one is kept.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Live JSON object that every public getter and setter reads and writes. setPointer keeps this
     * reference and the one in T24Record on the same object, so replace it only through
     * setPointer. Values under a key may be plain strings, numbers, TField instances or JSON
     * arrays; the getters convert them on read.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to parse by toDynArray(char); it starts as VALUE and setFieldType changes
     * it for this record and its group elements together.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    /**
     * Specifies the field type
     * 
     * @param type the field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Pushes the new type down to the group cursor and to each element already in
        // _Filereferences, so later flattening sees one type throughout; null entries in the list
        // are skipped rather than causing a failure.
        _field_type = type;
        if (_Filereference != null)
        _Filereference.setFieldType(type);
        if (_Filereferences != null) {
            for (final FilereferenceClass filereference : _Filereferences) {
                if (filereference != null)
                filereference.setFieldType(type);
            }
        }
    }
            
    
    /**
     * Set the pointer
     * @param pt
     */
    @Override
    protected void setPointer(JSONObject pt) {
        // Both this class and T24Record hold the pointer; updating them together here is what
        // keeps asJSONObject, toJSONString and inherited code on the same object after any
        // conversion.
        this.pointer = pt;
        super.setPointer(pt);
    }
            
    
    
    /**
     * Returns the build version of the Types Generation Tool used for this class.
     * 
     * @return
     */
    public static String getBuildVersion() {
        // Returns a fixed constant string; nothing is computed at runtime.
        return "R20_AMR.0";
    }
    
    
    /**
     * Returns the build date of the Types Generation Tool used to generate this class.
     * 
     * @return
     */
    public static String getBuildDate() {
        // Returns a fixed constant string, like getBuildVersion.
        return "27 Apr 2020 21:34:41";
    }
    
    /**
     * Return the pointer
     * @return
     */
    protected JSONObject asJSONObject() {
        // Hands out the live pointer, not a copy, so changes made to the returned object are
        // changes to this record.
        return this.pointer;
    }
    
    @Override
    protected PptSentfiledetailsRecord setJSONString(String jsonStr,Class type){
        // Parses jsonStr as a JSON object, rebuilds a DynTreeWalker for every field from its
        // values, and installs the parsed object as pointer. If any step throws, for example
        // because jsonStr is a dyn array rather than JSON or a multi-valued array holds a
        // non-string, the catch converts the whole string as a dyn array through toJson(String)
        // and installs that result instead.
        Object localObject = null;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            JSONArray jsonArray = null;
            // optString returns an empty string for a missing key, so an absent field still gets a
            // walker over an empty value rather than a null walker.
            this._companyid = new DynTreeWalker(jsonObj.optString("companyid"));
            jsonArray = jsonObj.optJSONArray("Filereference");
            // Clearing first keeps repeated calls from adding the same group elements twice.
            this._Filereferences.clear();
            if(jsonArray != null){
                for (int a = 0; a < jsonArray.length(); a++) {
                    JSONObject jsonElement = jsonArray.optJSONObject(a);
                    FilereferenceClass element = null;
                    // An element that is not a JSON object, such as a plain string, is taken as a
                    // dyn array for one group entry: it is converted into a FilereferenceClass and
                    // its array slot is overwritten with that entry's JSON object. By the time
                    // pointer is set, every Filereference slot therefore holds an object, which
                    // getFilereference later casts to JSONObject.
                    if(jsonElement ==null){
                        element = new FilereferenceClass();
                        // The unmodifiable flag is copied before the element is filled, so it
                        // follows the same write rules as this record during and after conversion.
                        T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(element, jsonArray.getString(a));
                        jsonArray.put(a, T24TypesConvertibleHelper.asJSONObject(element));
                        this._Filereferences.add(element);
                        element.reset();
                    } else{
                        element = new FilereferenceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(element,__isUnmodifiable());
                        // Object elements are handed on as JSON text through
                        // T24TypesConvertibleHelper.setJSONString with no type, and the element is
                        // reset only after being added to the list.
                        T24TypesConvertibleHelper.setJSONString(element, jsonElement.toString(), null);
                        this._Filereferences.add(element);
                        element.reset();
                    }
                }
            }
            this._filename = new DynTreeWalker(jsonObj.optString("filename"));
            this._filetype = new DynTreeWalker(jsonObj.optString("filetype"));
            this._singlemultipleindicator = new DynTreeWalker(jsonObj.optString("singlemultipleindicator"));
            this._outputchannel = new DynTreeWalker(jsonObj.optString("outputchannel"));
            this._creationdatetime = new DynTreeWalker(jsonObj.optString("creationdatetime"));
            this._filestatus = new DynTreeWalker(jsonObj.optString("filestatus"));
            this._numberofbulks = new DynTreeWalker(jsonObj.optString("numberofbulks"));
            // Multi-valued fields get a walker over optString of the key, which for an array is
            // its JSON text, and then one child walker per array element through add; for example
            // ["A","B"] adds two children built from A and B. A non-string element makes getString
            // throw and sends the whole call to the dyn array fallback.
            this._clearingstatusfilereference = new DynTreeWalker(jsonObj.optString("clearingstatusfilereference"));
    
            jsonArray = jsonObj.optJSONArray("clearingstatusfilereference");
            String str = null;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    str = jsonArray.getString(i);
                    this._clearingstatusfilereference.add(new DynTreeWalker(str));
                }
            }
            this._clearingreasoncode = new DynTreeWalker(jsonObj.optString("clearingreasoncode"));
            this._clearingactionstatuscode = new DynTreeWalker(jsonObj.optString("clearingactionstatuscode"));
            this._clearingactionstatusdatetime = new DynTreeWalker(jsonObj.optString("clearingactionstatusdatetime"));
            this._originalfilereference = new DynTreeWalker(jsonObj.optString("originalfilereference"));
    
            jsonArray = jsonObj.optJSONArray("originalfilereference");
            str = null;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    str = jsonArray.getString(i);
                    this._originalfilereference.add(new DynTreeWalker(str));
                }
            }
            this._sourcetype = new DynTreeWalker(jsonObj.optString("sourcetype"));
            this._clearingprocessingdate = new DynTreeWalker(jsonObj.optString("clearingprocessingdate"));
            this._receiveraddress = new DynTreeWalker(jsonObj.optString("receiveraddress"));
            this._override = new DynTreeWalker(jsonObj.optString("override"));
    
            jsonArray = jsonObj.optJSONArray("override");
            str = null;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    str = jsonArray.getString(i);
                    this._override.add(new DynTreeWalker(str));
                }
            }
            this._recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObj.optString("inputter"));
    
            jsonArray = jsonObj.optJSONArray("inputter");
            str = null;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    str = jsonArray.getString(i);
                    this._inputter.add(new DynTreeWalker(str));
                }
            }
            this._dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
    
            jsonArray = jsonObj.optJSONArray("dateTime");
            str = null;
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    str = jsonArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(str));
                }
            }
            this._authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // pointer is set only after every walker exists, so a failure anywhere above leaves
            // the earlier pointer untouched until the catch replaces it.
            setPointer(jsonObj);
        } catch (Exception exp) {
            // toJson(jsonStr) reorders with physicalOrder, walks the string as FM-separated fields
            // and sets pointer itself; wrapping its returned text in a new JSONObject then
            // installs a fresh parse of that same text.
            JSONObject jsonObj1 = new JSONObject(toJson(jsonStr));
            setPointer(jsonObj1);
        }
        return this;
    }
            
    
    
    /**
     * Reset all field walkers
     */
    protected void reset() {
        // Rewinds every plain field walker; all of them must already be set, as they are after
        // setJSONString, because a null walker here throws NullPointerException.
        _companyid.reset();
        _filename.reset();
        _filetype.reset();
        _singlemultipleindicator.reset();
        _outputchannel.reset();
        _creationdatetime.reset();
        _filestatus.reset();
        _numberofbulks.reset();
        _clearingstatusfilereference.reset();
        _clearingreasoncode.reset();
        _clearingactionstatuscode.reset();
        _clearingactionstatusdatetime.reset();
        _originalfilereference.reset();
        _sourcetype.reset();
        _clearingprocessingdate.reset();
        _receiveraddress.reset();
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
    protected PptSentfiledetailsRecord setJSON(Object jsonObj,Class type){
        // Accepts any object whose toString yields JSON text, such as a JSONObject or a String,
        // and sends it through setJSONString with the same dyn array fallback.
        return setJSONString(jsonObj.toString(),type);
    }
            
    
    
    
    /**
     * Return the JSON object as a string for this property tree.
     * @return
     */
    protected String toJSONString() {
        // Serialises the live pointer, so the text reflects every setter call and every lazy
        // conversion made by the getters so far.
        return this.pointer.toString();
    }
    
    /**
     * Set the JSON pointer using a dynamic array
     * 
     * @param dynArrayStr
     */
    protected JSONObject toJsonObject(String dynArrayStr) {
        try {
            // toJson(String) replaces pointer as a side effect and its returned text is discarded;
            // the result is whatever pointer holds afterwards. On failure a message goes to
            // standard output and the current pointer is returned, which is the earlier one unless
            // the conversion reached its setPointer step before throwing.
            this.toJson(dynArrayStr);
        }
        catch (Exception e) {
            System.out.println("Failed to convert "+dynArrayStr+" to JSON");
        }
        return this.pointer;
    }
            
    
    /**
     * Set the pointer from the string
     * 
     * @param jsonOrDynArrayStr possibly JSON or dyn array
     */
    @Override
    protected PptSentfiledetailsRecord setDynArray(String jsonOrDynArrayStr) {
        // Only a string that starts with { and ends with } is tried as JSON; if it does not parse,
        // for example {A} inside a dyn array, it drops through to the dyn array path instead of
        // raising an error. A successful parse installs the object as it is without building field
        // walkers, unlike setJSONString. A null argument throws NullPointerException at this
        // check.
        if (jsonOrDynArrayStr.startsWith("{") && jsonOrDynArrayStr.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(jsonOrDynArrayStr));
                return this;
            }
            catch (Exception e) {
                    //ignore and treat as dynArray
            }
        }
        this.toJson(jsonOrDynArrayStr);
        return this;
    }
    
    
    /**
     * Construct record with defaults
     */
    public PptSentfiledetailsRecord(T24Context ctx) {
        // Binds the record to the runtime that TAFJRuntimeFactory returns for the context, then
        // starts from an empty JSON object so getters return empty values until fields are set.
        super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
            
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Construct a record with defaults (may be used within this  component)
     */
    public PptSentfiledetailsRecord() {
            
        // The implicit superclass constructor runs first and no runtime is passed; the record then
        // starts as an empty JSON object like the context constructor.
        setPointer(new JSONObject("{}"));
    }
        
    /**
     * Entry point from Java Component API.
     * @param rec the complex type structure
     */
    public PptSentfiledetailsRecord(TStructure rec) {
        // The structure goes to the superclass and is also flattened by
        // T24TypesConvertibleHelper.toDynArray; setDynArray then accepts that text either as JSON
        // or as a dyn array, so both kinds of payload end up in pointer.
        super(rec);

        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }
    
    /**
     * Exit point for Java Component API. Return a TStructure based on this PptSentfiledetailsRecord
     * @return TStructure corresponding to this type
     */
    public TStructure toStructure() {
        
        // Writes pointer in physical order through toDynArray, so a record loaded from a
        // TStructure and written back keeps its field positions; the superclass's local reference
        // fields are stored into the same structure.
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, toDynArray());
        T24TypesConvertibleHelper.storeObject(rec, super.getLocRefFields());
        return rec;
    }
    
    /**
     * Entry point from T24
     * @param value JSON or dyn array string
     */
    protected void _initialise(String value) {
        // A null or empty value yields an empty record rather than an error. A value wrapped in
        // braces goes through setJSONString, which has its own dyn array fallback; the outer catch
        // is a second guard that converts the value as a dyn array if setJSONString itself throws.
        // Any other value is converted as a dyn array directly.
        if (value == null || value.length()==0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else {
            setPointer(new JSONObject(toJson(value)));
        }
    }
        
    protected static int getNbFields() {
        // Counts positions in the flattened record: 26 for the fields declared here, plus the
        // group's own count from FilereferenceClass.getNbFields, plus a further 9, so the result
        // is always 35 more than the group's count.
        int nbFields = 26;
        
        nbFields += FilereferenceClass.getNbFields();
        nbFields += 9;
        
        return nbFields;
    }
    
    
    @Override
    public String toString() {
        // Delegates to T24Record, so the text is whatever the superclass builds, not necessarily
        // the JSON of pointer; toJSONString gives that.
        return super.toString();
    }
    
    
    /**
     * Populate the fields from the cached value.
     */
    @Override
    protected PptSentfiledetailsRecord init(DynTreeWalker walker, boolean multi, int level) {
        // Takes positions from walker.field(n) by absolute index, unlike initInsertion, which
        // takes them one after another with nextField. A null walker records only multi and level
        // and leaves all field walkers as they were. The group is not read by index but set up
        // through initInsertion on the same walker with multi set to true.
        this.isMulti = multi;
        this. __level = level;
        if (multi) __level--;
        
        if (walker == null) return this;
        _companyid = walker.field(0);//Native type
        _Filereference = new FilereferenceClass();
        T24TypesConvertibleHelper.initInsertion(_Filereference,walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Filereference,__isUnmodifiable());
        // Indexes continue at 2 after companyid at 0; the plain walkers use 0 and 2 through 26 in
        // declaration order, so these numbers must shift with any change to the field list.
        _filename = walker.field(2);//Native type
        _filetype = walker.field(3);//Native type
        _singlemultipleindicator = walker.field(4);//Native type
        _outputchannel = walker.field(5);//Native type
        _creationdatetime = walker.field(6);//Native type
        _filestatus = walker.field(7);//Native type
        _numberofbulks = walker.field(8);//Native type
        _clearingstatusfilereference = walker.field(9);//Native type
        _clearingreasoncode = walker.field(10);//Native type
        _clearingactionstatuscode = walker.field(11);//Native type
        _clearingactionstatusdatetime = walker.field(12);//Native type
        _originalfilereference = walker.field(13);//Native type
        _sourcetype = walker.field(14);//Native type
        _clearingprocessingdate = walker.field(15);//Native type
        _receiveraddress = walker.field(16);//Native type
        _override = walker.field(17);//Native type
        _recordStatus = walker.field(18);//Native type
        _currNo = walker.field(19);//Native type
        _inputter = walker.field(20);//Native type
        _dateTime = walker.field(21);//Native type
        _authoriser = walker.field(22);//Native type
        _coCode = walker.field(23);//Native type
        _deptCode = walker.field(24);//Native type
        _auditorCode = walker.field(25);//Native type
        _auditDateTime = walker.field(26);//Native type
        
        return this;
    }
    
    
    @Override
    protected PptSentfiledetailsRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        // Reads the fields in strict declaration order with walker.nextField, so each call
        // consumes the next value from the same walker; the order of these statements is the order
        // of fields in the dyn array, and swapping two lines swaps their values. Every walker is
        // switched to insertion mode before toJson reads it.
        this.isMulti = multi;
        this.__level = level;
        if (multi) __level--;
        
        if (walker == null) return this;
        _companyid = walker.nextField(__level);//Native type
        _companyid.setInsertionMode(true);
        _Filereference =new FilereferenceClass();
        // The group reads its own subfields from the shared walker at this point, between
        // companyid and filename, so its cursor sits exactly where the group's values lie in the
        // string.
        T24TypesConvertibleHelper.initInsertion(_Filereference,walker,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Filereference,__isUnmodifiable());
        _filename = walker.nextField(__level);//Native type
        _filename.setInsertionMode(true);
        _filetype = walker.nextField(__level);//Native type
        _filetype.setInsertionMode(true);
        _singlemultipleindicator = walker.nextField(__level);//Native type
        _singlemultipleindicator.setInsertionMode(true);
        _outputchannel = walker.nextField(__level);//Native type
        _outputchannel.setInsertionMode(true);
        _creationdatetime = walker.nextField(__level);//Native type
        _creationdatetime.setInsertionMode(true);
        _filestatus = walker.nextField(__level);//Native type
        _filestatus.setInsertionMode(true);
        _numberofbulks = walker.nextField(__level);//Native type
        _numberofbulks.setInsertionMode(true);
        // Multi-valued fields, here and for originalfilereference, override, inputter and
        // dateTime, are fetched one level below the plain fields; with __level at 0 that is -1.
        // The same five fields use the multi variants in toJson and the true flag in parse, so
        // these lists must stay matched.
        _clearingstatusfilereference = walker.nextField(__level - 1);//Native type
        _clearingstatusfilereference.setInsertionMode(true);
        _clearingreasoncode = walker.nextField(__level);//Native type
        _clearingreasoncode.setInsertionMode(true);
        _clearingactionstatuscode = walker.nextField(__level);//Native type
        _clearingactionstatuscode.setInsertionMode(true);
        _clearingactionstatusdatetime = walker.nextField(__level);//Native type
        _clearingactionstatusdatetime.setInsertionMode(true);
        _originalfilereference = walker.nextField(__level - 1);//Native type
        _originalfilereference.setInsertionMode(true);
        _sourcetype = walker.nextField(__level);//Native type
        _sourcetype.setInsertionMode(true);
        _clearingprocessingdate = walker.nextField(__level);//Native type
        _clearingprocessingdate.setInsertionMode(true);
        _receiveraddress = walker.nextField(__level);//Native type
        _receiveraddress.setInsertionMode(true);
        _override = walker.nextField(__level - 1);//Native type
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);//Native type
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);//Native type
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);//Native type
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);//Native type
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);//Native type
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);//Native type
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);//Native type
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);//Native type
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);//Native type
        _auditDateTime.setInsertionMode(true);
    
        // The unmodifiable state is passed to the superclass only after every cursor exists.
        super.setIsUnmodifiable(__isUnmodifiable());
    
        return this;
    }
            
    
    
    
    
    
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // Runs the full conversion: initInsertion at level 0 sets up the cursors, the modifiable
        // flag is reapplied, and toJson(StringBuilder) writes the JSON and sets pointer. The
        // return value is all of sb, including any text it held before the call.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    
    protected void toJson(StringBuilder sb) {
        // Writes a JSON object one field at a time in declaration order, threading the boolean
        // first through each helper so every call sees what the earlier ones left. Plain fields
        // use the single insert, the group uses the multi-complex insert and the five multi-valued
        // fields use the multi-primitive insert. The text is parsed into a new pointer before
        // being appended to sb, so invalid output throws here and leaves sb unchanged.
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int multiField = 1;
        int startMultiPos = multiField;
            
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companyid, "companyid");
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _Filereference, "Filereference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _filename, "filename");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _filetype, "filetype");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _singlemultipleindicator, "singlemultipleindicator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _outputchannel, "outputchannel");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creationdatetime, "creationdatetime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _filestatus, "filestatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _numberofbulks, "numberofbulks");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _clearingstatusfilereference, "clearingstatusfilereference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingreasoncode, "clearingreasoncode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingactionstatuscode, "clearingactionstatuscode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingactionstatusdatetime, "clearingactionstatusdatetime");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _originalfilereference, "originalfilereference");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourcetype, "sourcetype");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingprocessingdate, "clearingprocessingdate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _receiveraddress, "receiveraddress");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        multiField = startMultiPos;
        this.setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    
    
    
    protected void nextInsertion() {
        // Advances every cursor, the group included, at the record's own __level and in field
        // order.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Filereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filename, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_singlemultipleindicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputchannel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creationdatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filestatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_numberofbulks, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingstatusfilereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingreasoncode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatuscode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatusdatetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalfilereference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourcetype, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingprocessingdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_receiveraddress, __level);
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
        
        // Same walk as nextInsertion, but at the level given by the caller instead of __level, so
        // the caller decides the depth at which every cursor advances.
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Filereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filename, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_singlemultipleindicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputchannel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creationdatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filestatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_numberofbulks, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingstatusfilereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingreasoncode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatuscode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatusdatetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalfilereference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourcetype, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingprocessingdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_receiveraddress, level);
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
        // _getTableName and _getLocRefKey return the same table name, so changing one without the
        // other would make the two lookups disagree.
        return "PPT.SENTFILEDETAILS";
    }
    
    
    protected String _getLocRefKey() {
        return "PPT.SENTFILEDETAILS";
    }
            
    ///
    // Setter for field "companyid"
    /// 
    public void setCompanyid(TField Companyid) {
        // Every setter calls checkModifiable first, so a write to an unmodifiable record stops
        // before pointer changes. The TField or character sequence is stored as given and becomes
        // a TField on the getter's first read.
        checkModifiable();
        this.pointer.put("companyid",Companyid);
    }
            
    public void setCompanyid(CharSequence Companyid) {
        // JSONObject.put with a null value removes the key, so passing null here clears companyid
        // and the next getCompanyid creates an empty TField in its place.
        checkModifiable();
        this.pointer.put("companyid",Companyid);
    }
            
    /**
    * Getter for field "companyid"
    */
    public TField getCompanyid() {
        // Returns the TField stored in pointer, creating and storing an empty one if the key is
        // missing and replacing any other value, such as a plain string, by a TField built from
        // its text. Because the result is stored back, later calls return the same instance and
        // changes to it are part of the record. On failure, type safety on rethrows as
        // T24CoreException; otherwise an empty TField is stored and returned.
        try {
            Object fieldPtr = this.pointer.opt("companyid");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("companyid", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("companyid", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("companyid", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Getter for parent-group "Filereference"
    /// 
    public FilereferenceClass getFilereference(int index) {
        // Builds the whole list and then indexes it, so every call wraps all elements again; an
        // index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return getFilereference().get(index);
    }
    
    public List<FilereferenceClass> getFilereference() {
        // Wraps each stored JSON object in a new FilereferenceClass that shares that object, so
        // edits through a returned element change this record, while the list itself is
        // unmodifiable and adding or removing goes through addFilereference and
        // removeFilereference. A missing key gives an empty list.
        JSONArray parentArray = this.pointer.optJSONArray("Filereference");
        List<FilereferenceClass> elements = new ArrayList<FilereferenceClass>();
        if (parentArray != null) {
            java.util.Iterator iterator = parentArray.iterator();
            while (iterator.hasNext()) {
                FilereferenceClass e = new FilereferenceClass();
                e.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(e,__isUnmodifiable());
                elements.add(e);
            }
        }
        return java.util.Collections.unmodifiableList(elements);
    }
    
    /**
     * Add to list "Filereference".
     */
    public void addFilereference(FilereferenceClass element) {
        // Creates the Filereference array on first use, then appends the object returned by
        // T24TypesConvertibleHelper.asJSONObject; JSONArray.put stores that object itself rather
        // than a copy.
        checkModifiable();
        JSONArray parentArray = this.pointer.optJSONArray("Filereference");
        if (parentArray == null) {
            parentArray = new JSONArray();
            this.pointer.put("Filereference",parentArray);
        }
        parentArray.put(T24TypesConvertibleHelper.asJSONObject(element));
    }
    
    /**
     * Add to list "Filereference" at index.
     */
    public void insertFilereference(FilereferenceClass element,int index) {
        // ensureArrayPosition from the superclass chooses the slot from the key and index, and
        // setFilereference then overwrites that slot; how the list grows or shifts is decided
        // there.
        setFilereference(element,ensureArrayPosition(FilereferenceClass.class,"Filereference",index));
    }
    
    /**
     * Set value in list "Filereference".
     */
    public void setFilereference(FilereferenceClass element,int index) {
        checkModifiable();
        JSONArray parentArray = this.pointer.optJSONArray("Filereference");
        if (parentArray == null) {
            parentArray = new JSONArray();
            this.pointer.put("Filereference",parentArray);
        }
        // JSONArray.put with an index replaces the value there, appends when the index equals the
        // length, and pads with JSON nulls when it is larger; index 3 on a two-element array
        // leaves slot 2 null. A negative index throws JSONException.
        parentArray.put(index, T24TypesConvertibleHelper.asJSONObject(element));    
    }
    
    /**
     * Remove from list "Filereference" at index.
     */
    public void removeFilereference(int index) {
        checkModifiable();
        JSONArray parentArray = this.pointer.optJSONArray("Filereference");
        // A missing array makes removal a no-op; otherwise the element at index is taken out and
        // later elements move down by one.
        if (parentArray == null) return;
        parentArray.remove(index);
    }
    
    /**
     * Clear list "Filereference"
     */
    public void clearFilereference() {
        checkModifiable();
        // Stores an empty array rather than removing the key, so getFilereference returns an empty
        // list and parse sees an empty group.
        this.pointer.put("Filereference", new JSONArray());
    }
    
    ///
    // Setter for field "filename"
    /// 
    public void setFilename(TField Filename) {
        checkModifiable();
        this.pointer.put("filename",Filename);
    }
            
    public void setFilename(CharSequence Filename) {
        checkModifiable();
        this.pointer.put("filename",Filename);
    }
            
    /**
    * Getter for field "filename"
    */
    public TField getFilename() {
        try {
            Object fieldPtr = this.pointer.opt("filename");
            // A missing key is filled with an empty TField on first read, so merely calling this
            // getter adds filename to pointer and changes what toJSONString prints.
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("filename", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("filename", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("filename", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "filetype"
    /// 
    public void setFiletype(TField Filetype) {
        checkModifiable();
        this.pointer.put("filetype",Filetype);
    }
            
    public void setFiletype(CharSequence Filetype) {
        checkModifiable();
        this.pointer.put("filetype",Filetype);
    }
            
    /**
    * Getter for field "filetype"
    */
    public TField getFiletype() {
        try {
            Object fieldPtr = this.pointer.opt("filetype");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("filetype", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("filetype", fieldPtr);
                }
            }
            // setIsUnmodifiable is applied on every read to the stored instance itself, so the
            // flag reaches any reference to this TField obtained by an earlier call.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("filetype", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "singlemultipleindicator"
    /// 
    public void setSinglemultipleindicator(TField Singlemultipleindicator) {
        checkModifiable();
        this.pointer.put("singlemultipleindicator",Singlemultipleindicator);
    }
            
    public void setSinglemultipleindicator(CharSequence Singlemultipleindicator) {
        checkModifiable();
        this.pointer.put("singlemultipleindicator",Singlemultipleindicator);
    }
            
    /**
    * Getter for field "singlemultipleindicator"
    */
    public TField getSinglemultipleindicator() {
        try {
            Object fieldPtr = this.pointer.opt("singlemultipleindicator");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("singlemultipleindicator", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("singlemultipleindicator", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("singlemultipleindicator", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "outputchannel"
    /// 
    public void setOutputchannel(TField Outputchannel) {
        checkModifiable();
        this.pointer.put("outputchannel",Outputchannel);
    }
            
    public void setOutputchannel(CharSequence Outputchannel) {
        checkModifiable();
        this.pointer.put("outputchannel",Outputchannel);
    }
            
    /**
    * Getter for field "outputchannel"
    */
    public TField getOutputchannel() {
        try {
            Object fieldPtr = this.pointer.opt("outputchannel");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("outputchannel", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("outputchannel", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            // With type safety off, the failure is not reported: the value under outputchannel is
            // replaced by an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("outputchannel", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "creationdatetime"
    /// 
    public void setCreationdatetime(TField Creationdatetime) {
        checkModifiable();
        this.pointer.put("creationdatetime",Creationdatetime);
    }
            
    public void setCreationdatetime(CharSequence Creationdatetime) {
        checkModifiable();
        this.pointer.put("creationdatetime",Creationdatetime);
    }
            
    /**
    * Getter for field "creationdatetime"
    */
    public TField getCreationdatetime() {
        try {
            Object fieldPtr = this.pointer.opt("creationdatetime");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("creationdatetime", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("creationdatetime", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("creationdatetime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "filestatus"
    /// 
    public void setFilestatus(TField Filestatus) {
        checkModifiable();
        this.pointer.put("filestatus",Filestatus);
    }
            
    public void setFilestatus(CharSequence Filestatus) {
        checkModifiable();
        this.pointer.put("filestatus",Filestatus);
    }
            
    /**
    * Getter for field "filestatus"
    */
    public TField getFilestatus() {
        try {
            Object fieldPtr = this.pointer.opt("filestatus");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("filestatus", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("filestatus", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("filestatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "numberofbulks"
    /// 
    public void setNumberofbulks(TField Numberofbulks) {
        checkModifiable();
        this.pointer.put("numberofbulks",Numberofbulks);
    }
            
    public void setNumberofbulks(CharSequence Numberofbulks) {
        checkModifiable();
        this.pointer.put("numberofbulks",Numberofbulks);
    }
            
    /**
    * Getter for field "numberofbulks"
    */
    public TField getNumberofbulks() {
        try {
            Object fieldPtr = this.pointer.opt("numberofbulks");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("numberofbulks", fieldPtr);
            }
            else {
                // A number stored under numberofbulks, such as 3 from parsed JSON, fails the
                // TField check and comes back as new TField("3") built from its toString; from
                // then on pointer holds the TField, not the number.
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("numberofbulks", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("numberofbulks", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Getter for multi-field "clearingstatusfilereference"
    /// 
    public TField getClearingstatusfilereference(int index) {
        // Builds and converts the whole list on each call before indexing; an index outside the
        // list throws IndexOutOfBoundsException.
        return getClearingstatusfilereference().get(index);
    }
            
    public List<TField> getClearingstatusfilereference() {
        // Converts each stored element to a TField in place, so after the first read pointer holds
        // TFields and later reads return the same instances. An element that cannot be converted
        // becomes an empty TField carrying a T24CoreException, set through setRuntimeException of
        // T24TypesAbstractConvertible, found with getDeclaredMethod and made accessible, so one
        // bad value does not stop the list; if that reflective call fails, the exception is
        // thrown.
        JSONArray arrayPtr = this.pointer.optJSONArray("clearingstatusfilereference");
        List<TField> ret = new ArrayList<TField>();
        if (arrayPtr != null) {
            int i=0;
            // The counter i moves with the iterator, so arrayPtr.put(i, st) overwrites the element
            // just read; put at an existing index replaces without shifting, keeping positions
            // stable while iterating.
            for (java.util.Iterator arrayIterator = arrayPtr.iterator(); arrayIterator.hasNext(); i++) {
                try {
                    Object st = arrayIterator.next();
                    if (!(st instanceof TField)) {
                        st = new TField(st.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(st,__isUnmodifiable());
                        arrayPtr.put(i,st);
                    }
                    ret.add((TField) st);
                }
                catch (Exception ex) {
                    TField erret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(erret,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(erret, new T24CoreException(ex.getMessage()));
                        ret.add(erret);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }
    
    /**
     * Add to list "clearingstatusfilereference".
     */
    public void addClearingstatusfilereference(TField value) {
        // Creates the array when it is missing and appends; the TField and CharSequence overloads
        // differ only in the type of value stored.
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("clearingstatusfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("clearingstatusfilereference",arrayPtr);
        }
        arrayPtr.put(value);
    }
    
    /**
     * Add to list "clearingstatusfilereference" at index.
     */
    public void insertClearingstatusfilereference(TField value,int index) {
        // The class, key and index are passed to ensureArrayPosition, and the index it returns is
        // then overwritten by setClearingstatusfilereference.
        setClearingstatusfilereference(value,ensureArrayPosition(TField.class,"clearingstatusfilereference",index));
    }
    
    /**
     * Add to list "clearingstatusfilereference".
     */
    public void addClearingstatusfilereference(CharSequence value) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("clearingstatusfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("clearingstatusfilereference",arrayPtr);
        }
        arrayPtr.put(value);
    }
    
    /**
     * Add to list "clearingstatusfilereference" at index.
     */
    public void insertClearingstatusfilereference(CharSequence value,int index) {
        setClearingstatusfilereference(value,ensureArrayPosition(CharSequence.class,"clearingstatusfilereference",index));
    }
    
    /**
     * Set value in list "clearingstatusfilereference".
     */
    public void setClearingstatusfilereference(TField value,int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("clearingstatusfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("clearingstatusfilereference",arrayPtr);
        }
        // Same index rules as setFilereference: replace inside the array, append at its length,
        // pad with nulls beyond it, and throw JSONException for a negative index.
        arrayPtr.put(index,value);    
    }
    
    /**
     * Set value in list "clearingstatusfilereference".
     */
    public void setClearingstatusfilereference(CharSequence value,int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("clearingstatusfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("clearingstatusfilereference",arrayPtr);
        }
        arrayPtr.put(index,value);    
    }
    
    /**
     * Remove value in list "clearingstatusfilereference".
     */
    public void removeClearingstatusfilereference(int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("clearingstatusfilereference");
        if (arrayPtr == null) return;
        // No-op when the list was never created; JSONArray.remove shifts later values down, so
        // indexes read earlier no longer match afterwards.
        arrayPtr.remove(index);
    }
            
    /**
     * Clear list "clearingstatusfilereference"
     */
    public void clearClearingstatusfilereference() {
        checkModifiable();
        // Replaces the list with an empty array, keeping the key present with no values.
        this.pointer.put("clearingstatusfilereference", new JSONArray());
    }
            
    ///
    // Setter for field "clearingreasoncode"
    /// 
    public void setClearingreasoncode(TField Clearingreasoncode) {
        checkModifiable();
        this.pointer.put("clearingreasoncode",Clearingreasoncode);
    }
            
    public void setClearingreasoncode(CharSequence Clearingreasoncode) {
        // A character sequence is stored as is; the getter turns it into a TField from its text on
        // the next read.
        checkModifiable();
        this.pointer.put("clearingreasoncode",Clearingreasoncode);
    }
            
    /**
    * Getter for field "clearingreasoncode"
    */
    public TField getClearingreasoncode() {
        try {
            Object fieldPtr = this.pointer.opt("clearingreasoncode");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("clearingreasoncode", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("clearingreasoncode", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("clearingreasoncode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "clearingactionstatuscode"
    /// 
    public void setClearingactionstatuscode(TField Clearingactionstatuscode) {
        checkModifiable();
        this.pointer.put("clearingactionstatuscode",Clearingactionstatuscode);
    }
            
    public void setClearingactionstatuscode(CharSequence Clearingactionstatuscode) {
        checkModifiable();
        this.pointer.put("clearingactionstatuscode",Clearingactionstatuscode);
    }
            
    /**
    * Getter for field "clearingactionstatuscode"
    */
    public TField getClearingactionstatuscode() {
        try {
            Object fieldPtr = this.pointer.opt("clearingactionstatuscode");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("clearingactionstatuscode", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("clearingactionstatuscode", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("clearingactionstatuscode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "clearingactionstatusdatetime"
    /// 
    public void setClearingactionstatusdatetime(TField Clearingactionstatusdatetime) {
        checkModifiable();
        this.pointer.put("clearingactionstatusdatetime",Clearingactionstatusdatetime);
    }
            
    public void setClearingactionstatusdatetime(CharSequence Clearingactionstatusdatetime) {
        checkModifiable();
        this.pointer.put("clearingactionstatusdatetime",Clearingactionstatusdatetime);
    }
            
    /**
    * Getter for field "clearingactionstatusdatetime"
    */
    public TField getClearingactionstatusdatetime() {
        try {
            Object fieldPtr = this.pointer.opt("clearingactionstatusdatetime");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("clearingactionstatusdatetime", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("clearingactionstatusdatetime", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("clearingactionstatusdatetime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Getter for multi-field "originalfilereference"
    /// 
    public TField getOriginalfilereference(int index) {
        return getOriginalfilereference().get(index);
    }
            
    public List<TField> getOriginalfilereference() {
        // Same conversion as getClearingstatusfilereference; for example ["F1", 7] comes back as
        // two TFields built from F1 and 7, and both replace the originals in pointer.
        JSONArray arrayPtr = this.pointer.optJSONArray("originalfilereference");
        List<TField> ret = new ArrayList<TField>();
        if (arrayPtr != null) {
            int i=0;
            for (java.util.Iterator arrayIterator = arrayPtr.iterator(); arrayIterator.hasNext(); i++) {
                try {
                    Object st = arrayIterator.next();
                    if (!(st instanceof TField)) {
                        st = new TField(st.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(st,__isUnmodifiable());
                        arrayPtr.put(i,st);
                    }
                    ret.add((TField) st);
                }
                catch (Exception ex) {
                    TField erret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(erret,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(erret, new T24CoreException(ex.getMessage()));
                        ret.add(erret);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }
    
    /**
     * Add to list "originalfilereference".
     */
    public void addOriginalfilereference(TField value) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("originalfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("originalfilereference",arrayPtr);
        }
        arrayPtr.put(value);
    }
    
    /**
     * Add to list "originalfilereference" at index.
     */
    public void insertOriginalfilereference(TField value,int index) {
        setOriginalfilereference(value,ensureArrayPosition(TField.class,"originalfilereference",index));
    }
    
    /**
     * Add to list "originalfilereference".
     */
    public void addOriginalfilereference(CharSequence value) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("originalfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("originalfilereference",arrayPtr);
        }
        arrayPtr.put(value);
    }
    
    /**
     * Add to list "originalfilereference" at index.
     */
    public void insertOriginalfilereference(CharSequence value,int index) {
        // CharSequence.class rather than TField.class is passed to ensureArrayPosition for this
        // overload.
        setOriginalfilereference(value,ensureArrayPosition(CharSequence.class,"originalfilereference",index));
    }
    
    /**
     * Set value in list "originalfilereference".
     */
    public void setOriginalfilereference(TField value,int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("originalfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("originalfilereference",arrayPtr);
        }
        arrayPtr.put(index,value);    
    }
    
    /**
     * Set value in list "originalfilereference".
     */
    public void setOriginalfilereference(CharSequence value,int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("originalfilereference");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("originalfilereference",arrayPtr);
        }
        arrayPtr.put(index,value);    
    }
    
    /**
     * Remove value in list "originalfilereference".
     */
    public void removeOriginalfilereference(int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("originalfilereference");
        if (arrayPtr == null) return;
        arrayPtr.remove(index);
    }
            
    /**
     * Clear list "originalfilereference"
     */
    public void clearOriginalfilereference() {
        checkModifiable();
        this.pointer.put("originalfilereference", new JSONArray());
    }
            
    ///
    // Setter for field "sourcetype"
    /// 
    public void setSourcetype(TField Sourcetype) {
        checkModifiable();
        this.pointer.put("sourcetype",Sourcetype);
    }
            
    public void setSourcetype(CharSequence Sourcetype) {
        checkModifiable();
        this.pointer.put("sourcetype",Sourcetype);
    }
            
    /**
    * Getter for field "sourcetype"
    */
    public TField getSourcetype() {
        try {
            Object fieldPtr = this.pointer.opt("sourcetype");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("sourcetype", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("sourcetype", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("sourcetype", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "clearingprocessingdate"
    /// 
    public void setClearingprocessingdate(TField Clearingprocessingdate) {
        checkModifiable();
        this.pointer.put("clearingprocessingdate",Clearingprocessingdate);
    }
            
    public void setClearingprocessingdate(CharSequence Clearingprocessingdate) {
        checkModifiable();
        this.pointer.put("clearingprocessingdate",Clearingprocessingdate);
    }
            
    /**
    * Getter for field "clearingprocessingdate"
    */
    public TField getClearingprocessingdate() {
        try {
            Object fieldPtr = this.pointer.opt("clearingprocessingdate");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("clearingprocessingdate", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("clearingprocessingdate", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("clearingprocessingdate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Setter for field "receiveraddress"
    /// 
    public void setReceiveraddress(TField Receiveraddress) {
        checkModifiable();
        this.pointer.put("receiveraddress",Receiveraddress);
    }
            
    public void setReceiveraddress(CharSequence Receiveraddress) {
        checkModifiable();
        this.pointer.put("receiveraddress",Receiveraddress);
    }
            
    /**
    * Getter for field "receiveraddress"
    */
    public TField getReceiveraddress() {
        try {
            Object fieldPtr = this.pointer.opt("receiveraddress");
            if (fieldPtr == null) {
                fieldPtr = new TField("");
                this.pointer.put("receiveraddress", fieldPtr);
            }
            else {
                if (!(fieldPtr instanceof TField)) {
                    fieldPtr = new TField(fieldPtr.toString());
                    this.pointer.put("receiveraddress", fieldPtr);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldPtr,__isUnmodifiable());
            return (TField) fieldPtr;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField ret = new TField();
            this.pointer.put("receiveraddress", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    ///
    // Getter for multi-field "override"
    /// 
    public TField getOverride(int index) {
        return getOverride().get(index);
    }
            
    public List<TField> getOverride() {
        // optJSONArray returns null when the key holds a single string rather than an array, so
        // such a value yields an empty list instead of one element.
        JSONArray arrayPtr = this.pointer.optJSONArray("override");
        List<TField> ret = new ArrayList<TField>();
        if (arrayPtr != null) {
            int i=0;
            for (java.util.Iterator arrayIterator = arrayPtr.iterator(); arrayIterator.hasNext(); i++) {
                try {
                    Object st = arrayIterator.next();
                    if (!(st instanceof TField)) {
                        st = new TField(st.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(st,__isUnmodifiable());
                        arrayPtr.put(i,st);
                    }
                    ret.add((TField) st);
                }
                catch (Exception ex) {
                    TField erret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(erret,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(erret, new T24CoreException(ex.getMessage()));
                        ret.add(erret);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }
    
    /**
     * Add to list "override".
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("override");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("override",arrayPtr);
        }
        arrayPtr.put(value);
    }
    
    /**
     * Add to list "override" at index.
     */
    public void insertOverride(TField value,int index) {
        setOverride(value,ensureArrayPosition(TField.class,"override",index));
    }
    
    /**
     * Add to list "override".
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("override");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("override",arrayPtr);
        }
        arrayPtr.put(value);
    }
    
    /**
     * Add to list "override" at index.
     */
    public void insertOverride(CharSequence value,int index) {
        setOverride(value,ensureArrayPosition(CharSequence.class,"override",index));
    }
    
    /**
     * Set value in list "override".
     */
    public void setOverride(TField value,int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("override");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("override",arrayPtr);
        }
        arrayPtr.put(index,value);    
    }
    
    /**
     * Set value in list "override".
     */
    public void setOverride(CharSequence value,int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("override");
        if (arrayPtr == null) {
            arrayPtr = new JSONArray();
            this.pointer.put("override",arrayPtr);
        }
        arrayPtr.put(index,value);    
    }
    
    /**
     * Remove value in list "override".
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray arrayPtr = this.pointer.optJSONArray("override");
        if (arrayPtr == null) return;
        arrayPtr.remove(index);
    }
            
    /**
     * Clear list "override"
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }
            
    ///
    // Getter for field "recordStatus"
    /// 
    public String getRecordStatus() {
        try {
            // Audit values such as recordStatus have no setters here and come back as plain String
            // copies; optString gives an empty string for a missing key and the text of any other
            // value, so a stored number 5 is returned as "5". Unlike the TField getters, nothing
            // is written back on the normal path.
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            // On failure with type safety off, an empty string is stored under the key and
            // returned.
            this.pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
            
    ///
    // Getter for field "currNo"
    /// 
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
            
    ///
    // Getter for multi-field "inputter"
    /// 
    public String getInputter(int index) {
        // Builds the whole list on each call before indexing; an index outside it throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }
            
    public List<String> getInputter() {
        // Each element is cast to String, so a number or TField in the array goes to the error
        // path; that path creates an empty String, hands it to the same reflective
        // setRuntimeException call as the TField lists, and throws the original message as
        // T24CoreException if that call fails. Nothing is written back to pointer.
        JSONArray arrayPtr = this.pointer.optJSONArray("inputter");
        List<String> ret = new ArrayList<String>();
        if (arrayPtr != null) {
            int i=0;
            for (java.util.Iterator arrayIterator = arrayPtr.iterator(); arrayIterator.hasNext(); i++) {
                try {
                    ret.add(new String((String) arrayIterator.next()));
                }
                catch (Exception ex) {
                    String erret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(erret,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(erret, new T24CoreException(ex.getMessage()));
                        ret.add(erret);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }
    
    ///
    // Getter for multi-field "dateTime"
    /// 
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
            
    public List<String> getDateTime() {
        // Reads dateTime exactly as getInputter reads inputter, so the stored array keeps its
        // original element types.
        JSONArray arrayPtr = this.pointer.optJSONArray("dateTime");
        List<String> ret = new ArrayList<String>();
        if (arrayPtr != null) {
            int i=0;
            for (java.util.Iterator arrayIterator = arrayPtr.iterator(); arrayIterator.hasNext(); i++) {
                try {
                    ret.add(new String((String) arrayIterator.next()));
                }
                catch (Exception ex) {
                    String erret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(erret,__isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(erret, new T24CoreException(ex.getMessage()));
                        ret.add(erret);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        return java.util.Collections.unmodifiableList(ret);
    }
    
    ///
    // Getter for field "authoriser"
    /// 
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
            
    ///
    // Getter for field "coCode"
    /// 
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
            
    ///
    // Getter for field "deptCode"
    /// 
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
            
    ///
    // Getter for field "auditorCode"
    /// 
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
            
    ///
    // Getter for field "auditDateTime"
    /// 
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String ret = new String();
            this.pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
            return ret;
        }
    }
    
    
    /**
     * Returns true as soon as any one cursor, or the group, reports another insertion, checking in
     * field order; false means every cursor is exhausted.
     */
    protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Filereference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filename)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filetype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singlemultipleindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputchannel)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creationdatetime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_filestatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_numberofbulks)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingstatusfilereference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingreasoncode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingactionstatuscode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingactionstatusdatetime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalfilereference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourcetype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingprocessingdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_receiveraddress)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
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
     * Is this type empty?
     * @return
     */
    protected boolean isNull() {
        // Reports empty only when no field walker has been created and the group list has no
        // elements; setJSONString builds a walker for every field, so after it this returns false
        // even if every value is an empty string.
        if (_companyid != null) return false;
        if (_Filereferences.size() > 0) return false;
        if (_filename != null) return false;
        if (_filetype != null) return false;
        if (_singlemultipleindicator != null) return false;
        if (_outputchannel != null) return false;
        if (_creationdatetime != null) return false;
        if (_filestatus != null) return false;
        if (_numberofbulks != null) return false;
        if (_clearingstatusfilereference != null) return false;
        if (_clearingreasoncode != null) return false;
        if (_clearingactionstatuscode != null) return false;
        if (_clearingactionstatusdatetime != null) return false;
        if (_originalfilereference != null) return false;
        if (_sourcetype != null) return false;
        if (_clearingprocessingdate != null) return false;
        if (_receiveraddress != null) return false;
        if (_override != null) return false;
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
     * Reads a dyn array in physical order: the existing reorder step comes first, then the string
     * is walked with FM as the top separator by toJson(StringBuilder, DynTreeWalker, boolean) with
     * multi false, which also sets pointer. The returned text is the JSON object built from the
     * string.
     */
    protected String toJson(String str) {
        // first convert from physical order to logical order
        str = T24Record.physicalToLogical(this.physicalOrder,str);
        
        char originalFM = FM;
        DynTreeWalker rec = new DynTreeWalker(originalFM, str.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, rec, false);
        
        return json.toString();

    }
    
    
    /**
     * Same walk with a caller-chosen top separator and without the physicalOrder step, so the
     * input must already be in logical order.
     */
    protected String toJson(char separator, String str) {
        DynTreeWalker rec = new DynTreeWalker(separator, str.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, rec, false);
        
        return json.toString();
    }
    
    
    /**
     * Flattens pointer through parse(JSONObject, FIELD_TYPE, char, StringBuilder) with the current
     * field type, then collapses mark pairs, then unescapes. Backslash with r or n becomes a
     * carriage return or newline, and backslash with a quote or a backslash becomes that character
     * alone; quoteReplacement keeps the produced character literal so a backslash is not read as a
     * group reference. For example the two characters backslash and n become one newline.
     */
    protected String toDynArray(char separator) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, separator, sb);
        String dynArr = sb.toString();

        //Collapse pairs of marks until the string no longer shrinks
        int mul0 = 0;
        int mul2 = 0;
        int oldlength = 0;
        // Example: A SM SM VM FM. The first pass turns SM VM into VM, giving A SM VM FM, and then
        // VM FM into FM, giving A SM FM; the second pass turns SM FM into FM, giving A FM; the
        // third changes nothing and the loop ends. Repeating until the length stops changing
        // catches pairs that a single pass only creates.
        do {
            oldlength = dynArr.length();
                
            // a SM followed by a VM becomes the VM
            dynArr = dynArr.replace(SMVM,sVM);

            // a SM followed by a FM becomes the FM
            dynArr = dynArr.replace(SMFM,sFM);
            
            // a VM followed by a FM becomes the FM
            dynArr = dynArr.replace(VMFM,sFM);
        }
        while (oldlength != dynArr.length());
        
        //deal with newlines and return(s)
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }
    
    
    protected String toDynArray() {
        // Writes the top level with FM and then reorders into physical order with physicalOrder,
        // the reverse of toJson(String), so the string can be read back by it and is what
        // toStructure stores.
        return T24Record.logicalToPhysical(this.physicalOrder,toDynArray(FM));
    }
    
    @Deprecated
    protected String toDynArrayXX(char separator) {
        // List-based flattening kept deprecated: pointer has static type JSONObject, so this binds
        // to parse(JSONObject, FIELD_TYPE, char, List), one builder per field, and the builders
        // are joined with the separator; A, empty and C with FM give A FM FM C. No marks are
        // collapsed and nothing is unescaped, unlike toDynArray(char).
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator, list);
        boolean first = true;
        
        for (StringBuilder str : list) {
            if (!first) {
                sb.append(separator);
            }
            
            sb.append(str.toString());
            first = false;
        }
        
        return sb.toString();
    }
    
    
    
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException {
            // Entry to the list form with isInGroup false; an argument whose static type is
            // JSONObject binds to the JSONObject overload instead, so this one is reached with any
            // other static type, such as Object or JSONArray.
            parse(array, type, separator, result, false);
    }
    
    
    protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result, boolean isInGroup) throws JSONException {
        // A null input writes the empty layout through the JSONObject overload: one empty builder
        // per field with the group's placeholders in between.
        if (array == null) parse((JSONObject)null, type, separator, result);
        else {
            int pos = 0;
            boolean first = true;
            JSONObject[] arrayObj;
            
            // An array of records lowers the separator by one mark, so the records' values for
            // each field are joined with the next lower mark; an element that is not a JSON object
            // becomes null in arrayObj. Input of any other type writes nothing.
            if(array instanceof JSONArray){
                --separator;
                arrayObj = new JSONObject[((JSONArray)array).length()];
                for(int i=0;i < arrayObj.length;i++) arrayObj[i] = ((JSONArray)array).optJSONObject(i);
            }
            else if(array instanceof JSONObject){
                arrayObj = new JSONObject[]{(JSONObject) array};
            }
            else{
                return;
            }
            
            // pos is the slot in result for the field being written; each plain or multi field
            // takes one slot and the group takes as many as FilereferenceClass.getNbFields
            // reports. companyid goes to slot 0 and the group starts at 1, so for a group of n
            // slots filename lands at 1 + n.
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"companyid");
            pos++;
            
            List<StringBuilder> parent = new ArrayList<StringBuilder>();
            first = true;
            // Each record's group is flattened into the shared parent builders, with the separator
            // appended to every builder before each record after the first, so group values from
            // different records stay aligned column by column.
            for(JSONObject arrayElement1: arrayObj){
                if (!first) {
                    for(StringBuilder sb : parent) sb.append(separator);
                }
                // The group is accepted as an array or as a single object; a missing group becomes
                // [{}], one empty entry, so its record still fills its columns.
                Object elem2 = arrayElement1.optJSONArray("Filereference");
                if(elem2==null) elem2 = arrayElement1.optJSONObject("Filereference");
                if(elem2==null) elem2 = new JSONArray("[{}]");
                FilereferenceClass.parse(elem2, type, separator, parent, true);
                first = false;
            }
            // mergeFields brings the group's builders into result from pos onward, and pos then
            // moves past the group's width so filename follows it.
            ComplexTypeHelper.mergeFields(parent,result,pos);
            pos += FilereferenceClass.getNbFields();
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"filename");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"filetype");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"singlemultipleindicator");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"outputchannel");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"creationdatetime");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"filestatus");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"numberofbulks");
            pos++;
            
            // true marks clearingstatusfilereference as multi-valued, as it does below for
            // originalfilereference, override, inputter and dateTime; every other field passes
            // false.
            ComplexTypeHelper.process_parsePrimitive(arrayObj,true,type,separator,result,pos,"clearingstatusfilereference");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"clearingreasoncode");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"clearingactionstatuscode");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"clearingactionstatusdatetime");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,true,type,separator,result,pos,"originalfilereference");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"sourcetype");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"clearingprocessingdate");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"receiveraddress");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,true,type,separator,result,pos,"override");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"recordStatus");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"currNo");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,true,type,separator,result,pos,"inputter");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,true,type,separator,result,pos,"dateTime");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"authoriser");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"coCode");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"deptCode");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"auditorCode");
            pos++;
            
            ComplexTypeHelper.process_parsePrimitive(arrayObj,false,type,separator,result,pos,"auditDateTime");
            pos++;
            return;
        }
    }
    
    /**
     * Joins array elements with separator and parses each one mark lower; for two objects at FM,
     * each object's fields are written with VM between them and the two objects are joined by FM.
     * A null array writes nothing, and a non-object element reaches the JSONObject overload as
     * null, which writes nothing but still follows a separator.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder result) throws JSONException {
        if(array == null) return;
        boolean first = true;
        for (int i = 0, length = array.length(); i < length; i++) {
            if (!first) {
                result.append(separator);
            }
            JSONObject object = array.optJSONObject(i);
            parse(object, type, (char) (separator - 1), result);
            
                first =false;
    }
    }
    
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder result) throws JSONException {
        // fieldData holds the current field's text and multifieldData holds separators not yet
        // written; both are passed to every helper so that state carries from field to field in
        // declaration order. A null object writes nothing.
        StringBuilder fieldData = new StringBuilder();
        StringBuilder multifieldData = new StringBuilder();

        if(object == null) return;
            
        //Process field:companyid component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, true, result, "companyid");
        // fieldData is cleared after companyid so the group's text starts empty.
        fieldData.setLength(0);
        //Process group field:Filereference component
        {
            JSONArray array = object.optJSONArray("Filereference");
            List<StringBuilder> parent = new ArrayList<StringBuilder>();
            // fieldData itself becomes the first builder in parent, so the group writes its first
            // subfield straight into it, and each further builder is appended after a separator:
            // builders X, Y and Z give X sep Y sep Z. With no Filereference array, parent starts
            // empty and fieldData is not shared with the group.
            if(array != null)parent.add(fieldData);
            FilereferenceClass.parse(array, type, separator,parent,true);
            for(int i=1;i<parent.size();i++)fieldData.append(separator).append(parent.get(i));
        }
        // A non-empty group first flushes the pending separators, then writes a separator and the
        // group text; an empty group only adds one separator to multifieldData, which reaches
        // result only if later content flushes it.
        if (fieldData.length() > 0) {
            result.append(multifieldData);
            multifieldData.setLength(0);
            result.append(separator);
            result.append(fieldData);
        } else {
            multifieldData.append(separator);
        }
        
        //Process field:filename component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "filename");
        //Process field:filetype component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "filetype");
        //Process field:singlemultipleindicator component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "singlemultipleindicator");
        //Process field:outputchannel component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "outputchannel");
        //Process field:creationdatetime component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "creationdatetime");
        //Process field:filestatus component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "filestatus");
        //Process field:numberofbulks component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "numberofbulks");
        //Process multifield:clearingstatusfilereference component
        ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, multifieldData, type, separator, false, result, "clearingstatusfilereference");
        //Process field:clearingreasoncode component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "clearingreasoncode");
        //Process field:clearingactionstatuscode component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "clearingactionstatuscode");
        //Process field:clearingactionstatusdatetime component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "clearingactionstatusdatetime");
        //Process multifield:originalfilereference component
        ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, multifieldData, type, separator, false, result, "originalfilereference");
        //Process field:sourcetype component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "sourcetype");
        //Process field:clearingprocessingdate component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "clearingprocessingdate");
        //Process field:receiveraddress component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "receiveraddress");
        //Process multifield:override component
        ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, multifieldData, type, separator, false, result, "override");
        //Process field:recordStatus component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "recordStatus");
        //Process field:currNo component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "currNo");
        //Process multifield:inputter component
        ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, multifieldData, type, separator, false, result, "inputter");
        //Process multifield:dateTime component
        ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, multifieldData, type, separator, false, result, "dateTime");
        //Process field:authoriser component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "authoriser");
        //Process field:coCode component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "coCode");
        //Process field:deptCode component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "deptCode");
        //Process field:auditorCode component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "auditorCode");
        //Process field:auditDateTime component
        ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, multifieldData, type, separator, false, result, "auditDateTime");
    }
    
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result) throws JSONException {
        // A null object still fills the layout: one empty builder for companyid, the group's
        // placeholders from FilereferenceClass, then 25 empty builders for the fields after the
        // group, so the number of slots never depends on the data.
        if (object == null) {
            result.add(new StringBuilder(""));
            List<StringBuilder> sb;
            sb = new ArrayList<StringBuilder>();
            FilereferenceClass.parse((JSONObject) null, type, separator, sb);
            for (StringBuilder s : sb) {
                result.add(s);
            }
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

        
        //Process field:companyid component
        String str;
        // optString yields an empty string for a missing key, so each plain field always adds
        // exactly one builder; the multi-valued fields each add one builder from
        // ComplexTypeHelper.parseArray with the same separator.
        str = object.optString("companyid");
        result.add(new StringBuilder(str));
        //Process dyngroup component
        JSONArray array = object.optJSONArray("Filereference");
        List<StringBuilder> sb;
        sb = new ArrayList<StringBuilder>();
        // The group's builders are appended one by one, so they occupy consecutive slots between
        // companyid and filename.
        FilereferenceClass.parse(array, type, separator, sb);
        for (StringBuilder s : sb) {
            result.add(s);
        }
        //Process field:filename component
        str = object.optString("filename");
        result.add(new StringBuilder(str));
        //Process field:filetype component
        str = object.optString("filetype");
        result.add(new StringBuilder(str));
        //Process field:singlemultipleindicator component
        str = object.optString("singlemultipleindicator");
        result.add(new StringBuilder(str));
        //Process field:outputchannel component
        str = object.optString("outputchannel");
        result.add(new StringBuilder(str));
        //Process field:creationdatetime component
        str = object.optString("creationdatetime");
        result.add(new StringBuilder(str));
        //Process field:filestatus component
        str = object.optString("filestatus");
        result.add(new StringBuilder(str));
        //Process field:numberofbulks component
        str = object.optString("numberofbulks");
        result.add(new StringBuilder(str));
        //Process multifield component
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("clearingstatusfilereference"), type, separator));
        //Process field:clearingreasoncode component
        str = object.optString("clearingreasoncode");
        result.add(new StringBuilder(str));
        //Process field:clearingactionstatuscode component
        str = object.optString("clearingactionstatuscode");
        result.add(new StringBuilder(str));
        //Process field:clearingactionstatusdatetime component
        str = object.optString("clearingactionstatusdatetime");
        result.add(new StringBuilder(str));
        //Process multifield component
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("originalfilereference"), type, separator));
        //Process field:sourcetype component
        str = object.optString("sourcetype");
        result.add(new StringBuilder(str));
        //Process field:clearingprocessingdate component
        str = object.optString("clearingprocessingdate");
        result.add(new StringBuilder(str));
        //Process field:receiveraddress component
        str = object.optString("receiveraddress");
        result.add(new StringBuilder(str));
        //Process multifield component
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, separator));
        //Process field:recordStatus component
        str = object.optString("recordStatus");
        result.add(new StringBuilder(str));
        //Process field:currNo component
        str = object.optString("currNo");
        result.add(new StringBuilder(str));
        //Process multifield component
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, separator));
        //Process multifield component
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, separator));
        //Process field:authoriser component
        str = object.optString("authoriser");
        result.add(new StringBuilder(str));
        //Process field:coCode component
        str = object.optString("coCode");
        result.add(new StringBuilder(str));
        //Process field:deptCode component
        str = object.optString("deptCode");
        result.add(new StringBuilder(str));
        //Process field:auditorCode component
        str = object.optString("auditorCode");
        result.add(new StringBuilder(str));
        //Process field:auditDateTime component
        str = object.optString("auditDateTime");
        result.add(new StringBuilder(str));
    }
    
    
    /**
     * 28 names in the same order as the flattened slots; each group subfield is listed as the
     * group name, a tab and the subfield name. A new array is built on every call, so a caller
     * changing it affects no other caller.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[]{
            
            "companyid",
            "Filereference\tfilereference",
            "Filereference\tsentdate",
            "filename",
            "filetype",
            "singlemultipleindicator",
            "outputchannel",
            "creationdatetime",
            "filestatus",
            "numberofbulks",
            "clearingstatusfilereference",
            "clearingreasoncode",
            "clearingactionstatuscode",
            "clearingactionstatusdatetime",
            "originalfilereference",
            "sourcetype",
            "clearingprocessingdate",
            "receiveraddress",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime" };
            
        return metadata;
    }
    
    
    
}
