/*
 * Holds a record of three fields (companyId, transactionNumber and businessDate) as a JSONObject
 * in pointer, and converts it to and from a mark-delimited string. Delimited input goes through
 * setDynArray or _initialise into toJson. toJson walks the string with a DynTreeWalker, binds the
 * three field walkers by position in init, and rebuilds pointer from their non-empty values. JSON
 * input is either adopted directly or re-serialised the same way. Getters and setters read and
 * write pointer only, so the walkers reflect the last parse, not later edits. toDynArray writes
 * pointer back out through the static parse overloads and then strips redundant trailing marks.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionContext extends T24TypesAbstractConvertible {

    // JSON
    private JSONObject                                 pointer           = null;
    /**
     * Field kind handed to the parse calls made from toDynArray and toDynArrayXX; it is never
     * reassigned in this class.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE       _field_type    = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Every conversion ends by replacing pointer through here, and all getters and setters work on
     * whatever object it holds at that moment.
     */
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads the three keys with optString, so missing keys become empty strings, and wraps each in
     * its own DynTreeWalker. toJson(StringBuilder) then rebuilds pointer, keeping only the keys
     * whose walker yields a non-empty value. If anything in the try throws, the same text is
     * parsed as a delimited string instead.
     */
    @Override
    protected TransactionContext setJSONString(String json, Class type) {
        JSONObject jsonobject = null;
        try {
            jsonobject = new JSONObject(json);

            companyId = new DynTreeWalker(jsonobject.optString("companyId"));
            transactionNumber = new DynTreeWalker(jsonobject.optString("transactionNumber"));
            businessDate = new DynTreeWalker(jsonobject.optString("businessDate"));

            StringBuilder jsonSB = new StringBuilder();
            toJson(jsonSB);

            setPointer(new JSONObject(jsonSB.toString()));
        }
        catch(Exception e) {
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * The three walkers must already be bound by init, initInsertion or setJSONString, since each
     * is dereferenced here.
     */
    protected void reset() {
        companyId.reset();
        transactionNumber.reset();
        businessDate.reset();
    }

    /**
     * Accepts any object by taking its toString, so a JSONObject and a JSON text follow the same
     * path.
     */
    @Override
    protected TransactionContext setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }

    /**
     * Serialises pointer as it stands, including setter edits made after the last parse.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converting the string replaces pointer as a side effect. On failure only a message is
     * printed, so the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as a JSON object. Only if that parse fails, or the
     * braces are missing, is it walked as a delimited string; for example "{bad" lacks the closing
     * brace and goes straight to delimited parsing.
     */
    @Override
    protected TransactionContext setDynArray(String dynarray) {
        if(dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));

                return this;
            }
            catch(Exception e ) {
                // not valid JSON, fall back to dynarray parsing
            }
        }

        toJson(dynarray);
        return this;
    }

    // constructor
    public TransactionContext() {
    	// An empty object lets the getters and setters run before any data is loaded; the field
    	// walkers stay null, so isNull reports true.
    	setPointer(new JSONObject("{}"));
    }

    public TransactionContext(TStructure structure) {
        // Builds from the structure's delimited form, so both brace-wrapped JSON and
        // mark-delimited content are accepted, as in setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Inverse of the structure constructor: pointer is flattened with toDynArray using FM and
     * stored in a new TStructure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input yields an empty object. Text in braces goes through setJSONString, which
     * already has its own delimited-parse path, and the outer catch covers failures beyond that.
     * Any other text is parsed as delimited.
     */
    protected void _initialise(String newVal) {
        if (newVal == null || newVal.length() == 0) {
            setPointer(new JSONObject());

            return;
        }

        if(newVal.startsWith("{") && newVal.endsWith("}")) {
            try {
                setJSONString(newVal, null);
            }
            catch(Exception e) {
                setPointer(new JSONObject(toJson(newVal)));
            }
        }
        else
            setPointer(new JSONObject(toJson(newVal)));
    }

    /**
     * Matches the three positions bound in init and written by each parse overload.
     */
    protected static int getNbFields() { return 3; }

    // Global build properties

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 20:02:14"; }

    // Fields - DynTreeWalker arrays
    private DynTreeWalker companyId;
    private DynTreeWalker transactionNumber;
    private DynTreeWalker businessDate;

    // group context - non static
    private int __level;
    /**
     * When isMulti is set, init and initInsertion store level minus one in __level, the value
     * nextInsertion and initInsertion pass to the walkers.
     */
    private boolean isMulti;

    @Override
    public String toString() {
        return super.toString();
    }

    // Constants
    private static final char FM = '\uf8fe';
    private static final String sFM  = Character.toString(FM);
    private static final String sVM  = Character.toString('\uf8fd');
    private static final String sSM  = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray replaces each pair by its
     * higher mark to drop empty trailing values.
     */
    private static final String VMFM = sVM  + sFM;
    private static final String SMFM = sSM  + sFM;
    private static final String SMVM = sSM  + sVM;

    // Initialisation
    @Override
    protected TransactionContext init(DynTreeWalker parent,
        boolean isMulti, int level) {
        // Binds the walkers to positions 0, 1 and 2 of parent, an order that must match the parse
        // overloads and getNbFields. With a null parent only the level and multi flag change, and
        // the walkers keep their previous values.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;

        if(parent == null)
            return this;

        companyId = parent.field(0);
        transactionNumber = parent.field(1);
        businessDate = parent.field(2);

        return this;
    }

    @Override
    protected TransactionContext initInsertion(DynTreeWalker parent,
        boolean isMulti, int level) {
        // Unlike init, each walker is taken as the parent's next field at the adjusted level and
        // switched to insertion mode, so the three calls must stay in field order. Example: level
        // 2 with isMulti true requests fields at level 1.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;

        if(parent == null)
            return this;

        companyId = parent.nextField(__level);
        companyId.setInsertionMode(true);
        transactionNumber = parent.nextField(__level);
        transactionNumber.setInsertionMode(true);
        businessDate = parent.nextField(__level);
        businessDate.setInsertionMode(true);

        return this;
    }

    /**
     * Entry point for delimited parsing. It binds the walkers at level 0, re-applies the current
     * unmodifiable state through setIsUnmodifiable, then rebuilds pointer and returns all text
     * accumulated in sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean isMulti) {
        init(parent, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();

    }

    /**
     * Writes a JSON object holding only the fields whose walker is bound, has a value and builds a
     * non-empty string; isFirst places the commas. Example: if only transactionNumber yields 123,
     * the text is {"transactionNumber": "123"}. The result replaces pointer and is also appended
     * to sb, so earlier content of a caller's buffer is kept.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;

        json.append("{");

        if(companyId != null && companyId.hasNext() && companyId.buildDynArray().length() > 0) {
            if(!isFirst) json.append(",");
            json.append("\"companyId\": \"").append(companyId.buildDynArray()).append("\"");
            isFirst = false;
        }

        if(transactionNumber != null && transactionNumber.hasNext() && transactionNumber.buildDynArray().length() > 0) {
            if(!isFirst) json.append(",");
            json.append("\"transactionNumber\": \"").append(transactionNumber.buildDynArray()).append("\"");
            isFirst = false;
        }

        if(businessDate != null && businessDate.hasNext() && businessDate.buildDynArray().length() > 0) {
            if(!isFirst) json.append(",");
            json.append("\"businessDate\": \"").append(businessDate.buildDynArray()).append("\"");
            isFirst = false;
        }

        json.append("}");
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    // Insertion
    protected void nextInsertion() {
        // Advances each field walker at the level fixed by initInsertion; moveNextInsertion below
        // does the same at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(companyId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(transactionNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(businessDate, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(companyId, level);
        T24TypesConvertibleHelper.moveNextInsertion(transactionNumber, level);
        T24TypesConvertibleHelper.moveNextInsertion(businessDate, level);
    }

    /**
     * True as soon as one of the three walkers reports a pending insertion; checking stops at the
     * first hit.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(companyId))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(transactionNumber))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(businessDate))
            return true;

        return false;
    }

    // Conversion
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    protected String toJson(char formMarker, String dynarray) {
        // A fresh walker for each call, so any walkers previously bound to the fields are replaced
        // by ones over this string.
        DynTreeWalker walker = new DynTreeWalker(formMarker, dynarray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {

        StringBuilder res = new StringBuilder();
        boolean isFirst = true;

        List<StringBuilder> result = new ArrayList<>();

        // pointer's static type selects the JSONObject overload, which adds exactly three entries,
        // one per field, empty where a key is absent.
        parse(pointer, _field_type, delimiter, result);

        // Entries are joined with delimiter. There is no separator before the first one.
        for(StringBuilder sb : result) {
            if(!isFirst)
                res.append(delimiter);
            else
                isFirst = false;

            res.append(sb.toString());
        }
        return res.toString();
    }

    protected String toDynArray(char delimiter) {

        StringBuilder res = new StringBuilder();

        // Fills res through the JSONObject overload, which writes the three fields in order using
        // delimiter.
        parse(pointer, _field_type, delimiter, res);

        String result = res.toString();
        // The loop repeats because one pass can expose a new pair. For example, a, VM, SM, FM
        // first loses SM to become a, VM, FM, then loses VM to become a, FM; the next pass changes
        // nothing and ends the loop. Marks at the very end of the string have no higher mark after
        // them and are kept.
        int l1 = 0;
        int l2 = 0;
        // collapse trailing empty sub-values and multi-values until nothing changes
        do {
          l1 = result.length();
          result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
          l2 = result.length();
        } while (l1 != l2);

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    protected String toDynArray() {
        // Uses FM as the top delimiter, the same mark toJson(String) parses with.
        return toDynArray(FM);
    }
    // Getter - Setter

    public void setCompanyId(String companyId) {
        // checkModifiable runs before the write. Under org.json's put rules a null value removes
        // the key, after which getCompanyId returns an empty string.
        checkModifiable();
        pointer.put("companyId", companyId);
    }
    /**
     * Returns a copy of the stored text, empty when the key is missing. If reading throws and type
     * safety is off, an empty string is stored and returned instead of raising T24CoreException.
     */
    public String getCompanyId() {
        try {
            String str = new String(pointer.optString("companyId"));
            return str;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String str = new String();
            pointer.put("companyId", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    public void setTransactionNumber(String transactionNumber) {
        checkModifiable();
        pointer.put("transactionNumber", transactionNumber);
    }
    /**
     * Same rules as getCompanyId, applied to the transactionNumber key.
     */
    public String getTransactionNumber() {
        try {
            String str = new String(pointer.optString("transactionNumber"));
            return str;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            String str = new String();
            pointer.put("transactionNumber", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }

    /**
     * Stores the TDate object itself, so getBusinessDate hands back that same instance.
     */
    public void setBusinessDate(TDate businessDate) {
        checkModifiable();
        pointer.put("businessDate", businessDate);
    }
    /**
     * Normalises the stored value to a TDate and writes it back, so repeated calls return one
     * instance and edits to it show in pointer. A missing key becomes TDate(""), and a plain value
     * such as text loaded from JSON is wrapped with new TDate(text). The result then gets this
     * object's unmodifiable state.
     */
    public TDate getBusinessDate() {
        try {
            Object value = pointer.opt("businessDate");
            if(value == null) {
                value = new TDate("");
                pointer.put("businessDate", value);
            }
            else if(!(value instanceof TDate)) {
                value = new TDate(value.toString());
                pointer.put("businessDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TDate)value;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TDate tdate = new TDate();
            pointer.put("businessDate", tdate);
            T24TypesConvertibleHelper.setIsUnmodifiable(tdate, __isUnmodifiable());
            return tdate;
        }
    }

    /**
     * True only when none of the three walkers has been bound, as after the default constructor;
     * edits through the setters do not change the result.
     */
    protected boolean isNull() {
        if (companyId != null)
            return false;
        if (transactionNumber != null)
            return false;
        if (businessDate != null)
            return false;
        return true;
    }

    // JSON parsing
    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result)
        throws JSONException {
    // Shorthand for the overload below with stringFormat false.
    parse(_pointer, _field_type, delimiter, result, false);
    }

    protected static void parse(Object _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result, boolean stringFormat)
        throws JSONException {
        // A null pointer is cast so that the JSONObject overload runs, which adds three empty
        // entries.
        if(_pointer == null) {
            parse((JSONObject)_pointer, _field_type, delimiter, result);
            return;
        }

        JSONObject[] jObjectsArray;
        // An array sits one level deeper, so delimiter drops by one mark before the elements are
        // passed on. Entries that are not objects become null in jObjectsArray, and a pointer of
        // any other type adds nothing to result.
        if(_pointer instanceof JSONArray) {
            delimiter--;
            int lenArray = ((JSONArray)_pointer).length();
            jObjectsArray = new JSONObject[lenArray];
            for(int i1 = 0; i1 < lenArray; i1++)
                jObjectsArray[i1] = ((JSONArray)_pointer).optJSONObject(i1);
        }
        else if(_pointer instanceof JSONObject)
            jObjectsArray = new JSONObject[] {(JSONObject)_pointer};
        else
            return;

        // currentIndex is passed as 0, 1 and 2 alongside the matching key, in the same order that
        // init binds the walkers.
        int currentIndex = 0;

        ComplexTypeHelper.process_parsePrimitive(jObjectsArray, false, _field_type, delimiter, result, currentIndex, "companyId");
            currentIndex++;

        ComplexTypeHelper.process_parsePrimitive(jObjectsArray, false, _field_type, delimiter, result, currentIndex, "transactionNumber");
            currentIndex++;

        ComplexTypeHelper.process_parsePrimitive(jObjectsArray, false, _field_type, delimiter, result, currentIndex, "businessDate");
            currentIndex++;
    }

    /**
     * Joins the array's elements with delimiter and writes each element's fields with the next
     * lower mark. A null or non-object element writes nothing between its separators, and a null
     * array writes nothing at all.
     */
    protected static void parse(JSONArray _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder result)
        throws JSONException
    {
        if(_pointer == null)
            return;

        boolean isFirst = true;
        int lenArray = _pointer.length();

        for(int i1 = 0; i1 < lenArray; i1++) {
            if(!isFirst)
                result.append(delimiter);

            parse(_pointer.optJSONObject(i1), _field_type, (char) (delimiter - 1), result);

            isFirst = false;
        }
    }

    /**
     * Writes the three fields in order with delimiter, and only the companyId call is passed true.
     * sb and sb1 are scratch buffers shared by the three calls, and a null object writes nothing.
     */
    protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder result)
        throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        if(_pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sb1, _field_type, delimiter, true, result, "companyId");
            ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sb1, _field_type, delimiter, false, result, "transactionNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(_pointer, sb, sb1, _field_type, delimiter, false, result, "businessDate");
        }
    }

    /**
     * Always adds exactly three entries, so callers can index fields 0 to 2; missing keys and a
     * null object both give empty strings.
     */
    protected static void parse(JSONObject _pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> result)
        throws JSONException {
        String stringValue;

        if(_pointer == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        stringValue = _pointer.optString("companyId");
        result.add(new StringBuilder(stringValue));
        stringValue = _pointer.optString("transactionNumber");
        result.add(new StringBuilder(stringValue));
        stringValue = _pointer.optString("businessDate");
        result.add(new StringBuilder(stringValue));
    }
}
