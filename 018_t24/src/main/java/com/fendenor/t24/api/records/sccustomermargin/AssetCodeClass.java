/*
 * Converts one record between two forms: a JSON object, and a delimited string in which fields are
 * split by the FM character and nested repeats by lower characters. The record has thirteen
 * single-value fields and two repeating nested groups, HoldingLevel and EffectiveDate. The JSON
 * object held in pointer is the shared state: the getters and setters read and write it,
 * setJSONString, setDynArray and _initialise fill it, and toDynArray walks it back into a string.
 * Going from string to JSON, toJson(String) wraps the text in a DynTreeWalker, initInsertion takes
 * one sub-walker per field in order, and toJson(StringBuilder) emits JSON text and replaces
 * pointer with it. initInsertion, init, toJson(StringBuilder), every parse overload and
 * getNbFields must list the fields in the same order, or values land under the wrong names.
 */
package com.fendenor.t24.api.records.sccustomermargin;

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

/**
 * Methods called here but not defined here, such as checkModifiable, __isUnmodifiable,
 * setIsUnmodifiable and ensureArrayPosition, come from T24TypesAbstractConvertible.
 */
public class AssetCodeClass extends T24TypesAbstractConvertible {

    /**
     * Stores the type that is later passed to parse by toDynArray. It also pushes the same type to
     * the single nested instances and to each non-null element of both nested lists, so nested
     * output uses the same type as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (_HoldingLevel != null)
            _HoldingLevel.setFieldType(field_type);
        if (_HoldingLevels != null)
            for (HoldingLevelClass holdinglevel : _HoldingLevels)
                if (holdinglevel != null)
                    holdinglevel.setFieldType(field_type);
        if (_EffectiveDate != null)
            _EffectiveDate.setFieldType(field_type);
        if (_EffectiveDates != null)
            for (EffectiveDateClass effectivedate : _EffectiveDates)
                if (effectivedate != null)
                    effectivedate.setFieldType(field_type);
    }

    /**
     * Stores the reference and does not copy it, so later changes to param show in this record and
     * the reverse.
     */
    protected void setPointer(JSONObject param) {
        this.pointer = param;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:36";
    }

    /**
     * Returns the live object rather than a copy, so a caller that edits it changes this record
     * without going through checkModifiable.
     */
    protected JSONObject asJSONObject() {
        return this.pointer;
    }

    /**
     * Each DynTreeWalker field is the cursor over one field's part of the source text. These
     * cursors are read only while building JSON from a dyn array; the getters never look at them.
     */
    private DynTreeWalker _assetCode;

    private DynTreeWalker _marginRate;

    private DynTreeWalker _lossMarginRat;

    private DynTreeWalker _topUpMargin;

    private DynTreeWalker _sellOutMargin;

    private DynTreeWalker _adjMargin;

    /**
     * Single cursor-backed instance that init and initInsertion set up over the nested group's
     * part of the text; toJson(StringBuilder) and the insertion walk use it.
     */
    private HoldingLevelClass _HoldingLevel;

    /**
     * Filled only by setJSONString, one element per array entry; isNull and setFieldType read it,
     * while the public getters build fresh wrappers from pointer instead.
     */
    private List<HoldingLevelClass> _HoldingLevels = new ArrayList<HoldingLevelClass>();

    private DynTreeWalker _concentrationCap;

    private DynTreeWalker _expiryDate;

    private EffectiveDateClass _EffectiveDate;

    private List<EffectiveDateClass> _EffectiveDates = new ArrayList<EffectiveDateClass>();

    private DynTreeWalker _prefntlMarginRate;

    private DynTreeWalker _ccyHaircutPerc;

    private DynTreeWalker _reserved7;

    private DynTreeWalker _reserved6;

    private DynTreeWalker _reserved5;

    /**
     * Depth passed to the field cursors; when isMulti is set it is one less than the level the
     * caller gave.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator character; every lower separator below is derived from it by
     * subtraction.
     */
    private static final char FM = '\uF8FE';

    private static final String sFM;
    private static final String sVM;
    private static final String sSM;
    static {
        sFM = Character.toString(FM);
        // The VM separator is FM minus one and SM is FM minus two, so each step down in nesting
        // lowers the character by one, as parse does with level minus one.
        sVM = Character.toString((char) (FM - 1));
        sSM = Character.toString((char) (FM - 2));
    }

    /**
     * These two-character pairs are a lower separator directly followed by a higher one;
     * toDynArray uses them to drop empty trailing lower-level parts.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for every getter and setter. It starts as null and is set by each
     * constructor and by the parsing methods.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse by toDynArray; VALUE is used unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Reads a JSON text into both pointer and the per-field cursors. If anything in the try block
     * throws, s is read as a dyn array through toJson(s) instead. The asThisClass argument is not
     * used.
     */
    @Override
    protected AssetCodeClass setJSONString(String s, Class asThisClass) {
        Exception oThrownE = null;
        try {
            JSONObject o1 = new JSONObject(s);
            JSONArray aTmp = null;
            JSONObject oTmp = null;
            // optString gives an empty string for an absent key, so every primitive cursor is
            // non-null after this path, even for an empty object.
            this._assetCode = new DynTreeWalker(o1.optString("assetCode"));
            this._marginRate = new DynTreeWalker(o1.optString("marginRate"));
            this._lossMarginRat = new DynTreeWalker(o1.optString("lossMarginRat"));
            this._topUpMargin = new DynTreeWalker(o1.optString("topUpMargin"));
            this._sellOutMargin = new DynTreeWalker(o1.optString("sellOutMargin"));
            this._adjMargin = new DynTreeWalker(o1.optString("adjMargin"));
            // optJSONArray gives null when the key is missing or is not an array; in that case the
            // list is left empty after the clear below.
            aTmp = o1.optJSONArray("HoldingLevel");
            this._HoldingLevels.clear();
            if (aTmp != null) {
                for (int __j = 0; __j < aTmp.length(); __j++) {
                    oTmp = aTmp.optJSONObject(__j);
                    // An array element that is not a JSON object is taken as a dyn-array string
                    // and converted through the nested class.
                    if (oTmp == null) {
                        HoldingLevelClass tmp = new HoldingLevelClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, aTmp.getString(__j));
                        // The converted object replaces the string in place inside o1. Because o1
                        // later becomes pointer, getHoldingLevel can cast every element to
                        // JSONObject.
                        aTmp.put(__j, T24TypesConvertibleHelper.asJSONObject(tmp));
                        this._HoldingLevels.add(tmp);
                        // The nested instance's cursors are rewound once it has been filled.
                        tmp.reset();
                    } else {
                        HoldingLevelClass tmp = new HoldingLevelClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, oTmp.toString(), null);
                        this._HoldingLevels.add(tmp);
                        tmp.reset();
                    }
                }
            }
            // These must be read after the HoldingLevel block only to keep the same order as the
            // other methods; reading order does not change the JSON result here.
            this._concentrationCap = new DynTreeWalker(o1.optString("concentrationCap"));
            this._expiryDate = new DynTreeWalker(o1.optString("expiryDate"));
            aTmp = o1.optJSONArray("EffectiveDate");
            this._EffectiveDates.clear();
            if (aTmp != null) {
                for (int __j = 0; __j < aTmp.length(); __j++) {
                    oTmp = aTmp.optJSONObject(__j);
                    if (oTmp == null) {
                        // Same in-place conversion as for HoldingLevel: a string element becomes
                        // an object stored back into the array.
                        EffectiveDateClass tmp = new EffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmp, aTmp.getString(__j));
                        aTmp.put(__j, T24TypesConvertibleHelper.asJSONObject(tmp));
                        this._EffectiveDates.add(tmp);
                        tmp.reset();
                    } else {
                        EffectiveDateClass tmp = new EffectiveDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmp, oTmp.toString(), null);
                        this._EffectiveDates.add(tmp);
                        tmp.reset();
                    }
                }
            }
            this._prefntlMarginRate = new DynTreeWalker(o1.optString("prefntlMarginRate"));
            this._ccyHaircutPerc = new DynTreeWalker(o1.optString("ccyHaircutPerc"));
            this._reserved7 = new DynTreeWalker(o1.optString("reserved7"));
            this._reserved6 = new DynTreeWalker(o1.optString("reserved6"));
            this._reserved5 = new DynTreeWalker(o1.optString("reserved5"));
            // Set last, so pointer holds o1 with every string element already replaced by an
            // object.
            setPointer(o1);
            return this;
        } catch (Exception e) {
            oThrownE = e;
        }
        // toJson(s) already replaces pointer through toJson(StringBuilder); wrapping its returned
        // text sets pointer again to an equal object.
        setPointer(new JSONObject(toJson(s)));
        return this;
    }

    /**
     * Rewinds the thirteen primitive cursors only; the nested groups are not touched. All thirteen
     * must be non-null, which holds after setJSONString or a non-null init or initInsertion, but
     * not after the no-argument constructor.
     */
    protected void reset() {
        this._assetCode.reset();
        this._marginRate.reset();
        this._lossMarginRat.reset();
        this._topUpMargin.reset();
        this._sellOutMargin.reset();
        this._adjMargin.reset();
        this._concentrationCap.reset();
        this._expiryDate.reset();
        this._prefntlMarginRate.reset();
        this._ccyHaircutPerc.reset();
        this._reserved7.reset();
        this._reserved6.reset();
        this._reserved5.reset();
    }

    @Override
    protected AssetCodeClass setJSON(Object o, Class asThisClass) {

        return setJSONString(o.toString(), asThisClass);
    }

    /**
     * Serialises the current pointer, including any changes made through the setters.
     */
    protected String toJSONString() {

        return this.pointer.toString();
    }

    /**
     * Used for its side effect: toJson(s) replaces pointer, which is then returned. If the
     * conversion throws, a message is printed and the earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Takes either JSON text or dyn-array text and fills pointer from it, returning this for
     * chaining.
     */
    @Override
    protected AssetCodeClass setDynArray(String s) {
        // Only text that starts with an opening brace and ends with a closing brace is tried as
        // JSON; if it fails to parse, the code falls through to the dyn-array path.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));

                return this;
            } catch (Exception e) {

            }
        }
        // Replaces pointer as a side effect; the returned JSON text is not needed here.
        toJson(s);

        return this;
    }

    /**
     * Starts with an empty JSON object, so getters return empty TFields. The cursor fields stay
     * null, which makes isNull return true.
     */
    public AssetCodeClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into a dyn-array string with the helper, then parses that string into
     * pointer.
     */
    public AssetCodeClass(TStructure s) {
        String str = T24TypesConvertibleHelper.toDynArray(s);

        setDynArray(str);
    }

    /**
     * Inverse of the TStructure constructor: it serialises pointer with toDynArray and loads the
     * result into a new structure.
     */
    public TStructure toStructure() {
        TStructure s = new TStructure();
        String str = toDynArray();
        T24TypesConvertibleHelper.setDynArray(s, str);

        return s;
    }

    /**
     * Chooses the reader by the shape of s. Null or empty gives an empty object, braced text goes
     * to setJSONString, and anything else is read as a dyn array.
     */
    protected void _initialise(String s) {
        if ((s == null) || (s.length() == 0)) {
            setPointer(new JSONObject());
        } else if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // setJSONString catches its own failures and falls back to the dyn-array path, so
                // this catch is reached only if that fallback throws too.
                setJSONString(s, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject(toJson(s)));
        }
    }

    /**
     * The thirteen single-value fields plus the widths of both nested groups. For example, if
     * HoldingLevel had 3 fields and EffectiveDate 2, the record would span 18 positions.
     */
    protected static int getNbFields() {
        return 13 + HoldingLevelClass.getNbFields() + EffectiveDateClass.getNbFields();
    }

    public String toString() {

        return super.toString();
    }

    /**
     * Binds cursors by fixed field index instead of reading them in sequence. Indexes 6 and 9 are
     * not bound with field(); the nested groups fill those places by taking their own cursors from
     * dtw.
     */
    @Override
    protected AssetCodeClass init(DynTreeWalker dtw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // With multi true and level 3, __level becomes 2; with multi false it stays 3.
        if (this.isMulti) {
            this.__level--;
        }
        // With a null walker, only the level settings are recorded and every cursor keeps its
        // previous value.
        if (dtw == null) {
            return this;
        }
        this._assetCode = dtw.field(0);
        this._marginRate = dtw.field(1);
        this._lossMarginRat = dtw.field(2);
        this._topUpMargin = dtw.field(3);
        this._sellOutMargin = dtw.field(4);
        this._adjMargin = dtw.field(5);

        // The nested group shares dtw and is always started as multi, with this record's level, so
        // its fields are read in place between adjMargin and concentrationCap.
        this._HoldingLevel = new HoldingLevelClass();
        T24TypesConvertibleHelper.initInsertion(this._HoldingLevel, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._HoldingLevel, this.__isUnmodifiable());

        this._concentrationCap = dtw.field(7);
        this._expiryDate = dtw.field(8);

        this._EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(this._EffectiveDate, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._EffectiveDate, this.__isUnmodifiable());

        this._prefntlMarginRate = dtw.field(10);
        this._ccyHaircutPerc = dtw.field(11);
        this._reserved7 = dtw.field(12);
        this._reserved6 = dtw.field(13);
        this._reserved5 = dtw.field(14);

        return this;
    }

    @Override
    protected AssetCodeClass initInsertion(DynTreeWalker dtw, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (dtw == null) {
            return this;
        }
        this._assetCode = dtw.nextField(this.__level);
        // Insertion mode is set on each cursor right after it is taken, before the next field is
        // read.
        this._assetCode.setInsertionMode(true);
        this._marginRate = dtw.nextField(this.__level);
        this._marginRate.setInsertionMode(true);
        this._lossMarginRat = dtw.nextField(this.__level);
        this._lossMarginRat.setInsertionMode(true);
        this._topUpMargin = dtw.nextField(this.__level);
        this._topUpMargin.setInsertionMode(true);
        this._sellOutMargin = dtw.nextField(this.__level);
        this._sellOutMargin.setInsertionMode(true);
        this._adjMargin = dtw.nextField(this.__level);
        this._adjMargin.setInsertionMode(true);

        // Created between adjMargin and concentrationCap so that its cursors consume exactly the
        // part of dtw that lies between those two fields.
        this._HoldingLevel = new HoldingLevelClass();
        T24TypesConvertibleHelper.initInsertion(this._HoldingLevel, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._HoldingLevel, this.__isUnmodifiable());

        this._concentrationCap = dtw.nextField(this.__level);
        this._concentrationCap.setInsertionMode(true);
        this._expiryDate = dtw.nextField(this.__level);
        this._expiryDate.setInsertionMode(true);

        // Same placement rule as HoldingLevel: it reads the part of dtw between expiryDate and
        // prefntlMarginRate.
        this._EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(this._EffectiveDate, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._EffectiveDate, this.__isUnmodifiable());

        this._prefntlMarginRate = dtw.nextField(this.__level);
        this._prefntlMarginRate.setInsertionMode(true);
        this._ccyHaircutPerc = dtw.nextField(this.__level);
        this._ccyHaircutPerc.setInsertionMode(true);
        this._reserved7 = dtw.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = dtw.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = dtw.nextField(this.__level);
        this._reserved5.setInsertionMode(true);

        return this;
    }

    /**
     * Binds the cursors to dtw at level 0, copies this record's unmodifiable flag onto itself,
     * writes the JSON into sb and returns all of sb's text.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean multi) {
        initInsertion(dtw, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);

        return sb.toString();
    }

    /**
     * Emits one JSON key per field in the fixed order and then swaps pointer for the parsed
     * result. This is the step that turns a dyn array into the record's JSON state.
     */
    protected void toJson(StringBuilder sb) {

        StringBuilder o = new StringBuilder();
        // Starts as true, then each helper call returns the value that the next call should use
        // when deciding whether to write a separator.
        boolean comma = true;
        int i = 1;
        int x = 1;

        o.append("{");
        // each insert returns the comma state for the next field
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._assetCode, "assetCode");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._marginRate, "marginRate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._lossMarginRat, "lossMarginRat");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._topUpMargin, "topUpMargin");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._sellOutMargin, "sellOutMargin");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._adjMargin, "adjMargin");
        // The nested group is written by its own cursor-backed instance as a repeating value under
        // the HoldingLevel key.
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, o, this._HoldingLevel, "HoldingLevel");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._concentrationCap, "concentrationCap");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._expiryDate, "expiryDate");
        comma = ComplexTypeHelper.process_toJsonMultiComplexInsert(comma, o, this._EffectiveDate, "EffectiveDate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._prefntlMarginRate, "prefntlMarginRate");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._ccyHaircutPerc, "ccyHaircutPerc");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._reserved7, "reserved7");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._reserved6, "reserved6");
        comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(comma, o, this._reserved5, "reserved5");
        o.append("}");

        JSONObject jo = null;
        // Parsing the built text checks that it is valid JSON; if it is not, the JSONException
        // propagates to the caller.
        setPointer(new JSONObject(o.toString()));

        // Appends the same text that was parsed, so the caller's buffer and pointer hold matching
        // content.
        sb.append(o);
    }

    /**
     * Moves every cursor and both nested groups to the next repeat at the stored __level, in the
     * same field order as initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._assetCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._marginRate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._lossMarginRat, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._topUpMargin, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sellOutMargin, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._adjMargin, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._HoldingLevel, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._concentrationCap, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._EffectiveDate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._prefntlMarginRate, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._ccyHaircutPerc, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
    }

    /**
     * Same walk as nextInsertion, but at a level given by the caller instead of the stored
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._assetCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._marginRate, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._lossMarginRat, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._topUpMargin, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._sellOutMargin, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._adjMargin, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._HoldingLevel, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._concentrationCap, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._EffectiveDate, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._prefntlMarginRate, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._ccyHaircutPerc, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
    }

    /**
     * Stores the TField object itself; checkModifiable runs first, so an unmodifiable record is
     * left unchanged.
     */
    public void setAssetCode(TField value) {
        this.checkModifiable();
        pointer.put("assetCode", value);
    }

    /**
     * Stores the CharSequence as it is; the getter turns it into a TField on first read and writes
     * that TField back.
     */
    public void setAssetCode(CharSequence value) {
        this.checkModifiable();
        pointer.put("assetCode", value);
    }

    /**
     * Reads the value from pointer and makes sure a TField is stored there. The same stored object
     * is then returned by later calls, so edits made through it stay in the record.
     */
    public TField getAssetCode() {
        try {
            Object o = this.pointer.opt("assetCode");
            // A missing key gives an empty TField that is written into pointer, so even a read
            // adds the key to the JSON.
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("assetCode", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("assetCode", o);
            }
            // The returned field takes on this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
            // empty TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("assetCode", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setMarginRate(TField marginRate) {
        this.checkModifiable();
        pointer.put("marginRate", marginRate);
    }

    public void setMarginRate(CharSequence value) {
        this.checkModifiable();
        pointer.put("marginRate", value);
    }

    /**
     * Same lazy TField conversion as getAssetCode: a stored "5" becomes a TField holding "5", and
     * the second call returns that same object.
     */
    public TField getMarginRate() {
        try {
            Object o = this.pointer.opt("marginRate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("marginRate", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("marginRate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("marginRate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    /**
     * As with the other setters, passing a null value to JSONObject.put removes the key, so the
     * next get returns a new empty TField.
     */
    public void setLossMarginRat(TField lossMarginRat) {
        this.checkModifiable();
        pointer.put("lossMarginRat", lossMarginRat);
    }

    public void setLossMarginRat(CharSequence value) {
        this.checkModifiable();
        pointer.put("lossMarginRat", value);
    }

    /**
     * A missing lossMarginRat key is added to pointer as an empty TField on first read.
     */
    public TField getLossMarginRat() {
        try {
            Object o = this.pointer.opt("lossMarginRat");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("lossMarginRat", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("lossMarginRat", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("lossMarginRat", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setTopUpMargin(TField topUpMargin) {
        this.checkModifiable();
        pointer.put("topUpMargin", topUpMargin);
    }

    public void setTopUpMargin(CharSequence value) {
        this.checkModifiable();
        pointer.put("topUpMargin", value);
    }

    /**
     * Reading topUpMargin converts a non-TField value once; after that the instanceof test passes
     * and the stored object is returned as it is.
     */
    public TField getTopUpMargin() {
        try {
            Object o = this.pointer.opt("topUpMargin");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("topUpMargin", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("topUpMargin", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("topUpMargin", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setSellOutMargin(TField sellOutMargin) {
        this.checkModifiable();
        pointer.put("sellOutMargin", sellOutMargin);
    }

    public void setSellOutMargin(CharSequence value) {
        this.checkModifiable();
        pointer.put("sellOutMargin", value);
    }

    /**
     * The returned TField is the one stored in pointer, so edits made through it are kept for
     * toDynArray.
     */
    public TField getSellOutMargin() {
        try {
            Object o = this.pointer.opt("sellOutMargin");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("sellOutMargin", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("sellOutMargin", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("sellOutMargin", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setAdjMargin(TField adjMargin) {
        this.checkModifiable();
        pointer.put("adjMargin", adjMargin);
    }

    public void setAdjMargin(CharSequence value) {
        this.checkModifiable();
        pointer.put("adjMargin", value);
    }

    /**
     * On failure without type safety, any previous adjMargin value is overwritten with an empty
     * TField.
     */
    public TField getAdjMargin() {
        try {
            Object o = this.pointer.opt("adjMargin");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("adjMargin", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("adjMargin", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("adjMargin", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    /**
     * Builds the full wrapper list and then indexes it, so a pos outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public HoldingLevelClass getHoldingLevel(int pos) {
        return this.getHoldingLevel().get(pos);
    }

    /**
     * Wraps each stored array element in a new HoldingLevelClass that shares the element's
     * JSONObject. The list cannot be changed, but changes made through a wrapper go into this
     * record. If the key is absent, the list is empty.
     */
    public List<HoldingLevelClass> getHoldingLevel() {
        JSONArray jo = this.pointer.optJSONArray("HoldingLevel");
        List holdingLevel = new ArrayList();
        if (jo != null) {
            Iterator iter = jo.iterator();
            while (iter.hasNext()) {
                Object o = iter.next();
                HoldingLevelClass tmp = new HoldingLevelClass();
                // The cast needs object elements; setJSONString turns string elements into objects
                // for this reason.
                tmp.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                holdingLevel.add(tmp);
            }
        }

        return Collections.unmodifiableList(holdingLevel);
    }

    /**
     * Appends the nested object's JSON, creating the array if it is absent, after the
     * modifiability check.
     */
    public void addHoldingLevel(HoldingLevelClass holdingLevel) {
        this.checkModifiable();
        JSONArray jo = this.pointer.optJSONArray("HoldingLevel");
        if (jo == null) {
            jo = new JSONArray();
            this.pointer.put("HoldingLevel", jo);
        }
        jo.put(T24TypesConvertibleHelper.asJSONObject(holdingLevel));
    }

    /**
     * Writes at the position returned by ensureArrayPosition instead of the raw pos.
     */
    public void insertHoldingLevel(HoldingLevelClass holdingLevel, int pos) {
        this.setHoldingLevel(holdingLevel, ensureArrayPosition(HoldingLevelClass.class, "HoldingLevel", pos));
    }

    /**
     * Replaces the element at pos, creating an empty array first if the key is absent.
     */
    public void setHoldingLevel(HoldingLevelClass holdingLevel, int pos) {
        this.checkModifiable();
        JSONArray jo = this.pointer.optJSONArray("HoldingLevel");
        if (jo == null) {
            jo = new JSONArray();
            this.pointer.put("HoldingLevel", jo);
        }
        jo.put(pos, T24TypesConvertibleHelper.asJSONObject(holdingLevel));
    }

    /**
     * A missing array means there is nothing to remove, so the call returns without error.
     */
    public void removeHoldingLevel(int pos) {
        this.checkModifiable();
        JSONArray jo = this.pointer.optJSONArray("HoldingLevel");
        if (jo == null)
            return;
        jo.remove(pos);
    }

    /**
     * Always leaves an empty array under the key, even if it was absent before.
     */
    public void clearHoldingLevel() {
        this.checkModifiable();
        this.pointer.put("HoldingLevel", new JSONArray());
    }

    public void setConcentrationCap(TField concentrationCap) {
        this.checkModifiable();
        pointer.put("concentrationCap", concentrationCap);
    }

    public void setConcentrationCap(CharSequence value) {
        this.checkModifiable();
        pointer.put("concentrationCap", value);
    }

    public TField getConcentrationCap() {
        try {
            Object o = this.pointer.opt("concentrationCap");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("concentrationCap", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("concentrationCap", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("concentrationCap", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setExpiryDate(TField expiryDate) {
        this.checkModifiable();
        pointer.put("expiryDate", expiryDate);
    }

    public void setExpiryDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("expiryDate", value);
    }

    public TField getExpiryDate() {
        try {
            Object o = this.pointer.opt("expiryDate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("expiryDate", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("expiryDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("expiryDate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public EffectiveDateClass getEffectiveDate(int pos) {
        return this.getEffectiveDate().get(pos);
    }

    /**
     * Same scheme as getHoldingLevel: new wrappers share the stored objects, inside a list that
     * cannot be changed.
     */
    public List<EffectiveDateClass> getEffectiveDate() {
        JSONArray jo = this.pointer.optJSONArray("EffectiveDate");
        List effectiveDate = new ArrayList();
        if (jo != null) {
            Iterator iter = jo.iterator();
            while (iter.hasNext()) {
                Object o = iter.next();
                EffectiveDateClass tmp = new EffectiveDateClass();
                tmp.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                effectiveDate.add(tmp);
            }
        }

        return Collections.unmodifiableList(effectiveDate);
    }

    /**
     * Appends to the EffectiveDate array, creating it on first use.
     */
    public void addEffectiveDate(EffectiveDateClass effectiveDate) {
        this.checkModifiable();
        JSONArray jo = this.pointer.optJSONArray("EffectiveDate");
        if (jo == null) {
            jo = new JSONArray();
            this.pointer.put("EffectiveDate", jo);
        }
        jo.put(T24TypesConvertibleHelper.asJSONObject(effectiveDate));
    }

    public void insertEffectiveDate(EffectiveDateClass effectiveDate, int pos) {
        this.setEffectiveDate(effectiveDate, ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", pos));
    }

    /**
     * Overwrites the element at pos; an absent array is created empty first.
     */
    public void setEffectiveDate(EffectiveDateClass effectiveDate, int pos) {
        this.checkModifiable();
        JSONArray jo = this.pointer.optJSONArray("EffectiveDate");
        if (jo == null) {
            jo = new JSONArray();
            this.pointer.put("EffectiveDate", jo);
        }
        jo.put(pos, T24TypesConvertibleHelper.asJSONObject(effectiveDate));
    }

    /**
     * Does nothing when the EffectiveDate key has no array.
     */
    public void removeEffectiveDate(int pos) {
        this.checkModifiable();
        JSONArray jo = this.pointer.optJSONArray("EffectiveDate");
        if (jo == null)
            return;
        jo.remove(pos);
    }

    /**
     * Replaces any existing entries with a new empty array.
     */
    public void clearEffectiveDate() {
        this.checkModifiable();
        this.pointer.put("EffectiveDate", new JSONArray());
    }

    public void setPrefntlMarginRate(TField prefntlMarginRate) {
        this.checkModifiable();
        pointer.put("prefntlMarginRate", prefntlMarginRate);
    }

    public void setPrefntlMarginRate(CharSequence value) {
        this.checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }

    /**
     * Same lazy conversion: an absent prefntlMarginRate gives an empty TField stored under that
     * key.
     */
    public TField getPrefntlMarginRate() {
        try {
            Object o = this.pointer.opt("prefntlMarginRate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("prefntlMarginRate", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("prefntlMarginRate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("prefntlMarginRate", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setCcyHaircutPerc(TField ccyHaircutPerc) {
        this.checkModifiable();
        pointer.put("ccyHaircutPerc", ccyHaircutPerc);
    }

    public void setCcyHaircutPerc(CharSequence value) {
        this.checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }

    /**
     * On failure with type safety off, ccyHaircutPerc is reset to an empty TField.
     */
    public TField getCcyHaircutPerc() {
        try {
            Object o = this.pointer.opt("ccyHaircutPerc");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("ccyHaircutPerc", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("ccyHaircutPerc", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("ccyHaircutPerc", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setReserved7(TField reserved7) {
        this.checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * The reserved fields follow the same getter rules as the named ones.
     */
    public TField getReserved7() {
        try {
            Object o = this.pointer.opt("reserved7");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved7", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved7", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("reserved7", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setReserved6(TField reserved6) {
        this.checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    public TField getReserved6() {
        try {
            Object o = this.pointer.opt("reserved6");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved6", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("reserved6", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    public void setReserved5(TField reserved5) {
        this.checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Last field in every ordering; the same TField conversion applies.
     */
    public TField getReserved5() {
        try {
            Object o = this.pointer.opt("reserved5");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                this.pointer.put("reserved5", o);
            } else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                this.pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            Object o = new com.fendenor.api.TField();
            this.pointer.put("reserved5", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());

            return (com.fendenor.api.TField) o;
        }
    }

    /**
     * True as soon as any cursor or nested group reports a further repeat; the checks stop at the
     * first one that does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._assetCode))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._marginRate))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._lossMarginRat))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._topUpMargin))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._sellOutMargin))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._adjMargin))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._HoldingLevel))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._concentrationCap))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._expiryDate))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._EffectiveDate))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._prefntlMarginRate))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._ccyHaircutPerc))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))

            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))

            return true;

        return false;
    }

    /**
     * True only when all thirteen cursors are null and both nested lists are empty, which is the
     * state after the no-argument constructor. The single nested instances and pointer are not
     * checked.
     */
    protected boolean isNull() {

        if (this._assetCode != null)

            return false;
        if (this._marginRate != null)

            return false;
        if (this._lossMarginRat != null)

            return false;
        if (this._topUpMargin != null)

            return false;
        if (this._sellOutMargin != null)

            return false;
        if (this._adjMargin != null)

            return false;
        if (this._HoldingLevels.size() > 0)

            return false;
        if (this._concentrationCap != null)

            return false;
        if (this._expiryDate != null)

            return false;
        if (this._EffectiveDates.size() > 0)

            return false;
        if (this._prefntlMarginRate != null)

            return false;
        if (this._ccyHaircutPerc != null)

            return false;
        if (this._reserved7 != null)

            return false;
        if (this._reserved6 != null)

            return false;
        if (this._reserved5 != null)

            return false;

        return true;
    }

    /**
     * Reads with the top-level FM separator.
     */
    protected String toJson(String dynArray) {

        return this.toJson(FM, dynArray);
    }

    /**
     * Walks dynArray with FM as its top separator, binds the cursors through toJson(StringBuilder,
     * DynTreeWalker, boolean), replaces pointer, and returns the JSON text.
     */
    protected String toJson(char FM, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);

        return sb.toString();
    }

    /**
     * Serialises pointer with the standard FM separator.
     */
    protected String toDynArray() {
        return this.toDynArray(FM);
    }

    /**
     * Writes pointer as delimited text, collapses empty lower-level parts, then removes JSON
     * escapes.
     */
    protected String toDynArray(char FM) {
        StringBuilder result = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload of parse, because pointer is
        // declared as JSONObject.
        this.parse(this.pointer, this._field_type, FM, result);
        String s = result.toString();
        String errStart = "";
        String errEnd = "";
        int lastNbFields = s.length();
        // Repeats until a full pass changes nothing. For example, "a" then VM, SM, FM becomes "a"
        // VM FM, then "a" FM, and the next pass leaves it unchanged. A mark at the very end, with
        // no higher mark after it, is not removed.
        while (true) {
            lastNbFields = s.length();
            s = s.replace(SMVM, sVM);
            s = s.replace(SMFM, sFM);
            s = s.replace(VMFM, sFM);
            if (lastNbFields == s.length())
                break;
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return s;

    }

    /**
     * Older list-based path: one entry per field joined with FM, with no collapsing of separators
     * or removal of escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char FM) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> s = new ArrayList();
        this.parse(this.pointer, this._field_type, FM, s);
        boolean first = true;
        for (StringBuilder sb : s) {
            if (!first)
                result.append(FM);
            result.append(sb.toString());
            first = false;
        }

        return result.toString();
    }

    /**
     * Same as the five-argument form with comma false.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
        parse(json, field_type, level, result, false);
    }

    /**
     * Fills result with one builder per field position, merging all records of an array into the
     * same positions. A null json produces empty entries through the JSONObject overload.
     */
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean comma) throws JSONException {
        if (json == null) {
            parse((JSONObject) json, field_type, level, result);

            return;
        }
        JSONObject[] jvArray = null;
        boolean first = true;
        String fieldName = null;
        // An array moves its content one separator lower: with level FM, the array's records are
        // joined by VM. A non-object element becomes null.
        if (json instanceof JSONArray) {
            level--; // Next level
            int len = ((JSONArray) json).length();
            jvArray = new JSONObject[len];
            for (int __i = 0; __i < len; __i++)
                jvArray[__i] = ((JSONArray) json).optJSONObject(__i);
        } else if (json instanceof JSONObject)
            jvArray = new JSONObject[] { (JSONObject) json };
        else
            return;

        int __i = 0;
        // __i is the field position in result, so each primitive goes to the next slot.
        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "assetCode");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "marginRate");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "lossMarginRat");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "topUpMargin");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "sellOutMargin");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "adjMargin");
        __i++;

        Object tmp;
        List<StringBuilder> sub = new ArrayList();
        first = true;
        // Between records, each sub builder gets a level separator, so the nested values of record
        // 1 and record 2 stay apart inside the same field positions.
        for (JSONObject jo : jvArray) {
            if (!first)
                for (StringBuilder sb : sub)
                    sb.append(level);
            tmp = jo.optJSONArray("HoldingLevel");
            if (tmp == null)
                tmp = jo.optJSONObject("HoldingLevel");
            // A missing group is parsed as one empty record, so the nested fields still take up
            // their positions.
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            HoldingLevelClass.parse(tmp, field_type, level, sub, true);
            first = false;
        }
        // The nested results are merged into result starting at __i. __i then moves past the whole
        // group; for example, with a 3-field group, concentrationCap lands at position 9.
        ComplexTypeHelper.mergeFields(sub, result, __i);
        __i += HoldingLevelClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "concentrationCap");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "expiryDate");
        __i++;

        List<StringBuilder> sub1 = new ArrayList();
        first = true;
        for (JSONObject jo1 : jvArray) {
            if (!first)
                for (StringBuilder sb : sub1)
                    sb.append(level);
            tmp = jo1.optJSONArray("EffectiveDate");
            if (tmp == null)
                tmp = jo1.optJSONObject("EffectiveDate");
            if (tmp == null)
                tmp = new JSONArray("[{}]");
            EffectiveDateClass.parse(tmp, field_type, level, sub1, true);
            first = false;
        }
        // Same merge for EffectiveDate; prefntlMarginRate follows at 8 plus the HoldingLevel width
        // plus the EffectiveDate width.
        ComplexTypeHelper.mergeFields(sub1, result, __i);
        __i += EffectiveDateClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "prefntlMarginRate");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "ccyHaircutPerc");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "reserved7");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "reserved6");
        __i++;

        ComplexTypeHelper.process_parsePrimitive(jvArray, false, field_type, level, result, __i, "reserved5");
        __i++;

    }

    /**
     * Joins each element's output with level, writing each element one separator lower; a null
     * array writes nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        if (json == null)
            return;
        boolean first = true;
        int len = json.length();
        for (int __i = 0; __i < len; __i++) {
            if (!first)
                sb.append(level);
            parse(json.optJSONObject(__i), field_type, (char) (level - 1), sb);
            first = false;
        }
    }

    /**
     * Writes one record as text into sb, with fields separated by level. Separators owed after
     * empty nested groups are held in staging and are written only when a later non-empty nested
     * part flushes them.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
        JSONArray tmp = null;
        JSONObject nTmp = null;
        Object robj = null;
        StringBuilder dynJSON = new StringBuilder();
        StringBuilder staging = new StringBuilder();
        if (json != null) {
            // Only the first field passes true, so no separator is owed before it.
            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, true, sb, "assetCode");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "marginRate");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "lossMarginRat");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "topUpMargin");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "sellOutMargin");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "adjMargin");
            // dynJSON is cleared before it is reused as the buffer for the nested group.
            dynJSON.setLength(0);
            tmp = json.optJSONArray("HoldingLevel");
            List<StringBuilder> nsubArr = new ArrayList();
            // If the array is present, dynJSON is the first entry, so the nested parse can write
            // its first part straight into it; a missing array leaves the list empty.
            if (tmp != null)
                nsubArr.add(dynJSON);
            HoldingLevelClass.parse(tmp, field_type, level, nsubArr, true);
            // Entries after the first are joined onto dynJSON with the level separator.
            for (int i = 1; i < nsubArr.size(); i++)
                dynJSON.append(level).append(nsubArr.get(i));
            // On non-empty output, the pending separators and then one more separator are written
            // before the group's text.
            if (dynJSON.length() > 0) {
                sb.append(staging);
                staging.setLength(0);
                sb.append(level);
                sb.append(dynJSON);
            } else
                staging.append(level);

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "concentrationCap");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "expiryDate");
            dynJSON.setLength(0);
            tmp = json.optJSONArray("EffectiveDate");
            List<StringBuilder> nsubArr1 = new ArrayList();
            if (tmp != null)
                nsubArr1.add(dynJSON);
            EffectiveDateClass.parse(tmp, field_type, level, nsubArr1, true);
            for (int i = 1; i < nsubArr1.size(); i++)
                dynJSON.append(level).append(nsubArr1.get(i));
            if (dynJSON.length() > 0) {
                sb.append(staging);
                staging.setLength(0);
                sb.append(level);
                sb.append(dynJSON);
            } else
                staging.append(level);

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "prefntlMarginRate");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "ccyHaircutPerc");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "reserved7");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "reserved6");

            ComplexTypeHelper.process_parseSinglePrimitive(json, dynJSON, staging, field_type, level, false, sb, "reserved5");
        }
    }

    /**
     * Fills result with one builder per field position in this order: six primitives, the
     * HoldingLevel positions, two primitives, the EffectiveDate positions, and five primitives.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
        JSONArray tmp;
        // A null record still adds empty entries, including the nested groups' entries for null,
        // so later positions keep their place.
        if (json == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> nResults = new ArrayList<StringBuilder>();
            HoldingLevelClass.parse(null, field_type, level, nResults);
            for (StringBuilder sb : nResults)
                result.add(sb);
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List<StringBuilder> nResults1 = new ArrayList<StringBuilder>();
            EffectiveDateClass.parse(null, field_type, level, nResults1);
            for (StringBuilder sb : nResults1)
                result.add(sb);
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));

            return;
        }
        // optString gives an empty string for a missing key, so every primitive position receives
        // a builder.
        String str = json.optString("assetCode");
        result.add(new StringBuilder(str));
        str = json.optString("marginRate");
        result.add(new StringBuilder(str));
        str = json.optString("lossMarginRat");
        result.add(new StringBuilder(str));
        str = json.optString("topUpMargin");
        result.add(new StringBuilder(str));
        str = json.optString("sellOutMargin");
        result.add(new StringBuilder(str));
        str = json.optString("adjMargin");
        result.add(new StringBuilder(str));
        // A missing or non-array HoldingLevel passes null on, and the nested parse then decides
        // how many entries to add.
        tmp = json.optJSONArray("HoldingLevel");
        List<StringBuilder> nResults = new ArrayList<StringBuilder>();
        HoldingLevelClass.parse(tmp, field_type, level, nResults);
        for (StringBuilder sb : nResults)
            result.add(sb);
        str = json.optString("concentrationCap");
        result.add(new StringBuilder(str));
        str = json.optString("expiryDate");
        result.add(new StringBuilder(str));
        tmp = json.optJSONArray("EffectiveDate");
        List<StringBuilder> nResults1 = new ArrayList<StringBuilder>();
        EffectiveDateClass.parse(tmp, field_type, level, nResults1);
        for (StringBuilder sb : nResults1)
            result.add(sb);
        str = json.optString("prefntlMarginRate");
        result.add(new StringBuilder(str));
        str = json.optString("ccyHaircutPerc");
        result.add(new StringBuilder(str));
        str = json.optString("reserved7");
        result.add(new StringBuilder(str));
        str = json.optString("reserved6");
        result.add(new StringBuilder(str));
        str = json.optString("reserved5");
        result.add(new StringBuilder(str));
    }
}
