/*
 * Converts one SAVINGS.PREMIUM record between three forms: a JSON object, delimited dynamic-array
 * text read through DynTreeWalker cursors, and a TStructure. The JSON object held in pointer is
 * the single store that every field getter and setter reads and writes. setJSONString,
 * setDynArray, _initialise and the constructors all end by replacing pointer through setPointer.
 * Text input goes through toJson(char, String): it wraps the text in a walker, initInsertion hands
 * one cursor to each field, and toJson(StringBuilder) assembles JSON from those cursors. Output
 * goes the other way: toDynArray runs the static parse overloads over pointer in _getMetadata
 * order, joining fields with FM, VM and SM and delegating the LocalRef group to LocalRefHelper.
 */
package com.fendenor.t24.api.records.savingspremium;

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
 * Overrides the T24Record hooks setPointer, setJSONString, setJSON, setDynArray, init and
 * initInsertion, so the base class drives loading and saving while this class supplies the field
 * layout of SAVINGS.PREMIUM.
 */
public class SavingsPremiumRecord extends T24Record {
    /**
     * Cursor over the description position of the walked dynamic array. Like every DynTreeWalker
     * field below, it stays null until init, initInsertion or setJSONString assigns it. Getters
     * and setters never read these cursors; they work on pointer instead.
     */
    private DynTreeWalker _description ;
    private DynTreeWalker _premiumRate ;
    private DynTreeWalker _plCategory ;
    private DynTreeWalker _debitTxnCode ;
    private DynTreeWalker _creditTxnCode ;
    private DynTreeWalker _interestBasis ;
    private DynTreeWalker _taxCode ;
    private DynTreeWalker _premCapFreq ;
    private DynTreeWalker _qualifyingPeriod ;
    private DynTreeWalker _qualPeriodType ;
    private DynTreeWalker _minimumPeriod ;
    private DynTreeWalker _includeOpenBal ;
    private DynTreeWalker _calculationType ;
    /**
     * Holder for the LocalRef group, created fresh by init and initInsertion and moved along with
     * the primitive cursors through LocalRefHelper.
     */
    private LocalRefClass _LocalRef ;
    /**
     * Filled only by setJSONString, with one LocalRefClass per element of the JSON LocalRef array;
     * isNull reads its size rather than testing _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _minPremQualPrd ;
    private DynTreeWalker _maxPremQualPrd ;
    private DynTreeWalker _maxPremiumAmt ;
    private DynTreeWalker _premiumIncInt ;
    private DynTreeWalker _intTxnCode ;
    private DynTreeWalker _minBalInc ;
    private DynTreeWalker _maxPremBal ;
    private DynTreeWalker _reserved3 ;
    private DynTreeWalker _reserved2 ;
    private DynTreeWalker _reserved1 ;
    private DynTreeWalker _recordStatus ;
    private DynTreeWalker _currNo ;
    private DynTreeWalker _inputter ;
    private DynTreeWalker _dateTime ;
    private DynTreeWalker _authoriser ;
    private DynTreeWalker _coCode ;
    private DynTreeWalker _deptCode ;
    private DynTreeWalker _auditorCode ;
    private DynTreeWalker _auditDateTime ;
    /**
     * Depth at which nextInsertion moves the cursors. init and initInsertion set it from their
     * level argument, one lower when isMulti is true.
     */
    private int __level ;
    /**
     * Records whether the last init or initInsertion call was told that the record sits inside a
     * multi-valued parent.
     */
    private boolean isMulti ;
    /**
     * FM is the outermost delimiter, and toJson(String) and toDynArray() default to it. The static
     * parse overloads step down a level by subtracting one from the delimiter, and these literals
     * are consecutive, so FM - 1 equals the VM character and VM - 1 equals SM.
     */
    private static final char FM= '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses every
     * such pair to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for the record. Every constructor sets it, so the field getters and setters
     * dereference it without a null check.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type that toDynArray passes to parse; it is VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type for later serialisation and passes the same type to _LocalRef, which stays
     * null until init or initInsertion has run.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type = type;
        LocalRefHelper.setFieldType(this._LocalRef,type);
    }
    
    @Override
    protected void setPointer(JSONObject pointer){
        // A local reference lets this class read the JSON directly; the super call gives T24Record
        // the same object, so both sides see later changes.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:32:09";
    
    }
    
    /**
     * Returns the live backing object, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    
    /**
     * Lists the 33 JSON keys in dynamic-array field order: index i names the field that init reads
     * from t24Struct.field(i). Entry 13 holds two names separated by a tab, for the LocalRef
     * group, which init fills through LocalRefHelper rather than through field(13).
     */
    protected static String[] _getMetadata(){
        String[] metas = new String[33];
        metas[0] = "description";
        metas[1] = "premiumRate";
        metas[2] = "plCategory";
        metas[3] = "debitTxnCode";
        metas[4] = "creditTxnCode";
        metas[5] = "interestBasis";
        metas[6] = "taxCode";
        metas[7] = "premCapFreq";
        metas[8] = "qualifyingPeriod";
        metas[9] = "qualPeriodType";
        metas[10] = "minimumPeriod";
        metas[11] = "includeOpenBal";
        metas[12] = "calculationType";
        metas[13] = "LocalRef\tlocalRef";
        metas[14] = "minPremQualPrd";
        metas[15] = "maxPremQualPrd";
        metas[16] = "maxPremiumAmt";
        metas[17] = "premiumIncInt";
        metas[18] = "intTxnCode";
        metas[19] = "minBalInc";
        metas[20] = "maxPremBal";
        metas[21] = "reserved3";
        metas[22] = "reserved2";
        metas[23] = "reserved1";
        metas[24] = "recordStatus";
        metas[25] = "currNo";
        metas[26] = "inputter";
        metas[27] = "dateTime";
        metas[28] = "authoriser";
        metas[29] = "coCode";
        metas[30] = "deptCode";
        metas[31] = "auditorCode";
        metas[32] = "auditDateTime";
        return metas;
    }
    
    /**
     * Parses JSON text, rebuilds every field cursor from it, then adopts the parsed object as
     * pointer. Scalar keys are read with optString, which returns an empty string for an absent
     * key, so every cursor exists afterwards. Any exception, including text that is not a JSON
     * object, sends control to the catch block below. If a failure happens partway, the cursors
     * built before it keep their new values.
     */
    @Override
    protected SavingsPremiumRecord setJSONString(String json_string, Class _clz){
    	Object ret = null;
    	try{
            JSONObject pointer = new JSONObject(json_string);
            Class[] arrTypes = null;
            Object[] arrArgs = null;
    		// description may hold a JSON array. optString then returns the array's JSON text for
    		// the parent cursor, and the loop below adds one child cursor per element: for
    		// ["a","b"] the parent is built from that text and gets two children.
    		this._description = new DynTreeWalker(pointer.optString("description"));
    			JSONArray _description = pointer.optJSONArray("description");
    			if (_description != null) {
    				for(int j=0; j < _description.length(); j++){
    					String value2 = _description.getString(j);
    					this._description.add(new DynTreeWalker(value2));
    				}
    					
    			}
    		// Single-valued keys get one cursor each and no children; an absent key gives a cursor
    		// over an empty string.
    		this._premiumRate = new DynTreeWalker(pointer.optString("premiumRate"));
    		this._plCategory = new DynTreeWalker(pointer.optString("plCategory"));
    		this._debitTxnCode = new DynTreeWalker(pointer.optString("debitTxnCode"));
    		this._creditTxnCode = new DynTreeWalker(pointer.optString("creditTxnCode"));
    		this._interestBasis = new DynTreeWalker(pointer.optString("interestBasis"));
    		this._taxCode = new DynTreeWalker(pointer.optString("taxCode"));
    		this._premCapFreq = new DynTreeWalker(pointer.optString("premCapFreq"));
    		this._qualifyingPeriod = new DynTreeWalker(pointer.optString("qualifyingPeriod"));
    		this._qualPeriodType = new DynTreeWalker(pointer.optString("qualPeriodType"));
    		this._minimumPeriod = new DynTreeWalker(pointer.optString("minimumPeriod"));
    		this._includeOpenBal = new DynTreeWalker(pointer.optString("includeOpenBal"));
    		this._calculationType = new DynTreeWalker(pointer.optString("calculationType"));

                // LocalRef elements may be JSON objects or plain strings, and the two kinds go
                // through different LocalRefHelper entry points.
                JSONArray items = pointer.optJSONArray("LocalRef");
                // Cleared first, so a second setJSONString call does not keep elements left over
                // from the earlier JSON.
                this._LocalRefs.clear();
                if (items != null) {
                    for (int j=0; j < items.length(); j++) {
                        JSONObject tsRec = items.optJSONObject(j);
                        // optJSONObject returns null for an element that is not an object, so a
                        // string element lands here and is read as text by LocalRefHelper.toJson.
                        if(tsRec == null){
                            LocalRefClass element = new LocalRefClass();
                            // Each element takes the record's unmodifiable flag before it is
                            // filled, added to the list and reset.
                            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                            String sr = items.getString(j);
                            LocalRefHelper.toJson(element,sr);
                            this._LocalRefs.add(element);
                            LocalRefHelper.reset(element);
                        }else{
                            LocalRefClass element = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                            // Object elements are turned back into text and parsed by the LocalRef
                            // type's own setJSONString.
                            LocalRefHelper.setJSONString(element,tsRec.toString() , null);
                            this._LocalRefs.add(element);
                            LocalRefHelper.reset(element);
                        }

                    }
                }
    		this._minPremQualPrd = new DynTreeWalker(pointer.optString("minPremQualPrd"));
    		this._maxPremQualPrd = new DynTreeWalker(pointer.optString("maxPremQualPrd"));
    		this._maxPremiumAmt = new DynTreeWalker(pointer.optString("maxPremiumAmt"));
    		this._premiumIncInt = new DynTreeWalker(pointer.optString("premiumIncInt"));
    			// intTxnCode gets the same treatment as description: a parent cursor plus one
    			// child per array element.
    			this._intTxnCode = new DynTreeWalker(pointer.optString("intTxnCode"));
    			JSONArray _intTxnCode = pointer.optJSONArray("intTxnCode");
    			if (_intTxnCode != null) {
    				for(int j=0; j < _intTxnCode.length(); j++){
    					String value2 = _intTxnCode.getString(j);
    					this._intTxnCode.add(new DynTreeWalker(value2));
    				}
    					
    			}
    		this._minBalInc = new DynTreeWalker(pointer.optString("minBalInc"));
    		this._maxPremBal = new DynTreeWalker(pointer.optString("maxPremBal"));
    		this._reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
    		this._reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
    		this._reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
    		this._recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
    		this._currNo = new DynTreeWalker(pointer.optString("currNo"));
    			// inputter and dateTime repeat the parent-plus-children pattern. These four keys
    			// are the same ones that initInsertion reads one level deeper and that parse
    			// treats as multi-valued, so the lists must stay in step.
    			this._inputter = new DynTreeWalker(pointer.optString("inputter"));
    			JSONArray _inputter = pointer.optJSONArray("inputter");
    			if (_inputter != null) {
    				for(int j=0; j < _inputter.length(); j++){
    					String value2 = _inputter.getString(j);
    					this._inputter.add(new DynTreeWalker(value2));
    				}
    					
    			}
    			this._dateTime = new DynTreeWalker(pointer.optString("dateTime"));
    			JSONArray _dateTime = pointer.optJSONArray("dateTime");
    			if (_dateTime != null) {
    				for(int j=0; j < _dateTime.length(); j++){
    					String value2 = _dateTime.getString(j);
    					this._dateTime.add(new DynTreeWalker(value2));
    				}
    					
    			}
    		this._authoriser = new DynTreeWalker(pointer.optString("authoriser"));
    		this._coCode = new DynTreeWalker(pointer.optString("coCode"));
    		this._deptCode = new DynTreeWalker(pointer.optString("deptCode"));
    		this._auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
    		this._auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // pointer is replaced only after every cursor has been built, so the parsed object is
            // adopted only when the whole pass succeeds.
            setPointer(pointer);
                    
    		
    		
    	}
    	catch (Exception e){
    		// Fall back on parsing the source as a dynamic array
    		setPointer(new JSONObject(this.toJson(json_string)));
    	}
    	// Both the JSON path and the dynamic-array fallback return this record.
    	return this;
    }
    
    /**
     * Rewinds every primitive cursor; the LocalRef holder is not reset here. Every cursor must
     * already be assigned, because calling reset on a null field throws NullPointerException.
     */
    protected void reset(){
        this._description.reset();
        this._premiumRate.reset();
        this._plCategory.reset();
        this._debitTxnCode.reset();
        this._creditTxnCode.reset();
        this._interestBasis.reset();
        this._taxCode.reset();
        this._premCapFreq.reset();
        this._qualifyingPeriod.reset();
        this._qualPeriodType.reset();
        this._minimumPeriod.reset();
        this._includeOpenBal.reset();
        this._calculationType.reset();
        this._minPremQualPrd.reset();
        this._maxPremQualPrd.reset();
        this._maxPremiumAmt.reset();
        this._premiumIncInt.reset();
        this._intTxnCode.reset();
        this._minBalInc.reset();
        this._maxPremBal.reset();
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
    @Override
    protected SavingsPremiumRecord setJSON(Object json_object, Class _clz){
        // Any JSON value is turned back into text and parsed again, so a JSONObject argument is
        // copied into a new object rather than shared.
        return setJSONString(json_object.toString(), _clz); 
    }   
    
    /**
     * Serialises the live pointer; for a record that has never been filled the result is {}.
     */
    protected String toJSONString(){return this.pointer.toString();}

    
    /**
     * Fills pointer from dynamic-array text as a side effect of toJson, then returns pointer. On
     * failure it prints a message and returns whatever pointer held before, so the return value
     * alone does not show whether the conversion succeeded.
     */
    protected JSONObject toJsonObject(String source){
        try{
            toJson(source);
        }
        catch (Exception e){
            System.out.println("Failed to convert " + source + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text that starts with { and ends with } and parses as JSON becomes the
     * new pointer directly. Anything else, including text such as {abc} that fails to parse, is
     * walked as a dynamic array.
     */
    @Override
    protected SavingsPremiumRecord setDynArray(String source){
        if((source.startsWith("{") && source.endsWith("}"))){
            try{
                JSONObject asJSON = new JSONObject(source);
                // Unlike setJSONString, this path leaves the field cursors untouched; only pointer
                // changes.
                setPointer(asJSON);
                return this;
            }
            catch(Exception e){}
        }
        // toJson rebuilds the cursors from the text and sets pointer itself, so its returned
        // string is not needed here.
        this.toJson(source);
        return this;
    }
    
    public SavingsPremiumRecord(T24Context context) {
        // Gets the runtime for the given context from TAFJRuntimeFactory and passes it to the base
        // class; the record starts as an empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));

        setPointer(new JSONObject("{}"));
    }
    
    public SavingsPremiumRecord() {
        // Starting from an empty object means getters work at once, returning a blank TField or an
        // empty String.
        setPointer(new JSONObject("{}"));
    }

    public SavingsPremiumRecord(TStructure t24Structure) {
        // The structure goes to the base class first, then is flattened to dynamic-array text and
        // parsed, which fills pointer.
        super(t24Structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

            
    public TStructure toStructure(){
        // Built from the current JSON rather than from the cursors, so values changed with setters
        // are included. The base class's local reference field data is stored with the structure.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(ret,super.getLocRefFields()); 
        return ret;
    }

    /**
     * Sets pointer from text in one of three ways. Null or empty text gives an empty object,
     * brace-wrapped text is tried as JSON first, and any other text is walked as a dynamic array.
     * setJSONString already falls back on its own, so the catch below runs only when that fallback
     * itself throws.
     */
    protected void _initialise(String sourceText) {
        if ((sourceText == null) || (sourceText.length()==0)){ 
            setPointer(new JSONObject()); 
            return;
        }

        // Both ends are checked, so text such as {x is walked as a dynamic array, not parsed as
        // JSON.
        if((sourceText.startsWith("{") && sourceText.endsWith("}"))){
            try{
                setJSONString(sourceText,null);
            }
            catch(Exception e){
                JSONObject asJSON = new JSONObject(this.toJson(sourceText));
                setPointer(asJSON);
            }
        }
        else{
            JSONObject asJSON = new JSONObject(this.toJson(sourceText));
            setPointer(asJSON);
        }           

    } 
    
    /**
     * Adds the primitive count, the LocalRef count from LocalRefHelper and a further 9. If
     * LocalRefHelper reported n, the result would be 41 + n; with n = 3 that gives 44.
     */
    static protected int getNbFields() {
        int nb = 32;
            nb += LocalRefHelper.getNbFields();
                nb += 9;
        return nb;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
        
    /**
     * Binds each cursor to a fixed field position of t24Struct by index, matching _getMetadata,
     * instead of walking forward as initInsertion does. Level 2 with isMulti true stores __level
     * 1, and level 0 with isMulti true stores -1. A null structure records only the level and the
     * flag and leaves every cursor as it was.
     */
    @Override
    protected SavingsPremiumRecord init(DynTreeWalker t24Struct, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (t24Struct == null) {
           return this;
        }
        _description = t24Struct.field(0);
        _premiumRate = t24Struct.field(1);
        _plCategory = t24Struct.field(2);
        _debitTxnCode = t24Struct.field(3);
        _creditTxnCode = t24Struct.field(4);
        _interestBasis = t24Struct.field(5);
        _taxCode = t24Struct.field(6);
        _premCapFreq = t24Struct.field(7);
        _qualifyingPeriod = t24Struct.field(8);
        _qualPeriodType = t24Struct.field(9);
        _minimumPeriod = t24Struct.field(10);
        _includeOpenBal = t24Struct.field(11);
        _calculationType = t24Struct.field(12);
        // Position 13 is not bound by index: LocalRef gets a new holder, filled in insertion mode
        // at the current level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,t24Struct, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _minPremQualPrd = t24Struct.field(14);
        _maxPremQualPrd = t24Struct.field(15);
        _maxPremiumAmt = t24Struct.field(16);
        _premiumIncInt = t24Struct.field(17);
        _intTxnCode = t24Struct.field(18);
        _minBalInc = t24Struct.field(19);
        _maxPremBal = t24Struct.field(20);
        _reserved3 = t24Struct.field(21);
        _reserved2 = t24Struct.field(22);
        _reserved1 = t24Struct.field(23);
        _recordStatus = t24Struct.field(24);
        _currNo = t24Struct.field(25);
        _inputter = t24Struct.field(26);
        _dateTime = t24Struct.field(27);
        _authoriser = t24Struct.field(28);
        _coCode = t24Struct.field(29);
        _deptCode = t24Struct.field(30);
        _auditorCode = t24Struct.field(31);
        _auditDateTime = t24Struct.field(32);
        return this;
    }
    
    /**
     * Assigns cursors by walking t24Struct forward in field order, so the order of calls here must
     * match the field order of the text; moving a line shifts every later field by one. Each
     * cursor is switched to insertion mode. A null structure stores only the level and the flag.
     */
    @Override
    protected SavingsPremiumRecord initInsertion(DynTreeWalker t24Struct, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (t24Struct == null) {
           return this;
        }
        // Array-valued fields (description, intTxnCode, inputter, dateTime) are taken one level
        // below __level, so all their repeated values stay inside one cursor; single-valued fields
        // use __level. Turning a field from single to multi, or back, means changing this call,
        // toJson(StringBuilder), setJSONString and each parse overload together.
        _description = t24Struct.nextField(this.__level - 1);
        _description.setInsertionMode(true);
        _premiumRate = t24Struct.nextField(this.__level);
        _premiumRate.setInsertionMode(true);
        _plCategory = t24Struct.nextField(this.__level);
        _plCategory.setInsertionMode(true);
        _debitTxnCode = t24Struct.nextField(this.__level);
        _debitTxnCode.setInsertionMode(true);
        _creditTxnCode = t24Struct.nextField(this.__level);
        _creditTxnCode.setInsertionMode(true);
        _interestBasis = t24Struct.nextField(this.__level);
        _interestBasis.setInsertionMode(true);
        _taxCode = t24Struct.nextField(this.__level);
        _taxCode.setInsertionMode(true);
        _premCapFreq = t24Struct.nextField(this.__level);
        _premCapFreq.setInsertionMode(true);
        _qualifyingPeriod = t24Struct.nextField(this.__level);
        _qualifyingPeriod.setInsertionMode(true);
        _qualPeriodType = t24Struct.nextField(this.__level);
        _qualPeriodType.setInsertionMode(true);
        _minimumPeriod = t24Struct.nextField(this.__level);
        _minimumPeriod.setInsertionMode(true);
        _includeOpenBal = t24Struct.nextField(this.__level);
        _includeOpenBal.setInsertionMode(true);
        _calculationType = t24Struct.nextField(this.__level);
        _calculationType.setInsertionMode(true);
        // The LocalRef group takes its own positions from t24Struct through LocalRefHelper before
        // minPremQualPrd is read.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef,t24Struct, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _minPremQualPrd = t24Struct.nextField(this.__level);
        _minPremQualPrd.setInsertionMode(true);
        _maxPremQualPrd = t24Struct.nextField(this.__level);
        _maxPremQualPrd.setInsertionMode(true);
        _maxPremiumAmt = t24Struct.nextField(this.__level);
        _maxPremiumAmt.setInsertionMode(true);
        _premiumIncInt = t24Struct.nextField(this.__level);
        _premiumIncInt.setInsertionMode(true);
        _intTxnCode = t24Struct.nextField(this.__level - 1);
        _intTxnCode.setInsertionMode(true);
        _minBalInc = t24Struct.nextField(this.__level);
        _minBalInc.setInsertionMode(true);
        _maxPremBal = t24Struct.nextField(this.__level);
        _maxPremBal.setInsertionMode(true);
        _reserved3 = t24Struct.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = t24Struct.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = t24Struct.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = t24Struct.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = t24Struct.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = t24Struct.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = t24Struct.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = t24Struct.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = t24Struct.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = t24Struct.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = t24Struct.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = t24Struct.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        // The base class receives the record's flag only after all cursors are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }    
    
    /**
     * Used by toJson(char, String): binds the cursors at level 0, appends the built JSON text to
     * the same builder and returns the builder's whole contents. Any text already in the builder
     * comes first in the returned string.
     */
    protected String toJson(StringBuilder errors, DynTreeWalker t24Struct, boolean isMulti) {
        // Level 0 is the top of the record; with isMulti true, initInsertion lowers it to -1.
        this.initInsertion(t24Struct, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(errors);
        return errors.toString();
    }

    /**
     * Writes one JSON object whose members come from the current cursors in field order, parses
     * that text into a new pointer and appends it to data. The cursors must be bound first, which
     * toJson(StringBuilder, DynTreeWalker, boolean) does.
     */
    protected void toJson(StringBuilder data){
        StringBuilder fieldsJSON = new StringBuilder();
        // firstField is passed into every helper and replaced by its return value, so each helper
        // knows whether a member has already been written before its own.
        boolean firstField = true;
        int errField = 1;
        int errFM = 1;
        fieldsJSON.append("{");

        // Multi-valued fields use the MultiPrimitive helper and single ones the SinglePrimitive
        // helper; the choice for each field must agree with how initInsertion took its cursor.
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, fieldsJSON, _description, "description");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _premiumRate, "premiumRate");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _plCategory, "plCategory");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _debitTxnCode, "debitTxnCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _creditTxnCode, "creditTxnCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _interestBasis, "interestBasis");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _taxCode, "taxCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _premCapFreq, "premCapFreq");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _qualifyingPeriod, "qualifyingPeriod");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _qualPeriodType, "qualPeriodType");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _minimumPeriod, "minimumPeriod");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _includeOpenBal, "includeOpenBal");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _calculationType, "calculationType");
        // LocalRef is written from the _LocalRef holder through the complex-type helper, not from
        // the _LocalRefs list.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, fieldsJSON, _LocalRef, "LocalRef");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _minPremQualPrd, "minPremQualPrd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _maxPremQualPrd, "maxPremQualPrd");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _maxPremiumAmt, "maxPremiumAmt");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _premiumIncInt, "premiumIncInt");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, fieldsJSON, _intTxnCode, "intTxnCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _minBalInc, "minBalInc");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _maxPremBal, "maxPremBal");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _reserved3, "reserved3");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _reserved2, "reserved2");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _reserved1, "reserved1");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _recordStatus, "recordStatus");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _currNo, "currNo");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, fieldsJSON, _inputter, "inputter");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, fieldsJSON, _dateTime, "dateTime");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _authoriser, "authoriser");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _coCode, "coCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _deptCode, "deptCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _auditorCode, "auditorCode");
        firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, fieldsJSON, _auditDateTime, "auditDateTime");

        fieldsJSON.append("}");
    
        // Parsing the assembled text again checks that it is valid JSON; malformed text throws
        // JSONException before either pointer or data changes.
        JSONObject asJSON = new JSONObject(fieldsJSON.toString());
        setPointer(asJSON); 
        data.append(fieldsJSON);
    }

    
    /**
     * Moves every cursor, the LocalRef holder included, one step at the stored __level, so all
     * fields stay on the same repeated entry.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_premCapFreq,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifyingPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_qualPeriodType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumPeriod,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_includeOpenBal,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculationType,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPremQualPrd,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPremQualPrd,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPremiumAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumIncInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_intTxnCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minBalInc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPremBal,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }


    /**
     * Works like nextInsertion but moves the primitive cursors at the caller's depth pos; the
     * LocalRef holder still moves at __level.
     */
    protected void moveNextInsertion(int pos) {
        T24TypesConvertibleHelper.moveNextInsertion(_description,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumRate,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_debitTxnCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_creditTxnCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_interestBasis,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_taxCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_premCapFreq,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_qualifyingPeriod,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_qualPeriodType,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumPeriod,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_includeOpenBal,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_calculationType,pos);
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPremQualPrd,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPremQualPrd,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPremiumAmt,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_premiumIncInt,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_intTxnCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_minBalInc,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_maxPremBal,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,pos);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,pos);
    }


    /**
     * The table name and the local reference key are the same literal.
     */
    protected String _getTableName() {return "SAVINGS.PREMIUM";}
    protected String _getLocRefKey() {return "SAVINGS.PREMIUM";}
    /**
     * Builds the whole list through getDescription() and then indexes it; a position outside 0 to
     * size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getDescription(int tsPosition) {return getDescription().get(tsPosition);}
    /**
     * Returns an unmodifiable view of a new list, but its TField objects are the ones now stored
     * in the JSON, so changing one of them changes the record. An absent key gives an empty list.
     */
    public List<TField> getDescription() {
    JSONArray jfield = pointer.optJSONArray("description");
    List<TField> list = new ArrayList<TField>();
	if (null != jfield) {
		int index = 0;
		for (Object element : jfield) {
			try {
				// Elements parsed from JSON text, such as strings or numbers, are each wrapped in
				// a TField once and written back at the same index, so the next call finds a
				// TField and returns the same object. For ["A", 7] both become TFields, the second
				// built from the text "7".
				if (!(element instanceof TField)) {
					element = new TField(element.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					// Writing back at an existing index replaces the element in place; the array
					// keeps its length.
					jfield.put(index, element);
				}
				list.add((TField) element);
			} catch (Exception ex) {
				// When conversion fails, a blank TField stands in for the element, so the list
				// still has one entry per JSON element. The error is attached to it by calling
				// setRuntimeException, declared on T24TypesAbstractConvertible, through reflection
				// with setAccessible. If that reflective call fails, the original message is
				// thrown as T24CoreException.
				TField empty = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(empty,new T24CoreException(ex.getMessage()));
					list.add(empty);
				} catch (Exception e) {throw new T24CoreException(ex.getMessage());}
			}
			// index counts every element, failed ones included, so each write-back lands on the
			// matching position.
			index++;
		}
	}
    return Collections.unmodifiableList(list);
	}
    /**
     * Appends to the end and creates the array under description on first use, so adding to a
     * record without that key leaves an array of one element.
     */
    public void addDescription(TField value){
        checkModifiable();
        JSONArray jfield = pointer.optJSONArray("description");
        if (jfield == null) {
            jfield = new JSONArray();
            pointer.put("description",jfield);
        }
        jfield.put(value);
    }
    
    /**
     * ensureArrayPosition, from the base class, supplies the index that setDescription then
     * writes.
     */
    public void insertDescription(final TField value, final int tsPosition){
    setDescription(value, ensureArrayPosition(TField.class, "description", tsPosition));
    }
    /**
     * The CharSequence is stored as given, not wrapped; getDescription wraps it in a TField on
     * first read.
     */
    public void addDescription(final CharSequence value){
        checkModifiable();
        JSONArray jfield = pointer.optJSONArray("description");
        if (jfield == null) {
            jfield = new JSONArray();
            pointer.put("description",jfield);
        }
        jfield.put(value);
    }
    
    public void insertDescription(final CharSequence value, final int tsPosition){
    setDescription( value, ensureArrayPosition(CharSequence.class, "description", tsPosition));
    }
    /**
     * Writes the entry at tsPosition with JSONArray.put(int, Object): an index equal to the length
     * appends, a larger index pads the array up to it, and a negative one throws JSONException.
     * The array is created if absent.
     */
    public void setDescription(final TField value, final int tsPosition) {
    checkModifiable();
    JSONArray jfield = pointer.optJSONArray("description");
    if (jfield == null) {
    jfield = new JSONArray();
    pointer.put("description",jfield);
    }
    jfield.put(tsPosition, value);
    }
		/**
		 * Same index rules as the TField overload; the text is stored raw until the next
		 * getDescription call wraps it.
		 */
		public void setDescription(final CharSequence value, final int tsPosition) {
    checkModifiable();
    JSONArray jfield = pointer.optJSONArray("description");
    if (jfield == null) {
    jfield = new JSONArray();
    pointer.put("description",jfield);
    }
    jfield.put(tsPosition, value);
    }
    /**
     * Does nothing when the key is absent. Otherwise later entries move down one place, so after
     * removing index 1 from [a, b, c] the entry c sits at index 1.
     */
    public void removeDescription(int tsPosition){
        checkModifiable();
        JSONArray jfield = pointer.optJSONArray("description");
        if (jfield == null){
            return ;
        }
        jfield.remove(tsPosition);
    }
    /**
     * Always leaves an empty array under the key, even if the key did not exist before.
     */
    public void clearDescription(){
      checkModifiable();
      pointer.put("description", new JSONArray());
    }
    /**
     * Stores the TField object itself, so later changes to that object show through
     * getPremiumRate.
     */
    public void setPremiumRate(final TField value){
        checkModifiable();
        pointer.put("premiumRate", value);
    }
    
    /**
     * A plain string is stored as is and turned into a TField on the next getPremiumRate call.
     */
    public void setPremiumRate(final CharSequence value){
        checkModifiable();
        pointer.put("premiumRate", value);
    }
    /**
     * Reads premiumRate lazily. An absent key is filled with an empty TField, and any other stored
     * value, such as the string "1.5" from parsed JSON, is replaced by a TField built from its
     * text. Writing the TField back means repeated calls return the same object, so edits on it
     * persist. Every returned value carries the record's unmodifiable flag.
     */
    public TField getPremiumRate(){
        try{
            Object value = this.pointer.opt("premiumRate");
            if (value == null) {
                value = new TField("");
               pointer.put("premiumRate", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("premiumRate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            // With the global type-safety setting on, the failure is thrown as T24CoreException;
            // otherwise a blank TField replaces the stored value and is returned, discarding what
            // was there.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("premiumRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Both plCategory setters replace the whole value; neither merges with what was stored.
     */
    public void setPlCategory(final TField value){
        checkModifiable();
        pointer.put("plCategory", value);
    }
    
    public void setPlCategory(final CharSequence value){
        checkModifiable();
        pointer.put("plCategory", value);
    }
    /**
     * Same lazy conversion as getPremiumRate under plCategory; a numeric JSON value such as 12
     * becomes the TField "12" and is stored back.
     */
    public TField getPlCategory(){
        try{
            Object value = this.pointer.opt("plCategory");
            if (value == null) {
                value = new TField("");
               pointer.put("plCategory", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("plCategory", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("plCategory", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for debitTxnCode; the TField overload shares the caller's object with the
     * record.
     */
    public void setDebitTxnCode(final TField value){
        checkModifiable();
        pointer.put("debitTxnCode", value);
    }
    
    public void setDebitTxnCode(final CharSequence value){
        checkModifiable();
        pointer.put("debitTxnCode", value);
    }
    /**
     * Even a read can change pointer here, because the converted TField replaces the raw value;
     * this matters when pointer is shared through asJSONObject.
     */
    public TField getDebitTxnCode(){
        try{
            Object value = this.pointer.opt("debitTxnCode");
            if (value == null) {
                value = new TField("");
               pointer.put("debitTxnCode", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("debitTxnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("debitTxnCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for creditTxnCode, each overload writing through checkModifiable first.
     */
    public void setCreditTxnCode(final TField value){
        checkModifiable();
        pointer.put("creditTxnCode", value);
    }
    
    public void setCreditTxnCode(final CharSequence value){
        checkModifiable();
        pointer.put("creditTxnCode", value);
    }
    /**
     * On a record built with the no-argument constructor, the first call stores and returns an
     * empty TField, so the creditTxnCode key exists afterwards even though nothing was set.
     */
    public TField getCreditTxnCode(){
        try{
            Object value = this.pointer.opt("creditTxnCode");
            if (value == null) {
                value = new TField("");
               pointer.put("creditTxnCode", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("creditTxnCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("creditTxnCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for interestBasis.
     */
    public void setInterestBasis(final TField value){
        checkModifiable();
        pointer.put("interestBasis", value);
    }
    
    public void setInterestBasis(final CharSequence value){
        checkModifiable();
        pointer.put("interestBasis", value);
    }
    /**
     * The catch path here runs only when building the TField or writing it back throws; an absent
     * key is handled by the null branch and never reaches it.
     */
    public TField getInterestBasis(){
        try{
            Object value = this.pointer.opt("interestBasis");
            if (value == null) {
                value = new TField("");
               pointer.put("interestBasis", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("interestBasis", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("interestBasis", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for taxCode.
     */
    public void setTaxCode(final TField value){
        checkModifiable();
        pointer.put("taxCode", value);
    }
    
    public void setTaxCode(final CharSequence value){
        checkModifiable();
        pointer.put("taxCode", value);
    }
    /**
     * Lazily converted accessor for taxCode, following the getPremiumRate rules for absent, raw
     * and failing values.
     */
    public TField getTaxCode(){
        try{
            Object value = this.pointer.opt("taxCode");
            if (value == null) {
                value = new TField("");
               pointer.put("taxCode", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("taxCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("taxCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for premCapFreq.
     */
    public void setPremCapFreq(final TField value){
        checkModifiable();
        pointer.put("premCapFreq", value);
    }
    
    public void setPremCapFreq(final CharSequence value){
        checkModifiable();
        pointer.put("premCapFreq", value);
    }
    /**
     * Lazily converted accessor for premCapFreq; the returned TField is the object stored in
     * pointer, not a copy.
     */
    public TField getPremCapFreq(){
        try{
            Object value = this.pointer.opt("premCapFreq");
            if (value == null) {
                value = new TField("");
               pointer.put("premCapFreq", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("premCapFreq", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("premCapFreq", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for qualifyingPeriod.
     */
    public void setQualifyingPeriod(final TField value){
        checkModifiable();
        pointer.put("qualifyingPeriod", value);
    }
    
    public void setQualifyingPeriod(final CharSequence value){
        checkModifiable();
        pointer.put("qualifyingPeriod", value);
    }
    /**
     * Lazily converted accessor for qualifyingPeriod, with the same type-safety switch in its
     * catch path.
     */
    public TField getQualifyingPeriod(){
        try{
            Object value = this.pointer.opt("qualifyingPeriod");
            if (value == null) {
                value = new TField("");
               pointer.put("qualifyingPeriod", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("qualifyingPeriod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("qualifyingPeriod", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for qualPeriodType.
     */
    public void setQualPeriodType(final TField value){
        checkModifiable();
        pointer.put("qualPeriodType", value);
    }
    
    public void setQualPeriodType(final CharSequence value){
        checkModifiable();
        pointer.put("qualPeriodType", value);
    }
    /**
     * Lazily converted accessor for qualPeriodType; a value set through the CharSequence setter
     * comes back wrapped in a new TField.
     */
    public TField getQualPeriodType(){
        try{
            Object value = this.pointer.opt("qualPeriodType");
            if (value == null) {
                value = new TField("");
               pointer.put("qualPeriodType", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("qualPeriodType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("qualPeriodType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for minimumPeriod.
     */
    public void setMinimumPeriod(final TField value){
        checkModifiable();
        pointer.put("minimumPeriod", value);
    }
    
    public void setMinimumPeriod(final CharSequence value){
        checkModifiable();
        pointer.put("minimumPeriod", value);
    }
    /**
     * Lazily converted accessor for minimumPeriod, following the getPremiumRate rules.
     */
    public TField getMinimumPeriod(){
        try{
            Object value = this.pointer.opt("minimumPeriod");
            if (value == null) {
                value = new TField("");
               pointer.put("minimumPeriod", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("minimumPeriod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("minimumPeriod", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for includeOpenBal.
     */
    public void setIncludeOpenBal(final TField value){
        checkModifiable();
        pointer.put("includeOpenBal", value);
    }
    
    public void setIncludeOpenBal(final CharSequence value){
        checkModifiable();
        pointer.put("includeOpenBal", value);
    }
    /**
     * Lazily converted accessor for includeOpenBal; an absent key yields an empty TField, never
     * null.
     */
    public TField getIncludeOpenBal(){
        try{
            Object value = this.pointer.opt("includeOpenBal");
            if (value == null) {
                value = new TField("");
               pointer.put("includeOpenBal", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("includeOpenBal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("includeOpenBal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for calculationType.
     */
    public void setCalculationType(final TField value){
        checkModifiable();
        pointer.put("calculationType", value);
    }
    
    public void setCalculationType(final CharSequence value){
        checkModifiable();
        pointer.put("calculationType", value);
    }
    /**
     * Lazily converted accessor for calculationType, the last single field before the LocalRef
     * group in field order.
     */
    public TField getCalculationType(){
        try{
            Object value = this.pointer.opt("calculationType");
            if (value == null) {
                value = new TField("");
               pointer.put("calculationType", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("calculationType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("calculationType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for minPremQualPrd, the first field after the LocalRef group.
     */
    public void setMinPremQualPrd(final TField value){
        checkModifiable();
        pointer.put("minPremQualPrd", value);
    }
    
    public void setMinPremQualPrd(final CharSequence value){
        checkModifiable();
        pointer.put("minPremQualPrd", value);
    }
    /**
     * Lazily converted accessor for minPremQualPrd, following the getPremiumRate rules.
     */
    public TField getMinPremQualPrd(){
        try{
            Object value = this.pointer.opt("minPremQualPrd");
            if (value == null) {
                value = new TField("");
               pointer.put("minPremQualPrd", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("minPremQualPrd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("minPremQualPrd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for maxPremQualPrd.
     */
    public void setMaxPremQualPrd(final TField value){
        checkModifiable();
        pointer.put("maxPremQualPrd", value);
    }
    
    public void setMaxPremQualPrd(final CharSequence value){
        checkModifiable();
        pointer.put("maxPremQualPrd", value);
    }
    /**
     * Lazily converted accessor for maxPremQualPrd.
     */
    public TField getMaxPremQualPrd(){
        try{
            Object value = this.pointer.opt("maxPremQualPrd");
            if (value == null) {
                value = new TField("");
               pointer.put("maxPremQualPrd", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("maxPremQualPrd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("maxPremQualPrd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for maxPremiumAmt; the value is stored as given, with no numeric check.
     */
    public void setMaxPremiumAmt(final TField value){
        checkModifiable();
        pointer.put("maxPremiumAmt", value);
    }
    
    public void setMaxPremiumAmt(final CharSequence value){
        checkModifiable();
        pointer.put("maxPremiumAmt", value);
    }
    /**
     * Lazily converted accessor for maxPremiumAmt; a JSON number is kept as its text inside the
     * TField.
     */
    public TField getMaxPremiumAmt(){
        try{
            Object value = this.pointer.opt("maxPremiumAmt");
            if (value == null) {
                value = new TField("");
               pointer.put("maxPremiumAmt", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("maxPremiumAmt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("maxPremiumAmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for premiumIncInt.
     */
    public void setPremiumIncInt(final TField value){
        checkModifiable();
        pointer.put("premiumIncInt", value);
    }
    
    public void setPremiumIncInt(final CharSequence value){
        checkModifiable();
        pointer.put("premiumIncInt", value);
    }
    /**
     * Lazily converted accessor for premiumIncInt.
     */
    public TField getPremiumIncInt(){
        try{
            Object value = this.pointer.opt("premiumIncInt");
            if (value == null) {
                value = new TField("");
               pointer.put("premiumIncInt", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("premiumIncInt", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("premiumIncInt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        /**
         * Indexes into a freshly built list, so each call converts the whole array first.
         */
        public TField getIntTxnCode(int tsPosition) {return getIntTxnCode().get(tsPosition);}
    /**
     * Mirrors getDescription for intTxnCode, including the in-place TField conversion and the
     * reflective error attachment for elements that fail.
     */
    public List<TField> getIntTxnCode() {
    JSONArray jfield = pointer.optJSONArray("intTxnCode");
    List<TField> list = new ArrayList<TField>();
	if (null != jfield) {
		int index = 0;
		for (Object element : jfield) {
			try {
				if (!(element instanceof TField)) {
					element = new TField(element.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					jfield.put(index, element);
				}
				list.add((TField) element);
			} catch (Exception ex) {
				TField empty = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(empty,new T24CoreException(ex.getMessage()));
					list.add(empty);
				} catch (Exception e) {throw new T24CoreException(ex.getMessage());}
			}
			index++;
		}
	}
    return Collections.unmodifiableList(list);
	}
    /**
     * Appends to intTxnCode, creating the array on first use.
     */
    public void addIntTxnCode(TField value){
        checkModifiable();
        JSONArray jfield = pointer.optJSONArray("intTxnCode");
        if (jfield == null) {
            jfield = new JSONArray();
            pointer.put("intTxnCode",jfield);
        }
        jfield.put(value);
    }
    
    /**
     * Writes at the position that ensureArrayPosition returns, through the matching setIntTxnCode
     * overload.
     */
    public void insertIntTxnCode(final TField value, final int tsPosition){
    setIntTxnCode(value, ensureArrayPosition(TField.class, "intTxnCode", tsPosition));
    }
    public void addIntTxnCode(final CharSequence value){
        checkModifiable();
        JSONArray jfield = pointer.optJSONArray("intTxnCode");
        if (jfield == null) {
            jfield = new JSONArray();
            pointer.put("intTxnCode",jfield);
        }
        jfield.put(value);
    }
    
    public void insertIntTxnCode(final CharSequence value, final int tsPosition){
    setIntTxnCode( value, ensureArrayPosition(CharSequence.class, "intTxnCode", tsPosition));
    }
    /**
     * JSONArray.put(int, Object) rules apply: appending at the length, padding beyond it, and
     * throwing JSONException for a negative index.
     */
    public void setIntTxnCode(final TField value, final int tsPosition) {
    checkModifiable();
    JSONArray jfield = pointer.optJSONArray("intTxnCode");
    if (jfield == null) {
    jfield = new JSONArray();
    pointer.put("intTxnCode",jfield);
    }
    jfield.put(tsPosition, value);
    }
		public void setIntTxnCode(final CharSequence value, final int tsPosition) {
    checkModifiable();
    JSONArray jfield = pointer.optJSONArray("intTxnCode");
    if (jfield == null) {
    jfield = new JSONArray();
    pointer.put("intTxnCode",jfield);
    }
    jfield.put(tsPosition, value);
    }
    /**
     * Later entries shift down one place; an absent key leaves the record unchanged.
     */
    public void removeIntTxnCode(int tsPosition){
        checkModifiable();
        JSONArray jfield = pointer.optJSONArray("intTxnCode");
        if (jfield == null){
            return ;
        }
        jfield.remove(tsPosition);
    }
    /**
     * Replaces any existing list with an empty array.
     */
    public void clearIntTxnCode(){
      checkModifiable();
      pointer.put("intTxnCode", new JSONArray());
    }
    /**
     * Setter pair for minBalInc.
     */
    public void setMinBalInc(final TField value){
        checkModifiable();
        pointer.put("minBalInc", value);
    }
    
    public void setMinBalInc(final CharSequence value){
        checkModifiable();
        pointer.put("minBalInc", value);
    }
    /**
     * Lazily converted accessor for minBalInc.
     */
    public TField getMinBalInc(){
        try{
            Object value = this.pointer.opt("minBalInc");
            if (value == null) {
                value = new TField("");
               pointer.put("minBalInc", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("minBalInc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("minBalInc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for maxPremBal.
     */
    public void setMaxPremBal(final TField value){
        checkModifiable();
        pointer.put("maxPremBal", value);
    }
    
    public void setMaxPremBal(final CharSequence value){
        checkModifiable();
        pointer.put("maxPremBal", value);
    }
    /**
     * Lazily converted accessor for maxPremBal.
     */
    public TField getMaxPremBal(){
        try{
            Object value = this.pointer.opt("maxPremBal");
            if (value == null) {
                value = new TField("");
               pointer.put("maxPremBal", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("maxPremBal", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("maxPremBal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for reserved3.
     */
    public void setReserved3(final TField value){
        checkModifiable();
        pointer.put("reserved3", value);
    }
    
    public void setReserved3(final CharSequence value){
        checkModifiable();
        pointer.put("reserved3", value);
    }
    /**
     * Lazily converted accessor for reserved3, handled like every other single field.
     */
    public TField getReserved3(){
        try{
            Object value = this.pointer.opt("reserved3");
            if (value == null) {
                value = new TField("");
               pointer.put("reserved3", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("reserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("reserved3", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for reserved2.
     */
    public void setReserved2(final TField value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    
    public void setReserved2(final CharSequence value){
        checkModifiable();
        pointer.put("reserved2", value);
    }
    /**
     * Lazily converted accessor for reserved2.
     */
    public TField getReserved2(){
        try{
            Object value = this.pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
               pointer.put("reserved2", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * Setter pair for reserved1.
     */
    public void setReserved1(final TField value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    
    public void setReserved1(final CharSequence value){
        checkModifiable();
        pointer.put("reserved1", value);
    }
    /**
     * Lazily converted accessor for reserved1, the last field that has a setter in this class.
     */
    public TField getReserved1(){
        try{
            Object value = this.pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
               pointer.put("reserved1", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (TField) value;
            }
        }
    }
        
    /**
     * From here on the fields are read-only in this class: no setter is defined, and values come
     * back as plain Strings rather than TFields. optString returns an empty string for an absent
     * key, so the try block normally returns without writing to pointer.
     */
    public String getRecordStatus(){
        try{
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception ex) {
            // Reached only if reading throws; the type-safety setting then chooses between
            // T24CoreException and storing an empty string under the key.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("recordStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        
    /**
     * Read-only String accessor for currNo; an absent key gives an empty string.
     */
    public String getCurrNo(){
        try{
            return new String(pointer.optString("currNo"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("currNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        /**
         * Builds the full list on each call and indexes it, throwing IndexOutOfBoundsException for
         * an index outside it.
         */
        public String getInputter(int tsPosition) {return getInputter().get(tsPosition);}
    /**
     * Copies each array element into a new String and writes nothing back, so unlike
     * getDescription no element is converted in place. An element that is not a String, such as a
     * number, fails the cast and goes to the catch block.
     */
    public List<String> getInputter() {
    JSONArray jfield = pointer.optJSONArray("inputter");
    List<String> list = new ArrayList<String>();
	if (null != jfield) {
		for (Object element : jfield) {
			try {
				list.add(new String((String) element));
			} catch (Exception ex) {
				// The fallback follows the TField lists: an empty value stands in, the error is
				// passed to the reflective setRuntimeException call, and T24CoreException is
				// thrown if that call fails.
				String empty = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(empty,new T24CoreException(ex.getMessage()));
					list.add(empty);
				} catch (Exception e) {throw new T24CoreException(ex.getMessage());}
			}
		}
	}
    return Collections.unmodifiableList(list);
	}
        /**
         * Indexed form of getDateTime, building the whole list first.
         */
        public String getDateTime(int tsPosition) {return getDateTime().get(tsPosition);}
    /**
     * Same copy-only reading as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
    JSONArray jfield = pointer.optJSONArray("dateTime");
    List<String> list = new ArrayList<String>();
	if (null != jfield) {
		for (Object element : jfield) {
			try {
				list.add(new String((String) element));
			} catch (Exception ex) {
				String empty = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
				try {
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
					method.setAccessible(true);
					method.invoke(empty,new T24CoreException(ex.getMessage()));
					list.add(empty);
				} catch (Exception e) {throw new T24CoreException(ex.getMessage());}
			}
		}
	}
    return Collections.unmodifiableList(list);
	}
        /**
         * Read-only String accessor for authoriser; each call returns a new String copy.
         */
        public String getAuthoriser(){
        try{
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("authoriser", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        
    /**
     * Read-only String accessor for coCode.
     */
    public String getCoCode(){
        try{
            return new String(pointer.optString("coCode"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("coCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        
    /**
     * Read-only String accessor for deptCode.
     */
    public String getDeptCode(){
        try{
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("deptCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        
    /**
     * Read-only String accessor for auditorCode.
     */
    public String getAuditorCode(){
        try{
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("auditorCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        
    /**
     * Read-only String accessor for auditDateTime, the last field in the record's order.
     */
    public String getAuditDateTime(){
        try{
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(ex.getMessage());
            }
            else{
                Object value = new String();
                pointer.put("auditDateTime", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return (String) value;
            }
        }
    }
        
            
    /**
     * Returns true as soon as any cursor, checked in field order, still has a further entry to
     * insert; callers can keep calling nextInsertion until it returns false.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestBasis)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premCapFreq)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_qualifyingPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_qualPeriodType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minimumPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_includeOpenBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculationType)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minPremQualPrd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxPremQualPrd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxPremiumAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_premiumIncInt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_minBalInc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxPremBal)) return true;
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
     * Returns true only when every cursor is null and no LocalRef elements were collected, which
     * holds before any init or setJSONString. After a successful setJSONString every cursor is
     * non-null, so the result is false.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_premiumRate != null) return false;
        if (_plCategory != null) return false;
        if (_debitTxnCode != null) return false;
        if (_creditTxnCode != null) return false;
        if (_interestBasis != null) return false;
        if (_taxCode != null) return false;
        if (_premCapFreq != null) return false;
        if (_qualifyingPeriod != null) return false;
        if (_qualPeriodType != null) return false;
        if (_minimumPeriod != null) return false;
        if (_includeOpenBal != null) return false;
        if (_calculationType != null) return false;
        // LocalRef is judged by the _LocalRefs list that setJSONString fills, not by the _LocalRef
        // holder that init creates.
        if (_LocalRefs.size()>0) return false;
        if (_minPremQualPrd != null) return false;
        if (_maxPremQualPrd != null) return false;
        if (_maxPremiumAmt != null) return false;
        if (_premiumIncInt != null) return false;
        if (_intTxnCode != null) return false;
        if (_minBalInc != null) return false;
        if (_maxPremBal != null) return false;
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
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String t24Dynarray) {
        return toJson(FM, t24Dynarray);
    }

    /**
     * Wraps the text in a walker split on delimit, binds the cursors and builds JSON; pointer is
     * replaced as a side effect, and the JSON text collected in the builder is returned.
     */
    protected String toJson(char delimit, String t24Dynarray) {
        DynTreeWalker t24Struct = new DynTreeWalker( delimit,t24Dynarray.toCharArray());
        StringBuilder data = new StringBuilder();
        this.toJson(data, t24Struct, false);
        return data.toString();
    }

    /**
     * Serialises pointer with FM as the top-level delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer out as delimited text through the JSONObject and StringBuilder parse
     * overload, then collapses delimiter runs and undoes JSON escapes before returning.
     */
    protected String toDynArray(char delimit) {
        StringBuilder data = new StringBuilder();
        parse( this.pointer, this._field_type , delimit, data);
        String source = data.toString();
        
        // Remove sub/value padding
        int l1 = 0;
        int l2 = 0;
        // One pass can expose a new pair, so the loop repeats until the length stops changing. For
        // x, VM, SM, FM, the first pass turns SM FM into FM, giving x, VM, FM, and then VM FM into
        // FM, giving x, FM; the second pass changes nothing and ends the loop.
        do{
            l1 = source.length();
            source = source.replace(SMVM,sVM)
                .replace(SMFM,sFM)
                .replace(VMFM, sFM);
            l2 = source.length();
        }while(l1!=l2);

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        source = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(source).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
        
        
        return source;
    }

    @Deprecated
    protected String toDynArrayXX(char delimit) {
        StringBuilder data = new StringBuilder();
        List<StringBuilder> fieldsData = new ArrayList<>();
        parse(this.pointer, this._field_type , delimit, fieldsData);
        boolean first = true;
        for (StringBuilder element : fieldsData){
            if (!first) data.append(delimit);
            data.append(element.toString());
            first = false;
        }
        return data.toString();
    }
    /**
     * Three-argument list form; it forwards with ls set to false.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE type, char delimit, List<StringBuilder> builders) throws JSONException {
        parse(input, type, delimit, builders, false);
    }
        
    /**
     * Fills builders, one per field position, from a single JSON object or from each object of a
     * JSON array. For an array the delimiter drops one level, so values of the same field from
     * different objects are joined with the lower delimiter. A null input falls back to the
     * empty-builder overload, and any other type leaves builders unchanged.
     */
    protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE type, char delimit, List<StringBuilder> builders, boolean ls) throws JSONException {
        if (input == null){
            parse((JSONObject)input, type , delimit, builders);
            return ;
        }

        int pos = 0;
        JSONObject[] items = null;

        if (input instanceof JSONArray){
            // For an array under FM, the join character becomes FM - 1, which is the VM character.
            delimit = (char) (delimit - 1);
            int inLen = ((JSONArray)input).length();
            items = new JSONObject[inLen];
            for( int i=0 ; i<inLen ; i++ ){
                // optJSONObject stores null for an element that is not an object.
                items[i] = ((JSONArray)input).optJSONObject(i);
            }
        }
        else if (input instanceof JSONObject){
            items = new JSONObject[1];
            items[0] = (JSONObject) input;
            }
            else{
                // Nothing to parse
                return;
            }

        List<StringBuilder> temp = null;
        boolean notFirst = false;
        // pos is the builder index of the field being written. It reaches 13 at LocalRef and then
        // jumps by LocalRefHelper.getNbFields(), so with n LocalRef positions minPremQualPrd goes
        // to 13 + n and auditDateTime to 31 + n.
        pos = 0;

        
        // The boolean marks multi-valued fields: it is true for description, intTxnCode, inputter
        // and dateTime, matching initInsertion.
        ComplexTypeHelper.process_parsePrimitive(items, true, type, delimit, builders, pos, "description");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "premiumRate");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "plCategory");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "debitTxnCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "creditTxnCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "interestBasis");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "taxCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "premCapFreq");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "qualifyingPeriod");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "qualPeriodType");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "minimumPeriod");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "includeOpenBal");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "calculationType");
        ++pos;
        // LocalRef output from all items is gathered in temp first and merged into builders at pos
        // afterwards.
        temp = new ArrayList<StringBuilder>();
        notFirst = false;
        for (JSONObject member : items){
            // Before each item after the first, every temp builder gets the delimiter, keeping the
            // items' LocalRef values aligned entry by entry.
            if (notFirst){
                for(StringBuilder b:temp){
                    b.append(delimit);
                }
            }
            
            // LocalRef may be stored as an array or as one object; when neither is present, [{}]
            // stands in, so one empty entry is still produced for this item.
            Object LNArray = member.optJSONArray("LocalRef");
            if (LNArray == null){
                LNArray = member.optJSONObject("LocalRef");
            }
            if (LNArray == null){
                LNArray = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(LNArray, type, delimit, temp, true);
            notFirst = true;
            
        }
        ComplexTypeHelper.mergeFields(temp, builders, pos);
        // pos jumps past every LocalRef position, so the next field lands right after the group.
        pos += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "minPremQualPrd");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "maxPremQualPrd");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "maxPremiumAmt");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "premiumIncInt");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, true, type, delimit, builders, pos, "intTxnCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "minBalInc");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "maxPremBal");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "reserved3");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "reserved2");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "reserved1");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "recordStatus");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "currNo");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, true, type, delimit, builders, pos, "inputter");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, true, type, delimit, builders, pos, "dateTime");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "authoriser");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "coCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "deptCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "auditorCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(items, false, type, delimit, builders, pos, "auditDateTime");
        ++pos;
    }

    /**
     * Serialises each object in the array one delimiter level down and separates them with
     * delimit, so two objects give first, delimit, second. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimit, StringBuilder data) throws JSONException {
        if (jsonArray == null){
            return;
        }
        boolean first = true;
        int size = jsonArray.length();
        for ( int j=0 ; j < size ; j++ ){
            
            if (!first) data.append(delimit);
            // optJSONObject gives null for an element that is not an object, and the JSONObject
            // overload writes nothing for null, leaving an empty slot between delimiters.
            parse(jsonArray.optJSONObject(j), type, (char) (delimit-1), data);
            first = false;
        }
    }
        
    /**
     * Serialiser used by toDynArray. The ComplexTypeHelper calls share the simple and multi
     * buffers with data, and around LocalRef this method itself decides whether multi is flushed
     * into data. A null object writes nothing.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimit, StringBuilder data) throws JSONException {
            String temp = null;
        List<StringBuilder> temps = null;
        StringBuilder temp2 = null;
        
        StringBuilder simple = new StringBuilder();
        StringBuilder multi = new StringBuilder();
        if (json!=null){
        
            ComplexTypeHelper.process_parseMultiPrimitive(json, simple, multi, type, delimit, true, data, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "premiumRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "plCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "debitTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "creditTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "interestBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "taxCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "premCapFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "qualifyingPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "qualPeriodType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "minimumPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "includeOpenBal");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "calculationType");
            // simple is emptied so that it collects only the LocalRef group.
            simple.setLength(0);
            JSONArray LnArray = json.optJSONArray("LocalRef");
            List<StringBuilder> builders = new ArrayList<StringBuilder>();
            // When the key exists, simple is the first builder, and the loop below appends every
            // builder from index 1 on, each after delimit.
            if (LnArray!=null){ builders.add(simple);}
            LocalRefHelper.parse(LnArray, type, delimit, builders, true);
            for ( int i=1; i<builders.size() ; i++){
                 simple.append(delimit).append(builders.get(i));
            }
            
            // Non-empty LocalRef text makes this method write the pending multi content and a
            // delimiter into data before it. When the group is empty, only a delimiter is queued
            // in multi and nothing reaches data yet.
            if (simple.length()>0){
                data.append(multi);
                multi.setLength(0);
                data.append(delimit);
                data.append(simple);
            }
            else{
                multi.append(delimit);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "minPremQualPrd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "maxPremQualPrd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "maxPremiumAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "premiumIncInt");
            ComplexTypeHelper.process_parseMultiPrimitive(json, simple, multi, type, delimit, false, data, "intTxnCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "minBalInc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "maxPremBal");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, simple, multi, type, delimit, false, data, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, simple, multi, type, delimit, false, data, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, simple, multi, type, delimit, false, data, "auditDateTime");
        }
    }

    

    /**
     * Produces one builder per field position. For a null object it adds 13 empty builders, then
     * the LocalRef builders made from a null array, then 19 more; these are the same counts as the
     * filled branch, so positions line up either way.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char delimit, List<StringBuilder> builders) throws JSONException {
        if ( json== null){
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            // LocalRefHelper is given a null array, so the number of LocalRef builders comes from
            // that helper rather than from this class.
            List<StringBuilder> temp = new ArrayList<>();
            LocalRefHelper.parse((JSONArray)null, type , delimit , temp );
            for (StringBuilder element : temp){
                builders.add(element);
            }
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            builders.add(new StringBuilder(""));
            return;
        }
        
        String temp = null;

        // Array fields are flattened by ComplexTypeHelper.parseArray, and scalars use optString,
        // so an absent key gives an empty builder and never shifts later positions.
        builders.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), type, delimit));//description
        temp = json.optString("premiumRate");
        builders.add(new StringBuilder( temp ));//premiumRate
        temp = json.optString("plCategory");
        builders.add(new StringBuilder( temp ));//plCategory
        temp = json.optString("debitTxnCode");
        builders.add(new StringBuilder( temp ));//debitTxnCode
        temp = json.optString("creditTxnCode");
        builders.add(new StringBuilder( temp ));//creditTxnCode
        temp = json.optString("interestBasis");
        builders.add(new StringBuilder( temp ));//interestBasis
        temp = json.optString("taxCode");
        builders.add(new StringBuilder( temp ));//taxCode
        temp = json.optString("premCapFreq");
        builders.add(new StringBuilder( temp ));//premCapFreq
        temp = json.optString("qualifyingPeriod");
        builders.add(new StringBuilder( temp ));//qualifyingPeriod
        temp = json.optString("qualPeriodType");
        builders.add(new StringBuilder( temp ));//qualPeriodType
        temp = json.optString("minimumPeriod");
        builders.add(new StringBuilder( temp ));//minimumPeriod
        temp = json.optString("includeOpenBal");
        builders.add(new StringBuilder( temp ));//includeOpenBal
        temp = json.optString("calculationType");
        builders.add(new StringBuilder( temp ));//calculationType
        // LocalRef adds however many builders LocalRefHelper.parse creates, in order, between
        // calculationType and minPremQualPrd.
        JSONArray LNArray = json.optJSONArray("LocalRef");
        List<StringBuilder> temps = new ArrayList<>();
        LocalRefHelper.parse( LNArray, type, delimit, temps);
        for(StringBuilder element:temps){builders.add(element);}
        temp = json.optString("minPremQualPrd");
        builders.add(new StringBuilder( temp ));//minPremQualPrd
        temp = json.optString("maxPremQualPrd");
        builders.add(new StringBuilder( temp ));//maxPremQualPrd
        temp = json.optString("maxPremiumAmt");
        builders.add(new StringBuilder( temp ));//maxPremiumAmt
        temp = json.optString("premiumIncInt");
        builders.add(new StringBuilder( temp ));//premiumIncInt
        // intTxnCode takes the builder index right after premiumIncInt and is flattened the same
        // way as description.
        builders.add(ComplexTypeHelper.parseArray(json.optJSONArray("intTxnCode"), type, delimit));//intTxnCode
        temp = json.optString("minBalInc");
        builders.add(new StringBuilder( temp ));//minBalInc
        temp = json.optString("maxPremBal");
        builders.add(new StringBuilder( temp ));//maxPremBal
        temp = json.optString("reserved3");
        builders.add(new StringBuilder( temp ));//reserved3
        temp = json.optString("reserved2");
        builders.add(new StringBuilder( temp ));//reserved2
        temp = json.optString("reserved1");
        builders.add(new StringBuilder( temp ));//reserved1
        temp = json.optString("recordStatus");
        builders.add(new StringBuilder( temp ));//recordStatus
        temp = json.optString("currNo");
        builders.add(new StringBuilder( temp ));//currNo
        builders.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, delimit));//inputter
        builders.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, delimit));//dateTime
        temp = json.optString("authoriser");
        builders.add(new StringBuilder( temp ));//authoriser
        temp = json.optString("coCode");
        builders.add(new StringBuilder( temp ));//coCode
        temp = json.optString("deptCode");
        builders.add(new StringBuilder( temp ));//deptCode
        temp = json.optString("auditorCode");
        builders.add(new StringBuilder( temp ));//auditorCode
        temp = json.optString("auditDateTime");
        builders.add(new StringBuilder( temp ));//auditDateTime
        return;
    }
}
