/*
 * Converts a MERCHANT.ACCOUNT record between three forms: a JSON object held in pointer, a
 * separator-delimited dyn array string, and a TStructure. Incoming text enters through setDynArray
 * or _initialise; brace-delimited text is parsed as JSON, and anything else is walked by a
 * DynTreeWalker in toJson, where initInsertion binds one walker per field and
 * toJson(StringBuilder) rebuilds the JSON and replaces pointer. Outgoing conversion in toDynArray
 * runs the static parse overloads over pointer, then collapses redundant separator pairs and
 * unescapes. The getters read pointer directly. The ten field walkers serve as insertion cursors,
 * and the field order in init, initInsertion, parse and _getMetadata must stay aligned.
 */
package com.fendenor.t24.api.records.merchantaccount;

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
* T24 binding for table MERCHANT.ACCOUNT
*/
public class MerchantAccountRecord extends T24Record {

    /**
     * The ten DynTreeWalker fields, from _merchantId to _auditDateTime, are per-field cursors
     * assigned by setJSONString, init or initInsertion. They stay null after the no-argument or
     * context constructor, and isNull reports that state. Values read by the getters come from
     * pointer, not from these walkers.
     */
    private DynTreeWalker _merchantId;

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
     * Insertion depth used by nextInsertion and initInsertion. It is the level passed in, lowered
     * by one when isMulti is true, so level 0 becomes -1.
     */
    private int __level;

    private boolean isMulti;

    /**
     * Default top-level separator for toJson(String) and toDynArray(). The parse overloads derive
     * lower separators from it by subtracting one from the char value.
     */
    private static final char FM = '\uf8fe';

    /**
     * String forms of the three separators. Each one's char value is one below the previous one,
     * which matches the (char)(level - 1) arithmetic in parse.
     */
    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * The pairs VMFM, SMFM and SMVM are a lower separator directly followed by a higher one.
     * toDynArray rewrites each pair to its higher member.
     */
    private static final String VMFM = sVM+sFM;

    private static final String SMFM = sSM+sFM;

    private static final String SMVM = sSM+sVM;

    /**
     * The JSON object that backs every getter and setter. It is replaced, not merged, on each
     * conversion, and setPointer keeps it in step with the superclass.
     */
    private JSONObject pointer = null;

    /**
     * Field type passed to every parse call from toDynArray. It is VALUE unless a subclass or
     * caller in the package changes it through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        _field_type = type;
    }

    /**
     * Stores the object locally and in the superclass, so pointer and the superclass view always
     * refer to the same JSONObject.
     */
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Get the name of the BUILD version
     * @return String BUILD-VERSION
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Get the date of the BUILD 
     * @return String BUILD-DATE
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:31:44";
    }


    /**
     * Returns the live pointer object itself, so changes made by the caller alter this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds a walker from each field's optString value, which is empty when the key is absent.
     * For the JSON arrays inputter and dateTime, it also adds one child walker per element, and
     * then adopts the parsed object as pointer. If parsing or reading fails, the text is treated
     * as a dyn array instead. The clazz argument is not read.
     */
    protected MerchantAccountRecord setJSONString(String jsonString, Class clazz) {
        Object value = null;
        try {
            JSONObject o = new JSONObject(jsonString);
            Object aObj = null;
            Object fObj = null;
            _merchantId = new DynTreeWalker(o.optString("merchantId"));
            _recordStatus = new DynTreeWalker(o.optString("recordStatus"));
            _currNo = new DynTreeWalker(o.optString("currNo"));
            _inputter = new DynTreeWalker(o.optString("inputter"));
            JSONArray inputter = o.optJSONArray("inputter");
            if (inputter != null){
                for (int i = 0; i < inputter.length(); i++) {
                    String str = inputter.getString(i);
                    _inputter.add(new DynTreeWalker(str));
                }
            }
            _dateTime = new DynTreeWalker(o.optString("dateTime"));
            JSONArray dateTime = o.optJSONArray("dateTime");
            if (dateTime != null){
                for (int i = 0; i < dateTime.length(); i++) {
                    String str = dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(str));
                }
            }
            _authoriser = new DynTreeWalker(o.optString("authoriser"));
            _coCode = new DynTreeWalker(o.optString("coCode"));
            _deptCode = new DynTreeWalker(o.optString("deptCode"));
            _auditorCode = new DynTreeWalker(o.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(o.optString("auditDateTime"));
            setPointer(o);
        } catch (Exception e) {
            // Fallback path: toJson walks the text as separators and sets pointer itself, and the
            // resulting JSON text is then parsed again here.
            setPointer(new JSONObject(toJson(jsonString)));
        }

        return this;
    }

    /**
     * Every walker must already be set. After the no-argument constructor they are null and the
     * first call throws NullPointerException.
     */
    protected void reset(){
        _merchantId.reset();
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
     * Serializes any object with toString before parsing, so a JSONObject or a JSON string are
     * both accepted.
     */
    protected MerchantAccountRecord setJSON(Object json, Class clazz) {
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * The string returned by toJson is discarded. The new pointer comes from the side effect
     * inside toJson(StringBuilder). On failure it prints a message and returns whatever pointer
     * held before.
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
     * Text that starts with "{" and ends with "}" is first tried as JSON. If JSONObject rejects
     * it, control falls through to the dyn array parse below, so a field value that happens to be
     * braced still converts.
     */
    protected MerchantAccountRecord setDynArray(String dynArray) {

        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch(Exception e){
                //do nothing / might not be a json string
            }
        }

        // Return value ignored: toJson(StringBuilder) has already replaced pointer.
        toJson(dynArray);
        return this;
    }


    /**
     * Starts with an empty JSON object. The walkers stay null until a conversion or init runs.
     */
    public MerchantAccountRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public MerchantAccountRecord() {
        super();
        setPointer(new JSONObject("{}"));
    }
    /**
     * Flattens the structure to a dyn array string and parses it. Brace-delimited content is taken
     * as JSON, and anything else fills both the walkers and pointer.
     */
    public MerchantAccountRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Writes the current JSON as a dyn array into a new TStructure, then attaches the local
     * reference fields held by the superclass.
     */
    public TStructure toStructure(){
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    /**
     * Null or empty input gives an empty JSON object and leaves the walkers as they were. Braced
     * input goes through setJSONString, and any other input is walked as a dyn array.
     */
    protected void _initialise(String dynArray){
        if (dynArray == null || dynArray.length() == 0 ){
            setPointer(new JSONObject());
            return;

        }

        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                setJSONString(dynArray, null);
            }
            catch(Exception e){
                //not JSON, convert it as a dynamic array
                setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else{
          setPointer(new JSONObject(toJson(dynArray)));
        }
    }



    /**
     * Returns 10 + 9 = 19.
     */
    protected static int getNbFields() {
        int count = 10;
        count += 9;
        return count;
    }

    /**
     * Standard toString override
     */
    @Override
    public String toString(){
        return super.toString();
    }


    /**
     * Binds walker fields 0 to 9 in the same order as _getMetadata, so index 3 is inputter and
     * index 4 is dateTime. With a null walker, only the level bookkeeping changes.
     */
    protected MerchantAccountRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Insertion on multi levels will require to keep track of the insertion level now
        if(isMulti)    __level--;

        // Done
        if(walker == null) return this;

        _merchantId = walker.field(0);
        _recordStatus = walker.field(1);
        _currNo = walker.field(2);
        _inputter = walker.field(3);
        _dateTime = walker.field(4);
        _authoriser = walker.field(5);
        _coCode = walker.field(6);
        _deptCode = walker.field(7);
        _auditorCode = walker.field(8);
        _auditDateTime = walker.field(9);

        return this;
    }


    /**
     * Unlike init, it takes successive fields with nextField and switches each walker into
     * insertion mode. The level logic matches init: level 0 with isMulti true gives __level -1.
     */
    protected MerchantAccountRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // Insertion on multi levels will require to keep track of the insertion level now
        if(isMulti)    __level--;

        // Done
        if(walker == null) return this;

        _merchantId = walker.nextField(__level);
        _merchantId.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // Multi-valued fields are read one level down
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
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
        // Recomputes the unmodifiable state after the walkers are rebound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;

    }

    /**
     * applyDefaults is passed as the isMulti argument of initInsertion. When it is true, the
     * insertion level drops from 0 to -1. The JSON text is appended to b, and b's whole content is
     * returned.
     */
    protected String toJson(StringBuilder b, DynTreeWalker w, boolean applyDefaults){
        initInsertion(w, applyDefaults, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(b);
        return b.toString();
    }

    /**
     * Builds JSON text from the walkers. The flag returned by each helper call is passed to the
     * next one, so the helpers know whether a field has already been written. inputter and
     * dateTime use the multi-value helper. The text is then parsed into a new pointer and also
     * appended to b.
     */
    protected void toJson(StringBuilder b) {
        StringBuilder js = new StringBuilder(); // 0 stage
        int idx = 0;
        int lev = 1;
        boolean first = true;
        js.append("{");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _merchantId, "merchantId");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _recordStatus, "recordStatus");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currNo, "currNo");

                first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _inputter, "inputter");

                first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _dateTime, "dateTime");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _authoriser, "authoriser");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _coCode, "coCode");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _deptCode, "deptCode");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _auditorCode, "auditorCode");

                first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _auditDateTime, "auditDateTime");

        js.append("}"); // end 0 stage
        idx = 0;
        // If the helpers produce text that JSONObject rejects, the exception reaches the caller
        // and pointer keeps its old value.
        setPointer(new JSONObject(js.toString()));
        b.append(js);
    }

    /**
     * This method will advance the fields to the first insertion available
     * so a new set of values can be inserted in the table. DO NOT CALL
     * unless you decide to insert new values. This will alter getters
     * position into the table.
     */
    protected void nextInsertion() {
        // Advances every field by the stored __level. moveNextInsertion does the same with a
        // caller-chosen offset.
        T24TypesConvertibleHelper.moveNextInsertion(_merchantId, __level);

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
     * Same sweep as nextInsertion, but at the given offset instead of __level.
     */
    protected void moveNextInsertion(int offset){
        T24TypesConvertibleHelper.moveNextInsertion(_merchantId, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);

    }

    /**
     * _getTableName and _getLocRefKey return the same name, so local reference lookups use the
     * table name as their key.
     */
    protected String _getTableName() {
        return "MERCHANT.ACCOUNT";
    }

    protected String _getLocRefKey() {
        return "MERCHANT.ACCOUNT";
    }

    /**
     * Sets the identifier of the MERCHANT.ACCOUNT record
     * @param value the value to set
     */
    public void setMerchantId(TField value) {
        // checkModifiable runs before the write, so an unmodifiable record is rejected before
        // pointer changes.
        checkModifiable();
        pointer.put("merchantId", value);
    }

    public void setMerchantId(CharSequence value) {
        checkModifiable();
        pointer.put("merchantId", value);
    }

    /**
     * The identifier of the MERCHANT.ACCOUNT record
     * @return TField the _merchantId
     */
    public TField getMerchantId() {
        // Converts lazily and writes back. If pointer holds "merchantId":"123", the first call
        // replaces that string with new TField("123"). Later calls find that TField and return the
        // same instance, so edits to it stay in the record. A missing key becomes an empty TField.
        try {
            Object val = pointer.opt("merchantId");
            if(val == null) {
                val = new TField("");
                pointer.put("merchantId", val);
            }
            else if( !(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("merchantId", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            // With type safety on, failures surface as T24CoreException. Otherwise a blank TField
            // replaces the stored value and is returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                TField val = new TField();
                pointer.put("merchantId", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * The record status
     * @return String the _recordStatus
     */
    public String getRecordStatus() {
        // optString returns an empty string for a missing key, so an absent status reads as "".
        // The same pattern applies to the other single-value getters below.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                // The empty string stored here replaces whatever value was under the key when the
                // read failed.
                String recordStatus = new String();
                pointer.put("recordStatus", recordStatus);
                T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
                return recordStatus;
            }
        }
    }

    /**
     * The current version number of the record
     * @return String the _currNo
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String currNo = new String();
                pointer.put("currNo", currNo);
                T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
                return currNo;
            }
        }
    }

    /**
     * The inputter at the given position
     * @param pos position to get the value from
     * @return String the _inputter
     */
    public String getInputter(int pos) {
        // Rebuilds the whole list on each call. If pos is outside 0 to size-1, the List.get call
        // throws IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    /**
     * The inputters of the record
     * @return List<String> the String  list of _inputter  */
    public List<String> getInputter() {
        // A missing or non-array inputter gives an empty list. Each element is cast to String, so
        // the element count of the JSON array carries over to the list.
        JSONArray list = pointer.optJSONArray("inputter");
        List<String> l = new ArrayList<String>();
        if (list != null)
        {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext())
            {
                try
                {
                    l.add(new String((String)iterator.next()));
                }
                catch (Exception e)
                {
                    // A non-string element goes to this path, which substitutes an empty value
                    // carrying the error through reflection. If the reflective step itself fails,
                    // it throws T24CoreException with the original message.
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(value, new Object[] { new T24CoreException(e.getMessage()) });
                        l.add(value);
                    }
                    catch (Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The wrapper blocks add and remove, so changes must go through pointer.
        return Collections.unmodifiableList(l);
    }

    /**
     * The date and time at the given position
     * @param pos position to get the value from
     * @return String the _dateTime
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * The date and time values of the record
     * @return List<String> the String  list of _dateTime  */
    public List<String> getDateTime() {
        // Same conversion as getInputter, applied to the dateTime array.
        JSONArray list = pointer.optJSONArray("dateTime");
        List<String> l = new ArrayList<String>();
        if (list != null)
        {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext())
            {
                try
                {
                    l.add(new String((String)iterator.next()));
                }
                catch (Exception e)
                {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        m.setAccessible(true);
                        m.invoke(value, new Object[] { new T24CoreException(e.getMessage()) });
                        l.add(value);
                    }
                    catch (Exception e2)
                    {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(l);
    }

    /**
     * The authoriser of the record
     * @return String the _authoriser
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String authoriser = new String();
                pointer.put("authoriser", authoriser);
                T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
                return authoriser;
            }
        }
    }

    /**
     * The company code of the record
     * @return String the _coCode
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String coCode = new String();
                pointer.put("coCode", coCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
                return coCode;
            }
        }
    }

    /**
     * The department code of the record
     * @return String the _deptCode
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String deptCode = new String();
                pointer.put("deptCode", deptCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
                return deptCode;
            }
        }
    }

    /**
     * The auditor code of the record
     * @return String the _auditorCode
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String auditorCode = new String();
                pointer.put("auditorCode", auditorCode);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
                return auditorCode;
            }
        }
    }

    /**
     * The audit date and time of the record
     * @return String the _auditDateTime
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } 
            else 
            {
                String auditDateTime = new String();
                pointer.put("auditDateTime", auditDateTime);
                T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
                return auditDateTime;
            }
        }
    }

    /**
     * Short-circuits in field order and returns true as soon as any walker reports another
     * insertion slot. It calls the helper on each walker, including walkers that were never set.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_merchantId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when all ten walkers are null, as after the no-argument constructor with no
     * conversion or init.
     */
    protected boolean isNull(){
        if(_merchantId != null) return false;
        if(_recordStatus != null) return false;
        if(_currNo != null) return false;
        if(_inputter != null) return false;
        if(_dateTime != null) return false;
        if(_authoriser != null) return false;
        if(_coCode != null) return false;
        if(_deptCode != null) return false;
        if(_auditorCode != null) return false;
        if(_auditDateTime != null) return false;

        return true;

    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    /**
     * Walks the text from the given top separator, then goes through toJson with isMulti false, so
     * the insertion starts at level 0.
     */
    protected String toJson(char sdef, String dynArray) {
        DynTreeWalker walker = new DynTreeWalker(sdef, dynArray.toCharArray());
        StringBuilder b = new StringBuilder();
        toJson(b, walker, false);
        return b.toString();
    }
    protected String toDynArray(){
         return toDynArray(FM);
    }

    /**
     * Serializes pointer, then repeats the pair rewrite until the length stops changing. For
     * example, "A"+sSM+sVM+sFM+"B" becomes "A"+sVM+sFM+"B" on the SMVM pass and "A"+sFM+"B" on the
     * VMFM pass, and the next loop pass changes nothing.
     */
    protected String toDynArray(char level){
        StringBuilder builder = new StringBuilder();
        parse(pointer, _field_type, level, builder);
        String dynArray = builder.toString();
        int count = 0;

        do{
            count = dynArray.length();
            dynArray = dynArray
                        .replace(SMVM, sVM)
                        .replace(SMFM, sFM)
                        .replace(VMFM, sFM);
        }while(count != dynArray.length());

        // Turns backslash escapes back into characters. Backslash-r and backslash-n become CR and
        // LF, and an escaped quote or backslash becomes the bare character. quoteReplacement stops
        // a produced backslash from being read as a replacement escape.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return dynArray;
    }
    @Deprecated
    protected String toDynArrayXX(char level){
        StringBuilder builder = new StringBuilder();
        List<StringBuilder>  l = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, l);
        boolean bool = true;
        for(StringBuilder element :l){
            if(!bool){
                builder.append(level);
            }
            builder.append(element.toString());
            bool = false;
        }

        return builder.toString();
    }
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> list) throws JSONException{
        parse(jo, type, level, list, false);
    }
    /**
     * A null object is cast to JSONObject, which selects the four-argument List overload that adds
     * ten empty entries. For a JSONArray, the level drops by one and non-object elements become
     * null. Other types add nothing. The markers flag is not read.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> list, boolean markers) throws JSONException{
        if (object == null)
        {
            parse((JSONObject)object, type, level, list);
            return;
        }
        JSONObject[] jos;
        int idx = 0;
        Object aObj = null;
        boolean first = true;
        Object fObj = null;
        if ((object instanceof JSONArray)){
            level = (char)(level -1);//no insertion for multi
            int multiCount = ((JSONArray)object).length();
            jos = new JSONObject[multiCount];
            for (int i = 0; i < multiCount; i++) {
                jos[i] = ((JSONArray)object).optJSONObject(i);
            }
        }else if ((object instanceof JSONObject)){
            jos = new JSONObject[1];
            jos[0] = (JSONObject)object;
        }else{
            return;
        }

        // Indices 0 to 9 follow _getMetadata order. The boolean is true only for the two list
        // fields, inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "merchantId");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, level, list, idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jos, true, type, level, list, idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jos, false, type, level, list, idx++, "auditDateTime");
    }
    /**
     * for MULTI
     * @throws JSONException
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder builder)  throws JSONException {
        // Separates the elements with level and serializes each one a step lower. With FM as
        // level, elements are joined by FM and written using the sVM character. A null array
        // writes nothing.
        if(ja == null) return;
        boolean first = true;
        int pos = ja.length();
        for(int idx = 0; idx < pos; idx ++){
            if(!first){
                builder.append(level);
            }
            parse(ja.optJSONObject(idx),type, (char) (level - 1), builder);
            first = false;
        }
    }
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder builder)  throws JSONException {
        Object aObj = null;
        Object fObj = null;
        Object spaceObj = null;
        StringBuilder aBuilder = new StringBuilder();
        StringBuilder multiBuilder = new StringBuilder();
        // A null object writes nothing. The true flag goes only to merchantId, the first field
        // written.
        if(jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, true, builder, "merchantId");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jo, aBuilder, multiBuilder, type, level, false, builder, "auditDateTime");
        }
    }

    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> list)  throws JSONException {
        Object nObj = null;
        // Even a null object yields ten empty entries, one per field, so list positions still
        // match _getMetadata.
        if(jo == null) {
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

        String value = jo.optString("merchantId");
        list.add(new StringBuilder(value));
        value = jo.optString("recordStatus");
        list.add(new StringBuilder(value));
        value = jo.optString("currNo");
        list.add(new StringBuilder(value));
        JSONArray ja = jo.optJSONArray("inputter");
        StringBuilder parse;
        // List fields are serialized by parseArray at the current level. A missing key passes a
        // null array to it.
        parse = ComplexTypeHelper.parseArray(ja, type, level);
        list.add(parse);
        ja = jo.optJSONArray("dateTime");
        parse = ComplexTypeHelper.parseArray(ja, type, level);
        list.add(parse);
        value = jo.optString("authoriser");
        list.add(new StringBuilder(value));
        value = jo.optString("coCode");
        list.add(new StringBuilder(value));
        value = jo.optString("deptCode");
        list.add(new StringBuilder(value));
        value = jo.optString("auditorCode");
        list.add(new StringBuilder(value));
        value = jo.optString("auditDateTime");
        list.add(new StringBuilder(value));
    }
    /**
     * Field names in positional order, index 0 to 9. This order must match init, initInsertion and
     * every parse overload.
     */
    protected static String[] _getMetadata(){
        return new String[]{
                    "merchantId"
                    ,"recordStatus"
                    ,"currNo"
                    ,"inputter"
                    ,"dateTime"
                    ,"authoriser"
                    ,"coCode"
                    ,"deptCode"
                    ,"auditorCode"
                    ,"auditDateTime"};
    }

}
