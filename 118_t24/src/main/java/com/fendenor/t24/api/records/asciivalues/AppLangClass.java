/*
 * Converts a two-field record (appLang and appUseVal) between delimited text and a JSONObject kept
 * in pointer. Incoming data enters through _initialise, setDynArray or setJSONString. JSON text is
 * parsed directly, and any other text is walked by a DynTreeWalker and rebuilt as JSON through
 * initInsertion and toJson. The getters and setters read and write pointer, and toDynArray turns
 * pointer back into delimited text through the static parse overloads. The two walker fields carry
 * insertion state shared by initInsertion, nextInsertion and hasNextInsertion.
 */
package com.fendenor.t24.api.records.asciivalues;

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

public class AppLangClass extends T24TypesAbstractConvertible
{
    private DynTreeWalker _appLang;
    private DynTreeWalker _appUseVal;
    private int __level;
    private boolean isMulti;

    /**
     * FM is the default top-level delimiter for toJson and toDynArray; sVM and sSM are each one
     * code point lower, matching parse, which subtracts one from the delimiter per nesting level.
     */
    private static final char FM = 0xf8fe;
    private static final String sFM = Character.toString(Character.valueOf(FM).charValue());
    private static final String sVM = Character.toString(Character.valueOf((char)0xf8fd).charValue());
    private static final String sSM = Character.toString(Character.valueOf((char)0xf8fc).charValue());
    /**
     * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses these
     * pairs to the higher delimiter alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing store for both fields: the getters, setters and toDynArray all read or write this
     * object.
     */
    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:15";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Tries the text as JSON first and builds a walker from each field's string. If parsing fails,
     * the text is treated as delimited data instead.
     */
    protected AppLangClass setJSONString(final String json, @SuppressWarnings("rawtypes") final Class type) {
         JSONObject json1 = null;
        try {
            json1 = new JSONObject(json);
            JSONObject pointerField = null;
            JSONObject usageField = null;
            // optString yields an empty string for a missing key, so a walker is still created for
            // each field.
            this._appLang = new DynTreeWalker(json1.optString("appLang"));
            this._appUseVal = new DynTreeWalker(json1.optString("appUseVal"));
        setPointer(json1);
            return this;
        } catch (Exception e) {

        }
        // toJson already sets pointer as a side effect; pointer is then replaced again with an
        // object parsed from the returned string.
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Both walkers must already exist. The no-arg constructor never assigns them.
     */
    protected void reset() {
        this._appLang.reset();
        this._appUseVal.reset();
    }
    @Override
    protected AppLangClass setJSON(final Object json, @SuppressWarnings("rawtypes") final Class type) {
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * On conversion failure this prints a message and returns whatever pointer held before the
     * call.
     */
    protected JSONObject toJsonObject(final String incomingData) {
        try {
            this.toJson(incomingData);
        } catch (Exception e) {
            System.out.println("Failed to convert " + incomingData + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON; if that fails, or if there are no braces, it is
     * converted as delimited data.
     */
    protected AppLangClass setDynArray(final String vmdata) {
        if(vmdata.startsWith("{") && vmdata.endsWith("}")) {
            try {
                setPointer(new JSONObject(vmdata));
                return this;
            } catch (Exception e) {
                // Ignore exception here and do the conversion instead
            }
        }
        toJson(vmdata);
        return this;
    }

    public AppLangClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to delimited text and loads it through setDynArray.
     */
    public AppLangClass(TStructure input) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(input));
    }

    public TStructure toStructure() {
        TStructure output = new TStructure();
        T24TypesConvertibleHelper.setDynArray(output, this.toDynArray());
        return output;
    }

    /**
     * Null or empty input gives an empty JSON object. Brace-wrapped input goes to setJSONString,
     * and all other input is converted from delimited form.
     */
    protected void _initialise(final String vmdata) {
        if(vmdata != null && vmdata.length() != 0) {
            if(vmdata.startsWith("{") && vmdata.endsWith("}")) {
                try {
                    this.setJSONString(vmdata, null);
                } catch (Exception e) {
                    // Try to convert to json on failure as the above is just a safety check
                    setPointer(new JSONObject(toJson(vmdata)));
                }
            } else {
                setPointer(new JSONObject(toJson(vmdata)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }
    /**
     * Number of fields in the record, matching walker fields 0 and 1 in init.
     */
    protected static int getNbFields() {
        return 2;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers to sub-fields 0 and 1 of an existing walker. A null walker only records
     * the mode and level.
     */
    protected AppLangClass init(DynTreeWalker walker, boolean multiValueMode, int level)
    {
        this.isMulti = multiValueMode;
        this.__level = level;
        // In multi-value mode the stored level is one below the level passed in. For example,
        // level 2 is stored as 1.
        if(isMulti) __level--;

        if(walker==null) return this;

        this._appLang = walker.field(0);
        this._appUseVal = walker.field(1);

        return this;
    }

    /**
     * Takes the walkers in order with nextField, so appLang must stay first and appUseVal second,
     * the same order parse writes them.
     */
    protected AppLangClass initInsertion(DynTreeWalker walker, boolean multiValueMode, int level)
    {
      this.isMulti = multiValueMode;
      this.__level = level;
      if(isMulti) __level--;

      if(walker==null) return this;

      _appLang = walker.nextField(__level);
      _appLang.setInsertionMode(true);
      _appUseVal = walker.nextField(__level);
      _appUseVal.setInsertionMode(true);

      return this;
    }

    /**
     * Starts insertion at level 0 and passes the current unmodifiable flag on before building the
     * JSON.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker walker, final boolean isMulti)
    {
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    protected void toJson(final StringBuilder sbResult)
    {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        boolean doQuotes=true, hasType=true;
        sb.append("{");
        // The flag returned by the first call is fed into the second, so the output is always
        // built in appLang, appUseVal order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_appLang, "appLang");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,_appUseVal, "appUseVal");
        sb.append("}");
        boolean force = false;

        // The built text must be valid JSON, or the JSONObject constructor throws and pointer is
        // left unchanged.
        setPointer(new JSONObject(sb.toString()));
        sbResult.append(sb);
    }

    /**
     * Advances both walkers together at the level stored by init or initInsertion.
     * moveNextInsertion does the same at a level chosen by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_appLang, __level);
       T24TypesConvertibleHelper.moveNextInsertion(_appUseVal, __level);
    }

  protected void moveNextInsertion(int fm){
      T24TypesConvertibleHelper.moveNextInsertion(_appLang, fm);
     T24TypesConvertibleHelper.moveNextInsertion(_appUseVal, fm);
  }
    /**
     * checkModifiable runs before the write, so a record marked unmodifiable is not changed.
     */
    public void setAppLang(TField appLang) {
        checkModifiable();
        this.pointer.put("appLang", appLang);
    }
    public void setAppLang(CharSequence appLang) {
        this.checkModifiable();
        this.pointer.put("appLang", appLang);
    }
    /**
     * Lazily replaces a missing value with an empty TField and any other value with a TField of
     * its string form, storing it back. Later calls then return the same object.
     */
    public TField getAppLang() {
        TField toReturn;
        try {
            Object field = this.pointer.opt("appLang");
            if (field == null) {
                field = new TField("");
                this.pointer.put("appLang", field);
            } else if (!(field instanceof TField)){
                field = new TField(field.toString());
                this.pointer.put("appLang", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            toReturn = (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            this.pointer.put("appLang", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
        }
        return toReturn;
    }

    public void setAppUseVal(TField appUseVal) {
        checkModifiable();
        this.pointer.put("appUseVal", appUseVal);
    }
    public void setAppUseVal(CharSequence appUseVal) {
        this.checkModifiable();
        this.pointer.put("appUseVal", appUseVal);
    }
    /**
     * Same lazy-conversion and error handling as getAppLang, applied to appUseVal.
     */
    public TField getAppUseVal() {
        TField toReturn;
        try {
            Object field = this.pointer.opt("appUseVal");
            if (field == null) {
                field = new TField("");
                this.pointer.put("appUseVal", field);
            } else if (!(field instanceof TField)){
                field = new TField(field.toString());
                this.pointer.put("appUseVal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            toReturn = (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            toReturn = new TField();
            this.pointer.put("appUseVal", toReturn);
            T24TypesConvertibleHelper.setIsUnmodifiable(toReturn, __isUnmodifiable());
        }
        return toReturn;
    }
    /**
     * True while either walker still has data, so insertion continues until both are exhausted.
     */
    protected boolean hasNextInsertion()
    {
      if ( T24TypesConvertibleHelper.hasNextInsertion(_appLang))
          return true;
  if ( T24TypesConvertibleHelper.hasNextInsertion(_appUseVal))
          return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer. A record built with the no-arg constructor and
     * filled through setters still reports true.
     */
    protected boolean isNull()
   {
        if (_appLang != null) return false;
        if (_appUseVal != null) return false;
        return true;
    }

    protected String toJson(final String vmdata)
    {
        return toJson(FM, vmdata);
    }

    /**
     * Builds a walker over the text starting at the given delimiter, then fills pointer through
     * the insertion path and returns the JSON text.
     */
    protected String toJson(final char startDelimiter, final String vmdata)
    {
        DynTreeWalker walker = new DynTreeWalker(startDelimiter, vmdata.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }


    /**
     * Serialises pointer through the JSONObject parse overload, then tidies trailing delimiters
     * and unescapes sequences.
     */
    protected String toDynArray(final char fm)
    {

        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, fm, sb);
        String buffer = sb.toString();
        int l = 0;
        // Repeats until the length stops changing, because one replacement can create a new pair.
        // For example, the text a, sSM, sVM, sFM first becomes a, sVM, sFM and then a, sFM.
        do {
            l = buffer.length();
            buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (l != buffer.length());
        // Turns the two-character escapes backslash-r, backslash-n, backslash-quote and
        // backslash-backslash into carriage return, line feed, quote and backslash.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buffer).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins one entry per field with fm between them, taking values from the list-based parse.
     */
    @Deprecated /* use toDynArray */
    protected String toDynArrayXX(final char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sbList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, sbList);
        boolean firstRun = true;
        for (StringBuilder buf : sbList) {
            if (!firstRun) sb.append(fm);
            sb.append(buf.toString());
            firstRun = false;
        }
       return sb.toString();
    }

    protected static void parse(final Object array, final FIELD_TYPE typeOfFields, final char fm, final List<StringBuilder> result) throws JSONException {
        parse(array, typeOfFields, fm, result, false);
    }

    /**
     * Normalises the input into an array of JSONObjects and lets the helper write each field at
     * its index. A JSONArray element that is not an object becomes null in that array.
     */
    protected static void parse(final Object array, final FIELD_TYPE typeOfFields, char fm, final List<StringBuilder> result, boolean encodeMultiValues) throws JSONException {
        // A null input is cast so it reaches the JSONObject list overload, which adds one empty
        // entry per field.
        if (array == null) parse((JSONObject)array, typeOfFields, fm, result);
        else {
            int counter = 0;
            JSONObject args[] = null;
            boolean isMulti = false;

            if(array instanceof JSONArray) {
                // A JSON array moves one delimiter level down, for example from FM to the value
                // delimiter.
                fm--;
                int arrayElements = ((JSONArray)array).length();
                args = new JSONObject[arrayElements];
                for (int i = 0; i < arrayElements; i++) args[i] = ((JSONArray)array).optJSONObject(i);
            } else if (array instanceof JSONObject) {
                args = new JSONObject[1];
                args[0] = (JSONObject)array;
            } else {
                // Ignore any other type
                return;
            }


                    // counter gives each field its position in the result, 0 for appLang and 1 for
                    // appUseVal.
                    ComplexTypeHelper.process_parsePrimitive(args, isMulti, typeOfFields, fm, result, counter,"appLang");
        counter++;
        ComplexTypeHelper.process_parsePrimitive(args, isMulti, typeOfFields, fm, result, counter,"appUseVal");
        counter++;
        }
    }

        /**
         * Writes the array elements separated by fm, each element serialised one delimiter level
         * lower. A null array appends nothing.
         */
        protected static void parse(final JSONArray array, final FIELD_TYPE typeOfFields, final char fm, final StringBuilder result) throws JSONException {
            if (array == null) return;
        boolean firstRun = true;
        int arrayElements = array.length();
            for (int i = 0; i < arrayElements; i++)
            {
                if (!firstRun) result.append(fm);
            JSONObject arrayObject = array.optJSONObject(i);
            // Nested objects use the next lower delimiter, so three elements at FM come out as
            // element, FM, element, FM, element.
            parse(arrayObject, typeOfFields, (char)(fm - 1), result);
                firstRun = false;
        }
        }

                protected static void parse(final JSONObject jsonObj,final FIELD_TYPE typeOfFields, final char fm, final StringBuilder result) throws JSONException {
                    JSONArray buff = null;
                    JSONObject arrayObject = null;
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sbFields = new StringBuilder();
                    if (jsonObj == null) return;

                    // The boolean argument is true only for the first field, appLang.
                    ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, sbFields, typeOfFields, fm, true, result, "appLang");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb, sbFields, typeOfFields, fm, false, result, "appUseVal");
    }
        protected static void parse(final JSONObject jsonObj,final FIELD_TYPE _field_type, final char fm, final List<StringBuilder> result) throws JSONException {
        JSONArray buff = null;
        JSONObject arrayObject = null;
        boolean useValueDelim = true;
        // Even with no object, two empty entries are added so the list always has one entry per
        // field.
        if (jsonObj == null) {
                result.add(new StringBuilder(""));
                result.add(new StringBuilder(""));
            return;
        }
            // optString turns a missing key into an empty string, so each field still yields an
            // entry.
            String tmp = jsonObj.optString("appLang");
            result.add(new StringBuilder(tmp));
            tmp = jsonObj.optString("appUseVal");
            result.add(new StringBuilder(tmp));

    }
    }
