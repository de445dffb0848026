/*
 * Holds one four-field record and converts it between a JSON object kept in pointer and a
 * mark-delimited dynamic-array string. Incoming text that is not JSON is walked by one
 * DynTreeWalker cursor per field, and toJson feeds those cursors through ComplexTypeHelper to
 * build JSON text that then replaces pointer. Outgoing, toDynArray writes pointer through the
 * static parse overloads, then collapses redundant marks and undoes escapes. Getters read pointer
 * lazily and wrap raw values as TField, and setters check modifiability first. The walker fields
 * are set only by setJSONString, init or initInsertion, so reset and the insertion methods need
 * one of those to run first.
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One record with the fields additionalinformationcode, additionalinftypelineseq, additionalinftag
 * and additionalinfline, in that fixed order, which init, initInsertion and every parse overload
 * must keep in step.
 */
public class AdditionalinformationcodeClass extends T24TypesAbstractConvertible
{
    /**
     * Walker cursors, one per field, that point into the dynamic array being read; they stay null
     * until one of the init or setJSONString paths assigns them.
     */
    private com.fendenor.api.DynTreeWalker _additionalinformationcode;
    private com.fendenor.api.DynTreeWalker _additionalinftypelineseq;
    private com.fendenor.api.DynTreeWalker _additionalinftag;
    private com.fendenor.api.DynTreeWalker _additionalinfline;
        /**
         * Depth handed to nextField and moveNextInsertion; init and initInsertion lower it by one
         * when isMulti is set, so level 0 with isMulti becomes -1.
         */
        private int __level;
        private boolean isMulti;
    /**
     * Top-level separator that toJson(String) and toDynArray() use when the caller passes no mark
     * of its own.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Pairs where a lower mark sits right before a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON object that the getters and setters read and write; every conversion path ends by
     * replacing it.
     */
    private JSONObject pointer = null;
    /**
     * Field type handed to parse when writing out; stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
    }
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:34:41"; }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Parses the text, builds a walker from each field's string value (optString yields an empty
     * string for a missing key) and only then stores the object. The local pointer shadows the
     * field, so the field changes only at setPointer; when the text is not valid JSON, the catch
     * treats it as a dynamic array instead.
     */
    protected AdditionalinformationcodeClass setJSONString(String JSON, Class type) {
        try {
            JSONObject pointer = new JSONObject(JSON);
            _additionalinformationcode = new com.fendenor.api.DynTreeWalker(pointer.optString("additionalinformationcode"));
            _additionalinftypelineseq = new com.fendenor.api.DynTreeWalker(pointer.optString("additionalinftypelineseq"));
            _additionalinftag = new com.fendenor.api.DynTreeWalker(pointer.optString("additionalinftag"));
            _additionalinfline = new com.fendenor.api.DynTreeWalker(pointer.optString("additionalinfline"));
            setPointer(pointer);
        } catch (Exception e) {
            // The fallback toJson already sets pointer itself, and this line then replaces it with
            // a new object parsed from the JSON text that toJson returned.
            setPointer(new JSONObject(toJson(JSON)));
        }
        return this;
    }

    /**
     * Rewinds all four walkers together so that a later pass starts from the same position for
     * every field.
     */
    protected void reset()
    {
        _additionalinformationcode.reset();
        _additionalinftypelineseq.reset();
        _additionalinftag.reset();
        _additionalinfline.reset();
    }
    /**
     * Accepts any object through its toString, so a JSONObject and the equivalent JSON string give
     * the same result.
     */
    protected AdditionalinformationcodeClass setJSON(Object JSON, Class type) {
        return setJSONString(JSON.toString(), type);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Returns pointer after toJson has replaced it; if the conversion throws, it prints the input
     * and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String sDynArray) {
        try {
            toJson(sDynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + sDynArray + " to JSON");
        }
        return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or for any other text,
     * toJson reads it as a dynamic array and leaves the result in pointer.
     */
    protected AdditionalinformationcodeClass setDynArray(String sDynArray) {
        if ((sDynArray.startsWith("{")) && (sDynArray.endsWith("}"))) {
            try {
                setPointer( new JSONObject(sDynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(sDynArray);
        return this;
    }
    /**
     * Starts from an empty object, so each getter creates its field on first access.
     */
    public AdditionalinformationcodeClass  () {
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a dynamic-array string through the helper, then parses it with
     * setDynArray.
     */
    public AdditionalinformationcodeClass (com.fendenor.api.TStructure tstructure) {
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure));
    }
    /**
     * Reverse of the structure constructor: serialises pointer with toDynArray and loads the
     * result into a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tstructure = new com.fendenor.api.TStructure();
        com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        return tstructure;
    }
    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * and any other text is parsed as a dynamic array with the default top mark.
     */
    protected void _initialise(String sJSONorDynArray) {
        if(sJSONorDynArray == null || sJSONorDynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if ((sJSONorDynArray.startsWith("{")) && (sJSONorDynArray.endsWith("}"))) {
            try {
                setJSONString(sJSONorDynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(sJSONorDynArray)));
            }
        } else setPointer(new JSONObject(toJson(sJSONorDynArray)));
    }
    /**
     * Matches the four walker fields and the child indices 0 to 3 used by init.
     */
    protected static int getNbFields() {
        return 4;
    }
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each field to child 0 to 3 of the given walker. isMulti and the level are recorded
     * before the null check, so a null walker still updates them.
     */
    protected AdditionalinformationcodeClass init(com.fendenor.api.DynTreeWalker dtWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        if(dtWalker == null) return this;
        _additionalinformationcode = dtWalker.field(0);
        _additionalinftypelineseq = dtWalker.field(1);
        _additionalinftag = dtWalker.field(2);
        _additionalinfline = dtWalker.field(3);
        return this;
    }
    /**
     * Takes the next four fields at __level in sequence, so the call order here sets which field
     * gets which slot. Each cursor is switched to insertion mode before toJson reads it.
     */
    protected AdditionalinformationcodeClass initInsertion(com.fendenor.api.DynTreeWalker dtWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;
        if(dtWalker == null) return this;
        _additionalinformationcode = dtWalker.nextField(__level);
        _additionalinformationcode.setInsertionMode(true);
        _additionalinftypelineseq = dtWalker.nextField(__level);
        _additionalinftypelineseq.setInsertionMode(true);
        _additionalinftag = dtWalker.nextField(__level);
        _additionalinftag.setInsertionMode(true);
        _additionalinfline = dtWalker.nextField(__level);
        _additionalinfline.setInsertionMode(true);
        return this;
    }
    /**
     * Always starts at level 0, so a multi-valued caller ends up at level -1. It appends this
     * record's JSON to the caller's buffer and returns the whole buffer content, not just the new
     * part.
     */
    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker dtWalker, boolean isMulti) {
        initInsertion(dtWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    /**
     * Builds one "{...}" object from the four cursors. The flag returned by each helper call is
     * passed into the next, so the calls must stay in this order. The result both replaces pointer
     * and is appended to the caller's buffer.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sbJSON = new StringBuilder();
        boolean isLastField = true;
        int sbLength = 1;
        int sbLengthCount = 1;
        sbJSON.append("{");
        isLastField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLastField, sbJSON, _additionalinformationcode, "additionalinformationcode");
        isLastField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLastField, sbJSON, _additionalinftypelineseq, "additionalinftypelineseq");
        isLastField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLastField, sbJSON, _additionalinftag, "additionalinftag");
        isLastField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLastField, sbJSON, _additionalinfline, "additionalinfline");
        sbJSON.append("}");

        int i = 0;
        setPointer(new JSONObject(sbJSON.toString()));
        json.append(sbJSON);
    }
    /**
     * Advances every cursor at the stored __level; moveNextInsertion below does the same at a
     * level the caller chooses.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinformationcode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinftypelineseq, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinftag, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinfline, __level);
    }
    protected void moveNextInsertion(int level) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinformationcode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinftypelineseq, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinftag, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_additionalinfline, level);
    }
    /**
     * checkModifiable runs before the put, so a locked record keeps its old value. The
     * CharSequence overload stores the raw value, which the getter later wraps in a TField.
     */
    public void setAdditionalinformationcode (com.fendenor.api.TField value) { checkModifiable(); pointer.put("additionalinformationcode", value); }
    public void setAdditionalinformationcode (CharSequence value) { checkModifiable(); pointer.put("additionalinformationcode", value); }
    /**
     * A missing key yields an empty TField that is stored back, so repeated calls return the same
     * object. A value of another type, for example the String "ABC", is replaced by TField("ABC").
     * Either way, the record's unmodifiable flag is copied onto the returned field.
     */
    public com.fendenor.api.TField getAdditionalinformationcode () {
        try {
            Object value = pointer.opt("additionalinformationcode");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("additionalinformationcode", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("additionalinformationcode", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put("additionalinformationcode", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Same lazy wrapping and fallback as getAdditionalinformationcode, keyed on
     * additionalinftypelineseq.
     */
    public void setAdditionalinftypelineseq (com.fendenor.api.TField value) { checkModifiable(); pointer.put("additionalinftypelineseq", value); }
    public void setAdditionalinftypelineseq (CharSequence value) { checkModifiable(); pointer.put("additionalinftypelineseq", value); }
    public com.fendenor.api.TField getAdditionalinftypelineseq () {
        try {
            Object value = pointer.opt("additionalinftypelineseq");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("additionalinftypelineseq", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("additionalinftypelineseq", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put("additionalinftypelineseq", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Same pattern as the fields above, keyed on additionalinftag.
     */
    public void setAdditionalinftag (com.fendenor.api.TField value) { checkModifiable(); pointer.put("additionalinftag", value); }
    public void setAdditionalinftag (CharSequence value) { checkModifiable(); pointer.put("additionalinftag", value); }
    public com.fendenor.api.TField getAdditionalinftag () {
        try {
            Object value = pointer.opt("additionalinftag");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("additionalinftag", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("additionalinftag", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put("additionalinftag", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Same pattern as the fields above, keyed on additionalinfline.
     */
    public void setAdditionalinfline (com.fendenor.api.TField value) { checkModifiable(); pointer.put("additionalinfline", value); }
    public void setAdditionalinfline (CharSequence value) { checkModifiable(); pointer.put("additionalinfline", value); }
    public com.fendenor.api.TField getAdditionalinfline () {
        try {
            Object value = pointer.opt("additionalinfline");
            if(value == null) {
                value = new com.fendenor.api.TField("");
                pointer.put("additionalinfline", value);
            }
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("additionalinfline", value);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (com.fendenor.api.TField) value;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField tField = new com.fendenor.api.TField();
            pointer.put("additionalinfline", tField);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }


    /**
     * True as soon as any one cursor has more insertions; the later cursors are not checked once
     * one answers true.
     */
    protected boolean hasNextInsertion()
    {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalinformationcode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalinftypelineseq)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalinftag)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_additionalinfline)) return true;
        return false;
    }

    /**
     * False as soon as any walker is assigned; true only when all four are still null, as after
     * the no-arg constructor.
     */
    protected boolean isNull() {
        boolean isNull = true;
        if( _additionalinformationcode != null) return false;
        if( _additionalinftypelineseq != null) return false;
        if( _additionalinftag != null) return false;
        if( _additionalinfline != null) return false;
        return isNull;
    }
    /**
     * Parses with the default top mark FM.
     */
    protected String toJson(String sDynArray) {
        return toJson(FM, sDynArray);

    }
    /**
     * Reads the characters with a fresh walker; besides returning the JSON text, the call leaves
     * the parsed record in pointer.
     */
    protected String toJson(char fm, String sDynArray) {
        com.fendenor.api.DynTreeWalker dtWalker = new com.fendenor.api.DynTreeWalker(fm, sDynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, dtWalker, false);
        return json.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Serialises pointer into the builder at mark fm and then cleans the text up in two steps.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();
    int length = 0;
    // collapse lower-level marks that directly precede a higher-level mark until nothing changes
    do {
        length = dynArray.length();
                    // Example: "a" followed by SM, SM and FM has no SMVM pair, and the SMFM
                    // replace turns the last two marks into FM, giving "a" SM FM. The length
                    // changed, so the loop runs again and gives "a" FM; a third pass changes
                    // nothing and the loop stops.
                    dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while( length != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);

        boolean first = true;
        for(StringBuilder sbX : list) {
            if(!first) sb.append(fm);
            sb.append(sbX.toString());
            first = false;
        }
        return sb.toString();
    }
    /**
     * Delegates with isMulti set to false.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE type, char fm,
            List<StringBuilder> list) throws JSONException {
        parse(jsonObject, type, fm, list,false);
    }
    /**
     * A null input falls to the JSONObject overload, which adds four empty entries. An array
     * becomes one object per element, and optJSONObject gives null for an element that is not an
     * object. Any other type adds nothing. The four helper calls use indices 0 to 3 in field
     * order.
     */
    protected static void parse(Object jsonObject, FIELD_TYPE type, char fm,
            List<StringBuilder> list,boolean isMulti) throws JSONException {
        if(jsonObject == null) {
            parse((JSONObject) null, type, fm, list);
            return;
        }
        org.json.JSONObject[] jsons = null;
        boolean formattedDynArray = false;
        List<StringBuilder> lvList = null;
        if(jsonObject instanceof JSONArray) {
            fm--;
            JSONArray jArray = ((JSONArray) jsonObject);
            jsons = new org.json.JSONObject[jArray.length()];
            for(int lvc=0; lvc < jsons.length; lvc++) {
                jsons[lvc] = ((JSONArray) jsonObject).optJSONObject(lvc);
            }
        } else if(jsonObject instanceof JSONObject) {
            jsons = new org.json.JSONObject[1];
            jsons[0] = (JSONObject) jsonObject;
        } else {
            return;
        }
        int lvIdx = 0;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, formattedDynArray, type, fm, list, lvIdx, "additionalinformationcode"); lvIdx++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, formattedDynArray, type, fm, list, lvIdx, "additionalinftypelineseq"); lvIdx++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, formattedDynArray, type, fm, list, lvIdx, "additionalinftag"); lvIdx++;
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsons, formattedDynArray, type, fm, list, lvIdx, "additionalinfline"); lvIdx++;
    }

    /**
     * Writes fm between elements and writes each element's fields one mark lower. A null element
     * writes nothing, so it leaves an empty slot between two fm marks.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char fm,
                                StringBuilder dynArray) throws JSONException 
    {
        if(jsonArray==null) {
            return;
        }
        boolean first = true;
        int length = jsonArray.length();
        JSONObject jsonObject;
        for(int i = 0; i < length; i++) {
            if(!first) dynArray.append(fm);
            jsonObject = jsonArray.optJSONObject(i);
            parse(jsonObject, type, (char)(fm-1), dynArray);
            first = false;
        }
    }

    /**
     * The first call passes true and the other three pass false, which marks
     * additionalinformationcode as the first field written. currentField and currentPath are
     * shared across all four calls, so the calls must stay in this order.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char fm,
            StringBuilder dynArray) throws JSONException {
        StringBuilder[] subs = null;
        StringBuilder sb = null;
        StringBuilder sb2 = null;
        StringBuilder sb3 = null;
        StringBuilder currentField = new StringBuilder();
        StringBuilder currentPath = new StringBuilder();

        if(jsonObject==null) {
            return;
        }
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentField, currentPath, type, fm, true, dynArray, "additionalinformationcode");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentField, currentPath, type, fm, false, dynArray, "additionalinftypelineseq");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentField, currentPath, type, fm, false, dynArray, "additionalinftag");
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentField, currentPath, type, fm, false, dynArray, "additionalinfline");
    }
    /**
     * Always adds exactly four entries in field order; a missing key becomes an empty entry
     * through optString, and a null object gives four empty entries.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException 
    {
        StringBuilder[] subs = null;
        if(jsonObject==null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String v = "";
        v = jsonObject.optString("additionalinformationcode");
        list.add(new StringBuilder(v));
        v = jsonObject.optString("additionalinftypelineseq");
        list.add(new StringBuilder(v));
        v = jsonObject.optString("additionalinftag");
        list.add(new StringBuilder(v));
        v = jsonObject.optString("additionalinfline");
        list.add(new StringBuilder(v));
    }
}
