/*
 * Keeps a record of three text fields, holdingLevel, tierMarginRate and tierAdjMarginRate, in a
 * JSONObject and converts it to and from a delimited dynamic-array string. Dynamic-array text
 * reaches JSON through a DynTreeWalker: toJson(char, String) builds the walker, initInsertion
 * takes one cursor per field, and toJson(StringBuilder) writes the JSON and replaces the backing
 * object as a side effect. The reverse path, toDynArray, serialises the backing object through the
 * parse overloads and then trims redundant trailing delimiters. Getters wrap stored values in
 * TField lazily, and setters check modifiability before writing.
 */
package com.fendenor.t24.api.records.sccustomermargin;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HoldingLevelClass extends T24TypesAbstractConvertible {
    
    /**
     * Cursor over the holdingLevel part of the source data; set by setJSONString, init or
     * initInsertion, and null until one of them runs.
     */
    private DynTreeWalker _holdingLevel;
    
    private DynTreeWalker _tierMarginRate;
    
    private DynTreeWalker _tierAdjMarginRate;
    
    /**
     * The depth of insertion
     */
    private int __level;
    
    /**
     * Is the insertion part of a table
     */
    private boolean isMulti;
    
    /**
     * The delimiter constants
     */
    private static final char FM = '\uf8fe';
    
    /**
     * String forms of the three delimiters; the pair constants below let toDynArray collapse a
     * lower delimiter that is directly followed by a higher one.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    protected void setFieldType(FIELD_TYPE __field_type) {
        this._field_type = __field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    /**
     * Returns the jar build version
     * @return
     */
    public static String getBuildVersion() {
      return "R20_AMR.0";  
    }
    
    /**
     * Returns the jar build date
     * @return
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:36";
    }
    
    /**
     * Returns the JSONObject representation
     * @return
     */
    protected JSONObject asJSONObject() {
        // Gives the live backing object, not a copy, so changes made through it show up in the
        // getters.
        return this.pointer;
    }
    
    /**
     * Sets the JSON to the object
     */
    @Override
    protected HoldingLevelClass setJSONString(String json, Class clazz){
        String key = null;
        JSONObject jo = null;
        try {
            // If the text parses as JSON, each field's string value seeds a fresh walker;
            // optString gives an empty string when a key is absent. Any failure falls back to
            // reading the text as a dynamic array.
            JSONObject root = new JSONObject(json);
            jo = null;
            key = null;
            _holdingLevel = new DynTreeWalker(root.optString("holdingLevel"));
            _tierMarginRate = new DynTreeWalker(root.optString("tierMarginRate"));
            _tierAdjMarginRate = new DynTreeWalker(root.optString("tierAdjMarginRate"));
            setPointer(root);
        } catch (Exception e1) {
            // toJson returns JSON text for the dynamic array, and that text is parsed again here
            // to become the backing object.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }
    
    protected void reset() {
        // All three walkers must be non-null, so setJSONString, init or initInsertion has to run
        // first.
        _holdingLevel.reset();
        _tierMarginRate.reset();
        _tierAdjMarginRate.reset();
    }
    
    @Override
    protected HoldingLevelClass setJSON(Object json, Class clazz){
        // json must be non-null; its toString form goes through the same parse-or-fallback path.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        // Returns the backing object rather than a fresh one. toJson replaces that object as a
        // side effect, so a successful conversion shows in the returned value, while a failure
        // only prints a message and returns the previous object.
        try {
            String json = toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    @Override
    protected HoldingLevelClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, it is handled like any
        // other dynamic array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
                //did a dynArray with starting and ending curlies
            }
        }
        // The conversion stores its result as the backing object through toJson(StringBuilder), so
        // the walkers and pointer are both updated by this call.
        String json = toJson(dynArray);

        return this;
    }
    
    /**
     * Backing JSON object read and written by every getter and setter; several conversions replace
     * it wholesale, so a reference taken earlier stops reflecting this record.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to the parse overloads when serialising; defaults to VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    public HoldingLevelClass(){
        // Starts with an empty object and leaves the walkers null, so isNull reports true.
        setPointer(new JSONObject("{}"));
    }
    
    public HoldingLevelClass(TStructure struct) {
        // The structure is flattened to a dynamic array and loaded through setDynArray, so both
        // the walkers and the backing object come from the delimited form.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }
    
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Counterpart of the TStructure constructor: the backing object is flattened by toDynArray
        // with the FM delimiter.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }
    
    protected void _initialise(String dynArray) {   
        // Null or empty input gives an empty object without touching the walkers.
        if(null == dynArray || dynArray.length() == 0){
            setPointer(new JSONObject());
            return;
        }
        
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try{
                setJSONString(dynArray, null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }else{
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }
    
    protected static int getNbFields(){
        // Matches the three fields handled by every parse and toJson method, so it has to change
        // together with them.
        return 3;
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
    
    /**
     * From DynTreeWalker init the wrappers
     * @param walker to get the values
     * @param isMulti to know if the insert is contained in a table
     * @param level the depth of the insertion
     * @return the insert object
     */
    @Override
    protected HoldingLevelClass init(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        // An entry inside a table sits one level shallower than the depth given, e.g. level 2 with
        // isMulti true is stored as 1.
        if(isMulti) {
            this.__level--;
        }
        if(walker == null) {
            return this;
        }
        

        // Fields are taken by fixed index, unlike initInsertion, which advances the walker in
        // order at the stored level.
        _holdingLevel = walker.field(0);
        _tierMarginRate = walker.field(1);
        _tierAdjMarginRate = walker.field(2);
        return this;
    }
    
    /**
     * Initialises the structure using a DynTreeWalker
     * @param walker
     * @param isMulti
     * @param level
     * @return
     */
    @Override
    protected HoldingLevelClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) {
            this.__level--;
        }
        if(walker == null) {
            return this;
        }
        

        // The walker is consumed in field order, so these three nextField calls must follow the
        // field list. Each cursor is switched to insertion mode as it is taken.
        _holdingLevel = walker.nextField(this.__level);
        _holdingLevel.setInsertionMode(true);
        
        _tierMarginRate = walker.nextField(this.__level);
        _tierMarginRate.setInsertionMode(true);
        
        _tierAdjMarginRate = walker.nextField(this.__level);
        _tierAdjMarginRate.setInsertionMode(true);
        
        return this;
    }
    
    /**
     * Write out the JSON string to the StringBuilder provided
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Starts at depth 0, or -1 when isMulti is true.
        initInsertion(walker, isMulti, 0);
        //pass the immutability to the children
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        // Returns the whole builder, including anything the caller had appended before.
        return sb.toString();
    }
    
    /**
     * Write out the JSON string to the StringBuilder provided
     */
    protected void toJson(StringBuilder sb) {
        // The object is built in its own builder so it can be parsed into the new backing object
        // before it is copied to the caller's builder.
        StringBuilder sb2 = new StringBuilder();
        boolean isFirst = true;
        int fieldStart = 1;
        int fieldEnd = 1;
        sb2.append("{");
        //holdingLevel
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._holdingLevel, "holdingLevel");
        //tierMarginRate
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._tierMarginRate, "tierMarginRate");
        //tierAdjMarginRate
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._tierAdjMarginRate, "tierAdjMarginRate");
        sb2.append("}");
        fieldStart = 0;
        // Replaces the backing object with the fields just written, so values set earlier through
        // the setters are dropped by a conversion; the text must be valid JSON or JSONObject
        // throws.
        setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }
    
    /**
     * Move the cursor on to the next insertion position
     */
    protected void nextInsertion() {
        // Advances every field cursor at the depth stored by init or initInsertion;
        // moveNextInsertion below does the same for a depth the caller gives.
        T24TypesConvertibleHelper.moveNextInsertion(_holdingLevel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tierMarginRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tierAdjMarginRate, this.__level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_holdingLevel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tierMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tierAdjMarginRate, level);
    }
    
public void setHoldingLevel(TField string){
        // checkModifiable runs before the write, so a record marked unmodifiable is checked before
        // its backing object changes.
        checkModifiable();
        // With org.json a null value removes the key, after which getHoldingLevel recreates it as
        // an empty TField.
        pointer.put("holdingLevel",string);
    }
    
    public void setHoldingLevel(CharSequence string){
        checkModifiable();
        pointer.put("holdingLevel", string);
    }
    
    
    public TField getHoldingLevel(){
        Object javaObject = null;
        try{
            // Normalises the stored value in place: a missing key becomes an empty TField, and any
            // other non-TField value is wrapped through its toString, e.g. a stored number 5
            // becomes TField "5". Later calls then return the same instance.
            javaObject = this.pointer.opt("holdingLevel");
            if(null == javaObject) {
                javaObject = new TField("");
                this.pointer.put("holdingLevel", javaObject);
            } else if (!(javaObject instanceof TField)){
                javaObject = new TField(javaObject.toString());
                this.pointer.put("holdingLevel", javaObject);
            }
            // The returned field takes on this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(javaObject, this.__isUnmodifiable());
            return (TField)javaObject;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the stored
            // value is replaced by an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            this.pointer.put("holdingLevel", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
public void setTierMarginRate(TField string){
        checkModifiable();
        pointer.put("tierMarginRate",string);
    }
    
    public void setTierMarginRate(CharSequence string){
        checkModifiable();
        pointer.put("tierMarginRate", string);
    }
    
    
    public TField getTierMarginRate(){
        Object javaObject = null;
        try{
            // Same lazy normalisation and failure handling as getHoldingLevel, applied to
            // tierMarginRate.
            javaObject = this.pointer.opt("tierMarginRate");
            if(null == javaObject) {
                javaObject = new TField("");
                this.pointer.put("tierMarginRate", javaObject);
            } else if (!(javaObject instanceof TField)){
                javaObject = new TField(javaObject.toString());
                this.pointer.put("tierMarginRate", javaObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(javaObject, this.__isUnmodifiable());
            return (TField)javaObject;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            this.pointer.put("tierMarginRate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
public void setTierAdjMarginRate(TField string){
        checkModifiable();
        pointer.put("tierAdjMarginRate",string);
    }
    
    public void setTierAdjMarginRate(CharSequence string){
        checkModifiable();
        pointer.put("tierAdjMarginRate", string);
    }
    
    
    public TField getTierAdjMarginRate(){
        Object javaObject = null;
        try{
            // Same lazy normalisation and failure handling as getHoldingLevel, applied to
            // tierAdjMarginRate.
            javaObject = this.pointer.opt("tierAdjMarginRate");
            if(null == javaObject) {
                javaObject = new TField("");
                this.pointer.put("tierAdjMarginRate", javaObject);
            } else if (!(javaObject instanceof TField)){
                javaObject = new TField(javaObject.toString());
                this.pointer.put("tierAdjMarginRate", javaObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(javaObject, this.__isUnmodifiable());
            return (TField)javaObject;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            this.pointer.put("tierAdjMarginRate", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }
    
    /**
     * Method to determine if the walker has more insertion points
     * @return
     */
    protected boolean hasNextInsertion() {
        // True as soon as any one field cursor has more insertion points; the checks run in field
        // order and stop at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(_holdingLevel)) { 
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_tierMarginRate)) { 
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_tierAdjMarginRate)) { 
            return true;
        }
        return false;
    }

    protected boolean isNull(){
        // Reports null only when all three walkers are unset, as after the no-argument
        // constructor; the JSON content is not consulted.
        if (_holdingLevel != null) {
            return false;
        }

        if (_tierMarginRate != null) {
            return false;
        }

        if (_tierAdjMarginRate != null) {
            return false;
        }
        return true;
    }

    /**
     * Converts a dynArray to JSON based on the default delimeter
     * @param dynData
     * @return
     */
    protected String toJson(String dynData) {
        // Uses FM as the top-level delimiter.
        return toJson(FM, dynData);
    }
    
    /**
     * Converts a dynArray to JSON using a supplied delimeter and returns the result
     * @param delimiter
     * @param dynData
     * @return
     */
    protected String toJson(char delimiter, String dynData) {
        // Parsed as a top-level entry that is not in a table; the walker reads the characters of
        // dynData, so dynData must be non-null.
        DynTreeWalker walker = new DynTreeWalker(delimiter, dynData.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }
    
    /**
     * Converts a JSON representation to dynamic array based on the default FM delimeter
     * and returns the result
     * @return
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    /**
     * Converts a JSON representation to dynamic array using a supplied delimeter and returns the result
     * @param delimiter
     * @return
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        int len = 0;
        // The single-object StringBuilder overload writes the fields straight into the builder.
        parse(this.pointer, this._field_type, delimiter, dynArray);
        String s = dynArray.toString();
        len = 0;
        int origLen = 0;
        // Collapsing can create new pairs, so replacement repeats until a pass leaves the length
        // unchanged. For example a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM
        // after the third in the same pass; the next pass changes nothing, and the loop ends.
        while (true) {
            origLen = s.length();
            // Replace redundant SM VM
            // Replace redundant SM FM
            // Replace redundant VM FM
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (origLen == s.length())
                break;
        }
        // Turns escapes left by JSON text back into characters: backslash-r and backslash-n become
        // carriage return and line feed, backslash-quote becomes a quote, and a doubled backslash
        // becomes one. quoteReplacement keeps a resulting backslash literal in the replacement.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /** @deprecated */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> nodes = new ArrayList<StringBuilder>();
        // The JSONObject list overload is chosen here, and it reads each field with optString, so
        // an absent key gives an empty node.
        parse(this.pointer, this._field_type, delimiter, nodes);
        boolean flag = true;
        Iterator<StringBuilder> it = nodes.iterator();
        // Nodes are joined with no trailing delimiter, e.g. holdingLevel A and tierMarginRate 2
        // with tierAdjMarginRate absent give A, delimiter, 2, delimiter, then the empty last node.
        while (it.hasNext()) {
            if (!flag) {
                dynArray.append(delimiter);
            }
            flag = false;
            StringBuilder sb = it.next();
            dynArray.append(sb.toString());
        }
        
        return dynArray.toString();
    }

    /**
     * Parse JSONObject ArrayList, a list of json nodes to be parsed, a dynamic array builder
     * and a delimiter integer
     */
    protected static void parse(Object joRoot, FIELD_TYPE field_type, char delimiter, List<StringBuilder> nodes) throws JSONException {
        parse(joRoot, field_type, delimiter, nodes, false);
    }
    
    
    /**
     * Parse a JSONObject or JSONArray into a list of nodes, one per field
     */
    protected static void parse(Object joRoot, FIELD_TYPE field_type, char delimiter, List<StringBuilder> nodes, boolean fieldIsMV) throws JSONException{
        //if top level if null, lets run the handler to inject the missing values
        if(null == joRoot){
            // A null root goes to the JSONObject list overload, which appends three empty nodes,
            // one per field.
            parse((JSONObject)joRoot, field_type, delimiter, nodes);
            return;
        }
        boolean isMV = false;
        JSONObject[] jos = null;
        int len = 1;
        if(joRoot instanceof JSONArray){
            // An array is one level deeper, so its entries use the delimiter one code point below
            // the one given; entries that are not objects become null.
            delimiter--;
            len = ((JSONArray)joRoot).length();
            jos = new JSONObject[len]; 
            for(int i = 0; i < len; i++){
                jos[i] = ((JSONArray)joRoot).optJSONObject(i);
            }
        }else if(joRoot instanceof JSONObject){
            jos = new JSONObject[]{((JSONObject)joRoot)};
        }else{
            // Any other root type adds no nodes.
            return;
        }
        
        // position is the index of each field's node and advances once per field, in declaration
        // order.
        int position = 0;
        
        //start fields
        //-------------------------------
        //holdingLevel
        ComplexTypeHelper.process_parsePrimitive(jos, isMV, field_type, delimiter, nodes, position, "holdingLevel");
        position++;
        //tierMarginRate
        ComplexTypeHelper.process_parsePrimitive(jos, isMV, field_type, delimiter, nodes, position, "tierMarginRate");
        position++;
        //tierAdjMarginRate
        ComplexTypeHelper.process_parsePrimitive(jos, isMV, field_type, delimiter, nodes, position, "tierAdjMarginRate");
        position++;

    }
    
    /**
     * Parse a JSONArray into the dynamic array builder
     */
    protected static void parse(JSONArray ja, FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException {
        if(null == ja) {
            return;
        }
        boolean isFirst = true;
        int len = ja.length();
        JSONObject jo = null;
        for(int i = 0; i <len; i++){
            // Entries are separated by the given delimiter, and each is written with the next
            // lower one. A null entry writes nothing and leaves an empty slot between separators,
            // so three entries give two separators.
            if (!isFirst) {
                dynArray.append(delimiter);
            }
            isFirst = false;
            parse(ja.optJSONObject(i), field_type, (char)(delimiter - 1), dynArray);
        }
    }
    
     protected static void parse(JSONObject jo, FIELD_TYPE field_type, char delimiter, StringBuilder dynArray) throws JSONException{
        boolean firstFm = true, moreFm = false;
        boolean firstVm = true;
        boolean firstSv = true;
        
        //SS holdingLevel
        StringBuilder sb1 = new StringBuilder();
        // sb1 and sb2 are scratch builders shared by the three helper calls, and only the first
        // call is flagged as the first field. A null object writes nothing at all.
        StringBuilder sb2 = new StringBuilder();
        if(jo != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, delimiter, true, dynArray, "holdingLevel");
        //FS tierMarginRate
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, delimiter, false, dynArray, "tierMarginRate");
        //FS tierAdjMarginRate
        ComplexTypeHelper.process_parseSinglePrimitive(jo, sb1, sb2, field_type, delimiter, false, dynArray, "tierAdjMarginRate");
        }
    }
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char delimiter, List<StringBuilder> nodes) throws JSONException{
        StringBuilder sb = null;
        //if top level is null lets add StringBuilders to the dynArray
        if(null == jo) { 
            // A null object still yields three empty nodes, so node positions stay aligned with
            // the field order.
            nodes.add(new StringBuilder(""));
            nodes.add(new StringBuilder(""));
            nodes.add(new StringBuilder(""));
            return;
        }
        
        String field = null;
        
        //start fields
        //-------------------------------
        //holdingLevel
        field = jo.optString("holdingLevel");
        // optString gives an empty string for an absent key, so each field adds exactly one node.
        sb = new StringBuilder(field);
        nodes.add(sb); 
        //tierMarginRate
        field = jo.optString("tierMarginRate");
        sb = new StringBuilder(field);
        nodes.add(sb); 
        //tierAdjMarginRate
        field = jo.optString("tierAdjMarginRate");
        sb = new StringBuilder(field);
        nodes.add(sb); 
    }
};
