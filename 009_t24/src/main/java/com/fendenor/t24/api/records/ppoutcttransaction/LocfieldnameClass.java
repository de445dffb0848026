/*
 * Maps a two-field record, a single name plus a list of values, between a JSON object and a
 * dynamic-array string that uses three marker characters. The JSON object in pointer is the
 * working store: accessors read and write it directly, toDynArray serialises it through the static
 * parse helpers, and setDynArray, _initialise and the constructors rebuild it. Parsing a dynamic
 * array runs through a DynTreeWalker. init or initInsertion points the two field walkers at
 * positions in the tree, and toJson(StringBuilder) then renders them as JSON and replaces pointer.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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

public class LocfieldnameClass extends T24TypesAbstractConvertible {

    /**
     * Walker positioned on the name field of the source tree; it stays null until init,
     * initInsertion or setJSONString assigns it.
     */
    private DynTreeWalker _locfieldname;

    /**
     * Walker on the value field; setJSONString also attaches one child walker to it for each
     * element of a JSON array.
     */
    private DynTreeWalker _locfieldvalue;

    /**
     * Tree depth used by insertion navigation; it is one less than the level passed in when
     * isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString('\uf8fe');

    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter, and the source that toDynArray serialises.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the static parse helpers when building the dynamic array.
     */
    private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE prop_field_type){
        this._field_type = prop_field_type;
    }

    protected void setPointer(JSONObject prop){
        this.pointer = prop;
    }

    public static String getBuildVersion(){
        return "R20_AMR.0";
    }

    public static String getBuildDate(){
        return "27 Apr 2020 21:34:41";
    }

    protected  JSONObject asJSONObject() {
        return this.pointer;
    }

    @Override
    protected LocfieldnameClass setJSONString(String jsonString, Class type) {
        JSONArray jsonArray = null;
        try {
            JSONObject obj = new JSONObject(jsonString);
            _locfieldname = new DynTreeWalker(obj.optString("locfieldname"));
            _locfieldvalue = new DynTreeWalker(obj.optString("locfieldvalue"));
            jsonArray = obj.optJSONArray("locfieldvalue");
            if(jsonArray != null) {
                for(int i=0; i < jsonArray.length(); i++) {
                    String string = jsonArray.getString(i);
                    _locfieldvalue.add(new DynTreeWalker(string));
                }
            }
            setPointer(obj);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        } 
        return this;
    }

    /**
     * Requires both walkers to have been assigned by init, initInsertion or setJSONString;
     * otherwise the reset calls fail on null.
     */
    protected void reset() {
        this._locfieldname.reset();

        this._locfieldvalue.reset();

    }

    @Override
    protected LocfieldnameClass setJSON(Object jsonObject, Class type) {
        return setJSONString(jsonObject.toString(), type);
    }

    protected  String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray){
        try {
            // The returned string is discarded; the call matters only because the toJson chain
            // replaces pointer as a side effect.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected LocfieldnameClass setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        toJson(dynArray);
        return this;
    }
    public LocfieldnameClass() {
        setPointer(new JSONObject("{}"));
    }

    public LocfieldnameClass(TStructure tStructure) {
        // Flattens the structure to a dynamic-array string and parses that back, so the structure
        // and this object share no state.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure()
    {
        TStructure __f__ = new TStructure();
        // Serialises pointer through toDynArray and loads the text into a fresh structure, the
        // reverse of the TStructure constructor.
        T24TypesConvertibleHelper.setDynArray(__f__, this.toDynArray());
        return __f__;
    }

    //Initialises the pointer from a JSON string or a dynamic array
    protected void _initialise(String dynArray){
        // Null or empty input yields an empty object rather than an empty dynamic array, so both
        // accessors start out absent.
        if(dynArray == null || dynArray.length() == 0){
            setPointer(new JSONObject());
            return;
        } else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setJSONString(dynArray, null);
                return;
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else  {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected LocfieldnameClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        this.__level = level;

        if(this.isMulti) {
            this.__level--;
        }

        if(dynTreeWalker == null) {
            return this;
        }

        this._locfieldname = dynTreeWalker.field(0);

        this._locfieldvalue = dynTreeWalker.field(1);
        return this;
    }
    @Override
    protected LocfieldnameClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;

        this.__level = level;

        if(this.isMulti) {
            this.__level--;
        }

        if(dynTreeWalker == null) {
            return this;
        }
        // The name is taken at the current level and the value list one level deeper. For example,
        // level 0 without isMulti reads the name with nextField(0) and the values with
        // nextField(-1).
        this._locfieldname = dynTreeWalker.nextField(this.__level);
        this._locfieldname.setInsertionMode(true);

        this._locfieldvalue = dynTreeWalker.nextField(this.__level - 1);
        this._locfieldvalue.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean insertionMode){
        // insertionMode is forwarded as initInsertion's isMulti flag, so true lowers the starting
        // level from 0 to -1.
        initInsertion(dynTreeWalker, insertionMode, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    protected void toJson(StringBuilder dynArrayBuilder) {
        StringBuilder builder = new StringBuilder();
        boolean isEmpty = true;

        builder.append("{");
        // The flag returned for the name field is handed to the value-field call, so the second
        // helper knows whether anything was already written into the object text.
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, builder, this._locfieldname, "locfieldname");

        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, builder, this._locfieldvalue , "locfieldvalue");

        builder.append("}");

        // Replaces pointer with the freshly built object, so any earlier edits made through the
        // setters are lost.
        setPointer(new JSONObject(builder.toString()));
        dynArrayBuilder.append(builder);
    }
    protected void nextInsertion() {

        // Advances both walkers by this object's stored level, while moveNextInsertion below uses
        // a level supplied by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(this._locfieldname, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._locfieldvalue, this.__level);

    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._locfieldname, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._locfieldvalue, level);

    }

    public void setLocfieldname(TField arg){
        checkModifiable();
        this.pointer.put("locfieldname", arg);
    }

    public void setLocfieldname(CharSequence arg){
        checkModifiable();
        this.pointer.put("locfieldname", arg);
    }

    public TField getLocfieldname() {
        try {
            // Values that are not TField instances, such as plain strings from parsed JSON, are
            // wrapped and written back, so later calls return the same TField instance.
            Object result = this.pointer.opt("locfieldname");
            if(result == null){
                result = new TField("");
                this.pointer.put("locfieldname", result);
            } else if (!(result instanceof TField)){
                result = new TField(result.toString());
                this.pointer.put("locfieldname", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety enabled the failure is rethrown as T24CoreException; otherwise an
            // empty TField replaces the property and is returned.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } 
            TField result = new TField();
            this.pointer.put("locfieldname", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return result;
        }
    }
    public TField getLocfieldvalue(int index) {
        // Builds the whole converted list on each call before indexing into it. An index outside
        // the list throws IndexOutOfBoundsException.
        return getLocfieldvalue().get(index);
    }

    public List<TField> getLocfieldvalue() {
        JSONArray jsonArray = this.pointer.optJSONArray("locfieldvalue");
        List<TField> result = new ArrayList<TField>();
        if(jsonArray != null) {
            Iterator<Object> iterator = jsonArray.iterator();
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object toCast = iterator.next();
                    if(!(toCast instanceof TField)){
                        TField valueToCast = new TField(toCast.toString()) ;
                        T24TypesConvertibleHelper.setIsUnmodifiable(valueToCast, this.__isUnmodifiable());
                        // Writes the wrapped value back at its original index, so the JSON array
                        // gradually holds TField objects in place of raw values.
                        jsonArray.put(count, valueToCast);
                        toCast = valueToCast;
                    } 
                    result.add((TField) toCast);
                } catch (Exception e) {
                    // An element that cannot be converted still takes a slot: an empty TField
                    // carrying the error, set through the non-public setRuntimeException by
                    // reflection, keeps the list positions aligned with the array.
                    TField runtime = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtime, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runtime, new T24CoreException(e.getMessage()));
                        result.add(runtime);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                count++;
            }
        }
        // The list refuses add and remove, but its TField elements are the same objects stored in
        // pointer.
        return Collections.unmodifiableList(result);
    }

    public void addLocfieldvalue(TField element){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("locfieldvalue");
        if(array == null){
            array = new JSONArray();
            this.pointer.put("locfieldvalue", array);
        }
        array.put(element);
    }

    public void insertLocfieldvalue(TField element, int pos) {
        // ensureArrayPosition supplies the index actually used, and the element then overwrites
        // that slot through setLocfieldvalue.
        int position = ensureArrayPosition(TField.class, "locfieldvalue", pos);
        setLocfieldvalue(element, position);
    }

    public void addLocfieldvalue(CharSequence element){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("locfieldvalue");
        if(array == null){
            array = new JSONArray();
            this.pointer.put("locfieldvalue", array);
        }
        array.put(element);
    }

    public void insertLocfieldvalue(CharSequence element, int pos) {
        int position = ensureArrayPosition(CharSequence.class, "locfieldvalue", pos);
        setLocfieldvalue(element, position);
    }

    public void setLocfieldvalue(TField element, int index){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("locfieldvalue");
        if(array == null){
            array = new JSONArray();
            this.pointer.put("locfieldvalue", array);
        }
        // With org.json, an index beyond the current length pads the gap with JSON null, and a
        // negative index throws JSONException.
        array.put(index, element);
    }

    public void setLocfieldvalue(CharSequence element, int index){
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("locfieldvalue");
        if(array == null){
            array = new JSONArray();
            this.pointer.put("locfieldvalue", array);
        }
        array.put(index, element);
    }

    public void removeLocfieldvalue(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("locfieldvalue");
        if(array == null){
            return;
        }
        // org.json ignores an out-of-range index here and returns null, so no exception is raised.
        array.remove(index);
    }

    public void clearLocfieldvalue() {
        checkModifiable();
        this.pointer.put("locfieldvalue", new JSONArray());
    }

    protected boolean hasNextInsertion() {
        // Returns true when either walker still has an insertion step; the name walker is checked
        // first.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._locfieldname)) {
            return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(this._locfieldvalue)) {
            return true;
        }

        return false;
    }
    protected boolean isNull() {
        // Returns true only when neither walker has been bound, which happens before any init,
        // initInsertion or setJSONString call.
        if(this._locfieldname != null)
            return false;

        if(this._locfieldvalue != null)
            return false;

        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char field_marker, String dynArray) {
        // Walks the raw characters with the given top-level separator. The walk also replaces
        // pointer through toJson(StringBuilder) before the JSON text is returned.
        DynTreeWalker tree = new DynTreeWalker(field_marker, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char field_marker) {
        StringBuilder dynArrayBuilder = new StringBuilder();
        // Writes the name, then the values, into the builder, separated by the given marker and
        // the characters just below it.
        parse(this.pointer, this._field_type, field_marker, dynArrayBuilder);
        String dynArray = dynArrayBuilder.toString();
        int lengthTest = 0;
        // Collapses a lower marker that directly precedes a higher one, repeating until the length
        // stops changing. For example, sSM+sVM+sFM becomes sVM+sFM and then sFM, which one pass of
        // the three replaces would not fully reach.
        do {
          lengthTest = dynArray.length();
          dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lengthTest != dynArray.length());
        // Unescapes backslash pairs left by JSON text: the two characters backslash and n become a
        // line feed, backslash and r become a carriage return, and backslash-quote and double
        // backslash become a plain quote and a single backslash.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
	protected String toDynArrayXX(char field_marker){
        StringBuilder dynArrayBuilder = new StringBuilder();

        List<StringBuilder> primitiveList = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, field_marker, primitiveList);
        int count = 0;
        for(StringBuilder str : primitiveList){
            if(count != 0){
                dynArrayBuilder.append(field_marker);
            }
            dynArrayBuilder.append(str.toString());
            count++;
        }

        return dynArrayBuilder.toString();
    }
    protected static void parse(Object anyType, FIELD_TYPE t, char field_marker, List<StringBuilder> primitiveList) throws JSONException {
        parse(anyType, t, field_marker, primitiveList, false);
    }

    /**
     * A null input is routed to the JSONObject overload, which adds two empty entries. Values that
     * are neither JSONObject nor JSONArray add nothing at all.
     */
    protected static void parse(Object anyType, FIELD_TYPE t, char field_marker, List<StringBuilder> primitiveList, boolean isPrimitiveOnly) throws JSONException {
        if(anyType == null){
            parse((JSONObject) anyType, t, field_marker,  primitiveList);
        } else {
            JSONObject[] children = null;
            int currentPos = 0;
            if(anyType instanceof JSONArray){
                // A JSON array is one level deeper, so its elements are joined with the next lower
                // marker character. optJSONObject yields null for elements that are not objects.
                field_marker--;
                JSONArray array = (JSONArray) anyType;
                int s = array.length();
                children = new JSONObject[s];
                for (int i = 0; i < s; i++) {
                    children[i] = ((JSONArray) anyType).optJSONObject(i);
                }
            } else if (anyType instanceof JSONObject){
                children = new JSONObject[1];
                children[0] = (JSONObject) anyType;
            } else {
                return;
            }
            ComplexTypeHelper.process_parsePrimitive(children, false, t, field_marker, primitiveList, currentPos, "locfieldname");
            currentPos++;

            ComplexTypeHelper.process_parsePrimitive(children, true, t, field_marker, primitiveList, currentPos, "locfieldvalue");

        }
    }
    /**
     * Joins the rendering of each element with field_marker, and each element's own fields use
     * field_marker minus one. For example, if field_marker is sFM, elements are separated by sFM
     * and their inner parts by sVM.
     */
    protected static void parse(JSONArray array, FIELD_TYPE t, char field_marker, StringBuilder dynArrayBuilder) throws JSONException {
        if(array == null) {
            return;
        }
        boolean isFirst = true;
        int size = array.length();
        for(int index = 0; index < size; index++) {
            if(!isFirst){
                dynArrayBuilder.append(field_marker);
            }
            parse(array.optJSONObject(index), t, (char) (field_marker - 1), dynArrayBuilder);
            isFirst = false;
        }
    }
    protected static void parse(JSONObject obj, FIELD_TYPE t, char field_marker, StringBuilder dynArrayBuilder) throws JSONException {
        StringBuilder value = new StringBuilder();

        StringBuilder vm = new StringBuilder();
        if(obj == null) {
            // A null object writes nothing, so a null array element leaves an empty slot between
            // its separators.
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(obj, value, vm, t, field_marker, true, dynArrayBuilder, "locfieldname");
        ComplexTypeHelper.process_parseMultiPrimitive(obj, value, vm, t, field_marker, false, dynArrayBuilder, "locfieldvalue");

    }
    protected static void parse(JSONObject obj, FIELD_TYPE t, char field_marker, List<StringBuilder> primitiveList) throws JSONException {
        if(obj == null) {
            // A missing object still yields two entries, one per field, so the list positions stay
            // fixed at name and then values.
            primitiveList.add(new StringBuilder(""));
            primitiveList.add(new StringBuilder(""));
        } else {
            primitiveList.add(new StringBuilder(obj.optString("locfieldname")));
            primitiveList.add(ComplexTypeHelper.parseArray(obj.optJSONArray("locfieldvalue"), t, field_marker));
        }
    }
}
