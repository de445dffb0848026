/*
 * Maps a two-field record (activity, timeDateStamp) between a JSON object held in pointer and a
 * delimited dynamic-array string. Incoming text enters through setDynArray, _initialise or
 * setJSONString: text that parses as JSON is stored directly, and other text is walked by a
 * DynTreeWalker in toJson, which builds JSON through ComplexTypeHelper and stores it in pointer.
 * Getters and setters read and write pointer, and the setters first call checkModifiable.
 * toDynArray walks pointer back through the static parse overloads and collapses trailing
 * delimiters. The walker fields are set only by init, initInsertion or setJSONString, so reset and
 * the insertion methods need one of those to run first.
 */
package com.fendenor.t24.api.records.mmpaymententry;

import com.fendenor.api.T24ApiSettings;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"deprecation","rawtypes","unused","unchecked"})
public class ActivityClass extends com.fendenor.api.T24TypesAbstractConvertible { 
    // Walkers over the activity and timeDateStamp parts of the source data; isNull looks only at
    // these fields, not at pointer.
    private com.fendenor.api.DynTreeWalker _activity;
    private com.fendenor.api.DynTreeWalker _timeDateStamp;
     
    // Nesting depth given to init or initInsertion, lowered by one when isMulti is true;
    // nextInsertion advances the walkers at this depth.
    private int level;
    private boolean isMulti;
     
    // Default top delimiter for toJson(String) and toDynArray(); the three delimiters are
    // consecutive code points, so subtracting one from dFM steps from the FM delimiter to the VM
    // one, and subtracting two reaches the SM one.
    private final static char FM = '\uf8fe';
    private final static String sFM= Character.toString(FM);
    private final static String sVM= Character.toString('\uf8fd');
    private final static String sSM= Character.toString('\uf8fc');
    // These pairs are a lower delimiter directly before a higher one, which toDynArray collapses
    // into the higher delimiter alone.
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    // The record's whole state: getters and setters act on it, and toJSONString and toDynArray
    // read it.
    private org.json.JSONObject pointer = null;
    // Passed to parse by toDynArray; defaults to VALUE unless setFieldType changes it.
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    protected void setPointer(org.json.JSONObject pointer) {
         this.pointer = pointer;
    }
    
    /**
     *  R20_AMR.0
     */
     
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    /**
     *  27 Apr 2020 21:33:42
     */
     
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:42";
    }
    
    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }
    
    @Override
    protected ActivityClass setJSONString(String jsonString, Class type) {
        Object value = null;
        org.json.JSONObject jsonObj = null;
        try { 
            jsonObj = new org.json.JSONObject(jsonString); //assume JSON
            Object fieldActivity = null;
            Object fieldTimeDateStamp = null;
            _activity = new com.fendenor.api.DynTreeWalker(jsonObj.optString("activity"));
            _timeDateStamp = new com.fendenor.api.DynTreeWalker(jsonObj.optString("timeDateStamp"));
            this.setPointer(jsonObj);
        }
        catch (Exception e) {
            this.setPointer(new org.json.JSONObject(this.toJson(jsonString)));
        }
        return this;
    }
    
    /**
     * Reset all the walkers to the beginning
     */
     
    protected void reset() { 
    
    	     _activity.reset();
    
    	     _timeDateStamp.reset();
    
    }
    
    @Override
    protected ActivityClass setJSON(Object oJson, Class type) {
        return this.setJSONString(oJson.toString(), type);
    }
    
    protected String toJSONString() {
        return this.pointer.toString();
    }
    
    // The result of toJson is discarded; only its side effect of setting pointer matters, and on
    // failure pointer keeps its earlier value.
    protected org.json.JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
    }
        return this.pointer;
    }
    
    @Override
    protected ActivityClass setDynArray(String dynArray) {
        // The brace check is a cheap pre-filter; text like "{x}" that is not valid JSON falls
        // through to delimiter parsing.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }
        // toJson stores the built JSON in pointer as a side effect.
        this.toJson(dynArray);
        return this;
    }
    
    /**
     * Generic constructor
     */
     
    public ActivityClass() {
    
       // Starts from an empty object so getters and setters have a map to work on.
       this.setPointer(new org.json.JSONObject("{}"));
    
    }
    
    public ActivityClass(com.fendenor.api.TStructure structure) {
        // Converts the structure to its dynamic-array text and loads it through setDynArray.
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }
    
    protected void _initialise(String dynamicArray) {
        if (dynamicArray == null || dynamicArray.length() == 0) {
            this.setPointer(new org.json.JSONObject());
            return;
        }
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            try {
                this.setJSONString(dynamicArray, null);
                return;
            } catch (Exception e) {
                // fall back to parsing as a dynamic array
            }
        }
        this.setPointer(new org.json.JSONObject(this.toJson(dynamicArray)));
    }
    
    /**
     * Number of fields: 2
     */
     
    protected static int getNbFields() {
        // Matches the two keys, activity and timeDateStamp, handled by every parse and toJson
        // method.
        return 2;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    @Override
    protected ActivityClass init(com.fendenor.api.DynTreeWalker dynamicWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (dynamicWalker == null) {
            return this;
        }
        _activity = dynamicWalker.field(0);
        _timeDateStamp = dynamicWalker.field(1);
        return this;
    }
    
    @Override
    protected ActivityClass initInsertion(com.fendenor.api.DynTreeWalker dynamicWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) {
            this.level--;
        }
        if (dynamicWalker == null) {
            return this;
        }
        this._activity = dynamicWalker.nextField(this.level);
        this._activity.setInsertionMode(true);
        this._timeDateStamp = dynamicWalker.nextField(this.level);
        this._timeDateStamp.setInsertionMode(true);
        return this;
    }
    
    // Starts at level 0 and copies this record's unmodifiable flag to the superclass before
    // building.
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynamicWalker, boolean isMulti) {
        this.initInsertion(dynamicWalker, isMulti, 0);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    // The firstField value returned by each helper call is passed to the next, so the second field
    // knows whether one was already written. pointer is replaced by a parse of the built text, and
    // the same text is appended to sb.
    protected void toJson(StringBuilder sb) {
        final StringBuilder sb2 = new StringBuilder();
            boolean firstField = true;
        sb2.append("{");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb2, _activity, "activity");
            firstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb2, _timeDateStamp, "timeDateStamp");
        sb2.append("}");
        int beginIndex = 0;
        this.setPointer(new org.json.JSONObject(sb2.toString()));
        sb.append(sb2);
            
    }
    
    // Uses the level stored by init or initInsertion; moveNextInsertion below takes the level as
    // an argument instead.
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeDateStamp, level);
    }
    
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_timeDateStamp, level);
    }
    
    // The value is stored as given; getActivity wraps it in a TField when it is next read.
    public void setActivity(com.fendenor.api.TField activity) {
        checkModifiable();
        this.pointer.put("activity", activity);
    }
    
    public void setActivity(CharSequence activity) {
        checkModifiable();
        this.pointer.put("activity", activity);
    }
    
    // A missing key gets an empty TField, and a non-TField value is wrapped and put back. For
    // example, after loading {"activity":"X"}, opt returns the String "X", which becomes
    // TField("X"). Storing it means later calls return the same instance, so edits made through it
    // land in pointer. On an exception, type safety throws T24CoreException; otherwise a new empty
    // TField replaces the value.
    public com.fendenor.api.TField getActivity() {
        try {
            Object obj = this.pointer.opt("activity");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("activity", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("activity", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        this.pointer.put("activity", field);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
    }
    
    public void setTimeDateStamp(com.fendenor.api.TField timeDateStamp) {
        checkModifiable();
        this.pointer.put("timeDateStamp", timeDateStamp);
    }
    
    public void setTimeDateStamp(CharSequence timeDateStamp) {
        checkModifiable();
        this.pointer.put("timeDateStamp", timeDateStamp);
    }
    
    // Same lookup, wrapping and fallback rules as getActivity, applied to timeDateStamp.
    public com.fendenor.api.TField getTimeDateStamp() {
        try {
            Object obj = this.pointer.opt("timeDateStamp");
            if (obj == null) {
                obj = new com.fendenor.api.TField("");
                this.pointer.put("timeDateStamp", obj);
            } else if (!(obj instanceof com.fendenor.api.TField)) {
                obj = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("timeDateStamp", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (com.fendenor.api.TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
        }
        com.fendenor.api.TField field = new com.fendenor.api.TField();
        this.pointer.put("timeDateStamp", field);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
    }
    
    // Returns true while either walker still has an insertion left.
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_activity)) {
            return true;
        }
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_timeDateStamp)) {
            return true;
        }
        return false;
    }
    
    // A record made by the default constructor has null walkers, so this returns true even after
    // its setters have run.
    protected boolean isNull() {
        if (_activity != null) {
            return false;
        }
        if (_timeDateStamp != null) {
            return false;
        }
        return true;
    }
    
    protected String toJson(String dynArray) {
        return this.toJson(FM, dynArray);
    }
    
    // The given char becomes the walker's top delimiter, and isMulti is false. The JSON text is
    // returned, and pointer is set as a side effect.
    protected String toJson(char FM, String dynArray) {
        final com.fendenor.api.DynTreeWalker dw = new com.fendenor.api.DynTreeWalker(FM, dynArray.toCharArray());
        final StringBuilder sb = new StringBuilder();
        this.toJson(sb, dw, false);
        return sb.toString();
    }
    
    protected String toDynArray(){
        return this.toDynArray(FM);
    }
    
    // Because pointer is declared as JSONObject, this call resolves to the JSONObject and
    // StringBuilder overload of parse.
    protected String toDynArray(char dFM) {
        final StringBuilder sb = new StringBuilder();
         
        parse(this.pointer, _field_type, dFM, sb);
        
        
        String dynArray = sb.toString();
        
        int dynArrayLength = 0;
        // collapse trailing lower-level delimiters until nothing changes
        do {
            dynArrayLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (dynArrayLength != dynArray.length());
        
        // Matches a backslash followed by r, n, a quote or a backslash and keeps only the second
        // character, turning r and n into CR and LF. For example, the four characters a\nb become
        // a, newline, b; quoteReplacement keeps a kept backslash literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char dFM) {
        final StringBuilder sb = new StringBuilder();
        final List list = new ArrayList();	 
         
        parse(this.pointer, _field_type, dFM, list);
        
        boolean first = true;    
        for (final StringBuilder sb2 : (List<StringBuilder>)list) {
            if (!first) {
                sb.append(dFM);
            }
            sb.append(sb2.toString());
            first = false;
        }
        return sb.toString();
    }
    
    protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char dFM, List<StringBuilder> parentDynList) throws org.json.JSONException {
        parse(json,field_type,dFM,parentDynList,false);
    }
    // A null json is cast and routed to the JSONObject and List overload, which adds two empty
    // entries. An array lowers dFM by one and collects each element as an object, with null for
    // any non-object element. Values that are neither arrays nor objects add nothing, and vmN
    // passes index 0 for activity and 1 for timeDateStamp.
    protected static void parse(Object json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char dFM, List<StringBuilder> parentDynList, boolean complexTypeInMV) throws org.json.JSONException {
        if (json == null) {
            ActivityClass.parse((org.json.JSONObject)json, field_type, dFM, parentDynList);
            return;
        }
         int vmN = 0;
         final Object dynamicBuilder = null; 
         int fieldNumber = 1;
         final List fmList = null;
         final org.json.JSONObject[] jsonObj;
        if (json instanceof org.json.JSONArray) {
             dFM--;
             final int length = ((org.json.JSONArray)json).length();
            jsonObj = new org.json.JSONObject[length];
            for (int i = 0; i < length; ++i) {
                jsonObj[i] = ((org.json.JSONArray)json).optJSONObject(i);
                
            }
        }
        else {
            if (!(json instanceof org.json.JSONObject)) {
                return;
             }
            jsonObj = new org.json.JSONObject[] { (org.json.JSONObject)json };
        }
        
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, dFM, parentDynList, vmN++, "activity");
        
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, field_type, dFM, parentDynList, vmN++, "timeDateStamp");
        
    }
    
     // Elements are separated by dFM, and each is written one delimiter lower. For example, two
     // elements give elem0+dFM+elem1; a non-object element writes nothing, leaving only its
     // separator.
     protected static void parse(JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char dFM, StringBuilder dynamicArray) throws org.json.JSONException {
        if (array == null) {
            return;
        }
        boolean first = true;
        final int length = array.length();
        for (int i = 0; i < length; ++i) {
            if (!first) {
                dynamicArray.append(dFM);
            }
            ActivityClass.parse(array.optJSONObject(i), field_type, (char)(dFM - 1), dynamicArray);
            first = false;
        }
    }
    
    // The boolean marks activity as the first field, and both calls share the same builders; a
    // null object writes nothing.
    protected static void parse(JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char dFM, StringBuilder dynamicArray) throws org.json.JSONException {
        String value = null;
        int index = 0;
        String key = null;
        int max = 0;
        
        final StringBuilder multiValueBuilder = new StringBuilder();
        final StringBuilder fieldValueBuilder = new StringBuilder();
        
        if (jsonObj != null) {
             
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiValueBuilder, fieldValueBuilder, field_type, dFM, true, dynamicArray, "activity");
            
            com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiValueBuilder, fieldValueBuilder, field_type, dFM, false, dynamicArray, "timeDateStamp");
            
        }
    }
    
    // A null object still adds two empty entries, so list positions stay aligned with the two
    // fields; missing keys give "" from optString.
    protected static void parse(JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char dFM, List<StringBuilder> parentDynList) throws org.json.JSONException {
        String value = null;
        int index = 0;
        String key = null;
        int max = 0;
        final StringBuilder sb = null;
        
        if (jsonObj == null) {
            parentDynList.add(new StringBuilder(""));
            parentDynList.add(new StringBuilder(""));
            
            return;
        }
        final String strActivity = jsonObj.optString("activity");
        
        parentDynList.add(new StringBuilder(strActivity));
        final String strTimeDateStamp = jsonObj.optString("timeDateStamp");
        
        parentDynList.add(new StringBuilder(strTimeDateStamp));
        
    }
    
}
