/*
 * Converts one record of eight single-value fields between a delimited dynamic-array string, a
 * JSON object and a TStructure. The JSON object held in `pointer` is the live state: the getters
 * and setters read and write it, and `toDynArray` serialises it. Incoming dynamic arrays are read
 * through one DynTreeWalker per field, which `init` or `initInsertion` set up in a fixed order.
 * `toJson` then turns those walkers into JSON text, and that text replaces `pointer`. Every path
 * uses the same key order (detLots, oC, dS, detRes05 down to detRes01), so adding or reordering a
 * field means changing all of them together.
 */
package com.fendenor.t24.api.records.dxcocontrolhist;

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

public class DetLotsClass extends T24TypesAbstractConvertible {

    /**
     * Cursor for detLots, read from position 0 of the record. The seven walkers below take
     * positions 1 to 7 in declaration order. All eight stay null until `setJSONString`, `init` or
     * `initInsertion` assigns them.
     */
    private DynTreeWalker _detLots;
    private DynTreeWalker _oC;
    private DynTreeWalker _dS;
    private DynTreeWalker _detRes05;
    private DynTreeWalker _detRes04;
    private DynTreeWalker _detRes03;
    private DynTreeWalker _detRes02;
    private DynTreeWalker _detRes01;
    /**
     * Depth passed to `nextField` and to the insertion moves. It is one less than the requested
     * level when the record is multi-valued.
     */
    private int __level;
    /**
     * Records whether the last `init` or `initInsertion` call treated this record as multi-valued.
     */
    private boolean isMulti;

    /* Delimiters */
    private static final char FM = '\uf8fe';
    /**
     * The value mark and sub-value mark are the two code points just below the field mark, so a
     * delimiter one level lower is always `delimiter - 1`. The parse methods depend on this when
     * they step down a level.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));

    /* Combination of delimiters */
    private static final String VMFM = sVM + sFM;
    /**
     * These pairs are a lower mark directly followed by a higher one. `toDynArray` collapses each
     * pair to the higher mark.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the field values, keyed by the same names used in `toJson` and `parse`. Each getter
     * and setter works on this object directly.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to every `parse` call, so it controls how values are written out by
     * `toDynArray`.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set the parsing behaviour
     * @param _field_type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }


    /**
     * Stores the reference itself, so changes made later through the getters and setters also show
     * up in the caller's object.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() { return "R20_AMR.0"; }

    public static String getBuildDate() { return "27 Apr 2020 21:29:24"; }

    /**
     * Returns the live backing object, not a snapshot.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected DetLotsClass setJSONString(String json, Class clazz) {
        Object newJsonObject = null;
        try {
            JSONObject o = new JSONObject(json);
            newJsonObject = o;
            Object containerProperty = null;
            _detLots = new DynTreeWalker(o.optString("detLots"));
            _oC = new DynTreeWalker(o.optString("oC"));
            _dS = new DynTreeWalker(o.optString("dS"));
            _detRes05 = new DynTreeWalker(o.optString("detRes05"));
            _detRes04 = new DynTreeWalker(o.optString("detRes04"));
            _detRes03 = new DynTreeWalker(o.optString("detRes03"));
            _detRes02 = new DynTreeWalker(o.optString("detRes02"));
            _detRes01 = new DynTreeWalker(o.optString("detRes01"));
        } catch (Exception e) {
            // `toJson` already sets `pointer` as a side effect. Here its returned text is parsed
            // again into a new object that replaces that one. An exception from this line is not
            // caught.
            newJsonObject = new JSONObject(toJson(json));
        }
        setPointer((JSONObject) newJsonObject);
        return this;
    }

    /**
     * Requires the walkers to be set first. After the no-argument constructor they are all null.
     */
    protected void reset() {
        _detLots.reset();
        _oC.reset();
        _dS.reset();
        _detRes05.reset();
        _detRes04.reset();
        _detRes03.reset();
        _detRes02.reset();
        _detRes01.reset();
    }

    @Override
    protected DetLotsClass setJSON(Object json, Class clazz) {
        // Accepts any object whose `toString` yields either JSON text or a dynamic array.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The returned string is discarded. `toJson` updates `pointer` itself, and that object is what
     * gets returned. On failure the message is printed and the previous `pointer` is returned
     * unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }


    @Override
    protected DetLotsClass setDynArray(String dynArray) {
        // Input wrapped in braces is first tried as a JSON object. The input must not be null,
        // because `startsWith` is called on it directly.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }catch (Exception e){
                // if any exception is thrown it must be handled as dynArray
            }
        }

        // Reached for plain dynamic arrays and for brace-wrapped text that fails to parse.
        // `toJson` sets `pointer` on its way through.
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty object. The walkers stay null, so `isNull` returns true until one of
     * the init or JSON methods runs.
     */
    public DetLotsClass() {
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }

    /**
     * Flattens the structure to a dynamic-array string and then follows the same path as
     * `setDynArray`.
     */
    public DetLotsClass(TStructure staticField){
        setDynArray( T24TypesConvertibleHelper.toDynArray(staticField));
    }

    /**
     * Serialises with the field mark as the top delimiter, then copies that string into a new
     * structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty input gives an empty object, and the walkers are left untouched.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // `setJSONString` catches its own parse failures and falls back to the dynamic-array
        // reading, so a malformed brace-wrapped string is usually handled there rather than by
        // this catch.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
                return;
            }catch (Exception e){
                // if any exception is thrown it must be handled as dynArray
            }
        }

        // The text from `toJson` is parsed into a new object that replaces the one `toJson`
        // already stored.
        setPointer(new JSONObject(toJson(dynArray)));
    }


    /**
     * Must equal the number of walkers and keys handled in `init`, `toJson` and `parse`, which is
     * eight.
     */
    protected static int getNbFields() {
        return 8;
    }

    public String toString() {
        return super.toString();
    }

    @Override
    protected DetLotsClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (_dynTreeWalker == null)return this;
        // The index order must match the key order in `toJson` and `parse`. Otherwise values land
        // under the wrong key.
        _detLots = _dynTreeWalker.field(0);
        _oC = _dynTreeWalker.field(1);
        _dS = _dynTreeWalker.field(2);
        _detRes05 = _dynTreeWalker.field(3);
        _detRes04 = _dynTreeWalker.field(4);
        _detRes03 = _dynTreeWalker.field(5);
        _detRes02 = _dynTreeWalker.field(6);
        _detRes01 = _dynTreeWalker.field(7);
        return this;
    }

    @Override
    protected DetLotsClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (_dynTreeWalker == null)return this;
        _detLots = _dynTreeWalker.nextField(__level);
        _detLots.setInsertionMode(true);
        _oC = _dynTreeWalker.nextField(__level);
        _oC.setInsertionMode(true);
        _dS = _dynTreeWalker.nextField(__level);
        _dS.setInsertionMode(true);
        _detRes05 = _dynTreeWalker.nextField(__level);
        _detRes05.setInsertionMode(true);
        _detRes04 = _dynTreeWalker.nextField(__level);
        _detRes04.setInsertionMode(true);
        _detRes03 = _dynTreeWalker.nextField(__level);
        _detRes03.setInsertionMode(true);
        _detRes02 = _dynTreeWalker.nextField(__level);
        _detRes02.setInsertionMode(true);
        _detRes01 = _dynTreeWalker.nextField(__level);
        _detRes01.setInsertionMode(true);
        return this;
    }

    /**
     * Always starts at level 0. It re-applies the current unmodifiable flag before the walkers are
     * read into `sb`, and the returned string covers everything in `sb`, including any text
     * already there.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker _dynTreeWalker, boolean isMulti) {
        this.initInsertion(_dynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Builds the object text one key at a time. The flag returned by each helper call is passed
     * into the next one.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder localSb = new StringBuilder();
        boolean jsonEmpty = true;
        int offset = 1;
        int row = 1;
        localSb.append("{");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _detLots, "detLots");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _oC, "oC");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _dS, "dS");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _detRes05, "detRes05");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _detRes04, "detRes04");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _detRes03, "detRes03");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _detRes02, "detRes02");
        jsonEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonEmpty, localSb, _detRes01, "detRes01");
        localSb.append("}");
        int level = 0;
        // The built text replaces `pointer` and is also appended to the caller's builder. A text
        // that is not valid JSON throws here, before anything is appended.
        setPointer(new JSONObject(localSb.toString()));
        sb.append(localSb);
    }

    /**
     * Moves every field to its next insertion at the current level
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_detLots, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_oC, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dS, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_detRes05, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_detRes04, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_detRes03, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_detRes02, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_detRes01, __level);
    }
    /**
     * Same as `nextInsertion`, except the level comes from the argument, which hides the field of
     * the same name.
     */
    protected void moveNextInsertion(int __level ) {
        T24TypesConvertibleHelper.moveNextInsertion(_detLots, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_oC, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_dS, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_detRes05, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_detRes04, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_detRes03, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_detRes02, __level );
        T24TypesConvertibleHelper.moveNextInsertion(_detRes01, __level );

    }
    /**************
     * detLots Setter & Getter methods
     **************/
    public void setDetLots(TField mVal) {
        // Fails before writing when the record is unmodifiable. Under the org.json `put` contract,
        // a null value removes the key, so the next `getDetLots` returns a fresh empty TField.
        checkModifiable();
        pointer.put("detLots", mVal);
    }

    public void setDetLots(CharSequence mVal) {
        checkModifiable();
        pointer.put("detLots", mVal);
    }

    /**
     * Always returns a TField and stores it back into `pointer`, so repeated calls share one
     * instance and edits to it persist. For example, after `setDetLots("A")` the stored value is a
     * String, so the first get wraps it as a TField of "A" and replaces the entry with it.
     */
    public TField getDetLots() {
        Object mVal = null;
        try {
            mVal = pointer.opt("detLots");
            // An absent key becomes an empty TField rather than a null result.
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("detLots", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("detLots", mVal);
            }
            // Applies the record's unmodifiable flag to the returned field on every read, so the
            // field follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("detLots", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * oC Setter & Getter methods
     **************/
    public void setOC(TField mVal) {
        // Same contract as `setDetLots`, for key "oC".
        checkModifiable();
        pointer.put("oC", mVal);
    }

    public void setOC(CharSequence mVal) {
        checkModifiable();
        pointer.put("oC", mVal);
    }

    /**
     * Same lookup, conversion, caching and failure handling as `getDetLots`, for key "oC".
     */
    public TField getOC() {
        Object mVal = null;
        try {
            mVal = pointer.opt("oC");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("oC", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("oC", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("oC", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * dS Setter & Getter methods
     **************/
    public void setDS(TField mVal) {
        // Same contract as `setDetLots`, for key "dS".
        checkModifiable();
        pointer.put("dS", mVal);
    }

    public void setDS(CharSequence mVal) {
        checkModifiable();
        pointer.put("dS", mVal);
    }

    /**
     * Same behaviour as `getDetLots`, for key "dS".
     */
    public TField getDS() {
        Object mVal = null;
        try {
            mVal = pointer.opt("dS");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("dS", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("dS", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("dS", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * detRes05 Setter & Getter methods
     **************/
    public void setDetRes05(TField mVal) {
        // Same contract as `setDetLots`, for key "detRes05".
        checkModifiable();
        pointer.put("detRes05", mVal);
    }

    public void setDetRes05(CharSequence mVal) {
        checkModifiable();
        pointer.put("detRes05", mVal);
    }

    /**
     * Same behaviour as `getDetLots`, for key "detRes05".
     */
    public TField getDetRes05() {
        Object mVal = null;
        try {
            mVal = pointer.opt("detRes05");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("detRes05", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("detRes05", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("detRes05", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * detRes04 Setter & Getter methods
     **************/
    public void setDetRes04(TField mVal) {
        // Same contract as `setDetLots`, for key "detRes04".
        checkModifiable();
        pointer.put("detRes04", mVal);
    }

    public void setDetRes04(CharSequence mVal) {
        checkModifiable();
        pointer.put("detRes04", mVal);
    }

    /**
     * Same behaviour as `getDetLots`, for key "detRes04".
     */
    public TField getDetRes04() {
        Object mVal = null;
        try {
            mVal = pointer.opt("detRes04");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("detRes04", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("detRes04", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("detRes04", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * detRes03 Setter & Getter methods
     **************/
    public void setDetRes03(TField mVal) {
        // Same contract as `setDetLots`, for key "detRes03".
        checkModifiable();
        pointer.put("detRes03", mVal);
    }

    public void setDetRes03(CharSequence mVal) {
        checkModifiable();
        pointer.put("detRes03", mVal);
    }

    /**
     * Same behaviour as `getDetLots`, for key "detRes03".
     */
    public TField getDetRes03() {
        Object mVal = null;
        try {
            mVal = pointer.opt("detRes03");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("detRes03", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("detRes03", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("detRes03", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * detRes02 Setter & Getter methods
     **************/
    public void setDetRes02(TField mVal) {
        // Same contract as `setDetLots`, for key "detRes02".
        checkModifiable();
        pointer.put("detRes02", mVal);
    }

    public void setDetRes02(CharSequence mVal) {
        checkModifiable();
        pointer.put("detRes02", mVal);
    }

    /**
     * Same behaviour as `getDetLots`, for key "detRes02".
     */
    public TField getDetRes02() {
        Object mVal = null;
        try {
            mVal = pointer.opt("detRes02");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("detRes02", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("detRes02", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("detRes02", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**************
     * detRes01 Setter & Getter methods
     **************/
    public void setDetRes01(TField mVal) {
        // Same contract as `setDetLots`, for key "detRes01".
        checkModifiable();
        pointer.put("detRes01", mVal);
    }

    public void setDetRes01(CharSequence mVal) {
        checkModifiable();
        pointer.put("detRes01", mVal);
    }

    /**
     * Same behaviour as `getDetLots`, for key "detRes01".
     */
    public TField getDetRes01() {
        Object mVal = null;
        try {
            mVal = pointer.opt("detRes01");
            if (mVal == null) {
                mVal = new TField("");
                pointer.put("detRes01", mVal);
            } else if (!(mVal instanceof TField)) {
                mVal = new TField(mVal.toString());
                pointer.put("detRes01", mVal);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            mVal = new TField();
            pointer.put("detRes01", mVal);
            T24TypesConvertibleHelper.setIsUnmodifiable(mVal, __isUnmodifiable());
            return (TField) mVal;
        }
    }

    /**
     * True as soon as any one field has a further insertion. The remaining fields are not checked
     * once one answers true.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_detLots)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_oC)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dS)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_detRes05)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_detRes04)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_detRes03)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_detRes02)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_detRes01)) return true;
        return false;
    }

    /**
     * True only when all eight walkers are null, as after the no-argument constructor. Any
     * successful init, `setJSONString` or dynamic-array conversion makes it false.
     */
    protected boolean isNull() {
        if (_detLots != null) return false;
        if (_oC != null) return false;
        if (_dS != null) return false;
        if (_detRes05 != null) return false;
        if (_detRes04 != null) return false;
        if (_detRes03 != null) return false;
        if (_detRes02 != null) return false;
        if (_detRes01 != null) return false;
        return true;
    }

    /**
     * Top-level conversion always uses the field mark as the delimiter.
     */
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Reads the whole string through a fresh walker as a single, non-multi record. As a side
     * effect, this replaces the eight walkers and `pointer`.
     */
    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker _dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, _dynTreeWalker, false);
        return sb.toString();
    }

    /**
     * Produces the field-mark-delimited form that `toStructure` copies into a TStructure.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder toDynArray = new StringBuilder();
        // Writes the fields from `pointer` into the builder with the given top delimiter.
        parse(pointer, _field_type, delimiter, toDynArray);
        String dynArray = toDynArray.toString();
        int length;
        // drop lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
            length = dynArray.length();
            // Each pass can form new pairs, so the loop runs until the length stops changing. For
            // example, "a" SM SM FM becomes "a" SM FM on the first pass and "a" FM on the second.
            // Likewise, "a" SM VM FM becomes "a" VM FM and then "a" FM within one pass.
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArray.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Joins one builder per field with the delimiter, so a null record gives seven delimiters
     * between eight empty entries. It does not collapse trailing marks or undo escapes, unlike
     * `toDynArray`.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder toDynArray = new StringBuilder();
        List<StringBuilder> dataList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, delimiter,dataList);
        boolean firstMark = true;
        for(StringBuilder sb : dataList) {
            if(!firstMark) toDynArray.append(delimiter);
            toDynArray.append(sb.toString());
            firstMark = false;
        }
        return toDynArray.toString();
    }

    /**
     * Method used to parse from Java to dynArray
     * @param jsonObj  json field from container class
     * @param type     type of data
     * @param dataList list of values
     * @throws JSONException
     */
    protected  static void parse(final Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,List<StringBuilder> dataList) throws JSONException {
        parse(jsonObj, type, delimiter,dataList, false);
    }


    /**
     * Method used to parse from Java to dynArray
     * @param jsonObj  json field from container class
     * @param type     type of data
     * @param dataList list of values
     * @throws JSONException
     */
    protected static void parse(final Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,List<StringBuilder> dataList, boolean addSeparator) throws JSONException {
        // A null input goes to the list overload for JSONObject, which adds eight empty entries so
        // field positions stay aligned.
        if (jsonObj == null) {
            parse((JSONObject)jsonObj, type, delimiter,dataList);
            return;
        }
        int subField = 0;
        int calcSubField = 1;
        Object containerProperty = null;
        JSONObject[] rows = null;
        // An array holds several rows of the same record. Entries that are not JSON objects become
        // null rows.
        if (jsonObj instanceof JSONArray) {
            JSONArray mvField = (JSONArray) jsonObj;
            // Array rows are written one level deeper, for example with the value mark instead of
            // the field mark.
            delimiter -- ;
            int size = mvField.length();
            rows = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                rows[i] = mvField.optJSONObject(i);
            }
       } else if (jsonObj instanceof JSONObject) {
            rows = new JSONObject[1];
            rows[0] = (JSONObject) jsonObj;
        } else {
            // Values that are neither arrays nor objects add nothing to the list.
            return;
        }
        // The `subField` index passed with each key runs from 0 to 7, in the same order as the
        // walker positions in `init`.
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "detLots");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "oC");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "dS");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "detRes05");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "detRes04");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "detRes03");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "detRes02");
        subField++;
        ComplexTypeHelper.process_parsePrimitive(rows, false, type, delimiter,dataList,subField, "detRes01");
        subField++;

    }

    /**
     * Method used to parse from Java to dynArray
     * @param jsonArray JSONArray of objects
     * @param type    type of data
     * @param sb      dynArray value
     * @throws JSONException
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,StringBuilder sb) throws JSONException {
        // A null array appends nothing. Each entry is written with the next lower delimiter. For
        // example, with the field mark, two rows come out as row1 FM row2, each row built with the
        // value mark.
        if(jsonArray == null)return;
        boolean firstMark = true;
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            if (!firstMark)sb.append(delimiter);

            // An entry that is not a JSON object gives null, which writes nothing. Its slot is
            // then empty between delimiters.
            parse(jsonArray.optJSONObject(i), type,(char)(delimiter-1), sb);
            firstMark = false;
        }
    }


    /**
     * Method used to parse from Java to dynArray
     * @param jsonObj json object
     * @param type    type of data
     * @param sb      dynArray value
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,StringBuilder sb) throws JSONException {
        Object containerProperty = null;
        Object jsonObject = null;
        Object value = null;
        Object mVal = null;

        StringBuilder t = new StringBuilder();
        StringBuilder m = new StringBuilder();
        // A null object writes nothing. The scratch builders `t` and `m` are shared across all
        // eight helper calls.
        if(jsonObj == null)return;
        // The boolean argument is true only for detLots, the first of the eight keys, and false
        // for the rest.
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, true, sb, "detLots");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "oC");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "dS");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "detRes05");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "detRes04");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "detRes03");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "detRes02");
        ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, t, m, type,  delimiter, false, sb, "detRes01");
    }

    /**
     * Method used to parse from Java to dynArray
     * @param jsonObj json object
     * @param type    type of data
     * @param dataList      List of values
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter,List<StringBuilder> dataList) throws JSONException {
        Object containerProperty = null;
        // One empty entry per field, keeping the list length at eight for a missing record.
        if(jsonObj == null) {
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            dataList.add(new StringBuilder(""));
            return;
        }

        // `optString` gives "" for a missing key and the value's string form otherwise, so every
        // field adds exactly one entry, in key order.
        containerProperty=jsonObj.optString("detLots");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("oC");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("dS");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("detRes05");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("detRes04");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("detRes03");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("detRes02");
        dataList.add(new StringBuilder((String) containerProperty));
        containerProperty=jsonObj.optString("detRes01");
        dataList.add(new StringBuilder((String) containerProperty));

    }
}
