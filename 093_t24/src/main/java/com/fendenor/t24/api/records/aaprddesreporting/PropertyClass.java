/*
 * Holds a two-field record, property and excludeEir, as a JSONObject kept in pointer, and converts
 * it to and from a delimited text form whose separators are FM and the two characters just below
 * it. Delimited input goes through toJson, where a DynTreeWalker feeds each field to
 * ComplexTypeHelper, which writes the JSON that replaces pointer. Output goes through toDynArray
 * and the parse overloads, which flatten the JSON back into text and then tidy the separators.
 * Getters convert stored values to TField on first read and store them back. The two walker fields
 * hold the positions that the insertion methods advance.
 */
package com.fendenor.t24.api.records.aaprddesreporting;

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

public class PropertyClass extends T24TypesAbstractConvertible {
    /**
     * Walker for the first field of the record, set by init, initInsertion or setJSONString;
     * reset, nextInsertion and hasNextInsertion act on it together with _excludeEir.
     */
    private DynTreeWalker _property;
    private DynTreeWalker _excludeEir;
    /**
     * Level handed to nextField and moveNextInsertion; it is one below the level passed in when
     * isMulti is set, so level 0 with isMulti gives -1.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM               = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM is one code point below FM and sSM two below, so subtracting one from a separator char
     * moves to the next lower one, which the parse overloads rely on.
     */
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Backing JSON read by every getter and setter; each constructor sets it, and
     * toJson(StringBuilder) replaces it whenever delimited data is converted.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type passed to parse by toDynArray to choose how values are written out.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer){
       this.pointer = pointer; 
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:09";
    }

    protected JSONObject asJSONObject(){
       // Returns the stored object itself, so changes made through the result change this record.
       return pointer;
    }


    @Override
    protected PropertyClass setJSONString(String JSONString, Class class_) {
        // A missing key gives an empty walker, because optString returns an empty string. Text
        // that fails to parse as JSON is read as delimited data instead, and the JSON built from
        // it becomes pointer.
        String propertyPath = null, excludeEirPath = null;
        
        try {
            JSONObject obj = new JSONObject(JSONString);
        
            propertyPath = (String) null;
            excludeEirPath = (String) null;

            _property = new DynTreeWalker(obj.optString("property"));
            _excludeEir = new DynTreeWalker(obj.optString("excludeEir"));
        
            setPointer(obj);
            return this;
        } catch(Exception e){
            setPointer(new JSONObject(toJson(JSONString)));
            return this;
        }
    }

    /**
     * Both walkers must already be set by init, initInsertion or setJSONString before this is
     * called.
     */
    protected void reset() {
        _property.reset();
        _excludeEir.reset();
    }

    @Override
    protected PropertyClass setJSON(Object JSON_object, Class class_) {
        // Takes the object's string form and parses it like any JSON text.
        return setJSONString(JSON_object.toString(), class_);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * toJson updates pointer as a side effect, so the returned pointer reflects the converted
     * input; if conversion throws, pointer keeps its earlier value and a message is printed.
     */
    protected JSONObject toJsonObject(String input){
        try{
            toJson(input);
        } catch (Exception e){
            System.out.println("Failed to convert " + input + " to JSON");
        }

        return pointer;
    }

    @Override
    protected PropertyClass setDynArray(String DynArrayInput) {
        // Text enclosed in braces is tried as JSON first; text that is not braced, or fails to
        // parse, is read as delimited data, with two nextField calls taking property and then
        // excludeEir in order.
        if (DynArrayInput.startsWith("{") && DynArrayInput.endsWith("}")) {
            try {
                JSONObject obj = new JSONObject(DynArrayInput);
                setPointer(obj);
                return this;
            } catch(Exception e){}
        }

        toJson(DynArrayInput);
        return this;
    }
    
    /**
    * Default constructor for PropertyClass.
    *
    */
    public PropertyClass(){
        // Starts with no fields, so getters create empty TFields on first read.
        setPointer(new JSONObject("{}"));
    }

    /**
    * Constructor to set values within PropertyClass from a TStructure
    *
    * @param staticMapping The record in the form of a TStructure
    * @see TStructure
    */
    public PropertyClass(com.fendenor.api.TStructure staticMapping){
    // Flattens the structure to delimited text and parses that into pointer.
    setDynArray(T24TypesConvertibleHelper.toDynArray(staticMapping));
    }

    /**
    * Method to output the values within PropertyClass as a TStructure
    *
    * @return TStructure
    * 
    * @see TStructure
    */
    public com.fendenor.api.TStructure toStructure()
    {
    // The reverse of the TStructure constructor: the record is flattened with toDynArray and
    // loaded into a new structure.
    com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
    }    
    
    /**
     * Null or empty input gives an empty record; braced input is tried as JSON and falls back to
     * delimited parsing; any other text is parsed as delimited data.
     */
    protected void _initialise(String input){
        if (input == null || input.length() == 0){
            setPointer(new JSONObject());
        } else if (input.startsWith("{") && input.endsWith("}")){
            try{
                setJSONString(input, null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(input)));
            }
        } else {
            setPointer(new JSONObject(toJson(input)));
        }
    }

    protected static int getNbFields(){
        // Matches the two fields, property and excludeEir, that every parse and toJson method
        // handles.
        return 2;
    }

    /**
    * Outputs representation of record in Core form.
    *
    * @return String
    *
    */
    public String toString(){
        return super.toString();
    }
    
    /**
     * Binds to an existing walker by absolute position: field 0 is property and field 1 is
     * excludeEir. With a null walker only isMulti and the level are recorded.
     */
    protected PropertyClass init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;        
        this.__level = __level;
        if (this.isMulti) this.__level--;
        
        if (walker == null)
            return this;
        
        this._property = walker.field(0);
        this._excludeEir = walker.field(1);
        return this;
    }

    /**
     * Unlike init, takes the walker's next two fields at the adjusted level and puts both into
     * insertion mode, so reading consumes the walker in field order.
     */
    protected PropertyClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;        
        this.__level = __level;
        if (this.isMulti) this.__level--;
        
        if (walker == null)
            return this;
        
        this._property = walker.nextField(this.__level);
        this._property.setInsertionMode(true);
        this._excludeEir = walker.nextField(this.__level);
        this._excludeEir.setInsertionMode(true);
        return this;
    }


    /**
     * Always starts at level 0, and passes this record's unmodifiable flag on before building the
     * JSON.
     */
    protected String toJson(StringBuilder strb, DynTreeWalker walker, boolean isMulti) {

        

        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(strb);
        return strb.toString();
    }

    /**
     * Each helper call gets the flag returned by the previous one, so the second entry knows
     * whether one was already written. The finished object replaces pointer, and the same text is
     * appended to the caller's builder.
     */
    protected void toJson(StringBuilder strb) {
        StringBuilder strb2 = new StringBuilder();
        int i = 0;
        int j = 0;

        boolean first = true;
        

        int staticDynIterNbField = 0;
        int maxDynIterNbField = 1;
        strb2.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strb2, this._property, "property");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, strb2, this._excludeEir, "excludeEir");
        strb2.append("}");
        setPointer(new JSONObject(strb2.toString()));
        strb.append(strb2);
    }

    /**
     * Moves both walkers on at the level stored by init or initInsertion; moveNextInsertion below
     * does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._property, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._excludeEir, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._property, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._excludeEir, level);
    }
    
    /**
     * This method sets value for the given field
     * @param property
     */
    public void setProperty(TField property) {
         // checkModifiable runs before the write, so a record marked unmodifiable is not changed.
         checkModifiable();
         this.pointer.put("property",property);
    }

    /**
    * <p>Setter method for the field property</p>
    *
    * <p>Field Description:</p>
    * <blockquote>
    * Select Property
    * </blockquote>
    *
    * @param property
    * @see CharSequence
    */
    public void setProperty(CharSequence property) {
         checkModifiable();
         // The CharSequence is stored as given and only becomes a TField when getProperty next
         // reads it.
         this.pointer.put("property",property);
    }
    

    /**
    * <p> Getter method for the field property</p>
    *
    * <p>Field Description:</p>
    * <blockquote>
    * Select Property
    * </blockquote>
    *
    * @return property
    * @see TField
    */
    public TField getProperty() {
        // A missing value becomes an empty TField and any other non-TField value becomes a TField
        // of its string form; either is stored back, so later reads return that same object. The
        // record's unmodifiable flag is copied onto the result.
        try {
            Object obj = this.pointer.opt("property");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("property",obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("property",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            // With type safety on, the failure becomes a T24CoreException; otherwise the value is
            // replaced by a new empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            
            TField obj = new TField();
            this.pointer.put("property",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

    }


    /**
     * This method sets value for the given field
     * @param excludeEir
     */
    public void setExcludeEir(TField excludeEir) {
         checkModifiable();
         this.pointer.put("excludeEir",excludeEir);
    }

    /**
    * <p>Setter method for the field excludeEir</p>
    *
    * <p>Field Description:</p>
    * <blockquote>
    * Exclude EIR Calculation
    * </blockquote>
    *
    * @param excludeEir
    * @see CharSequence
    */
    public void setExcludeEir(CharSequence excludeEir) {
         checkModifiable();
         this.pointer.put("excludeEir",excludeEir);
    }
    

    /**
    * <p> Getter method for the field excludeEir</p>
    *
    * <p>Field Description:</p>
    * <blockquote>
    * Exclude EIR Calculation
    * </blockquote>
    *
    * @return excludeEir
    * @see TField
    */
    public TField getExcludeEir() {
        // Same lazy conversion as getProperty: missing gives an empty TField, other types are
        // wrapped from their string form, and the result is stored back.
        try {
            Object obj = this.pointer.opt("excludeEir");
            if (obj==null) {
                obj = new TField("");
                this.pointer.put("excludeEir",obj);
            }
            else if (! (obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("excludeEir",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(ex.getMessage());
            
            TField obj = new TField();
            this.pointer.put("excludeEir",obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

    }



    protected boolean hasNextInsertion() {
        // True while either walker still has an insertion pending, so a record stays active until
        // both fields are used up.
        if (T24TypesConvertibleHelper.hasNextInsertion(_property))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_excludeEir))
            return true;
        return false;
    }

    protected boolean isNull() {
        // Looks at the walkers, not at pointer, so a record made by the default constructor alone
        // counts as null even once values have been set.
        if (this._property != null) return false;
        if (this._excludeEir != null) return false;
        return true;
    }
    
    protected String toJson(String data) {
        // Uses FM as the top-level separator for delimited input.
        return toJson(FM, data);
    }
    
    protected String toJson(char fmChar, String data) {

        
        // The walker reads the raw characters with fmChar as the top separator, and toJson also
        // replaces pointer with the result.
        DynTreeWalker walker = new DynTreeWalker(fmChar, data.toCharArray());
        
        StringBuilder strb = new StringBuilder();
        toJson(strb, walker, false);
        return strb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fmChar) {
        StringBuilder strb = new StringBuilder();
        
        // Writes pointer into strb, using fmChar between fields and lower separators inside them.
        parse(pointer, _field_type, fmChar, strb);
        
        String result = strb.toString();
        int i = 0, j=0;
        // collapse lower-level separators before a higher one until the length no longer changes
        while(j != result.length()){
            j=result.length();
            // Example: a, sSM, sVM, sFM, b becomes a, sVM, sFM, b after the first replace and a,
            // sFM, b after the third; the next pass changes nothing, so the loop stops.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fmChar){
        StringBuilder strb = new StringBuilder();
        List<StringBuilder> lst = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fmChar, lst);

        boolean first = true;
        for (StringBuilder s : lst){
            if (!first) {
                strb.append(fmChar);
            }
            first = false;
            strb.append(s.toString());
        }

        return strb.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, List<StringBuilder> lst) throws JSONException {
        // Entry point for the list form, starting outside any multi-value.
        parse(pointer, field_type, fmChar, lst, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, List<StringBuilder> lst, boolean in_multi) throws JSONException {
        // A null pointer is routed to the JSONObject overload, which adds one empty entry per
        // field.
        if (pointer==null) {
            parse((JSONObject)pointer, field_type, fmChar, lst);
            return;
        }

        
        JSONObject[] children;

        int __multivalue = 0;
        
        if (pointer instanceof JSONArray){
            // An array drops one separator level, and each element is read as an object; elements
            // that are not objects come back from optJSONObject as null.
            fmChar--;
            children = new JSONObject[((JSONArray)pointer).length()];
            if (!in_multi) __multivalue = 1;
            for (int i=0; i < (children.length); i++){
                children[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            children = new JSONObject[1];
            children[0] = (JSONObject)pointer;
        } else {
            // Values that are neither arrays nor objects add nothing to lst.
            return;
        }

        int staticDynIterNbField = 0;
        int maxDynIterNbField = 1;

        String tmp = "";

        staticDynIterNbField = 0;
        // The index passed to each helper call is the field position, 0 for property and 1 for
        // excludeEir.
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fmChar, lst, staticDynIterNbField, "property");
        staticDynIterNbField++;
        ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fmChar, lst, staticDynIterNbField, "excludeEir");
        staticDynIterNbField++;
    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, StringBuilder strb) throws JSONException {    
        if (pointer==null) return;
        int i = 0;
        boolean first = true;
        int nbChild = pointer.length();   
        
        // Elements are joined with fmChar and each is written one separator lower, so two elements
        // give the first, fmChar, then the second.
        for (i=0; i < nbChild; i++) {
            if (! first) {
                strb.append(fmChar);
            }
            first = false;
            parse(pointer.optJSONObject(i), field_type, (char)(fmChar-1), strb);
        }

    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, StringBuilder strb) throws JSONException {    

        
        StringBuilder[] tmp = {null, null};
        String tmpStr = "";

        StringBuilder curLvlPrimitive = new StringBuilder();
        StringBuilder nextLvlPrimitive = new StringBuilder();

        // A null object writes nothing; the true passed for property marks it as the first field
        // and false marks excludeEir as a later one.
        if (pointer == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, curLvlPrimitive, nextLvlPrimitive, field_type, fmChar, true, strb, "property");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, curLvlPrimitive, nextLvlPrimitive, field_type, fmChar, false, strb, "excludeEir");
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmChar, List<StringBuilder> lst) throws JSONException {

        
        String[] tmp = {null, null};

        // One entry per field is always added, even for a null object, so the list keeps both
        // positions.
        if (pointer==null){
            lst.add(new StringBuilder(""));
            lst.add(new StringBuilder(""));
            return;
        }
        tmp = new String[2];
        tmp[0] = (String) null;
        tmp[1] = (String) null;

        // optString gives an empty string for a missing key, so {"property":"X"} adds X and then
        // an empty entry.
        tmp[0] = pointer.optString("property");
        lst.add(new StringBuilder(tmp[0]));
        tmp[1] = pointer.optString("excludeEir");
        lst.add(new StringBuilder(tmp[1]));
    }
}
