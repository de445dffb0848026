/*
 * Converts a three-part filter record (fieldname, operand, value) between a JSON object kept in
 * pointer and a mark-delimited string. Delimited input goes through toJson(String): a
 * DynTreeWalker is built over the text, init takes positions 0 to 2 as the three field walkers,
 * and toJson(StringBuilder) writes the non-empty ones as JSON and replaces pointer. JSON input is
 * set directly or rebuilt through walkers by setJSONString. Getters and setters work on pointer
 * only. toDynArray flattens pointer back through the static parse overloads and ComplexTypeHelper.
 * initInsertion, nextInsertion and hasNextInsertion drive the walkers in insertion mode at a
 * stored level.
 */
package com.fendenor.t24.api.complex.eb.enquiryhook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

public class FilterCriteria extends T24TypesAbstractConvertible {
    /**
     * Walkers over the three record positions; null until init, initInsertion or setJSONString
     * sets them, which isNull relies on.
     */
    private DynTreeWalker fieldname;
    private DynTreeWalker operand;
    private DynTreeWalker value;
    /**
     * Depth passed to nextField and moveNextInsertion; one below the caller's level when isMulti
     * is set.
     */
    private int level;
    private boolean isMulti;
    /**
     * Top-level separator used by default in toJson(String) and toDynArray.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Pairs in which a lower mark directly precedes a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON form read by the getters, setters and toDynArray; every parse path replaces it through
     * setPointer.
     */
    private org.json.JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    /*
     * @return Latest release to which source belongs
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /*
     * @return Date of the build
     */
    public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Builds one walker per key from the JSON text, then rebuilds pointer from those walkers, so
     * keys whose built text is empty are dropped; text that is not valid JSON lands in the catch
     * and is parsed as a delimited record instead.
     */
    protected FilterCriteria setJSONString(String v, java.lang.Class type) {
        org.json.JSONObject json = null;
        try {
            json = new org.json.JSONObject(v);
            T24TypesConvertibleHelper.FIELD_TYPE minimumType = null;
            fieldname = new DynTreeWalker(json.optString("fieldname"));
            operand = new DynTreeWalker(json.optString("operand"));
            value = new DynTreeWalker(json.optString("value"));
            StringBuilder sb = new StringBuilder();
            toJson(sb);
            setPointer(new org.json.JSONObject(sb.toString()));
        } catch (Exception e) {
            setPointer(new org.json.JSONObject(toJson(v)));
        }
        return this;
    }

    /**
     * Needs the walkers to have been set by init, initInsertion or setJSONString; after the
     * no-argument constructor they are still null.
     */
    protected void reset() {
        fieldname.reset();
        operand.reset();
        value.reset();
    }

    protected FilterCriteria setJSON(Object v, java.lang.Class type) {
        // Works on v's string form, so a JSONObject and its JSON text give the same result.
        return setJSONString(v.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Parses jsonString as a delimited record, which replaces pointer as a side effect; if that
     * throws, the pointer held before is returned.
     */
    protected org.json.JSONObject toJsonObject(String jsonString) {
        try {
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }

    protected FilterCriteria setDynArray(String str) {
        // Brace-wrapped text is tried as JSON first; if it fails to parse it falls through and is
        // read as a delimited record.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(str));
                return this;
            } catch (Exception e) {}
        }

        toJson(str);
        return this;
    }

    public FilterCriteria() {
    setPointer(new org.json.JSONObject("{}"));
    }

    public FilterCriteria(com.fendenor.api.TStructure tStructure) {
        // The structure is flattened to a delimited string by the helper and then parsed like any
        // other delimited input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
        // Only what pointer holds reaches the new structure, because it is filled from toDynArray.
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
            return tStructure;
    }

    protected void _initialise(String value) {
        // Null or empty input gives an empty JSON object; brace-wrapped input goes through
        // setJSONString, anything else is read as a delimited record.
        if(value != null && value.length() != 0) {
            if (value.startsWith("{") && value.endsWith("}")) {
                try {
                    setJSONString(value, null);
                } catch (Exception e) {
                    setPointer(new org.json.JSONObject(toJson(value)));
                }
            } else {
                setPointer(new org.json.JSONObject(toJson(value)));
            }
        } else {
            setPointer(new org.json.JSONObject());
        }
    }

    protected static int getNbFields() {
        // Matches the three keys handled by each parse and toJson method.
        return 3 ;
    }

    public String toString() {
        return super.toString();
    }

    protected FilterCriteria init(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // In multi-valued mode the walker depth drops by one, e.g. level 2 is stored as 1.
        if (isMulti ) {
            this.level--;
        }
        // With no walker, isMulti and level are still recorded but the field walkers are left as
        // they were.
        if (dt == null) {
    	    return this;
    	}
        // Positions 0, 1 and 2 map to fieldname, operand and value, the same order the parse
        // methods emit.
        fieldname = dt.field(0);
        operand = dt.field(1);
        value = dt.field(2);
        return this;
    }

    protected FilterCriteria initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti ) {
            this.level--;
        }

        if (dt == null) {
            return this;
        }


        // Each field takes the next walker at this.level and switches it to insertion mode, in the
        // same fieldname, operand, value order as init.
        fieldname = dt.nextField( this.level );
        fieldname.setInsertionMode(true);
        operand = dt.nextField( this.level );
        operand.setInsertionMode(true);
        value = dt.nextField( this.level );
        value.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder buffer, DynTreeWalker dt, boolean isMulti) {
        // Level 0 is always used here, so the walkers come from positions 0 to 2 of dt.
        init(dt, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer) {
        StringBuilder sb = new StringBuilder();
        boolean first = true ;
            boolean multivalued = true ;
        boolean multisubvalued = true ;
        sb.append("{");
        // A key is written only when its walker exists, has content and builds non-empty text; an
        // absent key later reads as the empty string through optString.
        if (fieldname != null && fieldname.hasNext()) {
        String field = fieldname.buildDynArray();
        if ( field.length() > 0) {
            // The first flag puts commas only between written keys, e.g. operand alone gives
            // {"operand": "..."} with no leading comma.
            if (!first) {
                sb.append(",");
            }
            sb.append("\"fieldname\": ").append("\"").append(field).append("\"");
            first = false;
        }
        }
        if (operand != null && operand.hasNext()) {
        String field = operand.buildDynArray();
        if ( field.length() > 0) {
            if (!first) {
                sb.append(",");
            }
            sb.append("\"operand\": ").append("\"").append(field).append("\"");
            first = false;
        }
        }
        if (value != null && value.hasNext()) {
        String field = value.buildDynArray();
        if ( field.length() > 0) {
            if (!first) {
                sb.append(",");
            }
            sb.append("\"value\": ").append("\"").append(field).append("\"");
            first = false;
        }
        }
        sb.append("}");
        // Pointer is replaced and the same text is appended to the caller's buffer, so callers can
        // use either.
        setPointer(new org.json.JSONObject(sb.toString()));
        buffer.append(sb);
    }

    /**
     * Advances each of the three walkers at the stored level, in the order initInsertion created
     * them.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(fieldname, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(operand, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(value, this.level);
    }

    /**
     * Same as nextInsertion, but with a caller-chosen index in place of this.level.
     */
    protected void moveNextInsertion(int index) {
        T24TypesConvertibleHelper.moveNextInsertion(fieldname, index);
        T24TypesConvertibleHelper.moveNextInsertion(operand, index);
        T24TypesConvertibleHelper.moveNextInsertion(value, index);
        }
    public void setFieldname(String fieldname) {
        // Writes straight into pointer and leaves the walkers untouched, so toDynArray sees the
        // new value while a later toJson(StringBuilder) rebuilds pointer from the walkers.
        checkModifiable();
        pointer.put("fieldname", fieldname);
    }

    public String getFieldname() {
        try {
            // optString returns the empty string for a missing key, so a field never set reads as
            // "" rather than null.
            return new String(pointer.optString("fieldname"));
        } catch (Exception e) {
            // With type safety on, a failure is rethrown as T24CoreException; otherwise an empty
            // string is stored under the key and returned, and the same holds for operand and
            // value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String val = new String();
            pointer.put("fieldname", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setOperand(String operand) {
        checkModifiable();
        pointer.put("operand", operand);
    }

    public String getOperand() {
        try {
            return new String(pointer.optString("operand"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String val = new String();
            pointer.put("operand", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }
    public void setValue(String value) {
        checkModifiable();
        pointer.put("value", value);
    }

    public String getValue() {
        try {
            return new String(pointer.optString("value"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String val = new String();
            pointer.put("value", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as any one walker has a further insertion point, checked in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(fieldname)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(operand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(value)) {
            return true;
        }
        return false;
    }

    protected boolean isNull() {
        // Looks only at whether walkers exist, not at pointer, so an object built with the
        // no-argument constructor and setters still counts as null here.
        if (fieldname != null) {
            return false;
        }
        if (operand != null) {
            return false;
        }
        if (value != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String str) {
        return toJson(FM,str);
    }

    protected String toJson(char fm,String str) {
        // The raw characters are split on fm by the walker and run through the level-0 toJson,
        // which also replaces pointer.
        DynTreeWalker dt = new DynTreeWalker(fm,str.toCharArray());
        StringBuilder buffer = new StringBuilder();
        return toJson(buffer,dt, false);
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        // pointer's declared type picks the JSONObject and StringBuilder overload, which writes
        // the three keys through the helper in field order.
        parse(pointer,_field_type, fm, sb);
        String ret = sb.toString();

        int currentLen = 0 ;
        int prevLen    = 0 ;

        // collapse trailing lower-level marks until nothing changes
        do {
            prevLen = ret.length();

            // The pairs are replaced anywhere in the string, not only at its end; e.g. SM VM FM
            // becomes VM FM, then FM in the first pass, and the second pass ends the loop because
            // the length stays at 1.
            ret = ret.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);

            currentLen = ret.length();
        } while ( currentLen != prevLen );

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
              
        return ret;
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>() ;
        parse(pointer,_field_type, fm, list);
        boolean first = true ;
        for ( StringBuilder sb1 : list ) {
            if (!first) {
                sb.append(fm);
            }
            sb.append(sb1.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws org.json.JSONException {
        parse (pointer, field_type, fm,list,false);
    }

    /**
     * Accepts a JSONArray or a JSONObject and ignores any other type; both are turned into an
     * array of objects for the helper.
     */
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list,boolean convertDateTime) throws org.json.JSONException {
        if (pointer == null) {
            // The cast selects the JSONObject list overload, which adds three empty entries;
            // convertDateTime is not passed on.
            parse((org.json.JSONObject) null,field_type, fm, list);
            return ;
        }
        
        int nb_fields = 0;
        T24TypesConvertibleHelper.FIELD_TYPE minimumType = null;
        boolean first = true ;
        org.json.JSONObject[] json_array = null;
        boolean hasBeenCleared = false;

        if (pointer instanceof org.json.JSONArray) {
            // Moves one mark lower, e.g. from FM to the VM character, since the three marks are
            // consecutive code points.
            fm--;
            int length = ((org.json.JSONArray)pointer).length();
            json_array = new org.json.JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject gives null for an entry that is not an object.
                json_array[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
            }
        } else if (pointer instanceof org.json.JSONObject) {
            json_array = new org.json.JSONObject[1];
            json_array[0] = (org.json.JSONObject)pointer;
        } else {
                return ;
        }
        // nb_fields++ passes positions 0, 1 and 2 for fieldname, operand and value in turn.
        ComplexTypeHelper.process_parsePrimitive(json_array ,false,
												 field_type,
												 fm,
												 list,
												 nb_fields++,
												 "fieldname");
	ComplexTypeHelper.process_parsePrimitive(json_array ,false,
												 field_type,
												 fm,
												 list,
												 nb_fields++,
												 "operand");
	ComplexTypeHelper.process_parsePrimitive(json_array ,false,
												 field_type,
												 fm,
												 list,
												 nb_fields++,
												 "value");
    }

    /**
     * Entries are joined with fm and each is written with the next lower mark; a null entry adds
     * nothing, leaving two adjacent fm marks.
     */
    protected static void parse(org.json.JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws org.json.JSONException {
        if (pointer == null) {
            return ;
        }

        boolean mvFirst = true ;
        int mvMax   = pointer.length();
        for (int mv = 0;  mv < mvMax; mv++) {
            if (!mvFirst) {
                builder.append(fm);
            }
            parse(pointer.optJSONObject(mv), field_type, (char)(fm-1), builder);
            mvFirst = false;
        }
    }

    /**
     * A null pointer appends nothing; the boolean after fm is true only for the first key, and
     * currentSb and tempSb are shared across the three calls.
     */
    protected static void parse(org.json.JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder builder) throws org.json.JSONException {
        String val = null;
        boolean val_is_default_value = true;
        boolean isMV = true ;
        boolean isSV = true ;
        StringBuilder currentSb    = new StringBuilder();
        StringBuilder tempSb       = new StringBuilder();

        if (pointer != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(pointer ,
																currentSb,
																tempSb,
																field_type,
																fm,
																true,
																builder,
																"fieldname");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer ,
																currentSb,
																tempSb,
																field_type,
																fm,
																false,
																builder,
																"operand");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer ,
																currentSb,
																tempSb,
																field_type,
																fm,
																false,
																builder,
																"value");
        }
    }

    protected static void parse(org.json.JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws org.json.JSONException {
        String val = null;
        // A null object still adds three empty entries, so each record contributes exactly three
        // list items.
        if (pointer == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        
            // optString gives the empty string for an absent key, so each key still adds one
            // builder.
            val = pointer.optString("fieldname");        
            StringBuilder sb = new StringBuilder(val);
            list.add(sb);

            
            val = pointer.optString("operand");        
            sb = new StringBuilder(val);
            list.add(sb);

            
            val = pointer.optString("value");        
            sb = new StringBuilder(val);
            list.add(sb);

    }
}
