/*
 * Keeps one ASSET.BY.CATEG record as a JSON object and converts it to and from flat text split by
 * three separators: FM, FM - 1 and FM - 2, from the highest level down. Flat text goes through a
 * DynTreeWalker. initInsertion binds one walker per field, nested CurrencyClass and
 * EffectiveDateClass objects bind their own, and toJson(StringBuilder) turns them into JSON text
 * that becomes the shared backing object, pointer. The reverse path runs pointer through the parse
 * overloads and toDynArray. Getters and setters work on pointer directly. The field order repeats
 * in init, initInsertion, toJson, the insertion methods, _getMetadata and each parse overload, and
 * must match in all of them.
 */
package com.fendenor.t24.api.records.assetbycateg;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is split two ways. pointer holds the data that getters, setters and toDynArray see. The
 * DynTreeWalker fields and the nested Currency and EffectiveDate members hold the parse-time view
 * built by init, initInsertion or setJSONString. Only toJson(StringBuilder) brings the two
 * together, by rebuilding pointer from the walkers, so changing a walker alone does not change
 * what getters return.
 */
public class AssetByCategRecord extends T24Record {

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:35";
    }

    /**
     * Returns the live backing object, not a copy. Any change made to it is seen by every getter
     * and by toDynArray, and it does not pass through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Reads JSON text into both views. Each primitive key gets a walker over its string value, and
     * Currency and EffectiveDate entries become nested objects kept in _Currencys and
     * _EffectiveDates. clazz is not read. If anything throws, str is taken as flat delimited text
     * instead. Either way the method returns this.
     */
    protected AssetByCategRecord setJSONString(String str, Class clazz) {

        try {

            JSONObject json = new JSONObject(str);

            // optString yields an empty string for an absent key, so every walker is built over
            // some text and none of these fields stays null past this point.
            _subAssetType = new DynTreeWalker(json.optString("subAssetType"));
            _marginRate = new DynTreeWalker(json.optString("marginRate"));
            _lossMarginRate = new DynTreeWalker(json.optString("lossMarginRate"));
            _topUpMargin = new DynTreeWalker(json.optString("topUpMargin"));
            _sellOutMargin = new DynTreeWalker(json.optString("sellOutMargin"));
            // optJSONArray gives null when the key is missing or holds something other than an
            // array; the list is then left empty by the clear below.
            JSONArray _jsonarr_Currency = json.optJSONArray("Currency");
            // Cleared before refilling, so a second call on the same record does not keep entries
            // from the first.
            _Currencys.clear();
            if (_jsonarr_Currency != null) {

                CurrencyClass _t_class_Currency;
                JSONObject _1_Currency;
                for (int k = 0; k < _jsonarr_Currency.length(); k++) {

                    _1_Currency = _jsonarr_Currency.optJSONObject(k);
                    // optJSONObject returns null for any entry that is not an object, such as a
                    // plain string, and that sends the entry down this branch.
                    if (_1_Currency == null) // single value
                    {
                        _t_class_Currency = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t_class_Currency, __isUnmodifiable());
                        // The string is read as a flat Currency value, and its object form is then
                        // written back over index k. The JSON kept as pointer therefore holds only
                        // objects, so the (JSONObject) cast in getCurrency holds for every entry.
                        T24TypesConvertibleHelper.toJson(_t_class_Currency, _jsonarr_Currency.getString(k));
                        _jsonarr_Currency.put(k, T24TypesConvertibleHelper.asJSONObject(_t_class_Currency));
                        _Currencys.add(_t_class_Currency);
                        _t_class_Currency.reset();

                    }
                    else {
                        _t_class_Currency = new CurrencyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t_class_Currency, __isUnmodifiable());
                        // An object entry is handed over as its own JSON text, and the array entry
                        // itself is left as it is.
                        T24TypesConvertibleHelper.setJSONString(_t_class_Currency, _1_Currency.toString(), null);
                        _Currencys.add(_t_class_Currency);
                        _t_class_Currency.reset();
                    }
                }
            }
            _adjMargin = new DynTreeWalker(json.optString("adjMargin"));
            _concentrationCap = new DynTreeWalker(json.optString("concentrationCap"));
            JSONArray _jsonarr_EffectiveDate = json.optJSONArray("EffectiveDate");
            _EffectiveDates.clear();
            if (_jsonarr_EffectiveDate != null) {

                EffectiveDateClass _t_class_EffectiveDate;
                JSONObject _1_EffectiveDate;
                for (int k = 0; k < _jsonarr_EffectiveDate.length(); k++) {

                    _1_EffectiveDate = _jsonarr_EffectiveDate.optJSONObject(k);
                    if (_1_EffectiveDate == null) // single value
                    {
                        _t_class_EffectiveDate = new EffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t_class_EffectiveDate, __isUnmodifiable());
                        // Same in-place rewrite as for Currency: a string entry at position k is
                        // replaced by the object form of the EffectiveDateClass built from it.
                        T24TypesConvertibleHelper.toJson(_t_class_EffectiveDate, _jsonarr_EffectiveDate.getString(k));
                        _jsonarr_EffectiveDate.put(k, T24TypesConvertibleHelper.asJSONObject(_t_class_EffectiveDate));
                        _EffectiveDates.add(_t_class_EffectiveDate);
                        _t_class_EffectiveDate.reset();

                    }
                    else {
                        _t_class_EffectiveDate = new EffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_t_class_EffectiveDate, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_t_class_EffectiveDate, _1_EffectiveDate.toString(), null);
                        _EffectiveDates.add(_t_class_EffectiveDate);
                        _t_class_EffectiveDate.reset();
                    }
                }
            }
            _ccyHaircutPerc = new DynTreeWalker(json.optString("ccyHaircutPerc"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            // The walker is first built from optString, which for an array value is the array's
            // JSON text. Each string in the array then adds one child walker, so override =
            // ["A","B"] adds two children. getString throws on a non-string entry, and that lands
            // in the catch below.
            _override = new DynTreeWalker(json.optString("override"));
            JSONArray _jsonarr_override = json.optJSONArray("override");
            if (_jsonarr_override != null) {

                for (int k = 0; k < _jsonarr_override.length(); k++) {

                    Object _1_override = _jsonarr_override.getString(k);
                    _override.add(new DynTreeWalker((String) _1_override));
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // inputter and dateTime follow the same two steps as override: first a walker over the
            // whole value, then one child per array entry.
            JSONArray _jsonarr_inputter = json.optJSONArray("inputter");
            if (_jsonarr_inputter != null) {

                for (int k = 0; k < _jsonarr_inputter.length(); k++) {

                    Object _1_inputter = _jsonarr_inputter.getString(k);
                    _inputter.add(new DynTreeWalker((String) _1_inputter));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _jsonarr_dateTime = json.optJSONArray("dateTime");
            if (_jsonarr_dateTime != null) {

                for (int k = 0; k < _jsonarr_dateTime.length(); k++) {

                    Object _1_dateTime = _jsonarr_dateTime.getString(k);
                    _dateTime.add(new DynTreeWalker((String) _1_dateTime));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is replaced only after every field above has parsed. A failure partway
            // through leaves it to the catch to install the flat-text reading of str.
            setPointer(json);
            return this;
        }
        catch (Exception e) {
            // toJson(str) reads str as flat text and already installs its result as pointer.
            // Parsing the returned text here installs an equal but separate object.
            JSONObject json = new JSONObject(toJson(str));
            setPointer(json);
        }

        return this;
    }

    /**
     * Resets only the walkers of the primitive fields. setJSONString resets each nested Currency
     * and EffectiveDate object one by one as it builds them. Every walker listed here must be
     * non-null when this runs.
     */
    protected void reset() {
        _subAssetType.reset();
        _marginRate.reset();
        _lossMarginRate.reset();
        _topUpMargin.reset();
        _sellOutMargin.reset();
        _adjMargin.reset();
        _concentrationCap.reset();
        _ccyHaircutPerc.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();

    }

    /**
     * Accepts any object whose toString is JSON or flat text, for example a JSONObject or a
     * String. object must not be null, since its toString is called.
     */
    protected AssetByCategRecord setJSON(Object object, Class clazz) {
        return setJSONString(object.toString(), clazz);
    }

    /**
     * Text of the backing object as it stands, including any values that getters have already
     * rewrapped.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * On success, toJson(str) installs its result as pointer, so the returned pointer reflects
     * str. On failure a message is printed and whatever pointer was last installed is returned.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            toJson(str);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }
        return pointer;
    }

    /**
     * Loads str as the record's data. Text that starts with { and ends with } is first tried as
     * JSON and used as it is, with no walkers built. Anything else, or braced text that fails to
     * parse, goes through the flat-text path.
     */
    protected AssetByCategRecord setDynArray(String str) {

        // For example, "{}" becomes an empty record directly, while "{x}" fails the JSON parse and
        // falls through to be read as flat text.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                JSONObject json = new JSONObject(str);
                setPointer(json);
                return this;
            }
            catch (Exception e) {
            }
        }

        // toJson(str) builds the walkers, produces the JSON and calls setPointer itself, so its
        // return value is not needed here.
        toJson(str);

        return this;
    }

    /* constructors */
    public AssetByCategRecord() {
        // Starts with an empty backing object and no walkers bound, so isNull reports true until
        // data is loaded.
        JSONObject json = new JSONObject("{}");
        setPointer(json);
    }

    /**
     * Lets T24Record take the structure first, then loads its flat form through setDynArray, which
     * replaces pointer.
     */
    public AssetByCategRecord(TStructure _tstructure) {
        super(_tstructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(_tstructure));
    }

    /**
     * Builds a fresh TStructure from the flat text of pointer, then stores the base class's local
     * reference fields on it.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());

        return tstructure;
    }

    /**
     * The base is built from the runtime obtained for context. The data starts as an empty JSON
     * object, as in the no-argument constructor.
     */
    public AssetByCategRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));

        JSONObject json = new JSONObject("{}");
        setPointer(json);
    }

    /**
     * Chooses how to read str. Null or empty text gives an empty object, braced text goes to
     * setJSONString, and any other text is read as flat fields.
     */
    protected void _initialise(String str) {

        if (str == null || str.length() == 0) {
            JSONObject json = new JSONObject();
            setPointer(json);

            return;
        }

        // setJSONString already falls back to flat reading on its own errors; this catch handles
        // an exception that escapes that fallback.
        if (str.startsWith("{") && str.endsWith("}")) {
            try {
                setJSONString(str, null);
            }
            catch (Exception e) {
                JSONObject json = new JSONObject(toJson(str));
                setPointer(json);
            }
            return;
        }
        else {
            // Unbraced text, such as one value, then FM, then another value, is split by toJson
            // into fields in record order.
            JSONObject json = new JSONObject(toJson(str));
            setPointer(json);
        }

    }

    /**
     * Adds the field counts reported by CurrencyClass and EffectiveDateClass to fixed counts, so a
     * change in either nested class alters the total without an edit here.
     */
    protected static int getNbFields() {
        int nb = 0;
        nb += 26;

        nb += CurrencyClass.getNbFields();

        nb += EffectiveDateClass.getNbFields();

        nb += 9;
        return nb;
    }

    /**
     * The text comes from T24Record.toString. The empty starting string is replaced before it is
     * used.
     */
    public String toString() {

        String str = "";

        str = super.toString();
        return str;
    }

    /* initializers */
    protected AssetByCategRecord init(DynTreeWalker _walker, boolean _isMulti, int _lvl) {
        // Unlike initInsertion, this binds walkers by absolute position with field(n):
        // subAssetType is 0, sellOutMargin 4, adjMargin 6 and auditDateTime 27. Positions 5 and 8
        // are not read here. The nested Currency and EffectiveDate objects are bound through their
        // own initInsertion on the same walker. Insertion mode is not set on these walkers.
        isMulti = _isMulti;
        __level = _lvl;
        // With _isMulti the working level is one below _lvl: init(w, true, 2) leaves __level at 1.
        if (_isMulti) {
            __level--;
        }
        // A null walker sets only the level and the flag, and leaves every field binding from
        // before in place.
        if (_walker == null) {
            return this;
        }
        _subAssetType = _walker.field(0);
        _marginRate = _walker.field(1);
        _lossMarginRate = _walker.field(2);
        _topUpMargin = _walker.field(3);
        _sellOutMargin = _walker.field(4);
        // A new nested object replaces the previous one on each call. It is given __level, not
        // _lvl, as its level.
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _adjMargin = _walker.field(6);
        _concentrationCap = _walker.field(7);
        _EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
        _ccyHaircutPerc = _walker.field(9);
        _reserved9 = _walker.field(10);
        _reserved8 = _walker.field(11);
        _reserved7 = _walker.field(12);
        _reserved6 = _walker.field(13);
        _reserved5 = _walker.field(14);
        _reserved4 = _walker.field(15);
        _reserved3 = _walker.field(16);
        _reserved2 = _walker.field(17);
        _override = _walker.field(18);
        _recordStatus = _walker.field(19);
        _currNo = _walker.field(20);
        _inputter = _walker.field(21);
        _dateTime = _walker.field(22);
        _authoriser = _walker.field(23);
        _coCode = _walker.field(24);
        _deptCode = _walker.field(25);
        _auditorCode = _walker.field(26);
        _auditDateTime = _walker.field(27);
        return this;
    }

    /**
     * Binds each field walker by reading the next field from _walker, so the order of these
     * calls is the record's field order. Moving one call shifts every field after it. Insertion
     * mode is switched on for every walker. With _isMulti, the working level is one below _lvl.
     */
    protected AssetByCategRecord initInsertion(DynTreeWalker _walker, boolean _isMulti, int _lvl) {

        isMulti = _isMulti;
        __level = _lvl;
        // For example, toJson(buff, tree, false) calls this with _lvl 0, so __level is 0 and the
        // single-valued fields are read at level 0.
        if (_isMulti) {
            __level--;
        }
        // A null walker returns before any binding, and also before the super.setIsUnmodifiable
        // call at the end.
        if (_walker == null) {
            return this;
        }

        // nextField takes the next field at the given level from the walker's current position,
        // and setInsertionMode is applied to each walker right after it is taken.
        _subAssetType = _walker.nextField(__level);
        _subAssetType.setInsertionMode(true);

        _marginRate = _walker.nextField(__level);
        _marginRate.setInsertionMode(true);

        _lossMarginRate = _walker.nextField(__level);
        _lossMarginRate.setInsertionMode(true);

        _topUpMargin = _walker.nextField(__level);
        _topUpMargin.setInsertionMode(true);

        _sellOutMargin = _walker.nextField(__level);
        _sellOutMargin.setInsertionMode(true);

        // The nested object reads its own fields from the shared walker, so adjMargin is read only
        // after every Currency field has been consumed.
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());

        _adjMargin = _walker.nextField(__level);
        _adjMargin.setInsertionMode(true);

        _concentrationCap = _walker.nextField(__level);
        _concentrationCap.setInsertionMode(true);

        _EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, _walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());

        _ccyHaircutPerc = _walker.nextField(__level);
        _ccyHaircutPerc.setInsertionMode(true);

        _reserved9 = _walker.nextField(__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = _walker.nextField(__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = _walker.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = _walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = _walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = _walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = _walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = _walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        // override is read at __level - 1, one level below the single-valued fields. This matches
        // its multi-valued handling in toJson and parse. With __level 0 it is read at -1.
        _override = _walker.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = _walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = _walker.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime take the same lower level as override.
        _inputter = _walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = _walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = _walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = _walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = _walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = _walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = _walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Passes the record's own unmodifiable state to the base class once all fields are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /* parsers */
    protected String toJson(StringBuilder buff, DynTreeWalker _tree, boolean _isMulti) {
        DynTreeWalker walker = _tree;
        // Binds the walkers from the tree at level 0, applies the record's unmodifiable state,
        // then writes the JSON text into buff. The whole content of buff is returned, including
        // anything it held before.
        initInsertion(walker, _isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buff);
        return buff.toString();
    }

    protected void toJson(StringBuilder buff) {
        // sub is passed to each helper and the helper's result is handed to the next, so state
        // about the entries already written carries along the chain. The final call's result is
        // not kept.
        StringBuilder v = new StringBuilder();
        boolean sub = true;

        v.append("{");

        // Process first api element subAssetType
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _subAssetType, "subAssetType");

        // Process second api element marginRate
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _marginRate, "marginRate");

        // Process third api element lossMarginRate
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _lossMarginRate, "lossMarginRate");

        // Process fourth api element topUpMargin
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _topUpMargin, "topUpMargin");

        // Process fifth api element sellOutMargin
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _sellOutMargin, "sellOutMargin");

        // Process sixth api element Currency
        sub = ComplexTypeHelper.process_toJsonMultiComplexInsert(sub, v, _Currency, "Currency");

        // Process seventh api element adjMargin
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _adjMargin, "adjMargin");

        // Process eighth api element concentrationCap
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _concentrationCap, "concentrationCap");

        // Process ninth api element EffectiveDate
        sub = ComplexTypeHelper.process_toJsonMultiComplexInsert(sub, v, _EffectiveDate, "EffectiveDate");

        // Process tenth api element ccyHaircutPerc
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _ccyHaircutPerc, "ccyHaircutPerc");

        // Process eleventh api element reserved9
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved9, "reserved9");

        // Process twelfth api element reserved8
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved8, "reserved8");

        // Process thirteenth api element reserved7
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved7, "reserved7");

        // Process fourteenth api element reserved6
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved6, "reserved6");

        // Process fifteenth api element reserved5
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved5, "reserved5");

        // Process sixteenth api element reserved4
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved4, "reserved4");

        // Process seventeenth api element reserved3
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved3, "reserved3");

        // Process eighteenth api element reserved2
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _reserved2, "reserved2");

        // Process nineteenth api element override
        sub = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sub, v, _override, "override");

        // Process twentieth api element recordStatus
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _recordStatus, "recordStatus");

        // Process twenty-first api element currNo
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _currNo, "currNo");

        // Process twenty-second api element inputter
        sub = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sub, v, _inputter, "inputter");

        // Process twenty-third api element dateTime
        sub = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(sub, v, _dateTime, "dateTime");

        // Process twenty-fourth api element authoriser
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _authoriser, "authoriser");

        // Process twenty-fifth api element coCode
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _coCode, "coCode");

        // Process twenty-sixth api element deptCode
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _deptCode, "deptCode");

        // Process twenty-seventh api element auditorCode
        sub = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _auditorCode, "auditorCode");

        // Process twenty-eighth api element auditDateTime
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sub, v, _auditDateTime, "auditDateTime");

        // The text must be a complete JSON object at this point, since the next step parses it.
        v.append("}");

        // Parsing the built text replaces pointer, so the walkers' contents become what the
        // getters return. If the text is not valid JSON this throws, and pointer keeps its old
        // value.
        JSONObject json = new JSONObject(v.toString());
        setPointer(json);
        // The same text is appended to the caller's buffer, which lets toJson(char, String) return
        // it.
        buff.append(v);
    }

    /**
     * Advances every field at the record's own __level, nested objects included, in declaration
     * order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

    }

    /**
     * Same advance as nextInsertion, but at the level the caller passes rather than at __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_marginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

    }

    /**
     * This and _getLocRefKey return the same table name.
     */
    protected String _getTableName() {
        return "ASSET.BY.CATEG";
    }

    protected String _getLocRefKey() {
        return "ASSET.BY.CATEG";
    }

    /**
     * Each DynTreeWalker field is the parse-time cursor for one record field, set by init,
     * initInsertion or setJSONString. The getters and setters never read these fields.
     */
    private DynTreeWalker _subAssetType;

    private DynTreeWalker _marginRate;

    private DynTreeWalker _lossMarginRate;

    private DynTreeWalker _topUpMargin;

    private DynTreeWalker _sellOutMargin;

    /**
     * Stores the TField object itself under the key, so a later getSubAssetType returns that same
     * instance. checkModifiable runs before any write.
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Stores the character sequence as given. The first getSubAssetType after this wraps it in a
     * TField and writes the wrapper back.
     */
    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Returns the stored value as a TField, converting it in place. A missing key gets a new empty
     * TField, a TField is returned as it is, and anything else is wrapped from its toString and
     * written back. The returned object is the one stored in pointer, so repeated calls give the
     * same instance. Each result is marked with the record's unmodifiable state.
     */
    public TField getSubAssetType() {
        TField subAssetType = null;
        try {
            Object objsubAssetType = pointer.opt("subAssetType");
            if (objsubAssetType == null) {
                subAssetType = new TField("");
                pointer.put("subAssetType", subAssetType);
            }
            else if (objsubAssetType instanceof TField) {
                subAssetType = (TField) objsubAssetType;
            }
            else {
                // Example: after loading JSON {"subAssetType":"ABC"}, the stored String is
                // replaced by TField("ABC"). A JSON null is stored as JSONObject.NULL, whose text
                // is "null", so it becomes TField("null").
                subAssetType = new TField(objsubAssetType.toString());
                pointer.put("subAssetType", subAssetType);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(subAssetType, __isUnmodifiable());
            return subAssetType;

        }
        catch (Exception e) {
            // T24ApiSettings.getTypeSafety decides what happens on failure: either the message is
            // rethrown as T24CoreException, or an empty TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                subAssetType = new TField();
                pointer.put("subAssetType", subAssetType);
                T24TypesConvertibleHelper.setIsUnmodifiable(subAssetType, __isUnmodifiable());
                return subAssetType;
            }
        }

    }

    /**
     * A null TField removes the key, as JSONObject.put does for a null value. The next
     * getMarginRate then creates an empty TField.
     */
    public void setMarginRate(TField marginRate) {
        checkModifiable();
        pointer.put("marginRate", marginRate);
    }

    public void setMarginRate(CharSequence marginRate) {
        checkModifiable();
        pointer.put("marginRate", marginRate);
    }

    /**
     * Same lazy conversion as getSubAssetType. A number such as 0.5 read from JSON becomes
     * TField("0.5") through its toString.
     */
    public TField getMarginRate() {
        TField marginRate = null;
        try {
            Object objmarginRate = pointer.opt("marginRate");
            if (objmarginRate == null) {
                marginRate = new TField("");
                pointer.put("marginRate", marginRate);
            }
            else if (objmarginRate instanceof TField) {
                marginRate = (TField) objmarginRate;
            }
            else {
                marginRate = new TField(objmarginRate.toString());
                pointer.put("marginRate", marginRate);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(marginRate, __isUnmodifiable());
            return marginRate;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                marginRate = new TField();
                pointer.put("marginRate", marginRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(marginRate, __isUnmodifiable());
                return marginRate;
            }
        }

    }

    /**
     * checkModifiable runs first, so pointer is written only if it returns normally.
     */
    public void setLossMarginRate(TField lossMarginRate) {
        checkModifiable();
        pointer.put("lossMarginRate", lossMarginRate);
    }

    public void setLossMarginRate(CharSequence lossMarginRate) {
        checkModifiable();
        pointer.put("lossMarginRate", lossMarginRate);
    }

    /**
     * If the conversion throws and type safety is off, the empty TField stored in the catch
     * replaces whatever value was under the key.
     */
    public TField getLossMarginRate() {
        TField lossMarginRate = null;
        try {
            Object objlossMarginRate = pointer.opt("lossMarginRate");
            if (objlossMarginRate == null) {
                lossMarginRate = new TField("");
                pointer.put("lossMarginRate", lossMarginRate);
            }
            else if (objlossMarginRate instanceof TField) {
                lossMarginRate = (TField) objlossMarginRate;
            }
            else {
                lossMarginRate = new TField(objlossMarginRate.toString());
                pointer.put("lossMarginRate", lossMarginRate);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(lossMarginRate, __isUnmodifiable());
            return lossMarginRate;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                lossMarginRate = new TField();
                pointer.put("lossMarginRate", lossMarginRate);
                T24TypesConvertibleHelper.setIsUnmodifiable(lossMarginRate, __isUnmodifiable());
                return lossMarginRate;
            }
        }

    }

    public void setTopUpMargin(TField topUpMargin) {
        checkModifiable();
        pointer.put("topUpMargin", topUpMargin);
    }

    public void setTopUpMargin(CharSequence topUpMargin) {
        checkModifiable();
        pointer.put("topUpMargin", topUpMargin);
    }

    /**
     * A JSON boolean true under topUpMargin is not a TField, so it comes back as TField("true"),
     * and that wrapper replaces the boolean in pointer.
     */
    public TField getTopUpMargin() {
        TField topUpMargin = null;
        try {
            Object objtopUpMargin = pointer.opt("topUpMargin");
            if (objtopUpMargin == null) {
                topUpMargin = new TField("");
                pointer.put("topUpMargin", topUpMargin);
            }
            else if (objtopUpMargin instanceof TField) {
                topUpMargin = (TField) objtopUpMargin;
            }
            else {
                topUpMargin = new TField(objtopUpMargin.toString());
                pointer.put("topUpMargin", topUpMargin);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(topUpMargin, __isUnmodifiable());
            return topUpMargin;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                topUpMargin = new TField();
                pointer.put("topUpMargin", topUpMargin);
                T24TypesConvertibleHelper.setIsUnmodifiable(topUpMargin, __isUnmodifiable());
                return topUpMargin;
            }
        }

    }

    public void setSellOutMargin(TField sellOutMargin) {
        checkModifiable();
        pointer.put("sellOutMargin", sellOutMargin);
    }

    public void setSellOutMargin(CharSequence sellOutMargin) {
        checkModifiable();
        pointer.put("sellOutMargin", sellOutMargin);
    }

    /**
     * Calling this on a record with no sellOutMargin key adds one: pointer gains an empty TField
     * under that key.
     */
    public TField getSellOutMargin() {
        TField sellOutMargin = null;
        try {
            Object objsellOutMargin = pointer.opt("sellOutMargin");
            if (objsellOutMargin == null) {
                sellOutMargin = new TField("");
                pointer.put("sellOutMargin", sellOutMargin);
            }
            else if (objsellOutMargin instanceof TField) {
                sellOutMargin = (TField) objsellOutMargin;
            }
            else {
                sellOutMargin = new TField(objsellOutMargin.toString());
                pointer.put("sellOutMargin", sellOutMargin);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(sellOutMargin, __isUnmodifiable());
            return sellOutMargin;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                sellOutMargin = new TField();
                pointer.put("sellOutMargin", sellOutMargin);
                T24TypesConvertibleHelper.setIsUnmodifiable(sellOutMargin, __isUnmodifiable());
                return sellOutMargin;
            }
        }

    }

    /**
     * Builds the whole list and then indexes it. An i outside 0 to size - 1 throws
     * IndexOutOfBoundsException.
     */
    public CurrencyClass getCurrency(int i) {
        return getCurrency().get(i);
    }

    /**
     * Each call makes new CurrencyClass wrappers whose pointer is the array's own element object,
     * so edits made through a wrapper land in this record. Every entry must be a JSON object for
     * the cast to work. A missing array gives an empty list.
     */
    public List<CurrencyClass> getCurrency() {
        JSONArray arr = pointer.optJSONArray("Currency");
        List<CurrencyClass> coll = new ArrayList<CurrencyClass>();
        if (arr != null) {
            // The iterator yields the array's own element objects, so each wrapper below shares
            // one of them with pointer.
            for (Iterator it = arr.iterator(); it.hasNext();) {
                CurrencyClass obj = new CurrencyClass();
                obj.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                coll.add(obj);
            }
        }

        // A read-only view over a newly built list; changing it throws
        // UnsupportedOperationException. Use the add, set, insert and remove methods instead.
        return Collections.unmodifiableList(coll);
    }

    /**
     * Creates the array on first use, then appends the entry's JSON object form at the end. On an
     * array of two entries, the new one gets index 2.
     */
    public void addCurrency(CurrencyClass currency) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Currency");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Currency", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(currency));
    }

    /**
     * The target index comes from ensureArrayPosition in the base class, and setCurrency then
     * writes at it.
     */
    public void insertCurrency(CurrencyClass currency, int i) {
        setCurrency(currency, ensureArrayPosition(CurrencyClass.class, "Currency", i));
    }

    /**
     * Replaces position i after checkModifiable, creating the array when it is absent.
     */
    public void setCurrency(CurrencyClass currency, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Currency");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Currency", arr);
        }
        // org.json pads an index past the end with JSON nulls. For example, i = 3 on a two-entry
        // array leaves index 2 null.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(currency));
    }

    /**
     * Does nothing when the record has no Currency array. Otherwise the entry at i is removed and
     * later entries shift down by one. org.json leaves the array unchanged for an i out of range.
     */
    public void removeCurrency(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Currency");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * Replaces the key with an empty array rather than removing it, so the key exists afterwards
     * even if it was absent before.
     */
    public void clearCurrency() {
        checkModifiable();

        pointer.put("Currency", new JSONArray());
    }

    private DynTreeWalker _adjMargin;

    private DynTreeWalker _concentrationCap;

    private DynTreeWalker _ccyHaircutPerc;

    private DynTreeWalker _reserved9;

    private DynTreeWalker _reserved8;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    /**
     * _override, _inputter and _dateTime are the multi-valued fields. initInsertion reads them one
     * level lower, and setJSONString adds a child walker for each array entry.
     */
    private DynTreeWalker _override;

    private DynTreeWalker _recordStatus;

    private DynTreeWalker _currNo;

    private DynTreeWalker _inputter;

    private DynTreeWalker _dateTime;

    private DynTreeWalker _authoriser;

    private DynTreeWalker _coCode;

    private DynTreeWalker _deptCode;

    private DynTreeWalker _auditorCode;

    private DynTreeWalker _auditDateTime;

    public void setAdjMargin(TField adjMargin) {
        checkModifiable();
        pointer.put("adjMargin", adjMargin);
    }

    public void setAdjMargin(CharSequence adjMargin) {
        checkModifiable();
        pointer.put("adjMargin", adjMargin);
    }

    /**
     * Lazy conversion, as for the other single fields. The returned TField is stored in pointer,
     * so toDynArray later reads this same instance.
     */
    public TField getAdjMargin() {
        TField adjMargin = null;
        try {
            Object objadjMargin = pointer.opt("adjMargin");
            if (objadjMargin == null) {
                adjMargin = new TField("");
                pointer.put("adjMargin", adjMargin);
            }
            else if (objadjMargin instanceof TField) {
                adjMargin = (TField) objadjMargin;
            }
            else {
                adjMargin = new TField(objadjMargin.toString());
                pointer.put("adjMargin", adjMargin);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(adjMargin, __isUnmodifiable());
            return adjMargin;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                adjMargin = new TField();
                pointer.put("adjMargin", adjMargin);
                T24TypesConvertibleHelper.setIsUnmodifiable(adjMargin, __isUnmodifiable());
                return adjMargin;
            }
        }

    }

    public void setConcentrationCap(TField concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }

    public void setConcentrationCap(CharSequence concentrationCap) {
        checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }

    /**
     * A stored value of an unexpected kind, such as a JSON array, is wrapped from its JSON text.
     */
    public TField getConcentrationCap() {
        TField concentrationCap = null;
        try {
            Object objconcentrationCap = pointer.opt("concentrationCap");
            if (objconcentrationCap == null) {
                concentrationCap = new TField("");
                pointer.put("concentrationCap", concentrationCap);
            }
            else if (objconcentrationCap instanceof TField) {
                concentrationCap = (TField) objconcentrationCap;
            }
            else {
                concentrationCap = new TField(objconcentrationCap.toString());
                pointer.put("concentrationCap", concentrationCap);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(concentrationCap, __isUnmodifiable());
            return concentrationCap;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                concentrationCap = new TField();
                pointer.put("concentrationCap", concentrationCap);
                T24TypesConvertibleHelper.setIsUnmodifiable(concentrationCap, __isUnmodifiable());
                return concentrationCap;
            }
        }

    }

    public EffectiveDateClass getEffectiveDate(int i) {
        return getEffectiveDate().get(i);
    }

    /**
     * The wrappers share the array's JSONObject entries, as in getCurrency. setFieldType on the
     * record does not reach these wrappers, because they are not held in _EffectiveDates.
     */
    public List<EffectiveDateClass> getEffectiveDate() {
        JSONArray arr = pointer.optJSONArray("EffectiveDate");
        List<EffectiveDateClass> coll = new ArrayList<EffectiveDateClass>();
        if (arr != null) {
            for (Iterator it = arr.iterator(); it.hasNext();) {
                EffectiveDateClass obj = new EffectiveDateClass();
                obj.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                coll.add(obj);
            }
        }

        return Collections.unmodifiableList(coll);
    }

    /**
     * The argument is converted with T24TypesConvertibleHelper.asJSONObject before appending, so
     * the array holds its JSON form, not the EffectiveDateClass object.
     */
    public void addEffectiveDate(EffectiveDateClass effectiveDate) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("EffectiveDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("EffectiveDate", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(effectiveDate));
    }

    public void insertEffectiveDate(EffectiveDateClass effectiveDate, int i) {
        setEffectiveDate(effectiveDate, ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", i));
    }

    /**
     * Writes at i, creating the array first if it is absent. For example, i = 0 on a missing array
     * yields a one-entry array.
     */
    public void setEffectiveDate(EffectiveDateClass effectiveDate, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("EffectiveDate");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("EffectiveDate", arr);
        }
        // Same padding rule as setCurrency: writing past the end fills the gap with JSON nulls.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(effectiveDate));
    }

    /**
     * Removing index 0 of three entries moves the former entries 1 and 2 to positions 0 and 1.
     */
    public void removeEffectiveDate(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("EffectiveDate");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    public void clearEffectiveDate() {
        checkModifiable();

        pointer.put("EffectiveDate", new JSONArray());
    }

    public void setCcyHaircutPerc(TField ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }

    public void setCcyHaircutPerc(CharSequence ccyHaircutPerc) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }

    /**
     * The wrapped value is marked with the record's unmodifiable state on every call. A TField
     * obtained before the record became unmodifiable is therefore marked again on the next get.
     */
    public TField getCcyHaircutPerc() {
        TField ccyHaircutPerc = null;
        try {
            Object objccyHaircutPerc = pointer.opt("ccyHaircutPerc");
            if (objccyHaircutPerc == null) {
                ccyHaircutPerc = new TField("");
                pointer.put("ccyHaircutPerc", ccyHaircutPerc);
            }
            else if (objccyHaircutPerc instanceof TField) {
                ccyHaircutPerc = (TField) objccyHaircutPerc;
            }
            else {
                ccyHaircutPerc = new TField(objccyHaircutPerc.toString());
                pointer.put("ccyHaircutPerc", ccyHaircutPerc);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(ccyHaircutPerc, __isUnmodifiable());
            return ccyHaircutPerc;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                ccyHaircutPerc = new TField();
                pointer.put("ccyHaircutPerc", ccyHaircutPerc);
                T24TypesConvertibleHelper.setIsUnmodifiable(ccyHaircutPerc, __isUnmodifiable());
                return ccyHaircutPerc;
            }
        }

    }

    /**
     * Replaces any earlier value, including a TField that an earlier getReserved9 put there. A
     * TField already handed out is then no longer part of the record.
     */
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * When there is no key yet, a new TField("") is stored and returned, so reading a field also
     * adds it to pointer.
     */
    public TField getReserved9() {
        TField reserved9 = null;
        try {
            Object objreserved9 = pointer.opt("reserved9");
            if (objreserved9 == null) {
                reserved9 = new TField("");
                pointer.put("reserved9", reserved9);
            }
            else if (objreserved9 instanceof TField) {
                reserved9 = (TField) objreserved9;
            }
            else {
                reserved9 = new TField(objreserved9.toString());
                pointer.put("reserved9", reserved9);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
            return reserved9;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved9 = new TField();
                pointer.put("reserved9", reserved9);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
                return reserved9;
            }
        }

    }

    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Every branch ends with the value stored in pointer, so calling getReserved8 and then
     * toJSONString includes reserved8.
     */
    public TField getReserved8() {
        TField reserved8 = null;
        try {
            Object objreserved8 = pointer.opt("reserved8");
            if (objreserved8 == null) {
                reserved8 = new TField("");
                pointer.put("reserved8", reserved8);
            }
            else if (objreserved8 instanceof TField) {
                reserved8 = (TField) objreserved8;
            }
            else {
                reserved8 = new TField(objreserved8.toString());
                pointer.put("reserved8", reserved8);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
            return reserved8;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved8 = new TField();
                pointer.put("reserved8", reserved8);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
                return reserved8;
            }
        }

    }

    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * With type safety on, any exception from the conversion becomes a T24CoreException that
     * carries only the message.
     */
    public TField getReserved7() {
        TField reserved7 = null;
        try {
            Object objreserved7 = pointer.opt("reserved7");
            if (objreserved7 == null) {
                reserved7 = new TField("");
                pointer.put("reserved7", reserved7);
            }
            else if (objreserved7 instanceof TField) {
                reserved7 = (TField) objreserved7;
            }
            else {
                reserved7 = new TField(objreserved7.toString());
                pointer.put("reserved7", reserved7);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
            return reserved7;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved7 = new TField();
                pointer.put("reserved7", reserved7);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
                return reserved7;
            }
        }

    }

    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * A TField stored by setReserved6(TField) is returned as the same object, not a copy.
     */
    public TField getReserved6() {
        TField reserved6 = null;
        try {
            Object objreserved6 = pointer.opt("reserved6");
            if (objreserved6 == null) {
                reserved6 = new TField("");
                pointer.put("reserved6", reserved6);
            }
            else if (objreserved6 instanceof TField) {
                reserved6 = (TField) objreserved6;
            }
            else {
                reserved6 = new TField(objreserved6.toString());
                pointer.put("reserved6", reserved6);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
            return reserved6;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved6 = new TField();
                pointer.put("reserved6", reserved6);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
                return reserved6;
            }
        }

    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public TField getReserved5() {
        TField reserved5 = null;
        try {
            Object objreserved5 = pointer.opt("reserved5");
            if (objreserved5 == null) {
                reserved5 = new TField("");
                pointer.put("reserved5", reserved5);
            }
            else if (objreserved5 instanceof TField) {
                reserved5 = (TField) objreserved5;
            }
            else {
                reserved5 = new TField(objreserved5.toString());
                pointer.put("reserved5", reserved5);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
            return reserved5;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved5 = new TField();
                pointer.put("reserved5", reserved5);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
                return reserved5;
            }
        }

    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public TField getReserved4() {
        TField reserved4 = null;
        try {
            Object objreserved4 = pointer.opt("reserved4");
            if (objreserved4 == null) {
                reserved4 = new TField("");
                pointer.put("reserved4", reserved4);
            }
            else if (objreserved4 instanceof TField) {
                reserved4 = (TField) objreserved4;
            }
            else {
                reserved4 = new TField(objreserved4.toString());
                pointer.put("reserved4", reserved4);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
            return reserved4;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved4 = new TField();
                pointer.put("reserved4", reserved4);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
                return reserved4;
            }
        }

    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public TField getReserved3() {
        TField reserved3 = null;
        try {
            Object objreserved3 = pointer.opt("reserved3");
            if (objreserved3 == null) {
                reserved3 = new TField("");
                pointer.put("reserved3", reserved3);
            }
            else if (objreserved3 instanceof TField) {
                reserved3 = (TField) objreserved3;
            }
            else {
                reserved3 = new TField(objreserved3.toString());
                pointer.put("reserved3", reserved3);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
            return reserved3;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved3 = new TField();
                pointer.put("reserved3", reserved3);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
                return reserved3;
            }
        }

    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * This is the last of the single TField fields. The single fields from recordStatus on are
     * returned as plain strings and have no setters here.
     */
    public TField getReserved2() {
        TField reserved2 = null;
        try {
            Object objreserved2 = pointer.opt("reserved2");
            if (objreserved2 == null) {
                reserved2 = new TField("");
                pointer.put("reserved2", reserved2);
            }
            else if (objreserved2 instanceof TField) {
                reserved2 = (TField) objreserved2;
            }
            else {
                reserved2 = new TField(objreserved2.toString());
                pointer.put("reserved2", reserved2);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
            return reserved2;

        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {

                reserved2 = new TField();
                pointer.put("reserved2", reserved2);
                T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
                return reserved2;
            }
        }

    }

    /**
     * Builds the full list first, so each indexed read converts every entry. An out-of-range i
     * throws IndexOutOfBoundsException.
     */
    public TField getOverride(int i) {
        return getOverride().get(i);
    }

    /**
     * Converts each non-TField entry into a TField and writes it back at the same index, so the
     * array keeps its length and the iterator keeps running. The counter i supplies the index that
     * the iterator does not give. The returned list cannot be changed.
     */
    public List<TField> getOverride() {
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> coll = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Iterator it = arr.iterator(); it.hasNext();) {
                try {
                    Object obj = it.next();
                    // A string "W1" becomes TField("W1") and replaces the string in the array.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        arr.put(i, obj);
                    }
                    coll.add((TField) obj);
                }
                catch (Exception e) {
                    // A failing entry still yields an entry in the list: an empty TField that
                    // carries a T24CoreException. The exception is attached through the non-public
                    // setRuntimeException of T24TypesAbstractConvertible, reached by reflection.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {

                        Class clazz = T24TypesAbstractConvertible.class;
                        Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        coll.add(obj);
                    }
                    catch (Exception e1) {
                        // If the reflective call fails, the message thrown is the original
                        // exception's, not the reflection error's.
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                // i also advances for failed entries, so it keeps matching the iterator's
                // position.
                i++;
            }
        }

        return Collections.unmodifiableList(coll);
    }

    /**
     * The TField is appended as the object itself, and getOverride returns it unchanged.
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

        arr.put(override);

    }

    public void insertOverride(TField override, int i) {
        setOverride(override, ensureArrayPosition(TField.class, "override", i));
    }

    /**
     * The sequence is stored as given, and getOverride later turns it into a TField in place.
     */
    public void addOverride(CharSequence override) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

        arr.put(override);

    }

    /**
     * ensureArrayPosition is called with CharSequence.class here and with TField.class in the
     * other overload. The index it returns is passed to setOverride.
     */
    public void insertOverride(CharSequence override, int i) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", i));
    }

    public void setOverride(TField override, int i) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        // org.json pads a position past the end with JSON nulls. Such a null entry becomes
        // TField("null") when getOverride converts it.
        arr.put(i, override);

    }

    public void setOverride(CharSequence override, int i) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

        arr.put(i, override);

    }

    /**
     * A missing array makes this a no-op, and an i outside the array leaves it unchanged under
     * org.json.
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }

    /**
     * Leaves an empty array behind, not a missing key.
     */
    public void clearOverride() {
        checkModifiable();

        pointer.put("override", new JSONArray());
    }

    /**
     * Read-only. Returns a fresh String copy of optString, which is "" for a missing key, so
     * changing the result never touches pointer. This field has no setter here.
     */
    public String getRecordStatus() {
        String out = null;
        try {
            // optString renders a non-string value as its text, so a stored number comes back in
            // text form.
            out = new String(pointer.optString("recordStatus"));
            return out;
        }
        catch (Exception e) {
            // Reached only if optString itself fails. Without type safety, an empty string is
            // stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("recordStatus", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Same as getRecordStatus: a JSON number 3 under currNo comes back as "3".
     */
    public String getCurrNo() {
        String out = null;
        try {
            out = new String(pointer.optString("currNo"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("currNo", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Indexes into the full list, so every call reads the whole array again.
     */
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    /**
     * Each entry is cast to String and copied. Unlike getOverride, this never rewrites the array.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> coll = new ArrayList<String>();
        if (arr != null) {
            String obj = null;
            int i = 0;
            for (Iterator it = arr.iterator(); it.hasNext();) {
                try {
                    // A JSON string entry passes the cast. A number or an object throws
                    // ClassCastException and goes to the catch.
                    obj = (String) it.next();
                    coll.add(new String(obj));
                }
                catch (Exception e) {
                    // obj is a String, not a T24TypesAbstractConvertible, so the reflective invoke
                    // below throws. The catch then rethrows with the first exception's message.
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {

                        Class clazz = T24TypesAbstractConvertible.class;
                        Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        coll.add(obj);
                    }
                    catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(coll);
    }

    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Same copying rules as getInputter; entries come back in array order.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> coll = new ArrayList<String>();
        if (arr != null) {
            String obj = null;
            int i = 0;
            for (Iterator it = arr.iterator(); it.hasNext();) {
                try {
                    obj = (String) it.next();
                    coll.add(new String(obj));
                }
                catch (Exception e) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {

                        Class clazz = T24TypesAbstractConvertible.class;
                        Method method = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        coll.add(obj);
                    }
                    catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(coll);
    }

    /**
     * Like the other audit getters, returns a copy of optString, and a missing key gives "".
     */
    public String getAuthoriser() {
        String out = null;
        try {
            out = new String(pointer.optString("authoriser"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("authoriser", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * coCode has no setter here. Its value only enters pointer through JSON or flat-text loading.
     */
    public String getCoCode() {
        String out = null;
        try {
            out = new String(pointer.optString("coCode"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("coCode", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public String getDeptCode() {
        String out = null;
        try {
            out = new String(pointer.optString("deptCode"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("deptCode", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    public String getAuditorCode() {
        String out = null;
        try {
            out = new String(pointer.optString("auditorCode"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("auditorCode", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * auditDateTime is the last field in record order. It is also the last key written by toJson
     * and the last field in each parse overload.
     */
    public String getAuditDateTime() {
        String out = null;
        try {
            out = new String(pointer.optString("auditDateTime"));
            return out;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
                out = new String();
                pointer.put("auditDateTime", out);
                T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
                return out;
            }
        }
    }

    /**
     * Returns true as soon as any walker, nested ones included, reports a further insertion. The
     * checks run in record order and stop at the first hit, which does not change the answer.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lossMarginRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_topUpMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_adjMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_concentrationCap)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_EffectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPerc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when no walker is bound and both nested lists are empty, as for a record
     * made by the no-argument constructor. Any bound walker, even one over empty text, makes it
     * false, and a successful setJSONString binds all of them.
     */
    protected boolean isNull() {
        if (_subAssetType != null) {
            return false;
        }
        if (_marginRate != null) {
            return false;
        }
        if (_lossMarginRate != null) {
            return false;
        }
        if (_topUpMargin != null) {
            return false;
        }
        if (_sellOutMargin != null) {
            return false;
        }
        if (_Currencys.size() > 0) {
            return false;
        }
        if (_adjMargin != null) {
            return false;
        }
        if (_concentrationCap != null) {
            return false;
        }
        if (_EffectiveDates.size() > 0) {
            return false;
        }
        if (_ccyHaircutPerc != null) {
            return false;
        }
        if (_reserved9 != null) {
            return false;
        }
        if (_reserved8 != null) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_reserved5 != null) {
            return false;
        }
        if (_reserved4 != null) {
            return false;
        }
        if (_reserved3 != null) {
            return false;
        }
        if (_reserved2 != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Flat text with FM as the top separator.
     */
    protected String toJson(String str) {
        return toJson(FM, str);
    }

    /**
     * The walker splits str with fm as the top separator. toJson(buff, walker, false) binds the
     * fields at level 0 and installs the result as pointer before its text is returned.
     */
    protected String toJson(char fm, String str) {
        DynTreeWalker walker = new DynTreeWalker(fm, str.toCharArray());
        StringBuilder buff = new StringBuilder();
        toJson(buff, walker, false);
        return buff.toString();
    }

    /**
     * Flat text with FM between the top-level fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder toFill = new StringBuilder();
        // Writes pointer field by field into toFill through the JSONObject/StringBuilder parse
        // overload. Nested groups are flattened at the same separator level.
        parse(pointer, _field_type, fm, toFill);
        String result = toFill.toString();
        int length;
        // drop lower-level separators that directly precede a higher-level one
        do {
            length = result.length();
            // Each pass drops a lower separator that sits right before a higher one, and the loop
            // repeats until a pass removes nothing. Example: SM SM VM becomes SM VM after the
            // first pass and VM after the second. The third pass changes nothing, so the loop
            // ends.
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != result.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older joiner. It builds one builder per flat field with the JSONObject/List parse overload
     * and joins them with fm. Unlike toDynArray, it neither collapses separators nor undoes
     * escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, parts);
        boolean first = true;
        for (StringBuilder part : parts) {
            if (!first) {
                result.append(fm);
            }
            result.append(part.toString());
            first = false;
        }
        return result.toString();
    }

    // separators
    private static final char FM = '\uf8fe';

    /**
     * The three levels are consecutive chars: VM is FM - 1 and SM is FM - 2. This matches how
     * parse steps fm down by one for each nested level.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) (FM - 1));

    private static final String sSM = Character.toString((char) (FM - 2));

    /**
     * These are two-char pairs where a lower separator directly precedes a higher one. toDynArray
     * replaces each pair with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    // member variables
    /**
     * Class fields
     */
    private EffectiveDateClass _EffectiveDate;
    /**
     * Filled by setJSONString with one entry per EffectiveDate array element, and read by isNull
     * and setFieldType.
     */
    private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();
    /**
     * Bound by init and initInsertion to the shared walker. This single object, not _Currencys,
     * takes part in insertion and toJson.
     */
    private CurrencyClass _Currency;
    private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

    /**
     * The working depth: _lvl from init or initInsertion, minus one when the record is
     * multi-valued. Field reads during initInsertion and nextInsertion use it.
     */
    private int __level;

    /**
     * Holds the _isMulti flag of the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * The JSON object behind every getter and setter. Replace it only through setPointer, so the
     * base class sees the same object.
     */
    private JSONObject pointer = null;

    /**
     * Records the type and passes it to the bound nested objects and to every entry of both nested
     * lists. Wrappers made by getCurrency or getEffectiveDate are not reached.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_EffectiveDate != null)
            _EffectiveDate.setFieldType(fieldType);
        if (_EffectiveDates != null) {
            for (EffectiveDateClass obj : _EffectiveDates) {
                if (obj != null) {
                    obj.setFieldType(fieldType);
                }
            }
        }
        if (_Currency != null)
            _Currency.setFieldType(fieldType);
        if (_Currencys != null) {
            for (CurrencyClass obj : _Currencys) {
                if (obj != null) {
                    obj.setFieldType(fieldType);
                }
            }
        }
    }

    /**
     * Starts as VALUE, and toDynArray hands it to parse.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Sets the local field and the base class together, so both work on one object.
     */
    protected void setPointer(JSONObject _jsonPointer) {
        pointer = _jsonPointer;
        super.setPointer(_jsonPointer);
    }

    /**
     * Lists the leaf fields in flat order. A nested field is written as the group name, a tab and
     * the field name. The array is sized 46, exactly the number of assignments: 5 plain, 3
     * Currency, 2 plain, 17 EffectiveDate and 19 plain. Adding a field means changing both the
     * size and the list.
     */
    protected static String[] _getMetadata() {

        String[] metadata = new String[46];
        int i = 0;
        metadata[i++] = "subAssetType";
        metadata[i++] = "marginRate";
        metadata[i++] = "lossMarginRate";
        metadata[i++] = "topUpMargin";
        metadata[i++] = "sellOutMargin";
        // Currency's fields sit in flat order between sellOutMargin and adjMargin, each named
        // after a tab.
        metadata[i++] = "Currency\tcurrency";
        metadata[i++] = "Currency\tccySecMgnRate";
        metadata[i++] = "Currency\tccyLossMgnRate";
        metadata[i++] = "adjMargin";
        metadata[i++] = "concentrationCap";
        metadata[i++] = "EffectiveDate\teffectiveDate";
        metadata[i++] = "EffectiveDate\tnewMarginRate";
        metadata[i++] = "EffectiveDate\tnewLossMarginRate";
        metadata[i++] = "EffectiveDate\tnewTopUpMargin";
        metadata[i++] = "EffectiveDate\tnewSellOutMargin";
        metadata[i++] = "EffectiveDate\tnewAdjMargin";
        // Two tabs mark a group inside a group: NewCurrency inside EffectiveDate.
        metadata[i++] = "EffectiveDate\tNewCurrency\tnewCurrency";
        metadata[i++] = "EffectiveDate\tNewCurrency\tnewCcySecMgnRate";
        metadata[i++] = "EffectiveDate\tNewCurrency\tnewCcyLossMgnRate";
        metadata[i++] = "EffectiveDate\tNewCurrency\tnewCcyReserved3";
        metadata[i++] = "EffectiveDate\tNewCurrency\tnewCcyReserved2";
        metadata[i++] = "EffectiveDate\tNewCurrency\tnewCcyReserved1";
        metadata[i++] = "EffectiveDate\tnewHaircutPerc";
        metadata[i++] = "EffectiveDate\treserved14";
        metadata[i++] = "EffectiveDate\treserved13";
        metadata[i++] = "EffectiveDate\treserved12";
        metadata[i++] = "EffectiveDate\treserved11";
        metadata[i++] = "ccyHaircutPerc";
        metadata[i++] = "reserved9";
        metadata[i++] = "reserved8";
        metadata[i++] = "reserved7";
        metadata[i++] = "reserved6";
        metadata[i++] = "reserved5";
        metadata[i++] = "reserved4";
        metadata[i++] = "reserved3";
        metadata[i++] = "reserved2";
        metadata[i++] = "override";
        metadata[i++] = "recordStatus";
        metadata[i++] = "currNo";
        metadata[i++] = "inputter";
        metadata[i++] = "dateTime";
        metadata[i++] = "authoriser";
        metadata[i++] = "coCode";
        metadata[i++] = "deptCode";
        metadata[i++] = "auditorCode";
        metadata[i++] = "auditDateTime";

        return metadata;

    }

    /**
     * Delegates with fromVM set to false.
     */
    protected static void parse(Object subValues, final FIELD_TYPE fieldType, final char fm, List<StringBuilder> toFill) throws JSONException {
        parse(subValues, fieldType, fm, toFill, false);
    }

    /**
     * Appends this record's values to toFill at flat positions, one builder per field, for either
     * a single object or a whole array. An array lowers the separator by one, so inside each field
     * the values from its elements are split with fm - 1.
     */
    protected static void parse(Object subValues, final FIELD_TYPE fieldType, final char fm, List<StringBuilder> toFill, boolean fromVM)
            throws JSONException {

        // j is the flat position of the next field, and k stays 0, so each field writes at index
        // j.
        int j = 0, k = 0;

        // null is cast to JSONObject, which selects the List overload below. That overload appends
        // an empty builder for every field.
        if (subValues == null) {
            parse((JSONObject) subValues, fieldType, fm, toFill);
            return;
        }
        JSONObject[] arr;
        char delim = fm;
        // Inside an array, the values of each element are separated with the next lower separator;
        // for example, FM becomes VM.
        if (subValues instanceof JSONArray) {
            delim--;
            JSONArray jsonArray = (JSONArray) subValues;
            arr = new JSONObject[jsonArray.length()];
            for (int j2 = 0; j2 < arr.length; j2++) {
                // optJSONObject gives null for non-object elements, and these are kept as null
                // entries.
                arr[j2] = jsonArray.optJSONObject(j2);
            }
        }
        else if (subValues instanceof JSONObject) {
            // A single object keeps fm unchanged.
            arr = new JSONObject[] { (JSONObject) subValues };
        }
        else {
            // Any other value, such as a plain string, appends nothing.
            return;
        }
        // Worked positions: subAssetType is 0 through sellOutMargin at 4. Currency starts at 5,
        // and adjMargin follows at 5 plus CurrencyClass.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "subAssetType");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "marginRate");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "lossMarginRate");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "topUpMargin");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "sellOutMargin");

        java.util.List<StringBuilder> _tempBList2Currency = new ArrayList<StringBuilder>();
        {
            // separate the values of consecutive elements
            boolean setFM = true;
            for (JSONObject element : arr) {
                // From the second element on, every Currency builder gets a separator first. With
                // elements A and B, each field then reads A's value, delim, B's value.
                if (!setFM) {
                    for (StringBuilder strb : _tempBList2Currency) {
                        strb.append(delim);
                    }
                }
                // Currency may be an array or a single object. When it is neither, an array
                // holding one empty object is parsed instead, so this element still fills its slot
                // and the separators stay aligned.
                Object cas = element.optJSONArray("Currency");
                if (cas == null) {
                    cas = element.optJSONObject("Currency");
                }
                if (cas == null) {
                    cas = new JSONArray("[{}]");
                }
                CurrencyClass.parse(cas, fieldType, delim, _tempBList2Currency, true);
                setFM = false;
            }
        }

        // The collected Currency builders are merged into toFill from position k + j, and j then
        // skips the whole Currency block.
        ComplexTypeHelper.mergeFields(_tempBList2Currency, toFill, k + j);
        j += CurrencyClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "adjMargin");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "concentrationCap");

        java.util.List<StringBuilder> _tempBList2EffectiveDate = new ArrayList<StringBuilder>();
        {
            // separate the values of consecutive elements
            boolean setFM = true;
            for (JSONObject element : arr) {
                if (!setFM) {
                    for (StringBuilder strb : _tempBList2EffectiveDate) {
                        strb.append(delim);
                    }
                }
                Object cas = element.optJSONArray("EffectiveDate");
                if (cas == null) {
                    cas = element.optJSONObject("EffectiveDate");
                }
                if (cas == null) {
                    cas = new JSONArray("[{}]");
                }
                // EffectiveDate is gathered the same way as Currency, with elements split by delim
                // in each builder.
                EffectiveDateClass.parse(cas, fieldType, delim, _tempBList2EffectiveDate, true);
                setFM = false;
            }
        }

        ComplexTypeHelper.mergeFields(_tempBList2EffectiveDate, toFill, k + j);
        // j now points at ccyHaircutPerc, the first field after the EffectiveDate block.
        j += EffectiveDateClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "ccyHaircutPerc");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved9");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved8");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved7");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved6");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved5");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved4");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved3");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "reserved2");

        // true marks override as multi-valued. inputter and dateTime below are the only other
        // fields passed true.
        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, delim, toFill, k + j++, "override");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "recordStatus");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "currNo");

        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, delim, toFill, k + j++, "inputter");

        ComplexTypeHelper.process_parsePrimitive(arr, true, fieldType, delim, toFill, k + j++, "dateTime");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "authoriser");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "coCode");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "deptCode");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "auditorCode");

        ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, delim, toFill, k + j++, "auditDateTime");

    }

    /**
     * Writes each array element with the next lower separator and puts fm between elements. With
     * two objects at fm = FM, each is written using VM inside, with FM between them. A null or
     * empty array writes nothing.
     */
    protected static void parse(JSONArray arr, final FIELD_TYPE fieldType, final char fm, StringBuilder toFill) throws JSONException {
        if (arr == null) {
            return;
        }
        boolean setFM = true;
        // nb is read once. k counts the elements, and setFM stays true only for the first one.
        for (int k = 0, nb = arr.length(); k < nb; k++) {
            if (!setFM) {
                toFill.append(fm);
            }
            // The cast keeps the lowered separator a char. An element that is not an object is
            // read as null and writes nothing.
            parse(arr.optJSONObject(k), fieldType, (char) (fm - 1), toFill);
            setFM = false;
        }
    }

    /**
     * Writes one object as flat text into toFill at separator fm. Separators for empty fields are
     * held in pendingSeparators and written only when a later non-empty value appears, so trailing
     * empty fields add no separators.
     */
    protected static void parse(JSONObject obj, final FIELD_TYPE fieldType, final char fm, StringBuilder toFill) throws JSONException {
        StringBuilder tempBuilder = new StringBuilder();
        // separators not yet written to toFill
        StringBuilder pendingSeparators = new StringBuilder();
        // A null object writes nothing at all.
        if (obj != null) {

            // true marks the first field, which gets no separator before it.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, true, toFill, "subAssetType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "marginRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "lossMarginRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "topUpMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "sellOutMargin");

            // tempBuilder is emptied and reused to gather the whole Currency block.
            tempBuilder.setLength(0);
            JSONArray cas = obj.optJSONArray("Currency");

            java.util.List<StringBuilder> _tempBList2Currency = new ArrayList<StringBuilder>();
            // When the array is present, tempBuilder is the list's first entry, and the entries
            // after it are appended to tempBuilder below. When Currency is absent, tempBuilder is
            // not in the list.
            if (cas != null) {
                _tempBList2Currency.add(tempBuilder);
            }
            CurrencyClass.parse(cas, fieldType, fm, _tempBList2Currency, true);
            // Example: a list of tempBuilder holding A, then B and C, gives A fm B fm C in
            // tempBuilder.
            for (int l = 1; l < _tempBList2Currency.size(); l++) {
                tempBuilder.append(fm).append(_tempBList2Currency.get(l));
            }
            // A non-empty block flushes the held separators, then writes fm and the block.
            if (tempBuilder.length() > 0) {
                toFill.append(pendingSeparators);
                pendingSeparators.setLength(0);
                toFill.append(fm).append(tempBuilder);
            }
            else {
                // An empty block adds one held separator in its place, so the Currency slot is
                // still counted if a later field has a value.
                pendingSeparators.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "adjMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "concentrationCap");

            tempBuilder.setLength(0);
            cas = obj.optJSONArray("EffectiveDate");

            java.util.List<StringBuilder> _tempBList2EffectiveDate = new ArrayList<StringBuilder>();
            if (cas != null) {
                _tempBList2EffectiveDate.add(tempBuilder);
            }
            // The EffectiveDate block is handled exactly like Currency above, reusing tempBuilder
            // and cas.
            EffectiveDateClass.parse(cas, fieldType, fm, _tempBList2EffectiveDate, true);
            for (int l = 1; l < _tempBList2EffectiveDate.size(); l++) {
                tempBuilder.append(fm).append(_tempBList2EffectiveDate.get(l));
            }
            if (tempBuilder.length() > 0) {
                toFill.append(pendingSeparators);
                pendingSeparators.setLength(0);
                toFill.append(fm).append(tempBuilder);
            }
            else {
                pendingSeparators.append(fm);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "ccyHaircutPerc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "reserved2");
            // override, inputter and dateTime use the multi-valued helper; all the other fields
            // are single values.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, pendingSeparators, fieldType, fm, false, toFill, "auditDateTime");

        }

    }

    /**
     * Appends exactly one builder per flat field in record order: five plain fields, the Currency
     * block, two plain fields, the EffectiveDate block, then nineteen plain fields. Values are
     * optString text, with "" for missing keys.
     */
    protected static void parse(JSONObject obj, final FIELD_TYPE fieldType, final char fm, List<StringBuilder> toFill) throws JSONException {

        StringBuilder tempBuilder_subAssetType = null;
        StringBuilder tempBuilder_marginRate = null;
        StringBuilder tempBuilder_lossMarginRate = null;
        StringBuilder tempBuilder_topUpMargin = null;
        StringBuilder tempBuilder_sellOutMargin = null;
        java.util.List<StringBuilder> _tempBList2Currency = new ArrayList<StringBuilder>();
        StringBuilder tempBuilder_adjMargin = null;
        StringBuilder tempBuilder_concentrationCap = null;
        java.util.List<StringBuilder> _tempBList2EffectiveDate = new ArrayList<StringBuilder>();
        StringBuilder tempBuilder_ccyHaircutPerc = null;
        StringBuilder tempBuilder_reserved9 = null;
        StringBuilder tempBuilder_reserved8 = null;
        StringBuilder tempBuilder_reserved7 = null;
        StringBuilder tempBuilder_reserved6 = null;
        StringBuilder tempBuilder_reserved5 = null;
        StringBuilder tempBuilder_reserved4 = null;
        StringBuilder tempBuilder_reserved3 = null;
        StringBuilder tempBuilder_reserved2 = null;
        StringBuilder tempBuilder_recordStatus = null;
        StringBuilder tempBuilder_currNo = null;
        StringBuilder tempBuilder_authoriser = null;
        StringBuilder tempBuilder_coCode = null;
        StringBuilder tempBuilder_deptCode = null;
        StringBuilder tempBuilder_auditorCode = null;
        StringBuilder tempBuilder_auditDateTime = null;

        // A null object still appends every position, empty, so later positions keep their
        // indices. Each nested block comes from its class's parse of null.
        if (obj == null) {
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            _tempBList2Currency.clear();
            // CurrencyClass decides how many empty builders its block contributes.
            CurrencyClass.parse((JSONObject) null, fieldType, fm, _tempBList2Currency);
            for (StringBuilder s : _tempBList2Currency) {
                toFill.add(s);
            }
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            _tempBList2EffectiveDate.clear();
            EffectiveDateClass.parse((JSONObject) null, fieldType, fm, _tempBList2EffectiveDate);
            for (StringBuilder s : _tempBList2EffectiveDate) {
                toFill.add(s);
            }
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            toFill.add(new StringBuilder(""));
            return;
        }

        // Each plain field becomes its own builder, holding the JSON text value.
        tempBuilder_subAssetType = new StringBuilder(obj.optString("subAssetType"));
        toFill.add(tempBuilder_subAssetType);
        tempBuilder_marginRate = new StringBuilder(obj.optString("marginRate"));
        toFill.add(tempBuilder_marginRate);
        tempBuilder_lossMarginRate = new StringBuilder(obj.optString("lossMarginRate"));
        toFill.add(tempBuilder_lossMarginRate);
        tempBuilder_topUpMargin = new StringBuilder(obj.optString("topUpMargin"));
        toFill.add(tempBuilder_topUpMargin);
        tempBuilder_sellOutMargin = new StringBuilder(obj.optString("sellOutMargin"));
        toFill.add(tempBuilder_sellOutMargin);

        // The Currency array, or null when it is missing, is flattened by CurrencyClass, and its
        // builders are appended in order.
        JSONArray cas = obj.optJSONArray("Currency");

        _tempBList2Currency.clear();
        CurrencyClass.parse(cas, fieldType, fm, _tempBList2Currency);
        for (StringBuilder s : _tempBList2Currency) {
            toFill.add(s);
        }
        tempBuilder_adjMargin = new StringBuilder(obj.optString("adjMargin"));
        toFill.add(tempBuilder_adjMargin);
        tempBuilder_concentrationCap = new StringBuilder(obj.optString("concentrationCap"));
        toFill.add(tempBuilder_concentrationCap);

        cas = obj.optJSONArray("EffectiveDate");

        _tempBList2EffectiveDate.clear();
        EffectiveDateClass.parse(cas, fieldType, fm, _tempBList2EffectiveDate);
        for (StringBuilder s : _tempBList2EffectiveDate) {
            toFill.add(s);
        }
        tempBuilder_ccyHaircutPerc = new StringBuilder(obj.optString("ccyHaircutPerc"));
        toFill.add(tempBuilder_ccyHaircutPerc);
        tempBuilder_reserved9 = new StringBuilder(obj.optString("reserved9"));
        toFill.add(tempBuilder_reserved9);
        tempBuilder_reserved8 = new StringBuilder(obj.optString("reserved8"));
        toFill.add(tempBuilder_reserved8);
        tempBuilder_reserved7 = new StringBuilder(obj.optString("reserved7"));
        toFill.add(tempBuilder_reserved7);
        tempBuilder_reserved6 = new StringBuilder(obj.optString("reserved6"));
        toFill.add(tempBuilder_reserved6);
        tempBuilder_reserved5 = new StringBuilder(obj.optString("reserved5"));
        toFill.add(tempBuilder_reserved5);
        tempBuilder_reserved4 = new StringBuilder(obj.optString("reserved4"));
        toFill.add(tempBuilder_reserved4);
        tempBuilder_reserved3 = new StringBuilder(obj.optString("reserved3"));
        toFill.add(tempBuilder_reserved3);
        tempBuilder_reserved2 = new StringBuilder(obj.optString("reserved2"));
        toFill.add(tempBuilder_reserved2);

        // Each multi-valued field is flattened by ComplexTypeHelper.parseArray into one builder.
        toFill.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, fm));
        tempBuilder_recordStatus = new StringBuilder(obj.optString("recordStatus"));
        toFill.add(tempBuilder_recordStatus);
        tempBuilder_currNo = new StringBuilder(obj.optString("currNo"));
        toFill.add(tempBuilder_currNo);

        toFill.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, fm));

        toFill.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, fm));

        tempBuilder_authoriser = new StringBuilder(obj.optString("authoriser"));
        toFill.add(tempBuilder_authoriser);
        tempBuilder_coCode = new StringBuilder(obj.optString("coCode"));
        toFill.add(tempBuilder_coCode);
        tempBuilder_deptCode = new StringBuilder(obj.optString("deptCode"));
        toFill.add(tempBuilder_deptCode);
        tempBuilder_auditorCode = new StringBuilder(obj.optString("auditorCode"));
        toFill.add(tempBuilder_auditorCode);
        tempBuilder_auditDateTime = new StringBuilder(obj.optString("auditDateTime"));
        // This is the last position. Any new field must be appended in the same place in every
        // overload and in _getMetadata.
        toFill.add(tempBuilder_auditDateTime);
    }

}
