/*
 * Maps a four-field record between a JSON object held in pointer and a marker-delimited dynamic
 * array string; the fields are specCheckChar, specStartRg, specEndRg and the list specSinVal. Text
 * enters through the constructors, _initialise, setDynArray or setJSONString: brace-wrapped text
 * is read as JSON, and anything else is walked with DynTreeWalker. In the walked case,
 * initInsertion positions a walker on each field in turn, and toJson(StringBuilder) builds the
 * JSON and replaces pointer. Getters and setters work on pointer directly, turning raw stored
 * values into TField on first read. toDynArray turns pointer back into text through the static
 * parse overloads, and the field order 0 to 3 must match across init, initInsertion and every
 * parse overload.
 */
package com.fendenor.t24.api.records.asciivaltable;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpecCheckCharClass
    extends T24TypesAbstractConvertible
{
    /**
     * FM is the top separator, and sVM and sSM sit one and two code points below it, so
     * decrementing a marker char, as the parse overloads do, moves one level down.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Pairs that toDynArray searches for: a lower marker directly followed by a higher one, which
     * it collapses to the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The field type set here is what toDynArray hands to parse; it is VALUE unless changed.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Constant build identifiers; nothing in this class reads them.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:25";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Reads the text as a JSON object and builds one walker per field from its values; if anything
     * in that block throws, the text is instead treated as a dynamic array.
     */
    @Override
    protected SpecCheckCharClass setJSONString(String jsonString, Class objectType) {
        JSONObject jl_cgObject = null;
        // The loop body runs once: success returns from inside the try, and failure falls through
        // to the dynamic array path and breaks.
        for (String jl_json = jsonString.toString(); true;) {
            try {
                if (jl_cgObject == null) {
                    jl_cgObject = new JSONObject(jl_json);
                }
                // optString gives an empty string for a missing key, so each walker is built over
                // empty text rather than null.
                this._specCheckChar = new DynTreeWalker(jl_cgObject.optString("specCheckChar"));
                this._specStartRg = new DynTreeWalker(jl_cgObject.optString("specStartRg"));
                this._specEndRg = new DynTreeWalker(jl_cgObject.optString("specEndRg"));

                // For specSinVal the first walker is built over the whole value's text, and each
                // array element is then added to it as a walker of its own.
                this._specSinVal = new DynTreeWalker(jl_cgObject.optString("specSinVal"));
                JSONArray nestedArray = jl_cgObject.optJSONArray("specSinVal");
                if (nestedArray != null) for (int jp = 0; jp < nestedArray.length(); jp++) 
                {
                    String key = nestedArray.getString(jp);
                    this._specSinVal.add(new DynTreeWalker(key));
                }

                setPointer(jl_cgObject);
                return this;
            } catch (Exception e) {
                // Fall back to parsing the content as a dynamic array
            }
            // toJson already sets pointer from the walked text; wrapping its result in a new
            // JSONObject sets an equal object again.
            setPointer(new JSONObject(toJson(jsonString)));
            break;
        }
        return this;
    }

    /**
     * Rewinds each field walker; all four must already have been set by init, initInsertion or
     * setJSONString, or the first null one throws NullPointerException.
     */
    protected void reset() {
        this._specCheckChar.reset();
        this._specStartRg.reset();
        this._specEndRg.reset();
        this._specSinVal.reset();
    }

    @Override
    protected SpecCheckCharClass setJSON(Object json, Class objectType) {
        // A null json reaches setJSONString as null.
        return setJSONString((json == null) ? null : json.toString(), objectType);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Returns pointer, which toJson replaces on success; on failure the message is printed and
     * pointer stays as it was before the call.
     */
    protected JSONObject toJsonObject(String dvm) {
        try {
            this.toJson(dvm);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ dvm +" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected SpecCheckCharClass setDynArray(String dvm) {
        // Brace-wrapped text is tried as JSON first; other text, or JSON that fails to parse, is
        // walked by toJson, which sets pointer itself, so its return value is not needed.
        if (dvm.startsWith("{") && dvm.endsWith("}")) {
            try {
                setPointer(new JSONObject(dvm));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dvm);
        return this;
    }

    public SpecCheckCharClass() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to dynamic array text and loads it through setDynArray.
     */
    public SpecCheckCharClass(TStructure s) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Goes the other way: pointer is serialised with toDynArray and loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }

    /**
     * Empty or null content gives an empty record, brace-wrapped content is tried as JSON, and all
     * other content is walked as a dynamic array.
     */
    protected void _initialise(String content) {
        if (content == null || content.length() == 0) {
            setPointer(new JSONObject());
        } else if (content.startsWith("{") && content.endsWith("}")) {
            try {
                setJSONString(content, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(content)));
            }
        } else {
            setPointer(new JSONObject(toJson(content)));
        }
    }

    /**
     * Matches the four positions 0 to 3 used by init and parse.
     */
    protected static int getNbFields() {
        return 4;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * level is the walker depth used by initInsertion and nextInsertion; isMulti marks a record
     * inside a repeated group, which lowers level by one.
     */
    private int level;
    private boolean isMulti;
    /**
     * Binds each field to a fixed child position of the walker, 0 through 3, in the same order
     * parse writes them.
     */
    @Override
    protected SpecCheckCharClass init(DynTreeWalker wa, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;

        // With a null walker only level and isMulti change, and the field walkers stay as they
        // were.
        if (wa == null) return this;
        this._specCheckChar = wa.field(0);
        this._specStartRg = wa.field(1);
        this._specEndRg = wa.field(2);

        this._specSinVal = wa.field(3);

        return this;
    }

    /**
     * Takes the next four fields from the walker in order and switches each to insertion mode, so
     * the order of these calls decides which text lands in which field.
     */
    @Override
    protected SpecCheckCharClass initInsertion(DynTreeWalker wa, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;

        if (wa == null) return this;
        this._specCheckChar = wa.nextField(this.level);
        this._specCheckChar.setInsertionMode(true);
        this._specStartRg = wa.nextField(this.level);
        this._specStartRg.setInsertionMode(true);
        this._specEndRg = wa.nextField(this.level);
        this._specEndRg.setInsertionMode(true);

        // specSinVal is read one level below the single fields, since it is the only list field.
        this._specSinVal = wa.nextField(this.level-1);
        this._specSinVal.setInsertionMode(true);

        return this;
    }

    /**
     * Starts from level 0, so with isMulti true the single fields use level -1 and specSinVal -2;
     * the record is then built into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker wa, boolean isMulti)
    {
        this.initInsertion(wa, isMulti, 0);
        boolean toSet = this.__isUnmodifiable();
        this.setIsUnmodifiable(toSet);
        this.toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        // jl_updated starts true and is threaded through the helper chain below.
        boolean jl_updated = true;
        int jl_f_pos = 1;
        int jl_mv_pos = 1;
        StringBuilder sb2 = new StringBuilder();

        sb2.append("{");
        // Each helper call receives the flag returned by the previous one, so the calls must stay
        // in field order; only the last uses the multi variant, because specSinVal is a list.
        ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
                         jl_updated, sb2, this._specCheckChar, "specCheckChar")
                        , sb2, this._specStartRg, "specStartRg")
                        , sb2, this._specEndRg, "specEndRg")
                        , sb2, this._specSinVal, "specSinVal")
         ;
        sb2.append("}");
        int jl_fm2 = 0;
        // pointer is replaced here, which is how toJson(String) updates the record as a side
        // effect.
        this.setPointer(new JSONObject(sb2.toString()));
        sb.append(sb2);
    }

    /**
     * Advances all four walkers by this record's own level.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._specCheckChar, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._specStartRg, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._specEndRg, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._specSinVal, this.level);
    }

    /**
     * Same as nextInsertion, but the depth comes from the caller.
     */
    protected void moveNextInsertion(int vm)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._specCheckChar, vm);
        T24TypesConvertibleHelper.moveNextInsertion(this._specStartRg, vm);
        T24TypesConvertibleHelper.moveNextInsertion(this._specEndRg, vm);
        T24TypesConvertibleHelper.moveNextInsertion(this._specSinVal, vm);
    }

    /**
     * The TField object itself is stored, so getSpecCheckChar later returns that same object.
     */
    public void setSpecCheckChar (TField specCheckChar)
    {
        checkModifiable();
        this.pointer.put("specCheckChar", specCheckChar);
    }

    /**
     * A CharSequence is stored raw and becomes a TField on the next getSpecCheckChar call.
     */
    public void setSpecCheckChar (CharSequence specCheckChar)
    {
        checkModifiable();
        this.pointer.put("specCheckChar", specCheckChar);
    }

    /**
     * Reads lazily: a missing value is stored as an empty TField and a raw value is replaced by a
     * TField of its text, so repeated calls return the same object and edits to it stay in
     * pointer.
     */
    public TField getSpecCheckChar ()
    {
        try {

            Object jl_o = this.pointer.opt("specCheckChar");
            if (jl_o == null)
            {
                jl_o = new TField("");
                this.pointer.put("specCheckChar", jl_o);
            }
            else if (! (jl_o instanceof TField))
            {
                jl_o = new TField(jl_o.toString());
                this.pointer.put("specCheckChar", jl_o);
            }

            // The returned field carries this record's read-only flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(jl_o, __isUnmodifiable());
            return (TField) jl_o;
        } catch(Exception e)
        {
            // With type safety on, the failure surfaces as T24CoreException; otherwise the stored
            // value is overwritten with an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else
            {
                TField jl_of = new TField();
                this.pointer.put("specCheckChar", jl_of);                
                T24TypesConvertibleHelper.setIsUnmodifiable(jl_of, __isUnmodifiable());
                return jl_of;
            }
        }
    }
    /**
     * Same storage rules as setSpecCheckChar, under the key specStartRg.
     */
    public void setSpecStartRg (TField specStartRg)
    {
        checkModifiable();
        this.pointer.put("specStartRg", specStartRg);
    }

    public void setSpecStartRg (CharSequence specStartRg)
    {
        checkModifiable();
        this.pointer.put("specStartRg", specStartRg);
    }

    /**
     * Same lazy conversion and failure handling as getSpecCheckChar, for specStartRg.
     */
    public TField getSpecStartRg ()
    {
        try {

            Object jl_o = this.pointer.opt("specStartRg");
            if (jl_o == null)
            {
                jl_o = new TField("");
                this.pointer.put("specStartRg", jl_o);
            }
            else if (! (jl_o instanceof TField))
            {
                jl_o = new TField(jl_o.toString());
                this.pointer.put("specStartRg", jl_o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jl_o, __isUnmodifiable());
            return (TField) jl_o;
        } catch(Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else
            {
                TField jl_of = new TField();
                this.pointer.put("specStartRg", jl_of);                
                T24TypesConvertibleHelper.setIsUnmodifiable(jl_of, __isUnmodifiable());
                return jl_of;
            }
        }
    }
    /**
     * Same storage rules as setSpecCheckChar, under the key specEndRg.
     */
    public void setSpecEndRg (TField specEndRg)
    {
        checkModifiable();
        this.pointer.put("specEndRg", specEndRg);
    }

    public void setSpecEndRg (CharSequence specEndRg)
    {
        checkModifiable();
        this.pointer.put("specEndRg", specEndRg);
    }

    /**
     * Same lazy conversion and failure handling as getSpecCheckChar, for specEndRg.
     */
    public TField getSpecEndRg ()
    {
        try {

            Object jl_o = this.pointer.opt("specEndRg");
            if (jl_o == null)
            {
                jl_o = new TField("");
                this.pointer.put("specEndRg", jl_o);
            }
            else if (! (jl_o instanceof TField))
            {
                jl_o = new TField(jl_o.toString());
                this.pointer.put("specEndRg", jl_o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jl_o, __isUnmodifiable());
            return (TField) jl_o;
        } catch(Exception e)
        {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
            {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else
            {
                TField jl_of = new TField();
                this.pointer.put("specEndRg", jl_of);                
                T24TypesConvertibleHelper.setIsUnmodifiable(jl_of, __isUnmodifiable());
                return jl_of;
            }
        }
    }

    // SVM Prim object field
    public TField getSpecSinVal (int index)
    {
        // The whole list is rebuilt on each call, so an index outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return this.getSpecSinVal().get(index);
    }
    /**
     * Converts each raw array entry to a TField in place and collects the results; a missing array
     * gives an empty list.
     */
    public List<TField> getSpecSinVal ()
    {
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        List<TField> jl_ls = new ArrayList<TField>();
        if (jl_a != null) {
            int i = 0;
            Iterator<Object> iter = jl_a.iterator();
            while(iter.hasNext()) 
            {
                try {
                    Object jl_o = iter.next();
                    if (! (jl_o instanceof TField))
                    {
                        jl_o = new TField(jl_o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(jl_o, __isUnmodifiable());
                        // The converted TField is written back at position i, so later calls find
                        // a TField there and skip conversion.
                        jl_a.put(i, jl_o);
                    }

                    jl_ls.add(((TField) jl_o));
                } catch (Exception e)
                {

                    // An entry that fails conversion is replaced in the list by an empty TField
                    // carrying the error, so the rest of the list is still returned.
                    TField jl_subO = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(jl_subO, __isUnmodifiable());
                    
                    try {
                        // setRuntimeException is declared on the superclass and is reached by
                        // reflection; if that call fails, the original message is thrown instead.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(jl_subO, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));

                        // Add jl_subO to the list to be able to release exception
                        jl_ls.add(jl_subO);
                    } catch(Exception e2)
                    {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
            // i counts every entry, failed ones included, so it stays aligned with the array index
            // used by put.
            i++;
            }
        }
        // The list itself cannot be changed, but its TFields are the objects held in the array, so
        // editing one edits the record.
        return Collections.unmodifiableList(jl_ls);
    }
    /**
     * The array is created on first use, so adding to an empty record works.
     */
    public void addSpecSinVal (TField specSinVal)
    {
        checkModifiable();
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        if (jl_a == null)
        {
            jl_a = new JSONArray();
            this.pointer.put("specSinVal", jl_a);
        }
        jl_a.put(specSinVal);
    }

    /**
     * Writes at the position returned by ensureArrayPosition for this key and element type.
     */
    public void insertSpecSinVal (TField specSinVal, int index)
    {
        setSpecSinVal(specSinVal, ensureArrayPosition(TField.class, "specSinVal", index));
    }

    /**
     * A raw CharSequence is stored and becomes a TField when getSpecSinVal next runs.
     */
    public void addSpecSinVal (CharSequence specSinVal)
    {
        checkModifiable();
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        if (jl_a == null)
        {
            jl_a = new JSONArray();
            this.pointer.put("specSinVal", jl_a);
        }
        jl_a.put(specSinVal);
    }

    public void insertSpecSinVal (CharSequence specSinVal, int index)
    {
        setSpecSinVal(specSinVal, ensureArrayPosition(CharSequence.class, "specSinVal", index));
    }

    public void setSpecSinVal (TField specSinVal, int index)
    {
        checkModifiable();
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        if (jl_a == null)
        {
            jl_a = new JSONArray();
            this.pointer.put("specSinVal", jl_a);
        }
        // org.json pads with nulls up to index when it lies past the end. A negative index throws
        // JSONException.
        jl_a.put(index, specSinVal);
    }

    /**
     * Same padding and negative-index behaviour as the TField overload above.
     */
    public void setSpecSinVal (CharSequence specSinVal, int index)
    {
        checkModifiable();
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        if (jl_a == null)
        {
            jl_a = new JSONArray();
            this.pointer.put("specSinVal", jl_a);
        }
        jl_a.put(index, specSinVal);
    }

    /**
     * Without an array there is nothing to remove; otherwise JSONArray.remove shifts later entries
     * down by one.
     */
    public void removeSpecSinVal (int index)
    {
        checkModifiable();
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        if (jl_a == null)
        {
            return;
        }
        jl_a.remove(index);
    }

    /**
     * Puts a new empty array in place of the old one, so lists returned earlier by getSpecSinVal
     * still hold the old TFields.
     */
    public void clearSpecSinVal ()
    {
        checkModifiable();
        JSONArray jl_a = this.pointer.optJSONArray("specSinVal");
        jl_a = new JSONArray();
        this.pointer.put("specSinVal", jl_a);
    }

    /**
     * True as soon as any field walker, checked in field order, still has insertion input.
     */
    protected boolean hasNextInsertion() 
    {

        if (T24TypesConvertibleHelper.hasNextInsertion(this._specCheckChar)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._specStartRg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._specEndRg)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._specSinVal)) return true;
        return false;
    }

    /**
     * True only when none of the four walkers has been set, as after the no-argument constructor.
     */
    protected boolean isNull()
    {
        if (this._specCheckChar != null) return false;
        if (this._specStartRg != null) return false;
        if (this._specEndRg != null) return false;
        if (this._specSinVal != null) return false;
        return true;
    }

    /**
     * Splits the text on FM.
     */
    protected String toJson(String dvm)
    {
        return toJson(FM, dvm);
    }

    /**
     * The walker uses fm as its top separator; the result is the JSON text, and pointer is
     * replaced along the way.
     */
    protected String toJson(char fm, String dvm)
    {
        DynTreeWalker wa = new DynTreeWalker(fm, dvm.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, wa, false);
        return sb.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer with the static parse overloads and then tidies the markers and escapes.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // Add the result in the string builder
        parse(this.pointer, this._field_type, fm, sb);
        int len;
        String result = sb.toString();
        // Repeats until nothing shrinks, since one collapse can expose another; for example
        // x+SM+VM+FM becomes x+VM+FM, then x+FM, and the next pass changes nothing, so trailing
        // empty lower levels are dropped.
        do {
            len = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Builds one entry per field through the List overloads of parse and joins them with fm.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> ls = new ArrayList<StringBuilder>();
        // Add the result in the string builder
        parse(this.pointer, this._field_type, fm, ls);
        int i = 1;

        Iterator<StringBuilder> iterator = ls.iterator();
        while(iterator.hasNext()) {
            // i starts at 1, so no marker goes before the first entry.
            if (i == 0)
                // add the field marker between entries
                sb.append(fm);
            sb.append(iterator.next().toString());
            i = 0;
        }
        return sb.toString();
    }

    /**
     * Runs without the optimisation flag.
     */
    protected static void parse(Object jl_objs, FIELD_TYPE field_type, char fm, List<StringBuilder> ls)
        throws JSONException 
    {
        parse(jl_objs, field_type, fm, ls, false);
    }

    protected static void parse(Object jl_objs, FIELD_TYPE field_type, char fm, List<StringBuilder> ls, boolean optimisation)
        throws JSONException 
    {

        // Protect against null input;
        if (jl_objs == null) {
            // A null input reaches the JSONObject List overload, which adds four empty entries, so
            // the field count is kept.
            JSONObject jl_obj = (JSONObject) jl_objs;
            parse(jl_obj ,field_type,fm, ls);
            return;
        }
        // Unwrap JSONArray into its objects, one marker level down
        JSONObject[] jl_obj;
        if (jl_objs instanceof JSONArray) {
            // Array elements sit one marker level below their parent; optJSONObject gives null for
            // an entry that is not an object.
            fm--;
            jl_obj = new JSONObject[ ((JSONArray) jl_objs).length() ];
            for (int i = 0; i < jl_obj.length; i++) {
                jl_obj[i] = ((JSONArray) jl_objs).optJSONObject(i);
            }
        } else if (jl_objs instanceof JSONObject) {
            // Inputs that are neither an object nor an array add nothing.
            jl_obj = new JSONObject[] { (JSONObject) jl_objs };
        } else return;
        int field_num = 0;

        ComplexTypeHelper.process_parsePrimitive(jl_obj, false,field_type, fm, ls, field_num, "specCheckChar");
        field_num++;

        ComplexTypeHelper.process_parsePrimitive(jl_obj, false,field_type, fm, ls, field_num, "specStartRg");
        field_num++;

        ComplexTypeHelper.process_parsePrimitive(jl_obj, false,field_type, fm, ls, field_num, "specEndRg");
        field_num++;

        // Only specSinVal is passed true, as the one list field.
        ComplexTypeHelper.process_parsePrimitive(jl_obj,  true,field_type, fm, ls, field_num, "specSinVal");
        field_num++;
    }

    /**
     * Joins the objects with fm and writes each one with the marker one level lower; jl_updated
     * keeps a marker off the front.
     */
    protected static void parse(JSONArray jl_a, FIELD_TYPE field_type, char fm, StringBuilder sb)
        throws JSONException 
    {
        if (jl_a == null) return;
        boolean jl_updated = true;
        int len = jl_a.length();
        for (int jp = 0; jp < len; jp++) {
            if (! jl_updated) 
                sb.append(fm);
            parse(jl_a.optJSONObject(jp), field_type, (char) (fm - 1), sb);
            jl_updated = false;
        }
    }

    /**
     * f_m and v_m are shared across the four calls in field order, so what one call leaves in them
     * is seen by the next; only the first call passes true.
     */
    protected static void parse(JSONObject jl_o, FIELD_TYPE field_type, char fm, StringBuilder sb)
        throws JSONException 
    {
        StringBuilder f_m = new StringBuilder();
        StringBuilder v_m = new StringBuilder();
        if (jl_o == null) return;


        ComplexTypeHelper.process_parseSinglePrimitive(jl_o, f_m, v_m, field_type, fm,  true, sb, "specCheckChar");

        ComplexTypeHelper.process_parseSinglePrimitive(jl_o, f_m, v_m, field_type, fm, false, sb, "specStartRg");

        ComplexTypeHelper.process_parseSinglePrimitive(jl_o, f_m, v_m, field_type, fm, false, sb, "specEndRg");

        ComplexTypeHelper.process_parseMultiPrimitive(jl_o, f_m, v_m, field_type, fm, false, sb, "specSinVal");
    }

    /**
     * Adds exactly four entries in field order, empty ones for a null object, so positions match
     * getNbFields.
     */
    protected static void parse(JSONObject jl_o, FIELD_TYPE field_type, char fm, List<StringBuilder> ls)
        throws JSONException 
    {

        Object obj = null;
        if (jl_o == null)
        {
            ls.add(new StringBuilder(""));
            ls.add(new StringBuilder(""));
            ls.add(new StringBuilder(""));

            ls.add(new StringBuilder(""));
            return;
        }

        // optString yields an empty string for a missing key, so the cast to String is always
        // valid.
        obj = jl_o.optString("specCheckChar") ;
        ls.add(new StringBuilder((String) obj));
        obj = jl_o.optString("specStartRg") ;
        ls.add(new StringBuilder((String) obj));
        obj = jl_o.optString("specEndRg") ;
        ls.add(new StringBuilder((String) obj));

        ls.add(ComplexTypeHelper.parseArray(jl_o.optJSONArray("specSinVal"), field_type, fm));
    }    

    /**
     * Holds the record's content; getters, setters and both conversion paths all go through it.
     */
    private JSONObject pointer = null;
    /**
     * Field walkers are set only by init, initInsertion or setJSONString and drive insertion
     * parsing.
     */
    private DynTreeWalker _specCheckChar;
    private DynTreeWalker _specStartRg;
    private DynTreeWalker _specEndRg;
    private DynTreeWalker _specSinVal;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

}
