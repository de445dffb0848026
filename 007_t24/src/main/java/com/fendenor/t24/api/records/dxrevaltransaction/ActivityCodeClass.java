package com.fendenor.t24.api.records.dxrevaltransaction;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Dummy class for complex-type 'ActivityCodeClass'
 */
@SuppressWarnings({ "unused", "deprecation" })
public class ActivityCodeClass extends T24TypesAbstractConvertible  {

    private DynTreeWalker _activityCode, _activityDate, _actEventType, _message, _messageMap, _messageDate, _messageRef;

    private int __level;
    private boolean isMulti;
    // Field, value and sub-value marks
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;
    private JSONObject pointer;
    // Only valid at top level - not nested MV fields
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // Only valid at top level - not nested MV fields
    @SuppressWarnings("unused")
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    @SuppressWarnings({ "unchecked", "unused" })
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    protected JSONObject asJSONObject() {    // This method can be used to get the pointer,
        return pointer;                          // for example to iterate over all fields.
    }

    @Override
    @SuppressWarnings({ "unchecked", "unused" })
    protected ActivityCodeClass setJSONString(String json, Class type) {
        Object obj = null;
        JSONObject jsonObj;
        try {
            jsonObj = new JSONObject(json);
            Object pointObj = null;
            JSONArray ar;
            _activityCode = new DynTreeWalker(jsonObj.optString("activityCode"));
            _activityDate = new DynTreeWalker(jsonObj.optString("activityDate"));
            _actEventType = new DynTreeWalker(jsonObj.optString("actEventType"));
            _message = new DynTreeWalker(jsonObj.optString("message"));
            _messageMap = new DynTreeWalker(jsonObj.optString("messageMap"));
            _messageDate = new DynTreeWalker(jsonObj.optString("messageDate"));
            _messageRef = new DynTreeWalker(jsonObj.optString("messageRef"));
            // For an array, optString gave the walker the array's JSON text. Each element is then
            // added as its own child walker. A value that is not an array skips the loop.
            ar = jsonObj.optJSONArray("messageRef");
            if (ar != null) {
                for (int i = 0; i < ar.length(); i++) {
                    String str = ar.getString(i);
                    _messageRef.add(new DynTreeWalker(str));
                }
            }

            setPointer(jsonObj);
        } catch (Exception e) {
            // Any failure above, malformed JSON included, falls back to reading the input as a
            // dynamic array. Walkers assigned before the failure keep their new values. toJson
            // sets pointer itself, and its result text is then parsed again into a fresh pointer.
            jsonObj = new JSONObject(toJson(json));
            setPointer(jsonObj);
        }
        return this;
    }
    // All seven walkers must already be set, by setJSONString or by init with a non-null walker.
    protected void reset() {
        _activityCode.reset();
        _activityDate.reset();
        _actEventType.reset();
        _message.reset();
        _messageMap.reset();
        _messageDate.reset();
        _messageRef.reset();
    }

    @Override
    @SuppressWarnings({ "unchecked", "unused" })
    protected ActivityCodeClass setJSON(Object json, Class type) {
        return setJSONString( json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }
    // The string returned by toJson is discarded; the result is the pointer that toJson sets. On
    // failure a message is printed and the previous pointer is returned.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    @SuppressWarnings("unused")
    protected ActivityCodeClass setDynArray(String dynArray) {
        // Braced text is tried as JSON first. If that parse fails, the exception is dropped and
        // the same text is read as a dynamic array. Empty text goes straight to the dynamic-array
        // path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try { // Risk that this will throw exception.
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) { }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Class constructor for generating an empty
     * ActivityCodeClass structure
     */
    public ActivityCodeClass() {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Class constructor for converting a TStructure to an
     * ActivityCodeClass
     * @param structure An instance of TStructure representing the ActivityCodeClass.
     */
    public ActivityCodeClass(TStructure structure) {
        // The structure is read through its dynamic-array text, so text in braces is first tried
        // as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Class method to return a TStructure representing the ActivityCodeClass
     * @return The converted ActivityCodeClass
     */
    public TStructure toStructure() {
        // This serializes the current pointer, including any empty TFields the getters have
        // inserted.
        final TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        return tstruct;
    }

    protected void _initialise(String json) {
        // Null or empty input yields an empty record. Braced text is tried as JSON, and anything
        // else is read as a dynamic array.
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try { // Risk that this will throw exception.
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                setPointer(new JSONObject(toJson(json)));
            }
        }
    }

    // This must equal the number of fields read in init and written by parse.
    protected static int getNbFields() {
        return 7;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    protected ActivityCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // For a multi-valued record the working level is one less, so a top-level call with level
        // 0 works at -1. The flag and level are set even when walker is null.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {// NULL LDT
            return this;
        }
        // Indexes 0 to 6 fix the record layout. toJson, both parse overloads and getNbFields use
        // the same order, so reordering any one of them breaks the round trip.
        _activityCode = walker.field(0);
        _activityDate = walker.field(1);
        _actEventType = walker.field(2);
        _message = walker.field(3);
        _messageMap = walker.field(4);
        _messageDate = walker.field(5);
        _messageRef = walker.field(6);
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    protected ActivityCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (walker == null) {// NULL LDT
            return this;
        }
        _activityCode = walker.nextField(__level);
        _activityCode.setInsertionMode(true);
        _activityDate = walker.nextField(__level);
        _activityDate.setInsertionMode(true);
        _actEventType = walker.nextField(__level);
        _actEventType.setInsertionMode(true);
        _message = walker.nextField(__level);
        _message.setInsertionMode(true);
        _messageMap = walker.nextField(__level);
        _messageMap.setInsertionMode(true);
        _messageDate = walker.nextField(__level);
        _messageDate.setInsertionMode(true);
        // messageRef is the only multi-valued field, and it is read one level below the six single
        // fields. It is also the last field, so it must stay seventh, matching field(6) in init.
        _messageRef = walker.nextField((__level) - 1);
        _messageRef.setInsertionMode(true);
        return this;
    }

    @SuppressWarnings({ "unchecked", "unused" })
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        String json;
        // The level starts at 0. With isMulti, initInsertion lowers it to -1.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
        final StringBuilder s = new StringBuilder();
        Object obj;
        int len;
        boolean first = true;
        int mvCount = 1;
        int pos = 1;
        s.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _activityCode, "activityCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _activityDate, "activityDate");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _actEventType, "actEventType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _message, "message");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _messageMap, "messageMap");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _messageDate, "messageDate");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _messageRef, "messageRef");

        s.append("}");
        len = 0;
        // The text is parsed before anything goes into sb. A parse failure therefore throws with
        // sb and pointer unchanged, and a success replaces pointer with the new object.
        JSONObject o = new JSONObject(s.toString());
        setPointer(o);
        sb.append(s);
    }

    protected void nextInsertion() {
        // Every walker advances at this record's own level. moveNextInsertion below takes the
        // level from the caller instead.
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_activityDate,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_actEventType,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_message,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_messageMap,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_messageDate,__level);

        T24TypesConvertibleHelper.moveNextInsertion(_messageRef,__level);

        return;
    }

    /**
     * Class method to move to the next item in a series of parameterised Loop Construction API
     * 
     * @param levels An internal parameter
     */
    protected void moveNextInsertion(int levels) {
        T24TypesConvertibleHelper.moveNextInsertion(_activityCode,levels);

        T24TypesConvertibleHelper.moveNextInsertion(_activityDate,levels);

        T24TypesConvertibleHelper.moveNextInsertion(_actEventType,levels);

        T24TypesConvertibleHelper.moveNextInsertion(_message,levels);

        T24TypesConvertibleHelper.moveNextInsertion(_messageMap,levels);

        T24TypesConvertibleHelper.moveNextInsertion(_messageDate,levels);

        T24TypesConvertibleHelper.moveNextInsertion(_messageRef,levels);

        return;
    }

    /**
     * Class method to set a new 'activityCode' field of type 'TField'
     * @param activityCode An object of type 'TField' representing the new 'activityCode'
     */
    public void setActivityCode(TField activityCode) {
        checkModifiable();
        pointer.put("activityCode", activityCode);
    }
    /**
     * Class method to set a new 'activityCode' field of type 'CharSequence'
     * @param activityCode An object of type 'CharSequence' representing the new 'activityCode'
     */
    public void setActivityCode(CharSequence activityCode) {
        checkModifiable();
        pointer.put("activityCode", activityCode);
    }
    /**
     * Class method to get the 'activityCode' field of type 'TField'
     * @return result An object of type 'TField' representing the 'activityCode'
     */
    public TField getActivityCode() {
        // Getters write back to pointer. A missing key is stored as an empty TField, and any other
        // value is wrapped using its toString, so repeated calls return the same instance. All six
        // single-field getters follow this pattern.
        TField result = null;
        try {
            Object obj = pointer.opt("activityCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("activityCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("activityCode", obj);
            }
            result = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the key is
            // overwritten with an empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("activityCode", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
        return result;
    }

    /**
     * Class method to set a new 'activityDate' field of type 'TField'
     * @param activityDate An object of type 'TField' representing the new 'activityDate'
     */
    public void setActivityDate(TField activityDate) {
        checkModifiable();
        pointer.put("activityDate", activityDate);
    }
    /**
     * Class method to set a new 'activityDate' field of type 'CharSequence'
     * @param activityDate An object of type 'CharSequence' representing the new 'activityDate'
     */
    public void setActivityDate(CharSequence activityDate) {
        checkModifiable();
        pointer.put("activityDate", activityDate);
    }
    /**
     * Class method to get the 'activityDate' field of type 'TField'
     * @return result An object of type 'TField' representing the 'activityDate'
     */
    public TField getActivityDate() {
        TField result = null;
        try {
            Object obj = pointer.opt("activityDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("activityDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("activityDate", obj);
            }
            result = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("activityDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
        return result;
    }

    /**
     * Class method to set a new 'actEventType' field of type 'TField'
     * @param actEventType An object of type 'TField' representing the new 'actEventType'
     */
    public void setActEventType(TField actEventType) {
        checkModifiable();
        pointer.put("actEventType", actEventType);
    }
    /**
     * Class method to set a new 'actEventType' field of type 'CharSequence'
     * @param actEventType An object of type 'CharSequence' representing the new 'actEventType'
     */
    public void setActEventType(CharSequence actEventType) {
        checkModifiable();
        pointer.put("actEventType", actEventType);
    }
    /**
     * Class method to get the 'actEventType' field of type 'TField'
     * @return result An object of type 'TField' representing the 'actEventType'
     */
    public TField getActEventType() {
        TField result = null;
        try {
            Object obj = pointer.opt("actEventType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("actEventType", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("actEventType", obj);
            }
            result = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("actEventType", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
        return result;
    }

    /**
     * Class method to set a new 'message' field of type 'TField'
     * @param message An object of type 'TField' representing the new 'message'
     */
    public void setMessage(TField message) {
        checkModifiable();
        pointer.put("message", message);
    }
    /**
     * Class method to set a new 'message' field of type 'CharSequence'
     * @param message An object of type 'CharSequence' representing the new 'message'
     */
    public void setMessage(CharSequence message) {
        checkModifiable();
        pointer.put("message", message);
    }
    /**
     * Class method to get the 'message' field of type 'TField'
     * @return result An object of type 'TField' representing the 'message'
     */
    public TField getMessage() {
        TField result = null;
        try {
            Object obj = pointer.opt("message");
            if (obj == null) {
                obj = new TField("");
                pointer.put("message", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("message", obj);
            }
            result = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("message", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
        return result;
    }

    /**
     * Class method to set a new 'messageMap' field of type 'TField'
     * @param messageMap An object of type 'TField' representing the new 'messageMap'
     */
    public void setMessageMap(TField messageMap) {
        checkModifiable();
        pointer.put("messageMap", messageMap);
    }
    /**
     * Class method to set a new 'messageMap' field of type 'CharSequence'
     * @param messageMap An object of type 'CharSequence' representing the new 'messageMap'
     */
    public void setMessageMap(CharSequence messageMap) {
        checkModifiable();
        pointer.put("messageMap", messageMap);
    }
    /**
     * Class method to get the 'messageMap' field of type 'TField'
     * @return result An object of type 'TField' representing the 'messageMap'
     */
    public TField getMessageMap() {
        TField result = null;
        try {
            Object obj = pointer.opt("messageMap");
            if (obj == null) {
                obj = new TField("");
                pointer.put("messageMap", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("messageMap", obj);
            }
            result = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("messageMap", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
        return result;
    }

    /**
     * Class method to set a new 'messageDate' field of type 'TField'
     * @param messageDate An object of type 'TField' representing the new 'messageDate'
     */
    public void setMessageDate(TField messageDate) {
        checkModifiable();
        pointer.put("messageDate", messageDate);
    }
    /**
     * Class method to set a new 'messageDate' field of type 'CharSequence'
     * @param messageDate An object of type 'CharSequence' representing the new 'messageDate'
     */
    public void setMessageDate(CharSequence messageDate) {
        checkModifiable();
        pointer.put("messageDate", messageDate);
    }
    /**
     * Class method to get the 'messageDate' field of type 'TField'
     * @return result An object of type 'TField' representing the 'messageDate'
     */
    public TField getMessageDate() {
        TField result = null;
        try {
            Object obj = pointer.opt("messageDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("messageDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("messageDate", obj);
            }
            result = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                result = new TField();
                pointer.put("messageDate", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
        return result;
    }
    /**
     * Class method to get an element of the 'messageRef' field.
     * 
     * @param index A non-negative index
     * @return A field of type 'TField' at position index (start counting with zero)
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public TField getMessageRef(int index) {
        return getMessageRef().get(index);
    }

    /**
     * Class method to get the 'messageRef' field.
     * 
     * @return All fields of type 'TField'
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public List<TField> getMessageRef() {
        JSONArray ar = pointer.optJSONArray("messageRef");
        List<TField> arList = new ArrayList<TField>();
        int i = 0;
        if (ar != null) {
            for (Object object : ar) {
                TField fieldItem;
                try {
                    Object obj = object;
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // An entry that is not a TField is replaced in the stored array by its
                        // TField form, so later reads return the same instance. i tracks the
                        // element's position for that replacement.
                        ar.put(i, obj);
                    }
                    fieldItem = (TField) obj;
                    arList.add(fieldItem);
                } catch (Exception e) {
                    fieldItem = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(fieldItem, __isUnmodifiable());
                    try {
                        // A failed conversion still yields a list element: an empty TField
                        // carrying the exception, set through setRuntimeException by reflection.
                        // The original message is thrown only if that reflection fails.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(fieldItem, new T24CoreException(e.getMessage()));
                        arList.add(fieldItem);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        // The returned list is read-only. Changes go through the add, set, insert, remove and
        // clear methods, which write to pointer.
        return Collections.unmodifiableList(arList);
    }


    /**
     * Class method to add a new 'messageRef' field of type 'TField'
     * @param messageRef An object of type 'TField' representing the new 'messageRef'
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void addMessageRef(TField messageRef) {
        checkModifiable();
        JSONArray mvPointer = pointer.optJSONArray("messageRef");
        // The array is created on the first add.
        if (mvPointer == null) {
            mvPointer = new JSONArray();
            pointer.put("messageRef", mvPointer);
        }
        mvPointer.put(messageRef);
    }

    /**
     * Class method to insert a new 'messageRef' field of type 'TField'
     * @param messageRef An object of type 'TField' representing the new 'messageRef'
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void insertMessageRef(TField messageRef, int index) {
        // The modifiability check in setMessageRef runs only after ensureArrayPosition. The value
        // is then written with put at the returned index, replacing whatever is already there.
        setMessageRef(messageRef, ensureArrayPosition(TField.class, "messageRef", index));
    }

    /**
     * Class method to add a new 'messageRef' field of type 'CharSequence'
     * @param messageRef An object of type 'CharSequence' representing the new 'messageRef'
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void addMessageRef(CharSequence messageRef) {
        checkModifiable();
        JSONArray mvPointer = pointer.optJSONArray("messageRef");
        if (mvPointer == null) {
            mvPointer = new JSONArray();
            pointer.put("messageRef", mvPointer);
        }
        mvPointer.put(messageRef);
    }

    /**
     * Class method to insert a new 'messageRef' field of type 'CharSequence'
     * @param messageRef An object of type 'CharSequence' representing the new 'messageRef'
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void insertMessageRef(CharSequence messageRef, int index) {
        setMessageRef(messageRef, ensureArrayPosition(CharSequence.class, "messageRef", index));
    }

    /**
     * Class method to set the 'messageRef' field.
     * 
     * @param messageRef A field of type 'TField'
     * @param index Set the field at position index (start counting with zero)
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void setMessageRef(TField messageRef, int index) {
        checkModifiable();
        JSONArray mvPointer = pointer.optJSONArray("messageRef");
        if (mvPointer == null) {
            mvPointer = new JSONArray();
            pointer.put("messageRef", mvPointer);
        }
        // org.json's put(int, Object) pads with null entries when index is past the end, and
        // throws JSONException for a negative index.
        mvPointer.put(index, messageRef);
    }

    /**
     * Class method to set the 'messageRef' field.
     * 
     * @param messageRef A field of type 'CharSequence'
     * @param index Set the field at position index (start counting with zero)
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void setMessageRef(CharSequence messageRef, int index) {
        checkModifiable();
        JSONArray mvPointer = pointer.optJSONArray("messageRef");
        if (mvPointer == null) {
            mvPointer = new JSONArray();
            pointer.put("messageRef", mvPointer);
        }
        // The same padding and negative-index rules as the TField overload apply.
        mvPointer.put(index, messageRef);
    }

    /**
     * Class method to remove the 'messageRef' field.
     * 
     * @param index Remove the field at position index (start counting with zero)
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void removeMessageRef(int index) {
        checkModifiable();
        JSONArray mvPointer = pointer.optJSONArray("messageRef");
        // Removing from a record that never had messageRef does nothing.
        if (mvPointer == null) {
            return;
        }
        mvPointer.remove(index);
    }

    /**
     * Class method to remove all 'messageRef' fields.
     */
    @SuppressWarnings({ "unused", "unchecked" })
    public void clearMessageRef() {
        checkModifiable();
        // Clearing stores an empty array rather than dropping the key.
        pointer.put("messageRef", new JSONArray());
    }

    // This is true as soon as any one of the seven walkers has more to insert.
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_activityDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_actEventType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_message)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageMap)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messageRef)) return true;
        return false;
    }

    // This is true only when no walker has been assigned, for example on a fresh object after init
    // or initInsertion with a null walker.
    protected boolean isNull() {
        if (_activityCode != null) return false;
        if (_activityDate != null) return false;
        if (_actEventType != null) return false;
        if (_message != null) return false;
        if (_messageMap != null) return false;
        if (_messageDate != null) return false;
        if (_messageRef != null) return false;
        return true;
    }

    @SuppressWarnings("unused")
    protected String  toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    @SuppressWarnings("unused")
    protected String  toJson(char fm, String dynArray) {
        // toJson fills sb from a walker over the dynamic array, and sets pointer as a side effect.
        DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        String json = sb.toString();
        return sb.toString();
    }

    protected String  toDynArray() {
        return toDynArray(FM);
    }

    protected String  toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String s = sb.toString();
        // Collapse any lower mark that sits right before a higher one, and repeat until the length
        // stops changing, so empty trailing values and sub-values disappear. A single pass can
        // leave work behind: sSM+sSM+sVM becomes sSM+sVM, and only the next pass gives sVM. Every
        // replacement shortens the string, so the loop always ends.
        while(true){
            int len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if(len == s.length()) break;
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return s;
    }
    @Deprecated
    protected String  toDynArrayXX(char fm) {
        // This joins the per-field list with fm. Unlike toDynArray, it neither collapses
        // trailing marks nor turns escapes back into characters.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder stringBuilder : list) {
            if (!first) sb.append(fm);
            sb.append(stringBuilder.toString());
            first = false;
        }

        return sb.toString();
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        parse(object, field_type, fm, list, false);
    }

    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type1, char fm, List<StringBuilder> list, boolean leaf) throws JSONException {
        if (object == null) {
            // The cast selects the JSONObject overload that takes a List, which adds seven empty
            // entries. With the static type Object, the call would go back to the four-argument
            // Object overload and recurse without end.
            parse((JSONObject)object, field_type1, fm, list);
            return;
        }

        JSONObject[] objs;
        T24TypesConvertibleHelper.FIELD_TYPE field_type = null;
        char pos = 1;
        boolean first = true;
        Object scObj = null, mvObj = null;
        if (object instanceof JSONArray) {
            JSONArray ar = (JSONArray) object;
            fm--;
            int len = ar.length();
            objs = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                objs[i] = ar.optJSONObject(i);
            }
        } else if (object instanceof JSONObject) {
            objs = new JSONObject[1];
            objs[0] = (JSONObject) object;
        } else {
            return;
        }
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type1, fm, list, i, "activityCode");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type1, fm, list, i, "activityDate");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type1, fm, list, i, "actEventType");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type1, fm, list, i, "message");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type1, fm, list, i, "messageMap");
        i++;
        ComplexTypeHelper.process_parsePrimitive(objs, false, field_type1, fm, list, i, "messageDate");
        i++;
        // Only messageRef passes true, since it is the one multi-valued field.
        ComplexTypeHelper.process_parsePrimitive(objs, true, field_type1, fm, list, i, "messageRef");
        i++;
    }

    // Elements are joined with fm, and each one is parsed with fm - 1. For example, at FM two
    // elements give e1 FM e2, and each element is parsed at the value mark.
    protected static void parse(JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (ar == null) return;

        boolean first = true;
        int len = ar.length();
        for (int i = 0; i < len; i++) {
            if (!first) sb.append(fm);
            parse(ar.optJSONObject(i), field_type, (char)(fm - 1), sb);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        boolean isArray;
        JSONObject jsonObj;
        JSONArray ar = null;
        Object scObj = null, mvObj = null;
        String str;
        Integer length = null;
        StringBuilder scSb;
        StringBuilder mvSb;

        scSb = new StringBuilder();
        mvSb = new StringBuilder();
        if (json != null) {
            // Only activityCode passes true, which marks the first field of the record. The call
            // order sets each field's position and must match init.
            ComplexTypeHelper.process_parseSinglePrimitive(json, scSb, mvSb, field_type, fm, true, sb, "activityCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, scSb, mvSb, field_type, fm, false, sb, "activityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, scSb, mvSb, field_type, fm, false, sb, "actEventType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, scSb, mvSb, field_type, fm, false, sb, "message");
            ComplexTypeHelper.process_parseSinglePrimitive(json, scSb, mvSb, field_type, fm, false, sb, "messageMap");
            ComplexTypeHelper.process_parseSinglePrimitive(json, scSb, mvSb, field_type, fm, false, sb, "messageDate");
            ComplexTypeHelper.process_parseMultiPrimitive(json, scSb, mvSb, field_type, fm, false, sb, "messageRef");
        }

    }
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
        boolean isArray;
        JSONObject jsonObj;
        JSONArray ar = null;
        Object scObj = null, mvObj = null;
        String str;
        Integer length = null;
        StringBuilder sb;
        StringBuilder[] scSb;
        StringBuilder mvSb;

        // A missing object still contributes seven empty entries, one per field, so positions in
        // list stay aligned with the field order.
        if (json == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));
            return;
        }

        str = json.optString("activityCode");
        sb = new StringBuilder(str);
        list.add(sb);
        str = json.optString("activityDate");
        sb = new StringBuilder(str);
        list.add(sb);
        str = json.optString("actEventType");
        sb = new StringBuilder(str);
        list.add(sb);
        str = json.optString("message");
        sb = new StringBuilder(str);
        list.add(sb);
        str = json.optString("messageMap");
        sb = new StringBuilder(str);
        list.add(sb);
        str = json.optString("messageDate");
        sb = new StringBuilder(str);
        list.add(sb);

        sb = ComplexTypeHelper.parseArray(json.optJSONArray("messageRef"), field_type, fm);
        list.add(sb);
        return;
    }

}
