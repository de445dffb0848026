/*
 * Holds a two-field record, rtTaxResidence and tin, as a JSONObject in pointer, and converts it to
 * and from a delimited string. Delimited input is read by a DynTreeWalker: toJson calls
 * initInsertion to take the two fields in order, then ComplexTypeHelper writes them into a JSON
 * string that replaces pointer. Text already in JSON form is stored directly by setDynArray,
 * _initialise or setJSONString. Getters and setters read and write pointer directly. toDynArray
 * walks pointer back through the parse overloads, collapses redundant delimiter pairs and undoes
 * JSON escapes.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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
 * checkModifiable, __isUnmodifiable and setIsUnmodifiable are not declared here, so they come from
 * T24TypesAbstractConvertible.
 */
public class RtTaxResidenceClass extends T24TypesAbstractConvertible
{
    /**
     * Walkers over the two field positions, set by init, initInsertion or setJSONString; reset and
     * the insertion methods dereference them, so one of those must run first.
     */
    private DynTreeWalker _rtTaxResidence;
    private DynTreeWalker _tin;
    /**
     * Depth passed to nextField and moveNextInsertion; it is one less than the level given
     * whenever isMulti is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default delimiter for toJson(String) and the same char that toDynArray() passes down as its
     * level.
     */
    private static final char FM = '\uf8fe' ;
    private static final String sFM = Character.toString ('\uf8fe');
    private static final String sVM = Character.toString ('\uf8fd');
    private static final String sSM = Character.toString ('\uf8fc');
    /**
     * The three two-char pairs below are what toDynArray collapses into their second char.
     */
    private static final String VMFM = sVM+sFM ;
    private static final String SMFM = sSM+sFM ;
    private static final String SMVM = sSM+sVM ;
    /**
     * Current JSON content of the record; every getter, setter and toJSONString dereference it, so
     * a constructor or setter must assign it first.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged into parse by the toDynArray methods.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:32";
    }
    /**
     * Returns the live pointer rather than a copy, so changes made through it change this record.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }
    /**
     * On valid JSON, builds each walker from the string under its key (optString gives "" for a
     * missing key) and stores the parsed object. On any exception, treats text as a delimited
     * string instead.
     */
    protected RtTaxResidenceClass setJSONString(String text , Class clazz ){
        
        JSONObject json;
        try {
            json = new JSONObject(text);
        
        _rtTaxResidence = new DynTreeWalker(json.optString("rtTaxResidence"));
        
        
        _tin = new DynTreeWalker(json.optString("tin"));
        
        
        setPointer(json);
        return this;
        } catch (Exception e) {
        // toJson already sets pointer as a side effect; this line then replaces it with a fresh
        // parse of the JSON string it returned.
        setPointer(new JSONObject(toJson(text)));
        return this;
        }
    }
    
    
    protected void reset() {
        _rtTaxResidence.reset();
        _tin.reset();
    }

    protected RtTaxResidenceClass setJSON(Object _text , Class clazz){
        return setJSONString(_text.toString() , clazz);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    
    
    /**
     * Relies on toJson setting pointer as a side effect and ignores its return value; on failure
     * it prints a message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject (String dynArray) {
        
        try {
            toJson (dynArray);
        }catch (Exception e) {
            // not in valid Json format atempt a non JSON parseing
            System.out.println ("Failed to convert " + dynArray + " to JSON"); 
            
        }
        
        return pointer ;
        
    }
    
    
    @Override
    protected RtTaxResidenceClass setDynArray(String dynArray){
        // Only text that starts with { and ends with } is tried as JSON: "{x}" fails to parse and
        // falls through, while "{bad" skips straight to the delimited conversion.
        if (dynArray.startsWith ("{") && dynArray.endsWith ("}")) {
            try {
                // looks like a json structure try and set it as such
                setPointer (new JSONObject (dynArray));
                return this;
            } catch ( Exception ex) {
                // severe error parsing it will be fixed be parse 
            }
        }
        // not in valid Json format atempt a non JSON parseing
        toJson (dynArray);
        return this;
    }
    
    /**
     * Starts empty; the getters then create empty TFields on first access.
     */
    public RtTaxResidenceClass(){
        setPointer(new JSONObject("{}"));
    }
    
    public RtTaxResidenceClass(TStructure tstructure){
        // Flattens the structure to a delimited string and loads it through the same path as
        // setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    
    /**
     * Round trip of the constructor above, built from the current pointer content.
     */
    public TStructure toStructure(){
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        return tstructure;
    }
    
    
    /**
     * Null or empty input gives an empty object; text with braces goes to setJSONString, and
     * anything else is converted as a delimited string.
     */
    protected void _initialise(String aString){
        if ((aString == null) || (aString.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        
        if (aString.startsWith ("{") && aString.endsWith ("}")) {
            try {
                setJSONString(aString, null);
            }catch (Exception e){
                // Reached only when an exception escapes setJSONString's own fallback; it retries
                // the same delimited conversion.
                setPointer(new JSONObject(toJson(aString)));
            }
        }else{
            setPointer(new JSONObject(toJson(aString)));
        }
    }
    
    protected static int getNbFields(){
        // Matches the two fields, rtTaxResidence and tin.
        return 2;
    }
    
    public String toString(){
        return super.toString();
    }
    
    
    /**
     * Attaches the walkers at fixed positions 0 and 1 of the given walker, with no insertion mode.
     * With isMulti true and level 2, __level becomes 1; a null walker leaves both walkers as they
     * were.
     */
    protected RtTaxResidenceClass init(DynTreeWalker walker , boolean isMulti ,int level ) {
        // th walker is a link on the Decl directly 0 passed to the 0 element of the group
        
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) {
            // If we have an Adecl on a Multi this object and its attribute should be seen on the same level 
            // however Multi generate at list Decl sharing the same attribute Object so levels need to be decremented 
            // to get them on the same level 
            __level --;
        }
        if (walker == null) {
            // Special case where the Decl has not been initialized it happen's on read backs where the application level 
            // has not been init'd but the reeadback is seeded with a depth to process
            return this;
        }
        this._rtTaxResidence = walker.field (0);
        this._tin = walker.field (1);

        return this;
    }
    
    /**
     * Unlike init, takes the walker's next field at __level twice, so the order matters: the first
     * field read goes to rtTaxResidence and the second to tin. Both are switched to insertion
     * mode.
     */
    protected RtTaxResidenceClass initInsertion(DynTreeWalker walker , boolean isMulti ,int level) {
        
        // the walker is a link on the Decl directly 0 passed to the 0 element of the group
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) {
            // If we have an Adecl on a Multi this object and its attribute should be seen on the same level 
            // however Multi generate at list Decl sharing the same attribute Object so levels need to be decremented 
            // to get them on the same level 
            __level--;
        }
        if (walker == null) {
            // Special case where the Decl has not been initialized it happen's on read backs where the application level 
            // has not been init'd but the reeadback is seeded with a depth to process
            return this;
        }
        this._rtTaxResidence = walker.nextField (__level);
        this._rtTaxResidence.setInsertionMode (true);
        this._tin = walker.nextField (__level);
        this._tin.setInsertionMode (true);

        return this;
        
    }
    
    
    /**
     * Level is always 0 here, so __level ends at 0, or at -1 when isMulti is true. The record's
     * unmodifiable flag is copied before the JSON is built.
     */
    protected String toJson(StringBuilder aJsonRep , DynTreeWalker walker , boolean isMulti) {
        initInsertion(walker , isMulti , 0 ) ;
        setIsUnmodifiable (__isUnmodifiable()) ;
        toJson(aJsonRep) ;
        return aJsonRep.toString() ;
    }
    
    // While inserting
    // from What is generated from the application level
    protected void toJson(StringBuilder response){
        // Built in its own buffer so pointer receives exactly this object even if response already
        // holds text. Each helper call returns the updated first flag, which tells the next call
        // whether an entry already precedes it.
        StringBuilder response1 = new StringBuilder();
        boolean first = true ;
        response1.append("{");
        
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, response1, _rtTaxResidence, "rtTaxResidence");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, response1, _tin, "tin");

        response1.append("}");
        
        // Throws JSONException if the helper output is not valid JSON, so pointer keeps its old
        // value in that case.
        this.setPointer(new JSONObject(response1.toString()));
        response.append(response1);
    }
    
    /**
     * Advances both walkers by __level; moveNextInsertion below does the same with a caller-given
     * offset.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_rtTaxResidence, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tin, __level);
    }

    protected void moveNextInsertion(int aOffset){
        T24TypesConvertibleHelper.moveNextInsertion(_rtTaxResidence, aOffset);
        T24TypesConvertibleHelper.moveNextInsertion(_tin, aOffset);
    }
    
    /**
     * Replaces any existing value without wrapping it; the getter converts a non-TField value
     * later.
     */
    public void setRtTaxResidence(TField value) {
        checkModifiable();
        pointer.put("rtTaxResidence", value);
    }
    
    public void setRtTaxResidence(CharSequence value) {
        checkModifiable();
        pointer.put("rtTaxResidence", value);
    }
    
    /**
     * Creates the value lazily: a missing key gives an empty TField, and any other type is wrapped
     * through toString, e.g. "GB" becomes TField("GB"). The TField is written back so later calls
     * return the same instance. A JSON null is JSONObject.NULL, not Java null, so it becomes
     * TField("null").
     */
    public TField getRtTaxResidence() {
        try{
            Object s = pointer.opt("rtTaxResidence");
            if (s == null) {
                s = new TField("");
                pointer.put("rtTaxResidence", s);
            } else if(!(s instanceof TField)) {
                s = new TField(s.toString());
                pointer.put("rtTaxResidence", s);
            }
            // The returned field takes the record's current unmodifiable flag on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return (TField)s;
            
        }catch (Exception e){
            // With type safety on, any failure is rethrown as T24CoreException; otherwise the key
            // is reset to a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField s = new TField();
                pointer.put("rtTaxResidence", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
        
    }
    
    
    public void setTin(TField value) {
        checkModifiable();
        pointer.put("tin", value);
    }
    
    public void setTin(CharSequence value) {
        checkModifiable();
        pointer.put("tin", value);
    }
    
    /**
     * Same lazy creation and error handling as getRtTaxResidence, for the key "tin".
     */
    public TField getTin() {
        try{
            Object s = pointer.opt("tin");
            if (s == null) {
                s = new TField("");
                pointer.put("tin", s);
            } else if(!(s instanceof TField)) {
                s = new TField(s.toString());
                pointer.put("tin", s);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return (TField)s;
            
        }catch (Exception e){
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField s = new TField();
                pointer.put("tin", s);
                T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
                return s;
            }
        }
        
    }
    
    /**
     * True if either walker still has an insertion ahead.
     */
    protected boolean hasNextInsertion(){
        // checks if at least one item has a next insertion 
        if (T24TypesConvertibleHelper.hasNextInsertion(_rtTaxResidence)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_tin)) {
            return true;
        }

        return false;
    }

    
    /**
     * Looks only at the walkers, not pointer: true only when neither init, initInsertion nor
     * setJSONString has attached one.
     */
    protected boolean isNull() {
        if (this._rtTaxResidence != null) {
            return false;
        }
        if (this._tin != null) {
            return false;
        }

        return true;
    }
    
    protected String toJson(String dynArray) {
        return toJson (FM , dynArray);
    }
    
    protected String toJson(char delimiter , String dynArray) {
        
        // isMulti is false here, so the walker is read at level 0.
        DynTreeWalker walker = new DynTreeWalker(delimiter , dynArray.toCharArray ());
        StringBuilder jsonRep = new StringBuilder() ;
        toJson(jsonRep , walker , false) ;
        
        return  jsonRep.toString();
        
    }
    
    
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    
    protected String toDynArray(char level) {
        StringBuilder response = new StringBuilder();
        // pointer is declared JSONObject, so this picks the StringBuilder overload for a single
        // object.
        parse(pointer,_field_type , level , response);

        // After the cleanup loop, backslash escapes added by JSON are undone: \n and \r become a
        // newline and a carriage return, and \" and \\ become the bare char.
        String s = response.toString();
        
        // Clean out any redundant delimiter's 
        int lastLen = 0;
        // Repeats until the length stops changing. For sSM+sVM+sFM, the first pass turns SMVM into
        // sVM, which leaves VMFM and becomes sFM; the second pass changes nothing and ends the
        // loop.
        do {
            lastLen = s.length ();
            s = s.replace (SMVM , sVM).replace (SMFM , sFM).replace (VMFM , sFM);
        } while (lastLen != s.length ()) ;
        // remove esc char introduced by json
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> fields= new ArrayList<StringBuilder>();
        // pointer is declared JSONObject, so this reaches the List overload for a JSONObject,
        // which adds exactly two entries. For {"tin":"X"} the result is "", then the level char,
        // then "X".
        parse(pointer,_field_type , level ,fields);
        boolean first = true ;
        
        for (StringBuilder field : fields) {
            if (!first) response.append(level) ;
            response.append(field.toString());
            first = false ;
        }
        return response.toString();
    }
    
    /**
     * Load the complex structure below the current object into the buffer
     * @param fields Buffer to receive the fields
     **/
    protected static void parse(Object jobject , T24TypesConvertibleHelper.FIELD_TYPE _field_type , char level , List<StringBuilder> fields) throws JSONException {
        // Delegates with the extra flag set to false.
        parse(jobject , _field_type , level , fields , false);
    }
    
    protected static void parse(Object jobject , T24TypesConvertibleHelper.FIELD_TYPE _field_type , char level , List<StringBuilder> fields , boolean areFieldsCompositeOfSingleT24Field) throws JSONException {
        if (jobject == null) {
            // The cast routes null to the JSONObject list overload, which adds two empty entries.
            parse((JSONObject)jobject , _field_type , level , fields);
            return;
        }
        
        JSONObject[] lObject = null;
        // An array is handled one level down; elements that are not objects become null through
        // optJSONObject.
        if (jobject instanceof JSONArray) {
            level--;
            int len = ((JSONArray)jobject).length ();
            lObject =  new JSONObject[len] ;
            for (int i = 0 ; i < len ; i++){
                lObject[i] = ((JSONArray)jobject).optJSONObject (i);
            }
        } else if (jobject instanceof JSONObject) {
            lObject =  new JSONObject[1] ;
            lObject[0] = (JSONObject) jobject;
        } else {
            // Values that are neither arrays nor objects add nothing to fields.
            return;
        }
        
        // adjust is the field index passed to the helper: 0 for rtTaxResidence and 1 for tin.
        int adjust = 0;
        ComplexTypeHelper.process_parsePrimitive(lObject, false, _field_type, level, fields, adjust, "rtTaxResidence");
        adjust++;
        ComplexTypeHelper.process_parsePrimitive(lObject, false, _field_type, level, fields, adjust, "tin");
        adjust++;
    }
    
    /**
     * Separates elements with the level char and parses each one level lower; a null array appends
     * nothing.
     */
    protected static void parse(JSONArray jobjects , T24TypesConvertibleHelper.FIELD_TYPE _field_type , char level ,StringBuilder response) throws JSONException {

        if (jobjects == null) {
            return;
        }
        boolean first = true ;
        int len = jobjects.length ();
         
        for (int i = 0 ; i < len ; i++){
            if (!first) response.append(level) ;
            parse(jobjects.optJSONObject (i),_field_type, (char) (level - 1) ,response) ;
            first = false ;
        }
        return;
    }
    
    /**
     * The two scratch buffers are shared by both helper calls; only the first call is flagged
     * true. A null object appends nothing.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE _field_type , char level , StringBuilder response) throws JSONException {
        StringBuilder sb_Level0 = new StringBuilder();
        StringBuilder sb_Level1 = new StringBuilder();
        
        if(jobject!=null){
    
        ComplexTypeHelper.process_parseSinglePrimitive (jobject , sb_Level0, sb_Level1, _field_type, level , true , response, "rtTaxResidence");
        ComplexTypeHelper.process_parseSinglePrimitive (jobject , sb_Level0, sb_Level1, _field_type, level , false , response, "tin");
        }
        return;
    }

    
    /**
     * Always adds exactly two entries in field order; optString gives "" for a missing key.
     */
    protected static void parse(JSONObject jobject , T24TypesConvertibleHelper.FIELD_TYPE _field_type , char level , List<StringBuilder> fields) throws JSONException {
        Object o = null;
        
        if(jobject==null){
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }
        
        o = jobject.optString("rtTaxResidence");
        fields.add(new StringBuilder(o.toString()));
        o = jobject.optString("tin");
        fields.add(new StringBuilder(o.toString()));

        return;
    }
    
    
}
