/*
 * Converts a record of eleven named text fields between a JSON object and a mark-delimited
 * dynamic-array string, and exposes each field through getters and setters. The JSON object held
 * in pointer is the live state: setters write into it, getters read it and wrap its values as
 * TField, and toDynArray flattens it back through the parse overloads. Converting from a dynamic
 * array goes the other way: toJson(String) builds a DynTreeWalker over the text, initInsertion
 * hands one cursor to each field in a fixed order, and toJson(StringBuilder) renders those cursors
 * through ComplexTypeHelper and stores the result as pointer. The field order from holdingsType to
 * reserved06 is repeated in init, initInsertion, toJson, nextInsertion, hasNextInsertion and every
 * parse overload, and must match position by position.
 */
package com.fendenor.t24.api.records.t2holdingsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two kinds of state: per-field walkers, used only while reading a dynamic array, and the
 * pointer JSON object, used by the public accessors and by toDynArray.
 */
@SuppressWarnings("serial")
public class HoldingsTypeClass extends T24TypesAbstractConvertible{
    /**
     * Cursors into a parsed dynamic array, one per field in positional order; assigned by init,
     * initInsertion or setJSONString and null before that, which isNull relies on.
     */
    private DynTreeWalker _holdingsType;
    private DynTreeWalker _productLine;
    private DynTreeWalker _productGroup;
    private DynTreeWalker _product;
    private DynTreeWalker _securityFilter;
    private DynTreeWalker _apiHookRoutine;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved09;
    private DynTreeWalker _reserved08;
    private DynTreeWalker _reserved07;
    private DynTreeWalker _reserved06;
    /**
     * Nesting level the insertion cursors advance at; lowered by one when the record is an element
     * of a multi-valued parent, so a top-level call with level 0 and isMulti false keeps 0.
     */
    private int __level;
    /**
     * Whether the last init or initInsertion call marked this record as an element of a
     * multi-valued parent.
     */
    private boolean isMulti;
    /**
     * Field separator character; the value and sub-value separators are the two code points
     * directly below it, so the three marks are FM, FM-1 and FM-2.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * A lower mark directly followed by a higher mark; toDynArray collapses each such pair to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object behind every getter and setter; it starts null and is replaced, not merged, by
     * setPointer in the constructors, setJSONString, setDynArray and toJson(StringBuilder).
     */
    private JSONObject pointer = null;
    /**
     * Field type passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
        this._field_type = _field_type;
    }
    @SuppressWarnings("unused")
	protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    /**
     * Static build identifiers; both return constant strings fixed in the class.
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    public static String getBuildDate(){
        return "27 Apr 2020 21:37:49";
    }
    /**
     * Returns the live backing object itself, so changes made to it show up in the getters and in
     * toDynArray.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Loads the record from JSON text: each field's string, empty when the key is absent because
     * of optString, becomes its own DynTreeWalker, and the parsed object becomes pointer. If the
     * text is not valid JSON, or any step throws, the catch reads it as a dynamic array instead.
     * The type argument is not used.
     */
    protected HoldingsTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type){
        JSONObject json_ = null;
        JSONObject json_1 = null;
        JSONArray json_2 = null;
        try{
        	json_ = new JSONObject(jsonString);
            json_1 = null;
            json_2 = null;
            
            _holdingsType = new DynTreeWalker(json_.optString("holdingsType"));
            _productLine = new DynTreeWalker(json_.optString("productLine"));
            _productGroup = new DynTreeWalker(json_.optString("productGroup"));
            _product = new DynTreeWalker(json_.optString("product"));
            _securityFilter = new DynTreeWalker(json_.optString("securityFilter"));
            _apiHookRoutine = new DynTreeWalker(json_.optString("apiHookRoutine"));
            _reserved10 = new DynTreeWalker(json_.optString("reserved10"));
            _reserved09 = new DynTreeWalker(json_.optString("reserved09"));
            _reserved08 = new DynTreeWalker(json_.optString("reserved08"));
            _reserved07 = new DynTreeWalker(json_.optString("reserved07"));
            _reserved06 = new DynTreeWalker(json_.optString("reserved06"));
            setPointer(json_);
            return this;
        }catch(Exception e_){
            // Fallback path: toJson converts the dynamic array, setting pointer along the way, and
            // the JSON text it returns is parsed again into a fresh object that replaces it.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    /**
     * Rewinds every field cursor; the walkers must have been bound first, because a record built
     * only by the no-argument constructor has them null.
     */
    protected void reset(){
        _holdingsType.reset();
        _productLine.reset();
        _productGroup.reset();
        _product.reset();
        _securityFilter.reset();
        _apiHookRoutine.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
    }
    @SuppressWarnings("rawtypes")
	protected HoldingsTypeClass setJSON(Object jsonString, Class type){
        return setJSONString(jsonString.toString(), type);
    }
    /**
     * Serialises the current backing object, so values stored by setters since the last load are
     * included.
     */
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * Runs the conversion only for its side effect: toJson replaces pointer, so the returned
     * object is the new record. If the conversion throws, the input is printed and the pointer
     * held before is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
        return pointer;
    }
    /**
     * Accepts either form. Text wrapped in braces is first tried as JSON and, if it parses,
     * becomes pointer directly without touching the walkers; for example "{}" gives an empty
     * record. Anything else, including brace-wrapped text that fails to parse, is read as a
     * dynamic array. A null argument throws on startsWith.
     */
    protected HoldingsTypeClass setDynArray(String dynArray){
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
            	return this;
            }catch(Exception e_){
                
            }
        }
            // Reached for plain dynamic arrays and for brace-wrapped text that is not valid JSON;
            // toJson sets pointer as a side effect, so its return value can be ignored here.
            toJson(dynArray);
        return this;
    }
        /**
         * Starts with an empty backing object; the walkers stay null, so isNull reports true until
         * something binds them.
         */
        public HoldingsTypeClass (){
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to dynamic-array text with the helper, then loads that text through
     * setDynArray.
     */
    public HoldingsTypeClass (TStructure rec){
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }
    /**
     * Inverse of the structure constructor: pointer is flattened by toDynArray and the text is
     * loaded into a new structure.
     */
    public TStructure toStructure(){
        TStructure rec = new TStructure();
        T24TypesConvertibleHelper.setDynArray(rec, this.toDynArray());
        return rec;
    }
    /**
     * Null or empty input gives an empty record. Brace-wrapped text is loaded as JSON, and
     * anything else is converted as a dynamic array; JSON whose load throws falls back to the same
     * conversion.
     */
    protected void _initialise(String dynArray){
        if(dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
        }else{
        	if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            	try{
	                setJSONString(dynArray,null);
            	}catch(Exception e_){
            		setPointer(new JSONObject(toJson(dynArray)));
            	}
            }else{
        		setPointer(new JSONObject(toJson(dynArray)));	
            }
        }
        
    }
    /**
     * Number of positional fields; it must agree with the eleven entries in init, initInsertion
     * and each parse overload.
     */
    protected static int getNbFields(){return 11 ;}
   
    
 

    public String toString(){
        return super.toString();
    }
    /**
     * Binds each field to a fixed child index of an existing walker, from holdingsType at index 0
     * to reserved06 at index 10, without insertion mode. A null walker only records isMulti and
     * the level. Example: level 2 with isMulti true stores __level 1.
     */
    protected HoldingsTypeClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti){
            __level = __level - 1;
        }
        if(walker == null){
            return this;
        }
            this._holdingsType = walker.field(0);
            this._productLine = walker.field(1);
            this._productGroup = walker.field(2);
            this._product = walker.field(3);
            this._securityFilter = walker.field(4);
            this._apiHookRoutine = walker.field(5);
            this._reserved10 = walker.field(6);
            this._reserved09 = walker.field(7);
            this._reserved08 = walker.field(8);
            this._reserved07 = walker.field(9);
            this._reserved06 = walker.field(10);
        return this;
    }
    /**
     * Works like init, but takes the cursors by calling nextField in sequence at __level, so the
     * fields consume the walker in declaration order and reordering these lines would shift every
     * value to a different field. Each cursor is put into insertion mode before rendering.
     */
    protected HoldingsTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        __level = level;
        if(isMulti){
            __level = __level - 1;
        }
        if(walker == null){
            return this;
        }
            this._holdingsType = walker.nextField(__level);
            this._holdingsType.setInsertionMode(true);
            this._productLine = walker.nextField(__level);
            this._productLine.setInsertionMode(true);
            this._productGroup = walker.nextField(__level);
            this._productGroup.setInsertionMode(true);
            this._product = walker.nextField(__level);
            this._product.setInsertionMode(true);
            this._securityFilter = walker.nextField(__level);
            this._securityFilter.setInsertionMode(true);
            this._apiHookRoutine = walker.nextField(__level);
            this._apiHookRoutine.setInsertionMode(true);
            this._reserved10 = walker.nextField(__level);
            this._reserved10.setInsertionMode(true);
            this._reserved09 = walker.nextField(__level);
            this._reserved09.setInsertionMode(true);
            this._reserved08 = walker.nextField(__level);
            this._reserved08.setInsertionMode(true);
            this._reserved07 = walker.nextField(__level);
            this._reserved07.setInsertionMode(true);
            this._reserved06 = walker.nextField(__level);
            this._reserved06.setInsertionMode(true);
        return this;
        
    }
    /**
     * Entry point for converting from a walker. The level is always 0, so with isMulti false
     * __level stays 0, as in every call from toJson(String). It binds the cursors, copies the
     * unmodifiable flag onto this object, then renders the fields. The JSON text is appended to
     * ret and the whole buffer is returned, including anything ret held before.
     */
    protected String toJson(final StringBuilder ret, final DynTreeWalker walker, boolean isMulti){
        int lvl = 0;
        String fieldTypeStr = "string";
        initInsertion(walker,isMulti,lvl);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(ret);
        return ret.toString();
    }
    protected void toJson(final StringBuilder ret){
        // Builds the object text in a local buffer; the boolean returned by each helper call is
        // passed into the next one, so the helper knows whether an entry has already been written.
        StringBuilder json = new StringBuilder();
        int lvl = 1;
        int level = 1;
        String fieldTypeStr = "string";
        json.append("{");
        boolean first = true;
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_holdingsType, "holdingsType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_productLine, "productLine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_productGroup, "productGroup");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_product, "product");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_securityFilter, "securityFilter");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_apiHookRoutine, "apiHookRoutine");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json,_reserved06, "reserved06");
        json.append("}");
        level = 0;
        // The rendered text replaces pointer, so after a conversion the getters read these values.
        // It is parsed before being appended, so text that fails to parse throws JSONException and
        // leaves ret unchanged.
        setPointer(new JSONObject(json.toString()));
        ret.append(json);
    }
    /**
     * Advances every field cursor one step at the stored __level; moveNextInsertion below does the
     * same at a level chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_holdingsType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productGroup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityFilter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiHookRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
    }
    /**
     * The parameter shadows the __level field, so the stored level is not used here.
     */
    protected void moveNextInsertion(int __level){
        T24TypesConvertibleHelper.moveNextInsertion(_holdingsType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productGroup, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityFilter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_apiHookRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
    }
    
    

    /**
     * The setters write straight into pointer after checkModifiable and bypass the walkers. The
     * CharSequence overload stores the raw value, which the getter later wraps in a TField.
     */
    public void setHoldingsType(TField arg){
        checkModifiable();
        pointer.put("holdingsType", arg);
    }
    public void setHoldingsType(CharSequence value){
        checkModifiable();
        pointer.put("holdingsType", value);
    }
    /**
     * Returns a TField backed by pointer. A missing key gets an empty TField, and a value of any
     * other type is replaced by a TField of its string form, so repeated calls return the same
     * stored instance.
     */
    public TField getHoldingsType(){
        try{
            Object val_ = pointer.opt("holdingsType");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("holdingsType", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("holdingsType", val_);
            }
            // The flag is applied on every read, so a TField stored earlier by a setter also takes
            // on the record's current unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            // If any step above throws, type safety turns the error into a T24CoreException;
            // otherwise a new empty TField replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("holdingsType", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    /**
     * Like the other setters, these change what the getters and toDynArray see but not
     * hasNextInsertion or isNull, which look only at the walkers.
     */
    public void setProductLine(TField arg){
        checkModifiable();
        pointer.put("productLine", arg);
    }
    public void setProductLine(CharSequence value){
        checkModifiable();
        pointer.put("productLine", value);
    }
    /**
     * Same lazy wrapping and error rules as getHoldingsType, keyed by productLine.
     */
    public TField getProductLine(){
        try{
            Object val_ = pointer.opt("productLine");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("productLine", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("productLine", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("productLine", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setProductGroup(TField arg){
        checkModifiable();
        pointer.put("productGroup", arg);
    }
    public void setProductGroup(CharSequence value){
        checkModifiable();
        pointer.put("productGroup", value);
    }
    public TField getProductGroup(){
        try{
            Object val_ = pointer.opt("productGroup");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("productGroup", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("productGroup", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("productGroup", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setProduct(TField arg){
        checkModifiable();
        pointer.put("product", arg);
    }
    public void setProduct(CharSequence value){
        checkModifiable();
        pointer.put("product", value);
    }
    /**
     * Same lazy wrapping and error rules as getHoldingsType, keyed by product.
     */
    public TField getProduct(){
        try{
            Object val_ = pointer.opt("product");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("product", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("product", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("product", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setSecurityFilter(TField arg){
        checkModifiable();
        pointer.put("securityFilter", arg);
    }
    public void setSecurityFilter(CharSequence value){
        checkModifiable();
        pointer.put("securityFilter", value);
    }
    public TField getSecurityFilter(){
        try{
            Object val_ = pointer.opt("securityFilter");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("securityFilter", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("securityFilter", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("securityFilter", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setApiHookRoutine(TField arg){
        checkModifiable();
        pointer.put("apiHookRoutine", arg);
    }
    public void setApiHookRoutine(CharSequence value){
        checkModifiable();
        pointer.put("apiHookRoutine", value);
    }
    /**
     * Same lazy wrapping and error rules as getHoldingsType, keyed by apiHookRoutine.
     */
    public TField getApiHookRoutine(){
        try{
            Object val_ = pointer.opt("apiHookRoutine");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("apiHookRoutine", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("apiHookRoutine", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("apiHookRoutine", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setReserved10(TField arg){
        checkModifiable();
        pointer.put("reserved10", arg);
    }
    public void setReserved10(CharSequence value){
        checkModifiable();
        pointer.put("reserved10", value);
    }
    /**
     * Same lazy wrapping and error rules as getHoldingsType, keyed by reserved10; the reserved
     * getters that follow repeat it for their own keys.
     */
    public TField getReserved10(){
        try{
            Object val_ = pointer.opt("reserved10");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("reserved10", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("reserved10", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("reserved10", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setReserved09(TField arg){
        checkModifiable();
        pointer.put("reserved09", arg);
    }
    public void setReserved09(CharSequence value){
        checkModifiable();
        pointer.put("reserved09", value);
    }
    public TField getReserved09(){
        try{
            Object val_ = pointer.opt("reserved09");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("reserved09", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("reserved09", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("reserved09", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setReserved08(TField arg){
        checkModifiable();
        pointer.put("reserved08", arg);
    }
    public void setReserved08(CharSequence value){
        checkModifiable();
        pointer.put("reserved08", value);
    }
    public TField getReserved08(){
        try{
            Object val_ = pointer.opt("reserved08");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("reserved08", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("reserved08", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("reserved08", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setReserved07(TField arg){
        checkModifiable();
        pointer.put("reserved07", arg);
    }
    public void setReserved07(CharSequence value){
        checkModifiable();
        pointer.put("reserved07", value);
    }
    public TField getReserved07(){
        try{
            Object val_ = pointer.opt("reserved07");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("reserved07", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("reserved07", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("reserved07", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    public void setReserved06(TField arg){
        checkModifiable();
        pointer.put("reserved06", arg);
    }
    public void setReserved06(CharSequence value){
        checkModifiable();
        pointer.put("reserved06", value);
    }
    public TField getReserved06(){
        try{
            Object val_ = pointer.opt("reserved06");
            if(val_ == null){
                val_ = new TField("");
                pointer.put("reserved06", val_);
            }else if(!(val_ instanceof  TField)){
                val_ = new TField(val_.toString());
                pointer.put("reserved06", val_);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
            return (TField) val_;
            
        }catch(Exception e_){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e_.getMessage());
            }else{
                TField val_ = new TField();
                pointer.put("reserved06", val_);
                T24TypesConvertibleHelper.setIsUnmodifiable(val_, __isUnmodifiable());
                return val_;
            }
        }
    }
    /**
     * True as soon as any field cursor reports more to insert; the order of the checks only
     * decides how many run, not the result.
     */
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_holdingsType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_productLine)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_productGroup)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_product)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_securityFilter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_apiHookRoutine)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved09)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved08)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved07)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved06)){
            return true;
        }
        return false;
    }
    /**
     * Reports whether no walker was ever bound. It looks only at the cursors, not at pointer, so a
     * record filled by setters, or loaded as JSON through setDynArray, still counts as null.
     */
    protected boolean isNull(){
        if(this._holdingsType != null){
            return false;
        }
        if(this._productLine != null){
            return false;
        }
        if(this._productGroup != null){
            return false;
        }
        if(this._product != null){
            return false;
        }
        if(this._securityFilter != null){
            return false;
        }
        if(this._apiHookRoutine != null){
            return false;
        }
        if(this._reserved10 != null){
            return false;
        }
        if(this._reserved09 != null){
            return false;
        }
        if(this._reserved08 != null){
            return false;
        }
        if(this._reserved07 != null){
            return false;
        }
        if(this._reserved06 != null){
            return false;
        }
        return true;
    }
  

    /**
     * Converts dynamic-array text split on this class's field mark.
     */
    protected String toJson(String dynArray){
        return toJson(FM,dynArray);
    }
    /**
     * The mark parameter shadows the constant, so callers can split on another mark. The walker
     * reads the characters, and toJson(StringBuilder, walker, false) fills ret and replaces
     * pointer.
     */
    protected String toJson(final char FM, String dynArray){
        DynTreeWalker var = new DynTreeWalker(FM,dynArray.toCharArray());
        final StringBuilder ret = new StringBuilder();
        toJson(ret,var,false);
        return ret.toString();
    }
    /**
     * Flattens pointer using the class's field mark.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }
    protected String toDynArray(char FM){
        int fm = 0;
        int vm = 0;
        int sm = 0;
        final StringBuilder dynArray = new StringBuilder();
        // Because pointer is declared as JSONObject and the buffer is a StringBuilder, this
        // resolves to the JSONObject and StringBuilder parse overload.
        parse(pointer, this._field_type,FM,dynArray);
        String dynArray_  = dynArray.toString();
        int dynArraylen = 0;
        // collapse lower-level marks directly followed by a higher-level mark until nothing changes
        do{
            dynArraylen = dynArray_.length();
            // Example: a value followed by a sub-value mark, a value mark and a field mark shrinks
            // in the first pass, as SMVM becomes VM and then VMFM becomes FM. The second pass
            // changes nothing, which ends the loop.
            dynArray_ = dynArray_.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(dynArraylen != dynArray_.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray_).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    /**
     * List-based flattener: pointer's static type selects the JSONObject and List parse overload,
     * so each of the eleven fields gives one part. The parts are joined with the mark, without the
     * collapsing or unescaping that toDynArray applies. Example: holdingsType A with the rest
     * empty gives A followed by ten marks.
     */
    @Deprecated
    protected String toDynArrayXX(char FM){
        final StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type,FM,parts);
        boolean first = true;
        for(StringBuilder part : parts){
            if(!first){
                dynArray.append(FM);
            }else{
                first = false;
            }
            dynArray.append(part.toString());
        }
        return dynArray.toString();
    }
    /**
     * Generic entry for a JSONObject, a JSONArray or any other object; it forwards with collapsed
     * set to false.
     */
    protected static void parse(final Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,final List<StringBuilder> ret) throws JSONException{
        parse(pointer, _field_type, FM, ret,false);
    }
    /**
     * For an array the mark is lowered by one, so its elements are separated one level down, and
     * each element becomes one entry in the batch; optJSONObject turns non-object elements into
     * null entries. A lone object becomes a batch of one, and any other type adds nothing. The
     * helper then runs once per field with the position i, 0 to 10. A null pointer goes to the
     * JSONObject and List overload, which adds eleven empty entries.
     */
    protected static void parse(final Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, final List<StringBuilder> ret,final boolean collapsed) throws JSONException{
        if(pointer == null){
            parse((JSONObject)null, _field_type, FM, ret);
            return;
        }
        int i = 0;
        JSONObject json_ = null;
        boolean first = true;
        JSONObject[] pointers = null;
        if(pointer instanceof JSONArray){
            FM--;
            int nbPointers = ((JSONArray)pointer).length();
            pointers = new JSONObject[nbPointers];
            for(int i_ = 0 ; i_< nbPointers;i_++){
                pointers[i_] = ((JSONArray)pointer).optJSONObject(i_);
            }
        }else if(pointer instanceof JSONObject){
            pointers = new JSONObject[]{(JSONObject)pointer};
        }else{
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "holdingsType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "productLine");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "productGroup");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "product");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "securityFilter");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "apiHookRoutine");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "reserved10");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "reserved09");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "reserved08");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "reserved07");
        i++;
        ComplexTypeHelper.process_parsePrimitive(pointers, false,_field_type,FM, ret, i, "reserved06");
        i++;
    }
    /**
     * Writes each element with the object overload at one mark lower, placing the given mark
     * between elements. Example: two elements give the first element, FM, then the second, each
     * using FM-1 inside. A null array writes nothing; a non-object element reaches the object
     * overload as null and adds nothing, leaving an empty slot between marks.
     */
    protected static void parse (final JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,final StringBuilder ret) throws JSONException{
        if(pointer == null){
            return;
        }
        boolean first = true;
        int arraySize = pointer.length();
        for(int i = 0 ; i< arraySize;i++){
            if(!first){
                ret.append(FM);
            }else{
                first = false;
            }
            parse(pointer.optJSONObject(i),_field_type,(char)(FM-1),ret);
        }
    }
    /**
     * Appends the eleven fields in order through the helper, sharing currentString and
     * currentInsert as working buffers across the calls. Only the holdingsType call passes true
     * for the boolean flag. A null object writes nothing.
     */
    protected static void parse (final JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,final StringBuilder ret) throws JSONException{
        JSONObject json_ = null;
        JSONArray json_array = null;
        JSONObject json_1 = null;
        JSONArray json_array1 = null;
        int subLevel = 0;
        final StringBuilder currentString = new StringBuilder();
        final StringBuilder currentInsert = new StringBuilder();
        if(pointer != null){
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,true,ret,"holdingsType");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"productLine");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"productGroup");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"product");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"securityFilter");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"apiHookRoutine");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentString,currentInsert,_field_type,FM,false,ret,"reserved06");
        }
    }
    /**
     * Adds exactly eleven entries in field order, each being the key's string or empty when the
     * key is absent (optString). A null object adds eleven empty entries, so positions stay
     * aligned either way.
     */
    protected static void parse(final JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM,List<StringBuilder> ret) throws JSONException{
        JSONObject json_ = null;
        JSONArray json_array = null;
        JSONObject json_1 = null;
        JSONArray json_array1 = null;
        if(pointer != null){
					String holdingsType = pointer.optString("holdingsType");
					ret.add(new StringBuilder(holdingsType));
							String productLine = pointer.optString("productLine");
					ret.add(new StringBuilder(productLine));
							String productGroup = pointer.optString("productGroup");
					ret.add(new StringBuilder(productGroup));
							String product = pointer.optString("product");
					ret.add(new StringBuilder(product));
							String securityFilter = pointer.optString("securityFilter");
					ret.add(new StringBuilder(securityFilter));
							String apiHookRoutine = pointer.optString("apiHookRoutine");
					ret.add(new StringBuilder(apiHookRoutine));
							String reserved10 = pointer.optString("reserved10");
					ret.add(new StringBuilder(reserved10));
							String reserved09 = pointer.optString("reserved09");
					ret.add(new StringBuilder(reserved09));
							String reserved08 = pointer.optString("reserved08");
					ret.add(new StringBuilder(reserved08));
							String reserved07 = pointer.optString("reserved07");
					ret.add(new StringBuilder(reserved07));
							String reserved06 = pointer.optString("reserved06");
					ret.add(new StringBuilder(reserved06));
				
        }else{
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
					ret.add(new StringBuilder(""));
				}
    }
}
