/*
 * Holds a response record with three string fields, code, text and responseType, and converts it
 * between a JSON object and a delimited dyn-array string. The JSON object in pointer is what the
 * getters and setters read and write, while the three DynTreeWalker fields hold the dyn-array view
 * used during conversion and insertion. Dyn-array text goes through init or initInsertion to set
 * the walkers, and toJson(StringBuilder) then rebuilds pointer from them. The reverse path,
 * toDynArray, walks pointer through the static parse helpers and ComplexTypeHelper. The field
 * order code, text, responseType is fixed at positions 0, 1 and 2 in every conversion.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance keeps two views of the same three fields: walkers for dyn-array work and pointer
 * for JSON access.
 */
public class Response extends T24TypesAbstractConvertible {
    
    /**
     * Dyn-array views of the fields, set by init, initInsertion or setJSONString; they stay null
     * until one of those runs.
     */
    private com.fendenor.api.DynTreeWalker code;
    private com.fendenor.api.DynTreeWalker text;
    private com.fendenor.api.DynTreeWalker responseType;
    
    /**
     * Nesting level used by initInsertion and nextInsertion; it is one less than the level passed
     * in when isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM, VM and SM are consecutive characters with FM highest, so subtracting one from a mark
     * gives the next inner mark, as parse does with fm - 1.
     */
    private final static char FM = (char) 0xF8FE;
    private final static String sFM = String.valueOf(FM);
    private final static String sVM = String.valueOf((char) 0xF8FD);
    private final static String sSM = String.valueOf((char) 0xF8FC);
    /**
     * Each pair is a lower mark directly before a higher one; toDynArray collapses each pair to
     * the higher mark.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;
    
    /**
     * Store read by the getters and written by the setters; conversions replace it with a newly
     * built object.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Stays VALUE here and is only passed through to the parse helpers.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setPointer(org.json.JSONObject pointer){
        this.pointer = pointer;
    }

    /**
     * Returns a fixed build label string.
     */
    public static String getBuildVersion(){return "R20_AMR.0";}
    
    public static String getBuildDate(){return "27 Apr 2020 20:02:14";}
    
    protected org.json.JSONObject asJSONObject(){
        return this.pointer;
    }
    
    @Override
    protected Response setJSONString(String jsonString, Class type) {
        
        try{
            final org.json.JSONObject json = new org.json.JSONObject(jsonString);
            
            // optString gives an empty string for a missing key, so each walker exists even when
            // its key is absent.
            this.code = new com.fendenor.api.DynTreeWalker(json.optString("code"));
            
            this.text = new com.fendenor.api.DynTreeWalker(json.optString("text"));
            this.responseType = new com.fendenor.api.DynTreeWalker(json.optString("responseType"));
            
            // Rebuilding through toJson drops fields whose dyn value is empty, so pointer keeps
            // only non-empty keys. Any exception in this rebuild also falls through to the
            // dyn-array path.
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            this.setPointer(new org.json.JSONObject(sb.toString()));
            
            return this;
            
        }catch(Exception e){
            // fall through to dyn array conversion
        }
        
        // If the string is not valid JSON, treat it as a dyn array and convert it into json
        this.setPointer(new org.json.JSONObject(this.toJson(jsonString)));
        return this;
    }
    
    /**
     * Needs all three walkers set by an earlier conversion, since each is dereferenced without a
     * null check.
     */
    protected void reset(){
        this.code.reset();
        this.text.reset();
        this.responseType.reset();
        
    }
    
    @Override
    protected Response setJSON(Object obj, Class type){
        // Any object is handled by its string form, so a JSONObject and its JSON text give the
        // same result.
        return this.setJSONString(obj.toString(), type);
    }

    protected String toJSONString(){
        return this.pointer.toString();
    }
    
    /**
     * toJson stores the new object in pointer as a side effect, so the result is the new object on
     * success. On failure the message is printed and pointer is returned as it was, because
     * setPointer is the last step that can throw.
     */
    protected org.json.JSONObject toJsonObject(String dynArray){
        try{
            this.toJson(dynArray);
        }catch(Exception e){
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }
       
    @Override
    protected Response setDynArray(String dynArray){
        // Text in braces that parses is taken as is, without the empty-field filtering that
        // setJSONString applies, and the walkers are left as they were.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new org.json.JSONObject(dynArray));
                return this;
            }catch(Exception e){
                // not JSON; parsed as a dyn array below
            }
        }
        // The returned JSON string is ignored because toJson has already stored the result in
        // pointer.
        this.toJson(dynArray);
        return this;
    }

    
    public Response(){
        this.setPointer(new org.json.JSONObject("{}"));
    }
    
    /**
     * The structure is turned into dyn-array text first, so it follows the setDynArray rules.
     */
    public Response(com.fendenor.api.TStructure st){
        this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(st));
    }
    
    /**
     * Round-trips through toDynArray, so the structure gets the collapsed and unescaped dyn text.
     */
    public com.fendenor.api.TStructure toStructure(){
        com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }
    
    /**
     * Null or empty input gives an empty object. The outer catch handles exceptions that escape
     * setJSONString's own handling and retries the text as a dyn array.
     */
    protected void _initialise(String json){
        if(json==null || json.length()==0){
            this.setPointer(new org.json.JSONObject());
            return;
        }
        
        if (json.startsWith("{") && json.endsWith("}")) {
            try{
                this.setJSONString(json, null);
            }catch(Exception e){
                this.setPointer(new org.json.JSONObject(this.toJson(json)));
            }
        } else{
            this.setPointer(new org.json.JSONObject(this.toJson(json)));
        }
    }

    /**
     * The count must match the three positions read in init and written by parse.
     */
    protected static int getNbFields(){
        // 0; code
        // 1; text
        // 2; responseType
        
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected Response init(com.fendenor.api.DynTreeWalker dynStr, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) { __level--; }
        
        if(dynStr==null) { return this; }

        this.code = dynStr.field(0);
        
        this.text = dynStr.field(1);
        
        this.responseType = dynStr.field(2);
        
        return this;
    }

    @Override
    protected Response initInsertion(com.fendenor.api.DynTreeWalker dynStr, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) { __level--; }

        if(dynStr==null) { return this; }
        
        this.code = dynStr.nextField(__level);
        this.code.setInsertionMode(true);
        
        this.text = dynStr.nextField(__level);
        this.text.setInsertionMode(true);
        
        this.responseType = dynStr.nextField(__level);
        this.responseType.setInsertionMode(true);
        
        return this;
    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable flag before building. It
     * returns the whole contents of sb, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker dynStr, boolean isMulti) {
        this.init(dynStr, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the JSON text by hand. A field is written only when its walker exists, has a next
     * value and renders a non-empty dyn string, and isEmpty decides whether a comma goes before
     * it. For example, code 00, empty text and responseType ERR give {"code": "00","responseType":
     * "ERR"}.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder sBuilder = new StringBuilder();
        
        boolean isEmpty          = true;
        boolean isEmptyPrimitive = true;
        boolean isEmptyStruc     = true;
        
        sBuilder.append("{");
        
        if (this.code != null && this.code.hasNext() && this.code.buildDynArray().length()>0) {
            if(!isEmpty) { sBuilder.append(","); }
            
            sBuilder.append("\"").append("code").append("\"").append(": ");
            sBuilder.append("\"").append(this.code.buildDynArray()).append("\"");
            
            isEmptyPrimitive = isEmpty = false;
            
        }
        
        if (this.text != null && this.text.hasNext() && this.text.buildDynArray().length()>0) {
            if(!isEmpty) { sBuilder.append(","); }
            
            sBuilder.append("\"").append("text").append("\"").append(": ");
            sBuilder.append("\"").append(this.text.buildDynArray()).append("\"");
            
            isEmptyPrimitive = isEmpty = false;
            
        }
        
        if (this.responseType != null && this.responseType.hasNext() && this.responseType.buildDynArray().length()>0) {
            if(!isEmpty) { sBuilder.append(","); }
            
            sBuilder.append("\"").append("responseType").append("\"").append(": ");
            sBuilder.append("\"").append(this.responseType.buildDynArray()).append("\"");
            
            isEmptyPrimitive = isEmpty = false;
            
        }
        
        sBuilder.append("}");
        
        // pointer is replaced before the text is appended to sb, so a parse failure here leaves
        // both pointer and sb untouched.
        this.setPointer(new org.json.JSONObject(sBuilder.toString()));
        
        sb.append(sBuilder);
        
   }

    /**
     * Advances all three walkers together at __level so they stay in step.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this.code, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this.text, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this.responseType, __level);
    }

    /**
     * Works like nextInsertion but uses the given level instead of __level.
     */
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this.code, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this.text, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this.responseType, level);
    }

    /**
     * checkModifiable runs before the write. With org.json, a null value removes the key instead
     * of storing it.
     */
    public void setCode(String code) {
        checkModifiable();
        this.pointer.put("code", code);
    }

    /**
     * optString gives an empty string for a missing key, and new String returns a copy. On an
     * exception it throws when type safety is on; otherwise it stores an empty string under the
     * key and returns it.
     */
    public String getCode() {
        try{
            return new String(this.pointer.optString("code"));
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){ throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
            String obj = new String();
            this.pointer.put("code", obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same checks and write as setCode, for the text key.
     */
    public void setText(String text) {
        checkModifiable();
        this.pointer.put("text", text);
    }

    /**
     * Same read and fallback pattern as getCode, for the text key.
     */
    public String getText() {
        try{
            return new String(this.pointer.optString("text"));
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){ throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
            String obj = new String();
            this.pointer.put("text", obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same checks and write as setCode, for the responseType key.
     */
    public void setResponseType(String responseType) {
        checkModifiable();
        this.pointer.put("responseType", responseType);
    }

    /**
     * Same read and fallback pattern as getCode, for the responseType key.
     */
    public String getResponseType() {
        try{
            return new String(this.pointer.optString("responseType"));
        }catch(Exception e){
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){ throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
            String obj = new String();
            this.pointer.put("responseType", obj);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns true when any walker still has an insertion to make. It checks in field order and
     * stops at the first match.
     */
    protected boolean hasNextInsertion() {
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this.code)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this.text)) return true;
        if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this.responseType)) return true;
        return false;
    }

    /**
     * Judged from the walkers alone, not from pointer. An object filled only through JSON or the
     * setters therefore still counts as null when no walker was set.
     */
    protected boolean isNull() {
        if(this.code != null) { return false; }
        if(this.text != null) { return false; }
        if(this.responseType != null) { return false; }
        return true;
    }

    /**
     * Top-level dyn text is split on FM.
     */
    protected String toJson(String dynStr) {
        return toJson(FM, dynStr);
    }

    /**
     * Builds walkers over dynStr, rebuilds pointer from them and returns the JSON text.
     */
    protected String toJson(char fm, String dynStr) {
        com.fendenor.api.DynTreeWalker dynTree = new com.fendenor.api.DynTreeWalker(fm, dynStr.toCharArray());
        StringBuilder sBuilder = new StringBuilder();
        toJson(sBuilder, dynTree, false);
        return sBuilder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * pointer is a JSONObject, so this uses the StringBuilder parse overload for one object.
     */
    protected String toDynArray(char fm) {
        StringBuilder sBuilder = new StringBuilder();
        parse(this.pointer, _field_type, fm, sBuilder);
        String res = sBuilder.toString();
        // Repeats until the length stops changing, because one pass can leave new pairs behind: SM
        // SM FM becomes SM FM after the first pass and FM after the second.
        int oldResLength, newResLength = 0;
        do{
            oldResLength = res.length();
            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            newResLength = res.length();
        }while(oldResLength!=newResLength);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return res;
    }

    /**
     * Collects one entry per field through the List parse overload for a JSONObject and joins them
     * with fm, so every field keeps its slot. For example, {"code":"00"} gives 00, fm, fm.
     */
    @Deprecated
	protected String toDynArrayXX(char fm) {
        StringBuilder sBuilder = new StringBuilder();
        java.util.List<StringBuilder> lockAlloc = new java.util.ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, lockAlloc);
        boolean empty = true;
        for(StringBuilder sb : lockAlloc){
        	if(!empty){ sBuilder.append(fm); }
        	sBuilder.append(sb.toString());
        	empty = false;
        }
        return sBuilder.toString();
    }

    /**
     * Entry point for the List form; parseStruct is passed as false.
     */
    protected static void parse(Object cellrow, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> lockAlloc) throws JSONException {
        parse(cellrow, _field_type, fm, lockAlloc, false);
    }

    /**
     * A JSONArray is read as several rows whose fields use the next lower mark, so fm is lowered
     * by one, and entries that are not objects become null slots. A single JSONObject is one row,
     * and any other type adds nothing.
     */
    protected static void parse(Object cellrow, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> lockAlloc, boolean parseStruct) throws JSONException {
        if(cellrow != null) {
            org.json.JSONObject[] deArr = null;
            int oParityAdjust = 0, i = 0, length = 0, fpos = 0;
            Object dObj = cellrow;

            if(dObj instanceof org.json.JSONArray) {
            	length = ((org.json.JSONArray) cellrow).length();
            	deArr  = new org.json.JSONObject[length];
				fm--;

            	for(i=0; i<length; i++) {
             		deArr[i] = ((org.json.JSONArray) dObj).optJSONObject(i);
                }

            } else if(dObj instanceof org.json.JSONObject){
            	deArr  = new org.json.JSONObject[1];
            	deArr[0] = (org.json.JSONObject) dObj;

            } else {
            	return;
            }

            // Positions 0, 1 and 2 go to code, text and responseType. oParityAdjust stays 0, so
            // fpos alone sets each position.
            fpos = oParityAdjust = 0;
            ComplexTypeHelper.process_parsePrimitive( deArr , false, _field_type, fm, lockAlloc, fpos++ + oParityAdjust, "code");
            ComplexTypeHelper.process_parsePrimitive( deArr , false, _field_type, fm, lockAlloc, fpos++ + oParityAdjust, "text");
            ComplexTypeHelper.process_parsePrimitive( deArr , false, _field_type, fm, lockAlloc, fpos++ + oParityAdjust, "responseType");

        } else {
            // a missing row still contributes one empty entry per field
            parse((JSONObject) null, _field_type, fm, lockAlloc);
        }
    }
    
    /**
     * Joins array elements with fm and renders each element one mark lower. A non-object element
     * writes nothing between its separators, and a null array writes nothing at all.
     */
    protected static void parse(org.json.JSONArray cellrow, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sBuilder) throws JSONException {
        if(cellrow != null) {
            int i, length;

            for(length=cellrow.length(), i = 0; i<length; i++) {
                if(i > 0) { sBuilder.append(fm); }
                parse(cellrow.optJSONObject(i), _field_type, (char) (fm - 1), sBuilder);
            }
        }
    }
    
    /**
     * Writes the three keys in field order through ComplexTypeHelper, sharing tbuilder and
     * sbuilder across the calls; only the first call gets true. A null object writes nothing.
     */
    protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sBuilder) throws JSONException {
        StringBuilder tbuilder = new StringBuilder();
        StringBuilder sbuilder = new StringBuilder();

        if(json != null) {
			
  			ComplexTypeHelper.process_parseSinglePrimitive(json, tbuilder, sbuilder, _field_type, fm, true, sBuilder, "code");
             
  			ComplexTypeHelper.process_parseSinglePrimitive(json, tbuilder, sbuilder, _field_type, fm, false, sBuilder, "text");
             
  			ComplexTypeHelper.process_parseSinglePrimitive(json, tbuilder, sbuilder, _field_type, fm, false, sBuilder, "responseType");

        }
    }
    
    /**
     * Always adds exactly three entries in field order. A missing key or a null object gives an
     * empty entry, since optString returns an empty string.
     */
    protected static void parse(JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> lockAlloc) throws JSONException {
        StringBuilder token;

        if(json == null) {
                lockAlloc.add(new StringBuilder(""));
                lockAlloc.add(new StringBuilder(""));
                lockAlloc.add(new StringBuilder(""));
            return;
        }

        token = new StringBuilder(json.optString("code"));
        lockAlloc.add(new StringBuilder(token));

        token = new StringBuilder(json.optString("text"));
        lockAlloc.add(new StringBuilder(token));

        token = new StringBuilder(json.optString("responseType"));
        lockAlloc.add(new StringBuilder(token));

    }
}
