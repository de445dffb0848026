/*
 * Holds a two-member record, osCurrency and osAmount, as a JSON object in pointer, and converts it
 * to and from a string in which fields are split by marker characters. Input comes in through the
 * constructors, setJSONString, setDynArray or _initialise: text that parses as a JSON object is
 * kept directly, and other text is walked by a DynTreeWalker whose fields feed toJson, which
 * builds a new JSON object and stores it as pointer. The getters and setters read and write
 * pointer's two keys. toDynArray runs the static parse overloads over pointer to rebuild the
 * marker-separated string. The walker fields are shared by init, initInsertion, toJson, the
 * insertion-stepping methods and isNull.
 */
package com.fendenor.t24.api.records.limitcountry;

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

public class OsCurrencyClass extends T24TypesAbstractConvertible {

    @ SuppressWarnings("unused")
    private DynTreeWalker _osCurrency;
    @ SuppressWarnings("unused")
    private DynTreeWalker _osAmount;
    @ SuppressWarnings("unused")
    private int __level;
    @ SuppressWarnings("unused")
    private boolean isMulti;

    /**
     * FM has the highest code point, sVM is one below it and sSM one below that; the parse
     * overloads depend on this order, since subtracting one from a marker gives the next lower
     * level.
     */
    final static private char FM = '\uf8fe';
    final static private String sFM = Character.toString(FM);
    final static private String sVM = Character.toString('\uf8fd');
    final static private String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower marker directly followed by a higher one; toDynArray collapses each pair
     * into the higher marker.
     */
    final static private String VMFM = sVM + sFM;
    final static private String SMFM = sSM + sFM;
    final static private String SMVM = sSM + sVM;

    /**
     * Backing store for all getters, setters and toDynArray, so it must be non-null before they
     * run; every constructor sets it.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; stays VALUE unless a subclass or caller in the package
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) { _field_type = fieldType; }

    protected void setPointer(JSONObject jo) {pointer = jo; }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:05";
    }

    protected JSONObject asJSONObject() { return pointer; }

    /**
     * On success the walkers are built from the string values of the two keys, with optString
     * giving an empty string for a missing key. Any exception, including input that is not JSON at
     * all, sends the text to toJson to be walked as a marker-separated string instead.
     */
    protected OsCurrencyClass setJSONString(String theJsonString, Class theClass) {
        JSONObject theJsonObj = null;
        try{
            theJsonObj = new JSONObject(theJsonString);
            JSONObject theInnerObj = null;
            JSONArray tmpArray = null;
            _osCurrency = new DynTreeWalker (theJsonObj.optString("osCurrency"));
            _osAmount = new DynTreeWalker (theJsonObj.optString("osAmount"));
            setPointer(theJsonObj);
            return this;
        } catch (Exception e) {
            // Not a JSON object: treat the input as a dynamic array
            theJsonObj = new JSONObject(toJson(theJsonString));
            setPointer(theJsonObj);
            return this;
        }
    }

    /**
     * Both walkers must already be set by setJSONString, init or initInsertion; on an instance
     * built by the no-argument constructor they are null and this throws.
     */
    protected void reset() {
        _osCurrency.reset();
        _osAmount.reset();
    }

    protected OsCurrencyClass setJSON(Object theJsonObj, Class theClass) {
        return setJSONString(theJsonObj.toString(), theClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns pointer as toJson left it. If the conversion throws, a message is printed and the
     * previous pointer is returned, because pointer is only replaced at the end of a successful
     * toJson.
     */
    protected JSONObject toJsonObject(String inString){
        try{
            toJson(inString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + inString + " to JSON");
        }

        return pointer;
    }

    /**
     * Only brace-wrapped text is tried as JSON. Brace-wrapped text that fails to parse falls
     * through to the walker, like any other text.
     */
    protected OsCurrencyClass setDynArray(String theJsonString) {
        if (theJsonString.startsWith("{") && theJsonString.endsWith("}")) {
            try {
                JSONObject theJsonObj = new JSONObject(theJsonString);
                setPointer(theJsonObj);
                return this;
            } catch (Exception e) {
                //forward to toJson
            }
        }
        toJson(theJsonString);
        return this;
    }

    public OsCurrencyClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to marker-separated text through the helper, then loads that text.
     */
    public OsCurrencyClass(TStructure theStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(theStructure));
    }

    /**
     * Reverse of the TStructure constructor: the record is flattened by toDynArray and then loaded
     * into a new structure.
     */
    public TStructure toStructure() {
        TStructure theStructure = new TStructure();
        String theDynArrayString = toDynArray();
        T24TypesConvertibleHelper.setDynArray(theStructure, theDynArrayString);
        return theStructure;
    }

    /**
     * Null or empty input gives an empty object. setJSONString catches its own errors, so the
     * catch here only runs if that method's fallback also throws.
     */
    protected void _initialise(String theDynArray) {
        String theJsonString = theDynArray;
        if (null != theJsonString && 0 != theJsonString.length()) {
            if (theJsonString.startsWith("{") && theJsonString.endsWith("}")) {
                JSONObject theJsonObj = null;
                try {
                    setJSONString(theJsonString, null);
                } catch (Exception e) {
                    theJsonObj = new JSONObject(toJson(theJsonString));
                    setPointer(theJsonObj);
                }
            } else {
                JSONObject theJsonObj = new JSONObject(toJson(theJsonString));
                setPointer(theJsonObj);
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Two, matching the two members that init reads as field 0 and field 1.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Positions the walkers on field 0 and field 1 for reading. When _isMulti is true the level
     * drops by one, so level 2 becomes 1. A null walker only records the flag and level and leaves
     * the member walkers unchanged.
     */
    protected OsCurrencyClass init(DynTreeWalker myDynTreeWalker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) {
            __level--;
        }
        if (myDynTreeWalker == null) {
            return this;
        }
        _osCurrency = myDynTreeWalker.field(0);
        _osAmount = myDynTreeWalker.field(1);

        return this;
    }

    /**
     * Uses the same level rule as init, but takes the next two fields at that level in sequence,
     * so osCurrency must be taken before osAmount. Both walkers are switched to insertion mode.
     */
    protected OsCurrencyClass initInsertion(DynTreeWalker myDynTreeWalker, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) {
            __level--;
        }
        if (myDynTreeWalker == null) {
            return this;
        }
        _osCurrency = myDynTreeWalker.nextField(__level);
        _osCurrency.setInsertionMode(true);
        _osAmount = myDynTreeWalker.nextField(__level);
        _osAmount.setInsertionMode(true);

        return this;
    }

    /**
     * onlyWhenModified is passed on as the multi flag, so true turns the starting level of 0 into
     * -1. The unmodifiable state is copied over before the object is built.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker myDynTreeWalker, boolean onlyWhenModified) {
        initInsertion(myDynTreeWalker, onlyWhenModified, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the object text member by member; _isFirst is threaded through the helper calls so
     * each call knows whether an earlier member was already written.
     */
    protected void toJson(StringBuilder o) {
        StringBuilder _sb = null;
        boolean _isFirst = true;
        int f = 1;
        int v = 1;
        int s = 0;

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _osCurrency, "osCurrency");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, sb, _osAmount, "osAmount");
        sb.append("}");
        s = 0;
        // Parsing here also checks the built text: malformed output throws before pointer is
        // replaced or anything is appended to o.
        JSONObject theJsonObj = new JSONObject(sb.toString());
        setPointer(theJsonObj);
        o.append(sb);
    }

    /**
     * Steps both walkers forward at the level that init or initInsertion stored.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_osCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_osAmount, __level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int position) {
        T24TypesConvertibleHelper.moveNextInsertion(_osCurrency, position);
        T24TypesConvertibleHelper.moveNextInsertion(_osAmount, position);
    }

    @SuppressWarnings({"unused"})
    public void setOsCurrency(TField value) {
        // checkModifiable runs first, so an unmodifiable instance is rejected before pointer
        // changes.
        checkModifiable();
        pointer.put("osCurrency", value);
    }

    public void setOsCurrency(CharSequence value) {
        // The value is stored as given; getOsCurrency wraps it in a TField the next time it is
        // read.
        checkModifiable();
        pointer.put("osCurrency", value);
    }

    /**
     * A missing key gets an empty TField, which is stored back so later calls return that same
     * instance. A stored TField is returned as it is. Any other value, such as a String put by the
     * CharSequence setter, is wrapped in a new TField and stored back. Each result gets this
     * instance's unmodifiable state.
     */
    public TField getOsCurrency() {
        Object obj = null;
        try
        {
            TField retVal = null;
            if ((obj = pointer.opt("osCurrency")) == null) {
                retVal = new TField("");
                pointer.put("osCurrency", retVal);
            } else if (obj instanceof TField) {
                retVal = (TField) obj;
            } else {
                retVal = new TField(obj.toString());
                pointer.put("osCurrency", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
        catch(Exception e) {
            // When type safety is on, any failure is rethrown. Otherwise a blank TField replaces
            // the entry and is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField retVal = new TField ();
            pointer.put("osCurrency", retVal);

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

    @SuppressWarnings({"unused"})
    public void setOsAmount(TField value) {
        checkModifiable();
        pointer.put("osAmount", value);
    }

    /**
     * The value is stored as given; getOsAmount wraps it in a TField the next time it is read.
     */
    public void setOsAmount(CharSequence value) {
        checkModifiable();
        pointer.put("osAmount", value);
    }

    /**
     * Follows the same rules as getOsCurrency, applied to the osAmount key.
     */
    public TField getOsAmount() {
        Object obj = null;
        try
        {
            TField retVal = null;
            if ((obj = pointer.opt("osAmount")) == null) {
                retVal = new TField("");
                pointer.put("osAmount", retVal);
            } else if (obj instanceof TField) {
                retVal = (TField) obj;
            } else {
                retVal = new TField(obj.toString());
                pointer.put("osAmount", retVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField retVal = new TField ();
            pointer.put("osAmount", retVal);

            T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
            return retVal;
        }
    }

    /**
     * True as soon as either member walker still has something to insert.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_osCurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_osAmount)) return true;
        return false;
    }

    /**
     * True only when neither walker has been set; the content of pointer is not looked at.
     */
    protected boolean isNull() {
        if (_osCurrency != null) return false;
        if (_osAmount != null) return false;
        return true;
    }

    protected String toJson(String dynArrayString) {
        return toJson(FM, dynArrayString);
    }

    /**
     * Walks the characters with fm as the top-level marker; toJson(String) passes FM. Besides
     * returning the JSON text, this replaces pointer.
     */
    protected String toJson(char fm, String dynArrayString) {
        DynTreeWalker iter = new DynTreeWalker(fm, dynArrayString.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, iter, false);
        return (sb.toString());
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {

        StringBuilder sb = new StringBuilder();
        // Appends the record's fields to sb using fm.
        parse(pointer, _field_type, fm, sb);
        String theDynArray = sb.toString();

        // Collapse trailing lower-level marks into the higher-level mark until nothing changes
        int loopCount = 0;
        int loopMaxSize = 0;
        int previousSize = 0;

        // Example: "A" followed by sSM, sVM and sFM becomes "A" sVM sFM after the first replace
        // and "A" sFM after the third. The length drops from 4 to 2, so the loop runs once more,
        // finds no change and stops.
        do {
            previousSize = theDynArray.length();
            theDynArray = theDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (theDynArray.length() != previousSize);
        // Turns the escapes \r, \n, \" and \\ back into a carriage return, a newline, a quote and
        // a backslash. quoteReplacement keeps a produced backslash or dollar sign from being read
        // as a group reference.
        theDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(theDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return theDynArray;
    }

    /**
     * Joins the entries of the list-based parse with fm between them, with no separator before the
     * first entry.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder sb = new StringBuilder();
        java.util.List<StringBuilder> theList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, theList);

        boolean bFirst = true;
        for (StringBuilder astr :  theList) {
            if (!bFirst) {
                sb.append(fm);
            }
            sb.append(astr.toString());
            bFirst = false;
        }
        return sb.toString();
    }

    protected static void parse(Object aobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder>sb) throws JSONException {
        parse(aobj, fieldType, fm, sb, false);
    }

    /**
     * A null object goes to the list overload and adds two blank entries. An array lowers the
     * marker by one and takes each element as an object (optJSONObject gives null for non-object
     * elements). A single object is wrapped in a one-element array. Any other type adds nothing.
     * fp counts the member position: 0 for osCurrency and 1 for osAmount.
     */
    protected static void parse(Object aobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, 
                                java.util.List<StringBuilder>sb, boolean _singleValue) throws JSONException {
        if (aobj == null) {
            parse((JSONObject) aobj, fieldType, fm, sb ); // Return blank fields for null object
            return;
        }
        int fp = 0, vp = 1, sp = 0;
        JSONObject theArray[] = null;
        JSONObject[] theList = null;

        if (aobj instanceof JSONArray) {
            fm--;
            int theLength = ((JSONArray) aobj).length();
            theList = new JSONObject[theLength];
            for (int i=0; i < theLength; i++) {
                theList[i] = ((JSONArray) aobj).optJSONObject(i);
            }
            theArray = theList;
        } else if (aobj instanceof JSONObject) {
            theArray = new JSONObject[]{
                    (JSONObject) aobj
                    };
        } else {
            return;
        }
        boolean _isMulti = false;
        ComplexTypeHelper.process_parsePrimitive(theArray, _isMulti, fieldType, fm, sb, fp, "osCurrency");
        fp++;
        ComplexTypeHelper.process_parsePrimitive(theArray, _isMulti, fieldType, fm, sb, fp, "osAmount");
        fp++;
    }

    /**
     * Null appends nothing. Elements are separated by fm and each one is parsed one marker level
     * lower, so an array of three elements gives two fm separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        int p = -1, s = 0;
        if (array == null)
            return;
        boolean _isFirst = true;
        int theLength = array.length();
        for (int i = 0; i < theLength; i++) {
            if (!_isFirst)
                sb.append(fm);
            JSONObject jsonObject = array.optJSONObject(i);
            parse(jsonObject, fieldType, (char) (fm - 1), sb);
            _isFirst = false;
        }
    }

    /**
     * A null object appends nothing. The boolean passed to the helper is true only for the first
     * member, osCurrency.
     */
    protected static void parse(JSONObject theObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
        JSONObject jo = null;
        JSONArray ja = null;
        int p = -1;
        int s = 0;
        StringBuilder _sb0 = new StringBuilder();
        StringBuilder _sb1 = new StringBuilder();
        if (theObj != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(theObj, _sb0, _sb1, fieldType, fm, true, sb, "osCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(theObj, _sb0, _sb1, fieldType, fm, false, sb, "osAmount");
        }
    }


    /**
     * Always adds exactly two entries; a missing key gives an empty string through optString.
     */
    protected static void parse(JSONObject theObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder>sb) throws JSONException {
        JSONObject jo = null;
        StringBuilder _sb;
        if (theObj == null) {
            // Return a blank field per member for null object
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
        } else {
            sb.add(new StringBuilder(theObj.optString("osCurrency")));
            sb.add(new StringBuilder(theObj.optString("osAmount")));
        }
    }

}
