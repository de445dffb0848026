/*
 * Holds seven text fields in a JSON object and converts them to and from a single delimited string
 * (the dyn array) split by the FM, VM and SM marks. Each getter and setter reads or writes
 * `pointer`, the shared JSON object. Text input reaches it through `setDynArray`, `_initialise` or
 * the structure constructor: JSON text is parsed directly, and anything else goes through a
 * `DynTreeWalker` that `initInsertion` splits into one walker per field, which
 * `toJson(StringBuilder)` turns into a new `pointer`. `toDynArray` goes the other way, via the
 * static `parse` overloads, then trims trailing marks and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.aaprddesproductcommission;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The data structure representing ONLINE.ACT class.
 */
public class OnlineActClass extends T24TypesAbstractConvertible {
    /**
     * One walker per field, in dyn array position order 0 to 6; `init`, `initInsertion` and
     * `setJSONString` assign them, and the default constructor leaves them null, which `isNull`
     * reports.
     */
    private DynTreeWalker _onlineAct;
    private DynTreeWalker _onlineChg;
    private DynTreeWalker _drawbackType;
    private DynTreeWalker _deferDays;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _onlineCommissionType;
    /**
     * Walker nesting level for `nextField` and `moveNextInsertion`; `init` and `initInsertion`
     * store the given level, minus one when `isMulti` is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * `FM` is the default separator for `toJson(String)` and `toDynArray()`; the three
     * one-character strings feed the trailing-mark cleanup in `toDynArray`.
     */
    private static final char FM      = '\uf8fe';
    private static final String sFM   = Character.toString('\uf8fe');
    private static final String sVM   = Character.toString('\uf8fd');
    private static final String sSM   = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; `toDynArray` replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM  = sVM  + sFM;
    private static final String SMFM  = sSM  + sFM;
    private static final String SMVM  = sSM  + sVM;
    /**
     * Backing store for all field values, keyed by the same names used in the JSON text; every
     * getter and setter reads or writes it directly.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the `parse` helpers when `toDynArray` builds output; it starts as `VALUE` and
     * changes only through `setFieldType`.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(FIELD_TYPE _field_type) {
      this._field_type = _field_type;
    }

     protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate()  { return "27 Apr 2020 21:27:08"; }

    protected JSONObject asJSONObject() { return pointer; }
    
    /**
     * Parses `data` as a JSON object and builds each field walker from that key's string
     * (`optString` gives an empty string for a missing key). If the text is not valid JSON, the
     * catch block reads it as a dyn array instead: `toJson(data)` walks it and returns JSON, which
     * becomes the new `pointer`.
     */
    @Override
    protected OnlineActClass setJSONString(final String data, final Class type) {
        final String keyValue = null;
        try {
            JSONObject jt = new JSONObject(data);
          
            
            final DynTreeWalker _tempwalker = null;

            final Boolean _addToList = null;
            _onlineAct     = new DynTreeWalker(jt.optString("onlineAct"));
            _onlineChg     = new DynTreeWalker(jt.optString("onlineChg"));
            _drawbackType     = new DynTreeWalker(jt.optString("drawbackType"));
            _deferDays     = new DynTreeWalker(jt.optString("deferDays"));
            _reserved8     = new DynTreeWalker(jt.optString("reserved8"));
            _reserved7     = new DynTreeWalker(jt.optString("reserved7"));
            _onlineCommissionType     = new DynTreeWalker(jt.optString("onlineCommissionType"));
            
            // Only reached once all seven walkers are built, so `pointer` and the walkers come
            // from the same input.
            setPointer(jt);
            return this;
        }
        catch (Exception ex){
            setPointer(new JSONObject(toJson(data)));
        }
        return this;
    
    }

    /**
     * Needs all seven walkers assigned first, by `init`, `initInsertion` or `setJSONString`; after
     * the default constructor they are still null.
     */
    protected void reset() {
        _onlineAct.reset();
        _onlineChg.reset();
        _drawbackType.reset();
        _deferDays.reset();
        _reserved8.reset();
        _reserved7.reset();
        _onlineCommissionType.reset();
    }
    
    @Override
    protected OnlineActClass setJSON(final Object data,final Class clazz){
        // Any object is turned into text with `toString` and then parsed like a string, including
        // the dyn array fallback.
        return setJSONString(data.toString(), clazz);
    }
    

    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * The return value of `toJson` is ignored on purpose: `toJson(StringBuilder)` has already
     * replaced `pointer` by the time it returns. On failure only a message is printed, and the
     * previous `pointer` is returned.
     */
    protected JSONObject toJsonObject(String data) {
        try {
        toJson(data);
        }
        catch (Exception ex){
            System.out.println("Failed to convert " + data + " to JSON");
        }
        
        return pointer;
    }
    
    /**
     * Text wrapped in braces is tried as JSON first; if that parse fails, or the text has no
     * braces, it is walked as a dyn array split on `FM`, and `toJson(StringBuilder)` sets
     * `pointer` as a side effect.
     */
    @Override
    protected OnlineActClass setDynArray(final String data) {
        if (data.startsWith("{") && data.endsWith("}")){
            try {
                setPointer(new JSONObject(data));

                return this;
            }
            catch (Exception ex){

            }
        }
        toJson(data);
        return this;
    }

    /**
     * Constructor.
     */
    public OnlineActClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Constructor.
     *
     * @param structure initialise on an existing structure
     */
    public OnlineActClass(final TStructure structure) {
        // The structure is flattened to a dyn array string by the helper, then read through
        // `setDynArray`.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Converts this group to a structure.
     *
     * @return structure
     */
    public TStructure toStructure() {
        // Round trip of the constructor above: `toDynArray` builds the delimited string, and the
        // helper stores it into a fresh structure.
        final TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    /**
     * Null or empty input gives an empty JSON object. Text in braces goes through `setJSONString`,
     * and other text is read as a dyn array. The outer catch is reached only if `setJSONString`
     * itself throws, because it already catches parse errors.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
                setPointer(new JSONObject());
                return;
        }
        if (data.startsWith("{") && data.endsWith("}")){
            try {
                setJSONString(data, null);
            }
            catch (Exception ex){
                setPointer(new JSONObject(toJson(data)));  
            }
        }
        else {
            setPointer(new JSONObject(toJson(data)));          
        }
        
        return;
    }
    /**
     * Matches the seven walkers, the seven keys and the seven positions written by each `parse`
     * overload.
     */
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed position of the given walker via `field(0)` to `field(6)`.
     * Example: with `level` 2 and `isMulti` true, `__level` becomes 1. A null walker updates only
     * the flags and keeps any walkers already set.
     */
    @Override
    protected OnlineActClass init(final DynTreeWalker walker,final boolean isMulti,final int level){
        this.isMulti = isMulti;
        __level = level;
        if (isMulti){
            __level--;
        }

        if (walker == null) {
            return this;
        }
        _onlineAct  = walker.field(0);
        _onlineChg  = walker.field(1);
        _drawbackType  = walker.field(2);
        _deferDays  = walker.field(3);
        _reserved8  = walker.field(4);
        _reserved7  = walker.field(5);
        _onlineCommissionType  = walker.field(6);
        return this;
    }
    /**
     * Unlike `init`, this takes fields one after another with `nextField(__level)`, so the order
     * of the seven calls decides which position each field gets; reordering them would swap field
     * values. Each walker is switched to insertion mode before the next field is taken.
     */
    @Override
    protected OnlineActClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level){
         this.isMulti = isMulti;
        __level = level;
        if (isMulti){
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _onlineAct  = walker.nextField(__level);
        _onlineAct.setInsertionMode(true);
        _onlineChg  = walker.nextField(__level);
        _onlineChg.setInsertionMode(true);
        _drawbackType  = walker.nextField(__level);
        _drawbackType.setInsertionMode(true);
        _deferDays  = walker.nextField(__level);
        _deferDays.setInsertionMode(true);
        _reserved8  = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7  = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _onlineCommissionType  = walker.nextField(__level);
        _onlineCommissionType.setInsertionMode(true);
        return this;
    }

    /**
     * Starts at level 0, binds the walkers, then copies this object's unmodifiable flag before
     * serialising, so the rebuilt object keeps that state.
     */
    protected String toJson(final StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    /**
     * Emits one JSON member per field in position order. The helper gets and returns the `first`
     * flag, so each field's output is placed according to whether something was written before it.
     * The result is parsed into a new `pointer`, replacing any earlier values, and is also
     * appended to the caller's builder.
     */
    protected void toJson(final StringBuilder sb) {

        StringBuilder json = new StringBuilder();
        boolean first = true;
        int ii = 1;
        int jj = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_onlineAct,"onlineAct");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_onlineChg,"onlineChg");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_drawbackType,"drawbackType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_deferDays,"deferDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved8,"reserved8");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_reserved7,"reserved7");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,_onlineCommissionType,"onlineCommissionType");

        json.append("}");
        
        int f = 0;
        
        
        setPointer(new JSONObject(json.toString()));

        sb.append(json);
    }
    /**
     * Moves every field walker on at the stored level; `moveNextInsertion` does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_onlineAct,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineChg,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawbackType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineCommissionType,__level);
    }

    protected void moveNextInsertion(int levela){
      
        T24TypesConvertibleHelper.moveNextInsertion(_onlineAct,levela);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineChg,levela);
        T24TypesConvertibleHelper.moveNextInsertion(_drawbackType,levela);
        T24TypesConvertibleHelper.moveNextInsertion(_deferDays,levela);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,levela);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,levela);
        T24TypesConvertibleHelper.moveNextInsertion(_onlineCommissionType,levela);
    }

/* ---------------general field   onlineAct------------- */
    /**
     * Sets onlineAct.
     * @param onlineAct TField 
     */
    public void setOnlineAct(final TField onlineAct) {
        checkModifiable();
        pointer.put("onlineAct",onlineAct);
    }
    /**
     * Sets onlineAct.
     * @param onlineAct The value as a CharSequence
     */
    public void setOnlineAct(final CharSequence onlineAct) {
        checkModifiable();
        pointer.put("onlineAct", onlineAct);
    }
   
    /**
     * Converts the stored value to a `TField` on demand and writes it back, so later calls return
     * that same instance. A missing key gives an empty field, and a non-`TField` value is wrapped
     * using its `toString`. The returned field gets this object's unmodifiable flag. On any
     * exception, it throws `T24CoreException` when type safety is on; otherwise it replaces the
     * stored value with a blank `TField`. The six getters below follow the same steps for their
     * own keys.
     */
    public TField getOnlineAct() {
        try{
            Object objj = pointer.opt("onlineAct");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("onlineAct",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("onlineAct",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("onlineAct",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }
    /* ---------------general field   onlineChg------------- */
    /**
     * Sets onlineChg.
     * @param onlineChg TField 
     */
    public void setOnlineChg(final TField onlineChg) {
        checkModifiable();
        pointer.put("onlineChg",onlineChg);
    }
    /**
     * Sets onlineChg.
     * @param onlineChg The value as a CharSequence
     */
    public void setOnlineChg(final CharSequence onlineChg) {
        checkModifiable();
        pointer.put("onlineChg", onlineChg);
    }
   
    public TField getOnlineChg() {
        try{
            Object objj = pointer.opt("onlineChg");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("onlineChg",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("onlineChg",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("onlineChg",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }
    /* ---------------general field   drawbackType------------- */
    /**
     * Sets drawbackType.
     * @param drawbackType TField 
     */
    public void setDrawbackType(final TField drawbackType) {
        checkModifiable();
        pointer.put("drawbackType",drawbackType);
    }
    /**
     * Sets drawbackType.
     * @param drawbackType The value as a CharSequence
     */
    public void setDrawbackType(final CharSequence drawbackType) {
        checkModifiable();
        pointer.put("drawbackType", drawbackType);
    }
   
    public TField getDrawbackType() {
        try{
            Object objj = pointer.opt("drawbackType");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("drawbackType",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("drawbackType",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("drawbackType",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }
    /* ---------------general field   deferDays------------- */
    /**
     * Sets deferDays.
     * @param deferDays TField 
     */
    public void setDeferDays(final TField deferDays) {
        checkModifiable();
        pointer.put("deferDays",deferDays);
    }
    /**
     * Sets deferDays.
     * @param deferDays The value as a CharSequence
     */
    public void setDeferDays(final CharSequence deferDays) {
        checkModifiable();
        pointer.put("deferDays", deferDays);
    }
   
    public TField getDeferDays() {
        try{
            Object objj = pointer.opt("deferDays");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("deferDays",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("deferDays",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("deferDays",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }
    /* ---------------general field   reserved8------------- */
    /**
     * Sets reserved8.
     * @param reserved8 TField 
     */
    public void setReserved8(final TField reserved8) {
        checkModifiable();
        pointer.put("reserved8",reserved8);
    }
    /**
     * Sets reserved8.
     * @param reserved8 The value as a CharSequence
     */
    public void setReserved8(final CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
   
    public TField getReserved8() {
        try{
            Object objj = pointer.opt("reserved8");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("reserved8",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("reserved8",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("reserved8",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }
    /* ---------------general field   reserved7------------- */
    /**
     * Sets reserved7.
     * @param reserved7 TField 
     */
    public void setReserved7(final TField reserved7) {
        checkModifiable();
        pointer.put("reserved7",reserved7);
    }
    /**
     * Sets reserved7.
     * @param reserved7 The value as a CharSequence
     */
    public void setReserved7(final CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
   
    public TField getReserved7() {
        try{
            Object objj = pointer.opt("reserved7");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("reserved7",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("reserved7",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("reserved7",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }
    /* ---------------general field   onlineCommissionType------------- */
    /**
     * Sets onlineCommissionType.
     * @param onlineCommissionType TField 
     */
    public void setOnlineCommissionType(final TField onlineCommissionType) {
        checkModifiable();
        pointer.put("onlineCommissionType",onlineCommissionType);
    }
    /**
     * Sets onlineCommissionType.
     * @param onlineCommissionType The value as a CharSequence
     */
    public void setOnlineCommissionType(final CharSequence onlineCommissionType) {
        checkModifiable();
        pointer.put("onlineCommissionType", onlineCommissionType);
    }
   
    public TField getOnlineCommissionType() {
        try{
            Object objj = pointer.opt("onlineCommissionType");
            if (objj==null){
                objj = (Object) new TField("");
                pointer.put("onlineCommissionType",objj);
            }
            else if (!(objj instanceof TField)){
                 objj = (Object) new TField(objj.toString());
                pointer.put("onlineCommissionType",objj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objj,__isUnmodifiable());
            return (TField) objj;
        }
        catch (Exception ex){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField fld = new TField();
            pointer.put("onlineCommissionType",fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld,__isUnmodifiable());
            return fld;            
        }
    }

    /**
     * Checks the walkers in field order and stops at the first one with more to insert; it returns
     * false only when none of the seven has any.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineAct)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineChg)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawbackType)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deferDays)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCommissionType)){
            return true;
        }
        return false;
    }

    /**
     * True only when all seven walkers are null, for example after the default constructor; once
     * `init` with a non-null walker or `setJSONString` has run, it is false.
     */
    protected boolean isNull(){
        if (_onlineAct != null) return false;
        if (_onlineChg != null) return false;
        if (_drawbackType != null) return false;
        if (_deferDays != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_onlineCommissionType != null) return false;
        return true;
    }
    protected String toJson(final String dynArray) {
        return toJson(FM,dynArray);
    }
    /**
     * Reads the text as a single, non-multi group at top level; `toJson(StringBuilder)` replaces
     * `pointer` as part of this.
     */
    protected String toJson(final char separator, final String dynArray) {
        final DynTreeWalker walker = new DynTreeWalker(separator,dynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
       toJson(sb , walker ,false);
        return sb.toString();
    }
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Writes `pointer` into the builder through the `JSONObject` overload of `parse`, then removes
     * marks left right before a higher mark.
     */
    protected String toDynArray(final char separator) {
       
        final StringBuilder sb = new StringBuilder();
        parse(pointer , _field_type, separator,sb);
        String dynArray = sb.toString();
        int loopCount = 0;
        int safety = 0;
        int lastLen;
        // Drop lower-level marks directly before a higher-level mark until nothing changes
        do{
            lastLen = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (lastLen != dynArray.length());
        
       // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
       // doubled backslash is not read with the letter after it.
       return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
    }
    @Deprecated
    protected String toDynArrayXX(final char separator) {
      
        final StringBuilder sb = new StringBuilder();
        final List<StringBuilder> list = new ArrayList();
        parse(pointer , _field_type, separator,list);
        boolean first = true;
        for (final StringBuilder val : list){
            if (!first){
                sb.append(separator);
            }
            sb.append(val.toString());
            first = false;
        }
        return sb.toString();
    }
    
      
   /**
    * Forwards with `readSubMV` set to false.
    */
   protected static void parse(final Object obja, final FIELD_TYPE fieldType, final char sep, final List<StringBuilder> list) throws JSONException{
       parse(obja, fieldType,sep,list,false);
   }

    protected static void parse(final Object obj, final FIELD_TYPE field_type, char sep,final List<StringBuilder> list, boolean readSubMV) throws JSONException{
        // The cast picks the `JSONObject` list overload, which adds seven empty entries for a null
        // input, so field positions are kept.
        if (obj == null){
            parse((JSONObject) obj,field_type,sep,list);
            return;
        }       
        int mv = 0;
        JSONObject firstObj = null;
        boolean first = true;
        JSONObject secondObj = null;
        JSONObject [] array = null;
          if (obj instanceof JSONArray){
              
              // An array holds repeated groups, so its fields use the next lower separator
              // character: `FM` becomes the character of `sVM`. Entries that are not JSON objects
              // become null in `array`.
              sep--;
              final int len = ((JSONArray)obj).length();
              
              array = new JSONObject[len];
              for (int i = 0 ;i < len;i++){
                  array[i] = ((JSONArray)obj).optJSONObject(i);
              }
          } else if (obj instanceof JSONObject){
              array = new JSONObject[]{(JSONObject)obj};
          } else {
              // Values that are neither an array nor an object add nothing to the list.
              return;
          }
    
        // `mv` gives each field its position index, 0 for `onlineAct` through 6 for
        // `onlineCommissionType`; the calls must stay in this order.
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"onlineAct");
        mv ++;
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"onlineChg");
        mv ++;
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"drawbackType");
        mv ++;
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"deferDays");
        mv ++;
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"reserved8");
        mv ++;
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"reserved7");
        mv ++;
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type,sep,list, mv ,"onlineCommissionType");
        mv ++;
    }
     
    /**
     * Joins one serialised object per array entry with `sep`, and writes each object with the
     * separator one lower. Example: two entries under `FM` give the first object, then `FM`, then
     * the second object, with VM-level marks inside each. A null array writes nothing.
     */
    protected static void parse(final JSONArray ja, final FIELD_TYPE fieldType, final char sep, final StringBuilder sb) throws JSONException{
     
    if (ja == null) return;
      
        final int len = ja.length();
        boolean first = true;
        for (int i = 0; i < len; i++){
            if (!first) {sb.append(sep);}
            parse( ja.optJSONObject(i),fieldType,(char)(sep-1),sb);
            first = false;
        }
    }
	        
	        
     /**
      * A null object writes nothing. Only the first call passes true, so the helper can tell the
      * leading field from the rest, and the seven calls share the `sb1` and `sbField` buffers.
      */
     protected static void parse(final JSONObject jo, final FIELD_TYPE fieldType, final char sep, final StringBuilder sb) throws JSONException{
   		    final String value = null;
            final StringBuilder sb1 = new StringBuilder();
            final StringBuilder sbField = new StringBuilder();

        if (jo != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,true,sb,"onlineAct");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,false,sb,"onlineChg");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,false,sb,"drawbackType");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,false,sb,"deferDays");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,false,sb,"reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,false,sb,"reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb1,sbField,fieldType,sep,false,sb,"onlineCommissionType");
        }
    }


    /**
     * Always adds exactly seven entries, in field order; missing keys and a null object give empty
     * strings.
     */
    protected static void parse(final JSONObject jo, final FIELD_TYPE fieldType, final char sep, final List<StringBuilder> list) throws JSONException{        
      
            String value = null;
        if (jo == null){
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
          value =  jo.optString("onlineAct");
        list.add(new StringBuilder(value));
          value =  jo.optString("onlineChg");
        list.add(new StringBuilder(value));
          value =  jo.optString("drawbackType");
        list.add(new StringBuilder(value));
          value =  jo.optString("deferDays");
        list.add(new StringBuilder(value));
          value =  jo.optString("reserved8");
        list.add(new StringBuilder(value));
          value =  jo.optString("reserved7");
        list.add(new StringBuilder(value));
          value =  jo.optString("onlineCommissionType");
        list.add(new StringBuilder(value));
       
    }

}
