/*
 * Converts a two-field record (clearCcy, clearCode) between a delimited dynamic-array string, a
 * JSON object and a TStructure. A JSONObject held in pointer is the working state that the
 * getters, setters and serialisers all read and write. Loading from a dynamic array binds
 * DynTreeWalker cursors to the two field positions and rebuilds pointer from them. Writing back
 * runs the static parse overloads over pointer, then tidies the delimiters and escapes of the
 * result.
 */
package com.fendenor.t24.api.records.agency;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class to handle reading and writing of a single complex type from/to a
 * single-valued dynamic array
 */
@SuppressWarnings({ "rawtypes" })
public class ClearCcyClass
    extends T24TypesAbstractConvertible
{

    // Cursors over the two field positions of the source dynamic array; they stay null until init,
    // initInsertion or setJSONString binds them.
    private DynTreeWalker _clearCcy;
    private DynTreeWalker _clearCode;
    // Delimiter depth used when advancing the cursors; one lower than the level passed in when the
    // record is multi-valued.
    private int __level;
    private boolean isMulti;

    private final static char FM = '\uf8fe'; // FIELD MARK

    private final static String sFM = Character.toString(FM);

    // Value mark, one code point below the field mark; the sub-value mark below it is one lower
    // again, so lowering a delimiter by one steps down one nesting level.
    private final static String sVM = Character.toString((char) (FM - 1));

    private final static String sSM = Character.toString((char) (FM - 2));

    // Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
    // mark.
    private final static String VMFM = sVM + sFM;

    private final static String SMFM = sSM + sFM;

    private final static String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE t)
    {
        _field_type = t;
    }

    protected void setPointer(JSONObject o)
    {
        pointer = o;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:37:14";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    @SuppressWarnings({ "unchecked", "unused" })
    @Override
    protected ClearCcyClass setJSONString(
        String jsonString,
        Class type)
    {
        Object value = null;
        try
        {
            JSONObject json = new JSONObject(jsonString);
            Object t;
            
            // optString yields an empty string for an absent key, so each cursor is always built
            // over some text.
            _clearCcy = new DynTreeWalker(json.optString("clearCcy"));
            _clearCode = new DynTreeWalker(json.optString("clearCode"));
            setPointer(json);
        }
        catch (Exception t)
        {
            // Input that is not valid JSON is read as a dynamic array instead; toJson also rebinds
            // the cursors as a side effect.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    // Both cursors must already be bound, by setJSONString, initInsertion or init with a non-null
    // walker.
    protected void reset()
    {
        _clearCcy.reset();
        _clearCode.reset();
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    protected ClearCcyClass setJSON(
        Object value,
        Class type)
    {
        return setJSONString(value.toString(), type);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    // The converted string is discarded; the result is whatever pointer holds afterwards, because
    // toJson(StringBuilder) sets pointer as it builds.
    protected JSONObject toJsonObject(
        String value)
    {
        try
        {
            toJson(value);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ClearCcyClass setDynArray(
        String value)
    {
        // Text that merely looks like JSON but fails to parse falls through and is treated as a
        // dynamic array.
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                JSONObject o = new JSONObject(value);
                setPointer(o);
                return this;
            }
            catch (Exception e)
            {}
        }
        // Called for its side effect of replacing pointer; the returned string is not needed.
        toJson(value);
        return this;
    }

    public ClearCcyClass()
    {
        JSONObject o = new JSONObject("{}");
        setPointer(o);
    }

    public ClearCcyClass(
        TStructure structure)
    {
        String s = T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(s);
    }

    public TStructure toStructure()
    {
        TStructure aStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(aStructure, toDynArray());
        return aStructure;
    }

    protected void _initialise(
        String value)
    {
        // Null or empty input gives an empty record, with no cursors bound.
        if (value == null || value.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                setJSONString(value, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(value)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * @return number of fields that can be stored in this structure
     */
    protected static int getNbFields()
    {
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /* INTERNAL METHODS */
    @Override
    protected ClearCcyClass init(
        DynTreeWalker treeWalker,
        boolean mv,
        int level)
    {
        // A multi-valued record sits one delimiter level lower, so a level of 1 becomes 0.
        isMulti = mv;
        __level = level;
        if (isMulti)
        {
            __level--;
        }
        // With no walker the level is still recorded, but the cursors keep their previous values.
        if (treeWalker == null)
        {
            return this;
        }
        // Fields are taken by position: index 0 is the currency, index 1 the code.
        _clearCcy = treeWalker.field(0);
        _clearCode = treeWalker.field(1);
        return this;
    }

    @Override
    protected ClearCcyClass initInsertion(
        DynTreeWalker treeWalker,
        boolean mv,
        int level)
    {
        isMulti = mv;
        __level = level;
        if (isMulti)
        {
            __level--;
        }
        if (treeWalker == null)
        {
            return this;
        }
        // Each nextField call advances the shared walker, so the order here fixes which position
        // feeds which field.
        _clearCcy = treeWalker.nextField(__level);
        _clearCcy.setInsertionMode(true);
        _clearCode = treeWalker.nextField(__level);
        _clearCode.setInsertionMode(true);
        return this;
    }

    protected String toJson(
        StringBuilder b,
        DynTreeWalker treeWalker,
        boolean mv)
    {
        // Always binds at level 0, whatever level the record might have elsewhere.
        initInsertion(treeWalker, mv, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(b);
        return b.toString();
    }

    protected void toJson(
        StringBuilder b)
    {
        StringBuilder s = new StringBuilder();
        boolean isFirst = true;
        int _vm = 1, _svm = 1;
        s.append("{");
        // The returned flag is threaded into the next call, telling the helper whether an entry
        // already precedes this one.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _clearCcy, "clearCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, s, _clearCode, "clearCode");
        s.append("}");
        _vm = 0;
        // The freshly built text also becomes the record's working JSON object.
        setPointer(new JSONObject(s.toString()));
        b.append(s);
    }

    // Moves both cursors at the stored level; moveNextInsertion below does the same at a level the
    // caller supplies.
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_clearCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearCode, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_clearCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearCode, level);
    }

    public void setClearCcy(TField value)
    {
        checkModifiable();
        pointer.put("clearCcy", value);
    }

    public void setClearCcy(CharSequence value)
    {
        checkModifiable();
        pointer.put("clearCcy", value);
    }

    public TField getClearCcy()
    {
        try
        {
            // The stored value may be absent, a TField, or a plain string that came from parsed
            // JSON.
            Object t = pointer.opt("clearCcy");
            if (t == null)
            {
                t = new TField("");
                pointer.put("clearCcy", t);
            }
            else if (!(t instanceof TField))
            {
                // A non-TField value is wrapped and written back, so repeated calls return the
                // same stored object.
                t = new TField(t.toString());
                pointer.put("clearCcy", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        }
        catch (Exception e)
        {
            // With type safety on, the failure is rethrown; otherwise an empty field replaces the
            // value.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField r = new TField();
            pointer.put("clearCcy", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    public void setClearCode(TField value)
    {
        checkModifiable();
        pointer.put("clearCode", value);
    }

    public void setClearCode(CharSequence value)
    {
        checkModifiable();
        pointer.put("clearCode", value);
    }

    public TField getClearCode()
    {
        try
        {
            // Same lazy wrap-and-store scheme as getClearCcy, applied to the code field.
            Object t = pointer.opt("clearCode");
            if (t == null)
            {
                t = new TField("");
                pointer.put("clearCode", t);
            }
            else if (!(t instanceof TField))
            {
                t = new TField(t.toString());
                pointer.put("clearCode", t);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField) t;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField r = new TField();
            pointer.put("clearCode", r);
            T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
            return r;
        }
    }

    protected boolean hasNextInsertion()
    {
        // True while either cursor still has values left to insert.
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearCcy))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearCode))
        {
            return true;
        }
        return false;
    }

    protected boolean isNull()
    {
        // Reports true only when neither cursor has been bound.
        if (_clearCcy != null)
        {
            return false;
        }
        if (_clearCode != null)
        {
            return false;
        }
        return true;
    }

    protected String toJson(
        String dynArray)
    {
        // A top-level dynamic array is read starting at the field-mark level.
        return toJson(FM, dynArray);
    }

    protected String toJson(
        char startAt,
        String dynArray)
    {
        // The walker splits the characters starting at the given delimiter level; mv false keeps
        // the level at 0.
        DynTreeWalker treeWalker = new DynTreeWalker(startAt, dynArray.toCharArray());
        StringBuilder b = new StringBuilder();
        toJson(b, treeWalker, false);
        return b.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    protected String toDynArray(
        char startAt)
    {
        StringBuilder b = new StringBuilder();
        // pointer is declared JSONObject, so this resolves to the StringBuilder overload for a
        // single object.
        parse(pointer, _field_type, startAt, b);
        
        String temp = b.toString();
        int count = 0;
        // Replacing repeats until a pass leaves the length unchanged; for example, A, sub-value
        // mark, value mark, field mark becomes A, value mark, field mark and then A, field mark in
        // one pass, and the next pass changes nothing.
        while (true)
        {
            int len = temp.length();
            temp =
                temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (len == temp.length())
            {
                break;
            }
        }
        // Turns backslash-escaped r, n, quote and backslash into carriage return, newline, quote
        // and a single backslash; quoteReplacement keeps the produced characters literal in the
        // replacement.
        temp =
            java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return temp;
    }

    @Deprecated
    protected String toDynArrayXX(
        char startAt)
    {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // With a JSONObject argument this fills the list with exactly two entries, currency then
        // code, joined below by startAt; currency USD and code X give USD, the mark, X.
        parse(pointer, _field_type, startAt, list);
        boolean first = true;
        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            StringBuilder s = (StringBuilder) iterator.next();
            if (!first)
            {
                b.append(startAt);
            }
            b.append(s.toString());
            first = false;
        }
        return b.toString();
    }

    protected static void parse(
        Object value,
        FIELD_TYPE type,
        char startAt,
        List<StringBuilder> b)
        throws JSONException
    {
        parse(value, type, startAt, b, false);
    }

    protected static void parse(
        Object value,
        FIELD_TYPE type,
        char startAt,
        List<StringBuilder> b,
        boolean parseAll)
        throws JSONException
    {
        // A null value resolves to the JSONObject list overload, which adds two empty entries.
        if (value == null)
        {
            parse((JSONObject) value, type, startAt, b);
            return;
        }
        boolean isFirst = true;
        int _vm = 1, _svm = 1;
        JSONObject[] x = null;
        if (value instanceof JSONArray)
        {
            // Elements of an array sit one delimiter level below the level requested.
            startAt--;
            int size = ((JSONArray) value).length();
            x = new JSONObject[size];
            for (int i = 0; i < size; i++)
            {
                // Non-object elements become null entries in the array handed to the helper.
                x[i] = ((JSONArray) value).optJSONObject(i);
            }
        }
        else if (value instanceof JSONObject)
        {
            x = (new JSONObject[] { (JSONObject) value });
        }
        else
        // No over ride of the parse to handle this
        {
            return;
        }
        // The first field gets a value-mark offset of 0, the second gets 1.
        ComplexTypeHelper.process_parsePrimitive(x, false, type, startAt, b, isFirst ? 0 : _vm, "clearCcy");
        isFirst = false;
        ComplexTypeHelper.process_parsePrimitive(x, false, type, startAt, b, isFirst ? 0 : _vm, "clearCode");
        isFirst = false;
    }

    protected static void parse(
        JSONArray value,
        FIELD_TYPE type,
        char startAt,
        StringBuilder b)
        throws JSONException
    {
        // A null array appends nothing.
        if (value == null)
        {
            return;
        }
        boolean first = true;
        int length = value.length();
        for (int i = 0; i < length; i++)
        {
            if (!first)
            {
                // Elements are separated by startAt, and each is written one level lower; an
                // element that is not an object appends nothing, leaving an empty slot between
                // separators.
                b.append(startAt);
            }
            parse(value.optJSONObject(i), type, (char) (startAt - 1), b);
            first = false;
        }
    }

    protected static void parse(
        JSONObject value,
        FIELD_TYPE type,
        char startAt,
        StringBuilder b)
        throws JSONException
    {
        boolean isFirst = true;
        int _vm = 1, _svm = 1;
        StringBuilder s, ss;
        List<StringBuilder> l = null;
        s = new StringBuilder();
        ss = new StringBuilder();
        // A null object appends nothing; s and ss are scratch buffers shared by the two helper
        // calls, and only the first call is marked as first.
        if (value != null)
        {
            ComplexTypeHelper.process_parseSinglePrimitive(value, s, ss, type, startAt, isFirst, b, "clearCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(value, s, ss, type, startAt, false, b, "clearCode");
        }
    }

    protected static void parse(
        JSONObject value,
        FIELD_TYPE type,
        char startAt,
        List<StringBuilder> b)
        throws JSONException
    {
        String value2;
        if (value == null)
        {
            // A null object still yields two empty entries, so the list always holds exactly two
            // per call.
            b.add(new StringBuilder(""));
            b.add(new StringBuilder(""));
            return;
        }
        value2 = value.optString("clearCcy");
        b.add(new StringBuilder(value2));
        value2 = value.optString("clearCode");
        b.add(new StringBuilder(value2));
    }

}
