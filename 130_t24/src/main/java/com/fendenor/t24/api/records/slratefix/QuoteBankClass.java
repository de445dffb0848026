/*
 * Holds a record of three text fields (quoteBank, quoteTime, quote) and converts it between a JSON
 * object and a delimited string built from private-use mark characters. The JSON object in pointer
 * is the live state: the getters and setters read and write it, and toDynArray serializes it back
 * into a delimited string. Delimited input goes through toJson, which walks the string with
 * DynTreeWalker, sets up one insertion walker per field, rebuilds a JSON object through
 * ComplexTypeHelper and stores it in pointer. The walkers must be set by setJSONString, init or
 * initInsertion before reset, nextInsertion or hasNextInsertion are called.
 */
package com.fendenor.t24.api.records.slratefix;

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

public class QuoteBankClass extends T24TypesAbstractConvertible{

    /**
     * Per-field walkers over a delimited string; they stay null until setJSONString, init or
     * initInsertion assigns them, which isNull relies on.
     */
    private DynTreeWalker _quoteBank;
    private DynTreeWalker _quoteTime;
    private DynTreeWalker _quote;
    private int __level; // internal state variables are underscored
    private boolean isMulti;
    
    /**
     * FM is the top-level delimiter for toJson and toDynArray; sVM and sSM are one and two code
     * points lower, which parse relies on when it steps delim down by one.
     */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');

    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses each pair
     * to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current field values; may hold TField objects or plain values until a getter wraps them.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    protected void setPointer(JSONObject jsonobject) {
        pointer = jsonobject;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:09";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected QuoteBankClass setJSONString(String json, Class type) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);

            // optString yields an empty string for a missing key, so each walker is always
            // created, even over empty text.
            _quoteBank = new DynTreeWalker(obj.optString("quoteBank"));
            _quoteTime = new DynTreeWalker(obj.optString("quoteTime"));
            _quote = new DynTreeWalker(obj.optString("quote"));
            setPointer(obj);
        } catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));					
        }
        return this;
    }

    // ------------------------------------------------------

    protected void reset() {
        // Requires the walkers to be non-null; after the no-argument constructor they are not yet
        // set.
        _quoteBank.reset();
        _quoteTime.reset();
        _quote.reset();
    }

    @Override
    protected QuoteBankClass setJSON(Object obj, Class type) {
        // The object is turned into text first, so a null argument is not accepted.
        return setJSONString(obj.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json) {
        try {
            // toJson replaces pointer as a side effect, and its return value is discarded; if it
            // throws, the message is printed and the earlier pointer is returned.
            toJson(json);
        }
        catch(Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }

        return pointer;
    }

    @Override
    protected QuoteBankClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if that parse fails, it is handled as
        // delimited text.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) {
                // fall through dynArray
            }
        }
        // toJson stores the rebuilt object in pointer itself, so no setPointer call is needed
        // here.
        toJson(dynArray);
        return this;
    }

    public QuoteBankClass() {
        setPointer(new JSONObject("{}"));
    }

    public QuoteBankClass(TStructure tStructure) {
        // The structure is flattened to a delimited string and parsed like any other delimited
        // input.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure retVal = new TStructure();

        String dynArray = this.toDynArray();

        T24TypesConvertibleHelper.setDynArray(retVal, dynArray);

        return retVal;
    }

    /**
     * Empty or null input gives an empty object; brace-wrapped input is read as JSON, and anything
     * else is read as FM-delimited text.
     */
    protected void _initialise(String json)  {
        if(json == null || json.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if(json.startsWith("{") && json.endsWith("}")) {
            try {
                setJSONString(json, null);
            } catch(Exception e) {
				setPointer(new JSONObject(toJson(json)));
            }
        } else {
            setPointer(new JSONObject(toJson(json)));
        }
    }

    protected static int getNbFields() {
        // Matches the three fields handled by every parse, init and insertion method.
        return 3;
    }

    public String toString() {
        return super.toString();
    }

    // ---------------INITIAL setters------------------
    protected QuoteBankClass init(DynTreeWalker tw, boolean isMulti, int level) {

        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;

        if (tw == null) return this;

        this._quoteBank = tw.field(0);
        this._quoteTime = tw.field(1);
        this._quote = tw.field(2);
        return this;
    }

    /**
     * Unlike init, this takes the walker's next three fields in sequence at __level, so the calls
     * must stay in the record's field order; insertion mode lets the helper write values through
     * them.
     */
    protected QuoteBankClass initInsertion(DynTreeWalker tw,  boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;

        if (tw == null) return this;

        _quoteBank = tw.nextField(__level);
        _quoteBank.setInsertionMode(true);

        _quoteTime = tw.nextField(__level);
        _quoteTime.setInsertionMode(true);

        _quote = tw.nextField(__level);
        _quote.setInsertionMode(true);
        return this;
    }

    // This method we know we are following DynTreeWalker syntax
    protected String toJson(StringBuilder strB, DynTreeWalker tw, boolean isMulti) {
        initInsertion(tw, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(strB);
        return strB.toString();
    }

    protected void toJson(StringBuilder strB) {
        // Each helper call appends one field and returns the comma flag for the next one.
        StringBuilder jsonObjStr = new StringBuilder();
        boolean addComma        = true;

        jsonObjStr.append("{");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, jsonObjStr, _quoteBank, "quoteBank");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, jsonObjStr, _quoteTime, "quoteTime");
        addComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(addComma, jsonObjStr, _quote, "quote");

        jsonObjStr.append("}");

        // The built text replaces pointer, so a delimited input becomes the record's live state
        // here.
        setPointer(new JSONObject(jsonObjStr.toString()));

        strB.append(jsonObjStr);
    }

    /**
     * Advances every walker at the stored level; moveNextInsertion does the same at a level the
     * caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_quoteBank, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_quote, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_quoteBank, level);
        T24TypesConvertibleHelper.moveNextInsertion(_quoteTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_quote, level);
    }

    // ---------------------------------------------

    //-----------------Getters and setters-------------------

    public void setQuoteBank(TField arg)  {
        checkModifiable();
        pointer.put("quoteBank", arg);
    }

    public void setQuoteBank(CharSequence arg)  {
        checkModifiable();
        pointer.put("quoteBank", arg);
    }

    /**
     * Lazily creates an empty TField if the key is missing, and wraps any non-TField value (for
     * example a string from the CharSequence setter or from JSON) in a TField stored back under
     * the key, so later calls return the same instance. The unmodifiable flag is pushed onto the
     * field on every call. On failure it throws T24CoreException when type safety is on, and
     * otherwise replaces the value with a new empty TField.
     */
    public TField getQuoteBank()  {
        Object obj = null;
        try {
            obj = pointer.opt("quoteBank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("quoteBank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("quoteBank", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("quoteBank", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setQuoteTime(TField arg)  {
        checkModifiable();
        pointer.put("quoteTime", arg);
    }

    public void setQuoteTime(CharSequence arg)  {
        checkModifiable();
        pointer.put("quoteTime", arg);
    }

    /**
     * Same lazy TField wrapping and failure handling as getQuoteBank, for quoteTime.
     */
    public TField getQuoteTime()  {
        Object obj = null;
        try {
            obj = pointer.opt("quoteTime");
            if (obj == null) {
                obj = new TField("");
                pointer.put("quoteTime", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("quoteTime", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("quoteTime", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }

    public void setQuote(TField arg)  {
        checkModifiable();
        pointer.put("quote", arg);
    }

    public void setQuote(CharSequence arg)  {
        checkModifiable();
        pointer.put("quote", arg);
    }

    /**
     * Same lazy TField wrapping and failure handling as getQuoteBank, for quote.
     */
    public TField getQuote()  {
        Object obj = null;
        try {
            obj = pointer.opt("quote");
            if (obj == null) {
                obj = new TField("");
                pointer.put("quote", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("quote", obj);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return ((TField)obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
            TField newObj = new TField();
            pointer.put("quote", newObj);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
            return newObj;
        }
    }
    
    protected boolean hasNextInsertion() {
        // True when any one walker still has data to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteBank)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quoteTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_quote)) return true;
        return false;
    }

    protected boolean isNull() {
        // True only when all three walkers are still unset, as after the no-argument constructor.
        if (_quoteBank != null) return false;
        if (_quoteTime != null) return false;
        if (_quote != null) return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char delim, String dynArray) {
        DynTreeWalker dynTW = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder strB = new StringBuilder();
        toJson(strB, dynTW, false);
        return strB.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delim) {
        // With a JSONObject and a StringBuilder, this resolves to the overload that appends each
        // field through ComplexTypeHelper.
        StringBuilder sB = new StringBuilder();
        parse(pointer, _field_type, delim,sB);

        String dynArray = sB.toString();

        int lastLength = 0;
        // Drop trailing sub-value and value marks before higher-level marks until nothing changes
        do {
            lastLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (lastLength != dynArray.length());

        // Turns the escape sequences \r, \n, \" and \\ into the characters they denote;
        // quoteReplacement keeps a backslash or dollar sign in the result from being read as
        // replacement syntax.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char delim) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> child_list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delim,child_list);

        boolean first_time = true;
        for (StringBuilder child : child_list) {
            if (!first_time) result.append(delim);
            String value = child.toString();
            result.append(value);
            first_time = false;
        }

        String dynArray = result.toString();
        return dynArray;
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char delim, List<StringBuilder> child_list) throws JSONException {
        parse(pointer, field_type, delim, child_list, false);
    }

    protected static void parse(Object pointer, FIELD_TYPE field_type, char delim, List<StringBuilder> child_list, boolean metaData) throws JSONException {
        if(pointer == null) {
            // The cast picks the JSONObject list overload, which adds three empty builders as
            // defaults.
            parse((JSONObject)pointer,  field_type, delim, child_list); // Get defaults
            return;
        }

        int i       = 0;
        JSONObject [] jsonPtrArr = null;
        // An array works one mark lower than the one given; elements that are not objects become
        // null entries.
        if(pointer instanceof JSONArray) {
            delim--;
            final JSONArray jsonArr = (JSONArray)pointer;
            final int ptrLength = jsonArr.length();
            jsonPtrArr = new JSONObject [ptrLength];

            for(i = 0; i < ptrLength; i++) {
                jsonPtrArr[i] = jsonArr.optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            jsonPtrArr = new JSONObject [] {(JSONObject)pointer};
        } else {
            // Any other type adds nothing to the list.
            return;
        }

        // Level 1
        i = 0;

        // i is the field index passed to the helper, in the fixed order quoteBank, quoteTime,
        // quote.
        ComplexTypeHelper.process_parsePrimitive(jsonPtrArr, false, field_type, delim, child_list, i, "quoteBank");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonPtrArr, false, field_type, delim, child_list, i, "quoteTime");
        i++;
        ComplexTypeHelper.process_parsePrimitive(jsonPtrArr, false, field_type, delim, child_list, i, "quote");
        i++;
    }

    protected static void parse(JSONArray jsonArr, FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException {
        // A null array appends nothing; otherwise the elements are joined with delim, and each
        // element is rendered with the next lower mark.
        if (jsonArr == null) {
            return;
        }

        final int length        = jsonArr.length();
        boolean first_time      = true;
        int i                   = 0;
        for (i = 0; i < length; i++) {
            if (!first_time) {
                result.append(delim);
            }
            parse(jsonArr.optJSONObject(i), field_type, (char) (delim - 1), result);
            first_time = false;
        }
    }

    protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException {
        // Both buffers are shared by the three helper calls for the same object; only the first
        // call passes true. A null object appends nothing.
        StringBuilder _result = new StringBuilder();
        StringBuilder _result_cont = new StringBuilder();
        if (jsonObj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _result, _result_cont, field_type, delim, true, result, "quoteBank");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _result, _result_cont, field_type, delim, false, result, "quoteTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _result, _result_cont, field_type, delim, false, result, "quote");
        }
    }

    protected static void parse(JSONObject jsonObj, FIELD_TYPE field_type, char delim, List<StringBuilder> child_list) throws JSONException {
        // A null object still yields three empty entries, so positions in the list always line up
        // with field order.
        if (jsonObj ==  null) {
            child_list.add(new StringBuilder(""));
            child_list.add(new StringBuilder(""));
            child_list.add(new StringBuilder(""));
            return;
        }

        String value = null;
        // For primitive types - if value is TField then will use TField value
        value = jsonObj.optString("quoteBank");
        child_list.add(new StringBuilder(value));
        value = jsonObj.optString("quoteTime");
        child_list.add(new StringBuilder(value));
        value = jsonObj.optString("quote");
        child_list.add(new StringBuilder(value));
    }

}
