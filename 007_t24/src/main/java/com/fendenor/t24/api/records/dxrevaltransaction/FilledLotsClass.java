/*
 * Holds one FilledLots record of five text fields in a JSON object that the public getters and
 * setters read and write by key. Input arrives either as JSON text or as a delimited string split
 * by the FM character and the two characters just below it. Delimited text is read through one
 * DynTreeWalker per field and rebuilt into the JSON object by toJson. toDynArray goes the other
 * way, writing the JSON object back out as delimited text in the fixed order filledLots,
 * filledPrice, filledIprice, reservedX1, nsFwdTxn. The walkers must be set by setJSONString, init
 * or initInsertion before reset or the insertion-cursor methods use them.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * Container class for FilledLots
 **/
// tag::classdef[]
public class FilledLotsClass extends T24TypesAbstractConvertible {
// end::classdef[]

    // tag::dynTreeW[]
    private DynTreeWalker _filledLots;
    /**
     * Each walker is a cursor over one field's slice of delimited input. They stay null after the
     * no-argument constructor, and isNull reads that as an empty record.
     */
    private DynTreeWalker _filledPrice;
    private DynTreeWalker _filledIprice;
    private DynTreeWalker _reservedX1;
    private DynTreeWalker _nsFwdTxn;
    // end::dynTreeW[]
    // tag::arrDef[]
    private int __level;
    /**
     * Set by init and initInsertion; when true, __level is one less than the level passed in.
     */
    private boolean isMulti;
    // end::arrDef[]

    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two below FM. Each pair constant below is a lower
     * separator followed by a higher one, which toDynArray collapses.
     */
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live data, shared by the accessors, toJson, toJSONString and toDynArray;
     * several paths replace it wholesale instead of merging into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed through to every parse call made by toDynArray, so it controls how values are written
     * out.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
    }
    protected void setPointer(JSONObject point) {
        pointer = point;
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }
    protected JSONObject asJSONObject() {
        // Returns the live object itself, so changes made by the caller show up in later getter
        // results.
        return pointer;
    }
    /**
     * The jsonClass argument is not read here; jstr is taken as a JSON object whose five keys each
     * seed a walker.
     */
    protected FilledLotsClass setJSONString(String jstr, Class jsonClass) {
        try {
            JSONObject jother = new JSONObject(jstr);

            // optString returns an empty string for a missing key, so every walker is built even
            // when its field is absent.
            _filledLots = new DynTreeWalker(jother.optString("filledLots"));
            _filledPrice = new DynTreeWalker(jother.optString("filledPrice"));
            _filledIprice = new DynTreeWalker(jother.optString("filledIprice"));
            _reservedX1 = new DynTreeWalker(jother.optString("reservedX1"));
            _nsFwdTxn = new DynTreeWalker(jother.optString("nsFwdTxn"));
            setPointer(jother);
            return this;
        } catch (Exception ex) {
            // Input that does not parse as JSON is treated as delimited text. It is converted to
            // JSON with toJson and then parsed again to become the pointer.
            setPointer(new JSONObject(toJson(jstr)));
            return this;
        }
    }
    protected void reset() {
        // Rewinds all five walkers, which requires that one of the init paths has set them.
        _filledLots.reset();
        _filledPrice.reset();
        _filledIprice.reset();
        _reservedX1.reset();
        _nsFwdTxn.reset();

    }
    protected FilledLotsClass setJSON(Object o, Class jsonClass) {
        return setJSONString(o.toString(), jsonClass);

    }
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String item) {
        try {
            toJson(item);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + item + " to JSON");
        }
        return pointer;
    }
    protected FilledLotsClass setDynArray(String dynArray) {
        // Brace-wrapped input is tried as JSON first. If that fails, control falls through and the
        // input is read as delimited text.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {

            }
        }
        // The returned string is discarded because toJson already sets pointer as a side effect.
        toJson(dynArray);
        return this;
    }

    public FilledLotsClass() {
        setPointer(new JSONObject("{}"));
    }
    public FilledLotsClass(TStructure fld) {
        // Round-trips through delimited text: the structure is flattened by the helper and then
        // read back with setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(fld));
    }

    public TStructure toStructure() {
        TStructure fld = new TStructure();
        // The structure is filled from toDynArray, so it reflects pointer's current contents
        // rather than the walkers.
        T24TypesConvertibleHelper.setDynArray(fld, toDynArray());
        return fld;
    }

    protected void _initialise(String item) {
        // Null or empty input gives an empty record instead of an exception.
        if ((item == null) || (item.length() == 0)) {
            setPointer(new JSONObject());
            return;
        }
        if (item.startsWith("{") && item.endsWith("}")) {
            try {
                setJSONString(item, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(toJson(item)));
            }
        } else {
            setPointer(new JSONObject(toJson(item)));
        }
    }
    protected static int getNbFields() {
        // Matches the five fields read and written by every parse and toJson method here.
        return 5;
    }
    public String toString() {
        return super.toString();
    }
    // tag::init[]
    protected FilledLotsClass init(DynTreeWalker walker_, boolean isMulti_, int level) {
        this.isMulti = isMulti_;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker_ == null) {
            return this;
        }
        _filledLots = walker_.field(0);
        _filledPrice = walker_.field(1);
        _filledIprice = walker_.field(2);
        _reservedX1 = walker_.field(3);
        _nsFwdTxn = walker_.field(4);
        return this;
    }
    // end::init[]

    // tag::initInsert[]
    protected FilledLotsClass initInsertion(DynTreeWalker walker_, boolean isMulti_, int level) {
        this.isMulti = isMulti_;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (walker_ == null) {
            return this;
        }
        _filledLots = walker_.nextField(__level);
        _filledLots.setInsertionMode(true);
        _filledPrice = walker_.nextField(__level);
        _filledPrice.setInsertionMode(true);
        _filledIprice = walker_.nextField(__level);
        _filledIprice.setInsertionMode(true);
        _reservedX1 = walker_.nextField(__level);
        _reservedX1.setInsertionMode(true);
        _nsFwdTxn = walker_.nextField(__level);
        _nsFwdTxn.setInsertionMode(true);



        return this;
    }
    // end::initInsert[]

    // tag::toJsonString[]
    protected String toJson(StringBuilder sb_, DynTreeWalker walker_, boolean insert) {
        initInsertion(walker_, insert, 0);

        // Takes this object's current unmodifiable flag and sets it through setIsUnmodifiable
        // before the walkers are read.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb_);
        return sb_.toString();
    }

    // tag::prevInit[]
    // tag::toJsonArray[]
    protected void toJson(StringBuilder out_sb) {

        // hasElt is threaded from one helper call to the next, so the five calls must stay in
        // sequence.
        boolean hasElt = true;
        final String item = "filledLots";
        final String item1 = "filledPrice";
        final String item2 = "filledIprice";
        final String item3 = "reservedX1";
        final String item4 = "nsFwdTxn";
        StringBuilder out_sb_fields = new StringBuilder();

        out_sb_fields.append("{");

        hasElt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasElt, out_sb_fields,
                _filledLots, item);

        hasElt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasElt, out_sb_fields,
                _filledPrice, item1);

        hasElt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasElt, out_sb_fields,
                _filledIprice, item2);

        hasElt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasElt, out_sb_fields,
                _reservedX1, item3);

        hasElt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasElt, out_sb_fields,
                _nsFwdTxn, item4);

        out_sb_fields.append("}");
        // Rebuilds pointer from the generated text, which replaces any values set earlier through
        // the setters.
        setPointer(new JSONObject(out_sb_fields.toString()));
        out_sb.append(out_sb_fields);
    }
    // end::toJsonArray[]
    // end::toJsonString[]
    // end::prevInit[]

    protected void nextInsertion() {
        // Advances all five walkers together at the stored __level so they stay on the same entry;
        // moveNextInsertion does the same at a caller-chosen level.
        T24TypesConvertibleHelper.moveNextInsertion(_filledLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filledPrice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_filledIprice, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedX1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsFwdTxn, __level);

    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_filledLots, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filledPrice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_filledIprice, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reservedX1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_nsFwdTxn, level);

    }

    // tag::getSet[]
    // tag::set[]
    public void setFilledLots(TField val) {
        // checkModifiable runs before the write. A CharSequence is stored as given and only
        // wrapped into a TField when the getter next reads it.
        checkModifiable();
        pointer.put("filledLots", val);
    }
    public void setFilledLots(CharSequence val) {
        checkModifiable();
        pointer.put("filledLots", val);
    }
    // end::set[]

    // tag::get[]
    public TField getFilledLots() {

        try {
            TField val = null;
            // Lazily normalises the stored value: a missing key becomes an empty TField, and any
            // other type is wrapped via toString. Either way the result is put back, so later
            // calls return the same instance.
            Object tmp = pointer.opt("filledLots");
            if (tmp == null) {
                val = new TField("");
                pointer.put("filledLots", val);
            } else if (! (tmp instanceof TField)) {
                val = new TField(tmp.toString());
                pointer.put("filledLots", val);
            } else {
                val = (TField)tmp;
            }
            // Each returned TField gets this record's current unmodifiable flag, so a read-only
            // record hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception ex) {
            // With type safety on, any conversion failure becomes a T24CoreException. Otherwise
            // the field is replaced with a new empty TField and returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                pointer.put("filledLots", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    // end::get[]
    // tag::set[]
    public void setFilledPrice(TField val) {
        // Same store-as-given behaviour as setFilledLots, for filledPrice.
        checkModifiable();
        pointer.put("filledPrice", val);
    }
    public void setFilledPrice(CharSequence val) {
        checkModifiable();
        pointer.put("filledPrice", val);
    }
    // end::set[]

    // tag::get[]
    public TField getFilledPrice() {

        // Works the same way as getFilledLots, for the filledPrice key.
        try {
            TField val = null;
            Object tmp = pointer.opt("filledPrice");
            if (tmp == null) {
                val = new TField("");
                pointer.put("filledPrice", val);
            } else if (! (tmp instanceof TField)) {
                val = new TField(tmp.toString());
                pointer.put("filledPrice", val);
            } else {
                val = (TField)tmp;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                pointer.put("filledPrice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    // end::get[]
    // tag::set[]
    public void setFilledIprice(TField val) {
        // Same store-as-given behaviour as setFilledLots, for filledIprice.
        checkModifiable();
        pointer.put("filledIprice", val);
    }
    public void setFilledIprice(CharSequence val) {
        checkModifiable();
        pointer.put("filledIprice", val);
    }
    // end::set[]

    // tag::get[]
    public TField getFilledIprice() {

        // Works the same way as getFilledLots, for the filledIprice key.
        try {
            TField val = null;
            Object tmp = pointer.opt("filledIprice");
            if (tmp == null) {
                val = new TField("");
                pointer.put("filledIprice", val);
            } else if (! (tmp instanceof TField)) {
                val = new TField(tmp.toString());
                pointer.put("filledIprice", val);
            } else {
                val = (TField)tmp;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                pointer.put("filledIprice", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    // end::get[]
    // tag::set[]
    public void setReservedX1(TField val) {
        // Same store-as-given behaviour as setFilledLots, for reservedX1.
        checkModifiable();
        pointer.put("reservedX1", val);
    }
    public void setReservedX1(CharSequence val) {
        checkModifiable();
        pointer.put("reservedX1", val);
    }
    // end::set[]

    // tag::get[]
    public TField getReservedX1() {

        // Works the same way as getFilledLots, for the reservedX1 key.
        try {
            TField val = null;
            Object tmp = pointer.opt("reservedX1");
            if (tmp == null) {
                val = new TField("");
                pointer.put("reservedX1", val);
            } else if (! (tmp instanceof TField)) {
                val = new TField(tmp.toString());
                pointer.put("reservedX1", val);
            } else {
                val = (TField)tmp;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                pointer.put("reservedX1", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    // end::get[]
    // tag::set[]
    public void setNsFwdTxn(TField val) {
        // Same store-as-given behaviour as setFilledLots, for nsFwdTxn.
        checkModifiable();
        pointer.put("nsFwdTxn", val);
    }
    public void setNsFwdTxn(CharSequence val) {
        checkModifiable();
        pointer.put("nsFwdTxn", val);
    }
    // end::set[]

    // tag::get[]
    public TField getNsFwdTxn() {

        // Works the same way as getFilledLots, for the nsFwdTxn key.
        try {
            TField val = null;
            Object tmp = pointer.opt("nsFwdTxn");
            if (tmp == null) {
                val = new TField("");
                pointer.put("nsFwdTxn", val);
            } else if (! (tmp instanceof TField)) {
                val = new TField(tmp.toString());
                pointer.put("nsFwdTxn", val);
            } else {
                val = (TField)tmp;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return val;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField val = new TField();
                pointer.put("nsFwdTxn", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    // end::get[]

    // end::getSet[]
    protected boolean hasNextInsertion() {
        // Returns true as soon as any one walker has another entry, so fields of uneven length
        // keep the insertion going.
        if(T24TypesConvertibleHelper.hasNextInsertion(_filledLots)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_filledPrice)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_filledIprice)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reservedX1)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_nsFwdTxn)) {
            return true;
        }
        return false;
    }
    
    // tag::isNull[]
    // tag::impl[]
    protected boolean isNull() {
        // The record counts as null only when all five walkers are unset. A filled pointer alone
        // does not change the result.
        if (_filledLots != null) {
            return false;
        }
        if (_filledPrice != null) {
            return false;
        }
        if (_filledIprice != null) {
            return false;
        }
        if (_reservedX1 != null) {
            return false;
        }
        if (_nsFwdTxn != null) {
            return false;
        }
        return true;
    }
    // end::impl[]
    // end::isNull[]

    // tag::newLine[]
    protected String toJson(String dynArraySt_) {
        // FM is the top separator. The default of toJson(char, String) starts splitting at the
        // outermost level.
        return toJson(FM, dynArraySt_);
    }

    protected String toJson(char level_, String dynArraySt_) {
        // A fresh walker is built over the raw characters, and the call below rebinds all five
        // field walkers and replaces pointer.
        DynTreeWalker walker_ = new DynTreeWalker(level_, dynArraySt_.toCharArray());
        StringBuilder out_sb = new StringBuilder();
        toJson(out_sb, walker_, false);
        return out_sb.toString();
    }
    // end::newLine[]

    protected String toDynArray() {
        return toDynArray(FM);
    }
    protected String toDynArray(char level_) {
        StringBuilder out_sb = new StringBuilder();
        // pointer's declared type selects the JSONObject and StringBuilder overload of parse, so
        // the five fields are written in fixed order.
        parse(pointer, _field_type, level_, out_sb);
        String metaData = out_sb.toString();
        int iLen;
        // Repeats until the length stops changing, because one replacement can form a new pair.
        // With SM,SM,FM, the first pass leaves SM,FM and the second leaves FM. With a,SM,VM,FM the
        // first pass gives a,VM,FM and then a,FM; the next pass finds nothing and the loop stops.
        do {
            iLen = metaData.length();
            metaData =
                    metaData.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (iLen != metaData.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        metaData = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(metaData).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return metaData;
    }
    @Deprecated
    protected String toDynArrayXX(char level_) {
        StringBuilder out_sb = new StringBuilder();
        List<StringBuilder> out_list = new ArrayList<StringBuilder>();
        // Collects one builder per field from the list overload of parse and joins them with
        // level_. No separator goes before the first builder.
        parse(pointer, _field_type, level_, out_list);
        boolean firstOne = true;
        for (StringBuilder sb : out_list) {
            if (!firstOne) {
                out_sb.append(level_);
            }
            out_sb.append(sb.toString());
            firstOne = false;
        }
        return out_sb.toString();
    }
    protected static void parse(Object jObj, FIELD_TYPE field_type, char level,
            List<StringBuilder> out_list) throws JSONException {
        // Delegates with blankIgnore set to false.
        parse(jObj, field_type, level, out_list, false);
    }

    protected static void parse(Object jObj, FIELD_TYPE field_type, char level,
            List<StringBuilder> out_list, boolean blankIgnore) throws JSONException {
        // A null input is routed to the JSONObject list overload, which adds five empty builders,
        // one per field.
        if (jObj == null) {
            parse((JSONObject)jObj, field_type, level, out_list);
            return;
        }
        int sz_json = 0;
        JSONObject[] jSaObj = null;
        if (jObj instanceof JSONArray) {
            // An array of records is written one separator level lower than a single record.
            // Entries that are not JSON objects come back from optJSONObject as null.
            level--;
            sz_json = ((JSONArray)jObj).length();
            jSaObj = new JSONObject[sz_json];
            for (int i = 0; i < sz_json; i++) {
                jSaObj[i] = ((JSONArray)jObj).optJSONObject(i);
            }
        } else if (jObj instanceof JSONObject) {
            jSaObj = new JSONObject[1];
            jSaObj[0] = (JSONObject)jObj;
        } else {
            // Any other input type, such as a plain string, adds nothing to out_list.
            return;
        }
        int i = 0;
        // The post-incremented index gives each field its position, 0 to 4, in the same order used
        // by init.
        ComplexTypeHelper.process_parsePrimitive(jSaObj, false, field_type, level, out_list, i++,
                "filledLots");

        ComplexTypeHelper.process_parsePrimitive(jSaObj, false, field_type, level, out_list, i++,
                "filledPrice");

        ComplexTypeHelper.process_parsePrimitive(jSaObj, false, field_type, level, out_list, i++,
                "filledIprice");

        ComplexTypeHelper.process_parsePrimitive(jSaObj, false, field_type, level, out_list, i++,
                "reservedX1");

        ComplexTypeHelper.process_parsePrimitive(jSaObj, false, field_type, level, out_list, i++,
                "nsFwdTxn");

    } // end parse(jObj, field_type, level, out_list)


    protected static void parse(JSONArray jObj, FIELD_TYPE field_type, char level,
            StringBuilder out_sb) throws JSONException {
        if (jObj == null) {
            return;
        }
        boolean firstOne = true;
        int sz_json = jObj.length();
        for (int i = 0; i < sz_json; i++) {
            if (!firstOne) {
                // Records are separated by level, and each record's fields are written one level
                // lower. With level FM, records are split by FM and fields by sVM.
                out_sb.append(level);
            }
            parse(jObj.optJSONObject(i), field_type, (char)(level - 1), out_sb);
            firstOne = false;
        }
    } // end parse(JSONArray jObj, FIELD_TYPE field_type, char level, StringBuilder out_sb)

    protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char level,
            StringBuilder out_sb) throws JSONException {
        // Scratch buffers shared by the five helper calls below. They are created before the null
        // check, and nothing is appended when jobj is null.
        StringBuilder out_sb_fields = new StringBuilder();
        StringBuilder out_sb_temp = new StringBuilder();

        if (jobj == null) {
            return;
        }
        // The true flag is passed only for the first field, filledLots; the other four pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(jobj, out_sb_fields, out_sb_temp,
                field_type, level, true, out_sb, "filledLots");

        ComplexTypeHelper.process_parseSinglePrimitive(jobj, out_sb_fields, out_sb_temp,
                field_type, level, false, out_sb, "filledPrice");

        ComplexTypeHelper.process_parseSinglePrimitive(jobj, out_sb_fields, out_sb_temp,
                field_type, level, false, out_sb, "filledIprice");

        ComplexTypeHelper.process_parseSinglePrimitive(jobj, out_sb_fields, out_sb_temp,
                field_type, level, false, out_sb, "reservedX1");

        ComplexTypeHelper.process_parseSinglePrimitive(jobj, out_sb_fields, out_sb_temp,
                field_type, level, false, out_sb, "nsFwdTxn");

    } // end parse(jobj, field_type, level, out_sb)


    protected static void parse(JSONObject jobj, FIELD_TYPE field_type, char level,
            List<StringBuilder> out_list) throws JSONException {
        String temp;
        if (jobj == null) {
            // A null record still adds five empty builders, so callers get one entry per field
            // either way.
            out_list.add(new StringBuilder(""));
            out_list.add(new StringBuilder(""));
            out_list.add(new StringBuilder(""));
            out_list.add(new StringBuilder(""));
            out_list.add(new StringBuilder(""));

            return;
        }
        // optString turns a missing key into an empty string, so the list always grows by exactly
        // five entries.
        temp = jobj.optString("filledLots");
        out_list.add(new StringBuilder(temp));

        temp = jobj.optString("filledPrice");
        out_list.add(new StringBuilder(temp));

        temp = jobj.optString("filledIprice");
        out_list.add(new StringBuilder(temp));

        temp = jobj.optString("reservedX1");
        out_list.add(new StringBuilder(temp));

        temp = jobj.optString("nsFwdTxn");
        out_list.add(new StringBuilder(temp));


    } // end parse(jObj, field_type, level, out_list)




}
// end::endclass[]
