/*
 * Holds one record of three fields (collatCode, collatPrcntg and the multi-valued colatNar) as a
 * JSONObject and converts it to and from a delimited dynamic-array string. Input enters through
 * the constructors, setDynArray, setJSONString or _initialise: a braced string is parsed as JSON,
 * while any other string is split by a DynTreeWalker, whose per-field walkers are read by
 * toJson(StringBuilder) to rebuild the JSON. The getters and setters then work directly on that
 * shared JSONObject, turning stored raw values into TField objects on first read and writing them
 * back. toDynArray walks the JSONObject through the parse overloads to emit the delimited string,
 * then trims redundant trailing delimiters and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.liriskcollatparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CollatCodeClass extends T24TypesAbstractConvertible
{

    /**
     * Walker depth used by nextInsertion; initInsertion lowers it by one when the record is
     * multi-valued.
     */
    private int level;

    private boolean isMulti;

    // Field delimiters definition
    private static final char FM = '\uf8fe';
    /**
     * The three delimiters are consecutive code points with FM highest, so the (char)(level-1)
     * steps in parse move from field to value to sub-value separators.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower delimiter directly followed by a higher one, which toDynArray collapses to
     * the higher one alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON for all getters and setters; TField objects created by the getters are stored
     * back into it, so edits to a returned TField show up here.
     */
    private JSONObject pointer = null;

    // Walkers over the dynamic array, one per field
    private  DynTreeWalker _collatCode;

    private  DynTreeWalker _collatPrcntg;

    private  DynTreeWalker _colatNar;

    /**
     * Method that returns the Enrichment Class build version 
     */
    public static String getBuildVersion()
    {
    	return "R20_AMR.0";
    }

    /**
     * Method that returns the latest build date of the Enrichment Class 
     */
    public static String getBuildDate()
    {
    	return "27 Apr 2020 21:33:05";
    }

    /**
     * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
     * it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
    	this._field_type = field_type;
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Builds one walker per field from the JSON string values, where a missing key gives an empty
     * string. When colatNar is a JSON array, it also adds one child walker per element. Any
     * failure, including a non-JSON input or a non-string array element, drops into the catch and
     * reloads the input as a dynamic array.
     */
    protected CollatCodeClass setJSONString(String json, Class type)
    {
        JSONObject jsonObj = null;

        try
        {
            jsonObj = new JSONObject(json);

            DynTreeWalker wCollatCode = null;

            DynTreeWalker wCollatPrcntg = null;

            DynTreeWalker wColatNar = null;

        _collatCode = new DynTreeWalker(jsonObj.optString("collatCode"));


        _collatPrcntg = new DynTreeWalker(jsonObj.optString("collatPrcntg"));


        _colatNar = new DynTreeWalker(jsonObj.optString("colatNar"));
        // The array is looked up again inside the loop for each element; getString throws on a
        // non-string element, which sends the whole input to the dynamic-array path below.
        JSONArray javaObjArray = jsonObj.optJSONArray("colatNar");
        if (javaObjArray != null)
         {
            for (int i = 0; i < javaObjArray.length(); i++) {
            	String value = jsonObj.optJSONArray("colatNar").getString(i);
                wColatNar = new DynTreeWalker(value);
                 _colatNar.add(wColatNar);
            }
        }
            setPointer(jsonObj);
            return this;
        }
        catch (Exception e) {
            // Not a JSON object: treat the input as a dynamic array
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }    
    
    /**
     * Requires the three walkers to be assigned first by setJSONString, init or initInsertion; the
     * default constructor and the braced JSON path of setDynArray leave them null.
     */
    protected void reset() {
        _collatCode.reset();

        _collatPrcntg.reset();

        _colatNar.reset();

    }
    protected CollatCodeClass setJSON(Object json, Class type)
    {
        return setJSONString(json.toString(), type);
    }  
    protected String toJSONString()
    {
        return pointer.toString();
    }        
    /**
     * toJson replaces pointer as a side effect, so the return value is the new object on success
     * and the previous pointer when conversion fails and only a message is printed.
     */
    protected JSONObject toJsonObject(String sFields)
    {
        try{
            toJson(sFields);
        }
        catch(Exception ex){
            System.out.println("Failed to convert " + sFields +  " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * A braced string that fails to parse as JSON is not rejected; it falls through and is split
     * as a dynamic array.
     */
    protected CollatCodeClass setDynArray(String DynArr)
    {
        if(DynArr.startsWith("{") && DynArr.endsWith("}")){
             try {
                setPointer(new JSONObject(DynArr));
                return this;
            }
            catch (Exception th) {
                //besteffort
            }
        }
        // The returned JSON string is ignored because toJson(StringBuilder) has already stored the
        // parsed result in pointer.
        toJson(DynArr); 
        return this;

    }
    public CollatCodeClass()
    {       
        this.setPointer(new JSONObject("{}"));
    }    

    /**
     * Flattens the structure to a dynamic array and loads it through setDynArray; toStructure
     * performs the reverse through toDynArray.
     */
    public CollatCodeClass(TStructure inStructure)
    {
         setDynArray(T24TypesConvertibleHelper.toDynArray(inStructure));         
    }   
    public TStructure toStructure()
    {
        TStructure outStructure = new TStructure();
         T24TypesConvertibleHelper.setDynArray(outStructure, this.toDynArray());   
        return outStructure;
    }
    
    /**
     * Null or empty input gives an empty record. setJSONString catches its own failures, so the
     * catch here runs only if its dynamic-array fallback also throws.
     */
    protected void _initialise(String sFields) {

        if (sFields == null || sFields.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if(sFields.startsWith("{") && sFields.endsWith("}")){
            try {
                setJSONString(sFields,null);
            }            
            catch (Exception e) {
                setPointer(new JSONObject(toJson(sFields)));
            }
        }else{
            setPointer(new JSONObject(toJson(sFields)));
        }
    }
    
    protected static int getNbFields() {
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Positions the walkers by absolute field index 0 to 2. Example: isMulti true with level 2
     * stores level 1. A null walker returns early and leaves the previous walkers in place.
     */
    protected CollatCodeClass init(DynTreeWalker w, boolean isMulti, int level)
    {

        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
         {
            this.level--;
        }

        if (w == null)
         {
            return this;     // Nothing in the pipeline, all fields are kept empty
        }

        /**
         * Dynamic walker shift
         */
        this._collatCode = w.field(0);
        this._collatPrcntg = w.field(1);
        this._colatNar = w.field(2);

        return this;
    }

    /**
     * Takes the fields in order from the walker's current position, unlike init which addresses
     * them by index. colatNar is read one level deeper because it holds several values. Example:
     * level 0 gives nextField(0) twice and then nextField(-1).
     */
    protected CollatCodeClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
    {

        this.isMulti = isMulti;
        this.level = level;
        if (isMulti)
         {
            this.level--;
        }

        if (w == null)
         {
            return this;     // Nothing in the pipeline, all fields are kept empty
        }

        /**
         * Dynamic walker shift
         */
        this._collatCode = w.nextField(this.level);
        this._collatCode.setInsertionMode(true);
        this._collatPrcntg = w.nextField(this.level);
        this._collatPrcntg.setInsertionMode(true);
        this._colatNar = w.nextField(this.level-1);
        this._colatNar.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point for the dynamic-array path: it binds the walkers with level 0, copies the
     * unmodifiable flag, then serialises.
     */
    protected String toJson(StringBuilder json, final DynTreeWalker w, boolean isMulti)
    {
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Generate json based on the existing information
     */
    protected void toJson(StringBuilder json)
    {
        StringBuilder sDynArray = new StringBuilder();
        boolean first = true;
        int vmc = 1;
        int smc = 1;

        /**
         * String processing of the dynamic array
         */
        boolean isFirstField = first;
        sDynArray.append("{");
        // isFirstField is passed through each helper so a separator is written only between
        // emitted entries; the last field uses the multi-value helper so colatNar becomes a JSON
        // array.
        isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,sDynArray, this._collatCode, "collatCode");isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,sDynArray, this._collatPrcntg, "collatPrcntg");ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,sDynArray, this._colatNar, "colatNar");
        sDynArray.append("}");
        int corrector = 0;

        // Parsing the built text replaces pointer, so every value read from the walkers starts out
        // as a plain JSON value until a getter converts it.
        setPointer(new JSONObject(sDynArray.toString()));
        json.append(sDynArray);
    }
    /**
     * Advances all three walkers at the depth stored by init or initInsertion; moveNextInsertion
     * does the same at a depth chosen by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._collatCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._collatPrcntg, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._colatNar, level);

    }
            
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._collatCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._collatPrcntg, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._colatNar, level);

    }

        public void setCollatCode(TField collatCode)
    {
        checkModifiable();
        pointer.put("collatCode", collatCode);
    }

    public void setCollatCode(CharSequence collatCode)
    {
        checkModifiable();
        pointer.put("collatCode", collatCode);
    }

    /**
     * Converts lazily: a missing key becomes an empty TField and any other value becomes
     * TField(value.toString()). Either result is written back, so later calls return the same
     * instance. This write-back happens even when the record is unmodifiable.
     */
    public TField getCollatCode()
    {
        try
        {
            Object rawValue = pointer.opt("collatCode");
            if (rawValue == null)
            { 
                rawValue = new TField("");
                pointer.put("collatCode", rawValue);
            }
            else if ((rawValue instanceof TField) == false)
            {
                rawValue = new TField(rawValue.toString());
                pointer.put("collatCode", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, __isUnmodifiable());
            return (TField) rawValue;
        }
        catch (Exception ex)
        {
            // With type safety on, a conversion failure surfaces as T24CoreException; otherwise
            // the stored value is replaced by an empty TField and returned.
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            else
            {
                TField returnValue = new TField();
                pointer.put("collatCode", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    public void setCollatPrcntg(TField collatPrcntg)
    {
        checkModifiable();
        pointer.put("collatPrcntg", collatPrcntg);
    }

    public void setCollatPrcntg(CharSequence collatPrcntg)
    {
        checkModifiable();
        pointer.put("collatPrcntg", collatPrcntg);
    }

    /**
     * Same lazy conversion and write-back as getCollatCode, applied to collatPrcntg.
     */
    public TField getCollatPrcntg()
    {
        try
        {
            Object rawValue = pointer.opt("collatPrcntg");
            if (rawValue == null)
            { 
                rawValue = new TField("");
                pointer.put("collatPrcntg", rawValue);
            }
            else if ((rawValue instanceof TField) == false)
            {
                rawValue = new TField(rawValue.toString());
                pointer.put("collatPrcntg", rawValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(rawValue, __isUnmodifiable());
            return (TField) rawValue;
        }
        catch (Exception ex)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(ex.getMessage());
            }
            else
            {
                TField returnValue = new TField();
                pointer.put("collatPrcntg", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
    * Multi value get 
    * @return TField
    * @param pos
    */
    public TField getColatNar(int pos)
    {
         // Builds the whole list first, so a pos outside 0..size-1 fails from List.get with
         // IndexOutOfBoundsException.
         return getColatNar().get(pos);
    }
    /* multi get */
    public List<TField> getColatNar()
    {
        // A missing or non-array colatNar yields an empty list.
        JSONArray array = pointer.optJSONArray("colatNar");  
        List<TField> list = new ArrayList<TField>(); 
           
        if (array == null) {
            // Nothing to return
        }
        else
        {
            int i = 0;
            Iterator iterator = array.iterator();
            while (iterator.hasNext())
            {
                TField fieldToAdd;
                try
                {
                      Object objToAdd = iterator.next();
                    // Non-TField elements are converted and stored back at their index, so the
                    // conversion happens once. Only freshly converted elements get the
                    // unmodifiable flag here.
                    if ((objToAdd instanceof TField) == false)
                    {
                        objToAdd = new TField(objToAdd.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(objToAdd, __isUnmodifiable());
                        array.put(i, objToAdd);
                    }
                    fieldToAdd = (TField) objToAdd;
                    list.add(fieldToAdd);
                }
                catch(Exception ex)
                {
                    fieldToAdd = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldToAdd, __isUnmodifiable());
                    try
                    {
                        // The failed element is still returned as an empty TField carrying the
                        // error, set through a reflective call to setRuntimeException. If that
                        // call fails, the original message is thrown as T24CoreException.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(fieldToAdd, new T24CoreException(ex.getMessage()));
                        list.add(fieldToAdd);
                    }
                    catch(Exception ex1)
                    {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                i++;
            }
        }
        // The list cannot be resized by callers, but its TField elements are the same objects held
        // in the JSON array.
        return Collections.unmodifiableList(list); 
    }
    
    /* add */
    public void addColatNar(TField field)
    { 
        checkModifiable();
        
        JSONArray array = pointer.optJSONArray("colatNar"); 
            
        if (array == null) {
            array = new JSONArray();
            pointer.put("colatNar",array);
        }
        array.put(field);
    }
    public void insertColatNar(TField value, int pos)
    { 
        // The position is resolved by the inherited ensureArrayPosition before the value is
        // written through setColatNar.
        setColatNar(value, ensureArrayPosition(TField.class, "colatNar", pos));
    }
    public void addColatNar(CharSequence field)
    { 
        checkModifiable();
        
        JSONArray array = pointer.optJSONArray("colatNar"); 
            
        if (array == null) {
            array = new JSONArray();
            pointer.put("colatNar",array);
        }
        array.put(field);
    }
    public void insertColatNar(CharSequence value, int pos)
    { 
        setColatNar(value, ensureArrayPosition(CharSequence.class, "colatNar", pos));
    }
    
    /* multi set */
    public void setColatNar(TField value, int pos)
    { 
        checkModifiable();
        
        JSONArray array = pointer.optJSONArray("colatNar"); 
            
        if (array == null) {
            array = new JSONArray();
            pointer.put("colatNar",array);
        }
        // JSONArray.put(index, value) overwrites an existing slot and pads with JSONObject.NULL
        // when pos is past the end; a negative pos throws JSONException.
        array.put(pos, value);
    }
    public void setColatNar(CharSequence value, int pos)
    { 
        checkModifiable();
        
        JSONArray array = pointer.optJSONArray("colatNar"); 
            
        if (array == null) {
            array = new JSONArray();
            pointer.put("colatNar",array);
        }
        array.put(pos, value);
    }
    public void removeColatNar(int pos)
    { 
        checkModifiable();
        
        JSONArray array = pointer.optJSONArray("colatNar");  
               
        if (array == null) {
            return;
        }
        
        // JSONArray.remove returns null without changing the array when pos is out of range.
        array.remove(pos);
    }

    public void clearColatNar()
    { 
        checkModifiable();
         
        // Replaces the array rather than emptying it, so an array obtained earlier from pointer
        // keeps its elements.
        pointer.put("colatNar",new JSONArray());
    }



    /**
     * True while any of the three walkers still has data to insert; the fields are checked in
     * declaration order.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._collatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._collatPrcntg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._colatNar)) {
            return true;
        }
        return false;
    }

    /**
     * Depends only on the walkers, not on pointer. A record loaded from braced JSON through
     * setDynArray, or built by the default constructor, reports true even when it holds values.
     */
    protected boolean isNull()
    {
        if (this._collatCode != null) {
            return false;
        }
        if (this._collatPrcntg != null) {
            return false;
        }
        if (this._colatNar != null) {
            return false;
        }
        return true;
    }

    /**
     * Converts a dynamic array, split at field level, into JSON
     */
    protected String toJson(String innerDynArray)
    {
        // Treats FM as the top separator, so the input is read as whole fields.
        return toJson(CollatCodeClass.FM, innerDynArray);
    }         

    protected String toJson(char firstLevelSep, String innerDynArray)
    {        
        DynTreeWalker w = new DynTreeWalker(firstLevelSep, innerDynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, w, false);
        return json.toString();
    }

    /**
     * Builds the dynamic array representation of the record
     */
    protected String toDynArray()
    {
        return toDynArray(FM);   //Field
    }

    /**
     * Builds the dynamic array representation of the record
     */
    protected String toDynArray(char fmLevel)
    {  
        String sDynArray = "";     
        StringBuilder out = new StringBuilder();

        // pointer is declared as JSONObject, so this resolves to the StringBuilder overload that
        // writes each field straight into out.
        parse(pointer, _field_type, fmLevel, out);
        sDynArray = out.toString();

        int corrector = 0;
        int lenBefore;
        // Repeats until nothing shrinks, because one replacement can expose another. Example:
        // "A"+SM+VM+FM becomes "A"+VM+FM and then "A"+FM.
        do {
            lenBefore = sDynArray.length();
            sDynArray = sDynArray.replace(SMVM, sVM);

            sDynArray = sDynArray.replace(SMFM, sFM);

            sDynArray = sDynArray.replace(VMFM, sFM);
        } while (lenBefore != sDynArray.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        sDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return sDynArray;            
    }

    /*
     * 'level' is the level which have generated the data
     * out contains each field - each in a separate element of the list
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {        
        StringBuilder sDynArray = new StringBuilder();
        List<StringBuilder> out = new ArrayList<StringBuilder>();

        // Collects the three fields as separate builders, which are then joined with the level
        // character.
        parse(pointer, _field_type, level, out);

        boolean first = true;
        for (StringBuilder value : out)
        {
            if(first == false) {
                sDynArray.append(level);
            }
            sDynArray.append(value.toString());
            first = false;

        }
        return sDynArray.toString();
    }


    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result)
        throws JSONException
    {
        // Delegates with is_multi set to false.
        parse(pointer, field_type, level, result, false);
    }   

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean is_multi)
        throws JSONException
    {
        // The cast selects the JSONObject overload, which adds three empty builders for a null
        // record. Values that are neither objects nor arrays add nothing.
        if (pointer == null) {
           parse((JSONObject) pointer, field_type, level, result);
           return;
        }            

        int index = 0;
        JSONArray pointerArray = null;
        JSONObject pointerObj = null;        
        JSONObject[] pPointer = new JSONObject[1];            
        if (pointer instanceof JSONArray)
         {    
                // An array of records is emitted one delimiter level lower. Elements that are not
                // JSON objects become null entries in pPointer.
                level --;
                String value = null; 
                int isize = ((JSONArray) pointer).length();                                                     
                pPointer = new JSONObject[isize];                
                for(int i =0; i<isize;i++){                                    
                    pPointer[i] = ((JSONArray) pointer).optJSONObject(i);                    
                }
       } 
       else if (pointer instanceof JSONObject)
         {
                pPointer[0] = ((JSONObject) pointer);
       }
       else
         {
            return;
        }

        // The index gives each field's slot in result; only colatNar is flagged as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(pPointer, false, field_type, level, result, index, "collatCode");
        index ++;
        ComplexTypeHelper.process_parsePrimitive(pPointer, false, field_type, level, result, index, "collatPrcntg");
        index ++;
        ComplexTypeHelper.process_parsePrimitive(pPointer, true, field_type, level, result, index, "colatNar");
        index ++;

    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result)
        throws JSONException
    {
        // Null writes nothing. Otherwise the records are joined by level, and each record is
        // written one level lower, e.g. records separated by FM have their own contents separated
        // by VM.
        if (pointer == null) {
           return;
        }

         boolean first = true; 
         int size = pointer.length();                                                     
         for(int index =0; index<size;index++) {   
            if (!first) {
                  result.append(level);
            }
            // optJSONObject gives null for a non-object element, which writes nothing and leaves
            // an empty entry between separators.
            parse(pointer.optJSONObject(index), field_type, (char)(level-1), result);
            first = false;
         }
    }    

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result)
        throws JSONException
    {
        String sCollatCode = null;
        String sCollatPrcntg = null;
        String sColatNar = null;
        Object tmp_data;
        StringBuilder tmp_silentErrors= new StringBuilder();
        StringBuilder tmp_forcedTypes= new StringBuilder();                  
        // The true flag is passed only for the first field. The error and forced-type builders are
        // new on each call and are shared by the three helper calls.
        if (pointer != null) {
     ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_silentErrors, tmp_forcedTypes, field_type, level, true, result, "collatCode");
     ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp_silentErrors, tmp_forcedTypes, field_type, level, false, result, "collatPrcntg");
     ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp_silentErrors, tmp_forcedTypes, field_type, level, false, result, "colatNar");
        }
    }

    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result)
        throws JSONException
    {
        Object tmp_Obj;
        if (pointer == null) {
            // One empty builder per field keeps result aligned with the three-field layout that
            // getNbFields reports.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }


        String sCollatCode = pointer.optString("collatCode");
        result.add(new StringBuilder(sCollatCode));

        String sCollatPrcntg = pointer.optString("collatPrcntg");
        result.add(new StringBuilder(sCollatPrcntg));

        JSONArray tmp_ColatNar = pointer.optJSONArray("colatNar");
        // The multi-valued field is flattened by ComplexTypeHelper.parseArray at the given level;
        // a missing array is passed on as null.
        result.add(ComplexTypeHelper.parseArray(tmp_ColatNar, field_type, level));

    }
}
