/*
 * Models one record with a single value autorteCcy and a repeated group of AutorteApplClass
 * entries, kept as a JSONObject held in pointer. Input arrives as JSON text, a TStructure, or a
 * delimited dynamic-array string. Dynamic arrays are read by a DynTreeWalker through
 * init/initInsertion and toJson, which rebuild pointer. Output goes the other way through the
 * static parse overloads, which flatten pointer with FM and the lower VM and SM characters. The
 * getters and setters all read and write pointer directly, while the walker fields _autorteCcy and
 * _AutorteAppl are only used during conversion from a dynamic array.
 */
package com.fendenor.t24.api.records.agency;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields prefixed with an underscore are conversion state; the record's visible data lives only in
 * pointer.
 */
public class AutorteCcyClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _autorteCcy;
    private AutorteApplClass _AutorteAppl;
    private List<AutorteApplClass> _AutorteAppls = new ArrayList<AutorteApplClass>();
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter; the VM and SM literals are one and two code points below it, which
     * is what the r-- and (char)(r-1) steps in parse rely on.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These pairs are trailing lower delimiters directly before a higher one; toDynArray collapses
     * them so empty trailing values leave no marks.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the type down to the walker child and to every cached child so the nested output uses
     * the same field type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        this._field_type = fieldType;

                if (_AutorteAppl != null) _AutorteAppl.setFieldType(fieldType);
        if (_AutorteAppls != null) {
            for (AutorteApplClass mvm : _AutorteAppls) {
                if (mvm != null) mvm.setFieldType(fieldType);
            }
        }
    }
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
public static String getBuildVersion() {
    return "R20_AMR.0";
}

public static String getBuildDate() {
    return "27 Apr 2020 21:37:14";
}
    protected JSONObject asJSONObject() {
        return pointer;
    }

@SuppressWarnings("rawtypes")
    @Override protected AutorteCcyClass setJSONString(String jsonInString, Class clazz) {
        JSONObject json = null;
        JSONArray jsonArray = null;
try {
    json = new JSONObject(jsonInString);
    
    // optString yields an empty string when the key is absent, so the walker is always created.
    _autorteCcy = new DynTreeWalker(json.optString("autorteCcy"));
    
    jsonArray = json.optJSONArray("AutorteAppl");
    // Cleared before refilling so repeated calls do not accumulate children from earlier input.
    _AutorteAppls.clear();
    if (null != jsonArray) {
        for (int i=0 ; i<jsonArray.length(); i++) {
            JSONObject jsonObj = jsonArray.optJSONObject(i);
            if (jsonObj == null) {
                AutorteApplClass val = new AutorteApplClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                T24TypesConvertibleHelper.toJson(val, jsonArray.getString(i));
                jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(val));
                _AutorteAppls.add(val);
                val.reset();
            } else {
                AutorteApplClass val = new AutorteApplClass();
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                T24TypesConvertibleHelper.setJSONString(val, jsonObj.toString(), null);
                _AutorteAppls.add(val);
                val.reset();
            }
        }
    }
    setPointer(json);
    return this;
} catch (Exception e) {
    // Fallback path: toJson parses the text as a dynamic array and returns the JSON it built.
    json =  new JSONObject(toJson(jsonInString));
    setPointer(json);
}
        return this;
    }

    protected void reset() {
        // Throws NullPointerException if called before setJSONString or init has created the
        // walker.
        _autorteCcy.reset();
                
    }

    @SuppressWarnings("rawtypes")
    @Override protected AutorteCcyClass setJSON(Object obj, Class clazz) {
        return this.setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String toStringObj) {
        try {
            toJson(toStringObj);
        } catch (Exception e) {
            System.out.println("Failed to convert " + toStringObj + " to JSON");
        } 
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first; anything else, or braces that fail to parse,
     * is read as a dynamic array, and toJson(StringBuilder) sets pointer as a side effect.
     */
    @Override protected AutorteCcyClass setDynArray(String toStringObj) {
        if (toStringObj.startsWith("{") && toStringObj.endsWith("}")) {
            try {
                setPointer(new JSONObject(toStringObj));
                return this;
            } catch (Exception e) {
                // not JSON; read it as a dynamic array below
            }
        }
        toJson(toStringObj);
        return this;
    }

    public AutorteCcyClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Goes through the dynamic-array form of the structure, so the record ends up built by
     * setDynArray.
     */
    public AutorteCcyClass(TStructure structure) {
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dynArray);
    }

    /**
     * Inverse of the TStructure constructor: flattens pointer with FM and stores the text in a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(structure, dynArray);
        return structure;
    }

    /**
     * Null or empty input gives an empty record; braces select the JSON path, otherwise the text
     * is a dynamic array.
     */
    protected void _initialise(String str) {
        if (str == null || str.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (str.startsWith("{") && str.endsWith("}")) {
                // JSON?
                try {
                    setJSONString(str, null);
                    return;
                } catch (Exception e) {
                    // Not JSON - treat as a dynamic array
                    this.setPointer(new JSONObject(toJson(str)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(str)));
            }
        }
    }

    /**
     * One slot for autorteCcy plus every slot of the child group, matching the order that parse
     * writes them.
     */
    protected static int getNbFields() {
        return 1 + AutorteApplClass.getNbFields();
    }

    @Override public String toString() {
        return super.toString();
    }

    /**
     * For a multi-value field the level is lowered by one so the child group is read one delimiter
     * deeper. The scalar comes from the walker's first field, and the child group is set up in
     * insertion mode at that level.
     */
    @Override protected AutorteCcyClass init(DynTreeWalker __walker, boolean mvField, int mvLevel) {
        this.isMulti = mvField;
        this.__level = mvLevel;
        if (isMulti) {
            this.__level--;
        }
        if (__walker == null) return this;
        _autorteCcy = __walker.field(0);
        
        _AutorteAppl = new AutorteApplClass();
        T24TypesConvertibleHelper.initInsertion(_AutorteAppl, __walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AutorteAppl, this.__isUnmodifiable());

        return this;
    }

    /**
     * Like init, but the scalar is taken as the next field at the current level and put into
     * insertion mode so repeated values can be read by nextInsertion.
     */
    @Override protected AutorteCcyClass initInsertion(DynTreeWalker __walker, boolean mvField, int cPos) {
        this.isMulti = mvField;
        this.__level = cPos;
        if (isMulti) {
            this.__level--;
        }
        if (__walker == null) return this;
            _autorteCcy = __walker.nextField(this.__level);
            _autorteCcy.setInsertionMode(true);

        _AutorteAppl = new AutorteApplClass();
        T24TypesConvertibleHelper.initInsertion(_AutorteAppl, __walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AutorteAppl, this.__isUnmodifiable());

        return this;
    }

    /**
     * Entry point used by toJson(char, String): positions the walkers from level 0, copies the
     * modifiable flag, then writes the JSON.
     */
    protected String toJson(StringBuilder stringBuilder, DynTreeWalker __walker, boolean mvField) {
        initInsertion(__walker, mvField, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * Builds the JSON text from the walkers, replaces pointer with it, and also appends it to the
     * caller's builder; isFirstField tracks whether a comma is needed.
     */
    protected void toJson(StringBuilder stringBuilder) {
        StringBuilder json = new StringBuilder();
        boolean isFirstField = true;
        json.append("{");
                isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, json, _autorteCcy, "autorteCcy");
                isFirstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, json, _AutorteAppl, "AutorteAppl");
        json.append("}");
        setPointer(new JSONObject(json.toString()));
        stringBuilder.append(json);
    }

    /**
     * Advances both walkers together so the scalar and the child group stay on the same repeated
     * value.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_autorteCcy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_AutorteAppl, this.__level);

    }

    protected void moveNextInsertion(int cPos) {
        T24TypesConvertibleHelper.moveNextInsertion(_autorteCcy, cPos);
        T24TypesConvertibleHelper.moveNextInsertion(_AutorteAppl, cPos);

    }

    @SuppressWarnings("unchecked") public void setAutorteCcy(TField autorteCcy) {
        checkModifiable();
        // Stores the TField object itself; getAutorteCcy returns that same object later.
        pointer.put("autorteCcy", autorteCcy);
    }

    @SuppressWarnings("unchecked") public void setAutorteCcy(CharSequence str) {
        checkModifiable();
        pointer.put("autorteCcy", str);
    }

    /**
     * Normalises whatever is stored under autorteCcy into a TField and writes it back, so edits
     * made to the returned field change this record. If anything fails and type safety is on, a
     * T24CoreException is thrown; otherwise the value is replaced by an empty TField.
     */
    public TField getAutorteCcy() {
        try {
            Object obj = pointer.opt("autorteCcy");
            TField field = null;
            if (obj == null) {
                field = new TField("");
                pointer.put("autorteCcy", field);
            } else if (obj instanceof TField) {
                field = (TField) obj;
            } else {
                field = new TField(obj.toString());
                pointer.put("autorteCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("autorteCcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * Builds the whole list and then indexes it, so a position outside it throws
     * IndexOutOfBoundsException.
     */
    public AutorteApplClass getAutorteAppl(int pos) {
        return getAutorteAppl().get(pos);
    }

    /**
     * Each wrapper takes the stored JSONObject as its pointer, so changes made through a returned
     * element write into this record. Only the list itself is unmodifiable, and an array entry
     * that is not a JSONObject fails the cast.
     */
    public List<AutorteApplClass> getAutorteAppl() {
        JSONArray array = pointer.optJSONArray("AutorteAppl");
        List<AutorteApplClass> memberList = new ArrayList<AutorteApplClass>();
        if (array != null) {
            Iterator it = array.iterator();
            while (it.hasNext()) {
                AutorteApplClass val = new AutorteApplClass();
                val.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                memberList.add(val);
            }
        }
        return Collections.unmodifiableList(memberList);
    }

    @SuppressWarnings("unchecked") public void addAutorteAppl(AutorteApplClass mvm) {
        checkModifiable();
        // The array is created on first use so adding to an empty record works.
        JSONArray array = pointer.optJSONArray("AutorteAppl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AutorteAppl", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(mvm));
    }

    public void insertAutorteAppl(AutorteApplClass mvm, int pos) {
        // ensureArrayPosition may change pos; the returned value is the one written.
        pos = ensureArrayPosition(AutorteApplClass.class, "AutorteAppl", pos);
        this.setAutorteAppl(mvm, pos);
    }

    @SuppressWarnings("unchecked") public void setAutorteAppl(AutorteApplClass mvm, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AutorteAppl");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AutorteAppl", array);
        }
        // JSONArray.put with an index past the end pads the gap with nulls; a negative index
        // throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(mvm));
    }

    public void removeAutorteAppl(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("AutorteAppl");
        // Removing from a record that has no array is a no-op.
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearAutorteAppl() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("AutorteAppl", new JSONArray());
    }

    /**
     * True while either the scalar walker or any walker of the child group still has a repeated
     * value to read.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_autorteCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AutorteAppl)) return true;

        return false;
    }

    /**
     * Checks the conversion state rather than pointer, so a record filled only through setters
     * still reports true here.
     */
    protected boolean isNull() {
        if (_autorteCcy != null) return false;
        if (_AutorteAppls.size() > 0) return false;

        return true;
    }

    protected String toJson(String toStringObj) {
        return toJson(FM, toStringObj);
    }

    /**
     * Example: "USD" + FM + "X" yields JSON with autorteCcy "USD", and the rest is read by the
     * child group; pointer is replaced along the way.
     */
    protected String toJson(char fieldMark, String toStringObj) {
        DynTreeWalker dynTree = new DynTreeWalker(fieldMark, toStringObj.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dynTree, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * The loop repeats until a pass changes nothing, because one replacement can create a new
     * pair. For example, "A" + SM + VM + FM first becomes "A" + VM + FM, then "A" + FM in the same
     * pass, and the next pass leaves the length unchanged.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, this._field_type, fieldMark, dynArray);
        int prevLength = 0;
        String fmObj = dynArray.toString();
        do {
            prevLength = fmObj.length();
            fmObj = fmObj.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (prevLength != fmObj.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(fmObj).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older form: each outbuffer entry is one top-level field, and they are joined with fieldMark.
     */
    @Deprecated protected String toDynArrayXX(char fieldMark) {
        StringBuilder dynArray = new StringBuilder();
        boolean firstValue = true;
        List<StringBuilder> outbuffer = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fieldMark, outbuffer);
        for (StringBuilder sb : outbuffer) {
            if (!firstValue) {
                dynArray.append(fieldMark);
            }
            dynArray.append(sb.toString());
            firstValue = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char r, List<StringBuilder> outbuffer)
    throws JSONException {
        parse(obj, field_type, r, outbuffer, false);
    }

    /**
     * Writes autorteCcy as entry nb 0. The child group of every element is collected into val,
     * with r between elements, and merged into outbuffer starting at entry 1. A missing
     * "AutorteAppl" is parsed as one empty object so the child slots still appear.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char r, List<StringBuilder> outbuffer, boolean child)
    throws JSONException {
        if (obj == null) {
            // Resolves to the JSONObject/List overload, which emits empty entries for every field.
            parse((JSONObject) obj, field_type, r, outbuffer);
            return;
        }
        int nb = 0;
        JSONObject[] arr = null;
        if (obj instanceof JSONArray) {
            // For example, when called with FM, array elements are separated by the character one
            // below it.
            r--;  // array entries use the next lower delimiter
            arr = new JSONObject[((JSONArray) obj).length()];
            for (int i = 0; i < arr.length; i++) {
                arr[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            arr = new JSONObject[1];
            arr[0] = (JSONObject) obj;
        } else {
            return;
        }

                List<StringBuilder> val = null;
        ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, r, outbuffer, nb++, "autorteCcy");
                val = new ArrayList<StringBuilder>();
        boolean atLeastOne = true;
        // atLeastOne is true only for the first element, so the separator goes between elements
        // and never before the first one.
        for (JSONObject parent : arr) {
            if (!atLeastOne)  {
                for (StringBuilder sb : val) sb.append(r);
            }
            Object jsonInput = parent.optJSONArray("AutorteAppl");
            if (null == jsonInput) {
                jsonInput = parent.optJSONObject("AutorteAppl");
            }
            if (null == jsonInput) {
                jsonInput = new JSONArray("[{}]");
            }
            AutorteApplClass.parse(jsonInput, field_type, r, val, true);
            atLeastOne = false;
        }
        ComplexTypeHelper.mergeFields(val, outbuffer, nb);
        nb += AutorteApplClass.getNbFields();
    }

    /**
     * Each entry is written one delimiter lower than the separator placed between entries.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char r, StringBuilder outbuffer)
    throws JSONException {
        if (obj == null) return;
        boolean isFirstValue = true;
        int length = obj.length();
        for (int p=0; p<length; p++) {
            if (!isFirstValue) outbuffer.append(r);
            parse(obj.optJSONObject(p), field_type, (char) (r-1), outbuffer);
            isFirstValue = false;
        }
    }

    /**
     * The scalar is written by the helper. The child entries are then joined onto firstSb with r,
     * and they reach outbuffer, preceded by r and any pending text, only when something was
     * produced.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char r, StringBuilder outbuffer)
    throws JSONException {
        JSONArray jsonArray = null;
        StringBuilder firstSb = new StringBuilder();
        StringBuilder preceding = new StringBuilder();

        if (null != obj) {
            ComplexTypeHelper.process_parseSinglePrimitive(obj, firstSb, preceding, field_type, r, true, outbuffer, "autorteCcy");
            firstSb.setLength(0);
            jsonArray = obj.optJSONArray("AutorteAppl");
            List<StringBuilder> strList = new ArrayList<StringBuilder>();
            if (null != jsonArray) {
                strList.add(firstSb);
            }
            AutorteApplClass.parse(jsonArray, field_type, r, strList, true);
            for (int i=1; i<strList.size(); i++) {
                firstSb.append(r).append(strList.get(i));
            }
            if (firstSb.length() > 0) { outbuffer.append(preceding); preceding.setLength(0); outbuffer.append(r); outbuffer.append(firstSb); } else { preceding.append(r); }
        }
        
        return;
    }

    /**
     * A null object still adds one empty entry for autorteCcy and the child's empty entries, so
     * the entry count always matches getNbFields. optString gives an empty string when the key is
     * absent.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char r, List<StringBuilder> outbuffer)
    throws JSONException {
        JSONArray jsonArray = null;

        if (obj == null) {
            outbuffer.add(new StringBuilder(""));
            List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
            AutorteApplClass.parse((JSONObject) null, field_type, r, tmpList);
            for (StringBuilder tmp : tmpList) outbuffer.add(tmp);
            return;
        }

        String val;
        List<StringBuilder> strList;
            val = obj.optString("autorteCcy");
            outbuffer.add(new StringBuilder(val));
        jsonArray = obj.optJSONArray("AutorteAppl");
        strList = new ArrayList<StringBuilder>();
        AutorteApplClass.parse(jsonArray, field_type, r, strList);
        for (StringBuilder tmp : strList) outbuffer.add(tmp);

        return;
    }

}
