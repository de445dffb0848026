/*
 * Holds ten named values (billType through adjustReason) and converts them between a JSON object
 * and a delimited dynamic-array string built from three mark characters. The values live in a
 * JSONObject (pointer), which the getters and setters read and write directly. Input that is not
 * JSON is walked with DynTreeWalker cursors, emitted as JSON text by toJson, and re-parsed into
 * pointer. Output to dynamic-array form goes through the static parse overloads, which hand each
 * key to ComplexTypeHelper, followed by mark collapsing and escape undoing in toDynArray. init,
 * initInsertion, toJson and the key-naming parse overloads share one key order, so a field's
 * position must stay the same in all of them.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BillTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
    
    /**
     * One cursor per field, filled by init (positions 0 to 9), initInsertion or setJSONString; all
     * ten stay null after the no-argument constructor, which is what makes isNull report true.
     */
    private DynTreeWalker _billType;
    private DynTreeWalker _payDate;
    private DynTreeWalker _billAmt;
    private DynTreeWalker _billAmtLcy;
    private DynTreeWalker _defBillAmt;
    private DynTreeWalker _defBillAmtLcy;
    private DynTreeWalker _appPeriod;
    private DynTreeWalker _appMethod;
    private DynTreeWalker _adjustAmt;
    private DynTreeWalker _adjustReason;

    /**
     * Depth used by initInsertion and nextInsertion when advancing the walkers: the level given to
     * init or initInsertion, minus one when isMulti is true.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Highest of the three delimiter characters; the other two are derived one (sVM) and two (sSM)
     * below it, and the JSONArray parse overloads likewise step to the next lower mark with delim
     * - 1.
     */
    private final static char FM = '\uF8FE';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char)(FM - 1));
    private final static String sSM = Character.toString((char)(FM - 2));

    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray keeps replacing each
     * pair with the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing store for the ten values, keyed by the names used in toJson and parse; the getters
     * and setters work on it in place, and toDynArray and toJSONString serialize it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when building the dynamic array; stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType){

        this._field_type = fieldType;
        
    }

    /**
     * Replaces only the backing object; the walkers keep whatever positions they already had.
     */
    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    /**
     * Returns the live backing object itself, so edits made through it are seen by the getters and
     * by toDynArray.
     */
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Tries the text as a JSON object first: each key's string (optString gives "" for a missing
     * key) seeds a fresh walker, and the parsed object becomes pointer. Any exception falls back
     * to dynamic-array conversion, and in that case the walkers hold whatever that conversion's
     * initInsertion bound.
     */
    @Override
    protected BillTypeClass setJSONString(String json,Class clazz) {
        JSONObject jsonObject=null;
        try{
            jsonObject = new JSONObject(json);        
            _billType = new DynTreeWalker(jsonObject.optString("billType"));
            _payDate = new DynTreeWalker(jsonObject.optString("payDate"));
            _billAmt = new DynTreeWalker(jsonObject.optString("billAmt"));
            _billAmtLcy = new DynTreeWalker(jsonObject.optString("billAmtLcy"));
            _defBillAmt = new DynTreeWalker(jsonObject.optString("defBillAmt"));
            _defBillAmtLcy = new DynTreeWalker(jsonObject.optString("defBillAmtLcy"));
            _appPeriod = new DynTreeWalker(jsonObject.optString("appPeriod"));
            _appMethod = new DynTreeWalker(jsonObject.optString("appMethod"));
            _adjustAmt = new DynTreeWalker(jsonObject.optString("adjustAmt"));
            _adjustReason = new DynTreeWalker(jsonObject.optString("adjustReason"));
            setPointer(jsonObject);
        }catch(Exception e){
            // toJson already replaces pointer as a side effect; its returned text is parsed again,
            // so pointer ends up as a fresh object with the same content.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Rewinds all ten walkers; each must already be assigned, because a null walker here throws
     * NullPointerException.
     */
    protected void reset(){
       _billType.reset();
       _payDate.reset();
       _billAmt.reset();
       _billAmtLcy.reset();
       _defBillAmt.reset();
       _defBillAmtLcy.reset();
       _appPeriod.reset();
       _appMethod.reset();
       _adjustAmt.reset();
       _adjustReason.reset();
    }
    /**
     * Works from the argument's toString, so a JSONObject and a JSON-text String take the same
     * path; a null argument throws NullPointerException before any state changes.
     */
    @Override
    protected BillTypeClass setJSON(Object json,Class clazz) { return setJSONString(json.toString(),clazz); }

    protected String toJSONString() { return pointer.toString(); }

    /**
     * Converts dynamic-array text and returns pointer as updated by that conversion. When the
     * conversion throws, a message is printed to standard output and the previous pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArrayString) {
        try{
            toJson(dynArrayString);
        }catch(Exception e){
            System.out.println("Failed to convert "+dynArrayString+" to JSON");
        }
        return pointer;
    }


    /**
     * Text that starts with { and ends with } is tried as JSON, and on success only pointer
     * changes. If that parse fails, or the braces are absent, the text is walked as a dynamic
     * array split at FM, which rebuilds both pointer and the walkers.
     */
    @Override
    protected BillTypeClass setDynArray(String dynArray) {

        if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray)); 
                return this;
            }catch(Exception e){
            // could be a DynArray
            }
        }
        
        toJson(dynArray);
        return this;
    }


    /**
     * Starts with an empty backing object and no walkers, so isNull is true and reset would throw
     * until walkers are assigned.
     */
    public BillTypeClass(){
       setPointer(new JSONObject("{}")); 
    }
    
    /**
     * Flattens the structure to dynamic-array text with the helper and loads it through
     * setDynArray.
     */
    public BillTypeClass(TStructure structure){
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Fills a new structure from toDynArray(), that is, from pointer serialized with FM as the top
     * mark.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty text gives an empty object, text that looks like a JSON object goes through
     * setJSONString, and anything else is treated as a dynamic array split at FM.
     */
    protected void _initialise(String json) {

       if(json==null || json.length()==0){
            setPointer(new JSONObject());
            return;    
       }

        if(json.startsWith("{")&&json.endsWith("}")){
            try{
                setJSONString(json,null); 
                return;
            }catch(Exception e){
                setPointer(new JSONObject(toJson(json)));
                return;
            }
        }else{
            setPointer(new JSONObject(toJson(json)));
            return;
        }

    }

    /**
     * Matches the ten positions read by init and written by the parse overloads; change it
     * together with them.
     */
    protected static int getNbFields() {
        return 10;
    }

    @Override
    public String toString() {    
        return super.toString();
    }; 

    /**
     * Binds walkers by absolute position, from field(0) for billType through field(9) for
     * adjustReason. A null walker leaves any existing walkers untouched and only records isMulti
     * and the adjusted level.
     */
    @Override
    protected BillTypeClass init(DynTreeWalker dynwalk, boolean isMulti, int level)  {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the stored level drops by one; for example, level 2 is stored as 1, and
        // toJson's call with level 0 stores -1.
        if(isMulti){
            this.__level--;
        }

        if(dynwalk==null){
            return this;
        }
        // These indexes must follow the same order as getNbFields, toJson and the parse overloads.
        _billType = dynwalk.field(0);
        _payDate = dynwalk.field(1);
        _billAmt = dynwalk.field(2);
        _billAmtLcy = dynwalk.field(3);
        _defBillAmt = dynwalk.field(4);
        _defBillAmtLcy = dynwalk.field(5);
        _appPeriod = dynwalk.field(6);
        _appMethod = dynwalk.field(7);
        _adjustAmt = dynwalk.field(8);
        _adjustReason = dynwalk.field(9);

        return this;
    }

    /**
     * Takes successive fields from the walker at the stored level instead of by index, so the call
     * order below fixes each field's position. Each walker is switched to insertion mode before
     * use.
     */
    @Override
    protected BillTypeClass initInsertion(DynTreeWalker dynwalk, boolean isMulti, int level)  {

        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti){
            this.__level--;
        }
        if(dynwalk==null){return this;}

        // Each nextField call consumes the next position, so moving one pair would shift every
        // field after it.
        _billType = dynwalk.nextField(__level);
        _billType.setInsertionMode(true);
        _payDate = dynwalk.nextField(__level);
        _payDate.setInsertionMode(true);
        _billAmt = dynwalk.nextField(__level);
        _billAmt.setInsertionMode(true);
        _billAmtLcy = dynwalk.nextField(__level);
        _billAmtLcy.setInsertionMode(true);
        _defBillAmt = dynwalk.nextField(__level);
        _defBillAmt.setInsertionMode(true);
        _defBillAmtLcy = dynwalk.nextField(__level);
        _defBillAmtLcy.setInsertionMode(true);
        _appPeriod = dynwalk.nextField(__level);
        _appPeriod.setInsertionMode(true);
        _appMethod = dynwalk.nextField(__level);
        _appMethod.setInsertionMode(true);
        _adjustAmt = dynwalk.nextField(__level);
        _adjustAmt.setInsertionMode(true);
        _adjustReason = dynwalk.nextField(__level);
        _adjustReason.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walkers with initInsertion at level 0, applies this object's unmodifiable state
     * through setIsUnmodifiable, then emits the JSON. Returns the builder's whole content,
     * including anything the caller had already put in it.
     */
    protected String toJson(java.lang.StringBuilder builder, DynTreeWalker dynwalk, boolean isMulti) {
        initInsertion(dynwalk,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }


    /**
     * Writes one JSON object text with the ten keys in position order, each value taken from its
     * walker by ComplexTypeHelper. The text is parsed into a new pointer before being appended to
     * the caller's builder, so text the JSON parser rejects throws JSONException and leaves both
     * pointer and builder unchanged.
     */
    protected void toJson(StringBuilder builder){

        StringBuilder jsonBuilder = new StringBuilder();
        // Starts true and is replaced by each helper call's return, so every call sees the state
        // left by the previous one.
        boolean isFirstState = true;
        jsonBuilder.append("{");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_billType,"billType");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_payDate,"payDate");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_billAmt,"billAmt");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_billAmtLcy,"billAmtLcy");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_defBillAmt,"defBillAmt");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_defBillAmtLcy,"defBillAmtLcy");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_appPeriod,"appPeriod");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_appMethod,"appMethod");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_adjustAmt,"adjustAmt");
        isFirstState = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstState,jsonBuilder,_adjustReason,"adjustReason");
        jsonBuilder.append("}");

        setPointer(new JSONObject(jsonBuilder.toString()));
        builder.append(jsonBuilder);
    }

    /**
     * Advances every walker at the level stored by init or initInsertion.
     */
    protected void nextInsertion()   {
        T24TypesConvertibleHelper.moveNextInsertion(_billType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defBillAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defBillAmtLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustReason, __level);
    }

    /**
     * Same advance as nextInsertion, but at a level the caller picks instead of the stored one.
     */
    protected void moveNextInsertion(int level)   {
        T24TypesConvertibleHelper.moveNextInsertion(_billType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_payDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_billAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_billAmtLcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_defBillAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_defBillAmtLcy,level);
        T24TypesConvertibleHelper.moveNextInsertion(_appPeriod,level);
        T24TypesConvertibleHelper.moveNextInsertion(_appMethod,level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustReason,level);
    }


    
    
    
    /**
     * Each setter calls checkModifiable before touching pointer, so a locked object throws with
     * pointer unchanged. A CharSequence is stored as given, and the getter wraps it into a TField
     * on the next read.
     */
    public void setBillType(TField field)   { checkModifiable(); pointer.put("billType",field); }
    public void setBillType(CharSequence field)   { checkModifiable(); pointer.put("billType",field); }
    /**
     * A missing key gets a new empty TField, and a non-TField value is replaced by a TField built
     * from its toString. That instance is written back, so later calls return the same object and
     * edits to it stay in pointer. For example, after setBillType("X") the first call stores and
     * returns a TField of "X", and the second returns that same instance.
     */
    public TField getBillType()  {

        try{
            Object field= pointer.opt("billType");   
            if(field==null){
                field=new TField("");
                pointer.put("billType",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("billType",field);
            }
            // The unmodifiable state is copied onto the returned field on every call, not only
            // when the field is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message; otherwise a blank TField replaces whatever was stored under the key.
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("billType",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setPayDate(TField field)   { checkModifiable(); pointer.put("payDate",field); }
    public void setPayDate(CharSequence field)   { checkModifiable(); pointer.put("payDate",field); }
    /**
     * Values loaded from JSON text arrive in pointer as plain strings or numbers, so the first
     * read through this getter is what turns the stored value into a TField.
     */
    public TField getPayDate()  {

        try{
            Object field= pointer.opt("payDate");   
            if(field==null){
                field=new TField("");
                pointer.put("payDate",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("payDate",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("payDate",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setBillAmt(TField field)   { checkModifiable(); pointer.put("billAmt",field); }
    public void setBillAmt(CharSequence field)   { checkModifiable(); pointer.put("billAmt",field); }
    /**
     * A numeric JSON value keeps its text form here; a stored 12.5 becomes a TField of "12.5"
     * through toString.
     */
    public TField getBillAmt()  {

        try{
            Object field= pointer.opt("billAmt");   
            if(field==null){
                field=new TField("");
                pointer.put("billAmt",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("billAmt",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("billAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setBillAmtLcy(TField field)   { checkModifiable(); pointer.put("billAmtLcy",field); }
    public void setBillAmtLcy(CharSequence field)   { checkModifiable(); pointer.put("billAmtLcy",field); }
    public TField getBillAmtLcy()  {

        try{
            Object field= pointer.opt("billAmtLcy");   
            if(field==null){
                field=new TField("");
                pointer.put("billAmtLcy",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("billAmtLcy",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("billAmtLcy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setDefBillAmt(TField field)   { checkModifiable(); pointer.put("defBillAmt",field); }
    public void setDefBillAmt(CharSequence field)   { checkModifiable(); pointer.put("defBillAmt",field); }
    public TField getDefBillAmt()  {

        try{
            Object field= pointer.opt("defBillAmt");   
            if(field==null){
                field=new TField("");
                pointer.put("defBillAmt",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("defBillAmt",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("defBillAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setDefBillAmtLcy(TField field)   { checkModifiable(); pointer.put("defBillAmtLcy",field); }
    public void setDefBillAmtLcy(CharSequence field)   { checkModifiable(); pointer.put("defBillAmtLcy",field); }
    public TField getDefBillAmtLcy()  {

        try{
            Object field= pointer.opt("defBillAmtLcy");   
            if(field==null){
                field=new TField("");
                pointer.put("defBillAmtLcy",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("defBillAmtLcy",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("defBillAmtLcy",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setAppPeriod(TField field)   { checkModifiable(); pointer.put("appPeriod",field); }
    public void setAppPeriod(CharSequence field)   { checkModifiable(); pointer.put("appPeriod",field); }
    public TField getAppPeriod()  {

        try{
            Object field= pointer.opt("appPeriod");   
            if(field==null){
                field=new TField("");
                pointer.put("appPeriod",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("appPeriod",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("appPeriod",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setAppMethod(TField field)   { checkModifiable(); pointer.put("appMethod",field); }
    public void setAppMethod(CharSequence field)   { checkModifiable(); pointer.put("appMethod",field); }
    public TField getAppMethod()  {

        try{
            Object field= pointer.opt("appMethod");   
            if(field==null){
                field=new TField("");
                pointer.put("appMethod",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("appMethod",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("appMethod",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setAdjustAmt(TField field)   { checkModifiable(); pointer.put("adjustAmt",field); }
    public void setAdjustAmt(CharSequence field)   { checkModifiable(); pointer.put("adjustAmt",field); }
    public TField getAdjustAmt()  {

        try{
            Object field= pointer.opt("adjustAmt");   
            if(field==null){
                field=new TField("");
                pointer.put("adjustAmt",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("adjustAmt",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("adjustAmt",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setAdjustReason(TField field)   { checkModifiable(); pointer.put("adjustReason",field); }
    public void setAdjustReason(CharSequence field)   { checkModifiable(); pointer.put("adjustReason",field); }
    public TField getAdjustReason()  {

        try{
            Object field= pointer.opt("adjustReason");   
            if(field==null){
                field=new TField("");
                pointer.put("adjustReason",field);
            }else if(!(field instanceof TField)){
                field=new TField(field.toString());
                pointer.put("adjustReason",field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field=new TField();
            pointer.put("adjustReason",field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }



    /**
     * True as soon as any walker reports a further insertion; checks go in position order and stop
     * at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_billType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defBillAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defBillAmtLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_appPeriod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_appMethod)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustReason)) return true;
        return false;
    }

    /**
     * True only when all ten walkers are null, as after the no-argument constructor. pointer's
     * content is not consulted, so an object whose values were set only through setters still
     * reports true.
     */
    protected boolean isNull() {
        if (_billType != null) return false;
        if (_payDate != null) return false;
        if (_billAmt != null) return false;
        if (_billAmtLcy != null) return false;
        if (_defBillAmt != null) return false;
        if (_defBillAmtLcy != null) return false;
        if (_appPeriod != null) return false;
        if (_appMethod != null) return false;
        if (_adjustAmt != null) return false;
        if (_adjustReason != null) return false;
        return true;
    }


    /**
     * Dynamic-array text is split at FM as the top mark.
     */
    protected String toJson(String dynArray) { return toJson(FM, dynArray); }
    /**
     * Walks the characters with the given delimiter as the top level and returns the JSON text;
     * pointer and the walkers are replaced as a side effect.
     */
    protected String toJson(char delim,String dynArray)  {
      DynTreeWalker dynwalk = new DynTreeWalker(delim, dynArray.toCharArray());
      StringBuilder builder = new StringBuilder();
      toJson(builder, dynwalk,false);
      return builder.toString();
   }

   /**
    * Top-level serialization with FM, as used by toStructure.
    */
   protected String toDynArray(){return toDynArray(FM);} 

    /**
     * Serializes pointer, then tidies mark sequences and JSON escapes. In one pass A, SM, VM, FM,
     * B (five characters) becomes A, VM, FM, B after the SMVM replacement and A, FM, B after the
     * VMFM one. A mark at the very end, as in A followed by VM, is kept because no higher mark
     * follows it.
     */
    protected String toDynArray(char delim){

        
        StringBuilder builder = new StringBuilder();
        // pointer is declared as JSONObject, so this resolves to the JSONObject and StringBuilder
        // overload; a null pointer appends nothing, and the result is an empty string.
        parse(pointer, _field_type, delim, builder);
        String dynArray = builder.toString();
        
        int initialLength = 0;
       // Repeats because a replacement can form a new pair: SM, SM, VM becomes SM, VM on the first
       // pass and VM on the second, and a third pass with no change ends the loop.
       do{
            initialLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

        }while(initialLength != dynArray.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // For example, backslash followed by n is now a line feed, while backslash, backslash, n
        // becomes a single backslash followed by n.
        return dynArray;
    } 
    /**
     * Uses the list overload chosen by pointer's declared type, which adds one optString entry per
     * key, and joins the entries with delim. It does no mark collapsing or escape undoing, and a
     * null pointer gives ten empty entries, that is, nine delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char delim){

        
        StringBuilder builder = new StringBuilder();
        List<StringBuilder> pList = new ArrayList<>();
        parse(pointer, _field_type, delim, pList);
        boolean first = true;
        for (StringBuilder sb : pList) {
            if (!first) builder.append(delim);
            builder.append(sb.toString());
            first = false;
        }
        return builder.toString();
    } 
    
    /**
     * List-building entry that fixes isInsert to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> pList) throws JSONException {
        parse(obj,fieldType, delim,pList,false);
    }

    /**
     * Normalizes the input to an array of JSONObjects, then hands each of the ten keys, with its
     * index, to ComplexTypeHelper.process_parsePrimitive against the shared list.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> pList, boolean isInsert) throws JSONException {

        // A null input goes to the JSONObject list overload, which adds ten empty entries.
        if(obj==null){  
            parse((JSONObject)obj, fieldType,delim,pList); return;
        }
        JSONObject[] array = null;
        // An array's elements sit one mark lower, so delim drops by one before the keys are
        // processed; an element that is not an object becomes a null slot through optJSONObject.
        if(obj instanceof JSONArray ){
            delim --;
            int length = ((JSONArray)obj).length();
            array = new JSONObject[length];
            for(int i=0; i < length; i++) {
                  array[i] = ((JSONArray)obj).optJSONObject(i);
            }
        }else if(obj instanceof JSONObject){
            array = new JSONObject[1];
            array[0] = (JSONObject)obj;
        }else{ return; }
        // loopIndex - 1 gives each key's position, 0 for billType up to 9 for adjustReason.
        int loopIndex = 1;

        /* billType*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "billType");
        loopIndex++;

        /* payDate*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "payDate");
        loopIndex++;

        /* billAmt*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "billAmt");
        loopIndex++;

        /* billAmtLcy*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "billAmtLcy");
        loopIndex++;

        /* defBillAmt*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "defBillAmt");
        loopIndex++;

        /* defBillAmtLcy*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "defBillAmtLcy");
        loopIndex++;

        /* appPeriod*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "appPeriod");
        loopIndex++;

        /* appMethod*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "appMethod");
        loopIndex++;

        /* adjustAmt*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "adjustAmt");
        loopIndex++;

        /* adjustReason*/
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType,delim,pList,loopIndex - 1,  "adjustReason");
        loopIndex++;
    }

    /**
     * Writes each element with delim between elements, and each element's own fields use one mark
     * lower (delim - 1). With delim FM and two objects the result is the first object's text, FM,
     * then the second object's text. A null array appends nothing, and a non-object element leaves
     * an empty slot between delimiters.
     */
    protected static void parse(JSONArray objs, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder builder) throws JSONException {

        if(objs==null ){return; }
        int length =0;
        boolean first = true;
        length = objs.length();

        for(int j = 0;j < length; j++){  
            if (!first) builder.append(delim);first = false;
            parse(objs.optJSONObject(j), fieldType, (char) (delim - 1),builder);
        }

    }
    /**
     * Appends one object's ten values in position order through process_parseSinglePrimitive.
     * subIndex and groupInsertBuilder are scratch buffers shared across the ten calls, and the
     * boolean argument is true only for billType, the first key. A null object appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder builder) throws JSONException {

    StringBuilder subIndex = new StringBuilder();
    StringBuilder groupInsertBuilder =  new StringBuilder();
    
    if(obj!=null){
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,true, builder,  "billType");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "payDate");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "billAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "billAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "defBillAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "defBillAmtLcy");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "appPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "appMethod");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "adjustAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(obj,subIndex,groupInsertBuilder,fieldType, delim,false, builder,  "adjustReason");
        }
    }

    /**
     * Adds exactly ten entries, one per key in position order. A null object or a missing key
     * gives an empty entry, and values are read with optString, so a stored number 5 becomes "5".
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> pList) throws JSONException {

        if(obj==null){
            pList.add(new StringBuilder("")); /* billType */
            pList.add(new StringBuilder("")); /* payDate */
            pList.add(new StringBuilder("")); /* billAmt */
            pList.add(new StringBuilder("")); /* billAmtLcy */
            pList.add(new StringBuilder("")); /* defBillAmt */
            pList.add(new StringBuilder("")); /* defBillAmtLcy */
            pList.add(new StringBuilder("")); /* appPeriod */
            pList.add(new StringBuilder("")); /* appMethod */
            pList.add(new StringBuilder("")); /* adjustAmt */
            pList.add(new StringBuilder("")); /* adjustReason */
            return;
        }
        
        String val = "";

        val = obj.optString("billType");
        pList.add(new StringBuilder( val));
        val = obj.optString("payDate");
        pList.add(new StringBuilder( val));
        val = obj.optString("billAmt");
        pList.add(new StringBuilder( val));
        val = obj.optString("billAmtLcy");
        pList.add(new StringBuilder( val));
        val = obj.optString("defBillAmt");
        pList.add(new StringBuilder( val));
        val = obj.optString("defBillAmtLcy");
        pList.add(new StringBuilder( val));
        val = obj.optString("appPeriod");
        pList.add(new StringBuilder( val));
        val = obj.optString("appMethod");
        pList.add(new StringBuilder( val));
        val = obj.optString("adjustAmt");
        pList.add(new StringBuilder( val));
        val = obj.optString("adjustReason");
        pList.add(new StringBuilder( val));
    }

}
