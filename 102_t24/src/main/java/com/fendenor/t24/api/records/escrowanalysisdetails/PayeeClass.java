/*
 * Holds one payee entry of eleven text fields, keyed payee through reserved21, and converts it
 * between a JSON object, a separator-delimited string and a TStructure. The JSON object in pointer
 * is the working store: getters and setters read and write it directly. Text coming in is either
 * parsed as JSON or walked by DynTreeWalker cursors, which initInsertion assigns field by field
 * before toJson(StringBuilder) rebuilds pointer from them. Going out, parse walks pointer into a
 * delimited string, and toDynArray trims trailing separator runs and unescapes it. The eleven
 * fields must appear in the same order in init, initInsertion, toJson, nextInsertion and every
 * parse overload.
 */
package com.fendenor.t24.api.records.escrowanalysisdetails;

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

public class PayeeClass extends T24TypesAbstractConvertible {
    
    //Variables
    private DynTreeWalker _payee;
    /**
     * One cursor per field, in the same order as the JSON keys; they are used only while
     * converting delimited text to JSON, and stay null after the no-argument constructor or when
     * init gets a null walker.
     */
    private DynTreeWalker _payeeName;
    private DynTreeWalker _referenceNo;
    private DynTreeWalker _disburseFquPrd;
    private DynTreeWalker _nxtDisburseDate;
    private DynTreeWalker _nxtDisburseAmt;
    private DynTreeWalker _annualDisburseAmt;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    /**
     * Depth at which initInsertion and nextInsertion step the cursors; it is one below the level
     * passed in when the entry is multi-valued.
     */
    private int __level;
    private boolean isMulti;

    //Constants
    private static final char FM = '\uf8fe';
    /**
     * The three separators are consecutive code points with FM highest, then VM, then SM, so code
     * can go one nesting level down by subtracting 1 from a separator character.
     */
    private static final String sFM = Character.toString(FM);
    private static final char VM = '\uf8fd';
    private static final String sVM = Character.toString(VM);
    private static final char SM = '\uf8fc';
    private static final String sSM = Character.toString(SM);
    /**
     * Two-character runs of a lower separator followed by a higher one; toDynArray replaces each
     * with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    
    //Json type
    private JSONObject pointer = null;
    /**
     * Passed to every parse call from toDynArray, so it controls how each field value is written
     * into the delimited string.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    
    /**
     * Replaces the whole store, so any TField objects handed out by earlier getters are no longer
     * linked to this entry.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
    * Returns the version of the build.
    *
    */
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }
    
    /**
    * Returns the date when the build was generated.
    *
    */
    public static String getBuildDate() {
       return "27 Apr 2020 21:30:56";
    }
    
    /**
     * Hands out the live object rather than a copy, so changes made through it show up in later
     * getter calls.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PayeeClass setJSONString(String json, Class __c) {
        try {
            // If this throws because the text is not valid JSON, the catch below treats the text
            // as delimited data instead.
            JSONObject pointerTmp = new JSONObject(json);
            
            // optString yields an empty string for a missing key, so each cursor is built over
            // text even when the key is absent.
            _payee = new DynTreeWalker(pointerTmp.optString("payee"));
            _payeeName = new DynTreeWalker(pointerTmp.optString("payeeName"));
            _referenceNo = new DynTreeWalker(pointerTmp.optString("referenceNo"));
            _disburseFquPrd = new DynTreeWalker(pointerTmp.optString("disburseFquPrd"));
            _nxtDisburseDate = new DynTreeWalker(pointerTmp.optString("nxtDisburseDate"));
            _nxtDisburseAmt = new DynTreeWalker(pointerTmp.optString("nxtDisburseAmt"));
            _annualDisburseAmt = new DynTreeWalker(pointerTmp.optString("annualDisburseAmt"));
            _reserved24 = new DynTreeWalker(pointerTmp.optString("reserved24"));
            _reserved23 = new DynTreeWalker(pointerTmp.optString("reserved23"));
            _reserved22 = new DynTreeWalker(pointerTmp.optString("reserved22"));
            _reserved21 = new DynTreeWalker(pointerTmp.optString("reserved21"));
            
            // The store is replaced only after all eleven cursors are built, so a failure part way
            // leaves the previous pointer in place until the fallback runs.
            setPointer(pointerTmp);
            return this;
        }
        catch (Exception e) {
            // toJson(String) already reassigns the cursors and pointer; the object parsed from its
            // returned text then replaces pointer again with the same content.
            JSONObject j = new JSONObject(toJson(json));
            setPointer(j);
            return this;
        }
    }
    
    protected void reset() {
        
        // Every cursor must already be set by init, initInsertion or setJSONString; after the
        // no-argument constructor they are null and this call fails on the first one.
        _payee.reset();
        _payeeName.reset();
        _referenceNo.reset();
        _disburseFquPrd.reset();
        _nxtDisburseDate.reset();
        _nxtDisburseAmt.reset();
        _annualDisburseAmt.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
    }

    
    @Override
    protected PayeeClass setJSON(Object json, Class __c) {
        // The argument is turned into text first, so a JSONObject or a JSON string both take the
        // setJSONString path.
        return setJSONString(json.toString(), __c);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String sdynArray) {
        try {
            // The returned text is not needed here because toJson(StringBuilder) sets pointer as a
            // side effect; on failure the old pointer is returned after the message is printed.
            toJson(sdynArray);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + sdynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PayeeClass setDynArray(String sdynArray) {

        // Only text starting with an opening brace and ending with a closing brace is tried as
        // JSON; anything else, or braced text that fails to parse, is treated as FM-delimited
        // data.
        if (sdynArray.startsWith("{") && sdynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(sdynArray));
                return this;
            }
            catch (Exception e) {
            }
        }

        toJson(sdynArray);
        return this;
    }

    //Constructors
    public PayeeClass() {
        // Starts with no keys and null cursors, so isNull reports true and each getter creates its
        // field on first access.
        JSONObject j = new JSONObject("{}");
        setPointer(j);
    }

    public PayeeClass(TStructure tstructure) {
        // Goes through the delimited string form, so the structure content ends up in pointer by
        // way of setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        // Built from the FM-level string that toDynArray produces from the current pointer.
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }

     protected void _initialise(String array) {
        // Null or empty input gives an empty object; the cursors are left as they were.
        if (array == null || array.length() == 0) {
            JSONObject j = new JSONObject();
            setPointer(j);
            return;
        }
        
        if (array.startsWith("{") && array.endsWith("}")) {
            try {
                // setJSONString catches its own parse errors, so this catch sees only exceptions
                // thrown by that method's fallback.
                setJSONString(array, null);
            }
            catch (Exception e) {
                JSONObject j = new JSONObject(toJson(array));
                setPointer(j);
            }
        }
        else {
            JSONObject j = new JSONObject(toJson(array));
            setPointer(j);
        }
    }

    protected static int getNbFields() {
        // Matches the eleven keys handled by init, initInsertion, toJson and parse; adding a field
        // means changing this count with them.
        return 11;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }

    //Initialize
    @Override
    protected PayeeClass init(DynTreeWalker treeWalker, boolean isMulti, int level) {
        
        // For a multi-valued entry the level drops by one, for example level 2 becomes 1, because
        // the values sit one separator level lower.
        this.isMulti = isMulti;
        this.__level = level;
        
        if (this.isMulti) {
            this.__level--;
        }
        
        // With no walker the cursors keep their previous values, which may still be null.
        if (treeWalker == null) {
            return this;
        }
        
        // Field positions 0 to 10 map to the keys in the order used everywhere else; reordering
        // here alone would swap values between keys.
        this._payee = treeWalker.field(0);
        this._payeeName = treeWalker.field(1);
        this._referenceNo = treeWalker.field(2);
        this._disburseFquPrd = treeWalker.field(3);
        this._nxtDisburseDate = treeWalker.field(4);
        this._nxtDisburseAmt = treeWalker.field(5);
        this._annualDisburseAmt = treeWalker.field(6);
        this._reserved24 = treeWalker.field(7);
        this._reserved23 = treeWalker.field(8);
        this._reserved22 = treeWalker.field(9);
        this._reserved21 = treeWalker.field(10);
        
        return this;
    }

    //InitialiseInsertion
    @Override
    protected PayeeClass initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level){

        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (treeWalker == null) {
            return this;
        }
        
        // Each nextField call takes the next segment at __level, so the call order decides which
        // segment lands in which key; insertion mode is set on each cursor right after it is
        // taken.
        this._payee = treeWalker.nextField(__level);
        this._payee.setInsertionMode(true);
        this._payeeName = treeWalker.nextField(__level);
        this._payeeName.setInsertionMode(true);
        this._referenceNo = treeWalker.nextField(__level);
        this._referenceNo.setInsertionMode(true);
        this._disburseFquPrd = treeWalker.nextField(__level);
        this._disburseFquPrd.setInsertionMode(true);
        this._nxtDisburseDate = treeWalker.nextField(__level);
        this._nxtDisburseDate.setInsertionMode(true);
        this._nxtDisburseAmt = treeWalker.nextField(__level);
        this._nxtDisburseAmt.setInsertionMode(true);
        this._annualDisburseAmt = treeWalker.nextField(__level);
        this._annualDisburseAmt.setInsertionMode(true);
        this._reserved24 = treeWalker.nextField(__level);
        this._reserved24.setInsertionMode(true);
        this._reserved23 = treeWalker.nextField(__level);
        this._reserved23.setInsertionMode(true);
        this._reserved22 = treeWalker.nextField(__level);
        this._reserved22.setInsertionMode(true);
        this._reserved21 = treeWalker.nextField(__level);
        this._reserved21.setInsertionMode(true);

        return this;
    }

    //ToJson
    protected String toJson(StringBuilder jsonSb, DynTreeWalker treeWalker, boolean isMulti){
        
        // Always starts at level 0, or -1 once initInsertion decrements it for multi-valued input.
        initInsertion(treeWalker, isMulti, 0);
        // The current read-only state is applied again here, before the fields are written out.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonSb);
        
        return jsonSb.toString();
       
    }
    
    protected void toJson(StringBuilder jsonSb){
        
        StringBuilder jsonStringBuilder = new StringBuilder();
        
        boolean isFirst = true;
        
        jsonStringBuilder.append("{");
        // The helper returns the updated first-entry flag, which decides whether a comma goes
        // before the next key; passing it along each call keeps the object valid whichever fields
        // are written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _payee, "payee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _payeeName, "payeeName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _referenceNo, "referenceNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _disburseFquPrd, "disburseFquPrd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _nxtDisburseDate, "nxtDisburseDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _nxtDisburseAmt, "nxtDisburseAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _annualDisburseAmt, "annualDisburseAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _reserved24, "reserved24");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _reserved23, "reserved23");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _reserved22, "reserved22");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonStringBuilder, _reserved21, "reserved21");
        jsonStringBuilder.append("}");

        JSONObject j = new JSONObject(jsonStringBuilder.toString());
        setPointer(j);

        // Appends the same text to the caller's buffer, which the three-argument toJson then
        // returns.
        jsonSb.append(jsonStringBuilder);

    }

    //Next insertion
    protected void nextInsertion() {
        // Advances every cursor at this entry's own level; moveNextInsertion does the same at a
        // level the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_payee, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payeeName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_disburseFquPrd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtDisburseDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtDisburseAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_annualDisburseAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
    }
    
    //Next insertion with param level
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_payee, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payeeName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_disburseFquPrd, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtDisburseDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nxtDisburseAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_annualDisburseAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, level);
    }
    
    //Setters and getters
    public void setPayee(TField value) {
        // The modifiability check runs before the write, so a rejected call leaves the stored
        // value unchanged.
        checkModifiable();
        pointer.put("payee",value);
    }

    public void setPayee(CharSequence val) {
        checkModifiable();
        // A CharSequence is stored as given and only becomes a TField on the next getPayee call.
        pointer.put("payee",val);
    }

    public TField getPayee() {
        try {
            // A missing key gets an empty TField stored under it, so later calls return that same
            // object and edits to it persist.
            Object val = pointer.opt("payee");
            if (val == null) {
                val = new TField("");
                pointer.put("payee",val);
            }
            else
                if (!(val instanceof TField)) {
                    // Any other stored value, such as the number 42 from parsed JSON, is replaced
                    // by TField("42") so the cast below holds.
                    val = new TField(val.toString());
                    pointer.put("payee",val);
                }
            // The read-only state is applied on every read, so a field handed out earlier follows
            // later changes to this entry's state.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the key is
            // overwritten with a blank TField and that is returned.
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("payee", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setPayeeName(TField value) {
        checkModifiable();
        pointer.put("payeeName",value);
    }

    public void setPayeeName(CharSequence val) {
        checkModifiable();
        pointer.put("payeeName",val);
    }

    /**
     * Same lazy conversion as getPayee: absent becomes an empty TField, other values are wrapped
     * and stored back.
     */
    public TField getPayeeName() {
        try {
            Object val = pointer.opt("payeeName");
            if (val == null) {
                val = new TField("");
                pointer.put("payeeName",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("payeeName",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("payeeName", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setReferenceNo(TField value) {
        checkModifiable();
        pointer.put("referenceNo",value);
    }

    public void setReferenceNo(CharSequence val) {
        checkModifiable();
        pointer.put("referenceNo",val);
    }

    /**
     * Follows the getPayee pattern for the referenceNo key, including the fallback to a blank
     * TField when type safety is off.
     */
    public TField getReferenceNo() {
        try {
            Object val = pointer.opt("referenceNo");
            if (val == null) {
                val = new TField("");
                pointer.put("referenceNo",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("referenceNo",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("referenceNo", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setDisburseFquPrd(TField value) {
        checkModifiable();
        pointer.put("disburseFquPrd",value);
    }

    public void setDisburseFquPrd(CharSequence val) {
        checkModifiable();
        pointer.put("disburseFquPrd",val);
    }

    /**
     * Stores back the TField it creates, so repeated calls return one object for disburseFquPrd.
     */
    public TField getDisburseFquPrd() {
        try {
            Object val = pointer.opt("disburseFquPrd");
            if (val == null) {
                val = new TField("");
                pointer.put("disburseFquPrd",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("disburseFquPrd",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("disburseFquPrd", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setNxtDisburseDate(TField value) {
        checkModifiable();
        pointer.put("nxtDisburseDate",value);
    }

    public void setNxtDisburseDate(CharSequence val) {
        checkModifiable();
        pointer.put("nxtDisburseDate",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on nxtDisburseDate.
     */
    public TField getNxtDisburseDate() {
        try {
            Object val = pointer.opt("nxtDisburseDate");
            if (val == null) {
                val = new TField("");
                pointer.put("nxtDisburseDate",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("nxtDisburseDate",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("nxtDisburseDate", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setNxtDisburseAmt(TField value) {
        checkModifiable();
        pointer.put("nxtDisburseAmt",value);
    }

    public void setNxtDisburseAmt(CharSequence val) {
        checkModifiable();
        pointer.put("nxtDisburseAmt",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on nxtDisburseAmt.
     */
    public TField getNxtDisburseAmt() {
        try {
            Object val = pointer.opt("nxtDisburseAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("nxtDisburseAmt",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("nxtDisburseAmt",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("nxtDisburseAmt", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setAnnualDisburseAmt(TField value) {
        checkModifiable();
        pointer.put("annualDisburseAmt",value);
    }

    public void setAnnualDisburseAmt(CharSequence val) {
        checkModifiable();
        pointer.put("annualDisburseAmt",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on annualDisburseAmt.
     */
    public TField getAnnualDisburseAmt() {
        try {
            Object val = pointer.opt("annualDisburseAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("annualDisburseAmt",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("annualDisburseAmt",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("annualDisburseAmt", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setReserved24(TField value) {
        checkModifiable();
        pointer.put("reserved24",value);
    }

    public void setReserved24(CharSequence val) {
        checkModifiable();
        pointer.put("reserved24",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on reserved24.
     */
    public TField getReserved24() {
        try {
            Object val = pointer.opt("reserved24");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved24",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("reserved24",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("reserved24", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setReserved23(TField value) {
        checkModifiable();
        pointer.put("reserved23",value);
    }

    public void setReserved23(CharSequence val) {
        checkModifiable();
        pointer.put("reserved23",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on reserved23.
     */
    public TField getReserved23() {
        try {
            Object val = pointer.opt("reserved23");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved23",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("reserved23",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("reserved23", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setReserved22(TField value) {
        checkModifiable();
        pointer.put("reserved22",value);
    }

    public void setReserved22(CharSequence val) {
        checkModifiable();
        pointer.put("reserved22",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on reserved22.
     */
    public TField getReserved22() {
        try {
            Object val = pointer.opt("reserved22");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved22",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("reserved22",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("reserved22", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    public void setReserved21(TField value) {
        checkModifiable();
        pointer.put("reserved21",value);
    }

    public void setReserved21(CharSequence val) {
        checkModifiable();
        pointer.put("reserved21",val);
    }

    /**
     * Same conversion and error handling as getPayee, keyed on reserved21.
     */
    public TField getReserved21() {
        try {
            Object val = pointer.opt("reserved21");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved21",val);
            }
            else
                if (!(val instanceof TField)) {
                    val = new TField(val.toString());
                    pointer.put("reserved21",val);
                }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField __f = new TField();
                pointer.put("reserved21", __f);
                T24TypesConvertibleHelper.setIsUnmodifiable(__f, __isUnmodifiable());
                return __f;
            }
        }
    }

    /**
     * Reports true as soon as any one cursor has a further insertion, checking in field order and
     * stopping at the first hit.
     */
    protected boolean hasNextInsertion() {
    
        //_payee
        if (T24TypesConvertibleHelper.hasNextInsertion(_payee))
            return true;
        //_payeeName
        if (T24TypesConvertibleHelper.hasNextInsertion(_payeeName))
            return true;
        //_referenceNo
        if (T24TypesConvertibleHelper.hasNextInsertion(_referenceNo))
            return true;
        //_disburseFquPrd
        if (T24TypesConvertibleHelper.hasNextInsertion(_disburseFquPrd))
            return true;
        //_nxtDisburseDate
        if (T24TypesConvertibleHelper.hasNextInsertion(_nxtDisburseDate))
            return true;
        //_nxtDisburseAmt
        if (T24TypesConvertibleHelper.hasNextInsertion(_nxtDisburseAmt))
            return true;
        //_annualDisburseAmt
        if (T24TypesConvertibleHelper.hasNextInsertion(_annualDisburseAmt))
            return true;
        //_reserved24
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
            return true;
        //_reserved23
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
            return true;
        //_reserved22
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
            return true;
        //_reserved21
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
            return true;

        return false;
    }

    /**
     * Reports true only when all eleven cursors are null, which means none of init, initInsertion
     * or setJSONString has assigned them.
     */
    protected boolean isNull() {
        //_payee
        if(_payee != null )
            return false;
        //_payeeName
        if(_payeeName != null )
            return false;
        //_referenceNo
        if(_referenceNo != null )
            return false;
        //_disburseFquPrd
        if(_disburseFquPrd != null )
            return false;
        //_nxtDisburseDate
        if(_nxtDisburseDate != null )
            return false;
        //_nxtDisburseAmt
        if(_nxtDisburseAmt != null )
            return false;
        //_annualDisburseAmt
        if(_annualDisburseAmt != null )
            return false;
        //_reserved24
        if(_reserved24 != null )
            return false;
        //_reserved23
        if(_reserved23 != null )
            return false;
        //_reserved22
        if(_reserved22 != null )
            return false;
        //_reserved21
        if(_reserved21 != null )
            return false;
        return true;
    }

    //Convert String to String Json
    protected String toJson(String sdynArray) {
        // Treats the text as a top-level FM-delimited entry.
        return toJson(FM, sdynArray);
    }

    //ToJson
    protected String toJson(char sep, String sdynArray) {
        // The walker splits on the given separator, and the entry is read as single-valued.
        DynTreeWalker twalk = new DynTreeWalker(sep, sdynArray.toCharArray());
        StringBuilder jsonSb = new StringBuilder();

        toJson(jsonSb,twalk,false);

        return jsonSb.toString();
    }
    
    //ToDynArray
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        
        StringBuilder sb = new StringBuilder();
        
        // Writes the fields in key order at the given separator level; nested arrays use
        // separators one level lower.
        parse(pointer, _field_type,sep, sb);
        
        String result = sb.toString();

        // Collapse trailing lower-level marks until nothing changes
        do {
            // Each pass may shorten the string; stopping when the length no longer changes handles
            // any depth of trailing runs.
            int initLen = result.length();
            // Example: x, SM, VM, FM becomes x, VM, FM after the first replacement and x, FM after
            // the third in the same pass; the next pass changes nothing and the loop ends.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            
            if(initLen == result.length()) {
               break;
            }
        } while(true);

        // Turns escaped sequences back into characters: backslash then n becomes a newline,
        // backslash then r becomes a carriage return, and an escaped quote or backslash loses its
        // leading backslash.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return result;

    }
    
    @Deprecated
    protected String toDynArrayXX(char sep) {
        // Collects one buffer per field and joins them with sep, without the collapsing or
        // unescaping that toDynArray does.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> al = new ArrayList<StringBuilder>();
        
        parse(pointer, _field_type,sep, al);
        
        boolean __isFirst = true;
        for (StringBuilder s : al) {
            if (!__isFirst) {
                sb.append(sep);
            }
            sb.append(s.toString());
            __isFirst = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> list) throws JSONException {
        // Delegates with the header flag set to false.
        parse(o, ft, sep, list, false);
    }
    
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> list, boolean shouldRemoveHeader) throws JSONException {
        // A null input goes to the JSONObject list overload, which adds eleven empty entries.
        if (o == null) {
            parse((JSONObject)o, ft, sep, list);
            return;
        }
        
        int i = 0;
        JSONObject[] j;
        if(o instanceof JSONArray) {
            // Array elements are written one separator level lower, so with FM they are separated
            // by VM.
            sep--;
            JSONArray jsonArray = (JSONArray)o;
            
            int llen = jsonArray.length();
            j = new JSONObject[llen];
            
            for(int q=0;q<llen;q++) {
                // Elements that are not JSON objects come out as null here.
                j[q] = jsonArray.optJSONObject(q);
            }
        }
        else
        if(o instanceof JSONObject) {
            j = new JSONObject[1];
            j[0] = (JSONObject) o;
            
        }
        else {
            // Inputs that are neither JSON array nor JSON object add nothing to the list.
            return;
        }

        // The index i names the field position, 0 for payee through 10 for reserved21, so the
        // helper can place values in the list by position.
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "payee");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "payeeName");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "referenceNo");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "disburseFquPrd");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "nxtDisburseDate");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "nxtDisburseAmt");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "annualDisburseAmt");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "reserved24");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "reserved23");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "reserved22");
        ++i;
        ComplexTypeHelper.process_parsePrimitive(j, false, ft, sep, list, i, "reserved21");
        ++i;
    }
    
    protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder sb) throws JSONException {
        // A null array writes nothing.
        if (a == null) {
            return;
        }

        boolean first = true;
        int l = a.length();

        for (int i = 0; i < l; i++) {
            if (!first) {
                sb.append(sep);
            }
            // Elements are joined with sep and each element's fields use the next lower separator;
            // an FM-level array thus gives elements separated by FM and fields separated by VM.
            parse(a.optJSONObject(i), ft, (char)(sep - 1), sb);
            first = false;
        }
    }
    
    protected static void parse(JSONObject j,T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder s) throws JSONException {
        // These two buffers are scratch space shared across all eleven helper calls for this
        // object.
        StringBuilder vms = new StringBuilder();
        StringBuilder vmsVal = new StringBuilder();

        if (j == null) {
            return;
        }

        // Only the first field is flagged as first, so no separator is written before payee.
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, true , s ,"payee");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"payeeName");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"referenceNo");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"disburseFquPrd");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"nxtDisburseDate");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"nxtDisburseAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"annualDisburseAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"reserved24");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"reserved23");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"reserved22");
        ComplexTypeHelper.process_parseSinglePrimitive(j,vmsVal, vms, ft, sep, false , s ,"reserved21");
        
    }

    protected static void parse(JSONObject j,T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> list) throws JSONException {
        StringBuilder s = null;

        if (j == null) {
            // Eleven empty placeholders keep the list aligned with the field positions even when
            // there is no object.
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }

        // optString yields an empty string for a missing key, so every field adds exactly one
        // entry.
        s = new StringBuilder(j.optString("payee"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("payeeName"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("referenceNo"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("disburseFquPrd"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("nxtDisburseDate"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("nxtDisburseAmt"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("annualDisburseAmt"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("reserved24"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("reserved23"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("reserved22"));  
        list.add(s);
            
        s = new StringBuilder(j.optString("reserved21"));  
        list.add(s);
        
    }
    
}
