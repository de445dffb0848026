/*
 * Holds a record with one single-valued entry, indiciaSummary, and one list entry, indiciaCountry,
 * backed by a JSONObject that the indiciaSummary and indiciaCountry getters and setters read and
 * write. Input arrives either as JSON text or as a delimited dynamic array. The array form is
 * walked by two DynTreeWalker instances set up in initInsertion, then rebuilt into JSON by toJson,
 * which replaces the backing object. Output goes the other way: parse flattens the JSON into
 * delimited text, and toDynArray tidies trailing marks and unescapes it. Getters convert stored
 * raw values to TField in place, and setters call checkModifiable before writing.
 */
package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class IndiciaSummaryClass extends T24TypesAbstractConvertible {

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * The combined two-character marks let toDynArray find an inner mark that sits directly before
     * an outer one and drop the inner one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for both entries; each setter, getter and parse call works on whatever
     * object is here at the time.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to every parse call from toDynArray; it stays VALUE unless a subclass or
     * caller uses setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:10";
    }

    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject _o) {
        pointer = _o;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as JSON and builds one walker per entry from its text, plus one child walker per
     * indiciaCountry array element. If s is not valid JSON, the catch treats it as a dynamic array
     * and converts it with toJson instead, so both JSON and delimited input are accepted.
     */
    @Override
    protected IndiciaSummaryClass setJSONString(String s, Class cls) {
        TField indiciaSummary_;
        List<TField> indiciaCountry_;
        try {
    	   JSONObject _o_jsonObject = new JSONObject(s);
           indiciaSummary_ = null;
           indiciaCountry_ = null;
           _indiciaSummary = new DynTreeWalker(_o_jsonObject.optString("indiciaSummary"));
           _indiciaCountry = new DynTreeWalker(_o_jsonObject.optString("indiciaCountry"));
           JSONArray _o_indiciaCountry_ = _o_jsonObject.optJSONArray("indiciaCountry");
           
           if (_o_indiciaCountry_ != null) {
               int _len = _o_indiciaCountry_.length();
               for (int _i = 0; _i < _len; _i++) {
                   String _splitAttr = _o_indiciaCountry_.getString(_i);
                   _indiciaCountry.add(new DynTreeWalker(_splitAttr));
               }
           }
           setPointer(_o_jsonObject);
           return this;
        } catch(Exception e){
            // toJson already sets the pointer as a side effect; wrapping its returned text
            // replaces it with an equal object.
            setPointer(new JSONObject(toJson(s)));
           return this;
        }
        
    }

    /**
     * reset all fields that control the walking through the dynamic array
     */
    protected void reset() {
        // Both walkers must have been assigned by init, initInsertion or setJSONString first, or
        // this throws NullPointerException.
        _indiciaSummary.reset();
        _indiciaCountry.reset();
    }

    @Override
    protected IndiciaSummaryClass setJSON(Object o, Class cls) {
        // Any object is accepted and goes through its toString form, so a JSONObject and its JSON
        // text give the same result.
        String s = o.toString();
        return setJSONString(s, cls);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The converted text is not used here. Instead, toJson rebuilds the pointer through
     * toJson(StringBuilder), and that updated pointer is returned; on failure the old pointer is
     * returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            String jsonString = toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected IndiciaSummaryClass setDynArray(String dynArray) {
        // Brace-wrapped input is tried as JSON first. If parsing fails, it falls through and is
        // read as a dynamic array.
        if ((dynArray.startsWith("{")) && (dynArray.endsWith("}"))) {
            try {
               setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //do nothing, carry on looking at dynArray
            }
        }
        // The returned text is ignored because the conversion already stores the new JSON object
        // through setPointer.
        toJson(dynArray);
        return this;
    }


    public IndiciaSummaryClass() {
        setPointer(new JSONObject("{}"));
    }

    public IndiciaSummaryClass(TStructure tStructure) {
        // Round-trips through the delimited form: the structure is flattened to a dynamic array,
        // then parsed into the backing JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object, brace-wrapped input is read as JSON, and anything
     * else is read as a dynamic array.
     */
    protected void _initialise(String param_1) {
        if (param_1 == null || param_1.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if ((param_1.startsWith("{")) && (param_1.endsWith("}"))) {
            try {
                setJSONString(param_1, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(param_1)));
            }
        } else
            setPointer(new JSONObject(toJson(param_1)));
    }

    protected static int getNbFields() {
        // Matches the two positions, 0 and 1, used by init and parse.
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    // input
    private DynTreeWalker _indiciaSummary;
    private DynTreeWalker _indiciaCountry;
    private int level;
    private boolean isMulti;


    @Override
    protected IndiciaSummaryClass init(DynTreeWalker $_input, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        level = _level;
        if (isMulti)
            level--;
        
        if ($_input == null)
            return this;

        _indiciaSummary = $_input.field(0);
        _indiciaCountry = $_input.field(1);
        return this;
    }

    @Override
    protected IndiciaSummaryClass initInsertion(DynTreeWalker $_input, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        level = _level;
        if (isMulti)
            level--;
        
        if ($_input == null)
            return this;
        
        _indiciaSummary = $_input.nextField(level);
        _indiciaSummary.setInsertionMode(true);
        _indiciaCountry = $_input.nextField(level - 1);
        _indiciaCountry.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0. The unmodifiable flag is re-applied after setup, and the whole
     * builder content is returned, including anything already in it before the call.
     */
    protected String toJson(StringBuilder $_json, DynTreeWalker $_input, boolean _isMulti) {
        initInsertion($_input, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson($_json);
        return $_json.toString();
    }

    /**
     * Writes {"indiciaSummary":...,"indiciaCountry":...} from the two walkers. The helper's
     * returned flag tells the list step whether a separating comma is needed. The result replaces
     * the pointer and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder _jsonString) {
        StringBuilder _json = new StringBuilder();
        boolean _isEmpty = true;
        int offset = 0;
        int level_ = 1;

        _json.append("{");
        _isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _json, _indiciaSummary, "indiciaSummary");
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_isEmpty, _json, _indiciaCountry, "indiciaCountry");
        _json.append("}");
        offset = 0;
        setPointer(new JSONObject(_json.toString()));
        _jsonString.append(_json);
    }
    
    
    /**
     * moves to next position on the current level e.g. next av, next sm, next field
     */
    protected void nextInsertion() {
        // Both walkers advance together at the stored level so that their positions stay aligned.
        T24TypesConvertibleHelper.moveNextInsertion(_indiciaSummary, level);
        T24TypesConvertibleHelper.moveNextInsertion(_indiciaCountry, level);
    }


    /**
     * Same as nextInsertion, but the level is supplied by the caller instead of the stored one.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_indiciaSummary, level);
        T24TypesConvertibleHelper.moveNextInsertion(_indiciaCountry, level);
    }
    public void setIndiciaSummary(TField p) {
        checkModifiable();
        // Stores the object as given; getIndiciaSummary later passes it through unchanged if it is
        // already a TField.
        pointer.put("indiciaSummary",p);
    }

    public void setIndiciaSummary(CharSequence p) {
        checkModifiable();
        pointer.put("indiciaSummary",p);
    }

    /**
     * A missing value becomes an empty TField, and a non-TField value is wrapped in a TField from
     * its string form. Either way the result is written back, so later calls return the same
     * object.
     */
    public TField getIndiciaSummary() {
        Object obj = null;
        try {
            obj = pointer.opt("indiciaSummary");
            if (obj == null) {
                obj = new TField("");
                pointer.put("indiciaSummary",obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("indiciaSummary",obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;

        } catch (Exception e) {
          // With type safety on, the failure is rethrown as T24CoreException. Otherwise a fresh
          // empty TField replaces the stored value.
          if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                TField p = new TField();
                pointer.put("indiciaSummary",p);
                T24TypesConvertibleHelper.setIsUnmodifiable(p, __isUnmodifiable());
                return p;
            }
        }
    }


    public TField getIndiciaCountry(int i) {
        // Builds the full list on each call. An index outside 0 to size minus 1 throws
        // IndexOutOfBoundsException from List.get.
        return (getIndiciaCountry().get(i));
    }
    
    /**
     * Each raw element is converted to a TField and written back at its index, so the JSON array
     * holds TField objects from then on. The returned list is an unmodifiable copy, so adding or
     * removing through it does not touch the stored array.
     */
    public List<TField> getIndiciaCountry() {
        JSONArray list = pointer.optJSONArray("indiciaCountry");
        List<TField> arr = new ArrayList<TField>();
        if (list != null) {
            int index = 0;
            for (Object item : list) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        list.put(index, item);
                    }

                    arr.add(((TField)item));
                } catch (Exception e) {
                    // A failed element is not skipped. A placeholder carrying the error is added
                    // through a reflective call to setRuntimeException, which keeps list indexes
                    // aligned with the array. If the reflective call itself fails, the original
                    // error is thrown instead.
                    TField placeholder = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(placeholder, __isUnmodifiable());
                    try {
                        Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(placeholder,new T24CoreException(e.getMessage()));
                        arr.add(placeholder);
                    } catch (Exception e2) {
                      throw new T24CoreException(e.getMessage());
                    }
                }
                // The index is advanced on both paths so that the write-back at the next element
                // goes to the right slot.
                index++;
            }
        }
        return Collections.unmodifiableList(arr);
    }

    /**
     * Creates the array on first use, then appends the item at the end.
     */
    public void addIndiciaCountry(TField item) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("indiciaCountry");
        if (list == null) {
            list = new JSONArray();
            pointer.put("indiciaCountry",list);
        }
        list.put(item);
    }

    public void insertIndiciaCountry(TField item, int pos) {
        // ensureArrayPosition decides the final position before the value is written, so the set
        // below overwrites that slot.
        pos = ensureArrayPosition(TField.class, "indiciaCountry", pos);
        setIndiciaCountry(item, pos);
    }

    public void addIndiciaCountry(CharSequence s) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("indiciaCountry");
        if (list == null) {
            list = new JSONArray();
            pointer.put("indiciaCountry",list);
        }
        list.put(s);
    }

    public void insertIndiciaCountry(CharSequence item, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "indiciaCountry", pos);
        setIndiciaCountry(item, pos);
    }

    public void setIndiciaCountry(TField item, int pos) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("indiciaCountry");
        if (list == null) {
            list = new JSONArray();
            pointer.put("indiciaCountry",list);
        }
        // With org.json, a position past the end pads the array with nulls, and a negative
        // position throws JSONException.
        list.put(pos, item);
    }

    public void setIndiciaCountry(CharSequence item, int pos) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("indiciaCountry");
        if (list == null) {
            list = new JSONArray();
            pointer.put("indiciaCountry",list);
        }
        list.put(pos, item);
    }

    public void removeIndiciaCountry(int pos) {
        checkModifiable();
        JSONArray list = pointer.optJSONArray("indiciaCountry");
        if (list == null) return;
        // With org.json, an out-of-range position removes nothing and does not throw.
        list.remove(pos);
    }

    public void clearIndiciaCountry() {
        checkModifiable();
        // Replaces the array with a new empty one, so a list taken earlier from getIndiciaCountry
        // keeps its old contents.
        pointer.put("indiciaCountry", new JSONArray());
    }



    /**
     * True while either walker still has a value to insert, so iteration continues until both are
     * used up.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_indiciaSummary))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_indiciaCountry))
            return true;
        
        return false;
    }

    /**
     * True only when both walkers are null, for example before any init or setJSONString.
     */
    protected boolean isNull() {
        if (_indiciaSummary != null)
            return false;
        if (_indiciaCountry != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(sFM.charAt(0), dynArray);
    }

    protected String toJson(char stm, String dynArray) {
        // The walker splits the text on stm and lower separator characters; toJson(String) passes
        // sFM as the top separator.
        DynTreeWalker walker = new DynTreeWalker(stm, dynArray.toCharArray());
        StringBuilder _json = new StringBuilder();
        toJson(_json,walker, false);
        return _json.toString();
    }


    /**
     * Trailing empty marks are collapsed until the length stops changing, because one pass can
     * expose a new pair. For example, sSM sSM sFM becomes sSM sFM after the first pass and sFM
     * after the second. JSON escape sequences are then turned back into raw characters in one
     * left-to-right pass.
     */
    protected String toDynArray() {
        return toDynArray(sFM.charAt(0));
    }

    protected String toDynArray(char stm) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, stm, dynArray);
        String newDynArray = dynArray.toString();
        while (true) {
            int len = newDynArray.length();
            // SMVM must be replaced before VMFM, so that sSM sVM sFM reduces first to sVM sFM and
            // then to sFM.
            newDynArray = newDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (len == newDynArray.length()) break;
        }
        // Removes one level of JSON escaping: backslash r and backslash n become carriage return
        // and line feed, and an escaped quote or backslash becomes the bare character.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char stm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, stm, fieldList);
        boolean isLeftmost = true;
        for (StringBuilder fieldData : fieldList) {
            if (!isLeftmost)
                dynArray.append(stm);
            dynArray.append(fieldData.toString());
            isLeftmost = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object dataObj, FIELD_TYPE _field_type, char stm, List<StringBuilder> fieldList) throws JSONException {
        parse(dataObj, _field_type, stm, fieldList, false);
    }

    protected static void parse(Object dataObj, FIELD_TYPE _field_type, char stm, List<StringBuilder> fieldList, boolean isStructure) throws JSONException {
        // A null input goes to the JSONObject overload, which adds two empty entries so that
        // callers still get one entry per field.
        if (dataObj == null) {
            parse((JSONObject)dataObj, _field_type, stm, fieldList);
            return;
        }
        
    	JSONObject[] data = null;
        int size = 1;
        Object object = null;

        if (dataObj instanceof JSONArray) {
            data = new JSONObject[((JSONArray)dataObj).length()];
            // Elements of an array are separated by the next lower character, so stm drops by one
            // for the whole array.
            --stm;
            size = ((JSONArray)dataObj).length();
            for (int i = 0; i < size; i++)
                data[i] = ((JSONArray)dataObj).optJSONObject(i);
        } else {
        	if (dataObj instanceof JSONObject)
        		data = new JSONObject[] {(JSONObject)dataObj};
        	else
        		return;
        }

        int pos = 0;
        // The true flag marks indiciaCountry as the multi-valued field, and pos keeps the field
        // order fixed at 0 and then 1.
        ComplexTypeHelper.process_parsePrimitive(data, false, _field_type, stm, fieldList, pos, "indiciaSummary"); pos++;
        ComplexTypeHelper.process_parsePrimitive(data, true, _field_type, stm, fieldList, pos, "indiciaCountry"); pos++;
    }

    protected static void parse(JSONArray rawArray, FIELD_TYPE _field_type, char stm, StringBuilder fieldList) throws JSONException {
        if (rawArray == null)
            return;

        boolean isLeftmost = true;
        // Each element is separated by stm and written with stm minus 1, so nested values use the
        // next lower mark; a null rawArray writes nothing.
        for (int i = 0, l = rawArray.length(); i < l; i++) {
            if (!isLeftmost)
                fieldList.append(stm);
            parse(rawArray.optJSONObject(i), _field_type, (char)(stm-1), fieldList);
            isLeftmost = false;
        }
    }

    /**
     * indiciaSummary is written first and indiciaCountry second, both into fieldList; a null data
     * object writes nothing.
     */
    protected static void parse(JSONObject data, FIELD_TYPE _field_type, char stm, StringBuilder fieldList) throws JSONException {
        StringBuilder indiciaSummary_ = null;
        List<StringBuilder> indiciaCountry_ = null;
        StringBuilder supportDynArray_;
        StringBuilder elemDynArray_;
        supportDynArray_ = new StringBuilder();
        elemDynArray_ = new StringBuilder();
        if (data != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(data, supportDynArray_, elemDynArray_,_field_type, stm, true, fieldList, "indiciaSummary");
            ComplexTypeHelper.process_parseMultiPrimitive(data, supportDynArray_, elemDynArray_,_field_type, stm, false, fieldList, "indiciaCountry");
        }
    }


    protected static void parse(JSONObject data, FIELD_TYPE _field_type, char stm, List<StringBuilder> fieldList) throws JSONException {
        String indiciaSummary_ = null;
        if (data == null) {
            fieldList.add(new StringBuilder(""));
            fieldList.add(new StringBuilder(""));
            return;
        }
        
        // optString gives an empty string when the key is absent, so field 0 is always present.
        indiciaSummary_ = data.optString("indiciaSummary");
        fieldList.add(new StringBuilder(indiciaSummary_));
        // The list field is flattened by parseArray with stm as its separator; it is always the
        // second entry.
        fieldList.add(ComplexTypeHelper.parseArray(data.optJSONArray("indiciaCountry"), _field_type, stm));
    }
}
