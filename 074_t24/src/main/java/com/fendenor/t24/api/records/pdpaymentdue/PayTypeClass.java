/*
 * Holds one entry of seven named fields and converts it between a JSON object and a
 * separator-delimited dynamic-array string. The values live in the JSONObject pointer, which the
 * getters and setters read and write, while seven DynTreeWalker references track where each field
 * sits when the entry is read from a dynamic array. Text input goes through toJson: initInsertion
 * takes the next seven positions from a walker in a fixed order, and toJson(StringBuilder)
 * rebuilds pointer from them. Output goes from pointer through the parse overloads in toDynArray.
 * Fields are matched by position, so the order payType, payAmtOrig, payAmtOuts, payAmtOstx,
 * repaidAmt, adjustedAmt, newOutsAmt is repeated in init, initInsertion, toJson, every parse
 * overload and the count in getNbFields.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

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
 * @Build : R20_AMR.0
 * @Date  : 27 Apr 2020 21:34:07
 */
@SuppressWarnings(value = { "unchecked", "serial", "rawtypes", "unused" })
public class PayTypeClass extends T24TypesAbstractConvertible {

    // These walkers mark each field's position in a dynamic array. They stay null after the
    // default constructor and after the JSON branch of setDynArray, and are set only by
    // setJSONString, init and initInsertion. isNull and reset depend on that state.
    private DynTreeWalker _payType; // f pdPaymentDue
    private DynTreeWalker _payAmtOrig; // f pdPaymentDue
    private DynTreeWalker _payAmtOuts; // f pdPaymentDue
    private DynTreeWalker _payAmtOstx; // f pdPaymentDue
    private DynTreeWalker _repaidAmt; // f pdPaymentDue
    private DynTreeWalker _adjustedAmt; // f pdPaymentDue
    private DynTreeWalker _newOutsAmt; // f pdPaymentDue
    // Depth passed to the walkers in initInsertion and nextInsertion. It is the caller's level,
    // lowered by one when isMulti is true.
    private int __level;
    private boolean isMulti;

    // Separator characters. Their code points are consecutive (FM is one above sVM, which is one
    // above sSM), so the separator-- and separator - 1 steps in parse move down one level at a
    // time.
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    // These two-character pairs are the patterns that toDynArray collapses to remove trailing
    // empty sub-levels.
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    // Sets the mode that toDynArray passes to the parse helpers. The default is VALUE.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    // The live JSON state of the entry. Getters may replace its values with TField instances,
    // setters write into it, and toDynArray serialises from it.
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Used to hold JSON pointer types.
     *
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        // Stores the reference as given, so later changes made by the caller to that object show
        // up in this entry.
        this.pointer = pointer;
    }

    /**
     * Get the class build information.
     * @return string build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the class build information.
     * @return string build date and time
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:07";
    }

    /**
     * Return the JSON object representation of the class.
     * E.g. -  {
     *                 "Field1" : "value1",
     *                  "Field2" : "value2",
     *                  ...
     *                  }
     * @return JSONObject
     */
    protected JSONObject asJSONObject(){
        // Returns the same object the entry uses internally, so changes to the result change this
        // entry.
        return this.pointer;
    }

    /**
     * Initialise the class from a JSON string; if the string is not valid JSON
     * it is read as a dynamic array instead.
     * @param json
     * @return
     */
    @Override
    protected PayTypeClass setJSONString(String json, java.lang.Class type) {
        // Each walker is built from the field's string value, or from an empty string when the key
        // is absent, because optString returns "" in that case. The whole object then becomes
        // pointer. Any exception, including text that is not JSON, falls through to the catch
        // block, which reads the input as a dynamic array instead.
        Object jsonPayload = null;
        try {
            JSONObject jobj = new JSONObject(json);
            JSONObject fObjNames = null;
            String name = "payType";
            _payType = new DynTreeWalker(jobj.optString(name));
            name = "payAmtOrig";
            _payAmtOrig = new DynTreeWalker(jobj.optString(name));
            name = "payAmtOuts";
            _payAmtOuts = new DynTreeWalker(jobj.optString(name));
            name = "payAmtOstx";
            _payAmtOstx = new DynTreeWalker(jobj.optString(name));
            name = "repaidAmt";
            _repaidAmt = new DynTreeWalker(jobj.optString(name));
            name = "adjustedAmt";
            _adjustedAmt = new DynTreeWalker(jobj.optString(name));
            name = "newOutsAmt";
            _newOutsAmt = new DynTreeWalker(jobj.optString(name));
            setPointer(jobj);
            return this;
        } catch (Exception ex){
            // toJson already rebuilds pointer as a side effect. This line replaces it with a fresh
            // object parsed from the returned text, which has the same contents.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    // Requires all seven walkers to be non-null. After the default constructor, or after
    // setDynArray takes its JSON branch, they are still null and this call fails.
    protected void reset() {
        _payType.reset();
        _payAmtOrig.reset();
        _payAmtOuts.reset();
        _payAmtOstx.reset();
        _repaidAmt.reset();
        _adjustedAmt.reset();
        _newOutsAmt.reset();
    }

    /**
     * Initialise the JSON string
     * @param json
     * @return
     */
    @Override
    protected PayTypeClass setJSON(Object json, java.lang.Class type) {
        // Reduces any input to its toString form. A null argument therefore fails here, before any
        // parsing.
        return setJSONString(json.toString(), type);
    }

    /**
     * Return JSON String
     * @return
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    // Converts a dynamic array only for the side effect that toJson has on pointer, and ignores
    // the returned string. If the conversion throws, a message is printed and the earlier pointer
    // is returned as it was.
    protected JSONObject toJsonObject(String dynArray)
    {
        try{
            toJson(dynArray);
        } catch(Exception ex){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * Initialise using the TAF common DF format
     * @param dynArray
     * @return
     */
    @Override
    protected PayTypeClass setDynArray(String dynArray){
        // Input wrapped in braces is tried as JSON first. On success only pointer is replaced and
        // the walkers are left untouched. Input that fails to parse drops through to the
        // dynamic-array path, as does input without braces.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            // Can use JSON
            try{
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
                return this;
            }catch (Exception ex){
                // Okay, so not valid JSON
            }
            
        }
        // Sets both pointer and the walkers, through initInsertion and toJson(StringBuilder).
        toJson(dynArray);
        return this;
    }

    /**
     * Default constructor
     */
    public PayTypeClass() {
        // Walkers stay null here, so isNull reports true until a walker is set.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Structure constructor
     * @param structure
     */
    public PayTypeClass(TStructure structure){
        // The structure is flattened to a dynamic-array string first, so it follows the same
        // JSON-or-dynamic-array choice as setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Convert type to a T24 structure
     * @return
     */
    public TStructure toStructure() {
        // The reverse of the structure constructor: pointer is serialised with toDynArray and the
        // resulting string is loaded into a new structure.
        TStructure result = new TStructure();
        T24TypesConvertibleHelper.setDynArray(result,this.toDynArray());
        return result;
    }

    /**
     * (protected) For internal use only
     *
     * Setup the class in the same state as if loading from common DF format.
     */
    protected void _initialise(String tmpDynArray) {
        // Null or empty input gives an empty JSON object. Braced input goes to setJSONString,
        // which has its own dynamic-array fallback. The outer catch only runs if that fallback
        // itself throws, and then tries the same conversion again.
        if(tmpDynArray != null && tmpDynArray.length() != 0){
            if(tmpDynArray.startsWith("{") && tmpDynArray.endsWith("}")){
                try{
                setJSONString(tmpDynArray,null);
            } catch (Exception ex){
                setPointer(new JSONObject(toJson(tmpDynArray)));
            }}
            else{
            setPointer(new JSONObject(toJson(tmpDynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Property counter
     * @return number of top level fields
     */
    protected static int getNbFields(){
        // Must equal the number of fields handled in init, initInsertion and the parse overloads,
        // which is seven.
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    // Init methods: 2
    /**
     * (protected) For internal use only
     * @param multiWalker
     * @param isMulti
     * @param multiLevel
     * @return
     */
    @Override
    protected PayTypeClass init(DynTreeWalker multiWalker, boolean isMulti, int multiLevel) {
        // Load data into the class
        this.isMulti = isMulti;
        // Example: multiLevel 2 with isMulti true leaves __level at 1; with isMulti false it stays
        // at 2.
        this.__level = multiLevel;
        if (isMulti) {
            this.__level--;
        }
        // With no walker, only the level settings change and the existing field walkers are kept.
        if (multiWalker == null) {
            return this;
        }
        // Fields are taken by fixed index 0 to 6, which must match the order the parse overloads
        // write them in.
        _payType = multiWalker.field(0); // f pdPaymentDue
        _payAmtOrig = multiWalker.field(1); // f pdPaymentDue
        _payAmtOuts = multiWalker.field(2); // f pdPaymentDue
        _payAmtOstx = multiWalker.field(3); // f pdPaymentDue
        _repaidAmt = multiWalker.field(4); // f pdPaymentDue
        _adjustedAmt = multiWalker.field(5); // f pdPaymentDue
        _newOutsAmt = multiWalker.field(6); // f pdPaymentDue
        return this;
    }

    /**
     * (protected) For internal use only
     * @param walker
     * @param isMulti
     * @param multiLevel
     * @return PayTypeClass
     */
    @Override
    protected PayTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int multiLevel) {
        // Used when initialising to use with insertion
        this.isMulti = isMulti;
        // The level is lowered by one for multi-valued use, as in init.
        this.__level = multiLevel;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call moves the walker forward, so these calls must stay in field order.
        // Reordering them would assign positions to the wrong fields. Each walker is switched to
        // insertion mode straight after it is taken.
        _payType = walker.nextField(__level); // f pdPaymentDue
        _payType.setInsertionMode(true);
        _payAmtOrig = walker.nextField(__level); // f pdPaymentDue
        _payAmtOrig.setInsertionMode(true);
        _payAmtOuts = walker.nextField(__level); // f pdPaymentDue
        _payAmtOuts.setInsertionMode(true);
        _payAmtOstx = walker.nextField(__level); // f pdPaymentDue
        _payAmtOstx.setInsertionMode(true);
        _repaidAmt = walker.nextField(__level); // f pdPaymentDue
        _repaidAmt.setInsertionMode(true);
        _adjustedAmt = walker.nextField(__level); // f pdPaymentDue
        _adjustedAmt.setInsertionMode(true);
        _newOutsAmt = walker.nextField(__level); // f pdPaymentDue
        _newOutsAmt.setInsertionMode(true);
        return this;
    }

    /**
     * (protected) For internal use only
     * Returns JSON representation of the class.
     * @param fields
     * @param walker
     * @return
     */
    protected String toJson(StringBuilder fields, DynTreeWalker walker, boolean isMulti) {
        // The level starts at 0, and initInsertion lowers it to -1 when isMulti is true.
        int levelCount = 0;
        // With isMulti false the level stays 0, and with true it becomes -1. The walkers are taken
        // from the supplied walker before the JSON text is built from them.
        this.initInsertion(walker, isMulti, levelCount);
        // Re-applies the inherited unmodifiable flag with its current value before the JSON is
        // produced.
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(fields);
        return fields.toString();
    }

    /**
     * (protected) For internal use only
     * Returns JSON representation of the class.
     * @param fields
     * @return
     */
    protected void toJson(StringBuilder fields) {
        // Builds a single JSON object text from the seven walkers. The firstValue flag returned by
        // each helper call is passed into the next call, which keeps the entries in one continuous
        // object.
        StringBuilder sb = new StringBuilder();
        int level = 1;
        int subValue = 1;
        boolean firstValue = true;
        sb.append("{");
        // Deal with highest level first
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _payType,"payType");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _payAmtOrig,"payAmtOrig");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _payAmtOuts,"payAmtOuts");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _payAmtOstx,"payAmtOstx");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _repaidAmt,"repaidAmt");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _adjustedAmt,"adjustedAmt");
        firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue,sb, _newOutsAmt,"newOutsAmt");
        sb.append("}");
        // As a side effect, replaces pointer with the parsed result. This is why setDynArray,
        // toJsonObject and setJSONString see the converted values without assigning the return
        // value.
        setPointer(new JSONObject(sb.toString()));
        fields.append(sb);
    }

    /**
     * (protected) For internal use only
     */
    protected void nextInsertion() {
        // Advances every walker at the stored __level. moveNextInsertion below does the same at a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_payType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payAmtOrig, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payAmtOuts, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payAmtOstx, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustedAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_newOutsAmt, __level);
    }

    /**
     * (protected) For internal use only
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_payType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payAmtOrig, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payAmtOuts, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payAmtOstx, level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaidAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjustedAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_newOutsAmt, level);
    }

    // 7 Normal fields
    /**
     *
     *
     * @param vPayType TField
     */
    public void setPayType(TField vPayType) {
        // The modifiable check runs before the write, so if it throws, pointer is left unchanged.
        checkModifiable();

        // Stores the TField itself. In org.json a null value removes the key, so a later get
        // returns a new empty TField.
        pointer.put("payType", vPayType);
    }

    /**
     *
     *
     * @param vPayType CharSequence
     */
    public void setPayType(CharSequence vPayType) {
        checkModifiable();

        // Stores the raw CharSequence. The next getPayType wraps its toString in a TField and puts
        // that back in its place.
        pointer.put("payType", vPayType);
    }

    /**
     * getPayType
     *
     * @return TField
     */
    public TField getPayType() {
        Object json = null;
        try {
             // A missing key is filled with an empty TField, and a non-TField value (a parsed
             // string or a stored CharSequence) is replaced by a TField of its text. Both are
             // written back, so repeated calls return the same instance. Example: after
             // setPayType("ABC"), the first get stores and returns TField("ABC"), and later gets
             // return that same object.
             json = pointer.opt("payType");
             if(json == null){
                 json = new TField("");
                 pointer.put("payType", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("payType", json);
             }
             // Passes this entry's unmodifiable flag to the returned field, so edits made through
             // it follow the same rule.
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // When type safety is on, any failure is rethrown as T24CoreException with the
            // original message. Otherwise a blank TField is stored and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("payType",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     *
     *
     * @param vPayAmtOrig TField
     */
    public void setPayAmtOrig(TField vPayAmtOrig) {
        // Same check-then-write rule as setPayType.
        checkModifiable();

        pointer.put("payAmtOrig", vPayAmtOrig);
    }

    /**
     *
     *
     * @param vPayAmtOrig CharSequence
     */
    public void setPayAmtOrig(CharSequence vPayAmtOrig) {
        checkModifiable();

        // Stored as given. getPayAmtOrig converts it to a TField when it is next read.
        pointer.put("payAmtOrig", vPayAmtOrig);
    }

    /**
     * getPayAmtOrig
     *
     * @return TField
     */
    public TField getPayAmtOrig() {
        Object json = null;
        try {
             // Same lazy TField conversion and write-back as getPayType, under the key payAmtOrig.
             json = pointer.opt("payAmtOrig");
             if(json == null){
                 json = new TField("");
                 pointer.put("payAmtOrig", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("payAmtOrig", json);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // Failure handling matches getPayType: rethrow under type safety, otherwise store a
            // blank field.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("payAmtOrig",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     *
     *
     * @param vPayAmtOuts TField
     */
    public void setPayAmtOuts(TField vPayAmtOuts) {
        // The modifiable check comes before the write.
        checkModifiable();

        pointer.put("payAmtOuts", vPayAmtOuts);
    }

    /**
     *
     *
     * @param vPayAmtOuts CharSequence
     */
    public void setPayAmtOuts(CharSequence vPayAmtOuts) {
        checkModifiable();

        // A CharSequence stays raw until getPayAmtOuts wraps it.
        pointer.put("payAmtOuts", vPayAmtOuts);
    }

    /**
     * getPayAmtOuts
     *
     * @return TField
     */
    public TField getPayAmtOuts() {
        Object json = null;
        try {
             // Absent becomes an empty TField and any other type becomes a TField of its text. The
             // result is written back under payAmtOuts.
             json = pointer.opt("payAmtOuts");
             if(json == null){
                 json = new TField("");
                 pointer.put("payAmtOuts", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("payAmtOuts", json);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // Type safety decides between throwing and returning a stored blank TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("payAmtOuts",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     *
     *
     * @param vPayAmtOstx TField
     */
    public void setPayAmtOstx(TField vPayAmtOstx) {
        // The modifiable check comes before the write.
        checkModifiable();

        pointer.put("payAmtOstx", vPayAmtOstx);
    }

    /**
     *
     *
     * @param vPayAmtOstx CharSequence
     */
    public void setPayAmtOstx(CharSequence vPayAmtOstx) {
        checkModifiable();

        // A raw value is wrapped on the next getPayAmtOstx.
        pointer.put("payAmtOstx", vPayAmtOstx);
    }

    /**
     * getPayAmtOstx
     *
     * @return TField
     */
    public TField getPayAmtOstx() {
        Object json = null;
        try {
             // Lazy conversion to TField under payAmtOstx, as in getPayType.
             json = pointer.opt("payAmtOstx");
             if(json == null){
                 json = new TField("");
                 pointer.put("payAmtOstx", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("payAmtOstx", json);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // Same failure rule as the other getters.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("payAmtOstx",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     *
     *
     * @param vRepaidAmt TField
     */
    public void setRepaidAmt(TField vRepaidAmt) {
        // The modifiable check comes before the write.
        checkModifiable();

        pointer.put("repaidAmt", vRepaidAmt);
    }

    /**
     *
     *
     * @param vRepaidAmt CharSequence
     */
    public void setRepaidAmt(CharSequence vRepaidAmt) {
        checkModifiable();

        // A raw value is wrapped on the next getRepaidAmt.
        pointer.put("repaidAmt", vRepaidAmt);
    }

    /**
     * getRepaidAmt
     *
     * @return TField
     */
    public TField getRepaidAmt() {
        Object json = null;
        try {
             // Lazy conversion to TField under repaidAmt. The stored instance is reused on later
             // calls.
             json = pointer.opt("repaidAmt");
             if(json == null){
                 json = new TField("");
                 pointer.put("repaidAmt", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("repaidAmt", json);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // Same failure rule as the other getters.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("repaidAmt",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     *
     *
     * @param vAdjustedAmt TField
     */
    public void setAdjustedAmt(TField vAdjustedAmt) {
        // The modifiable check comes before the write.
        checkModifiable();

        pointer.put("adjustedAmt", vAdjustedAmt);
    }

    /**
     *
     *
     * @param vAdjustedAmt CharSequence
     */
    public void setAdjustedAmt(CharSequence vAdjustedAmt) {
        checkModifiable();

        // A raw value is wrapped on the next getAdjustedAmt.
        pointer.put("adjustedAmt", vAdjustedAmt);
    }

    /**
     * getAdjustedAmt
     *
     * @return TField
     */
    public TField getAdjustedAmt() {
        Object json = null;
        try {
             // Lazy conversion to TField under adjustedAmt, written back into pointer.
             json = pointer.opt("adjustedAmt");
             if(json == null){
                 json = new TField("");
                 pointer.put("adjustedAmt", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("adjustedAmt", json);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // Same failure rule as the other getters.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("adjustedAmt",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    /**
     *
     *
     * @param vNewOutsAmt TField
     */
    public void setNewOutsAmt(TField vNewOutsAmt) {
        // The modifiable check comes before the write.
        checkModifiable();

        pointer.put("newOutsAmt", vNewOutsAmt);
    }

    /**
     *
     *
     * @param vNewOutsAmt CharSequence
     */
    public void setNewOutsAmt(CharSequence vNewOutsAmt) {
        checkModifiable();

        // A raw value is wrapped on the next getNewOutsAmt.
        pointer.put("newOutsAmt", vNewOutsAmt);
    }

    /**
     * getNewOutsAmt
     *
     * @return TField
     */
    public TField getNewOutsAmt() {
        Object json = null;
        try {
             // Lazy conversion to TField under newOutsAmt, written back into pointer.
             json = pointer.opt("newOutsAmt");
             if(json == null){
                 json = new TField("");
                 pointer.put("newOutsAmt", json);
             } else if (!(json instanceof TField)) {
                 json = new TField(json.toString());
                 pointer.put("newOutsAmt", json);
             }
             T24TypesConvertibleHelper.setIsUnmodifiable(json, __isUnmodifiable());
             return (TField) json;

        } catch (Exception ex) {
            // Same failure rule as the other getters.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField result = new TField();
            pointer.put("newOutsAmt",result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * (protected) For internal use only
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker reports a further insertion, and false only when
        // none of the seven do.
        if (T24TypesConvertibleHelper.hasNextInsertion(_payType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payAmtOrig)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payAmtOuts)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payAmtOstx)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaidAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjustedAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newOutsAmt)) {
            return true;
        }
        return false;
    }

    /**
     * (protected) For internal use only
     */
    protected boolean isNull() {
        // Looks only at the walkers, not at pointer. A default-constructed entry given values
        // through setters still reports true until a walker is assigned.
        if (_payType != null) {
            return false;
        }
        if (_payAmtOrig != null) {
            return false;
        }
        if (_payAmtOuts != null) {
            return false;
        }
        if (_payAmtOstx != null) {
            return false;
        }
        if (_repaidAmt != null) {
            return false;
        }
        if (_adjustedAmt != null) {
            return false;
        }
        if (_newOutsAmt != null) {
            return false;
        }
        return true;
    }

    /**
     * (protected) Only for internal use.
     * @param newDynArray
     * @return
     */
        protected String toJson(String newDynArray) {
        // Uses FM as the top-level separator.
        return toJson(FM, newDynArray);
    }


    /**
     * (protected) Only for internal use.
     * @param separator
     * @param newDynArray
     * @return
     */
    protected String toJson(char separator, String newDynArray) {
        // The walker scans the raw characters of the array. isMulti is false, so initInsertion
        // works at level 0.
        DynTreeWalker walker = new DynTreeWalker(separator, newDynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Convert class (this) to a common DF format.
     */
    protected String toDynArray() {
        // Uses FM as the top-level separator.
        return toDynArray(FM);
    }

    /**
     * Convert class (this) to common DF format.
     * @param separator - highest level separator probably FM
     */
    protected String toDynArray(char separator) {
        StringBuilder out = new StringBuilder();
        // pointer is a JSONObject and out is a StringBuilder, so this calls the
        // JSONObject-to-StringBuilder parse overload. That overload writes the seven fields in
        // order without a leading separator.
        parse(pointer, _field_type, separator, out);
        String result = out.toString();
        int sz = 0, sz2 = 0;
        // Collapses redundant separators until a pass changes nothing. Example: "a"+sVM+sSM+sFM
        // becomes "a"+sVM+sFM on the SMFM replace, then "a"+sFM on the VMFM replace in the same
        // pass. The next pass leaves the length the same and the loop ends.
        do {
            sz = result.length();
            // Collapse empty composite fields\groups
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            sz2 = result.length();
        } while (sz != sz2);
        // To restore line breaks, double quote and back slash
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }

    /**
     * @deprecated
     * @param separator
     * @return
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> out = new ArrayList<>();
        // Resolves to the JSONObject-and-List overload, which adds one builder per field. The
        // builders are then joined with the separator, so seven fields give six separators.
        parse(pointer, _field_type, separator, out);
        boolean first = true;
        for (StringBuilder item : out) {
            if (!first) {
                sb.append(separator);
            }
            sb.append(item.toString());
            first = false;
        }
        return sb.toString();
    }

    /**
     * The fields within each group will be position based
     * @param in
     * @param field_type
     * @param separator
     * @param out
     * @throws JSONException
     */
    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> out) throws JSONException {
        // Calls the Object overload with nested set to false.
        parse(in, field_type, separator, out, false);
    }

    protected static void parse(Object in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> out, boolean nested) throws JSONException {
        if (in == null) {
            // The cast selects the JSONObject-and-List overload, which adds seven empty entries
            // for a missing object.
            parse((JSONObject)null, field_type, separator, out);
            return;
        } else {
            JSONObject mvGroups[] = null;
            // An array is one level deeper, so the separator is lowered by one. Elements that are
            // not objects become null slots. A single object is wrapped as a one-element group,
            // and any other input type adds nothing to out.
            if(in instanceof JSONArray){
            separator--;
            final int lgt = ((JSONArray)in).length();
            mvGroups = new JSONObject[lgt];
            for(int i = 0; i < lgt; i++){
                mvGroups[i] = ((JSONArray)in).optJSONObject(i);
            }
            } else if(in instanceof JSONObject){
                mvGroups = new JSONObject[]{(JSONObject)in};
            } else {
                return;
            }

            // Section for primitives
            int jsonPosition = 0;
            JSONObject selectedPrimitive = null;

            boolean isSimple = false;

            final String field0 = "payType"; // f pdPaymentDueAnn 
            isSimple = false;
            // jsonPosition counts 0 to 6 so each helper call gets the field's fixed position along
            // with its key.
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field0);
            final String field1 = "payAmtOrig"; // f pdPaymentDueAnn 
            isSimple = false;
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field1);
            final String field2 = "payAmtOuts"; // f pdPaymentDueAnn 
            isSimple = false;
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field2);
            final String field3 = "payAmtOstx"; // f pdPaymentDueAnn 
            isSimple = false;
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field3);
            final String field4 = "repaidAmt"; // f pdPaymentDueAnn 
            isSimple = false;
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field4);
            final String field5 = "adjustedAmt"; // f pdPaymentDueAnn 
            isSimple = false;
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field5);
            final String field6 = "newOutsAmt"; // f pdPaymentDueAnn 
            isSimple = false;
            ComplexTypeHelper.process_parsePrimitive(mvGroups, isSimple, field_type, separator, out,  jsonPosition++, field6);
            // *** End -> Section for primitives
        }
    }


    protected static void parse(JSONArray in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder out) throws JSONException {
        // A null array writes nothing. Otherwise each element is written at the next lower
        // separator and the elements are joined with this separator. An element that is not an
        // object still gets its separator but adds no text.
        if(in == null){
            return;
        }
        boolean first = true;
        final int lgt = in.length();
        for(int i = 0; i < lgt; i++){
            if(!first){
                out.append(separator);
            }
            parse(in.optJSONObject(i),field_type, (char)(separator - 1), out);
            first = false;
        }
    }

    /*
    * The fields within each group will be position based
     */
    protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder out) throws JSONException {
        JSONObject jsonPayload = null;
        StringBuilder key = new StringBuilder();
        StringBuilder val = new StringBuilder();
        if(in != null){

            // Use simple to stop adding separator to the start (first separator) !!
            boolean simple = true;

            final String field0 = "payType"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field0);
            simple = false;
            final String field1 = "payAmtOrig"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field1);
            final String field2 = "payAmtOuts"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field2);
            final String field3 = "payAmtOstx"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field3);
            final String field4 = "repaidAmt"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field4);
            final String field5 = "adjustedAmt"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field5);
            final String field6 = "newOutsAmt"; // f pdPaymentDueAnn 
            ComplexTypeHelper.process_parseSinglePrimitive(in, key, val, field_type, separator, simple, out, field6);
        }
    }

    protected static void parse(JSONObject in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> out) throws JSONException {
        JSONObject jsonPayload = null;
        // A missing object still adds seven empty entries, so positions stay aligned with the
        // field count.
        if(in == null){
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            out.add(new StringBuilder(""));
            return;
        }

        final String field0 = "payType"; // f pdPaymentDueAnn 
        // optString gives "" for an absent key, so every field always adds exactly one entry.
        String value0 = in.optString(field0);
        out.add(new StringBuilder(value0));
        final String field1 = "payAmtOrig"; // f pdPaymentDueAnn 
        String value1 = in.optString(field1);
        out.add(new StringBuilder(value1));
        final String field2 = "payAmtOuts"; // f pdPaymentDueAnn 
        String value2 = in.optString(field2);
        out.add(new StringBuilder(value2));
        final String field3 = "payAmtOstx"; // f pdPaymentDueAnn 
        String value3 = in.optString(field3);
        out.add(new StringBuilder(value3));
        final String field4 = "repaidAmt"; // f pdPaymentDueAnn 
        String value4 = in.optString(field4);
        out.add(new StringBuilder(value4));
        final String field5 = "adjustedAmt"; // f pdPaymentDueAnn 
        String value5 = in.optString(field5);
        out.add(new StringBuilder(value5));
        final String field6 = "newOutsAmt"; // f pdPaymentDueAnn 
        String value6 = in.optString(field6);
        out.add(new StringBuilder(value6));
    }

}
