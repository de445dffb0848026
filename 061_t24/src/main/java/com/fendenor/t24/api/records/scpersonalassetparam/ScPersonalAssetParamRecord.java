/*
 * Converts one record of this parameter table between delimited dyn-array text, a JSON object and
 * typed accessors. Every public getter and setter works on the JSON object held in pointer. The
 * DynTreeWalker fields matter only during conversion: init or initInsertion binds them to
 * positions in a walker, and toJson(StringBuilder) collects them into JSON. The reverse path,
 * toDynArray, walks pointer through the static parse overloads and ComplexTypeHelper to produce
 * delimited text. The OfsSource and LocalRef groups are handed to OfsSourceClass and
 * LocalRefHelper at fixed positions, so all conversion methods visit fields in the same order.
 */
package com.fendenor.t24.api.records.scpersonalassetparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Holds the contents of the SC.PERSONAL.ASSET.PARAM Table.
 * 
 */
@SuppressWarnings("unused")
public class ScPersonalAssetParamRecord extends T24Record {
    /**
     * These walkers are bound to walker positions by init or initInsertion, and setJSONString
     * rebuilds them from JSON. They feed toJson(StringBuilder), reset and the insertion cursor
     * methods. The public getters never read them; those go straight to pointer.
     */
    private DynTreeWalker _buyTxnCode; // mv
    private DynTreeWalker _sellTxnCode; // mv
    private DynTreeWalker _wrInTxnCode; // mv
    private DynTreeWalker _wrOutTxnCode; // mv
    private DynTreeWalker _suspCategory; // sv
    private DynTreeWalker _washDepository; // sv
    private DynTreeWalker _priceSource; // sv
    private DynTreeWalker _scIndustry; // sv
    private DynTreeWalker _couponTaxCode; // sv
    /**
     * _OfsSource is the single group cursor created in init and initInsertion and moved by the
     * insertion methods. _OfsSources is a separate list that setJSONString refills from the
     * OfsSource JSON array. isNull looks at the list, not the cursor.
     */
    private OfsSourceClass _OfsSource; // mv
    private java.util.List<OfsSourceClass> _OfsSources =  new java.util.ArrayList<OfsSourceClass>(); 
    private DynTreeWalker _stockExchange; // sv
    private DynTreeWalker _liabInTxnCode; // sv
    private DynTreeWalker _liabOutTxnCode; // sv
    private DynTreeWalker _matTxnCode; // mv
    private DynTreeWalker _reserved11; // sv
    private DynTreeWalker _reserved10; // sv
    private DynTreeWalker _reserved09; // sv
    private DynTreeWalker _reserved08; // sv
    private DynTreeWalker _reserved07; // sv
    private DynTreeWalker _reserved06; // sv
    private DynTreeWalker _reserved05; // sv
    private DynTreeWalker _reserved04; // sv
    private DynTreeWalker _reserved03; // sv
    private DynTreeWalker _reserved02; // sv
    private DynTreeWalker _reserved01; // sv
    /**
     * Same split as for OfsSource: _LocalRef is the cursor bound during init and initInsertion,
     * while _LocalRefs is refilled by setJSONString and checked by isNull.
     */
    private LocalRefClass _LocalRef; // mv
    private java.util.List<LocalRefClass> _LocalRefs =  new java.util.ArrayList<LocalRefClass>(); 
    private DynTreeWalker _override; // mv
    private DynTreeWalker _recordStatus; // sv
    private DynTreeWalker _currNo; // sv
    private DynTreeWalker _inputter; // mv
    private DynTreeWalker _dateTime; // mv
    private DynTreeWalker _authoriser; // sv
    private DynTreeWalker _coCode; // sv
    private DynTreeWalker _deptCode; // sv
    private DynTreeWalker _auditorCode; // sv
    private DynTreeWalker _auditDateTime; // sv

    // ---------------------------------------
    // Private variables for use in the record.
    // ---------------------------------------
    private int __level;
    /**
     * isMulti and __level are set together at the top of init and initInsertion. When isMulti is
     * true, the stored level is one below the level passed in. nextInsertion later advances every
     * walker at this stored level.
     */
    private boolean isMulti;
    /**
     * The three separators are consecutive chars counting down from FM (sVM is FM - 1, sSM is FM -
     * 2). This is why the parse overloads can step one delimiter inward with sep - 1.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each of these two-character pairs is an inner delimiter directly followed by an outer one.
     * toDynArray replaces each pair with just the outer delimiter.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This JSON object is the record's live state. Getters convert values and store them back
     * here, so reading a field can change the object's contents. Every constructor assigns it
     * before any accessor can run.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray passes this mode to parse. It stays VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    // Changes pointer field access from Value access to the new Field access
    protected void setFieldType(FIELD_TYPE field_type) {
        // Stores the access mode used later by toDynArray. It also pushes the mode into the
        // OfsSource cursor, every parsed OfsSource entry (null entries are skipped), and the
        // LocalRef cursor, so nested groups serialize with the same mode as the record.
        this._field_type = field_type;
        if (this._OfsSource!= null) {
            this._OfsSource.setFieldType(field_type);
        }
        if (this._OfsSources != null) {
            for (OfsSourceClass e : this._OfsSources) {
                if (e != null) {
                    e.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    /**
     * Keeps this class's copy and the base class's copy pointing at the same JSON object.
     * Assigning the field directly would leave T24Record holding the previous object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant identifier string. It does not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a constant stamp string, independent of any record state.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:24";
    }

    /**
     * Returns the live pointer, not a copy, so changes made through the returned object show up in
     * every getter and in toJSONString.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the walker fields and both group lists from JSON text, then makes the parsed object
     * the new pointer. Each multi-value field gets a walker for the whole value plus one child
     * walker per array element. Single-value fields get a walker over optString, which is empty
     * when the key is missing. If anything throws, including when json is not JSON at all, the
     * text is converted as a dyn array instead. The clazz argument is not read.
     */
    protected ScPersonalAssetParamRecord setJSONString(String json, Class clazz) {
        JSONObject simpleArray = null;
        JSONObject multiArray = null;

        try {
            // Parsing happens first. Non-JSON input throws here and goes straight to the dyn-array
            // fallback, before any field has been touched.
            JSONObject obj = new JSONObject(json);
            String tempString = null;
            JSONArray tempArray = null;
            // Multi Value field
            _buyTxnCode = new DynTreeWalker(obj.optString("buyTxnCode"));
            JSONArray vmArray = obj.optJSONArray("buyTxnCode");
            if (vmArray != null)
                for (int $_i = 0; $_i < vmArray.length(); $_i++) {
                    String vmCde = vmArray.getString($_i);
                    _buyTxnCode.add(new DynTreeWalker(vmCde));
                }
            // Multi Value field
            _sellTxnCode = new DynTreeWalker(obj.optString("sellTxnCode"));
            JSONArray vmArray2 = obj.optJSONArray("sellTxnCode");
            if (vmArray2 != null)
                for (int $_i2 = 0; $_i2 < vmArray2.length(); $_i2++) {
                    String vmCde = vmArray2.getString($_i2);
                    _sellTxnCode.add(new DynTreeWalker(vmCde));
                }
            // Multi Value field
            _wrInTxnCode = new DynTreeWalker(obj.optString("wrInTxnCode"));
            JSONArray vmArray3 = obj.optJSONArray("wrInTxnCode");
            if (vmArray3 != null)
                for (int $_i3 = 0; $_i3 < vmArray3.length(); $_i3++) {
                    String vmCde = vmArray3.getString($_i3);
                    _wrInTxnCode.add(new DynTreeWalker(vmCde));
                }
            // Multi Value field
            _wrOutTxnCode = new DynTreeWalker(obj.optString("wrOutTxnCode"));
            JSONArray vmArray4 = obj.optJSONArray("wrOutTxnCode");
            if (vmArray4 != null)
                for (int $_i4 = 0; $_i4 < vmArray4.length(); $_i4++) {
                    String vmCde = vmArray4.getString($_i4);
                    _wrOutTxnCode.add(new DynTreeWalker(vmCde));
                }
            // Single Value Field...
            _suspCategory = new DynTreeWalker(obj.optString("suspCategory"));
            _washDepository = new DynTreeWalker(obj.optString("washDepository"));
            _priceSource = new DynTreeWalker(obj.optString("priceSource"));
            _scIndustry = new DynTreeWalker(obj.optString("scIndustry"));
            _couponTaxCode = new DynTreeWalker(obj.optString("couponTaxCode"));
            // Multi Value Complex
            JSONArray mvcArray16 = obj.optJSONArray("OfsSource");
            _OfsSources.clear();
            if (mvcArray16 != null) {
                for (int $_c16T24Type = 0; $_c16T24Type < mvcArray16.length(); $_c16T24Type++) {
                    JSONObject cvObj16 = mvcArray16.optJSONObject($_c16T24Type);
                    // A non-object element is taken as dyn-array text for one entry. It is
                    // converted with toJson, and its slot in the JSON array is replaced with the
                    // resulting object. The pointer stored at the end therefore holds objects in
                    // those slots.
                    if (cvObj16 == null) {
                        OfsSourceClass cvc16 = new OfsSourceClass();
                        // Copies this record's __isUnmodifiable() value onto the new entry before
                        // it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(cvc16, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(cvc16, mvcArray16.getString($_c16T24Type));
                        mvcArray16.put($_c16T24Type, T24TypesConvertibleHelper.asJSONObject(cvc16));
                        _OfsSources.add(cvc16);
                        cvc16.reset();
                    } else {
                        // An object element is passed as JSON text into a fresh OfsSourceClass, so
                        // the list entry is built from the text rather than wrapping the array
                        // element itself.
                        OfsSourceClass cvc16 = new OfsSourceClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cvc16, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(cvc16, cvObj16.toString(), null);
                        _OfsSources.add(cvc16);
                        cvc16.reset();
                    }
                }
            }
            // These three single-value fields sit after the OfsSource group, matching their
            // position in initInsertion and parse.
            _stockExchange = new DynTreeWalker(obj.optString("stockExchange"));
            _liabInTxnCode = new DynTreeWalker(obj.optString("liabInTxnCode"));
            _liabOutTxnCode = new DynTreeWalker(obj.optString("liabOutTxnCode"));
            // Multi Value field
            _matTxnCode = new DynTreeWalker(obj.optString("matTxnCode"));
            JSONArray vmArray19 = obj.optJSONArray("matTxnCode");
            if (vmArray19 != null)
                for (int $_i19 = 0; $_i19 < vmArray19.length(); $_i19++) {
                    String vmCde = vmArray19.getString($_i19);
                    _matTxnCode.add(new DynTreeWalker(vmCde));
                }
            // Single Value Field...
            _reserved11 = new DynTreeWalker(obj.optString("reserved11"));
            _reserved10 = new DynTreeWalker(obj.optString("reserved10"));
            _reserved09 = new DynTreeWalker(obj.optString("reserved09"));
            _reserved08 = new DynTreeWalker(obj.optString("reserved08"));
            _reserved07 = new DynTreeWalker(obj.optString("reserved07"));
            _reserved06 = new DynTreeWalker(obj.optString("reserved06"));
            _reserved05 = new DynTreeWalker(obj.optString("reserved05"));
            _reserved04 = new DynTreeWalker(obj.optString("reserved04"));
            _reserved03 = new DynTreeWalker(obj.optString("reserved03"));
            _reserved02 = new DynTreeWalker(obj.optString("reserved02"));
            _reserved01 = new DynTreeWalker(obj.optString("reserved01"));
            // Multi Value Complex
            JSONArray mvcArray27 = obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (mvcArray27 != null) {
                for (int $_c27T24Type = 0; $_c27T24Type < mvcArray27.length(); $_c27T24Type++) {
                    JSONObject cvObj27 = mvcArray27.optJSONObject($_c27T24Type);
                    if (cvObj27 == null) {
                        LocalRefClass cvc27 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cvc27, this.__isUnmodifiable());
                        LocalRefHelper.toJson(cvc27, mvcArray27.getString($_c27T24Type));
                        _LocalRefs.add(cvc27);
                        LocalRefHelper.reset(cvc27);
                    } else {
                        LocalRefClass cvc27 = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cvc27, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(cvc27, cvObj27.toString(), null);
                        _LocalRefs.add(cvc27);
                        LocalRefHelper.reset(cvc27);
                    }
                }
            }
            // Multi Value field
            _override = new DynTreeWalker(obj.optString("override"));
            JSONArray vmArray29 = obj.optJSONArray("override");
            if (vmArray29 != null)
                for (int $_i29 = 0; $_i29 < vmArray29.length(); $_i29++) {
                    String vmCde = vmArray29.getString($_i29);
                    _override.add(new DynTreeWalker(vmCde));
                }
            // Single Value Field...
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            // Multi Value field
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray vmArray32 = obj.optJSONArray("inputter");
            if (vmArray32 != null)
                for (int $_i32 = 0; $_i32 < vmArray32.length(); $_i32++) {
                    String vmCde = vmArray32.getString($_i32);
                    _inputter.add(new DynTreeWalker(vmCde));
                }
            // Multi Value field
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray vmArray33 = obj.optJSONArray("dateTime");
            if (vmArray33 != null)
                for (int $_i33 = 0; $_i33 < vmArray33.length(); $_i33++) {
                    String vmCde = vmArray33.getString($_i33);
                    _dateTime.add(new DynTreeWalker(vmCde));
                }
            // Single Value Field...
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // pointer is set only after every field has loaded. A failure part-way through
            // therefore leaves some walkers rebuilt while pointer comes from the fallback.
            setPointer(obj);
        } catch (Exception e) {
            // In the fallback, toJson walks json as a dyn array, which already sets pointer. The
            // JSON text it returns is then parsed again and replaces that pointer with an
            // equivalent new object.
            setPointer(new JSONObject(toJson(json)));
        }

        return this;
    }

    /**
     * Calls reset on every primitive walker but not on the group cursors. Each walker must already
     * have been assigned by setJSONString, init or initInsertion. Otherwise this throws
     * NullPointerException, for example on a record built with the no-argument constructor.
     */
    protected void reset() {
        _buyTxnCode.reset();
        _sellTxnCode.reset();
        _wrInTxnCode.reset();
        _wrOutTxnCode.reset();
        _suspCategory.reset();
        _washDepository.reset();
        _priceSource.reset();
        _scIndustry.reset();
        _couponTaxCode.reset();
        _stockExchange.reset();
        _liabInTxnCode.reset();
        _liabOutTxnCode.reset();
        _matTxnCode.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved09.reset();
        _reserved08.reset();
        _reserved07.reset();
        _reserved06.reset();
        _reserved05.reset();
        _reserved04.reset();
        _reserved03.reset();
        _reserved02.reset();
        _reserved01.reset();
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
     * Uses json.toString() as the JSON text, so any object whose string form is JSON works. A null
     * argument throws NullPointerException before anything changes.
     */
    protected ScPersonalAssetParamRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serializes pointer directly, so the output reflects setter writes and getter conversions
     * made since loading.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dyn-array conversion only for its side effect on pointer, then returns pointer; the
     * string that toJson returns is discarded. On failure the message is printed and whatever
     * pointer held at that moment is returned.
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
     * Accepts either form. Text wrapped in braces is tried as JSON first. Anything else, or braced
     * text that fails to parse, is converted as a dyn array. The fallback's return value is
     * ignored because toJson(StringBuilder) sets pointer itself. A null argument throws
     * NullPointerException.
     */
    protected ScPersonalAssetParamRecord setDynArray(String dynArray) {
        // Only the first and last characters are checked. Dyn-array text that happens to start
        // with { and end with } is tried as JSON first and falls through only when JSON parsing
        // throws.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // On this path pointer is replaced inside toJson(StringBuilder), reached through
        // toJson(char, String) and the walker-based toJson.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Creates an empty record bound to the runtime looked up for context. Accessors work
     * immediately because pointer starts as an empty object.
     */
    public ScPersonalAssetParamRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an empty record without a runtime. pointer starts empty, so getters return blank
     * fields and setters create keys on demand. The walkers stay null until a load runs.
     */
    public ScPersonalAssetParamRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a TStructure by flattening it to text and passing that to setDynArray, so the
     * structure may carry either dyn-array text or brace-wrapped JSON.
     */
    public ScPersonalAssetParamRecord(TStructure struct) {
        super(struct);
        String dynData = T24TypesConvertibleHelper.toDynArray(struct);
        this.setDynArray(dynData);
    }

    /**
     * Builds a TStructure from the current pointer via toDynArray. It also stores the base class's
     * local reference fields on it, so that data travels with the structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Chooses how to read the input. Null or empty gives an empty record. Brace-wrapped text goes
     * through setJSONString, which has its own dyn-array fallback. Other text is converted as a
     * dyn array. Example: "{}" becomes an empty JSON record, while a plain field value without
     * braces is walked by toJson.
     */
    protected void _initialise(String in) {
        if (in == null || in.length() == 0) {
            setPointer(new JSONObject());
        } else if (in.startsWith("{") && in.endsWith("}")) {
            try {
                this.setJSONString(in, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(in)));
            }
        } else {
            // The JSON text returned by toJson is parsed again, so the final pointer is a new
            // object equal in content to the one toJson set.
            setPointer(new JSONObject(toJson(in)));
        }
    }

    /**
     * Gives the column count for the whole record: fixed constants plus the column counts reported
     * by OfsSourceClass and LocalRefHelper. The result changes whenever either group's count
     * changes.
     */
    protected static int getNbFields() {
        int ret = 34;
        ret += OfsSourceClass.getNbFields();
        ret += LocalRefHelper.getNbFields();
        ret += 9;
        return ret;
    }

    public String toString() {
        return super.toString();
    }

    
    /**
     * Binds each primitive walker to a fixed field index of walker. Indexes 9 and 25 are not read
     * with field(); those slots belong to the OfsSource and LocalRef groups, which instead get new
     * objects bound through initInsertion with multi set to true. A null walker only records
     * isMulti and the level, leaving every field as it was.
     */
    protected ScPersonalAssetParamRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Example: level 2 with isMulti true is stored as __level 1, and that stored value is what
        // the group cursors receive.
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _buyTxnCode = walker.field(0);
        _sellTxnCode = walker.field(1);
        _wrInTxnCode = walker.field(2);
        _wrOutTxnCode = walker.field(3);
        _suspCategory = walker.field(4);
        _washDepository = walker.field(5);
        _priceSource = walker.field(6);
        _scIndustry = walker.field(7);
        _couponTaxCode = walker.field(8);
        {
            // A new group object is created on every call, so a cursor bound earlier is discarded.
            // It receives this record's unmodifiable value after binding.
            _OfsSource = new OfsSourceClass();
            T24TypesConvertibleHelper.initInsertion(_OfsSource, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_OfsSource, this.__isUnmodifiable());
        }
        _stockExchange = walker.field(10);
        _liabInTxnCode = walker.field(11);
        _liabOutTxnCode = walker.field(12);
        _matTxnCode = walker.field(13);
        _reserved11 = walker.field(14);
        _reserved10 = walker.field(15);
        _reserved09 = walker.field(16);
        _reserved08 = walker.field(17);
        _reserved07 = walker.field(18);
        _reserved06 = walker.field(19);
        _reserved05 = walker.field(20);
        _reserved04 = walker.field(21);
        _reserved03 = walker.field(22);
        _reserved02 = walker.field(23);
        _reserved01 = walker.field(24);
        {
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        }
        _override = walker.field(26);
        _recordStatus = walker.field(27);
        _currNo = walker.field(28);
        _inputter = walker.field(29);
        _dateTime = walker.field(30);
        _authoriser = walker.field(31);
        _coCode = walker.field(32);
        _deptCode = walker.field(33);
        _auditorCode = walker.field(34);
        _auditDateTime = walker.field(35);
        return this;
    }

    /**
     * Binds the fields in order by taking the walker's next field each time. The sequence of
     * nextField calls must match the column order used by toJson(StringBuilder) and parse.
     * Multi-value fields ask for __level - 1 and single-value fields for __level; with level 0 and
     * isMulti false, those are -1 and 0. Every walker is switched into insertion mode.
     */
    protected ScPersonalAssetParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // buyTxnCode is the first column. Moving, adding or dropping any call in this sequence
        // shifts every later field onto a different walker position.
        _buyTxnCode = walker.nextField(__level - 1);
        _buyTxnCode.setInsertionMode(true);
        _sellTxnCode = walker.nextField(__level - 1);
        _sellTxnCode.setInsertionMode(true);
        _wrInTxnCode = walker.nextField(__level - 1);
        _wrInTxnCode.setInsertionMode(true);
        _wrOutTxnCode = walker.nextField(__level - 1);
        _wrOutTxnCode.setInsertionMode(true);
        // The single-value fields use __level itself (written as __level - 0), one level above the
        // multi-value fields.
        _suspCategory = walker.nextField(__level - 0);
        _suspCategory.setInsertionMode(true);
        _washDepository = walker.nextField(__level - 0);
        _washDepository.setInsertionMode(true);
        _priceSource = walker.nextField(__level - 0);
        _priceSource.setInsertionMode(true);
        _scIndustry = walker.nextField(__level - 0);
        _scIndustry.setInsertionMode(true);
        _couponTaxCode = walker.nextField(__level - 0);
        _couponTaxCode.setInsertionMode(true);
        {
            // The group cursor is bound at this point in the sequence, after couponTaxCode and
            // before stockExchange's nextField call.
            _OfsSource = new OfsSourceClass();
            T24TypesConvertibleHelper.initInsertion(_OfsSource, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_OfsSource, this.__isUnmodifiable());
        }
        _stockExchange = walker.nextField(__level - 0);
        _stockExchange.setInsertionMode(true);
        _liabInTxnCode = walker.nextField(__level - 0);
        _liabInTxnCode.setInsertionMode(true);
        _liabOutTxnCode = walker.nextField(__level - 0);
        _liabOutTxnCode.setInsertionMode(true);
        // matTxnCode returns to the multi-value depth, __level - 1.
        _matTxnCode = walker.nextField(__level - 1);
        _matTxnCode.setInsertionMode(true);
        _reserved11 = walker.nextField(__level - 0);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(__level - 0);
        _reserved10.setInsertionMode(true);
        _reserved09 = walker.nextField(__level - 0);
        _reserved09.setInsertionMode(true);
        _reserved08 = walker.nextField(__level - 0);
        _reserved08.setInsertionMode(true);
        _reserved07 = walker.nextField(__level - 0);
        _reserved07.setInsertionMode(true);
        _reserved06 = walker.nextField(__level - 0);
        _reserved06.setInsertionMode(true);
        _reserved05 = walker.nextField(__level - 0);
        _reserved05.setInsertionMode(true);
        _reserved04 = walker.nextField(__level - 0);
        _reserved04.setInsertionMode(true);
        _reserved03 = walker.nextField(__level - 0);
        _reserved03.setInsertionMode(true);
        _reserved02 = walker.nextField(__level - 0);
        _reserved02.setInsertionMode(true);
        _reserved01 = walker.nextField(__level - 0);
        _reserved01.setInsertionMode(true);
        {
            // The LocalRef cursor is bound through LocalRefHelper between reserved01 and override.
            _LocalRef = new LocalRefClass();
            LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        }
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level - 0);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level - 0);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level - 0);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level - 0);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level - 0);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level - 0);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level - 0);
        _auditDateTime.setInsertionMode(true);
        // After all fields are bound, this record's unmodifiable state is also pushed to the base
        // class.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for dyn-array conversion. It binds the walkers at level 0, re-applies the
     * unmodifiable flag, and writes the JSON into json. It returns the builder's full contents,
     * including anything the builder already held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker parentWalker, boolean isMultiValue) {
        this.initInsertion(parentWalker, isMultiValue, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Assembles one JSON object from the bound walkers, with one helper call per field in column
     * order. first is passed into and reassigned from every call, so each helper sees the updated
     * value. The text is parsed into a new pointer before being appended to sb, so invalid text
     * throws at that step and leaves both pointer and sb unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int j = 1, k = 1;

        json.append("{");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _buyTxnCode, "buyTxnCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _sellTxnCode, "sellTxnCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _wrInTxnCode, "wrInTxnCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _wrOutTxnCode, "wrOutTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _suspCategory, "suspCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _washDepository, "washDepository");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _priceSource, "priceSource");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _scIndustry, "scIndustry");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _couponTaxCode, "couponTaxCode");
        // The OfsSource cursor bound in initInsertion supplies this group's JSON here, not the
        // _OfsSources list.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _OfsSource, "OfsSource");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _stockExchange, "stockExchange");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _liabInTxnCode, "liabInTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _liabOutTxnCode, "liabOutTxnCode");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _matTxnCode, "matTxnCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved11, "reserved11");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved10, "reserved10");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved09, "reserved09");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved08, "reserved08");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved07, "reserved07");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved06, "reserved06");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved05, "reserved05");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved04, "reserved04");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved03, "reserved03");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved02, "reserved02");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved01, "reserved01");
        // LocalRef likewise comes from the cursor bound in initInsertion.
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");
        int i = -1;
        // The freshly built object replaces pointer, which is why the dyn-array paths can ignore
        // the string this method produces.
        setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }

    /**
     * Moves every walker, both group cursors included, to the next insertion at the stored
     * __level. Each call is independent, so a field with no line here would not be advanced with
     * the others.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_buyTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wrInTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_wrOutTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_washDepository, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scIndustry, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_couponTaxCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OfsSource, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabInTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabOutTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Advances the walkers as nextInsertion does, but the primitive fields and OfsSource use the
     * level passed in rather than the stored __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_buyTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wrInTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_wrOutTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_washDepository, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scIndustry, level);
        T24TypesConvertibleHelper.moveNextInsertion(_couponTaxCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_OfsSource, level);
        T24TypesConvertibleHelper.moveNextInsertion(_stockExchange, level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabInTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabOutTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_matTxnCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * Returns the table name as a constant. _getLocRefKey below returns the same text for local
     * reference lookups.
     */
    protected java.lang.String _getTableName() {
        return "SC.PERSONAL.ASSET.PARAM";
    }

    protected java.lang.String _getLocRefKey() {
        return "SC.PERSONAL.ASSET.PARAM";
    }

    /**
     * @return Returns the value for field buyTxnCode
     */
    public TField getBuyTxnCode(int index) {
        // Builds the whole list on every call and then indexes it. An index outside the list
        // throws IndexOutOfBoundsException; an absent field yields an empty list, so any index
        // throws.
        return getBuyTxnCode().get(index);
    }
    /**
     * @return Returns the value for field buyTxnCode
     */
    public java.util.List<TField> getBuyTxnCode() {
        // Reads the buyTxnCode array from pointer. Plain values are wrapped in TField and written
        // back into the same array slot, so later calls return the same TField instances. The
        // returned list is unmodifiable, but its elements are the live TField objects held in
        // pointer. A missing key gives an empty list.
        JSONArray vmArray = pointer.optJSONArray("buyTxnCode");
        java.util.List<TField> tempVal = new ArrayList<TField>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                // i tracks the array slot. It is incremented even on failure, which keeps the
                // write-back index aligned with the iterator position.
                try {
                    Object o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField (o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        vmArray.put(i, o);
                    }
                    tempVal.add((TField) o);
                } catch(Exception e) {
                    TField s = new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Sets a value to field buyTxnCode
     */
    public void addBuyTxnCode(TField addValue) {
        // Appends at the end, creating the array when the key is missing. checkModifiable runs
        // before pointer is touched.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("buyTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("buyTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field buyTxnCode at position i
     */
     public void insertBuyTxnCode(TField value, int i) {
        // Writes through setBuyTxnCode at the index that ensureArrayPosition returns for the
        // requested position i.
        setBuyTxnCode(value, ensureArrayPosition(TField.class, "buyTxnCode", i));
    }
    

    /**
     * Sets a value to field buyTxnCode
     */
    public void addBuyTxnCode(CharSequence addValue) {
        // CharSequence overload. The value is stored as given and becomes a TField only when
        // getBuyTxnCode next reads it.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("buyTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("buyTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field buyTxnCode at position i
     */
     public void insertBuyTxnCode(CharSequence value, int i) {
        setBuyTxnCode(value, ensureArrayPosition(CharSequence.class, "buyTxnCode", i));
    }
    

    /**
     * Sets a value to field buyTxnCode at position i
     */
     public void setBuyTxnCode(TField value, int i) {
        // JSONArray.put(i, value) replaces slot i, pads with null when i is past the end, and
        // throws for a negative i. Example: on an array of length 1, i = 3 leaves slots 1 and 2
        // null. getBuyTxnCode then reports those slots as error placeholders, because calling
        // toString on null throws inside its loop.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("buyTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("buyTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * Sets a value to field buyTxnCode at position i
     */
     public void setBuyTxnCode(CharSequence value, int i) {
        // Same replace-or-pad write as the TField overload. The raw CharSequence is stored until a
        // getter wraps it.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("buyTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("buyTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * remove field buyTxnCode at position i
     */
    public void removeBuyTxnCode(int i) {
        // A missing key makes this a no-op. JSONArray.remove shifts later elements down by one, so
        // indexes taken from an earlier getBuyTxnCode no longer line up.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("buyTxnCode");
        if (vmArray == null) {
        	return;
        }  
        vmArray.remove(i);
    }
    
        /**
         * Leaves an empty array under the key instead of removing it, so the field stays present
         * but holds no values.
         */
        public void clearBuyTxnCode() {
        checkModifiable();
        pointer.put("buyTxnCode", new JSONArray());
    }    

    /**
     * @return Returns the value for field sellTxnCode
     */
    public TField getSellTxnCode(int index) {
        // Same whole-list build as getBuyTxnCode(int): out of range, or an absent field, throws
        // IndexOutOfBoundsException.
        return getSellTxnCode().get(index);
    }
    /**
     * @return Returns the value for field sellTxnCode
     */
    public java.util.List<TField> getSellTxnCode() {
        // Same lazy TField wrapping and write-back as getBuyTxnCode, applied to the sellTxnCode
        // array. A failed element becomes a placeholder carrying the error.
        JSONArray vmArray = pointer.optJSONArray("sellTxnCode");
        java.util.List<TField> tempVal = new ArrayList<TField>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField (o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        vmArray.put(i, o);
                    }
                    tempVal.add((TField) o);
                } catch(Exception e) {
                    TField s = new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Sets a value to field sellTxnCode
     */
    public void addSellTxnCode(TField addValue) {
        // Appends to sellTxnCode, creating the array on first use, after checkModifiable.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("sellTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("sellTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field sellTxnCode at position i
     */
     public void insertSellTxnCode(TField value, int i) {
        // Positioned write through setSellTxnCode at the index chosen by ensureArrayPosition.
        setSellTxnCode(value, ensureArrayPosition(TField.class, "sellTxnCode", i));
    }
    

    /**
     * Sets a value to field sellTxnCode
     */
    public void addSellTxnCode(CharSequence addValue) {
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("sellTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("sellTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field sellTxnCode at position i
     */
     public void insertSellTxnCode(CharSequence value, int i) {
        setSellTxnCode(value, ensureArrayPosition(CharSequence.class, "sellTxnCode", i));
    }
    

    /**
     * Sets a value to field sellTxnCode at position i
     */
     public void setSellTxnCode(TField value, int i) {
        // Replaces slot i; positions past the end are padded with null, and those read back as
        // error placeholders.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("sellTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("sellTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * Sets a value to field sellTxnCode at position i
     */
     public void setSellTxnCode(CharSequence value, int i) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("sellTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("sellTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * remove field sellTxnCode at position i
     */
    public void removeSellTxnCode(int i) {
        // No-op when sellTxnCode is absent; otherwise later elements move down one position.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("sellTxnCode");
        if (vmArray == null) {
        	return;
        }  
        vmArray.remove(i);
    }
    
        /**
         * Resets sellTxnCode to a present but empty array.
         */
        public void clearSellTxnCode() {
        checkModifiable();
        pointer.put("sellTxnCode", new JSONArray());
    }    

    /**
     * @return Returns the value for field wrInTxnCode
     */
    public TField getWrInTxnCode(int index) {
        // Indexes the freshly built wrInTxnCode list; it throws for any index when the field is
        // absent.
        return getWrInTxnCode().get(index);
    }
    /**
     * @return Returns the value for field wrInTxnCode
     */
    public java.util.List<TField> getWrInTxnCode() {
        // Wraps wrInTxnCode elements in TField on first read and stores them back, so pointer ends
        // up holding TField objects for this key.
        JSONArray vmArray = pointer.optJSONArray("wrInTxnCode");
        java.util.List<TField> tempVal = new ArrayList<TField>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField (o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        vmArray.put(i, o);
                    }
                    tempVal.add((TField) o);
                } catch(Exception e) {
                    TField s = new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Sets a value to field wrInTxnCode
     */
    public void addWrInTxnCode(TField addValue) {
        // Appends to wrInTxnCode after checkModifiable, creating the array if needed.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("wrInTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("wrInTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field wrInTxnCode at position i
     */
     public void insertWrInTxnCode(TField value, int i) {
        // Positioned write via ensureArrayPosition and setWrInTxnCode.
        setWrInTxnCode(value, ensureArrayPosition(TField.class, "wrInTxnCode", i));
    }
    

    /**
     * Sets a value to field wrInTxnCode
     */
    public void addWrInTxnCode(CharSequence addValue) {
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("wrInTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("wrInTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field wrInTxnCode at position i
     */
     public void insertWrInTxnCode(CharSequence value, int i) {
        setWrInTxnCode(value, ensureArrayPosition(CharSequence.class, "wrInTxnCode", i));
    }
    

    /**
     * Sets a value to field wrInTxnCode at position i
     */
     public void setWrInTxnCode(TField value, int i) {
        // Direct slot write on wrInTxnCode; a negative i throws from JSONArray.put.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("wrInTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("wrInTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * Sets a value to field wrInTxnCode at position i
     */
     public void setWrInTxnCode(CharSequence value, int i) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("wrInTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("wrInTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * remove field wrInTxnCode at position i
     */
    public void removeWrInTxnCode(int i) {
        // Removing from an absent wrInTxnCode does nothing.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("wrInTxnCode");
        if (vmArray == null) {
        	return;
        }  
        vmArray.remove(i);
    }
    
        /**
         * Keeps the wrInTxnCode key with an empty array.
         */
        public void clearWrInTxnCode() {
        checkModifiable();
        pointer.put("wrInTxnCode", new JSONArray());
    }    

    /**
     * @return Returns the value for field wrOutTxnCode
     */
    public TField getWrOutTxnCode(int index) {
        // Indexes the freshly built wrOutTxnCode list.
        return getWrOutTxnCode().get(index);
    }
    /**
     * @return Returns the value for field wrOutTxnCode
     */
    public java.util.List<TField> getWrOutTxnCode() {
        // Same conversion loop for wrOutTxnCode; i stays in step with the iterator so write-backs
        // hit the right slot.
        JSONArray vmArray = pointer.optJSONArray("wrOutTxnCode");
        java.util.List<TField> tempVal = new ArrayList<TField>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField (o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        vmArray.put(i, o);
                    }
                    tempVal.add((TField) o);
                } catch(Exception e) {
                    TField s = new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Sets a value to field wrOutTxnCode
     */
    public void addWrOutTxnCode(TField addValue) {
        // Appends to wrOutTxnCode, creating the array on first use.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("wrOutTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("wrOutTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field wrOutTxnCode at position i
     */
     public void insertWrOutTxnCode(TField value, int i) {
        // Positioned write through ensureArrayPosition and setWrOutTxnCode.
        setWrOutTxnCode(value, ensureArrayPosition(TField.class, "wrOutTxnCode", i));
    }
    

    /**
     * Sets a value to field wrOutTxnCode
     */
    public void addWrOutTxnCode(CharSequence addValue) {
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("wrOutTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("wrOutTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field wrOutTxnCode at position i
     */
     public void insertWrOutTxnCode(CharSequence value, int i) {
        setWrOutTxnCode(value, ensureArrayPosition(CharSequence.class, "wrOutTxnCode", i));
    }
    

    /**
     * Sets a value to field wrOutTxnCode at position i
     */
     public void setWrOutTxnCode(TField value, int i) {
        // Replace-or-pad write on wrOutTxnCode; padded null slots later surface as placeholders.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("wrOutTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("wrOutTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * Sets a value to field wrOutTxnCode at position i
     */
     public void setWrOutTxnCode(CharSequence value, int i) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("wrOutTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("wrOutTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * remove field wrOutTxnCode at position i
     */
    public void removeWrOutTxnCode(int i) {
        // No-op if wrOutTxnCode is absent; otherwise later values shift down one place.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("wrOutTxnCode");
        if (vmArray == null) {
        	return;
        }  
        vmArray.remove(i);
    }
    
        /**
         * wrOutTxnCode becomes an empty array, still present in pointer.
         */
        public void clearWrOutTxnCode() {
        checkModifiable();
        pointer.put("wrOutTxnCode", new JSONArray());
    }    

    /**
     * Sets a value to field TField for field suspCategory
     */
    public void setSuspCategory(TField object) {
        // Overwrites suspCategory after checkModifiable. org.json's put with a null value removes
        // the key, after which getSuspCategory recreates it as an empty TField.
        checkModifiable();
        pointer.put("suspCategory",object);
    }
    /**
     * Sets a value to field CharSequence for field suspCategory
     */
    public void setSuspCategory(CharSequence object) {
        // The CharSequence is stored as is and wrapped in a TField on the next getSuspCategory
        // call.
        checkModifiable();
        pointer.put("suspCategory",object);
    }

    /**
     * @return Returns the value for field suspCategory
     */
    public TField getSuspCategory() {
        // Returns the TField stored in pointer. When the key is absent it creates one with empty
        // text; when it holds a plain value it wraps that value's toString. The new TField is
        // stored back, so repeated calls return the same object. These writes skip
        // checkModifiable, so a read can change the pointer of a read-only record.
        try {
            //Value type access
            Object o = pointer.opt("suspCategory");
            if (o == null) {
                o = new TField ("");
                pointer.put("suspCategory", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("suspCategory", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, a failure propagates as T24CoreException. Otherwise the field
            // is replaced by a blank TField, which is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("suspCategory", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field washDepository
     */
    public void setWashDepository(TField object) {
        // Overwrites washDepository. A null value removes the key, per org.json put semantics.
        checkModifiable();
        pointer.put("washDepository",object);
    }
    /**
     * Sets a value to field CharSequence for field washDepository
     */
    public void setWashDepository(CharSequence object) {
        checkModifiable();
        pointer.put("washDepository",object);
    }

    /**
     * @return Returns the value for field washDepository
     */
    public TField getWashDepository() {
        // Same create-or-wrap-and-store logic as getSuspCategory, on the washDepository key.
        try {
            //Value type access
            Object o = pointer.opt("washDepository");
            if (o == null) {
                o = new TField ("");
                pointer.put("washDepository", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("washDepository", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("washDepository", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field priceSource
     */
    public void setPriceSource(TField object) {
        // Overwrites priceSource after checkModifiable.
        checkModifiable();
        pointer.put("priceSource",object);
    }
    /**
     * Sets a value to field CharSequence for field priceSource
     */
    public void setPriceSource(CharSequence object) {
        checkModifiable();
        pointer.put("priceSource",object);
    }

    /**
     * @return Returns the value for field priceSource
     */
    public TField getPriceSource() {
        // Lazily stores and returns a TField for priceSource; a blank one when the key is absent.
        try {
            //Value type access
            Object o = pointer.opt("priceSource");
            if (o == null) {
                o = new TField ("");
                pointer.put("priceSource", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("priceSource", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("priceSource", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field scIndustry
     */
    public void setScIndustry(TField object) {
        // Overwrites scIndustry after checkModifiable.
        checkModifiable();
        pointer.put("scIndustry",object);
    }
    /**
     * Sets a value to field CharSequence for field scIndustry
     */
    public void setScIndustry(CharSequence object) {
        checkModifiable();
        pointer.put("scIndustry",object);
    }

    /**
     * @return Returns the value for field scIndustry
     */
    public TField getScIndustry() {
        // Lazily stores and returns a TField for scIndustry. Under type safety, conversion errors
        // are rethrown instead of being replaced with a blank value.
        try {
            //Value type access
            Object o = pointer.opt("scIndustry");
            if (o == null) {
                o = new TField ("");
                pointer.put("scIndustry", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("scIndustry", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("scIndustry", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field couponTaxCode
     */
    public void setCouponTaxCode(TField object) {
        // Overwrites couponTaxCode after checkModifiable.
        checkModifiable();
        pointer.put("couponTaxCode",object);
    }
    /**
     * Sets a value to field CharSequence for field couponTaxCode
     */
    public void setCouponTaxCode(CharSequence object) {
        checkModifiable();
        pointer.put("couponTaxCode",object);
    }

    /**
     * @return Returns the value for field couponTaxCode
     */
    public TField getCouponTaxCode() {
        // Create-or-wrap getter for couponTaxCode, the last single-value field before the
        // OfsSource group.
        try {
            //Value type access
            Object o = pointer.opt("couponTaxCode");
            if (o == null) {
                o = new TField ("");
                pointer.put("couponTaxCode", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("couponTaxCode", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("couponTaxCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field OfsSource
     */
    public OfsSourceClass getOfsSource(int index) {
        // Indexes a freshly built list of wrappers. Each call produces new OfsSourceClass objects,
        // although they share the underlying JSON entries.
        return getOfsSource().get(index);
    }
    /**
     * @return Returns the value for field OfsSource
     */
    public java.util.List<OfsSourceClass> getOfsSource() {
        // Wraps each stored entry in a new OfsSourceClass whose pointer is the entry itself, so
        // edits through a returned entry change this record's JSON directly. Each wrapper gets
        // this record's unmodifiable value. Elements must be JSON objects: the cast is unguarded,
        // so any other element throws ClassCastException.
        JSONArray mvcArray = pointer.optJSONArray("OfsSource");
        java.util.List<OfsSourceClass> tempVal = new ArrayList<OfsSourceClass>();
        if (mvcArray != null) {
            Iterator it = mvcArray.iterator();
            while (it.hasNext()) {
                OfsSourceClass mvClObj16 = new OfsSourceClass();
                mvClObj16.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvClObj16, this.__isUnmodifiable());
                tempVal.add(mvClObj16);
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Adds a typed OfsSourceClass to a typed OfsSource
     */
    public void addOfsSource(OfsSourceClass addValue) {
        // Appends the JSON form that T24TypesConvertibleHelper.asJSONObject returns for addValue,
        // creating the OfsSource array on first use.
        checkModifiable();
        JSONArray mvcArray = pointer.optJSONArray("OfsSource");
        if (mvcArray == null) {
            mvcArray = new JSONArray();
            pointer.put("OfsSource", mvcArray);
        }
        mvcArray.put(T24TypesConvertibleHelper.asJSONObject(addValue));
    }

    /**
     * Sets a value to field OfsSourceClass at position i
     */
    public void insertOfsSource(OfsSourceClass addValue, int i) {
        // Positioned write through setOfsSource at the index ensureArrayPosition returns.
        setOfsSource(addValue, ensureArrayPosition(OfsSourceClass.class, "OfsSource", i));
    }
    /**
     * Sets a value to field OfsSourceClass at position i
     */
    public void setOfsSource(OfsSourceClass value, int i) {
        // Replaces slot i with the entry's JSON form. Slots padded with null past the old end
        // would fail the cast in getOfsSource.
        checkModifiable();
        JSONArray mvcArray = pointer.optJSONArray("OfsSource");
        if (mvcArray == null) {
            mvcArray = new JSONArray();
            pointer.put("OfsSource", mvcArray);
        }
       mvcArray.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * remove field OfsSource at position i
     */
    public void removeOfsSource(int i) {
        // No-op if OfsSource is absent; otherwise the entries after i move down one place.
        checkModifiable();
        JSONArray mvcArray = pointer.optJSONArray("OfsSource");
        if (mvcArray == null) {
        	return;
        }  
        mvcArray.remove(i);
    }
    
    /**
     * Leaves OfsSource as an empty array. toDynArray's parse then finds an array with no entries
     * rather than a missing key.
     */
    public void clearOfsSource() {
        checkModifiable();
        pointer.put("OfsSource", new JSONArray());
    }    

    /**
     * Sets a value to field TField for field stockExchange
     */
    public void setStockExchange(TField object) {
        // Overwrites stockExchange, the first single-value field after the OfsSource group.
        checkModifiable();
        pointer.put("stockExchange",object);
    }
    /**
     * Sets a value to field CharSequence for field stockExchange
     */
    public void setStockExchange(CharSequence object) {
        checkModifiable();
        pointer.put("stockExchange",object);
    }

    /**
     * @return Returns the value for field stockExchange
     */
    public TField getStockExchange() {
        // Create-or-wrap getter for stockExchange; the blank TField it creates is stored in
        // pointer.
        try {
            //Value type access
            Object o = pointer.opt("stockExchange");
            if (o == null) {
                o = new TField ("");
                pointer.put("stockExchange", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("stockExchange", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("stockExchange", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field liabInTxnCode
     */
    public void setLiabInTxnCode(TField object) {
        // Overwrites liabInTxnCode after checkModifiable.
        checkModifiable();
        pointer.put("liabInTxnCode",object);
    }
    /**
     * Sets a value to field CharSequence for field liabInTxnCode
     */
    public void setLiabInTxnCode(CharSequence object) {
        checkModifiable();
        pointer.put("liabInTxnCode",object);
    }

    /**
     * @return Returns the value for field liabInTxnCode
     */
    public TField getLiabInTxnCode() {
        // Create-or-wrap getter for liabInTxnCode.
        try {
            //Value type access
            Object o = pointer.opt("liabInTxnCode");
            if (o == null) {
                o = new TField ("");
                pointer.put("liabInTxnCode", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("liabInTxnCode", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("liabInTxnCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field liabOutTxnCode
     */
    public void setLiabOutTxnCode(TField object) {
        // Overwrites liabOutTxnCode after checkModifiable.
        checkModifiable();
        pointer.put("liabOutTxnCode",object);
    }
    /**
     * Sets a value to field CharSequence for field liabOutTxnCode
     */
    public void setLiabOutTxnCode(CharSequence object) {
        checkModifiable();
        pointer.put("liabOutTxnCode",object);
    }

    /**
     * @return Returns the value for field liabOutTxnCode
     */
    public TField getLiabOutTxnCode() {
        // Create-or-wrap getter for liabOutTxnCode; in the non-type-safe catch path the field is
        // replaced by a blank value.
        try {
            //Value type access
            Object o = pointer.opt("liabOutTxnCode");
            if (o == null) {
                o = new TField ("");
                pointer.put("liabOutTxnCode", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("liabOutTxnCode", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("liabOutTxnCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field matTxnCode
     */
    public TField getMatTxnCode(int index) {
        // Indexes the freshly built matTxnCode list; absent or out-of-range throws.
        return getMatTxnCode().get(index);
    }
    /**
     * @return Returns the value for field matTxnCode
     */
    public java.util.List<TField> getMatTxnCode() {
        // Same lazy wrapping as the other multi-value getters. matTxnCode is the only multi-value
        // field between the two groups.
        JSONArray vmArray = pointer.optJSONArray("matTxnCode");
        java.util.List<TField> tempVal = new ArrayList<TField>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField (o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        vmArray.put(i, o);
                    }
                    tempVal.add((TField) o);
                } catch(Exception e) {
                    TField s = new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Sets a value to field matTxnCode
     */
    public void addMatTxnCode(TField addValue) {
        // Appends to matTxnCode after checkModifiable.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("matTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("matTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field matTxnCode at position i
     */
     public void insertMatTxnCode(TField value, int i) {
        // Positioned write via ensureArrayPosition and setMatTxnCode.
        setMatTxnCode(value, ensureArrayPosition(TField.class, "matTxnCode", i));
    }
    

    /**
     * Sets a value to field matTxnCode
     */
    public void addMatTxnCode(CharSequence addValue) {
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("matTxnCode");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("matTxnCode",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field matTxnCode at position i
     */
     public void insertMatTxnCode(CharSequence value, int i) {
        setMatTxnCode(value, ensureArrayPosition(CharSequence.class, "matTxnCode", i));
    }
    

    /**
     * Sets a value to field matTxnCode at position i
     */
     public void setMatTxnCode(TField value, int i) {
        // Replace-or-pad write on matTxnCode.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("matTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("matTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * Sets a value to field matTxnCode at position i
     */
     public void setMatTxnCode(CharSequence value, int i) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("matTxnCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("matTxnCode",a);
        }
        a.put(i, value);
    }

    /**
     * remove field matTxnCode at position i
     */
    public void removeMatTxnCode(int i) {
        // No-op when matTxnCode is absent; later entries shift down one place.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("matTxnCode");
        if (vmArray == null) {
        	return;
        }  
        vmArray.remove(i);
    }
    
        /**
         * matTxnCode is kept as an empty array.
         */
        public void clearMatTxnCode() {
        checkModifiable();
        pointer.put("matTxnCode", new JSONArray());
    }    

    /**
     * Sets a value to field TField for field reserved11
     */
    public void setReserved11(TField object) {
        // Overwrites reserved11. The reserved fields are ordinary single-value keys with the same
        // setter and getter pattern as suspCategory.
        checkModifiable();
        pointer.put("reserved11",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved11
     */
    public void setReserved11(CharSequence object) {
        checkModifiable();
        pointer.put("reserved11",object);
    }

    /**
     * @return Returns the value for field reserved11
     */
    public TField getReserved11() {
        // Create-or-wrap getter for reserved11.
        try {
            //Value type access
            Object o = pointer.opt("reserved11");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved11", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved11", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved11", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved10
     */
    public void setReserved10(TField object) {
        // Overwrites reserved10 after checkModifiable.
        checkModifiable();
        pointer.put("reserved10",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved10
     */
    public void setReserved10(CharSequence object) {
        checkModifiable();
        pointer.put("reserved10",object);
    }

    /**
     * @return Returns the value for field reserved10
     */
    public TField getReserved10() {
        // Create-or-wrap getter for reserved10.
        try {
            //Value type access
            Object o = pointer.opt("reserved10");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved10", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved10", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved10", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved09
     */
    public void setReserved09(TField object) {
        // Overwrites reserved09 after checkModifiable.
        checkModifiable();
        pointer.put("reserved09",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved09
     */
    public void setReserved09(CharSequence object) {
        checkModifiable();
        pointer.put("reserved09",object);
    }

    /**
     * @return Returns the value for field reserved09
     */
    public TField getReserved09() {
        // Create-or-wrap getter for reserved09.
        try {
            //Value type access
            Object o = pointer.opt("reserved09");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved09", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved09", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved09", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved08
     */
    public void setReserved08(TField object) {
        // Overwrites reserved08 after checkModifiable.
        checkModifiable();
        pointer.put("reserved08",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved08
     */
    public void setReserved08(CharSequence object) {
        checkModifiable();
        pointer.put("reserved08",object);
    }

    /**
     * @return Returns the value for field reserved08
     */
    public TField getReserved08() {
        // Create-or-wrap getter for reserved08.
        try {
            //Value type access
            Object o = pointer.opt("reserved08");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved08", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved08", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved08", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved07
     */
    public void setReserved07(TField object) {
        // Overwrites reserved07 after checkModifiable.
        checkModifiable();
        pointer.put("reserved07",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved07
     */
    public void setReserved07(CharSequence object) {
        checkModifiable();
        pointer.put("reserved07",object);
    }

    /**
     * @return Returns the value for field reserved07
     */
    public TField getReserved07() {
        // Create-or-wrap getter for reserved07.
        try {
            //Value type access
            Object o = pointer.opt("reserved07");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved07", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved07", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved07", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved06
     */
    public void setReserved06(TField object) {
        // Overwrites reserved06 after checkModifiable.
        checkModifiable();
        pointer.put("reserved06",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved06
     */
    public void setReserved06(CharSequence object) {
        checkModifiable();
        pointer.put("reserved06",object);
    }

    /**
     * @return Returns the value for field reserved06
     */
    public TField getReserved06() {
        // Create-or-wrap getter for reserved06.
        try {
            //Value type access
            Object o = pointer.opt("reserved06");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved06", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved06", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved06", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved05
     */
    public void setReserved05(TField object) {
        // Overwrites reserved05 after checkModifiable.
        checkModifiable();
        pointer.put("reserved05",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved05
     */
    public void setReserved05(CharSequence object) {
        checkModifiable();
        pointer.put("reserved05",object);
    }

    /**
     * @return Returns the value for field reserved05
     */
    public TField getReserved05() {
        // Create-or-wrap getter for reserved05.
        try {
            //Value type access
            Object o = pointer.opt("reserved05");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved05", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved05", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved05", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved04
     */
    public void setReserved04(TField object) {
        // Overwrites reserved04 after checkModifiable.
        checkModifiable();
        pointer.put("reserved04",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved04
     */
    public void setReserved04(CharSequence object) {
        checkModifiable();
        pointer.put("reserved04",object);
    }

    /**
     * @return Returns the value for field reserved04
     */
    public TField getReserved04() {
        // Create-or-wrap getter for reserved04.
        try {
            //Value type access
            Object o = pointer.opt("reserved04");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved04", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved04", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved04", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved03
     */
    public void setReserved03(TField object) {
        // Overwrites reserved03 after checkModifiable.
        checkModifiable();
        pointer.put("reserved03",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved03
     */
    public void setReserved03(CharSequence object) {
        checkModifiable();
        pointer.put("reserved03",object);
    }

    /**
     * @return Returns the value for field reserved03
     */
    public TField getReserved03() {
        // Create-or-wrap getter for reserved03.
        try {
            //Value type access
            Object o = pointer.opt("reserved03");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved03", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved03", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved03", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved02
     */
    public void setReserved02(TField object) {
        // Overwrites reserved02 after checkModifiable.
        checkModifiable();
        pointer.put("reserved02",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved02
     */
    public void setReserved02(CharSequence object) {
        checkModifiable();
        pointer.put("reserved02",object);
    }

    /**
     * @return Returns the value for field reserved02
     */
    public TField getReserved02() {
        // Create-or-wrap getter for reserved02.
        try {
            //Value type access
            Object o = pointer.opt("reserved02");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved02", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved02", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved02", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Sets a value to field TField for field reserved01
     */
    public void setReserved01(TField object) {
        // Overwrites reserved01, the last field before the LocalRef group.
        checkModifiable();
        pointer.put("reserved01",object);
    }
    /**
     * Sets a value to field CharSequence for field reserved01
     */
    public void setReserved01(CharSequence object) {
        checkModifiable();
        pointer.put("reserved01",object);
    }

    /**
     * @return Returns the value for field reserved01
     */
    public TField getReserved01() {
        // Create-or-wrap getter for reserved01.
        try {
            //Value type access
            Object o = pointer.opt("reserved01");
            if (o == null) {
                o = new TField ("");
                pointer.put("reserved01", o);
            } else if (!(o instanceof TField)) {
                o = new TField (o.toString());
                pointer.put("reserved01", o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField s = new TField ();
            pointer.put("reserved01", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field override
     */
    public TField getOverride(int index) {
        // Indexes the freshly built override list.
        return getOverride().get(index);
    }
    /**
     * @return Returns the value for field override
     */
    public java.util.List<TField> getOverride() {
        // Lazy TField conversion for override, which follows the LocalRef group in column order.
        JSONArray vmArray = pointer.optJSONArray("override");
        java.util.List<TField> tempVal = new ArrayList<TField>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    Object o = it.next();
                    if (!(o instanceof TField)) {
                        o = new TField (o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                        vmArray.put(i, o);
                    }
                    tempVal.add((TField) o);
                } catch(Exception e) {
                    TField s = new TField ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * Sets a value to field override
     */
    public void addOverride(TField addValue) {
        // Appends to override after checkModifiable.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("override");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("override",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field override at position i
     */
     public void insertOverride(TField value, int i) {
        // Positioned write via ensureArrayPosition and setOverride.
        setOverride(value, ensureArrayPosition(TField.class, "override", i));
    }
    

    /**
     * Sets a value to field override
     */
    public void addOverride(CharSequence addValue) {
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("override");
        if (vmArray == null) {
            vmArray = new JSONArray();
            pointer.put("override",vmArray);
        }
        vmArray.put(addValue);
    }

    /**
     * Sets a value to field override at position i
     */
     public void insertOverride(CharSequence value, int i) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
    }
    

    /**
     * Sets a value to field override at position i
     */
     public void setOverride(TField value, int i) {
        // Replace-or-pad write on override.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            a = new JSONArray();
            pointer.put("override",a);
        }
        a.put(i, value);
    }

    /**
     * Sets a value to field override at position i
     */
     public void setOverride(CharSequence value, int i) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            a = new JSONArray();
            pointer.put("override",a);
        }
        a.put(i, value);
    }

    /**
     * remove field override at position i
     */
    public void removeOverride(int i) {
        // No-op when override is absent.
        checkModifiable();
        JSONArray vmArray = pointer.optJSONArray("override");
        if (vmArray == null) {
        	return;
        }  
        vmArray.remove(i);
    }
    
        /**
         * override stays present as an empty array.
         */
        public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }    

    /**
     * @return Returns the value for field recordStatus
     */
    public String getRecordStatus() {
        // recordStatus has no setter in this class and is returned as plain text. optString yields
        // an empty string when the key is missing.
        try {
            return new String (pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field currNo
     */
    public String getCurrNo() {
        // Plain-text read of currNo; empty when absent.
        try {
            return new String (pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field inputter
     */
    public String getInputter(int index) {
        // Indexes the freshly built inputter list; out-of-range throws.
        return getInputter().get(index);
    }
    /**
     * @return Returns the value for field inputter
     */
    public java.util.List<String> getInputter() {
        // inputter is returned as plain Strings and is not written back into pointer. Each element
        // is cast to String; any other element type goes to the catch path.
        JSONArray vmArray = pointer.optJSONArray("inputter");
        java.util.List<String> tempVal = new ArrayList<String>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    tempVal.add(new String ((String) it.next()));
                } catch(Exception e) {
                    String s = new String ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * @return Returns the value for field dateTime
     */
    public String getDateTime(int index) {
        // Indexes the freshly built dateTime list.
        return getDateTime().get(index);
    }
    /**
     * @return Returns the value for field dateTime
     */
    public java.util.List<String> getDateTime() {
        // Same String-cast loop as getInputter, for dateTime.
        JSONArray vmArray = pointer.optJSONArray("dateTime");
        java.util.List<String> tempVal = new ArrayList<String>();
        if (vmArray != null) {
            Iterator it = vmArray.iterator();
            int i = 0;
            while (it.hasNext()) {
                try {
                    tempVal.add(new String ((String) it.next()));
                } catch(Exception e) {
                    String s = new String ();
                    T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(s, new T24CoreException(e.getMessage()));
                        tempVal.add(s);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(tempVal);
    }
    /**
     * @return Returns the value for field authoriser
     */
    public String getAuthoriser() {
        // Plain-text read of authoriser.
        try {
            return new String (pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field coCode
     */
    public String getCoCode() {
        // Plain-text read of coCode.
        try {
            return new String (pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field deptCode
     */
    public String getDeptCode() {
        // Plain-text read of deptCode.
        try {
            return new String (pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field auditorCode
     */
    public String getAuditorCode() {
        // Plain-text read of auditorCode.
        try {
            return new String (pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * @return Returns the value for field auditDateTime
     */
    public String getAuditDateTime() {
        // Plain-text read of auditDateTime, the last column.
        try {
            return new String (pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String ();
            pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }
    /**
     * Returns true as soon as any field, checked in column order, still has a next insertion. It
     * returns false only when none do.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_buyTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sellTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wrInTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wrOutTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_washDepository)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_priceSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scIndustry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_couponTaxCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_OfsSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stockExchange)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabInTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_liabOutTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_matTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
     * Returns true only when no walker has been assigned and both parsed group lists are empty, as
     * after the no-argument constructor. setJSONString assigns every walker, so after it succeeds
     * this returns false.
     */
    protected boolean isNull() {
        if (_buyTxnCode != null) {
            return false;
        }
        if (_sellTxnCode != null) {
            return false;
        }
        if (_wrInTxnCode != null) {
            return false;
        }
        if (_wrOutTxnCode != null) {
            return false;
        }
        if (_suspCategory != null) {
            return false;
        }
        if (_washDepository != null) {
            return false;
        }
        if (_priceSource != null) {
            return false;
        }
        if (_scIndustry != null) {
            return false;
        }
        if (_couponTaxCode != null) {
            return false;
        }
        if (_OfsSources.size() > 0) {
            return false;
        }
        if (_stockExchange != null) {
            return false;
        }
        if (_liabInTxnCode != null) {
            return false;
        }
        if (_liabOutTxnCode != null) {
            return false;
        }
        if (_matTxnCode != null) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_reserved10 != null) {
            return false;
        }
        if (_reserved09 != null) {
            return false;
        }
        if (_reserved08 != null) {
            return false;
        }
        if (_reserved07 != null) {
            return false;
        }
        if (_reserved06 != null) {
            return false;
        }
        if (_reserved05 != null) {
            return false;
        }
        if (_reserved04 != null) {
            return false;
        }
        if (_reserved03 != null) {
            return false;
        }
        if (_reserved02 != null) {
            return false;
        }
        if (_reserved01 != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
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
     * Uses FM as the outer separator.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Builds a walker over the text split at sep and passes it to the walker-based toJson with
     * isMultiValue false. That call also replaces pointer.
     */
    protected String toJson(char sep, String dynArray) {
        DynTreeWalker dw = new DynTreeWalker(sep, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dw, false);
        return sb.toString();
    }

    /**
     * Serializes pointer with FM as the outer separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer as delimited text, then post-processes it in two steps. First it collapses
     * every inner delimiter that directly precedes an outer one. Example: value a, then VM, then
     * FM, then b becomes a, FM, b. Then it turns backslash escapes into real characters.
     */
    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, sep, sb);
        String s = sb.toString();
        int len = 0;
        // Repeats until a pass removes nothing, because one pass of non-overlapping replacements
        // can leave a new pair behind. Example: SM SM VM becomes SM VM after the first pass and VM
        // after the second; the third pass changes nothing, so the lengths match and the loop
        // ends.
        do {
            len = s.length();
            s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != s.length());
        // Replaces backslash-r and backslash-n with CR and LF, backslash-quote with a quote, and a
        // double backslash with one backslash. quoteReplacement keeps the replacement literal.
        // Example: a, backslash, n, b becomes a, newline, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based path. It collects one builder per column via the list parse overload and joins
     * them with sep. Unlike toDynArray, it does no delimiter collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char sep) {
        StringBuilder fm = new StringBuilder();
        java.util.List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, sep, arr);
        boolean first = true;
        for (StringBuilder s : arr) {
            if (!first) {
                fm.append(sep);
            }
            fm.append(s.toString());
            first = false;
        }
        return fm.toString();
    }

    /**
     * Shorthand for the overload below with skipJsonObject false.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, final char sep, final java.util.List<StringBuilder> arr) throws JSONException {
        parse(obj, field_type, sep, arr, false);
    }

    /**
     * Appends this record's columns to arr starting at slot 0. It advances one slot per primitive
     * field and by each group's getNbFields. A JSONArray input is treated as a batch of records
     * processed together, with sep moved one delimiter inward. A JSONObject is a one-element
     * batch. Null delegates to the list overload, which adds empty slots. Any other type adds
     * nothing.
     */
    protected static void parse(Object obj, FIELD_TYPE field_type, char sep, final java.util.List<StringBuilder> arr, final boolean skipJsonObject)
            throws JSONException {
        if (obj == null) {
            parse((JSONObject) obj, field_type, sep, arr);
            return;
        }
        int i = 0;

        JSONObject[] tmpObj = null;

        if (obj instanceof JSONArray) {
            // entries of an array are separated by the next lower delimiter
            sep--;
            // optJSONObject yields null for entries that are not objects.
            tmpObj = new JSONObject[((JSONArray) obj).length()];
            for (i = 0; i < tmpObj.length; i++) {
                tmpObj[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            tmpObj = new JSONObject[1];
            tmpObj[0] = (JSONObject) obj;
        } else return;
        i = 0;
        // i starts at 0, and each post-increment claims the next slot.
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "buyTxnCode"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "sellTxnCode"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "wrInTxnCode"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "wrOutTxnCode"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "suspCategory"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "washDepository"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "priceSource"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "scIndustry"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "couponTaxCode"); // Single-Value
        // The group's columns are built in ret16 across every object in the batch. From the second
        // object on, sep is appended to each column builder first, so values from different
        // objects stay separated. A missing group is parsed as [{}], one empty entry, so the group
        // still fills its columns.
        java.util.List<StringBuilder> ret16 = new ArrayList<StringBuilder>();
        boolean firstVm16 = true;
        for (JSONObject jObj16: tmpObj) {
            if (!firstVm16) {
                for (StringBuilder tmSb16 : ret16) {
                    tmSb16.append(sep);
                }
            }
            Object mvClJA16 =  jObj16.optJSONArray("OfsSource");
            if (mvClJA16 == null) { mvClJA16 = jObj16.optJSONObject("OfsSource"); }
            if (mvClJA16 == null) { mvClJA16 = new JSONArray("[{}]"); }
            OfsSourceClass.parse(mvClJA16, field_type, sep, ret16, true);
            firstVm16 = false;
        }
        // Merges the group's columns into arr at slot i, then moves i past all of them. Example:
        // if OfsSourceClass reports 2 columns and i is 9, stockExchange lands in slot 11, matching
        // its place in _getMetadata.
        ComplexTypeHelper.mergeFields(ret16, arr, i);
        i += OfsSourceClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "stockExchange"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "liabInTxnCode"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "liabOutTxnCode"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "matTxnCode"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved11"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved10"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved09"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved08"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved07"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved06"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved05"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved04"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved03"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved02"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "reserved01"); // Single-Value
        // LocalRef uses the same batching, starting at the slot after reserved01.
        java.util.List<StringBuilder> ret27 = new ArrayList<StringBuilder>();
        boolean firstVm27 = true;
        for (JSONObject jObj27: tmpObj) {
            if (!firstVm27) {
                for (StringBuilder tmSb27 : ret27) {
                    tmSb27.append(sep);
                }
            }
            Object mvClJA27 =  jObj27.optJSONArray("LocalRef");
            if (mvClJA27 == null) { mvClJA27 = jObj27.optJSONObject("LocalRef"); }
            if (mvClJA27 == null) { mvClJA27 = new JSONArray("[{}]"); }
            LocalRefHelper.parse(mvClJA27, field_type, sep, ret27, true);
            firstVm27 = false;
        }
        // After merging, i moves past the LocalRef columns so override and the audit fields follow
        // them.
        ComplexTypeHelper.mergeFields(ret27, arr, i);
        i += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "override"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "recordStatus"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "currNo"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "inputter"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, true, field_type, sep, arr, i++, "dateTime"); // Multi-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "authoriser"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "coCode"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "deptCode"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "auditorCode"); // Single-Value
        ComplexTypeHelper.process_parsePrimitive(tmpObj, false, field_type, sep, arr, i++, "auditDateTime"); // Single-Value
    }



    /**
     * Joins each array entry's text with sep, with each entry written using the next inner
     * delimiter. Example: with two entries and sep FM, the output is entry one written with VM,
     * then FM, then entry two. A null array writes nothing, and a non-object entry writes nothing
     * in its place.
     */
    protected static void parse(JSONArray root, FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        if (root == null) {
            return;
        }
        boolean first = true;
        for (int i = 0; i < root.length(); i++) {
            if (!first) {
                sb.append(sep);
            }
            parse(root.optJSONObject(i), field_type, (char) (sep - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one record into sb in column order. The helpers share tmpSb and tmpFSBuffer, and the
     * true flag goes only to the first field, buyTxnCode. A null root writes nothing.
     */
    protected static void parse(JSONObject root, FIELD_TYPE field_type, char sep, StringBuilder sb) throws JSONException {
        String unQuotedString = null;
        int a = 1, b = -1;
        String tmp = null;
        StringBuilder tmpSb = new StringBuilder();
        StringBuilder tmpFSBuffer = new StringBuilder();
        if (root != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, true, sb, "buyTxnCode"); // Multi Value field
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "sellTxnCode"); // Multi Value field
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "wrInTxnCode"); // Multi Value field
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "wrOutTxnCode"); // Multi Value field
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "suspCategory"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "washDepository"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "priceSource"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "scIndustry"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "couponTaxCode"); // Single Value Field...
            // For the OfsSource group, tmpSb is cleared. When the array exists, tmpSb is
            // registered as the first column builder, so the group's first column lands directly
            // in it. Columns after the first are appended with sep.
            tmpSb.setLength(0);
            Object tmpObj16 = root.optJSONArray("OfsSource");
            java.util.List<StringBuilder> ret16 = new ArrayList<StringBuilder>();
            if (tmpObj16 != null) {
            ret16.add(tmpSb);
            }
            OfsSourceClass.parse((JSONArray)tmpObj16, field_type, sep, ret16, true);
            for (int $_i16 = 1; $_i16 < ret16.size(); $_i16++) {
                tmpSb.append(sep).append(ret16.get($_i16));
            }
            // A non-empty group first flushes every separator held in tmpFSBuffer, then writes sep
            // and the group text. An empty group writes nothing to sb and adds one sep to the
            // buffer instead. Example: with one sep buffered and group text T, sb receives sep,
            // sep, T.
            if (tmpSb.length() > 0) {
                sb.append(tmpFSBuffer);
                tmpFSBuffer.setLength(0);
                sb.append(sep);
                sb.append(tmpSb);
            } else {
                tmpFSBuffer.append(sep);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "stockExchange"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "liabInTxnCode"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "liabOutTxnCode"); // Single Value Field...
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "matTxnCode"); // Multi Value field
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved11"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved10"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved09"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved08"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved07"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved06"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved05"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved04"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved03"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved02"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "reserved01"); // Single Value Field...
            // LocalRef is handled the same way, after reserved01, reusing the cleared tmpSb.
            tmpSb.setLength(0);
            Object tmpObj27 = root.optJSONArray("LocalRef");
            java.util.List<StringBuilder> ret27 = new ArrayList<StringBuilder>();
            if (tmpObj27 != null) {
            ret27.add(tmpSb);
            }
            LocalRefHelper.parse((JSONArray)tmpObj27, field_type, sep, ret27, true);
            for (int $_i27 = 1; $_i27 < ret27.size(); $_i27++) {
                tmpSb.append(sep).append(ret27.get($_i27));
            }
            if (tmpSb.length() > 0) {
                sb.append(tmpFSBuffer);
                tmpFSBuffer.setLength(0);
                sb.append(sep);
                sb.append(tmpSb);
            } else {
                tmpFSBuffer.append(sep);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "override"); // Multi Value field
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "recordStatus"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "currNo"); // Single Value Field...
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "inputter"); // Multi Value field
            ComplexTypeHelper.process_parseMultiPrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "dateTime"); // Multi Value field
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "authoriser"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "coCode"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "deptCode"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "auditorCode"); // Single Value Field...
            ComplexTypeHelper.process_parseSinglePrimitive(root, tmpSb, tmpFSBuffer, field_type, sep, false, sb, "auditDateTime"); // Single Value Field...
        }
    }

    /**
     * Produces exactly one builder per column, in the same order as the other overloads, so
     * callers can index by slot. With a null root, each primitive gets an empty builder and each
     * group contributes what its own null parse returns. Otherwise multi-value fields are joined
     * by ComplexTypeHelper.parseArray and single-value fields use optString, which is empty when
     * the key is absent.
     */
    protected static void parse(JSONObject root, FIELD_TYPE field_type, char sep, List<StringBuilder> sb) throws JSONException {
        String tmp = null;
        if (root == null) {
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            // The group's slots come from OfsSourceClass's own null parse, so the group adds
            // however many columns that class emits.
            java.util.List<StringBuilder> ret16 = new ArrayList<StringBuilder>();
            OfsSourceClass.parse(null, field_type, sep, ret16);
            for (StringBuilder str : ret16) {
                sb.add(str);
            }
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            java.util.List<StringBuilder> ret27 = new ArrayList<StringBuilder>();
            // LocalRef slots come from LocalRefHelper's null parse in the same way.
            LocalRefHelper.parse(null, field_type, sep, ret27);
            for (StringBuilder str : ret27) {
                sb.add(str);
            }
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Multi Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
            sb.add(new StringBuilder("")); // Single Value
        } else {
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("buyTxnCode"), field_type, sep)); // Multi Value field
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("sellTxnCode"), field_type, sep)); // Multi Value field
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("wrInTxnCode"), field_type, sep)); // Multi Value field
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("wrOutTxnCode"), field_type, sep)); // Multi Value field
            tmp = root.optString("suspCategory"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("washDepository"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("priceSource"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("scIndustry"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("couponTaxCode"); // Single Value...
            sb.add(new StringBuilder(tmp));
            // A missing OfsSource array reaches OfsSourceClass.parse as null, which decides that
            // group's columns.
            JSONArray tmpObj16 = root.optJSONArray("OfsSource");
            java.util.List<StringBuilder> ret16 = new ArrayList<StringBuilder>();
            OfsSourceClass.parse(tmpObj16, field_type, sep, ret16);
            for (StringBuilder str : ret16) {
                sb.add(str);
            }
            tmp = root.optString("stockExchange"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("liabInTxnCode"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("liabOutTxnCode"); // Single Value...
            sb.add(new StringBuilder(tmp));
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("matTxnCode"), field_type, sep)); // Multi Value field
            tmp = root.optString("reserved11"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved10"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved09"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved08"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved07"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved06"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved05"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved04"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved03"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved02"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("reserved01"); // Single Value...
            sb.add(new StringBuilder(tmp));
            JSONArray tmpObj27 = root.optJSONArray("LocalRef");
            java.util.List<StringBuilder> ret27 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(tmpObj27, field_type, sep, ret27);
            for (StringBuilder str : ret27) {
                sb.add(str);
            }
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("override"), field_type, sep)); // Multi Value field
            tmp = root.optString("recordStatus"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("currNo"); // Single Value...
            sb.add(new StringBuilder(tmp));
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("inputter"), field_type, sep)); // Multi Value field
            sb.add(ComplexTypeHelper.parseArray(root.optJSONArray("dateTime"), field_type, sep)); // Multi Value field
            tmp = root.optString("authoriser"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("coCode"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("deptCode"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("auditorCode"); // Single Value...
            sb.add(new StringBuilder(tmp));
            tmp = root.optString("auditDateTime"); // Single Value...
            sb.add(new StringBuilder(tmp));
        }

    }

    /**
     * Lists column names in serialization order; a group column is written as group name, tab,
     * member name. There are 37 entries: OfsSource contributes two (ofsSource and ofsVersion) and
     * LocalRef one.
     */
    protected static String[] _getMetadata() {
        return new String[]{
            "buyTxnCode"
            ,"sellTxnCode"
            ,"wrInTxnCode"
            ,"wrOutTxnCode"
            ,"suspCategory"
            ,"washDepository"
            ,"priceSource"
            ,"scIndustry"
            ,"couponTaxCode"
            ,"OfsSource\tofsSource"
            ,"OfsSource\tofsVersion"
            ,"stockExchange"
            ,"liabInTxnCode"
            ,"liabOutTxnCode"
            ,"matTxnCode"
            ,"reserved11"
            ,"reserved10"
            ,"reserved09"
            ,"reserved08"
            ,"reserved07"
            ,"reserved06"
            ,"reserved05"
            ,"reserved04"
            ,"reserved03"
            ,"reserved02"
            ,"reserved01"
            ,"LocalRef\tlocalRef"
            ,"override"
            ,"recordStatus"
            ,"currNo"
            ,"inputter"
            ,"dateTime"
            ,"authoriser"
            ,"coCode"
            ,"deptCode"
            ,"auditorCode"
            ,"auditDateTime"
       };
    }
}
