/*
 * Holds one ESSPIN.AC.LOCKED.EVENT.DETAILS record as an org.json JSONObject and converts it to and
 * from a delimited string whose levels are split by FM and the characters just below it. Delimited
 * input goes through toJson, which binds one DynTreeWalker per field in initInsertion and then
 * writes JSON text that becomes the shared pointer. toDynArray walks the pointer back out through
 * the static parse overloads. Getters and setters work on the pointer directly, and the TField
 * getters turn raw JSON values into TField objects on first access. The four fields
 * acLockedEventId, processedAcLockedEventId, inputter and dateTime are handled as lists at every
 * step and the other eight as single values, so the field order and this split must stay the same
 * across init, initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.esspinaclockedeventdetails;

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

@SuppressWarnings("all")
public class EsspinAcLockedEventDetailsRecord extends T24Record {
    /**
     * Walker over this field's part of the delimited input. Like the eleven walker fields below
     * it, it is set by init, initInsertion or setJSONString, read by toJson, reset and the
     * insertion-cursor methods, and stays null until one of those runs.
     */
    private DynTreeWalker _acLockedEventId;

    private DynTreeWalker _toDate;

    private DynTreeWalker _processedAcLockedEventId;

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
     * Depth used when moving the insertion walkers; init and initInsertion store the given level
     * minus one when isMulti is true, so level 0 with isMulti becomes -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Top-level separator for the delimited form; sVM and sSM below use the next two lower
     * characters, matching the fm - 1 step that parse takes for each nested JSONArray.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * toDynArray replaces each of these pairs with its second, higher separator, so a lower
     * separator standing directly before a higher one is dropped.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * JSON form of the record that every getter and setter reads and writes; the constructors
     * start it as an empty object, and setPointer keeps it in step with the superclass copy.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse when building the delimited form; it defaults to VALUE and is changed only
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
    }

    /**
     * This field and the superclass must hold the same object, so every replacement of the JSON
     * form goes through here rather than assigning pointer directly.
     */
    protected void setPointer(JSONObject pPointer) {
        pointer = pPointer;
        super.setPointer(pointer);
    }

    /**
     * Returns the TAFJ Build Version string from when this record was built
     *
     * @return String containing the TAFJ Build Version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns the TAFJ Build Date string from when this record was built
     *
     * @return String containing the build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:03";
    }

    /**
     * Returns the live object rather than a copy, so a caller's changes show up in later getters.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected EsspinAcLockedEventDetailsRecord setJSONString(String pJsonString, Class t24class) {
        JSONObject p = null;
        try {
            p = new JSONObject(pJsonString);
            JSONArray arr = null;
            String str = null;
            this._acLockedEventId = new DynTreeWalker(p.optString("acLockedEventId"));
            arr = p.optJSONArray("acLockedEventId");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    str = arr.getString(i);
                    this._acLockedEventId.add(new DynTreeWalker(str));
                }
            }
            this._toDate = new DynTreeWalker(p.optString("toDate"));
            this._processedAcLockedEventId = new DynTreeWalker(p.optString("processedAcLockedEventId"));
            arr = p.optJSONArray("processedAcLockedEventId");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    str = arr.getString(i);
                    this._processedAcLockedEventId.add(new DynTreeWalker(str));
                }
            }
            this._recordStatus = new DynTreeWalker(p.optString("recordStatus"));
            this._currNo = new DynTreeWalker(p.optString("currNo"));
            this._inputter = new DynTreeWalker(p.optString("inputter"));
            arr = p.optJSONArray("inputter");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    str = arr.getString(i);
                    this._inputter.add(new DynTreeWalker(str));
                }
            }
            this._dateTime = new DynTreeWalker(p.optString("dateTime"));
            arr = p.optJSONArray("dateTime");
            if (arr != null) {
                for (int i = 0; i < arr.length(); i++) {
                    str = arr.getString(i);
                    this._dateTime.add(new DynTreeWalker(str));
                }
            }
            this._authoriser = new DynTreeWalker(p.optString("authoriser"));
            this._coCode = new DynTreeWalker(p.optString("coCode"));
            this._deptCode = new DynTreeWalker(p.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(p.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
            // Installed only after all walkers are built; a failure part way through leaves the
            // earlier pointer in place until the fallback below replaces it.
            setPointer(p);
        } catch (Exception ex) {
            // This local shadows the field, but setPointer still updates the field and the
            // superclass.
            JSONObject pointer = new JSONObject(toJson(pJsonString));
            setPointer(pointer);
        }
        return this;
    }

    /**
     * Resets all twelve walkers, so each must already have been set by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
        this._acLockedEventId.reset();
        this._toDate.reset();
        this._processedAcLockedEventId.reset();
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

    @Override
    protected EsspinAcLockedEventDetailsRecord setJSON(Object json, Class t24class) {
        // Works on the argument's toString, so any object whose text is JSON is accepted, a
        // JSONObject among them.
        return setJSONString(json.toString(), t24class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * toJson replaces pointer as a side effect, so on success this returns the object built from
     * dynStr. On failure it only prints a console message and returns the earlier pointer.
     */
    protected JSONObject toJsonObject(String dynStr) {
        try {
            this.toJson(dynStr);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynStr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected EsspinAcLockedEventDetailsRecord setDynArray(String pDynArrayString) {
        // If we know it is already in Json Format then use that instead
        if (pDynArrayString.startsWith("{") && pDynArrayString.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(pDynArrayString);
                setPointer(jsonObject);
                return this;
            } catch (Exception ex) {
                // Silent
            }
        }
        // Called for the side effect of building the pointer; the JSON string it returns is not
        // needed here.
        this.toJson(pDynArrayString);
        return this;
    }

    /**
     * Use this constructor when you require an empty record to be created.
     *
     * @param context The T24Context object containing the details of the session
     */
    public EsspinAcLockedEventDetailsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // An empty object gives getters and setters a pointer to work on before any data is
        // loaded.
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }

    /**
     * Use this constructor when you require an empty record to be created.
     */
    public EsspinAcLockedEventDetailsRecord() {
        JSONObject jsonObject = new JSONObject("{}");
        setPointer(jsonObject);
    }

    /**
     * Use this constructor when you require a record to be created that is populated by the contents
     * of the provided TStructure.
     *
     * @param tStructure The TStructure from which this record will be populated with
     */
    public EsspinAcLockedEventDetailsRecord(TStructure tStructure) {
        super(tStructure);
        // The structure is turned into delimited text and loaded through setDynArray, which also
        // accepts JSON text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Convert this object to a TStructure.
     * @return the results TStructure including any local reference fields
     */
    public TStructure toStructure() {

        // The new structure gets the delimited form first and then the superclass's local
        // reference fields.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Picks the reader by the input's shape. Null or empty input gives an empty record, text
     * wrapped in braces goes through setJSONString, and anything else is read as delimited text.
     * Example: "{}" takes the JSON path and "A" the delimited one.
     */
    protected void _initialise(String e) {
        if (e == null || e.length() == 0) {
            setPointer(new JSONObject());
        } else if (e.startsWith("{") && e.endsWith("}")) {
            try {
                this.setJSONString(e, null);
            } catch (Exception ex) {
                JSONObject pointer = new JSONObject(toJson(e));
                setPointer(pointer);
            }
        } else {
            JSONObject pointer = new JSONObject(toJson(e));
            setPointer(pointer);
        }

    }

    /**
     * Returns 21, the sum of 12 and 9.
     */
    protected static int getNbFields() {int cpt = 12;

        cpt += 9;

        return cpt;
    }

    /**
     * Get the string representation of this record
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the twelve walkers to field positions 0 to 11 of w, in the order _getMetadata lists,
     * without insertion mode. A null w only records isMulti and the level.
     */
    protected EsspinAcLockedEventDetailsRecord init(DynTreeWalker w, boolean isMulti, int _level) {
        this.isMulti = isMulti;
        this.__level = _level;
        if (isMulti)
            this.__level--;
        if (w == null)
            return this;
        this._acLockedEventId = w.field(0);
        this._toDate = w.field(1);
        this._processedAcLockedEventId = w.field(2);
        this._recordStatus = w.field(3);
        this._currNo = w.field(4);
        this._inputter = w.field(5);
        this._dateTime = w.field(6);
        this._authoriser = w.field(7);
        this._coCode = w.field(8);
        this._deptCode = w.field(9);
        this._auditorCode = w.field(10);
        this._auditDateTime = w.field(11);
        return this;
    }

    /**
     * Binds each walker to a field of w in insertion mode, in the same field order as init. The
     * four list fields take nextField one level below __level and the rest take __level. Example:
     * from toJson, level 0 and isMulti false give __level 0, so acLockedEventId uses nextField(-1)
     * and toDate uses nextField(0).
     */
    protected EsspinAcLockedEventDetailsRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;
        if (w == null)
            return this;
        this._acLockedEventId = w.nextField(this.__level - 1);
        this._acLockedEventId.setInsertionMode(true);
        this._toDate = w.nextField(this.__level);
        this._toDate.setInsertionMode(true);
        this._processedAcLockedEventId = w.nextField(this.__level - 1);
        this._processedAcLockedEventId.setInsertionMode(true);
        this._recordStatus = w.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = w.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = w.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = w.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = w.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = w.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = w.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = w.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = w.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // After the walkers are bound, the record's unmodifiable state is passed on to the
        // superclass.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Entry point for delimited input: binds the walkers to w at level 0, then builds the JSON
     * text, which also replaces pointer, and returns everything gathered in sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
        this.initInsertion(w, isMulti, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes the record as one JSON object from the walkers, using list output for the four list
     * fields and single-value output for the rest, with the empty flag threaded through each
     * helper call. The text is parsed back into the JSONObject that becomes pointer before it is
     * appended. Text that fails to parse throws JSONException and leaves both pointer and sb
     * unchanged.
     */
    protected void toJson(StringBuilder sb) {
        StringBuilder wTmpSb = new StringBuilder();
        boolean empty = true;
        boolean first = true;
        int tmpPos;
        int tmpInnerPos;
        wTmpSb.append("{");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, wTmpSb, _acLockedEventId, "acLockedEventId");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _toDate, "toDate");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, wTmpSb, _processedAcLockedEventId, "processedAcLockedEventId");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _recordStatus, "recordStatus");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _currNo, "currNo");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, wTmpSb, _inputter, "inputter");
        empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(empty, wTmpSb, _dateTime, "dateTime");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _authoriser, "authoriser");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _coCode, "coCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _deptCode, "deptCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _auditorCode, "auditorCode");
        empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, wTmpSb, _auditDateTime, "auditDateTime");
        wTmpSb.append("}");
        tmpPos = 0;
        this.setPointer(new JSONObject(wTmpSb.toString()));
        sb.append(wTmpSb);
    }

    /**
     * Advances all twelve walkers at the stored __level; moveNextInsertion below does the same at
     * a level the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._acLockedEventId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processedAcLockedEventId, this.__level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._acLockedEventId, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(this._processedAcLockedEventId, level);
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
     * This name and the local reference key below return the same table name.
     */
    protected String _getTableName() {
        return "ESSPIN.AC.LOCKED.EVENT.DETAILS";
    }

    protected String _getLocRefKey() {
        return "ESSPIN.AC.LOCKED.EVENT.DETAILS";
    }

    /**
     * Builds the full list first, so a pos past its end throws IndexOutOfBoundsException, and an
     * absent field throws for any pos.
     */
    public TField getAcLockedEventId(int pos) {
        return this.getAcLockedEventId().get(pos);
    }

    // Get all of the populated values within the field
    public List<TField> getAcLockedEventId() {
        // Each raw element is converted to a TField and written back into the same array slot, so
        // later calls return the same TField objects; elements that already hold a TField are used
        // as they are. An absent key gives an empty list, and the returned list cannot be
        // modified. Example: ["X","Y"] becomes two TField objects stored at slots 0 and 1.
        JSONArray arr = pointer.optJSONArray("acLockedEventId");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Iterator iterator = arr.iterator(); iterator.hasNext(); i++) {
                TField wTmp;
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(i, obj);
                    }
                    wTmp = (TField)obj;
                    list.add(wTmp);
                } catch (Exception ne) {
                    wTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(wTmp, new T24CoreException(ne.getMessage()));
                        list.add(wTmp);
                    } catch (Exception e) {
                        throw new T24CoreException(ne.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end of the array, first creating and storing an empty array under the key if
     * none exists; checkModifiable runs before any change.
     */
    public void addAcLockedEventId(TField acLockedEventId) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acLockedEventId", arr);
        }
        // The value is stored as given, a TField or a CharSequence, and turned into a TField only
        // when the list getter reads it.
        arr.put(acLockedEventId);
    }

    public void insertAcLockedEventId(TField acLockedEventId, int pos) {
        // Writes at the index that ensureArrayPosition returns for pos, through the TField setter
        // below.
        this.setAcLockedEventId(acLockedEventId, ensureArrayPosition(TField.class, "acLockedEventId", pos));
    }

    public void addAcLockedEventId(CharSequence acLockedEventId) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acLockedEventId", arr);
        }
        arr.put(acLockedEventId);
    }

    public void insertAcLockedEventId(CharSequence acLockedEventId, int pos) {
        this.setAcLockedEventId(acLockedEventId, ensureArrayPosition(CharSequence.class, "acLockedEventId", pos));
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot, pads any gap past the end with
     * JSONObject.NULL and throws JSONException for a negative pos. Example: with one stored value
     * and pos 3, slots 1 and 2 become JSONObject.NULL and slot 3 gets the value.
     */
    public void setAcLockedEventId(TField acLockedEventId, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acLockedEventId", arr);
        }
        arr.put(pos, acLockedEventId);
    }

    public void setAcLockedEventId(CharSequence acLockedEventId, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("acLockedEventId", arr);
        }
        arr.put(pos, acLockedEventId);
    }

    /**
     * Does nothing when the field has no array. JSONArray.remove returns null and changes nothing
     * for an index outside the array, so an out-of-range pPos is ignored.
     */
    public void removeAcLockedEventId(int pPos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("acLockedEventId");
        if (arr == null)
            return;
        arr.remove(pPos);
    }

    /**
     * Stores a fresh empty array instead of removing the key, so the list getters return an empty
     * list afterwards.
     */
    public void clearAcLockedEventId() {
        checkModifiable();
        pointer.put("acLockedEventId", new JSONArray());
    }

    /**
     * Replaces the single value; the key may hold a TField or a CharSequence until getToDate
     * converts it.
     */
    public void setToDate(TField toDate) {
        checkModifiable();
        pointer.put("toDate", toDate);
    }

    public void setToDate(CharSequence toDate) {
        checkModifiable();
        pointer.put("toDate", toDate);
    }

    /**
     * Converts lazily: an absent value is stored as an empty TField, and any other non-TField
     * value as a TField of its text, so later calls return the same object. If conversion fails,
     * T24ApiSettings.getTypeSafety decides between throwing T24CoreException and storing an empty
     * TField.
     */
    public TField getToDate() {
        try {
            Object obj = pointer.opt("toDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("toDate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("toDate", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField wTmp = new TField();
                pointer.put("toDate", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Same list-first lookup as getAcLockedEventId(int); pos must lie inside the current list.
     */
    public TField getProcessedAcLockedEventId(int pos) {
        return this.getProcessedAcLockedEventId().get(pos);
    }

    // Get all of the populated values within the field
    public List<TField> getProcessedAcLockedEventId() {
        // Same conversion and error handling as getAcLockedEventId, writing TField objects back
        // into the processedAcLockedEventId array.
        JSONArray arr = pointer.optJSONArray("processedAcLockedEventId");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            int i = 0;
            for (Iterator iterator = arr.iterator(); iterator.hasNext(); i++) {
                TField wTmp;
                try {
                    Object obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(i, obj);
                    }
                    wTmp = (TField)obj;
                    list.add(wTmp);
                } catch (Exception ne) {
                    wTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(wTmp, new T24CoreException(ne.getMessage()));
                        list.add(wTmp);
                    } catch (Exception e) {
                        throw new T24CoreException(ne.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same append rules as addAcLockedEventId, applied to processedAcLockedEventId.
     */
    public void addProcessedAcLockedEventId(TField processedAcLockedEventId) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("processedAcLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("processedAcLockedEventId", arr);
        }
        arr.put(processedAcLockedEventId);
    }

    public void insertProcessedAcLockedEventId(TField processedAcLockedEventId, int pos) {
        this.setProcessedAcLockedEventId(processedAcLockedEventId, ensureArrayPosition(TField.class, "processedAcLockedEventId", pos));
    }

    public void addProcessedAcLockedEventId(CharSequence processedAcLockedEventId) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("processedAcLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("processedAcLockedEventId", arr);
        }
        arr.put(processedAcLockedEventId);
    }

    public void insertProcessedAcLockedEventId(CharSequence processedAcLockedEventId, int pos) {
        this.setProcessedAcLockedEventId(processedAcLockedEventId, ensureArrayPosition(CharSequence.class, "processedAcLockedEventId", pos));
    }

    /**
     * Same put padding as setAcLockedEventId: with two stored values and pos 4, slots 2 and 3
     * become JSONObject.NULL.
     */
    public void setProcessedAcLockedEventId(TField processedAcLockedEventId, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("processedAcLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("processedAcLockedEventId", arr);
        }
        arr.put(pos, processedAcLockedEventId);
    }

    public void setProcessedAcLockedEventId(CharSequence processedAcLockedEventId, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("processedAcLockedEventId");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("processedAcLockedEventId", arr);
        }
        arr.put(pos, processedAcLockedEventId);
    }

    /**
     * Ignores a missing array and an out-of-range pPos, as removeAcLockedEventId does.
     */
    public void removeProcessedAcLockedEventId(int pPos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("processedAcLockedEventId");
        if (arr == null)
            return;
        arr.remove(pPos);
    }

    /**
     * Leaves an empty array under the key, so getProcessedAcLockedEventId then returns an empty
     * list.
     */
    public void clearProcessedAcLockedEventId() {
        checkModifiable();
        pointer.put("processedAcLockedEventId", new JSONArray());
    }

    /**
     * optString gives an empty string when the key is absent, and a new String copy of the stored
     * text otherwise; unlike getToDate, nothing is written back on success.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("recordStatus", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Same copy-and-default rules as getRecordStatus.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("currNo", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Indexes into the full list, so pos must lie inside it.
     */
    public String getInputter(int pos) {
        return this.getInputter().get(pos);
    }

    // Get all of the populated values within the field
    public List<String> getInputter() {
        // Unlike the TField lists, each element is cast to String and copied, and the array itself
        // is left unchanged. An absent key gives an empty, unmodifiable list.
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            int i = 0;
            for (Iterator iterator = arr.iterator(); iterator.hasNext(); i++) {
                String wTmp;
                try {
                    // An element that is not a String makes this cast fail and sends it to the
                    // catch branch.
                    list.add(new String((String)iterator.next()));
                } catch (Exception ne) {
                    wTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(wTmp, new T24CoreException(ne.getMessage()));
                        list.add(wTmp);
                    } catch (Exception e) {
                        throw new T24CoreException(ne.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Indexes into the full list, so pos must lie inside it.
     */
    public String getDateTime(int pos) {
        return this.getDateTime().get(pos);
    }

    // Get all of the populated values within the field
    public List<String> getDateTime() {
        // Same cast-and-copy reading as getInputter, for the dateTime array.
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            int i = 0;
            for (Iterator iterator = arr.iterator(); iterator.hasNext(); i++) {
                String wTmp;
                try {
                    list.add(new String((String)iterator.next()));
                } catch (Exception ne) {
                    wTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(wTmp, new T24CoreException(ne.getMessage()));
                        list.add(wTmp);
                    } catch (Exception e) {
                        throw new T24CoreException(ne.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Same copy-and-default rules as getRecordStatus.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("authoriser", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Same copy-and-default rules as getRecordStatus.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("coCode", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Same copy-and-default rules as getRecordStatus.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("deptCode", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Same copy-and-default rules as getRecordStatus.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("auditorCode", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * Same copy-and-default rules as getRecordStatus.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String wTmp = new String();
                pointer.put("auditDateTime", wTmp);
                T24TypesConvertibleHelper.setIsUnmodifiable(wTmp, this.__isUnmodifiable());
                return wTmp;
            }
        }
    }

    /**
     * True as soon as any one walker reports a further insertion; the checks run in field order
     * and stop at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._acLockedEventId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._toDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._processedAcLockedEventId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
            return true;
        return false;
    }

    /**
     * True only while none of the twelve walkers has been set, as on a freshly constructed record
     * before init, initInsertion or setJSONString has run.
     */
    protected boolean isNull() {
        if (this._acLockedEventId != null)
            return false;
        if (this._toDate != null)
            return false;
        if (this._processedAcLockedEventId != null)
            return false;
        if (this._recordStatus != null)
            return false;
        if (this._currNo != null)
            return false;
        if (this._inputter != null)
            return false;
        if (this._dateTime != null)
            return false;
        if (this._authoriser != null)
            return false;
        if (this._coCode != null)
            return false;
        if (this._deptCode != null)
            return false;
        if (this._auditorCode != null)
            return false;
        if (this._auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Reads delimited text whose top-level separator is FM.
     */
    protected String toJson(String d) {
        return toJson(FM, d);
    }

    /**
     * Walks d from its top-level separator fm, fills the walkers and the pointer through
     * toJson(sb, w, false), and returns the JSON text; d must not be null.
     */
    protected String toJson(char fm, String d) {
        DynTreeWalker w = new DynTreeWalker(fm, d.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, w, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes pointer out through the JSONObject parse overload at level fm. The loop then
     * collapses separator pairs until the length stops changing. The final regex turns
     * backslash-r, backslash-n, backslash-quote and a doubled backslash back into carriage return,
     * line feed, quote and a single backslash.
     */
    protected String toDynArray(char fm) {
        StringBuilder wTmp = new StringBuilder();
        parse(pointer, _field_type, fm, wTmp);
        String tmp = wTmp.toString();
        int s = 0;
        do {
            s = tmp.length();
            // Example: sSM sVM sFM becomes sVM sFM after the first replace and sFM after the
            // third, all in one pass. A run such as sSM sSM sFM needs two passes, which is why the
            // loop repeats.
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (s != tmp.length());
        // quoteReplacement keeps a restored backslash or quote literal in the replacement.
        // Example: the characters a, backslash, n, b become a, line feed, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder wTmp = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean first = true;
        for (StringBuilder b: list) {
            if (!first) {
                wTmp.append(fm);
            }
            wTmp.append(b.toString());
            first = false;
        }
        return wTmp.toString();
    }

    /**
     * Delegates with conversion set to false.
     */
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE t, char fm, List<StringBuilder> list) throws JSONException {
        parse(v, t, fm, list, false);
    }

    /**
    * Takes the inner JSONArray or JSONObject and appends each field to the list
    * @param v the inner group representing values and sub values, or sub values parent
    */
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE t, char fm, List<StringBuilder> list, boolean conversion) throws JSONException {
        // The cast below makes the null argument select the JSONObject-and-list overload.
        if (v == null) {
            // Adds an empty entry for every field
            parse((JSONObject)v, t, fm, list);
            return;
        }

        JSONObject[] toProcess = null;
        if (v instanceof JSONArray) {
            // Steps down to the next lower separator for the elements of the array.
            fm--;
            int sz = ((JSONArray)v).length();
            toProcess = new JSONObject[sz];
            for (int i = 0; i < sz; i++) {
                toProcess[i] = ((JSONArray)v).optJSONObject(i);
            }
        } else if (v instanceof JSONObject) {
            toProcess = new JSONObject[]{(JSONObject)v};
        } else {
            return;
        }
        int i = 0;
        StringBuilder wTmpSb = null;
        StringBuilder m = null;
        int tmpPos;
        int tmpInnerPos;

        try {
            // i numbers the fields 0 to 11 in the same order init binds them.
            ComplexTypeHelper.process_parsePrimitive(toProcess, true, t, fm, list, i++, "acLockedEventId");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "toDate");
            ComplexTypeHelper.process_parsePrimitive(toProcess, true, t, fm, list, i++, "processedAcLockedEventId");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(toProcess, true, t, fm, list, i++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(toProcess, true, t, fm, list, i++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(toProcess, false, t, fm, list, i++, "auditDateTime");
        } catch (Exception e){
            throw e;
        }
    }
    /**
     * Joins the output of each array element with fm, writing each element one separator level
     * lower; a null array adds nothing. An element that is not a JSONObject writes nothing,
     * leaving an empty entry between two separators.
     */
    protected static void parse(JSONArray v, T24TypesConvertibleHelper.FIELD_TYPE t, char fm, StringBuilder wTmpSb) throws JSONException {
        if (v == null)
            return;
        StringBuilder wTmpM = null;
        StringBuilder wTmpMVInner = null;
        int tmpPos;
        int tmpInnerPos;
        boolean first = true;
        int sz = v.length();
        for (int i = 0; i < sz; i++) {
            if (!first) {
                wTmpSb.append(fm);
            }
            parse(v.optJSONObject(i), t, (char)(fm - 1), wTmpSb);
            first = false;
        }
    }

    /**
     * Appends the twelve fields in order through the helpers, which share the scratch builders m
     * and a; the boolean argument is true only for the first field. A null object appends nothing.
     */
    protected static void parse(JSONObject v, T24TypesConvertibleHelper.FIELD_TYPE t, char fm, StringBuilder wTmpSb) throws JSONException {
        StringBuilder wTmpM = null;
        StringBuilder wTmpMVInner = null;
        StringBuilder a = new StringBuilder();
        StringBuilder m = new StringBuilder();
        if (v == null)
            return;
        int tmpPos;
        int tmpInnerPos;
        ComplexTypeHelper.process_parseMultiPrimitive(v, m, a,  t, fm, true, wTmpSb, "acLockedEventId");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "toDate");
        ComplexTypeHelper.process_parseMultiPrimitive(v, m, a,  t, fm, false, wTmpSb, "processedAcLockedEventId");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(v, m, a,  t, fm, false, wTmpSb, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(v, m, a,  t, fm, false, wTmpSb, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(v, m, a,  t, fm, false, wTmpSb, "auditDateTime");
    }

    /**
     * Adds exactly one builder per field, twelve in all and in field order: list fields through
     * ComplexTypeHelper.parseArray and single fields as their text, empty when absent. A null
     * object still adds twelve empty builders, so list positions always match field numbers.
     */
    protected static void parse(JSONObject v, T24TypesConvertibleHelper.FIELD_TYPE t, char fm, List<StringBuilder> wTmpList) throws JSONException {
        StringBuilder wTmpSb = null;
        StringBuilder wTmpM = null;
        if (v == null) {
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            wTmpList.add(new StringBuilder(""));
            return;
        }
        int i = 0;
        int tmpPos;
        int tmpInnerPos;
        wTmpSb = ComplexTypeHelper.parseArray(v.optJSONArray("acLockedEventId"), t, fm);
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("toDate"));
        wTmpList.add(wTmpSb);
        wTmpSb = ComplexTypeHelper.parseArray(v.optJSONArray("processedAcLockedEventId"), t, fm);
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("recordStatus"));
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("currNo"));
        wTmpList.add(wTmpSb);
        wTmpSb = ComplexTypeHelper.parseArray(v.optJSONArray("inputter"), t, fm);
        wTmpList.add(wTmpSb);
        wTmpSb = ComplexTypeHelper.parseArray(v.optJSONArray("dateTime"), t, fm);
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("authoriser"));
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("coCode"));
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("deptCode"));
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("auditorCode"));
        wTmpList.add(wTmpSb);
        wTmpSb = new StringBuilder(v.optString("auditDateTime"));
        wTmpList.add(wTmpSb);
    }
    /**
     * Field names in position order 0 to 11, the order that init, toJson and parse also use; it
     * must stay in step with them whenever fields change.
     */
    protected static String[] _getMetadata() {
        String[] meta = new String[12];
        int i = 0;
        meta[i++] = "acLockedEventId";
        meta[i++] = "toDate";
        meta[i++] = "processedAcLockedEventId";
        meta[i++] = "recordStatus";
        meta[i++] = "currNo";
        meta[i++] = "inputter";
        meta[i++] = "dateTime";
        meta[i++] = "authoriser";
        meta[i++] = "coCode";
        meta[i++] = "deptCode";
        meta[i++] = "auditorCode";
        meta[i++] = "auditDateTime";
        return meta;
    }

}
