/*
 * Holds a record of two fields, activity and timeDateStamp, and converts it between JSON and a
 * delimited dynamic-array string. All field data lives in the JSONObject pointer, which the
 * getters and setters read and write. The two walkers mark each field's position in a source
 * dynamic array. A dynamic array goes in through toJson: a DynTreeWalker is built over the text,
 * initInsertion binds one walker per field, and toJson(StringBuilder) turns them into JSON that
 * becomes the new pointer. toDynArray goes the other way: parse writes pointer out with nested
 * delimiters, then trailing empty inner levels are collapsed and escape sequences undone.
 */
package com.fendenor.t24.api.records.mmreceiptentry;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityClass extends T24TypesAbstractConvertible
{
    /**
     * Set by setJSONString, init or initInsertion; reset, nextInsertion and the insertion helpers
     * need both walkers to be non-null.
     */
    private com.fendenor.api.DynTreeWalker _activity;
    private com.fendenor.api.DynTreeWalker _timeDateStamp;
    /**
     * Nesting depth handed to the walkers; init and initInsertion store it one lower when isMulti
     * is set.
     */
    private int level;
    private boolean isMulti;
    
    /* Definition of the different value marks delimiter */
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is an inner delimiter followed by an outer one; toDynArray replaces such a pair
     * with the outer delimiter alone, which drops empty trailing inner values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /* A JSONObject which holds every data needed for this field. */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call made by toDynArray.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        _field_type = field_type;
    }

    protected void setPointer(JSONObject p)
    {
       pointer = p;
    }
    
/**
* returns the build version
**/
    public static String getBuildVersion() { return "R20_AMR.0"; }
/**
* returns the build date
**/
    public static String getBuildDate() { return "27 Apr 2020 21:33:42"; }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }
    
    /**
     * optString yields an empty string for a missing key, so each walker always gets a string. If
     * the text is not valid JSON, the catch treats it as a dynamic array instead. classType is not
     * used here.
     */
    @Override
    protected ActivityClass setJSONString(String jsonString, Class classType)
    {
            /* set the pointer to the new JSONObject created. */
            try {
                JSONObject expression = new JSONObject(jsonString);

                _activity = new DynTreeWalker(expression.optString("activity"));
                _timeDateStamp = new DynTreeWalker(expression.optString("timeDateStamp"));

                setPointer(expression);
                return this;
            } catch (Exception e) {
                // toJson already sets pointer as a side effect; this then replaces it with an
                // equal object parsed from the returned text.
                setPointer(new JSONObject(toJson(jsonString)));
                return this;
            }

    }
    
    /**
     * Rewinds both walkers; throws if either was never set, for example after the no-argument
     * constructor.
     */
    protected void reset() {
    	_activity.reset();
    	_timeDateStamp.reset();
    }
    
    @Override
    protected ActivityClass setJSON(Object jsonObject, Class classType)
    {
        return setJSONString(jsonObject.toString(), classType);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Only the side effect of toJson matters here, because toJson replaces pointer. On failure a
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }
    
    @Override
    protected ActivityClass setDynArray(String dynArray)
    {
    	// Text with braces at both ends is tried as JSON first. Something like "{abc}" fails to
    	// parse and falls through to dynamic-array conversion.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(dynArray));
    			return this;
    		}
    		catch(Exception e) {
    			// Do nothing and convert from dynarray below
    		}
    	}
    	
        // toJson sets pointer as a side effect, so its return value is not needed.
        toJson(dynArray);
        return this;
    }

    public ActivityClass()
    {
        setPointer(new JSONObject("{}"));
    }

    public ActivityClass(TStructure tstr)
    {
        // The structure is flattened to a dynamic-array string and then loaded by the same path as
        // setDynArray.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstr);

        setDynArray(dynArray);
    }
    
    public TStructure toStructure()
    {
        TStructure ret = new TStructure();
        // Uses the default delimiter, so this is the reverse of the TStructure constructor.
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        return ret;
    }
    
    protected void _initialise(String jsonString)
    {
        // Null or empty input gives an empty record, and input without braces is read as a dynamic
        // array.
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
        } else if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString, null);
            } catch (Exception e1) {
                setPointer(new JSONObject(toJson(jsonString)));
            }

        } else {
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return;
    }

    protected static int getNbFields() {
        // Matches the two fields that init reads positionally.
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    @Override
    protected ActivityClass init(com.fendenor.api.DynTreeWalker walker,
                                            boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;

        // Example: isMulti true with level 2 stores level 1, and that is the level initInsertion
        // passes to nextField.
        if (isMulti) {
            this.level -= 1;
        }

        // With no walker, only level and isMulti change, and the field walkers keep their earlier
        // values.
        if (walker == null) {
            return this;
        }

        // Reads fields by fixed position: index 0 is activity and index 1 is timeDateStamp.
        _activity = walker.field(0);
        _timeDateStamp = walker.field(1);

        return this;
    }

    @Override
    protected ActivityClass initInsertion(com.fendenor.api.DynTreeWalker walker,
                                         boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;

        if (isMulti) {
            this.level -= 1;
        }

        if (walker == null){
            return this;
        }
        
        // nextField advances the shared walker, so this order fixes which source position each
        // field takes; swapping these blocks would swap the fields.
        _activity = walker.nextField(this.level);
        _activity.setInsertionMode(true);

        _timeDateStamp = walker.nextField(this.level);
        _timeDateStamp.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean isMulti)
    {
        // Always starts at level 0. The returned string is the whole builder, including any text
        // it held before the call.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }

    protected void toJson(StringBuilder json)
    {
        /* create a JSONObject with the DynTrees. */
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        sb.append("{");

        // isFirst is passed from one call to the next, so the field order here fixes the order of
        // keys in the output.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _activity, "activity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _timeDateStamp, "timeDateStamp");

        sb.append("}");

        // pointer is replaced on every call, so earlier edits made through the setters are lost.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances both fields using the stored level, whereas moveNextInsertion takes the level from
     * the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_activity, level);
        T24TypesConvertibleHelper.moveNextInsertion(_timeDateStamp, level);
    }

    protected void moveNextInsertion(int embeddedLevel)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_activity, embeddedLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_timeDateStamp, embeddedLevel);
    }

public void setActivity(com.fendenor.api.TField activity)
    {
        // checkModifiable runs before any write to pointer.
        checkModifiable();

        // Stores the TField object itself, so later changes to that object show up in the record.
        pointer.put("activity", activity);
    }

public void setActivity(CharSequence activity)
    {
        checkModifiable();

        // Stored as given; getActivity later wraps it in a TField via String.valueOf.
        pointer.put("activity", activity);
    
    }

/**
 * Converts lazily: a raw value is wrapped and written back, and a missing key becomes an empty
 * TField that is also stored. The returned object is the one held in pointer, so edits to it reach
 * the record. Example: with {"activity":"X"}, the call returns TField("X") and pointer now holds
 * that TField. On an exception with type safety enabled, a T24CoreException carries the message;
 * otherwise a fresh TField replaces the field.
 */
public com.fendenor.api.TField getActivity()
{
    try {
        Object val = null;

        val = pointer.opt("activity");
        
        if(val != null)
        {
            if(!(val instanceof com.fendenor.api.TField))
            {
                // Wrap a raw JSON value in a TField
                val = new com.fendenor.api.TField(String.valueOf(val));
                pointer.put("activity", val);
            }
        }
        else
        {
            val = new com.fendenor.api.TField("");
            pointer.put("activity", val);
        }
        // Applied on every call, so the returned field follows the record's current unmodifiable
        // state.
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (com.fendenor.api.TField)val;

    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField ret = new  com.fendenor.api.TField();
            pointer.put("activity" , ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
}
public void setTimeDateStamp(com.fendenor.api.TField timeDateStamp)
    {
        checkModifiable();

        pointer.put("timeDateStamp", timeDateStamp);
    }

public void setTimeDateStamp(CharSequence timeDateStamp)
    {
        checkModifiable();

        pointer.put("timeDateStamp", timeDateStamp);
    
    }

/**
 * Same lazy wrapping, write-back and failure handling as getActivity, using the timeDateStamp key.
 */
public com.fendenor.api.TField getTimeDateStamp()
{
    try {
        Object val = null;

        val = pointer.opt("timeDateStamp");
        
        if(val != null)
        {
            if(!(val instanceof com.fendenor.api.TField))
            {
                // Wrap a raw JSON value in a TField
                val = new com.fendenor.api.TField(String.valueOf(val));
                pointer.put("timeDateStamp", val);
            }
        }
        else
        {
            val = new com.fendenor.api.TField("");
            pointer.put("timeDateStamp", val);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        return (com.fendenor.api.TField)val;

    } catch (Exception e) {
        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
        } else {
            com.fendenor.api.TField ret = new  com.fendenor.api.TField();
            pointer.put("timeDateStamp" , ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }
}
    /**
     * True while either walker still has a position to insert into.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_activity)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_timeDateStamp)) {
            return true;
        }

        return false;
    }

    /**
     * Looks only at the walkers, not at pointer; it is true only when neither walker was ever set.
     */
    protected boolean isNull()
    {
        if (_activity != null) {
            return false;
        } else if (_timeDateStamp != null) {
            return false;
        } else {
            return true;
        }
    }

    protected String toJson(String from)
    {
        // Uses the outermost delimiter as the top level.
        return toJson(FM, from);
    }

    protected String toJson(char attrDelim, String from)
    {
        /* Create DynTreeWalker and use json creator */
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(attrDelim ,from.toCharArray());
        StringBuilder json = new StringBuilder();
        // Passes isMulti false, so the level is not lowered.
        toJson(json, walker, false);

        return json.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(char attrDelim)
    {
        StringBuilder sb = new StringBuilder();

        // Writes pointer into sb using the string-builder overload that matches a JSONObject.
        parse(pointer, _field_type, attrDelim, sb);
        String rStr = sb.toString();
        
        // Repeats until a pass leaves the length unchanged. Example: "a" + sSM + sVM + sFM becomes
        // "a" + sVM + sFM and then "a" + sFM in one pass; the next pass changes nothing, so the
        // loop stops.
        while(true)
        {
            int initL = rStr.length();
            rStr = rStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (initL == rStr.length())
                break;
        }
        
        // Undoes escapes: a backslash before r, n, a quote or a backslash becomes a carriage
        // return, a line feed, a quote or a backslash. quoteReplacement keeps "$" and "\" literal
        // in the replacement.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char attrDelim)
    {
        // Joins one entry per field with attrDelim. Unlike toDynArray, it neither collapses
        // delimiter pairs nor undoes escapes.
        StringBuilder dynArray = new StringBuilder();
        java.util.List<StringBuilder> values = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, attrDelim, values);

        boolean first = true;

        for (StringBuilder value : values) {
            if (first == false) {
                dynArray.append(attrDelim);
            }
            dynArray.append(value.toString());
            first = false;
        }

        return dynArray.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char attrDelim, java.util.List<StringBuilder> dynArray) throws JSONException
    {
        parse(value, type, attrDelim, dynArray, false);
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char attrDelim, java.util.List<StringBuilder> dynArray, boolean isMultiEnhanced) throws JSONException
    {
        // The cast sends null to the list overload for JSONObject, which adds two empty entries.
        if (value == null) {
            parse((JSONObject)value, type, attrDelim, dynArray);
            return;
        }

        JSONObject[] objects;

        int standardArgumentCount = 1;
        int currentArgument = 1;
        
        if (value instanceof JSONArray) {
            // Array elements sit one delimiter level deeper. optJSONObject gives null for any
            // element that is not an object.
            attrDelim--;
            int nbArrays = ((JSONArray)value).length();
            objects = new JSONObject[nbArrays];

            for (int ii = 0; ii < nbArrays; ii++) {
                objects[ii] = ((JSONArray)value).optJSONObject(ii);
            }

        } else if (value instanceof JSONObject) {
            objects = new JSONObject[] {(JSONObject)value};
        } else {
            return;
        }
        
        // currentArgument minus standardArgumentCount gives index 0 for activity here and 1 for
        // timeDateStamp below.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, attrDelim, dynArray, (currentArgument - standardArgumentCount), "activity"); currentArgument++;
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, attrDelim, dynArray, (currentArgument - standardArgumentCount), "timeDateStamp"); currentArgument++;
        
    }
    

    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char attrDelim, StringBuilder dynArray) throws JSONException
    {
        // A null array adds nothing, and an empty array adds nothing as well.
        if (array == null) {
            return;
        }
        
        boolean first = true;
        int nbJsons = array.length();
        
        for (int ii = 0; ii < nbJsons; ii++) {
            if (first == false) {
                dynArray.append(attrDelim);
            }
            // Each element is written one delimiter level below the separator used between
            // elements.
            parse(array.optJSONObject(ii), type, (char)(attrDelim - 1), dynArray);
            first = false;
        }
    }

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char attrDelim, StringBuilder dynArray) throws JSONException
    {
        StringBuilder tmp = new StringBuilder();
        StringBuilder jsonString = new StringBuilder();
        
        if (json == null) {
            return;
        }
        
        // The boolean argument is true only for activity; both calls share tmp and jsonString.
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, jsonString, type, attrDelim, true, dynArray, "activity");
        ComplexTypeHelper.process_parseSinglePrimitive(json, tmp, jsonString, type, attrDelim, false, dynArray, "timeDateStamp");
        
    }
    
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char attrDelim, java.util.List<StringBuilder> dynArray) throws JSONException
    {
        StringBuilder val = new StringBuilder();
        
        // A null record still contributes two empty entries, keeping two entries per record in the
        // list.
        if (json == null) {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
             
            return;
        }

        // optString returns an empty string for a missing key, so each field always adds exactly
        // one entry.
        String value = json.optString("activity");
        val = new StringBuilder(value);
         
        dynArray.add(val);

        
        value = json.optString("timeDateStamp");
        val = new StringBuilder(value);
         
        dynArray.add(val);

    }
    
}
