/*
 * Holds one rejection-reason group of five fields as a JSON object and converts it to and from a
 * delimited string that uses the FM, VM and SM separator characters. Data enters through the
 * TStructure constructor, setDynArray, _initialise or setJSONString. Delimited text is walked by a
 * DynTreeWalker whose per-field cursors initInsertion assigns, and toJson(StringBuilder) rebuilds
 * the JSON object held in pointer from them. The public getters and setters read and write pointer
 * directly, and toDynArray walks pointer through the static parse overloads to produce the
 * delimited string again.
 */
package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class RejectionReasonClass extends T24TypesAbstractConvertible {
    
    /**
     * One cursor per field into the delimited input, in field order 0 to 4. They stay null until
     * setJSONString, init or initInsertion assigns them, and isNull reports on exactly that.
     */
    private DynTreeWalker           _rejectionReason;
    private DynTreeWalker           _rejectedBy;
    private DynTreeWalker           _rejectRemark;
    private DynTreeWalker           _rejectDateTimeRec;
    private DynTreeWalker           _rejectResponse;
    /**
     * Depth passed to nextField and moveNextInsertion; init and initInsertion lower it by one when
     * isInsertion is true.
     */
    private int                     __level;
    private boolean                 isMulti;
    /**
     * Separators in descending code order: FM, then VM one below it, then SM one below that. parse
     * lowers its separator by one per array level, which steps through the same sequence.
     */
    private final static char       FM    = '\uf8fe';
    private final static String     sFM   = new Character(FM).toString();
    private final static String     sVM   = new Character('\uf8fd').toString();
    private final static String     sSM   = new Character('\uf8fc').toString();

    /**
     * Pairs that toDynArray collapses: where a lower separator sits directly before a higher one,
     * the lower one is dropped.
     */
    private final static String     VMFM  = sVM+sFM;
    private final static String     SMFM  = sSM+sFM;
    private final static String     SMVM  = sSM+sVM;
    
    /**
     * Backing JSON object that every getter and setter reads and writes, and that each conversion
     * replaces; toJSONString and asJSONObject expose it.
     */
    private JSONObject              pointer = null;
    /**
     * Passed to every parse call; it defaults to VALUE and only setFieldType changes it.
     */
    private FIELD_TYPE				_field_type = FIELD_TYPE.VALUE;

    // Default constructor
    public RejectionReasonClass() {
        // Only pointer is set here, so all walker fields stay null. Until a conversion assigns
        // them, isNull returns true and reset would throw a NullPointerException.
        setPointer(new JSONObject("{}"));
    }

    // The constructor
    public RejectionReasonClass(TStructure inputTStructure) {
    	// The structure is flattened to a string first, and setDynArray then either parses it as
    	// JSON or walks it as a delimited array.
    	String dynArray = T24TypesConvertibleHelper.toDynArray(inputTStructure);
        setDynArray(dynArray);
    }

    // Convert to structure
    public TStructure toStructure() {
    	TStructure outputTStructure = new TStructure();
    	// Goes through toDynArray, so the structure receives the collapsed and unescaped delimited
    	// string, not the JSON.
    	String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(outputTStructure, dynArray);
        return outputTStructure;
    }

    // Convenient methods
    
    /**
     * to return the build Version
     */
    public static String getBuildVersion(){
        return "R20_AMR.0";
    }
    
    /**
     * to return the build Date
     */
    public static String getBuildDate(){
        return "27 Apr 2020 21:31:27";
    }
    
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    }
    protected void setPointer(JSONObject v){
        pointer = v;
    }
    protected JSONObject asJSONObject(){
        return pointer;
    }
    /**
     * Builds one walker per field from the JSON values and keeps the parsed object as pointer. Any
     * exception, such as text that is not JSON, sends v through toJson instead, which treats it as
     * a delimited string. clz is not read.
     */
    protected RejectionReasonClass setJSONString(String v, Class clz){
        JSONObject jo = null;
        try{
            jo = new JSONObject(v);
            JSONArray ja = null;
            _rejectionReason = new DynTreeWalker(jo.optString("rejectionReason"));
            _rejectedBy = new DynTreeWalker(jo.optString("rejectedBy"));
            // optString gives the array's text for rejectRemark, and the loop below also adds each
            // element as a child walker, so this walker holds both forms.
            _rejectRemark = new DynTreeWalker(jo.optString("rejectRemark"));
            ja = jo.optJSONArray("rejectRemark");
            if (ja!=null){
                for(int idx=0;idx<ja.length();idx++){
                    String ss = ja.getString(idx);
                    _rejectRemark.add(new DynTreeWalker(ss));
                }
            }
            _rejectDateTimeRec = new DynTreeWalker(jo.optString("rejectDateTimeRec"));
            _rejectResponse = new DynTreeWalker(jo.optString("rejectResponse"));
            setPointer(jo);
            return this;
        }catch(Exception e){
            // toJson has already replaced pointer; its returned text is parsed again, so pointer
            // gets a fresh object built from the same JSON.
            setPointer(new JSONObject(toJson(v)));
            return this;
        }
    }
    protected void reset(){
        // Requires every walker to be assigned; after only the default constructor, or setDynArray
        // with JSON text, they are null.
        _rejectionReason.reset();
        _rejectedBy.reset();
        _rejectRemark.reset();
        _rejectDateTimeRec.reset();
        _rejectResponse.reset();
    }
    protected RejectionReasonClass setJSON(Object jo, Class clz){
        return setJSONString(jo.toString(), clz);
    }
    protected String toJSONString(){
        return pointer.toString();
    }
    /**
     * The JSON is produced as a side effect of toJson on pointer. If conversion fails, only a
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try{
            toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    protected RejectionReasonClass setDynArray(String dynArray){
        // JSON is recognised only by the first and last character. Text such as {a} fails to
        // parse, the empty catch swallows the error, and the text is then walked as a delimited
        // array.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){}
        }
        toJson(dynArray);
        return this;
    }
    protected void _initialise(String v) {
        // Null or empty input gives an empty object. Text in braces goes through setJSONString,
        // and anything else is walked as delimited data.
        if (v == null || v.length()==0){
            setPointer(new JSONObject());
        }else if (v.startsWith("{") && v.endsWith("}")){
            try{
                setJSONString(v, null);
            }catch(Exception e){
                setPointer(new JSONObject(toJson(v)));
            }
        }else{
            setPointer(new JSONObject(toJson(v)));
        }
    }
    protected static int getNbFields(){
        // Matches the five fields handled by init, parse and toJson.
        return 5;
    }
    
    public String toString(){
        
        return super.toString();
    }

    /**
     * Takes the walker's direct children by position, so the delimited order is fixed:
     * rejectionReason, rejectedBy, rejectRemark, rejectDateTimeRec, rejectResponse. A null walker
     * still records the mode and level.
     */
    protected RejectionReasonClass init(DynTreeWalker dw, boolean isInsertion, int level) {
        isMulti = isInsertion;
        __level = level;
        if (isMulti){
            __level--;
        }
        if (dw == null) return this;
        _rejectionReason = dw.field(0);
        _rejectedBy = dw.field(1);
        _rejectRemark = dw.field(2);
        _rejectDateTimeRec = dw.field(3);
        _rejectResponse = dw.field(4);
        return this;
    }
    protected RejectionReasonClass initInsertion(DynTreeWalker dw, boolean isInsertion, int level) {
        isMulti = isInsertion;
        __level = level;
        if (isMulti){
            __level--;
        }
        if (dw == null) return this;
        // nextField is called in field order, so each call consumes the next field from the
        // walker. rejectRemark is read one level deeper because it holds several values.
        _rejectionReason = dw.nextField(__level);
        _rejectionReason.setInsertionMode(true);
        _rejectedBy = dw.nextField(__level);
        _rejectedBy.setInsertionMode(true);
        _rejectRemark = dw.nextField(__level-1);
        _rejectRemark.setInsertionMode(true);
        _rejectDateTimeRec = dw.nextField(__level);
        _rejectDateTimeRec.setInsertionMode(true);
        _rejectResponse = dw.nextField(__level);
        _rejectResponse.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isInsertion){
        // Always starts at level 0. With isInsertion false the level is not lowered, so
        // rejectRemark reads at level -1 and the other fields at 0.
        initInsertion(dw, isInsertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(StringBuilder sb){
        
        boolean initalElement = true;
        final StringBuilder sb0 = new StringBuilder() ;
        int prefField = 1;
        int prefix = 1;
        StringBuilder ssb = sb0;
        ssb.append("{");
        // The calls nest, so the innermost runs first and the fields are written in order from
        // rejectionReason to rejectResponse. Each call's result is the first argument of the next,
        // starting from initalElement true. Only rejectRemark uses the multi-value form.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(initalElement, ssb, _rejectionReason, "rejectionReason"), ssb, _rejectedBy, "rejectedBy"), ssb, _rejectRemark, "rejectRemark"), ssb, _rejectDateTimeRec, "rejectDateTimeRec"), ssb, _rejectResponse, "rejectResponse");
        ssb.append("}");
        prefix = 0;
        // The built text is parsed into a new pointer as well as appended to sb, so both the
        // caller's buffer and this object's state carry the result.
        setPointer(new JSONObject(sb0.toString()));
        sb.append(sb0);
    }
    protected void nextInsertion(){
        // Advances every field cursor by the stored __level; moveNextInsertion does the same with
        // a level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_rejectionReason, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectedBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectRemark, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectResponse, __level);
    }

    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_rejectionReason, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectedBy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectRemark, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectDateTimeRec, level);
        T24TypesConvertibleHelper.moveNextInsertion(_rejectResponse, level);
    }

    public void setRejectionReason(TField v) {
        checkModifiable();
        // checkModifiable runs before the value is stored unchanged in pointer. A CharSequence is
        // kept as given and becomes a TField only when the getter next reads it.
        pointer.put("rejectionReason", v);
    }

    public void setRejectionReason(CharSequence v) {
        checkModifiable();
        pointer.put("rejectionReason", v);
    }

    public TField getRejectionReason() {
        // A missing value is stored as an empty TField. A plain value, such as a String from
        // parsed JSON, is wrapped and written back, so repeated calls return the same TField and
        // changes to it stay in pointer. The unmodifiable flag is copied from this object. If this
        // fails and type safety is on, a T24CoreException is thrown; otherwise an empty TField
        // replaces the value.
        TField tfield = null;
        try{
            Object elt = pointer.opt("rejectionReason");
            if (elt == null) {
                elt = new TField("");
                pointer.put("rejectionReason", elt);                
            }else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString() );
                pointer.put("rejectionReason", elt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            tfield = (TField)elt;
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(ex.getMessage());
            }
            tfield = new TField();
            pointer.put("rejectionReason", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
        }
        return tfield;
    }
    public void setRejectedBy(TField v) {
        checkModifiable();
        pointer.put("rejectedBy", v);
    }

    public void setRejectedBy(CharSequence v) {
        checkModifiable();
        pointer.put("rejectedBy", v);
    }

    public TField getRejectedBy() {
        // Same conversion and write-back as getRejectionReason, applied to rejectedBy.
        TField tfield = null;
        try{
            Object elt = pointer.opt("rejectedBy");
            if (elt == null) {
                elt = new TField("");
                pointer.put("rejectedBy", elt);                
            }else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString() );
                pointer.put("rejectedBy", elt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            tfield = (TField)elt;
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(ex.getMessage());
            }
            tfield = new TField();
            pointer.put("rejectedBy", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
        }
        return tfield;
    }
    /**
     * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
     */
    public TField getRejectRemark(int index) {
        return getRejectRemark().get(index);
    }

    public List<TField> getRejectRemark() {
        // A missing array gives an empty list. Elements that are not yet TField are wrapped and
        // written back at index i, which counts every element so positions stay aligned even when
        // one fails. A failing element is replaced in the list by an empty TField that carries the
        // error through setRuntimeException, called by reflection, so reading continues; a
        // T24CoreException is thrown only if that reflective call fails.
        JSONArray values = pointer.optJSONArray("rejectRemark");
        List<TField> tfields = new ArrayList<TField>();
        if (values != null) {
            int i = 0;
            TField tfield = null;
            for (Iterator iter = values.iterator(); iter.hasNext();) {
                try{
                    Object elt = iter.next();
                    if (!(elt instanceof TField)) {
                        elt = new TField(elt.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        values.put(i, elt);
                    }
                    tfields.add((TField)elt);
                    }catch(Exception ex){
                    tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(tfield, new T24CoreException(ex.getMessage()));
                        tfields.add(tfield);
                    } catch(Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                i += 1;
            }
        }
        // The list cannot be resized, but its TFields are the same objects stored in pointer.
        return Collections.unmodifiableList(tfields);
    }

    public void addRejectRemark(TField v) {
        checkModifiable();
        // The array is created on first use, and the value is appended after the last element.
        JSONArray values = pointer.optJSONArray("rejectRemark");
        if (values == null){
            values = new JSONArray();
            pointer.put("rejectRemark", values);
        }
        values.put(v);
    }

    public void insertRejectRemark(TField v,int index) {
        // The index comes from the inherited ensureArrayPosition; the write then goes through
        // setRejectRemark, which performs the modifiability check.
        setRejectRemark(v, ensureArrayPosition(TField.class, "rejectRemark", index));
    }
    
    public void addRejectRemark(CharSequence v) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("rejectRemark");
        if (values == null){
            values = new JSONArray();
            pointer.put("rejectRemark", values);
        }
        values.put(v);
    }

    public void insertRejectRemark(CharSequence v,int index) {
        setRejectRemark(v, ensureArrayPosition(CharSequence.class, "rejectRemark", index));
    }
    
    public void setRejectRemark(TField v,int index) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("rejectRemark");
        if (values == null){
            values = new JSONArray();
            pointer.put("rejectRemark", values);
        }
        // org.json's put(index, value) replaces an existing element. When index is beyond the end,
        // the array is first padded with JSON nulls: index 3 on a one-element array fills
        // positions 1 and 2. A negative index throws JSONException.
        values.put(index, v);
    }

    public void setRejectRemark(CharSequence v,int index) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("rejectRemark");
        if (values == null){
            values = new JSONArray();
            pointer.put("rejectRemark", values);
        }
        values.put(index, v);
    }
    
    public void removeRejectRemark(int index) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("rejectRemark");
        if (values == null){
        	return;
        }
        // org.json's remove returns null for an index outside the array, so an out-of-range index
        // changes nothing.
        values.remove(index);
    }

    public void clearRejectRemark() {
        checkModifiable();
        // A new empty array replaces the old one, so lists returned earlier by getRejectRemark
        // still hold the removed TFields.
        pointer.put("rejectRemark", new JSONArray());
    }
    
    public void setRejectDateTimeRec(TField v) {
        checkModifiable();
        pointer.put("rejectDateTimeRec", v);
    }

    public void setRejectDateTimeRec(CharSequence v) {
        checkModifiable();
        pointer.put("rejectDateTimeRec", v);
    }

    public TField getRejectDateTimeRec() {
        // Same conversion and write-back as getRejectionReason, applied to rejectDateTimeRec.
        TField tfield = null;
        try{
            Object elt = pointer.opt("rejectDateTimeRec");
            if (elt == null) {
                elt = new TField("");
                pointer.put("rejectDateTimeRec", elt);                
            }else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString() );
                pointer.put("rejectDateTimeRec", elt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            tfield = (TField)elt;
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(ex.getMessage());
            }
            tfield = new TField();
            pointer.put("rejectDateTimeRec", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
        }
        return tfield;
    }
    public void setRejectResponse(TField v) {
        checkModifiable();
        pointer.put("rejectResponse", v);
    }

    public void setRejectResponse(CharSequence v) {
        checkModifiable();
        pointer.put("rejectResponse", v);
    }

    public TField getRejectResponse() {
        // Same conversion and write-back as getRejectionReason, applied to rejectResponse.
        TField tfield = null;
        try{
            Object elt = pointer.opt("rejectResponse");
            if (elt == null) {
                elt = new TField("");
                pointer.put("rejectResponse", elt);                
            }else if (!(elt instanceof TField)) {
                elt = new TField(elt.toString() );
                pointer.put("rejectResponse", elt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            tfield = (TField)elt;
        }catch(Exception ex){
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(ex.getMessage());
            }
            tfield = new TField();
            pointer.put("rejectResponse", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
        }
        return tfield;
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any field cursor has a further insertion; fields are checked in
        // order and the rest are then skipped.
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejectionReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejectedBy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejectRemark))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejectDateTimeRec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_rejectResponse))
            return true;
        return false;
    }

    /**
     * Reflects only whether the walkers were assigned, not whether pointer holds any values.
     */
    protected boolean isNull() {
        if (_rejectionReason != null) return false;
        if (_rejectedBy != null) return false;
        if (_rejectRemark != null) return false;
        if (_rejectDateTimeRec != null) return false;
        if (_rejectResponse != null) return false;
        return true;
    }

    /*
     *  PROTECTED METHODS
     */

    protected String toJson(String fmArray) {  
        return toJson(FM, fmArray);
    }

    protected String toJson(char FM, String fmArray) {  
        // Splits the whole string into a walker keyed on the given top separator and rebuilds
        // pointer from it; toJson(String) always passes FM.
        DynTreeWalker dw = new DynTreeWalker(FM, fmArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    protected String toDynArray() {
         
         return toDynArray(FM);
     }

    protected String toDynArray(char FM) {
        StringBuilder sb = new StringBuilder();
        // Writes the fields into sb separated at the given level, with each nested array one
        // separator lower.
        parse(pointer, _field_type, FM, sb);
        
        // Special handling for ' \ r \ n ' at any level instead of messing up the real carriage return and line feed
        
        String fmArray = sb.toString();
        int substitutionCount = 0;
        // Repeats until a pass leaves the length unchanged, because one replacement can create a
        // new pair. For example, SM SM VM becomes SM VM in the first pass and VM in the second.
        // The pairs always use the fixed constants, whatever separator was passed in.
        do{
            int oldLength = fmArray.length();
            fmArray = fmArray.replace(SMVM,sVM);
            fmArray =fmArray.replace(SMFM,sFM);
            fmArray =fmArray.replace(VMFM,sFM);
            int newLength = fmArray.length();
            if (oldLength == newLength) break;
        }while(true);
        // Turns two-character escapes back into characters: backslash-n becomes a line feed and
        // backslash-r a carriage return, while backslash-quote and a double backslash become a
        // single quote and a single backslash. quoteReplacement keeps an inserted backslash
        // literal.
        fmArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(fmArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return fmArray;
    }

    @Deprecated
    protected String toDynArrayXX(char FM) {
        // Builds the five field strings as a list and joins them with FM. The JSONObject overload
        // of parse is chosen because pointer is declared as JSONObject.
        StringBuilder ssb = new StringBuilder();
        List<StringBuilder> _sb = new ArrayList();
        parse(pointer, _field_type, FM,  _sb);
        boolean pref = true;
        for(StringBuilder sb : _sb){
            if (!pref){
                ssb.append(FM);
            }
            ssb.append(sb.toString());
            pref = false;
        }
        return ssb.toString();
    }
    
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {
        parse(pointer, fieldType, FM, list, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> list, boolean hasToConcatenate) throws JSONException {
        // A null pointer is cast so that the JSONObject list overload runs and adds five empty
        // entries.
        if (pointer == null) {
            parse((JSONObject)pointer, fieldType, FM, list);
            return;
        }
        int _id = 0;
        JSONObject jo = null;
        boolean logicalCondition = true;
        JSONObject[] positions = null;
        if (pointer instanceof JSONArray) {
            // An array lowers the separator one level, and each element becomes one position;
            // elements that are not objects become null positions via optJSONObject.
            FM -= 1;
            int nb = ((JSONArray) pointer).length();
            positions = new JSONObject[nb];
            for (int i=0;i<nb;i++){
                positions[i]=((JSONArray) pointer).optJSONObject(i);
            }
        }else if (pointer instanceof JSONObject) {
            positions = new JSONObject[]{(JSONObject) pointer};
        } else{
            // Values other than a JSONObject or JSONArray add nothing to the list.
            return;
        }
        // Each field is processed by its index _id, 0 to 4, across all positions; only
        // rejectRemark is flagged as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(positions, false, fieldType, FM, list, _id, "rejectionReason");
        _id++;
        ComplexTypeHelper.process_parsePrimitive(positions, false, fieldType, FM, list, _id, "rejectedBy");
        _id++;
        ComplexTypeHelper.process_parsePrimitive(positions, true, fieldType, FM, list, _id, "rejectRemark");
        _id++;
        ComplexTypeHelper.process_parsePrimitive(positions, false, fieldType, FM, list, _id, "rejectDateTimeRec");
        _id++;
        ComplexTypeHelper.process_parsePrimitive(positions, false, fieldType, FM, list, _id, "rejectResponse");
        _id++;
        
    }

    protected static void parse(JSONArray jo, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {      
        // Elements are joined by FM, and each is written one separator lower. Called with FM, two
        // object elements come out with their fields separated by VM and FM between the elements.
        // A null array writes nothing.
        if (jo == null) return;
        
        boolean pref = true;
        int nb = jo.length();
        for (int i=0;i<nb;i++){
            if (!pref){
                sb.append(FM);
            }
            parse(jo.optJSONObject(i), fieldType, (char)(FM-1), sb);
            pref = false;
        }
    }
    
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {      
        StringBuilder ssb = new StringBuilder();
        StringBuilder sb0 = new StringBuilder();
        
        if (jo != null){
            // Fields are appended in fixed order, sharing the scratch builders ssb and sb0; the
            // flag is true only for the first field. A null object writes nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, ssb, sb0, fieldType, FM, true, sb, "rejectionReason");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, ssb, sb0, fieldType, FM, false, sb, "rejectedBy");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, ssb, sb0, fieldType, FM, false, sb, "rejectRemark");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, ssb, sb0, fieldType, FM, false, sb, "rejectDateTimeRec");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, ssb, sb0, fieldType, FM, false, sb, "rejectResponse");
        }
    }

    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, List<StringBuilder> list) throws JSONException {      
        StringBuilder sb = null;
        
        // Always adds exactly five entries, one per field in order, so list positions match field
        // indexes; a null object gives five empty strings.
        if (jo == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        
        // optString returns an empty string for a missing key, so an absent field still takes its
        // slot.
        String s = jo.optString("rejectionReason");
        sb = new StringBuilder(s);
        list.add(sb);
        
        s = jo.optString("rejectedBy");
        sb = new StringBuilder(s);
        list.add(sb);
            
        JSONArray ja = jo.optJSONArray("rejectRemark");
        // The multi-valued field is flattened by ComplexTypeHelper.parseArray using the current
        // separator.
        sb = ComplexTypeHelper.parseArray(ja, fieldType, FM);
        list.add(sb);
            
        s = jo.optString("rejectDateTimeRec");
        sb = new StringBuilder(s);
        list.add(sb);
        
        s = jo.optString("rejectResponse");
        sb = new StringBuilder(s);
        list.add(sb);
    }

}
