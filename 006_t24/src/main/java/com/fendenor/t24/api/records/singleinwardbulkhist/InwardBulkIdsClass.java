/*
 * Maps a three-key record (inwardBulkIds, amount, noOfPayments) between a JSONObject held in
 * pointer and a dynamic-array string split by the FM, VM and SM characters. Incoming text goes
 * through setDynArray, setJSONString or _initialise: text in braces is parsed as JSON, and
 * anything else is walked by a DynTreeWalker. initInsertion binds that walker's three fields in
 * order, and toJson renders them into JSON text and replaces pointer. Outgoing text comes from
 * toDynArray, which renders pointer through the static parse overloads and ComplexTypeHelper,
 * trims redundant separators and undoes escapes. The getters and setters read and write pointer
 * directly and respect the state reported by __isUnmodifiable.
 */
package com.fendenor.t24.api.records.singleinwardbulkhist;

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
 * Each instance owns one JSONObject, pointer, that every accessor shares; the three walkers are
 * set only by setJSONString, init or initInsertion and stay null otherwise.
 */
public class InwardBulkIdsClass extends T24TypesAbstractConvertible {

    /**
     * Walkers for the three keys in dynamic-array order: inwardBulkIds at field 0, amount at 1,
     * noOfPayments at 2; init and initInsertion bind them in this order.
     */
    private DynTreeWalker _inwardBulkIds;

    private DynTreeWalker _amount;

    private DynTreeWalker _noOfPayments;

    /**
     * Level passed to nextField and moveNextInsertion; it is one less than the caller's level when
     * isMulti is set, so level 2 with isMulti gives 1.
     */
    private int __level;

    private boolean isMulti;

    // ################################## CONSTANTS

    private static final char FM = '\uf8fe';

    /**
     * String forms of the separator characters, used by the collapsing loop in toDynArray.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a lower separator directly before a higher one; toDynArray replaces each pair
     * with the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    // ################################## INTERNAL VARIABLES

    private JSONObject pointer = null;

    /**
     * Field type handed to parse when rendering the dynamic array; it stays VALUE unless
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:31:27";
    }

    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Parses json and builds a fresh walker from each key's string, where optString gives "" for a
     * missing key, then keeps the object as pointer. If parsing throws, the text is converted as a
     * dynamic array by toJson instead. The second argument is ignored.
     */
    @Override
    protected InwardBulkIdsClass setJSONString(String json, Class notWishingToUse) {
        Object oo = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            oo = null;

            _inwardBulkIds = new DynTreeWalker(jsonObject.optString("inwardBulkIds"));
            oo = null;

            _amount = new DynTreeWalker(jsonObject.optString("amount"));
            oo = null;

            _noOfPayments = new DynTreeWalker(jsonObject.optString("noOfPayments"));
            oo = null;

            setPointer(jsonObject);
            return this;
        } catch (Exception notJson) {
            // fall back to old structure and complementing the types
            // with defaulted fields
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Resets all three walkers, so they must already be bound by setJSONString, init or
     * initInsertion.
     */
    protected void reset() {

        _inwardBulkIds.reset();

        _amount.reset();

        _noOfPayments.reset();

    }

    /**
     * Delegates to setJSONString with the source's toString text, so a JSONObject and its JSON
     * string load the same way.
     */
    @Override
    protected InwardBulkIdsClass setJSON(Object source, Class notWishingToUse) {
        return setJSONString(source.toString(), notWishingToUse);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect on pointer and returns pointer; if the
     * conversion throws, the failure is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynarray) {
        try {
            toJson(dynarray);
        } catch (Exception failure) {
            System.out.println("Failed to convert " + dynarray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text wrapped in braces is tried as JSON first. If it fails to parse, or is not braced, it
     * falls through to toJson, which walks it as an FM-separated dynamic array and sets pointer.
     */
    @Override
    protected InwardBulkIdsClass setDynArray(String dynarray) {
        if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynarray));
                return this;
            } catch (Exception notJson) {
                // attempt to go through old route
            }
        }
        toJson(dynarray);
        return this;
    }

    /**
     * Starts with an empty object, so each getter creates its default empty field on first use.
     */
    public InwardBulkIdsClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic array and loads it through setDynArray.
     */
    public InwardBulkIdsClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * Inverse of the TStructure constructor: renders pointer with toDynArray and stores that
     * string in a new structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        return s;
    }

    /**
     * Null or empty content gives an empty object. Braced content goes through setJSONString, and
     * any other content, or braced content whose loading throws, is converted as a dynamic array.
     */
    protected void _initialise(String initialContent) {
        if (initialContent == null || initialContent.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (initialContent.startsWith("{") && initialContent.endsWith("}")) {
                try {
                    setJSONString(initialContent, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(initialContent)));
                }
            } else {
                setPointer(new JSONObject(toJson(initialContent)));
            }
        }
    }

    /**
     * Matches the three keys handled throughout the class.
     */
    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers by absolute position, fields 0 to 2, without advancing the given walker,
     * unlike initInsertion; a null walker only records isMulti and the level.
     */
    @Override
    protected InwardBulkIdsClass init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }

        _inwardBulkIds = walker.field(0);

        _amount = walker.field(1);

        _noOfPayments = walker.field(2);

        return this;
    }

    /**
     * Consumes the next three fields of walker at __level in key order and puts each in insertion
     * mode; reordering these calls would bind values to the wrong keys. toJson calls this with
     * level 0 and isMulti false, so __level stays 0 there.
     */
    @Override
    protected InwardBulkIdsClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }

        _inwardBulkIds = walker.nextField(__level);
        _inwardBulkIds.setInsertionMode(true);

        _amount = walker.nextField(__level);
        _amount.setInsertionMode(true);

        _noOfPayments = walker.nextField(__level);
        _noOfPayments.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the walkers before toJson(StringBuilder) reads them and re-applies the current
     * unmodifiable state, then returns the JSON text built into json.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object with the three keys in order. Each ComplexTypeHelper call returns the
     * multivalued_ flag that the next call receives, so the calls must stay in sequence. The text
     * is both parsed into a new pointer and appended to json.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder strBuff_ = new StringBuilder();
        boolean multivalued_ = true;
        int level_ = 1;
        int index_ = 1;
        strBuff_.append("{");

        // element inwardBulkIds

        multivalued_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multivalued_, strBuff_, _inwardBulkIds,
                "inwardBulkIds");

        // element amount

        multivalued_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multivalued_, strBuff_, _amount, "amount");

        // element noOfPayments

        multivalued_ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multivalued_, strBuff_, _noOfPayments,
                "noOfPayments");

        strBuff_.append("}");
        level_ = 0;
        setPointer(new JSONObject(strBuff_.toString()));
        json.append(strBuff_);
    }

    /**
     * Advances all three walkers from this record's own level.
     */
    protected void nextInsertion() {
        moveNextInsertion(__level);
    }

    protected void moveNextInsertion(int fromLevel) {

        T24TypesConvertibleHelper.moveNextInsertion(_inwardBulkIds, fromLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_amount, fromLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_noOfPayments, fromLevel);

    }

    /**
     * Each setter calls checkModifiable first, so pointer changes only if that call returns
     * normally; the TField overload stores the object itself and the CharSequence overload stores
     * the sequence.
     */
    public void setInwardBulkIds(TField s) {
        this.checkModifiable();
        this.pointer.put("inwardBulkIds", s);
    }

    public void setInwardBulkIds(CharSequence s) {
        this.checkModifiable();
        this.pointer.put("inwardBulkIds", s);
    }

    /**
     * Returns the stored TField, creating it on demand. A missing key gets an empty TField; any
     * other stored value, such as the string "100" from parsed JSON, becomes TField("100") and is
     * written back, so later calls return that same object. On an exception, type safety rethrows
     * it as T24CoreException; otherwise a fresh TField replaces the entry.
     */
    public TField getInwardBulkIds() {
        try {
            Object field = null;
            field = this.pointer.opt("inwardBulkIds");
            if (field == null) {
                field = new TField("");
                this.pointer.put("inwardBulkIds", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put("inwardBulkIds", field);
            }
            // Passes the record's unmodifiable state on to the returned field.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("inwardBulkIds", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }

    }

    public void setAmount(TField s) {
        this.checkModifiable();
        this.pointer.put("amount", s);
    }

    public void setAmount(CharSequence s) {
        this.checkModifiable();
        this.pointer.put("amount", s);
    }

    /**
     * Same wrap-and-store pattern as getInwardBulkIds, for key amount.
     */
    public TField getAmount() {
        try {
            Object field = null;
            field = this.pointer.opt("amount");
            if (field == null) {
                field = new TField("");
                this.pointer.put("amount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put("amount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("amount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }

    }

    public void setNoOfPayments(TField s) {
        this.checkModifiable();
        this.pointer.put("noOfPayments", s);
    }

    public void setNoOfPayments(CharSequence s) {
        this.checkModifiable();
        this.pointer.put("noOfPayments", s);
    }

    /**
     * Same wrap-and-store pattern as getInwardBulkIds, for key noOfPayments.
     */
    public TField getNoOfPayments() {
        try {
            Object field = null;
            field = this.pointer.opt("noOfPayments");
            if (field == null) {
                field = new TField("");
                this.pointer.put("noOfPayments", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                this.pointer.put("noOfPayments", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField field = new TField();
            this.pointer.put("noOfPayments", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }

    }

    /**
     * True while any one walker still has an insertion to take; false only once all three report
     * none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_inwardBulkIds))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_noOfPayments))
            return true;
        return false;
    }

    /**
     * True only when all three walkers are null, as after the no-argument constructor; it says
     * nothing about the contents of pointer.
     */
    protected boolean isNull() {
        boolean _inwardBulkIdsNull = this._inwardBulkIds == null;

        if (!_inwardBulkIdsNull)
            return false;
        boolean _amountNull = this._amount == null;

        if (!_amountNull)
            return false;
        boolean _noOfPaymentsNull = this._noOfPayments == null;

        if (!_noOfPaymentsNull)
            return false;
        return true;
    }

    /**
     * Treats the text as a dynamic array with FM as its top separator.
     */
    protected String toJson(String dynarray) {
        return toJson(FM, dynarray);
    }

    /**
     * Walks dynarray with sep as the top separator and returns the JSON text; as a side effect,
     * pointer becomes the parsed result.
     */
    protected String toJson(char sep, String dynarray) {
        DynTreeWalker walker = new DynTreeWalker(sep, dynarray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer through parse, then keeps collapsing lower-before-higher separator pairs
     * until a pass leaves the length unchanged.
     */
    protected String toDynArray(char level) {
        StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type, level, dynArray);
        String result = dynArray.toString();
        int resultLen = 0;
        int prevResultLen = 0;
        // A single pass can leave a new pair behind: A SM SM VM becomes A SM VM after the first
        // pass and A VM after the second, and the third pass changes nothing and ends the loop.
        do {
            prevResultLen = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            resultLen = result.length();
        } while (prevResultLen != resultLen);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Older rendering: collects one builder per key from the List-based parse and joins them with
     * the level separator, without the collapsing or unescaping done in toDynArray.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> mvGroups = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, level, mvGroups);
        boolean first = true;
        for (Iterator<StringBuilder> iterator = mvGroups.iterator(); iterator.hasNext();) {
            StringBuilder mv = iterator.next();
            if (!first)
                dynArray.append(level);
            dynArray.append(mv.toString());
            first = false;
        }
        return dynArray.toString();
    }

    /**
     * Entry point for the List form that passes false as the multi-valued flag.
     */
    protected static void parse(Object mvgroup, FIELD_TYPE field_type, char level, List<StringBuilder> mv)
            throws JSONException {
        parse(mvgroup, field_type, level, mv, false);
    }

    /**
     * A JSONArray is rendered one level lower with each element as a row, and optJSONObject yields
     * a null row for a non-object element. A single JSONObject is one row, and any other type adds
     * nothing. null goes to the JSONObject overload, which adds three empty entries.
     */
    protected static void parse(Object mvgroup, FIELD_TYPE field_type, char level, List<StringBuilder> mv,
            boolean isMultivalued) throws JSONException {
        if (null == mvgroup) {
            parse((JSONObject) mvgroup, field_type, level, mv);
            return;
        }
        JSONObject[] rows;

        final Object json = null;
        int tag = 1;
        Object v = null;
        if (mvgroup instanceof JSONArray) {
            level--;
            JSONArray items = (JSONArray) mvgroup;
            final int count = items.length();
            rows = new JSONObject[count];
            for (int i = 0; i < count; i++) {
                rows[i] = items.optJSONObject(i);
            }
        } else if (mvgroup instanceof JSONObject) {
            rows = new JSONObject[1];
            rows[0] = (JSONObject) mvgroup;
        } else {
            return;
        }

        // tag - 1 gives the key indexes 0, 1 and 2, the same positions init reads from the walker.
        ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, level, mv, tag - 1, "inwardBulkIds");
        tag++;

        ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, level, mv, tag - 1, "amount");
        tag++;

        ComplexTypeHelper.process_parsePrimitive(rows, false, field_type, level, mv, tag - 1, "noOfPayments");
        tag++;

    }

    /**
     * Joins the renderings of the elements with level and renders each element with the separator
     * one below it; with these constants, FM minus one equals VM and VM minus one equals SM.
     */
    protected static void parse(JSONArray path, FIELD_TYPE field_type, char level, StringBuilder dynArray)
            throws JSONException {
        if (null == path) {
            return;
        }

        boolean first = true;
        for (int i = 0, len = path.length(); i < len; i++) {
            if (first == false)
                dynArray.append(level);
            parse(path.optJSONObject(i), field_type, (char) (level - 1), dynArray);
            first = false;
        }
    }

    /**
     * Renders the three keys in order into dynArray through ComplexTypeHelper, sharing the two
     * scratch builders across all three calls; the boolean is true only for the first key, and a
     * null object adds nothing.
     */
    protected static void parse(JSONObject path, FIELD_TYPE field_type, char level, StringBuilder dynArray)
            throws JSONException {
        final Object value = null;
        Object svg = null;
        Object sv = null;
        Object v = null;

        StringBuilder dynArrayMv = new StringBuilder();
        StringBuilder dynArraySv = new StringBuilder();

        if (path != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(path, dynArrayMv, dynArraySv, field_type, level, true,
                    dynArray, "inwardBulkIds");

            ComplexTypeHelper.process_parseSinglePrimitive(path, dynArrayMv, dynArraySv, field_type, level, false,
                    dynArray, "amount");

            ComplexTypeHelper.process_parseSinglePrimitive(path, dynArrayMv, dynArraySv, field_type, level, false,
                    dynArray, "noOfPayments");

        }

    }

    /**
     * Always adds exactly three entries in key order, using empty strings for a null object or a
     * missing key (optString gives ""), so list positions stay aligned with the keys.
     */
    protected static void parse(JSONObject path, FIELD_TYPE field_type, char level, List<StringBuilder> mv)
            throws JSONException {
        final Object json = null;
        if (path == null) {
            mv.add(new StringBuilder(""));
            mv.add(new StringBuilder(""));
            mv.add(new StringBuilder(""));
            return;
        }

        String _inwardBulkIds_ = null;
        _inwardBulkIds_ = path.optString("inwardBulkIds");
        mv.add(new StringBuilder(_inwardBulkIds_));

        String _amount_ = null;
        _amount_ = path.optString("amount");
        mv.add(new StringBuilder(_amount_));

        String _noOfPayments_ = null;
        _noOfPayments_ = path.optString("noOfPayments");
        mv.add(new StringBuilder(_noOfPayments_));

    }
}
