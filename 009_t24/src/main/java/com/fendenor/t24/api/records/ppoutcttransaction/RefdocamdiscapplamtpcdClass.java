/*
 * Converts one group of four text fields between a JSON object and a delimited dynamic-array
 * string built from three mark characters. The JSON object held in pointer is the working copy
 * that the getters and setters read and write. The four walker fields are cursors over a dynamic
 * array. To read one in, toJson builds a walker, initInsertion takes four consecutive fields from
 * it, and toJson(builder) writes JSON text and replaces pointer with it. To write one out,
 * toDynArray passes pointer through the parse overloads and then tidies the separators. reset,
 * nextInsertion and hasNextInsertion use the walkers, so init, initInsertion or setJSONString must
 * have set them first.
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
 * Complex type for the <b>REFDOCAMDISCAPPLAMTPCD List</b>.<br>
 * <b>REFDOCAMDISCAPPLAMTPCD List</b> is composed by the following fields:<br>
 * <ul>
 *  <li><code>refdocamdiscapplamtpcd</code><br>of type <code>TField</code>
 *  </li>
 *  <li><code>refdocamdiscapplamtpprop</code><br>of type <code>TField</code>
 *  </li>
 *  <li><code>refdocamdiscapplamam</code><br>of type <code>TField</code>
 *  </li>
 *  <li><code>refdocamdiscapplamamccy</code><br>of type <code>TField</code>
 *  </li>
 * </ul>
 */
public class RefdocamdiscapplamtpcdClass
        extends T24TypesAbstractConvertible {

    // members
    private DynTreeWalker _refdocamdiscapplamtpcd;
    /**
     * Together with the walker above, there is one cursor per field, in the same order as the JSON
     * keys. They stay null until init, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _refdocamdiscapplamtpprop;
    private DynTreeWalker _refdocamdiscapplamam;
    private DynTreeWalker _refdocamdiscapplamamccy;
    /**
     * Set by init and initInsertion to the level they are given, one lower when multi is true. It
     * is the level passed to nextField and to moveNextInsertion.
     */
    private int __level; // the level to generate code: dynarray or dynassociation
    /**
     * Holds the multi flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;

    // constants
    private final static char FM = '\uf8fe';
    /**
     * FM is U+F8FE, and the value and sub-value marks below are one and two code points lower.
     * Subtracting one from a mark therefore gives the next lower mark, which parse relies on.
     */
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');


    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray collapses each
     * pair to the higher mark.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * The JSON object behind every getter and setter. setJSONString, setDynArray, _initialise and
     * toJson(builder) replace it as a whole.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX; it is VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft)
    {
        _field_type = ft;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Returns the current build version
     *
     * @return String - the version e.g. R07.201403
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the current build Date
     * 
     * @return String - the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:41";
    }

    /**
     * Returns the live object, so changes made to the result show up in this instance.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected RefdocamdiscapplamtpcdClass setJSONString(String value, Class type) {
        JSONObject jObj = null;
        try {
            // If the text is not a JSON object, this throws and control goes to the dynamic-array
            // fallback below.
            jObj = new JSONObject(value);
            // optString gives an empty string for a missing key, so each walker is built even when
            // its key is absent.
            _refdocamdiscapplamtpcd = new DynTreeWalker(jObj.optString(
                    "refdocamdiscapplamtpcd"));
            _refdocamdiscapplamtpprop = new DynTreeWalker(
                    jObj.optString(
                            "refdocamdiscapplamtpprop"));
            _refdocamdiscapplamam = new DynTreeWalker(jObj.optString(
                    "refdocamdiscapplamam"));
            _refdocamdiscapplamamccy = new DynTreeWalker(
                    jObj.optString(
                            "refdocamdiscapplamamccy"));
            this.setPointer(jObj);
            return this;
        }
        catch (Exception e) {
            // The text is treated as a dynamic array instead. toJson replaces the walkers and
            // pointer, and this line then sets pointer again from the JSON text that toJson
            // returns.
            setPointer(new JSONObject(toJson(value)));
            return this;
        }
    }

    /**
     * Rewinds each walker, so it needs all four to have been set by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        _refdocamdiscapplamtpcd.reset();
        _refdocamdiscapplamtpprop.reset();
        _refdocamdiscapplamam.reset();
        _refdocamdiscapplamamccy.reset();
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected RefdocamdiscapplamtpcdClass setJSON(Object value, Class type) {
        // Any object is passed on through its toString form, so a JSONObject is parsed again from
        // its text.
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString() {
        return (pointer.toString());
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The returned text is ignored, because toJson has already replaced pointer. If
            // conversion fails, the old pointer is returned and only a console message is left.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RefdocamdiscapplamtpcdClass setDynArray(String dynArray) {
        // Text shaped like a JSON object is tried as JSON first. If parsing fails, the empty catch
        // lets it fall through to dynamic-array conversion.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e) {
            }
        }
        // toJson sets pointer as a side effect, so its result is not needed here.
        toJson(dynArray);
        return this;
    }
    
    public RefdocamdiscapplamtpcdClass() {
        // Starts with an empty object; the walkers stay null until one of the init methods runs.
        setPointer(new JSONObject("{}"));
    }

    public RefdocamdiscapplamtpcdClass(TStructure ts) {
        // Takes the helper's dynamic-array form of the structure and then reads it like any other
        // dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }                                        
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        // Stores this object's dynamic-array text in the new structure, using the field mark as
        // the top separator.
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }                                        

    protected void _initialise(String value) {
        // Null or empty input gives an empty object without any parsing.
        if ((value == null) || (value.length() == 0)) {
            setPointer(new JSONObject());
        }
        else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // setJSONString has its own fallback, so this catch only handles exceptions raised
                // outside it.
                setJSONString(value, null);
            }
            catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }
    
    protected static int getNbFields() {
        // Matches the four keys handled throughout, and the four entries that parse adds per
        // group.
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RefdocamdiscapplamtpcdClass init(DynTreeWalker walker, boolean multi,
            int level) {
        this.isMulti = multi;
        // For example, a call with level 2 and multi true leaves __level at 1.
        __level = level; // decrement level when this class is constructed from a multiple
                         // class.
        if (multi) {
            __level--;
        }
        // With a null walker, the level is still recorded but the four walkers keep their previous
        // values.
        if (walker == null) {
            return this;
        }
        // Fields are taken by fixed position 0 to 3, in the same order as the JSON keys.
        _refdocamdiscapplamtpcd = walker.field(0);
        _refdocamdiscapplamtpprop = walker.field(1);
        _refdocamdiscapplamam = walker.field(2);
        _refdocamdiscapplamamccy = walker.field(3);
        return this;
    }

    @Override
    protected RefdocamdiscapplamtpcdClass initInsertion(DynTreeWalker walker,
            boolean multi, int level) {
        this.isMulti = multi;
        __level = level; // decrement level when this class is constructed from a multiple
                         // class.
        if (multi) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Each nextField call moves on from the previous one, so these four calls must stay in
        // field order. Insertion mode is switched on for each cursor as it is taken.
        _refdocamdiscapplamtpcd = walker.nextField(__level);
        _refdocamdiscapplamtpcd.setInsertionMode(true);
        _refdocamdiscapplamtpprop = walker.nextField(__level);
        _refdocamdiscapplamtpprop.setInsertionMode(true);
        _refdocamdiscapplamam = walker.nextField(__level);
        _refdocamdiscapplamam.setInsertionMode(true);
        _refdocamdiscapplamamccy = walker.nextField(__level);
        _refdocamdiscapplamamccy.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
        // Level 0 with multi false leaves __level at 0, so nextField reads top-level fields.
        this.initInsertion(walker, multi, 0);
        // Copies the modifiable state the helper reports for this instance onto the object before
        // the JSON is written.
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    protected void toJson(StringBuilder builder) {
        // The JSON text is built in a local buffer so that it can both be parsed into pointer and
        // appended to the caller's builder.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        sb.append("{");
        // The helper takes the isFirst flag and returns an updated one, which is handed to the
        // next call; the result of the last call is not needed.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _refdocamdiscapplamtpcd, "refdocamdiscapplamtpcd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _refdocamdiscapplamtpprop, "refdocamdiscapplamtpprop");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _refdocamdiscapplamam, "refdocamdiscapplamam");
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _refdocamdiscapplamamccy, "refdocamdiscapplamamccy");
        sb.append("}");
        // pointer now holds exactly the four keys just written.
        setPointer(new JSONObject(sb.toString()));
        builder.append(sb);
    }

    protected void nextInsertion() {
        // Moves all four cursors together at the stored __level, so the fields keep the same
        // position.
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpprop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamamccy, __level);
    }

    protected void moveNextInsertion(int relativeLevel) {
        // The same as nextInsertion, but the caller chooses the level.
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpcd, relativeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpprop, relativeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamam, relativeLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamamccy, relativeLevel);
    }
    /**
     * @param refdocamdiscapplamtpcd The refdocamdiscapplamtpcd to set.
     */
    public void setRefdocamdiscapplamtpcd(TField refdocamdiscapplamtpcd) {
        // checkModifiable runs before the put so that a value is only stored once that check has
        // passed.
        checkModifiable();
        pointer.put("refdocamdiscapplamtpcd", refdocamdiscapplamtpcd);
    }

    /**
     * Stores the raw text, and the getter later wraps it in a TField.
     */
    public void setRefdocamdiscapplamtpcd(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamdiscapplamtpcd", value);
    }

    public TField getRefdocamdiscapplamtpcd() {
        Object o =  null;
        try {
            // The TField is created on first access. A missing key gets an empty TField. Any other
            // value, such as a string from the CharSequence setter or from parsed JSON, is wrapped
            // by its text. Either way the result is stored back, so later calls return the same
            // object.
            o = pointer.opt("refdocamdiscapplamtpcd");
            if (o == null) {
                o = new TField("");
                pointer.put("refdocamdiscapplamtpcd", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("refdocamdiscapplamtpcd", o);
            }
            // The returned field takes on this object's modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, a failure becomes a T24CoreException. Otherwise, a fresh TField
            // replaces the stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("refdocamdiscapplamtpcd", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    /**
     * @param refdocamdiscapplamtpprop The refdocamdiscapplamtpprop to set.
     */
    public void setRefdocamdiscapplamtpprop(TField refdocamdiscapplamtpprop) {
        checkModifiable();
        pointer.put("refdocamdiscapplamtpprop", refdocamdiscapplamtpprop);
    }

    public void setRefdocamdiscapplamtpprop(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamdiscapplamtpprop", value);
    }

    public TField getRefdocamdiscapplamtpprop() {
        Object o =  null;
        try {
            // Same lazy wrapping, storing back and failure handling as getRefdocamdiscapplamtpcd,
            // for the second key.
            o = pointer.opt("refdocamdiscapplamtpprop");
            if (o == null) {
                o = new TField("");
                pointer.put("refdocamdiscapplamtpprop", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("refdocamdiscapplamtpprop", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("refdocamdiscapplamtpprop", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    /**
     * @param refdocamdiscapplamam The refdocamdiscapplamam to set.
     */
    public void setRefdocamdiscapplamam(TField refdocamdiscapplamam) {
        checkModifiable();
        pointer.put("refdocamdiscapplamam", refdocamdiscapplamam);
    }

    public void setRefdocamdiscapplamam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamdiscapplamam", value);
    }

    public TField getRefdocamdiscapplamam() {
        Object o =  null;
        try {
            // Same lazy wrapping, storing back and failure handling as the first getter, for the
            // third key.
            o = pointer.opt("refdocamdiscapplamam");
            if (o == null) {
                o = new TField("");
                pointer.put("refdocamdiscapplamam", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("refdocamdiscapplamam", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("refdocamdiscapplamam", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    /**
     * @param refdocamdiscapplamamccy The refdocamdiscapplamamccy to set.
     */
    public void setRefdocamdiscapplamamccy(TField refdocamdiscapplamamccy) {
        checkModifiable();
        pointer.put("refdocamdiscapplamamccy", refdocamdiscapplamamccy);
    }

    public void setRefdocamdiscapplamamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamdiscapplamamccy", value);
    }

    public TField getRefdocamdiscapplamamccy() {
        Object o =  null;
        try {
            // Same lazy wrapping, storing back and failure handling as the first getter, for the
            // fourth key.
            o = pointer.opt("refdocamdiscapplamamccy");
            if (o == null) {
                o = new TField("");
                pointer.put("refdocamdiscapplamamccy", o);
            }
            else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("refdocamdiscapplamamccy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField field = new TField();
        pointer.put("refdocamdiscapplamamccy", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }

    protected boolean hasNextInsertion() {       
        // True as soon as any one cursor has more to insert. The checks stop at the first that
        // does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamtpcd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamtpprop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamamccy)) {
            return true;
        }
        return false;     
    }

    protected boolean isNull() {       
        // True only when all four walkers are null. That holds after either constructor until one
        // of the init methods or setJSONString runs, whatever pointer holds.
        if (_refdocamdiscapplamtpcd != null) {
            return false;
        }
        if (_refdocamdiscapplamtpprop != null) {
            return false;
        }
        if (_refdocamdiscapplamam != null) {
            return false;
        }
        if (_refdocamdiscapplamamccy != null) {
            return false;
        }
        return true;     
    }

    protected String toJson(String value) {
        // The field mark is the top-level separator here.
        return toJson(FM, value);
    }

    @SuppressWarnings("null")
    protected String toJson (char sep, String value) {
        // The walker splits the characters on sep, and toJson(sb, walker, false) reads the four
        // fields from it and replaces pointer.
        DynTreeWalker walker = new DynTreeWalker(sep, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        // Starts from the top-level mark passed in. A JSONObject pointer resolves to the
        // JSONObject overload of parse.
        parse(pointer, _field_type, sep, sb);
        String retStr = sb.toString();
        int lenStr = 0;
        // Each pass collapses a lower mark that comes before a higher one, and the loop repeats
        // until the length stops changing. For example, a followed by SM, VM and FM becomes a VM
        // FM after the first replacement and a FM after the third. The next pass changes nothing,
        // so the loop ends.
        do {
            lenStr = retStr.length();
            retStr = retStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (lenStr != retStr.length());
        // Undoes backslash escapes. A backslash before r or n becomes a carriage return or line
        // feed, and a backslash before a quote or a backslash becomes that character.
        // quoteReplacement keeps the result literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char mark) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, mark, list);
        // i is 1 only for the first entry, so mark is placed between entries and not before the
        // first.
        int i = 1;
        for (StringBuilder sub : list) {
            if (i == 0) {
                sb.append(mark);
            }
            sb.append(sub.toString());
            i = 0;
        }
        return (sb.toString());
    }
   
    /**
     * Takes a JSONObject or JSONArray representation and appends to the given list one block of
     * text per field of this embedded group.
     *
     * @param jsonObj
     * @param _field_type
     * @param mark
     * @param list
     * @throws JSONException
     */
    protected static void parse(Object jsonObj, FIELD_TYPE _field_type, char mark, List<StringBuilder> list)
            throws JSONException {
        // Delegates with isMulti false.
        parse(jsonObj, _field_type, mark, list, false);
    }

    protected static void parse(Object jsonObj, FIELD_TYPE _field_type, char mark, List<StringBuilder> list, boolean isMulti)
            throws JSONException {
        // The cast makes Java pick the JSONObject list overload, which adds four empty entries for
        // null.
        if (jsonObj == null) {
            parse((org.json.JSONObject) jsonObj, _field_type, mark, list);
            return;
        }
        JSONObject[] jsonObjArr = null;
        int idx = 0;
        if (jsonObj instanceof org.json.JSONArray) {
            // Character arithmetic: an array is one level deeper, so the field mark becomes the
            // value mark. optJSONObject gives null for entries that are not objects.
            mark--; // Decrement by one level as we parse dynarray
            int lenArray = ((org.json.JSONArray) jsonObj).length();
            jsonObjArr = new JSONObject[lenArray];
            for (int i = 0; i < lenArray; i++) {
                jsonObjArr[i] = ((org.json.JSONArray) jsonObj).optJSONObject(i);
            }
        }
        else if (jsonObj instanceof org.json.JSONObject) {
            jsonObjArr = new JSONObject[] { (org.json.JSONObject) jsonObj };
        }
        else {
            // Any other type adds nothing to the list.
            return;
        }

        boolean hasEmbAssoc = false;

        // idx++ passes positions 0 to 3 in key order, and the index must keep that order.
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, hasEmbAssoc, _field_type, mark, list, idx++, "refdocamdiscapplamtpcd");
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, hasEmbAssoc, _field_type, mark, list, idx++, "refdocamdiscapplamtpprop");
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, hasEmbAssoc, _field_type, mark, list, idx++, "refdocamdiscapplamam");
        ComplexTypeHelper.process_parsePrimitive(jsonObjArr, hasEmbAssoc, _field_type, mark, list, idx++, "refdocamdiscapplamamccy");
        return;
    }
    
    protected static void parse(JSONArray jsonArr, FIELD_TYPE _field_type, char mark, StringBuilder sb)
            throws JSONException         
    {
        // A null array appends nothing.
        if (jsonArr == null) {
             return;
        }
        boolean isFirst = true;

        // The mark goes before every element except the first. Each element is written one mark
        // lower, so two objects under FM come out as the first object, FM, then the second.
        for (int iCrt = 0, iMax = jsonArr.length(); iCrt < iMax; ++iCrt) {
            if (isFirst == false) {
                sb.append(mark);
            }
            parse(jsonArr.optJSONObject(iCrt), _field_type, (char) (mark - 1), sb);
            isFirst = false;
        }
    }
    
    protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type,  char mark, StringBuilder sb)
            throws JSONException         
    {
        // These two scratch buffers are shared by all four helper calls below.
        StringBuilder sbV = new StringBuilder();
        StringBuilder sbV1 = new StringBuilder();


        if (jsonObj != null) {
            // Only the first key is passed true; the other three are passed false.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbV, sbV1, _field_type, mark, true, sb, "refdocamdiscapplamtpcd");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbV, sbV1, _field_type, mark, false, sb, "refdocamdiscapplamtpprop");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbV, sbV1, _field_type, mark, false, sb, "refdocamdiscapplamam");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbV, sbV1, _field_type, mark, false, sb, "refdocamdiscapplamamccy");
        }
    }
        
    protected static void parse(JSONObject jsonObj, FIELD_TYPE _field_type, char mark, List<StringBuilder> list)
            throws JSONException         
    {
        // Even an absent group adds four entries, which keeps later positions in line.
        if (jsonObj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));
            return;
        }
        String value = null;
        
        // optString gives an empty string for a missing key, so each key adds exactly one entry,
        // in field order.
        value = jsonObj.optString("refdocamdiscapplamtpcd");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("refdocamdiscapplamtpprop");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("refdocamdiscapplamam");
        list.add(new StringBuilder(value));
        value = jsonObj.optString("refdocamdiscapplamamccy");
        list.add(new StringBuilder(value));
    }
}
