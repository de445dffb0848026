/*
 * Maps one record of the FATCA.CONDITION.CHANGE table onto a JSON object held in pointer, and
 * converts it to and from delimited dynamic-array strings. Input arrives through the constructors,
 * _initialise, setDynArray or setJSONString. Brace-wrapped text is read as JSON, and anything else
 * goes through toJson(String), which wraps the text in a DynTreeWalker. initInsertion binds one
 * walker per field in fixed order, and toJson(StringBuilder) serialises those walkers into JSON
 * that becomes the new pointer. Getters and the StatusId mutators read and change pointer
 * directly. toDynArray walks pointer through the static parse overloads, which emit the StatusId
 * group columns followed by nine plain fields, so pointer is the single state that every public
 * read and write shares.
 */
package com.fendenor.t24.api.records.fatcaconditionchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * Enumerate the existing fatca conditions while record change
  */

public class FatcaConditionChangeRecord extends T24Record {

    /**
     * Nested StatusId group bound to the source walker by init or initInsertion;
     * toJson(StringBuilder), nextInsertion and hasNextInsertion use it during conversion from a
     * dynamic array.
     */
    private StatusIdClass _StatusId;
    /**
     * Filled only by setJSONString from the JSON "StatusId" array and cleared at the start of each
     * such call; isNull looks at its size and setFieldType pushes the field type into each entry.
     */
    private List<StatusIdClass> _StatusIds = new java.util.ArrayList<StatusIdClass>();
    /**
     * Walkers for the nine plain fields start null and are set either by setJSONString from JSON
     * values or by init/initInsertion from a source walker; reset, nextInsertion and isNull expect
     * them in that state.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting depth handed to init/initInsertion, lowered by one when isMulti is true;
     * initInsertion and nextInsertion pass it to the walkers.
     */
    private int __level;
    private boolean isMulti;
 
    /**
     * The three separators are consecutive chars with FM one above VM and VM one above SM, so the
     * parse overloads can step one level deeper with sep-1.
     */
    private static final char FM = (char) Integer.parseInt("F8FE", 16);
    private static final char VM = (char) Integer.parseInt("F8FD", 16);
    private static final char SM = (char) Integer.parseInt("F8FC", 16);
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object behind every getter, mutator and toDynArray; replace it only through
     * setPointer so the superclass sees the same object.
     */
    private JSONObject pointer=null;
    /**
     * Starts as VALUE; setFieldType changes it, and toDynArray passes it into every parse call.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Internal use only. This API is not intended for customer use.
     * <p><p> Set the type of field; Values or Currencies
     *
     */

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Stores the type here, then forwards it to the single group and to every non-null list
        // entry, so later conversions of nested groups use the same type.
        _field_type = type;

        if (_StatusId != null)
            _StatusId.setFieldType(type);

        if (_StatusIds != null)
            for(StatusIdClass T24JavaObjectTemp : _StatusIds) {
                if (T24JavaObjectTemp != null)
                    T24JavaObjectTemp.setFieldType(type);
            }
    }

    /**
     * Internal use only. This API is not intended for customer use.
     * <p><P> Set the JSON object pointer.
     */

    protected void setPointer(JSONObject pointer){
        // Keeps a local reference for the getters and also passes the object to the superclass,
        // which keeps its own pointer.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    protected JSONObject asJSONObject(){
        return pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:10";
    }

    /**
     *  Internal use only. This API is not intended for customer use.
     * <p><p> Updates this object with the given json String, using the specified DynTreeWalkerFactory class to create a new instance of DynTreeWalker.
     * @param json The json string.
     * @param clazz The class object.
     * @return FatcaConditionChangeRecord
     */

    protected FatcaConditionChangeRecord setJSONString(String json, Class clazz) {
    // Rebuilds the walkers and the StatusId list from JSON text. A missing key yields an empty
    // value through optString, and any exception falls back to reading the input as a dynamic
    // array.
    JSONArray array = null;
    JSONObject object = null;
        try {
            object = new JSONObject(json);
            DynTreeWalker dtw = null;

            array = object.optJSONArray("StatusId");
            // Clearing first keeps repeated calls from piling up groups from earlier input.
            _StatusIds.clear();
            if (array != null) {
                // ComplexMultiple
                for (int i = 0; i < array.length(); i++) {
                    JSONObject element = array.optJSONObject(i);
                    StatusIdClass T24JavaObjectTemp;
                    // optJSONObject returns null when the array entry is not an object, for
                    // example a bare string, so that entry is converted from its string form
                    // instead.
                    if (element == null) { // single multi value
                        T24JavaObjectTemp = new StatusIdClass();
                        // Each group inherits this record's unmodifiable flag before it is filled,
                        // then is reset after it is added.
                        T24TypesConvertibleHelper.<StatusIdClass>setIsUnmodifiable(T24JavaObjectTemp, __isUnmodifiable());
                        T24TypesConvertibleHelper.<StatusIdClass>toJson(T24JavaObjectTemp, array.getString(i));
                        _StatusIds.add(T24JavaObjectTemp);
                        T24JavaObjectTemp.reset();
                    } else {
                        T24JavaObjectTemp = new StatusIdClass();
                        T24TypesConvertibleHelper.<StatusIdClass>setIsUnmodifiable(T24JavaObjectTemp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(T24JavaObjectTemp, element.toString(), null);
                        _StatusIds.add(T24JavaObjectTemp);
                        T24JavaObjectTemp.reset();
                    }
                }
            } 
            _recordStatus = new DynTreeWalker(object.optString("recordStatus"));
            _currNo = new DynTreeWalker(object.optString("currNo"));
            _inputter = new DynTreeWalker(object.optString("inputter"));
            // For the multi-valued inputter field, the walker from the key's string form gets one
            // child walker per array element; getString throws on a non-string element, which
            // sends control to the fallback below.
            array = object.optJSONArray("inputter");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    dtw = new DynTreeWalker(str);
                    _inputter.add(dtw);
                }
            }
            _dateTime = new DynTreeWalker(object.optString("dateTime"));
            array = object.optJSONArray("dateTime");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    String str = array.getString(i);
                    dtw = new DynTreeWalker(str);
                    _dateTime.add(dtw);
                }
            }
            _authoriser = new DynTreeWalker(object.optString("authoriser"));
            _coCode = new DynTreeWalker(object.optString("coCode"));
            _deptCode = new DynTreeWalker(object.optString("deptCode"));
            _auditorCode = new DynTreeWalker(object.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            setPointer(object);
            return this;
        } catch (Exception e) {
            // Fallback path: for example the input "ABC" is not JSON, so new JSONObject throws
            // here and toJson("ABC") reparses it with FM as the top separator, replacing pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
            
    }

    /**
     * Needs setJSONString or init with a non-null walker to have run first, because the walker
     * fields start null and a call on null throws NullPointerException.
     */
    protected void reset(){
     _recordStatus.reset();
     _currNo.reset();
     _inputter.reset();
     _dateTime.reset();
     _authoriser.reset();
     _coCode.reset();
     _deptCode.reset();
     _auditorCode.reset();
     _auditDateTime.reset();
    }

    /**
     *  Internal use only. This API is not intended for customer use.
     * <p><p> Updates this object with given json object and DynTreeWalker class; the DynTreeWalker is constructed using the specified DynTreeWalkerFactory class.
     * @param object The object used to create this instance. Passing an invalid or an incorrect type may yield to runtime exceptions.
     * @param clazz The clazz of class which created this entity. In case this parameter is null, the method will use the default mechanism to create and instance of DynTreeWalker.
     * @return FatcaConditionChangeRecord
     */
    protected FatcaConditionChangeRecord setJSON(Object object, Class clazz) {
        // Takes the object's toString, so either a JSONObject or a JSON string works; null input
        // throws NullPointerException.
        return setJSONString(object.toString(), clazz);
    }

    /**
     *  Internal use only. This API is not intended for customer use.
     * <p><p> Gets a String structure
     * @return String
     */

    protected String toJSONString() {
        // Serialises the current pointer on each call; nothing is cached, so later mutations show
        // up.
        return pointer.toString();
    }

    /**
     *  Internal use only. This API is not intended for customer use.
     * <p><p> Converts the given dynamic array to JSON and returns the JSON pointer.
     * @param str The dynamic array string
     * @return JSONObject
     */

    protected JSONObject toJsonObject(String str) {
        // toJson(str) replaces pointer as a side effect through toJson(StringBuilder), and its
        // returned string is not used. On failure a message is printed and the previous pointer is
        // returned unchanged.
        try{
          toJson(str);
        }catch(Exception e){
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     *  Internal use only. This API is not intended for customer use.
     * <p><p> Updates this object from a JSON string or a dynamic array.
     * @param dynArray A JSON string or a dynamic array
     * @return FatcaConditionChangeRecord
     */

    protected FatcaConditionChangeRecord setDynArray(String dynArray) {
        // Input wrapped in braces is tried as JSON first, and a parse failure falls through to
        // delimited conversion. For example "{x" does not end with "}", so it goes straight to
        // toJson.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e){
            }
        toJson(dynArray);
        return this;       
    }

    /**
     * Creates a record using the runtime of the given context.
     * @param tafjRuntime 
     */
    
    public FatcaConditionChangeRecord(T24Context tafjRuntime) {
        // Starting from an empty JSON object lets the getters return empty values and empty lists
        // instead of failing on a null pointer.
        super(TAFJRuntimeFactory.getTAFJRuntime(tafjRuntime));
        setPointer(new JSONObject("{}"));
    }

    public FatcaConditionChangeRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }

    public FatcaConditionChangeRecord(TStructure StructureObject) {
        super(StructureObject);
        // The structure is flattened to a delimited string by the helper and then loaded through
        // setDynArray, so the JSON-or-delimited test applies here too.
        setDynArray(T24TypesConvertibleHelper.toDynArray(StructureObject));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: the record is rebuilt as a delimited string from
        // pointer, and the superclass's local reference fields are stored alongside it.
        TStructure StructureObject = new TStructure();
        T24TypesConvertibleHelper.setDynArray(StructureObject, toDynArray());
        T24TypesConvertibleHelper.storeObject(StructureObject, super.getLocRefFields()); 
        return StructureObject ;
    }

    protected void _initialise(String parentString) {
        // Null or empty input gives an empty record rather than an error.
        if (parentString==null || parentString.length()==0){
            setPointer(new JSONObject());
            return ;
        }

        if (parentString.startsWith("{") && parentString.endsWith("}"))
        {
            try
            {
               // setJSONString has its own fallback to delimited parsing; the catch here covers
               // anything it still throws.
               setJSONString(parentString, null);
            }
            catch (Exception e){
                setPointer(new JSONObject(toJson(parentString)));
            }            
        }else
           setPointer(new JSONObject(toJson(parentString)));

    }

    protected static int getNbFields() {
        // Adds StatusIdClass.getNbFields() to two constants of nine. For example, if the group
        // reported 2, the result would be 20.
        int nbFields = 9;
        nbFields += StatusIdClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each plain field to an absolute field number (1 to 9) of the given walker, while
     * StatusId goes through the insertion helper. A null walker only records isMulti and the
     * level. Example: level 2 with isMulti true stores 1.
     */
    protected FatcaConditionChangeRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        if (dynTreeWalker==null){
            return this;
        }
  
        _StatusId = new StatusIdClass();
        T24TypesConvertibleHelper.initInsertion(_StatusId, dynTreeWalker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatusId, __isUnmodifiable());
        _recordStatus = dynTreeWalker.field(1);
        _currNo = dynTreeWalker.field(2);
        _inputter = dynTreeWalker.field(3);
        _dateTime = dynTreeWalker.field(4);
        _authoriser = dynTreeWalker.field(5);
        _coCode = dynTreeWalker.field(6);
        _deptCode = dynTreeWalker.field(7);
        _auditorCode = dynTreeWalker.field(8);
        _auditDateTime = dynTreeWalker.field(9);
        return this;
    }

    /**
     * Pulls successive fields with nextField, so the call order must match the order in
     * _getMetadata and parse. Changing it would shift every later field to the wrong column.
     */
    protected FatcaConditionChangeRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            __level--;
        if (dynTreeWalker==null){
            return this;
        }
  
        _StatusId = new StatusIdClass();
        T24TypesConvertibleHelper.initInsertion(_StatusId, dynTreeWalker, true, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(_StatusId, __isUnmodifiable());
        _recordStatus = dynTreeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dynTreeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are read one level deeper (__level-1), matching their treatment as
        // multi-valued in toJson(StringBuilder) and parse.
        _inputter = dynTreeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = dynTreeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = dynTreeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dynTreeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dynTreeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynTreeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynTreeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the unmodifiable flag on to the superclass after all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder strb, DynTreeWalker dynTreeWalker, boolean isMulti) {
        // Binds at level 0, then serialises. The returned string is the whole builder, including
        // any text the caller put in it earlier.
        initInsertion(dynTreeWalker, isMulti, 0);       
        setIsUnmodifiable(__isUnmodifiable());
        toJson(strb);
        return strb.toString();
    }

    /**
     * Builds the JSON text field by field; each helper gets isFirst so that commas go only between
     * members. The result both replaces pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder strb) {
        StringBuilder strb1 = new StringBuilder();
        boolean isFirst = true;
        int i = 1;
        int j = 1;

        strb1.append("{");
        // StatusId is written as a multi-valued group, inputter and dateTime as multi-valued
        // primitives, and the rest as single values.
        isFirst = ComplexTypeHelper.<StatusIdClass>process_toJsonMultiComplexInsert(isFirst, strb1, _StatusId,"StatusId");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _recordStatus,"recordStatus");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _currNo,"currNo");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonMultiPrimitiveInsert(isFirst, strb1, _inputter,"inputter");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonMultiPrimitiveInsert(isFirst, strb1, _dateTime,"dateTime");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _authoriser,"authoriser");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _coCode,"coCode");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _deptCode,"deptCode");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _auditorCode,"auditorCode");
        isFirst = ComplexTypeHelper.<DynTreeWalker>process_toJsonSinglePrimitiveInsert(isFirst, strb1, _auditDateTime,"auditDateTime");
        strb1.append("}");
        JSONObject object = null;
        // Parsing the built text here throws JSONException if a helper produced malformed JSON,
        // before anything is appended to strb.
        setPointer(new JSONObject(strb1.toString()));
        strb.append(strb1);
    }

    protected void nextInsertion() {
        // Advances every bound walker at the level stored by init/initInsertion; moveNextInsertion
        // below does the same with a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_StatusId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_StatusId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    protected String _getTableName() {
        // Table name returned to the superclass; _getLocRefKey below returns the same string as
        // the local reference key.
        return "FATCA.CONDITION.CHANGE";
    }

    protected String _getLocRefKey() {
        return "FATCA.CONDITION.CHANGE";
    }


    /**
     * Gets the StatusId group at the given index.
     * @param index 
     * @return StatusIdClass
     */

    public StatusIdClass getStatusId(int index) {
        // Builds the whole list, then indexes it, so an index out of range throws
        // IndexOutOfBoundsException.
        return getStatusId().get(index);
    }

    /**
     * Gets all StatusId groups.
     * @return List<StatusIdClass> T24JavaObject
     */

    public List<StatusIdClass> getStatusId() {
        // A missing "StatusId" key gives an empty list. Each entry is cast to JSONObject, so a
        // non-object entry throws ClassCastException. The returned list cannot be resized.
        JSONArray array = pointer.optJSONArray("StatusId");
        StatusIdClass T24JavaObjectTemp = null;
        java.util.ArrayList<StatusIdClass> list = new java.util.ArrayList<StatusIdClass>();
        if(array != null){
            for (Iterator iter = array.iterator(); iter.hasNext(); )
            {
                JSONObject value = (JSONObject)iter.next();
                T24JavaObjectTemp = new StatusIdClass();
                T24JavaObjectTemp.setPointer(value);
                T24TypesConvertibleHelper.setIsUnmodifiable(T24JavaObjectTemp,__isUnmodifiable());
                list.add(T24JavaObjectTemp);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addStatusId(StatusIdClass value) {
        // Fails through checkModifiable on an unmodifiable record before anything changes. The
        // array is created only on first add.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusId");
        JSONObject object=null;
        if (array==null){
            array = new JSONArray();
            pointer.put("StatusId", array);
        }
        object = T24TypesConvertibleHelper.<StatusIdClass>asJSONObject(value);
        array.put(object);
    }

    public void insertStatusId(StatusIdClass value,int index) {
        // The superclass's ensureArrayPosition picks the target index for the "StatusId" array,
        // and setStatusId then writes the value at that index.
        setStatusId(value,ensureArrayPosition(StatusIdClass.class,"StatusId", index));
    }

    /**
     * JSONArray.put(index, value) replaces an existing entry, pads with nulls when the index is
     * past the end, and throws JSONException for a negative index.
     */
    public void setStatusId(StatusIdClass value,int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusId");
        JSONObject object=null;
        if (array==null){
            array = new JSONArray();
            pointer.put("StatusId", array);
        }
        object = T24TypesConvertibleHelper.<StatusIdClass>asJSONObject(value);
        array.put(index,object);
    }

    public void removeStatusId(int nb) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StatusId");
        if (array==null){
            return;
        }
        // JSONArray.remove ignores an out-of-range index, so removing a missing entry changes
        // nothing.
        array.remove(nb);
    }

    public void clearStatusId() {
        checkModifiable();
        // Puts an empty array rather than removing the key, so getStatusId returns an empty list
        // and parse finds an empty array.
        pointer.put("StatusId", new JSONArray());
    }
    /**
     * Gets the recordStatus field.
     * @return String
     */

    public String getRecordStatus() {
        // optString returns an empty string when the key is missing. If reading still fails, the
        // type-safety setting decides between throwing and storing an empty value in pointer.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Gets the currNo field.
     * @return String
     */

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Gets the inputter value at the given index.
     * @param index 
     * @return String
     */

    public String getInputter(int index) {
        // Builds the whole list, then indexes it, so an index out of range throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
     * Gets all inputter values.
     * @return List<String> dynamic array
     */

    public List<String> getInputter() {
        // Each element is cast to String. For example, in ["A", 5], "A" is added and 5 throws
        // ClassCastException, which takes the fallback path. A missing key gives an empty list
        // that cannot be resized.
        JSONArray array = pointer.optJSONArray("inputter");
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        if(array != null){
            String value;
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); )
            {
                try{
                    value = new String((String)iter.next());
                    list.add(value);
                }catch(Exception e){
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
                    try{
                        // Fallback: setRuntimeException is invoked reflectively with the empty
                        // string as target. If any step of that reflection fails, a
                        // T24CoreException carrying the original cast error's message is thrown
                        // instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(str, new T24CoreException(e.getMessage()));
                        list.add(str);
                    }catch(Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Gets the dateTime value at the given index.
     * @param index 
     * @return String
     */

    public String getDateTime(int index) {
        // Builds the whole list, then indexes it, so an index out of range throws
        // IndexOutOfBoundsException.
        return getDateTime().get(index);
    }

    /**
     * Gets all dateTime values.
     * @return List<String> dynamic array
     */

    public List<String> getDateTime() {
        // Same per-element cast and fallback as getInputter, read from the "dateTime" key.
        JSONArray array = pointer.optJSONArray("dateTime");
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        if(array != null){
            String value;
            int i = 0;
            for (Iterator iter = array.iterator(); iter.hasNext(); )
            {
                try{
                    value = new String((String)iter.next());
                    list.add(value);
                }catch(Exception e){
                    String str = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(str, new T24CoreException(e.getMessage()));
                        list.add(str);
                    }catch(Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Gets the authoriser field.
     * @return String
     */

    public String getAuthoriser() {
        // Same pattern as getRecordStatus for "authoriser": empty when missing, and on failure
        // either throw or store empty, depending on the type-safety setting.
        try {
            return new String(pointer.optString("authoriser"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Gets the coCode field.
     * @return String
     */

    public String getCoCode() {
        // Same missing-key and failure handling as getRecordStatus, for "coCode".
        try {
            return new String(pointer.optString("coCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Gets the deptCode field.
     * @return String
     */

    public String getDeptCode() {
        // Same missing-key and failure handling as getRecordStatus, for "deptCode".
        try {
            return new String(pointer.optString("deptCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Gets the auditorCode field.
     * @return String
     */

    public String getAuditorCode() {
        // Same missing-key and failure handling as getRecordStatus, for "auditorCode".
        try {
            return new String(pointer.optString("auditorCode"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Gets the auditDateTime field.
     * @return String
     */

    public String getAuditDateTime() {
        // Same missing-key and failure handling as getRecordStatus, for "auditDateTime".
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) 
                throw new T24CoreException(e.getMessage());
            String str  = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Returns true as soon as any bound walker reports more insertions, checking them in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_StatusId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns false once the StatusId list is non-empty or any plain walker is set, whatever its
     * contents. After a newly built record's constructor only (walkers null, list empty) it
     * returns true.
     */
    protected boolean isNull() {
        if (_StatusIds.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String source) {
        // FM is the top-level separator for whole-record input.
        return toJson(FM, source);
    }

    protected String toJson(char level, String source) {
        // Wraps the chars in a walker and serialises at level 0 with isMulti false; pointer is
        // replaced as a side effect.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(level, source.toCharArray());
        StringBuilder strb = new StringBuilder();
        toJson(strb, dynTreeWalker,false);
        return strb.toString();
    }

    protected String toDynArray() {
        // Whole-record output starts at the FM level.
        return toDynArray(FM);
    }

    /*
     * Builds the dynamic array, collapsing trailing lower-level marks before higher ones.
     */
    protected String toDynArray(char sep) {
                
        final StringBuilder dyn = new StringBuilder();      
        String str;
        // parse(JSONObject, ..., StringBuilder) writes the whole record from pointer into dyn.
        parse(pointer, _field_type, sep, dyn);
        
        str = dyn.toString();
        int l1, l2=0;
        // Repeats the three collapses until the length stops changing. For example SM SM VM
        // becomes SM VM after one pass and VM after the second, so empty lower-level values before
        // a higher separator disappear.
        do {
            l1 = str.length();            
            str = str.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
            l2 = str.length();
        }while(l1!=l2);
        // Unescapes backslash pairs: backslash-r and backslash-n become carriage return and line
        // feed, while backslash-quote and double backslash become a quote and one backslash.
        // quoteReplacement keeps the replacement literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
    }
    
    @Deprecated
    protected String toDynArrayXX(char sep) {
        // Column-list variant: parse fills one builder per column, and they are joined with sep.
        final StringBuilder dyn = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, list);
        boolean isFirst = true;
        for (StringBuilder str : list) {
            if (!isFirst) {
                dyn.append(sep);
            }
            dyn.append(str.toString());
            isFirst = false;
        }
        return dyn.toString();
    }

    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> list) throws JSONException {
        // Entry point for top-level column parsing, with isNested false.
        parse(parent, _field_type, sep, list, false);
    }

    /**
     *
     * @param parent Either a JSONObject or a JSONArray
     * @param _field_type T24TypesConvertibleHelper.FIELD_TYPE
     * @param sep FM, VM or SM
     * @param list List to contain the 1st level of fields
     * @param isNested Whether the call is nested
     * @throws JSONException
     */
    protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> list, boolean isNested) throws JSONException {
        // A null parent is delegated to the column overload, which adds empty placeholder
        // builders. A JSONArray moves one separator level deeper, and a single JSONObject is
        // treated as a one-element array. Any other type adds nothing.
        if (parent==null){
            parse((JSONObject) parent, _field_type, sep, list);
            return;
        }
        Object obj = null;
        int i = 0;
        StringBuilder strb = null;
        JSONObject[] objArray ;
        if (parent instanceof JSONArray){
            // Decrementing sep moves from FM to VM, or VM to SM, because the separators are
            // consecutive chars.
            sep--;
            int len = ((JSONArray) parent).length();
            objArray = new JSONObject[len];
            for(i = 0; i < len; i++)
                    objArray[i] = ((JSONArray) parent).optJSONObject(i);
            i = 0;
        }else if (parent instanceof JSONObject){
            objArray = new JSONObject[1];
            objArray[0] = (JSONObject) parent;
        }else
            return;
        
        List<StringBuilder> inter_list = new java.util.ArrayList<StringBuilder>();
        boolean isFirst = true;
        
        for(JSONObject  eltVal : objArray){
            // Before each element after the first, every StatusId column builder gets a separator,
            // so values from successive elements stay aligned by position.
            if (!isFirst) {
                for(StringBuilder strbtmp : inter_list) 
                    strbtmp.append(sep); 
            }
        
            // StatusId is accepted as an array or a single object. When absent, one empty object
            // stands in, so the group still contributes its columns.
            obj = eltVal.optJSONArray("StatusId");
            if(obj==null){
                obj = eltVal.optJSONObject("StatusId");
            }
            if (obj==null)
                obj = new JSONArray("[{}]");
            
            StatusIdClass.parse(obj, _field_type, sep, inter_list, true);
            isFirst = false;
        }

        // Merges the group's columns into list starting at column i (0 here), then moves i past
        // them. Each plain field goes to the next column; inputter and dateTime get the
        // multi-value flag true.
        ComplexTypeHelper.mergeFields(inter_list, list, i);
        i += StatusIdClass.getNbFields();
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "recordStatus");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "currNo");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, true, _field_type, sep, list, i, "inputter");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, true, _field_type, sep, list, i, "dateTime");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "authoriser");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "coCode");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "deptCode");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "auditorCode");
        i++;
        ComplexTypeHelper.<StringBuilder>process_parsePrimitive(objArray, false, _field_type, sep, list, i, "auditDateTime");
        i++;
    }

    /**
     * Joins the elements with sep and parses each with sep-1. For example, two elements at FM give
     * e1, FM, e2, with separators inside each element at VM. A null array writes nothing.
     */
    protected static void parse(JSONArray parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder dyn) throws JSONException {
        if (parent == null) {
            return;
        } 
        int len = parent.length();
        boolean isFirst = true;
        for (int idx = 0; idx < len; idx++) {
            if (!isFirst) {
                dyn.append(sep);
            }
            parse(parent.optJSONObject(idx), _field_type, (char)(sep-1), dyn); 
            isFirst = false;
        }
    }

    /**
     * Writes one record into dyn; a null parent writes nothing. strb and curVM are shared across
     * the nine field helper calls in turn, so the order of the calls is the order of the output.
     */
    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, StringBuilder dyn) throws JSONException {
        Object obj = null;
        String str = null;
        StringBuilder Str = null;
        JSONArray array = null;
        JSONObject object = null;
        StringBuilder strb = new StringBuilder();
        StringBuilder curVM = new StringBuilder();
        if(parent != null) {
            strb.setLength(0);
            array = parent.optJSONArray("StatusId");
            List<StringBuilder> list1 = new ArrayList<StringBuilder>();
            // strb goes into list1 only when a StatusId array exists, so the group's first column
            // lands in strb; its remaining columns are appended with sep in between.
            if (array!=null)
                list1.add(strb);
            StatusIdClass.parse(array, _field_type, sep, list1, true);
            for(int i1=1; i1<list1.size() ; i1++)
                strb.append(sep).append(list1.get(i1));
            // The group text, preceded by any pending curVM content, is written only when
            // non-empty, so an absent or empty group adds nothing.
            if(strb.length() > 0){
                dyn.append(curVM);
                curVM.setLength(0);
                dyn.append(strb);
            }
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "recordStatus");
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "currNo");
            ComplexTypeHelper.<StringBuilder>process_parseMultiPrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "inputter");
            ComplexTypeHelper.<StringBuilder>process_parseMultiPrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "dateTime");
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "authoriser");
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "coCode");
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "deptCode");
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "auditorCode");
            ComplexTypeHelper.<StringBuilder>process_parseSinglePrimitive(parent, strb, curVM, _field_type, sep, false, dyn, "auditDateTime");

        }
    }

    protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char sep, List<StringBuilder> list) throws JSONException {
        String str = null;
        // For a null parent, the group's null-case columns and nine empty builders are added, so
        // the column count equals that of a non-null record.
        if (parent==null) {
            List<StringBuilder> lst_inter; 
            lst_inter = new ArrayList<StringBuilder>(); 
            StatusIdClass.parse(null, _field_type, sep, lst_inter);
            for(StringBuilder strb : lst_inter)
               list.add(strb);
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        // One builder per column: the StatusId group columns first, then the nine plain fields in
        // the same order as _getMetadata.
        JSONArray array = parent.optJSONArray("StatusId");
        List<StringBuilder> lst_inter; 
        lst_inter = new ArrayList<StringBuilder>();     
        StatusIdClass.parse(array, _field_type, sep, lst_inter);
        for(StringBuilder strb : lst_inter) 
            list.add(strb);
        str = parent.optString("recordStatus");
        list.add(new StringBuilder(str));
        str = parent.optString("currNo");
        list.add(new StringBuilder(str));
        // Multi-valued fields are joined from their JSON arrays by the helper using sep; the
        // single fields use optString, which gives an empty string for a missing key.
        list.add(ComplexTypeHelper.<StringBuilder>parseArray(parent.optJSONArray("inputter"), _field_type, sep));
        list.add(ComplexTypeHelper.<StringBuilder>parseArray(parent.optJSONArray("dateTime"), _field_type, sep));
        str = parent.optString("authoriser");
        list.add(new StringBuilder(str));
        str = parent.optString("coCode");
        list.add(new StringBuilder(str));
        str = parent.optString("deptCode");
        list.add(new StringBuilder(str));
        str = parent.optString("auditorCode");
        list.add(new StringBuilder(str));
        str = parent.optString("auditDateTime");
        list.add(new StringBuilder(str));
    }
    protected static String[] _getMetadata() {
        // Eleven names in column order: the two group entries carry the group name and a tab
        // before the inner name, followed by the nine plain fields in the order parse and
        // initInsertion use.
        String[] arrStr = new String[11];
        arrStr[0] = "StatusId\tstatusId";
        arrStr[1] = "StatusId\tfunction";
        arrStr[2] = "recordStatus";
        arrStr[3] = "currNo";
        arrStr[4] = "inputter";
        arrStr[5] = "dateTime";
        arrStr[6] = "authoriser";
        arrStr[7] = "coCode";
        arrStr[8] = "deptCode";
        arrStr[9] = "auditorCode";
        arrStr[10] = "auditDateTime";
        return arrStr;
    }

}
