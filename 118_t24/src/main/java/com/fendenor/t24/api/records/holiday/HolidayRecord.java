/*
 * Keeps one HOLIDAY record as a live org.json object in pointer and converts it to and from a
 * delimited dynamic array string whose 46 fields sit at fixed positions. Incoming text goes
 * through a DynTreeWalker: initInsertion binds one walker per field in position order,
 * toJson(StringBuilder) has ComplexTypeHelper render them as JSON text, and that text becomes
 * pointer through setPointer, which also hands it to T24Record. The public getters and setters
 * then read and write pointer directly, wrapping raw values into TField objects on first read,
 * with weekendDays, inputter and dateTime held as JSON arrays. Going out, toDynArray walks pointer
 * with the static parse overloads in the same field order, drops empty trailing VM and SM marks
 * and undoes JSON escapes. The field order in init, initInsertion, toJson, parse and _getMetadata
 * must stay identical, because a field is identified only by its position.
 */
package com.fendenor.t24.api.records.holiday;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class HolidayRecord extends T24Record {
    /**
     * One walker per record field, bound to dynamic array positions 0 to 45 in declaration order
     * by init and initInsertion; they serve only the conversion from dynamic array text, while the
     * getters and setters work on pointer alone.
     */
    private DynTreeWalker _january;
    private DynTreeWalker _february;
    private DynTreeWalker _march;
    private DynTreeWalker _april;
    private DynTreeWalker _may;
    private DynTreeWalker _june;
    private DynTreeWalker _july;
    private DynTreeWalker _august;
    private DynTreeWalker _september;
    private DynTreeWalker _october;
    private DynTreeWalker _november;
    private DynTreeWalker _december;
    private DynTreeWalker _weekendDays;
    private DynTreeWalker _mth01Table;
    private DynTreeWalker _mth02Table;
    private DynTreeWalker _mth03Table;
    private DynTreeWalker _mth04Table;
    private DynTreeWalker _mth05Table;
    private DynTreeWalker _mth06Table;
    private DynTreeWalker _mth07Table;
    private DynTreeWalker _mth08Table;
    private DynTreeWalker _mth09Table;
    private DynTreeWalker _mth10Table;
    private DynTreeWalker _mth11Table;
    private DynTreeWalker _mth12Table;
    private DynTreeWalker _wrkWkndJanuary;
    private DynTreeWalker _wrkWkndFebruary;
    private DynTreeWalker _wrkWkndMarch;
    private DynTreeWalker _wrkWkndApril;
    private DynTreeWalker _wrkWkndMay;
    private DynTreeWalker _wrkWkndJune;
    private DynTreeWalker _wrkWkndJuly;
    private DynTreeWalker _wrkWkndAugust;
    private DynTreeWalker _wrkWkndSeptember;
    private DynTreeWalker _wrkWkndOctober;
    private DynTreeWalker _wrkWkndNovember;
    private DynTreeWalker _wrkWkndDecember;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Depth at which this record's walkers are advanced; set by init and initInsertion, one lower
     * when isMulti is true, and read by nextInsertion and the walker-binding calls.
     */
    private int __level;

    /**
     * Whether the record was bound as a repeating element; it is only read to lower __level by
     * one.
     */
    private boolean isMulti; 

    /**
     * FM, VM and SM are consecutive characters in descending order, so FM minus one equals VM and
     * VM minus one equals SM; the separator arithmetic in the parse overloads relies on that
     * spacing.
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the marks, needed because toDynArray collapses two-character sequences with
     * String.replace.
     */
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs in which a lower mark directly precedes a higher one, such as VM followed by FM;
     * toDynArray replaces each pair by the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    // flag that tells the resulting string should be processed with the appropriate field types
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Affects only later toDynArray and toDynArrayXX calls, which pass the flag on to the parse
     * helpers; content already stored in pointer is not touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { this._field_type = field_type; }

    /**
     * The live record content that every getter and setter reads and writes; it starts null, each
     * constructor replaces it, and every later replacement goes through setPointer, so edits made
     * to an earlier object are not carried over.
     */
    private JSONObject pointer = null;

    /**
     * Returns a fixed build label literal; no instance state is involved.
     */
    public static String getBuildVersion() {
    return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp literal, independent of any instance.
     */
    public static String getBuildDate() {
    return "27 Apr 2020 21:37:15";
    }

    /**
     * Hands out the live object itself, not a copy, so changes made through it show up in every
     * getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads the record from JSON text: each known key gets a fresh walker built from its string
     * value, empty when the key is missing as optString returns, the three repeating keys also get
     * one child walker per array entry, and the parsed object becomes pointer. If anything throws,
     * for example because the text is not JSON at all, the input is read instead as an
     * FM-separated dynamic array through toJson(String), and the JSON that yields becomes pointer.
     * Either way this instance is returned for chaining.
     */
    @Override
    protected HolidayRecord setJSONString(String json, Class aClass) {
        JSONObject __copy = null;

        try {
            // Parsing comes first, so text that is not valid JSON throws before any walker is
            // replaced and control goes straight to the fallback.
            __copy = new JSONObject(json);

            // initialising variables
            this._january = new DynTreeWalker(__copy.optString("january"));
            this._february = new DynTreeWalker(__copy.optString("february"));
            this._march = new DynTreeWalker(__copy.optString("march"));
            this._april = new DynTreeWalker(__copy.optString("april"));
            this._may = new DynTreeWalker(__copy.optString("may"));
            this._june = new DynTreeWalker(__copy.optString("june"));
            this._july = new DynTreeWalker(__copy.optString("july"));
            this._august = new DynTreeWalker(__copy.optString("august"));
            this._september = new DynTreeWalker(__copy.optString("september"));
            this._october = new DynTreeWalker(__copy.optString("october"));
            this._november = new DynTreeWalker(__copy.optString("november"));
            this._december = new DynTreeWalker(__copy.optString("december"));

            this._weekendDays = new DynTreeWalker(__copy.optString("weekendDays"));
            // Each weekendDays entry must be a string, since getString throws on other types and
            // that sends the whole load to the fallback path.
            JSONArray __array = __copy.optJSONArray("weekendDays");
            if (__array != null) {
                for (int i=0; i < __array.length(); i++) {
                    String key = __array.getString(i);
                    this._weekendDays.add(new DynTreeWalker(key));
                }
            }

            this._mth01Table = new DynTreeWalker(__copy.optString("mth01Table"));
            this._mth02Table = new DynTreeWalker(__copy.optString("mth02Table"));
            this._mth03Table = new DynTreeWalker(__copy.optString("mth03Table"));
            this._mth04Table = new DynTreeWalker(__copy.optString("mth04Table"));
            this._mth05Table = new DynTreeWalker(__copy.optString("mth05Table"));
            this._mth06Table = new DynTreeWalker(__copy.optString("mth06Table"));
            this._mth07Table = new DynTreeWalker(__copy.optString("mth07Table"));
            this._mth08Table = new DynTreeWalker(__copy.optString("mth08Table"));
            this._mth09Table = new DynTreeWalker(__copy.optString("mth09Table"));
            this._mth10Table = new DynTreeWalker(__copy.optString("mth10Table"));
            this._mth11Table = new DynTreeWalker(__copy.optString("mth11Table"));
            this._mth12Table = new DynTreeWalker(__copy.optString("mth12Table"));
            this._wrkWkndJanuary = new DynTreeWalker(__copy.optString("wrkWkndJanuary"));
            this._wrkWkndFebruary = new DynTreeWalker(__copy.optString("wrkWkndFebruary"));
            this._wrkWkndMarch = new DynTreeWalker(__copy.optString("wrkWkndMarch"));
            this._wrkWkndApril = new DynTreeWalker(__copy.optString("wrkWkndApril"));
            this._wrkWkndMay = new DynTreeWalker(__copy.optString("wrkWkndMay"));
            this._wrkWkndJune = new DynTreeWalker(__copy.optString("wrkWkndJune"));
            this._wrkWkndJuly = new DynTreeWalker(__copy.optString("wrkWkndJuly"));
            this._wrkWkndAugust = new DynTreeWalker(__copy.optString("wrkWkndAugust"));
            this._wrkWkndSeptember = new DynTreeWalker(__copy.optString("wrkWkndSeptember"));
            this._wrkWkndOctober = new DynTreeWalker(__copy.optString("wrkWkndOctober"));
            this._wrkWkndNovember = new DynTreeWalker(__copy.optString("wrkWkndNovember"));
            this._wrkWkndDecember = new DynTreeWalker(__copy.optString("wrkWkndDecember"));
            this._recordStatus = new DynTreeWalker(__copy.optString("recordStatus"));
            this._currNo = new DynTreeWalker(__copy.optString("currNo"));

            this._inputter = new DynTreeWalker(__copy.optString("inputter"));
            // __array is reassigned before this loop; without that the loop would replay the
            // weekendDays entries into the inputter walker.
            __array = __copy.optJSONArray("inputter");
            if (__array != null) {
                for (int i=0; i < __array.length(); i++) {
                    String key = __array.getString(i);
                    this._inputter.add(new DynTreeWalker(key));
                }
            }
            this._dateTime = new DynTreeWalker(__copy.optString("dateTime"));
            // dateTime gets the same expansion; weekendDays, inputter and dateTime are the
            // repeating fields at positions 12, 39 and 40.
            __array = __copy.optJSONArray("dateTime");
            if (__array != null) {
                for (int i=0; i < __array.length(); i++) {
                    String key = __array.getString(i);
                    this._dateTime.add(new DynTreeWalker(key));
                }
            }
            this._authoriser = new DynTreeWalker(__copy.optString("authoriser"));
            this._coCode = new DynTreeWalker(__copy.optString("coCode"));
            this._deptCode = new DynTreeWalker(__copy.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(__copy.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(__copy.optString("auditDateTime"));

            // Set only after all walkers are built, so a failure part way through leaves pointer
            // as it was until the fallback replaces it.
            this.setPointer(__copy);
        } catch (Exception e) {
            // toJson(String) already sets pointer as a side effect through toJson(StringBuilder);
            // this call then replaces it with a second object parsed from the same returned text.
            this.setPointer(new JSONObject(this.toJson(json)));
        }
        return this;
    }

    /**
     * Resets each of the 46 walkers in field order; every walker field must already have been set
     * by setJSONString, init or initInsertion, since a null field raises NullPointerException
     * here.
     */
    protected void reset() {
        this._january.reset();
        this._february.reset();
        this._march.reset();
        this._april.reset();
        this._may.reset();
        this._june.reset();
        this._july.reset();
        this._august.reset();
        this._september.reset();
        this._october.reset();
        this._november.reset();
        this._december.reset();
        this._weekendDays.reset();
        this._mth01Table.reset();
        this._mth02Table.reset();
        this._mth03Table.reset();
        this._mth04Table.reset();
        this._mth05Table.reset();
        this._mth06Table.reset();
        this._mth07Table.reset();
        this._mth08Table.reset();
        this._mth09Table.reset();
        this._mth10Table.reset();
        this._mth11Table.reset();
        this._mth12Table.reset();
        this._wrkWkndJanuary.reset();
        this._wrkWkndFebruary.reset();
        this._wrkWkndMarch.reset();
        this._wrkWkndApril.reset();
        this._wrkWkndMay.reset();
        this._wrkWkndJune.reset();
        this._wrkWkndJuly.reset();
        this._wrkWkndAugust.reset();
        this._wrkWkndSeptember.reset();
        this._wrkWkndOctober.reset();
        this._wrkWkndNovember.reset();
        this._wrkWkndDecember.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Accepts any object whose toString is JSON or dynamic array text and routes it through
     * setJSONString with its fallback.
     */
    @Override
    protected HolidayRecord setJSON(Object o, Class aClass) {
        return this.setJSONString(o.toString(), aClass);
    }

    /**
     * Serialises pointer as it stands now, including keys that getters inserted with empty TFields
     * when they were missing.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The converted object arrives only through the side effect of toJson, whose return value is
     * discarded; on failure a message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Chooses the format by the first and last characters: brace-wrapped text is tried as JSON,
     * and anything else, or brace-wrapped text that fails to parse, is converted as FM-separated
     * dynamic array text. For example {x} fails JSON parsing and is then read as dynamic array
     * text.
     */
    @Override
    protected HolidayRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {} //ignoring parsing exception
        }
        // No explicit setPointer is needed here: toJson ends in toJson(StringBuilder), which
        // stores the converted object.
        this.toJson(dynArray);
        return this;
    }

    /**
     * Keeps the local reference and the superclass copy on the same object; any path that changes
     * the record content goes through here so the two never diverge.
     */
    @Override
    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }

    /**
     * Binds the record to the runtime that TAFJRuntimeFactory returns for the given context and
     * starts with an empty object and no walkers.
     */
    public HolidayRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty object and no walkers, so isNull reports true until a load binds them.
     */
    public HolidayRecord() {
        this.setPointer(new JSONObject("{}"));
    }

    /**
     * Loads from a TStructure by flattening it to text with T24TypesConvertibleHelper and running
     * setDynArray, which also accepts JSON-shaped content.
     */
    public HolidayRecord(TStructure context) {
        super(context);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(context));
    }

    /**
     * Builds a new TStructure from the current dynamic array rendering and attaches the
     * superclass's local reference fields; the record itself is not changed.
     */
    public TStructure toStructure(){
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Initialises from text of either format: null or empty gives an empty object, brace-wrapped
     * text goes to setJSONString, and anything else is converted as dynamic array text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // setJSONString catches its own failures and falls back internally, so this
                    // outer catch only sees exceptions raised from within that fallback.
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }

    /**
     * Returns 46 plus 9, that is 55; this count is computed on its own and is not derived from the
     * 46 entries of _getMetadata.
     */
    protected static int getNbFields() {
        int nbFields = 46;
        nbFields += 9;
        return nbFields;
    }

    /**
     * Delegates entirely to T24Record's rendering.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds every walker by absolute position through field(n), so unlike initInsertion the order
     * of these assignments does not matter. The level is stored first, even when the walker is
     * null, in which case the current walkers are kept. Example: init(w, true, 2) leaves __level
     * at 1.
     */
    protected HolidayRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti; 
        this.__level = level;
        if (this.isMulti)

            this.__level--;

        if (dynTreeWalker==null) {
            return this;
        }

        // Positions 0 to 45 here must match the indexes in parse and the entries of _getMetadata;
        // shifting one field would move every later value under the wrong key.
        this._january = dynTreeWalker.field(0);
        this._february = dynTreeWalker.field(1);
        this._march = dynTreeWalker.field(2);
        this._april = dynTreeWalker.field(3);
        this._may = dynTreeWalker.field(4);
        this._june = dynTreeWalker.field(5);
        this._july = dynTreeWalker.field(6);
        this._august = dynTreeWalker.field(7);
        this._september = dynTreeWalker.field(8);
        this._october = dynTreeWalker.field(9);
        this._november = dynTreeWalker.field(10);
        this._december = dynTreeWalker.field(11);
        this._weekendDays = dynTreeWalker.field(12);
        this._mth01Table = dynTreeWalker.field(13);
        this._mth02Table = dynTreeWalker.field(14);
        this._mth03Table = dynTreeWalker.field(15);
        this._mth04Table = dynTreeWalker.field(16);
        this._mth05Table = dynTreeWalker.field(17);
        this._mth06Table = dynTreeWalker.field(18);
        this._mth07Table = dynTreeWalker.field(19);
        this._mth08Table = dynTreeWalker.field(20);
        this._mth09Table = dynTreeWalker.field(21);
        this._mth10Table = dynTreeWalker.field(22);
        this._mth11Table = dynTreeWalker.field(23);
        this._mth12Table = dynTreeWalker.field(24);
        this._wrkWkndJanuary = dynTreeWalker.field(25);
        this._wrkWkndFebruary = dynTreeWalker.field(26);
        this._wrkWkndMarch = dynTreeWalker.field(27);
        this._wrkWkndApril = dynTreeWalker.field(28);
        this._wrkWkndMay = dynTreeWalker.field(29);
        this._wrkWkndJune = dynTreeWalker.field(30);
        this._wrkWkndJuly = dynTreeWalker.field(31);
        this._wrkWkndAugust = dynTreeWalker.field(32);
        this._wrkWkndSeptember = dynTreeWalker.field(33);
        this._wrkWkndOctober = dynTreeWalker.field(34);
        this._wrkWkndNovember = dynTreeWalker.field(35);
        this._wrkWkndDecember = dynTreeWalker.field(36);
        this._recordStatus = dynTreeWalker.field(37);
        this._currNo = dynTreeWalker.field(38);
        this._inputter = dynTreeWalker.field(39);
        this._dateTime = dynTreeWalker.field(40);
        this._authoriser = dynTreeWalker.field(41);
        this._coCode = dynTreeWalker.field(42);
        this._deptCode = dynTreeWalker.field(43);
        this._auditorCode = dynTreeWalker.field(44);
        this._auditDateTime = dynTreeWalker.field(45);
        return this;
    }

    /**
     * Binds walkers for building JSON from dynamic array text. Each nextField call advances the
     * shared walker, so the calls must run in field order 0 to 45; reordering them would pair keys
     * with the wrong slots. Every walker is switched to insertion mode, and the record's
     * unmodifiable state is pushed to the superclass at the end.
     */
    protected HolidayRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti; 
        this.__level = level;
        if (this.isMulti)

            this.__level--;

        if (dynTreeWalker==null) {
            return this;
        }

        // Single-valued fields take the next field at __level, which is 0 when toJson calls this
        // with isMulti false.
        this._january = dynTreeWalker.nextField(this.__level);
        this._january.setInsertionMode(true);
        this._february = dynTreeWalker.nextField(this.__level);
        this._february.setInsertionMode(true);
        this._march = dynTreeWalker.nextField(this.__level);
        this._march.setInsertionMode(true);
        this._april = dynTreeWalker.nextField(this.__level);
        this._april.setInsertionMode(true);
        this._may = dynTreeWalker.nextField(this.__level);
        this._may.setInsertionMode(true);
        this._june = dynTreeWalker.nextField(this.__level);
        this._june.setInsertionMode(true);
        this._july = dynTreeWalker.nextField(this.__level);
        this._july.setInsertionMode(true);
        this._august = dynTreeWalker.nextField(this.__level);
        this._august.setInsertionMode(true);
        this._september = dynTreeWalker.nextField(this.__level);
        this._september.setInsertionMode(true);
        this._october = dynTreeWalker.nextField(this.__level);
        this._october.setInsertionMode(true);
        this._november = dynTreeWalker.nextField(this.__level);
        this._november.setInsertionMode(true);
        this._december = dynTreeWalker.nextField(this.__level);
        this._december.setInsertionMode(true);
        // weekendDays is read at __level minus one, the same lower level used for inputter and
        // dateTime, the two other fields that toJson writes through the multi helper.
        this._weekendDays = dynTreeWalker.nextField(this.__level - 1);
        this._weekendDays.setInsertionMode(true);
        this._mth01Table = dynTreeWalker.nextField(this.__level);
        this._mth01Table.setInsertionMode(true);
        this._mth02Table = dynTreeWalker.nextField(this.__level);
        this._mth02Table.setInsertionMode(true);
        this._mth03Table = dynTreeWalker.nextField(this.__level);
        this._mth03Table.setInsertionMode(true);
        this._mth04Table = dynTreeWalker.nextField(this.__level);
        this._mth04Table.setInsertionMode(true);
        this._mth05Table = dynTreeWalker.nextField(this.__level);
        this._mth05Table.setInsertionMode(true);
        this._mth06Table = dynTreeWalker.nextField(this.__level);
        this._mth06Table.setInsertionMode(true);
        this._mth07Table = dynTreeWalker.nextField(this.__level);
        this._mth07Table.setInsertionMode(true);
        this._mth08Table = dynTreeWalker.nextField(this.__level);
        this._mth08Table.setInsertionMode(true);
        this._mth09Table = dynTreeWalker.nextField(this.__level);
        this._mth09Table.setInsertionMode(true);
        this._mth10Table = dynTreeWalker.nextField(this.__level);
        this._mth10Table.setInsertionMode(true);
        this._mth11Table = dynTreeWalker.nextField(this.__level);
        this._mth11Table.setInsertionMode(true);
        this._mth12Table = dynTreeWalker.nextField(this.__level);
        this._mth12Table.setInsertionMode(true);
        this._wrkWkndJanuary = dynTreeWalker.nextField(this.__level);
        this._wrkWkndJanuary.setInsertionMode(true);
        this._wrkWkndFebruary = dynTreeWalker.nextField(this.__level);
        this._wrkWkndFebruary.setInsertionMode(true);
        this._wrkWkndMarch = dynTreeWalker.nextField(this.__level);
        this._wrkWkndMarch.setInsertionMode(true);
        this._wrkWkndApril = dynTreeWalker.nextField(this.__level);
        this._wrkWkndApril.setInsertionMode(true);
        this._wrkWkndMay = dynTreeWalker.nextField(this.__level);
        this._wrkWkndMay.setInsertionMode(true);
        this._wrkWkndJune = dynTreeWalker.nextField(this.__level);
        this._wrkWkndJune.setInsertionMode(true);
        this._wrkWkndJuly = dynTreeWalker.nextField(this.__level);
        this._wrkWkndJuly.setInsertionMode(true);
        this._wrkWkndAugust = dynTreeWalker.nextField(this.__level);
        this._wrkWkndAugust.setInsertionMode(true);
        this._wrkWkndSeptember = dynTreeWalker.nextField(this.__level);
        this._wrkWkndSeptember.setInsertionMode(true);
        this._wrkWkndOctober = dynTreeWalker.nextField(this.__level);
        this._wrkWkndOctober.setInsertionMode(true);
        this._wrkWkndNovember = dynTreeWalker.nextField(this.__level);
        this._wrkWkndNovember.setInsertionMode(true);
        this._wrkWkndDecember = dynTreeWalker.nextField(this.__level);
        this._wrkWkndDecember.setInsertionMode(true);
        this._recordStatus = dynTreeWalker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynTreeWalker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // With __level at 0 this asks nextField for level -1, as for weekendDays.
        this._inputter = dynTreeWalker.nextField(this.__level -1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynTreeWalker.nextField(this.__level -1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynTreeWalker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynTreeWalker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynTreeWalker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynTreeWalker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynTreeWalker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /**
     * Entry point for dynamic array conversion: binds walkers at level 0, then renders. The
     * returned text is the whole builder, so anything the caller had already appended to it comes
     * back as well.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynTreeWalker, boolean isMulti) {
        this.initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    /**
     * Writes the record as one JSON object into a private builder, parses that text to become
     * pointer, and only then appends it to the caller's builder, so a parse failure leaves both
     * pointer and the caller's builder untouched.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        int i = 0;
        int startIdx = 1;
        int multiFields = 0;

        b.append("{");
        // The first flag is threaded through every call: each helper returns the updated value for
        // the next one, so the calls must keep this order and each result must be assigned back.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._january, "january");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._february, "february");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._march, "march");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._april, "april");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._may, "may");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._june, "june");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._july, "july");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._august, "august");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._september, "september");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._october, "october");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._november, "november");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._december, "december");
        // weekendDays uses the multi helper, matching its lower level in initInsertion; inputter
        // and dateTime below are paired the same way.
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, this._weekendDays, "weekendDays");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth01Table, "mth01Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth02Table, "mth02Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth03Table, "mth03Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth04Table, "mth04Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth05Table, "mth05Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth06Table, "mth06Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth07Table, "mth07Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth08Table, "mth08Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth09Table, "mth09Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth10Table, "mth10Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth11Table, "mth11Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._mth12Table, "mth12Table");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndJanuary, "wrkWkndJanuary");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndFebruary, "wrkWkndFebruary");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndMarch, "wrkWkndMarch");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndApril, "wrkWkndApril");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndMay, "wrkWkndMay");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndJune, "wrkWkndJune");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndJuly, "wrkWkndJuly");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndAugust, "wrkWkndAugust");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndSeptember, "wrkWkndSeptember");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndOctober, "wrkWkndOctober");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndNovember, "wrkWkndNovember");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._wrkWkndDecember, "wrkWkndDecember");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, this._inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, b, this._dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, this._auditDateTime, "auditDateTime");
        b.append("}");
        // Parsing the built text back gives the object the getters operate on and discards the
        // previous pointer, so earlier edits are replaced by the converted content.
        this.setPointer(new JSONObject(b.toString()));
        builder.append(b);
    }

    /**
     * Advances every walker to its next insertion at the stored __level, in field order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._january, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._february, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._march, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._april, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._may, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._june, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._july, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._august, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._september, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._october, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._november, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._december, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weekendDays, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth01Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth02Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth03Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth04Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth05Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth06Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth07Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth08Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth09Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth10Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth11Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth12Table, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndJanuary, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndFebruary, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndMarch, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndApril, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndMay, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndJune, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndJuly, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndAugust, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndSeptember, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndOctober, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndNovember, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndDecember, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    /**
     * Same walk as nextInsertion but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._january, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._february, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._march, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._april, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._may, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._june, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._july, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._august, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._september, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._october, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._november, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._december, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._weekendDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth01Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth02Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth03Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth04Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth05Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth06Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth07Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth08Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth09Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth10Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth11Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._mth12Table, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndJanuary, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndFebruary, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndMarch, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndApril, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndMay, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndJune, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndJuly, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndAugust, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndSeptember, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndOctober, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndNovember, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._wrkWkndDecember, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
     * Table name reported to T24Record; _getLocRefKey returns the same literal.
     */
    protected String _getTableName() {
        return "HOLIDAY";
    }

    /**
     * Returns the same literal as _getTableName.
     */
    protected String _getLocRefKey() {
        return "HOLIDAY";
    }

    /**
     * Stores the TField object itself under january after checkModifiable; later getJanuary calls
     * return that same object, not a copy.
     */
    public void setJanuary(TField tField) {
        this.checkModifiable();
        this.pointer.put("january", tField);
    }

    /**
     * Stores the sequence as given, not as text; getJanuary later wraps its toString into a TField
     * and replaces it, so a StringBuilder changed after this call but before the first read shows
     * its latest content. Passing null removes the key, as org.json's put does, and the next read
     * yields an empty TField.
     */
    public void setJanuary(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("january", charSequence);
    }

    /**
     * Returns january as a TField, converting lazily: a missing key gets an empty TField and any
     * other stored value is wrapped from its toString, and the result is written back so later
     * calls return the same object. Example: after setJanuary("X") the first read stores and
     * returns a TField built from X.
     */
    public TField getJanuary() {
        try {
            Object o = this.pointer.opt("january");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("january", o);
            } else if (!(o instanceof TField)) {

                // The write-back does not go through checkModifiable; it changes only the stored
                // type, not the text.
                o = new TField(o.toString());


                this.pointer.put("january", o);
            }
            // The flag is reapplied on every read, so the returned TField reflects the record's
            // modifiable state at the time of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message; otherwise a blank TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("january", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField form of the february setter; checkModifiable runs before the put, so if it raises,
     * the stored value is left as it was.
     */
    public void setFebruary(TField tField) {
        this.checkModifiable();
        this.pointer.put("february", tField);
    }

    /**
     * The raw sequence goes in as given and becomes a TField only on the next getFebruary call.
     */
    public void setFebruary(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("february", charSequence);
    }

    /**
     * Lazy TField read of february, position 1, with the same steps as getJanuary; a number parsed
     * from JSON, such as 5, comes back as a TField built from the text 5.
     */
    public TField getFebruary() {
        try {
            Object o = this.pointer.opt("february");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("february", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("february", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("february", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Replaces march outright; the object passed is the one getMarch later returns.
     */
    public void setMarch(TField tField) {
        this.checkModifiable();
        this.pointer.put("march", tField);
    }

    /**
     * Storing null here removes the march key, per org.json's put, and the next getMarch then
     * inserts an empty TField.
     */
    public void setMarch(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("march", charSequence);
    }

    /**
     * Reads position 2; when the key is missing an empty TField is inserted, so toJSONString
     * afterwards lists march even though nothing was set.
     */
    public TField getMarch() {
        try {
            Object o = this.pointer.opt("march");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("march", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("march", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("march", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for april, position 3; checkModifiable must pass before anything is stored.
     */
    public void setApril(TField tField) {
        this.checkModifiable();
        this.pointer.put("april", tField);
    }

    /**
     * Sequence setter for april; the value stays a CharSequence in pointer until it is first read.
     */
    public void setApril(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("april", charSequence);
    }

    /**
     * Reads april at position 3; with type safety off a failing read stores and returns a blank
     * TField instead of raising.
     */
    public TField getApril() {
        try {
            Object o = this.pointer.opt("april");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("april", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("april", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("april", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Replaces may, position 4, with the given TField, which later reads return unchanged.
     */
    public void setMay(TField tField) {
        this.checkModifiable();
        this.pointer.put("may", tField);
    }

    /**
     * Stores the sequence raw; its text is captured only when getMay wraps it.
     */
    public void setMay(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("may", charSequence);
    }

    /**
     * Lazy read of may; after the first call the stored value is a TField, so later calls skip
     * both conversion branches and only reapply the unmodifiable flag.
     */
    public TField getMay() {
        try {
            Object o = this.pointer.opt("may");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("may", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("may", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("may", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for june, position 5; a rejected checkModifiable leaves pointer untouched.
     */
    public void setJune(TField tField) {
        this.checkModifiable();
        this.pointer.put("june", tField);
    }

    /**
     * Raw sequence for june; null removes the key instead of storing a null.
     */
    public void setJune(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("june", charSequence);
    }

    /**
     * Reads june at position 5; a missing key and a stored string both end with a TField saved
     * under june and returned.
     */
    public TField getJune() {
        try {
            Object o = this.pointer.opt("june");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("june", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("june", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("june", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for july, position 6; the same object comes back from getJuly.
     */
    public void setJuly(TField tField) {
        this.checkModifiable();
        this.pointer.put("july", tField);
    }

    /**
     * Sequence setter for july; conversion to TField is deferred to the next read.
     */
    public void setJuly(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("july", charSequence);
    }

    /**
     * Lazy read of july; with type safety on, errors are rethrown as T24CoreException rather than
     * replaced with a blank value.
     */
    public TField getJuly() {
        try {
            Object o = this.pointer.opt("july");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("july", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("july", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("july", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for august, position 7; checkModifiable runs before the put.
     */
    public void setAugust(TField tField) {
        this.checkModifiable();
        this.pointer.put("august", tField);
    }

    /**
     * Stores the raw sequence under august; getAugust wraps it on the next call.
     */
    public void setAugust(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("august", charSequence);
    }

    /**
     * Reads august at position 7; the returned TField is the object held in pointer, so reading it
     * twice yields the same instance.
     */
    public TField getAugust() {
        try {
            Object o = this.pointer.opt("august");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("august", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("august", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("august", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Replaces september, position 8, with the given TField after checkModifiable.
     */
    public void setSeptember(TField tField) {
        this.checkModifiable();
        this.pointer.put("september", tField);
    }

    /**
     * Sequence setter for september; passing null drops the key.
     */
    public void setSeptember(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("september", charSequence);
    }

    /**
     * Lazy read of september; a missing key is filled with an empty TField before it is returned.
     */
    public TField getSeptember() {
        try {
            Object o = this.pointer.opt("september");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("september", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("september", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("september", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for october, position 9; the stored object is the one passed, not a copy.
     */
    public void setOctober(TField tField) {
        this.checkModifiable();
        this.pointer.put("october", tField);
    }

    /**
     * Stores the sequence for october; its text is read only when getOctober wraps it.
     */
    public void setOctober(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("october", charSequence);
    }

    /**
     * Reads october at position 9; the unmodifiable flag on the result follows the record's state
     * at the time of each call.
     */
    public TField getOctober() {
        try {
            Object o = this.pointer.opt("october");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("october", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("october", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("october", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for november, position 10; nothing is stored if checkModifiable raises.
     */
    public void setNovember(TField tField) {
        this.checkModifiable();
        this.pointer.put("november", tField);
    }

    /**
     * Sequence setter for november; wrapping into a TField waits for the next read.
     */
    public void setNovember(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("november", charSequence);
    }

    /**
     * Lazy read of november; with type safety off a failure writes a blank TField into pointer and
     * returns it.
     */
    public TField getNovember() {
        try {
            Object o = this.pointer.opt("november");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("november", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("november", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("november", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for december, position 11, the last of the single month fields.
     */
    public void setDecember(TField tField) {
        this.checkModifiable();
        this.pointer.put("december", tField);
    }

    /**
     * Raw sequence for december; null removes the key.
     */
    public void setDecember(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("december", charSequence);
    }

    /**
     * Reads december at position 11; any stored value other than a TField is wrapped from its
     * toString and written back.
     */
    public TField getDecember() {
        try {
            Object o = this.pointer.opt("december");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("december", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("december", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("december", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Builds the whole list on each call and then indexes it, so an index outside 0 to size minus
     * one raises IndexOutOfBoundsException from the list, and every call walks the entire array.
     */
    public TField getWeekendDays(int i) {
     return this.getWeekendDays().get(i);
    }

    /**
     * Returns the weekendDays entries as TFields in a read-only list; a missing key, or one whose
     * value is not an array, gives an empty list. Entries that are not yet TFields are wrapped
     * from their toString and written back at the same index, so later calls see the same objects.
     */
    public List<TField> getWeekendDays () {
        JSONArray jsonArray = this.pointer.optJSONArray("weekendDays");
        List<TField> list = new ArrayList<TField>();
        if(jsonArray != null) {

            int i = 0;
            // i counts positions alongside the iterator so the write-back hits the entry just
            // read; put at an existing index replaces it without changing the array length.
            for (Iterator ii = jsonArray.iterator(); ii.hasNext(); i++) {

            try {
                Object o = ii.next();

                if (!(o instanceof TField)) {

                    o = new TField(o.toString());

                    // The unmodifiable flag is set here when an entry is first wrapped.
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

                    jsonArray.put(i, o);

                }


                list.add((TField) o);
            } catch (Exception e) {
                // For a failed entry a blank TField takes its place, and the private
                // setRuntimeException of T24TypesAbstractConvertible is invoked on it by
                // reflection with the error, so the list keeps one element per array slot and the
                // error travels with that element; if the reflection call itself fails, the
                // original message is thrown as T24CoreException.
                TField tField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(tField, new Object[]{new T24CoreException(e.getMessage())});
                    list.add(tField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }

            }
        }
        // The list is read-only; changes must go through the add, insert, set, remove and clear
        // methods, which edit the JSON array in pointer.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end, creating and storing an empty array first when weekendDays is absent;
     * duplicate values are kept.
     */
    public void addWeekendDays(TField tField) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("weekendDays");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("weekendDays",jsonArray );
        }
        jsonArray.put(tField);
    }

    /**
     * ensureArrayPosition, from T24Record, supplies the index that setWeekendDays then writes at.
     */
    public void insertWeekendDays(TField tField, int i) {
        this.setWeekendDays(tField, this.ensureArrayPosition(TField.class, "weekendDays", i));
    }

    /**
     * Stores the raw sequence at the end; getWeekendDays wraps it into a TField on the next read.
     */
    public void addWeekendDays(CharSequence charSequence) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("weekendDays");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("weekendDays",jsonArray );
        }
        jsonArray.put(charSequence);
    }

    /**
     * Same as the TField insert but stores the sequence, which is wrapped on the next read.
     */
    public void insertWeekendDays(CharSequence charSequence, int i) {
        this.setWeekendDays(charSequence, this.ensureArrayPosition(CharSequence.class, "weekendDays", i));
    }

    /**
     * Replaces the entry at i, creating the array when absent; per org.json an index past the end
     * grows the array to reach it and a negative index raises JSONException.
     */
    public void setWeekendDays(TField tField, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("weekendDays");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("weekendDays",jsonArray );
        }
        jsonArray.put(i, tField);
    }

    /**
     * CharSequence variant of the positional set, with the same creation and index rules.
     */
    public void setWeekendDays(CharSequence charSequence, int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("weekendDays");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("weekendDays",jsonArray );
        }
        jsonArray.put(i, charSequence);
    }

    /**
     * Does nothing when there is no array; org.json's remove ignores an index outside the array,
     * and later entries shift down by one.
     */
    public void removeWeekendDays(int i) {
        this.checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("weekendDays");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(i);
    }

    /**
     * Stores a new empty array instead of emptying the old one, so an array obtained earlier
     * through asJSONObject keeps its entries.
     */
    public void clearWeekendDays() {
        this.checkModifiable();
        this.pointer.put("weekendDays", new JSONArray());
    }

    /**
     * TField setter for mth01Table, position 13; checkModifiable must pass before the put.
     */
    public void setMth01Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth01Table", tField);
    }

    /**
     * Sequence setter for mth01Table; the value is wrapped into a TField on the next read.
     */
    public void setMth01Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth01Table", charSequence);
    }

    /**
     * Lazy TField read of mth01Table at position 13, following the same convert-and-store steps as
     * getJanuary.
     */
    public TField getMth01Table() {
        try {
            Object o = this.pointer.opt("mth01Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth01Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth01Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth01Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Replaces mth02Table, position 14, with the given TField.
     */
    public void setMth02Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth02Table", tField);
    }

    /**
     * Raw sequence for mth02Table; null removes the key.
     */
    public void setMth02Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth02Table", charSequence);
    }

    /**
     * Reads mth02Table; a missing key yields a freshly stored empty TField.
     */
    public TField getMth02Table() {
        try {
            Object o = this.pointer.opt("mth02Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth02Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth02Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth02Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth03Table, position 15.
     */
    public void setMth03Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth03Table", tField);
    }

    /**
     * Stores the sequence for mth03Table; its text is captured only when read.
     */
    public void setMth03Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth03Table", charSequence);
    }

    /**
     * Lazy read of mth03Table; once wrapped, the same object is returned on each call.
     */
    public TField getMth03Table() {
        try {
            Object o = this.pointer.opt("mth03Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth03Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth03Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth03Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth04Table, position 16; a rejected checkModifiable leaves the value as it
     * was.
     */
    public void setMth04Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth04Table", tField);
    }

    /**
     * Sequence setter for mth04Table; wrapping waits for getMth04Table.
     */
    public void setMth04Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth04Table", charSequence);
    }

    /**
     * Reads mth04Table; with type safety on, errors become T24CoreException.
     */
    public TField getMth04Table() {
        try {
            Object o = this.pointer.opt("mth04Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth04Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth04Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth04Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth05Table, position 17.
     */
    public void setMth05Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth05Table", tField);
    }

    /**
     * Raw sequence for mth05Table; passing null drops the key.
     */
    public void setMth05Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth05Table", charSequence);
    }

    /**
     * Lazy read of mth05Table; a stored number or string is turned into a TField from its text.
     */
    public TField getMth05Table() {
        try {
            Object o = this.pointer.opt("mth05Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth05Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth05Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth05Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth06Table, position 18.
     */
    public void setMth06Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth06Table", tField);
    }

    /**
     * Sequence setter for mth06Table; stored unconverted until read.
     */
    public void setMth06Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth06Table", charSequence);
    }

    /**
     * Reads mth06Table; the unmodifiable flag is reapplied on each call.
     */
    public TField getMth06Table() {
        try {
            Object o = this.pointer.opt("mth06Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth06Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth06Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth06Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth07Table, position 19.
     */
    public void setMth07Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth07Table", tField);
    }

    /**
     * Raw sequence for mth07Table; wrapped on the next read.
     */
    public void setMth07Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth07Table", charSequence);
    }

    /**
     * Lazy read of mth07Table; with type safety off a failure stores and returns a blank TField.
     */
    public TField getMth07Table() {
        try {
            Object o = this.pointer.opt("mth07Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth07Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth07Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth07Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth08Table, position 20.
     */
    public void setMth08Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth08Table", tField);
    }

    /**
     * Sequence setter for mth08Table; null removes the key.
     */
    public void setMth08Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth08Table", charSequence);
    }

    /**
     * Reads mth08Table; a missing key is filled so the key appears in later JSON output.
     */
    public TField getMth08Table() {
        try {
            Object o = this.pointer.opt("mth08Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth08Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth08Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth08Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth09Table, position 21.
     */
    public void setMth09Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth09Table", tField);
    }

    /**
     * Raw sequence for mth09Table; its text is read only when wrapped.
     */
    public void setMth09Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth09Table", charSequence);
    }

    /**
     * Lazy read of mth09Table; the wrapped TField replaces the raw value in pointer.
     */
    public TField getMth09Table() {
        try {
            Object o = this.pointer.opt("mth09Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth09Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth09Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth09Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth10Table, position 22.
     */
    public void setMth10Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth10Table", tField);
    }

    /**
     * Sequence setter for mth10Table; wrapping waits for the next read.
     */
    public void setMth10Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth10Table", charSequence);
    }

    /**
     * Reads mth10Table; errors follow the type-safety switch as in getJanuary.
     */
    public TField getMth10Table() {
        try {
            Object o = this.pointer.opt("mth10Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth10Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth10Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth10Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth11Table, position 23.
     */
    public void setMth11Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth11Table", tField);
    }

    /**
     * Raw sequence for mth11Table; passing null drops the key.
     */
    public void setMth11Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth11Table", charSequence);
    }

    /**
     * Lazy read of mth11Table; once a TField is stored, later reads return it directly.
     */
    public TField getMth11Table() {
        try {
            Object o = this.pointer.opt("mth11Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth11Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth11Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth11Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for mth12Table, position 24, the last of the twelve table fields.
     */
    public void setMth12Table(TField tField) {
        this.checkModifiable();
        this.pointer.put("mth12Table", tField);
    }

    /**
     * Sequence setter for mth12Table; stored unconverted until read.
     */
    public void setMth12Table(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("mth12Table", charSequence);
    }

    /**
     * Reads mth12Table; a missing key yields an empty TField that is also stored.
     */
    public TField getMth12Table() {
        try {
            Object o = this.pointer.opt("mth12Table");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("mth12Table", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("mth12Table", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("mth12Table", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndJanuary, position 25; checkModifiable must pass first.
     */
    public void setWrkWkndJanuary(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndJanuary", tField);
    }

    /**
     * Sequence setter for wrkWkndJanuary; wrapped into a TField on the next read.
     */
    public void setWrkWkndJanuary(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndJanuary", charSequence);
    }

    /**
     * Lazy TField read of wrkWkndJanuary at position 25, with the same steps as getJanuary.
     */
    public TField getWrkWkndJanuary() {
        try {
            Object o = this.pointer.opt("wrkWkndJanuary");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndJanuary", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndJanuary", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndJanuary", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndFebruary, position 26.
     */
    public void setWrkWkndFebruary(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndFebruary", tField);
    }

    /**
     * Raw sequence for wrkWkndFebruary; null removes the key.
     */
    public void setWrkWkndFebruary(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndFebruary", charSequence);
    }

    /**
     * Reads wrkWkndFebruary; a stored string is wrapped and written back.
     */
    public TField getWrkWkndFebruary() {
        try {
            Object o = this.pointer.opt("wrkWkndFebruary");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndFebruary", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndFebruary", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndFebruary", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndMarch, position 27.
     */
    public void setWrkWkndMarch(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndMarch", tField);
    }

    /**
     * Sequence setter for wrkWkndMarch; its text is captured only when read.
     */
    public void setWrkWkndMarch(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndMarch", charSequence);
    }

    /**
     * Lazy read of wrkWkndMarch; a missing key is filled with an empty TField.
     */
    public TField getWrkWkndMarch() {
        try {
            Object o = this.pointer.opt("wrkWkndMarch");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndMarch", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndMarch", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndMarch", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndApril, position 28.
     */
    public void setWrkWkndApril(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndApril", tField);
    }

    /**
     * Raw sequence for wrkWkndApril; wrapping waits for the next read.
     */
    public void setWrkWkndApril(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndApril", charSequence);
    }

    /**
     * Reads wrkWkndApril; with type safety on, errors become T24CoreException.
     */
    public TField getWrkWkndApril() {
        try {
            Object o = this.pointer.opt("wrkWkndApril");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndApril", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndApril", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndApril", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndMay, position 29.
     */
    public void setWrkWkndMay(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndMay", tField);
    }

    /**
     * Sequence setter for wrkWkndMay; passing null drops the key.
     */
    public void setWrkWkndMay(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndMay", charSequence);
    }

    /**
     * Lazy read of wrkWkndMay; the unmodifiable flag is reapplied each time.
     */
    public TField getWrkWkndMay() {
        try {
            Object o = this.pointer.opt("wrkWkndMay");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndMay", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndMay", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndMay", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndJune, position 30.
     */
    public void setWrkWkndJune(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndJune", tField);
    }

    /**
     * Raw sequence for wrkWkndJune; stored unconverted until read.
     */
    public void setWrkWkndJune(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndJune", charSequence);
    }

    /**
     * Reads wrkWkndJune; with type safety off a failure stores and returns a blank TField.
     */
    public TField getWrkWkndJune() {
        try {
            Object o = this.pointer.opt("wrkWkndJune");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndJune", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndJune", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndJune", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndJuly, position 31.
     */
    public void setWrkWkndJuly(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndJuly", tField);
    }

    /**
     * Sequence setter for wrkWkndJuly; wrapped on the next read.
     */
    public void setWrkWkndJuly(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndJuly", charSequence);
    }

    /**
     * Lazy read of wrkWkndJuly; once wrapped, the same TField comes back on every call.
     */
    public TField getWrkWkndJuly() {
        try {
            Object o = this.pointer.opt("wrkWkndJuly");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndJuly", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndJuly", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndJuly", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndAugust, position 32.
     */
    public void setWrkWkndAugust(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndAugust", tField);
    }

    /**
     * Raw sequence for wrkWkndAugust; null removes the key.
     */
    public void setWrkWkndAugust(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndAugust", charSequence);
    }

    /**
     * Reads wrkWkndAugust; a stored number becomes a TField built from its text.
     */
    public TField getWrkWkndAugust() {
        try {
            Object o = this.pointer.opt("wrkWkndAugust");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndAugust", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndAugust", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndAugust", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndSeptember, position 33.
     */
    public void setWrkWkndSeptember(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndSeptember", tField);
    }

    /**
     * Sequence setter for wrkWkndSeptember; text captured only when read.
     */
    public void setWrkWkndSeptember(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndSeptember", charSequence);
    }

    /**
     * Lazy read of wrkWkndSeptember; a missing key is stored as an empty TField.
     */
    public TField getWrkWkndSeptember() {
        try {
            Object o = this.pointer.opt("wrkWkndSeptember");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndSeptember", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndSeptember", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndSeptember", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndOctober, position 34.
     */
    public void setWrkWkndOctober(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndOctober", tField);
    }

    /**
     * Raw sequence for wrkWkndOctober; wrapping waits for the next read.
     */
    public void setWrkWkndOctober(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndOctober", charSequence);
    }

    /**
     * Reads wrkWkndOctober; errors follow the type-safety switch.
     */
    public TField getWrkWkndOctober() {
        try {
            Object o = this.pointer.opt("wrkWkndOctober");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndOctober", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndOctober", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndOctober", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndNovember, position 35.
     */
    public void setWrkWkndNovember(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndNovember", tField);
    }

    /**
     * Sequence setter for wrkWkndNovember; passing null drops the key.
     */
    public void setWrkWkndNovember(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndNovember", charSequence);
    }

    /**
     * Lazy read of wrkWkndNovember; the wrapped value replaces the raw one in pointer.
     */
    public TField getWrkWkndNovember() {
        try {
            Object o = this.pointer.opt("wrkWkndNovember");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndNovember", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndNovember", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndNovember", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * TField setter for wrkWkndDecember, position 36, the last settable single field.
     */
    public void setWrkWkndDecember(TField tField) {
        this.checkModifiable();
        this.pointer.put("wrkWkndDecember", tField);
    }

    /**
     * Raw sequence for wrkWkndDecember; stored unconverted until read.
     */
    public void setWrkWkndDecember(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("wrkWkndDecember", charSequence);
    }

    /**
     * Reads wrkWkndDecember; a missing key yields a freshly stored empty TField.
     */
    public TField getWrkWkndDecember() {
        try {
            Object o = this.pointer.opt("wrkWkndDecember");
            if (o == null) {
                //key missing
                o = new TField("");
                this.pointer.put("wrkWkndDecember", o);
            } else if (!(o instanceof TField)) {

                o = new TField(o.toString());


                this.pointer.put("wrkWkndDecember", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            this.pointer.put("wrkWkndDecember", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * Returns recordStatus, position 37, as a plain String copy; optString gives an empty string
     * for a missing key, and nothing is written back on the normal path.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty string is stored under recordStatus and returned.
            String s = new String();
            this.pointer.put("recordStatus", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns currNo, position 38, as a String copy; a missing key reads as an empty string.
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            this.pointer.put("currNo", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Builds the full inputter list and indexes it, so an index outside the list raises
     * IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
     return this.getInputter().get(i);
    }

    /**
     * Returns inputter entries, position 39, as Strings in a read-only list, empty when the key is
     * missing or not an array. Entries are cast rather than converted, so only entries stored as
     * JSON strings take the try path, and nothing is written back to pointer.
     */
    public List<String> getInputter () {
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if(jsonArray != null) {

            int i = 0;
            for (Iterator ii = jsonArray.iterator(); ii.hasNext(); i++) {

            try {
                list.add(new String((String) ii.next()));
            } catch (Exception e) {
                String s = new String();

                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(s, new Object[]{new T24CoreException(e.getMessage())});
                    list.add(s);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }

            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Builds the full dateTime list and indexes it; out-of-range indexes raise from the list.
     */
    public String getDateTime(int i) {
     return this.getDateTime().get(i);
    }

    /**
     * Returns dateTime entries, position 40, as Strings in a read-only list; as with inputter,
     * entries are cast, not converted, and the array is left unchanged.
     */
    public List<String> getDateTime () {
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if(jsonArray != null) {

            int i = 0;
            for (Iterator ii = jsonArray.iterator(); ii.hasNext(); i++) {

            try {
                list.add(new String((String) ii.next()));
            } catch (Exception e) {
                String s = new String();

                T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(s, new Object[]{new T24CoreException(e.getMessage())});
                    list.add(s);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }

            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Returns authoriser, position 41, as a String copy; a missing key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            this.pointer.put("authoriser", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns coCode, position 42; with type safety on, a failure becomes T24CoreException.
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            this.pointer.put("coCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns deptCode, position 43, as a String copy of the optString value.
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            this.pointer.put("deptCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns auditorCode, position 44; a missing key reads as an empty string.
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            this.pointer.put("auditorCode", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Returns auditDateTime, position 45, the last field; with type safety off a failure stores an
     * empty string.
     */
    public String getAuditDateTime() {
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String s = new String();
            this.pointer.put("auditDateTime", s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
        }
    }

    /**
     * Reports whether any walker still has an insertion, checking in field order and stopping at
     * the first hit; it is false only when all 46 report none.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._january)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._february)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._march)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._april)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._may)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._june)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._july)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._august)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._september)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._october)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._november)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._december)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._weekendDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth01Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth02Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth03Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth04Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth05Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth06Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth07Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth08Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth09Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth10Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth11Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._mth12Table)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndJanuary)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndFebruary)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndMarch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndApril)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndMay)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndJune)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndJuly)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndAugust)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndSeptember)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndOctober)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndNovember)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._wrkWkndDecember)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

    /**
     * True only when every walker field is null, as after the no-argument or context constructor
     * before any load; the content of pointer plays no part.
     */
    protected boolean isNull() {
        if (this._january != null) {
            return false;
        }
        if (this._february != null) {
            return false;
        }
        if (this._march != null) {
            return false;
        }
        if (this._april != null) {
            return false;
        }
        if (this._may != null) {
            return false;
        }
        if (this._june != null) {
            return false;
        }
        if (this._july != null) {
            return false;
        }
        if (this._august != null) {
            return false;
        }
        if (this._september != null) {
            return false;
        }
        if (this._october != null) {
            return false;
        }
        if (this._november != null) {
            return false;
        }
        if (this._december != null) {
            return false;
        }
        if (this._weekendDays != null) {
            return false;
        }
        if (this._mth01Table != null) {
            return false;
        }
        if (this._mth02Table != null) {
            return false;
        }
        if (this._mth03Table != null) {
            return false;
        }
        if (this._mth04Table != null) {
            return false;
        }
        if (this._mth05Table != null) {
            return false;
        }
        if (this._mth06Table != null) {
            return false;
        }
        if (this._mth07Table != null) {
            return false;
        }
        if (this._mth08Table != null) {
            return false;
        }
        if (this._mth09Table != null) {
            return false;
        }
        if (this._mth10Table != null) {
            return false;
        }
        if (this._mth11Table != null) {
            return false;
        }
        if (this._mth12Table != null) {
            return false;
        }
        if (this._wrkWkndJanuary != null) {
            return false;
        }
        if (this._wrkWkndFebruary != null) {
            return false;
        }
        if (this._wrkWkndMarch != null) {
            return false;
        }
        if (this._wrkWkndApril != null) {
            return false;
        }
        if (this._wrkWkndMay != null) {
            return false;
        }
        if (this._wrkWkndJune != null) {
            return false;
        }
        if (this._wrkWkndJuly != null) {
            return false;
        }
        if (this._wrkWkndAugust != null) {
            return false;
        }
        if (this._wrkWkndSeptember != null) {
            return false;
        }
        if (this._wrkWkndOctober != null) {
            return false;
        }
        if (this._wrkWkndNovember != null) {
            return false;
        }
        if (this._wrkWkndDecember != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Reads dynArray as an FM-separated dynamic array.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Wraps the text in a walker split on c and runs the full conversion, so besides returning
     * JSON text it rebinds every walker and replaces pointer; a null dynArray raises
     * NullPointerException at toCharArray.
     */
    protected String toJson(char c, String dynArray) {
        DynTreeWalker dynTreeWalker = new DynTreeWalker(c, dynArray.toCharArray());
        StringBuilder builder = new StringBuilder();
        this.toJson(builder, dynTreeWalker, false);

        return builder.toString();
    }

    /**
     * Renders with FM between the top-level fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the live JSON object in _getMetadata order, with separator between fields. It then
     * drops empty trailing sub-values and values and undoes the JSON escapes in one
     * left-to-right pass.
     */
    protected String toDynArray(char separator) {
        // Example of the final unescape step: backslash then n becomes a line feed,
        // backslash-quote becomes a quote, and a doubled backslash becomes one backslash;
        // quoteReplacement stops replaceAll from reading that lone backslash as an escape, and a
        // doubled backslash followed by n yields a backslash and n, not a line feed, because the
        // matcher consumes the doubled backslash first.
        StringBuilder b = new StringBuilder();
        // Static overload resolution picks the JSONObject and StringBuilder form of parse here,
        // since pointer is declared as JSONObject.
        parse(this.pointer, this._field_type, separator, b);
        String finalStr = b.toString();

        // collapse sub-value and value marks that directly precede a higher-level mark
        int previousLengthSMFM;
        int previousLengthSMVM;
        int previousLengthVMFM;
        // Repeats until a pass changes nothing, because one pass can leave a new pair behind; only
        // the fixed VM, SM and FM marks are collapsed, whatever separator was passed. Example: x
        // SM SM VM FM becomes x SM VM FM after the first replace and x SM FM after the third; the
        // next pass gives x FM, and the pass after that changes nothing and ends the loop.
        do {
            previousLengthSMFM = finalStr.length();
            finalStr = finalStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (previousLengthSMFM!=finalStr.length());

        // unescape \r, \n, quotes and backslashes
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based rendering: one builder per field from the JSONObject and List overload of parse,
     * chosen because pointer is declared as JSONObject, joined by separator, without the mark
     * collapsing or unescaping that toDynArray applies.
     */
    @Deprecated
    protected String toDynArrayXX(char separator) {
        StringBuilder b = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, separator, list);
        boolean first = true;
        for (StringBuilder e:list) {
            if (!first) {
                b.append(separator);
            }
            b.append(e.toString());
            first = false;
        }

        return b.toString();
    }

    /**
     * Passes raw as false; because jobject is typed Object, calls reach this form only when the
     * argument's static type is not JSONObject, for example a JSONArray.
     */
    protected static void parse(Object jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> path) throws JSONException {
        parse(jobject, field_type, separator, path, false);
    }

    /**
     * Renders one record or an array of records into path, one helper call per field with its
     * position and a flag marking the repeating fields 12, 39 and 40.
     */
    protected static void parse(Object jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> path, boolean raw) throws JSONException {
        int level = 0;
        JSONObject firstObject = null;
        boolean first = true;

        // A null input goes to the JSONObject overload through the cast, which adds 46 empty
        // builders; without the cast the call would resolve to the Object form and recurse into
        // this method again.
        if (jobject == null) {
            HolidayRecord.parse((JSONObject) jobject, field_type, separator, path);
            return;
        }

        JSONObject[] jobjects;
        if (jobject instanceof JSONArray) {
            // An array of records sits one level down, so the separator drops by one; with FM
            // passed in, entries are joined with VM. Entries that are not objects become null in
            // jobjects.
            level -= 1;
            jobjects = new JSONObject[((JSONArray) jobject).length()];
            for (int i = 0; i< jobjects.length;i++ ) {
                jobjects[i] = ((JSONArray) jobject).optJSONObject(i);
            }
        } else if (jobject instanceof JSONObject) {
            jobjects = new JSONObject[1];
            jobjects[0] = (JSONObject) jobject;
        } else return;
        // (char)(separator + level) is the separator for this record's level: unchanged for a
        // single object, one lower for an array.
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 0, "january");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 1, "february");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 2, "march");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 3, "april");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 4, "may");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 5, "june");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 6, "july");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 7, "august");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 8, "september");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 9, "october");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 10, "november");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 11, "december");
        ComplexTypeHelper.process_parsePrimitive(jobjects, true, field_type, (char)(separator + level), path, 12, "weekendDays");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 13, "mth01Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 14, "mth02Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 15, "mth03Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 16, "mth04Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 17, "mth05Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 18, "mth06Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 19, "mth07Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 20, "mth08Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 21, "mth09Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 22, "mth10Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 23, "mth11Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 24, "mth12Table");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 25, "wrkWkndJanuary");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 26, "wrkWkndFebruary");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 27, "wrkWkndMarch");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 28, "wrkWkndApril");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 29, "wrkWkndMay");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 30, "wrkWkndJune");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 31, "wrkWkndJuly");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 32, "wrkWkndAugust");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 33, "wrkWkndSeptember");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 34, "wrkWkndOctober");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 35, "wrkWkndNovember");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 36, "wrkWkndDecember");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 37, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 38, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jobjects, true, field_type, (char)(separator + level), path, 39, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jobjects, true, field_type, (char)(separator + level), path, 40, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 41, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 42, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 43, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 44, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jobjects, false, field_type, (char)(separator + level), path, 45, "auditDateTime");
    }

    /**
     * Renders an array of records: entries are joined with separator and each entry's fields are
     * rendered one mark lower. Example: with VM passed, two entries give entry one, VM, entry two,
     * with the fields inside each separated by SM. A null array appends nothing, and a non-object
     * entry leaves an empty slot between separators.
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder b) throws JSONException {
        if (array == null) {
            return;
        }

        boolean first = true;
        for (int i = 0; i < array.length(); i++) {

            if (!first) {
                b.append(separator);
            }

            parse(array.optJSONObject(i), field_type, (char) (separator - 1), b);
            first = false;
        }
        return;

    }

    /**
     * Renders one record's 46 fields into b through ComplexTypeHelper, the repeating fields
     * through the multi helper. sub and last are shared by every call and only the first call
     * passes true, so the calls must keep this order within one pass. A null record appends
     * nothing.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder b) throws JSONException {

        JSONObject firstObject = null;
        int level = 0;
        boolean first = true;

        firstObject = jobject;
        StringBuilder sub = new StringBuilder();
        StringBuilder last = new StringBuilder();

        if (firstObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), true, b, "january");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "february");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "march");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "april");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "may");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "june");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "july");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "august");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "september");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "october");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "november");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "december");
            ComplexTypeHelper.process_parseMultiPrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "weekendDays");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth01Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth02Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth03Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth04Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth05Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth06Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth07Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth08Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth09Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth10Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth11Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "mth12Table");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndJanuary");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndFebruary");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndMarch");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndApril");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndMay");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndJune");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndJuly");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndAugust");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndSeptember");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndOctober");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndNovember");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "wrkWkndDecember");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(firstObject, sub, last, field_type, (char)(separator + level), false, b, "auditDateTime");
        }
    }

    /**
     * Collects one builder per field in position order; the repeating fields go through
     * ComplexTypeHelper.parseArray and the rest are optString values, empty when missing.
     */
    protected static void parse(JSONObject jobject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> path) throws JSONException {
        // A null record still adds all 46 entries, empty, so path always grows by exactly 46 and
        // its indexes stay aligned with _getMetadata.
        if (jobject == null) {
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            path.add(new StringBuilder(""));
            return;
        }
        String jfield = jobject.optString("january");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("february");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("march");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("april");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("may");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("june");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("july");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("august");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("september");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("october");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("november");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("december");
        path.add(new StringBuilder(jfield));
        path.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("weekendDays"), field_type, separator));
        jfield = jobject.optString("mth01Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth02Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth03Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth04Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth05Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth06Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth07Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth08Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth09Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth10Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth11Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("mth12Table");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndJanuary");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndFebruary");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndMarch");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndApril");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndMay");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndJune");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndJuly");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndAugust");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndSeptember");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndOctober");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndNovember");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("wrkWkndDecember");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("recordStatus");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("currNo");
        path.add(new StringBuilder(jfield));
        path.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("inputter"), field_type, separator));
        path.add(ComplexTypeHelper.parseArray(jobject.optJSONArray("dateTime"), field_type, separator));
        jfield = jobject.optString("authoriser");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("coCode");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("deptCode");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("auditorCode");
        path.add(new StringBuilder(jfield));
        jfield = jobject.optString("auditDateTime");
        path.add(new StringBuilder(jfield));
    }

    /**
     * Field names indexed by dynamic array position, 0 to 45; a new array is built on each call,
     * so callers may change it without affecting later calls.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[46];
        metadata[0] = "january";
        metadata[1] = "february";
        metadata[2] = "march";
        metadata[3] = "april";
        metadata[4] = "may";
        metadata[5] = "june";
        metadata[6] = "july";
        metadata[7] = "august";
        metadata[8] = "september";
        metadata[9] = "october";
        metadata[10] = "november";
        metadata[11] = "december";
        metadata[12] = "weekendDays";
        metadata[13] = "mth01Table";
        metadata[14] = "mth02Table";
        metadata[15] = "mth03Table";
        metadata[16] = "mth04Table";
        metadata[17] = "mth05Table";
        metadata[18] = "mth06Table";
        metadata[19] = "mth07Table";
        metadata[20] = "mth08Table";
        metadata[21] = "mth09Table";
        metadata[22] = "mth10Table";
        metadata[23] = "mth11Table";
        metadata[24] = "mth12Table";
        metadata[25] = "wrkWkndJanuary";
        metadata[26] = "wrkWkndFebruary";
        metadata[27] = "wrkWkndMarch";
        metadata[28] = "wrkWkndApril";
        metadata[29] = "wrkWkndMay";
        metadata[30] = "wrkWkndJune";
        metadata[31] = "wrkWkndJuly";
        metadata[32] = "wrkWkndAugust";
        metadata[33] = "wrkWkndSeptember";
        metadata[34] = "wrkWkndOctober";
        metadata[35] = "wrkWkndNovember";
        metadata[36] = "wrkWkndDecember";
        metadata[37] = "recordStatus";
        metadata[38] = "currNo";
        metadata[39] = "inputter";
        metadata[40] = "dateTime";
        metadata[41] = "authoriser";
        metadata[42] = "coCode";
        metadata[43] = "deptCode";
        metadata[44] = "auditorCode";
        metadata[45] = "auditDateTime";
        return metadata;
    }

}
