/*
 * Converts one record of the table named by _getTableName between three forms: a JSON object held
 * in pointer, a flat dynamic-array string whose levels are split by the FM, VM and SM characters,
 * and a TStructure. Reading a flat string goes through toJson, which walks it with a
 * DynTreeWalker, binds one walker per field in initInsertion, then serialises those walkers into
 * JSON that becomes pointer. Getters and setters work only on pointer, and toDynArray rebuilds the
 * flat string from it through the static parse overloads. All of these must keep the same field
 * order, and reset and the insertion methods need the walkers bound first.
 */
package com.fendenor.t24.api.records.rdctrynatsysidentifier;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Provides setter and getter methods for the RD.CTRY.NAT.SYS.IDENTIFIER application
 * <pre>
 * Table definition :
 * 
 * 	This table stores information relating to the National System Identifiers
 *  associated with a country.
 * </pre>
 */
public class RdCtryNatSysIdentifierRecord extends T24Record {
    /**
     * One walker per top-level field, in record order. init, initInsertion and setJSONString
     * assign them, and toJson, reset and the insertion methods read them. On a freshly constructed
     * record they stay null, which is the state isNull reports as true.
     */
    private DynTreeWalker _countryCode;
    private DynTreeWalker _isoClearingSysId;
    private DynTreeWalker _swiftClrSysId;
    private DynTreeWalker _clrSysAcrynm;
    private DynTreeWalker _nationalIdFormat;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Single local-reference block bound to the walker by init and initInsertion.
     * toJson(StringBuilder) serialises it under the LocalRef key, and the insertion methods
     * advance it together with the plain fields.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one entry per element of the JSON LocalRef array; within this
     * class isNull is its only reader. It is cleared before each load, so entries never pile up
     * across repeated calls.
     */
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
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
     * Walker depth used for the single-valued fields. It starts from sub and is lowered by one
     * when isMulti is set, e.g. sub 2 with isMulti true gives 1. The multi-valued fields override,
     * inputter and dateTime are read at __level - 1.
     */
    private int __level;
    /**
     * Holds the isMulti flag passed to the most recent init or initInsertion call.
     */
    private boolean isMulti;
    
    /**
     * Separator characters for the flat string. FM is the default top-level separator used by
     * toJson(String) and toDynArray(). The three values are consecutive, so decrementing FM yields
     * VM and decrementing VM yields SM; parse relies on this when it lowers fc for nested entries.
     */
    static final private char FM = '\uf8fe';
    static final private String sFM = Character.toString(FM);
    
    static final private char VM = '\uf8fd';
    static final private String sVM = Character.toString(VM);
    
    static final private char SM = '\uf8fc';
    static final private String sSM = Character.toString(SM);
    
    /**
     * Two-character runs that toDynArray collapses: a lower separator directly before a higher one
     * carries no value, so the pair is replaced by the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record. Every getter and setter works on this object, and setPointer
     * keeps the superclass pointing at the same instance. The public constructors start it as an
     * empty object, so getters never see it unset after construction.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Field type handed to parse whenever the flat string is built; it stays VALUE until
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type for later toDynArray calls and forwards it to the local-reference block as
     * well, so both parts are flattened with the same setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type = field_type;
    	
    	LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    /**
     * Keeps this class's reference and the superclass's in step. Every place that replaces the
     * JSON state goes through here; the field is never assigned anywhere else in this class.
     */
    @Override
    protected void setPointer(org.json.JSONObject object) {
        this.pointer = object;
        
        super.setPointer(object);
    }
    
    /**
    * This holds the latest build version information for this class.
    *
    * @return jar file build number.
    * @category System 
    */
    public static String getBuildVersion() {
        // Fixed string built into the class; no instance state affects it.
        return "R20_AMR.0";
    }
    
    /**
    * This holds the latest build date information for this class.
    *
    * @return jar file build date.
    * @category System 
    */
    public static String getBuildDate() {
        return "27 Apr 2020 21:35:09";
    }
    
    /**
     * Hands out the live object, not a copy, so changes made through the returned object change
     * this record directly.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Loads JSON text into both views: one walker per field built from that field's text, then
     * pointer set to the parsed object. The type argument is not used. If the text is not valid
     * JSON, or any step below throws, the catch treats the input as a flat dynamic array instead
     * and lets toJson convert it.
     */
    @Override
    protected RdCtryNatSysIdentifierRecord setJSONString(String json, Class type) {
        try {
            JSONObject pointer = new JSONObject(json);
            
            // optString gives an empty string for a missing key, so every walker is created even
            // when the JSON lacks that field.
            _countryCode = new DynTreeWalker(pointer.optString("countryCode"));
            _isoClearingSysId = new DynTreeWalker(pointer.optString("isoClearingSysId"));
            _swiftClrSysId = new DynTreeWalker(pointer.optString("swiftClrSysId"));
            _clrSysAcrynm = new DynTreeWalker(pointer.optString("clrSysAcrynm"));
            _nationalIdFormat = new DynTreeWalker(pointer.optString("nationalIdFormat"));
            _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
            _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
            _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
            
            // LocalRef entries may be JSON objects or other values; each one becomes its own
            // LocalRefClass carrying this record's unmodifiable flag.
            org.json.JSONArray LocalRefArray = pointer.optJSONArray("LocalRef");
            
            _LocalRefs.clear();
            
            if (LocalRefArray != null) {
                for(int i=0; i<LocalRefArray.length(); i++) {
                    org.json.JSONObject LocalRefObject = LocalRefArray.optJSONObject(i);
                    
                    // A non-object element is read with getString and converted by
                    // LocalRefHelper.toJson. getString throws for an element that is not a string,
                    // such as a number, and that aborts the whole load into the outer catch.
                    if (LocalRefObject == null) {
                        LocalRefClass fBean = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fBean, this.__isUnmodifiable());
                        
                        LocalRefHelper.toJson(fBean, LocalRefArray.getString(i));
                        _LocalRefs.add(fBean);
                        LocalRefHelper.reset(fBean);
                    } else {
                        LocalRefClass fBean = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(fBean, this.__isUnmodifiable());
                        
                        LocalRefHelper.setJSONString(fBean, LocalRefObject.toString(), null);
                        _LocalRefs.add(fBean);
                        LocalRefHelper.reset(fBean);
                    }
                }
            }
            
            // For an array value optString returns the array's JSON text, so the parent walker
            // holds the whole list as text and each element is then added as a child walker.
            // inputter and dateTime are built with the same two steps.
            _override = new DynTreeWalker(pointer.optString("override"));
            
            org.json.JSONArray overrideArray = pointer.optJSONArray("override");
            if (overrideArray != null)
                for(int i=0; i<overrideArray.length(); i++) {
                    String fBeanOverride = overrideArray.getString(i);
                    _override.add(new DynTreeWalker(fBeanOverride));
                }
            
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            
            org.json.JSONArray inputterArray = pointer.optJSONArray("inputter");
            if (inputterArray != null)
                for(int i=0; i<inputterArray.length(); i++) {
                    String fBeanInputter = inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(fBeanInputter));
                }
            
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            
            org.json.JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
            if (dateTimeArray != null)
                for(int i=0; i<dateTimeArray.length(); i++) {
                    String fBeanDateTime = dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(fBeanDateTime));
                }
            
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // pointer here is the local parsed object, which shadows the field; setPointer
            // publishes it, and only after every walker was built, so a failure above leaves the
            // previous state in place.
            setPointer(pointer);
        } catch (Exception e2) {
            // Fallback route: toJson walks the input as a dynamic array and already replaces
            // pointer through toJson(StringBuilder); the text it returns is then parsed again and
            // set once more.
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        return this;
    }
    
    
    
    /**
     * Resets every top-level walker in field order. The walkers are dereferenced without a null
     * check, so this may only run after init, initInsertion or setJSONString has assigned them.
     * The local-reference block is not reset here.
     */
    protected void reset() {
        _countryCode.reset();
        _isoClearingSysId.reset();
        _swiftClrSysId.reset();
        _clrSysAcrynm.reset();
        _nationalIdFormat.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject, and defers to
     * setJSONString, including its dynamic-array fallback.
     */
    @Override
    protected RdCtryNatSysIdentifierRecord setJSON(Object record, Class type) {
        return this.setJSONString(record.toString(), type);
    }

    /**
     * Renders pointer as it stands; the walkers are not consulted, so values changed only through
     * setters still appear in the output.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    /**
     * Runs the dynamic-array conversion only for its side effect: toJson(StringBuilder) replaces
     * pointer, and that object is returned. If the conversion throws, the message is printed and
     * whatever pointer held before is returned.
     */
    protected org.json.JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        
        return pointer;
    }
    
    /**
     * Text framed by braces is first tried as JSON and, if it parses, becomes pointer directly
     * without building any walkers. Anything else, including brace-framed text that fails to parse
     * such as "{abc}", falls through to toJson, which walks it as a dynamic array and sets pointer
     * itself.
     */
    @Override
    protected RdCtryNatSysIdentifierRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        
        this.toJson(dynArray);
        
        return this;
    }
    
    /**
     * Create new RdCtryNatSysIdentifierRecord with T24Context
	 * @param t24Context
     */
    public RdCtryNatSysIdentifierRecord(com.fendenor.tafj.api.client.impl.T24Context t24Context){
    	// Obtains a runtime for the supplied context for the superclass, then starts from an empty
    	// JSON object so getters work before any data is loaded.
    	super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
    	this.setPointer(new org.json.JSONObject("{}"));
    }
    
      /**
     * Create new RdCtryNatSysIdentifierRecord
     */
    public RdCtryNatSysIdentifierRecord(){
    	// Starts from an empty JSON object; the walkers stay null, so isNull reports true until
    	// data is loaded through a walker-building path.
    	this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Converts the structure to its flat form and loads it through setDynArray, so a brace-framed
     * JSON payload is taken as JSON and anything else is walked as a dynamic array.
     */
    public RdCtryNatSysIdentifierRecord(com.fendenor.api.TStructure record) {
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Flattens pointer with toDynArray, using the current field type, and stores the superclass's
     * local-reference fields in the same new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure record = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
	    T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

        
    /**
     * Null or empty input yields an empty record without walkers. Brace-framed text goes to
     * setJSONString, and the catch here covers exceptions that escape its own fallback by retrying
     * the dynamic-array route. Any other text is converted by toJson and the result parsed into a
     * fresh pointer.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new org.json.JSONObject());
            return;
        }
        
    	if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                this.setJSONString(dynArray, null);
            } catch (Exception e) {
                this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
            }
	    else
            this.setPointer(new org.json.JSONObject(this.toJson(dynArray)));
    }
    
    /**
     * Adds the fixed counts 20 and 9 to the number reported by LocalRefHelper; if that helper
     * reports 1, the result is 30.
     */
    protected static int getNbFields() {
        int fields = 0;
        
        fields += 20;
        fields += LocalRefHelper.getNbFields();
        fields += 9;
        
        return fields;
    }
    
    /**
     * Method to get this object representation as a String for
     * debugging purpose
     * 
     * @return String representation of this object.
     */
    @Override
    public String toString() {
        return super.toString();
    }
	
    /**
     * Binds each walker to an absolute field position of the given walker instead of consuming
     * fields in sequence. Positions 0 to 9 feed the leading fields and 11 to 20 the trailing ones;
     * no field(10) call is made here, and the local-reference block is initialised from the walker
     * between the two groups. Adding a field means renumbering every later position. A null walker
     * only records the level and leaves any existing walkers as they are.
     */
    @Override
    protected RdCtryNatSysIdentifierRecord init(DynTreeWalker walker, boolean isMulti, int sub) {
    	this.isMulti = isMulti;
    	__level  = sub;
    	if (isMulti)
    		__level--;
    	
    	if (walker == null)
    		return this;
	
        
        this._countryCode = walker.field(0);
        this._isoClearingSysId = walker.field(1);
        this._swiftClrSysId = walker.field(2);
        this._clrSysAcrynm = walker.field(3);
        this._nationalIdFormat = walker.field(4);
        this._reserved5 = walker.field(5);
        this._reserved4 = walker.field(6);
        this._reserved3 = walker.field(7);
        this._reserved2 = walker.field(8);
        this._reserved1 = walker.field(9);
        
        
        
	    // A new block is created on every call, replacing any earlier one, and it receives this
	    // record's unmodifiable flag.
	    this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        
        this._override = walker.field(11);
        this._recordStatus = walker.field(12);
        this._currNo = walker.field(13);
        this._inputter = walker.field(14);
        this._dateTime = walker.field(15);
        this._authoriser = walker.field(16);
        this._coCode = walker.field(17);
        this._deptCode = walker.field(18);
        this._auditorCode = walker.field(19);
        this._auditDateTime = walker.field(20);
	    
        return this;
    }
    
    /**
     * Consumes consecutive fields from the walker in record order and marks each resulting walker
     * for insertion, so the call order here must match toJson(StringBuilder), parse and
     * _getMetadata. Example: called from toJson(char, String) with sub 0 and the flag false,
     * __level is 0; the single-valued fields are taken at level 0 and override, inputter and
     * dateTime at level -1.
     */
    @Override
    protected RdCtryNatSysIdentifierRecord initInsertion(DynTreeWalker walker, boolean isMulti, int sub) {
    	this.isMulti = isMulti;
    	__level  = sub;
    	if (isMulti)
    		__level--;
    	
    	if (walker == null)
    		return this;
    	
        
        this._countryCode = walker.nextField(__level);
        this._countryCode.setInsertionMode(true);
        this._isoClearingSysId = walker.nextField(__level);
        this._isoClearingSysId.setInsertionMode(true);
        this._swiftClrSysId = walker.nextField(__level);
        this._swiftClrSysId.setInsertionMode(true);
        this._clrSysAcrynm = walker.nextField(__level);
        this._clrSysAcrynm.setInsertionMode(true);
        this._nationalIdFormat = walker.nextField(__level);
        this._nationalIdFormat.setInsertionMode(true);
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
        
        
        
	    this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        
        // The multi-valued fields are taken at __level - 1, one below the single-valued fields
        // around them; the same three fields use the multi-valued helpers in toJson and parse.
        this._override = walker.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(__level-1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(__level-1);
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
	    
        // Propagates the unmodifiable flag to the superclass only after every walker exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the walkers from the given walker, then serialises them into buffer. The flag arrives
     * at initInsertion as its isMulti argument, so true lowers __level by one. The whole buffer is
     * returned, including anything it held before this call.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isSingle) {
    	this.initInsertion(walker, isSingle, 0);
    	setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);	
		return buffer.toString();
	}
	

    /**
     * Builds the JSON text in a separate buffer so it can be parsed into the new pointer before
     * being appended to the caller's buffer; if that parse throws, the caller's buffer is left
     * unchanged.
     */
    protected void toJson(StringBuilder buffer) {
        boolean firstDate = true;
        
        StringBuilder tmpBuffer = new StringBuilder();
        tmpBuffer.append("{");

        // Each helper takes the flag and returns it, and the returned value feeds the next call.
        // Keep the calls in record order and keep passing the flag along when adding a field; the
        // single, multi and complex variants are chosen per field to match initInsertion.
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._countryCode, "countryCode");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._isoClearingSysId, "isoClearingSysId");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._swiftClrSysId, "swiftClrSysId");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._clrSysAcrynm, "clrSysAcrynm");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._nationalIdFormat, "nationalIdFormat");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._reserved5, "reserved5");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._reserved4, "reserved4");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._reserved3, "reserved3");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._reserved2, "reserved2");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._reserved1, "reserved1");
        firstDate = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstDate, tmpBuffer, this._LocalRef, "LocalRef");
        // override, inputter and dateTime use the multi-valued helper, matching the level - 1
        // walkers taken for them in initInsertion.
        firstDate = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstDate, tmpBuffer, this._override, "override");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._recordStatus, "recordStatus");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._currNo, "currNo");
        firstDate = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstDate, tmpBuffer, this._inputter, "inputter");
        firstDate = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstDate, tmpBuffer, this._dateTime, "dateTime");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._authoriser, "authoriser");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._coCode, "coCode");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._deptCode, "deptCode");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._auditorCode, "auditorCode");
        firstDate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstDate, tmpBuffer, this._auditDateTime, "auditDateTime");
        tmpBuffer.append("}");

        // The record's state becomes the JSON just built, while the walkers stay bound for further
        // insertion steps.
        setPointer(new org.json.JSONObject(tmpBuffer.toString()));
        buffer.append(tmpBuffer);
    }

    /**
     * Advances every walker, including the local-reference block, to its next insertion point at
     * the stored __level, in the order the walkers were created.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._countryCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._isoClearingSysId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._swiftClrSysId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clrSysAcrynm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nationalIdFormat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        
        
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    /**
     * Like nextInsertion, but the plain fields move at a level chosen by the caller; the
     * local-reference block is still advanced at the stored __level.
     */
    protected void moveNextInsertion(int multi_level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._countryCode, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._isoClearingSysId, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._swiftClrSysId, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._clrSysAcrynm, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._nationalIdFormat, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, multi_level);
        
        
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(this._override, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, multi_level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, multi_level);
        
    }

    /**
     * Method to get the name of the table this class represents
     * @return t24Table name
     */
    protected String _getTableName() {
        return "RD.CTRY.NAT.SYS.IDENTIFIER";
    }

    /**
     * Method to get the local reference key of the table this class represents
     * @return local reference key
     */
    protected String _getLocRefKey() {
        // Returns the same name as _getTableName.
        return "RD.CTRY.NAT.SYS.IDENTIFIER";
    }
    /**
     * <pre>
     * Code for the country to which the system identifier relates.
     * </pre>
     * @param countryCode field
     */
    public void setCountryCode(com.fendenor.api.TField countryCode) {
    	// checkModifiable runs first, so when it throws nothing is written. The field object
    	// itself is stored, so later changes to it show through getCountryCode. org.json removes
    	// the key when the value is null, and the getter then creates a new empty field.
    	this.checkModifiable();
    	pointer.put("countryCode", countryCode);
    }
    
    /**
     * <pre>
     * Code for the country to which the system identifier relates.
     * </pre>
     * @param countryCode field
     */
    public void setCountryCode(CharSequence countryCode) {
    	// The character sequence is stored as given; getCountryCode wraps it in a TField through
    	// toString on the first read and replaces the entry with that field.
    	this.checkModifiable();
    	pointer.put("countryCode", countryCode);
    }
    
    /**
     * <pre>
     * Code for the country to which the system identifier relates.
     * </pre>
     * @return countryCode field
     */
    public com.fendenor.api.TField getCountryCode() {
        // Lazily converts the stored value to a TField and writes it back, so repeated calls
        // return the same object and edits to it change pointer. Example: after
        // setCountryCode("AB") the first call stores and returns a TField of "AB", and the second
        // call finds that TField and returns it as is. A missing key becomes an empty field stored
        // under the key.
        try {
	        Object countryCode = pointer.opt("countryCode");

	        if (countryCode == null) {
	            countryCode = new com.fendenor.api.TField(""); 
	            pointer.put("countryCode", countryCode);
	        }
	        else if (!(countryCode instanceof com.fendenor.api.TField)) {
	        	countryCode = new com.fendenor.api.TField(countryCode.toString()); 
	            pointer.put("countryCode", countryCode);
	        }
	        
	        // The record's current unmodifiable flag is applied to the field on every read, not
	        // only when it is created.
	        T24TypesConvertibleHelper.setIsUnmodifiable(countryCode, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)countryCode;
            } catch (Exception e) {
                com.fendenor.api.TField countryCode;
                // With the type-safety setting on, any failure surfaces as the core exception
                // carrying the original message; otherwise an empty field replaces the entry and
                // is returned.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    countryCode = new com.fendenor.api.TField();
                    pointer.put("countryCode", countryCode);
                    T24TypesConvertibleHelper.setIsUnmodifiable(countryCode, this.__isUnmodifiable());
                }
                return countryCode;
            }
    }
    
    /**
     * <pre>
     * ISO clearing system Identifier
     * </pre>
     * @param isoClearingSysId field
     */
    public void setIsoClearingSysId(com.fendenor.api.TField isoClearingSysId) {
    	// Same contract as setCountryCode for the isoClearingSysId key: checked first, stored as
    	// given, removed when null.
    	this.checkModifiable();
    	pointer.put("isoClearingSysId", isoClearingSysId);
    }
    
    /**
     * <pre>
     * ISO clearing system Identifier
     * </pre>
     * @param isoClearingSysId field
     */
    public void setIsoClearingSysId(CharSequence isoClearingSysId) {
    	this.checkModifiable();
    	pointer.put("isoClearingSysId", isoClearingSysId);
    }
    
    /**
     * <pre>
     * ISO clearing system Identifier
     * </pre>
     * @return isoClearingSysId field
     */
    public com.fendenor.api.TField getIsoClearingSysId() {
        // Same wrap-and-store rule as getCountryCode on the isoClearingSysId key: a missing value
        // becomes an empty TField and any other non-field value is wrapped through toString, both
        // written back before returning.
        try {
	        Object isoClearingSysId = pointer.opt("isoClearingSysId");

	        if (isoClearingSysId == null) {
	            isoClearingSysId = new com.fendenor.api.TField(""); 
	            pointer.put("isoClearingSysId", isoClearingSysId);
	        }
	        else if (!(isoClearingSysId instanceof com.fendenor.api.TField)) {
	        	isoClearingSysId = new com.fendenor.api.TField(isoClearingSysId.toString()); 
	            pointer.put("isoClearingSysId", isoClearingSysId);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(isoClearingSysId, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)isoClearingSysId;
            } catch (Exception e) {
                com.fendenor.api.TField isoClearingSysId;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    isoClearingSysId = new com.fendenor.api.TField();
                    pointer.put("isoClearingSysId", isoClearingSysId);
                    T24TypesConvertibleHelper.setIsUnmodifiable(isoClearingSysId, this.__isUnmodifiable());
                }
                return isoClearingSysId;
            }
    }
    
    /**
     * <pre>
     * Clearing System Identifier
     * </pre>
     * @param swiftClrSysId field
     */
    public void setSwiftClrSysId(com.fendenor.api.TField swiftClrSysId) {
    	// Writes only the swiftClrSysId key of pointer after the modifiability check.
    	this.checkModifiable();
    	pointer.put("swiftClrSysId", swiftClrSysId);
    }
    
    /**
     * <pre>
     * Clearing System Identifier
     * </pre>
     * @param swiftClrSysId field
     */
    public void setSwiftClrSysId(CharSequence swiftClrSysId) {
    	this.checkModifiable();
    	pointer.put("swiftClrSysId", swiftClrSysId);
    }
    
    /**
     * <pre>
     * Clearing System Identifier
     * </pre>
     * @return swiftClrSysId field
     */
    public com.fendenor.api.TField getSwiftClrSysId() {
        // A number or other non-field value stored under swiftClrSysId is turned into a TField of
        // its text, e.g. 12 becomes a field holding "12", and that field replaces the entry.
        try {
	        Object swiftClrSysId = pointer.opt("swiftClrSysId");

	        if (swiftClrSysId == null) {
	            swiftClrSysId = new com.fendenor.api.TField(""); 
	            pointer.put("swiftClrSysId", swiftClrSysId);
	        }
	        else if (!(swiftClrSysId instanceof com.fendenor.api.TField)) {
	        	swiftClrSysId = new com.fendenor.api.TField(swiftClrSysId.toString()); 
	            pointer.put("swiftClrSysId", swiftClrSysId);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(swiftClrSysId, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)swiftClrSysId;
            } catch (Exception e) {
                com.fendenor.api.TField swiftClrSysId;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    swiftClrSysId = new com.fendenor.api.TField();
                    pointer.put("swiftClrSysId", swiftClrSysId);
                    T24TypesConvertibleHelper.setIsUnmodifiable(swiftClrSysId, this.__isUnmodifiable());
                }
                return swiftClrSysId;
            }
    }
    
    /**
     * <pre>
     * FIeld to input the acronym of the Clearing system Identifier (ISO code)
     * </pre>
     * @param clrSysAcrynm field
     */
    public void setClrSysAcrynm(com.fendenor.api.TField clrSysAcrynm) {
    	// Stores the field for clrSysAcrynm as given; a null argument removes the key.
    	this.checkModifiable();
    	pointer.put("clrSysAcrynm", clrSysAcrynm);
    }
    
    /**
     * <pre>
     * FIeld to input the acronym of the Clearing system Identifier (ISO code)
     * </pre>
     * @param clrSysAcrynm field
     */
    public void setClrSysAcrynm(CharSequence clrSysAcrynm) {
    	this.checkModifiable();
    	pointer.put("clrSysAcrynm", clrSysAcrynm);
    }
    
    /**
     * <pre>
     * FIeld to input the acronym of the Clearing system Identifier (ISO code)
     * </pre>
     * @return clrSysAcrynm field
     */
    public com.fendenor.api.TField getClrSysAcrynm() {
        // Because the converted field is put back, later reads of clrSysAcrynm return that same
        // instance until a setter replaces it.
        try {
	        Object clrSysAcrynm = pointer.opt("clrSysAcrynm");

	        if (clrSysAcrynm == null) {
	            clrSysAcrynm = new com.fendenor.api.TField(""); 
	            pointer.put("clrSysAcrynm", clrSysAcrynm);
	        }
	        else if (!(clrSysAcrynm instanceof com.fendenor.api.TField)) {
	        	clrSysAcrynm = new com.fendenor.api.TField(clrSysAcrynm.toString()); 
	            pointer.put("clrSysAcrynm", clrSysAcrynm);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(clrSysAcrynm, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)clrSysAcrynm;
            } catch (Exception e) {
                com.fendenor.api.TField clrSysAcrynm;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    clrSysAcrynm = new com.fendenor.api.TField();
                    pointer.put("clrSysAcrynm", clrSysAcrynm);
                    T24TypesConvertibleHelper.setIsUnmodifiable(clrSysAcrynm, this.__isUnmodifiable());
                }
                return clrSysAcrynm;
            }
    }
    
    /**
     * <pre>
     * Format of the national identifier
     * </pre>
     * @param nationalIdFormat field
     */
    public void setNationalIdFormat(com.fendenor.api.TField nationalIdFormat) {
    	// Stores the field for nationalIdFormat after the modifiability check.
    	this.checkModifiable();
    	pointer.put("nationalIdFormat", nationalIdFormat);
    }
    
    /**
     * <pre>
     * Format of the national identifier
     * </pre>
     * @param nationalIdFormat field
     */
    public void setNationalIdFormat(CharSequence nationalIdFormat) {
    	this.checkModifiable();
    	pointer.put("nationalIdFormat", nationalIdFormat);
    }
    
    /**
     * <pre>
     * Format of the national identifier
     * </pre>
     * @return nationalIdFormat field
     */
    public com.fendenor.api.TField getNationalIdFormat() {
        // In the failure path the empty field is stored under nationalIdFormat only when the
        // type-safety setting is off; with it on, the entry is left as it was.
        try {
	        Object nationalIdFormat = pointer.opt("nationalIdFormat");

	        if (nationalIdFormat == null) {
	            nationalIdFormat = new com.fendenor.api.TField(""); 
	            pointer.put("nationalIdFormat", nationalIdFormat);
	        }
	        else if (!(nationalIdFormat instanceof com.fendenor.api.TField)) {
	        	nationalIdFormat = new com.fendenor.api.TField(nationalIdFormat.toString()); 
	            pointer.put("nationalIdFormat", nationalIdFormat);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(nationalIdFormat, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)nationalIdFormat;
            } catch (Exception e) {
                com.fendenor.api.TField nationalIdFormat;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    nationalIdFormat = new com.fendenor.api.TField();
                    pointer.put("nationalIdFormat", nationalIdFormat);
                    T24TypesConvertibleHelper.setIsUnmodifiable(nationalIdFormat, this.__isUnmodifiable());
                }
                return nationalIdFormat;
            }
    }
    
    /**
     * <pre>
     * Reserved
     * </pre>
     * @param reserved5 field
     */
    public void setReserved5(com.fendenor.api.TField reserved5) {
    	// Writes go only to pointer; walkers built by setJSONString or initInsertion are not
    	// updated, so toDynArray, which reads pointer, reflects the change while the walkers do
    	// not.
    	this.checkModifiable();
    	pointer.put("reserved5", reserved5);
    }
    
    /**
     * <pre>
     * Reserved
     * </pre>
     * @param reserved5 field
     */
    public void setReserved5(CharSequence reserved5) {
    	this.checkModifiable();
    	pointer.put("reserved5", reserved5);
    }
    
    /**
     * <pre>
     * Reserved
     * </pre>
     * @return reserved5 field
     */
    public com.fendenor.api.TField getReserved5() {
        // reserved5 is the sixth field in every ordering here, position 5 in init, and follows the
        // same wrap-and-store rule.
        try {
	        Object reserved5 = pointer.opt("reserved5");

	        if (reserved5 == null) {
	            reserved5 = new com.fendenor.api.TField(""); 
	            pointer.put("reserved5", reserved5);
	        }
	        else if (!(reserved5 instanceof com.fendenor.api.TField)) {
	        	reserved5 = new com.fendenor.api.TField(reserved5.toString()); 
	            pointer.put("reserved5", reserved5);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)reserved5;
            } catch (Exception e) {
                com.fendenor.api.TField reserved5;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    reserved5 = new com.fendenor.api.TField();
                    pointer.put("reserved5", reserved5);
                    T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, this.__isUnmodifiable());
                }
                return reserved5;
            }
    }
    
    /**
     * <pre>
     * Reserved   
     * </pre>
     * @param reserved4 field
     */
    public void setReserved4(com.fendenor.api.TField reserved4) {
    	// Stores the field for reserved4 after the modifiability check.
    	this.checkModifiable();
    	pointer.put("reserved4", reserved4);
    }
    
    /**
     * <pre>
     * Reserved   
     * </pre>
     * @param reserved4 field
     */
    public void setReserved4(CharSequence reserved4) {
    	this.checkModifiable();
    	pointer.put("reserved4", reserved4);
    }
    
    /**
     * <pre>
     * Reserved   
     * </pre>
     * @return reserved4 field
     */
    public com.fendenor.api.TField getReserved4() {
        // reserved4 sits at position 6 in init and slot 6 in the list form of parse.
        try {
	        Object reserved4 = pointer.opt("reserved4");

	        if (reserved4 == null) {
	            reserved4 = new com.fendenor.api.TField(""); 
	            pointer.put("reserved4", reserved4);
	        }
	        else if (!(reserved4 instanceof com.fendenor.api.TField)) {
	        	reserved4 = new com.fendenor.api.TField(reserved4.toString()); 
	            pointer.put("reserved4", reserved4);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)reserved4;
            } catch (Exception e) {
                com.fendenor.api.TField reserved4;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    reserved4 = new com.fendenor.api.TField();
                    pointer.put("reserved4", reserved4);
                    T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, this.__isUnmodifiable());
                }
                return reserved4;
            }
    }
    
    /**
     * <pre>
     * Reserved    
     * </pre>
     * @param reserved3 field
     */
    public void setReserved3(com.fendenor.api.TField reserved3) {
    	// Stores the field for reserved3 after the modifiability check.
    	this.checkModifiable();
    	pointer.put("reserved3", reserved3);
    }
    
    /**
     * <pre>
     * Reserved    
     * </pre>
     * @param reserved3 field
     */
    public void setReserved3(CharSequence reserved3) {
    	this.checkModifiable();
    	pointer.put("reserved3", reserved3);
    }
    
    /**
     * <pre>
     * Reserved    
     * </pre>
     * @return reserved3 field
     */
    public com.fendenor.api.TField getReserved3() {
        // reserved3 sits at position 7 in init and slot 7 in the list form of parse.
        try {
	        Object reserved3 = pointer.opt("reserved3");

	        if (reserved3 == null) {
	            reserved3 = new com.fendenor.api.TField(""); 
	            pointer.put("reserved3", reserved3);
	        }
	        else if (!(reserved3 instanceof com.fendenor.api.TField)) {
	        	reserved3 = new com.fendenor.api.TField(reserved3.toString()); 
	            pointer.put("reserved3", reserved3);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)reserved3;
            } catch (Exception e) {
                com.fendenor.api.TField reserved3;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    reserved3 = new com.fendenor.api.TField();
                    pointer.put("reserved3", reserved3);
                    T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, this.__isUnmodifiable());
                }
                return reserved3;
            }
    }
    
    /**
     * <pre>
     * Reserved  
     * </pre>
     * @param reserved2 field
     */
    public void setReserved2(com.fendenor.api.TField reserved2) {
    	// Stores the field for reserved2 after the modifiability check.
    	this.checkModifiable();
    	pointer.put("reserved2", reserved2);
    }
    
    /**
     * <pre>
     * Reserved  
     * </pre>
     * @param reserved2 field
     */
    public void setReserved2(CharSequence reserved2) {
    	this.checkModifiable();
    	pointer.put("reserved2", reserved2);
    }
    
    /**
     * <pre>
     * Reserved  
     * </pre>
     * @return reserved2 field
     */
    public com.fendenor.api.TField getReserved2() {
        // reserved2 sits at position 8 in init and slot 8 in the list form of parse.
        try {
	        Object reserved2 = pointer.opt("reserved2");

	        if (reserved2 == null) {
	            reserved2 = new com.fendenor.api.TField(""); 
	            pointer.put("reserved2", reserved2);
	        }
	        else if (!(reserved2 instanceof com.fendenor.api.TField)) {
	        	reserved2 = new com.fendenor.api.TField(reserved2.toString()); 
	            pointer.put("reserved2", reserved2);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)reserved2;
            } catch (Exception e) {
                com.fendenor.api.TField reserved2;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    reserved2 = new com.fendenor.api.TField();
                    pointer.put("reserved2", reserved2);
                    T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, this.__isUnmodifiable());
                }
                return reserved2;
            }
    }
    
    /**
     * <pre>
     * Reserved
     * </pre>
     * @param reserved1 field
     */
    public void setReserved1(com.fendenor.api.TField reserved1) {
    	// Stores the field for reserved1 after the modifiability check.
    	this.checkModifiable();
    	pointer.put("reserved1", reserved1);
    }
    
    /**
     * <pre>
     * Reserved
     * </pre>
     * @param reserved1 field
     */
    public void setReserved1(CharSequence reserved1) {
    	this.checkModifiable();
    	pointer.put("reserved1", reserved1);
    }
    
    /**
     * <pre>
     * Reserved
     * </pre>
     * @return reserved1 field
     */
    public com.fendenor.api.TField getReserved1() {
        // reserved1 is the last leading field, position 9 in init, directly before the
        // local-reference block.
        try {
	        Object reserved1 = pointer.opt("reserved1");

	        if (reserved1 == null) {
	            reserved1 = new com.fendenor.api.TField(""); 
	            pointer.put("reserved1", reserved1);
	        }
	        else if (!(reserved1 instanceof com.fendenor.api.TField)) {
	        	reserved1 = new com.fendenor.api.TField(reserved1.toString()); 
	            pointer.put("reserved1", reserved1);
	        }
	        
	        T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
	        return (com.fendenor.api.TField)reserved1;
            } catch (Exception e) {
                com.fendenor.api.TField reserved1;
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                } else {
                    reserved1 = new com.fendenor.api.TField();
                    pointer.put("reserved1", reserved1);
                    T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, this.__isUnmodifiable());
                }
                return reserved1;
            }
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public com.fendenor.api.TField getOverride(int idx) {
        // Builds the full list and indexes into it, so an index outside 0 to size - 1 throws
        // IndexOutOfBoundsException, including when no override array exists.
        return this.getOverride().get(idx);
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        // Returns a read-only list built afresh on each call, but its elements are the live TField
        // objects in pointer: non-field entries are converted and written back at their position
        // so later reads reuse them. An entry that fails conversion still occupies its slot, as an
        // empty field carrying the failure that is set through reflection on setRuntimeException
        // after making it accessible.
        org.json.JSONArray overrideArray = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> override = new java.util.ArrayList<com.fendenor.api.TField>();
        if (overrideArray != null) {
            java.util.Iterator<Object> overrideIter = overrideArray.iterator();
            // i tracks the array position so each converted field replaces exactly the entry it
            // came from.
            int i = 0;
            while(overrideIter.hasNext()) {
                try {
                    Object fBean_obj = overrideIter.next();
                    com.fendenor.api.TField fBean; 
                    if (fBean_obj instanceof com.fendenor.api.TField) {
                        fBean = (com.fendenor.api.TField)fBean_obj;
                    } else {
                        fBean = new com.fendenor.api.TField(fBean_obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(fBean, this.__isUnmodifiable());
                        overrideArray.put(i, fBean);
                    }
                    override.add(fBean);
                } catch (Exception e) {
                    com.fendenor.api.TField fBean = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fBean, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(fBean, new T24CoreException(e.getMessage()));
                        override.add(fBean);
                    } catch (Exception e2) {
                        // Reached only when the reflective call itself fails; the message passed
                        // on is that of the original conversion failure, not of the reflection
                        // error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(override); 
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void addOverride(com.fendenor.api.TField override) {
    	// Appends at the end after the modifiability check, creating and storing the array on
    	// first use so later reads find it.
    	this.checkModifiable();
        org.json.JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new org.json.JSONArray();
            pointer.put("override", overrideArray);
        }
        
        overrideArray.put(override);
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void insertOverride(com.fendenor.api.TField override, int idx) {
        // The position returned by ensureArrayPosition is filled through setOverride, which
        // replaces whatever sits at that index; the value is not appended here.
        this.setOverride(override, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", idx));
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void addOverride(CharSequence override) {
    	// Stores the sequence itself; getOverride later wraps it in a TField and writes that field
    	// back at the same index.
    	this.checkModifiable();
        org.json.JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new org.json.JSONArray();
            pointer.put("override", overrideArray);
        }
        
        overrideArray.put(override);
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void insertOverride(CharSequence override, int idx) {
        // Same as the TField form, with the class passed to ensureArrayPosition matching the value
        // type.
        this.setOverride(override, this.ensureArrayPosition(java.lang.CharSequence.class, "override", idx));
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void setOverride(com.fendenor.api.TField override, int position) {
    	// JSONArray.put(index, value) pads the gap with null entries when position is past the end
    	// and throws for a negative position; e.g. position 3 on a one-element array leaves
    	// padding at 1 and 2. The cast to Object selects that overload.
    	this.checkModifiable();
        org.json.JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new org.json.JSONArray();
            pointer.put("override", overrideArray);
        }
        
        overrideArray.put(position, (Object)override);
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void setOverride(CharSequence override, int position) {
    	// Same placement and padding rules as the TField form; the sequence is stored as given.
    	this.checkModifiable();
        org.json.JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            overrideArray = new org.json.JSONArray();
            pointer.put("override", overrideArray);
        }
        
        overrideArray.put(position, (Object)override);
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void removeOverride(int position) { 
    	// Does nothing when no array exists. JSONArray.remove ignores a position outside the
    	// array, so no exception comes from it, and for a valid position the later entries shift
    	// down by one.
    	this.checkModifiable();
        org.json.JSONArray overrideArray = pointer.optJSONArray("override");
        if (overrideArray == null) {
            return;
        }
        
        overrideArray.remove(position);
    }
    
    /**
     * <pre>
     * Multi_Value Field definition
     * </pre>
     */
    public void clearOverride() {
	    // Replaces the array with a new empty one rather than emptying it, so a JSONArray obtained
	    // earlier keeps its entries.
	    this.checkModifiable();
	    pointer.put("override", new org.json.JSONArray());
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return recordStatus field
     */
    public java.lang.String getRecordStatus() {
        // optString gives an empty string for a missing key and the text form of any other value,
        // e.g. 3 becomes "3". The result is a fresh copy, so nothing is written back on the normal
        // path.
        try {
            return new java.lang.String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            java.lang.String recordStatus;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                recordStatus = new java.lang.String();
                pointer.put("recordStatus", recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, this.__isUnmodifiable());
            }
            return recordStatus;
        }
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return currNo field
     */
    public java.lang.String getCurrNo() {
        // Read-only text view of currNo; this class has no setter for it, so the value comes only
        // from loaded data.
        try {
            return new java.lang.String(pointer.optString("currNo"));
        } catch (Exception e) {
            java.lang.String currNo;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                currNo = new java.lang.String();
                pointer.put("currNo", currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNo, this.__isUnmodifiable());
            }
            return currNo;
        }
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     */
    public java.lang.String getInputter(int idx) {
        // Indexes into a freshly built list, so an empty or missing array makes any index throw.
        return this.getInputter().get(idx);
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     */
    public java.util.List<java.lang.String> getInputter() {
        // Entries are cast to String and copied; an entry of another type fails the cast and is
        // handled in the catch block. The returned list is read-only and detached from pointer,
        // and nothing is written back.
        org.json.JSONArray inputterArray = pointer.optJSONArray("inputter");
        java.util.List<java.lang.String> inputter = new java.util.ArrayList<java.lang.String>();
        if (inputterArray != null) {
            java.util.Iterator<Object> inputterIter = inputterArray.iterator();
            while(inputterIter.hasNext())
                try {
                    inputter.add(new java.lang.String((java.lang.String)inputterIter.next()));
                } catch (Exception e) {
                    java.lang.String fBean = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fBean, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(fBean, new T24CoreException(e.getMessage()));
                        inputter.add(fBean);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
        }
        return java.util.Collections.unmodifiableList(inputter); 
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     */
    public java.lang.String getDateTime(int idx) {
        // Indexes into the list built by getDateTime, with the same bounds rule as
        // getInputter(int).
        return this.getDateTime().get(idx);
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     */
    public java.util.List<java.lang.String> getDateTime() {
        // Same construction as getInputter for the dateTime key; the list is rebuilt on every
        // call.
        org.json.JSONArray dateTimeArray = pointer.optJSONArray("dateTime");
        java.util.List<java.lang.String> dateTime = new java.util.ArrayList<java.lang.String>();
        if (dateTimeArray != null) {
            java.util.Iterator<Object> dateTimeIter = dateTimeArray.iterator();
            while(dateTimeIter.hasNext())
                try {
                    dateTime.add(new java.lang.String((java.lang.String)dateTimeIter.next()));
                } catch (Exception e) {
                    java.lang.String fBean = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fBean, this.__isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(fBean, new T24CoreException(e.getMessage()));
                        dateTime.add(fBean);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
        }
        return java.util.Collections.unmodifiableList(dateTime); 
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return authoriser field
     */
    public java.lang.String getAuthoriser() {
        // Plain text read of authoriser; unlike the TField getters nothing is stored back unless
        // the failure path runs with the type-safety setting off.
        try {
            return new java.lang.String(pointer.optString("authoriser"));
        } catch (Exception e) {
            java.lang.String authoriser;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                authoriser = new java.lang.String();
                pointer.put("authoriser", authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, this.__isUnmodifiable());
            }
            return authoriser;
        }
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return coCode field
     */
    public java.lang.String getCoCode() {
        // A JSON null under coCode comes back as an empty string, because optString returns its
        // default for null.
        try {
            return new java.lang.String(pointer.optString("coCode"));
        } catch (Exception e) {
            java.lang.String coCode;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                coCode = new java.lang.String();
                pointer.put("coCode", coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(coCode, this.__isUnmodifiable());
            }
            return coCode;
        }
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return deptCode field
     */
    public java.lang.String getDeptCode() {
        // A nested object or array under deptCode comes back as its JSON text rather than failing.
        try {
            return new java.lang.String(pointer.optString("deptCode"));
        } catch (Exception e) {
            java.lang.String deptCode;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                deptCode = new java.lang.String();
                pointer.put("deptCode", deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, this.__isUnmodifiable());
            }
            return deptCode;
        }
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return auditorCode field
     */
    public java.lang.String getAuditorCode() {
        // Text read of auditorCode with the same empty-string default for a missing key.
        try {
            return new java.lang.String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            java.lang.String auditorCode;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                auditorCode = new java.lang.String();
                pointer.put("auditorCode", auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, this.__isUnmodifiable());
            }
            return auditorCode;
        }
    }
    
    /**
     * <pre>
     * Standard Selection SAUDDIDA Field Definition
     * </pre>
     * @return auditDateTime field
     */
    public java.lang.String getAuditDateTime() {
        // auditDateTime is the last field in every ordering used here: position 20 in init and the
        // final entry of _getMetadata.
        try {
            return new java.lang.String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            java.lang.String auditDateTime;
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                auditDateTime = new java.lang.String();
                pointer.put("auditDateTime", auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, this.__isUnmodifiable());
            }
            return auditDateTime;
        }
    }
    
    /**
     * True as soon as any walker, checked in record order with the local-reference block between
     * the leading and trailing fields, still has an insertion pending; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._countryCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._isoClearingSysId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._swiftClrSysId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._clrSysAcrynm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._nationalIdFormat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        
        if (LocalRefHelper.hasNextInsertion(this._LocalRef))
            return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        
        return false;
    }
    
    /**
     * True only when no walker has been assigned and setJSONString stored no local-reference
     * entries, e.g. straight after the no-argument constructor. It does not look at pointer, so a
     * record filled only through setters or through the JSON branch of setDynArray still counts as
     * null.
     */
    protected boolean isNull() {
        if (this._countryCode != null)
            return false;
        if (this._isoClearingSysId != null)
            return false;
        if (this._swiftClrSysId != null)
            return false;
        if (this._clrSysAcrynm != null)
            return false;
        if (this._nationalIdFormat != null)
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
        
        
        // The list is checked rather than the single _LocalRef block, so a block created by init
        // alone does not make the record non-null.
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
	 * Walks the text with FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	
	/**
	 * The walker runs over a copy of the characters. The nested toJson also replaces pointer, so
	 * calling this loads the record as well as converting the text.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		
		StringBuilder tmpBuffer = new StringBuilder();
		
		// Walk the dynamic array and build its JSON form
		toJson(tmpBuffer, walker, false);
		return tmpBuffer.toString();
	}
	
	/**
	 * Flattens with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer through parse with the current field type, then strips separators that
	 * carry no value and finally undoes JSON escapes. The cleanup always uses the fixed FM, VM and
	 * SM constants, whatever fc is.
	 */
	protected String toDynArray(char fc) {
		StringBuilder dynArray = new StringBuilder();
		RdCtryNatSysIdentifierRecord.parse(pointer, this._field_type, fc, dynArray);
		String tmp = dynArray.toString();

        String tmp2;
        // Repeats until a pass leaves the length unchanged. Example: "a" + SM + VM + FM becomes
        // "a" + VM + FM after the first replace and "a" + FM after the third; the next pass
        // changes nothing and stops, leaving tmp2 equal to that final text.
        while (true) {
            tmp2 = tmp;

            int length = tmp.length();

            tmp = tmp.replace(SMVM, sVM)
                     .replace(SMFM, sFM)
                     .replace(VMFM, sFM);

            if (length == tmp.length())
                break;
        }

        // Unescape JSON escape sequences
        tmp2 = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp2).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // Example of the unescaping just applied: the characters a, backslash, n, backslash,
        // backslash, b become a, newline, backslash, b. quoteReplacement keeps the backslash in
        // the replacement text from being read as a group reference.
        return tmp2;
	}

    /**
     * List-based flattening: parse fills one builder per field and the builders are joined with
     * fc, with no separator cleanup and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fc) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        RdCtryNatSysIdentifierRecord.parse(pointer, this._field_type, fc, list);
        boolean firstItem = true;
        for (StringBuilder _sb : list) {
            if (firstItem == false) {
                dynArray.append(fc);
            }
            
        	String _s = _sb.toString(); 
            dynArray.append(_s);
            firstItem = false;
        }

        return dynArray.toString();
    } 
    
    /**
     * Entry point for the list form; it always passes isMv as false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, List<StringBuilder> dynArray) throws org.json.JSONException {
    	RdCtryNatSysIdentifierRecord.parse(pointer, field_type, fc, dynArray, false);
    }
    
    /**
     * Accepts a single JSON object or an array of them. For an array fc is lowered by one so
     * values from different entries are joined with the next lower separator, e.g. FM becomes VM;
     * any other type returns without output. Each field goes to its own slot of dynArray through
     * idx, so slots follow record order, and the local-reference block takes
     * LocalRefHelper.getNbFields() slots.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, List<StringBuilder> dynArray, boolean isMv) throws org.json.JSONException {
        // A null pointer is handed to the JSONObject list overload, which adds empty builders for
        // every slot.
        if (pointer == null) {
            RdCtryNatSysIdentifierRecord.parse((JSONObject)pointer, field_type, fc, dynArray);
            return;
        }
        
        int idx = 0;
        JSONObject[] pointers = null;
	    org.json.JSONArray jArray = null;
	    if (pointer instanceof org.json.JSONArray) {
		    fc--;
		    
	        int l = ((org.json.JSONArray)pointer).length(); 
            jArray = (org.json.JSONArray)pointer;

            pointers = new JSONObject[l];
            for (int i = 0; i < l ; i++) {
                pointers[i] = jArray.optJSONObject(i);
            }
        }
        else if (pointer instanceof org.json.JSONObject) {
            pointers = new JSONObject[]{(org.json.JSONObject)pointer};
        }
        else
            return;

        // The boolean marks a multi-valued field; only override, inputter and dateTime pass true
        // below.
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "countryCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "isoClearingSysId");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "swiftClrSysId");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "clrSysAcrynm");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "nationalIdFormat");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "reserved5");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "reserved4");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "reserved3");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "reserved2");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "reserved1");
        
        // Local-reference values of all entries are gathered into their own builders and merged
        // into dynArray at the current slot afterwards.
        List<StringBuilder> localRefBuildersArray = new ArrayList<StringBuilder>();
        
        boolean firstItem = true;
        // Collect the local reference values of every entry, separated by the current mark
        for (JSONObject p : pointers) {
	        if (firstItem == false) {
	            for (StringBuilder sb_tmp : localRefBuildersArray) {
	                sb_tmp.append(fc);
	            }
	        }
	        
	        Object subPointer = p.optJSONArray("LocalRef");
	        if (subPointer == null)
	            subPointer = p.optJSONObject("LocalRef");
            // An entry without LocalRef still contributes one empty object, so every entry adds a
            // value and positions stay aligned across entries.
            if (subPointer == null)
                subPointer = new JSONArray("[{}]");

            LocalRefHelper.parse(subPointer, field_type, fc, localRefBuildersArray, true);
	        
            firstItem = false;
	    }
	    
        // mergeFields places the gathered builders from slot idx onward; idx then skips past them
        // to the first trailing field.
        ComplexTypeHelper.mergeFields(localRefBuildersArray, dynArray, idx);
        idx += LocalRefHelper.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fc, dynArray, idx++,
                "override");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "currNo");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fc, dynArray, idx++,
                "inputter");
        ComplexTypeHelper.process_parsePrimitive(pointers, true, field_type, fc, dynArray, idx++,
                "dateTime");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "authoriser");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "coCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "deptCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, fc, dynArray, idx++,
                "auditDateTime");
    }

    /**
     * Writes each element with the next lower separator inside it and fc between elements; e.g.
     * two objects give the first, fc, then the second. A non-object element yields an empty slot,
     * since the JSONObject overload writes nothing for null, and a null array writes nothing at
     * all.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, StringBuilder dynArray) throws org.json.JSONException {
    	if (pointer == null) {
    		return;
    	}
    	
	    boolean firstValue = true;
        int l = pointer.length(); 
        for (int i = 0; i < l; i++) {
	        if (firstValue == false) {
	            dynArray.append(fc);
	        }
	    	
	    	
	    	RdCtryNatSysIdentifierRecord.parse(pointer.optJSONObject(i), field_type, (char)(fc-1), dynArray);
	        
	        firstValue = false;
        }
    }

    /**
     * Appends one object's fields to dynArray separated by fc. Separators for empty fields are
     * parked in notEmptyFlag and written only when a later field has content, as the
     * local-reference branch below shows, so trailing empty fields leave no separators. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, StringBuilder dynArray) throws org.json.JSONException {
        StringBuilder complexObject = new StringBuilder();
        StringBuilder notEmptyFlag = new StringBuilder();
	    if (pointer != null) {
            // Only countryCode passes true for this flag, as the first field of the object.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, true, dynArray, "countryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "isoClearingSysId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "swiftClrSysId");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "clrSysAcrynm");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "nationalIdFormat");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "reserved1");
            complexObject.setLength(0);
            // complexObject is reused: it was cleared above and, when a LocalRef array exists, it
            // is the first builder handed to LocalRefHelper.parse; builders after the first are
            // appended to it, each preceded by fc.
            JSONArray subPointer = pointer.optJSONArray("LocalRef");
            List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
            if (subPointer != null)
            	localRefBuilders.add(complexObject);
            LocalRefHelper.parse(subPointer, field_type, fc, localRefBuilders, true);
            for (int i = 1; i < localRefBuilders.size(); i++)
                complexObject.append(fc).append(localRefBuilders.get(i));
            // Non-empty local-reference text flushes the pending separators first, then writes fc
            // and the text; empty text only adds one more pending separator.
            if (complexObject.length() > 0) {
                dynArray.append(notEmptyFlag);
                notEmptyFlag.setLength(0);
                dynArray.append(fc).append(complexObject);
            } else
                notEmptyFlag.append(fc);
            // The remaining helpers share the same pending-separator buffer, so field order still
            // decides where separators land.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, complexObject, notEmptyFlag, field_type, fc, false, dynArray, "auditDateTime");
	    }
    }

    /**
     * Adds one builder per field in record order. A null object adds empty builders for every
     * slot, taking the local-reference count from LocalRefHelper, so the slot count matches that
     * of a populated object. Single fields use optString, empty when missing; override, inputter
     * and dateTime go through parseArray with fc.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fc, List<StringBuilder> dynArray) throws org.json.JSONException {
    	String sTmp = null;
    	JSONArray jTmp = null;
	    if (pointer == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fc, localRefBuilders);
            for (StringBuilder localRefBuilder : localRefBuilders) {
            	dynArray.add(localRefBuilder);
            }
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
	        return;
	    }
	    
	    sTmp = pointer.optString("countryCode");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("isoClearingSysId");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("swiftClrSysId");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("clrSysAcrynm");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("nationalIdFormat");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("reserved5");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("reserved4");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("reserved3");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("reserved2");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("reserved1");
        dynArray.add(new StringBuilder(sTmp));
        JSONArray subPointer = pointer.optJSONArray("LocalRef");
        List<StringBuilder> localRefBuilders = new ArrayList<StringBuilder>();
        // A missing LocalRef array is passed on as null, and the helper decides how many builders
        // to add for it.
        LocalRefHelper.parse(subPointer, field_type, fc, localRefBuilders);
        for (StringBuilder localRefBuilder : localRefBuilders) {
        	dynArray.add(localRefBuilder);
        }
	    jTmp = pointer.optJSONArray("override");
 	    dynArray.add(ComplexTypeHelper.parseArray(jTmp, field_type, fc));
	    sTmp = pointer.optString("recordStatus");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("currNo");
        dynArray.add(new StringBuilder(sTmp));
	    jTmp = pointer.optJSONArray("inputter");
 	    dynArray.add(ComplexTypeHelper.parseArray(jTmp, field_type, fc));
	    jTmp = pointer.optJSONArray("dateTime");
 	    dynArray.add(ComplexTypeHelper.parseArray(jTmp, field_type, fc));
	    sTmp = pointer.optString("authoriser");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("coCode");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("deptCode");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("auditorCode");
        dynArray.add(new StringBuilder(sTmp));
	    sTmp = pointer.optString("auditDateTime");
        dynArray.add(new StringBuilder(sTmp));
    }

    
    
	/**
	 * Field names in record order, matching the JSON keys used above; the local-reference entry
	 * holds the JSON key and a second name joined by a tab character.
	 */
	protected static String[] _getMetadata() {

		return new String[] { "countryCode", "isoClearingSysId",
			"swiftClrSysId", "clrSysAcrynm", "nationalIdFormat", "reserved5",
			"reserved4", "reserved3", "reserved2", "reserved1",
			"LocalRef" + '\t' + "localRef", "override", "recordStatus",
				"currNo", "inputter", "dateTime", "authoriser", "coCode",
			"deptCode", "auditorCode", "auditDateTime" };
	}

}
