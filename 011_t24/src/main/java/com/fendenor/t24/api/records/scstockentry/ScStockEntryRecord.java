/*
 * Maps one record of the SC.STOCK.ENTRY table between three forms: a live JSON object held in
 * pointer, delimited dyn-array text, and a TStructure. Loading goes through setDynArray,
 * setJSONString or _initialise. Each of these picks JSON or dyn-array parsing by whether the text
 * is wrapped in braces. Dyn-array text is read by binding one DynTreeWalker per field in
 * initInsertion and then writing JSON in toJson. The public getters and setters work directly on
 * pointer and normalise stored values to TField on read, while toDynArray walks pointer through
 * the static parse overloads to rebuild delimited text. The 49 positions, with the local reference
 * group at index 14, keep one fixed order in every method.
 */
package com.fendenor.t24.api.records.scstockentry;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the 'SC.STOCK.ENTRY' table.
 */
public class ScStockEntryRecord extends T24Record {
    /**
     * One walker per record field, used while converting between dyn-array text and JSON. They are
     * assigned by setJSONString, init or initInsertion and stay null until one of these runs,
     * which is what isNull checks.
     */
    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _securityNumber;
    private DynTreeWalker _stockActivityRef;
    private DynTreeWalker _unsettNomCr;
    private DynTreeWalker _unsettNomDr;
    private DynTreeWalker _nominal;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theirReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _ourReference;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _reversalMarker;
    private DynTreeWalker _settlementMarker;
    /**
     * Walker-backed helper for the local reference group. It is created only by init and
     * initInsertion, and is handed to LocalRefHelper for field type, insertion moves and JSON
     * output.
     */
    private LocalRefClass _LocalRef;
    /**
     * LocalRef entries read by setJSONString, one per element of the JSON LocalRef array in the
     * same order. The list is cleared at the start of each setJSONString call, and its size is
     * what isNull checks for this group.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _processedByEod;
    private DynTreeWalker _customer;
    private DynTreeWalker _dxCusType;
    private DynTreeWalker _application;
    private DynTreeWalker _dxEntitlement;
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
    private DynTreeWalker _override;
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _authoriserRec;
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
     * Level used by nextInsertion. It equals the lvl passed to init or initInsertion, or one lower
     * when multi is true; for example lvl 2 with multi true stores 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level delimiter for toJson and toDynArray. The two delimiters below are one and
     * two code points lower, which matches how parse steps lvl down by one for each nesting level.
     */
    private static final char FM = (char)0xf8fe;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Each pair is a lower delimiter directly followed by a higher one. toDynArray collapses each
     * such pair to its higher delimiter.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    /**
     * The JSON object holding the record's current values. Every getter and setter reads or writes
     * it, and the conversions replace it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray. It stays VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the field type for later toDynArray calls and forwards it to the local reference
     * helper. _LocalRef is assigned only by init or initInsertion, so before either has run the
     * helper receives null.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
        LocalRefHelper.setFieldType(_LocalRef, field_type);
    }
    
    /**
     * Keeps a reference to the same JSON object the base class receives, so the getters here and
     * the base class share one object rather than copies.
     */
    @Override
    protected void setPointer(JSONObject json) {
        this.pointer = json;
        super.setPointer(json);
    }
    
    /**
     * @return the build version
     */
    public static String getBuildVersion() {
    	// Fixed string constant; it does not depend on any record state.
    	return "R20_AMR.0";
    }

    /**
     * @return the build date
     */
    public static String getBuildDate() {
    	// Fixed text constant, independent of record state.
    	return "27 Apr 2020 21:36:28";
    }
    
    /**
     * Get the JsonObject representation of the record. Don't use directly - only protected methods should use that.
     * Manipulate with JsonObject may lead to uncontrolled states.
     * @return the JsonObject underlying the record.
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy. Changes made through it bypass checkModifiable and
        // show up in every getter.
        return pointer;
    }

    /**
     * Parses the JSON text into pointer and rebuilds every field walker from the string form of
     * its property. If anything in the try block throws, the whole input is instead treated as
     * dyn-array text and converted by toJson.
     */
    @Override
	protected ScStockEntryRecord setJSONString(String json, Class jsonClass) {
        JSONObject _parsed = null;
        try {
            JSONObject jsonObj = new JSONObject(json);
            Class mapper = null;
            String value = null;
            JSONArray array = null;
            // optString yields an empty string for a missing or JSON-null key, so each walker
            // exists even when its property is absent.
            _portfolioNo = new DynTreeWalker(jsonObj.optString("portfolioNo"));
            _companyCode = new DynTreeWalker(jsonObj.optString("companyCode"));
            _securityNumber = new DynTreeWalker(jsonObj.optString("securityNumber"));
            _stockActivityRef = new DynTreeWalker(jsonObj.optString("stockActivityRef"));
            _unsettNomCr = new DynTreeWalker(jsonObj.optString("unsettNomCr"));
            _unsettNomDr = new DynTreeWalker(jsonObj.optString("unsettNomDr"));
            _nominal = new DynTreeWalker(jsonObj.optString("nominal"));
            _transactionCode = new DynTreeWalker(jsonObj.optString("transactionCode"));
            _theirReference = new DynTreeWalker(jsonObj.optString("theirReference"));
            _narrative = new DynTreeWalker(jsonObj.optString("narrative"));

            // For a multi-valued property, the walker above was built from the JSON text of the
            // whole array, and each element then becomes a child walker. getString throws for an
            // element that is not a JSON string, which sends the whole input to the dyn-array
            // fallback in the catch.
            JSONArray uiAnnArr = jsonObj.optJSONArray("narrative");
            if (uiAnnArr != null) {
                for (int i = 0; i < uiAnnArr.length(); i++) {
                	value = uiAnnArr.getString(i);
                    _narrative.add(new DynTreeWalker(value));
                }
            }

            _ourReference = new DynTreeWalker(jsonObj.optString("ourReference"));
            _valueDate = new DynTreeWalker(jsonObj.optString("valueDate"));
            _reversalMarker = new DynTreeWalker(jsonObj.optString("reversalMarker"));
            _settlementMarker = new DynTreeWalker(jsonObj.optString("settlementMarker"));
            LocalRefClass childAnn = null;
            JSONArray chArr = jsonObj.optJSONArray("LocalRef");
            // Cleared first so that repeated calls do not keep entries from earlier JSON.
            _LocalRefs.clear();
            if (chArr != null) {
                for (int i = 0; i < chArr.length(); i++) {
                    // optJSONObject returns null when the element is not a JSON object; this is
                    // how a plain-string entry is told apart from an object entry.
                    JSONObject joLocalRef = chArr.optJSONObject(i);
                    if (joLocalRef == null) {
                        // Entry given as a plain string
                        childAnn = new LocalRefClass();
                        // The entry takes the record's unmodifiable flag before it is filled from
                        // the string, and it is reset after being stored.
                        T24TypesConvertibleHelper.setIsUnmodifiable(childAnn, __isUnmodifiable());
                        LocalRefHelper.toJson(childAnn, chArr.getString(i));
                        _LocalRefs.add(childAnn);
                        LocalRefHelper.reset(childAnn);
                    }
                    else {
                        // Object entries are parsed from their JSON text. Both branches append in
                        // input order, so entry i of _LocalRefs comes from element i of the
                        // LocalRef array.
                        childAnn = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(childAnn, __isUnmodifiable());
                        LocalRefHelper.setJSONString(childAnn, joLocalRef.toString(), null);
                        _LocalRefs.add(childAnn);
                        LocalRefHelper.reset(childAnn);
                    }
                }
            }
            _departmentCode = new DynTreeWalker(jsonObj.optString("departmentCode"));
            _bookingDate = new DynTreeWalker(jsonObj.optString("bookingDate"));
            _processedByEod = new DynTreeWalker(jsonObj.optString("processedByEod"));
            _customer = new DynTreeWalker(jsonObj.optString("customer"));
            _dxCusType = new DynTreeWalker(jsonObj.optString("dxCusType"));
            _application = new DynTreeWalker(jsonObj.optString("application"));
            _dxEntitlement = new DynTreeWalker(jsonObj.optString("dxEntitlement"));
            _reserved13 = new DynTreeWalker(jsonObj.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
            _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            _reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
            _reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
            _override = new DynTreeWalker(jsonObj.optString("override"));
            // The array variable is reused for each multi-valued property. optJSONArray returns
            // null when the value is not an array, so a scalar value leaves the walker with no
            // children.
            array = jsonObj.optJSONArray("override");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                	value = array.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }

            _currNoRec = new DynTreeWalker(jsonObj.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(jsonObj.optString("inputterRec"));
            array = jsonObj.optJSONArray("inputterRec");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                	value = array.getString(i);
                    _inputterRec.add(new DynTreeWalker(value));
                }
            }

            _dateTimeRec = new DynTreeWalker(jsonObj.optString("dateTimeRec"));
            array = jsonObj.optJSONArray("dateTimeRec");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                	value = array.getString(i);
                    _dateTimeRec.add(new DynTreeWalker(value));
                }
            }

            _authoriserRec = new DynTreeWalker(jsonObj.optString("authoriserRec"));
            array = jsonObj.optJSONArray("authoriserRec");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                	value = array.getString(i);
                    _authoriserRec.add(new DynTreeWalker(value));
                }
            }

            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            array = jsonObj.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                	value = array.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }

            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            array = jsonObj.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                	value = array.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }

            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // pointer is set only after all walkers are built. A failure part way leaves pointer
            // as it was until the fallback below replaces it.
            setPointer(jsonObj);
        }
        catch (Exception e) {
            // Fallback for text that is not a JSON object, or that has a non-string element in an
            // array field. toJson parses it as a dyn array with the default delimiter and sets
            // pointer itself, and its JSON output is parsed once more here.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    /**
     * Reinitializes the walkers
     */
    protected void reset() {
        // Rewinds each field walker. Each walker is dereferenced, so one of setJSONString, init or
        // initInsertion must have created them first.
        this._portfolioNo.reset();
        this._companyCode.reset();
        this._securityNumber.reset();
        this._stockActivityRef.reset();
        this._unsettNomCr.reset();
        this._unsettNomDr.reset();
        this._nominal.reset();
        this._transactionCode.reset();
        this._theirReference.reset();
        this._narrative.reset();
        this._ourReference.reset();
        this._valueDate.reset();
        this._reversalMarker.reset();
        this._settlementMarker.reset();
        this._departmentCode.reset();
        this._bookingDate.reset();
        this._processedByEod.reset();
        this._customer.reset();
        this._dxCusType.reset();
        this._application.reset();
        this._dxEntitlement.reset();
        this._reserved13.reset();
        this._reserved12.reset();
        this._reserved11.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._reserved8.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._currNoRec.reset();
        this._inputterRec.reset();
        this._dateTimeRec.reset();
        this._authoriserRec.reset();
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
	protected ScStockEntryRecord setJSON(Object json0, Class jsonClass0) {
        // Turns any JSON holder into text with toString and goes through setJSONString, so a
        // JSONObject argument and its text give the same record.
        return setJSONString(json0.toString(), jsonClass0);
    }
    
    /**
     * @return the JSON string of the record
     */
    protected String toJSONString() {
        // Serialises the live pointer, so the text reflects every setter applied since the last
        // conversion.
        return pointer.toString();
    }
    
    /**
     * Converts a dyn array string and returns the underlying JSON object.
     * @param dynArray the dyn array to convert
     * @return the JSON object of the record
     */
    protected JSONObject toJsonObject(String dynArray) {
        // toJson replaces pointer as a side effect. On failure the message is printed and pointer
        // is returned unchanged, so the caller gets the previous record JSON instead of an
        // exception.
        try {
            toJson(dynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ScStockEntryRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON. For example {} gives an empty record,
        // while {abc} fails to parse and falls through to dyn-array conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
                //Not a JSON defined as string
            }
        }
        // toJson sets pointer itself, so its returned string is not needed here.
        toJson(dynArray);
        return this;
    }
    
    /**
     * Constructor with context. Instantiates the record with a JSON object
     */
    public ScStockEntryRecord(T24Context context) {
        // The runtime for the given context goes to the base class. The record starts as an empty
        // JSON object so that getters work before any data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Empty constructor. Instantiates the record with a JSON object
     */
    public ScStockEntryRecord() {
        // Same empty starting state as the context constructor, but without a runtime.
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Create record from the T24 struct definition.
     * @param t24record representing T24 record definition.
     */
    public ScStockEntryRecord(TStructure t24record) {
        // The structure is flattened to text and loaded through setDynArray, which chooses JSON or
        // dyn-array parsing from the first and last characters of that text.
        super(t24record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24record));
    }

    /**
     * @return the record mapped to struct
     */
    public TStructure toStructure() {
        // Builds a new structure from the text toDynArray produces, then stores the base class's
        // local reference values on it; the record itself is not changed.
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
        Object[] lrefval = null;
        lrefval = super.getLocRefFields();
        T24TypesConvertibleHelper.storeObject(ret, lrefval);
        return ret;
    }

    protected void _initialise(String value) {
        // null and empty text both give an empty record. Braced text goes through setJSONString,
        // which has its own dyn-array fallback, and the outer catch repeats that fallback for
        // anything still thrown. Any other text is read as a dyn array.
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
        }
        else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                setJSONString(value, null);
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
    	// Counts positions as 48 plain fields (14 before the local reference group and 34 after
    	// it, the same counts parse fills with empty builders), plus the group's own count, plus
    	// 9. If LocalRefHelper.getNbFields() returned 2, the result would be 48 + 2 + 9 = 59.
    	int fieldsCount = 48;
    	fieldsCount = fieldsCount + LocalRefHelper.getNbFields();
    	fieldsCount = fieldsCount + 9;
        return fieldsCount;
    }
    
    @Override
    public String toString() {
        // Delegates to the base class's text form rather than printing pointer.
        return super.toString();
    }

    @Override
    protected ScStockEntryRecord init(DynTreeWalker walker, boolean multi, int lvl) {
    	// Binds each walker to a fixed dyn-array position by index, unlike initInsertion, which
    	// takes positions in sequence. With multi true the stored level is one below lvl; for
    	// example lvl 1 gives 0.
    	this.isMulti = multi;
    	this.__level = lvl;
        if (multi) 
        	__level--;

        // With no walker, only the level and the multi flag change, and the field walkers keep
        // whatever they held.
        if (walker == null) 
            return this;

        // Indices follow _getMetadata: 0 to 13 here, 14 for the local reference group, and 15 to
        // 48 below.
        this._portfolioNo = walker.field(0);
        this._companyCode = walker.field(1);
        this._securityNumber = walker.field(2);
        this._stockActivityRef = walker.field(3);
        this._unsettNomCr = walker.field(4);
        this._unsettNomDr = walker.field(5);
        this._nominal = walker.field(6);
        this._transactionCode = walker.field(7);
        this._theirReference = walker.field(8);
        this._narrative = walker.field(9);
        this._ourReference = walker.field(10);
        this._valueDate = walker.field(11);
        this._reversalMarker = walker.field(12);
        this._settlementMarker = walker.field(13);
        // Position 14 is not read with field(14). Instead the local reference group is set up
        // through its helper in insertion style at the current level, with multi true, and then
        // takes the record's unmodifiable flag.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        
        this._departmentCode = walker.field(15);
        this._bookingDate = walker.field(16);
        this._processedByEod = walker.field(17);
        this._customer = walker.field(18);
        this._dxCusType = walker.field(19);
        this._application = walker.field(20);
        this._dxEntitlement = walker.field(21);
        this._reserved13 = walker.field(22);
        this._reserved12 = walker.field(23);
        this._reserved11 = walker.field(24);
        this._reserved10 = walker.field(25);
        this._reserved9 = walker.field(26);
        this._reserved8 = walker.field(27);
        this._reserved7 = walker.field(28);
        this._reserved6 = walker.field(29);
        this._reserved5 = walker.field(30);
        this._reserved4 = walker.field(31);
        this._reserved3 = walker.field(32);
        this._reserved2 = walker.field(33);
        this._reserved1 = walker.field(34);
        this._override = walker.field(35);
        this._currNoRec = walker.field(36);
        this._inputterRec = walker.field(37);
        this._dateTimeRec = walker.field(38);
        this._authoriserRec = walker.field(39);
        this._recordStatus = walker.field(40);
        this._currNo = walker.field(41);
        this._inputter = walker.field(42);
        this._dateTime = walker.field(43);
        this._authoriser = walker.field(44);
        this._coCode = walker.field(45);
        this._deptCode = walker.field(46);
        this._auditorCode = walker.field(47);
        this._auditDateTime = walker.field(48);
        return this;
    }
    
    @Override
    protected ScStockEntryRecord initInsertion(DynTreeWalker walker, boolean multi, int lvl) {
    	// Takes the walker's fields in sequence with nextField, so the order of these assignments
    	// is the dyn-array order; moving one line would shift every field after it. Each walker is
    	// switched to insertion mode right after it is taken.
    	this.isMulti = multi;
    	this.__level = lvl;
        if (multi) 
        	__level--;

        if (walker == null) 
            return this;

        this._portfolioNo = walker.nextField(__level);
        this._portfolioNo.setInsertionMode(true);
        this._companyCode = walker.nextField(__level);
        this._companyCode.setInsertionMode(true);
        this._securityNumber = walker.nextField(__level);
        this._securityNumber.setInsertionMode(true);
        this._stockActivityRef = walker.nextField(__level);
        this._stockActivityRef.setInsertionMode(true);
        this._unsettNomCr = walker.nextField(__level);
        this._unsettNomCr.setInsertionMode(true);
        this._unsettNomDr = walker.nextField(__level);
        this._unsettNomDr.setInsertionMode(true);
        this._nominal = walker.nextField(__level);
        this._nominal.setInsertionMode(true);
        this._transactionCode = walker.nextField(__level);
        this._transactionCode.setInsertionMode(true);
        this._theirReference = walker.nextField(__level);
        this._theirReference.setInsertionMode(true);
        // narrative is multi-valued, so it is read one level deeper than __level. The same holds
        // for override, inputterRec, dateTimeRec, authoriserRec, inputter and dateTime below, the
        // seven fields that setJSONString reads as arrays and toJson writes as multi values. With
        // __level 0 these use -1.
        this._narrative = walker.nextField(__level-1);
        this._narrative.setInsertionMode(true);
        this._ourReference = walker.nextField(__level);
        this._ourReference.setInsertionMode(true);
        this._valueDate = walker.nextField(__level);
        this._valueDate.setInsertionMode(true);
        this._reversalMarker = walker.nextField(__level);
        this._reversalMarker.setInsertionMode(true);
        this._settlementMarker = walker.nextField(__level);
        this._settlementMarker.setInsertionMode(true);
        // The local reference group takes its own share of the walker's fields between
        // settlementMarker and departmentCode. Its helper is called with multi true at the current
        // level.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        
        this._departmentCode = walker.nextField(__level);
        this._departmentCode.setInsertionMode(true);
        this._bookingDate = walker.nextField(__level);
        this._bookingDate.setInsertionMode(true);
        this._processedByEod = walker.nextField(__level);
        this._processedByEod.setInsertionMode(true);
        this._customer = walker.nextField(__level);
        this._customer.setInsertionMode(true);
        this._dxCusType = walker.nextField(__level);
        this._dxCusType.setInsertionMode(true);
        this._application = walker.nextField(__level);
        this._application.setInsertionMode(true);
        this._dxEntitlement = walker.nextField(__level);
        this._dxEntitlement.setInsertionMode(true);
        this._reserved13 = walker.nextField(__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(__level);
        this._reserved11.setInsertionMode(true);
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
        this._override = walker.nextField(__level-1);
        this._override.setInsertionMode(true);
        this._currNoRec = walker.nextField(__level);
        this._currNoRec.setInsertionMode(true);
        this._inputterRec = walker.nextField(__level-1);
        this._inputterRec.setInsertionMode(true);
        this._dateTimeRec = walker.nextField(__level-1);
        this._dateTimeRec.setInsertionMode(true);
        this._authoriserRec = walker.nextField(__level-1);
        this._authoriserRec.setInsertionMode(true);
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
        // Once all walkers are bound, the record's unmodifiable flag is also pushed to the base
        // class.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
        // Rebinds all walkers from the given walker at level 0, or -1 when multi is true, then
        // writes the JSON. The text is appended to sb, so a non-empty sb returns the record after
        // its existing content.
        initInsertion(walker, multi, 0);
        // Re-applies the current unmodifiable flag after the rebinding.
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        // Writes one JSON object from the walkers in dyn-array order, so initInsertion must have
        // bound them first. Each helper receives the flag returned by the previous call, which
        // carries from field to field whether anything has been written yet.
        StringBuilder recordSB = new StringBuilder();
        boolean __isFirstField = true;
        
        recordSB.append("{");
        
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _portfolioNo, "portfolioNo");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _companyCode, "companyCode");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _securityNumber, "securityNumber");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _stockActivityRef, "stockActivityRef");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _unsettNomCr, "unsettNomCr");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _unsettNomDr, "unsettNomDr");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _nominal, "nominal");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _transactionCode, "transactionCode");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _theirReference, "theirReference");
        // Multi-valued walkers go through the multi helper. The set of such fields must match
        // initInsertion and parse, or values would be read at one depth and written at another.
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _narrative, "narrative");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _ourReference, "ourReference");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _valueDate, "valueDate");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reversalMarker, "reversalMarker");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _settlementMarker, "settlementMarker");
        // The local reference group is written as a complex multi value under the key LocalRef.
        __isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirstField, recordSB, _LocalRef, "LocalRef");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _departmentCode, "departmentCode");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _bookingDate, "bookingDate");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _processedByEod, "processedByEod");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _customer, "customer");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _dxCusType, "dxCusType");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _application, "application");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _dxEntitlement, "dxEntitlement");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved13, "reserved13");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved12, "reserved12");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved11, "reserved11");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved10, "reserved10");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved9, "reserved9");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved8, "reserved8");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved7, "reserved7");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved6, "reserved6");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved5, "reserved5");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved4, "reserved4");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved3, "reserved3");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved2, "reserved2");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _reserved1, "reserved1");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _override, "override");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _currNoRec, "currNoRec");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _inputterRec, "inputterRec");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _dateTimeRec, "dateTimeRec");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _authoriserRec, "authoriserRec");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _recordStatus, "recordStatus");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _currNo, "currNo");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _inputter, "inputter");
        __isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirstField, recordSB, _dateTime, "dateTime");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _authoriser, "authoriser");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _coCode, "coCode");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _deptCode, "deptCode");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _auditorCode, "auditorCode");
        __isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, recordSB, _auditDateTime, "auditDateTime");
        recordSB.append("}");
        
        // The built text replaces pointer before it is copied to the caller's builder. If
        // JSONObject cannot parse the text, the exception is thrown here and both pointer and sb
        // stay unchanged.
        setPointer(new JSONObject(recordSB.toString()));
        sb.append(recordSB);
    }

    protected void nextInsertion() {
        // Moves every walker to its next insertion at the level stored by init or initInsertion.
        // The order mirrors initInsertion, with the local reference group advanced through its
        // helper between settlementMarker and departmentCode.
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockActivityRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unsettNomCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_unsettNomDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nominal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementMarker, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedByEod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dxCusType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dxEntitlement, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level);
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
     * Same as nextInsertion, but for a level given by the caller.
     */
    protected void moveNextInsertion(int level) {
        // Does not change __level, so a later nextInsertion still uses the stored level.
        T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockActivityRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unsettNomCr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_unsettNomDr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nominal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementMarker, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processedByEod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dxCusType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_application, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dxEntitlement, level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, level);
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
        // Returns the table name. _getLocRefKey returns the same text, so the table lookup and the
        // local reference lookup use one key.
        return "SC.STOCK.ENTRY";
    }

    protected String _getLocRefKey() {
        return "SC.STOCK.ENTRY";
    }
    
    /**
     * Setter for 'portfolioNo' field
     * @param portfolioNo The value to be set
     */
    public void setPortfolioNo(TField portfolioNo) {
        // checkModifiable runs before the JSON is touched, so an unmodifiable record never stores
        // the value. JSONObject.put with null removes the key, after which getPortfolioNo creates
        // a blank TField again.
        checkModifiable();
        pointer.put("portfolioNo", portfolioNo);
    }
    
    /**
     * Stores the character sequence as given. getPortfolioNo later swaps it for a TField built
     * from its toString text.
     */
    public void setPortfolioNo(CharSequence portfolioNo) {
        checkModifiable();
        pointer.put("portfolioNo", portfolioNo);
    }
    
    /**
     * Getter for 'portfolioNo' field
     * @return The value got
     */
    public TField getPortfolioNo() {
        // Reads lazily and normalises. A missing key becomes an empty TField, and any other
        // non-TField value becomes a TField of its text; for example a JSON number 42 becomes a
        // TField holding "42". Either result is written back, so later calls return the same
        // object until the value is set again or pointer is replaced.
        try {
            Object value = pointer.opt("portfolioNo");
            if (value == null) {
                TField result = new TField("");
                pointer.put("portfolioNo", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("portfolioNo", result);
                value = result;
            }
            // The returned field carries the record's current unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. With it off, the
            // property is reset to a blank TField and that blank field is returned.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("portfolioNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'companyCode' field
     * @param companyCode The value to be set
     */
    public void setCompanyCode(TField companyCode) {
        // Rejects the change on an unmodifiable record before writing. Passing null removes
        // companyCode from the JSON.
        checkModifiable();
        pointer.put("companyCode", companyCode);
    }
    
    /**
     * The sequence is kept as is until getCompanyCode converts it; for example a StringBuilder
     * holding "X1" is read back as a TField holding "X1".
     */
    public void setCompanyCode(CharSequence companyCode) {
        checkModifiable();
        pointer.put("companyCode", companyCode);
    }
    
    /**
     * Getter for 'companyCode' field
     * @return The value got
     */
    public TField getCompanyCode() {
        // Missing keys and plain JSON values are replaced by TField objects in pointer. For
        // example a boolean true is stored back as a TField holding "true", and repeated calls
        // then return that stored instance.
        try {
            Object value = pointer.opt("companyCode");
            if (value == null) {
                TField result = new TField("");
                pointer.put("companyCode", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("companyCode", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // The type-safety setting chooses between throwing and silently storing a blank field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("companyCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'securityNumber' field
     * @param securityNumber The value to be set
     */
    public void setSecurityNumber(TField securityNumber) {
        // Checked for modifiability first. The TField object itself goes into the JSON, so the
        // getter returns that same instance.
        checkModifiable();
        pointer.put("securityNumber", securityNumber);
    }
    
    /**
     * A String argument is stored unchanged; the first getSecurityNumber call replaces it with a
     * TField of the same text.
     */
    public void setSecurityNumber(CharSequence securityNumber) {
        checkModifiable();
        pointer.put("securityNumber", securityNumber);
    }
    
    /**
     * Getter for 'securityNumber' field
     * @return The value got
     */
    public TField getSecurityNumber() {
        // Normalises on read. If securityNumber holds a nested JSON object, the TField gets that
        // object's JSON text; if the key is absent, the TField is empty. The result is stored back
        // in pointer.
        try {
            Object value = pointer.opt("securityNumber");
            if (value == null) {
                TField result = new TField("");
                pointer.put("securityNumber", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("securityNumber", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // A blank TField replaces the value only when type safety is off; otherwise the
            // failure becomes a T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("securityNumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'stockActivityRef' field
     * @param stockActivityRef The value to be set
     */
    public void setStockActivityRef(TField stockActivityRef) {
        // Modifiability is checked before the write. A null argument removes the key, so the next
        // read yields an empty TField.
        checkModifiable();
        pointer.put("stockActivityRef", stockActivityRef);
    }
    
    /**
     * CharSequence overload: the raw sequence is stored, and conversion to TField is deferred to
     * the getter.
     */
    public void setStockActivityRef(CharSequence stockActivityRef) {
        checkModifiable();
        pointer.put("stockActivityRef", stockActivityRef);
    }
    
    /**
     * Getter for 'stockActivityRef' field
     * @return The value got
     */
    public TField getStockActivityRef() {
        // The first read converts whatever is stored to a TField and saves it back. For example
        // the string "REF" becomes a TField holding "REF", and the second call returns the same
        // TField without converting again.
        try {
            Object value = pointer.opt("stockActivityRef");
            if (value == null) {
                TField result = new TField("");
                pointer.put("stockActivityRef", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("stockActivityRef", result);
                value = result;
            }
            // Propagates the record's unmodifiable flag to the field each time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("stockActivityRef", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'unsettNomCr' field
     * @param unsettNomCr The value to be set
     */
    public void setUnsettNomCr(TField unsettNomCr) {
        // Writes only after checkModifiable passes. The value is stored by reference, not copied.
        checkModifiable();
        pointer.put("unsettNomCr", unsettNomCr);
    }
    
    /**
     * The sequence stays in the JSON as given until getUnsettNomCr turns it into a TField.
     */
    public void setUnsettNomCr(CharSequence unsettNomCr) {
        checkModifiable();
        pointer.put("unsettNomCr", unsettNomCr);
    }
    
    /**
     * Getter for 'unsettNomCr' field
     * @return The value got
     */
    public TField getUnsettNomCr() {
        // A JSON number such as 12.5 is stored back as a TField holding its text form. A missing
        // key gives an empty TField, which is also stored so that the key then exists in pointer.
        try {
            Object value = pointer.opt("unsettNomCr");
            if (value == null) {
                TField result = new TField("");
                pointer.put("unsettNomCr", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("unsettNomCr", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Failure handling depends on T24ApiSettings: it throws T24CoreException when type
            // safety is on, and stores a blank TField otherwise.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("unsettNomCr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'unsettNomDr' field
     * @param unsettNomDr The value to be set
     */
    public void setUnsettNomDr(TField unsettNomDr) {
        // On an unmodifiable record checkModifiable stops the call before pointer changes. A null
        // argument deletes the key.
        checkModifiable();
        pointer.put("unsettNomDr", unsettNomDr);
    }
    
    /**
     * Keeps the sequence object itself; reads convert it with toString.
     */
    public void setUnsettNomDr(CharSequence unsettNomDr) {
        checkModifiable();
        pointer.put("unsettNomDr", unsettNomDr);
    }
    
    /**
     * Getter for 'unsettNomDr' field
     * @return The value got
     */
    public TField getUnsettNomDr() {
        // Returns the stored TField if there is one; otherwise it builds one from the stored
        // value's text, or an empty one when the key is absent, and writes it back. JSON null is
        // not a missing key here, so it becomes a TField holding the text null.
        try {
            Object value = pointer.opt("unsettNomDr");
            if (value == null) {
                TField result = new TField("");
                pointer.put("unsettNomDr", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("unsettNomDr", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // The blank fallback is stored as well, so after a failure the property holds an empty
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("unsettNomDr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'nominal' field
     * @param nominal The value to be set
     */
    public void setNominal(TField nominal) {
        // Rejected before writing when the record is unmodifiable. Storing a TField keeps that
        // exact object, so later changes through it are seen by getNominal.
        checkModifiable();
        pointer.put("nominal", nominal);
    }
    
    /**
     * The stored sequence is not validated; getNominal converts it to a TField from its text. For
     * example setting "100" and then reading gives a TField holding "100".
     */
    public void setNominal(CharSequence nominal) {
        checkModifiable();
        pointer.put("nominal", nominal);
    }
    
    /**
     * Getter for 'nominal' field
     * @return The value got
     */
    public TField getNominal() {
        // An integer 100 stored by JSON parsing comes back as a TField holding "100" and replaces
        // the number in pointer, so the JSON now holds the TField.
        try {
            Object value = pointer.opt("nominal");
            if (value == null) {
                TField result = new TField("");
                pointer.put("nominal", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("nominal", result);
                value = result;
            }
            // The unmodifiable flag is set on the field on every read, not just when it is
            // created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("nominal", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'transactionCode' field
     * @param transactionCode The value to be set
     */
    public void setTransactionCode(TField transactionCode) {
        // Modifiability is checked first; null removes the key from pointer.
        checkModifiable();
        pointer.put("transactionCode", transactionCode);
    }
    
    /**
     * Accepts any CharSequence. The getter later replaces it with a TField built from toString.
     */
    public void setTransactionCode(CharSequence transactionCode) {
        checkModifiable();
        pointer.put("transactionCode", transactionCode);
    }
    
    /**
     * Getter for 'transactionCode' field
     * @return The value got
     */
    public TField getTransactionCode() {
        // Normalises the stored value into a TField and saves it back. An absent key yields an
        // empty TField, and a stored String "T1" yields a TField holding "T1".
        try {
            Object value = pointer.opt("transactionCode");
            if (value == null) {
                TField result = new TField("");
                pointer.put("transactionCode", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("transactionCode", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Whether a read error is fatal is decided by the global type-safety setting.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("transactionCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'theirReference' field
     * @param theirReference The value to be set
     */
    public void setTheirReference(TField theirReference) {
        // Guarded by checkModifiable. The TField object is placed in the JSON as is.
        checkModifiable();
        pointer.put("theirReference", theirReference);
    }
    
    /**
     * The sequence overload defers conversion to getTheirReference.
     */
    public void setTheirReference(CharSequence theirReference) {
        checkModifiable();
        pointer.put("theirReference", theirReference);
    }
    
    /**
     * Getter for 'theirReference' field
     * @return The value got
     */
    public TField getTheirReference() {
        // Lazily turns the stored value into a TField and writes it back, so two calls in a row
        // return the same object. For example a stored number 7 becomes a TField holding "7".
        try {
            Object value = pointer.opt("theirReference");
            if (value == null) {
                TField result = new TField("");
                pointer.put("theirReference", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("theirReference", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // When type safety is off, the error is swallowed and an empty TField is stored and
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("theirReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Getter for 'narrative' n-th instance
     * @return The value got
     */
    public TField getNarrative(int at) {
        // Builds the whole list through getNarrative() and then indexes it, so each call converts
        // every cell. An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
        return getNarrative().get(at);
    }
    
    /**
     * Read-Only Getter for 'narrative' field 
     * @return The values got
     */
    public List<TField> getNarrative() {
        // Returns an unmodifiable list whose elements are the TField objects stored in the JSON
        // array. Any cell that is not yet a TField is replaced in place at index i by a TField of
        // its text; for example ["A", 7] becomes TFields holding "A" and "7". Replacing keeps the
        // array size, so iteration is not disturbed. A missing or non-array property gives an
        // empty list.
        JSONArray array = pointer.optJSONArray("narrative");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object cell: array) {
                try {
                    if (!(cell instanceof TField)) {
                        cell = new TField(cell.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
                        array.put(i, cell);
                    }
                    result.add((TField)cell);
                }
                catch (Exception e) {
                    // A cell that cannot be converted yields a blank TField, with the error stored
                    // on it through a non-public setRuntimeException method reached by reflection.
                    // If that reflective step fails too, the original message is thrown as
                    // T24CoreException.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Adds an element to an existing array or creates a new one.
     * @param narrative value to add
     */
    public void addNarrative(TField narrative) {
        // Appends at the end, creating and storing the array on first use. Modifiability is
        // checked before anything changes.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(narrative);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param narrative The value to be set
     */
    public void insertNarrative(TField narrative, int at) {
        // ensureArrayPosition, from the base class, supplies the index that setNarrative then
        // writes.
        setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", at));
    }
    
    /**
     * Same as the TField variant; the sequence is stored as is and turned into a TField when read.
     */
    public void addNarrative(CharSequence narrative) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(narrative);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param narrative The value to be set
     */
    public void insertNarrative(CharSequence narrative, int at) {
        // Uses the same base-class positioning as the TField overload, and the CharSequence setter
        // then writes at the returned index.
        setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", at));
    }
    /**
     * Defines an element in an existing array (0-based)
     * @param narrative The value to be set
     */
    public void setNarrative(TField narrative, int at) {
        // JSONArray.put with an index past the end pads the gap with JSON null. For example,
        // setting index 3 on a one-element array leaves indexes 1 and 2 as null, which
        // getNarrative reads back as the text null. A negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(at, narrative);
    }
    
    /**
     * Overwrites or pads exactly like the TField setter, storing the sequence unconverted.
     */
    public void setNarrative(CharSequence narrative, int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) {
            array = new JSONArray();
            pointer.put("narrative", array);
        }
        array.put(at, narrative);
    }
    
    /**
     * A missing array makes this a no-op. JSONArray.remove shifts later elements down one place,
     * so every index after at changes, and an index outside the array removes nothing.
     */
    public void removeNarrative(int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("narrative");
        if (array == null) return;
        array.remove(at);
    }
    
    /**
     * Replaces the array with a new empty one instead of emptying it, so a JSONArray obtained
     * earlier through asJSONObject keeps its old elements.
     */
    public void clearNarrative() {
        checkModifiable();
        pointer.put("narrative", new JSONArray());
    }
    
    /**
     * Setter for 'ourReference' field
     * @param ourReference The value to be set
     */
    public void setOurReference(TField ourReference) {
        // checkModifiable comes first; the TField is stored by reference and null removes the key.
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }
    
    /**
     * The sequence is saved unconverted; getOurReference performs the conversion.
     */
    public void setOurReference(CharSequence ourReference) {
        checkModifiable();
        pointer.put("ourReference", ourReference);
    }
    
    /**
     * Getter for 'ourReference' field
     * @return The value got
     */
    public TField getOurReference() {
        // Returns a TField in every non-failing case: stored TFields as they are, other values
        // wrapped from their text, and an absent key as an empty field. The wrapped result is
        // written back to pointer.
        try {
            Object value = pointer.opt("ourReference");
            if (value == null) {
                TField result = new TField("");
                pointer.put("ourReference", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("ourReference", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Type safety on means a thrown T24CoreException; off means a fresh blank TField
            // stored under ourReference.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("ourReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'valueDate' field
     * @param valueDate The value to be set
     */
    public void setValueDate(TField valueDate) {
        // Writes after the modifiability check; the value is not checked for any format.
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    
    /**
     * Text set here is kept as the same CharSequence until the first getValueDate call.
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    
    /**
     * Getter for 'valueDate' field
     * @return The value got
     */
    public TField getValueDate() {
        // Whatever JSON value is stored, its toString text becomes the TField content. For example
        // a stored number 20240101 would become a TField holding those digits, and that TField
        // replaces the number in pointer.
        try {
            Object value = pointer.opt("valueDate");
            if (value == null) {
                TField result = new TField("");
                pointer.put("valueDate", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("valueDate", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // On failure with type safety off, the stored value is replaced with a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("valueDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reversalMarker' field
     * @param reversalMarker The value to be set
     */
    public void setReversalMarker(TField reversalMarker) {
        // Guarded write; a null value deletes the property.
        checkModifiable();
        pointer.put("reversalMarker", reversalMarker);
    }
    
    /**
     * No conversion happens at set time; reading converts the stored sequence to a TField.
     */
    public void setReversalMarker(CharSequence reversalMarker) {
        checkModifiable();
        pointer.put("reversalMarker", reversalMarker);
    }
    
    /**
     * Getter for 'reversalMarker' field
     * @return The value got
     */
    public TField getReversalMarker() {
        // Lazily normalised. A stored "Y" becomes a TField holding "Y", and an absent key becomes
        // an empty TField. Both are saved so the next call skips the conversion.
        try {
            Object value = pointer.opt("reversalMarker");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reversalMarker", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reversalMarker", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Depending on type safety, the failure either propagates as T24CoreException or is
            // replaced by a blank stored field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reversalMarker", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'settlementMarker' field
     * @param settlementMarker The value to be set
     */
    public void setSettlementMarker(TField settlementMarker) {
        // Checked for modifiability, then stored as the given TField object.
        checkModifiable();
        pointer.put("settlementMarker", settlementMarker);
    }
    
    /**
     * Stores the raw sequence; getSettlementMarker wraps it later.
     */
    public void setSettlementMarker(CharSequence settlementMarker) {
        checkModifiable();
        pointer.put("settlementMarker", settlementMarker);
    }
    
    /**
     * Getter for 'settlementMarker' field
     * @return The value got
     */
    public TField getSettlementMarker() {
        // Converts the stored value once and keeps the converted TField in pointer, so repeated
        // reads share one object. A JSON boolean false would come back as a TField holding
        // "false".
        try {
            Object value = pointer.opt("settlementMarker");
            if (value == null) {
                TField result = new TField("");
                pointer.put("settlementMarker", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("settlementMarker", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Blank-field fallback, used only when type safety is disabled.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("settlementMarker", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'departmentCode' field
     * @param departmentCode The value to be set
     */
    public void setDepartmentCode(TField departmentCode) {
        // The modifiability check precedes the write; passing null drops the key.
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }
    
    /**
     * The CharSequence is put into the JSON unchanged.
     */
    public void setDepartmentCode(CharSequence departmentCode) {
        checkModifiable();
        pointer.put("departmentCode", departmentCode);
    }
    
    /**
     * Getter for 'departmentCode' field
     * @return The value got
     */
    public TField getDepartmentCode() {
        // An absent departmentCode yields an empty TField that is also written into pointer, so
        // the key exists after the first read.
        try {
            Object value = pointer.opt("departmentCode");
            if (value == null) {
                TField result = new TField("");
                pointer.put("departmentCode", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("departmentCode", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // With type safety off, errors are hidden behind a stored blank TField.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("departmentCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'bookingDate' field
     * @param bookingDate The value to be set
     */
    public void setBookingDate(TField bookingDate) {
        // Writes after checkModifiable; no date parsing or checking happens here.
        checkModifiable();
        pointer.put("bookingDate", bookingDate);
    }
    
    /**
     * Stored as given and converted to TField by getBookingDate.
     */
    public void setBookingDate(CharSequence bookingDate) {
        checkModifiable();
        pointer.put("bookingDate", bookingDate);
    }
    
    /**
     * Getter for 'bookingDate' field
     * @return The value got
     */
    public TField getBookingDate() {
        // Text form of the stored value becomes the TField. A string "X" becomes a TField holding
        // "X", and a missing key becomes an empty field, both saved back.
        try {
            Object value = pointer.opt("bookingDate");
            if (value == null) {
                TField result = new TField("");
                pointer.put("bookingDate", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("bookingDate", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // The fallback stores and returns a blank TField when exceptions are not forced by
            // type safety.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("bookingDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'processedByEod' field
     * @param processedByEod The value to be set
     */
    public void setProcessedByEod(TField processedByEod) {
        // Guarded by checkModifiable; the TField instance itself is stored.
        checkModifiable();
        pointer.put("processedByEod", processedByEod);
    }
    
    /**
     * The raw sequence stays in pointer until the getter replaces it.
     */
    public void setProcessedByEod(CharSequence processedByEod) {
        checkModifiable();
        pointer.put("processedByEod", processedByEod);
    }
    
    /**
     * Getter for 'processedByEod' field
     * @return The value got
     */
    public TField getProcessedByEod() {
        // Wraps any non-TField value. For example the string "Y" becomes a TField holding "Y" and
        // replaces the string in pointer, so later reads return it directly.
        try {
            Object value = pointer.opt("processedByEod");
            if (value == null) {
                TField result = new TField("");
                pointer.put("processedByEod", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("processedByEod", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Type safety decides between an exception and a stored blank field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("processedByEod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'customer' field
     * @param customer The value to be set
     */
    public void setCustomer(TField customer) {
        // Rejects writes on an unmodifiable record before touching pointer; null removes the key.
        checkModifiable();
        pointer.put("customer", customer);
    }
    
    /**
     * Keeps the CharSequence object; conversion to TField is done on read.
     */
    public void setCustomer(CharSequence customer) {
        checkModifiable();
        pointer.put("customer", customer);
    }
    
    /**
     * Getter for 'customer' field
     * @return The value got
     */
    public TField getCustomer() {
        // A numeric value such as 100123 is turned into a TField holding "100123" and written
        // back, so the JSON then holds a TField where it held a number.
        try {
            Object value = pointer.opt("customer");
            if (value == null) {
                TField result = new TField("");
                pointer.put("customer", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("customer", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // If reading fails and type safety is off, a blank TField is stored and returned
            // instead.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("customer", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'dxCusType' field
     * @param dxCusType The value to be set
     */
    public void setDxCusType(TField dxCusType) {
        // Writes only when the record is modifiable; the TField is stored by reference.
        checkModifiable();
        pointer.put("dxCusType", dxCusType);
    }
    
    /**
     * Stores the sequence unchanged for later conversion by the getter.
     */
    public void setDxCusType(CharSequence dxCusType) {
        checkModifiable();
        pointer.put("dxCusType", dxCusType);
    }
    
    /**
     * Getter for 'dxCusType' field
     * @return The value got
     */
    public TField getDxCusType() {
        // Normalises to TField and saves the result. An absent key gives an empty TField rather
        // than null, so callers need no null check.
        try {
            Object value = pointer.opt("dxCusType");
            if (value == null) {
                TField result = new TField("");
                pointer.put("dxCusType", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("dxCusType", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Failure path: it throws under type safety, and otherwise stores and returns a blank
            // field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("dxCusType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'application' field
     * @param application The value to be set
     */
    public void setApplication(TField application) {
        // Modifiability is checked first; null as the value deletes the key.
        checkModifiable();
        pointer.put("application", application);
    }
    
    /**
     * The raw CharSequence is stored and converted when getApplication runs.
     */
    public void setApplication(CharSequence application) {
        checkModifiable();
        pointer.put("application", application);
    }
    
    /**
     * Getter for 'application' field
     * @return The value got
     */
    public TField getApplication() {
        // Converts the stored value to a TField once and then returns that same stored object on
        // later calls, until a setter or a conversion replaces it.
        try {
            Object value = pointer.opt("application");
            if (value == null) {
                TField result = new TField("");
                pointer.put("application", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("application", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // The blank TField fallback is stored under application when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("application", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'dxEntitlement' field
     * @param dxEntitlement The value to be set
     */
    public void setDxEntitlement(TField dxEntitlement) {
        // Guarded write of the TField instance into pointer.
        checkModifiable();
        pointer.put("dxEntitlement", dxEntitlement);
    }
    
    /**
     * Stored without conversion; getDxEntitlement wraps it on the next read.
     */
    public void setDxEntitlement(CharSequence dxEntitlement) {
        checkModifiable();
        pointer.put("dxEntitlement", dxEntitlement);
    }
    
    /**
     * Getter for 'dxEntitlement' field
     * @return The value got
     */
    public TField getDxEntitlement() {
        // Wraps plain JSON values in a TField of their text. For example a string "E" becomes a
        // TField holding "E", and an absent key becomes an empty one; the result is written back.
        try {
            Object value = pointer.opt("dxEntitlement");
            if (value == null) {
                TField result = new TField("");
                pointer.put("dxEntitlement", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("dxEntitlement", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Exceptions either propagate as T24CoreException or are replaced by a stored blank
            // TField, depending on type safety.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("dxEntitlement", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved13' field
     * @param reserved13 The value to be set
     */
    public void setReserved13(TField reserved13) {
        // The reserved fields follow the same pattern: check modifiability, then store the object
        // under its key.
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }
    
    /**
     * The sequence is stored as is; reading turns it into a TField.
     */
    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }
    
    /**
     * Getter for 'reserved13' field
     * @return The value got
     */
    public TField getReserved13() {
        // Lazily wraps the stored value into a TField and saves it back. An absent reserved13
        // reads as an empty TField.
        try {
            Object value = pointer.opt("reserved13");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved13", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved13", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Type-safety dependent fallback to a stored blank field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved13", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved12' field
     * @param reserved12 The value to be set
     */
    public void setReserved12(TField reserved12) {
        // Guarded write; null removes reserved12 from the JSON.
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }
    
    /**
     * Conversion is deferred to getReserved12.
     */
    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }
    
    /**
     * Getter for 'reserved12' field
     * @return The value got
     */
    public TField getReserved12() {
        // A stored number 3 becomes a TField holding "3" and is written back. A stored TField is
        // returned unchanged, apart from its unmodifiable flag being refreshed.
        try {
            Object value = pointer.opt("reserved12");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved12", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved12", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Blank-field recovery when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved12", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved11' field
     * @param reserved11 The value to be set
     */
    public void setReserved11(TField reserved11) {
        // checkModifiable, then the TField is stored by reference.
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }
    
    /**
     * Keeps the raw sequence until it is read.
     */
    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }
    
    /**
     * Getter for 'reserved11' field
     * @return The value got
     */
    public TField getReserved11() {
        // Normalises to a stored TField; an absent key gives an empty one, so the result is never
        // null.
        try {
            Object value = pointer.opt("reserved11");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved11", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved11", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Throws under type safety, and otherwise recovers with a stored blank field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved10' field
     * @param reserved10 The value to be set
     */
    public void setReserved10(TField reserved10) {
        // Writes only on a modifiable record; the TField object goes into the JSON.
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    
    /**
     * The CharSequence is stored as given.
     */
    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }
    
    /**
     * Getter for 'reserved10' field
     * @return The value got
     */
    public TField getReserved10() {
        // A stored string "ABC" becomes a TField holding "ABC" and replaces the string in pointer.
        try {
            Object value = pointer.opt("reserved10");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved10", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved10", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // The fallback behaviour matches the other single-value getters.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved10", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved9' field
     * @param reserved9 The value to be set
     */
    public void setReserved9(TField reserved9) {
        // Guarded write; passing null removes the key.
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    
    /**
     * Conversion to TField is done by getReserved9, not here.
     */
    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }
    
    /**
     * Getter for 'reserved9' field
     * @return The value got
     */
    public TField getReserved9() {
        // Wraps and stores non-TField values, so the first read changes what pointer holds while
        // later reads do not.
        try {
            Object value = pointer.opt("reserved9");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved9", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved9", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Type safety on gives an exception; off gives a stored blank field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved9", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved8' field
     * @param reserved8 The value to be set
     */
    public void setReserved8(TField reserved8) {
        // Rejected on an unmodifiable record before any change.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    
    /**
     * Stores the raw sequence for later conversion.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    
    /**
     * Getter for 'reserved8' field
     * @return The value got
     */
    public TField getReserved8() {
        // Missing reserved8 becomes an empty TField that is also inserted into pointer.
        try {
            Object value = pointer.opt("reserved8");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved8", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved8", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Recovery path used when type safety is disabled.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved8", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved7' field
     * @param reserved7 The value to be set
     */
    public void setReserved7(TField reserved7) {
        // checkModifiable precedes the write of the TField instance.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    
    /**
     * The sequence is not copied or converted at set time.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    
    /**
     * Getter for 'reserved7' field
     * @return The value got
     */
    public TField getReserved7() {
        // Converts the stored value to TField text once and writes it back; a JSON null is read as
        // a TField holding the text null, not as an empty field.
        try {
            Object value = pointer.opt("reserved7");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved7", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved7", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Either a T24CoreException or a stored blank TField, depending on type safety.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved7", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved6' field
     * @param reserved6 The value to be set
     */
    public void setReserved6(TField reserved6) {
        // Guarded write; null drops the key from pointer.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    
    /**
     * Stored unchanged and wrapped on read.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    
    /**
     * Getter for 'reserved6' field
     * @return The value got
     */
    public TField getReserved6() {
        // A stored number 0 becomes a TField holding "0", not an empty field, because only a
        // missing key gives the empty TField.
        try {
            Object value = pointer.opt("reserved6");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved6", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved6", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Blank stored field when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved6", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved5' field
     * @param reserved5 The value to be set
     */
    public void setReserved5(TField reserved5) {
        // Modifiability check, then a store by reference.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    
    /**
     * The raw CharSequence is kept until getReserved5 converts it.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    
    /**
     * Getter for 'reserved5' field
     * @return The value got
     */
    public TField getReserved5() {
        // Lazily converts to a TField and caches the result in pointer for later reads.
        try {
            Object value = pointer.opt("reserved5");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved5", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved5", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // The type-safety flag selects an exception or a blank replacement.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved5", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved4' field
     * @param reserved4 The value to be set
     */
    public void setReserved4(TField reserved4) {
        // Writes only when the record is modifiable.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    
    /**
     * Conversion is deferred to the getter.
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    
    /**
     * Getter for 'reserved4' field
     * @return The value got
     */
    public TField getReserved4() {
        // An absent key and an empty string both read as an empty TField; the first is created
        // with "" and the second is wrapped from its text.
        try {
            Object value = pointer.opt("reserved4");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved4", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved4", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Blank-field fallback on failure without type safety.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved4", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved3' field
     * @param reserved3 The value to be set
     */
    public void setReserved3(TField reserved3) {
        // Guarded write of the TField object; null removes the key.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    /**
     * The sequence is stored as given.
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    
    /**
     * Getter for 'reserved3' field
     * @return The value got
     */
    public TField getReserved3() {
        // Wraps stored values into a TField and writes the TField back, so pointer then holds
        // TField objects instead of raw JSON values.
        try {
            Object value = pointer.opt("reserved3");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved3", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved3", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Either it throws or it stores a blank TField, according to type safety.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved3", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved2' field
     * @param reserved2 The value to be set
     */
    public void setReserved2(TField reserved2) {
        // checkModifiable runs first, then the value is stored by reference.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    /**
     * Kept raw until read.
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    
    /**
     * Getter for 'reserved2' field
     * @return The value got
     */
    public TField getReserved2() {
        // For example a stored boolean true is read as a TField holding "true" and saved back in
        // its place.
        try {
            Object value = pointer.opt("reserved2");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved2", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved2", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Recovers with a stored blank field unless type safety forces an exception.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved2", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Setter for 'reserved1' field
     * @param reserved1 The value to be set
     */
    public void setReserved1(TField reserved1) {
        // Last reserved field; same guarded write, and null removes the key.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Stores the sequence unchanged for getReserved1 to convert.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    
    /**
     * Getter for 'reserved1' field
     * @return The value got
     */
    public TField getReserved1() {
        // Normalises to a stored TField; absent gives empty.
        try {
            Object value = pointer.opt("reserved1");
            if (value == null) {
                TField result = new TField("");
                pointer.put("reserved1", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("reserved1", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Type-safety dependent recovery, as for the other reserved fields.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Getter for 'override' n-th instance
     * @return The value got
     */
    public TField getOverride(int at) {
        // Converts the whole override list on each call before indexing, so looping with this
        // accessor over n entries converts n times n cells. An index out of range throws
        // IndexOutOfBoundsException.
        return getOverride().get(at);
    }
    
    /**
     * Read-Only Getter for 'override' field 
     * @return The values got
     */
    public List<TField> getOverride() {
        // Same read-and-normalise pass as getNarrative: cells that are not TFields are replaced in
        // the JSON array by TFields of their text. The list itself is unmodifiable, but it holds
        // the stored TField objects. An absent override gives an empty list.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object cell: array) {
                try {
                    if (!(cell instanceof TField)) {
                        cell = new TField(cell.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
                        array.put(i, cell);
                    }
                    result.add((TField)cell);
                }
                catch (Exception e) {
                    // Unconvertible cells become a blank TField with the failure attached through
                    // the reflective setRuntimeException call; a failure of the reflection itself
                    // rethrows the original message.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Adds an element to an existing array or creates a new one.
     * @param valueOverride value to add
     */
    public void addOverride(TField valueOverride) {
        // Creates the override array on first use and appends the value after checking
        // modifiability.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(valueOverride);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param valueOverride The value to be set
     */
    public void insertOverride(TField valueOverride, int at) {
        // The position comes from the base class's ensureArrayPosition, and setOverride writes
        // there.
        setOverride(valueOverride, ensureArrayPosition(TField.class, "override", at));
    }
    
    /**
     * CharSequence append; the raw sequence is converted when the list is read.
     */
    public void addOverride(CharSequence valueOverride) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(valueOverride);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param valueOverride The value to be set
     */
    public void insertOverride(CharSequence valueOverride, int at) {
        // Positions the sequence through the base class and writes it with the CharSequence
        // setter.
        setOverride(valueOverride, ensureArrayPosition(CharSequence.class, "override", at));
    }
    /**
     * Defines an element in an existing array (0-based)
     * @param valueOverride The value to be set
     */
    public void setOverride(TField valueOverride, int at) {
        // Writing at an index beyond the end pads with JSON null, so setting index 2 on an empty
        // array gives [null, null, value]; a negative index makes JSONArray throw JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(at, valueOverride);
    }
    
    /**
     * CharSequence setter with the same padding rules.
     */
    public void setOverride(CharSequence valueOverride, int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(at, valueOverride);
    }
    
    /**
     * No-op when there is no array. Removal shifts the following entries down by one, and an
     * out-of-range index removes nothing.
     */
    public void removeOverride(int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) return;
        array.remove(at);
    }
    
    /**
     * Stores a new empty array after the modifiability check; the previous array object is left as
     * it was.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
    
    /**
     * Setter for 'currNoRec' field
     * @param currNoRec The value to be set
     */
    public void setCurrNoRec(TField currNoRec) {
        // Guarded write of currNoRec; null deletes it.
        checkModifiable();
        pointer.put("currNoRec", currNoRec);
    }
    
    /**
     * Raw sequence stored; conversion happens on read.
     */
    public void setCurrNoRec(CharSequence currNoRec) {
        checkModifiable();
        pointer.put("currNoRec", currNoRec);
    }
    
    /**
     * Getter for 'currNoRec' field
     * @return The value got
     */
    public TField getCurrNoRec() {
        // Normalises to a stored TField. For example a number 2 becomes a TField holding "2", and
        // an absent key becomes an empty field.
        try {
            Object value = pointer.opt("currNoRec");
            if (value == null) {
                TField result = new TField("");
                pointer.put("currNoRec", result);
                value = result;
            }
            else
            if (!(value instanceof TField)) {
                TField result = new TField(value.toString());
                pointer.put("currNoRec", result);
                value = result;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        }
        catch (Exception e) {
            // Throws under type safety, and otherwise stores a blank field.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("currNoRec", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Getter for 'inputterRec' n-th instance
     * @return The value got
     */
    public TField getInputterRec(int at) {
        // Indexes into a freshly converted full list; out-of-range indexes throw
        // IndexOutOfBoundsException.
        return getInputterRec().get(at);
    }
    
    /**
     * Read-Only Getter for 'inputterRec' field 
     * @return The values got
     */
    public List<TField> getInputterRec() {
        // Converts each non-TField cell of inputterRec to a TField, writes it back at index i, and
        // returns the stored TFields in an unmodifiable list. An empty or missing array gives an
        // empty list.
        JSONArray array = pointer.optJSONArray("inputterRec");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object cell: array) {
                try {
                    if (!(cell instanceof TField)) {
                        cell = new TField(cell.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
                        array.put(i, cell);
                    }
                    result.add((TField)cell);
                }
                catch (Exception e) {
                    // Failed cells become blank TFields carrying the error via reflection; if the
                    // reflection fails, T24CoreException is thrown with the original message.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Adds an element to an existing array or creates a new one.
     * @param inputterRec value to add
     */
    public void addInputterRec(TField inputterRec) {
        // Appends after the modifiability check, creating the array when inputterRec is absent or
        // not an array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(inputterRec);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param inputterRec The value to be set
     */
    public void insertInputterRec(TField inputterRec, int at) {
        // ensureArrayPosition decides the slot, and the setter overwrites it.
        setInputterRec(inputterRec, ensureArrayPosition(TField.class, "inputterRec", at));
    }
    
    /**
     * Appends the raw sequence; reading converts it.
     */
    public void addInputterRec(CharSequence inputterRec) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(inputterRec);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param inputterRec The value to be set
     */
    public void insertInputterRec(CharSequence inputterRec, int at) {
        // CharSequence insertion through the same base-class positioning.
        setInputterRec(inputterRec, ensureArrayPosition(CharSequence.class, "inputterRec", at));
    }
    /**
     * Defines an element in an existing array (0-based)
     * @param inputterRec The value to be set
     */
    public void setInputterRec(TField inputterRec, int at) {
        // put at an index past the end pads with JSON null; for example index 1 on an empty array
        // yields [null, value].
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(at, inputterRec);
    }
    
    /**
     * Same write as the TField version, storing the sequence unconverted.
     */
    public void setInputterRec(CharSequence inputterRec, int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("inputterRec", array);
        }
        array.put(at, inputterRec);
    }
    
    /**
     * Nothing happens without an array; otherwise later elements shift down one place.
     */
    public void removeInputterRec(int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("inputterRec");
        if (array == null) return;
        array.remove(at);
    }
    
    /**
     * Swaps in a new empty array rather than clearing the old one.
     */
    public void clearInputterRec() {
        checkModifiable();
        pointer.put("inputterRec", new JSONArray());
    }
    
    /**
     * Getter for 'dateTimeRec' n-th instance
     * @return The value got
     */
    public TField getDateTimeRec(int at) {
        // Builds and indexes the full list on each call, converting every cell each time.
        return getDateTimeRec().get(at);
    }
    
    /**
     * Read-Only Getter for 'dateTimeRec' field 
     * @return The values got
     */
    public List<TField> getDateTimeRec() {
        // Same in-place normalisation as the other list getters: raw cells become TFields stored
        // back at their index. For example ["a"] is left holding one TField, and the returned list
        // cannot be changed.
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object cell: array) {
                try {
                    if (!(cell instanceof TField)) {
                        cell = new TField(cell.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
                        array.put(i, cell);
                    }
                    result.add((TField)cell);
                }
                catch (Exception e) {
                    // On a conversion error, a blank TField with the error attached by reflection
                    // stands in for the cell; a reflection failure rethrows.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Adds an element to an existing array or creates a new one.
     * @param dateTimeRec value to add
     */
    public void addDateTimeRec(TField dateTimeRec) {
        // Guarded append that creates the dateTimeRec array on first use.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
        array.put(dateTimeRec);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param dateTimeRec The value to be set
     */
    public void insertDateTimeRec(TField dateTimeRec, int at) {
        // Delegates the positioning to the base class, then sets the TField at that index.
        setDateTimeRec(dateTimeRec, ensureArrayPosition(TField.class, "dateTimeRec", at));
    }
    
    /**
     * Appends the sequence unconverted.
     */
    public void addDateTimeRec(CharSequence dateTimeRec) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
        array.put(dateTimeRec);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param dateTimeRec The value to be set
     */
    public void insertDateTimeRec(CharSequence dateTimeRec, int at) {
        // Positions the sequence via ensureArrayPosition, then writes it with the CharSequence
        // setter.
        setDateTimeRec(dateTimeRec, ensureArrayPosition(CharSequence.class, "dateTimeRec", at));
    }
    /**
     * Defines an element in an existing array (0-based)
     * @param dateTimeRec The value to be set
     */
    public void setDateTimeRec(TField dateTimeRec, int at) {
        // An index past the end pads with JSON null and a negative index throws JSONException,
        // following JSONArray.put.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
        array.put(at, dateTimeRec);
    }
    
    /**
     * Same index rules as the TField setter.
     */
    public void setDateTimeRec(CharSequence dateTimeRec, int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("dateTimeRec", array);
        }
        array.put(at, dateTimeRec);
    }
    
    /**
     * Returns early without an array; removal shifts later elements down.
     */
    public void removeDateTimeRec(int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("dateTimeRec");
        if (array == null) return;
        array.remove(at);
    }
    
    /**
     * Replaces dateTimeRec with a new empty array after the modifiability check.
     */
    public void clearDateTimeRec() {
        checkModifiable();
        pointer.put("dateTimeRec", new JSONArray());
    }
    
    /**
     * Getter for 'authoriserRec' n-th instance
     * @return The value got
     */
    public TField getAuthoriserRec(int at) {
        // Full conversion plus indexing on each call; out-of-range indexes throw
        // IndexOutOfBoundsException.
        return getAuthoriserRec().get(at);
    }
    
    /**
     * Read-Only Getter for 'authoriserRec' field 
     * @return The values got
     */
    public List<TField> getAuthoriserRec() {
        // Converts raw cells of authoriserRec to TFields in place and returns them in an
        // unmodifiable list. A missing key gives an empty list.
        JSONArray array = pointer.optJSONArray("authoriserRec");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Object cell: array) {
                try {
                    if (!(cell instanceof TField)) {
                        cell = new TField(cell.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(cell, __isUnmodifiable());
                        array.put(i, cell);
                    }
                    result.add((TField)cell);
                }
                catch (Exception e) {
                    // Unconvertible cells are represented by blank TFields with the error stored
                    // through reflection.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Adds an element to an existing array or creates a new one.
     * @param authoriserRec value to add
     */
    public void addAuthoriserRec(TField authoriserRec) {
        // Appends after checkModifiable, creating the array when needed.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("authoriserRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("authoriserRec", array);
        }
        array.put(authoriserRec);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param authoriserRec The value to be set
     */
    public void insertAuthoriserRec(TField authoriserRec, int at) {
        // Base-class positioning, then a TField set at the returned index.
        setAuthoriserRec(authoriserRec, ensureArrayPosition(TField.class, "authoriserRec", at));
    }
    
    /**
     * Appends the raw sequence to authoriserRec.
     */
    public void addAuthoriserRec(CharSequence authoriserRec) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("authoriserRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("authoriserRec", array);
        }
        array.put(authoriserRec);
    }
    
    /**
     * Inserts an element in an existing array (0-based).
     * Then appropriate space is allocated for it in the array
     * @param authoriserRec The value to be set
     */
    public void insertAuthoriserRec(CharSequence authoriserRec, int at) {
        // CharSequence insertion at the position returned by ensureArrayPosition.
        setAuthoriserRec(authoriserRec, ensureArrayPosition(CharSequence.class, "authoriserRec", at));
    }
    /**
     * Defines an element in an existing array (0-based)
     * @param authoriserRec The value to be set
     */
    public void setAuthoriserRec(TField authoriserRec, int at) {
        // Gaps before the index are filled with JSON null; a negative index throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("authoriserRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("authoriserRec", array);
        }
        array.put(at, authoriserRec);
    }
    
    /**
     * CharSequence variant with identical index handling.
     */
    public void setAuthoriserRec(CharSequence authoriserRec, int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("authoriserRec");
        if (array == null) {
            array = new JSONArray();
            pointer.put("authoriserRec", array);
        }
        array.put(at, authoriserRec);
    }
    
    /**
     * No array means nothing to remove; otherwise later elements shift down one place.
     */
    public void removeAuthoriserRec(int at) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("authoriserRec");
        if (array == null) return;
        array.remove(at);
    }
    
    /**
     * Stores a new empty array under authoriserRec.
     */
    public void clearAuthoriserRec() {
        checkModifiable();
        pointer.put("authoriserRec", new JSONArray());
    }
    
    /**
     * Single getter for the 'recordStatus' field
     * @return The value got
     */
    public String getRecordStatus() {
        // optString gives an empty string for a missing or JSON-null key, and the text of any
        // other value. The result is a new String each call, so it has no link back to the JSON
        // and no setter exists for this field.
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            // If reading fails, type safety chooses between throwing and storing an empty string
            // under recordStatus.
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Single getter for the 'currNo' field
     * @return The value got
     */
    public String getCurrNo() {
        // Returns a new String from optString, so an absent currNo reads as an empty string rather
        // than null.
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Getter for 'inputter' n-th instance
     * @return The value got
     */
    public String getInputter(int at) {
        // Builds the full inputter list and indexes it; out-of-range indexes throw
        // IndexOutOfBoundsException.
        return getInputter().get(at);
    }
    
    /**
     * Read-Only Getter for 'inputter' field 
     * @return The values got
     */
    public List<String> getInputter() {
        // Each cell is copied into a new String, so the list does not share objects with the JSON,
        // and unlike the TField list getters nothing is written back. A missing array gives an
        // empty list.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            for (Object cell: array) {
                try {
                    result.add(new String((String)cell));
                }
                catch (Exception e) {
                    // A cell that is not a String fails the cast and takes this fallback path.
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Getter for 'dateTime' n-th instance
     * @return The value got
     */
    public String getDateTime(int at) {
        // Indexes into a freshly built copy of the dateTime list.
        return getDateTime().get(at);
    }
    
    /**
     * Read-Only Getter for 'dateTime' field 
     * @return The values got
     */
    public List<String> getDateTime() {
        // Copies each String cell of dateTime into the returned unmodifiable list without changing
        // the JSON.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            for (Object cell: array) {
                try {
                    result.add(new String((String)cell));
                }
                catch (Exception e) {
                    String val = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(val, new T24CoreException(e.getMessage()));
	                    result.add(val);
                    }
                    catch (Exception inner) {
                    	throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Single getter for the 'authoriser' field
     * @return The value got
     */
    public String getAuthoriser() {
        // Reads authoriser as a fresh String; an absent key gives an empty string.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Single getter for the 'coCode' field
     * @return The value got
     */
    public String getCoCode() {
        // Reads coCode through optString, so a number stored there is returned as its text.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Single getter for the 'deptCode' field
     * @return The value got
     */
    public String getDeptCode() {
        // Returns deptCode as a new String, with an empty string when the key is absent.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Single getter for the 'auditorCode' field
     * @return The value got
     */
    public String getAuditorCode() {
        // Returns auditorCode as a new String, with an empty string when the key is missing or
        // JSON null.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    /**
     * Single getter for the 'auditDateTime' field
     * @return The value got
     */
    public String getAuditDateTime() {
        // Returns auditDateTime as a new String, read through optString.
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
            	throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
	protected boolean hasNextInsertion() {
        // Short-circuits: it returns true at the first walker, in dyn-array order, that still has
        // an insertion pending, including the local reference group checked through its helper. It
        // returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockActivityRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsettNomCr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_unsettNomDr)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nominal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_settlementMarker)) return true;
       	if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processedByEod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dxCusType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dxEntitlement)) return true;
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true;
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

	protected boolean isNull() {
        // The record counts as null only while no field walker has been assigned and no LocalRef
        // entry was read. A record from the empty constructor that was never converted gives true,
        // while one setJSONString call makes it false because every walker is then assigned.
        if (_portfolioNo != null) return false; 
        if (_companyCode != null) return false; 
        if (_securityNumber != null) return false; 
        if (_stockActivityRef != null) return false; 
        if (_unsettNomCr != null) return false; 
        if (_unsettNomDr != null) return false; 
        if (_nominal != null) return false; 
        if (_transactionCode != null) return false; 
        if (_theirReference != null) return false; 
        if (_narrative != null) return false; 
        if (_ourReference != null) return false; 
        if (_valueDate != null) return false; 
        if (_reversalMarker != null) return false; 
        if (_settlementMarker != null) return false; 
        if (_LocalRefs.size() > 0) return false;
        if (_departmentCode != null) return false; 
        if (_bookingDate != null) return false; 
        if (_processedByEod != null) return false; 
        if (_customer != null) return false; 
        if (_dxCusType != null) return false; 
        if (_application != null) return false; 
        if (_dxEntitlement != null) return false; 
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
        if (_override != null) return false; 
        if (_currNoRec != null) return false; 
        if (_inputterRec != null) return false; 
        if (_dateTimeRec != null) return false; 
        if (_authoriserRec != null) return false; 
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

    protected String toJson(String dynArray) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        // The walker reads the text with delimiter as its top level. toJson then binds the walkers
        // at level 0 with multi false, replaces pointer and returns the JSON text.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level delimiter.
        return toDynArray(FM);
    }

    /**
     * Turns the JSON held in pointer back into one dyn array string, with delimiter as the field
     * separator. The record JSON is not changed.
     */
    protected String toDynArray(char delimiter) {
        // parse writes pointer as delimited text using the stored field type. Both later stages
        // work on copies of the string, so pointer is not changed.
        StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, delimiter, sb);
    	String stage1 = sb.toString();
        String stage2 = stage1;
        int l = 0, l1=0;
        // Collapse lower markers preceding higher ones until nothing changes
        do {
        	// Repeats because one replacement can create a new pair. Take A, sSM, sSM, sFM: the
        	// first pass turns sSM sFM into sFM, leaving A sSM sFM (length 4 to 3); the second
        	// pass does it again, giving A sFM (3 to 2); the third changes nothing, so the loop
        	// stops.
        	l = stage2.length();
        	stage2 = stage2.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != stage2.length());
        
        // Turns backslash escapes into characters. A backslash followed by r or n becomes a
        // carriage return or line feed, and one followed by a quote or a backslash becomes that
        // character alone; for example a, backslash, n, b becomes a, line feed, b.
        // quoteReplacement stops a produced backslash from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(stage2).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    // Obsolete list-based variant.
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Each builder from the list-based parse becomes one position, joined by delimiter with
        // none before the first. No collapsing or unescaping is done here, unlike toDynArray.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> value = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, delimiter, value);
    	boolean first = true;
    	for (StringBuilder fValue : value) {
    		if (first == false)
    			sb.append(delimiter);
        	sb.append(fValue.toString());
			first = false;
    	}
        return sb.toString();
    }

	protected static void parse(Object obj, FIELD_TYPE type, char lvl, List<StringBuilder> outputList) throws JSONException {
 		// Top-level entry point, called with isNested false.
 		parse(obj, type, lvl, outputList, false);
 	}
    
	protected static void parse(Object obj, FIELD_TYPE type, char lvl, List<StringBuilder> outputList, boolean isNested) throws JSONException {
		// The cast routes null to the JSONObject-and-list overload, which fills every position
		// with an empty builder.
		if (obj == null) {
			parse((JSONObject)obj, type, lvl, outputList);
			return;
		}
        JSONObject[] arr = null; 
        int nbFields = 0;
        int fieldIdx = 0;
	    // An array holds several records side by side, so its values are joined one level deeper
	    // (lvl minus one). Elements that are not JSON objects become null entries. A value that is
	    // neither an array nor an object adds nothing.
	    if (obj instanceof JSONArray) {
	        lvl--;
	        nbFields = ((JSONArray)obj).length();
	        arr = new JSONObject[nbFields];
	        for (int i = 0; i < nbFields; i++) {
	        	arr[i] = ((JSONArray)obj).optJSONObject(i);
	        }
	    } 
	    else if (obj instanceof JSONObject) {
	    	nbFields = 1;
	    	arr = new JSONObject[]{(JSONObject)obj};
	    }
	    else return;
 		
		// fieldIdx tracks the output position, and each call takes one. The boolean marks the
		// seven multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "portfolioNo");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "companyCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "securityNumber");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "stockActivityRef");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "unsettNomCr");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "unsettNomDr");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "nominal");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "transactionCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "theirReference");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "narrative");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "ourReference");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reversalMarker");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "settlementMarker");
         List<StringBuilder> value1 = new ArrayList<StringBuilder>();
         boolean __isFirstField = true;
         // The local reference values of every record in arr go into the shared value1 list.
         // Before each record after the first, lvl is appended to every builder so the records'
         // values line up as lvl-separated lists. A record without LocalRef gets an array holding
         // one empty object, so it still contributes.
         for (JSONObject elem: arr) {
             if (__isFirstField == false) {
          		for (StringBuilder fvalue: value1) {
        			fvalue.append(lvl);
        		}
        	}
        	Object childObject = elem.optJSONArray("LocalRef");
        	if (childObject == null) childObject = elem.optJSONObject("LocalRef");
        	if (childObject == null) childObject = new JSONArray("[{}]");
         	LocalRefHelper.parse(childObject, type, lvl, value1, true);
         	__isFirstField = false;
    	}
    	// value1 is merged into outputList starting at fieldIdx, then fieldIdx jumps past the
    	// group. With 14 fields before it and a group of 3, departmentCode lands at index 17.
    	ComplexTypeHelper.mergeFields(value1, outputList, fieldIdx);
    	fieldIdx+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "departmentCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "bookingDate");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "processedByEod");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "customer");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "dxCusType");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "application");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "dxEntitlement");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "override");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "currNoRec");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "inputterRec");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "authoriserRec");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(arr, true, type, lvl, outputList, fieldIdx++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(arr, false, type, lvl, outputList, fieldIdx++, "auditDateTime");
     
    }

    
    /**
     * Joins the array's records with lvl between them, each record written one level deeper; two
     * records give record0 text, lvl, record1 text. A null array adds nothing, and an element that
     * is not an object is written as empty by the overload below.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE type, char lvl, StringBuilder value) throws JSONException {
    	if (ja == null) return;
    	boolean __isFirstField = true;
		int nbFields = ja.length();
	    for (int fi = 0; fi < nbFields; fi++) {
	    	if (__isFirstField == false) value.append(lvl);
	    		ScStockEntryRecord.parse(ja.optJSONObject(fi), type, (char) (lvl - 1), value);
	    		__isFirstField = false;
	    }
	}

    
    protected static void parse(JSONObject elem, FIELD_TYPE type, char lvl, StringBuilder value) throws JSONException {
     	Object parsed = null;
     	Object parsedSingle = null;
     	StringBuilder nestedValue1 = new StringBuilder();
     	StringBuilder nestedValue = new StringBuilder();
         // Writes one record as delimited text into value, passing the two scratch builders to
         // every helper call; only the first call is told it is the first field. A null record
         // writes nothing.
         if (elem != null) {
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, true, value, "portfolioNo");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "companyCode");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "securityNumber");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "stockActivityRef");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "unsettNomCr");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "unsettNomDr");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "nominal");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "transactionCode");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "theirReference");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "narrative");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "ourReference");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "valueDate");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reversalMarker");
         	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "settlementMarker");
         	// nestedValue1 is emptied so that it can hold the local reference text.
         	nestedValue1.setLength(0);
         	JSONArray childObject = elem.optJSONArray("LocalRef");
         	List<StringBuilder> value1 = new ArrayList<StringBuilder>();
        	// When LocalRef is present, nestedValue1 is the first builder in value1. The loop
        	// appends lvl plus each later builder to it, so the group ends as one lvl-separated
        	// string in nestedValue1.
        	if (childObject != null) value1.add(nestedValue1);
         	LocalRefHelper.parse(childObject, type, lvl, value1, true);
        	for (int i = 1; i < value1.size(); i++) {
            	nestedValue1.append(lvl).append(value1.get(i));
        	}
        	// Non-empty group text first flushes whatever nestedValue holds into value, then adds
        	// lvl and the group text. With empty text only lvl is added to nestedValue, where it
        	// stays for the following helper calls.
        	if (nestedValue1.length() > 0) {
        		value.append(nestedValue);
        		nestedValue.setLength(0);
            	value.append(lvl).append(nestedValue1);
        	}
        	else nestedValue.append(lvl);
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "departmentCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "bookingDate");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "processedByEod");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "customer");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "dxCusType");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "application");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "dxEntitlement");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved13");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved12");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved11");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved10");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved9");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved8");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved7");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved6");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved5");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved4");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved3");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved2");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "reserved1");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "override");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "currNoRec");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "inputterRec");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "dateTimeRec");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "authoriserRec");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "recordStatus");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "currNo");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "inputter");
        	 ComplexTypeHelper.process_parseMultiPrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "dateTime");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "authoriser");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "coCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "deptCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "auditorCode");
        	ComplexTypeHelper.process_parseSinglePrimitive(elem, nestedValue1, nestedValue, type, lvl, false, value, "auditDateTime");
         }
     }

    protected static void parse(JSONObject elem, FIELD_TYPE type, char lvl, List<StringBuilder> value) throws JSONException {
     	Object parsed = null;
        // Produces one builder per position. A null record yields 14 empty builders, then the
        // local reference group's own empty builders, then 34 more, the same 48 plain positions
        // that getNbFields counts.
        if (elem == null) {
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	List<StringBuilder> value1 = new ArrayList<StringBuilder>();
         	LocalRefHelper.parse((JSONObject)null, type, lvl, value1);
         	for (StringBuilder fvalue: value1) {
         		value.add(fvalue);
         	}
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	value.add(new StringBuilder(""));
         	return;
         }
         // optString gives an empty string for absent keys, so every position gets a builder and
         // later positions never shift.
         String value2 = elem.optString("portfolioNo");
         value.add(new StringBuilder(value2));
         String value3 = elem.optString("companyCode");
         value.add(new StringBuilder(value3));
         String value4 = elem.optString("securityNumber");
         value.add(new StringBuilder(value4));
         String value5 = elem.optString("stockActivityRef");
         value.add(new StringBuilder(value5));
         String value6 = elem.optString("unsettNomCr");
         value.add(new StringBuilder(value6));
         String value7 = elem.optString("unsettNomDr");
         value.add(new StringBuilder(value7));
         String value8 = elem.optString("nominal");
         value.add(new StringBuilder(value8));
         String value9 = elem.optString("transactionCode");
         value.add(new StringBuilder(value9));
         String value10 = elem.optString("theirReference");
         value.add(new StringBuilder(value10));
         // A multi-valued field becomes one builder that parseArray builds from the whole array.
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("narrative"), type, lvl));
         String value11 = elem.optString("ourReference");
         value.add(new StringBuilder(value11));
         String value12 = elem.optString("valueDate");
         value.add(new StringBuilder(value12));
         String value13 = elem.optString("reversalMarker");
         value.add(new StringBuilder(value13));
         String value14 = elem.optString("settlementMarker");
         value.add(new StringBuilder(value14));
     	{
	         // The local reference builders are added inline, so every position after the group is
	         // offset by its size.
	         JSONArray childObject = elem.optJSONArray("LocalRef");
	         List<StringBuilder> value15 = new ArrayList<StringBuilder>();
	         LocalRefHelper.parse(childObject, type, lvl, value15);
	         for (StringBuilder fvalue: value15) {
	         	value.add(fvalue);
	         }
         }
         String value16 = elem.optString("departmentCode");
         value.add(new StringBuilder(value16));
         String value17 = elem.optString("bookingDate");
         value.add(new StringBuilder(value17));
         String value18 = elem.optString("processedByEod");
         value.add(new StringBuilder(value18));
         String value19 = elem.optString("customer");
         value.add(new StringBuilder(value19));
         String value20 = elem.optString("dxCusType");
         value.add(new StringBuilder(value20));
         String value21 = elem.optString("application");
         value.add(new StringBuilder(value21));
         String value22 = elem.optString("dxEntitlement");
         value.add(new StringBuilder(value22));
         String value23 = elem.optString("reserved13");
         value.add(new StringBuilder(value23));
         String value24 = elem.optString("reserved12");
         value.add(new StringBuilder(value24));
         String value25 = elem.optString("reserved11");
         value.add(new StringBuilder(value25));
         String value26 = elem.optString("reserved10");
         value.add(new StringBuilder(value26));
         String value27 = elem.optString("reserved9");
         value.add(new StringBuilder(value27));
         String value28 = elem.optString("reserved8");
         value.add(new StringBuilder(value28));
         String value29 = elem.optString("reserved7");
         value.add(new StringBuilder(value29));
         String value30 = elem.optString("reserved6");
         value.add(new StringBuilder(value30));
         String value31 = elem.optString("reserved5");
         value.add(new StringBuilder(value31));
         String value32 = elem.optString("reserved4");
         value.add(new StringBuilder(value32));
         String value33 = elem.optString("reserved3");
         value.add(new StringBuilder(value33));
         String value34 = elem.optString("reserved2");
         value.add(new StringBuilder(value34));
         String value35 = elem.optString("reserved1");
         value.add(new StringBuilder(value35));
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("override"), type, lvl));
         String value36 = elem.optString("currNoRec");
         value.add(new StringBuilder(value36));
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("inputterRec"), type, lvl));
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("dateTimeRec"), type, lvl));
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("authoriserRec"), type, lvl));
         String value37 = elem.optString("recordStatus");
         value.add(new StringBuilder(value37));
         String value38 = elem.optString("currNo");
         value.add(new StringBuilder(value38));
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("inputter"), type, lvl));
         value.add(ComplexTypeHelper.parseArray(elem.optJSONArray("dateTime"), type, lvl));
         String value39 = elem.optString("authoriser");
         value.add(new StringBuilder(value39));
         String value40 = elem.optString("coCode");
         value.add(new StringBuilder(value40));
         String value41 = elem.optString("deptCode");
         value.add(new StringBuilder(value41));
         String value42 = elem.optString("auditorCode");
         value.add(new StringBuilder(value42));
         String value43 = elem.optString("auditDateTime");
         value.add(new StringBuilder(value43));
     }

    /**
     * @return the field names of the table, in dyn array position order
     */
    protected static String[] _getMetadata() {
        // Index i is the dyn-array position that init reads with walker.field(i); there are 49
        // entries, 0 to 48.
        String[] meta = new String[49];
        meta[0] = "portfolioNo";
        meta[1] = "companyCode";
        meta[2] = "securityNumber";
        meta[3] = "stockActivityRef";
        meta[4] = "unsettNomCr";
        meta[5] = "unsettNomDr";
        meta[6] = "nominal";
        meta[7] = "transactionCode";
        meta[8] = "theirReference";
        meta[9] = "narrative";
        meta[10] = "ourReference";
        meta[11] = "valueDate";
        meta[12] = "reversalMarker";
        meta[13] = "settlementMarker";
        // The local reference group's slot holds two spellings of its key, separated by a tab.
        meta[14] = "LocalRef\tlocalRef";
        meta[15] = "departmentCode";
        meta[16] = "bookingDate";
        meta[17] = "processedByEod";
        meta[18] = "customer";
        meta[19] = "dxCusType";
        meta[20] = "application";
        meta[21] = "dxEntitlement";
        meta[22] = "reserved13";
        meta[23] = "reserved12";
        meta[24] = "reserved11";
        meta[25] = "reserved10";
        meta[26] = "reserved9";
        meta[27] = "reserved8";
        meta[28] = "reserved7";
        meta[29] = "reserved6";
        meta[30] = "reserved5";
        meta[31] = "reserved4";
        meta[32] = "reserved3";
        meta[33] = "reserved2";
        meta[34] = "reserved1";
        meta[35] = "override";
        meta[36] = "currNoRec";
        meta[37] = "inputterRec";
        meta[38] = "dateTimeRec";
        meta[39] = "authoriserRec";
        meta[40] = "recordStatus";
        meta[41] = "currNo";
        meta[42] = "inputter";
        meta[43] = "dateTime";
        meta[44] = "authoriser";
        meta[45] = "coCode";
        meta[46] = "deptCode";
        meta[47] = "auditorCode";
        meta[48] = "auditDateTime";
        return meta;
    }
}
