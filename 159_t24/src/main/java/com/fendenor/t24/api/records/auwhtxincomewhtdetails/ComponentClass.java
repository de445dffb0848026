/*
 * Holds the six string fields of one record component in a JSONObject and converts them to and
 * from a delimited text form built with three separator characters. Delimited input flows through
 * toJson: a DynTreeWalker is built over the text, initInsertion binds one child walker per field
 * in order, and toJson(StringBuilder) builds the JSON text that becomes pointer. Getters and
 * setters work only on pointer and wrap a value in TField on its first read. toDynArray goes the
 * other way: it feeds pointer to parse with the current separator, then collapses redundant
 * separator pairs and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.auwhtxincomewhtdetails;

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

/**
 * T24 complextype ComponentClass
 */
public class ComponentClass extends T24TypesAbstractConvertible {


    /**
     * Cursors over the delimited text, one per field in positional order 0 to 5. They stay null
     * after the no-arg constructor until setJSONString, init or initInsertion assigns them.
     */
    private DynTreeWalker _component;
    private DynTreeWalker _value;
    private DynTreeWalker _sysValue;
    private DynTreeWalker _whtRate;
    private DynTreeWalker _whtValue;
    private DynTreeWalker _sysWhtValue;

    /**
     * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it one
     * lower when the value is multi.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The three separators are consecutive code points, each one below the previous. parse relies
     * on this when it derives a child separator by subtracting one from the current one.
     */
    private static final char FM = '\uf8fe';
    private static final char VM = '\uf8fd';
    private static final char SM = '\uf8fc';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a lower separator directly followed by a higher one; toDynArray repeatedly
     * reduces each pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * pointer is the single store read and written by the getters, setters, toJSONString and
     * toDynArray; fieldType is handed to parse and starts as VALUE.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE fieldType) {
        this.fieldType = fieldType;
    }
    
    protected void setPointer(JSONObject jo) {
        this.pointer = jo;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:12";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ComponentClass setJSONString(String _json, Class type) {
        // Parses the text as a JSON object and builds a separate walker over each field's string;
        // optString yields an empty string for a missing key. If parsing or walker creation
        // throws, the text is treated as delimited and goes through toJson, which replaces the
        // walkers via initInsertion.
        try {
            JSONObject jo = new JSONObject(_json);
            this._component = new DynTreeWalker(jo.optString("component"));
            this._value = new DynTreeWalker(jo.optString("value"));
            this._sysValue = new DynTreeWalker(jo.optString("sysValue"));
            this._whtRate = new DynTreeWalker(jo.optString("whtRate"));
            this._whtValue = new DynTreeWalker(jo.optString("whtValue"));
            this._sysWhtValue = new DynTreeWalker(jo.optString("sysWhtValue"));
            this.setPointer(jo);
        } catch (Exception ex) {
            // toJson has already set pointer by this point; this line replaces it with a fresh
            // parse of the same JSON text that toJson returned.
            this.setPointer(new JSONObject(toJson(_json)));
        }
        return this;
    }

    protected void reset() {
        // Throws NullPointerException if called before any walker is assigned, for example right
        // after the no-arg constructor or after the JSON branch of setDynArray.
        this._component.reset();
        this._value.reset();
        this._sysValue.reset();
        this._whtRate.reset();
        this._whtValue.reset();
        this._sysWhtValue.reset();
    }

    @Override
    protected ComponentClass setJSON(Object _json, Class type) {
        // We are using JSONString to assign unique treewalker to each field
        return setJSONString(_json.toString(), type);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String _rs) {
        // The text returned by toJson is not used here; the result comes from
        // toJson(StringBuilder) setting pointer. If conversion throws, the message is printed and
        // pointer is returned as it stands.
        try {
            this.toJson(_rs);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + _rs + " to JSON");
        }
        return pointer;
    }

    @Override
    protected ComponentClass setDynArray(String _rs) {
        // Brace-wrapped text is first tried as JSON, and only pointer is set on that branch, not
        // the walkers. If the JSON parse throws, the exception is swallowed and the text falls
        // through to the delimited path. Example: "{x}" passes the brace test, fails to parse, and
        // becomes a component whose value is "{x}".
        if (_rs.startsWith("{") && _rs.endsWith("}"))
            try {
                JSONObject jo = new JSONObject(_rs);
                this.setPointer(jo);
                return this;
            } catch (Exception ex) {
            }
        this.toJson(_rs);
        return this;
    }

    /**
     * Initialise an ComponentClass in the context of a t24object
     */
    public ComponentClass() {
        // Initialise a complextype as empty
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Initialise an ComponentClass in the context of a structure
     * 
     * @param tStructure
     *            the structure to initialise an complex type
     */
    public ComponentClass(TStructure tStructure) {
        // Flattens the structure to delimited text through the helper and loads it with
        // setDynArray, so pointer comes from either the JSON or the delimited path.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Method to set <code>TStructure</code> object using current object initialised
     * 
     * @return TStructure structure object
     */
    public TStructure toStructure() {
        // Inverse of the structure constructor: serializes pointer with toDynArray, using FM as
        // the top separator, and hands the text to the helper.
        TStructure tStr = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStr, this.toDynArray());
        return tStr;
    }

    protected void _initialise(String _initialiser) {
        // Null or empty input gives an empty object. Brace-wrapped input is tried through
        // setJSONString, which has its own delimited fallback, and the catch here retries the
        // delimited path if that also throws. Any other input is treated as delimited text.
        if (_initialiser == null || _initialiser.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (_initialiser.startsWith("{") && _initialiser.endsWith("}")) {
            try {
                this.setJSONString(_initialiser, null);
            } catch (Exception ex) {
                this.setPointer(new JSONObject(toJson(_initialiser)));
            }
        } else {
            this.setPointer(new JSONObject(toJson(_initialiser)));
        }
    }

    /**
     * Matches the six positional fields 0 to 5 used by init, initInsertion and both parse
     * variants.
     */
    protected static int getNbFields() {
        return 6;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ComponentClass init(DynTreeWalker _p, boolean _isMulti, int _level) {
        // Example: _level 2 with _isMulti true stores __level 1. A null walker still records both
        // flags but leaves the field walkers as they were.
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) {
            __level--;
        }
        if (_p == null) {
            return this;
        }
        // Binds each walker to a fixed position of the parent, unlike initInsertion, which takes
        // consecutive fields.
        this._component = _p.field(0);
        this._value = _p.field(1);
        this._sysValue = _p.field(2);
        this._whtRate = _p.field(3);
        this._whtValue = _p.field(4);
        this._sysWhtValue = _p.field(5);
        return this;
    }

    @Override
    protected ComponentClass initInsertion(DynTreeWalker _p, boolean _isMulti, int _level) {
        isMulti = _isMulti;
        __level = _level;
        if (isMulti) {
            __level--;
        }
        if (_p == null) {
            return this;
        }
        // Each nextField call advances the parent walker, so the order of these assignments
        // decides which stored field each key receives.
        this._component = _p.nextField(__level);
        this._component.setInsertionMode(true);
        this._value = _p.nextField(__level);
        this._value.setInsertionMode(true);
        this._sysValue = _p.nextField(__level);
        this._sysValue.setInsertionMode(true);
        this._whtRate = _p.nextField(__level);
        this._whtRate.setInsertionMode(true);
        this._whtValue = _p.nextField(__level);
        this._whtValue.setInsertionMode(true);
        this._sysWhtValue = _p.nextField(__level);
        this._sysWhtValue.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder _sb, DynTreeWalker _p, boolean _isMulti) {
        // Level 0 gives __level 0, or -1 when _isMulti is true. The current unmodifiable flag is
        // reapplied before building, and the whole builder content is returned, including any text
        // already in _sb.
        this.initInsertion(_p, _isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(_sb);
        return _sb.toString();
    }

    protected void toJson(StringBuilder _sb) {
        // Builds the object text key by key, threading the first-entry flag through all six helper
        // calls in key order. _index and __index are not read.
        StringBuilder _sbResult = new StringBuilder();
        boolean _isFirst = true;
        int _index = 1;
        int __index = 1;
        _sbResult.append("{");

        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sbResult, this._component,
                "component");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sbResult, this._value,
                "value");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sbResult, this._sysValue,
                "sysValue");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sbResult, this._whtRate,
                "whtRate");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sbResult, this._whtValue,
                "whtValue");
        _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isFirst, _sbResult, this._sysWhtValue,
                "sysWhtValue");
        _sbResult.append("}");

        _index = 0;
        // new JSONObject throws if the built text is not valid JSON. In that case neither pointer
        // nor _sb changes, because the append comes after the parse.
        this.setPointer(new JSONObject(_sbResult.toString()));
        _sb.append(_sbResult);
    }

    protected void nextInsertion() {
        // Advances all six walkers together at the stored __level so they stay on the same entry;
        // moveNextInsertion does the same at a level the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(this._component, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._value, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._whtRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._whtValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysWhtValue, __level);
    }

    protected void moveNextInsertion(int _level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._component, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._value, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysValue, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._whtRate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._whtValue, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysWhtValue, _level);
    }

    public void setComponent(TField _in) {
        checkModifiable();
        // Writes straight to pointer, never to the walkers. With org.json, putting a null value
        // removes the key, and the next getComponent call then recreates it as an empty TField.
        pointer.put("component", _in);
    }

    public void setComponent(CharSequence _in) {
        checkModifiable();
        pointer.put("component", _in);
    }

    /**
     * Method to get <code>component</code> field
     * 
     * @return <code>TField</code> value
     */
    public TField getComponent() {
        // Normalises lazily. A missing key becomes an empty TField, and any other non-TField
        // value, such as the string "12.5" from a parse, is wrapped via toString. The TField is
        // put back, so the returned object is the one held in pointer and later calls see the same
        // instance.
        try {
            Object _o = pointer.opt("component");
            TField _t24Object = null;
            if (_o == null) {
                _t24Object = new TField("");
                pointer.put("component", _t24Object);
            } else if (!(_o instanceof TField)) {
                _t24Object = new TField(_o.toString());
                pointer.put("component", _t24Object);
            } else {
                _t24Object = (TField) _o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_t24Object, __isUnmodifiable());
            return _t24Object;
        } catch (Exception _ex) {
            // With type safety on, any failure is rethrown as T24CoreException carrying only the
            // message. Otherwise the key is overwritten with a new TField() that shares the
            // current unmodifiable flag.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_ex.getMessage());
            }
            TField _o = new TField();
            pointer.put("component", _o);
            T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
            return _o;
        }
    }

    public void setValue(TField _in) {
        checkModifiable();
        pointer.put("value", _in);
    }

    public void setValue(CharSequence _in) {
        checkModifiable();
        pointer.put("value", _in);
    }

    /**
     * Method to get <code>value</code> field
     * 
     * @return <code>TField</code> value
     */
    public TField getValue() {
        // Same lazy normalisation and failure handling as getComponent, applied to the "value"
        // key.
        try {
            Object _o = pointer.opt("value");
            TField _t24Object = null;
            if (_o == null) {
                _t24Object = new TField("");
                pointer.put("value", _t24Object);
            } else if (!(_o instanceof TField)) {
                _t24Object = new TField(_o.toString());
                pointer.put("value", _t24Object);
            } else {
                _t24Object = (TField) _o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_t24Object, __isUnmodifiable());
            return _t24Object;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_ex.getMessage());
            }
            TField _o = new TField();
            pointer.put("value", _o);
            T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
            return _o;
        }
    }

    public void setSysValue(TField _in) {
        checkModifiable();
        pointer.put("sysValue", _in);
    }

    public void setSysValue(CharSequence _in) {
        checkModifiable();
        pointer.put("sysValue", _in);
    }

    /**
     * Method to get <code>sysValue</code> field
     * 
     * @return <code>TField</code> value
     */
    public TField getSysValue() {
        // Same pattern as getComponent for "sysValue"; a stored number or string is replaced in
        // pointer by its TField wrapper.
        try {
            Object _o = pointer.opt("sysValue");
            TField _t24Object = null;
            if (_o == null) {
                _t24Object = new TField("");
                pointer.put("sysValue", _t24Object);
            } else if (!(_o instanceof TField)) {
                _t24Object = new TField(_o.toString());
                pointer.put("sysValue", _t24Object);
            } else {
                _t24Object = (TField) _o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_t24Object, __isUnmodifiable());
            return _t24Object;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_ex.getMessage());
            }
            TField _o = new TField();
            pointer.put("sysValue", _o);
            T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
            return _o;
        }
    }

    public void setWhtRate(TField _in) {
        checkModifiable();
        pointer.put("whtRate", _in);
    }

    public void setWhtRate(CharSequence _in) {
        checkModifiable();
        pointer.put("whtRate", _in);
    }

    /**
     * Method to get <code>whtRate</code> field
     * 
     * @return <code>TField</code> value
     */
    public TField getWhtRate() {
        // Same pattern as getComponent for "whtRate".
        try {
            Object _o = pointer.opt("whtRate");
            TField _t24Object = null;
            if (_o == null) {
                _t24Object = new TField("");
                pointer.put("whtRate", _t24Object);
            } else if (!(_o instanceof TField)) {
                _t24Object = new TField(_o.toString());
                pointer.put("whtRate", _t24Object);
            } else {
                _t24Object = (TField) _o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_t24Object, __isUnmodifiable());
            return _t24Object;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_ex.getMessage());
            }
            TField _o = new TField();
            pointer.put("whtRate", _o);
            T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
            return _o;
        }
    }

    public void setWhtValue(TField _in) {
        checkModifiable();
        pointer.put("whtValue", _in);
    }

    public void setWhtValue(CharSequence _in) {
        checkModifiable();
        pointer.put("whtValue", _in);
    }

    /**
     * Method to get <code>whtValue</code> field
     * 
     * @return <code>TField</code> value
     */
    public TField getWhtValue() {
        // Same pattern as getComponent for "whtValue".
        try {
            Object _o = pointer.opt("whtValue");
            TField _t24Object = null;
            if (_o == null) {
                _t24Object = new TField("");
                pointer.put("whtValue", _t24Object);
            } else if (!(_o instanceof TField)) {
                _t24Object = new TField(_o.toString());
                pointer.put("whtValue", _t24Object);
            } else {
                _t24Object = (TField) _o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_t24Object, __isUnmodifiable());
            return _t24Object;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_ex.getMessage());
            }
            TField _o = new TField();
            pointer.put("whtValue", _o);
            T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
            return _o;
        }
    }

    public void setSysWhtValue(TField _in) {
        checkModifiable();
        pointer.put("sysWhtValue", _in);
    }

    public void setSysWhtValue(CharSequence _in) {
        checkModifiable();
        pointer.put("sysWhtValue", _in);
    }

    /**
     * Method to get <code>sysWhtValue</code> field
     * 
     * @return <code>TField</code> value
     */
    public TField getSysWhtValue() {
        // Same pattern as getComponent for "sysWhtValue".
        try {
            Object _o = pointer.opt("sysWhtValue");
            TField _t24Object = null;
            if (_o == null) {
                _t24Object = new TField("");
                pointer.put("sysWhtValue", _t24Object);
            } else if (!(_o instanceof TField)) {
                _t24Object = new TField(_o.toString());
                pointer.put("sysWhtValue", _t24Object);
            } else {
                _t24Object = (TField) _o;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_t24Object, __isUnmodifiable());
            return _t24Object;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(_ex.getMessage());
            }
            TField _o = new TField();
            pointer.put("sysWhtValue", _o);
            T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
            return _o;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker reports a next insertion, checking in field order
        // and stopping at the first hit.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._component)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._value)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sysValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._whtRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._whtValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sysWhtValue)) {
            return true;
        }

        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at pointer. An instance filled through setters after the
        // no-arg constructor therefore still reports true.
        if (this._component != null) {
            return false;
        }
        if (this._value != null) {
            return false;
        }
        if (this._sysValue != null) {
            return false;
        }
        if (this._whtRate != null) {
            return false;
        }
        if (this._whtValue != null) {
            return false;
        }
        if (this._sysWhtValue != null) {
            return false;
        }

        return true;
    }

    protected String toJson(String _rs) {
        // FM is the top-level separator for delimited input.
        return toJson(FM, _rs);
    }

    protected String toJson(char _rm, String _rs) {
        // Wraps the text in a fresh walker and runs the insertion path with _isMulti false. As a
        // side effect, the field walkers and pointer are replaced.
        DynTreeWalker _p = new DynTreeWalker(_rm, _rs.toCharArray());
        StringBuilder _sb = new StringBuilder();
        this.toJson(_sb, _p, false);
        return _sb.toString();
    }

    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    protected String toDynArray(char _rm) {
        // parse writes pointer's fields into _sb, placing _rm between fields and lower separators
        // inside nested arrays.
        String _toDynArray = null;
        StringBuilder _sb = new StringBuilder();
        parse(this.pointer, this.fieldType, _rm, _sb);
        _toDynArray = _sb.toString();
        int _prevLength = 0;
        // One pass can expose a new pair, so the loop repeats until the length stops shrinking.
        // Example: "a"+VM+SM+VM+FM becomes "a"+VM+VM+FM, then "a"+VM+FM in the first pass and
        // "a"+FM in the second. A third pass changes nothing and ends the loop.
        do {
            _prevLength = _toDynArray.length();
            _toDynArray = _toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (_prevLength != _toDynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        _toDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_toDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return _toDynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char _rm) {
        // Joins one builder per field with _rm between them. It applies neither the separator
        // cleanup nor the unescaping that toDynArray performs.
        String _toDynArray = null;
        StringBuilder _sb = new StringBuilder();
        List<StringBuilder> _al = new ArrayList<StringBuilder>();
        parse(this.pointer, this.fieldType, _rm, _al);
        boolean _first = true;
        for (StringBuilder _rb : _al) {
            if (!_first) {
                _sb.append(_rm);
            }
            _sb.append(_rb.toString());
            _first = false;
        }

        _toDynArray = _sb.toString();
        return _toDynArray;
    }

    protected static void parse(Object _jo, FIELD_TYPE _fieldType, char _rm, List<StringBuilder> al)
            throws JSONException {
        // Delegates with _skipNull set to false.
        parse(_jo, _fieldType, _rm, al, false);
    }

    protected static void parse(Object _jo, FIELD_TYPE _fieldType, char _rm, List<StringBuilder> al, boolean _skipNull)
            throws JSONException {
        String _pName = null;
        // A null input is cast and routed to the JSONObject List overload, which appends six empty
        // builders.
        if (_jo == null) {
            parse((JSONObject) _jo, _fieldType, _rm, al);
            return;
        }
        int _nbFm = 0;
        char _child_rm = _rm;
        JSONObject[] _subJo = null;
        if (_jo instanceof JSONArray) {
            // An array moves its children one separator lower, so with _rm FM the entries use VM.
            // Entries that are not objects become null slots through optJSONObject.
            _child_rm--;
            int len = ((JSONArray) _jo).length();
            _subJo = new JSONObject[len];
            for (int i = 0; i < len; i++)
                _subJo[i] = ((JSONArray) _jo).optJSONObject(i);

        } else if (_jo instanceof JSONObject) {
            _subJo = new JSONObject[1];
            _subJo[0] = (JSONObject) _jo;
        } else {
            // Any other type, such as a string or number, adds nothing to al.
            return;
        }
        // The post-increment passes positions 0 to 5, the same order as init.
        ComplexTypeHelper.process_parsePrimitive(_subJo, false, _fieldType, _child_rm, al, _nbFm++, "component");
        ComplexTypeHelper.process_parsePrimitive(_subJo, false, _fieldType, _child_rm, al, _nbFm++, "value");
        ComplexTypeHelper.process_parsePrimitive(_subJo, false, _fieldType, _child_rm, al, _nbFm++, "sysValue");
        ComplexTypeHelper.process_parsePrimitive(_subJo, false, _fieldType, _child_rm, al, _nbFm++, "whtRate");
        ComplexTypeHelper.process_parsePrimitive(_subJo, false, _fieldType, _child_rm, al, _nbFm++, "whtValue");
        ComplexTypeHelper.process_parsePrimitive(_subJo, false, _fieldType, _child_rm, al, _nbFm++, "sysWhtValue");
    }

    protected static void parse(JSONArray _jo, FIELD_TYPE _fieldType, char _rm, StringBuilder sb)
            throws JSONException {
        // A null array writes nothing. Entries are joined by _rm, and each entry's fields use the
        // next lower separator. Example with _rm FM and two entries: fields inside each entry are
        // split by VM and the two entries by FM. A non-object entry is passed as null and writes
        // no text.
        if (_jo == null) {
            return;
        }
        boolean _first = true;
        int len = _jo.length();
        for (int i = 0; i < len; i++) {
            if (!_first) {
                sb.append(_rm);
            }
            parse(_jo.optJSONObject(i), _fieldType, (char) (_rm - 1), sb);
            _first = false;
        }
    }

    protected static void parse(JSONObject _jo, FIELD_TYPE _fieldType, char _rm, StringBuilder sb)
            throws JSONException {
        String _value = null;
        String _pName = null;
        JSONArray _ja = null;
        JSONObject _subJo = null;
        StringBuilder _tempSb = new StringBuilder();
        StringBuilder _tempRm = new StringBuilder();
        if (_jo != null) {
            // The first call is flagged true and the rest false, and all six share the _tempSb and
            // _tempRm buffers. The key order here is the positional order of the output.
            ComplexTypeHelper.process_parseSinglePrimitive(_jo, _tempSb, _tempRm, _fieldType, _rm, true, sb, "component");
            ComplexTypeHelper.process_parseSinglePrimitive(_jo, _tempSb, _tempRm, _fieldType, _rm, false, sb, "value");
            ComplexTypeHelper.process_parseSinglePrimitive(_jo, _tempSb, _tempRm, _fieldType, _rm, false, sb, "sysValue");
            ComplexTypeHelper.process_parseSinglePrimitive(_jo, _tempSb, _tempRm, _fieldType, _rm, false, sb, "whtRate");
            ComplexTypeHelper.process_parseSinglePrimitive(_jo, _tempSb, _tempRm, _fieldType, _rm, false, sb, "whtValue");
            ComplexTypeHelper.process_parseSinglePrimitive(_jo, _tempSb, _tempRm, _fieldType, _rm, false, sb, "sysWhtValue");
        }
    }

    protected static void parse(JSONObject _jo, FIELD_TYPE _fieldType, char _rm, List<StringBuilder> al)
            throws JSONException {
        String _pName = null;
        if (_jo == null) {
            // Six empty entries keep the positional layout, so a missing object still yields all
            // six fields.
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            return;
        }

        _pName = "component";
        // optString returns an empty string for a missing key, so each of the six positions gets
        // an entry.
        String _component = _jo.optString(_pName);
        al.add(new StringBuilder(_component));
        _pName = "value";
        String _value = _jo.optString(_pName);
        al.add(new StringBuilder(_value));
        _pName = "sysValue";
        String _sysValue = _jo.optString(_pName);
        al.add(new StringBuilder(_sysValue));
        _pName = "whtRate";
        String _whtRate = _jo.optString(_pName);
        al.add(new StringBuilder(_whtRate));
        _pName = "whtValue";
        String _whtValue = _jo.optString(_pName);
        al.add(new StringBuilder(_whtValue));
        _pName = "sysWhtValue";
        String _sysWhtValue = _jo.optString(_pName);
        al.add(new StringBuilder(_sysWhtValue));
    }

}
