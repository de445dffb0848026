/*
 * Holds one group of four string values (prevImCcy, prevImAcc, prevIm, prevImExc) and converts it
 * between a JSON object and a delimited dyn-array string. The JSONObject in pointer is the live
 * state. Setters write to it, getters read it and wrap its entries in TField, and toDynArray
 * serialises it back to text. Text input enters through the TStructure constructor, setDynArray,
 * _initialise or setJSONString: JSON text is parsed directly, and any other text is walked by a
 * DynTreeWalker whose four cursors feed toJson, which rebuilds pointer. The insertion methods let
 * an enclosing walker step the four cursors together across repeated values.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * <pre>
 * Class to encapsulate the field prevImCcy &gt; prevImCcy
 *
 *  prevImCcy &gt; prevImCcy []
 *   - This field has 4 fields:
 *        prevImCcy, prevImAcc, prevIm, prevImExc
 *  There are methods to set values:
 *        prevImCcyClass.setPrevImCcy("VALUE")
 *  There are methods to retrieve values:
 *        prevImCcyClass.getPrevImCcy()
 *        prevImCcyClass.toString()
 * </pre>
 */
public class PrevImCcyClass extends T24TypesAbstractConvertible {
    /**
     * Cursors into the source dyn array, one per field, in the same order as the field indexes 0
     * to 3 used by init; they stay null until a walker or JSON text has been loaded.
     */
    private DynTreeWalker _prevImCcy;
    private DynTreeWalker _prevImAcc;
    private DynTreeWalker _prevIm;
    private DynTreeWalker _prevImExc;
    /**
     * Separator depth handed to the walkers; when isMulti is set it is one below the level the
     * caller passed in.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the outer separator character; the derived strings below use the characters one and
     * two code points beneath it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs of a lower separator followed by a higher one, which toDynArray collapses so that
     * empty trailing parts vanish.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The current values keyed by field name; every getter, setter and serialiser reads or writes
     * this object.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to the ComplexTypeHelper parse calls when building the dyn array.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    /**
     * Returns the instance's own JSONObject reference, so changes made through it change this
     * object.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses the text as JSON and builds one walker per key from optString, which yields an empty
     * string for a missing key. If the parse throws, the text is treated as a dyn array instead
     * and pointer is rebuilt through toJson.
     */
    protected PrevImCcyClass setJSONString(String jSONStringParam, Class type) {
        String jSONString = jSONStringParam;
        JSONObject jSON = null;
        try {
            jSON = new JSONObject(jSONString);
            _prevImCcy = new DynTreeWalker(jSON.optString("prevImCcy"));
            _prevImAcc = new DynTreeWalker(jSON.optString("prevImAcc"));
            _prevIm = new DynTreeWalker(jSON.optString("prevIm"));
            _prevImExc = new DynTreeWalker(jSON.optString("prevImExc"));
            setPointer(jSON);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(jSONString)));
        }

        return this;
    }

    /**
     * Requires all four walkers to be non-null, so it is only usable after JSON or a walker has
     * been loaded.
     */
    protected void reset() {
        _prevImCcy.reset();
        _prevImAcc.reset();
        _prevIm.reset();
        _prevImExc.reset();

    }

    protected PrevImCcyClass setJSON(Object jSON, Class type) {
        return setJSONString(jSON.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The result of toJson is discarded because toJson already replaces pointer as a side effect.
     * On failure the message is printed and the earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If that fails, the empty catch lets control
     * fall through to the dyn-array path below rather than giving up.
     */
    protected PrevImCcyClass setDynArray(String prevImCcyArray) {
        if (prevImCcyArray.startsWith("{") && prevImCcyArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(prevImCcyArray));
                return this;
            } catch (Exception e) {
            }
        }
        // toJson sets pointer itself, so its returned string is not needed here.
        toJson(prevImCcyArray);
        return this;
    }

    /**
     * Starts with an empty JSON object; the walkers stay null, so reset and the insertion methods
     * are not usable on such an instance.
     */
    public PrevImCcyClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure into one separator-delimited string and loads it as a dyn array.
     */
    public PrevImCcyClass(TStructure array) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(array));
    }

    /**
     * Round trip of the constructor above: the JSON state is flattened by toDynArray and stored
     * into a new TStructure.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }

    protected void _initialise(String _init) {
        String _init_cpy = _init;
        // Null or empty input gives an empty object without touching the walkers.
        if (_init_cpy == null || _init_cpy.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which already falls back to dyn-array parsing
        // on its own; the catch here covers anything thrown outside that fallback.
        if (_init_cpy.startsWith("{") && _init_cpy.endsWith("}")) {
            try {
                setJSONString(_init_cpy, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(_init_cpy)));
            }
        } else
            setPointer(new JSONObject(toJson(_init_cpy)));
    }

    /**
     * Matches the four fields read and written by every parse and toJson method.
     */
    protected static int getNbFields() {
        return 4;
    }

    public String toString() {
        return super.toString();
    }

    /* SubDynamic Start */
    protected PrevImCcyClass init(DynTreeWalker _walker_, boolean _isMulti_, int _level_) {
        // Binds the four cursors by fixed index 0 to 3 on the given walker. A null walker only
        // records the level and flag.
        this.isMulti = _isMulti_;
        __level = _level_;
        if (_isMulti_)
            __level--;

        if (_walker_ == null)
            return this;
        _prevImCcy = _walker_.field(0);
        _prevImAcc = _walker_.field(1);
        _prevIm = _walker_.field(2);
        _prevImExc = _walker_.field(3);

        return this;
    }

    /**
     * Unlike init, each cursor is taken with nextField and put into insertion mode. nextField gets
     * no index, so the order of these calls decides which field each cursor reads.
     */
    protected PrevImCcyClass initInsertion(DynTreeWalker _walker_, boolean _isMulti_, int _level_) {
        this.isMulti = _isMulti_;
        __level = _level_;
        if (_isMulti_)
            __level--;

        if (_walker_ == null)
            return this;
        _prevImCcy = _walker_.nextField(__level);
        _prevImCcy.setInsertionMode(true);
        _prevImAcc = _walker_.nextField(__level);
        _prevImAcc.setInsertionMode(true);
        _prevIm = _walker_.nextField(__level);
        _prevIm.setInsertionMode(true);
        _prevImExc = _walker_.nextField(__level);
        _prevImExc.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker _walker_, boolean isMulti) {
        // Always starts at level 0; initInsertion lowers that to -1 when isMulti is true.
        initInsertion(_walker_, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds a JSON object text from the four cursors, replaces pointer with it and appends the
     * same text to sb. i, j and offset are not read.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder localPrimitiveJson = new StringBuilder();
        boolean firstEntry = true;
        int i = 1;
        int j = 1;

        localPrimitiveJson.append("{");
        // firstEntry is carried through each call so the helper can tell whether a preceding entry
        // already exists.
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, localPrimitiveJson, _prevImCcy, "prevImCcy");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, localPrimitiveJson, _prevImAcc, "prevImAcc");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, localPrimitiveJson, _prevIm, "prevIm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, localPrimitiveJson, _prevImExc, "prevImExc");
        localPrimitiveJson.append("}");
        int offset = 0;
        setPointer(new JSONObject(localPrimitiveJson.toString()));
        sb.append(localPrimitiveJson);
    }

    /**
     * Advances every cursor at the stored __level; moveNextInsertion below does the same at a
     * level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_prevImCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevImAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevIm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevImExc, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_prevImCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevImAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevIm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevImExc, level);
    }
    /* SubDynamic End */

    /**
     * <pre>
     * prevImCcy &gt; prevImCcy
     * </pre>
     */
    public void setPrevImCcy(final TField prevImCcy) {
        // The check comes before the put, so if it throws the stored value is left unchanged.
        this.checkModifiable();
        pointer.put("prevImCcy", prevImCcy);
    }

    public void setPrevImCcy(final CharSequence prevImCcy) {
        this.checkModifiable();
        pointer.put("prevImCcy", prevImCcy);
    }

    /**
     * Returns a TField backed by the JSON entry, creating an empty one when the key is absent. A
     * value stored as a plain CharSequence or read from JSON is wrapped once and written back, so
     * later calls return that same TField.
     */
    public TField getPrevImCcy() {
        try {
            Object o = pointer.opt("prevImCcy");
            if (o == null) {
                o = new TField("");
                pointer.put("prevImCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prevImCcy", o);
            }
            // The returned field is marked read-only whenever this instance is unmodifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (final Exception e) {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the entry
            // is replaced by a fresh empty TField and that is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("prevImCcy", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * <pre>
     * prevImCcy &gt; prevImAcc
     * </pre>
     */
    public void setPrevImAcc(final TField prevImAcc) {
        this.checkModifiable();
        pointer.put("prevImAcc", prevImAcc);
    }

    public void setPrevImAcc(final CharSequence prevImAcc) {
        this.checkModifiable();
        pointer.put("prevImAcc", prevImAcc);
    }

    /**
     * Same lazy wrapping and write-back as getPrevImCcy, applied to the prevImAcc key.
     */
    public TField getPrevImAcc() {
        try {
            Object o = pointer.opt("prevImAcc");
            if (o == null) {
                o = new TField("");
                pointer.put("prevImAcc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prevImAcc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("prevImAcc", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * <pre>
     * prevImCcy &gt; prevIm
     * </pre>
     */
    public void setPrevIm(final TField prevIm) {
        this.checkModifiable();
        pointer.put("prevIm", prevIm);
    }

    public void setPrevIm(final CharSequence prevIm) {
        this.checkModifiable();
        pointer.put("prevIm", prevIm);
    }

    /**
     * Same lazy wrapping and write-back as getPrevImCcy, applied to the prevIm key.
     */
    public TField getPrevIm() {
        try {
            Object o = pointer.opt("prevIm");
            if (o == null) {
                o = new TField("");
                pointer.put("prevIm", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prevIm", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("prevIm", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * <pre>
     * prevImCcy &gt; prevImExc
     * </pre>
     */
    public void setPrevImExc(final TField prevImExc) {
        this.checkModifiable();
        pointer.put("prevImExc", prevImExc);
    }

    public void setPrevImExc(final CharSequence prevImExc) {
        this.checkModifiable();
        pointer.put("prevImExc", prevImExc);
    }

    /**
     * Same lazy wrapping and write-back as getPrevImCcy, applied to the prevImExc key.
     */
    public TField getPrevImExc() {
        try {
            Object o = pointer.opt("prevImExc");
            if (o == null) {
                o = new TField("");
                pointer.put("prevImExc", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("prevImExc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (final Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField();
                pointer.put("prevImExc", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * True as soon as any one cursor still has a value to insert, so the group keeps advancing
     * until the longest field is exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevImCcy)) {
            return true;
        }


        if (T24TypesConvertibleHelper.hasNextInsertion(_prevImAcc)) {
            return true;
        }


        if (T24TypesConvertibleHelper.hasNextInsertion(_prevIm)) {
            return true;
        }


        if (T24TypesConvertibleHelper.hasNextInsertion(_prevImExc)) {
            return true;
        }


        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so an instance built with the no-argument
     * constructor reports true even after setters have stored values.
     */
    protected boolean isNull() {
        if (_prevImCcy != null) return false;
        if (_prevImAcc != null) return false;
        if (_prevIm != null) return false;
        if (_prevImExc != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The caller's character becomes the top separator of the walker, which lets the same logic
     * read a nested part split at a lower level.
     */
    protected String toJson(char _FM, String dynArray) {
        DynTreeWalker _walker_ = new DynTreeWalker(_FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _walker_, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer through the JSONObject/StringBuilder overload of parse, then tidies
     * separators and unescapes the text.
     */
    protected String toDynArray(char _FM) {
        StringBuilder data = new StringBuilder();
        parse(pointer, _field_type, _FM, data);
        String finalDataString = data.toString();
        int len = 0;
        // Repeats until the length stops changing because one collapse can expose another. For
        // example, "A", SM, VM, FM becomes "A", VM, FM, then "A", FM, and a second pass finds
        // nothing more.
        do {
            len = finalDataString.length();
            finalDataString = finalDataString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != finalDataString.length());
        // Turns backslash escapes left by JSON text back into characters: backslash r becomes CR,
        // backslash n becomes LF, backslash quote becomes a quote and a doubled backslash becomes
        // one backslash.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalDataString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Resolves to the JSONObject/List overload of parse, so each field is read with optString and
     * the four parts are joined with _FM.
     */
    @Deprecated
    protected String toDynArrayXX(char _FM) {
        StringBuilder _sb_ = new StringBuilder();
        List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _FM, data);
        boolean firstEntry = true;
        for (StringBuilder entry : data) {
            if (!firstEntry) {
                _sb_.append(_FM);
            }
            _sb_.append(entry.toString());
            firstEntry = false;
        }
        return _sb_.toString();
    }

    protected static void parse(final Object value, FIELD_TYPE field_type, final char level, List<StringBuilder> _data_) throws JSONException {
        parse(value, field_type, level, _data_, false);
    }

    /**
     * removeLastNull is not read; a plain JSONObject is parsed at the given level and an array at
     * one level lower.
     */
    protected static void parse(final Object value, FIELD_TYPE field_type, char level, List<StringBuilder> _data_, boolean removeLastNull) throws JSONException {
        // The cast selects the JSONObject/List overload, which adds four empty entries for a null
        // value.
        if (value == null) {
            parse((JSONObject) value, field_type, level, _data_);
            return;
        }


        int index = 0;
        int len = 0;
        JSONObject parsed_values[] = null;


        // Entries that are not JSON objects become null in parsed_values through optJSONObject.
        if (value instanceof JSONArray) {
            // array entries sit one separator level lower
            level--;
            len = ((JSONArray) value).length();
            parsed_values = new JSONObject[len];
            for (int i = 0; i < len; i++)
                parsed_values[i] = ((JSONArray) value).optJSONObject(i);
        } else if (value instanceof JSONObject)
            parsed_values = new JSONObject[]{(JSONObject) value};
        else
            return;
        // index names the field slot, from 0 to 3, matching the order used by init.
        ComplexTypeHelper.process_parsePrimitive(parsed_values, false, field_type, level, _data_, index, "prevImCcy");
        index++;
        ComplexTypeHelper.process_parsePrimitive(parsed_values, false, field_type, level, _data_, index, "prevImAcc");
        index++;
        ComplexTypeHelper.process_parsePrimitive(parsed_values, false, field_type, level, _data_, index, "prevIm");
        index++;
        ComplexTypeHelper.process_parsePrimitive(parsed_values, false, field_type, level, _data_, index, "prevImExc");
        index++;
    }

    /**
     * A null array adds nothing. Entries are joined with the level character and each one is
     * written one level lower, so a top-level FM array holds fields split by VM.
     */
    protected static void parse(final JSONArray array, FIELD_TYPE field_type, final char level, StringBuilder _sb_) throws JSONException {

        if (array == null) {
            return;
        }

        boolean firstEntry = true;
        final int len = array.length();
        for (int i = 0; i < len; i++) {
            if (!firstEntry) {
                _sb_.append(level);
            }

            // A non-object entry comes back null from optJSONObject and adds no text, though the
            // separator before it has already been written.
            parse(array.optJSONObject(i), field_type, (char) (level - 1), _sb_);
            firstEntry = false;
        }
    }

    /**
     * _s_ and _d_ are scratch builders shared by the four calls. Only the first call gets true,
     * marking it as the first field at this level.
     */
    protected static void parse(final JSONObject json, FIELD_TYPE field_type, final char level, StringBuilder _sb_) throws JSONException {
        StringBuilder _s_ = new StringBuilder();
        StringBuilder _d_ = new StringBuilder();
        if (json != null) {
            // prevImCcy
            ComplexTypeHelper.process_parseSinglePrimitive(json, _s_, _d_, field_type, level, true, _sb_, "prevImCcy");

            // prevImAcc
            ComplexTypeHelper.process_parseSinglePrimitive(json, _s_, _d_, field_type, level, false, _sb_, "prevImAcc");

            // prevIm
            ComplexTypeHelper.process_parseSinglePrimitive(json, _s_, _d_, field_type, level, false, _sb_, "prevIm");

            // prevImExc
            ComplexTypeHelper.process_parseSinglePrimitive(json, _s_, _d_, field_type, level, false, _sb_, "prevImExc");

        }
    }

    /**
     * Always adds exactly four entries, one per field, so list positions line up with field
     * indexes whether json is null or not.
     */
    protected static void parse(final JSONObject json, FIELD_TYPE field_type, final char level, List<StringBuilder> _data_) throws JSONException {
        String value = null;
        // void json : add one empty StringBuilder per primitive field
        if (json == null) {
            _data_.add(new StringBuilder("")); // prevImCcy
            _data_.add(new StringBuilder("")); // prevImAcc
            _data_.add(new StringBuilder("")); // prevIm
            _data_.add(new StringBuilder("")); // prevImExc
            return;
        }

        // prevImCcy
        {
            // optString gives an empty string for a missing key, so an absent field still fills
            // its slot.
            value = json.optString("prevImCcy");
            _data_.add(new StringBuilder(value));

        }


        // prevImAcc
        {
            value = json.optString("prevImAcc");
            _data_.add(new StringBuilder(value));

        }


        // prevIm
        {
            value = json.optString("prevIm");
            _data_.add(new StringBuilder(value));

        }


        // prevImExc
        {
            value = json.optString("prevImExc");
            _data_.add(new StringBuilder(value));

        }

    }

}
