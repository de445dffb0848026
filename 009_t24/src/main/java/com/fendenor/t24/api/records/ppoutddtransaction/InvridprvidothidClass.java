/*
 * Holds one record of four named text values and converts it between a JSON object and a delimited
 * string whose separators are FM, sVM and sSM. The JSON object in `pointer` is the working copy:
 * getters and setters read and write it. The delimited-to-JSON direction walks the string with
 * `DynTreeWalker`s, one per value, and writes a fresh object into `pointer`. The JSON-to-delimited
 * direction goes through the static `parse` overloads and `ComplexTypeHelper`. In every method the
 * four values keep the same fixed order, so the order of keys, walkers and `parse` calls must stay
 * matched.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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

/**
* <h2>invridprvidothid</h2>
**/
public class InvridprvidothidClass extends T24TypesAbstractConvertible
{

    // <editor-fold desc="Constructors">

    public InvridprvidothidClass()
    {
        // Starts with an empty object so getters and setters have a `pointer` to read and write
        // before any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to one string with the helper, then lets `setDynArray` decide whether
     * that string is JSON or delimited text.
     */
    public InvridprvidothidClass(TStructure dynArray)
    {
        String thisDynArray = T24TypesConvertibleHelper.toDynArray(dynArray);
        setDynArray(thisDynArray);
    }

    /**
     * Reverse of the `TStructure` constructor: serialises `pointer` to delimited text and stores
     * it in a new structure.
     */
    public TStructure toStructure()
    {
        TStructure dynArray = new TStructure();
        String thisDynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(dynArray, thisDynArray);
        return dynArray;
    }

    // </editor-fold>

    // <editor-fold desc="Initialisers">

    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * These two-character pairs are collapsed by `toDynArray` so that a lower separator just
     * before a higher one is dropped.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * An empty or null input gives an empty object. Text wrapped in braces is tried as JSON first,
     * and anything else is walked as delimited text split on FM.
     */
    protected void _initialise(String dynArray)
    {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // do not set _field_type as it is in JSON format
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }

    /**
     * Binds each walker to the key's string from the JSON. `optString` gives "" for an absent key,
     * so a walker is never left null here. If the text does not parse as JSON, it is read as
     * FM-delimited text instead.
     */
    protected InvridprvidothidClass setJSONString(String value, Class cls)
    {
        try {
            JSONObject json = new JSONObject(value);
            _invridprvidothid = new DynTreeWalker(json.optString("invridprvidothid"));
            _invridprvidothschnmcd = new DynTreeWalker(json.optString("invridprvidothschnmcd"));
            _invridprvidothschnmprop = new DynTreeWalker(json.optString("invridprvidothschnmprop"));
            _invridprvidothissuer = new DynTreeWalker(json.optString("invridprvidothissuer"));
            setPointer(json);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(value)));
            return this;
        }
    }

    /**
     * Relies on the value's `toString` producing JSON text.
     */
    protected InvridprvidothidClass setJSON(Object value, Class cls)
    {
        return setJSONString(value.toString(), cls);
    }

    /**
     * Unlike `setJSONString`, the JSON branch only replaces `pointer` and leaves the four walkers
     * as they were. In the other branches the string returned by `toJson` is discarded, because
     * `toJson(StringBuilder)` has already stored the parsed object in `pointer`.
     */
    protected InvridprvidothidClass setDynArray(String value)
    {
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(value);
                setPointer(json);
                return this;
            } catch (Exception e) {
                toJson(value);
                return this;
            }
        }
        toJson(value);
        return this;
    }

    /**
     * Binds the walkers to fixed positions 0 to 3 of the parent. In multi mode the stored level is
     * one lower, e.g. `_level` 2 with `_multi` true leaves `__level` at 1. A null parent changes
     * only the level and the mode.
     */
    protected InvridprvidothidClass init(DynTreeWalker p_parent, boolean _multi, int _level)
    {
        isMulti = _multi;
        __level = _level;
        if (isMulti) {
            __level--;
        }

        if (p_parent == null) {
            return this;
        }

        _invridprvidothid = p_parent.field(0);
        _invridprvidothschnmcd = p_parent.field(1);
        _invridprvidothschnmprop = p_parent.field(2);
        _invridprvidothissuer = p_parent.field(3);
        return this;
    }

    /**
     * Instead of fixed positions, each walker takes the parent's next field at `__level`, in
     * declaration order, and is switched to insertion mode. Reordering these calls would swap
     * which text lands under which key.
     */
    protected InvridprvidothidClass initInsertion(DynTreeWalker p_parent, boolean _multi, int _level)
    {
        isMulti = _multi;
        __level = _level;
        if (isMulti) {
            __level--;
        }

        if (p_parent == null) {
            return this;
        }

        _invridprvidothid = p_parent.nextField(__level);
        _invridprvidothid.setInsertionMode(true);
        _invridprvidothschnmcd = p_parent.nextField(__level);
        _invridprvidothschnmcd.setInsertionMode(true);
        _invridprvidothschnmprop = p_parent.nextField(__level);
        _invridprvidothschnmprop.setInsertionMode(true);
        _invridprvidothissuer = p_parent.nextField(__level);
        _invridprvidothissuer.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0 and passes this object's unmodifiable flag on. It returns the whole
     * buffer, including any text that was already in it.
     */
    protected String toJson(StringBuilder p_buffer, DynTreeWalker p_parent, boolean _multi)
    {
        initInsertion(p_parent, _multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(p_buffer);
        return p_buffer.toString();
    }

    /**
     * Each helper call takes and returns the first-entry flag, so the four calls must stay chained
     * in this order. The built text is parsed back into a new object that replaces `pointer`, so
     * `TField` objects placed earlier by getters are dropped.
     */
    protected void toJson(StringBuilder p_buffer)
    {
        StringBuilder __json_buffer = new StringBuilder();
        boolean __JS_isFirst = true;
        int items = 1;
        int itemsCurrent;

        __json_buffer.append("{");
        __JS_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__JS_isFirst, __json_buffer, _invridprvidothid, "invridprvidothid");
        __JS_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__JS_isFirst, __json_buffer, _invridprvidothschnmcd, "invridprvidothschnmcd");
        __JS_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__JS_isFirst, __json_buffer, _invridprvidothschnmprop, "invridprvidothschnmprop");
        __JS_isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__JS_isFirst, __json_buffer, _invridprvidothissuer, "invridprvidothissuer");
        __json_buffer.append("}");

        itemsCurrent = 0;
        setPointer(new JSONObject(__json_buffer.toString()));
        p_buffer.append(__json_buffer);
    }

    protected String toJson(String dynArray)
    {
        // FM is the top-level separator for every string entry point.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delim, String dynArray)
    {
        // A new walker over the characters; the JSON result is also stored in `pointer` as a side
        // effect.
        DynTreeWalker parent = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder __json_buffer = new StringBuilder();
        toJson(__json_buffer, parent, false);
        return __json_buffer.toString();
    }

    /**
     * Level passed to `nextField` and `nextInsertion`; lowered by one in multi mode.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Cursors into the delimited source, one per value. They stay null until `init`,
     * `initInsertion` or `setJSONString` binds them, and `isNull` tests exactly that.
     */
    private DynTreeWalker _invridprvidothid;
    private DynTreeWalker _invridprvidothschnmcd;
    private DynTreeWalker _invridprvidothschnmprop;
    private DynTreeWalker _invridprvidothissuer;
    // </editor-fold>

    // <editor-fold desc="Getters">

    public TField getInvridprvidothid()
    {
        // Reads lazily: an absent key gets an empty `TField`, and a plain value, such as a string
        // from parsed JSON, is wrapped. Both are stored back so later calls return the same object
        // and edits through it reach `pointer`.
        TField _name = null;
        try {
            Object _object = pointer.opt("invridprvidothid");
            if (_object == null) {
                _object = new TField("");
                pointer.put("invridprvidothid", _object);
            } else if(!(_object instanceof TField)) {
                _object = new TField(_object.toString());
                pointer.put("invridprvidothid", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            _name = (TField)_object;
        } catch (Exception e) {
        	// With type safety on, the failure is raised. Otherwise the key is reset to an empty
        	// `TField`, so the caller always gets a usable field.
        	if (T24ApiSettings.getTypeSafety()) { 
        		throw new T24CoreException(e.getMessage()); 
        	}
            _name = new TField();
            pointer.put("invridprvidothid", _name);
            T24TypesConvertibleHelper.setIsUnmodifiable(_name, this.__isUnmodifiable());
        }
        return _name;
    }

    /**
     * Same lazy wrapping and failure handling as `getInvridprvidothid`, under its own key.
     */
    public TField getInvridprvidothschnmcd()
    {
        TField _name = null;
        try {
            Object _object = pointer.opt("invridprvidothschnmcd");
            if (_object == null) {
                _object = new TField("");
                pointer.put("invridprvidothschnmcd", _object);
            } else if(!(_object instanceof TField)) {
                _object = new TField(_object.toString());
                pointer.put("invridprvidothschnmcd", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            _name = (TField)_object;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) { 
        		throw new T24CoreException(e.getMessage()); 
        	}
            _name = new TField();
            pointer.put("invridprvidothschnmcd", _name);
            T24TypesConvertibleHelper.setIsUnmodifiable(_name, this.__isUnmodifiable());
        }
        return _name;
    }

    /**
     * Same lazy wrapping and failure handling as `getInvridprvidothid`, under its own key.
     */
    public TField getInvridprvidothschnmprop()
    {
        TField _name = null;
        try {
            Object _object = pointer.opt("invridprvidothschnmprop");
            if (_object == null) {
                _object = new TField("");
                pointer.put("invridprvidothschnmprop", _object);
            } else if(!(_object instanceof TField)) {
                _object = new TField(_object.toString());
                pointer.put("invridprvidothschnmprop", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            _name = (TField)_object;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) { 
        		throw new T24CoreException(e.getMessage()); 
        	}
            _name = new TField();
            pointer.put("invridprvidothschnmprop", _name);
            T24TypesConvertibleHelper.setIsUnmodifiable(_name, this.__isUnmodifiable());
        }
        return _name;
    }

    /**
     * Same lazy wrapping and failure handling as `getInvridprvidothid`, under its own key.
     */
    public TField getInvridprvidothissuer()
    {
        TField _name = null;
        try {
            Object _object = pointer.opt("invridprvidothissuer");
            if (_object == null) {
                _object = new TField("");
                pointer.put("invridprvidothissuer", _object);
            } else if(!(_object instanceof TField)) {
                _object = new TField(_object.toString());
                pointer.put("invridprvidothissuer", _object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_object, this.__isUnmodifiable());
            _name = (TField)_object;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) { 
        		throw new T24CoreException(e.getMessage()); 
        	}
            _name = new TField();
            pointer.put("invridprvidothissuer", _name);
            T24TypesConvertibleHelper.setIsUnmodifiable(_name, this.__isUnmodifiable());
        }
        return _name;
    }

    // </editor-fold>

    // <editor-fold desc="Setters">

    public void setInvridprvidothid(TField _name)
    {
        // The modifiability check comes before the write, so a locked record is never changed.
        // Setters touch only `pointer`, not the walkers.
        this.checkModifiable();
        pointer.put("invridprvidothid", _name);
    }

    public void setInvridprvidothid(CharSequence _name)
    {
        this.checkModifiable();
        // Stores the character sequence as given; the getter wraps it in a `TField` on first read.
        pointer.put("invridprvidothid", _name);
    }

    public void setInvridprvidothschnmcd(TField _name)
    {
        this.checkModifiable();
        pointer.put("invridprvidothschnmcd", _name);
    }

    public void setInvridprvidothschnmcd(CharSequence _name)
    {
        this.checkModifiable();
        pointer.put("invridprvidothschnmcd", _name);
    }

    public void setInvridprvidothschnmprop(TField _name)
    {
        this.checkModifiable();
        pointer.put("invridprvidothschnmprop", _name);
    }

    public void setInvridprvidothschnmprop(CharSequence _name)
    {
        this.checkModifiable();
        pointer.put("invridprvidothschnmprop", _name);
    }

    public void setInvridprvidothissuer(TField _name)
    {
        this.checkModifiable();
        pointer.put("invridprvidothissuer", _name);
    }

    public void setInvridprvidothissuer(CharSequence _name)
    {
        this.checkModifiable();
        pointer.put("invridprvidothissuer", _name);
    }

    // </editor-fold>

    // <editor-fold desc="Builders">

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * `parse` writes the values in order using `delim`. The loop then repeats the three
     * replacements until the length stops changing. For example, sSM sSM sFM becomes sSM sFM on
     * the first pass and sFM on the second, and the third pass changes nothing. The collapsing
     * uses the fixed constants whatever `delim` is.
     */
    protected String toDynArray(char delim)
    {
        StringBuilder _buffer = new StringBuilder();
        InvridprvidothidClass.parse(pointer, _field_type, delim, _buffer);
        String returnDynArray = _buffer.toString();
        int count = 0;
        do {
            count = returnDynArray.length();
            returnDynArray = returnDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (count != returnDynArray.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins one builder per value with `delim`. A null `pointer` yields four empty builders and so
     * three delimiters.
     */
    @Deprecated
    protected String toDynArrayXX(char delim)
    {
        StringBuilder _buffer = new StringBuilder();
        List<StringBuilder> _bufferList = new ArrayList<StringBuilder>();
        InvridprvidothidClass.parse(pointer, _field_type, delim, _bufferList);
        boolean bFirst = true;
        for (StringBuilder buf : _bufferList) {
            if (!bFirst) {
                _buffer.append(delim);
            }
            _buffer.append(buf.toString());
            bFirst = false;
        }
        return _buffer.toString();
    }
    // </editor-fold>

    // <editor-fold desc="Parsers">

    protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> _bufferList) throws JSONException
    {
        // Entry point that always treats the object as single rather than multi.
        parse(_object, field_type, __level, _bufferList, false);
    }

    protected static void parse(Object _object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> _bufferList, boolean _isMulti) throws JSONException
    {
        // A null object goes to the list overload, which adds four empty entries so positions stay
        // aligned.
        if (_object == null) {
            InvridprvidothidClass.parse((JSONObject)_object, field_type, __level, _bufferList);
            return;
        }

        JSONObject[] list;
        int index = 0;
        boolean first = true;

        // An array moves one separator level down, and each element becomes one object.
        // `optJSONObject` gives null for an element that is not an object. Values of any other
        // type add nothing to the list.
        if (_object instanceof JSONArray) {
            __level--;
            int length = ((JSONArray)_object).length();
            list = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                list[i] = ((JSONArray)_object).optJSONObject(i);
            }
        } else if (_object instanceof JSONObject) {
            list = new JSONObject[1];
            list[0] = (JSONObject)_object;
        } else {
            return;
        }


        // The index tells the helper which of the four positions the value fills; it runs from 0
        // to 3 in declaration order.
        ComplexTypeHelper.process_parsePrimitive(list,false, field_type, __level, _bufferList,index,"invridprvidothid");
        index++;
        ComplexTypeHelper.process_parsePrimitive(list,false, field_type, __level, _bufferList,index,"invridprvidothschnmcd");
        index++;
        ComplexTypeHelper.process_parsePrimitive(list,false, field_type, __level, _bufferList,index,"invridprvidothschnmprop");
        index++;
        ComplexTypeHelper.process_parsePrimitive(list,false, field_type, __level, _bufferList,index,"invridprvidothissuer");
        index++;
    }

    /**
     * Elements are separated by the current level character, and each element is written one
     * character lower. For example, with FM as the level, elements are joined by FM and their
     * inner separator is (char)(FM - 1), which is the character held in sVM. A null array writes
     * nothing.
     */
    protected static void parse(JSONArray _array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, StringBuilder _buffer) throws JSONException
    {
        if (_array == null) {
            return;
        }

        boolean __JS_isFirst = true;
        int length = _array.length();

        for (int __JS_i=0; __JS_i<length;__JS_i++) {
            if (!__JS_isFirst) {
                _buffer.append(__level);
            }
            InvridprvidothidClass.parse(_array.optJSONObject(__JS_i), field_type, (char)(__level -1), _buffer);
            __JS_isFirst = false;
        }
    }

    /**
     * The four calls share the prefix and suffix builders, and only the first passes true, so the
     * call order fixes the field positions. A null object writes nothing.
     */
    protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, StringBuilder _buffer) throws JSONException
    {
        List<StringBuilder> _bufferList = null;
        StringBuilder _prefix = new StringBuilder();
        StringBuilder _suffix = new StringBuilder();
        if (_json != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(_json, _prefix, _suffix, field_type, __level, true, _buffer, "invridprvidothid");
            ComplexTypeHelper.process_parseSinglePrimitive(_json, _prefix, _suffix, field_type, __level, false, _buffer, "invridprvidothschnmcd");
            ComplexTypeHelper.process_parseSinglePrimitive(_json, _prefix, _suffix, field_type, __level, false, _buffer, "invridprvidothschnmprop");
            ComplexTypeHelper.process_parseSinglePrimitive(_json, _prefix, _suffix, field_type, __level, false, _buffer, "invridprvidothissuer");
        }
    }

    /**
     * Adds exactly one builder per value in fixed order. `optString` turns an absent key into an
     * empty string.
     */
    protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> _bufferList) throws JSONException
    {
        String _value = null;

        if (_json == null) {
            _bufferList.add(new StringBuilder(""));
            _bufferList.add(new StringBuilder(""));
            _bufferList.add(new StringBuilder(""));
            _bufferList.add(new StringBuilder(""));
            return;
        }

        _value = _json.optString("invridprvidothid");
        _bufferList.add(new StringBuilder(_value));
        _value = _json.optString("invridprvidothschnmcd");
        _bufferList.add(new StringBuilder(_value));
        _value = _json.optString("invridprvidothschnmprop");
        _bufferList.add(new StringBuilder(_value));
        _value = _json.optString("invridprvidothissuer");
        _bufferList.add(new StringBuilder(_value));
    }
    // </editor-fold>

    // <editor-fold desc="Plumbing">

    protected boolean isNull()
    {
        // True only when no walker has been bound yet.
        if (_invridprvidothid != null) {
            return false;
        }
        if (_invridprvidothschnmcd != null) {
            return false;
        }
        if (_invridprvidothschnmprop != null) {
            return false;
        }
        if (_invridprvidothissuer != null) {
            return false;
        }
        return true;
    }

    /**
     * True as soon as any of the four walkers still has an insertion pending.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothid)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothschnmcd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothschnmprop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprvidothissuer)) {
            return true;
        }
        return false;
    }

    /**
     * Advances all four walkers together at the stored level, so they stay on the same row.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmcd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmprop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothissuer, __level);
    }

    /**
     * Same as `nextInsertion`, but at a position the caller supplies.
     */
    protected void moveNextInsertion(int pos)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothid, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmcd, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothschnmprop, pos);
        T24TypesConvertibleHelper.moveNextInsertion(_invridprvidothissuer, pos);
    }

    /**
     * All four walkers must already be bound; call only after `init`, `initInsertion` or
     * `setJSONString`.
     */
    protected void reset()
    {
        _invridprvidothid.reset();
        _invridprvidothschnmcd.reset();
        _invridprvidothschnmprop.reset();
        _invridprvidothissuer.reset();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
        // A failure is only printed. The returned `pointer` is then whatever it held before the
        // call.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    public String toString()
    {
        return super.toString();
    }

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
    {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    protected String toJSONString()
    {
        // Serialises the current working copy, including any values added by getters.
        return pointer.toString();
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    private JSONObject pointer = null;
    /**
     * Passed to `parse` by `toDynArray`; stays VALUE unless `setFieldType` changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:34:36";
    }

    /**
     * Must equal the number of keys, walkers and `parse` calls, which is four in each place.
     */
    protected static int getNbFields()
    {
        return 4;
    }
    // </editor-fold>
}
