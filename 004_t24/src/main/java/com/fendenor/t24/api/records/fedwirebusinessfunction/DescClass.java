/*
 * Holds one multi-valued "desc" field as a JSONObject in pointer and converts it to and from a
 * delimited string that uses FM, VM and SM as separators. Input arrives as JSON text or as a
 * delimited string; delimited strings are walked with DynTreeWalker and rendered to JSON by
 * toJson, which also replaces pointer. The public accessors read and edit the "desc" array inside
 * pointer. toDynArray serializes pointer back through the parse overloads and ComplexTypeHelper,
 * then collapses redundant separators and unescapes characters. The insertion methods move the
 * _desc walker and rely on init or initInsertion having set it first.
 */
package com.fendenor.t24.api.records.fedwirebusinessfunction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class DescClass extends T24TypesAbstractConvertible {
    
    
    /**
     * Walker over the "desc" part of a delimited string; it stays null until a walker is supplied,
     * and isNull reports that case.
     */
    private DynTreeWalker _desc;
    
    /**
     * Depth used when advancing insertions; one less than the passed level when the value is
     * multi-valued.
     */
    private int __level;
    private boolean isMulti;
    private static final char      FM    = '\uf8fe';
    private static final String    sFM   = Character.toString(FM);
    /**
     * Each lower separator is the FM character minus one, so sVM is FM-1 and sSM is FM-2; the
     * parse overloads step down to an inner separator by decrementing fm in the same way.
     */
    private static final String    sVM   = Character.toString((char) (sFM.charAt(0)-1));
    private static final String    sSM   = Character.toString((char) (sFM.charAt(0)-2));
    /**
     * Separator pairs that toDynArray collapses to the outer separator alone.
     */
    private static final String    VMFM  = sVM+sFM;
    private static final String    SMFM  = sSM+sFM;
    private static final String    SMVM  = sSM+sVM;
    
    /**
     * JSON state that get, add, set, remove, clear and toDynArray all read or change.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
        this._field_type=value;
    }
    protected void setPointer(JSONObject pointer){
        this.pointer=pointer;
    }
    public static String getBuildVersion (){
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32" ; 
    }
    

    protected JSONObject asJSONObject() {
    	return pointer;
    }

    @Override
    protected DescClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz){
        try {
            JSONObject json = new JSONObject(jsonString);
            JSONArray tmp=null;
            String tmpString=null;
            
            
            // The walker is built from desc's string form; when desc is an array, each entry is
            // also added as a child walker.
            _desc=new DynTreeWalker(json.optString("desc"));
            tmp = json.optJSONArray("desc");
            if(tmp!=null)
                for (int i=0; i<tmp.length(); i++) {
                	tmpString = tmp.getString(i);
                	_desc.add(new DynTreeWalker(tmpString));
                }
            
            setPointer(json);
        } catch (Exception ex) {
            // Any failure, such as input that is not JSON, falls back to reading the text as a
            // delimited string.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }
    
    protected void reset() {
        _desc.reset();
    }
    
    @Override
    protected DescClass setJSON(Object jsonObject, @SuppressWarnings("rawtypes") Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }
    
    protected String toJSONString() {
    	return this.pointer.toString();
    }
    
    /**
     * toJson replaces pointer as a side effect, so the returned pointer is the converted value; on
     * failure a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected DescClass setDynArray (String dynArray) {
        // Text inside braces that fails to parse as JSON falls through and is read as a delimited
        // string.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                JSONObject jObject = new JSONObject(dynArray);
                setPointer(jObject);
                return this;
            } catch (Exception ex) {
                //not a json
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public DescClass () {
    	setPointer(new JSONObject("{}"));
    }
    public DescClass (TStructure tStructure) {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    public TStructure toStructure() {
    	TStructure tStructure=new TStructure();
    	T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
    	return tStructure;
    }
    
    protected void _initialise(String initialiseString) {
		// Null or empty input gives an empty object, so "desc" is absent and get returns an empty
		// list.
		if (initialiseString==null || initialiseString.length()==0) {
			setPointer(new JSONObject());
		} else if(initialiseString.startsWith("{") && initialiseString.endsWith("}")) {
            try {
                setJSONString(initialiseString, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(initialiseString)));
            }
        } else{
            setPointer(new JSONObject(toJson(initialiseString)));
        }
    }
    
    /**
     * One, matching the single "desc" field.
     */
    protected static int getNbFields() {
        return 1;
    }
    
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected DescClass init(DynTreeWalker walker,boolean isMulti, int __level) {
        this.isMulti= isMulti;
        this.__level = __level;
        // For a multi-valued value the stored level is one less than the passed level, e.g. 2
        // becomes 1.
        if(isMulti) this.__level--;
        if(walker==null) { return this; }
        _desc = walker.field(0);
        return this;
    }    
    
    @Override
    protected DescClass initInsertion(DynTreeWalker walker,boolean isMulti, int __level) {
        this.isMulti= isMulti;
        this.__level = __level;
        if(isMulti) this.__level--;
        if(walker==null) { return this; }
        // Takes the next field at depth __level-1 and switches the walker to insertion mode, where
        // init just takes field 0.
        _desc = walker.nextField(this.__level-1);
        _desc.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb,DynTreeWalker walker, boolean isMulti){
        // Called with level 0, so __level stays 0 for a single value and becomes -1 for a
        // multi-valued one before the walker is advanced.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(StringBuilder sb){
        
        StringBuilder sb2=new StringBuilder();
        boolean firstField=true;
        int level=1;
        int isMulti=1;
        
        
        sb2.append("{");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, sb2, _desc, "desc");
        sb2.append("}");
        int substructureLevel=0;
        // The rendered JSON becomes the new state as well as being appended to the caller's
        // builder.
        setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }
    
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
    }
    
    
    
    /**
     * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public TField get(int index) {
        return get().get(index);
    }
    /**
     * Each raw array entry is turned into a TField the first time it is read and written back at
     * the same index, so later calls return the same objects. Each new TField gets this instance's
     * unmodifiable flag. The list is read-only, but its TField elements are not.
     */
    public List<TField> get() {
        Iterator<?> it;
        JSONArray jsonArray = pointer.optJSONArray("desc");
        List<TField> list= new ArrayList<TField>();
        if (jsonArray!=null) {
            it=jsonArray.iterator();
            
            int i=0;
            while(it.hasNext()){
                try {
                    Object o= it.next();
                
                    if (!(o instanceof TField)){
                        o=new TField (o.toString()); 
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        jsonArray.put(i,o);
                    }
                    list.add((TField)o);
                } catch (Exception ex) {
                    // An entry that cannot be converted becomes an empty TField that holds the
                    // error, set through reflection because setRuntimeException is not reachable
                    // directly. If the reflection fails, the original message is thrown instead.
                    TField newComplexType=new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(newComplexType, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(newComplexType, new T24CoreException(ex.getMessage()));
                        list.add(newComplexType);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Creates the "desc" array on first use, so adding to an empty value works.
     */
    public void add(TField v) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("desc");
        if (jsonArray==null){
            jsonArray = new JSONArray();
            pointer.put("desc", jsonArray);
        }
        jsonArray.put(v);
    }

    /**
     * Writes v at the index that ensureArrayPosition returns for "desc".
     */
    public void insert(TField v, int index) {
        set(v, ensureArrayPosition(TField.class, "desc", index));
    }
    public void add(CharSequence v) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("desc");
        if (jsonArray==null){
            jsonArray = new JSONArray();
            pointer.put("desc", jsonArray);
        }
        jsonArray.put(v);
    }
    /**
     * Same as the TField insert, but for text values.
     */
    public void insert(CharSequence v, int index) {
        set(v, ensureArrayPosition(CharSequence.class, "desc", index));
    }
    
    
    /**
     * Uses org.json's put(index, value), which pads with nulls when the index is past the end and
     * throws JSONException when it is negative.
     */
    public void set(TField v, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("desc");
        if (jsonArray==null){
            jsonArray = new JSONArray();
            pointer.put("desc", jsonArray);
        }
        jsonArray.put(index, v);
    }
    public void set(CharSequence v, int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("desc");
        if (jsonArray==null){
            jsonArray = new JSONArray();
            pointer.put("desc", jsonArray);
        }
        jsonArray.put(index, v);
    }    
    /**
     * Does nothing when "desc" was never created.
     */
    public void remove(int index) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("desc");
        if (jsonArray==null){
            return;
        }
        jsonArray.remove(index);
    }
    
    
    /**
     * Swaps in a fresh array, so TField objects returned earlier are no longer part of this value.
     */
    public void clear() {
        checkModifiable();
        pointer.put("desc", new JSONArray());
    }
    
    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_desc))
            return true;
        else
            return false;
    }
    protected boolean isNull() {
        if(_desc==null)
            return true;
        else
            return false;
    }
    
    protected String toJson(String dynString) {
    	return toJson(FM, dynString);
    }
    /**
     * Parses with the given top separator, so a caller can read a nested string that uses VM or SM
     * as its outer delimiter.
     */
    protected String toJson(char fm, String dynString) {
    	DynTreeWalker tmpDesc=new DynTreeWalker(fm, dynString.toCharArray());
        StringBuilder sb=new StringBuilder();
        toJson(sb, tmpDesc, false);
        return sb.toString();
    }
    
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Collapsing repeats until the length stops changing. For example, "a"+VM+SM+FM becomes
     * "a"+VM+FM after SMFM is replaced, then "a"+FM after VMFM is replaced, and a second pass
     * makes no change. The regex then turns the escapes backslash-r, backslash-n, backslash-quote
     * and backslash-backslash into carriage return, newline, quote and backslash.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb2Return = new StringBuilder();
        
        parse(pointer,_field_type,fm, sb2Return);
        String serializedString=sb2Return.toString();
        int tmpLength;
        //prevent invalid dyn array such as '...PFMVMVM...'
        do {
        	tmpLength=serializedString.length();
    		serializedString=serializedString.replace(SMVM, sVM).replace(SMFM, sFM);
        	serializedString=serializedString.replace(VMFM, sFM);
        	
        } while (tmpLength!=serializedString.length()); 
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(serializedString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb  = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        parse(pointer,_field_type,fm, list);
        boolean isFirst=true;
        for(StringBuilder sb2 : list){
            sb.append(isFirst?"":fm).append(sb2.toString());
            isFirst=false;
        }
        return sb.toString();
    }
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        parse (json, fieldType, fm, list, false);
    }
    
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> root, @SuppressWarnings("unused") boolean isMulti) throws JSONException {
        
        JSONObject[] list=null;
        int i;
        int level=0;
        if (json==null){
            // The cast picks the JSONObject overload, which adds one empty entry for null.
            parse((JSONObject)json,fieldType, fm, root);
            return;
        }
        
        level=0;
        if (json instanceof JSONArray) {
            // An array's entries are separated one level lower, e.g. FM becomes VM. Entries that
            // are not objects become null in the list.
            fm--;
            list=new JSONObject[((JSONArray) json).length()];
            for (i = 0; i < list.length; i++) {
                list[i]=((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            list=new JSONObject[1];
            list[0]=(JSONObject)json;
        } else {
            // Values that are neither object nor array add nothing to root.
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(list, true, fieldType, fm, root, level, "desc");
        level++;
     }
    
    
    /**
     * Entries are joined by fm and each is written with fm-1. An entry that is not an object is
     * read as null and leaves an empty slot between separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
       if (array==null)
            return;
       boolean isFirst=true;
       
       for(int i =0;i<array.length();i++) {

           sb.append(isFirst?"":fm);
           isFirst=false;
           parse(array.optJSONObject(i),fieldType, (char)(fm-1), sb);
       }

    }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        StringBuilder sb2 =new StringBuilder();
        StringBuilder sb3 =new StringBuilder();
        // A null object appends nothing.
        if (json!=null ) {
            ComplexTypeHelper.process_parseMultiPrimitive(json, sb2, sb3, fieldType, fm, true, sb, "desc");
        }
    }
    
    
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
        JSONArray jsonarray;
        StringBuilder sb;
        
        // Null still adds an empty entry so positions in the list keep their order.
        if (json==null) {
            list.add(new StringBuilder(""));
            return;
        }
        
        jsonarray=json.optJSONArray("desc");
        sb=ComplexTypeHelper.parseArray(jsonarray, fieldType,fm);
            
        list.add(sb);
    }
}
