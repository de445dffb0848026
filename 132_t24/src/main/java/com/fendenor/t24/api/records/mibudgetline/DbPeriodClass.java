/*
 * Maps a two-field record group, dbPeriod and amt, between a JSON object and a delimited
 * dynamic-array string whose levels are marked by the private-use characters U+F8FE, U+F8FD and
 * U+F8FC. The JSONObject in pointer is the live state. Getters and setters read and write it, the
 * string-to-JSON path (toJson driven by DynTreeWalker) replaces it, and the JSON-to-string path
 * (toDynArray through the static parse overloads) reads it. The two walker fields hold positions
 * in a source dynamic array and must be set by init, initInsertion or setJSONString before reset
 * dereferences them. Conversion to and from TStructure goes through the dynamic-array string.
 */
package com.fendenor.t24.api.records.mibudgetline;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.ArrayList;
import java.util.List;

public class DbPeriodClass extends com.fendenor.api.T24TypesAbstractConvertible {

    /**
     * Walker over the dbPeriod part of a source dynamic array. It stays null until init,
     * initInsertion or setJSONString sets it, and isNull reports an empty group when both walkers
     * are still null.
     */
    private DynTreeWalker _dbPeriod;
    private DynTreeWalker _amt;
    /**
     * Depth that nextInsertion uses to advance the walkers. When the group is multi-valued it is
     * stored one lower than the value passed in.
     */
    private int           level;
    private boolean       isMulti;
    /**
     * Highest-level field mark. sVM and sSM are the next two lower marks, each one code point
     * below the previous one, which the FM - 1 and --FM steps in parse rely on.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
                                     /**
                                      * Each pair is a lower mark followed by a higher one, and
                                      * toDynArray collapses each pair to the higher mark.
                                      */
                                     private static final String VMFM = sVM + sFM;
                                     private static final String SMFM = sSM + sFM;
                                     private static final String SMVM = sSM + sVM;

    /**
     * Current field values, keyed by "dbPeriod" and "amt". Every getter, setter and conversion
     * reads or replaces this object.
     */
    private org.json.JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:41";
    }

    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Treats the input as JSON first, building a walker from each field's string value; optString
     * gives "" for an absent key. If parsing fails, the input is read as a dynamic array through
     * toJson, which already sets pointer, and its result is then parsed into a fresh pointer. The
     * type argument is not read.
     */
    protected DbPeriodClass setJSONString(String json, Class type) {
        try {
            org.json.JSONObject jobj = new org.json.JSONObject(json);
            _dbPeriod = new DynTreeWalker(jobj.optString("dbPeriod"));
            _amt = new DynTreeWalker(jobj.optString("amt"));

            setPointer(jobj);
            return this;
        } catch (Exception e) {
            setPointer(new org.json.JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Precondition: both walkers must already be set by init, initInsertion or setJSONString.
     */
    protected void reset() {
        _dbPeriod.reset();
        _amt.reset();
    }

    protected DbPeriodClass setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }


    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer after attempting the conversion. On failure the message is printed and the
     * current pointer is returned, so the return value alone does not show whether conversion
     * succeeded.
     */
    protected org.json.JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
     * wrapped in braces, it is read as a dynamic array.
     */
    protected DbPeriodClass setDynArray(String json) {
        if (json.startsWith("{") && json.endsWith("}")) {
            try {
                setPointer(new org.json.JSONObject(json));
                return this;
            } catch (Exception e) {

            }
        }
        // toJson also replaces the pointer with the converted content
        toJson(json);
        return this;

    }

    public DbPeriodClass() {
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray.
     */
    public DbPeriodClass(com.fendenor.api.TStructure tStructure) {
        String json = T24TypesConvertibleHelper.toDynArray(tStructure);
        setDynArray(json);
    }


    /**
     * Inverse of the TStructure constructor: serialises pointer with toDynArray and stores that
     * string in a new structure.
     */
    public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();
        String _dyn = toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, _dyn);
        return s;
    }


    /**
     * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
     * and anything else through the dynamic-array conversion.
     */
    protected void _initialise(String dyna) {
        if (dyna == null ||
                dyna.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        } else if (dyna.startsWith("{") && dyna.endsWith("}")) {
            try {
                setJSONString(dyna, null);
            } catch (Exception e) {
                setPointer(new org.json.JSONObject(toJson(dyna)));
            }
        } else {
            setPointer(new org.json.JSONObject(toJson(dyna)));
        }
        return;
    }

    /**
     * Count of fields in the group, matching the two keys handled throughout.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to field positions 0 and 1 of the given walker. With isMulti the stored
     * level is one less, so level 2 becomes 1. A null walker still updates isMulti and level but
     * leaves both walkers as they were.
     */
    protected DbPeriodClass init(DynTreeWalker walker, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (walker == null) {
            return this;
        }

        // Init one-to-one group
        _dbPeriod = walker.field(0);

        // Init one-to-one group
        _amt = walker.field(1);

        return this;
    }

    /**
     * Works like init, but takes each walker with nextField at the adjusted level and switches it
     * to insertion mode, as used when reading a dynamic array into JSON.
     */
    protected DbPeriodClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (this.isMulti) {
            this.level--;
        }

        if (walker == null) {
            return this;
        }

        // Init one-to-one group
        _dbPeriod = walker.nextField(this.level);
        _dbPeriod.setInsertionMode(true);

        // Init one-to-one group
        _amt = walker.nextField(this.level);
        _amt.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean hasNextMultivalue) {
        // Passing 0 here makes the stored level 0, or -1 when hasNextMultivalue is true.
        initInsertion(walker, hasNextMultivalue, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Builds a JSON object text from the two walkers, dbPeriod then amt, feeding the firstEntry
     * flag returned by the first helper call into the second. The finished text both replaces
     * pointer and is appended to the caller's builder.
     */
    protected void toJson(StringBuilder json) {
        boolean firstEntry = true;
        int isLast = 1;
        int nbGroup = 1;
        StringBuilder _json_ = new StringBuilder();

        _json_.append("{");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _json_, _dbPeriod, "dbPeriod");

        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, _json_, _amt, "amt");

        _json_.append("}");

        int nbField = 0;
        // Parsing happens before the append, so malformed text throws before anything reaches
        // json.
        setPointer(new org.json.JSONObject(_json_.toString()));

        json.append(_json_);
    }

    /**
     * Advances both walkers by the stored level. moveNextInsertion below does the same with a
     * count the caller gives.
     */
    protected void nextInsertion() {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dbPeriod, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amt, level);
    }

    protected void moveNextInsertion(int nbGroup) {
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dbPeriod, nbGroup);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_amt, nbGroup);
    }



    /**
     * Both setter overloads check modifiability first and store the value as given. A non-TField
     * value is wrapped the next time getDbPeriod reads it.
     */
    public void setDbPeriod(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("dbPeriod", value);
    }

    public void setDbPeriod(CharSequence value) {
        checkModifiable();
        pointer.put("dbPeriod", value);
    }


    /**
     * Returns the TField under "dbPeriod". It creates an empty one when the key is absent, and
     * replaces any other value, such as a plain string from parsed JSON, with a TField of its
     * text. Repeated calls therefore return the same object, and edits to it land in pointer. The
     * result takes this object's unmodifiable flag. If anything throws, the type-safety setting
     * decides between rethrowing as T24CoreException and storing a new empty TField.
     */
    public com.fendenor.api.TField getDbPeriod() {
        try {
            Object _accessor = pointer.opt("dbPeriod");
            if (_accessor == null) {
                _accessor = new com.fendenor.api.TField("");
                pointer.put("dbPeriod", _accessor);
            }
            else if (!(_accessor instanceof com.fendenor.api.TField)) {
                _accessor = new com.fendenor.api.TField(_accessor.toString());
                pointer.put("dbPeriod", _accessor);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_accessor, __isUnmodifiable());
            return (com.fendenor.api.TField) _accessor;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _accessor = new com.fendenor.api.TField();
            pointer.put("dbPeriod", _accessor);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_accessor, __isUnmodifiable());
            return _accessor;
        }
    }

    /**
     * Same pair of setters as for dbPeriod, under the "amt" key.
     */
    public void setAmt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("amt", value);
    }

    public void setAmt(CharSequence value) {
        checkModifiable();
        pointer.put("amt", value);
    }


    /**
     * Same lazy creation, wrapping and failure handling as getDbPeriod, under the "amt" key.
     */
    public com.fendenor.api.TField getAmt() {
        try {
            Object _accessor = pointer.opt("amt");
            if (_accessor == null) {
                _accessor = new com.fendenor.api.TField("");
                pointer.put("amt", _accessor);
            }
            else if (!(_accessor instanceof com.fendenor.api.TField)) {
                _accessor = new com.fendenor.api.TField(_accessor.toString());
                pointer.put("amt", _accessor);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_accessor, __isUnmodifiable());
            return (com.fendenor.api.TField) _accessor;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            com.fendenor.api.TField _accessor = new com.fendenor.api.TField();
            pointer.put("amt", _accessor);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_accessor, __isUnmodifiable());
            return _accessor;
        }
    }



    /**
     * True if either walker reports more insertion data. dbPeriod is checked first and
     * short-circuits the check on amt.
     */
    protected boolean hasNextInsertion() {
        boolean hasNextValue = false;
        hasNextValue = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dbPeriod);
        if (hasNextValue) return true;

        hasNextValue = com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amt);
        if (hasNextValue) return true;


        return false;
    }

    /**
     * True only when neither walker has been set.
     */
    protected boolean isNull() {
        if (_dbPeriod != null) return false;
        if (_amt != null) return false;
        return true;
    }

    /**
     * Uses U+F8FE, the same mark as the FM constant, as the top-level delimiter.
     */
    protected String toJson(String dynArrayTree) {
        char FM = '\uf8fe';
        return toJson(FM, dynArrayTree);
    }

    protected String toJson(char FM, String dynArrayTree) {
        // Passing hasNextMultivalue as false keeps the stored level at 0.
        DynTreeWalker walker = new DynTreeWalker(FM, dynArrayTree.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        char FM = '\uf8fe';
        return toDynArray(FM);
    }


    /**
     * Serialises pointer, then repeatedly collapses a lower mark followed by a higher one until
     * the length stops changing. For example, "5" SM VM FM becomes "5" VM FM after the first
     * replace and "5" FM after the third; a second pass changes nothing and the loop ends.
     */
    protected String toDynArray(char FM) {
        StringBuilder json = new StringBuilder();
        parse(pointer, _field_type, FM, json);
        String tmp = json.toString();
        int len1 = 0;
        int len2 = 0;
        do{
            len1 = tmp.length();
            tmp = tmp.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);

            len2 = tmp.length();
        }while(len1 != len2);
        // Turns the escapes \r, \n, \" and \\ back into carriage return, newline, quote and
        // backslash. quoteReplacement keeps a backslash in the replacement literal rather than
        // treating it as an escape.
        tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return tmp;
    }

    /**
     * Joins the flat values with fm between them. Because pointer is declared as JSONObject, the
     * JSONObject list overload of parse is chosen, giving dbPeriod's text, then fm, then amt's
     * text.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> flatValues = new ArrayList<>();
        parse(pointer, _field_type, fm, flatValues);
        boolean first = true;
        for (StringBuilder val : flatValues) {
            if (!first)
                dynArray.append(fm);
            dynArray.append(val.toString());
            first = false;
        }
        return dynArray.toString();
    }


    /**
     * Delegates with isArray set to false.
     */
    protected static void parse(Object data, FIELD_TYPE field_type, char FM, List<StringBuilder> flatValues) throws org.json.JSONException {
        parse(data, field_type, FM, flatValues, false);
    }
    protected static void parse(Object data, FIELD_TYPE field_type, char FM, List<StringBuilder> flatValues, boolean isArray) throws org.json.JSONException {
        // Null data is handed to the JSONObject list overload, which adds one empty entry per
        // field.
        if (data == null) {
            parse((org.json.JSONObject)data, field_type, FM, flatValues);
            return;
        }
        int groupIndex = 0;
        int counter = groupIndex + 1;
        int innerIndex = 0;
        org.json.JSONObject[] json_array = null;
        // An array sits one level deeper, so FM drops to the next lower mark, for example from
        // U+F8FE to U+F8FD. Elements that are not objects become null through optJSONObject.
        if (data instanceof org.json.JSONArray) {
            int jsonArraySize = ((org.json.JSONArray)data).length();
            json_array = new org.json.JSONObject[jsonArraySize];
            --FM;
            for (int i = 0; i < jsonArraySize; i++) {
                json_array[i] = ((org.json.JSONArray)data).optJSONObject(i);
            }
        }
        else if (data instanceof org.json.JSONObject) {
            json_array = new org.json.JSONObject[1];
            json_array[0] = ((org.json.JSONObject)data);
        }
        else {
            // Any other kind of value adds nothing.
            return;
        }


        // innerIndex selects the field slot: 0 for dbPeriod and 1 for amt.
        ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, FM, flatValues, innerIndex, "dbPeriod");
        innerIndex++;
        ComplexTypeHelper.process_parsePrimitive(json_array, false, field_type, FM, flatValues, innerIndex, "amt");
        innerIndex++;

    }



    /**
     * Puts FM between elements and serialises each element one mark lower. Two objects at U+F8FE
     * give obj1 FM obj2, with each object's own fields separated by U+F8FD. A null element adds
     * nothing between its separators.
     */
    protected static void parse(org.json.JSONArray data, FIELD_TYPE field_type, char FM, StringBuilder dynTree_out) throws org.json.JSONException {
        if (data == null) {
            return;
        }
        boolean _firstIteration = true;
        for (int i = 0, s = data.length(); i < s; i++) {
            if (!_firstIteration) {
                dynTree_out.append(FM);
            }
            parse(data.optJSONObject(i), field_type, (char) (FM - 1), dynTree_out);
            _firstIteration = false;
        }
    }


    /**
     * Null data appends nothing. Otherwise each field is serialised in turn, with the boolean
     * argument true only for dbPeriod, the first field.
     */
    protected static void parse(org.json.JSONObject data, FIELD_TYPE field_type, char FM, StringBuilder dynTree_out) throws org.json.JSONException {
        int counter = 0;
        int level = 0;
        int i = 0;
        int groupIndex = 0;
        StringBuilder field = new StringBuilder();
        StringBuilder fieldSet = new StringBuilder();
        if (data == null) {
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(data, field, fieldSet, field_type, FM, true, dynTree_out, "dbPeriod");
        ComplexTypeHelper.process_parseSinglePrimitive(data, field, fieldSet, field_type, FM, false, dynTree_out, "amt");
    }


    /**
     * Adds exactly two entries, dbPeriod then amt. For null data both are empty, and a missing key
     * also gives an empty entry because optString returns "".
     */
    protected static void parse(org.json.JSONObject data, FIELD_TYPE field_type, char FM, List<StringBuilder> flatValues) throws org.json.JSONException {
        int counter = 0;
        int level = 0;
        int i = 0;
        int groupIndex = 0;


        if (data == null) {
            flatValues.add(new StringBuilder(""));
            flatValues.add(new StringBuilder(""));
            return;
        }

        String field_name = "dbPeriod";
        String field_dbPeriod = data.optString(field_name);
        flatValues.add(new StringBuilder(field_dbPeriod));

        field_name = "amt";
        String field_amt = data.optString(field_name);
        flatValues.add(new StringBuilder(field_amt));

    }
}
