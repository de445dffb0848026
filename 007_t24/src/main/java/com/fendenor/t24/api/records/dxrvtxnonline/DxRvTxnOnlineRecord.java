/*
 * Converts one ten-field record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text comes in through setJSONString, setDynArray or
 * _initialise; text that is not a JSON object is walked field by field with DynTreeWalker via
 * initInsertion and toJson(StringBuilder), which rebuilds the JSON and replaces pointer. The
 * getters and setters read and write pointer directly, while toDynArray and toStructure flatten it
 * back through the static parse overloads. The field order in init, initInsertion, toJson, parse
 * and _getMetadata is the same positional layout and must stay in step.
 */
package com.fendenor.t24.api.records.dxrvtxnonline;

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
import org.json.JSONObject;

/**
Record class for DX.RV.TXN.ONLINE
*/
public class DxRvTxnOnlineRecord extends T24Record {
    /**
     * One walker per field, used only while converting from a dynamic array; the getters and
     * setters never read them and go through pointer instead.
     */
    private DynTreeWalker _transactionId;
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
     * Nesting depth used by the insertion walk; init and initInsertion set it and take one off
     * when isMulti is true.
     */
    private int level;
    /**
     * Remembers whether the record was initialised as a repeated element, which is what lowered
     * level by one.
     */
    private boolean isMulti;

    /**
     * Three consecutive private-use characters: FM is the highest, sVM is FM minus one and sSM is
     * FM minus two, so the code can step down a delimiter by subtracting one from a char.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Two-character pairs of a lower delimiter directly followed by a higher one; toDynArray
     * collapses each pair to the higher delimiter to strip empty trailing levels.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * Live JSON state of the record; every getter and setter works on this object, and setPointer
     * also hands it to the parent class.
     */
    private JSONObject pointer = null;

    /**
     * Passed to the parse overloads by toDynArray; it starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    /**
     * Keeps the local reference and the parent's copy pointing at the same object, so both always
     * see the same JSON.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(this.pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    /**
     * Returns the pointer field itself, so changes made by the caller go straight into this
     * record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries the input as JSON first; on any exception it falls through to parsing the same text as
     * a dynamic array.
     */
    @Override
    protected DxRvTxnOnlineRecord setJSONString(String input, Class classObject) {
        try {
            JSONObject jsonObject = new JSONObject(input);
            JSONArray jsonArray=null;

            // optString yields an empty string for a missing key, so every walker is created even
            // when the field is absent.
            this._transactionId = new DynTreeWalker(jsonObject.optString("transactionId"));
            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));

            // When inputter is a JSON array, each entry is added to the walker as a child next to
            // the value built from the array's string form on the line above.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray!=null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    this._inputter.add(new DynTreeWalker(value));
                }
            }

            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray!=null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String value = jsonArray.getString(i);
                    this._dateTime.add(new DynTreeWalker(value));
                }
            }

            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Reached only when the whole JSON parse succeeded; the early return skips the
            // dynamic-array fallback below.
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
        }
        // Not valid JSON: treat the input as a dynamic array
        setPointer(new JSONObject(toJson(input)));
        return this;
    }

    /**
     * Every walker must already be set by init, initInsertion or setJSONString before this is
     * called, since each one is dereferenced without a check.
     */
    protected void reset() {
        this._transactionId.reset();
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
     * Works on the string form of any object, so a JSONObject, a String or anything with a JSON
     * toString goes through the same path.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected DxRvTxnOnlineRecord setJSON(Object input, Class classObject) {
        return setJSONString(input.toString(), classObject);
    }

    /**
     * Serialises whatever pointer currently holds, including changes made by the setters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string result of toJson is discarded; the value returned comes from the side effect of
     * toJson(StringBuilder), which replaces pointer. If conversion throws, the message is printed
     * and the previous pointer is returned.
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
     * Text wrapped in braces is tried as JSON first; otherwise, or if that parse fails, it is
     * parsed as a delimited array.
     */
    @Override
    protected DxRvTxnOnlineRecord setDynArray(String tDynArray) {
        if (tDynArray.startsWith("{") && tDynArray.endsWith("}")) {
            try {
                JSONObject jsonObject = new JSONObject(tDynArray);
                setPointer(jsonObject);
                return this;
            } catch (Exception e) {
            }
        }
        // toJson replaces pointer as a side effect, which is why its return value is not needed
        // here.
        toJson(tDynArray);
        return this;
    }

    /**
     * Builds the parent with the runtime obtained for the given context and starts from an empty
     * JSON object.
     */
    public DxRvTxnOnlineRecord(T24Context tafcContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(tafcContext));
        setPointer(new JSONObject("{}"));
    }


    public DxRvTxnOnlineRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray, so
     * pointer reflects the structure's contents.
     */
    public DxRvTxnOnlineRecord(TStructure t24Structure) {
        super(t24Structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24Structure));
    }

    /**
     * Writes the flattened delimited string into a new structure, then stores the parent's local
     * reference fields in it as well.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Null or empty input gives an empty JSON object rather than an exception.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (value.startsWith("{") && value.endsWith("}")) {
            try {
                // setJSONString already catches JSON parse errors and falls back internally, so
                // this catch only sees exceptions raised by that fallback.
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Returns 19: ten counted as normal fields plus nine more.
     */
    protected static int getNbFields() {
        int result = 10; /*Normal fields*/
        result = result + 9;
        return result;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field position 0 to 9 of the given walker, in the same order as
     * _getMetadata. For example level 2 with isMulti true stores level 1. A null walker leaves the
     * existing field walkers untouched.
     */
    @Override
    protected DxRvTxnOnlineRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        // A repeated element sits one level deeper in the parent, so its own fields are addressed
        // one level up.
        if (isMulti) this.level--;
        if (dynTreeWalker == null) {
            return this;
        }
        this._transactionId = dynTreeWalker.field(0);
        this._recordStatus = dynTreeWalker.field(1);
        this._currNo = dynTreeWalker.field(2);
        this._inputter = dynTreeWalker.field(3);
        this._dateTime = dynTreeWalker.field(4);
        this._authoriser = dynTreeWalker.field(5);
        this._coCode = dynTreeWalker.field(6);
        this._deptCode = dynTreeWalker.field(7);
        this._auditorCode = dynTreeWalker.field(8);
        this._auditDateTime = dynTreeWalker.field(9);
        return this;
    }

    /**
     * Takes the fields in sequence with nextField, so the call order here fixes which position
     * each field reads. Each walker is switched to insertion mode before the JSON is built.
     */
    @Override
    protected DxRvTxnOnlineRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.level = level;
        if (isMulti) this.level--;
        if (dynTreeWalker == null) {
            return this;
        }
        this._transactionId = dynTreeWalker.nextField(this.level);
        this._transactionId.setInsertionMode(true);
        this._recordStatus = dynTreeWalker.nextField(this.level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = dynTreeWalker.nextField(this.level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are the two multi-value fields, read one level lower than the
        // others; for example with level 0 they are read at level -1.
        this._inputter = dynTreeWalker.nextField(this.level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = dynTreeWalker.nextField(this.level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = dynTreeWalker.nextField(this.level);
        this._authoriser.setInsertionMode(true);
        this._coCode = dynTreeWalker.nextField(this.level);
        this._coCode.setInsertionMode(true);
        this._deptCode = dynTreeWalker.nextField(this.level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = dynTreeWalker.nextField(this.level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = dynTreeWalker.nextField(this.level);
        this._auditDateTime.setInsertionMode(true);
        // Copies the unmodifiable state into the parent once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Starts the walk at level 0 and builds the JSON for one record; besides returning the text,
     * this replaces pointer.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker source, boolean isMulti) {
        initInsertion(source, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * isFirst_field is passed through every helper call so a comma is written only between fields;
     * inputter and dateTime use the multi helper, which writes arrays.
     */
    protected void toJson(StringBuilder buffer) {
        StringBuilder JSON_stringBuilder = new StringBuilder();
        boolean isFirst_field = true;
        int field_counter = 1;
        int declaredField_counter = 1;
        JSON_stringBuilder.append("{");

        /* Transaction ID */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._transactionId, "transactionId");
        /* Record Status */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._recordStatus, "recordStatus");
        /* Curr No */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._currNo, "currNo");
        /* Inputter */
        isFirst_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_field, JSON_stringBuilder, this._inputter, "inputter");
        /* Date Time */
        isFirst_field = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst_field, JSON_stringBuilder, this._dateTime, "dateTime");
        /* Authoriser */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._authoriser, "authoriser");
        /* Co Code */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._coCode, "coCode");
        /* Department Code */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._deptCode, "deptCode");
        /* Auditor Code */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._auditorCode, "auditorCode");
        /* Audit Date Time */
        isFirst_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst_field, JSON_stringBuilder, this._auditDateTime, "auditDateTime");
        // The closing brace must come after all ten fields, because the text is parsed into a
        // JSONObject next and a missing brace would throw.
        JSON_stringBuilder.append("}");
        int c = 0;
        // The freshly built JSON replaces the current record state before it is appended to the
        // caller's buffer.
        setPointer(new JSONObject(JSON_stringBuilder.toString()));
        buffer.append(JSON_stringBuilder);
    }

    /**
     * Advances every field walker using the level stored by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionId, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.level);
    }

    /**
     * Same as nextInsertion but at a level chosen by the caller, so a container can advance this
     * record at its own depth.
     */
    protected void moveNextInsertion(int theLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._transactionId, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, theLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, theLevel);
    }

    /**
     * The table name and the local reference key are the same string.
     */
    protected String _getTableName() {
        return "DX.RV.TXN.ONLINE";
    }

    protected String _getLocRefKey() {
        return "DX.RV.TXN.ONLINE";
    }

    /** 
     * Setter for Transaction ID
     * @param _TRANSACTIONID
     *            Transaction ID
     */
    public void setTransactionId(TField _TRANSACTIONID) {
        // The argument is stored as given; getTransactionId later wraps anything that is not a
        // TField.
        checkModifiable();
        this.pointer.put("transactionId", _TRANSACTIONID);
    }

    /** 
     * Setter for Transaction ID
     * @param _TRANSACTIONID
     *            Transaction ID
     */
    public void setTransactionId(CharSequence _TRANSACTIONID) {
        // A CharSequence is stored as is, so a later getTransactionId call wraps it into a TField
        // and writes that back.
        checkModifiable();
        this.pointer.put("transactionId", _TRANSACTIONID);
    }

    /**
     * Getter for Transaction ID
     * @return Transaction ID
     */
    public TField getTransactionId() {
        // A missing value becomes an empty TField and any other type is wrapped from its string
        // form; both are written back, so later calls return the same TField instance and changes
        // to it show up in pointer.
        try {
            Object value = this.pointer.opt("transactionId");
            if (value == null) {
                value = new TField("");
                this.pointer.put("transactionId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                this.pointer.put("transactionId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise an empty TField replaces the
            // stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            this.pointer.put("transactionId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Getter for Record Status
     * @return Record Status
     */
    public String getRecordStatus() {
        // optString gives an empty string when the key is missing, so this normally returns ""
        // rather than null. The catch branch follows the same type-safety rule as
        // getTransactionId.
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Getter for Curr No
     * @return Curr No
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Builds the full list on each call and then indexes it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }
    public List<String> getInputter() {
        // optJSONArray returns null when the key is missing or not an array, and the result is
        // then an empty list.
        JSONArray jsonArray = this.pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext();) {
                try {
                    // An element that is not a String fails this cast and goes to the fallback
                    // branch below.
                    String s = ((String)i.next());
                    l.add(new String(s));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // Attaches the error to the placeholder through a reflective call on
                        // setRuntimeException; if that call throws, a T24CoreException with the
                        // original cast message is raised instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        l.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list is a read-only copy, so adding entries has to be done through the JSON, not
        // through this list.
        return Collections.unmodifiableList(l);
    }
    /**
     * Rebuilds the list on each call, like getInputter(int), and throws IndexOutOfBoundsException
     * for an index outside it.
     */
    public String getDateTime(int index) {
        return getDateTime().get(index);
    }
    /**
     * Follows the same rules as getInputter: a missing or non-array value gives an empty list, and
     * non-string entries go through the placeholder branch.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = this.pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if (jsonArray != null) {
            int index = 0;
            for (Iterator i = jsonArray.iterator(); i.hasNext();) {
                try {
                    String s = ((String)i.next());
                    l.add(new String(s));
                } catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        l.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(l);
    }
    /**
     * Getter for Authoriser
     * @return Authoriser
     */
    public String getAuthoriser() {
        // Same pattern as getRecordStatus: an empty string for a missing key, and the type-safety
        // rule in the catch branch.
        try {
            return new String(this.pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Getter for Co Code
     * @return Co Code
     */
    public String getCoCode() {
        try {
            return new String(this.pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Getter for Department Code
     * @return Department Code
     */
    public String getDeptCode() {
        try {
            return new String(this.pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Getter for Auditor Code
     * @return Auditor Code
     */
    public String getAuditorCode() {
        try {
            return new String(this.pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    /**
     * Getter for Audit Date Time
     * @return Audit Date Time
     */
    public String getAuditDateTime() {
        // Same pattern as the other single-value getters; the value is read fresh from pointer on
        // every call.
        try {
            return new String(this.pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            this.pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns true as soon as any field walker reports more input, checking in field order; false
     * only when none of them has more.
     */
    protected boolean hasNextInsertion() {

        /* Transaction ID */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionId)) return true;
        /* Record Status */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        /* Curr No */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        /* Inputter */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        /* Date Time */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        /* Authoriser */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        /* Co Code */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        /* Department Code */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        /* Auditor Code */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        /* Audit Date Time */
        if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        return false;
    }

    /**
     * True only while all ten walkers are null, as after the no-argument constructor before any
     * init or JSON load.
     */
    protected boolean isNull() {
        /* Transaction ID */
        if (this._transactionId != null) return false;
        /* Record Status */
        if (this._recordStatus != null) return false;
        /* Curr No */
        if (this._currNo != null) return false;
        /* Inputter */
        if (this._inputter != null) return false;
        /* Date Time */
        if (this._dateTime != null) return false;
        /* Authoriser */
        if (this._authoriser != null) return false;
        /* Co Code */
        if (this._coCode != null) return false;
        /* Department Code */
        if (this._deptCode != null) return false;
        /* Auditor Code */
        if (this._auditorCode != null) return false;
        /* Audit Date Time */
        if (this._auditDateTime != null) return false;
        return true;
    }

    /**
     * Uses FM as the top-level delimiter, so a whole record string is split into its ten fields.
     */
    protected String toJson(String tDynArray) {
        return toJson(FM ,tDynArray);
    }

    /**
     * Walks the characters with the given top delimiter; building the JSON this way also replaces
     * pointer.
     */
    protected String toJson(char seperator, String tDynArray) {
        DynTreeWalker parser = new DynTreeWalker(seperator, tDynArray.toCharArray());
        StringBuilder result = new StringBuilder();
        toJson(result, parser, false);
        return result.toString();
    }

    /**
     * Flattens with FM as the top delimiter, the inverse of toJson(String).
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Builds the flat string from pointer, then cleans it in two steps: empty trailing levels are
     * collapsed and JSON escapes are undone.
     */
    protected String toDynArray(char sep) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, sep, sb);
        String result = sb.toString();
        int start = 0;
        int len = 0;
        // One pass can create a new pair, so it repeats until the length stops changing; for
        // example sVM sVM sFM becomes sVM sFM and then sFM.
        while (true) {
            len = result.length();
            // Collapse trailing empty sub-value/multi-value markers until nothing changes
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
            if (len == result.length()) break;
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return result;
    }

    /**
     * Joins the per-field builders from the list form of parse with sep and leaves out the
     * delimiter cleanup that toDynArray does.
     */
    @Deprecated()
    protected String toDynArrayXX(char sep) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> l = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, sep, l);
        boolean isFirst = true;
        for (StringBuilder sb : l) {
            if (!isFirst) result.append(sep);
            isFirst = false;
            result.append(sb.toString());
        }
        return result.toString();
    }
    /**
     * Shorthand for the five-argument form with isInsertion false.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char sep, List<StringBuilder> l) throws org.json.JSONException {
        parse(o, field_type, sep, l, false);
    }
    /**
     * Accepts a JSONObject or a JSONArray of them and adds per-field builders to l in field order;
     * any other type adds nothing.
     */
    protected static void parse(Object o, FIELD_TYPE field_type, char sep, List<StringBuilder> l, boolean isInsertion) throws org.json.JSONException {
        // A null object still adds ten empty builders through the JSONObject overload, so the
        // field positions stay the same.
        if (o == null) {
            parse((JSONObject)null, field_type, sep, l);
            return;
        }
        JSONObject [] jsonObjects = null;
        int count = 1;
        Object fieldMetaData = null;
        if (o instanceof JSONArray) {
            // Array elements use the next lower delimiter
            sep--;
            // optJSONObject gives null for an entry that is not an object, so such entries reach
            // the helper as null.
            int len = ((JSONArray)o).length();
            jsonObjects = new JSONObject[len];
            for (int i = 0; i < len; i++) {
                jsonObjects[i] = ((JSONArray)o).optJSONObject(i);
            }
        } else if (o instanceof JSONObject) {
            jsonObjects = new JSONObject[] { (JSONObject)o };
        } else {
            return;
        }
        // count is the field position passed to the helper, 0 for transactionId up to 9 for
        // auditDateTime.
        count = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "transactionId");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "recordStatus");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "currNo");
        count++;
        // The true flag marks inputter and dateTime as multi-value; every other field passes
        // false.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, sep, l, count, "inputter");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, field_type, sep, l, count, "dateTime");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "authoriser");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "coCode");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "deptCode");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "auditorCode");
        count++;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, field_type, sep, l, count, "auditDateTime");
        count++;
    }
    /**
     * Joins the array's records with sep and renders each one a delimiter lower; with FM as sep,
     * for example, each record uses the sVM character inside. A null array appends nothing.
     */
    protected static void parse(JSONArray ja, FIELD_TYPE field_type, char sep, StringBuilder sb) throws org.json.JSONException {
        if (ja == null) {
            return;
        }
        boolean isFirst = true;
        for (int i = 0, len = ja.length(); i < len; i++) {
            if (!isFirst) sb.append(sep);
            isFirst = false;
            // The element is rendered one delimiter lower than the separator placed between
            // elements.
            parse(ja.optJSONObject(i), field_type, (char)(sep-1) ,sb);
        }
    }
    /**
     * Appends the ten fields of one record to sb in positional order through the shared builders;
     * a null object appends nothing.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sep, StringBuilder sb) throws org.json.JSONException {
        JSONArray ja = null;
        JSONObject jo = null;
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder lrGroup_stringBuilder = new StringBuilder();
        if (jsonObject != null) {
            /*Transaction ID*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, true, sb, "transactionId");
            /*Record Status*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "recordStatus");
            /*Curr No*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "currNo");
            /*Inputter*/
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb,  "inputter");
            /*Date Time*/
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb,  "dateTime");
            /*Authoriser*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "authoriser");
            /*Co Code*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "coCode");
            /*Department Code*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "deptCode");
            /*Auditor Code*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "auditorCode");
            /*Audit Date Time*/
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, stringBuilder , lrGroup_stringBuilder, field_type, sep, false, sb, "auditDateTime");
        }
    }
    /**
     * A null object adds ten empty builders so the list still has one entry per field position.
     */
    protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sep, List<StringBuilder> al) throws org.json.JSONException {
        JSONArray ja = null;
        if (jsonObject == null) {
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            al.add(new StringBuilder(""));
            return;
        }
        // optString returns an empty string for a missing key, so an absent field becomes an empty
        // builder and does not shift the positions.
        String value = jsonObject.optString("transactionId");
        StringBuilder sb = new StringBuilder(value);
        al.add(sb);
        value = jsonObject.optString("recordStatus");
        sb = new StringBuilder(value);
        al.add(sb);
        value = jsonObject.optString("currNo");
        sb = new StringBuilder(value);
        al.add(sb);

        // The two multi-value fields are flattened with parseArray, using the delimiter passed in.
        ja = jsonObject.optJSONArray("inputter");
        al.add(ComplexTypeHelper.parseArray(ja,field_type,sep));
        ja = jsonObject.optJSONArray("dateTime");
        al.add(ComplexTypeHelper.parseArray(ja,field_type,sep));
        value = jsonObject.optString("authoriser");
        sb = new StringBuilder(value);
        al.add(sb);
        value = jsonObject.optString("coCode");
        sb = new StringBuilder(value);
        al.add(sb);
        value = jsonObject.optString("deptCode");
        sb = new StringBuilder(value);
        al.add(sb);
        value = jsonObject.optString("auditorCode");
        sb = new StringBuilder(value);
        al.add(sb);
        value = jsonObject.optString("auditDateTime");
        sb = new StringBuilder(value);
        al.add(sb);
    }
    /**
     * Field names indexed by position; index n here matches dynTreeWalker.field(n) in init and the
     * count used in parse.
     */
    protected static String[] _getMetadata() {
        String [] metadata = new String [10];
        metadata[0] = "transactionId";
        metadata[1] = "recordStatus";
        metadata[2] = "currNo";
        metadata[3] = "inputter";
        metadata[4] = "dateTime";
        metadata[5] = "authoriser";
        metadata[6] = "coCode";
        metadata[7] = "deptCode";
        metadata[8] = "auditorCode";
        metadata[9] = "auditDateTime";

        return metadata;
    }
}
