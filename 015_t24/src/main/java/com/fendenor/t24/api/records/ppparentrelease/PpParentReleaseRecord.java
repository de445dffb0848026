/*
 * Converts one PP.PARENT.RELEASE record between a JSON object, a dyn-array string split on special
 * separator chars, and a TStructure. The JSONObject held in pointer is the live store: setters
 * write to it, the TField getters wrap and write back values on first read, and toDynArray
 * serialises it through the static parse overloads. Inbound text goes to setJSONString when it
 * looks like a JSON object, and otherwise to toJson, which walks the string with a DynTreeWalker
 * through initInsertion and rebuilds pointer from the per-field walkers. The 15 fields keep one
 * fixed order, and init, initInsertion, toJson, every parse overload and _getMetadata must all
 * follow it. Each nested level uses the separator char one below the level above.
 */
package com.fendenor.t24.api.records.ppparentrelease;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on T24Record for checkModifiable, getLocRefFields, ensureArrayPosition and a second copy
 * of the JSON pointer, which setPointer here keeps in step.
 */
public class PpParentReleaseRecord extends T24Record {

    /**
     * One walker per field, in _getMetadata order; setJSONString, init and initInsertion assign
     * them, and toJson(StringBuilder), nextInsertion, hasNextInsertion, reset and isNull read
     * them. They stay null until one of those assigning methods runs.
     */
    private DynTreeWalker _companyid;

    private DynTreeWalker _ftnumber;

    private DynTreeWalker _oldstatuscode;

    private DynTreeWalker _newstatuscode;

    private DynTreeWalker _oldid;

    /**
     * Multi-valued, like _inputter and _dateTime: setJSONString gives it one child walker per
     * array element, and initInsertion takes it at one level below the single-valued fields.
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

    /**
     * Level handed to nextField and nextInsertion; it is the level given to init or initInsertion,
     * less one when isMulti is true.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default separator for toJson(String) and toDynArray(). parse derives lower separators by
     * subtracting one per level, so FM - 1 is the char held in sVM and FM - 2 the char held in
     * sSM.
     */
    private static final char FM = (char) 0xf8fe;

    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString((char) 0xf8fd);

    private static final String sSM = Character.toString((char) 0xf8fc);

    /**
     * VMFM, SMFM and SMVM are the two-char pairs the collapse loop in toDynArray(char) searches
     * for and shortens.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter and the input to toDynArray. setPointer replaces
     * the object rather than merging into it, so a reference obtained earlier from asJSONObject no
     * longer reflects the record after any reload.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Handed unchanged to the parse helpers by toDynArray and toDynArrayXX; setFieldType is the
     * only way to change it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type) {
        _field_type = field_type;
    }

    /**
     * Updates the local field and the superclass copy together; every reload in this class,
     * including the constructors and toJson(StringBuilder), goes through here.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:34:27";
    }

    /**
     * Returns the live object rather than a copy, so edits made through it are seen by the getters
     * and by toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Tries str as JSON text first and, on success, makes the parsed object the new pointer. Any
     * exception, whether from malformed JSON or from a non-string array element, drops to the
     * catch, which reads the same str as dyn-array text instead.
     */
    protected PpParentReleaseRecord setJSONString(String str, Class clazz) {
        try {
            JSONObject data = new JSONObject(str);

            // optString turns a missing key into an empty string, so once this block completes
            // every walker is non-null, even for sparse input.
            _companyid = new DynTreeWalker(data.optString("companyid"));

            _ftnumber = new DynTreeWalker(data.optString("ftnumber"));

            _oldstatuscode = new DynTreeWalker(data.optString("oldstatuscode"));

            _newstatuscode = new DynTreeWalker(data.optString("newstatuscode"));

            _oldid = new DynTreeWalker(data.optString("oldid"));

            _override = new DynTreeWalker(data.optString("override"));

            // For array fields the walker just built holds the array's text, and each element is
            // then added as a child walker. getString throws for an element that is not a string,
            // which sends the whole call to the catch.
            JSONArray override = data.optJSONArray("override");

            if (override != null) {
                for (int i = 0; i < override.length(); i++) {
                    String jsonArrayElement2 = override.getString(i);
                    {
                        _override.add(new DynTreeWalker(jsonArrayElement2));
                    }
                }
            }

            _recordStatus = new DynTreeWalker(data.optString("recordStatus"));

            _currNo = new DynTreeWalker(data.optString("currNo"));

            _inputter = new DynTreeWalker(data.optString("inputter"));

            JSONArray inputter = data.optJSONArray("inputter");

            if (inputter != null) {
                for (int i = 0; i < inputter.length(); i++) {
                    String jsonArrayElement2 = inputter.getString(i);
                    {
                        _inputter.add(new DynTreeWalker(jsonArrayElement2));
                    }
                }
            }

            _dateTime = new DynTreeWalker(data.optString("dateTime"));

            JSONArray dateTime = data.optJSONArray("dateTime");

            if (dateTime != null) {
                for (int i = 0; i < dateTime.length(); i++) {
                    String jsonArrayElement2 = dateTime.getString(i);
                    {
                        _dateTime.add(new DynTreeWalker(jsonArrayElement2));
                    }
                }
            }

            _authoriser = new DynTreeWalker(data.optString("authoriser"));

            _coCode = new DynTreeWalker(data.optString("coCode"));

            _deptCode = new DynTreeWalker(data.optString("deptCode"));

            _auditorCode = new DynTreeWalker(data.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));

            // Reached only after all 15 walkers have been built, so the walkers and pointer
            // describe the same input.
            setPointer(data);

            return this;

        } catch (Exception e) {
            // Fallback: str is split on FM, turned into JSON text, and pointer is rebuilt from
            // that text. If this step also throws, the exception leaves the method.
            setPointer(new JSONObject(toJson(str)));

            return this;
        }
    }

    /**
     * Needs every walker assigned first; after the no-argument or context constructor alone they
     * are null and the first reset call throws NullPointerException.
     */
    protected void reset() {
        _companyid.reset();

        _ftnumber.reset();

        _oldstatuscode.reset();

        _newstatuscode.reset();

        _oldid.reset();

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
     * Accepts any object whose toString yields JSON or dyn-array text, for example a JSONObject or
     * a String.
     */
    protected PpParentReleaseRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {

        return pointer.toString();
    }

    /**
     * toJson(str) replaces pointer as a side effect, and that new pointer is what gets returned;
     * its String result is dropped. On failure a message is printed to standard output and the
     * earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String str) {

        try {
            toJson(str);
        } catch (Exception e) {
            System.out.println("Failed to convert " + str + " to JSON");
        }

        return pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON is stored directly. Anything else, including
     * brace-wrapped text that fails to parse, is read as dyn-array text.
     */
    protected PpParentReleaseRecord setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));

                return this;
            } catch (Exception e) {

            }
        }

        // toJson replaces pointer as a side effect, so its returned text is not needed here.
        toJson(dynArray);

        return this;
    }

    /**
     * Starts from an empty JSON object; the walkers remain null until text is loaded or init runs.
     */
    public PpParentReleaseRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));

        setPointer(new JSONObject("{}"));
    }

    public PpParentReleaseRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dyn-array text first, then loads it through setDynArray.
     */
    public PpParentReleaseRecord(TStructure tstructure) {
        super(tstructure);

        setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
    }

    /**
     * Serialises the current pointer with the default separator FM, including the collapse and
     * unescape steps of toDynArray(char).
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());

        // The superclass's local reference fields are stored on the structure in addition to the
        // dyn text.
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());

        return tstructure;

    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
     * has its own fallback, so this catch runs only if that fallback throws; it then retries the
     * same dyn-array conversion.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());

            return;
        }

        if (value.startsWith("{") && value.endsWith("}")) {

            try {
                setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }

        } else {

            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * Returns 15 + 9 = 24.
     */
    protected static int getNbFields() {
        int n = 0;
        n += 15;
        n += 9;
        return n;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * When isMulti is set, the level drops by one, so level 3 becomes 2. Fields are taken by fixed
     * index 0 to 14. A null walker leaves the walkers untouched, so isNull stays true if they were
     * never set.
     */
    protected PpParentReleaseRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        if (walker == null) return this;

        // Indexes are absolute rather than sequential, so they must match _getMetadata: index 5 is
        // override, 8 is inputter and 9 is dateTime.
        int i = 0;

        _companyid = walker.field(i);
        i++;

        _ftnumber = walker.field(i);
        i++;

        _oldstatuscode = walker.field(i);
        i++;

        _newstatuscode = walker.field(i);
        i++;

        _oldid = walker.field(i);
        i++;

        _override = walker.field(i);
        i++;

        _recordStatus = walker.field(i);
        i++;

        _currNo = walker.field(i);
        i++;

        _inputter = walker.field(i);
        i++;

        _dateTime = walker.field(i);
        i++;

        _authoriser = walker.field(i);
        i++;

        _coCode = walker.field(i);
        i++;

        _deptCode = walker.field(i);
        i++;

        _auditorCode = walker.field(i);
        i++;

        _auditDateTime = walker.field(i);
        i++;

        return this;
    }

    /**
     * Works from the walker's current position and marks every field walker as being in insertion
     * mode. Worked case: when called from toJson with level 0 and isMulti false, the single-valued
     * fields use level 0 and the three multi fields use -1; with isMulti true these become -1 and
     * -2.
     */
    protected PpParentReleaseRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;

        if (walker == null) return this;

        // nextField is called with the same level for consecutive fields, so each call must yield
        // the next position, which makes the order of these assignments the field order of the
        // input text. Swapping two lines swaps their values.
        _companyid = walker.nextField(__level);
        _companyid.setInsertionMode(true);

        _ftnumber = walker.nextField(__level);
        _ftnumber.setInsertionMode(true);

        _oldstatuscode = walker.nextField(__level);
        _oldstatuscode.setInsertionMode(true);

        _newstatuscode = walker.nextField(__level);
        _newstatuscode.setInsertionMode(true);

        _oldid = walker.nextField(__level);
        _oldid.setInsertionMode(true);

        // multi-valued fields sit one level deeper
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);

        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Copies this record's __isUnmodifiable result into the superclass flag once all walkers
        // are bound.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    /**
     * Rebuilds pointer from a walker placed at the start of dyn text: initInsertion binds the
     * walkers at level 0, then toJson(StringBuilder) writes them out and replaces pointer. The
     * return value is the whole builder, including any text the caller had already put there.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {

        initInsertion(walker, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);

        return json.toString();
    }

    /**
     * Writes single-valued fields with the single-primitive helper, and override, inputter and
     * dateTime with the multi helper. The finished object replaces pointer and is also appended to
     * the caller's builder.
     */
    protected void toJson(StringBuilder json) {

        StringBuilder buffer = new StringBuilder();
        boolean firstElement = true;

        buffer.append("{");

        // Each helper's returned firstElement value is passed to the next call, so all 15 calls
        // share one flag; a new field must join this chain in its _getMetadata position.
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _companyid, "companyid");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _ftnumber, "ftnumber");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _oldstatuscode, "oldstatuscode");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _newstatuscode, "newstatuscode");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _oldid, "oldid");

        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, buffer, _override, "override");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _recordStatus, "recordStatus");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _currNo, "currNo");

        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, buffer, _inputter, "inputter");

        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, buffer, _dateTime, "dateTime");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _authoriser, "authoriser");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _coCode, "coCode");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _deptCode, "deptCode");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _auditorCode, "auditorCode");

        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, buffer, _auditDateTime, "auditDateTime");

        buffer.append("}");

        // new JSONObject throws JSONException when the built text is not valid JSON; pointer and
        // the caller's builder are then left unchanged.
        setPointer(new JSONObject(buffer.toString()));

        // The caller's builder receives the same text, after whatever it already held.
        json.append(buffer);
    }

    /**
     * Advances all 15 walkers at the level stored by init or initInsertion; moveNextInsertion
     * below does the same with a level chosen by the caller.
     */
    protected void nextInsertion() {

        T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_oldstatuscode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_newstatuscode, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_oldid, __level);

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

    protected void moveNextInsertion(int nextLevel) {

        T24TypesConvertibleHelper.moveNextInsertion(_companyid, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_ftnumber, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_oldstatuscode, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_newstatuscode, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_oldid, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_override, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);

    }

    /**
     * Returns the same string as _getLocRefKey.
     */
    protected String _getTableName() {
        return "PP.PARENT.RELEASE";
    }

    protected String _getLocRefKey() {
        return "PP.PARENT.RELEASE";
    }

    /**
     * Both overloads call checkModifiable before writing and store the object exactly as given, so
     * a CharSequence stays unwrapped until getCompanyid converts it.
     */
    public void setCompanyid(TField value) {
        checkModifiable();

        pointer.put("companyid", value);
    }

    public void setCompanyid(CharSequence value) {
        checkModifiable();

        pointer.put("companyid", value);
    }

    /**
     * Normalises the stored value in place: a missing key becomes an empty TField, and any other
     * type, such as a String from parsed JSON, is wrapped and written back, so later calls return
     * the same instance. The unmodifiable flag is reapplied on every call, following the record's
     * current state.
     */
    public TField getCompanyid() {
        try {
            Object value = pointer.opt("companyid");

            if (value == null) {

                value = new TField("");

                pointer.put("companyid", value);

            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());

                pointer.put("companyid", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;

        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException; otherwise the code
            // below runs.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // Fallback: an empty TField replaces whatever was stored under the key, so the earlier
            // value is lost.
            TField value = new TField();

            pointer.put("companyid", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Follows the same store-as-given pattern as setCompanyid, under the key ftnumber.
     */
    public void setFtnumber(TField value) {
        checkModifiable();

        pointer.put("ftnumber", value);
    }

    public void setFtnumber(CharSequence value) {
        checkModifiable();

        pointer.put("ftnumber", value);
    }

    /**
     * Follows the same normalise, write back and type-safety flow as getCompanyid, under the key
     * ftnumber.
     */
    public TField getFtnumber() {
        try {
            Object value = pointer.opt("ftnumber");

            if (value == null) {

                value = new TField("");

                pointer.put("ftnumber", value);

            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());

                pointer.put("ftnumber", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();

            pointer.put("ftnumber", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Follows the same store-as-given pattern as setCompanyid, under the key oldstatuscode.
     */
    public void setOldstatuscode(TField value) {
        checkModifiable();

        pointer.put("oldstatuscode", value);
    }

    public void setOldstatuscode(CharSequence value) {
        checkModifiable();

        pointer.put("oldstatuscode", value);
    }

    /**
     * Follows the same normalise and write-back flow as getCompanyid, under the key oldstatuscode.
     */
    public TField getOldstatuscode() {
        try {
            Object value = pointer.opt("oldstatuscode");

            if (value == null) {

                value = new TField("");

                pointer.put("oldstatuscode", value);

            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());

                pointer.put("oldstatuscode", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();

            pointer.put("oldstatuscode", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Follows the same store-as-given pattern as setCompanyid, under the key newstatuscode.
     */
    public void setNewstatuscode(TField value) {
        checkModifiable();

        pointer.put("newstatuscode", value);
    }

    public void setNewstatuscode(CharSequence value) {
        checkModifiable();

        pointer.put("newstatuscode", value);
    }

    /**
     * Follows the same normalise and write-back flow as getCompanyid, under the key newstatuscode.
     */
    public TField getNewstatuscode() {
        try {
            Object value = pointer.opt("newstatuscode");

            if (value == null) {

                value = new TField("");

                pointer.put("newstatuscode", value);

            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());

                pointer.put("newstatuscode", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();

            pointer.put("newstatuscode", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Follows the same store-as-given pattern as setCompanyid, under the key oldid.
     */
    public void setOldid(TField value) {
        checkModifiable();

        pointer.put("oldid", value);
    }

    public void setOldid(CharSequence value) {
        checkModifiable();

        pointer.put("oldid", value);
    }

    /**
     * Follows the same normalise and write-back flow as getCompanyid, under the key oldid.
     */
    public TField getOldid() {
        try {
            Object value = pointer.opt("oldid");

            if (value == null) {

                value = new TField("");

                pointer.put("oldid", value);

            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());

                pointer.put("oldid", value);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return (TField) value;

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField value = new TField();

            pointer.put("oldid", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Builds the whole list and then indexes it, so each call converts the full array, and a pos
     * outside 0 to size - 1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Returns a read-only list whose elements are the same TField objects held in pointer. A
     * missing key gives an empty list. The counter i must advance once per element, including
     * after the catch branch, because it is the index used for the write-back.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");

        List<TField> list = new ArrayList<TField>();

        if (array != null) {

            int i = 0;

            for (Object object : array) {
                try {
                    TField value;

                    // TField instances already stored are returned as they are; only newly wrapped
                    // values get the unmodifiable flag here.
                    if (!(object instanceof TField)) {
                        value = new TField(object.toString());

                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                        // Writing the wrapper back means the next call finds a TField at this
                        // index and returns the same instance.
                        array.put(i, value);

                    } else {
                        value = (TField) object;
                    }

                    list.add(value);
                } catch (Exception e) {
                    TField value = new TField();

                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                    // attach the failure to the placeholder so it surfaces when the value is used
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);

                        method.setAccessible(true);

                        method.invoke(value, new T24CoreException(e.getMessage()));

                        list.add(value);
                    } catch (Exception e1) {
                        // If the reflective call fails, the original conversion failure is thrown
                        // in place of adding a placeholder.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, so adding to a record with no override key yields a
     * one-element array.
     */
    public void addOverride(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();

            pointer.put("override", array);
        }

        array.put(value);
    }

    /**
     * The value lands at whatever index ensureArrayPosition returns for pos, and setOverride then
     * writes over that slot.
     */
    public void insertOverride(TField value, int pos) {
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();

            pointer.put("override", array);
        }

        array.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Unlike addOverride, this writes over an existing slot rather than appending.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();

            pointer.put("override", array);
        }

        // org.json's put(index, value) replaces the slot at pos, pads with JSONObject.NULL up to
        // pos when pos is past the end, and throws JSONException for a negative pos. Example: on
        // an empty array, pos 2 leaves slots 0 and 1 padded and puts the value at 2.
        array.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");

        if (array == null) {
            array = new JSONArray();

            pointer.put("override", array);
        }

        array.put(pos, value);
    }

    /**
     * Does nothing when the key is absent; org.json's remove also ignores a pos outside the array,
     * and otherwise shifts later elements down by one.
     */
    public void removeOverride(int pos) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("override");

        if (array == null) return;

        array.remove(pos);
    }

    /**
     * Always leaves an empty array under the key, even where none existed, unlike removeOverride,
     * which leaves an absent key absent.
     */
    public void clearOverride() {
        checkModifiable();

        pointer.put("override", new JSONArray());
    }

    /**
     * optString yields an empty string for a missing key, so an absent status reads as empty
     * rather than null.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // Fallback: an empty string is written under the key, replacing the stored value.
            String value = new String();

            pointer.put("recordStatus", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Reads currNo the same way as getRecordStatus, with the same empty-string result for a
     * missing key.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String value = new String();

            pointer.put("currNo", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Converts the whole array on each call and then indexes it; a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Returns a read-only list of string copies; a missing key gives an empty list. Unlike
     * getOverride, nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");

        List<String> list = new ArrayList<String>();

        if (array != null) {
            for (Object object : array) {
                try {
                    // The cast accepts only String elements; numbers, booleans, nested values and
                    // JSONObject.NULL fail here and go to the catch branch.
                    list.add(new String((String) object));
                } catch (Exception e) {
                    String value = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);

                        method.setAccessible(true);

                        method.invoke(value, new T24CoreException(e.getMessage()));

                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Converts the whole array on each call and then indexes it; a pos out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Uses the same read-only string conversion as getInputter, over the dateTime array, with the
     * same cast rule for each element.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");

        List<String> list = new ArrayList<String>();

        if (array != null) {
            for (Object object : array) {
                try {
                    list.add(new String((String) object));
                } catch (Exception e) {
                    String value = new String();

                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);

                        method.setAccessible(true);

                        method.invoke(value, new T24CoreException(e.getMessage()));

                        list.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Reads authoriser with optString, so a missing key gives an empty string; the fallback writes
     * an empty string back.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String value = new String();

            pointer.put("authoriser", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Reads coCode the same way as getAuthoriser.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String value = new String();

            pointer.put("coCode", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Reads deptCode the same way as getAuthoriser.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String value = new String();

            pointer.put("deptCode", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Reads auditorCode the same way as getAuthoriser.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String value = new String();

            pointer.put("auditorCode", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Reads auditDateTime the same way as getAuthoriser.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String value = new String();

            pointer.put("auditDateTime", value);

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());

            return value;

        }

    }

    /**
     * Returns true as soon as any walker, checked in field order, reports another insertion, and
     * false only when none of the 15 does.
     */
    protected boolean hasNextInsertion() {

        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_ftnumber)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_oldstatuscode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_newstatuscode)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_oldid)) {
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
     * Tests the walkers, not pointer: a record built with the no-argument constructor and filled
     * only through setters still returns true until a load, init with a non-null walker, or
     * initInsertion assigns a walker.
     */
    protected boolean isNull() {

        if (_companyid != null) return false;

        if (_ftnumber != null) return false;

        if (_oldstatuscode != null) return false;

        if (_newstatuscode != null) return false;

        if (_oldid != null) return false;

        if (_override != null) return false;

        if (_recordStatus != null) return false;

        if (_currNo != null) return false;

        if (_inputter != null) return false;

        if (_dateTime != null) return false;

        if (_authoriser != null) return false;

        if (_coCode != null) return false;

        if (_deptCode != null) return false;

        if (_auditorCode != null) return false;

        if (_auditDateTime != null) return false;

        return true;
    }

    /**
     * Uses FM as the top-level separator.
     */
    protected String toJson(String dynArray) {

        return toJson(FM, dynArray);
    }

    /**
     * The walker splits the char array on dynFM; toJson(json, walker, false) rebuilds pointer as a
     * side effect, and the JSON text is returned.
     */
    protected String toJson(char dynFM, String dynArray) {

        DynTreeWalker walker = new DynTreeWalker(dynFM, dynArray.toCharArray());

        StringBuilder json = new StringBuilder();

        toJson(json, walker, false);

        return json.toString();
    }

    protected String toDynArray() {

        return toDynArray(FM);
    }

    /**
     * Serialises pointer field by field through parse(JSONObject, FIELD_TYPE, char,
     * StringBuilder), then shortens separator pairs and turns escape sequences back into
     * characters.
     */
    protected String toDynArray(char dynFM) {

        StringBuilder sb = new StringBuilder();

        parse(pointer, _field_type, dynFM, sb);

        String dynArray = sb.toString();

        int before;

        // collapse trailing lower-level marks until nothing changes
        do {
            before = dynArray.length();

            // Each replace acts on every occurrence, not only at the end. Worked case: x followed
            // by sSM, sVM and sFM becomes x, sVM, sFM after the first replace and x, sFM after the
            // third; the next pass changes nothing, so the loop stops.
            dynArray = dynArray
                            .replace(SMVM, sVM)
                            .replace(SMFM, sFM)
                            .replace(VMFM, sFM);

        } while (before != dynArray.length());

        // Turns the two-char escapes backslash-r and backslash-n into a carriage return and a
        // newline, and backslash-quote and a double backslash into a quote and a single backslash;
        // quoteReplacement keeps the replacement text literal.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

    /**
     * The pointer argument's static type selects the JSONObject list overload of parse, which
     * gives exactly 15 entries, and these are then joined with dynFM. Example: companyid A and
     * ftnumber B with every other field empty give A, dynFM, B and then 13 more dynFM chars.
     */
    @Deprecated
    protected String toDynArrayXX(char dynFM) {

        StringBuilder dynArray = new StringBuilder();

        List<StringBuilder> list = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, dynFM, list);

        {
            boolean firstElement = true;

            for (StringBuilder nextElement : list) {
                if (!firstElement) {
                    dynArray.append(dynFM);
                }

                dynArray.append(nextElement.toString());

                firstElement = false;
            }
        }

        return dynArray.toString();
    }

    /**
     * Entry point that passes isMulti as false.
     */
    protected static void parse(Object array, FIELD_TYPE field_type, char dynFM, List<StringBuilder> list)
            throws JSONException {

        parse(array, field_type, dynFM, list, false);
    }

    /**
     * A null object yields 15 empty entries. A JSONArray lowers dynFM by one and turns its
     * non-object elements into null slots; any other type returns without calling a helper. Each
     * field then goes to process_parsePrimitive with its position i and a flag that is true only
     * for override, inputter and dateTime.
     */
    protected static void parse(Object object, FIELD_TYPE field_type, char dynFM, List<StringBuilder> list,
            boolean isMulti)
            throws JSONException {

        if (object == null) {
            // The cast selects the JSONObject list overload; left as Object, the call would
            // resolve to the four-argument Object form, which calls straight back into this
            // method.
            parse((JSONObject) object, field_type, dynFM, list);

            return;
        }

        int i = 0;

        JSONObject[] array = null;

        if (object instanceof JSONArray) {
            // Array elements sit one level down, so they use the next lower separator; for example
            // FM becomes the char held in sVM.
            dynFM -= 1;

            int arraySize = ((JSONArray) object).length();

            array = new JSONObject[arraySize];

            for (int j = 0; j < arraySize; j++) {
                // optJSONObject gives null for an element that is not a JSON object, and that null
                // is passed on to the helpers as is.
                array[j] = ((JSONArray) object).optJSONObject(j);
            }

        } else if (object instanceof JSONObject) {
            array = new JSONObject[1];

            array[0] = (JSONObject) object;
        } else {
            // Returns before any helper call, so this call adds nothing to the list.
            return;
        }

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "companyid");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "ftnumber");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "oldstatuscode");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "newstatuscode");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "oldid");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, true, field_type, dynFM, list, i, "override");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "recordStatus");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "currNo");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, true, field_type, dynFM, list, i, "inputter");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, true, field_type, dynFM, list, i, "dateTime");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "authoriser");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "coCode");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "deptCode");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "auditorCode");

        i++;

        ComplexTypeHelper
                        .process_parsePrimitive(array, false, field_type, dynFM, list, i, "auditDateTime");

        i++;

    }

    /**
     * Joins the elements with dynFM and serialises each one at dynFM - 1. Example: two elements
     * give e0, dynFM, e1. An element that is not an object leaves an empty slot, because the
     * JSONObject overload returns at once for null.
     */
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char dynFM, StringBuilder sb)
            throws JSONException {

        if (array == null) return;

        boolean firstElement = true;

        int n = 0, arraySize = array.length();

        for (n = 0; n < arraySize; n++) {

            if (!firstElement) {
                sb.append(dynFM);
            }

            JSONObject object = array.optJSONObject(n);

            // The JSONObject type of object selects the StringBuilder JSONObject overload, not
            // this array form.
            parse(object, field_type, (char) (dynFM - 1), sb);

            firstElement = false;
        }
    }

    /**
     * A null object appends nothing. The two scratch builders are shared by all 15 helper calls.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char dynFM, StringBuilder sb)
            throws JSONException {

        StringBuilder svBuilder = new StringBuilder();
        StringBuilder mvBuilder = new StringBuilder();

        if (object == null) return;

        // true is passed only for this first field; all later calls pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, true, sb,
                        "companyid");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "ftnumber");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "oldstatuscode");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "newstatuscode");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "oldid");

        // override, inputter and dateTime use the multi helper, matching the multi flag in the
        // list-based parse and the deeper level in initInsertion.
        ComplexTypeHelper.process_parseMultiPrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "override");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "recordStatus");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "currNo");

        ComplexTypeHelper.process_parseMultiPrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "inputter");

        ComplexTypeHelper.process_parseMultiPrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "dateTime");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "authoriser");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "coCode");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "deptCode");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "auditorCode");

        ComplexTypeHelper.process_parseSinglePrimitive(object, svBuilder, mvBuilder, field_type, dynFM, false, sb,
                        "auditDateTime");
    }

    /**
     * Adds exactly 15 entries in _getMetadata order for any input, so callers can join them or
     * index them by field position. Single-valued fields use optString, which gives an empty
     * string for a missing key; the three multi fields go through parseArray with dynFM.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char dynFM, List<StringBuilder> list)
            throws JSONException {

        String dynBit = null;

        JSONArray array;

        // A null object still yields 15 empty entries, which keeps positions aligned with the
        // other fields.
        if (object == null) {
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

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            list.add(new StringBuilder(""));

            return;
        }

        dynBit = object.optString("companyid");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("ftnumber");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("oldstatuscode");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("newstatuscode");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("oldid");

        list.add(new StringBuilder(dynBit));

        // optJSONArray gives null for a missing key or a non-array value, and parseArray receives
        // that null unchanged.
        array = object.optJSONArray("override");

        list.add(ComplexTypeHelper.parseArray(array, field_type, dynFM));

        dynBit = object.optString("recordStatus");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("currNo");

        list.add(new StringBuilder(dynBit));

        array = object.optJSONArray("inputter");

        list.add(ComplexTypeHelper.parseArray(array, field_type, dynFM));

        array = object.optJSONArray("dateTime");

        list.add(ComplexTypeHelper.parseArray(array, field_type, dynFM));

        dynBit = object.optString("authoriser");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("coCode");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("deptCode");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("auditorCode");

        list.add(new StringBuilder(dynBit));

        dynBit = object.optString("auditDateTime");

        list.add(new StringBuilder(dynBit));

    }

    /**
     * Index i is the position used by walker.field(i) in init and by i in parse. Adding a field
     * means extending this array and the count in getNbFields.
     */
    protected static String[] _getMetadata() {
        // The 15 slots match the 15 walkers and the 15 list entries from parse; each name is the
        // JSON key used by the getters, setters and serialisers.
        String[] metadata = new String[15];

        metadata[0] = "companyid";

        metadata[1] = "ftnumber";

        metadata[2] = "oldstatuscode";

        metadata[3] = "newstatuscode";

        metadata[4] = "oldid";

        metadata[5] = "override";

        metadata[6] = "recordStatus";

        metadata[7] = "currNo";

        metadata[8] = "inputter";

        metadata[9] = "dateTime";

        metadata[10] = "authoriser";

        metadata[11] = "coCode";

        metadata[12] = "deptCode";

        metadata[13] = "auditorCode";

        metadata[14] = "auditDateTime";
        return metadata;
    }
}
