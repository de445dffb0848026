package com.fendenor.t24.api.records.cardcharge;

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

/**
 * This defines the structure of a CardChargeRecord.
 * However, for efficiency, the data is not stored into a Java structure. Internally, it holds a reference to a
 * {@link org.json.JSONObject JSONObject}, which is lazily populated when used.
 * <p />
 * @See com.fendenor.api.TStructure;
 */
public class CardChargeRecord extends T24Record
{
    
    private DynTreeWalker _plCategory;
    private DynTreeWalker _transactionDr;
    private DynTreeWalker _transactionCr;
    private DynTreeWalker _issueCharge;
    private DynTreeWalker _periodicCharge;
    private DynTreeWalker _chargeCycle;
    private DynTreeWalker _chargeFqu;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    @Override
    protected void setPointer(JSONObject pointer)
    {
        // Keeps the local reference and the parent's reference to the same object; all getters and
        // setters read and write pointer directly.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Get the TAFJ build used to generate the record
     * @return The version number and revision
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
      }

    /**
     * Get the date the record was generated
     * @return The date of the build of the record
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:45";
      }

    /**
     * Returns this record as a {@link JSONObject JSONObject}.
     * However, the record should be treated as encapsulated, so modifications to the JSONObject
     * returned from this method might yield unpredictable consequences.
     * @return a {@link JSONObject JSONObject} view of the record
     */
    protected JSONObject asJSONObject() {
        // Returns the live backing object, not a copy.
        return pointer;
    }

    /**
     * Initialise an object from a JSONString
     * @param json The JSONString as a string
     * @param clazz DO NOT USE
     * @return this record
     */
    @Override
    protected CardChargeRecord setJSONString(String json, Class clazz) {
        try
        {
            // Builds one walker per field from its string value. For inputter and dateTime, each
            // element of the JSON array is also added as a child walker.
            JSONObject jsonObject = new JSONObject(json);
            JSONArray jsonArray;
            _plCategory = new DynTreeWalker(jsonObject.optString("plCategory"));
            _transactionDr = new DynTreeWalker(jsonObject.optString("transactionDr"));
            _transactionCr = new DynTreeWalker(jsonObject.optString("transactionCr"));
            _issueCharge = new DynTreeWalker(jsonObject.optString("issueCharge"));
            _periodicCharge = new DynTreeWalker(jsonObject.optString("periodicCharge"));
            _chargeCycle = new DynTreeWalker(jsonObject.optString("chargeCycle"));
            _chargeFqu = new DynTreeWalker(jsonObject.optString("chargeFqu"));
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int __i = 0 ; __i < jsonArray.length() ; __i ++ ){
                    String temp = jsonArray.getString(__i);
                    _inputter.add(new DynTreeWalker(temp));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int __i = 0 ; __i < jsonArray.length() ; __i ++ ){
                    String temp = jsonArray.getString(__i);
                    _dateTime.add(new DynTreeWalker(temp));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            setPointer(jsonObject);
        }
        catch (Exception e)
        {
            // Any parse or walker failure falls back to treating the text as a delimited string.
            // toJson rebuilds pointer from that string, and the result is set again here.
            setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Every walker must already be set by init, initInsertion or setJSONString. After only a
     * constructor they are null.
     */
    protected void reset() {
        _plCategory.reset();
        _transactionDr.reset();
        _transactionCr.reset();
        _issueCharge.reset();
        _periodicCharge.reset();
        _chargeCycle.reset();
        _chargeFqu.reset();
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
     * DO NOT USE
     * @param json DO NOT USE
     * @return DO NOT USE
     */
    @Override
    protected CardChargeRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    /**
     * DO NOT USE
     * @return DO NOT USE
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String json)
    {
        try
        {
            // Only the side effect on pointer is used. On failure a message is printed and the
            // previous pointer is returned unchanged.
            toJson(json);
        }
        catch (Exception e)
        {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Convert standard TAFC string into JSON
     * @param arr Multiple value and sub-value string
     * @return this record
     */
    @Override
    protected CardChargeRecord setDynArray(String arr) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, it falls through
        // and is read as a FM-delimited string.
        if (arr.startsWith("{") && arr.endsWith("}")) {
            try{
                setPointer(new JSONObject(arr));
                return this;
            }catch (Exception e) {
            }
        }

        // toJson replaces pointer as a side effect, so the returned string is not needed here.
        toJson(arr);
        return this;
    }

    /**
     * Default constructor which is used to create an empty record (with no data). A record can be populated at a later time,
     * using the setJSONString() or setDynArray method.
     * @param t24Context DO NOT USE
     */

    public CardChargeRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
      }

    /**
     * Default constructor which is used to create an empty record (with no data). A record can be populated at a later time,
     * using the setJSONString() or setDynArray method.
     */
    public CardChargeRecord() {
        setPointer(new JSONObject("{}"));
      }

    /**
     * Converts a TStructure into a T24Record
     * @param tStruct is a TStructure containing the data
     * to be marshalled to a T24Record
     */

    public CardChargeRecord(TStructure tStruct){
        super(tStruct);
        // The structure is flattened to a delimited string first, so it goes through the same
        // conversion as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
      }

    /**
     * Converts a T24Record to a TStructure
     * If the TStructure is defined as field types.
     *
     * @return a TStructure representation of the object
     */
    public TStructure toStructure() {
        TStructure tStruct = new TStructure();
        // Local reference fields are stored alongside the delimited data, so both survive the
        // round trip into the TStructure.
        T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
        return tStruct;
      }

    protected void _initialise(String json) {
        // Null or empty input gives an empty record rather than an error.
        if (json == null || json.length() == 0) {
             setPointer(new JSONObject());
          }
        else {
            // Only text wrapped in braces is tried as JSON; everything else, and JSON that fails
            // to load, is read as a FM-delimited string.
            if (json.startsWith("{") && json.endsWith("}")) {
                try{
                    setJSONString(json, null);
                }catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            }
            else {
                setPointer(new JSONObject(toJson(json)));
            }
         }
     }

    /**
     * DO NOT USE
     * @return DO NOT USE
     */
    protected static int getNbFields() {
        int nb_fields = 0;
        nb_fields += 16;
        nb_fields += 9;
        return nb_fields;
      }

    /**
     * Extended toString method - used to log Exception messages.
     * @return the string representation provided by the parent record
     */
    @Override
    public String toString() {
        return super.toString();
     }

    @Override
    protected CardChargeRecord init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        // A multi-valued container sits one level deeper, so the working level is one less than
        // the level passed in.
        if(multi) {
            __level--;
          }
        if (walker == null)
            return this;
        // Positional mapping: the walker field index is the position in _getMetadata. Reordering
        // here without the parse methods would shift every value by field.
        _plCategory = walker.field(0);
        _transactionDr = walker.field(1);
        _transactionCr = walker.field(2);
        _issueCharge = walker.field(3);
        _periodicCharge = walker.field(4);
        _chargeCycle = walker.field(5);
        _chargeFqu = walker.field(6);
        _recordStatus = walker.field(7);
        _currNo = walker.field(8);
        _inputter = walker.field(9);
        _dateTime = walker.field(10);
        _authoriser = walker.field(11);
        _coCode = walker.field(12);
        _deptCode = walker.field(13);
        _auditorCode = walker.field(14);
        _auditDateTime = walker.field(15);
        return this;
    }

    @Override
    protected CardChargeRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        __level = level;
        if(multi) {
            __level--;
          }
        if (walker == null)
            return this;
        _plCategory = walker.nextField(__level);
        _plCategory.setInsertionMode(true);
        _transactionDr = walker.nextField(__level);
        _transactionDr.setInsertionMode(true);
        _transactionCr = walker.nextField(__level);
        _transactionCr.setInsertionMode(true);
        _issueCharge = walker.nextField(__level);
        _issueCharge.setInsertionMode(true);
        _periodicCharge = walker.nextField(__level);
        _periodicCharge.setInsertionMode(true);
        _chargeCycle = walker.nextField(__level);
        _chargeCycle.setInsertionMode(true);
        _chargeFqu = walker.nextField(__level);
        _chargeFqu.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are multi-valued, so their values are read one level below the
        // single-valued fields (level - 1).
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
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

    protected String toJson(StringBuilder arr, DynTreeWalker walker, boolean multi) {
        // Always starts at level 0 and then rebuilds pointer from the walkers, so any earlier
        // content of this record is replaced.
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(arr);
        return arr.toString();
    }

    protected void toJson(StringBuilder arr) {

        StringBuilder json = new StringBuilder();
        boolean first = true;
        int size = 1;
        int multiCount = 1;

        int mvCount = 0;
        json.append('{');
        // Keys are written in fixed field order; the returned flag tells the next helper whether a
        // comma is needed.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _plCategory, "plCategory");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionDr, "transactionDr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _transactionCr, "transactionCr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _issueCharge, "issueCharge");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _periodicCharge, "periodicCharge");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chargeCycle, "chargeCycle");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chargeFqu, "chargeFqu");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append('}');

        // The generated text replaces the backing object and is also appended to the caller's
        // buffer; both views hold the same JSON.
        setPointer(new JSONObject(json.toString()));
        arr.append(json);
    }

    /**
     * Advances every field at the level stored by init or initInsertion. moveNextInsertion does
     * the same at a level the caller supplies.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionDr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_issueCharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodicCharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCycle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeFqu, __level);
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

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionDr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_issueCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_periodicCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeCycle, level);
        T24TypesConvertibleHelper.moveNextInsertion(_chargeFqu, level);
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

    protected String _getTableName() {
        return "CARD.CHARGE";
    }

    protected String _getLocRefKey() {
        return "CARD.CHARGE";
    }

    /**
    * Set the field 'PL CATEGORY'
    * @param plCategory A parameter that will be used to set the field
    */
    public void setPlCategory(TField plCategory) {
        // The modifiable check runs before the write, so an unmodifiable record rejects the change
        // and leaves pointer untouched.
        checkModifiable();
        pointer.put("plCategory", plCategory);
    }

    public void setPlCategory(CharSequence plCategory) {
        checkModifiable();
        pointer.put("plCategory", plCategory);
    }

    /**
    * Get the field 'PL CATEGORY'
    * @return Returns field value, description and other meta data
    */
    public TField getPlCategory() {
        try {
            // A missing value is stored back as an empty TField, and a plain value is wrapped and
            // stored back. Later calls therefore return the same instance, and edits to it show in
            // the record.
            Object object = pointer.opt("plCategory");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("plCategory", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("plCategory", object);
                }
            }

            // The returned field inherits this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            // With type safety on, a failure surfaces as T24CoreException. Otherwise the stored
            // value is replaced by a blank TField, so the previous value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("plCategory", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Set the field 'TRANSACTION DR'
    * @param transactionDr A parameter that will be used to set the field
    */
    public void setTransactionDr(TField transactionDr) {
        checkModifiable();
        pointer.put("transactionDr", transactionDr);
    }

    public void setTransactionDr(CharSequence transactionDr) {
        checkModifiable();
        pointer.put("transactionDr", transactionDr);
    }

    /**
    * Get the field 'TRANSACTION DR'
    * @return Returns field value, description and other meta data
    */
    public TField getTransactionDr() {
        try {
            Object object = pointer.opt("transactionDr");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("transactionDr", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("transactionDr", object);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("transactionDr", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Set the field 'TRANSACTION CR'
    * @param transactionCr A parameter that will be used to set the field
    */
    public void setTransactionCr(TField transactionCr) {
        checkModifiable();
        pointer.put("transactionCr", transactionCr);
    }

    public void setTransactionCr(CharSequence transactionCr) {
        checkModifiable();
        pointer.put("transactionCr", transactionCr);
    }

    /**
    * Get the field 'TRANSACTION CR'
    * @return Returns field value, description and other meta data
    */
    public TField getTransactionCr() {
        try {
            Object object = pointer.opt("transactionCr");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("transactionCr", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("transactionCr", object);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("transactionCr", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Set the field 'ISSUE CHARGE'
    * @param issueCharge A parameter that will be used to set the field
    */
    public void setIssueCharge(TField issueCharge) {
        checkModifiable();
        pointer.put("issueCharge", issueCharge);
    }

    public void setIssueCharge(CharSequence issueCharge) {
        checkModifiable();
        pointer.put("issueCharge", issueCharge);
    }

    /**
    * Get the field 'ISSUE CHARGE'
    * @return Returns field value, description and other meta data
    */
    public TField getIssueCharge() {
        try {
            Object object = pointer.opt("issueCharge");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("issueCharge", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("issueCharge", object);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("issueCharge", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Set the field 'PERIODIC CHARGE'
    * @param periodicCharge A parameter that will be used to set the field
    */
    public void setPeriodicCharge(TField periodicCharge) {
        checkModifiable();
        pointer.put("periodicCharge", periodicCharge);
    }

    public void setPeriodicCharge(CharSequence periodicCharge) {
        checkModifiable();
        pointer.put("periodicCharge", periodicCharge);
    }

    /**
    * Get the field 'PERIODIC CHARGE'
    * @return Returns field value, description and other meta data
    */
    public TField getPeriodicCharge() {
        try {
            Object object = pointer.opt("periodicCharge");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("periodicCharge", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("periodicCharge", object);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("periodicCharge", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Set the field 'CHARGE CYCLE'
    * @param chargeCycle A parameter that will be used to set the field
    */
    public void setChargeCycle(TField chargeCycle) {
        checkModifiable();
        pointer.put("chargeCycle", chargeCycle);
    }

    public void setChargeCycle(CharSequence chargeCycle) {
        checkModifiable();
        pointer.put("chargeCycle", chargeCycle);
    }

    /**
    * Get the field 'CHARGE CYCLE'
    * @return Returns field value, description and other meta data
    */
    public TField getChargeCycle() {
        try {
            Object object = pointer.opt("chargeCycle");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("chargeCycle", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("chargeCycle", object);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("chargeCycle", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Set the field 'CHARGE FQU'
    * @param chargeFqu A parameter that will be used to set the field
    */
    public void setChargeFqu(TField chargeFqu) {
        checkModifiable();
        pointer.put("chargeFqu", chargeFqu);
    }

    public void setChargeFqu(CharSequence chargeFqu) {
        checkModifiable();
        pointer.put("chargeFqu", chargeFqu);
    }

    /**
    * Get the field 'CHARGE FQU'
    * @return Returns field value, description and other meta data
    */
    public TField getChargeFqu() {
        try {
            Object object = pointer.opt("chargeFqu");
            if (object == null) {
                object = new com.fendenor.api.TField("");
                pointer.put("chargeFqu", object);
            }
            else {
                 if (!(object instanceof TField)) {
                    object = new com.fendenor.api.TField(object.toString());
                    pointer.put("chargeFqu", object);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            TField tfield = new com.fendenor.api.TField();
            pointer.put("chargeFqu", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
    }

    /**
    * Get the field 'RECORD STATUS'
    * @return Returns the field value
    */
    public String getRecordStatus() {
        try {
            // Returns a new string. A missing key gives "", so the result is never null on the
            // normal path.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            // Reached only when reading fails and type safety is off; the stored value is then
            // overwritten with an empty string.
            String tstring = new String();
            pointer.put("recordStatus", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    /**
    * Get the field 'CURR NO'
    * @return Returns the field value
    */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            String tstring = new String();
            pointer.put("currNo", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    public String getInputter(int index) {
        // Builds the whole list on every call. An index outside 0 to size - 1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    /**
    * Get the field 'INPUTTER'
    * @return Returns an unmodifiable list of the field values
    */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> __arrayTmp = new ArrayList<String>();
        if (jsonArray != null) {
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                try {
                    // Entries that are not strings fail the cast and are handled in the catch
                    // below instead of aborting the whole list.
                    __arrayTmp.add(new String((String)iterator.next()));
                }
                catch (Exception e) {
                    String tstring = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

                    try
                    {
                        // Tries to attach the failure to the placeholder entry. If that attempt
                        // fails, the original error is thrown as T24CoreException and no list is
                        // returned.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tstring, new T24CoreException(e.getMessage()));
                        __arrayTmp.add(tstring);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
           }
        }

        // The list is a snapshot; later changes to the record do not appear in it, and it cannot
        // be modified.
        List<String> __list = Collections.unmodifiableList(__arrayTmp);
        return __list;
    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
    * Get the field 'DATE TIME'
    * @return Returns an unmodifiable list of the field values
    */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> __arrayTmp = new ArrayList<String>();
        if (jsonArray != null) {
            for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                try {
                    // Same handling as getInputter: non-string entries go through the placeholder
                    // path below.
                    __arrayTmp.add(new String((String)iterator.next()));
                }
                catch (Exception e) {
                    String tstring = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());

                    try
                    {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tstring, new T24CoreException(e.getMessage()));
                        __arrayTmp.add(tstring);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
           }
        }

        List<String> __list = Collections.unmodifiableList(__arrayTmp);
        return __list;
    }

    /**
    * Get the field 'AUTHORISER'
    * @return Returns the field value
    */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            String tstring = new String();
            pointer.put("authoriser", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    /**
    * Get the field 'CO CODE'
    * @return Returns the field value
    */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            String tstring = new String();
            pointer.put("coCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    /**
    * Get the field 'DEPT CODE'
    * @return Returns the field value
    */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            String tstring = new String();
            pointer.put("deptCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    /**
    * Get the field 'AUDITOR CODE'
    * @return Returns the field value
    */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            String tstring = new String();
            pointer.put("auditorCode", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    /**
    * Get the field 'AUDIT DATE TIME'
    * @return Returns the field value
    */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                     throw new T24CoreException(e.getMessage());
                }

            String tstring = new String();
            pointer.put("auditDateTime", tstring);
            T24TypesConvertibleHelper.setIsUnmodifiable(tstring, __isUnmodifiable());
            return tstring;
        }
    }

    /**
     * True as soon as any one field still has an insertion pending.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionDr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_issueCharge))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_periodicCharge))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCycle))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFqu))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * True only when all 16 walkers are null, which is the state before any init, initInsertion or
     * setJSONString.
     */
    protected boolean isNull() {
        if (_plCategory != null)
            return false;
        if (_transactionDr != null)
            return false;
        if (_transactionCr != null)
            return false;
        if (_issueCharge != null)
            return false;
        if (_periodicCharge != null)
            return false;
        if (_chargeCycle != null)
            return false;
        if (_chargeFqu != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }

    /**
     * Method to convert a standard (TAFC) string representation to a JSON string.
     * Note: this converter assumes that the string representation is using the {@link #FM FM} as a delimiter.
     * If the current metadata of the endpoint indicates that the delimiting character might be some other character,
     * the method {@link #toJson(char, String) toJson(char, String)} should be used instead.
     */
    protected String toJson(String arr) {
        // Assumes FM as the field delimiter; text delimited by another character must use the
        // overload that takes a separator.
        return toJson(FM, arr);
    }

    /**
     * Method to convert a standard (TAFC) string representation to a JSON string.
     * Note: if the {@code separator} is not set correctly, the conversion will fail.
     * @param separator The character that is/has been used to delimit fields in the string representation
     * @param arr The string to be converted to JSON, encoded using the {@code separator} as delimiter
     * @return a JSON string representation of the input {@code arr}
     */
    protected String toJson(char separator, String arr) {
        // The walker is created over the raw characters, and conversion runs as a non-multi record
        // at level 0.
        DynTreeWalker dynTreeWalker = new DynTreeWalker(separator, arr.toCharArray());
        StringBuilder stringBuilder = new StringBuilder();
        toJson(stringBuilder, dynTreeWalker, false);
        return stringBuilder.toString();
    }

    /**
     * Method to convert the Record to a TAFJ standard (TAFC) string representation using the {@link #FM FM} as delimiter.
     * @return a TAFJ standard string representation of this instance
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Method to convert the Record to a TAFJ standard (TAFC) string representation.
     * @param separator the character to use as a delimiter between adjacent fields of the result
     * @return a TAFJ standard string representation of this instance
     */
    protected String toDynArray(char separator) {
        // Serialises through the JSONObject overload of parse, then post-processes the text.
        // Example: "x" VM SM FM first loses SM before FM ("x" VM FM), then VM before FM ("x" FM).
        // The loop repeats until a pass leaves the length unchanged, so a run of trailing
        // lower-level marks before a field mark collapses to one field mark.
        StringBuilder sb = new StringBuilder();
        // _field_type selects whether values or display values are written; it defaults to VALUE.
        parse(pointer, _field_type, separator, sb);
        String dynArray0 = sb.toString();
        String dynArray, dynArrayTmp;

        dynArray = dynArray0;
        // collapse trailing lower-level marks until the length no longer changes
        do {
            int sLen = dynArray.length();
            dynArrayTmp = dynArray.replace(SMVM, sVM);
            dynArray = dynArrayTmp.replace(SMFM,sFM);
            dynArrayTmp = dynArray.replace(VMFM,sFM);
            dynArray = dynArrayTmp;
            if (sLen == dynArray.length())
                break;
        }
        while (true);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char separator) {
        // Joins the per-field strings with the separator between entries, never before the first.
        // Trailing marks are not collapsed as in toDynArray.
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, separator, list);
        boolean firstTag = true;
        for (StringBuilder sb : list) {
            if (!firstTag) {
                result.append(separator);
            }
            result.append(sb.toString());
            firstTag = false;
        }
        return result.toString();
    }

    /**
     * Method to convert a JSON object or array into the list of TAFJ standard (TAFC) field strings.
     * @param arr the Object (potentially JSONArray or JSONObject) to be parsed
     * @param type whether the string representation encodes a value or a display value (shortcode)
     * @param separator The character to be used to delimit fields in the string representation
     * @param list the list of fields to be constructed as a result of parsing the input
     *
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> list) throws JSONException {
        parse(arr, type, separator, list, false);
    }

    /**
     * Method to convert a JSON object or array into the list of TAFJ standard (TAFC) field strings.
     * @param arr the Object (potentially JSONArray or JSONObject) to be parsed
     * @param type whether the string representation encodes a value or a display value (shortcode)
     * @param separator The character to be used to delimit fields in the string representation
     * @param list the list of fields to be constructed as a result of parsing the input
     * @param appendNameValue unused
     */
    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> list, boolean appendNameValue) throws JSONException {
    	if (arr == null){
    		// A null argument goes to the list overload, which pads the list with 16 empty entries
    		// so field positions stay aligned.
    		parse((JSONObject)arr, type, separator, list);
    		return;
    	}
        JSONObject[] json = null;
        int count = 0;
        int sSize = 1;
        int vSize = 1;
        StringBuilder sb = null;
        if (arr instanceof JSONArray) {
            // array entries are delimited one level below the given separator
            separator--;
            int size = ((JSONArray)arr).length();
            json = new JSONObject[size];
            for (int i = 0;i < size;i++) {
                // optJSONObject yields null for an entry that is not an object, so that slot
                // reaches the per-field parsers as null rather than failing here.
                json[i] = ((JSONArray)arr).optJSONObject(i);
            }
        }
        else if (arr instanceof JSONObject) {
            json = new JSONObject[1];
            json[0] = (JSONObject) arr;
        }
        else
            return;

        // The count++ sequence fixes each field's position from 0 to 15. It must stay in the same
        // order as init, _getMetadata and the other parse overloads; only inputter and dateTime
        // are passed as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "plCategory");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "transactionDr");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "transactionCr");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "issueCharge");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "periodicCharge");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "chargeCycle");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "chargeFqu");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(json, true, type, separator, list, count++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(json, true, type, separator, list, count++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(json, false, type, separator, list, count++, "auditDateTime");
    }

    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
        if (arr == null)
            return;
        boolean firstTag = true;
        int length = arr.length();
        for (int i = 0;i < length;i++) {
            if (!firstTag) {
               // The separator goes between entries, never before the first; each entry's own
               // fields are delimited one level lower (separator - 1).
               sb.append(separator);
            }
            parse(arr.optJSONObject(i), type, (char)(separator - 1), sb);
            firstTag = false;
        }
    }

     protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder sb) throws JSONException {
        JSONObject __json = null;
        JSONArray __array = null;
        String __string = null;
        Object __object = null;
        StringBuilder localString = new StringBuilder();
        StringBuilder localMarked = new StringBuilder();

        if (json != null) {
            // Only plCategory is flagged as first, so no separator precedes the first field. Every
            // later field is preceded by one, even when its value is empty, which keeps positions
            // fixed. A null object appends nothing.
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, true, sb, "plCategory");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "transactionDr");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "transactionCr");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "issueCharge");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "periodicCharge");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "chargeCycle");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "chargeFqu");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, localString, localMarked, type, separator, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, localString, localMarked, type, separator, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, localString, localMarked, type, separator, false, sb, "auditDateTime");
    	}
    }

     protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> list) throws JSONException {
        JSONArray __array = null;

        // Emits one empty entry per field (16 in all) so a missing object still occupies its full
        // width in the output.
        if (json == null) {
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
            list.add(new StringBuilder(""));

            return;
        }
        String str;

        // optString returns "" for a missing key, so absent fields become empty entries rather
        // than being skipped.
        str = json.optString("plCategory");
        list.add(new StringBuilder(str));
        str = json.optString("transactionDr");
        list.add(new StringBuilder(str));
        str = json.optString("transactionCr");
        list.add(new StringBuilder(str));
        str = json.optString("issueCharge");
        list.add(new StringBuilder(str));
        str = json.optString("periodicCharge");
        list.add(new StringBuilder(str));
        str = json.optString("chargeCycle");
        list.add(new StringBuilder(str));
        str = json.optString("chargeFqu");
        list.add(new StringBuilder(str));
        str = json.optString("recordStatus");
        list.add(new StringBuilder(str));
        str = json.optString("currNo");
        list.add(new StringBuilder(str));
        // The two multi-valued fields are rendered from their JSON arrays through parseArray
        // instead of optString.
        __array = json.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(__array, type, separator));
        __array = json.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(__array, type, separator));
        str = json.optString("authoriser");
        list.add(new StringBuilder(str));
        str = json.optString("coCode");
        list.add(new StringBuilder(str));
        str = json.optString("deptCode");
        list.add(new StringBuilder(str));
        str = json.optString("auditorCode");
        list.add(new StringBuilder(str));
        str = json.optString("auditDateTime");
        list.add(new StringBuilder(str));
    }

    protected static String[] _getMetadata() {
        // Index i is the name of field i in the delimited form; 16 entries, matching the positions
        // used by init and parse.
        String[] metaData = new String[16];
        metaData[0] = "plCategory";
        metaData[1] = "transactionDr";
        metaData[2] = "transactionCr";
        metaData[3] = "issueCharge";
        metaData[4] = "periodicCharge";
        metaData[5] = "chargeCycle";
        metaData[6] = "chargeFqu";
        metaData[7] = "recordStatus";
        metaData[8] = "currNo";
        metaData[9] = "inputter";
        metaData[10] = "dateTime";
        metaData[11] = "authoriser";
        metaData[12] = "coCode";
        metaData[13] = "deptCode";
        metaData[14] = "auditorCode";
        metaData[15] = "auditDateTime";
        return metaData;
    }
 }
