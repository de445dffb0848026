/*
 * Holds one record entry with three text fields, drDecisFld, decision and lcDecisFld, in a
 * JSONObject. It converts the entry between JSON and delimited dynamic-array text that uses FM, VM
 * and SM marks. Getters and setters work on that JSONObject directly, and a getter wraps any
 * stored value that is not a TField into one when it reads it. Delimited text becomes JSON through
 * one DynTreeWalker per field: initInsertion picks up the fields in order, and
 * toJson(StringBuilder) writes them into a new JSONObject that becomes the pointer. Output goes
 * the other way through the static parse overloads, after which toDynArray trims redundant marks
 * and unescapes the text.
 */
package com.fendenor.t24.api.records.lcdiscrepancyconditions;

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

public class DrDecisFldClass extends T24TypesAbstractConvertible
{
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:37";
    }

    /**
     * Writes the current JSON as dynamic-array text at the FM level and stores that text in a new
     * TStructure.
     */
    public TStructure toStructure()
    {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }

    /**
     * Takes the structure's text and hands it to setDynArray, which accepts either a JSON object
     * string or delimited text.
     */
    public DrDecisFldClass(TStructure s)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    public void setDrDecisFld(TField value)
    {
        // checkModifiable runs before the put, so if it throws, the JSON is left as it was.
        checkModifiable();
        this.pointer.put("drDecisFld", value);
    }

    /**
     * Reads drDecisFld and returns a TField that is stored in the JSON. A missing key becomes an
     * empty TField, and any other value, such as text from the CharSequence setter, is wrapped
     * through its toString and written back, so later reads return the same object. The returned
     * field gets this object's unmodifiable flag.
     */
    public TField getDrDecisFld()
    {
        try
        {
            Object obj_value = this.pointer.opt("drDecisFld");
            if (obj_value == null)
            {
                obj_value = new TField("");
                this.pointer.put("drDecisFld", obj_value);
            }
            else if (!(obj_value instanceof TField))
            {
                obj_value = new TField(obj_value.toString());
                this.pointer.put("drDecisFld", obj_value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_value, __isUnmodifiable());

            return (TField) obj_value;
        }
        catch (Exception e)
        {
            // With type safety on, any failure is rethrown as a T24CoreException that carries only
            // the message. Otherwise a blank TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField new_value = new TField();
            this.pointer.put("drDecisFld", new_value);

            T24TypesConvertibleHelper.setIsUnmodifiable(new_value, __isUnmodifiable());

            return new_value;
        }
    }

    /**
     * Stores the text as it is; getDrDecisFld turns it into a TField the first time it is read.
     */
    public void setDrDecisFld(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("drDecisFld", val);
    }

    public void setDecision(TField value)
    {
        checkModifiable();
        this.pointer.put("decision", value);
    }

    /**
     * Same lookup and fallback as getDrDecisFld, on the decision key.
     */
    public TField getDecision()
    {
        try
        {
            Object obj_value = this.pointer.opt("decision");
            if (obj_value == null)
            {
                obj_value = new TField("");
                this.pointer.put("decision", obj_value);
            }
            else if (!(obj_value instanceof TField))
            {
                obj_value = new TField(obj_value.toString());
                this.pointer.put("decision", obj_value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_value, __isUnmodifiable());

            return (TField) obj_value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField new_value = new TField();
            this.pointer.put("decision", new_value);

            T24TypesConvertibleHelper.setIsUnmodifiable(new_value, __isUnmodifiable());

            return new_value;
        }
    }

    public void setDecision(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("decision", val);
    }

    public void setLcDecisFld(TField value)
    {
        checkModifiable();
        this.pointer.put("lcDecisFld", value);
    }

    /**
     * Same lookup and fallback as getDrDecisFld, on the lcDecisFld key.
     */
    public TField getLcDecisFld()
    {
        try
        {
            Object obj_value = this.pointer.opt("lcDecisFld");
            if (obj_value == null)
            {
                obj_value = new TField("");
                this.pointer.put("lcDecisFld", obj_value);
            }
            else if (!(obj_value instanceof TField))
            {
                obj_value = new TField(obj_value.toString());
                this.pointer.put("lcDecisFld", obj_value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj_value, __isUnmodifiable());

            return (TField) obj_value;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField new_value = new TField();
            this.pointer.put("lcDecisFld", new_value);

            T24TypesConvertibleHelper.setIsUnmodifiable(new_value, __isUnmodifiable());

            return new_value;
        }
    }

    public void setLcDecisFld(CharSequence val)
    {
        checkModifiable();
        this.pointer.put("lcDecisFld", val);
    }


    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE unless a
     * subclass calls setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        _field_type = fieldType;
    }

    /**
     * The JSON behind every getter and setter. Reading delimited text replaces it with a new
     * object, so TField objects handed out earlier are no longer part of it.
     */
    private JSONObject pointer = null;
    protected void setPointer(JSONObject obj)
    {
        pointer = obj;
    }


    /**
     * Goes through the object's toString, so any object whose string form is a JSON object or
     * delimited text is accepted.
     */
    @Override
    protected DrDecisFldClass setJSON(Object obj, Class value_class)
    {
        return setJSONString(obj.toString(), value_class);
    }

    /**
     * Tries js as a JSON object first. On success it builds a walker over each field's string,
     * which is empty when the key is missing, and keeps the parsed object as the pointer. If js
     * does not parse, it is read as delimited text at the FM level instead.
     */
    @Override
    protected DrDecisFldClass setJSONString(String js, Class value_class)
    {

        JSONObject jo = null;
        Object obj = null;
        Object test = null;

        try
        {
            jo = new JSONObject(js);

            obj = null;
            test = null;
            _drDecisFld = new DynTreeWalker(jo.optString("drDecisFld"));
            _decision = new DynTreeWalker(jo.optString("decision"));
            _lcDecisFld = new DynTreeWalker(jo.optString("lcDecisFld"));

            setPointer(jo);
            return this;
        }
        catch (Exception e)
        {
            // toJson already sets the pointer while building its string, and this line sets it
            // again from that string.
            setPointer(new JSONObject(toJson(js)));
            return this;
        }
    }

    /**
     * The three walkers start out null, so init, initInsertion or setJSONString must have assigned
     * them before this runs.
     */
    protected void reset()
    {
        _drDecisFld.reset();
        _decision.reset();
        _lcDecisFld.reset();
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Rebuilds the pointer from delimited text as a side effect of toJson. If that throws, only a
     * message is printed and the pointer as it stood before is returned.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try
        {
            toJson(dynArray);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as a JSON object first. Anything else, or braced text that
     * fails to parse, is read as delimited text, and toJson sets the pointer. Example: a value
     * that starts with { but does not end with } goes straight to the delimited-text path.
     */
    @Override
    protected DrDecisFldClass setDynArray(String dynArray)
    {
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception dummy)
            {

            }
        }
        toJson(dynArray);
        return this;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * Starts from an empty JSON object, so every getter returns an empty TField until a value is
     * set.
     */
    public DrDecisFldClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Null or empty input gives an empty object. Braced text goes through setJSONString, which
     * already falls back to delimited text, so this catch is reached only if that fallback throws
     * as well.
     */
    protected void _initialise(String dynArray)
    {
        if (dynArray == null || dynArray.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setJSONString(dynArray, null);
            }
            catch (Exception dummy)
            {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Matches the three keys and the three walkers that every conversion here handles.
     */
    protected static int getNbFields()
    {
        return 3;
    }

    /**
     * A multi-value entry sits one level below the level it is given, so level 1 with isMulti
     * becomes 0. A null tree leaves the walkers as they were. Otherwise fields 0, 1 and 2 are
     * taken by position, so drDecisFld is the first field of the entry.
     */
    @Override
    protected DrDecisFldClass init(DynTreeWalker dynTree, final boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }

        if (dynTree == null)
        {
            return this;
        }

        _drDecisFld = dynTree.field(0);

        _decision = dynTree.field(1);

        _lcDecisFld = dynTree.field(2);

        return this;
    }

    /**
     * Uses the same level rule as init but pulls the fields one after another with nextField, so
     * the order of the three calls fixes the field positions. Each walker is switched to insertion
     * mode.
     */
    @Override
    protected DrDecisFldClass initInsertion(DynTreeWalker dynTree, final boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
        {
            this.__level--;
        }
        if (dynTree == null)
        {
            return this;
        }

        _drDecisFld = dynTree.nextField(this.__level);
        _drDecisFld.setInsertionMode(true);

        _decision = dynTree.nextField(this.__level);
        _decision.setInsertionMode(true);

        _lcDecisFld = dynTree.nextField(this.__level);
        _lcDecisFld.setInsertionMode(true);

        return this;
    }

    /**
     * Advances all three walkers together so they stay on the same insertion; moveNextInsertion
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_drDecisFld, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_decision, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcDecisFld, this.__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_drDecisFld, level);
        T24TypesConvertibleHelper.moveNextInsertion(_decision, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcDecisFld, level);
    }

    /**
     * True while any one walker still has an insertion, so iteration continues until every walker
     * is used up.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_drDecisFld)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_decision)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lcDecisFld)) return true;
        return false;
    }

    /**
     * True only when none of the walkers has been assigned, as on a new object before init,
     * initInsertion or setJSONString.
     */
    protected boolean isNull()
    {
        if (_drDecisFld != null) return false;
        if (_decision != null) return false;
        if (_lcDecisFld != null) return false;
        return true;
    }

    /**
     * Reads the tree from level 0, passes this object's unmodifiable flag on and then writes the
     * JSON. The return value is the whole buffer, including anything the caller had already put in
     * it.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker dynTree, final boolean isMulti)
    {
        initInsertion(dynTree, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());

        toJson(buffer);
        return buffer.toString();
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * The walker splits dynArray on sep. toJson(String) passes FM, so it expects one entry whose
     * fields are separated by field marks.
     */
    protected String toJson(char sep, String dynArray)
    {
        DynTreeWalker d = new DynTreeWalker(sep, dynArray.toCharArray());

        StringBuilder buffer = new StringBuilder();
        toJson(buffer, d, false);
        return buffer.toString();
    }

    /**
     * Passes the first flag through the three helper calls in field order to build the object
     * text, then parses it into a new pointer before appending it. If the text does not parse, the
     * JSONObject constructor throws and neither the pointer nor the buffer changes.
     */
    protected void toJson(StringBuilder buffer)
    {
        StringBuilder tempBuffer = new StringBuilder();
        boolean first = true;
        int fieldNumber = 1;
        int insertionNumber = 1;
        tempBuffer.append("{");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempBuffer, _drDecisFld, "drDecisFld");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempBuffer, _decision, "decision");

        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tempBuffer, _lcDecisFld, "lcDecisFld");

        tempBuffer.append("}");

        this.setPointer(new JSONObject(tempBuffer.toString()));
        buffer.append(tempBuffer);
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }


    /**
     * The three delimiter levels are consecutive chars counting down from FM: VM is FM - 1 and SM
     * is FM - 2. The parse overloads step down a level by subtracting 1 from sep in the
     * same way.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces it with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    protected String toDynArray(char sep)
    {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        // parse wrote the fields using sep as the separator; the steps below trim marks and undo
        // escapes in that text.
        String value = sb.toString();
        // Collapse lower-level marks that directly precede a higher-level mark
        while (true)
        {
            // Repeats the replacements until a pass leaves the length unchanged. Example: a, SM,
            // VM, FM becomes a, VM, FM after the first replace and a, FM after the third; the next
            // pass changes nothing, so the loop stops.
            int size = value.length();
            value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (size == value.length()) break;
        }

        // Undo the escaping of control characters, quotes and backslashes
        value = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        // At this point backslash n has become a newline, backslash r a carriage return, and
        // backslash quote or backslash backslash the single character. quoteReplacement keeps a
        // backslash in the replacement from being read as a group reference or escape.
        return value;
    }

    /**
     * Joins raw field values with no mark trimming or unescaping; toDynArray() does not call it.
     */
    @Deprecated
    protected String toDynArrayXX(char sep)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> blocks = new ArrayList<StringBuilder>();
        // pointer is declared as a JSONObject, so this call resolves to the JSONObject overload,
        // which adds exactly three blocks, each holding one key's string or an empty string.
        parse(pointer, _field_type, sep, blocks);

        boolean first = true;
        for (final StringBuilder buf : blocks)
        {
            // Blocks are joined with the sep char. Example: blocks "A", "" and "C" give A,
            // sep, sep, C, with the empty middle field keeping its place.
            if (!first) sb.append(sep);
            sb.append(buf.toString());
            first = false;
        }
        return sb.toString();
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> blocks) throws JSONException
    {
        parse(jo, fieldType, sep, blocks, false);
    }

    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> blocks, boolean isMulti) throws JSONException
    {
        // The cast makes Java choose the JSONObject overload, which appends three empty blocks for
        // a null entry.
        if (jo == null)
        {
            parse((JSONObject) jo, fieldType, sep, blocks);
            return;
        }

        Object obj = null;
        int fieldNumber = 0;
        int insertionNumber = 1;
        JSONObject[] ja = null;
        // An array holds several entries, so their fields sit one level down and sep drops by one,
        // for example from FM to VM. optJSONObject leaves null in ja for any entry that is not an
        // object.
        if (jo instanceof JSONArray)
        {
            sep = (char) (sep - 1);
            insertionNumber = ((JSONArray) jo).length();
            ja = new JSONObject[insertionNumber];
            for (int i = 0; i < insertionNumber; i++)
            {
                ja[i] = ((JSONArray) jo).optJSONObject(i);
            }
        }
        else if (jo instanceof JSONObject)
        {
            ja = new JSONObject[1];
            ja[0] = (JSONObject) jo;
        }
        else
        {
            // Any other type adds nothing to blocks.
            return;
        }
        // fieldNumber gives each helper call its position, 0 to 2, in the same key order that init
        // uses.
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, sep, blocks, fieldNumber, "drDecisFld");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, sep, blocks, fieldNumber, "decision");
        fieldNumber++;
        ComplexTypeHelper.process_parsePrimitive(ja, false, fieldType, sep, blocks, fieldNumber, "lcDecisFld");
        fieldNumber++;
    }

    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder sb) throws JSONException
    {
        if (ja == null) return;
        boolean first = true;
        // An empty array appends nothing. A non-object entry reaches the JSONObject overload as
        // null and adds nothing, so only its separator stays in the output.
        int occ = ja.length();
        for (int i = 0; i < occ; i++)
        {
            // Entries are separated by the given sep. Each entry's own fields are split one
            // level lower.
            if (!first) sb.append(sep);
            parse(ja.optJSONObject(i), fieldType, (char) (sep - 1), sb);
            first = false;
        }
    }

    /**
     * Appends the three keys in a fixed order, with odefbuf and jdefbuf shared across the calls;
     * only the first call passes true. A null object appends nothing.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder sb) throws JSONException
    {
        JSONArray ja = null;
        JSONObject subJo = null;
        Object obj = null;
        StringBuilder jdefbuf = new StringBuilder();
        StringBuilder odefbuf = new StringBuilder();
        if (jo == null) return;

        ComplexTypeHelper.process_parseSinglePrimitive(jo, odefbuf, jdefbuf, fieldType, sep, true, sb, "drDecisFld");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, odefbuf, jdefbuf, fieldType, sep, false, sb, "decision");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, odefbuf, jdefbuf, fieldType, sep, false, sb, "lcDecisFld");

    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> blocks) throws JSONException
    {
        Object obj = null;
        // Three empty blocks keep the block count at three for a missing entry, so positional
        // joining still lines up.
        if (jo == null)
        {
            blocks.add(new StringBuilder(""));
            blocks.add(new StringBuilder(""));
            blocks.add(new StringBuilder(""));
            return;
        }

        String value = jo.optString("drDecisFld");
        blocks.add(new StringBuilder(value));

        value = jo.optString("decision");
        blocks.add(new StringBuilder(value));

        value = jo.optString("lcDecisFld");
        blocks.add(new StringBuilder(value));
    }

    /**
     * One walker per field over the delimited text. They are assigned by init, initInsertion or
     * setJSONString and are advanced together.
     */
    private DynTreeWalker _drDecisFld;
    private DynTreeWalker _decision;
    private DynTreeWalker _lcDecisFld;
    /**
     * The level used when insertions advance; it is one less than the given level for multi-value
     * entries.
     */
    private int __level;
    private boolean isMulti;
}
