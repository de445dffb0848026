/*
 * Converts a record with two fields, celProduct and celLoanProduct, between a JSON object held in
 * pointer and a delimited dynamic-array string that uses the FM, VM and SM separator characters.
 * Incoming text is either parsed as JSON or walked with a DynTreeWalker, and toJson rebuilds JSON
 * from the walker fields and stores it in pointer. The getters and setters work directly on
 * pointer, while toDynArray and toStructure write pointer back out as a separated string. The
 * walker fields are filled by init, initInsertion or setJSONString and drive the insertion
 * iteration and the reset.
 */
package com.fendenor.t24.api.records.frplclpelcelparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CelProductClass extends T24TypesAbstractConvertible {

    /**
     * Walker positions for each field; they stay null after the no-argument constructor, which is
     * what isNull reports.
     */
    private DynTreeWalker _celProduct;
    private DynTreeWalker _celLoanProduct;
    /**
     * Separator level passed to nextInsertion; it is one lower than the caller's level when the
     * record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The three separators are consecutive characters: FM - 1 gives the VM character and VM - 1
     * gives the SM character, so decrementing fm moves down one level.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Pairs of a lower separator followed by a higher one; toDynArray collapses them to the higher
     * separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:23";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Default field type, passed to parse when the record is written back as a dynamic array.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject jo) {
        pointer = jo;
    }

    protected CelProductClass setJSON(Object val, Class _class) {
        return setJSONString(val.toString(), _class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect, so the returned string is not used. If toJson fails,
     * the earlier pointer is returned unchanged after the message is printed.
     */
    protected JSONObject toJsonObject(String val) {
        try {
            String temp = toJson(val);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + val + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it is not valid JSON, it falls through and
     * is treated as a dynamic array like any other text.
     */
    protected CelProductClass setDynArray(String value) {
        if (value.startsWith("{") && value.endsWith("}")) try {
            pointer = new JSONObject(value);
            return this;
        } catch (Exception ex) {
        }
        // toJson sets pointer through toJson(StringBuilder), so its return value is not needed.
        String temp = toJson(value);
        return this;
    }

    /**
     * On success, both walkers are built from the field strings, or from empty strings when a key
     * is absent, and the parsed object itself becomes pointer.
     */
    protected CelProductClass setJSONString(String val, Class _class) {
        try {
            JSONObject jo = new JSONObject(val);
            String sjo = null;
            JSONArray ja = null;
            sjo = jo.optString("celProduct");
            _celProduct = new DynTreeWalker(sjo);
            sjo = jo.optString("celLoanProduct");
            _celLoanProduct = new DynTreeWalker(sjo);
            setPointer(jo);
        } catch (Exception ex) {
            // When val is not JSON, it is read as an FM-separated dynamic array and the rebuilt
            // JSON replaces pointer.
            setPointer(new JSONObject(toJson(val)));
        }
        return this;
    }

    /**
     * The walkers are left null, so reset cannot be called until one of the init paths has run.
     */
    public CelProductClass() {
        pointer = new JSONObject("{}");
    }

    public CelProductClass(TStructure tstrcture) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(tstrcture));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        return structure;
    }

    /**
     * Null or empty text gives an empty record. Brace-wrapped text goes through setJSONString, and
     * all other text is walked as a dynamic array.
     */
    protected void _initialise(String text) {
        if (text == null || text.length() == 0) {
        pointer = new JSONObject(); 
        return ;
            } else if (text.startsWith("{") && text.endsWith("}")) try {
                setJSONString(text, null);
            } catch (Exception ex) {
                pointer = new JSONObject(toJson(text));
            } 
        else {
            pointer = new JSONObject(toJson(text));
        }
    }

    /**
     * One for each of celProduct and celLoanProduct.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Needs non-null walkers, which come from init, initInsertion or setJSONString.
     */
    protected void reset() {
        _celProduct.reset();
        _celLoanProduct.reset();
    }

    /**
     * Takes fields 0 and 1 of the walker by index, without insertion mode.
     */
    protected CelProductClass init(DynTreeWalker tw, boolean _multi, int __level) {
        isMulti = _multi;
        this.__level = __level;
        // A multi-valued record sits one separator level below its parent. For example, level 2
        // with _multi true stores 1.
        if (isMulti)
            this.__level--;
        if (tw == null)
            return this;
        _celProduct = tw.field(0);
        _celLoanProduct = tw.field(1);
        return this;
    }

    /**
     * Unlike init, this pulls each field in turn from the walker at the adjusted level and marks
     * it for insertion. The order of the calls fixes celProduct as the first field and
     * celLoanProduct as the second.
     */
    protected CelProductClass initInsertion(DynTreeWalker tw, boolean _multi, int __level) {
        isMulti = _multi;
        this.__level = __level;
        if (isMulti)
            this.__level--;
        if (tw == null)
            return this;
        _celProduct = tw.nextField(this.__level);
        _celProduct.setInsertionMode(true);
        _celLoanProduct = tw.nextField(this.__level);
        _celLoanProduct.setInsertionMode(true);
        return this;
    }

    /**
     * Level 0 is used here, so the walker's own top-level separator splits the two fields.
     */
    protected String toJson(StringBuilder temp, DynTreeWalker tw, boolean _multi) {
        initInsertion(tw, _multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(temp);
        return temp.toString();
    }

    /**
     * nField, level1 and nNonVide are not read.
     */
    protected void toJson(StringBuilder temp) {
        StringBuilder sb = new StringBuilder();
        // The isFirst flag is passed from call to call so that commas go only between the fields
        // written.
        boolean isFirst = true;
        int nField = 1;
        int level1 = 1;
        sb.append("{");
        // isFirst is passed from one call to the next so that commas go only between the fields
        // that are written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _celProduct, "celProduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _celLoanProduct, "celLoanProduct");
        sb.append("}");
        int nNonVide = 0;
        // The text built here is parsed again into pointer, so anything the helpers emit must be
        // valid JSON or this throws.
        setPointer(new JSONObject(sb.toString()));
        temp.append(sb);
    }

    /**
     * Advances both walkers by the level stored in init or initInsertion; moveNextInsertion does
     * the same with a level given by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_celProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_celLoanProduct, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_celProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_celLoanProduct, level);
    }

    /**
     * Both setter overloads check that the record is modifiable before writing. The value is
     * stored as given and wrapped in a TField only when a getter reads it.
     */
    public void setCelProduct(TField celProduct) {
        checkModifiable();
        pointer.put("celProduct", celProduct);
    }

    public void setCelProduct(CharSequence celProduct) {
        checkModifiable();
        pointer.put("celProduct", celProduct);
    }

    /**
     * Reads and normalises in one step: a missing key becomes an empty TField, and a plain value
     * such as a String is wrapped. Either result is stored back in pointer, so later calls return
     * the same instance and edits to it show in the JSON. On failure, type safety makes it throw;
     * otherwise a fresh TField replaces the value.
     */
    public TField getCelProduct() {
        try {
            Object value = pointer.opt("celProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("celProduct", value);
            } else if (value instanceof TField) {
            } else {
                value = new TField(value.toString());
                pointer.put("celProduct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety off, a bad value is silently replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("celProduct", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    public void setCelLoanProduct(TField celLoanProduct) {
        checkModifiable();
        pointer.put("celLoanProduct", celLoanProduct);
    }

    public void setCelLoanProduct(CharSequence celLoanProduct) {
        checkModifiable();
        pointer.put("celLoanProduct", celLoanProduct);
    }

    /**
     * Behaves the same as getCelProduct, but for the celLoanProduct key.
     */
    public TField getCelLoanProduct() {
        try {
            Object value = pointer.opt("celLoanProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("celLoanProduct", value);
            } else if (value instanceof TField) {
            } else {
                value = new TField(value.toString());
                pointer.put("celLoanProduct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField f = new TField();
            pointer.put("celLoanProduct", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
        }
    }

    /**
     * True while either field still has an insertion left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_celProduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_celLoanProduct)) return true;
        return false;
    }

    /**
     * True only when neither walker has been set.
     */
    protected boolean isNull() {
        if (_celProduct != null) return false;
        if (_celLoanProduct != null) return false;
        return true;
    }

    protected String toJson(String val) {
        return toJson(FM, val);
    }

    protected String toJson(char fm, String val) {
        DynTreeWalker tw = new DynTreeWalker(fm, val.toCharArray());
        StringBuilder temp = new StringBuilder();
        toJson(temp, tw, false);
        return temp.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the StringBuilder overload of parse, then tidies the result.
     */
    protected String toDynArray(char fm) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String ret = sb.toString();
        int old_s = 0;
        // Repeats until the length stops changing. For example, "a"+SM+VM+FM becomes "a"+VM+FM and
        // then "a"+FM, and the next pass changes nothing, so lower separators left before a higher
        // one are dropped.
        while (ret.length() != old_s) {
            old_s = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Unescapes JSON-style escapes: a backslash before r, n, a quote or a backslash becomes a
        // carriage return, a newline, a quote or a single backslash. quoteReplacement keeps a
        // resulting backslash literal.
        ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return ret;
    }

    /**
     * Joins the raw optString value of each field with fm, with no collapsing of separators and no
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder temp = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sb);
        boolean add = true;
        for (StringBuilder tem : sb) {
            if (!add) temp.append(fm);
            temp.append(tem.toString());
            add = false;
        }
        return temp.toString();
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
        parse(obj, field_type, fm, sb, false);
    }

    /**
     * Writes one StringBuilder entry per field, in field order, through process_parsePrimitive
     * with index 0 for celProduct and 1 for celLoanProduct.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb, boolean appnV) throws JSONException {
        // The cast selects the JSONObject list overload, which adds one empty entry for each of
        // the two fields.
        if (obj == null) {
            parse((org.json.JSONObject) obj, field_type, fm, sb);
            return;
        }
        int lgth = 0;
        JSONObject[] joobj = null;
        // Array elements that are not objects become null entries in joobj. Any obj that is
        // neither an array nor an object adds nothing.
        if (obj instanceof JSONArray) {
            // arrays are written one separator level lower
            fm--;
            lgth = ((JSONArray) obj).length();
            joobj = new JSONObject[lgth];
            for (int i = 0; i < lgth; i++) joobj[i] = ((JSONArray) obj).optJSONObject(i);
        } else if (obj instanceof JSONObject) {
            joobj = new JSONObject[]{(JSONObject) obj};
        } else return;
        int i = 0;
        ComplexTypeHelper.process_parsePrimitive(joobj, false, field_type, fm, sb, i, "celProduct");
        i++;
        ComplexTypeHelper.process_parsePrimitive(joobj, false, field_type, fm, sb, i, "celLoanProduct");
    }

    /**
     * Elements are joined with fm and each one is written with the next lower separator. A
     * non-object element becomes null and writes nothing, which leaves an empty slot between
     * separators.
     */
    protected static void parse(JSONArray jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        if (jsonObject == null) return;
        boolean add = true;
        int l = jsonObject.length();
        for (int i = 0; i < l; i++) {
            if (!add) sb.append(fm);
            parse(jsonObject.optJSONObject(i), field_type, (char) (fm - 1), sb);
            add = false;
        }
    }

    /**
     * The shared prefix and key builders are passed to both calls. The flag is true only for the
     * first field, and a null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
        StringBuilder prefix = new StringBuilder();
        StringBuilder key = new StringBuilder();
        if (jsonObject == null) {
        } else {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, prefix, key, field_type, fm, true, sb, "celProduct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, prefix, key, field_type, fm, false, sb, "celLoanProduct");
        }
    }

    /**
     * Always adds exactly two entries, using empty strings for a null object or for absent keys,
     * so the entry positions match the field order.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sb) throws JSONException {
        if (jsonObject == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
        } else {
            String sTmp;
            sTmp = jsonObject.optString("celProduct");
                sb.add(new StringBuilder(sTmp));
            sTmp = jsonObject.optString("celLoanProduct");
                sb.add(new StringBuilder(sTmp));
        }
    }
}
