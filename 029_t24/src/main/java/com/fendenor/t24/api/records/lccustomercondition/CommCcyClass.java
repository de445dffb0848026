/*
 * Holds a two-field record (commCcy, commFAmt) in a JSONObject and converts it between JSON and a
 * mark-delimited dynamic-array string. Delimited input is read by a DynTreeWalker: toJson(String)
 * calls initInsertion, which takes one walker per field, and then toJson(StringBuilder), which
 * builds the JSON object that becomes pointer. Output goes the other way: toDynArray runs parse
 * over pointer, then collapses redundant marks and unescapes the text. Getters turn stored values
 * into TField instances and write them back into pointer, and setters call checkModifiable before
 * writing.
 */
package com.fendenor.t24.api.records.lccustomercondition;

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

@SuppressWarnings("all")
public class CommCcyClass
        extends
        T24TypesAbstractConvertible {
    /**
     * Walkers over each field of the source dynamic array, set by init, initInsertion or
     * setJSONString; they stay null until one of these runs, which is what isNull reports.
     */
    private DynTreeWalker _commCcy;
    private DynTreeWalker _commFAmt;
    /**
     * Level passed to nextField and moveNextInsertion; when isMulti is set it is one below the
     * level the caller gave.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default delimiter for toJson(String) and toDynArray().
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
     * higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Current values of the record; every getter, setter and toDynArray reads or writes this
     * object.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
        _field_type = ft;
    }

    protected void setPointer(JSONObject j) {
        pointer = j;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:32:37";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as JSON and builds a walker from each field's string (optString gives "" for a
     * missing key). If s is not valid JSON, the catch reads it as a delimited string instead.
     */
    protected CommCcyClass setJSONString(String s, Class type) {

        TStructure tst = null;
        try {
            JSONObject j = new JSONObject(s);

            _commCcy = new com.fendenor.api.DynTreeWalker(j.optString("commCcy"));
            _commFAmt = new com.fendenor.api.DynTreeWalker(j.optString("commFAmt"));

            setPointer(j);
            return this;
        } catch (Exception e1) {
            // toJson(s) has already set pointer from the JSON it built; this sets pointer again
            // from the text it returned.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    protected void reset() {

        _commCcy.reset();
        _commFAmt.reset();

    }

    protected CommCcyClass setJSON(Object s, Class type) {
        return setJSONString(s.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs toJson only for its side effect of replacing pointer; on failure it prints a message
     * and returns pointer unchanged.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Braced text is tried as JSON first; if that parse throws, or the text is not braced, it is
     * walked as an FM-delimited string. For example "{abc}" fails as JSON and is then read as
     * delimited data.
     */
    protected CommCcyClass setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) { }
        }

        toJson(dynArray);
        return this;
    }

    /**
     * Starts empty, so the first getter call creates blank TFields.
     */
    public CommCcyClass() {
        setPointer(new JSONObject("{}"));
    }

    public CommCcyClass(TStructure tst) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tst));
    }

    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    protected void _initialise(String s) {

        if ((s == null) || (s.length() == 0)) {
            setPointer(new JSONObject());
        } else {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception e2) {
                    setPointer(new JSONObject(toJson(s)));
                }

            } else {
                setPointer(new JSONObject(toJson(s)));
            }
        }

    }

    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Takes fields 0 and 1 of the walker directly, by position, unlike initInsertion, which
     * advances through the walker.
     */
    protected CommCcyClass init(DynTreeWalker obj, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (this.isMulti) {
            __level--;
        }
        if (obj == null) {
            return this;
        }
        this._commCcy = obj.field(0);
        this._commFAmt = obj.field(1);
        return this;
    }

    /**
     * nextField advances the walker, so the order commCcy then commFAmt decides which field each
     * walker gets; both walkers are then switched to insertion mode.
     */
    protected CommCcyClass initInsertion(DynTreeWalker obj, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if (this.isMulti) {
            __level--;
        }
        if (obj == null) {
            return this;
        }
        this._commCcy = obj.nextField(__level);
        _commCcy.setInsertionMode(true);
        this._commFAmt = obj.nextField(__level);
        _commFAmt.setInsertionMode(true);

        return this;
    }

    /**
     * Starts at level 0 with the given multi flag, then builds the JSON from the fresh walkers.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker obj, boolean multi) {
        initInsertion(obj, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Each helper call returns the updated isFirst flag, so the second field knows whether a field
     * came before it. The finished "{...}" replaces pointer and is also appended to sb.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder buff = new StringBuilder();
        boolean isFirst = true;
        int def = 0;
        int measL = 1;
        int idx = 1;
        buff.append('{');
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buff, _commCcy, "commCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buff, _commFAmt, "commFAmt");
        buff.append('}');
        def = 0;
        setPointer(new JSONObject(buff.toString()));
        sb.append(buff);

    }

    /**
     * Advances both walkers at the stored level; moveNextInsertion below uses a level chosen by
     * the caller instead.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_commCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_commFAmt, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_commCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_commFAmt, level);
    }

    public void setCommCcy(TField commCcy) {
        checkModifiable();
        pointer.put("commCcy", commCcy);
    }

    /**
     * The CharSequence is stored as it is; the getter wraps it in a TField the first time it is
     * read.
     */
    public void setCommCcy(CharSequence commCcy) {
        checkModifiable();
        pointer.put("commCcy", commCcy);
    }

    /**
     * A missing value becomes a blank TField, and a non-TField value (such as a String from parsed
     * JSON) is wrapped. Either way it is stored back, so the next call returns the same TField
     * instance.
     */
    public TField getCommCcy() {
        try {

            Object commCcy = pointer.opt("commCcy");

            if (commCcy == null) {
                commCcy = new TField("");
                pointer.put("commCcy", commCcy);
            } else if (!(commCcy instanceof TField)) {
                commCcy = new TField(commCcy.toString());
                pointer.put("commCcy", commCcy);
            }
            // Passes this record's unmodifiable state on to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(commCcy, this.__isUnmodifiable());
            return (TField) commCcy;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the stored
            // value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("commCcy", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }

    public void setCommFAmt(TField commFAmt) {
        checkModifiable();
        pointer.put("commFAmt", commFAmt);
    }

    public void setCommFAmt(CharSequence commFAmt) {
        checkModifiable();
        pointer.put("commFAmt", commFAmt);
    }

    /**
     * Same lazy wrap-and-store pattern as getCommCcy, applied to commFAmt.
     */
    public TField getCommFAmt() {
        try {

            Object commFAmt = pointer.opt("commFAmt");

            if (commFAmt == null) {
                commFAmt = new TField("");
                pointer.put("commFAmt", commFAmt);
            } else if (!(commFAmt instanceof TField)) {
                commFAmt = new TField(commFAmt.toString());
                pointer.put("commFAmt", commFAmt);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(commFAmt, this.__isUnmodifiable());
            return (TField) commFAmt;
        } catch (Exception e) {

            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField t = new TField();
            pointer.put("commFAmt", t);
            T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
            return t;
        }
    }

    /**
     * True while either walker still has data to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_commCcy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_commFAmt))
            return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer, so a record filled only through setters still
     * reports true.
     */
    protected boolean isNull() {
        if (this._commCcy != null) {
            return false;
        }
        if (this._commFAmt != null) {
            return false;
        }
        return true;
    }

    // JSON stuff
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the characters with delim as the top-level mark, as a single (non-multi) entry.
     */
    protected String toJson(char delim, String dynArray) {
        DynTreeWalker obj = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, obj, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Uses the StringBuilder overload of parse, since pointer is a JSONObject.
     */
    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        String str = sb.toString();
        int oL = 0;
        int oMNRL = 0;
        // drop lower-level marks directly before higher-level ones until nothing changes
        do {
            oL = str.length();
            // One pass can leave work behind: sSM sSM sFM becomes sSM sFM after one scan and sFM
            // only on the next pass.
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (oL != str.length());

        // Each backslash escape of r, n, a quote or a backslash becomes its character, so the text
        // a\nb (backslash, n) turns into a, newline, b. quoteReplacement keeps a backslash in the
        // replacement literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char sep) {
        // Joins the per-field entries produced by the List overload of parse, with sep between
        // them.
        StringBuilder sbJSON_NEWLINE = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, list);
        boolean isFirst = true;
        for (StringBuilder posFlds : list) {
            if (!isFirst) {
                sbJSON_NEWLINE.append(sep);
            }

            sbJSON_NEWLINE.append(posFlds.toString());
            isFirst = false;
        }
        return sbJSON_NEWLINE.toString();
    }

    protected static void parse(Object jObj, FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {
        parse(jObj, field_type, sep, list, false);
    }

    protected static void parse(Object jObj, FIELD_TYPE field_type, char sep, List<StringBuilder> list, boolean multi) throws JSONException {
        // The cast selects the JSONObject overload, which adds two empty entries for null.
        if (jObj == null) {
            parse((JSONObject) jObj, field_type, sep, list);
            return;
        }

        int idx = 0;
        int measL = 1;
        JSONArray indent = null;
        JSONObject[] sarr = null;

        // An array lowers the mark by one (sep - 1 turns FM's character into sVM's), and each
        // element is taken as an object, null when it is not one. A single object is wrapped in a
        // one-element array, and any other type adds nothing.
        if (jObj instanceof JSONArray) {
            sep = (char) (sep - 1);
            int s = ((JSONArray) jObj).length();
            sarr = new JSONObject[s];
            for (int i = 0; i < s; i++) {
                sarr[i] = ((JSONArray) jObj).optJSONObject(i);
            }
        } else if (jObj instanceof JSONObject) {
            sarr = new JSONObject[1];
            sarr[0] = (JSONObject) jObj;
        } else {
            return;
        }

        // idx gives each field's position in the list: 0 for commCcy, 1 for commFAmt.
        ComplexTypeHelper.process_parsePrimitive(sarr, false, field_type, sep, list, idx, "commCcy");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(sarr, false, field_type, sep, list, idx, "commFAmt");
        idx++;
    }

    /**
     * Entries are separated by sep, and each entry's own fields use the mark one level lower.
     */
    protected static void parse(JSONArray jObj, FIELD_TYPE field_type, char sep, StringBuilder message) throws JSONException {

        if (jObj == null)
            return;
        boolean isFirst = true;
        int arrLen = jObj.length();
        // Two elements with sep FM give the first entry's fields, then FM, then the second entry's
        // fields. An element that is not an object contributes nothing, but its separator is still
        // written.
        for (int i = 0; i < arrLen; i++) {
            if (!isFirst) {
                message.append(sep);
            }
            parse(jObj.optJSONObject(i), field_type, (char) (sep - 1), message);

            isFirst = false;
        }
        return;
    }

    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char sep, StringBuilder message) throws JSONException {
        Object uxVal = null;
        JSONArray indent = null;

        StringBuilder sbL = new StringBuilder();
        StringBuilder sbR = new StringBuilder();

        String s = null;

        if (jObj != null) {

            // The boolean is true only on the first call, marking commCcy as the first field
            // written; a null object writes nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbL, sbR, field_type, sep, true, message, "commCcy");

            ComplexTypeHelper.process_parseSinglePrimitive(jObj, sbL, sbR, field_type, sep, false, message, "commFAmt");

        }
        return;
    }

    protected static void parse(JSONObject jObj, FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {

        String d = null;
        int idx = 0;

        // Every call adds exactly two entries, empty for a null object; optString also gives ""
        // for a missing key.
        if (jObj == null) {
            list.add(new StringBuilder(""));
            list.add(new StringBuilder(""));

            return;
        }

        d = jObj.optString("commCcy");
        list.add(new StringBuilder(d));
        d = jObj.optString("commFAmt");
        list.add(new StringBuilder(d));

    }
}
