/*
 * Holds a record of four text fields (prevVmCcy, prevVmAcc, prevVm, prevVmExc) in a JSONObject and
 * converts it to and from a delimited dynamic-array string. Going in, the string is walked by a
 * DynTreeWalker, one child walker per field, and ComplexTypeHelper builds JSON text that becomes
 * the backing object. Going out, the static parse overloads rebuild the string with separator
 * characters that step down by one per nesting level. Getters and setters read and write that same
 * JSON object, and setters are gated by the inherited modifiable check.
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

public class PrevVmCcyClass extends T24TypesAbstractConvertible
{
    /**
     * Walker over the first field's part of the source dynamic array; the four walkers are set
     * together by setJSONString, init or initInsertion, and stay null otherwise.
     */
    private DynTreeWalker _prevVmCcy;
    private DynTreeWalker _prevVmAcc;
    private DynTreeWalker _prevVm;
    private DynTreeWalker _prevVmExc;
    /**
     * Nesting level used when stepping the walkers; init and initInsertion store it one lower when
     * the record is multi-valued.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field separator; the value and sub-value separators below are one and two code
     * points under it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs where a lower-level separator sits right before a higher one; toDynArray collapses
     * them to the higher separator.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Backing JSON object for all getters, setters and serialisation; every conversion path
     * replaces it through setPointer.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when building the dynamic array; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) { _field_type = field_type; }
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:29:33"; }
    protected JSONObject asJSONObject() { return pointer; }

    /**
     * Input that parses as a JSON object gets one walker per field, built from that field's string
     * value (an empty string when the key is absent), and becomes the backing object. Any other
     * input throws during parsing and is handled as a dynamic array instead.
     */
    protected PrevVmCcyClass setJSONString(String json, Class jsonClass)
    {
        Object obj = null;
        try
        {
             obj = new JSONObject(json);
             Object JSON_unmapped = null;
            JSONObject jsonObj = (JSONObject) obj;
            Object __errObj = null;
            _prevVmCcy = new DynTreeWalker(jsonObj.optString("prevVmCcy"));
            _prevVmAcc = new DynTreeWalker(jsonObj.optString("prevVmAcc"));
            _prevVm = new DynTreeWalker(jsonObj.optString("prevVm"));
            _prevVmExc = new DynTreeWalker(jsonObj.optString("prevVmExc"));
            setPointer(jsonObj);
        }
        catch (Exception e)
        {
            // toJson already replaces pointer as a side effect; this re-parses its text into an
            // equal object.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Needs the four walkers to be set first; after the no-argument constructor they are still
     * null.
     */
    protected void reset()
    {
        _prevVmCcy.reset();
        _prevVmAcc.reset();
        _prevVm.reset();
        _prevVmExc.reset();
    }

    protected PrevVmCcyClass setJSON(Object json, Class jsonClass) { return setJSONString(json.toString(), jsonClass);}

    protected String toJSONString() { return pointer.toString(); }

    /**
     * Returns the backing object as rebuilt by toJson; if conversion throws, the message is
     * printed and the previous object is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynarray)
    {
        try
        {
            toJson(dynarray);
        }
        catch(Exception e)
        {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON; if that fails, or the braces are absent, it
     * falls through to the dynamic-array path.
     */
    protected PrevVmCcyClass setDynArray(String json)
    {
        if ((json.startsWith("{")) && (json.endsWith("}")))
        {
            try
            {
                 setPointer(new JSONObject(json));
                return this;
            }
            catch(Exception e)
            {

            }
        }
        // The returned string is not needed because toJson has already replaced pointer.
        toJson(json);
        return this;
    }

    public PrevVmCcyClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array and loads it through setDynArray, so either form
     * of content is accepted.
     */
    public PrevVmCcyClass(TStructure structure)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure()
    {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }

    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString, which
     * does its own fallback, and anything else is converted as a dynamic array.
     */
    protected void _initialise(String dynarray)
    {
        if ((dynarray == null) || (dynarray.length() == 0))
        {
            setPointer((new JSONObject()));
            return;
        }
        if ((dynarray.startsWith("{")) && (dynarray.endsWith("}")))
        {
            try
            {
                setJSONString(dynarray, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(dynarray)));
            }
        }
        else setPointer(new JSONObject(toJson(dynarray)));
    }


    /**
     * Matches the four fields handled by every walker, parse and getter group below.
     */
    protected static int getNbFields()
    {
        return 4;
    }

    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds the four walkers positionally to child fields 0 to 3 of the given walker. A null
     * walker only records the flags and leaves the existing walkers in place.
     */
    protected PrevVmCcyClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;

        if (walker == null)
        {
            return this;
        }

        _prevVmCcy = walker.field(0);
        _prevVmAcc = walker.field(1);
        _prevVm = walker.field(2);
        _prevVmExc = walker.field(3);

        return this;
    }

    /**
     * Unlike init, takes the next four consecutive fields at the stored level and switches each to
     * insertion mode. For example, with isMulti true and level 2, the fields are taken at level 1.
     */
    protected PrevVmCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        __level = level;
        if(isMulti) __level--;

        if (walker == null)
        {
            return this;
        }

        _prevVmCcy = walker.nextField(__level);
        _prevVmCcy.setInsertionMode(true);
        _prevVmAcc = walker.nextField(__level);
        _prevVmAcc.setInsertionMode(true);
        _prevVm = walker.nextField(__level);
        _prevVm.setInsertionMode(true);
        _prevVmExc = walker.nextField(__level);
        _prevVmExc.setInsertionMode(true);

        return this;
    }

    /**
     * Starts at level 0 and not multi-level context, so the walker's top-level fields map to this
     * record's four fields. Returns the whole builder, including any text the caller put in it
     * earlier.
     */
    protected String toJson(StringBuilder toAppendTo, DynTreeWalker walker, boolean isMulti)
    {
        initInsertion(walker, isMulti, 0);

        // Reapply the current unmodifiable state
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(toAppendTo);

        return toAppendTo.toString();
    }

    /**
     * Builds a single JSON object from the four walkers, threading the isFirst flag returned by
     * each helper call into the next. It then makes that text the new backing object before
     * appending it to the caller's builder.
     */
    protected void toJson(StringBuilder toAppendTo)
    {
        StringBuilder jsonSB = new StringBuilder();
        boolean isFirst = true;
        int fieldIndex = 1;
        int jsonIndex = 1;
        int multiValueIndex;
        jsonSB.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _prevVmCcy, "prevVmCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _prevVmAcc, "prevVmAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _prevVm, "prevVm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSB, _prevVmExc, "prevVmExc");
        jsonSB.append("}");

        fieldIndex = 0;

        setPointer(new JSONObject(jsonSB.toString()));

        toAppendTo.append(jsonSB);
    }

    /**
     * Advances all four walkers together at the stored level so they stay aligned on the same
     * occurrence; moveNextInsertion below does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_prevVmCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevVmAcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevVm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevVmExc, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_prevVmCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevVmAcc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevVm, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevVmExc, level);
    }

    /**
     * Each setter fails through checkModifiable before touching pointer when the record is
     * unmodifiable.
     */
    public void setPrevVmCcy(TField prevVmCcy)
    {
        checkModifiable();
        pointer.put("prevVmCcy", prevVmCcy);
    }
    public void setPrevVmCcy(CharSequence prevVmCcy)
    {
        checkModifiable();
        pointer.put("prevVmCcy", prevVmCcy);
    }


    /**
     * Returns the same TField stored in pointer, so edits through it change this record. A missing
     * value is stored as an empty TField, and a plain value (such as a CharSequence from a setter
     * or a parsed string) is wrapped and written back. The returned field takes this record's
     * unmodifiable state.
     */
    public TField getPrevVmCcy()
    {
        try
        {
            Object o = pointer.opt("prevVmCcy");
            if(o == null)
            {
                o = new TField("");
                pointer.put("prevVmCcy", o);
            }
            else if (! (o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("prevVmCcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is rethrown; otherwise a fresh empty TField
            // replaces the value.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField returnObject = new TField();
            pointer.put("prevVmCcy", returnObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
            return returnObject;
        }
    }
    public void setPrevVmAcc(TField prevVmAcc)
    {
        checkModifiable();
        pointer.put("prevVmAcc", prevVmAcc);
    }
    public void setPrevVmAcc(CharSequence prevVmAcc)
    {
        checkModifiable();
        pointer.put("prevVmAcc", prevVmAcc);
    }


    /**
     * Same lazy wrap-and-store logic as getPrevVmCcy, for the second field.
     */
    public TField getPrevVmAcc()
    {
        try
        {
            Object o = pointer.opt("prevVmAcc");
            if(o == null)
            {
                o = new TField("");
                pointer.put("prevVmAcc", o);
            }
            else if (! (o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("prevVmAcc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField returnObject = new TField();
            pointer.put("prevVmAcc", returnObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
            return returnObject;
        }
    }
    public void setPrevVm(TField prevVm)
    {
        checkModifiable();
        pointer.put("prevVm", prevVm);
    }
    public void setPrevVm(CharSequence prevVm)
    {
        checkModifiable();
        pointer.put("prevVm", prevVm);
    }


    /**
     * Same lazy wrap-and-store logic as getPrevVmCcy, for the third field.
     */
    public TField getPrevVm()
    {
        try
        {
            Object o = pointer.opt("prevVm");
            if(o == null)
            {
                o = new TField("");
                pointer.put("prevVm", o);
            }
            else if (! (o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("prevVm", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField returnObject = new TField();
            pointer.put("prevVm", returnObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
            return returnObject;
        }
    }
    public void setPrevVmExc(TField prevVmExc)
    {
        checkModifiable();
        pointer.put("prevVmExc", prevVmExc);
    }
    public void setPrevVmExc(CharSequence prevVmExc)
    {
        checkModifiable();
        pointer.put("prevVmExc", prevVmExc);
    }


    /**
     * Same lazy wrap-and-store logic as getPrevVmCcy, for the fourth field.
     */
    public TField getPrevVmExc()
    {
        try
        {
            Object o = pointer.opt("prevVmExc");
            if(o == null)
            {
                o = new TField("");
                pointer.put("prevVmExc", o);
            }
            else if (! (o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("prevVmExc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField returnObject = new TField();
            pointer.put("prevVmExc", returnObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(returnObject, this.__isUnmodifiable());
            return returnObject;
        }
    }

    /**
     * True when any one of the walkers still has an occurrence to insert.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevVmCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevVmAcc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevVm)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prevVmExc)) return true;
        return false;
    }

    /**
     * True only when all four walkers are null, as after the no-argument constructor or an init
     * with a null walker on a new instance.
     */
    protected boolean isNull()
    {
        if (_prevVmCcy != null) return false;
        if (_prevVmAcc != null) return false;
        if (_prevVm != null) return false;
        if (_prevVmExc != null) return false;

        return true;
    }

    protected String toJson(String dynarray)
    {
        return toJson(FM, dynarray);
    }

    /**
     * The whole string is read as a top-level array split by the given separator.
     */
    protected String toJson(char separator, String dynamicArray)
    {
        DynTreeWalker dtw = new DynTreeWalker(separator, dynamicArray.toCharArray());
        StringBuilder returnValue = new StringBuilder();
        toJson(returnValue, dtw, false);
        return returnValue.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * This calls the StringBuilder overload of parse.
     */
    protected String toDynArray(char separator)
    {
        StringBuilder dynArray = new StringBuilder();
        parse(pointer, _field_type, separator, dynArray);
        String returnValue = dynArray.toString();
        int foundIndex = 0;
        int currentIndex = 0;
        do
        {
            foundIndex = returnValue.length();
            // Repeats until a pass leaves the length unchanged. For example, "a" followed by SM,
            // VM and FM becomes "a"+VM+FM after the first replace and "a"+FM after the third; the
            // next pass changes nothing, so the loop ends.
            returnValue = returnValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (foundIndex != returnValue.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnValue).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Reads each field's plain string value into its own part and joins the four parts with the
     * separator. For example, values a, b, empty and d give a, FM, b, FM, FM, d.
     */
    @Deprecated
    protected String toDynArrayXX(char separator)
    {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, parts);

        boolean isFirst = true;

        for (StringBuilder v : parts)
        {
            if (!isFirst)
            {
                dynArray.append(separator);
            }
            dynArray.append(v.toString());
            isFirst = false;
        }

        return dynArray.toString();
    }

    static protected void parse(Object jsonObject, FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray) throws JSONException
    {
                parse(jsonObject, field_type, separator, dynArray, false);
    }

    /**
     * A null input falls back to the JSONObject list overload, which adds four empty parts. An
     * array is handled one separator level lower, with null entries for non-object elements. Any
     * other type adds nothing.
     */
    static protected void parse(Object jsonObject, FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray, boolean isMulti) throws JSONException
    {
        if (jsonObject == null)
        {
            parse((JSONObject)jsonObject, field_type, separator, dynArray);
            return;
        }
        JSONObject[] jsonObjects = null;
        int multiValueIndex = 0;
        char nextSeparator = 0;
        int fieldIndex = 0;
        int jsonIndex = 0;

        if (jsonObject instanceof JSONArray)
        {
            nextSeparator = (char) (separator - 1);
            Object o;
            int i = 0;
            int l = ((JSONArray) jsonObject).length();
            jsonObjects = new JSONObject[l];
            for (i = 0; i < l; i++)
            {
                o = ((JSONArray) jsonObject).optJSONObject(i);
                jsonObjects[i] = (JSONObject) o;
            }
        }
        else if (jsonObject instanceof JSONObject)
        {
            jsonObjects = new JSONObject[] {(JSONObject) jsonObject};
            nextSeparator = separator;
        }
        else return;

        // fieldIndex gives each helper call its field's position, 0 to 3.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSeparator, dynArray, fieldIndex, "prevVmCcy");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSeparator, dynArray, fieldIndex, "prevVmAcc");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSeparator, dynArray, fieldIndex, "prevVm");
        fieldIndex++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, nextSeparator, dynArray, fieldIndex, "prevVmExc");
        fieldIndex++;
    }

    /**
     * Joins the elements with the given separator and serialises each one with the separator one
     * below. An element that is not a JSON object adds nothing, which leaves an empty slot between
     * two separators.
     */
    static protected void parse(JSONArray jsonArray, FIELD_TYPE field_type, char separator, StringBuilder dynArray) throws JSONException
    {
        if (jsonArray == null) return;
        int max = jsonArray.length();
        boolean isFirst = true;
        for (int i=0; i<max; i++) {
            if (!isFirst) {dynArray.append(separator);}
            parse(jsonArray.optJSONObject(i), field_type, (char) (separator - 1), dynArray);
            isFirst = false;
        }
    }

    /**
     * Appends the four fields in order, with the first-field flag true only for prevVmCcy. The
     * multiValues and multiSubValues builders are shared across the four helper calls. A null
     * object appends nothing.
     */
    static protected void parse(JSONObject jsonObj, FIELD_TYPE field_type, char separator, StringBuilder dynArray) throws JSONException
    {
        Object o = null;
        String value = null;
        Object to = null;
        StringBuilder multiValues = new StringBuilder();
        StringBuilder multiSubValues = new StringBuilder();
        if (jsonObj != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiValues, multiSubValues, field_type, separator, true, dynArray, "prevVmCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiValues, multiSubValues, field_type, separator, false, dynArray, "prevVmAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiValues, multiSubValues, field_type, separator, false, dynArray, "prevVm");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, multiValues, multiSubValues, field_type, separator, false, dynArray, "prevVmExc");
        }
    }

    /**
     * Always adds exactly four parts in field order, so positions line up with field indexes; a
     * null object or an absent key gives an empty part.
     */
    static protected void parse(JSONObject jsonObj, FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray) throws JSONException
    {
        Object o = null;
        if (jsonObj == null)
        {
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            dynArray.add(new StringBuilder(""));
            return;
        }
        String value = null;

        value = jsonObj.optString("prevVmCcy");
        dynArray.add(new StringBuilder(value));

        value = jsonObj.optString("prevVmAcc");
        dynArray.add(new StringBuilder(value));

        value = jsonObj.optString("prevVm");
        dynArray.add(new StringBuilder(value));

        value = jsonObj.optString("prevVmExc");
        dynArray.add(new StringBuilder(value));

    }


}
