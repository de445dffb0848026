/*
 * Holds a list of CustDepoClass records as a JSONObject whose "CustDepo" key maps to an array. It
 * converts that list to and from a delimited dynamic-array string built from the FM, VM and SM
 * separator characters. Input arrives either as JSON text, through setJSONString, setDynArray or
 * _initialise, or as a delimited string that a DynTreeWalker reads through initInsertion and
 * toJson, which then rebuilds pointer. Output leaves through toJSONString, toDynArray and
 * toStructure. The public list methods read and edit the "CustDepo" array inside pointer directly,
 * and each editing method calls checkModifiable first.
 */
package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Build: R20_AMR.0
  * Build date: 27 Apr 2020 21:36:24
  */
 @SuppressWarnings("unused")
public class CustDepoTopClass extends T24TypesAbstractConvertible{
    /**
     * Child record built from a DynTreeWalker in init or initInsertion. toJson serialises it, and
     * hasNextInsertion and moveNextInsertion step it through repeated entries.
     */
    private CustDepoClass _CustDepo;
    /**
     * Filled only by setJSONString, with one entry per element of the "CustDepo" array. isNull and
     * setFieldType read it.
     */
    private List<CustDepoClass> _CustDepos = new ArrayList<CustDepoClass>();
    /**
     * Depth handed to the child walker. init and initInsertion lower it by one when isMulti is
     * set, so a level of 2 becomes 1.
     */
    private int __level;
    private boolean isMulti;

    /**
     * VM is one below FM and SM is two below, which matches the FM-1 step the parse methods take
     * at each nested level.
     */
    private static final char FM = '\uf8fe' ;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd' );
    private static final String sSM = Character.toString('\uf8fc' );
    /**
     * Each constant is a lower separator directly before a higher one; toDynArray collapses each
     * such pair to the higher separator.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Current JSON state. The list accessors and toDynArray read from it, and toJson replaces it.
     */
    private  JSONObject pointer = null;
    protected void setPointer(JSONObject source){
        pointer = source;
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Returns the Build Version: R20_AMR.0
     * @return
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    /**
     * Returns the Build Date: 27 Apr 2020 21:36:24
     * @return
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:36:24";
    }

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Stores the type that toDynArray serialises with, and pushes it to the walker-built child and
     * to each non-null child parsed from JSON.
     */
    protected void setFieldType(FIELD_TYPE field_type){
    	this._field_type = field_type;
      if(this._CustDepo != null){
         this._CustDepo.setFieldType(field_type);
      }
      if(this._CustDepos != null){
         for(CustDepoClass _custdepo_class : this._CustDepos){
            if(_custdepo_class != null){
                _custdepo_class.setFieldType(field_type);
            }
         }
      }
    }

    /**
     * Parses source as JSON and rebuilds _CustDepos from its "CustDepo" array. Elements that are
     * not objects are read as delimited strings, converted to CustDepoClass and written back into
     * the array in place. If any step throws, source is treated as a delimited string and walked
     * through toJson instead. The class argument is not read.
     */
    protected CustDepoTopClass setJSONString(String source, Class c) {
        try{
        JSONObject jsonSource = new JSONObject(source);
        CustDepoClass v = null;
        Object tmpValue = null;
        JSONArray sa = jsonSource.optJSONArray("CustDepo");
        // Cleared before refilling, so repeated calls do not pile up records from earlier sources.
        _CustDepos.clear();
        if(sa != null){
            for (int i = 0; i < sa.length(); i++) {
                JSONObject o = sa.optJSONObject(i);
                if(o == null){
                         v = new CustDepoClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                         T24TypesConvertibleHelper.toJson(v, sa.getString(i));
                         // Replaces the string element with its JSON object, so get(), which casts
                         // every element to JSONObject, can read it later.
                         sa.put(i, T24TypesConvertibleHelper.asJSONObject(v));
                         _CustDepos.add(v);
                         v.reset();
                 }else{
                    v = new CustDepoClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(v, o.toString(), null);
                    _CustDepos.add(v);
                    v.reset();
                 }
            }
        }
        setPointer(jsonSource);
        }catch(Exception exp){
            // Fallback for text that is not valid JSON, such as a bare delimited record.
            setPointer(new JSONObject(toJson(source)));
        }
        return this;
    }

    protected void reset(){
    }

    protected CustDepoTopClass setJSON(Object source, Class c) {
        return setJSONString(source.toString(), c );
    }

	protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson setting pointer as a side effect. On failure it prints a message and
     * returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String source){
        try{
        toJson(source);
        }catch(Exception ex){
             System.out.println("Failed to convert "+source+" to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it fails to parse, or is not braced, it is
     * walked as a delimited string, and toJson sets pointer.
     */
    protected CustDepoTopClass setDynArray(String source) {
        if(source != null){
            if(source.startsWith("{") && source.endsWith("}")){
               try{
                 setPointer(new JSONObject(source));
                 return this;
               }catch(Exception ex){
               }
            }
        }
        toJson(source);
        return this;
    }

    public CustDepoTopClass() {
        setPointer(new JSONObject("{}"));
   }

    /**
     * Turns the structure into a delimited string and loads it through setDynArray.
     */
    public CustDepoTopClass(TStructure source) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }

    /**
     * Serialises pointer with toDynArray and wraps the string in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure target = new TStructure();
        T24TypesConvertibleHelper.setDynArray(target,toDynArray());
        return target;
    }

    /**
     * A null or empty source gives an empty object. Braced text goes through setJSONString, and
     * anything else goes through the delimited-string walker.
     */
    protected void _initialise(String source){
        if(source != null && (source.length() != 0)){
            if(source.startsWith("{") && source.endsWith("}")){
               try{
                 setJSONString(source, null);
               }catch(Exception ex){
                 setPointer(new JSONObject(toJson(source)));
               }
            }else{
                setPointer(new JSONObject(toJson(source)));
            }
        }else{
            setPointer(new JSONObject());
        }
   }

    /**
     * The count equals the child's, since this wrapper adds no fields of its own.
     */
    protected static int getNbFields() {
        return  0
        + CustDepoClass.getNbFields()
        ;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Same steps as initInsertion. A null source returns early and keeps any child built before
     * the call.
     */
    protected CustDepoTopClass init(DynTreeWalker source, boolean _multi, int _level) {

        this.isMulti = _multi;
        this.__level = _level;
        if(this.isMulti){
            this.__level--;
        }
        if(source == null) return this;
        this._CustDepo = new CustDepoClass();

        T24TypesConvertibleHelper.initInsertion(_CustDepo,source,true,this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_CustDepo,__isUnmodifiable());
        return this;
    }

    protected CustDepoTopClass initInsertion(DynTreeWalker source, boolean _multi, int _level) {
        this.isMulti = _multi;
        this.__level = _level;
        if(this.isMulti){
            this.__level--;
        }
        if(source == null) return this;

        this._CustDepo = new CustDepoClass();

        T24TypesConvertibleHelper.initInsertion(_CustDepo,source, true,this.__level);

        T24TypesConvertibleHelper.setIsUnmodifiable(_CustDepo,__isUnmodifiable());
        return this;
    }

    /**
     * Walks source from level 0 and rebuilds pointer through toJson(StringBuilder). It returns the
     * builder's whole content, including any text the builder held before the call.
     */
    protected String toJson(StringBuilder existingBuilder,DynTreeWalker source, boolean _multi){

        this.initInsertion(source, _multi ,0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(existingBuilder);
        return existingBuilder.toString();
    }
    /**
     * Wraps the child's JSON under the key "CustDepo" in braces, replaces pointer with the parsed
     * result, and appends the same text to the caller's builder.
     */
    protected void toJson(StringBuilder existingJsonBuilder){
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int _multi = 1;
        int _level = 1;

        json.append('{');

            ComplexTypeHelper. process_toJsonMultiComplexInsert(isFirst,json,_CustDepo,"CustDepo");

        json.append('}');

        int __level=0;
        setPointer(new JSONObject(json.toString()));
        existingJsonBuilder.append(json);
    }
    protected void nextInsertion(){
    	moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int level){

        T24TypesConvertibleHelper.moveNextInsertion(_CustDepo, level);
    }

    /**
     * Builds the full list on every call and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public CustDepoClass get(int index) {
        return get().get(index);
    }

    /**
     * Wraps each array element in a new CustDepoClass pointed at that element. An element that is
     * not a JSON object makes the cast throw ClassCastException. An absent array gives an empty
     * list. The returned list cannot be changed; edits go through add, set, insert or remove.
     */
    public List<CustDepoClass> get() {
        final JSONArray ta = pointer.optJSONArray("CustDepo");
        List<CustDepoClass> al = new ArrayList<CustDepoClass>() ;
        if(ta != null){

            for (Iterator i = ta.iterator(); i.hasNext(); ) {
                JSONObject tJo = (JSONObject) i.next();
                CustDepoClass t = new CustDepoClass();
                t.setPointer(tJo);
                T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
                al.add(t);
           }
       }
        
        return Collections.unmodifiableList(al) ;
    }

    /**
     * Creates the array on first use, then appends the record's JSON object.
     */
    public void add(CustDepoClass obj) {
        checkModifiable();
        JSONArray ta = pointer.optJSONArray("CustDepo");
        if(ta == null){
            ta = new JSONArray();
            pointer.put("CustDepo", ta);
        }
        ta.put(T24TypesConvertibleHelper.asJSONObject(obj));
   }

   public void insert(CustDepoClass obj, int index) {
       // ensureArrayPosition supplies the position, and set writes the record there.
       this.set(obj,ensureArrayPosition(CustDepoClass.class,"CustDepo",index));
   }

   public void set(CustDepoClass obj, int index) {
        checkModifiable();
        JSONArray ta = pointer.optJSONArray("CustDepo");
        if(ta == null){
            ta = new JSONArray();
            pointer.put("CustDepo", ta);
        }
        // With org.json, an index past the end pads the gap with nulls, and a negative index
        // throws JSONException.
        ta.put(index,T24TypesConvertibleHelper.asJSONObject(obj));
   }

   public void remove(int index) {
        checkModifiable();
        JSONArray ta = pointer.optJSONArray("CustDepo");
        // Does nothing when the array is absent.
        if(ta == null){return ;}
        ta.remove(index);
   }

   public void clear() {
        checkModifiable();
        // Replaces the array with an empty one, and adds the key if it was absent.
        pointer.put("CustDepo", new JSONArray());
   }

    protected boolean hasNextInsertion(){
        if(T24TypesConvertibleHelper.hasNextInsertion(_CustDepo)) return true;

        return false;
    }

    /**
     * Depends only on _CustDepos, which only setJSONString fills. Records added through add or
     * set, or built by a walker, do not change the answer.
     */
    protected boolean isNull() {
       if(_CustDepos.size() > 0) return false;
       return true;
    }

    protected String toJson(String source){
        return toJson(FM, source);
    }

    /**
     * The FM parameter shadows the class constant, so a string split on a different top separator
     * can be walked.
     */
    protected String toJson(char FM, String source){
        DynTreeWalker w = new DynTreeWalker(FM,source.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder,w,false);
        return builder.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }
          
    /**
     * Serialises pointer, then tidies the separators and escapes. The field type is taken from
     * _field_type.
     */
    protected String toDynArray(char FM){
        StringBuilder sb = new StringBuilder();
        CustDepoTopClass.parse(pointer,_field_type,FM,sb);
        String dynamics_data = sb.toString();
        while(true) {
           int s = dynamics_data.length();
           // Repeats until a pass changes nothing, because one collapse can expose another. For
           // "a"+SM+VM+FM, the first pass gives "a"+VM+FM and then "a"+FM, and a second pass finds
           // nothing left and stops.
           dynamics_data = dynamics_data.replace(SMVM,sVM);
           dynamics_data = dynamics_data.replace(SMFM,sFM);
           dynamics_data = dynamics_data.replace(VMFM,sFM);
           if(s == dynamics_data.length()){
               break;
           }
        }
        // Turns escape pairs left from JSON text back into characters. A backslash followed by r
        // or n becomes a carriage return or line feed, and a backslash followed by a quote or
        // backslash becomes that character alone.
        dynamics_data = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynamics_data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynamics_data;
    }
    @Deprecated
    protected String toDynArrayXX(char FM){
        // Builds the string from the list form of parse, joining the data elements with FM.
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> data_elements = new ArrayList<StringBuilder>();
        CustDepoTopClass.parse(pointer, _field_type, FM, data_elements);
        boolean isFirstDataElement = true;
        for(StringBuilder data_element : data_elements) {
            if (isFirstDataElement == false) {
                buffer.append(FM);
            }
            buffer.append(data_element.toString());
            isFirstDataElement = false;
        }
        return buffer.toString();
    }
    protected static void parse(Object o, FIELD_TYPE ft, char FM, List<StringBuilder> data_elements) throws JSONException{
        CustDepoTopClass.parse(o, ft, FM, data_elements, false);
    }         
    /**
     * Accepts a JSONArray or a JSONObject; any other type adds nothing. For an array, FM is
     * lowered by one before use, so rows passed with the FM constant are joined with VM.
     */
    protected static void parse(Object o, FIELD_TYPE ft, char FM, List<StringBuilder> data_elements, boolean nested) throws JSONException {

        if( o == null) {
            // A null input still adds the child's empty field layout, so positions stay aligned.
            CustDepoTopClass.parse( (JSONObject) null, ft, FM, data_elements) ;
            return ;
        }

		String value = null;
         boolean isMulti = false;
         boolean isMultiValueMarkExist = false;
        char newFM = 0;
        int index = 0; 
        JSONObject[] os = null;
       
        // Get a reference to the list of sub-data elements that this data element is composed of.
        if (o instanceof JSONArray) {
        	isMulti = true;
        	isMultiValueMarkExist = true;
        	newFM = --FM;
        	int size = ((JSONArray)o).length();
        	os = new JSONObject[size];
        	for (int i = 0; i < size; i++) {
        		os[i] =  ((JSONArray)o).optJSONObject(i);
        	}
        } else if (o instanceof JSONObject) {
        	os = new JSONObject[1];
        	os[0] = ((JSONObject)o);
        }else {
        	return;
		}
        
        Object subSubDataObject = null;
        Object subDataObject = null;
        
        List<StringBuilder> iData_elements = new ArrayList<>();

        boolean isSecondMultiValue = true;
        for (JSONObject singleOS : os) {
            // From the second row on, every field collected so far gets a separator, so each field
            // holds the next row's value at the same position.
            if (isSecondMultiValue == false) {
                for (StringBuilder subDataElement : iData_elements) {
                    subDataElement.append(FM);
                }
            }
            
            subDataObject = singleOS.optJSONArray("CustDepo");
            if(subDataObject == null)subDataObject = singleOS.optJSONObject("CustDepo");

            // A row without "CustDepo" is parsed as one empty record, so it still takes its place.
            if(subDataObject == null)subDataObject = new JSONArray("[{}]");

            CustDepoClass.parse(subDataObject,ft,FM,iData_elements, true);
            isSecondMultiValue = false;
        }
        // Merge the i_child data Elements of this data element into the data_elements Object (passed as argument).
		ComplexTypeHelper.mergeFields(iData_elements, data_elements, index);
		// Increment the index, since we've finished processing this data element.
		index += CustDepoClass.getNbFields();
    }

    /**
     * Joins rows with FM and parses each row with FM-1. Two rows give row0, FM, row1, with the
     * separators inside each row one step lower. A null array adds nothing.
     */
    protected static void parse(JSONArray source,FIELD_TYPE ft, char FM, StringBuilder builder) throws JSONException{
        if(source == null) {
            return;
        }
        boolean isFirst = true;
        int size = source.length();
        JSONObject row = null;
        String value = null;
        for (int index = 0; index < size; index++) {
            if(!isFirst) builder.append(FM);
            row = source.optJSONObject(index);
            parse(row,ft,(char)(FM-1),builder);
            isFirst = false;
        }
    }

    /**
     * When the array exists, subAttributeBuilder is registered as the first slot, so the child's
     * first field writes straight into it. The remaining slots are appended after FM, and the
     * result is added only when it is not empty. A null source adds nothing.
     */
    protected static void parse(JSONObject source,FIELD_TYPE ft, char FM, StringBuilder builder) throws JSONException{
        String attribute = null;
        JSONArray attributeValues = null;
        JSONArray subAttributeArray = null;
        JSONArray subAttributeSubValuesArray = null;

        String attributeValue = null;
        StringBuilder subAttributeBuilder = new StringBuilder();
        StringBuilder multiSubAttributeBuilder = new StringBuilder();
        String subAttributeSubValue = null;

        if(source == null)return;
        //  Separating sub data elements into merge markers
        subAttributeBuilder.setLength(0);
        subAttributeArray = source.optJSONArray("CustDepo");
        List<StringBuilder> merged_start_markers = new ArrayList<StringBuilder>();
        if(subAttributeArray != null) {
            merged_start_markers.add(subAttributeBuilder);
        }
        CustDepoClass.parse(subAttributeArray,ft,FM,merged_start_markers,true);
        for(int li=1;li<merged_start_markers.size();li++){
            subAttributeBuilder.append(FM).append(merged_start_markers.get(li));
        }
        if(subAttributeBuilder.length() > 0){
           builder.append(multiSubAttributeBuilder);
           multiSubAttributeBuilder.setLength(0);
           builder.append(subAttributeBuilder);
        }
    }

    /**
     * A null source adds the child's empty field layout. Otherwise the child's elements for the
     * "CustDepo" array are appended in order, and the child also receives a null array when the
     * key is absent.
     */
    protected static void parse(JSONObject source,FIELD_TYPE ft, char FM,List<StringBuilder> data_elements) throws JSONException {
        if(source == null) {
            List<StringBuilder> i_data_elements = new ArrayList<StringBuilder>();
            CustDepoClass.parse((JSONObject) null, ft,FM, i_data_elements);
            for(StringBuilder subDataElements : i_data_elements){
                data_elements.add(subDataElements);
            }
            return;
        }
        JSONArray subAttributeArray = null;
        JSONArray subAttributeSubValuesArray = null;

        //  Separating sub data elements into merge markers
        subAttributeArray = source.optJSONArray("CustDepo");
        List<StringBuilder> merged_start_markers = new ArrayList<StringBuilder>();
        CustDepoClass.parse(subAttributeArray,ft,FM,merged_start_markers);
        for(StringBuilder subDataElements : merged_start_markers){
            data_elements.add(subDataElements);
        }
   }
}
