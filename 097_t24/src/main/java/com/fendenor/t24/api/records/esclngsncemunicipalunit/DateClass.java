/*
 * Holds a three-field record (date, festiveDayIndicator, situation) as a JSONObject and converts
 * it to and from a delimited text form split by the FM, sVM and sSM marks. Text comes in through
 * setDynArray, _initialise or the TStructure constructor, is walked with DynTreeWalker positions
 * set up in initInsertion, and toJson(StringBuilder) rebuilds the JSON held in pointer. The public
 * getters and setters read and write pointer directly, and toDynArray and toStructure flatten it
 * back through the static parse helpers. The walkers and pointer are shared state, so reset and
 * the insertion methods need the walkers to have been set first.
 */
package com.fendenor.t24.api.records.esclngsncemunicipalunit;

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

public class DateClass extends T24TypesAbstractConvertible {
    /**
     * Per-field walkers over the source text; they stay null until setJSONString, init or
     * initInsertion assigns them, which isNull relies on.
     */
    private DynTreeWalker _date;
    private DynTreeWalker _festiveDayIndicator;
    private DynTreeWalker _situation;
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top separator, and parse(JSONArray) derives the next lower one as fm - 1, which is
     * the character used for sVM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one, used by toDynArray to drop trailing
     * empty lower-level entries.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing store for the three fields; the getters and setters work on it, and toDynArray
     * serialises it.
     */
    private JSONObject pointer = null;
    /**
     * Decides how the parse helpers render values when toDynArray flattens pointer.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }


    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:30:56";}

    protected JSONObject asJSONObject() {
        return pointer;
    }


    @Override
    protected DateClass setJSONString(String s, Class type) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(s);
            _date = new DynTreeWalker(obj.optString("date"));
            _festiveDayIndicator = new DynTreeWalker(obj.optString("festiveDayIndicator"));
            _situation = new DynTreeWalker(obj.optString("situation"));
            setPointer(obj);
            return this;
        } catch (Exception ex) {
            // toJson(s) has already set pointer; the returned string is parsed again so that
            // pointer ends up as a fresh object holding the same fields.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }
    /**
     * Expects all three walkers to be non-null, as after a successful setJSONString or an
     * initInsertion given a walker.
     */
    protected void reset() {
        _date.reset();
        _festiveDayIndicator.reset();
        _situation.reset();
    }


    @Override
    protected DateClass setJSON(java.lang.Object object, Class type) {
        return setJSONString(object.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The result comes from the side effect of toJson on pointer, not from its return value; if
     * conversion fails, the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }
    @Override
    protected DateClass setDynArray(String buffer) {
        // Input wrapped in braces is tried as JSON first; if it fails to parse, for example "{a}",
        // it falls through to delimited parsing below.
        if ((buffer.startsWith("{")) && (buffer.endsWith("}"))) {
            try {
                setPointer(new JSONObject(buffer));
                return this;
            } catch (Exception e) {}
        }
        
        toJson(buffer);
        return this;
    }


    public DateClass() {setPointer(new JSONObject("{}"));}


    public DateClass(TStructure source) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(source));
    }
    // from Structure to DateClass
    public TStructure toStructure() {
        TStructure target = new TStructure();
        T24TypesConvertibleHelper.setDynArray(target, toDynArray());
        return target;
    }

    protected void _initialise(String s) {
        // Null or empty input leaves an empty record instead of parsing anything.
        if (s == null || s.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if ((s.startsWith("{") && (s.endsWith("}")))) {
            try {
                setJSONString(s, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }
    protected static int getNbFields() {
        return 3;
    }


  public String toString() {
        return super.toString();
  }
    

    @Override
    protected DateClass init(DynTreeWalker w, boolean isMulti, int level) {
        // When the record sits inside a multi-valued parent, its own separator level is one below
        // the given level, so level 1 becomes 0.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        // A null walker keeps the previous field walkers unchanged and only records the level
        // settings.
        if (w == null) {
            return this;
        }
        // Fields are taken by fixed position 0, 1, 2 in this order.
        _date = w.field(0);
        _festiveDayIndicator = w.field(1);
        _situation = w.field(2);
        return this;
    }

    @Override
    protected DateClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (w == null) {
            return this;
        }
        // Each nextField call moves on to the next slot at __level, so the three assignments must
        // stay in field order.
        _date = w.nextField(__level);
        _date.setInsertionMode(true);
        _festiveDayIndicator = w.nextField(__level);
        _festiveDayIndicator.setInsertionMode(true);
        _situation = w.nextField(__level);
        _situation.setInsertionMode(true);
        return this;
    }
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
        // Level 0 is passed, so a walker on the top mark splits the three fields.
        initInsertion(w, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object for the current walker positions, appends it to sb, and also replaces
     * pointer with it.
     */
    protected void toJson(StringBuilder sb) {
        int level = 0, index = 0;
        StringBuilder sbBuffer = new StringBuilder();
        boolean firstRead = true;
        index = 1;
        level = 1;
        sbBuffer.append("{");
        // Process primitive field date
        firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, sbBuffer, _date, "date");
        // Process primitive field festiveDayIndicator
        firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, sbBuffer, _festiveDayIndicator, "festiveDayIndicator");
        // Process primitive field situation
        firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, sbBuffer, _situation, "situation");
        sbBuffer.append("}");
        level = 0;
        setPointer(new JSONObject(sbBuffer.toString()));
        sb.append(sbBuffer);
    }


    protected void nextInsertion() {
        // Advances all three walkers together so that they stay on the same record.
        T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_festiveDayIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_situation, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_date, level);
        T24TypesConvertibleHelper.moveNextInsertion(_festiveDayIndicator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_situation, level);
    }

    /**
     * Both setters call checkModifiable before writing; a TField and a plain CharSequence are
     * stored as given.
     */
    public void setDate(TField field) {
        checkModifiable();
        pointer.put("date", field);
    }
    public void setDate(CharSequence s) {
        checkModifiable();
        pointer.put("date", s);
    }
    public TField getDate() {
        try {
            // A missing value is replaced by an empty TField, and a raw value such as a String
            // from setDate(CharSequence) or parsed JSON is wrapped; either way it is stored back,
            // so later calls return the same object and edits land in pointer.
            java.lang.Object value = pointer.opt("date");
            if (value == null) {
                value = new TField("");
                pointer.put("date", value);
                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("date", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, the failure becomes a T24CoreException; otherwise the field is
            // reset to a new empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("date", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setFestiveDayIndicator(TField field) {
        checkModifiable();
        pointer.put("festiveDayIndicator", field);
    }
    public void setFestiveDayIndicator(CharSequence s) {
        checkModifiable();
        pointer.put("festiveDayIndicator", s);
    }
    /**
     * Same lazy wrapping as getDate, applied to the festiveDayIndicator key.
     */
    public TField getFestiveDayIndicator() {
        try {
            java.lang.Object value = pointer.opt("festiveDayIndicator");
            if (value == null) {
                value = new TField("");
                pointer.put("festiveDayIndicator", value);
                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("festiveDayIndicator", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("festiveDayIndicator", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    public void setSituation(TField field) {
        checkModifiable();
        pointer.put("situation", field);
    }
    public void setSituation(CharSequence s) {
        checkModifiable();
        pointer.put("situation", s);
    }
    /**
     * Same lazy wrapping as getDate, applied to the situation key.
     */
    public TField getSituation() {
        try {
            java.lang.Object value = pointer.opt("situation");
            if (value == null) {
                value = new TField("");
                pointer.put("situation", value);
                
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("situation", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField ret = new TField();
                pointer.put("situation", ret);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
        }
    }

    /**
     * True if any one walker still has a value to insert, so a record continues while at least one
     * field has data.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_date)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_festiveDayIndicator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_situation)) {
            return true;
        }
        return false;
    }
    /**
     * True only when no walker was ever assigned; a record built with the no-argument constructor
     * counts as null even though pointer is {}.
     */
    protected boolean isNull() {
        if (_date != null) {
            return false;
        }
        if (_festiveDayIndicator != null) {
            return false;
        }
        if (_situation != null) {
            return false;
        }
        return true;
    }

    protected String toJson(String buffer) {
        return toJson(FM, buffer);
    }

    protected String toJson(char fm, String buffer) {
        // The walker splits buffer on fm; for example, "d" + FM + "f" + FM + "s" maps to date d,
        // festiveDayIndicator f and situation s.
        DynTreeWalker w = new DynTreeWalker(fm, buffer.toCharArray());

        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        // The result still has trailing lower marks and backslash escapes, which the steps below
        // remove.
        parse(pointer, _field_type, fm, sb);
        String result = sb.toString();
        int sizeOld = 0;
        // collapse trailing lower-level marks until nothing changes
        do {
            sizeOld = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (sizeOld != result.length());

        // Turns escape pairs back into characters: backslash-r and backslash-n become a carriage
        // return and a newline, and escaped quote or backslash lose their leading backslash.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
      
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder buffer : list) {
            if (!first) {
                sb.append(fm);
            } else {
                first = false;
            }
            sb.append(buffer.toString());
        }
        return sb.toString();
    }

    protected static void parse(java.lang.Object sep, FIELD_TYPE type, char fm, List<StringBuilder> buffer) throws JSONException {
        parse(sep, type, fm, buffer, false);
    }

    protected static void parse(java.lang.Object sep, FIELD_TYPE type, char fm, List<StringBuilder> buffer, boolean fmFirst) throws JSONException {
        // A null source goes to the List overload with a null object, which adds three empty
        // entries.
        if (sep == null) {
            parse((JSONObject) sep, type, fm, buffer);
            return;
        }
    
        int start = 0;
        Boolean withFM = false;
        JSONObject[] ja = null;
        int fieldOffset = 1, nbFields = 0;
        // withFM is false here, so fm always drops by one for arrays; any element that is not an
        // object becomes null in ja.
        if (sep instanceof JSONArray) {
            fm -= (withFM ? 0 : 1);
            nbFields = ((JSONArray) sep).length();
            ja = new JSONObject[nbFields];
            for (int i0 = 0; i0 < nbFields; i0++) {
                ja[i0] = ((JSONArray) sep).optJSONObject(i0);
            }
        } else if(sep instanceof JSONObject) {
            ja = new JSONObject[1];
            ja[0] = (JSONObject)sep;
       } else {
            // A source that is neither array nor object adds nothing to buffer.
            return;
        }
        //Process primitive field date
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, fm, buffer, start, "date");
        start++;
        //Process primitive field festiveDayIndicator
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, fm, buffer, start, "festiveDayIndicator");
        start++;
        //Process primitive field situation
        ComplexTypeHelper.process_parsePrimitive(ja, false, type, fm, buffer, start, "situation");
        start++;
    }

    /**
     * Array elements are separated by fm and each is written one level lower; for example, with FM
     * the fields inside an element are split by the sVM character.
     */
    protected static void parse(JSONArray arr, FIELD_TYPE type, char fm, StringBuilder buffer) throws JSONException {
        if (arr == null) {
            return;
        }
        boolean first = true;
        int currentCompositeSize = arr.length();
        for (int i0 = 0; i0 < currentCompositeSize; i0++) {
            if (!first) {
                buffer.append(fm);
            } else {
                first = false;
            }
            parse(arr.optJSONObject(i0), type, (char) (fm - 1), buffer);
        }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE type, char fm, StringBuilder buffer) throws JSONException {
        String prev = null;
        String currField = null;
        String next = null;
        String rawBuffer = null;
        StringBuilder tmp = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        if (obj != null) {
            // Only the first call passes true, marking date as the first field written at this
            // level.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, sb, type, fm, true, buffer, "date");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, sb, type, fm, false, buffer, "festiveDayIndicator");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tmp, sb, type, fm, false, buffer, "situation");
            }
        }

      /**
       * Always adds exactly three entries, with "" for a null object or a missing key.
       */
      protected static void parse(JSONObject obj, FIELD_TYPE type, char fm, List<StringBuilder> buffer) throws JSONException {
        JSONArray arr = null;
        if (obj == null) {
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
            buffer.add(new StringBuilder(""));
        } else {
            String field = obj.optString("date");
            buffer.add(new StringBuilder(field));
            field = obj.optString("festiveDayIndicator");
            buffer.add(new StringBuilder(field));
            field = obj.optString("situation");
            buffer.add(new StringBuilder(field));
        }
    }
    
}
