package com.fendenor.t24.api.records.dxcustomer;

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

public class ExternalFreqClass  extends T24TypesAbstractConvertible {
    
    private DynTreeWalker  _externalFreq;
    
    private DynTreeWalker  _externReps;
    
    private int __level;
    
    private boolean isMulti;
    
    private static final char FM = '\uf8fe';
    
    private static final String sFM = Character.toString(FM);
    
    private static final char VM = '\uf8fd';
    
    private static final String sVM = Character.toString(VM);
    
    private static final char SM = '\uf8fc';
    
    private static final String sSM = Character.toString(SM);
    
    private static final String VMFM = sVM + sFM;
    
    private static final String SMFM = sSM + sFM;
    
    private static final String SMVM = sSM + sVM;
    
    private JSONObject pointer = null;
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Method to set the nature of the field that is issuing the call to toDynArray() on this object;
     * @param fieldType the field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }
    
    /**
     * INTERNAL ONLY
     * @param pointer
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
    
    public static String getBuildVersion() {    
           return "R20_AMR.0";    
    }    
    
    public static String getBuildDate() {    
           return "27 Apr 2020 21:29:27";    
    }
    
    protected JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected ExternalFreqClass setJSONString(String JSONString, Class clazz) {
        try {
            JSONObject ptr = new JSONObject(JSONString);
            this._externalFreq = new DynTreeWalker(ptr.optString("externalFreq"));
            this._externReps = new DynTreeWalker(ptr.optString("externReps"));
            JSONArray multiValue_externReps = ptr.optJSONArray("externReps");
            if(multiValue_externReps != null){
                for (int i = 0; i<multiValue_externReps.length(); i++){
                    String fieldVal = multiValue_externReps.getString(i);
                    DynTreeWalker walker = new DynTreeWalker(fieldVal);
                    this._externReps.add(walker);
                }
            }
            
            this.setPointer(ptr);
        }
        catch (Exception exception) {
            this.setPointer(new JSONObject(toJson(JSONString)));
        }
        return this;
    }
    
    /**
     * Internal only
     */
    protected void reset() {
        this._externalFreq.reset();
        this._externReps.reset();
    }
    
    protected ExternalFreqClass setJSON(Object JSONObject, Class clazz) {
        return this.setJSONString(JSONObject.toString(), clazz);
    }
    
    /**
     * Internal only
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception ignored) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
    
    /**
     * @param dynArray
     */
    protected ExternalFreqClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ignored) {
                
            }
        }
        this.toJson(dynArray);
        return this;
    }
    
    public ExternalFreqClass() {
        this.setPointer(new JSONObject("{}"));
    }
    
    public ExternalFreqClass(TStructure template) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(template));
    }
    
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }
    
    /**
     * For internal use only!!!
     *
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(dynArray)));
            }
        }
    }
    
    protected static int getNbFields() {
        return 2;
    }
    
    public String toString() {
        return super.toString();
    }
    
    protected ExternalFreqClass init(DynTreeWalker src, boolean isMultiNode, int currentLevel) {
        this.isMulti = isMultiNode;
        this.__level = currentLevel;
        if (isMulti) {
            this.__level--;
        }
        if (src == null) {
            return this;
        }
        this._externalFreq = src.field(0);
        this._externReps = src.field(1);
        return this;
    }
    
    protected ExternalFreqClass initInsertion(DynTreeWalker src, boolean isMultiNode, int currentLevel) {
        this.isMulti = isMultiNode;
        this.__level = currentLevel;
        if (isMulti) {
            this.__level--;
        }
        if (src == null) {
            return this;
        }
        
        this._externalFreq = src.nextField(__level);
        this._externalFreq.setInsertionMode(true);
        
        this._externReps = src.nextField(__level - 1);
        this._externReps.setInsertionMode(true);
        return this;
    }
    
    protected String toJson(StringBuilder dyn, DynTreeWalker fieldInfos, boolean isMulti) {
        this.initInsertion(fieldInfos, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dyn);
        return dyn.toString();
    }
    
    protected void toJson(StringBuilder dynArray) {
        StringBuilder jsonTxt = new StringBuilder();
        boolean isFirst = true;
        
        jsonTxt.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonTxt , this._externalFreq, "externalFreq");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonTxt , this._externReps, "externReps");
        jsonTxt.append("}");
        
        this.setPointer(new JSONObject(jsonTxt.toString()));
        dynArray.append(jsonTxt);
    }
    
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._externalFreq, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._externReps, this.__level);
    }
    
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._externalFreq, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._externReps, level);
    }
    
    public void setExternalFreq(TField externalFreq) {
        this.checkModifiable();
        this.pointer.put("externalFreq", externalFreq);
    }
    
    public void setExternalFreq(CharSequence externalFreq) {
        this.checkModifiable();
        this.pointer.put("externalFreq", externalFreq);
    }
    
    public TField getExternalFreq() {
        try {
            Object object = this.pointer.opt("externalFreq");
            if (object == null) {
                object = new TField("");
                this.pointer.put("externalFreq", object);
            }
            else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                this.pointer.put("externalFreq", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            return (TField)object;
        }
        catch (Exception runtimeException) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(runtimeException.getMessage());
            }
            final TField nullObj = new TField();
            this.pointer.put("externalFreq", nullObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, this.__isUnmodifiable());
            return nullObj;
        }
    }
    
    public TField getExternReps(int index) {
        return this.getExternReps().get(index);
    }
    
    public List<TField> getExternReps() {
        final JSONArray multiValueArray = this.pointer.optJSONArray("externReps");
        final List<TField> multivalue = new ArrayList<TField>();
        if (multiValueArray != null) {
            int netIndex = 0;
            for (Iterator<Object> iter = multiValueArray.iterator(); iter.hasNext(); ++netIndex) {
                try {
                    Object value = iter.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        multiValueArray.put(netIndex, value);
                    }
                    multivalue.add((TField)value);
                }
                catch (Exception runtimeException) {
                    final TField nullObj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, this.__isUnmodifiable());
                    try {
                        final Method method = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(nullObj, new T24CoreException(runtimeException.getMessage()));
                        multivalue.add(nullObj);
                    }
                    catch (Exception ignore) {
                        throw new T24CoreException(runtimeException.getMessage());
                    }
                }
            }
        }
        return Collections.<TField>unmodifiableList((List<? extends TField>)multivalue);
    }
    
    public void addExternReps(TField fieldValue) {
        this.checkModifiable();
        JSONArray multiValueArray = this.pointer.optJSONArray("externReps");
        if (multiValueArray == null) {
            multiValueArray = new JSONArray();
            this.pointer.put("externReps", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }
    
    public void insertExternReps(TField fieldValue, int index) {
        this.setExternReps(fieldValue, this.ensureArrayPosition(TField.class, "externReps", index));
    }
    
    public void addExternReps(CharSequence fieldValue) {
        this.checkModifiable();
        JSONArray multiValueArray = this.pointer.optJSONArray("externReps");
        if (multiValueArray == null) {
            multiValueArray = new JSONArray();
            this.pointer.put("externReps", multiValueArray);
        }
        multiValueArray.put(fieldValue);
    }
    
    public void insertExternReps(CharSequence fieldValue, int index) {
        this.setExternReps(fieldValue, this.ensureArrayPosition(CharSequence.class, "externReps", index));
    }
    
    public void setExternReps(TField fieldValue, int index) {
        this.checkModifiable();
        JSONArray multiValueArray = this.pointer.optJSONArray("externReps");
        if (multiValueArray == null) {
            multiValueArray = new JSONArray();
            this.pointer.put("externReps", multiValueArray);
        }
        multiValueArray.put(index, fieldValue);
    }
    
    public void setExternReps(CharSequence fieldValue, int index) {
        this.checkModifiable();
        JSONArray multiValueArray = this.pointer.optJSONArray("externReps");
        if (multiValueArray == null) {
            multiValueArray = new JSONArray();
            this.pointer.put("externReps", multiValueArray);
        }
        multiValueArray.put(index, fieldValue);
    }
    
    public void removeExternReps(int index) {
        this.checkModifiable();
        final JSONArray multiValueArray = this.pointer.optJSONArray("externReps");
        if (multiValueArray == null) {
            return;
        }
        multiValueArray.remove(index);
    }
    
    public void clearExternReps() {
        this.checkModifiable();
        this.pointer.put("externReps", new JSONArray());
    }
    
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._externalFreq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._externReps)) {
            return true;
        }
        return false;
    }
    
    protected boolean isNull() {
        return this._externalFreq == null && this._externReps == null;
    }
    
    protected String toJson(String dynArray) {
        return this.toJson('\uf8fe', dynArray);
    }
    
    protected String toJson(char recordSeparator, String dynArray) {
        DynTreeWalker fieldInfos = new DynTreeWalker(recordSeparator, dynArray.toCharArray());
        StringBuilder dyn = new StringBuilder();
        this.toJson(dyn, fieldInfos, false);
        
        return dyn.toString();
        
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char recordSeparator) {
        StringBuilder sb = new StringBuilder();
        
        parse(this.pointer, this._field_type, recordSeparator, sb);
        
        String tempStr = sb.toString();
        
        int length = tempStr.length();
        do{
            length = tempStr.length();
            // collapse lower-level marks followed by higher-level ones until nothing changes
            tempStr = tempStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }while(length != tempStr.length());
        
        tempStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tempStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return tempStr;
    }
    
    @Deprecated
    protected String toDynArrayXX(char recordSeparator) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> dyns = new ArrayList<StringBuilder>();
        
        parse(this.pointer, this._field_type, recordSeparator, dyns);
        
        boolean isFirst = true;
        for (StringBuilder next : dyns) {
            if (!isFirst)
                dynArray.append(recordSeparator);
               
            isFirst = false;
            dynArray.append(next.toString());
        }
        return dynArray.toString();
    }
    
    protected static void parse(final Object multiValuePointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final List<StringBuilder> parts) throws JSONException {
        parse(multiValuePointer, fieldType, level, parts, false);
    }
    
    protected static void parse(final Object multiValuePointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final List<StringBuilder> parts, final boolean useEscapes) throws JSONException {
        if (multiValuePointer == (Object)null) {
            parse((JSONObject)null, fieldType, level, parts);
            return;
        }
        
        int myindex = 0;
        String fieldName = null;
        
        JSONObject[] objectArray = null;
        
        char subLevel = level;
        
        if(multiValuePointer instanceof JSONArray){
            subLevel--;
            int length = ((JSONArray)multiValuePointer).length();
            objectArray = new JSONObject[length];
            for (myindex = 0; myindex < length; myindex++) {
                objectArray[myindex] = ((JSONArray)multiValuePointer).optJSONObject(myindex);
            }
        }else if (multiValuePointer instanceof JSONObject) {
            objectArray = new JSONObject[1];
            objectArray[0] = (JSONObject)multiValuePointer;
        }else {
            return;
        }
        myindex = 0;
        
        fieldName = "externalFreq";
        ComplexTypeHelper.process_parsePrimitive(objectArray, false, fieldType, subLevel, parts, myindex++, fieldName);
        fieldName = "externReps";
        ComplexTypeHelper.process_parsePrimitive(objectArray, true, fieldType, subLevel, parts, myindex++, fieldName);
    }
    
    protected static void parse(final JSONArray multiValuePointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final StringBuilder dynArray) throws JSONException {
        if (multiValuePointer == (Object)null)
            return;
        
        int index = 0;
        boolean isFirst = true;
        int size = multiValuePointer.length();
        while (index < size) {
            if (!isFirst)
                dynArray.append(level);
            
            parse(multiValuePointer.optJSONObject(index), fieldType, (char)(level - '\u0001'), dynArray);
            index++;
            isFirst = false;
        }
    }
    
    protected static void parse(final JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final StringBuilder dynArray) throws JSONException {
        String fieldName = null;
        
        StringBuilder targetString = new StringBuilder();
        StringBuilder startBuilder = new StringBuilder();
        
        if (pointer == (Object)null)
            return;
        
        fieldName = "externalFreq";
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, targetString, startBuilder, fieldType, level, true, dynArray, fieldName);
        fieldName = "externReps";
        
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, targetString, startBuilder, fieldType, level, false, dynArray, fieldName);
    }
    
    protected static void parse(final JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char level, final List<StringBuilder> dynArray) throws JSONException {
        String strObj = null;
        
        if (pointer == (Object)null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        
        strObj = pointer.optString("externalFreq");
        
        dynArray.add(new StringBuilder(strObj));
        
        dynArray.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("externReps"), fieldType, level));
    }
    
}
