/*
 * Holds one record of twelve text fields plus a repeating DetLots group, and converts it between a
 * JSON object and delimited dynamic-array text. The JSON object in pointer is the live data: the
 * getters, setters and DetLots list methods read and write it directly. Dynamic-array text becomes
 * JSON by walking it with DynTreeWalker cursors (initInsertion, then toJson(StringBuilder)), which
 * replaces pointer. JSON becomes dynamic-array text again through the static parse methods, driven
 * from toDynArray. The field order is the same in the walkers and in every parse method, and both
 * directions depend on it: tradeId, transId, traBuyLots, traSellLots, traBuyValue, traSellValue,
 * reserved15 down to reserved10, then DetLots.
 */
package com.fendenor.t24.api.records.dxcocontrolhist;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TradeIdClass extends T24TypesAbstractConvertible {

    /**
     * Cursors over the dynamic-array text, one per scalar field. They are set by setJSONString,
     * init or initInsertion and stay null until then. The getters read pointer, not these walkers.
     */
    private DynTreeWalker _tradeId;

    private DynTreeWalker _transId;

    private DynTreeWalker _traBuyLots;

    private DynTreeWalker _traSellLots;

    private DynTreeWalker _traBuyValue;

    private DynTreeWalker _traSellValue;

    private DynTreeWalker _reserved15;

    private DynTreeWalker _reserved14;

    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved10;

    /**
     * Cursor for the DetLots group during a dynamic-array walk; created by init and initInsertion,
     * and null otherwise.
     */
    private DetLotsClass _DetLots;

    /**
     * DetLots rows built by setJSONString, cleared and refilled on each such call. getDetLots and
     * the other DetLots list methods read pointer instead of this list.
     */
    private List<DetLotsClass> _DetLotss = new ArrayList<DetLotsClass>();

    /**
     * Depth passed to nextField and the insertion moves. It is one less than the level given when
     * isMulti is true, e.g. level 2 with isMulti gives 1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default start mark for toJson(String) and toDynArray(). When parse meets nested JSONArray
     * rows, it steps down to the character one below the mark it was given.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    /**
     * sVM holds the character one below FM and sSM the one below that, so these are the marks
     * parse reaches when it steps down from FM.
     */
    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs that toDynArray collapses; in each pair a lower mark directly before a
     * higher one is dropped.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:24";
    }

    /**
     * Backing JSON for the record. Each getter, setter and DetLots method reads or writes it, and
     * toJson(StringBuilder) replaces it outright.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when dynamic-array text is built; it changes only through setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected JSONObject asJSONObject() {
        return pointer;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Parses data as a JSON object and builds one walker per scalar from its string value; a
     * missing key gives an empty string through optString. It then rebuilds _DetLotss and keeps
     * the parsed object as pointer. Any exception, from bad JSON or from a DetLots element, sends
     * the whole input to toJson as dynamic-array text instead.
     */
    protected TradeIdClass setJSONString(String data, Class c) {
        JSONObject json = null;
        JSONArray sub = null;
        JSONObject sub_json = null;

        try {
            json = new JSONObject(data);

            sub = null;
            sub_json = null;

            // build API field: tradeId
            _tradeId = new DynTreeWalker(json.optString("tradeId"));

            // build API field: transId
            _transId = new DynTreeWalker(json.optString("transId"));

            // build API field: traBuyLots
            _traBuyLots = new DynTreeWalker(json.optString("traBuyLots"));

            // build API field: traSellLots
            _traSellLots = new DynTreeWalker(json.optString("traSellLots"));

            // build API field: traBuyValue
            _traBuyValue = new DynTreeWalker(json.optString("traBuyValue"));

            // build API field: traSellValue
            _traSellValue = new DynTreeWalker(json.optString("traSellValue"));

            // build API field: reserved15
            _reserved15 = new DynTreeWalker(json.optString("reserved15"));

            // build API field: reserved14
            _reserved14 = new DynTreeWalker(json.optString("reserved14"));

            // build API field: reserved13
            _reserved13 = new DynTreeWalker(json.optString("reserved13"));

            // build API field: reserved12
            _reserved12 = new DynTreeWalker(json.optString("reserved12"));

            // build API field: reserved11
            _reserved11 = new DynTreeWalker(json.optString("reserved11"));

            // build API field: reserved10
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));

            // DetLots elements may be objects or strings. A string is read as dynamic-array text
            // for one row and replaced in the array by that row's JSON object, so pointer then
            // holds objects there. An element that is neither makes getString throw, and the catch
            // below takes over the whole input.
            sub = json.optJSONArray("DetLots");
            // Cleared first so that a repeated call does not add to the rows of an earlier one.
            _DetLotss.clear();
            if (sub != null) {
                for (int i = 0; i < sub.length(); i++) {
                    sub_json = sub.optJSONObject(i);
                    if (sub_json == null) {
                        DetLotsClass t = new DetLotsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(t, sub.getString(i));
                        sub.put(i, T24TypesConvertibleHelper.asJSONObject(t));
                        _DetLotss.add(t);
                        t.reset();
                    } else {
                        DetLotsClass t = new DetLotsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(t, sub_json.toString(), null);
                        _DetLotss.add(t);
                        t.reset();
                    }
                }
            }

            setPointer(json);
            return this;
        } catch (Exception e) {
            // Data that is not a valid JSON object is treated as dynamic-array text. toJson
            // replaces pointer itself, then the JSON text it returns is parsed and set as pointer
            // again.
            setPointer(new JSONObject(toJson(data)));
            return this;
        }
    }

    /**
     * Resets the twelve scalar walkers but not _DetLots. The walkers must be non-null, as they are
     * after setJSONString, or after init or initInsertion with a non-null walker.
     */
    protected void reset() {
        _tradeId.reset();
        _transId.reset();
        _traBuyLots.reset();
        _traSellLots.reset();
        _traBuyValue.reset();
        _traSellValue.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
    }

    /**
     * Goes through the object's toString, so o must not be null; a JSONObject, for instance, is
     * serialised and then parsed again.
     */
    protected TradeIdClass setJSON(Object o, Class c) {
        return setJSONString(o.toString(), c);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson replacing pointer as a side effect, and drops the string toJson returns. On
     * failure a message is printed and the pointer from before the call is returned, because
     * pointer is replaced only once the JSON has been built.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Brace-wrapped text is first tried as JSON. If that parse fails, or the braces are missing,
     * the text is walked as a dynamic array and toJson sets pointer. E.g. "{x}" fails the JSON
     * parse and falls through, just as "ABC" does.
     */
    protected TradeIdClass setDynArray(String data) {
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            }
            catch (Exception e) {}
        }
        toJson(data);
        return this;
    }

    public TradeIdClass() {
        // An empty record: every getter returns an empty TField and getDetLots returns an empty
        // list.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text first; by the rules of setDynArray, a
     * brace-wrapped result is taken as JSON.
     */
    public TradeIdClass(TStructure structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Builds the text from pointer using the current field type and the FM start mark.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty record. The catch is a second guard only, because
     * setJSONString already falls back to dynamic-array parsing by itself.
     */
    protected void _initialise(String the_json_object) {
        if (the_json_object == null || the_json_object.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (the_json_object.startsWith("{") && the_json_object.endsWith("}")) {
            try {
                setJSONString(the_json_object, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(the_json_object)));
            }
        } else {
            setPointer(new JSONObject(toJson(the_json_object)));
        }
        return;
    }

    /**
     * Stores the type that toDynArray uses and passes it on to _DetLots and to each row in
     * _DetLotss. DetLots items made later by getDetLots are new objects, so this call does not
     * reach them.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_DetLots != null)
            _DetLots.setFieldType(field_type);
        if (_DetLotss != null)
            for (DetLotsClass t : _DetLotss)
                if (t != null)
                    t.setFieldType(field_type);
    }

    /**
     * Width of this record in dynamic-array fields: the twelve scalars plus however many DetLots
     * contributes. A DetLots of 3 fields would give 15. parse uses it to move pos past the group.
     */
    protected static int getNbFields() {
        int count = 12;
        count += DetLotsClass.getNbFields();
        return count;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the scalar walkers to fixed positions 0 to 11 of dynArray, whatever the walker's
     * current position. A null walker sets only the level and the multi flag, and leaves the
     * earlier walkers in place.
     */
    protected TradeIdClass init(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (dynArray == null) {
            return this;
        }

        _tradeId = dynArray.field(0);

        _transId = dynArray.field(1);

        _traBuyLots = dynArray.field(2);

        _traSellLots = dynArray.field(3);

        _traBuyValue = dynArray.field(4);

        _traSellValue = dynArray.field(5);

        _reserved15 = dynArray.field(6);

        _reserved14 = dynArray.field(7);

        _reserved13 = dynArray.field(8);

        _reserved12 = dynArray.field(9);

        _reserved11 = dynArray.field(10);

        _reserved10 = dynArray.field(11);

        // DetLots continues from the walker's current position in insertion mode, while the
        // scalars above were taken by fixed index.
        _DetLots = new DetLotsClass();
        T24TypesConvertibleHelper.initInsertion(_DetLots, dynArray, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DetLots, __isUnmodifiable());

        return this;
    }

    /**
     * Unlike init, this takes each field in turn from the walker's current position with nextField
     * at __level, and switches it to insertion mode. The call order must match parse, or values
     * land under the wrong names; DetLots is started last, after the twelve scalars.
     */
    protected TradeIdClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) __level--;
        if (dynArray == null) {
            return this;
        }

        _tradeId = dynArray.nextField(this.__level);
        _tradeId.setInsertionMode(true);

        _transId = dynArray.nextField(this.__level);
        _transId.setInsertionMode(true);

        _traBuyLots = dynArray.nextField(this.__level);
        _traBuyLots.setInsertionMode(true);

        _traSellLots = dynArray.nextField(this.__level);
        _traSellLots.setInsertionMode(true);

        _traBuyValue = dynArray.nextField(this.__level);
        _traBuyValue.setInsertionMode(true);

        _traSellValue = dynArray.nextField(this.__level);
        _traSellValue.setInsertionMode(true);

        _reserved15 = dynArray.nextField(this.__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = dynArray.nextField(this.__level);
        _reserved14.setInsertionMode(true);

        _reserved13 = dynArray.nextField(this.__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = dynArray.nextField(this.__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = dynArray.nextField(this.__level);
        _reserved11.setInsertionMode(true);

        _reserved10 = dynArray.nextField(this.__level);
        _reserved10.setInsertionMode(true);

        _DetLots = new DetLotsClass();
        T24TypesConvertibleHelper.initInsertion(_DetLots, dynArray, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DetLots, __isUnmodifiable());

        return this;
    }

    /**
     * Walks the text at level 0, then writes JSON into builder. It returns all of builder's text,
     * including anything builder held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynArray, boolean isMulti) {
        initInsertion(dynArray, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Each helper call takes the flag returned by the one before, so these calls must run in this
     * order with the flag passed along. The resulting text becomes the new pointer, dropping any
     * JSON set before, and is also appended to builder.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder sub = new StringBuilder();
        int index = 1;
        int subIndex = 1;
        boolean firstSubDone = true;

        sub.append("{");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _tradeId, "tradeId");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _transId, "transId");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _traBuyLots, "traBuyLots");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _traSellLots, "traSellLots");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _traBuyValue, "traBuyValue");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _traSellValue, "traSellValue");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _reserved15, "reserved15");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _reserved14, "reserved14");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _reserved13, "reserved13");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _reserved12, "reserved12");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _reserved11, "reserved11");
        firstSubDone = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstSubDone, sub, _reserved10, "reserved10");
        firstSubDone = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstSubDone, sub, _DetLots, "DetLots");
        sub.append("}");

        index = 0;
        // Parsing the assembled text also checks it: malformed output throws here, before builder
        // is touched and before pointer is replaced.
        setPointer(new JSONObject(sub.toString()));
        builder.append(sub);
    }

    /**
     * Advances every walker, DetLots included, one step at this record's own level.
     * moveNextInsertion makes the same moves at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_traBuyLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_traSellLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_traBuyValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_traSellValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DetLots, __level);
    }

    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_tradeId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_transId, i);
        T24TypesConvertibleHelper.moveNextInsertion(_traBuyLots, i);
        T24TypesConvertibleHelper.moveNextInsertion(_traSellLots, i);
        T24TypesConvertibleHelper.moveNextInsertion(_traBuyValue, i);
        T24TypesConvertibleHelper.moveNextInsertion(_traSellValue, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
        T24TypesConvertibleHelper.moveNextInsertion(_DetLots, i);
    }

    /**
     * checkModifiable throws when the record is locked. Passing null removes the key, as
     * org.json's put does, and the next getTradeId then returns an empty TField.
     */
    public void setTradeId(TField val) {
        checkModifiable();
        pointer.put("tradeId", val);
    }

    /**
     * A String or other CharSequence is stored raw; getTradeId wraps it in a TField on the next
     * read.
     */
    public void setTradeId(CharSequence val) {
        checkModifiable();
        pointer.put("tradeId", val);
    }

    /**
     * Converts on first read. A missing key becomes an empty TField, and any other non-TField
     * value becomes a TField of its string form. That TField is stored back, so later calls return
     * the same object. E.g. {"tradeId":"ABC"} yields TField("ABC"), and pointer then holds that
     * TField. The returned field gets this record's unmodifiable flag.
     */
    public TField getTradeId() {
        try {
            Object field = pointer.opt("tradeId");
            if (field == null) {
                field = new TField("");
                pointer.put("tradeId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("tradeId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            // With type safety on, the failure is raised as T24CoreException. Otherwise the key is
            // overwritten with a blank TField, and its old value is lost.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("tradeId", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setTransId(TField val) {
        checkModifiable();
        pointer.put("transId", val);
    }

    public void setTransId(CharSequence val) {
        checkModifiable();
        pointer.put("transId", val);
    }

    /**
     * Same conversion on first read and the same error handling as getTradeId, under the key
     * "transId".
     */
    public TField getTransId() {
        try {
            Object field = pointer.opt("transId");
            if (field == null) {
                field = new TField("");
                pointer.put("transId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("transId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("transId", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setTraBuyLots(TField val) {
        checkModifiable();
        pointer.put("traBuyLots", val);
    }

    public void setTraBuyLots(CharSequence val) {
        checkModifiable();
        pointer.put("traBuyLots", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "traBuyLots".
     */
    public TField getTraBuyLots() {
        try {
            Object field = pointer.opt("traBuyLots");
            if (field == null) {
                field = new TField("");
                pointer.put("traBuyLots", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("traBuyLots", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("traBuyLots", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setTraSellLots(TField val) {
        checkModifiable();
        pointer.put("traSellLots", val);
    }

    public void setTraSellLots(CharSequence val) {
        checkModifiable();
        pointer.put("traSellLots", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "traSellLots".
     */
    public TField getTraSellLots() {
        try {
            Object field = pointer.opt("traSellLots");
            if (field == null) {
                field = new TField("");
                pointer.put("traSellLots", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("traSellLots", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("traSellLots", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setTraBuyValue(TField val) {
        checkModifiable();
        pointer.put("traBuyValue", val);
    }

    public void setTraBuyValue(CharSequence val) {
        checkModifiable();
        pointer.put("traBuyValue", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "traBuyValue".
     */
    public TField getTraBuyValue() {
        try {
            Object field = pointer.opt("traBuyValue");
            if (field == null) {
                field = new TField("");
                pointer.put("traBuyValue", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("traBuyValue", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("traBuyValue", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setTraSellValue(TField val) {
        checkModifiable();
        pointer.put("traSellValue", val);
    }

    public void setTraSellValue(CharSequence val) {
        checkModifiable();
        pointer.put("traSellValue", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "traSellValue".
     */
    public TField getTraSellValue() {
        try {
            Object field = pointer.opt("traSellValue");
            if (field == null) {
                field = new TField("");
                pointer.put("traSellValue", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("traSellValue", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("traSellValue", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved15(TField val) {
        checkModifiable();
        pointer.put("reserved15", val);
    }

    public void setReserved15(CharSequence val) {
        checkModifiable();
        pointer.put("reserved15", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "reserved15".
     */
    public TField getReserved15() {
        try {
            Object field = pointer.opt("reserved15");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved15", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved15", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved15", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved14(TField val) {
        checkModifiable();
        pointer.put("reserved14", val);
    }

    public void setReserved14(CharSequence val) {
        checkModifiable();
        pointer.put("reserved14", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "reserved14".
     */
    public TField getReserved14() {
        try {
            Object field = pointer.opt("reserved14");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved14", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved14", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved14", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved13(TField val) {
        checkModifiable();
        pointer.put("reserved13", val);
    }

    public void setReserved13(CharSequence val) {
        checkModifiable();
        pointer.put("reserved13", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "reserved13".
     */
    public TField getReserved13() {
        try {
            Object field = pointer.opt("reserved13");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved13", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved13", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved13", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved12(TField val) {
        checkModifiable();
        pointer.put("reserved12", val);
    }

    public void setReserved12(CharSequence val) {
        checkModifiable();
        pointer.put("reserved12", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "reserved12".
     */
    public TField getReserved12() {
        try {
            Object field = pointer.opt("reserved12");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved12", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved12", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved12", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved11(TField val) {
        checkModifiable();
        pointer.put("reserved11", val);
    }

    public void setReserved11(CharSequence val) {
        checkModifiable();
        pointer.put("reserved11", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "reserved11".
     */
    public TField getReserved11() {
        try {
            Object field = pointer.opt("reserved11");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved11", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved11", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved11", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    public void setReserved10(TField val) {
        checkModifiable();
        pointer.put("reserved10", val);
    }

    public void setReserved10(CharSequence val) {
        checkModifiable();
        pointer.put("reserved10", val);
    }

    /**
     * Same conversion and error handling as getTradeId, under the key "reserved10".
     */
    public TField getReserved10() {
        try {
            Object field = pointer.opt("reserved10");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved10", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved10", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField tfield = new TField();
            pointer.put("reserved10", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
     * Builds the whole list through getDetLots and then picks one entry. An index outside 0 to
     * size-1 throws IndexOutOfBoundsException, and with no DetLots key any index does.
     */
    public DetLotsClass getDetLots(int i) {
        return getDetLots().get(i);
    }

    /**
     * Each call wraps the JSON objects in pointer anew. The list itself cannot be changed, but the
     * items share their JSON objects with this record, so setters on an item change it here too.
     * A null element, left where a row was set past the end, is stored as an empty row first.
     */
    public List<DetLotsClass> getDetLots() {
        JSONArray jsonArray = pointer.optJSONArray("DetLots");
        List<DetLotsClass> list = new ArrayList<DetLotsClass>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.isNull(i)) jsonArray.put(i, new JSONObject());
                DetLotsClass item = new DetLotsClass();
                item.setPointer((JSONObject) jsonArray.get(i));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the DetLots array on first use; the new row goes at the end.
     */
    public void addDetLots(DetLotsClass val) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DetLots");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DetLots", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Writes, through setDetLots, at the index that ensureArrayPosition returns for the DetLots
     * key.
     */
    public void insertDetLots(DetLotsClass arrayitem, int i) {
        setDetLots(arrayitem, ensureArrayPosition(DetLotsClass.class, "DetLots", i));
    }

    /**
     * Overwrites position i. As org.json's put works, an i past the end pads the gap with nulls,
     * e.g. i = 3 on a 1-row array leaves nulls at 1 and 2. A negative i throws JSONException.
     */
    public void setDetLots(DetLotsClass arrayitem, int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DetLots");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DetLots", array);
        }
        array.put(i, T24TypesConvertibleHelper.asJSONObject(arrayitem));
    }

    /**
     * Does nothing when there is no DetLots array. Otherwise later rows move down one place, as
     * org.json's remove works.
     */
    public void removeDetLots(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("DetLots");
        if (array == null) {
            return;
        }
        array.remove(i);
    }

    /**
     * Replaces the array rather than emptying it. DetLots items fetched earlier keep pointing at
     * the old rows and no longer change this record.
     */
    public void clearDetLots() {
        checkModifiable();
        pointer.put("DetLots", new JSONArray());
    }

    /**
     * Checks the walkers in field order with DetLots last, and returns true at the first one that
     * still has an entry.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeId))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_transId))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_traBuyLots))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_traSellLots))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_traBuyValue))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_traSellValue))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))

            return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_DetLots))
            return true;

        return false;
    }

    /**
     * True only when all twelve walkers are null and _DetLotss is empty. The contents of pointer
     * are not looked at, so a record filled only through setters still counts as null.
     */
    protected boolean isNull() {

        if (_tradeId != null)
            return false;

        if (_transId != null)
            return false;

        if (_traBuyLots != null)
            return false;

        if (_traSellLots != null)
            return false;

        if (_traBuyValue != null)
            return false;

        if (_traSellValue != null)
            return false;

        if (_reserved15 != null)
            return false;

        if (_reserved14 != null)
            return false;

        if (_reserved13 != null)
            return false;

        if (_reserved12 != null)
            return false;

        if (_reserved11 != null)
            return false;

        if (_reserved10 != null)
            return false;

        if (_DetLotss.size() > 0)
            return false;

        return true;
    }

    /**
     * Reads the text from the FM mark, not as a multi-value, and replaces pointer as a side
     * effect.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * The JSON text returned is the same text that was just parsed into pointer.
     */
    protected String toJson(final char startMark, String dynArray) {

        DynTreeWalker tw = new DynTreeWalker(startMark, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        toJson(builder, tw, false);
        return builder.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as marked text, then trims redundant marks until nothing changes. E.g. for
     * "a" + sSM + sVM + sFM, the first pass turns sSM+sVM into sVM and then sVM+sFM into sFM,
     * leaving "a" + sFM; the second pass changes nothing, and the loop ends.
     */
    protected String toDynArray(final char startMark) {

        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, startMark, dyn);

        String ret = dyn.toString();

        int length = 0;
        // One pass can leave a new pair behind: sSM+sSM+sVM becomes sSM+sVM. So the loop repeats
        // until the length stops changing.
        do {
            length = ret.length();
            ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (length != ret.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins the per-field list form. Because pointer is a JSONObject, the call picks
     * parse(JSONObject, ..., List), where each list entry is one field. Entries are joined with
     * startMark, without the mark trimming that toDynArray does.
     */
    @Deprecated
    protected String toDynArrayXX(final char startMark) {

        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startMark, list);
        boolean first = true;
        for (StringBuilder string : list) {
            if (!first) dyn.append(startMark);
            dyn.append(string.toString());
            first = false;
        }
        return dyn.toString();
    }

    protected static void parse(final Object array, final FIELD_TYPE ft, char startMark, final List<StringBuilder> list) throws JSONException {
        parse(array, ft, startMark, list, false);
    }

    /**
     * Produces one StringBuilder per field at fixed positions, calling ComplexTypeHelper for each
     * field with its index pos. A JSONArray is read as several rows, with the mark stepped down by
     * one and non-object elements taken as null rows. Any other type adds nothing.
     */
    protected static void parse(final Object array, //
        final FIELD_TYPE ft, //
        char startMark, //
        final List<StringBuilder> list, //
        final boolean nested) //
        throws JSONException {

        if (array == null) {
            // The cast picks the JSONObject list overload, whose null branch pads the list with
            // empty entries so the field count stays the same.
            parse((JSONObject) null, ft, startMark, list);
            return;
        }

        int pos = 0;
        JSONObject row = null;
        boolean first = true;
        JSONObject[] rows = null;

        if (array instanceof JSONArray) {
            // E.g. an FM given here becomes the character one below FM for all the helper calls
            // below.
            startMark = (char) (startMark - 1);
            int length = ((JSONArray) array).length();
            rows = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                rows[i] = ((JSONArray) array).optJSONObject(i);
            }
        } else if (array instanceof JSONObject) {
            rows = new JSONObject[] {
                (JSONObject) array
            };
        } else {
            return;
        }

        // build field: tradeId
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "tradeId");
        pos++;

        // build field: transId
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "transId");
        pos++;

        // build field: traBuyLots
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "traBuyLots");
        pos++;

        // build field: traSellLots
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "traSellLots");
        pos++;

        // build field: traBuyValue
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "traBuyValue");
        pos++;

        // build field: traSellValue
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "traSellValue");
        pos++;

        // build field: reserved15
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "reserved15");
        pos++;

        // build field: reserved14
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "reserved14");
        pos++;

        // build field: reserved13
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "reserved13");
        pos++;

        // build field: reserved12
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "reserved12");
        pos++;

        // build field: reserved11
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "reserved11");
        pos++;

        // build field: reserved10
        ComplexTypeHelper.process_parsePrimitive(rows, false, ft, startMark, list, pos, "reserved10");
        pos++;

        // build field: DetLots
        List<StringBuilder> sub_list = new ArrayList<StringBuilder>();
        first = true;
        for (JSONObject sub_row : rows) {

            // Before the second and each later row, startMark is appended to every entry already
            // in sub_list, so values from different rows stay apart.
            if (!first) {
                for (StringBuilder sb : sub_list)
                    sb.append(startMark);
            }
            Object more = sub_row.optJSONArray("DetLots");
            if (more == null) more = sub_row.optJSONObject("DetLots");
            if (more == null) more = new JSONArray("[{}]");

            DetLotsClass.parse(more, ft, startMark, sub_list, true);
            first = false;
        }
        ComplexTypeHelper.mergeFields(sub_list, list, pos);
        pos += DetLotsClass.getNbFields();

    }

    /**
     * Joins rows with startMark and writes each row's own fields one mark lower. E.g. two rows at
     * FM come out as row1 + sFM + row2, with the fields inside each row split by the character in
     * sVM. A null array writes nothing.
     */
    protected static void parse(JSONArray array, final FIELD_TYPE ft, final char startMark, StringBuilder builder) throws JSONException {

        if (array == null)
            return;

        boolean first = true;

        for (int i = 0, length = array.length(); i < length; i++) {
            if (!first) builder.append(startMark);
            parse(array.optJSONObject(i), ft, (char) (startMark - 1), builder);
            first = false;
        }
    }

    /**
     * Writes one row's scalars through the helper, passing true only for tradeId as the first
     * field; sub and multiMark are shared across all the calls. Nothing is written for a null row.
     */
    protected static void parse(JSONObject row, FIELD_TYPE ft, char startMark, StringBuilder builder) throws JSONException {

        JSONObject resultObject;
        JSONArray resultArray;

        Object object;

        StringBuilder sub = new StringBuilder();
        StringBuilder multiMark = new StringBuilder();

        if (row != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, true, builder, "tradeId");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "transId");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "traBuyLots");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "traSellLots");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "traBuyValue");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "traSellValue");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "reserved15");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "reserved14");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "reserved13");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "reserved12");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "reserved11");

            ComplexTypeHelper.process_parseSinglePrimitive(row, sub, multiMark, ft, startMark, false, builder, "reserved10");

            // sub is reused for DetLots. When DetLots exists, sub becomes entry 0 of more, and the
            // loop below appends entries 1 onward to it after startMark. When DetLots is missing,
            // more starts empty and its entry 0, if any, is not copied.
            sub.setLength(0);
            JSONArray list = row.optJSONArray("DetLots");

            List<StringBuilder> more = new ArrayList<StringBuilder>();
            if(list != null)
             more.add(sub);

            DetLotsClass.parse(list, ft, startMark, more, true);
            for (int i = 1; i < more.size(); ) {
                sub.append(startMark).append(more.get(i++));
            }
            // Marks for empty fields are held in multiMark and written only when a non-empty value
            // follows, so a row that ends in an empty DetLots gets no trailing marks. E.g. an
            // empty sub adds one mark to multiMark and nothing to builder.
            if (sub.length() > 0) {
                builder.append(multiMark);
                multiMark.setLength(0);
                builder.append(startMark);
                builder.append(sub);
            } else {
                multiMark.append(startMark);
            }
        }
    }

    /**
     * List form with one entry per field, in field order. A null row still adds twelve empty
     * entries plus the null padding from DetLots, so the list length does not depend on which rows
     * are present. Missing keys read as empty strings through optString.
     */
    protected static void parse(JSONObject row, FIELD_TYPE ft, char startMark, List<StringBuilder> list) throws JSONException {
        JSONObject resultObject;
        JSONArray resultArray;
        Object object;

        if (row == null) {
            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
            DetLotsClass.parse(null, ft, startMark, arrayList);
            for (StringBuilder sb : arrayList) {
                list.add(sb);
            }
            return;
        }

        // tradeId#X.X.X
        object = row.optString("tradeId");

        list.add(new StringBuilder((String) object));

        // transId#X.X.X
        object = row.optString("transId");

        list.add(new StringBuilder((String) object));

        // traBuyLots#X.X.X
        object = row.optString("traBuyLots");

        list.add(new StringBuilder((String) object));

        // traSellLots#X.X.X
        object = row.optString("traSellLots");

        list.add(new StringBuilder((String) object));

        // traBuyValue#X.X.X
        object = row.optString("traBuyValue");

        list.add(new StringBuilder((String) object));

        // traSellValue#X.X.X
        object = row.optString("traSellValue");

        list.add(new StringBuilder((String) object));

        // reserved15#X.X.X
        object = row.optString("reserved15");

        list.add(new StringBuilder((String) object));

        // reserved14#X.X.X
        object = row.optString("reserved14");

        list.add(new StringBuilder((String) object));

        // reserved13#X.X.X
        object = row.optString("reserved13");

        list.add(new StringBuilder((String) object));

        // reserved12#X.X.X
        object = row.optString("reserved12");

        list.add(new StringBuilder((String) object));

        // reserved11#X.X.X
        object = row.optString("reserved11");

        list.add(new StringBuilder((String) object));

        // reserved10#X.X.X
        object = row.optString("reserved10");

        list.add(new StringBuilder((String) object));

        // DetLots#X.X.C
        object = row.optJSONArray("DetLots");
        List<StringBuilder> arrayList = new ArrayList<StringBuilder>();
        DetLotsClass.parse((JSONArray) object, ft, startMark, arrayList);
        for (StringBuilder sb : arrayList) {
            list.add(sb);
        }
    }

}
