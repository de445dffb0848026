/*
 * Holds a record of five named values in a JSON object and converts it to and from a delimited
 * dynamic-array string, a TStructure, or JSON text. Input enters through the constructors,
 * _initialise, setJSONString or setDynArray. Text wrapped in braces is tried as JSON first;
 * anything else, or JSON that fails to parse, is walked with DynTreeWalker by toJson, which binds
 * one walker per key and rebuilds the JSON object. Getters and setters then read and write that
 * shared object, and toDynArray turns it back into a string through the parse overloads. The key
 * order accountSubType, balAmtAggrFrom, balAmtAggrTo, dueDiligenceDate, reportingDate is the same
 * in every walker binding and parse call, so it fixes each value's position in the array.
 */
package com.fendenor.t24.api.records.crsparameter;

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

public class AccountSubTypeClass extends T24TypesAbstractConvertible {

    /**
     * Markers for the dynamic array, with consecutive char values from FM down to SM, so
     * subtracting one from a marker gives the next one down, which the parse overloads rely on
     * when they pass fm - 1 for nested elements.
     */
    private static final char FM  = '\uF8FE' ;
    private static final char VM  = '\uF8FD' ;
    private static final char SM  = '\uF8FC' ;
    private static final String  sFM = Character.toString(FM);
    private static final String  sVM = Character.toString(VM);
    private static final String  sSM = Character.toString(SM);
    /**
     * Two-marker pairs that toDynArray collapses: a lower marker directly before a higher one is
     * redundant and is dropped.
     */
    private static final String  VMFM = sVM + sFM;
    private static final String  SMFM = sSM + sFM;
    private static final String  SMVM = sSM + sVM;

        /**
         * One walker per key, bound by init, initInsertion or setJSONString; they track positions
         * in a dynamic array during conversion and are not read by the getters or setters.
         */
        private DynTreeWalker _accountSubType;
        private DynTreeWalker _balAmtAggrFrom;
        private DynTreeWalker _balAmtAggrTo;
        private DynTreeWalker _dueDiligenceDate;
        private DynTreeWalker _reportingDate;
        
    /**
     * The live record: every getter, setter, toJSONString and toDynArray works on this object, and
     * each load path replaces it rather than merging into it.
     */
    private JSONObject pointer = null;

    /**
     * Level passed to the walkers while inserting; one lower than the caller's level when the
     * walker holds a multi-value structure.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Field type forwarded to the parse helpers by toDynArray; VALUE unless setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type){
        this._field_type = type;
    }
    protected void setPointer(JSONObject pointerIn){
        pointer = pointerIn;
    }

/**
 * Returns a fixed build label that does not depend on any instance.
 */
public static String getBuildVersion() {
    return "R20_AMR.0";
}
public static String getBuildDate() {
    return "27 Apr 2020 21:28:32";
}
    /**
     * Returns the held object itself, so changes the caller makes to it show in later getters and
     * in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text: each key's string (empty when the key is absent, via optString) seeds a
     * fresh walker, and the parsed object becomes the record. If the text is not a valid JSON
     * object, it is treated as a dynamic array with the default marker and converted through
     * toJson instead; the class argument is not used.
     */
    @Override
    protected AccountSubTypeClass setJSONString(String source, Class c) {
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(source);

                _accountSubType = new DynTreeWalker(jobj.optString("accountSubType"));
                _balAmtAggrFrom = new DynTreeWalker(jobj.optString("balAmtAggrFrom"));
                _balAmtAggrTo = new DynTreeWalker(jobj.optString("balAmtAggrTo"));
                _dueDiligenceDate = new DynTreeWalker(jobj.optString("dueDiligenceDate"));
                _reportingDate = new DynTreeWalker(jobj.optString("reportingDate"));
            setPointer(jobj);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(source)));
            return this;
        }
    }
    //METHOD TO RESET THE TREEWALKER
    protected void reset(){
        // Needs all five walkers bound, by setJSONString, init or initInsertion, before it is
        // called, since each is reset without a null check.
        _accountSubType.reset();
        _balAmtAggrFrom.reset();
        _balAmtAggrTo.reset();
        _dueDiligenceDate.reset();
        _reportingDate.reset();
    }
    @Override
    protected AccountSubTypeClass setJSON(Object source, Class c) {
        // Uses the source's toString, so a JSONObject or a string goes through the same
        // JSON-then-dynamic-array path.
        return setJSONString(source.toString(), c);
    }
    
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array string and returns the record; toJson replaces pointer as a side
     * effect, so its return value is not needed here. If conversion throws, a message is printed
     * and the previous record is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }
    @Override
    protected AccountSubTypeClass setDynArray(String dynArray) {

        // Braces at both ends mark JSON; if parsing still fails, the string is converted as a
        // dynamic array. Example: {"accountSubType":"X"} loads directly, while text with markers
        // between values takes the else branch.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            JSONObject jobj = null;
            try {
                jobj = new JSONObject(dynArray);
                setPointer(jobj);
                return this;
            } catch (Exception e) {
                jobj = new JSONObject(toJson(dynArray));
                setPointer(jobj);
                return this;
            }
        } else {
            JSONObject jobj = null;
            // toJson already sets pointer; the returned text is parsed again so pointer holds a
            // new object with the same contents.
            jobj = new JSONObject(toJson(dynArray));
            setPointer(jobj);
            return this;
        }

    }

    /**
     * Starts with an empty record, so getters return empty fields until values are set.
     */
    public AccountSubTypeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to a dynamic array string and loads it through setDynArray.
     */
    public AccountSubTypeClass(TStructure tstruct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    /**
     * Serializes the record with the default marker and stores that string in a new structure, the
     * reverse of the TStructure constructor.
     */
    public TStructure toStructure()
    {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    protected void _initialise(String json) {
        // Null or empty input gives an empty record rather than a parse of the empty string.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    // setJSONString handles its own parse failures, so this catch only sees errors
                    // from its fallback conversion.
                    this.setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    /**
     * Matches the five keys handled throughout, and the five entries the list-based parse adds per
     * record.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by fixed index, 0 to 4, in the key order used everywhere else. A null
     * walker only records the mode and level and leaves the walkers as they were.
     */
    @Override
    protected AccountSubTypeClass init(DynTreeWalker it, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        // Example: init(it, true, 2) stores level 1.
        if (isMulti) {
            __level--;
        }
        if (it == null) {
            return this;
        }
            _accountSubType = it.field(0);
            _balAmtAggrFrom = it.field(1);
            _balAmtAggrTo = it.field(2);
            _dueDiligenceDate = it.field(3);
            _reportingDate = it.field(4);
        
        return this;
    }
    
    /**
     * Like init, but takes the walkers in sequence through nextField at the adjusted level and
     * switches each to insertion mode; because the same call is repeated, the order of these lines
     * decides which key gets which position.
     */
    @Override
    protected AccountSubTypeClass initInsertion(DynTreeWalker it, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (it == null) {
            return this;
        }
            _accountSubType = it.nextField(__level);
            _accountSubType.setInsertionMode(true);
            _balAmtAggrFrom = it.nextField(__level);
            _balAmtAggrFrom.setInsertionMode(true);
            _balAmtAggrTo = it.nextField(__level);
            _balAmtAggrTo.setInsertionMode(true);
            _dueDiligenceDate = it.nextField(__level);
            _dueDiligenceDate.setInsertionMode(true);
            _reportingDate = it.nextField(__level);
            _reportingDate.setInsertionMode(true);
        return this;
    }

    /**
     * Walk through the {@link DynTreeWalker} to add the value to the JSONObject
     * 
     * @param res
     *            StringBuilder to store the JSON representation
     * @param it
     *            DynTreeWalker with the data to convert to JSON
     * @param multi
     *            whether the walker holds a multi-value structure
     * @return the JSON representation held by res
     */
    protected String toJson(StringBuilder res, DynTreeWalker it, boolean multi) {
        // Starts at level 0, so a multi walker runs at level -1. The current unmodifiable state is
        // passed back through setIsUnmodifiable before the JSON is built.
        initInsertion(it, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(res);
        return res.toString();
    }

    /**
     * Walk through the {@link DynTreeWalker} to add the value to the JSONObject
     * 
     * @param res
     *            StringBuilder to store the JSON representation
     */
    protected void toJson(StringBuilder res) {
        // Builds the JSON text in a local buffer so that res receives it only after it parses as
        // an object.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        sb.append("{");
        // Each call takes and returns the first-entry flag, so the flag from one key must feed the
        // next and the chain must keep this key order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountSubType, "accountSubType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _balAmtAggrFrom, "balAmtAggrFrom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _balAmtAggrTo, "balAmtAggrTo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dueDiligenceDate, "dueDiligenceDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reportingDate, "reportingDate");
        sb.append("}");
        // The record is replaced with the freshly built object, discarding values set before the
        // conversion.
        setPointer(new JSONObject(sb.toString()));
        res.append(sb);
    }

    /**
     * Move all fields to next insertion point for processing the next insertion
     * 
     */
    protected void nextInsertion() {
        // Advances every walker by the stored level, keeping all five keys at the same insertion
        // point.
        T24TypesConvertibleHelper.moveNextInsertion(_accountSubType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balAmtAggrFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_balAmtAggrTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportingDate, __level);
    }

    /**
     * Same advance as nextInsertion but by a caller-supplied amount instead of the stored level.
     */
    protected void moveNextInsertion(int size) {
        T24TypesConvertibleHelper.moveNextInsertion(_accountSubType, size);
        T24TypesConvertibleHelper.moveNextInsertion(_balAmtAggrFrom, size);
        T24TypesConvertibleHelper.moveNextInsertion(_balAmtAggrTo, size);
        T24TypesConvertibleHelper.moveNextInsertion(_dueDiligenceDate, size);
        T24TypesConvertibleHelper.moveNextInsertion(_reportingDate, size);
    }


    /**
     * Stores the field object as is, so later edits to it show in the record; checkModifiable runs
     * before the write.
     */
    public void setAccountSubType(TField value){
        checkModifiable();
                // With org.json, a null value removes the key, and the getter then recreates an
                // empty field.
                pointer.put("accountSubType", value);
    }


    /**
     * A text value is stored as given; the getter wraps it in a TField on first read and stores
     * that wrapper back.
     */
    public void setAccountSubType(CharSequence value){
        checkModifiable();
                pointer.put("accountSubType", value);
    }

    /**
     * Returns a TField that is also held in the record: a missing key gets an empty field, and a
     * plain value such as a string is wrapped and written back, so repeated calls return the same
     * instance and edits to it persist.
     */
    public TField getAccountSubType(){
        try {
            Object obj = pointer.opt("accountSubType");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("accountSubType", obj);
            }
            else
            {
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put("accountSubType", obj);
                }
            }
            // The record's read-only state is copied onto the returned field on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying the
            // original message; otherwise the key is reset to a new empty field.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                /*Without type safety, fall back to an empty field*/
                TField defaultReturn = new TField();
                pointer.put("accountSubType", defaultReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn,__isUnmodifiable());
                return defaultReturn;
            }
        }
    }


    /**
     * Same storing rules as setAccountSubType, for balAmtAggrFrom.
     */
    public void setBalAmtAggrFrom(TField value){
        checkModifiable();
                pointer.put("balAmtAggrFrom", value);
    }


    public void setBalAmtAggrFrom(CharSequence value){
        checkModifiable();
                pointer.put("balAmtAggrFrom", value);
    }

    /**
     * Same lazy wrapping as getAccountSubType; a failure either throws or resets only this key.
     */
    public TField getBalAmtAggrFrom(){
        try {
            Object obj = pointer.opt("balAmtAggrFrom");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("balAmtAggrFrom", obj);
            }
            else
            {
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put("balAmtAggrFrom", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                /*Without type safety, fall back to an empty field*/
                TField defaultReturn = new TField();
                pointer.put("balAmtAggrFrom", defaultReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn,__isUnmodifiable());
                return defaultReturn;
            }
        }
    }


    /**
     * Same storing rules as setAccountSubType, for balAmtAggrTo.
     */
    public void setBalAmtAggrTo(TField value){
        checkModifiable();
                pointer.put("balAmtAggrTo", value);
    }


    public void setBalAmtAggrTo(CharSequence value){
        checkModifiable();
                pointer.put("balAmtAggrTo", value);
    }

    /**
     * Same lazy wrapping as getAccountSubType, for balAmtAggrTo.
     */
    public TField getBalAmtAggrTo(){
        try {
            Object obj = pointer.opt("balAmtAggrTo");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("balAmtAggrTo", obj);
            }
            else
            {
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put("balAmtAggrTo", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                /*Without type safety, fall back to an empty field*/
                TField defaultReturn = new TField();
                pointer.put("balAmtAggrTo", defaultReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn,__isUnmodifiable());
                return defaultReturn;
            }
        }
    }


    /**
     * Same storing rules as setAccountSubType, for dueDiligenceDate.
     */
    public void setDueDiligenceDate(TField value){
        checkModifiable();
                pointer.put("dueDiligenceDate", value);
    }


    public void setDueDiligenceDate(CharSequence value){
        checkModifiable();
                pointer.put("dueDiligenceDate", value);
    }

    /**
     * Same lazy wrapping as getAccountSubType; the value is kept as text inside a TField, with no
     * date parsing here.
     */
    public TField getDueDiligenceDate(){
        try {
            Object obj = pointer.opt("dueDiligenceDate");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("dueDiligenceDate", obj);
            }
            else
            {
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put("dueDiligenceDate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                /*Without type safety, fall back to an empty field*/
                TField defaultReturn = new TField();
                pointer.put("dueDiligenceDate", defaultReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn,__isUnmodifiable());
                return defaultReturn;
            }
        }
    }


    /**
     * Same storing rules as setAccountSubType, for reportingDate.
     */
    public void setReportingDate(TField value){
        checkModifiable();
                pointer.put("reportingDate", value);
    }


    public void setReportingDate(CharSequence value){
        checkModifiable();
                pointer.put("reportingDate", value);
    }

    /**
     * Same lazy wrapping as getAccountSubType; the value is kept as text inside a TField, with no
     * date parsing here.
     */
    public TField getReportingDate(){
        try {
            Object obj = pointer.opt("reportingDate");
            if (obj == null)
            {
                obj = new TField("");
                pointer.put("reportingDate", obj);
            }
            else
            {
                if(!(obj instanceof TField)){
                    obj = new TField(obj.toString());
                    pointer.put("reportingDate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }else{
                /*Without type safety, fall back to an empty field*/
                TField defaultReturn = new TField();
                pointer.put("reportingDate", defaultReturn);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturn,__isUnmodifiable());
                return defaultReturn;
            }
        }
    }


    /**
     * True as soon as any walker has another insertion point, checked in key order; false only
     * when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountSubType)){
                    return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_balAmtAggrFrom)){
                    return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_balAmtAggrTo)){
                    return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dueDiligenceDate)){
                    return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reportingDate)){
                    return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Reports whether no walker has been bound; any single bound walker makes it false. This looks
     * at the walkers, not at the values in the record.
     */
    protected boolean isNull() {
        if(_accountSubType != null){
            return false;
        }
        if(_balAmtAggrFrom != null){
            return false;
        }
        if(_balAmtAggrTo != null){
            return false;
        }
        if(_dueDiligenceDate != null){
            return false;
        }
        if(_reportingDate != null){
            return false;
        }
        else
        {
            return true;
        }
    }
        
    protected String toJson(String dynArray) {
        // Uses FM as the top-level marker.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // A new walker over the string, converted in non-multi mode; as a side effect toJson
        // rebinds the walkers and replaces the record.
        DynTreeWalker it = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder res = new StringBuilder();
        toJson(res, it, false);
        return res.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder str = new StringBuilder();
        // Serializes the record into str using the given marker for its top level.
        parse(pointer, _field_type, fm, str);
        String temp = str.toString();
        int len = 0;
        // collapse trailing lower-level markers until the string stops shrinking
        while(len!=temp.length()){
            // Example: a value followed by SM, VM, FM becomes value, VM, FM after the first
            // replace and value, FM after the third; the next pass finds nothing and ends the
            // loop. An empty string skips the loop since len starts at 0.
            len = temp.length();
            temp=temp.replace(SMVM, sVM);
            temp=temp.replace(SMFM, sFM);
            temp=temp.replace(VMFM, sFM);
                }
        // Undoes backslash escapes left in the text: backslash-n becomes a newline, backslash-r a
        // carriage return, and escaped quotes and backslashes lose their backslash.
        // quoteReplacement keeps a produced backslash literal in the replacement.
        temp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return temp;
    }


    /**
     * Older list-based serializer: gets one string per key and joins them with fm. Example: values
     * a, b, empty, empty, e give a FM b FM FM FM e.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> ret = new ArrayList<StringBuilder>();
        // pointer is typed JSONObject, so this picks the list overload for JSONObject, which adds
        // exactly five entries.
        parse(pointer, _field_type, fm, ret);
        boolean first = true;
        for (StringBuilder str : ret) {
            if (!first) {
                dynArray.append(fm);
            }
            first = false;
            dynArray.append(str.toString());
        }
        return dynArray.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException {
        // Delegates with forGrid false.
        parse(obj,field_type,fm,ret, false);
    }
    
    /**
     * Accepts a single object or an array of them; the forGrid flag is not read here.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char fm, List<StringBuilder> ret, boolean forGrid) throws JSONException {
        if (obj == null) {
            // A null goes to the list overload for JSONObject, which adds five empty entries.
            AccountSubTypeClass.parse((JSONObject) obj, field_type, fm, ret);
        } else {
            int fieldIndex = 0;
            JSONObject[] jsons = null;
            if (obj instanceof JSONArray) {
                // Array elements sit one level lower, so the marker drops by one; elements that
                // are not JSON objects become null slots.
                fm--;
                int len = ((JSONArray) obj).length();
                jsons = new JSONObject[len];
                for (int i = 0; i < len; i++) {
                    jsons[i] = ((JSONArray) obj).optJSONObject(i);
                }
            } else if (obj instanceof JSONObject) {
                jsons = new JSONObject[1];
                jsons[0] = (JSONObject) obj;
            } else {
                // Anything other than JSON adds nothing to ret.
                return;
            }
            // fieldIndex counts 0 to 4 in key order, giving each helper call its key's position.
            ComplexTypeHelper.process_parsePrimitive( jsons, false, field_type, fm, ret,fieldIndex,"accountSubType");
            fieldIndex++;   
            ComplexTypeHelper.process_parsePrimitive( jsons, false, field_type, fm, ret,fieldIndex,"balAmtAggrFrom");
            fieldIndex++;   
            ComplexTypeHelper.process_parsePrimitive( jsons, false, field_type, fm, ret,fieldIndex,"balAmtAggrTo");
            fieldIndex++;   
            ComplexTypeHelper.process_parsePrimitive( jsons, false, field_type, fm, ret,fieldIndex,"dueDiligenceDate");
            fieldIndex++;   
            ComplexTypeHelper.process_parsePrimitive( jsons, false, field_type, fm, ret,fieldIndex,"reportingDate");
            fieldIndex++;   
        }
    }

    /**
     * Joins each element's dynamic array with fm, parsing elements one marker level lower.
     * Example: two elements at FM are separated by FM and their inner values use the next marker
     * down; a null array appends nothing.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException {
        if (arr == null) {
            return;
        }
        boolean first = true;
        int len = arr.length();
        for (int i = 0; i < len; i++) {
            if (!first) {
                str.append(fm);
            }
            first = false;
            parse(arr.optJSONObject(i), field_type, (char) (fm - 1), str);
        }
    }

    /**
     * Converts the JSON document to its dynamic array representation
     * 
     * @param json
     *            JSONObject previously loaded with the data to convert
     * @param str
     *            StringBuilder updated with the dynamic array representation
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder str) throws JSONException {
        // Scratch buffers shared by all five helper calls.
        StringBuilder sb = new StringBuilder();
        StringBuilder sbAmt = new StringBuilder();
        
        if (json != null) {
            // Only the first key passes true, marking the start of the record; a null json appends
            // nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbAmt, field_type, fm, true, str, "accountSubType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbAmt, field_type, fm, false, str, "balAmtAggrFrom");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbAmt, field_type, fm, false, str, "balAmtAggrTo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbAmt, field_type, fm, false, str, "dueDiligenceDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, sb, sbAmt, field_type, fm, false, str, "reportingDate");

        }
    }
    
    /**
     * Adds one entry per key, in key order; optString yields an empty string for a missing key.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char fm, List<StringBuilder> ret) throws JSONException {
        String s = null;
        if (obj == null) {
            // A null record still adds five empty entries, keeping positions aligned with
            // getNbFields.
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            ret.add(new StringBuilder(""));
            return;
        } else {
            s = obj.optString("accountSubType");
            StringBuilder sb = new StringBuilder(s);
            ret.add(sb); 
            s = obj.optString("balAmtAggrFrom");
             sb = new StringBuilder(s);
            ret.add(sb); 
            s = obj.optString("balAmtAggrTo");
             sb = new StringBuilder(s);
            ret.add(sb); 
            s = obj.optString("dueDiligenceDate");
             sb = new StringBuilder(s);
            ret.add(sb); 
            s = obj.optString("reportingDate");
             sb = new StringBuilder(s);
            ret.add(sb); 
        }
    }
}
