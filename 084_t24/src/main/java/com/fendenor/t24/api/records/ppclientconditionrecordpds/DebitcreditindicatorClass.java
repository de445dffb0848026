/*
 * Maps a record group of five string fields between a JSON object and a delimited dynamic-array
 * string, and exposes each field as a TField. The JSON object held in pointer is the live copy of
 * the values: setters write into it, getters read and wrap values from it, and toDynArray
 * serialises it back. Incoming text goes through setDynArray or _initialise, which accept either
 * JSON or a delimited string. A delimited string is walked by five DynTreeWalker instances built
 * in initInsertion, and toJson(StringBuilder) renders them and replaces pointer. The walkers are
 * assigned only in setJSONString, init and initInsertion, so reset and the insertion methods
 * depend on one of those running first.
 */
package com.fendenor.t24.api.records.ppclientconditionrecordpds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class DebitcreditindicatorClass extends T24TypesAbstractConvertible {

    /**
     * One walker per field, in the fixed field order 0 to 4 that init, parse and toJson all share.
     */
    private DynTreeWalker _debitcreditindicator;
    private DynTreeWalker _chargeacctransactionccy;
    private DynTreeWalker _chargeaccountcompanyid;
    private DynTreeWalker _chargeaccountcurrency;
    private DynTreeWalker _chargeaccountnumber;
    
    /**
     * Delimiter depth used when advancing the walkers; init and initInsertion lower it by one when
     * the group sits inside a multi-valued parent.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top-level delimiter for toJson(String) and toDynArray(). The three mark strings
     * below use descending code points, so FM is the highest level and SM the lowest.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = java.lang.Character.toString('\uF8FE');
    private static final String sVM = java.lang.Character.toString('\uF8FD');
    private static final String sSM = java.lang.Character.toString('\uF8FC');

    /**
     * Each pair is a lower mark immediately followed by a higher one; toDynArray collapses these
     * to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Current field values keyed by lower-case field name; it is replaced wholesale by
     * setJSONString, setDynArray, _initialise and toJson(StringBuilder).
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call and on to ComplexTypeHelper when serialising; it defaults to
     * VALUE unless a caller changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
    }

    protected void setPointer(JSONObject json) {
        this.pointer = json;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:26";
    }

    protected org.json.JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses jsonStr as a JSON object and builds a walker from each field's optString value, which
     * is the empty string when the key is absent. If anything throws, for example because the text
     * is a delimited string rather than JSON, the text is converted by toJson and the result
     * becomes pointer instead. The clazz argument is not read.
     */
    protected DebitcreditindicatorClass setJSONString(String jsonStr, Class clazz) {
        try {

            JSONObject json = new JSONObject(jsonStr);

            String _o;

            _o = json.optString("debitcreditindicator");
            this._debitcreditindicator = new DynTreeWalker(_o);
            _o = json.optString("chargeacctransactionccy");
            this._chargeacctransactionccy = new DynTreeWalker(_o);
            _o = json.optString("chargeaccountcompanyid");
            this._chargeaccountcompanyid = new DynTreeWalker(_o);
            _o = json.optString("chargeaccountcurrency");
            this._chargeaccountcurrency = new DynTreeWalker(_o);
            _o = json.optString("chargeaccountnumber");
            this._chargeaccountnumber = new DynTreeWalker(_o);

            setPointer(json);
            return this;

        } catch (Exception e) {
            // toJson has already set pointer as a side effect; parsing its returned text sets it
            // again to an equal object.
            setPointer(new JSONObject(toJson(jsonStr)));
            return this;
        }
    }

    /**
     * Rewinds all five walkers. Every walker must be non-null, so this needs setJSONString, init
     * or initInsertion to have run first; after the no-argument constructor alone they are still
     * null.
     */
    protected void reset() {
        this._debitcreditindicator.reset();
        this._chargeacctransactionccy.reset();
        this._chargeaccountcompanyid.reset();
        this._chargeaccountcurrency.reset();
        this._chargeaccountnumber.reset();
    }

    /**
     * Goes through the object's toString, so any value whose text is a JSON object (a JSONObject,
     * a String, and so on) is accepted.
     */
    protected DebitcreditindicatorClass setJSON(Object json, Class _class) {
        return setJSONString(json.toString(), _class );
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the conversion only for its side effect on pointer and ignores the returned text; when
     * conversion fails, the message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String _dynArray) {
        try {
            toJson(_dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + _dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If parsing fails it falls through, and any
     * other text goes straight to toJson, which sets pointer itself.
     */
    protected DebitcreditindicatorClass setDynArray(String _dynArray) {
        if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(_dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(_dynArray);
        return this;
    }

    public DebitcreditindicatorClass() {
        super();
        // Starts with an empty JSON object, so getters work immediately, but every walker is still
        // null.
        this.setPointer(new JSONObject("{}"));
    }

    public DebitcreditindicatorClass(TStructure struct) {
        // Converts the structure to a delimited string through the helper, then loads it as
        // setDynArray would.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The reverse of the TStructure constructor: the values are serialised at FM level and stored
     * in a new structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    /**
     * Null or empty input yields an empty object with no walkers built. Brace-wrapped text goes
     * through setJSONString, which catches its own parse errors, and anything else is converted
     * from the delimited form.
     */
    protected void _initialise(String _dynArray) {
        if (_dynArray == null || _dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
            try {
                setJSONString(_dynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(_dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(_dynArray)));
        }
    }

    /**
     * Matches the five keys and five walkers handled throughout the class.
     */
    protected static int getNbFields() {
        return 5;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds each field to a fixed child position of the parent walker (field(0) to field(4))
     * without enabling insertion mode. With a null walker, only the level and multi flags are
     * recorded.
     */
    protected DebitcreditindicatorClass init(DynTreeWalker _walker, boolean inMulti, int level) {
        isMulti = inMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (_walker == null) {
            return this;
        }
        _debitcreditindicator = _walker.field(0);
        _chargeacctransactionccy = _walker.field(1);
        _chargeaccountcompanyid = _walker.field(2);
        _chargeaccountcurrency = _walker.field(3);
        _chargeaccountnumber = _walker.field(4);

        return this;
    }

    /**
     * Unlike init, this takes the walkers in sequence with nextField at the adjusted level and
     * switches each into insertion mode, so the order of these calls decides which delimited
     * segment feeds which field.
     */
    protected DebitcreditindicatorClass initInsertion(DynTreeWalker _walker, boolean inMulti, int level) {
        isMulti = inMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (_walker == null) {
            return this;
        }
        _debitcreditindicator = _walker.nextField(this.__level);
        _debitcreditindicator.setInsertionMode(true);
        _chargeacctransactionccy = _walker.nextField(this.__level);
        _chargeacctransactionccy.setInsertionMode(true);
        _chargeaccountcompanyid = _walker.nextField(this.__level);
        _chargeaccountcompanyid.setInsertionMode(true);
        _chargeaccountcurrency = _walker.nextField(this.__level);
        _chargeaccountcurrency.setInsertionMode(true);
        _chargeaccountnumber = _walker.nextField(this.__level);
        _chargeaccountnumber.setInsertionMode(true);

        return this;

    }

    /**
     * Always starts at level 0 and copies this object's unmodifiable flag onto itself before
     * rendering, then returns everything now in jsonBuffer, including any text it already held.
     */
    protected String toJson(StringBuilder jsonBuffer, DynTreeWalker _walker, boolean inMulti) {
        initInsertion(_walker, inMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuffer);
        return jsonBuffer.toString();
    }

    /**
     * Builds a JSON object from the walkers in field order. Each helper call receives and returns
     * the first flag, so the calls must stay in this order and keep threading it. The result
     * replaces pointer as well as being appended to jsonBuffer.
     */
    protected void toJson(StringBuilder jsonBuffer) {

        StringBuilder json = new StringBuilder();
        boolean first = true;

        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._debitcreditindicator, "debitcreditindicator");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._chargeacctransactionccy, "chargeacctransactionccy");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._chargeaccountcompanyid, "chargeaccountcompanyid");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._chargeaccountcurrency, "chargeaccountcurrency");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, this._chargeaccountnumber, "chargeaccountnumber");
        json.append("}");

        setPointer(new JSONObject(json.toString()));
        jsonBuffer.append(json);
    }

    /**
     * Advances every walker to its next insertion at this object's own level; moveNextInsertion
     * below does the same at a level chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._debitcreditindicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeacctransactionccy, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeaccountcompanyid, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeaccountcurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeaccountnumber, this.__level);
    }

    protected void moveNextInsertion(int inLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._debitcreditindicator, inLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeacctransactionccy, inLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeaccountcompanyid, inLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeaccountcurrency, inLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeaccountnumber, inLevel);
    }

    /**
     * Checks modifiability before writing; the TField is stored as given, so later changes to that
     * object show in pointer.
     */
    public void setDebitcreditindicator(TField _debitcreditindicator) {
        checkModifiable();
        this.pointer.put("debitcreditindicator", _debitcreditindicator);
    }

    /**
     * Stores the raw character sequence; the getter wraps it in a TField on first read.
     */
    public void setDebitcreditindicator(CharSequence _debitcreditindicator) {
        checkModifiable();
        this.pointer.put("debitcreditindicator", _debitcreditindicator);
    }

    /**
     * Normalises the stored value on read. A missing key becomes an empty TField, and any other
     * non-TField value such as a String is wrapped from its toString; both are written back so
     * later calls return the same object. Without type safety, any exception is absorbed by
     * storing a fresh TField, which discards the old value.
     */
    public TField getDebitcreditindicator() {
        try {
            Object value = this.pointer.opt("debitcreditindicator");
            if (value == null) {
                value = new TField("");
                this.pointer.put("debitcreditindicator", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("debitcreditindicator", value);
            }
            // Copies this object's unmodifiable flag onto the returned field each time, so a
            // read-only parent yields read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("debitcreditindicator", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setChargeacctransactionccy(TField _chargeacctransactionccy) {
        checkModifiable();
        this.pointer.put("chargeacctransactionccy", _chargeacctransactionccy);
    }

    public void setChargeacctransactionccy(CharSequence _chargeacctransactionccy) {
        checkModifiable();
        this.pointer.put("chargeacctransactionccy", _chargeacctransactionccy);
    }

    /**
     * Same lazy wrapping and write-back as getDebitcreditindicator, applied to the
     * chargeacctransactionccy key.
     */
    public TField getChargeacctransactionccy() {
        try {
            Object value = this.pointer.opt("chargeacctransactionccy");
            if (value == null) {
                value = new TField("");
                this.pointer.put("chargeacctransactionccy", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("chargeacctransactionccy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("chargeacctransactionccy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setChargeaccountcompanyid(TField _chargeaccountcompanyid) {
        checkModifiable();
        this.pointer.put("chargeaccountcompanyid", _chargeaccountcompanyid);
    }

    public void setChargeaccountcompanyid(CharSequence _chargeaccountcompanyid) {
        checkModifiable();
        this.pointer.put("chargeaccountcompanyid", _chargeaccountcompanyid);
    }

    /**
     * Same lazy wrapping and write-back as the other getters, applied to the
     * chargeaccountcompanyid key.
     */
    public TField getChargeaccountcompanyid() {
        try {
            Object value = this.pointer.opt("chargeaccountcompanyid");
            if (value == null) {
                value = new TField("");
                this.pointer.put("chargeaccountcompanyid", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("chargeaccountcompanyid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("chargeaccountcompanyid", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setChargeaccountcurrency(TField _chargeaccountcurrency) {
        checkModifiable();
        this.pointer.put("chargeaccountcurrency", _chargeaccountcurrency);
    }

    public void setChargeaccountcurrency(CharSequence _chargeaccountcurrency) {
        checkModifiable();
        this.pointer.put("chargeaccountcurrency", _chargeaccountcurrency);
    }

    /**
     * Same lazy wrapping and write-back as the other getters, applied to the chargeaccountcurrency
     * key.
     */
    public TField getChargeaccountcurrency() {
        try {
            Object value = this.pointer.opt("chargeaccountcurrency");
            if (value == null) {
                value = new TField("");
                this.pointer.put("chargeaccountcurrency", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("chargeaccountcurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("chargeaccountcurrency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setChargeaccountnumber(TField _chargeaccountnumber) {
        checkModifiable();
        this.pointer.put("chargeaccountnumber", _chargeaccountnumber);
    }

    public void setChargeaccountnumber(CharSequence _chargeaccountnumber) {
        checkModifiable();
        this.pointer.put("chargeaccountnumber", _chargeaccountnumber);
    }

    /**
     * Same lazy wrapping and write-back as the other getters, applied to the chargeaccountnumber
     * key.
     */
    public TField getChargeaccountnumber() {
        try {
            Object value = this.pointer.opt("chargeaccountnumber");
            if (value == null) {
                value = new TField("");
                this.pointer.put("chargeaccountnumber", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("chargeaccountnumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                this.pointer.put("chargeaccountnumber", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * True as soon as any one walker reports more insertions, so a group continues while even one
     * field still has values left.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._debitcreditindicator))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeacctransactionccy))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeaccountcompanyid))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeaccountcurrency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._chargeaccountnumber))
            return true;
        return false;
    }

    /**
     * Looks only at the walkers, not at pointer: the result is true only when all five are null,
     * for example after the no-argument constructor.
     */
    protected boolean isNull() {
        if (this._debitcreditindicator != null)
            return false;
        if (this._chargeacctransactionccy != null)
            return false;
        if (this._chargeaccountcompanyid != null)
            return false;
        if (this._chargeaccountcurrency != null)
            return false;
        if (this._chargeaccountnumber != null)
            return false;
        return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the character array using the given character as the top delimiter; toJson(String)
     * passes FM.
     */
    protected String toJson(char level, String dynArray) {
        DynTreeWalker _walker1 = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder jsonBuffer = new StringBuilder();
        toJson(jsonBuffer, _walker1, false);
        return jsonBuffer.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Serialises pointer at the given level, then collapses each lower mark that sits directly
     * before a higher one. For example, a SM VM FM becomes a VM FM on the first replace and a FM
     * on the third; the loop repeats until the length stops changing. Finally, backslash escapes
     * are turned back into characters: backslash-n becomes a line feed, backslash-r a carriage
     * return, and an escaped quote or backslash becomes the bare character.
     */
    protected String toDynArray(char level) {
        StringBuilder builder = new StringBuilder();
        parse(this.pointer, this._field_type, level, builder);
        String dynArray = builder.toString();
        int o_len;
        // collapse trailing lower-level marks until the string no longer shrinks
        do {
            o_len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (o_len != dynArray.length());
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> buf = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, buf);
        boolean first = true;
        for (StringBuilder builder : buf) {
            if (!first)
                dynArray.append(level);
            dynArray.append(builder.toString());
            first = false;
        }
        return dynArray.toString();
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> buf) throws JSONException {
        parse(pointer, field_type, level, buf, false);
    }

    /**
     * A JSONArray is flattened into an array of its elements, with optJSONObject giving null for
     * non-object entries, and the level is lowered by one. A single object becomes a one-element
     * array, and any other type adds nothing. The len counter passes field indices 0 to 4 to the
     * helper in key order.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> buf, boolean isMulti) throws JSONException {
        if (pointer == null)
        {
            // A null pointer falls to the JSONObject list overload, which adds five empty
            // builders.
            parse((JSONObject)pointer, field_type,  level, buf);
            return;
        }
        int len=0;
        JSONObject[] ps = null;
        if (pointer instanceof JSONArray) {
            level--;
            len = ((JSONArray) pointer).length();
            ps = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                ps[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            ps = new JSONObject[] { (JSONObject) pointer };
        } else {
            return;
        }
        len = 0;
        ComplexTypeHelper.process_parsePrimitive(ps, false, field_type, level, buf, len, "debitcreditindicator");
        len++;
        ComplexTypeHelper.process_parsePrimitive(ps, false, field_type, level, buf, len, "chargeacctransactionccy");
        len++;
        ComplexTypeHelper.process_parsePrimitive(ps, false, field_type, level, buf, len, "chargeaccountcompanyid");
        len++;
        ComplexTypeHelper.process_parsePrimitive(ps, false, field_type, level, buf, len, "chargeaccountcurrency");
        len++;
        ComplexTypeHelper.process_parsePrimitive(ps, false, field_type, level, buf, len, "chargeaccountnumber");
        len++;
    }

    /**
     * Writes the elements with the level character between them, each parsed one level lower. For
     * example, at level FM the elements are parsed at the VM code point. A non-object element
     * leaves an empty segment, because the JSONObject overload appends nothing for null.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
        if (pointer == null)
            return;
        boolean first = true;
        int len = pointer.length();
        for (int i = 0; i < len; i++) {
            if (!first)
                dynArray.append(level);
            parse(pointer.optJSONObject(i), field_type, (char) (level - 1), dynArray);
            first = false;
        }
    }

    /**
     * Only the first call is passed true, marking where the object's output begins; the two
     * scratch builders are shared by all five calls. A null object appends nothing.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {

        StringBuilder _fm = new StringBuilder();
        StringBuilder _vm = new StringBuilder();

        if (pointer != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fm, _vm, field_type, level, true, dynArray, "debitcreditindicator");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fm, _vm, field_type, level, false, dynArray, "chargeacctransactionccy");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fm, _vm, field_type, level, false, dynArray, "chargeaccountcompanyid");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fm, _vm, field_type, level, false, dynArray, "chargeaccountcurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, _fm, _vm, field_type, level, false, dynArray, "chargeaccountnumber");
        }
    }

    /**
     * Always adds exactly five builders in field order, using empty strings for a null object or
     * missing keys, so positions in buf stay aligned with the field indices.
     */
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> buf) throws JSONException {
        
        Object _o = null;

        if(pointer == null) {
            buf.add(new StringBuilder(""));
            buf.add(new StringBuilder(""));
            buf.add(new StringBuilder(""));
            buf.add(new StringBuilder(""));
            buf.add(new StringBuilder(""));
            return;
        }

        _o = pointer.optString("debitcreditindicator");
        buf.add(new StringBuilder(_o.toString()));
        _o = pointer.optString("chargeacctransactionccy");
        buf.add(new StringBuilder(_o.toString()));
        _o = pointer.optString("chargeaccountcompanyid");
        buf.add(new StringBuilder(_o.toString()));
        _o = pointer.optString("chargeaccountcurrency");
        buf.add(new StringBuilder(_o.toString()));
        _o = pointer.optString("chargeaccountnumber");
        buf.add(new StringBuilder(_o.toString()));

    }
        
}
