/*
 * Holds one repeating text field, contactNotes, and converts it between a JSON object and a
 * delimited dynamic-array string. The JSON object in pointer is the shared state: the list
 * accessors read and edit it directly. The parse overloads turn it into dynamic-array text, and
 * the toJson overloads rebuild it from such text by walking a DynTreeWalker. The set, add, insert,
 * remove and clear methods check modifiability first and create the contactNotes array on first
 * write. get() turns raw array entries into TField objects in place.
 */
package com.fendenor.t24.api.records.seiftestapplication;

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

public class ContactNotesClass extends T24TypesAbstractConvertible  {

    /**
     * Tree walker over the contactNotes part of the source text. It is set by setJSONString, init
     * or initInsertion and is null after the default constructor, which is what isNull reports.
     */
    private DynTreeWalker _contactNotes;
    /**
     * Nesting level for insertion moves. It is startLevel, or one less when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three delimiters are consecutive code points, each one below the last: FM, then VM, then
     * SM. So delimiter-1 in the parse methods steps from FM to VM and from VM to SM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    
    /**
     * Pairs of a lower delimiter followed by a higher one, collapsed by toDynArray to drop empty
     * trailing values.
     */
    private static final String  VMFM = sVM + sFM;
    private static final String  SMFM = sSM + sFM;
    private static final String  SMVM = sSM + sVM;
    
    /**
     * JSON object that backs every accessor and is the source for toDynArray and toJSONString.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
      this._field_type = t;
    }
    
    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }
    public static String getBuildVersion() {
         return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
         return "27 Apr 2020 21:36:48";
    }


    protected JSONObject asJSONObject() {
         return pointer;
    }
    /**
     * Reads contactNotes both as a string for the walker and as an array, adding one child walker
     * per element. If anything throws, such as text that is not JSON, the input is read as
     * dynamic-array text through toJson and the rebuilt JSON becomes pointer.
     */
    @SuppressWarnings("all")
    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSONString(java.lang.String, java.lang.Class)
     */
    protected ContactNotesClass setJSONString(String json, Class clazz) {
        try {
            JSONObject complexTypeObject = new JSONObject(json);
            
            
            _contactNotes = new DynTreeWalker(complexTypeObject.optString("contactNotes"));
            
            JSONArray arrJson = complexTypeObject.optJSONArray("contactNotes");
            int _pos = 0;
            if (arrJson != null) {
            for ( _pos = 0; _pos < arrJson.length(); _pos++) {
                    String natvToJSON = arrJson.getString(_pos);
                    _contactNotes.add(new DynTreeWalker(natvToJSON));
            }
            }
            setPointer(complexTypeObject);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    protected void reset() {
         _contactNotes.reset();
    }
    
    /**
     * Goes through the object's string form, so any object whose toString gives JSON or
     * dynamic-array text is accepted.
     */
    @SuppressWarnings("all")
    /*
     * (non-Javadoc)
     * 
     * @see com.fendenor.api.T24TypesAbstractConvertible#setJSON(java.lang.Object, java.lang.Class)
     */
    protected ContactNotesClass setJSON(Object obj, Class clazz) {
       return setJSONString(obj.toString(), clazz) ;
    }
    
    protected String toJSONString() {
		return pointer.toString();
    }
    
    /**
     * The return value of toJson is not used here; the call replaces pointer as a side effect. If
     * conversion throws, a message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String json) {
    	try {
    		toJson(json);
    	} catch (Exception ex) {
    		System.out.println("Failed to convert " + json + " to JSON");
    	}
    	
    	return pointer;
    }
    
    /**
     * Brace-wrapped input is first tried as JSON. If parsing fails, it falls through and is read
     * as dynamic-array text, which sets pointer through toJson.
     */
    protected ContactNotesClass setDynArray(String dynArrayStr) {
        if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArrayStr));
                return this;
            } catch (Exception ex) {}
        }
        toJson(dynArrayStr);
        return this;
    }
    
    public ContactNotesClass() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Goes through the structure's dynamic-array string, and toStructure goes the other way, so
     * both directions share the same parse and toJson logic.
     */
    public ContactNotesClass(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }
    
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    /**
     * Initialises this object from a JSON string or a dynamic array string.
     * 
     * @param json JSON or dynamic array content of ContactNotesClass
     */

    protected void _initialise(String json) {
        // Null or empty input gives an empty object. Brace-wrapped input is read as JSON, and
        // anything else is read as dynamic-array text.
        if (json == null || json.length() == 0) {
          setPointer(new JSONObject());
        } else if (json.startsWith("{") && json.endsWith("}")){
            try {
                setJSONString(json, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }
    protected static int getNbFields() {
         return 1;
    }
    
    public String toString() {
        String output = super.toString();
        return output;
    }

    /**
     * A null walker still records the level, but leaves _contactNotes unchanged. The single field
     * is taken as field 0, matching getNbFields.
     */
    protected ContactNotesClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        if (isMulti) __level --;
        if (dynTreeWalker == null) return this;
        _contactNotes = dynTreeWalker.field(0);
        return this;
    }
    /**
     * Unlike init, it advances the walker to the next field at __level-1 and switches it to
     * insertion mode. Example: toJson passes startLevel 0 with isMulti false, which gives __level
     * 0 and nextField(-1).
     */
    protected ContactNotesClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int startLevel) {
        this.isMulti = isMulti;
        __level = startLevel;
        if (isMulti) __level --;
        if (dynTreeWalker == null) return this;
        _contactNotes = dynTreeWalker.nextField(__level-1);
        _contactNotes.setInsertionMode(true);
        return this;
}
    /**
     * The walker must be positioned by initInsertion before toJson(StringBuilder) reads
     * _contactNotes.
     */
    protected String toJson(StringBuilder dynArrayStr, DynTreeWalker dynTreeWalker, boolean isMulti) {
        initInsertion(dynTreeWalker, isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArrayStr);
        return dynArrayStr.toString();
    }
    /**
     * Builds the JSON text for contactNotes from the walker, makes it the new pointer, and also
     * appends it to the caller's builder.
     */
    protected void toJson(StringBuilder dynArrayStr) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int _level_01 = 1;
        int _value_01 = 1;

json.append("{");
ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _contactNotes,"contactNotes");
json.append("}");

int _pos = 0;
        setPointer(new JSONObject(json.toString()));
        dynArrayStr.append(json);
    }

    /**
     * Uses the level kept by init or initInsertion. moveNextInsertion lets the caller pass a level
     * instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_contactNotes, __level);
    }
    protected void moveNextInsertion(int levelLocal) {
        T24TypesConvertibleHelper.moveNextInsertion(_contactNotes, levelLocal);
    }
/**
 * Entries that are not yet TField are wrapped and written back at index count, so later calls
 * return the same TField objects. An entry that fails becomes an empty TField carrying the error,
 * set through the reflective call to setRuntimeException. If that reflection fails, the error is
 * thrown instead. The list itself is read-only, but its elements are the objects stored in the
 * array.
 */
@SuppressWarnings("unchecked")
public java.util.List<TField> get() {
    JSONArray jsonArray = pointer.optJSONArray("contactNotes");
    List<TField> values = new ArrayList<TField>();
    if (jsonArray != null) {
        int count = 0;
        Iterator<Object> iterator = jsonArray.iterator();
        while (iterator.hasNext()) {
            try {
                Object value = iterator.next();
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
                    jsonArray.put(count, value);
                }
                values.add((TField) value);
            } catch (Exception e) {
                TField tValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tValue, __isUnmodifiable());
                try {
                    Method method_setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method_setRuntimeException.setAccessible(true);
                    method_setRuntimeException.invoke(tValue, new T24CoreException(e.getMessage()));
                    values.add(tValue);
                } catch (Exception ignore) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            count++;
        }
    }
    return Collections.unmodifiableList(values);
}
/**
 * checkModifiable runs before any change, so the array is not created on a failing call.
 */
public void add(TField value) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("contactNotes");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("contactNotes", jsonArray);
    }
    jsonArray.put(value);
}
/**
 * The target index comes from ensureArrayPosition, and the value is then written there through
 * set.
 */
public void insert(TField value, int pos) {
    set(value, ensureArrayPosition(TField.class, "contactNotes", pos));
}
public void add(CharSequence value) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("contactNotes");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("contactNotes", jsonArray);
    }
    jsonArray.put(value);
}
public void insert(CharSequence value, int pos) {
    set(value, ensureArrayPosition(CharSequence.class, "contactNotes", pos));
}
/**
 * With org.json, putting at an index past the end pads the gap with nulls, and a negative index
 * throws JSONException.
 */
public void set(TField value, int pos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("contactNotes");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("contactNotes", jsonArray);
    }
    jsonArray.put(pos, value);
}
public void set(CharSequence value, int pos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("contactNotes");
    if (jsonArray == null) {
        jsonArray = new JSONArray();
        pointer.put("contactNotes", jsonArray);
    }
    jsonArray.put(pos, value);
}
/**
 * A missing array means there is nothing to remove. With org.json, an index out of range leaves
 * the array unchanged.
 */
public void remove(int pos) {
    checkModifiable();
    JSONArray jsonArray = pointer.optJSONArray("contactNotes");
    if (jsonArray == null) {
        return;
    }
    jsonArray.remove(pos);
}
/**
 * Removes all elements of array contactNotes
 */
public void clear() {
    checkModifiable();
    pointer.put("contactNotes", new JSONArray());
}

/**
 * Rebuilds the whole list on each call. An index out of range throws IndexOutOfBoundsException.
 */
public TField get(int index) {
    return this.get().get(index);
}
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_contactNotes)){
            return true;
        }
        return false;
    }
    protected boolean isNull() {
if (_contactNotes != null) return false;
        return true;
    }

    /**
     * Reads the text with FM as the top-level delimiter.
     */
    protected String toJson(String dynArrayStr) {
        // default delimiter field
        char delimiter = FM;
        return toJson(delimiter, dynArrayStr);
    }
    protected String toJson(char delimiter, String dynArrayStr) {
        // The result is the JSON text, and pointer is replaced as a side effect.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArrayStr.toCharArray());
        StringBuilder dynArrayStrBuilder = new StringBuilder();
        toJson(dynArrayStrBuilder, dynTreeWalker, false);
        return dynArrayStrBuilder.toString();
    }
    protected String toDynArray() {
        // default delimiter field
        char delimiter = FM;
        return toDynArray(delimiter);
    }
    /**
     * Example of the collapse loop: "x", SM, SM, FM first becomes "x", SM, FM, and only the next
     * pass gives "x", FM. So the replacements repeat until the length stops changing.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder dynArray = new StringBuilder();

        parse(pointer, _field_type, delimiter, dynArray);
     
        String result = dynArray.toString();
        int lng = 0;
        do {
            lng = result.length();
            // remove remaining empty SM
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while(lng != result.length());
        
        // unescape special characters
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }
    /**
     * Collects one builder per row through the list overloads and joins them with the delimiter.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter, result);
        boolean firstDelimiter = true;
        for (StringBuilder _entry: result) {
            if (!firstDelimiter) dynArray.append(delimiter);
            dynArray.append(_entry.toString());
            firstDelimiter = false;
        }
        return dynArray.toString();
    }
    /**
     * Parsing registered JSONObject to DynArray
     * 
     * @see com.fendenor.api.T24TypesAbstractConvertible
     * @param obj: Parsing JSONObject
     * @param type: Conversion flag to selected object returned
     * @param delimiter: FM, VM, etc
     * @param dynArray: response list type string
     * @exception JSONException 
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
        parse(obj, type, delimiter, dynArray, false);
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> dynArray,boolean suppressNullMVs) throws JSONException {
    	// A null object goes to the JSONObject list overload, which adds one empty entry.
    	if (obj == null) {
            parse((JSONObject)obj, type, delimiter, dynArray);
            return;
        }
        
        int level = 0;
        StringBuilder sb = null;
        boolean firstValue = true;
        JSONObject[] array = null;
        
        // A JSONArray holds rows one level down, so the delimiter drops by one. optJSONObject
        // gives null for a row that is not an object.
        if ( obj instanceof JSONArray) {
        	delimiter--;
        	int nbRow = ((JSONArray) obj).length();
        	array = new JSONObject[nbRow];
        	for (int i = 0; i < nbRow; i++) {
        		array[i] = ((JSONArray) obj).optJSONObject(i);
        	}
        } else if (obj instanceof JSONObject) {
        	array = new JSONObject[1];
            array[0] = (JSONObject) obj;
        } else {
        	// should not happened.
            return;
        }
ComplexTypeHelper.process_parsePrimitive(array, true, type, delimiter, dynArray, level,"contactNotes");
        level++;
    }

    /**
     * Parsing registered JSONObject to DynArray
     * 
     * @see com.fendenor.api.T24TypesAbstractConvertible
     * @param obj: Parsing JSONObject
     * @param type: Conversion flag to selected object returned
     * @param delimiter: FM, VM, etc
     * @param dynArray: response string
     * @exception JSONException 
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder dynArray) throws JSONException {
        // Rows are joined with the given delimiter and parsed one level lower. Example: with FM,
        // rows are separated by FM and each row's values use VM. A row that is not an object is
        // appended as nothing, which leaves an empty slot between delimiters.
        if (obj == null) {
            return;
        }
        boolean firstDelimiter = true;
        int nbRow = obj.length();
        for (int idx = 0; idx < nbRow; idx++) {
            if (!firstDelimiter) dynArray.append(delimiter);
            // concat delimiter to new value
            parse(obj.optJSONObject(idx), type, (char) (delimiter-1), dynArray);
            firstDelimiter = false;
        }
    }
    /**
     * Parsing registered JSONObject to DynArray
     * 
     * @see com.fendenor.api.T24TypesAbstractConvertible
     * @param obj: Parsing JSONObject
     * @param type: Conversion flag to selected object returned
     * @param delimiter: FM, VM, etc
     * @param dynArray: response string
     * @exception JSONException 
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder dynArray) throws JSONException {
        JSONArray array_contactNotes = null;
        char delimiterLocal = 0;
        boolean isMultiValued = false;
        String stringDelimiterLocal = null;
        StringBuilder dynArrayLocal = new StringBuilder();
        StringBuilder dynArrayLocalMV = new StringBuilder();
        // A null object appends nothing.
        if (obj != null) {
ComplexTypeHelper.process_parseMultiPrimitive(obj,dynArrayLocal,dynArrayLocalMV,type,delimiter,true,dynArray,"contactNotes");
        }
    }
  /**
  * Parsing registered JSONObject to DynArray
  * 
  * @see com.fendenor.api.T24TypesAbstractConvertible
  * @param obj: Parsing JSONObject
  * @param type: Conversion flag to selected object returned
  * @param delimiter: FM, VM, etc
  * @param dynArray: response list type string
  * @exception JSONException 
  */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> dynArray) throws JSONException {
        JSONArray array_contactNotes = null;
        // A null object still adds an empty entry, so the number of rows stays in line with the
        // input.
        if (obj == null) {
            dynArray.add(new StringBuilder(""));
            return;
        }
        dynArray.add(ComplexTypeHelper.parseArray(obj.optJSONArray("contactNotes"), type, delimiter));
    }
}
