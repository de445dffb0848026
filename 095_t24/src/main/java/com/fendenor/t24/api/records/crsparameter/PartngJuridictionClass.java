/*
 * Converts one five-field record between a JSON object and a delimited string built from
 * private-use mark characters. The live data is the JSONObject held in pointer: the getters and
 * setters read and write it by key, and each setter first calls checkModifiable. Delimited input
 * is read by DynTreeWalker objects, one per field position, then rendered as JSON by toJson and
 * stored back in pointer. toDynArray goes the other way: it flattens pointer through the static
 * parse overloads and ComplexTypeHelper, then strips redundant marks. A caller embedding this
 * record in a larger one drives init or initInsertion, then nextInsertion and hasNextInsertion,
 * over the five per-field walkers.
 */
package com.fendenor.t24.api.records.crsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartngJuridictionClass extends T24TypesAbstractConvertible {

    /**
     * Per-field walkers in the fixed order partngJuridiction, telephoneCode, reserved15,
     * reserved14, reserved13. They are null until setJSONString, init or initInsertion assigns
     * them, and isNull depends on that.
     */
    private com.fendenor.api.DynTreeWalker _partngJuridiction;
    private com.fendenor.api.DynTreeWalker _telephoneCode;
    private com.fendenor.api.DynTreeWalker _reserved15;
    private com.fendenor.api.DynTreeWalker _reserved14;
    private com.fendenor.api.DynTreeWalker _reserved13;
    /**
     * Nesting level handed to the walkers. When isMulti is set it is stored one lower than the
     * value passed in.
     */
    private int level;
    private boolean isMulti;
	
	/**
	 * Default field mark for toJson and toDynArray. The parse overloads subtract one from a mark
	 * to reach the next lower level, and FM minus one is the same character as sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Pairs where a lower mark sits directly before a higher one. toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
    /**
     * Backing JSON for every getter, setter and toDynArray. It is replaced, not merged, by each
     * successful load.
     */
    private JSONObject pointer = null;
    /**
     * Field type forwarded to parse when flattening. It defaults to VALUE and changes only through
     * setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _fieldType){
        this._field_type = _fieldType;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:32";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PartngJuridictionClass setJSONString(String jsonString, Class type) {
        JSONObject __tmpJSON = null;
        try {
            __tmpJSON = new JSONObject(jsonString);
            JSONObject jsonObject = null;
            JSONArray jsonArray = null;
                _partngJuridiction = new DynTreeWalker(__tmpJSON.optString("partngJuridiction"));
                _telephoneCode = new DynTreeWalker(__tmpJSON.optString("telephoneCode"));
                _reserved15 = new DynTreeWalker(__tmpJSON.optString("reserved15"));
                _reserved14 = new DynTreeWalker(__tmpJSON.optString("reserved14"));
                _reserved13 = new DynTreeWalker(__tmpJSON.optString("reserved13"));
            setPointer(__tmpJSON);
        }catch (Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds all five walkers. It needs them assigned first by setJSONString, init or
     * initInsertion, because the default constructor leaves them null.
     */
    protected void reset(){
            _partngJuridiction.reset(); 
            _telephoneCode.reset(); 
            _reserved15.reset(); 
            _reserved14.reset(); 
            _reserved13.reset(); 
    }

    @Override
    protected PartngJuridictionClass setJSON(Object jsonObjectString, Class type) {
        // Any object is accepted through its toString, so a JSONObject or a String both end up in
        // setJSONString.
        return setJSONString(jsonObjectString.toString(), type);
    }

    protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * The inner toJson already replaces pointer, so the result of that call is not needed here. On
     * failure the message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
        try {
            toJson(dynArray);
        }catch (Exception e) {
            java.lang.System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected PartngJuridictionClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If JSONObject rejects it, control falls
        // through and it is read as delimited data, so a value that merely starts with "{" and
        // ends with "}" still loads.
        if( (dynArray.startsWith("{") && dynArray.endsWith("}"))) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }catch(Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }

    public PartngJuridictionClass() {
        // Starts with an empty object, so getters work at once, but the walkers stay null.
        setPointer(new JSONObject("{}"));
    }

	public PartngJuridictionClass(com.fendenor.api.TStructure dynArrayTStructure) {
		// The structure is first rendered as a delimited string, then loaded as if passed to
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArrayTStructure));
	}

        public com.fendenor.api.TStructure toStructure() {
                // Inverse of the TStructure constructor: it stores the toDynArray output in a
                // fresh structure.
                com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
                T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
                return structure;
        }
        
    protected void _initialise(String dynArray_JsonString) {
        // A null or empty input gives an empty object rather than an exception.
        if( (dynArray_JsonString == null)  ||  (dynArray_JsonString.length() == 0) )
        {
            this.setPointer(new JSONObject());
            return;
        }
        if ((dynArray_JsonString.startsWith("{") && dynArray_JsonString.endsWith("}"))) {
            try {
                // A brace-wrapped string that fails as JSON is parsed again as delimited data. The
                // catch mostly duplicates the fallback already inside setJSONString.
                this.setJSONString(dynArray_JsonString,null);
            }catch (Exception e) {
                this.setPointer(new JSONObject(toJson(dynArray_JsonString)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(dynArray_JsonString)));
        }
    }
    
    protected static int getNbFields() {
        // Must equal the number of keys handled everywhere else in this class (five).
        return 5;
    }

    public String toString() { 
        return super.toString();
    }

    /**
     * Binds each field to a fixed position of the given walker, 0 to 4. For example, multi=true
     * with level=2 stores level 1. A null walker returns before binding, which leaves the fields
     * unchanged.
     */
    protected PartngJuridictionClass init(DynTreeWalker dynArrayForwardWalker, boolean multi, int level ) {
                
        this.isMulti = multi;
        this.level = level;
        if(isMulti){
        	this.level--;
        }
        if(dynArrayForwardWalker == null){
            return this;
        }
                
        _partngJuridiction = dynArrayForwardWalker.field(0);
        _telephoneCode = dynArrayForwardWalker.field(1);
        _reserved15 = dynArrayForwardWalker.field(2);
        _reserved14 = dynArrayForwardWalker.field(3);
        _reserved13 = dynArrayForwardWalker.field(4);
                
        return this;
    }

    /**
     * Takes five consecutive fields from the writer at this.level and switches each to insertion
     * mode. The calls must stay in declaration order, because each nextField call consumes the
     * next position.
     */
    protected PartngJuridictionClass initInsertion(DynTreeWalker writer, boolean multi, int level) {
        
		this.isMulti = multi;
		this.level = level;
        if(isMulti){
        	this.level--;
        }
        if (writer == null) {
        	return this;
        }
                
        _partngJuridiction = writer.nextField(this.level);
        _partngJuridiction.setInsertionMode(true);
        _telephoneCode = writer.nextField(this.level);
        _telephoneCode.setInsertionMode(true);
        _reserved15 = writer.nextField(this.level);
        _reserved15.setInsertionMode(true);
        _reserved14 = writer.nextField(this.level);
        _reserved14.setInsertionMode(true);
        _reserved13 = writer.nextField(this.level);
        _reserved13.setInsertionMode(true);
		return this;
	}

    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynArrayWriter, boolean multiFields) {
        // Always starts at level 0. The current unmodifiable flag is re-applied before the JSON is
        // built.
        initInsertion(dynArrayWriter, multiFields, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }
	
    /**
     * Builds one flat JSON object from the five walkers. The helper returns the updated
     * firstStatement flag, which it uses to decide whether a separating comma is needed before the
     * next key. The result both replaces pointer and is appended to out.
     */
    protected void toJson(StringBuilder out){
		
        int multiFieldsNb = 1;
        int multiGroupsNb = 1;

		StringBuilder jsonData = new StringBuilder();
        
        boolean firstStatement = true;       

        jsonData.append("{");        
                firstStatement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstStatement, jsonData, _partngJuridiction, "partngJuridiction" );
			    firstStatement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstStatement, jsonData, _telephoneCode, "telephoneCode" );
			    firstStatement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstStatement, jsonData, _reserved15, "reserved15" );
			    firstStatement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstStatement, jsonData, _reserved14, "reserved14" );
			    firstStatement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstStatement, jsonData, _reserved13, "reserved13" );
        jsonData.append("}");
        multiGroupsNb=0;
        setPointer(new JSONObject(jsonData.toString()));
        out.append(jsonData);
    }

    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_partngJuridiction, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_telephoneCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_partngJuridiction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_telephoneCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
    }

    public void setPartngJuridiction(com.fendenor.api.TField value) {
        // checkModifiable runs before the write, so an unmodifiable record is never changed. The
        // TField is stored as the value itself.
        checkModifiable();
        pointer.put("partngJuridiction", value);
    }

    public void setPartngJuridiction(CharSequence value) { 
        checkModifiable();
        pointer.put("partngJuridiction", value);
    }

    /**
     * Reads the value lazily. A missing key becomes an empty TField and any non-TField value is
     * wrapped through its toString; either result is written back, so later calls return the same
     * object. The record's unmodifiable flag is then copied onto it. On an exception, the
     * type-safety setting decides between rethrowing as T24CoreException and silently storing an
     * empty TField.
     */
    public com.fendenor.api.TField getPartngJuridiction() {
        try{
            Object objectValue = pointer.opt("partngJuridiction");
            if (objectValue == null) {
                objectValue = new com.fendenor.api.TField("");
                pointer.put("partngJuridiction", objectValue);
            } else if (!(objectValue instanceof com.fendenor.api.TField)) {
                objectValue = new com.fendenor.api.TField(objectValue.toString());
                pointer.put("partngJuridiction", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
            return (com.fendenor.api.TField)objectValue;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                pointer.put("partngJuridiction", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same rule as setPartngJuridiction, applied to the telephoneCode key.
     */
    public void setTelephoneCode(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("telephoneCode", value);
    }

    public void setTelephoneCode(CharSequence value) { 
        checkModifiable();
        pointer.put("telephoneCode", value);
    }

    /**
     * Same lazy create-or-wrap and write-back as getPartngJuridiction, on the telephoneCode key.
     */
    public com.fendenor.api.TField getTelephoneCode() {
        try{
            Object objectValue = pointer.opt("telephoneCode");
            if (objectValue == null) {
                objectValue = new com.fendenor.api.TField("");
                pointer.put("telephoneCode", objectValue);
            } else if (!(objectValue instanceof com.fendenor.api.TField)) {
                objectValue = new com.fendenor.api.TField(objectValue.toString());
                pointer.put("telephoneCode", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
            return (com.fendenor.api.TField)objectValue;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                pointer.put("telephoneCode", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same modifiability check, then a direct put under reserved15.
     */
    public void setReserved15(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved15", value);
    }

    public void setReserved15(CharSequence value) { 
        checkModifiable();
        pointer.put("reserved15", value);
    }

    /**
     * Same lazy create-or-wrap and write-back as getPartngJuridiction, on the reserved15 key.
     */
    public com.fendenor.api.TField getReserved15() {
        try{
            Object objectValue = pointer.opt("reserved15");
            if (objectValue == null) {
                objectValue = new com.fendenor.api.TField("");
                pointer.put("reserved15", objectValue);
            } else if (!(objectValue instanceof com.fendenor.api.TField)) {
                objectValue = new com.fendenor.api.TField(objectValue.toString());
                pointer.put("reserved15", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
            return (com.fendenor.api.TField)objectValue;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                pointer.put("reserved15", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same modifiability check, then a direct put under reserved14.
     */
    public void setReserved14(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved14", value);
    }

    public void setReserved14(CharSequence value) { 
        checkModifiable();
        pointer.put("reserved14", value);
    }

    /**
     * Same lazy create-or-wrap and write-back as getPartngJuridiction, on the reserved14 key.
     */
    public com.fendenor.api.TField getReserved14() {
        try{
            Object objectValue = pointer.opt("reserved14");
            if (objectValue == null) {
                objectValue = new com.fendenor.api.TField("");
                pointer.put("reserved14", objectValue);
            } else if (!(objectValue instanceof com.fendenor.api.TField)) {
                objectValue = new com.fendenor.api.TField(objectValue.toString());
                pointer.put("reserved14", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
            return (com.fendenor.api.TField)objectValue;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                pointer.put("reserved14", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same modifiability check, then a direct put under reserved13.
     */
    public void setReserved13(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved13", value);
    }

    public void setReserved13(CharSequence value) { 
        checkModifiable();
        pointer.put("reserved13", value);
    }

    /**
     * Same lazy create-or-wrap and write-back as getPartngJuridiction, on the reserved13 key.
     */
    public com.fendenor.api.TField getReserved13() {
        try{
            Object objectValue = pointer.opt("reserved13");
            if (objectValue == null) {
                objectValue = new com.fendenor.api.TField("");
                pointer.put("reserved13", objectValue);
            } else if (!(objectValue instanceof com.fendenor.api.TField)) {
                objectValue = new com.fendenor.api.TField(objectValue.toString());
                pointer.put("reserved13", objectValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(objectValue, __isUnmodifiable());
            return (com.fendenor.api.TField)objectValue;
        }
        catch (Exception e){
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            else {
                com.fendenor.api.TField obj = new com.fendenor.api.TField();
                pointer.put("reserved13", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Returns true as soon as any one walker still has pending insertion data. Returns false only
     * when all five are exhausted.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_partngJuridiction)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        return false;
    }

    /**
     * True only while all five walkers are null, meaning no load or init call has bound them yet.
     */
    protected boolean isNull(){
        if(_partngJuridiction != null) return false;
        if(_telephoneCode != null) return false;
        if(_reserved15 != null) return false;
        if(_reserved14 != null) return false;
        if(_reserved13 != null) return false;
        return true;
    }

    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }

    protected String toJson(char fieldMark, String dynArray){
        // Wraps the delimited text in a walker split on fieldMark, then reuses the insertion path
        // at level 0. As a side effect, pointer is replaced.
        DynTreeWalker dynArrayWalker = new com.fendenor.api.DynTreeWalker(fieldMark,  dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, dynArrayWalker, false);
        return jsonBuilder.toString();
    }

    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Flattens pointer with the mark-based parse. The loop repeats until the length stops
     * changing, because one collapse can create a new pair. For example, "a"+SM+VM+FM becomes
     * "a"+VM+FM after the first replacement, then "a"+FM after the last one.
     */
    protected String toDynArray(char fieldMark){
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, fieldMark, dynArray);
        String result = dynArray.toString();
        int i=0;
        int prevLength;
        do{
            prevLength = result.length();
            result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        }while(prevLength!=result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        result=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }
    
    @Deprecated
    protected String toDynArrayXX(char fieldMark){
        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, fieldMark, stringBuilders);

        boolean first = true;
        for (StringBuilder stringBuilder : stringBuilders) {
            if (first)
                first = false;
            else
                dynArray.append(fieldMark);
            dynArray.append(stringBuilder.toString());
        }

        return dynArray.toString();
    }

    static protected void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> stringBuilders)
            throws JSONException {
        // Convenience overload that passes false for isNewlySet.
        parse (obj, fieldType, fieldMark,  stringBuilders, false);
    }

    static protected void parse (Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> stringBuilders, boolean isNewlySet)
            throws JSONException {

        // A null object goes to the List overload for JSONObject, which adds five empty entries so
        // field positions are kept.
        if(obj == null){
            parse((JSONObject)obj, fieldType, fieldMark,  stringBuilders);
            return;
        }
        JSONObject[] jsonObjects = null;
        // An array drops the mark by one level. Elements that are not objects become null entries
        // through optJSONObject, and any other type adds nothing.
        if (obj instanceof JSONArray) {
            fieldMark--;
            JSONArray jArray = (JSONArray)obj;
            jsonObjects = new JSONObject[jArray.length()];
            for (int i=0; i<jsonObjects.length; i++)
                jsonObjects[i]=jArray.optJSONObject(i);
        }else if (obj instanceof JSONObject){
            jsonObjects = new JSONObject[1];
            jsonObjects[0]=(JSONObject)obj;
        }else {
         	return;	
        }

        int i = 0;


        // Each field is handed its position index, 0 to 4, in declaration order together with the
        // whole batch of objects.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, stringBuilders, i, "partngJuridiction"); i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, stringBuilders, i, "telephoneCode"); i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, stringBuilders, i, "reserved15"); i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, stringBuilders, i, "reserved14"); i++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, fieldMark, stringBuilders, i, "reserved13"); i++;

        
    }

    /**
     * Separates array elements with fieldMark and flattens each one with the next lower mark. For
     * example, with FM, two elements produce element0, FM, element1, and each element's inner
     * fields use fieldMark minus one.
     */
    static protected void parse(JSONArray jsonNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder stringBuilder) throws JSONException {

        if(jsonNode == null){
            return;
        }
        boolean first = true;
        for (int i = 0, n = jsonNode.length(); i < n; i++) {            
            if (!first) stringBuilder.append(fieldMark);
            parse(jsonNode.optJSONObject(i), fieldType, (char)(fieldMark - 1),  stringBuilder);
            first=false;
        }
    }

    /**
     * Both temporary builders are shared across the five helper calls. Only the partngJuridiction
     * call passes true; the remaining four pass false. A null node writes nothing.
     */
    static protected void parse(JSONObject jsonNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, StringBuilder stringBuilder) throws JSONException {

        JSONArray jsonArray = null;
        JSONArray jsonArrayItem = null;
        JSONObject jsonObject = null;
        String tmpData = null;

        StringBuilder stringBuilderCurrent = new StringBuilder();
        StringBuilder stringBuilderNext = new StringBuilder();

        if(jsonNode == null){
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, stringBuilderCurrent, stringBuilderNext, fieldType, fieldMark, true, stringBuilder, "partngJuridiction"); 
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, stringBuilderCurrent, stringBuilderNext, fieldType, fieldMark, false, stringBuilder, "telephoneCode"); 
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, stringBuilderCurrent, stringBuilderNext, fieldType, fieldMark, false, stringBuilder, "reserved15"); 
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, stringBuilderCurrent, stringBuilderNext, fieldType, fieldMark, false, stringBuilder, "reserved14"); 
        ComplexTypeHelper.process_parseSinglePrimitive(jsonNode, stringBuilderCurrent, stringBuilderNext, fieldType, fieldMark, false, stringBuilder, "reserved13"); 

    }
    
    /**
     * Adds exactly five entries in declaration order. Missing keys give empty strings through
     * optString, so list positions always match field indexes.
     */
    static protected void parse(JSONObject jsonNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldMark, List<StringBuilder> stringBuilders) throws JSONException {

        JSONArray jsonArray = null;
        JSONArray jsonArrayItem = null;
        JSONObject jsonObject = null;
        String tmpData = null;
        
        if (jsonNode == null) {
			stringBuilders.add(new StringBuilder("")); // partngJuridiction
			stringBuilders.add(new StringBuilder("")); // telephoneCode
			stringBuilders.add(new StringBuilder("")); // reserved15
			stringBuilders.add(new StringBuilder("")); // reserved14
			stringBuilders.add(new StringBuilder("")); // reserved13
			return;
	    }
        
        tmpData = jsonNode.optString("partngJuridiction");
        stringBuilders.add(new StringBuilder(tmpData));
        tmpData = jsonNode.optString("telephoneCode");
        stringBuilders.add(new StringBuilder(tmpData));
        tmpData = jsonNode.optString("reserved15");
        stringBuilders.add(new StringBuilder(tmpData));
        tmpData = jsonNode.optString("reserved14");
        stringBuilders.add(new StringBuilder(tmpData));
        tmpData = jsonNode.optString("reserved13");
        stringBuilders.add(new StringBuilder(tmpData));

    

    }
}
