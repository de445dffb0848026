/*
 * Maps one record of the EB.ROUNDING.RULE table between three forms: a delimited string whose
 * nesting levels are split by the private-use characters FM, sVM and sSM, an org.json object held
 * in pointer, and a TStructure. The JSON object is the live store. The typed getters and setters
 * read and write it directly, and toDynArray walks it through the static parse overloads to
 * rebuild the delimited string. In the other direction, toJson(String) wraps the string in a
 * DynTreeWalker, initInsertion binds one walker per column, and toJson(StringBuilder) emits JSON
 * that replaces pointer. Local-reference values sit in a fixed block between reserved2 and
 * recordStatus and are handled by LocalRefHelper. init, toJson, the parse overloads and
 * _getMetadata all list the columns in the same order.
 */
package com.fendenor.t24.api.records.ebroundingrule;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds one record of the table. The constructors start pointer as an empty JSON object. The
 * DynTreeWalker fields stay null until setJSONString, init or initInsertion assigns them, so code
 * that uses the walkers (reset, toJson, nextInsertion) must run after one of those.
 */
@SuppressWarnings("unused") 

public class EbRoundingRuleRecord extends T24Record {
    
    /**
     * One walker per column, each placed on that column's part of a delimited string. They drive
     * the conversion into JSON. The public getters and setters do not use them and read pointer
     * instead.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _roundingType;
    private DynTreeWalker _useMinUnit;
    private DynTreeWalker _defaultTo6;
    private DynTreeWalker _noOfDecimals;
    private DynTreeWalker _roundingFractions;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    /**
     * The single local-reference block that init and initInsertion bind to the walker. It is the
     * block read by toJson, nextInsertion, moveNextInsertion and hasNextInsertion.
     */
    private LocalRefClass _LocalRef;
    /**
     * Rebuilt by setJSONString from the LocalRef JSON array, one entry per element. isNull checks
     * its size to decide whether the record holds anything.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting depth passed to nextField and to the move helpers. init and initInsertion store one
     * less than the level they are given when isMulti is true; for example, level 2 with isMulti
     * gives 1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Top separator used by toJson(String) and toDynArray(). The parse overloads lower a separator
     * by one code point per nesting step, so FM minus one is the character held in sVM, and sSM is
     * one below that.
     */
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each constant is a lower separator directly followed by a higher one. toDynArray collapses
     * every such pair into the higher separator, which drops empty trailing values at each level.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    
    /**
     * Backing JSON store for the getters, setters and toDynArray. It is changed only through
     * setPointer, which keeps the superclass copy in step. toJson(StringBuilder) replaces it with
     * a whole new object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Value form handed to parse by toDynArray and forwarded to the local-reference block by
     * setFieldType. Until setFieldType is called it holds VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a fixed version label. No other member of this class calls it.
     */
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed label string. No other member of this class calls it.
     */
    public static String getBuildDate(){
    	return "27 Apr 2020 21:37:14";
    }
    
    
    
    /**
     * Builds one walker per column from JSON object text, then stores the parsed object as
     * pointer. Each walker starts from optString, which gives an empty string for a missing key
     * and the array's JSON text for an array value. For description, inputter and dateTime, each
     * array element is then added as a child walker. LocalRef elements become LocalRefClass
     * entries in _LocalRefs. If anything fails, the catch treats the input as a delimited string
     * instead. The type argument is not read.
     */
    @Override
    @SuppressWarnings("WeakerAccess")
    protected EbRoundingRuleRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type) {
        
        org.json.JSONArray jaTmp = null;
        String sTmp = null;
        org.json.JSONObject jTmp = null;
        org.json.JSONObject jObject = null;
        
        try {
            jObject = new org.json.JSONObject(jsonString);
            
            // Example: for {"description":["a","b"]}, this walker is built from the array text and
            // then gets two children holding "a" and "b". A plain string value gives a walker with
            // no children.
            _description = new DynTreeWalker(jObject.optString("description"));
            org.json.JSONArray jaTmp1 = jObject.optJSONArray("description");
            if (jaTmp1 != null)
            {
                for (int __i = 0; __i < jaTmp1.length(); __i++)
                {
                    String __sTmp = jaTmp1.getString(__i);
                    _description.add(new DynTreeWalker(__sTmp));
                };
            };
            this._roundingType = new DynTreeWalker(jObject.optString("roundingType"));
            this._useMinUnit = new DynTreeWalker(jObject.optString("useMinUnit"));
            this._defaultTo6 = new DynTreeWalker(jObject.optString("defaultTo6"));
            this._noOfDecimals = new DynTreeWalker(jObject.optString("noOfDecimals"));
            this._roundingFractions = new DynTreeWalker(jObject.optString("roundingFractions"));
            this._reserved7 = new DynTreeWalker(jObject.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(jObject.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(jObject.optString("reserved5"));
            this._reserved4 = new DynTreeWalker(jObject.optString("reserved4"));
            this._reserved3 = new DynTreeWalker(jObject.optString("reserved3"));
            this._reserved2 = new DynTreeWalker(jObject.optString("reserved2"));
            jaTmp = jObject.optJSONArray("LocalRef");
            // Cleared before refilling, so repeated calls replace the entries from earlier JSON
            // instead of adding to them.
            _LocalRefs.clear();
            if (jaTmp != null) {
                for (int __i = 0; __i < jaTmp.length(); __i++) {
                    
                    jTmp = jaTmp.optJSONObject(__i);
                    
                    // An element that is not a JSON object, such as a plain string, is read as a
                    // delimited string through LocalRefHelper.toJson. An object element goes
                    // through LocalRefHelper.setJSONString.
                    if (jTmp == null) {
                        LocalRefClass _LocalRef_tmp = new LocalRefClass();
                        // Each entry takes on the record's read-only flag before it is filled, in
                        // both branches.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_tmp, __isUnmodifiable());
                        sTmp = jaTmp.getString(__i);
                        LocalRefHelper.toJson(_LocalRef_tmp,sTmp);
                        _LocalRefs.add(_LocalRef_tmp);
                        LocalRefHelper.reset(_LocalRef_tmp);
                    } else {
                        LocalRefClass _LocalRef_tmp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_tmp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_LocalRef_tmp, jTmp.toString(), null);
                        _LocalRefs.add(_LocalRef_tmp);
                        LocalRefHelper.reset(_LocalRef_tmp);
                    }
                }
            }
            this._recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jObject.optString("inputter"));
            // jaTmp1 is reused here. inputter and dateTime get the same per-element children as
            // description, and the single-value columns between them get none.
            jaTmp1 = jObject.optJSONArray("inputter");
            if (jaTmp1 != null)
            {
                for (int __i = 0; __i < jaTmp1.length(); __i++)
                {
                    String __sTmp = jaTmp1.getString(__i);
                    _inputter.add(new DynTreeWalker(__sTmp));
                };
            };
            this._dateTime = new DynTreeWalker(jObject.optString("dateTime"));
            jaTmp1 = jObject.optJSONArray("dateTime");
            if (jaTmp1 != null)
            {
                for (int __i = 0; __i < jaTmp1.length(); __i++)
                {
                    String __sTmp = jaTmp1.getString(__i);
                    _dateTime.add(new DynTreeWalker(__sTmp));
                };
            };
            this._authoriser = new DynTreeWalker(jObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
            
            // pointer is set only after every walker is built. A failure part-way leaves pointer
            // to the catch branch.
            setPointer(jObject);
            return this;
        } catch (Exception e) {
            // Fallback for text that is not valid JSON or has an unreadable element. The text is
            // converted as a delimited string. That conversion also rebinds the walkers through
            // initInsertion, and its JSON becomes pointer.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
            
            return this;
        }
    }
    
    /**
     * Stores the value form that toDynArray uses when it flattens pointer, and passes the same
     * form on to the bound local-reference block.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    
    /**
     * Resets every column walker in column order. The walkers must already be assigned by
     * setJSONString, init or initInsertion, because they start null. The local-reference block is
     * not reset here.
     */
    protected void reset() {
        _description.reset();
        this._roundingType.reset();
        this._useMinUnit.reset();
        this._defaultTo6.reset();
        this._noOfDecimals.reset();
        this._roundingFractions.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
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
    protected EbRoundingRuleRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
        return setJSONString(json.toString(), type);
    }
    
    /**
     * Serialises the current backing object. Values written through the setters are included,
     * because the setters write straight into pointer.
     */
    protected String toJSONString() {
        return this.pointer.toString(); 
    }
    
    @SuppressWarnings("WeakerAccess")
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * Returns the live backing object itself, not a copy, so changes made to it change this
     * record.
     */
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected EbRoundingRuleRecord setDynArray(String dynArray) {
        try {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            }
        } catch (Exception e) { }
        toJson(dynArray);
        return this;
    }
    
    @Override
    @SuppressWarnings("WeakerAccess")
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Binds the record to the runtime that the factory returns for this context, and starts with
     * an empty backing object.
     */
    public EbRoundingRuleRecord(com.fendenor.tafj.api.client.impl.T24Context ctx) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Starts with an empty backing object. The walkers stay null, so isNull returns true until a
     * conversion runs.
     */
    public EbRoundingRuleRecord() {
        setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * Flattens the given structure to a delimited string and loads it through setDynArray, so a
     * structure that holds braced JSON text is also accepted.
     */
    public EbRoundingRuleRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    
    /**
     * Builds a new TStructure that holds this record's delimited string plus the superclass's
     * local-reference fields. This record is left unchanged.
     */
    public TStructure toStructure(){
        TStructure recClass = new TStructure();
        T24TypesConvertibleHelper.setDynArray(recClass, toDynArray());
        T24TypesConvertibleHelper.storeObject(recClass, super.getLocRefFields());
        return recClass;
    }
    
    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty backing object with the walkers untouched. Braced
        // text is tried as JSON first, and any other text is converted as a delimited string.
        if ( (dynArray == null) || (dynArray.length() == 0) ) {
            setPointer(new org.json.JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception e) {
                // setJSONString throws exceptions in some cases
                setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(dynArray)));
        }

    }
    
    /**
     * Adds 21 and 9 to the count reported by LocalRefHelper. For example, if that count is 2, the
     * result is 32.
     */
    protected static int getNbFields() {
        int result = 21;
        result = result + LocalRefHelper.getNbFields();
        result = result + 9;
        return result;
    }
    
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected EbRoundingRuleRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // isMulti lowers the stored level by one. Every later walker call in init and the move
        // helpers uses this adjusted value.
        if (isMulti) {
            this.__level -- ;
        }
        
        if (walker == null) return this;
        
        
        this._description = walker.field(0);
        
        
        this._roundingType = walker.field(1);
        
        
        this._useMinUnit = walker.field(2);
        
        
        this._defaultTo6 = walker.field(3);
        
        
        this._noOfDecimals = walker.field(4);
        
        
        this._roundingFractions = walker.field(5);
        
        
        this._reserved7 = walker.field(6);
        
        
        this._reserved6 = walker.field(7);
        
        
        this._reserved5 = walker.field(8);
        
        
        this._reserved4 = walker.field(9);
        
        
        this._reserved3 = walker.field(10);
        
        
        this._reserved2 = walker.field(11);
        
        
        this._LocalRef = new LocalRefClass();
        // The local-reference block is bound with initInsertion even in this path, using the
        // record's adjusted level.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        
        this._recordStatus = walker.field(13);
        
        
        this._currNo = walker.field(14);
        
        
        this._inputter = walker.field(15);
        
        
        this._dateTime = walker.field(16);
        
        
        this._authoriser = walker.field(17);
        
        
        this._coCode = walker.field(18);
        
        
        this._deptCode = walker.field(19);
        
        
        this._auditorCode = walker.field(20);
        
        
        this._auditDateTime = walker.field(21);
        
        return this;
    }
    
    @Override
    protected EbRoundingRuleRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -- ;
        }
        
        if (walker == null) return this;
        
        
        // Example: toJson(StringBuilder, walker, false) passes level 0, so description asks
        // nextField(-1), and roundingType through reserved2 each ask nextField(0).
        this._description = walker.nextField(this.__level-1);
        this._description.setInsertionMode(true);
        
        
        this._roundingType = walker.nextField(this.__level);
        this._roundingType.setInsertionMode(true);
        
        
        this._useMinUnit = walker.nextField(this.__level);
        this._useMinUnit.setInsertionMode(true);
        
        
        this._defaultTo6 = walker.nextField(this.__level);
        this._defaultTo6.setInsertionMode(true);
        
        
        this._noOfDecimals = walker.nextField(this.__level);
        this._noOfDecimals.setInsertionMode(true);
        
        
        this._roundingFractions = walker.nextField(this.__level);
        this._roundingFractions.setInsertionMode(true);
        
        
        this._reserved7 = walker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        
        
        this._reserved6 = walker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        
        
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        
        
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        
        
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        
        
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        
        
        this._LocalRef = new LocalRefClass();
        // The local-reference block takes its columns from the same walker at this point, so
        // everything bound after it starts where the block ends.
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        
        
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        
        
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        
        
        this._inputter = walker.nextField(this.__level-1);
        this._inputter.setInsertionMode(true);
        
        
        this._dateTime = walker.nextField(this.__level-1);
        this._dateTime.setInsertionMode(true);
        
        
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        
        
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        
        
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        
        
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        
        
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Called by toJson(char,String) with level 0. It binds the walkers, reapplies the read-only
     * flag, writes the JSON into result, and returns all of result's text, including anything
     * result held before the call.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isCurrentMulti) {
        initInsertion(walker, isCurrentMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(result);
        return result.toString();
    }
    
    /**
     * Writes a JSON object in column order. isFirst is passed from call to call so each helper
     * knows whether a member has already been written. The finished text also becomes the new
     * pointer, which is where a delimited string turns into the backing object.
     */
    protected void toJson(StringBuilder result) {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        sb.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _roundingType, "roundingType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _useMinUnit, "useMinUnit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultTo6, "defaultTo6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _noOfDecimals, "noOfDecimals");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _roundingFractions, "roundingFractions");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
        // LocalRef is written from the single bound block as a multi-valued complex member.
        // _LocalRefs is not used here.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
        sb.append("}");
        setPointer(new org.json.JSONObject(sb.toString()));
        result.append(sb);
    }
    
    /**
     * Moves every column walker, and the local-reference block, to its next insertion at the
     * stored __level.
     */
    protected void nextInsertion() {
        
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_roundingType, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_useMinUnit, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_defaultTo6, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_noOfDecimals, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_roundingFractions, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        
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
     * Works like nextInsertion, but the column walkers move at the level the caller gives. The
     * local-reference block still moves at the stored __level.
     */
    protected void moveNextInsertion(int level) {
        
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_roundingType, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_useMinUnit, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_defaultTo6, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_noOfDecimals, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_roundingFractions, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        
        LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
        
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
     * Table name for this record type. _getLocRefKey returns the same name.
     */
    protected String _getTableName(){
        return "EB.ROUNDING.RULE";
    }
    
    protected String _getLocRefKey(){
        return "EB.ROUNDING.RULE";
    }
    
    
    
    
    
        /**
         * Builds the whole list and takes element i, so each call converts the full array. An
         * index outside the list throws IndexOutOfBoundsException.
         */
        public TField getDescription(int i) {
            return this.getDescription().get(i);
        }
        
        
        
        /**
         * Reads the description array from pointer; a missing key gives an empty list. Each raw
         * element is wrapped in a TField and written back at the same index, so later calls and
         * toJSONString see the TField objects. The returned list is unmodifiable, but the TFields
         * in it are the same objects stored in pointer.
         */
        public List<TField> getDescription() {
            final org.json.JSONArray ja = pointer.optJSONArray("description");
            List<TField> descriptionList = new ArrayList<TField>();
            if (ja != null) {
                
                for (int i = 0,j = 0; i < ja.length(); i++,j++) {
                    try {
                        Object obj = ja.get(i);
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                            ja.put(j, obj);
                        }
                        descriptionList.add((TField) obj);
                    } catch (Exception e) {
                        TField description = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(description, __isUnmodifiable());
                        try {
                            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                            m.setAccessible(true);
                            m.invoke(description, new T24CoreException(e.getMessage()) );
                            descriptionList.add(description);
                        }
                        catch (Exception invokeException) {
                            // If the placeholder cannot be set up, the original error message is
                            // thrown as a T24CoreException and no list is returned.
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            return Collections.unmodifiableList(descriptionList);
        }
        
        
        
        
        
            /**
             * Appends to the description array. When the key is absent, an empty array is created
             * and stored first. checkModifiable runs before pointer is touched.
             */
            public void addDescription(TField description) {
                checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("description");
                    if (array == null) { 
                        array = new org.json.JSONArray(); 
                        pointer.put("description",array); 
                    }
                    array.put(description);
            }
            
            
            
            
            
            
                /**
                 * ensureArrayPosition returns a position for the description key, and
                 * setDescription overwrites that slot with the given TField.
                 */
                public void insertDescription(TField description,int index){
                    setDescription(description, ensureArrayPosition(TField.class,"description",index));
                }
                
                
                
                
            
            
            
            /**
             * Stores the text unconverted. It becomes a TField only when getDescription next reads
             * it.
             */
            public void addDescription(CharSequence description) {
                checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("description");
                    if (array == null) { 
                        array = new org.json.JSONArray(); 
                        pointer.put("description",array); 
                    }
                    array.put(description);
            }
            
            
            
            
            
            
                /**
                 * Same as the TField variant, except CharSequence is passed to ensureArrayPosition
                 * as the element class.
                 */
                public void insertDescription(CharSequence description,int index){
                    setDescription(description, ensureArrayPosition(CharSequence.class,"description",index));
                }
                
                
                
                
            
            
            
            
                
                /**
                 * Overwrites the slot at index. org.json pads the array with nulls when index is
                 * past the end; for example, index 3 on a one-element array fills slots 1 and 2
                 * with null. A negative index throws JSONException.
                 */
                public void setDescription(TField description, int index) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("description");
                    if (array == null) { array = new org.json.JSONArray(); pointer.put("description",array); }
                    array.put(index, description);
                }
                
                
                /**
                 * CharSequence form of setDescription. It follows the same padding rule and
                 * creates the array when it is absent.
                 */
                public void setDescription(CharSequence description, int index) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("description");
                    if (array == null) { array = new org.json.JSONArray(); pointer.put("description",array); }
                    array.put(index, description);
                }
                
                /**
                 * Removes the element at index and shifts later elements down. A missing array
                 * returns with no change, and org.json leaves the array unchanged for an index out
                 * of range.
                 */
                public void removeDescription(int index) {
                    checkModifiable();
                    org.json.JSONArray array = pointer.optJSONArray("description");
                    
                    if (array == null) { return; }
                    array.remove(index);
                }
            
            /**
             * Stores a new empty array instead of removing the key, so the description member is
             * still present in toJSONString output.
             */
            public void clearDescription() {
                checkModifiable();
                pointer.put("description", new org.json.JSONArray());
            }
            
        
        
        
        
            
            
            
            /**
             * Stores the value directly under roundingType, and getRoundingType wraps it in a
             * TField on the next read. A null argument removes the key, because org.json drops
             * null values on put, and the getter then supplies an empty TField.
             */
            public void setRoundingType(TField roundingType) {
                checkModifiable();
                pointer.put("roundingType", roundingType);
            }
            
            
            /**
             * The text is stored as it is, with no TField wrapping until the next read.
             */
            public void setRoundingType(CharSequence roundingType) {
                checkModifiable();
                pointer.put("roundingType", roundingType);
            }
            
        
        
        
        
        
            /**
             * Returns the TField under roundingType and creates it on first use. A missing key
             * gets a new empty TField, and any other stored value is replaced by a TField of its
             * text. Both are written back, so later calls return the same object. The read-only
             * flag is reapplied on every call. On an error, a T24CoreException is thrown if type
             * safety is on; otherwise a new empty TField replaces the value.
             */
            public TField getRoundingType() { 
                try {
                    Object obj = pointer.opt("roundingType");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("roundingType", obj);
                    } else {
                        // Example: a stored string "2" becomes TField("2"), which is saved under
                        // roundingType, so the next call skips this branch.
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("roundingType", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField roundingType = new TField();
                        pointer.put("roundingType", roundingType);
                        T24TypesConvertibleHelper.setIsUnmodifiable(roundingType, __isUnmodifiable());
                        return roundingType;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Both setters store under useMinUnit after checkModifiable. A null value removes the
             * key.
             */
            public void setUseMinUnit(TField useMinUnit) {
                checkModifiable();
                pointer.put("useMinUnit", useMinUnit);
            }
            
            
            public void setUseMinUnit(CharSequence useMinUnit) {
                checkModifiable();
                pointer.put("useMinUnit", useMinUnit);
            }
            
        
        
        
        
        
            /**
             * Same lazy TField pattern as getRoundingType, for useMinUnit. A missing key or a
             * plain value is replaced in pointer by a TField, so later reads return the same
             * object.
             */
            public TField getUseMinUnit() { 
                try {
                    Object obj = pointer.opt("useMinUnit");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("useMinUnit", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("useMinUnit", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField useMinUnit = new TField();
                        pointer.put("useMinUnit", useMinUnit);
                        T24TypesConvertibleHelper.setIsUnmodifiable(useMinUnit, __isUnmodifiable());
                        return useMinUnit;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Writes the raw value under defaultTo6. The wrapping into a TField happens on the
             * next getDefaultTo6.
             */
            public void setDefaultTo6(TField defaultTo6) {
                checkModifiable();
                pointer.put("defaultTo6", defaultTo6);
            }
            
            
            public void setDefaultTo6(CharSequence defaultTo6) {
                checkModifiable();
                pointer.put("defaultTo6", defaultTo6);
            }
            
        
        
        
        
        
            /**
             * Returns the TField for defaultTo6. It writes one back when the stored value is
             * missing or not yet a TField. Errors throw under type safety, or otherwise reset the
             * value to an empty TField.
             */
            public TField getDefaultTo6() { 
                try {
                    Object obj = pointer.opt("defaultTo6");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("defaultTo6", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("defaultTo6", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField defaultTo6 = new TField();
                        pointer.put("defaultTo6", defaultTo6);
                        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTo6, __isUnmodifiable());
                        return defaultTo6;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Setters for noOfDecimals. Neither form checks that the value is numeric; it is
             * stored as given.
             */
            public void setNoOfDecimals(TField noOfDecimals) {
                checkModifiable();
                pointer.put("noOfDecimals", noOfDecimals);
            }
            
            
            public void setNoOfDecimals(CharSequence noOfDecimals) {
                checkModifiable();
                pointer.put("noOfDecimals", noOfDecimals);
            }
            
        
        
        
        
        
            /**
             * Lazy TField accessor for noOfDecimals. For example, a JSON number 2 is turned into
             * TField("2") through toString and stored back in place of the number.
             */
            public TField getNoOfDecimals() { 
                try {
                    Object obj = pointer.opt("noOfDecimals");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("noOfDecimals", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("noOfDecimals", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField noOfDecimals = new TField();
                        pointer.put("noOfDecimals", noOfDecimals);
                        T24TypesConvertibleHelper.setIsUnmodifiable(noOfDecimals, __isUnmodifiable());
                        return noOfDecimals;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Stores roundingFractions unconverted once checkModifiable has run.
             */
            public void setRoundingFractions(TField roundingFractions) {
                checkModifiable();
                pointer.put("roundingFractions", roundingFractions);
            }
            
            
            public void setRoundingFractions(CharSequence roundingFractions) {
                checkModifiable();
                pointer.put("roundingFractions", roundingFractions);
            }
            
        
        
        
        
        
            /**
             * Returns the roundingFractions TField, creating an empty one or wrapping the stored
             * text as needed and saving it in pointer. The type-safety setting decides between
             * throwing and resetting on error.
             */
            public TField getRoundingFractions() { 
                try {
                    Object obj = pointer.opt("roundingFractions");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("roundingFractions", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("roundingFractions", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField roundingFractions = new TField();
                        pointer.put("roundingFractions", roundingFractions);
                        T24TypesConvertibleHelper.setIsUnmodifiable(roundingFractions, __isUnmodifiable());
                        return roundingFractions;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Raw setters for reserved7. The value goes into pointer as it is.
             */
            public void setReserved7(TField reserved7) {
                checkModifiable();
                pointer.put("reserved7", reserved7);
            }
            
            
            public void setReserved7(CharSequence reserved7) {
                checkModifiable();
                pointer.put("reserved7", reserved7);
            }
            
        
        
        
        
        
            /**
             * Lazy TField accessor for reserved7, following the same create, wrap and write-back
             * steps as getRoundingType.
             */
            public TField getReserved7() { 
                try {
                    Object obj = pointer.opt("reserved7");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved7", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("reserved7", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField reserved7 = new TField();
                        pointer.put("reserved7", reserved7);
                        T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
                        return reserved7;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Raw setters for reserved6, guarded by checkModifiable.
             */
            public void setReserved6(TField reserved6) {
                checkModifiable();
                pointer.put("reserved6", reserved6);
            }
            
            
            public void setReserved6(CharSequence reserved6) {
                checkModifiable();
                pointer.put("reserved6", reserved6);
            }
            
        
        
        
        
        
            /**
             * Returns the reserved6 TField. Non-TField values are replaced by a wrapped copy of
             * their text so repeated calls share one object.
             */
            public TField getReserved6() { 
                try {
                    Object obj = pointer.opt("reserved6");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved6", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("reserved6", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField reserved6 = new TField();
                        pointer.put("reserved6", reserved6);
                        T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
                        return reserved6;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Raw setters for reserved5. A null argument clears the key.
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
             * Lazy TField accessor for reserved5. Without type safety, an error leaves an empty
             * TField stored under the key.
             */
            public TField getReserved5() { 
                try {
                    Object obj = pointer.opt("reserved5");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved5", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("reserved5", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField reserved5 = new TField();
                        pointer.put("reserved5", reserved5);
                        T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
                        return reserved5;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Raw setters for reserved4, storing under the reserved4 key.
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
             * Returns the reserved4 TField, written back into pointer on first use so later calls
             * see the same instance.
             */
            public TField getReserved4() { 
                try {
                    Object obj = pointer.opt("reserved4");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved4", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("reserved4", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField reserved4 = new TField();
                        pointer.put("reserved4", reserved4);
                        T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
                        return reserved4;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Raw setters for reserved3, guarded by checkModifiable.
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
             * Lazy TField accessor for reserved3. A missing key yields an empty TField that is
             * then stored.
             */
            public TField getReserved3() { 
                try {
                    Object obj = pointer.opt("reserved3");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved3", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("reserved3", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField reserved3 = new TField();
                        pointer.put("reserved3", reserved3);
                        T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
                        return reserved3;
                    }
                }
            }
        
        
        
        
        
            
            
            
            /**
             * Raw setters for reserved2, the last primitive column before the local-reference
             * block.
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
             * Lazy TField accessor for reserved2, following the same pattern as the other
             * single-value getters.
             */
            public TField getReserved2() { 
                try {
                    Object obj = pointer.opt("reserved2");
                    if (obj == null) {
                        obj = new TField("");
                        pointer.put("reserved2", obj);
                    } else {
                        if (!(obj instanceof TField)) {
                            obj = new TField(obj.toString());
                            pointer.put("reserved2", obj);
                        }
                    }
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    return (TField) obj;
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        TField reserved2 = new TField();
                        pointer.put("reserved2", reserved2);
                        T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
                        return reserved2;
                    }
                }
            }
        
        
        
        
        
        
            /**
             * Returns a new String holding the recordStatus text. A missing key gives an empty
             * string, and a non-string value gives its text form; for example, the number 5 gives
             * "5". Nothing is written back on a normal read.
             */
            public String getRecordStatus() { 
                try {
                    return new String(pointer.optString("recordStatus"));
                } catch (Exception e) {
                    // Only on an error does this getter write to pointer. With type safety off, an
                    // empty string is stored under the key and returned.
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String recordStatus = new String();
                        pointer.put("recordStatus", recordStatus);
                        T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
                        return recordStatus;
                    }
                }
            }
        
        
        
        
        
        
            /**
             * Plain-text accessor for currNo. It reads through optString, so a missing key gives
             * "" and pointer is left unchanged.
             */
            public String getCurrNo() { 
                try {
                    return new String(pointer.optString("currNo"));
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String currNo = new String();
                        pointer.put("currNo", currNo);
                        T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
                        return currNo;
                    }
                }
            }
        
        
        
        
            
            /**
             * Builds the full inputter list on each call and returns element i. An out-of-range
             * index throws IndexOutOfBoundsException.
             */
            public String getInputter(int i) {
                return this.getInputter().get(i);
            }
            
            
            
            /**
             * Reads the inputter array as strings. Unlike getDescription, it does not wrap
             * elements or write them back, so the array in pointer is unchanged. A missing key
             * gives an empty unmodifiable list.
             */
            public List<String> getInputter() {
                final org.json.JSONArray ja = pointer.optJSONArray("inputter");
                List<String> inputterList = new ArrayList<String>();
                if (ja != null) {
                    
                    for (int i = 0,j = 0; i < ja.length(); i++,j++) {
                        try {
                            // The cast needs a JSON string element. A number or nested value fails
                            // here and sends that element to the catch.
                            inputterList.add(new String((String) ja.get(i)));
                        } catch (Exception e) {
                            String inputter = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                            try {
                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                                m.setAccessible(true);
                                m.invoke(inputter, new T24CoreException(e.getMessage()) );
                                inputterList.add(inputter);
                            }
                            catch (Exception invokeException) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                    }
                }
                return Collections.unmodifiableList(inputterList);
            }
            
            
            
            
            /**
             * Builds the full dateTime list on each call and returns element i, with the same
             * index rule as getInputter(int).
             */
            public String getDateTime(int i) {
                return this.getDateTime().get(i);
            }
            
            
            
            /**
             * Reads the dateTime array as strings into an unmodifiable list without changing
             * pointer. Each element must be a JSON string for the cast below to succeed.
             */
            public List<String> getDateTime() {
                final org.json.JSONArray ja = pointer.optJSONArray("dateTime");
                List<String> dateTimeList = new ArrayList<String>();
                if (ja != null) {
                    
                    for (int i = 0,j = 0; i < ja.length(); i++,j++) {
                        try {
                            dateTimeList.add(new String((String) ja.get(i)));
                        } catch (Exception e) {
                            String dateTime = new String();
                            T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                            try {
                                Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                                m.setAccessible(true);
                                m.invoke(dateTime, new T24CoreException(e.getMessage()) );
                                dateTimeList.add(dateTime);
                            }
                            catch (Exception invokeException) {
                                throw new T24CoreException(e.getMessage());
                            }
                        }
                    }
                }
                return Collections.unmodifiableList(dateTimeList);
            }
            
            
            
            
        
        
        
        
        
        
            /**
             * Text accessor for authoriser, using optString. Under type safety an error becomes a
             * T24CoreException; otherwise an empty string is stored and returned.
             */
            public String getAuthoriser() { 
                try {
                    return new String(pointer.optString("authoriser"));
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String authoriser = new String();
                        pointer.put("authoriser", authoriser);
                        T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
                        return authoriser;
                    }
                }
            }
        
        
        
        
        
        
            /**
             * Text accessor for coCode. A missing key gives an empty string.
             */
            public String getCoCode() { 
                try {
                    return new String(pointer.optString("coCode"));
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String coCode = new String();
                        pointer.put("coCode", coCode);
                        T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
                        return coCode;
                    }
                }
            }
        
        
        
        
        
        
            /**
             * Text accessor for deptCode. Only the error path writes to pointer.
             */
            public String getDeptCode() { 
                try {
                    return new String(pointer.optString("deptCode"));
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String deptCode = new String();
                        pointer.put("deptCode", deptCode);
                        T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
                        return deptCode;
                    }
                }
            }
        
        
        
        
        
        
            /**
             * Text accessor for auditorCode, returned as a new String copy of the stored text.
             */
            public String getAuditorCode() { 
                try {
                    return new String(pointer.optString("auditorCode"));
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String auditorCode = new String();
                        pointer.put("auditorCode", auditorCode);
                        T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
                        return auditorCode;
                    }
                }
            }
        
        
        
        
        
        
            /**
             * Text accessor for auditDateTime, the last column. A missing key gives an empty
             * string.
             */
            public String getAuditDateTime() { 
                try {
                    return new String(pointer.optString("auditDateTime"));
                } catch (Exception e) {
                    if (T24ApiSettings.getTypeSafety()) {
                        throw new T24CoreException(e.getMessage());
                    } else {
                        String auditDateTime = new String();
                        pointer.put("auditDateTime", auditDateTime);
                        T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
                        return auditDateTime;
                    }
                }
            }
        
        
        
        
        
    /**
     * Returns true as soon as any column walker or the local-reference block reports another
     * insertion. It returns false only when none do. The checks run in column order and stop at
     * the first hit.
     */
    protected boolean hasNextInsertion() {
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingType)) {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_useMinUnit)) {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultTo6)) {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfDecimals)) {
            return true;
        }
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingFractions)) {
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
        
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
    
    /**
     * Returns true only when no column walker has been assigned and _LocalRefs is empty, as right
     * after the no-argument constructor. One assigned walker is enough to make it false.
     */
    protected boolean isNull() {
        
        if (null != _description) {
            return false;
        }
        if (null != _roundingType) {
            return false;
        }
        if (null != _useMinUnit) {
            return false;
        }
        if (null != _defaultTo6) {
            return false;
        }
        if (null != _noOfDecimals) {
            return false;
        }
        if (null != _roundingFractions) {
            return false;
        }
        if (null != _reserved7) {
            return false;
        }
        if (null != _reserved6) {
            return false;
        }
        if (null != _reserved5) {
            return false;
        }
        if (null != _reserved4) {
            return false;
        }
        if (null != _reserved3) {
            return false;
        }
        if (null != _reserved2) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        
        if (null != _recordStatus) {
            return false;
        }
        if (null != _currNo) {
            return false;
        }
        if (null != _inputter) {
            return false;
        }
        if (null != _dateTime) {
            return false;
        }
        if (null != _authoriser) {
            return false;
        }
        if (null != _coCode) {
            return false;
        }
        if (null != _deptCode) {
            return false;
        }
        if (null != _auditorCode) {
            return false;
        }
        if (null != _auditDateTime) {
            return false;
        }
        return true;
    }
    
    
        
    
    
    
    
    /**
     * Converts a delimited string with FM as its top separator, by delegating to
     * toJson(char,String).
     */
    protected String toJson(String dynArray) {
        return (toJson(FM,dynArray));
    }
    
    /**
     * Wraps the characters in a walker whose top separator is ms, binds the walkers at level 0,
     * and returns the JSON text. pointer is replaced along the way.
     */
    protected String toJson(char ms, String dynArray) {
        
        DynTreeWalker walker = new DynTreeWalker(ms,dynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, walker, false);
        return result.toString();
        
    }
    
    /**
     * Flattens pointer to a delimited string with FM as the top separator.
     */
    protected String toDynArray() {
        return (toDynArray(FM));
    }
    
    /**
     * Writes pointer through parse, then repeatedly collapses a lower separator that sits directly
     * before a higher one until the length stops changing. Finally it turns escaped backslash
     * sequences back into characters.
     */
    protected String toDynArray(char ms) {
        
        StringBuilder result = new StringBuilder();
        parse(this.pointer,_field_type, ms, result);
        
        int length = 0;
        String dynArray = result.toString();
        // Example: "x" followed by sVM, sSM and sFM. The SMFM pass gives "x", sVM, sFM, and the
        // VMFM pass gives "x", sFM. The second round changes nothing, so the loop ends.
        do {
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (length != dynArray.length());
        // Unescapes backslash pairs: backslash-r becomes a carriage return, backslash-n a newline,
        // backslash-quote a quote, and a double backslash one backslash. quoteReplacement is
        // needed because the replacement may itself be a backslash, which the matcher would
        // otherwise treat as special.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynArray;
        
    }
    
    @Deprecated
    protected String toDynArrayXX(char ms) {
        
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer,_field_type, ms, list);
        boolean isFirst = true;
        for (StringBuilder sb : list) {
            if (!isFirst) dynArray.append( ms );
            dynArray.append(sb.toString());
            isFirst = false;
        }
        return dynArray.toString();
        
    }
    
    /**
     * List-form entry point, passing isSub as false.
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ms, List<StringBuilder> list) throws org.json.JSONException {
        parse(arr,fieldType,ms,list,false);
    }

    /**
     * Appends column texts to list, either for one record or for an array of records. A JSONArray
     * lowers ms by one code point, so with FM each column's per-record values are joined by the
     * character in sVM. A JSONObject is taken as a single record. A null goes to the JSONObject
     * overload, which adds empty builders, and any other type adds nothing.
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ms, List<StringBuilder> list, boolean isSub)
    throws org.json.JSONException {
        if (arr == null) { parse((org.json.JSONObject)arr,fieldType,ms,list); return; }

        // Column index that each helper call writes to. It rises by one per primitive column and
        // by the local-reference column count for the block.
        int __section = 0;

        boolean isFirst = true;

        org.json.JSONObject record[];
        if (arr instanceof org.json.JSONArray) {
            ms -- ;
            record = new org.json.JSONObject[((org.json.JSONArray)arr).length()];
            for (int jj = 0; jj < record.length; jj++) {
                // optJSONObject gives null for an element that is not a JSON object.
                record[jj] = ((org.json.JSONArray)arr).optJSONObject(jj);
            }
        } else if (arr instanceof org.json.JSONObject) {
            record = new org.json.JSONObject[1];
            record[0] = (org.json.JSONObject)arr;
        } else {
            return;
        }

		ComplexTypeHelper.process_parsePrimitive( record, true,fieldType, ms, list, __section, "description");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "roundingType");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "useMinUnit");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "defaultTo6");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "noOfDecimals");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "roundingFractions");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "reserved7");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "reserved6");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "reserved5");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "reserved4");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "reserved3");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "reserved2");
		__section++;
		
        // Local references for all records are collected into shared builders. ms is appended to
        // every builder between records, which keeps the records aligned column by column before
        // mergeFields copies the builders in at the current section.
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (org.json.JSONObject tmpObj1 : record) {
            if (!isFirst) {
                for (StringBuilder sb : dynArrayList) {
                    sb.append( ms );
                }
            }
            Object tmpRec1 = tmpObj1.optJSONArray("LocalRef");
            if (tmpRec1 == null) { // json convention is to use JSONArray to represent an array
                tmpRec1 = tmpObj1.optJSONObject("LocalRef");
            }
            if (tmpRec1 == null) { // no local refs: parse a single empty entry
                tmpRec1= new org.json.JSONArray("[{}]");
            }
            LocalRefHelper.parse(tmpRec1, fieldType, ms, dynArrayList, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(dynArrayList, list, __section);
        // The section jumps past the whole local-reference block, so recordStatus lands right
        // after it.
        __section = __section + LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "recordStatus");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "currNo");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, true,fieldType, ms, list, __section, "inputter");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, true,fieldType, ms, list, __section, "dateTime");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "authoriser");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "coCode");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "deptCode");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "auditorCode");
		__section++;
		
		ComplexTypeHelper.process_parsePrimitive( record, false,fieldType, ms, list, __section, "auditDateTime");
		__section++;
		
    }
    
    /**
     * Joins each element's delimited form with ms, parsing each element one separator level lower.
     * A null array adds nothing. Example: two objects at FM give record one, FM, record two, with
     * each record's own columns split by the character one below FM.
     */
    protected static void parse(org.json.JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ms, StringBuilder result)
    throws org.json.JSONException {
        if (arr == null) { return; }
        StringBuilder dynArray = new StringBuilder();
        boolean isFirst = true;
        for (int i = 0, count = arr.length(); i < count; ++i) {
            if (!isFirst) dynArray.append( ms );
            parse(arr.optJSONObject(i), fieldType, (char) (ms - 1), dynArray);
            isFirst = false;
        }
        result.append(dynArray);
    }
    
    /**
     * Writes one record's columns into result in column order. A separator for an empty column is
     * held back in dynArray and written only when a later column has text, so a record whose last
     * columns are empty ends without trailing separators. A null record writes nothing.
     */
    protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ms, StringBuilder result)
    throws org.json.JSONException {

        // tmp collects the current field, dynArray holds separators still pending
        StringBuilder tmp = new StringBuilder();
        StringBuilder dynArray = new StringBuilder();
        
        if (record != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(record, tmp, dynArray, fieldType, ms, true, result, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "roundingType");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "useMinUnit");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "defaultTo6");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "noOfDecimals");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "roundingFractions");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "reserved2");
            // tmp is cleared. When LocalRef is an array, tmp is handed to the helper as the first
            // builder, so the first local-reference column lands in tmp and the rest are appended
            // after ms.
            tmp.setLength(0);
            org.json.JSONArray tmpRec = record.optJSONArray("LocalRef");
            List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
            if (tmpRec != null) {
                dynArrayList.add(tmp);
            }
            LocalRefHelper.parse(tmpRec, fieldType, ms, dynArrayList, true);
            for (int i = 1; i < dynArrayList.size(); i++) {
                tmp.append(ms).append(dynArrayList.get(i));
            }
            // A non-empty block flushes the held-back separators and is written after ms. An empty
            // block only adds one more separator to those still pending.
            if (tmp.length() > 0) {
                result.append(dynArray);
                dynArray.setLength(0);
                result.append(ms);
                result.append(tmp);
            } else {
                dynArray.append(ms);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(record, tmp, dynArray, fieldType, ms, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(record, tmp, dynArray, fieldType, ms, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(record, tmp, dynArray, fieldType, ms, false, result, "auditDateTime");
        }
    }
    
    /**
     * Adds one builder per column in column order. For a null record, every builder is empty and
     * the local-reference builders come from LocalRefHelper. Otherwise the single-value columns
     * use optString, so missing keys become empty, and description, inputter and dateTime are
     * flattened by ComplexTypeHelper.parseArray.
     */
    protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char ms, List<StringBuilder> list)
    throws org.json.JSONException {
        
        if (record == null) {
            list.add(new StringBuilder("")); // description
            list.add(new StringBuilder("")); // roundingType
            list.add(new StringBuilder("")); // useMinUnit
            list.add(new StringBuilder("")); // defaultTo6
            list.add(new StringBuilder("")); // noOfDecimals
            list.add(new StringBuilder("")); // roundingFractions
            list.add(new StringBuilder("")); // reserved7
            list.add(new StringBuilder("")); // reserved6
            list.add(new StringBuilder("")); // reserved5
            list.add(new StringBuilder("")); // reserved4
            list.add(new StringBuilder("")); // reserved3
            list.add(new StringBuilder("")); // reserved2
            List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null,fieldType, ms, dynArrayList);
            for (StringBuilder sb : dynArrayList) {
                list.add(sb);
            }
            list.add(new StringBuilder("")); // recordStatus
            list.add(new StringBuilder("")); // currNo
            list.add(new StringBuilder("")); // inputter
            list.add(new StringBuilder("")); // dateTime
            list.add(new StringBuilder("")); // authoriser
            list.add(new StringBuilder("")); // coCode
            list.add(new StringBuilder("")); // deptCode
            list.add(new StringBuilder("")); // auditorCode
            list.add(new StringBuilder("")); // auditDateTime
            return;
        }
        
        
            list.add(ComplexTypeHelper.parseArray(record.optJSONArray("description"), fieldType, ms));
            
            
        
            
            
            
            
        
            
            
            
        // Example: {"roundingType":"2"} puts "2" into this builder, the second one in the list.
        String roundingType = record.optString("roundingType");
        list.add(new StringBuilder(roundingType));
            
            
            
            
        
            
            
            
        String useMinUnit = record.optString("useMinUnit");
        list.add(new StringBuilder(useMinUnit));
            
            
            
            
        
            
            
            
        String defaultTo6 = record.optString("defaultTo6");
        list.add(new StringBuilder(defaultTo6));
            
            
            
            
        
            
            
            
        String noOfDecimals = record.optString("noOfDecimals");
        list.add(new StringBuilder(noOfDecimals));
            
            
            
            
        
            
            
            
        String roundingFractions = record.optString("roundingFractions");
        list.add(new StringBuilder(roundingFractions));
            
            
            
            
        
            
            
            
        String reserved7 = record.optString("reserved7");
        list.add(new StringBuilder(reserved7));
            
            
            
            
        
            
            
            
        String reserved6 = record.optString("reserved6");
        list.add(new StringBuilder(reserved6));
            
            
            
            
        
            
            
            
        String reserved5 = record.optString("reserved5");
        list.add(new StringBuilder(reserved5));
            
            
            
            
        
            
            
            
        String reserved4 = record.optString("reserved4");
        list.add(new StringBuilder(reserved4));
            
            
            
            
        
            
            
            
        String reserved3 = record.optString("reserved3");
        list.add(new StringBuilder(reserved3));
            
            
            
            
        
            
            
            
        String reserved2 = record.optString("reserved2");
        list.add(new StringBuilder(reserved2));
            
            
            
            
        
            
            
            
        // A missing LocalRef key gives a null array here. The number of builders it adds is
        // whatever LocalRefHelper.parse appends.
        org.json.JSONArray tmpRec1 = record.optJSONArray("LocalRef");
        List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(tmpRec1,fieldType, ms, dynArrayList);
            for (StringBuilder sb : dynArrayList) {
                list.add(sb);
            }
            
            
            
        
            
            
            
        String recordStatus = record.optString("recordStatus");
        list.add(new StringBuilder(recordStatus));
            
            
            
            
        
            
            
            
        String currNo = record.optString("currNo");
        list.add(new StringBuilder(currNo));
            
            
            
            
        
            
            
            
            list.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), fieldType, ms));
            
            
        
            
            
            
            list.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), fieldType, ms));
            
            
        
            
            
            
        String authoriser = record.optString("authoriser");
        list.add(new StringBuilder(authoriser));
            
            
            
            
        
            
            
            
        String coCode = record.optString("coCode");
        list.add(new StringBuilder(coCode));
            
            
            
            
        
            
            
            
        String deptCode = record.optString("deptCode");
        list.add(new StringBuilder(deptCode));
            
            
            
            
        
            
            
            
        String auditorCode = record.optString("auditorCode");
        list.add(new StringBuilder(auditorCode));
            
            
            
            
        
            
            
            
        String auditDateTime = record.optString("auditDateTime");
        list.add(new StringBuilder(auditDateTime));
            
            
            
            
        
    }
    
	/**
	 * Returns the 22 column names in the order used by init and the parse overloads, so index 12
	 * is LocalRef and index 21 is auditDateTime. The LocalRef entry holds two names separated by a
	 * tab.
	 */
	protected static String[] _getMetadata() {
		String[] columns = new String[22];

		int i = 0;
		columns[i++] = "description";
		columns[i++] = "roundingType";
		columns[i++] = "useMinUnit";
		columns[i++] = "defaultTo6";
		columns[i++] = "noOfDecimals";
		columns[i++] = "roundingFractions";
		columns[i++] = "reserved7";
		columns[i++] = "reserved6";
		columns[i++] = "reserved5";
		columns[i++] = "reserved4";
		columns[i++] = "reserved3";
		columns[i++] = "reserved2";
		columns[i++] = "LocalRef\tlocalRef";
		columns[i++] = "recordStatus";
		columns[i++] = "currNo";
		columns[i++] = "inputter";
		columns[i++] = "dateTime";
		columns[i++] = "authoriser";
		columns[i++] = "coCode";
		columns[i++] = "deptCode";
		columns[i++] = "auditorCode";
		columns[i++] = "auditDateTime";

		return columns;
	}
}
