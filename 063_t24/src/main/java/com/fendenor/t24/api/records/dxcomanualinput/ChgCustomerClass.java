/*
 * Holds one record made of a chgCustomer value and a list of FeeTaxType entries, backed by a
 * JSONObject held in pointer. Text comes in either as JSON or as a delimited dynamic array; the
 * dynamic array is walked with a DynTreeWalker through initInsertion and toJson(StringBuilder),
 * which rebuild pointer from the walked values. The static parse overloads turn pointer back into
 * delimited text for toDynArray, handing nested FeeTaxType data to FeeTaxTypeClass.parse. Public
 * getters and setters read and write pointer directly, while the walker fields are only used
 * during conversion and insertion stepping.
 */
package com.fendenor.t24.api.records.dxcomanualinput;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChgCustomerClass extends T24TypesAbstractConvertible
{

    /**
     * Walker over the chgCustomer value, assigned by init, initInsertion or setJSONString; reset()
     * dereferences it, so one of those must run first, and isNull treats a non-null walker as
     * content.
     */
    private DynTreeWalker _chgCustomer;
    /**
     * Child used only while walking a dynamic array; init and initInsertion create it fresh at the
     * same __level as this record.
     */
    private FeeTaxTypeClass _FeeTaxType;
    /**
     * Filled only by setJSONString, which clears it on each call; the public FeeTaxType accessors
     * read pointer instead, but isNull and setFieldType use this list.
     */
    private List<FeeTaxTypeClass> _FeeTaxTypes = new ArrayList<FeeTaxTypeClass>();
    /**
     * Level handed in by init or initInsertion, lowered by one when the record is multi-valued,
     * and used to step the walkers.
     */
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
     * pair into the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * JSON backing for every public accessor; the constructors, setDynArray and the JSON
     * conversions replace it as a whole.
     */
    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to the walking child and to every parsed entry, skipping null
     * entries, so all levels render values the same way.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
    {
        this._field_type = _field_type;
        if(_FeeTaxType != null)
        {
            _FeeTaxType.setFieldType(_field_type);
        }
        if(_FeeTaxTypes != null)
        {
            for(FeeTaxTypeClass _h : _FeeTaxTypes)
            {
                if(_h != null)
                {
                    _h.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:29:26";
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    /**
     * chgCustomer becomes a walker over its string. A FeeTaxType element that is not an object is
     * read as dynamic-array text, converted, and written back into the array as a JSON object, so
     * pointer only holds objects afterwards. Any exception falls back to treating the whole text
     * as a dynamic array.
     */
    @Override
    protected ChgCustomerClass setJSONString(String aValue,
            Class aClass)
    {
        FeeTaxTypeClass _h = null;

        JSONObject _jobj;
        try
        {
            _jobj = new JSONObject(aValue);
            JSONArray _array = null;
            _chgCustomer = new DynTreeWalker(_jobj.optString("chgCustomer"));

            _array = _jobj.optJSONArray("FeeTaxType");
            _FeeTaxTypes.clear();
            if(_array != null)
            {
                for(int i = 0; i < _array.length(); i++)
                {
                    JSONObject _o = _array.optJSONObject(i);
                    if(_o == null)
                    {
                        _h = new FeeTaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_h, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_h, _array.getString(i));
                        _array.put(i, T24TypesConvertibleHelper.asJSONObject(_h));
                        _FeeTaxTypes.add(_h);
                        _h.reset();
                    }
                    else
                    {
                        _h = new FeeTaxTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_h, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_h, _o.toString(), null);
                        _FeeTaxTypes.add(_h);
                        _h.reset();
                    }
                }
            }

            setPointer(_jobj);
            return this;
        }
        catch (Exception e)
        {
            // The fallback calls toJson(String), which already resets pointer; parsing its
            // returned text sets pointer once more to the same content.
            setPointer(new JSONObject(toJson(aValue)));
            return this;
        }
    }

    protected void reset()
    {
        _chgCustomer.reset();
    }

    @Override
    protected ChgCustomerClass setJSON(Object aValue,
            Class aClass)
    {
        return setJSONString(aValue.toString(), aClass);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * toJson sets pointer as a side effect through toJson(StringBuilder); on failure the message
     * is printed and whatever pointer held before is returned.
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
        return pointer;
    }

    @Override
    protected ChgCustomerClass setDynArray(String aValue)
    {
        // Text wrapped in braces is first tried as JSON; for example "{x}" fails to parse, the
        // exception is swallowed, and the text is converted as a dynamic array instead.
        if(aValue.startsWith("{") && aValue.endsWith("}"))
        {
            try
            {
                JSONObject jobj = new JSONObject(aValue);
                setPointer(jobj);
                return this;
            }
            catch (Exception e)
            {
            }
        }
        toJson(aValue);
        return this;
    }

    public ChgCustomerClass()
    {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to dynamic-array text and loaded through setDynArray, so
     * JSON-looking content is taken as JSON.
     */
    public ChgCustomerClass(TStructure someValue)
    {
        setDynArray(T24TypesConvertibleHelper.toDynArray(someValue));
    }

    public TStructure toStructure()
    {
        TStructure _t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(_t, this.toDynArray());
        return _t;
    }

    /**
     * Null or empty input gives an empty object, brace-wrapped text goes through setJSONString,
     * and anything else is parsed as a dynamic array.
     */
    protected void _initialise(String aValue)
    {
        if(aValue == null || aValue.length() == 0)
        {
            setPointer(new JSONObject());
            return;
        }
        if(aValue.startsWith("{") && aValue.endsWith("}"))
        {
            try
            {
                setJSONString(aValue, null);
            }
            catch (Exception e)
            {
                setPointer(new JSONObject(toJson(aValue)));
            }
        }
        else
        {
            setPointer(new JSONObject(toJson(aValue)));
        }
    }
    /**
     * One slot for chgCustomer plus however many FeeTaxTypeClass reports; parse uses the same
     * count to advance its field position past the nested block.
     */
    protected static int getNbFields()
    {
        return 1 + FeeTaxTypeClass.getNbFields();
    }

    @Override
    public String toString()
    {
        return super.toString();
    }

    /**
     * chgCustomer is read from field 0 of the walker rather than the next field. The child is
     * always initialised with isMulti true, and the unmodifiable flag is copied to it after
     * initialisation.
     */
    @Override
    protected ChgCustomerClass init(DynTreeWalker walker, boolean isMulti,
            int someLevel)
    {
        this.isMulti = isMulti;
        this.__level = someLevel;

        if(isMulti)
        {
            __level--;
        }

        if(walker == null)
        {
            return this;
        }

        _chgCustomer = walker.field(0);
        _FeeTaxType = new FeeTaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FeeTaxType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FeeTaxType, __isUnmodifiable());
        return this;
    }

    /**
     * Same set-up as init, except chgCustomer takes the walker's next field at __level and that
     * walker is switched to insertion mode.
     */
    @Override
    protected ChgCustomerClass initInsertion(DynTreeWalker walker, boolean isMulti,
            int someLevel)
    {
        this.isMulti = isMulti;
        this.__level = someLevel;

        if(isMulti)
        {
            __level--;
        }

        if(walker == null)
        {
            return this;
        }

        _chgCustomer = walker.nextField(this.__level);
        this._chgCustomer.setInsertionMode(true);
        _FeeTaxType = new FeeTaxTypeClass();
        T24TypesConvertibleHelper.initInsertion(_FeeTaxType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_FeeTaxType, __isUnmodifiable());
        return this;
    }

    /**
     * Walks from level 0 and returns the whole builder, including any text it held before the
     * call.
     */
    protected String toJson(StringBuilder sbBuilder, DynTreeWalker dtwValue,
            boolean isMulti)
    {
        initInsertion(dtwValue, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sbBuilder);
        return sbBuilder.toString();
    }

    /**
     * Fields are written in the fixed order chgCustomer then FeeTaxType; the text is parsed into a
     * new pointer, replacing the old one, and is also appended to the caller's builder.
     */
    protected void toJson(StringBuilder sbBuilder)
    {

        StringBuilder newSB = new StringBuilder();

        boolean isFirst = true;

        String[] field_names = new String[]
        {
            "chgCustomer", "FeeTaxType"
        };

        newSB.append("{");
        // Each helper returns the updated isFirst flag, which is threaded into the next call.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, newSB, _chgCustomer, field_names[0]);
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, newSB, _FeeTaxType, field_names[1]);
        newSB.append("}");
        setPointer(new JSONObject(newSB.toString()));
        sbBuilder.append(newSB);
    }

    /**
     * Steps both walkers together at this record's own level; moveNextInsertion does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._chgCustomer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FeeTaxType, this.__level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(this._chgCustomer, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._FeeTaxType, level);
    }

    /**
     * The argument object itself is stored; getChgCustomer returns it as-is later when it is a
     * TField.
     */
    public void setChgCustomer(TField arg)
    {
        checkModifiable();
        pointer.put("chgCustomer", arg);
    }

    public void setChgCustomer(CharSequence arg)
    {
        checkModifiable();
        pointer.put("chgCustomer", arg);
    }

    /**
     * A missing value is stored as an empty TField, and a value of another type, for example the
     * string "ABC", is replaced by new TField("ABC"). Both are written back, so later calls return
     * the same instance. On failure, type safety decides between throwing T24CoreException and
     * storing a fresh TField.
     */
    public TField getChgCustomer()
    {
        try
        {
            Object _obj = pointer.opt("chgCustomer");
            if(_obj == null)
            {
                _obj = new TField("");
                pointer.put("chgCustomer", _obj);
            }
            else
            {
                if(!(_obj instanceof TField))
                {
                    _obj = new TField(_obj.toString());
                    pointer.put("chgCustomer", _obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
            return (TField) _obj;
        }
        catch (Exception e)
        {
            if(T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                // ignore exception
                TField _obj = new TField();
                pointer.put("chgCustomer", _obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
                return _obj;
            }
        }
    }

    /**
     * Builds the whole wrapper list on each call; an index outside it throws from List.get.
     */
    public FeeTaxTypeClass getFeeTaxType(int i)
    {
        return getFeeTaxType().get(i);
    }

    /**
     * Each wrapper shares the stored JSONObject, so changes made through it edit this record. Only
     * the returned list is unmodifiable, and it is rebuilt from pointer every call.
     */
    public List<FeeTaxTypeClass> getFeeTaxType()
    {
        JSONArray _arr = pointer.optJSONArray("FeeTaxType");
        List<FeeTaxTypeClass> _l = new ArrayList<FeeTaxTypeClass>();
        if(_arr != null)
        {
            Iterator<Object> iter = _arr.iterator();
            while(iter.hasNext())
            {
                FeeTaxTypeClass objectType = new FeeTaxTypeClass();
                objectType.setPointer((JSONObject) iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(objectType, __isUnmodifiable());
                _l.add(objectType);
            }
        }
        return Collections.unmodifiableList(_l);
    }

    /**
     * Creates the array on the first add; the value's JSON object is appended at the end.
     */
    public void addFeeTaxType(FeeTaxTypeClass value)
    {
        checkModifiable();
        JSONArray _arr = pointer.optJSONArray("FeeTaxType");
        if(_arr == null)
        {
            _arr = new JSONArray();
            pointer.put("FeeTaxType", _arr);
        }
        _arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the final position, and the entry there is then overwritten
     * through setFeeTaxType.
     */
    public void insertFeeTaxType(FeeTaxTypeClass value, int pos)
    {
        pos = ensureArrayPosition(FeeTaxTypeClass.class, "FeeTaxType", pos);
        setFeeTaxType(value, pos);
    }

    /**
     * JSONArray.put(index, value) replaces an existing element and pads with nulls when the index
     * is past the end; a negative index throws JSONException.
     */
    public void setFeeTaxType(FeeTaxTypeClass value, int pos)
    {
        checkModifiable();
        JSONArray _arr = pointer.optJSONArray("FeeTaxType");
        if(_arr == null)
        {
            _arr = new JSONArray();
            pointer.put("FeeTaxType", _arr);
        }
        _arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array is a no-op, and JSONArray.remove leaves the array unchanged for an index out
     * of range.
     */
    public void removeFeeTaxType(int pos)
    {
        checkModifiable();
        JSONArray _arr = pointer.optJSONArray("FeeTaxType");
        if(_arr == null)
        {
            return;
        }
        _arr.remove(pos);
    }

    /**
     * Always stores a new empty array, even when no FeeTaxType key existed before.
     */
    public void clearFeeTaxType()
    {
        checkModifiable();
        pointer.put("FeeTaxType", new JSONArray());
    }

    /**
     * True while either walker still has a value at the current insertion step.
     */
    protected boolean hasNextInsertion()
    {
        if(T24TypesConvertibleHelper.hasNextInsertion(_chgCustomer))
            return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_FeeTaxType))
            return true;
        return false;
    }

    /**
     * Counts as empty only when no chgCustomer walker was set and setJSONString parsed no
     * FeeTaxType entries; pointer contents are not checked.
     */
    protected boolean isNull()
    {
        if(_chgCustomer != null)
            return false;
        if(_FeeTaxTypes.size() > 0)
            return false;
        return true;
    }

    protected String toJson(String dynArray)
    {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the characters starting at the given mark and serialises it as a
     * single, non-multi record.
     */
    protected String toJson(char startLevel, String dynArray)
    {
        DynTreeWalker _dtw = new DynTreeWalker(startLevel, dynArray.toCharArray());
        StringBuilder sbBuilder = new StringBuilder();
        toJson(sbBuilder, _dtw, false);
        return sbBuilder.toString();
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * Collapsing repeats until the length stops changing: "a"+SM+VM+FM becomes "a"+VM+FM, then
     * "a"+FM, and the next pass changes nothing. The regex then turns backslash escapes back into
     * characters: \r and \n become CR and LF, \" becomes a quote and \\ a single backslash, with
     * quoteReplacement keeping them literal.
     */
    protected String toDynArray(char level)
    {
        StringBuilder sbBuilder = new StringBuilder();
        ChgCustomerClass.parse(this.pointer, _field_type, level, sbBuilder);
        String st = sbBuilder.toString();
        int old_length = 0;
        // collapse trailing lower-level marks until nothing changes
        while(st.length() != old_length)
        {
            old_length = st.length();
            st = st.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(st).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Renders one builder per field and joins them with the level character, without the mark
     * collapsing or unescaping done by toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char level)
    {
        StringBuilder sbBuilder = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        ChgCustomerClass.parse(this.pointer, _field_type, level, fields);

        boolean after = true;
        for(StringBuilder sb : fields)
        {
            if(!after)
            {
                sbBuilder.append(level);
            }
            sbBuilder.append(sb.toString());
            after = false;
        }
        return sbBuilder.toString();
    }

    /**
     * Defaults explicitNull to false.
     */
    protected static void parse(Object aValue,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> sbBuilder)
            throws JSONException
    {
        parse(aValue, _field_type, level, sbBuilder, false);
    }

    /**
     * Null input delegates to the JSONObject list overload, and input that is neither an array nor
     * an object adds nothing. chgCustomer is taken from every value at position 0. Each value's
     * FeeTaxType data goes into shared per-field builders, with the level mark appended between
     * values.
     */
    protected static void parse(Object aValue,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> sbBuilder, boolean explicitNull)
            throws JSONException
    {
        if(aValue == null)
        {
            parse((JSONObject) null, _field_type, level, sbBuilder);
            return;
        }
        int position = 0;
        JSONObject[] values;
        if(aValue instanceof JSONArray)
        {
            --level;
            int _length = ((JSONArray) aValue).length();
            values = new JSONObject[_length];
            for(int i = 0; i < _length; ++i)
            {
                values[i] = ((JSONArray) aValue).optJSONObject(i);
            }
        }
        else if(aValue instanceof JSONObject)
        {
            values = new JSONObject[]
            {
                (JSONObject) aValue
            };
        }
        else
        {
            return;
        }
        ComplexTypeHelper.process_parsePrimitive(values, false, _field_type, level, sbBuilder, position++, "chgCustomer");
        List<StringBuilder> subSB;
        subSB = new ArrayList<StringBuilder>();
        boolean after = true;
        for(JSONObject value : values)
        {
            if(!after)
            {
                for(StringBuilder sb : subSB)
                {
                    sb.append(level);
                }
            }
            // An array is preferred, a single object is accepted, and a missing entry becomes
            // [{}], so each value still adds one empty entry and fields stay aligned across
            // values.
            Object jobj = value.optJSONArray("FeeTaxType");
            if(jobj == null)
            {
                jobj = value.optJSONObject("FeeTaxType");
            }
            if(jobj == null)
            {
                jobj = new JSONArray("[{}]");
            }
            FeeTaxTypeClass.parse(jobj, _field_type, level, subSB, true);
            after = false;
        }
        // Nested fields are merged starting after chgCustomer; position is then advanced by the
        // nested field count.
        ComplexTypeHelper.mergeFields(subSB, sbBuilder, position);
        position += FeeTaxTypeClass.getNbFields();

    }
    /**
     * Entries are separated by the level mark, and each entry is rendered one mark lower; a null
     * array adds nothing.
     */
    protected static void parse(JSONArray aValue,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sbBuilder)
            throws JSONException
    {
        if(aValue == null)
            return;
        boolean after = true;
        for(int i = 0, length = aValue.length(); i < length; ++i)
        {
            if(!after)
            {
                sbBuilder.append(level);
            }
            parse(aValue.optJSONObject(i), _field_type, (char) (level - 1), sbBuilder);
            after = false;
        }
    }
    /**
     * chgCustomer is written through the helper into sbBuilder or emptySB. When a FeeTaxType array
     * exists, tmpSB is placed first in subSB so the first nested field lands in it directly, and
     * the rest are appended after level marks.
     */
    protected static void parse(JSONObject aValue,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sbBuilder)
            throws JSONException
    {
        JSONArray subJSON = null;
        StringBuilder tmpSB = new StringBuilder();
        StringBuilder emptySB = new StringBuilder();
        if(aValue == null)
            return;

        ComplexTypeHelper.process_parseSinglePrimitive(aValue, tmpSB, emptySB, _field_type, level, true, sbBuilder, "chgCustomer");
        tmpSB.setLength(0);

        subJSON = aValue.optJSONArray("FeeTaxType");
        List<StringBuilder> subSB;
        subSB = new ArrayList<StringBuilder>();
        if(subJSON != null)
            subSB.add(tmpSB);
        FeeTaxTypeClass.parse(subJSON, _field_type, level, subSB, true);
        for(int i = 1; i < subSB.size(); ++i)
            tmpSB.append(level).append(subSB.get(i));
        // Content causes any pending empty marks to be flushed, then a level mark and the nested
        // text; without content, only a mark is added to the local emptySB.
        if(tmpSB.length() > 0)
        {
            sbBuilder.append(emptySB);
            emptySB.setLength(0);
            sbBuilder.append(level);
            sbBuilder.append(tmpSB);
        }
        else
        {
            emptySB.append(level);
        }

    }

    /**
     * One builder per field: chgCustomer comes first (optString gives "" when it is missing),
     * followed by whatever FeeTaxTypeClass produces, and a null record still yields an empty first
     * builder plus the nested output for a null array.
     */
    protected static void parse(JSONObject aValue,
            T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> sbBuilder)
            throws JSONException
    {

        JSONArray subJSON = null;
        if(aValue == null)
        {
            sbBuilder.add(new StringBuilder(""));
            List<StringBuilder> subSB = new ArrayList<StringBuilder>();
            FeeTaxTypeClass.parse(subJSON, _field_type, level, subSB);
            for(StringBuilder sb : subSB)
            {
                sbBuilder.add(sb);
            }
            return;
        }

        String strTmp = aValue.optString("chgCustomer");
        sbBuilder.add(new StringBuilder(strTmp));

        subJSON = aValue.optJSONArray("FeeTaxType");
        List<StringBuilder> subSB1;
        subSB1 = new ArrayList<StringBuilder>();
        FeeTaxTypeClass.parse(subJSON, _field_type, level, subSB1);
        for(StringBuilder sb : subSB1)
        {
            sbBuilder.add(sb);
        }

    }

}
