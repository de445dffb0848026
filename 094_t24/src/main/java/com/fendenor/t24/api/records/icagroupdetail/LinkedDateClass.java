/*
 * Holds a record with two fields, a single value "linkedDate" and a list "linkedTo", as a
 * JSONObject kept in pointer, and converts it between JSON and a delimited dyn-array string. Input
 * arrives through setJSONString, setDynArray, _initialise or the TStructure constructor. Dyn-array
 * text is walked by a DynTreeWalker in toJson, which places the two field walkers in insertion
 * mode, builds JSON text through ComplexTypeHelper and replaces pointer. The getters and mutators
 * work on pointer directly, and toDynArray goes back through the static parse overloads, then
 * collapses adjacent marker pairs and unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.icagroupdetail;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinkedDateClass extends T24TypesAbstractConvertible{

public static String getBuildVersion(){
    return "R20_AMR.0";
}
public static String getBuildDate(){
    return "27 Apr 2020 21:32:09";
}

    /**
     * Walkers over the two fields' dyn-array data; they stay null until setJSONString, init or
     * initInsertion sets them, and reset dereferences both, so it needs them set first.
     */
    private DynTreeWalker _linkedDate;
    private DynTreeWalker _linkedTo;
    /**
     * Set by init and initInsertion to the level they are given, minus one when isMulti is true;
     * nextInsertion advances both walkers at this level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default outermost separator for toJson(String) and toDynArray(); sVM and sSM hold
     * the next two lower code points, matching the fm-1 step the parse overloads use for nested
     * arrays.
     */
    private final static char FM = '\uF8FE';

    private final static String sFM = Character.toString(FM);

    private final static String sVM = Character.toString('\uF8FD');

    private final static String sSM = Character.toString('\uF8FC');

    /**
     * Each of these pairs is a lower marker directly followed by a higher one; toDynArray replaces
     * every such pair with just the higher marker.
     */
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;


    /**
     * The record's current JSON; the getters and setters read and change it, and toDynArray
     * serializes from it.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every parse call made by toDynArray and toDynArrayXX.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldtype) {
        _field_type = fieldtype;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }


    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected LinkedDateClass setJSONString(String jsonString, Class classtype) {

        JSONObject jsonPayload;
        try {
            jsonPayload = new JSONObject(jsonString);

            _linkedDate = new DynTreeWalker(jsonPayload.optString("linkedDate"));
            _linkedTo = new DynTreeWalker(jsonPayload.optString("linkedTo"));
            JSONArray _jsonArray_linkedTo = jsonPayload.optJSONArray("linkedTo");
            // Each element of a linkedTo array becomes a child walker under _linkedTo.
            if (_jsonArray_linkedTo != null) {
                for (int i = 0; i < _jsonArray_linkedTo.length(); i++) {
                    String value = _jsonArray_linkedTo.getString(i);
                    _linkedTo.add(new DynTreeWalker(value));
                }
            }
            setPointer(jsonPayload);
            return this;
        }catch (Exception e){
            // toJson already replaces pointer; wrapping its returned text in a new JSONObject
            // stores an object of the same content.
            setPointer(new JSONObject(toJson(jsonString)));

            return this;
        }
    }

    protected void reset() {
        _linkedDate.reset();
        _linkedTo.reset();

    }

    @Override
    protected LinkedDateClass setJSON(Object jsonObject, Class classtype) {

        return setJSONString(jsonObject.toString(), classtype);

    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dyn-array conversion for its side effect on pointer; on failure it only prints a
     * message, and pointer keeps whatever value it had, since toJson sets it only after the JSON
     * text parses.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected LinkedDateClass setDynArray(String dynArray) {
        JSONObject jobj = null;

        // Text wrapped in braces is tried as JSON first; if parsing fails, the empty catch falls
        // through to dyn-array conversion, so "{abc}" is walked as dyn-array text.
        if (dynArray.startsWith("{") == true && dynArray.endsWith("}") == true) {
            try {
                jobj = new JSONObject(dynArray);

                setPointer(jobj);

                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets the pointer itself
        toJson(dynArray);

        return this;
    }

    public LinkedDateClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the structure's dyn-array string, so a TStructure is read the same way as raw
     * dyn-array text.
     */
    public LinkedDateClass(TStructure struc) {
        String dynArr = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(dynArr);
    }


    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the current pointer is serialized by toDynArray
        // and stored into a new structure.
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
        return struc;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object; brace-wrapped text goes through
        // setJSONString, and anything else is converted as dyn-array text.
        if (dynArray == null || dynArray.length() == 0) {
      	    JSONObject jobj = new JSONObject();
      	    setPointer(jobj);
            }else {
                if (dynArray.startsWith("{") == true && dynArray.endsWith("}") == true) {
                    try {
                        setJSONString(dynArray, null);
                    } catch (Exception e) {
                        JSONObject jobj = new JSONObject(toJson(dynArray));
                        setPointer(jobj);
                    }
                }else {
                    JSONObject jobj = new JSONObject(toJson(dynArray));
                    setPointer(jobj);
                }
            }


    }

    /**
     * Two fields, matching indexes 0 and 1 in init and in the parse overload that takes an Object.
     */
    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString(); 
    }

    @Override
    protected LinkedDateClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1;
        }
        if (walker == null) {
            return this;
        }

        _linkedDate = walker.field(0);
        _linkedTo = walker.field(1);

        return this;
    }

    @Override
    protected LinkedDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level -= 1;
        }
        if (walker == null) {
            return this;
        }

        _linkedDate = walker.nextField(__level);
        _linkedDate.setInsertionMode(true);
        _linkedTo = walker.nextField(__level - 1);
        _linkedTo.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder v_json, DynTreeWalker dynArrayWalker, boolean isMulti) {

        // Must run before toJson(v_json), which reads the walkers this call sets.
        initInsertion(dynArrayWalker, isMulti,0);

        setIsUnmodifiable(__isUnmodifiable());

        toJson(v_json);
        return v_json.toString();
    }

    protected void toJson(StringBuilder v_json) {

        StringBuilder v_buff = new StringBuilder();

        // The isEmpty flag returned by the first helper is passed into the second, so each insert
        // sees whether earlier output was written.
        boolean isEmpty = true;
        v_buff.append("{");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, v_buff, _linkedDate,"linkedDate");
        isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, v_buff, _linkedTo,"linkedTo");

        v_buff.append("}");

        JSONObject jobj = null;

        // Parsing the built text here means malformed output throws before pointer is replaced.
        jobj = new JSONObject(v_buff.toString());

        setPointer(jobj);

        // The same text is also appended to the caller's builder, which is what toJson returns.
        v_json.append(v_buff);

    }

    protected void nextInsertion() {

        // Advances both walkers at the stored __level; moveNextInsertion below does the same at a
        // level the caller chooses.
        T24TypesConvertibleHelper.moveNextInsertion(_linkedDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, __level);

    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_linkedDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, level);
    }

    public void setLinkedDate(TField value) {
        checkModifiable();

        pointer.put("linkedDate", value);

        return;
    }
    public void setLinkedDate(CharSequence value) {
        checkModifiable();

        pointer.put("linkedDate", value);

        return;
    }

    /**
     * Converts lazily: a missing value is stored as an empty TField, and a non-TField value is
     * stored back as a TField of its string. Later calls therefore return the same stored object.
     * This write into pointer happens without checkModifiable.
     */
    public TField getLinkedDate() {
        Object value;
        try {
            value = pointer.opt("linkedDate");
            if (value == null) {
                value = new TField("");
                pointer.put("linkedDate", value);

            } else {

                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("linkedDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException; otherwise an empty
            // TField replaces the value so the caller still gets a field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                value = new TField();
                pointer.put("linkedDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());

            }
        }
        return (TField) value;
    }

    /**
     * Builds the whole list on every call; a position outside it throws IndexOutOfBoundsException
     * from List.get.
     */
    public TField getLinkedTo(int pos) {
        return getLinkedTo().get(pos);
    }

    /**
     * Each non-TField element is replaced in the array by a TField of its string, so later reads
     * see TField objects. A missing key yields an empty list. The returned list cannot be changed,
     * but its elements are the stored fields.
     */
    public List<TField> getLinkedTo() {
        JSONArray jsonArray = pointer.optJSONArray("linkedTo");
        List<TField> items = new ArrayList<TField>();

        if (jsonArray != null) {
            int i = 0;
            for (Object value : jsonArray) {
                try {
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
                        jsonArray.put(i, value);
                    }
                    items.add((TField) value);
                } catch (Exception e){
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
                    try{
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {java.lang.RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(item,new T24CoreException(e.getMessage()));
                        items.add(item);
                    }catch (Exception e1){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(items);
    }

    public void addLinkedTo(TField value) {
        checkModifiable();

        // The array is created on the first add, so adding to a record without linkedTo works.
        JSONArray jsonArray = pointer.optJSONArray("linkedTo");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("linkedTo", jsonArray);
        }

        jsonArray.put(value);

        return;
    }

    public void insertLinkedTo(TField value, int pos) {
        // ensureArrayPosition supplies the index that setLinkedTo then overwrites.
        int _iter_setLinkedTo =  ensureArrayPosition(TField.class, "linkedTo", pos);

        setLinkedTo(value, _iter_setLinkedTo);

        return;
    }
    public void addLinkedTo(CharSequence value) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("linkedTo");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("linkedTo", jsonArray);
        }

        jsonArray.put(value);

        return;
    }

    public void insertLinkedTo(CharSequence value, int pos) {
        int _iter_setLinkedTo =  ensureArrayPosition(CharSequence.class, "linkedTo", pos);

        setLinkedTo(value, _iter_setLinkedTo);

        return;
    }

    public void setLinkedTo(TField value, int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("linkedTo");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("linkedTo", jsonArray);
        }
        // JSONArray.put with an index past the end pads with nulls up to it, and a negative index
        // throws JSONException.
        jsonArray.put(pos, value);
        return;
    }

    public void setLinkedTo(CharSequence value, int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("linkedTo");

        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("linkedTo", jsonArray);
        }
        jsonArray.put(pos, value);
        return;
    }

    public void removeLinkedTo(int pos) {
        checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("linkedTo");

        if (jsonArray == null) {
            return;
        }
        // JSONArray.remove leaves the array unchanged for an index outside it.
        jsonArray.remove(pos);
        return;
    }

    public void clearLinkedTo() {
        checkModifiable();

        // Replaces the array with an empty one rather than dropping the key, so getLinkedTo
        // afterwards returns an empty list.
        pointer.put("linkedTo", new JSONArray());

        return;
    }

    protected boolean hasNextInsertion() {

        // True when either field walker still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkedDate)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_linkedTo)) return true;

        return false;
    }

    protected boolean isNull() {

        // Looks only at the walkers, not at pointer, so a record filled only through setters still
        // counts as null until a walker is set.
        if(_linkedDate != null) return false;

        if(_linkedTo != null) return false;

        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {



        DynTreeWalker walker = null;

        walker = new DynTreeWalker( fm, dynArray.toCharArray());

        StringBuilder v_json = new StringBuilder();

        toJson(v_json, walker, false);

        return v_json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Example of the collapse loop: x, SM, SM, VM becomes x, SM, VM on the first pass because
     * replace covers non-overlapping matches. The second pass gives x, VM, and the third changes
     * nothing, which stops the loop.
     */
    protected String toDynArray(char fm) {



        StringBuilder v_dynArray = new StringBuilder();
        
        JSONObject payload = pointer;

        parse(payload, _field_type, fm, v_dynArray);

        String result = v_dynArray.toString();
        // collapse trailing lower-level markers until nothing changes
        while (true) {
            int   resultLen = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
            if (resultLen == result.length())
                  break;
        }

        // Turns each backslash pair for r, n, a quote or a backslash into the real character.
        // quoteReplacement keeps a resulting backslash from being read as a group reference.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {

        StringBuilder v_dynArray = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();
        
        JSONObject payload = pointer;

        parse(payload, _field_type, fm,  list);

        boolean first = true ;

        for(StringBuilder entry :  list)
        {
            if(!first)
                v_dynArray.append(fm);
            v_dynArray.append(entry.toString());
            first = false;
        }

      return v_dynArray.toString();

    }

   protected static void parse(Object pointer,FIELD_TYPE _field_type, char fm, List<StringBuilder> v_buff) throws JSONException {
       parse(pointer,_field_type,fm,v_buff,false);
   }


   /**
    * A null pointer goes to the list overload, which adds two empty entries. For an array, fm
    * drops one level and non-object elements become null. Any other type adds nothing. linkedDate
    * is handled as a single value at index 0 and linkedTo as a list at index 1.
    */
   protected static void parse(Object pointer,FIELD_TYPE _field_type, char fm, List<StringBuilder> v_buff,boolean multiValue) throws JSONException {

        if (pointer == null)  {
            parse((JSONObject)pointer, _field_type,fm, v_buff);
            return;
        }

        JSONObject[] jsonObjects;
        if (pointer instanceof JSONArray) {
            fm--;
            jsonObjects  = new JSONObject[((JSONArray)pointer).length()];
            for (int arrayIndex = 0; arrayIndex < jsonObjects.length; arrayIndex++) {
                 jsonObjects[arrayIndex] = ((JSONArray) pointer).optJSONObject(arrayIndex);
                 
            } 
        } else if (pointer instanceof JSONObject) {
            jsonObjects  = new JSONObject[1];
            jsonObjects[0] = (JSONObject)pointer;
        } else {
            return;
        }

        int nextArrayIndex = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, v_buff,nextArrayIndex,"linkedDate");
        nextArrayIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, fm, v_buff,nextArrayIndex,"linkedTo");
        nextArrayIndex++;

    }

    /**
     * Elements are separated by fm and each is parsed one level lower. With fm = FM and two
     * elements, the output is the first element's text, FM, then the second's, with their inner
     * separators at sVM.
     */
    protected static void parse(JSONArray pointer,FIELD_TYPE _field_type, char fm, StringBuilder v_dynArray) throws JSONException {

       if (pointer == null)  {
            return;
       }

        boolean first = true;
        int array_length = pointer.length();

        for (int index = 0; index < array_length; index++) {
            if (!first)
                v_dynArray.append(fm);
            parse( pointer.optJSONObject(index), _field_type, (char)(fm-1), v_dynArray);
             first = false;
         }           

    }

    /**
     * A null object appends nothing; otherwise linkedDate is written through the single-value
     * helper, then linkedTo through the list helper, in that order.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, StringBuilder v_dynArray) throws JSONException {

        String v_name = null;

        StringBuilder v_buff = new StringBuilder();
        StringBuilder v_buff_desc = new StringBuilder();

        if (pointer != null) {
            v_name = "linkedDate";
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, v_buff, v_buff_desc, _field_type, fm, true, v_dynArray, v_name);

            v_name = "linkedTo";
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, v_buff, v_buff_desc, _field_type, fm, false, v_dynArray, v_name);

        }
    }

    /**
     * Always adds exactly two entries, linkedDate then linkedTo, both empty for a null object. A
     * missing linkedDate gives "" through optString.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char fm, List<StringBuilder> v_buff) throws JSONException {

        if (pointer == null)  {
            v_buff.add(new StringBuilder(""));
            v_buff.add(new StringBuilder(""));
            return;
        }

        String v_name = null;

        {
            v_name = "linkedDate";

            String v_get_name = v_name;

            String list = pointer.optString(v_get_name);

            v_buff.add( new StringBuilder(list));

        }
        {
            v_name = "linkedTo";

            String v_get_name = v_name;

            JSONArray jsonArray = pointer.optJSONArray(v_get_name);

            StringBuilder list = ComplexTypeHelper.parseArray(jsonArray, _field_type, fm );

            v_buff.add(list);
            }

    }
 }
