/*
 * Converts one record of the LI.MARGIN.LEVEL.LOG table between three forms: a JSONObject held as
 * the pointer, a delimited dynamic-array string and a TStructure. Its twenty fields are exposed
 * through getters and setters that read and write that pointer. Text arrives through
 * setJSONString, setDynArray, _initialise or the TStructure constructor: text wrapped in braces is
 * parsed as JSON, while other text is split by a DynTreeWalker, bound to one walker per field by
 * initInsertion and rewritten as JSON by toJson, which then replaces the pointer. Going out,
 * toDynArray feeds the pointer through the static parse overloads and ComplexTypeHelper and then
 * strips redundant trailing marks. Field position is the shared contract: init, initInsertion,
 * toJson, the parse overloads and _getMetadata all use the order currency at 0 through
 * auditDateTime at 19, with inputter and dateTime as the only list-valued fields.
 */
package com.fendenor.t24.api.records.limarginlevellog;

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

@SuppressWarnings({"checkstyle:LineLength", "checkstyle:LocalVariableName", "checkstyle:NoRedundantModifiers", 
    "checkstyle:NoFinalizer", "checkstyle:OneTopLevelClass", "checkstyle:ArrayTypeStyle", "checkstyle:NeedBraces",
    "checkstyle:Translation", "checkstyle:OverloadMethodsDeclarationOrder", "checkstyle:UnusedLocalVariable",
    "checkstyle:FinalClass", "checkstyle:ParameterName"})

public class LiMarginLevelLogRecord extends T24Record {

    // One walker per record field, kept in position order 0 to 19. setJSONString, init and
    // initInsertion assign them, and the insertion, reset and JSON-writing methods read them. All
    // twenty stay null until one of those three runs, which is the state isNull tests for.
    private DynTreeWalker _currency;
    private DynTreeWalker _event;
    private DynTreeWalker _eventPercent;
    private DynTreeWalker _limitAmount;
    private DynTreeWalker _securedAmount;
    private DynTreeWalker _dateTimeStamp;
    private DynTreeWalker _prevEvent;
    private DynTreeWalker _prevEventPercent;
    private DynTreeWalker _prevLimitAmount;
    private DynTreeWalker _prevSecuredAmount;
    private DynTreeWalker _prevDateTimeRec;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    
    // Depth handed to nextField and moveNextInsertion. init and initInsertion store the given
    // level and subtract one when isMulti is true, so a level of 2 with isMulti becomes 1.
    private int __level;
    private boolean isMulti;
    // Field mark used by default when splitting or building a dynamic array. VMC and SMC are the
    // code points one and two below it, so the parse overloads reach the next nesting level by
    // subtracting one from the current mark.
    private static final char FMC = '\uF8FE';
    private static final String FM = Character.toString(FMC);
    // Value and sub-value marks as one-character strings, so they can be used in the
    // String.replace calls in toDynArray.
    private static final String VMC = Character.toString('\uF8FD');
    private static final String SMC = Character.toString('\uF8FC');
    // Each pair is a lower mark directly followed by a higher one. toDynArray collapses each pair
    // to the higher mark alone, dropping the empty lower-level entry that would otherwise end the
    // field.
    private static final String VMFM = VMC + FM;
    private static final String SMFM = SMC + FM;
    private static final String SMVM = SMC + VMC;
    // Backing object for every getter and setter. setPointer updates this copy and the
    // superclass's together. The TField getters may write converted values back into it, so
    // reading a field can change its contents.
    private JSONObject pointer = null;
    // Field type passed to the parse overloads when toDynArray builds the dynamic array; it stays
    // VALUE unless setFieldType changes it.
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    // Changes only how later toDynArray calls render the pointer; data already in the pointer is
    // left as it is.
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
    
    // Keeps this class's pointer and the superclass's in step. Every assignment to pointer in this
    // class goes through here.
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:53";
    }
    
    // Returns the live pointer rather than a copy, so changes made through it show up in the
    // getters and in toDynArray.
    protected JSONObject asJSONObject() {
        return pointer;
    }
 
    // Loads a record from JSON text, building one walker per field and keeping the parsed object
    // as the pointer. type is not used here.
    @Override
    protected LiMarginLevelLogRecord setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class type) {
        T24TypesAbstractConvertible field = null;
        
        try {
            // A parse failure here skips all walker setup and jumps to the catch, which then reads
            // the same text as a dynamic array instead.
            final JSONObject json = new JSONObject(jsonString);
            TStructure struc = null;
            T24TypesAbstractConvertible __field = null;
            
            // optString gives an empty string for a missing key, so every walker is created even
            // when the JSON lacks that field. For example, {"event":"X"} still yields a currency
            // walker over empty text.
            _currency = new DynTreeWalker(json.optString("currency"));
            _event = new DynTreeWalker(json.optString("event"));
            _eventPercent = new DynTreeWalker(json.optString("eventPercent"));
            _limitAmount = new DynTreeWalker(json.optString("limitAmount"));
            _securedAmount = new DynTreeWalker(json.optString("securedAmount"));
            _dateTimeStamp = new DynTreeWalker(json.optString("dateTimeStamp"));
            _prevEvent = new DynTreeWalker(json.optString("prevEvent"));
            _prevEventPercent = new DynTreeWalker(json.optString("prevEventPercent"));
            _prevLimitAmount = new DynTreeWalker(json.optString("prevLimitAmount"));
            _prevSecuredAmount = new DynTreeWalker(json.optString("prevSecuredAmount"));
            _prevDateTimeRec = new DynTreeWalker(json.optString("prevDateTimeRec"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter = new DynTreeWalker(json.optString("inputter"));
            // For the two list fields, the walker is first built from optString, which for an
            // array value is the array's JSON text. Each element is then attached as a child
            // walker, so ["U1","U2"] adds two children in index order.
            final JSONArray __inputter = json.optJSONArray("inputter");
            if(__inputter != null) {
                for(int i=0;i< __inputter.length();i++) {
                    // getString throws for an element that is not a string. That sends the whole
                    // load to the catch, where toJson rebinds all twenty walkers from the text
                    // read as a dynamic array.
                    final String val = __inputter.getString(i);
                    
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            final JSONArray __dateTime = json.optJSONArray("dateTime");
            if(__dateTime != null) {
                for(int i=0;i< __dateTime.length();i++) {
                    final String val = __dateTime.getString(i);
                    
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The pointer is set last, after every walker exists; on the failure path it comes
            // from the catch instead.
            setPointer(json);
        } catch (Exception ex) {
            // Fallback for text that did not load as JSON. toJson splits the text with the default
            // field mark, rebinds the walkers and sets the pointer. The JSON text it returns is
            // then parsed again to set the pointer a second time. An exception raised inside this
            // block propagates to the caller.
            String _jsonString = toJson(jsonString);
            
            setPointer(new JSONObject(_jsonString));
        }
        return this;
    }
    
    // Calls reset on all twenty walkers in field order. The walkers must first be set by
    // setJSONString, init or initInsertion, since a null walker makes the call throw
    // NullPointerException.
    protected void reset() {
        _currency.reset();
        _event.reset();
        _eventPercent.reset();
        _limitAmount.reset();
        _securedAmount.reset();
        _dateTimeStamp.reset();
        _prevEvent.reset();
        _prevEventPercent.reset();
        _prevLimitAmount.reset();
        _prevSecuredAmount.reset();
        _prevDateTimeRec.reset();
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
    
    // Goes through the object's toString, so a JSONObject, a JSON string or any object whose text
    // is JSON loads the same way as setJSONString. A null json throws NullPointerException before
    // anything changes.
    @Override
    protected LiMarginLevelLogRecord setJSON(Object json, Class type) {
        return setJSONString(json.toString(), type);
    }
    
    // Serialises the current pointer, so values written by setters or stored back by the TField
    // getters appear here.
    protected String toJSONString() {
        return pointer.toString();
    }
    
    // toJson(rec) reads rec as a dynamic array and, as a side effect, replaces the pointer. The
    // method then returns that pointer; it does not parse rec as JSON text. If the conversion
    // throws, a message is printed and whatever pointer was in place is returned.
    protected JSONObject toJsonObject(String rec) {
        try {
            toJson(rec);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + rec + " to JSON");
        }
        return pointer;
    }
    
    // Text starting with '{' and ending with '}' is tried as JSON first. If it parses, the walkers
    // are left as they were and only the pointer changes. Any other text, including brace-wrapped
    // text that fails to parse, is converted by toJson with the default field mark.
    @Override
    protected LiMarginLevelLogRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
                //If an error occurs then it was not json.
            }
        }
        toJson(dynArray);
        return this;
    }
    
    // Obtains the runtime for the context from TAFJRuntimeFactory for the superclass and starts
    // with an empty pointer. Getters on a new record therefore return empty values: TField("") or
    // an empty string.
    public LiMarginLevelLogRecord(final T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    // Starts with an empty pointer while the walkers remain null, so isNull reports true until
    // data is loaded.
    public LiMarginLevelLogRecord() {
       this.setPointer(new JSONObject("{}"));
    }
    
    // Flattens the structure to a dynamic-array string with T24TypesConvertibleHelper and loads it
    // through setDynArray. If that string is brace-wrapped JSON, it is taken as JSON and the
    // walkers stay null.
    public LiMarginLevelLogRecord(final TStructure struc) {
        super(struc);
        String dynArray = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(dynArray);
    }
    
    // Builds a new TStructure from toDynArray with the default field mark. It then stores the
    // superclass's local-reference fields in it, so the result carries both. This is the reverse
    // of the path the TStructure constructor takes.
    public TStructure toStructure() {
        final TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
        return struc;
    }
    
    // Null or empty text gives an empty record. Brace-wrapped text goes to setJSONString, which
    // already falls back to dynamic-array parsing on its own; the catch here only handles
    // exceptions that escape it. Any other text is read as a dynamic array with the default field
    // mark.
    protected void _initialise(String rec) {
        if(rec == null || rec.length() == 0) {
            this.setPointer(new JSONObject());
        } else if(rec.startsWith("{") && rec.endsWith("}")){
            try {
                setJSONString(rec,null);
            } catch(Exception ex) {
                this.setPointer(new JSONObject(toJson(rec)));
            }
        } else {
            // Assuming this is a dynamic array?.
            this.setPointer(new JSONObject(toJson(rec)));
        }
    }
    
    protected static int getNbFields() {
        int nb = 20;
        nb += 9;
        return nb;
    }
    
    @Override
    public String toString() {
        return super.toString();
    }
    
    // Binds the walkers directly by position from an existing tree: position n of field becomes
    // the walker for the name at index n of _getMetadata. With a null field only the level and
    // flag change, and the walkers keep their previous values.
    @Override
    protected LiMarginLevelLogRecord init(final DynTreeWalker field, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        
        if(field == null) return this;
        _currency = field.field(0);
        _event = field.field(1);
        _eventPercent = field.field(2);
        _limitAmount = field.field(3);
        _securedAmount = field.field(4);
        _dateTimeStamp = field.field(5);
        _prevEvent = field.field(6);
        _prevEventPercent = field.field(7);
        _prevLimitAmount = field.field(8);
        _prevSecuredAmount = field.field(9);
        _prevDateTimeRec = field.field(10);
        _recordStatus = field.field(11);
        _currNo = field.field(12);
        _inputter = field.field(13);
        _dateTime = field.field(14);
        _authoriser = field.field(15);
        _coCode = field.field(16);
        _deptCode = field.field(17);
        _auditorCode = field.field(18);
        _auditDateTime = field.field(19);
        
        return this;
    }
    
    // Works like init, but takes each walker from nextField in field order and switches it to
    // insertion mode; toJson runs this setup before it writes JSON. nextField takes no position,
    // so the call order below alone decides which walker each field receives, and it must stay
    // aligned with _getMetadata.
    @Override
    protected LiMarginLevelLogRecord initInsertion(final DynTreeWalker field, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(isMulti) this.__level--;
        
        if(field == null) return this;
        // currency is position 0 and must be taken first; inserting or moving a call here shifts
        // every later field by one.
        _currency = field.nextField(__level);
        _currency.setInsertionMode(true);
        
        _event = field.nextField(__level);
        _event.setInsertionMode(true);
        
        _eventPercent = field.nextField(__level);
        _eventPercent.setInsertionMode(true);
        
        _limitAmount = field.nextField(__level);
        _limitAmount.setInsertionMode(true);
        
        _securedAmount = field.nextField(__level);
        _securedAmount.setInsertionMode(true);
        
        _dateTimeStamp = field.nextField(__level);
        _dateTimeStamp.setInsertionMode(true);
        
        _prevEvent = field.nextField(__level);
        _prevEvent.setInsertionMode(true);
        
        _prevEventPercent = field.nextField(__level);
        _prevEventPercent.setInsertionMode(true);
        
        _prevLimitAmount = field.nextField(__level);
        _prevLimitAmount.setInsertionMode(true);
        
        _prevSecuredAmount = field.nextField(__level);
        _prevSecuredAmount.setInsertionMode(true);
        
        _prevDateTimeRec = field.nextField(__level);
        _prevDateTimeRec.setInsertionMode(true);
        
        _recordStatus = field.nextField(__level);
        _recordStatus.setInsertionMode(true);
        
        _currNo = field.nextField(__level);
        _currNo.setInsertionMode(true);
        
        // The two list fields, inputter and dateTime, are taken with __level - 1 rather than
        // __level. From toJson, where the level is 0, that is nextField(-1).
        _inputter = field.nextField(__level -1);
        _inputter.setInsertionMode(true);
        
        _dateTime = field.nextField(__level -1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = field.nextField(__level);
        _authoriser.setInsertionMode(true);
        
        _coCode = field.nextField(__level);
        _coCode.setInsertionMode(true);
        
        _deptCode = field.nextField(__level);
        _deptCode.setInsertionMode(true);
        
        _auditorCode = field.nextField(__level);
        _auditorCode.setInsertionMode(true);
        
        _auditDateTime = field.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    // Binds the walkers to field and writes the JSON form. The level starts at 0, and isMulti
    // lowers the stored level to -1. The return value is all of output, including any text it held
    // before the call.
    protected String toJson(StringBuilder output, DynTreeWalker field, boolean isMulti) {
        initInsertion(field, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        
        toJson(output);
        
        return output.toString();
    }
    
    // Builds the object text in a separate builder, parses it into the new pointer and only then
    // appends it to output. If the text fails to parse, output and the pointer stay as they were.
    // Each helper takes and returns isFirstElement, so the flag carries across the twenty calls in
    // field order.
    protected void toJson(StringBuilder output) {
        StringBuilder jsonOut = new StringBuilder();
        boolean isFirstElement = true;
        
        int i = 1;
        int j = 1;
        jsonOut.append("{");
         
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _currency, "currency");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _event, "event");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _eventPercent, "eventPercent");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _limitAmount, "limitAmount");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _securedAmount, "securedAmount");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _dateTimeStamp, "dateTimeStamp");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _prevEvent, "prevEvent");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _prevEventPercent, "prevEventPercent");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _prevLimitAmount, "prevLimitAmount");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _prevSecuredAmount, "prevSecuredAmount");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _prevDateTimeRec, "prevDateTimeRec");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _recordStatus, "recordStatus");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _currNo, "currNo");
        // Begin multi field
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonOut, _inputter, "inputter");
        
        // Begin multi field
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonOut, _dateTime, "dateTime");
       
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _authoriser, "authoriser");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _coCode, "coCode");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _deptCode, "deptCode");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _auditorCode, "auditorCode");
        // Begin single field
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonOut, _auditDateTime, "auditDateTime");
        jsonOut.append("}");
    
        // The pointer becomes a fresh parse of the written text, so earlier pointer contents are
        // dropped, not merged.
        setPointer(new JSONObject(jsonOut.toString()));
        
        output.append(jsonOut);
    }

    
    // Moves all twenty walkers on with the stored __level, in field order, including the two list
    // fields.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_eventPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_securedAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeStamp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevEvent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevEventPercent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevLimitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevSecuredAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prevDateTimeRec, __level);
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
    
    // Does the same walk as nextInsertion but at subLevel, so a caller can advance the walkers at
    // a depth other than the one stored by init or initInsertion.
    protected void moveNextInsertion(int subLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_currency, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_event, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_eventPercent, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_limitAmount, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_securedAmount, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeStamp, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_prevEvent, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_prevEventPercent, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_prevLimitAmount, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_prevSecuredAmount, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_prevDateTimeRec, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, subLevel);
        
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, subLevel);
    }
     
    // Returns the same name as _getLocRefKey.
    protected String _getTableName() {
        return "LI.MARGIN.LEVEL.LOG";
    }
    
    protected String _getLocRefKey() {
        return "LI.MARGIN.LEVEL.LOG";
    }
    
    /* Accessors*/
    public void setCurrency(TField currency) {
        // The modifiability check runs before the put, so when it throws, the pointer keeps its
        // old value. The TField overload stores the object itself, and a later getCurrency returns
        // that same instance.
        checkModifiable();
        pointer.put("currency", currency);
    }
    
    // A CharSequence is stored as given. It becomes a TField only when getCurrency next runs,
    // which then replaces it in the pointer.
    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }
    
    // Always returns a TField that lives in the pointer, creating or converting the stored value
    // on first read, so changes to the returned object are changes to the record. Example: with
    // {"currency":"USD"}, the first call replaces the string with TField("USD") and returns it,
    // and a second call returns that same TField.
    public TField getCurrency() {
        try {
            // opt returns null only for a missing key. An explicit JSON null is JSONObject.NULL,
            // which is not a TField, so the branch below wraps it as TField("null").
            Object _currency = pointer.opt("currency");
            
            if(_currency == null) {
                _currency = new TField("");
                pointer.put("currency", _currency);
            } else if(!(_currency instanceof TField)) {
                _currency = new TField(_currency.toString());
                pointer.put("currency", _currency);
            }
            
            // Applies the record's unmodifiable state to the field on every call, not just when
            // the field is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(_currency, __isUnmodifiable());
            
            return (TField)_currency;
        } catch (Exception ex) {
            // With type safety on in T24ApiSettings, the failure surfaces as a T24CoreException
            // carrying the original message. Otherwise an empty TField replaces whatever was
            // stored, and the previous value is lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField currency = new TField();
            pointer.put("currency", currency);
            T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
            
            return currency;
        }
        
    }
    
    // Same rule as setCurrency: the modifiability check comes first, then the value is stored
    // under "event" exactly as passed.
    public void setEvent(TField event) {
        checkModifiable();
        pointer.put("event", event);
    }
    
    public void setEvent(CharSequence event) {
        checkModifiable();
        pointer.put("event", event);
    }
    
    // Create-or-convert read of "event", as in getCurrency. On a new record the first call stores
    // TField("") and every later call returns that stored instance.
    public TField getEvent() {
        try {
            Object _event = pointer.opt("event");
            
            if(_event == null) {
                _event = new TField("");
                pointer.put("event", _event);
            } else if(!(_event instanceof TField)) {
                _event = new TField(_event.toString());
                pointer.put("event", _event);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_event, __isUnmodifiable());
            
            return (TField)_event;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField event = new TField();
            pointer.put("event", event);
            T24TypesConvertibleHelper.setIsUnmodifiable(event, __isUnmodifiable());
            
            return event;
        }
        
    }
    
    // Stores a TField as-is, so the stored instance is what getEventPercent returns afterwards.
    public void setEventPercent(TField eventPercent) {
        checkModifiable();
        pointer.put("eventPercent", eventPercent);
    }
    
    public void setEventPercent(CharSequence eventPercent) {
        checkModifiable();
        pointer.put("eventPercent", eventPercent);
    }
    
    // A number under "eventPercent", such as 12.5 from parsed JSON, is not a TField. The first
    // call therefore replaces it with a TField made from its text "12.5" and keeps that in the
    // pointer.
    public TField getEventPercent() {
        try {
            Object _eventPercent = pointer.opt("eventPercent");
            
            if(_eventPercent == null) {
                _eventPercent = new TField("");
                pointer.put("eventPercent", _eventPercent);
            } else if(!(_eventPercent instanceof TField)) {
                _eventPercent = new TField(_eventPercent.toString());
                pointer.put("eventPercent", _eventPercent);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_eventPercent, __isUnmodifiable());
            
            return (TField)_eventPercent;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField eventPercent = new TField();
            pointer.put("eventPercent", eventPercent);
            T24TypesConvertibleHelper.setIsUnmodifiable(eventPercent, __isUnmodifiable());
            
            return eventPercent;
        }
        
    }
    
    // When the modifiability check throws, nothing is written and limitAmount keeps its previous
    // value.
    public void setLimitAmount(TField limitAmount) {
        checkModifiable();
        pointer.put("limitAmount", limitAmount);
    }
    
    public void setLimitAmount(CharSequence limitAmount) {
        checkModifiable();
        pointer.put("limitAmount", limitAmount);
    }
    
    // Returns the TField kept under "limitAmount", so changes to the returned object reach the
    // pointer without a call to setLimitAmount.
    public TField getLimitAmount() {
        try {
            Object _limitAmount = pointer.opt("limitAmount");
            
            if(_limitAmount == null) {
                _limitAmount = new TField("");
                pointer.put("limitAmount", _limitAmount);
            } else if(!(_limitAmount instanceof TField)) {
                _limitAmount = new TField(_limitAmount.toString());
                pointer.put("limitAmount", _limitAmount);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_limitAmount, __isUnmodifiable());
            
            return (TField)_limitAmount;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField limitAmount = new TField();
            pointer.put("limitAmount", limitAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(limitAmount, __isUnmodifiable());
            
            return limitAmount;
        }
        
    }
    
    // A CharSequence stays stored as given until getSecuredAmount next runs and wraps it.
    public void setSecuredAmount(TField securedAmount) {
        checkModifiable();
        pointer.put("securedAmount", securedAmount);
    }
    
    public void setSecuredAmount(CharSequence securedAmount) {
        checkModifiable();
        pointer.put("securedAmount", securedAmount);
    }
    
    // With type safety off, a failure while reading replaces the stored securedAmount with an
    // empty TField rather than throwing.
    public TField getSecuredAmount() {
        try {
            Object _securedAmount = pointer.opt("securedAmount");
            
            if(_securedAmount == null) {
                _securedAmount = new TField("");
                pointer.put("securedAmount", _securedAmount);
            } else if(!(_securedAmount instanceof TField)) {
                _securedAmount = new TField(_securedAmount.toString());
                pointer.put("securedAmount", _securedAmount);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_securedAmount, __isUnmodifiable());
            
            return (TField)_securedAmount;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField securedAmount = new TField();
            pointer.put("securedAmount", securedAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(securedAmount, __isUnmodifiable());
            
            return securedAmount;
        }
        
    }
    
    // Stores the value under "dateTimeStamp", after the same modifiability check as the other
    // setters.
    public void setDateTimeStamp(TField dateTimeStamp) {
        checkModifiable();
        pointer.put("dateTimeStamp", dateTimeStamp);
    }
    
    public void setDateTimeStamp(CharSequence dateTimeStamp) {
        checkModifiable();
        pointer.put("dateTimeStamp", dateTimeStamp);
    }
    
    // Same create-or-convert read as getCurrency. The unmodifiable state is applied on every call,
    // including when the field already existed.
    public TField getDateTimeStamp() {
        try {
            Object _dateTimeStamp = pointer.opt("dateTimeStamp");
            
            if(_dateTimeStamp == null) {
                _dateTimeStamp = new TField("");
                pointer.put("dateTimeStamp", _dateTimeStamp);
            } else if(!(_dateTimeStamp instanceof TField)) {
                _dateTimeStamp = new TField(_dateTimeStamp.toString());
                pointer.put("dateTimeStamp", _dateTimeStamp);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_dateTimeStamp, __isUnmodifiable());
            
            return (TField)_dateTimeStamp;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField dateTimeStamp = new TField();
            pointer.put("dateTimeStamp", dateTimeStamp);
            T24TypesConvertibleHelper.setIsUnmodifiable(dateTimeStamp, __isUnmodifiable());
            
            return dateTimeStamp;
        }
        
    }
    
    // prevEvent is set the same way as event: check first, then store as given.
    public void setPrevEvent(TField prevEvent) {
        checkModifiable();
        pointer.put("prevEvent", prevEvent);
    }
    
    public void setPrevEvent(CharSequence prevEvent) {
        checkModifiable();
        pointer.put("prevEvent", prevEvent);
    }
    
    // Reads "prevEvent" with the getCurrency rules. A missing key is filled in, so after this call
    // the pointer has the key even if it was absent before.
    public TField getPrevEvent() {
        try {
            Object _prevEvent = pointer.opt("prevEvent");
            
            if(_prevEvent == null) {
                _prevEvent = new TField("");
                pointer.put("prevEvent", _prevEvent);
            } else if(!(_prevEvent instanceof TField)) {
                _prevEvent = new TField(_prevEvent.toString());
                pointer.put("prevEvent", _prevEvent);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevEvent, __isUnmodifiable());
            
            return (TField)_prevEvent;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField prevEvent = new TField();
            pointer.put("prevEvent", prevEvent);
            T24TypesConvertibleHelper.setIsUnmodifiable(prevEvent, __isUnmodifiable());
            
            return prevEvent;
        }
        
    }
    
    // Stores "prevEventPercent" as given after the modifiability check.
    public void setPrevEventPercent(TField prevEventPercent) {
        checkModifiable();
        pointer.put("prevEventPercent", prevEventPercent);
    }
    
    public void setPrevEventPercent(CharSequence prevEventPercent) {
        checkModifiable();
        pointer.put("prevEventPercent", prevEventPercent);
    }
    
    // Same read rules as getEventPercent, applied to "prevEventPercent"; a stored number is
    // wrapped from its text on first read.
    public TField getPrevEventPercent() {
        try {
            Object _prevEventPercent = pointer.opt("prevEventPercent");
            
            if(_prevEventPercent == null) {
                _prevEventPercent = new TField("");
                pointer.put("prevEventPercent", _prevEventPercent);
            } else if(!(_prevEventPercent instanceof TField)) {
                _prevEventPercent = new TField(_prevEventPercent.toString());
                pointer.put("prevEventPercent", _prevEventPercent);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevEventPercent, __isUnmodifiable());
            
            return (TField)_prevEventPercent;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField prevEventPercent = new TField();
            pointer.put("prevEventPercent", prevEventPercent);
            T24TypesConvertibleHelper.setIsUnmodifiable(prevEventPercent, __isUnmodifiable());
            
            return prevEventPercent;
        }
        
    }
    
    // Stores "prevLimitAmount" as given after the modifiability check.
    public void setPrevLimitAmount(TField prevLimitAmount) {
        checkModifiable();
        pointer.put("prevLimitAmount", prevLimitAmount);
    }
    
    public void setPrevLimitAmount(CharSequence prevLimitAmount) {
        checkModifiable();
        pointer.put("prevLimitAmount", prevLimitAmount);
    }
    
    // Same read rules as getLimitAmount; the returned TField is the one held under
    // "prevLimitAmount".
    public TField getPrevLimitAmount() {
        try {
            Object _prevLimitAmount = pointer.opt("prevLimitAmount");
            
            if(_prevLimitAmount == null) {
                _prevLimitAmount = new TField("");
                pointer.put("prevLimitAmount", _prevLimitAmount);
            } else if(!(_prevLimitAmount instanceof TField)) {
                _prevLimitAmount = new TField(_prevLimitAmount.toString());
                pointer.put("prevLimitAmount", _prevLimitAmount);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevLimitAmount, __isUnmodifiable());
            
            return (TField)_prevLimitAmount;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField prevLimitAmount = new TField();
            pointer.put("prevLimitAmount", prevLimitAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(prevLimitAmount, __isUnmodifiable());
            
            return prevLimitAmount;
        }
        
    }
    
    // Stores "prevSecuredAmount" as given after the modifiability check; a CharSequence is wrapped
    // only on the next read.
    public void setPrevSecuredAmount(TField prevSecuredAmount) {
        checkModifiable();
        pointer.put("prevSecuredAmount", prevSecuredAmount);
    }
    
    public void setPrevSecuredAmount(CharSequence prevSecuredAmount) {
        checkModifiable();
        pointer.put("prevSecuredAmount", prevSecuredAmount);
    }
    
    // Same read rules as getSecuredAmount, applied to "prevSecuredAmount", including the
    // empty-TField replacement when type safety is off.
    public TField getPrevSecuredAmount() {
        try {
            Object _prevSecuredAmount = pointer.opt("prevSecuredAmount");
            
            if(_prevSecuredAmount == null) {
                _prevSecuredAmount = new TField("");
                pointer.put("prevSecuredAmount", _prevSecuredAmount);
            } else if(!(_prevSecuredAmount instanceof TField)) {
                _prevSecuredAmount = new TField(_prevSecuredAmount.toString());
                pointer.put("prevSecuredAmount", _prevSecuredAmount);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevSecuredAmount, __isUnmodifiable());
            
            return (TField)_prevSecuredAmount;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField prevSecuredAmount = new TField();
            pointer.put("prevSecuredAmount", prevSecuredAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(prevSecuredAmount, __isUnmodifiable());
            
            return prevSecuredAmount;
        }
        
    }
    
    // Stores "prevDateTimeRec" as given after the modifiability check.
    public void setPrevDateTimeRec(TField prevDateTimeRec) {
        checkModifiable();
        pointer.put("prevDateTimeRec", prevDateTimeRec);
    }
    
    public void setPrevDateTimeRec(CharSequence prevDateTimeRec) {
        checkModifiable();
        pointer.put("prevDateTimeRec", prevDateTimeRec);
    }
    
    // Create-or-convert read of "prevDateTimeRec"; an explicit JSON null comes back as
    // TField("null"), and a missing key as TField("").
    public TField getPrevDateTimeRec() {
        try {
            Object _prevDateTimeRec = pointer.opt("prevDateTimeRec");
            
            if(_prevDateTimeRec == null) {
                _prevDateTimeRec = new TField("");
                pointer.put("prevDateTimeRec", _prevDateTimeRec);
            } else if(!(_prevDateTimeRec instanceof TField)) {
                _prevDateTimeRec = new TField(_prevDateTimeRec.toString());
                pointer.put("prevDateTimeRec", _prevDateTimeRec);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(_prevDateTimeRec, __isUnmodifiable());
            
            return (TField)_prevDateTimeRec;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            
            final TField prevDateTimeRec = new TField();
            pointer.put("prevDateTimeRec", prevDateTimeRec);
            T24TypesConvertibleHelper.setIsUnmodifiable(prevDateTimeRec, __isUnmodifiable());
            
            return prevDateTimeRec;
        }
        
    }
    
    // Unlike the TField getters, this one only reads. optString returns an empty string for a
    // missing key or an explicit JSON null, and any other value's toString, so 3 becomes "3". The
    // pointer is not changed on success, and this class declares no setter for recordStatus.
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            // Only failures from the read reach here. With type safety off, the key is overwritten
            // with an empty string, which is also returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String recordStatus = new String();
            pointer.put("recordStatus", recordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
            return recordStatus;
        }
    }
    
    
    // Read-only, like getRecordStatus; a missing currNo gives an empty string, not null.
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String currNo = new String();
            pointer.put("currNo", currNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
            return currNo;
        }
    }
    
    
    // Rebuilds the whole list on each call and indexes it from 0. An index at or past the list
    // size throws IndexOutOfBoundsException, and with no inputter array any index throws.
    public String getInputter(int i) {
        return getInputter().get(i);
    }

    // Returns a snapshot of the "inputter" array as strings in array order. A missing key, or a
    // value that is not an array, gives an empty list, because optJSONArray returns null for both.
    public List<String> getInputter() {
        final JSONArray array = pointer.optJSONArray("inputter");
        
        final List<String> list = new ArrayList<String>();
        
        if(array != null) {
            Iterator itr = array.iterator();
            
            for(int count = 0;itr.hasNext();count++) {
                try {
                    // Elements must be strings; any other element fails the cast and is handled in
                    // the catch below instead.
                    list.add(new String((String)itr.next()));
                } catch (Exception ex) {
                    final String inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        
                        method.setAccessible(true);
                        method.invoke(inputter, new T24CoreException(((Throwable)ex).getMessage()));
                        
                        list.add(inputter);
                    } catch (Exception e) {
                        throw new T24CoreException(((Throwable)ex).getMessage());
                    }
                }
                    
            }
        }
        // Wrapped as unmodifiable, so callers cannot add entries. Changes go through the pointer,
        // and a later call picks them up.
        return Collections.unmodifiableList(list);
    }
    // Same indexing rule as getInputter(int): zero-based, and the list is rebuilt from the pointer
    // on every call.
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    // Same snapshot behaviour as getInputter, over the "dateTime" array; the result is empty when
    // the key is missing or not an array.
    public List<String> getDateTime() {
        final JSONArray array = pointer.optJSONArray("dateTime");
        
        final List<String> list = new ArrayList<String>();
        
        if(array != null) {
            Iterator itr = array.iterator();
            
            for(int count = 0;itr.hasNext();count++) {
                try {
                    list.add(new String((String)itr.next()));
                } catch (Exception ex) {
                    final String dateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        
                        method.setAccessible(true);
                        method.invoke(dateTime, new T24CoreException(((Throwable)ex).getMessage()));
                        
                        list.add(dateTime);
                    } catch (Exception e) {
                        throw new T24CoreException(((Throwable)ex).getMessage());
                    }
                }
                    
            }
        }
        return Collections.unmodifiableList(list);
    }
    
    // Plain string read of "authoriser"; a stored non-string value is returned in its toString
    // form.
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String authoriser = new String();
            pointer.put("authoriser", authoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }
    }
    
    
    // Plain string read, like getRecordStatus; an empty result means the key is missing, is JSON
    // null or holds empty text.
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }
    }
    
    
    // Plain string read of "deptCode"; it writes to the pointer only if the read itself throws.
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }
    }
    
    
    // Plain string read of "auditorCode"; this class declares no matching setter.
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }
    }
    
    
    // Plain string read of "auditDateTime". Unlike the TField getters, it returns a new String on
    // every call, so nothing is shared with the pointer.
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(((Throwable)ex).getMessage());
            }
            final String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }
    }
    
    
    
    
    
    // Stops at the first walker, in field order, that still has an insertion pending. The result
    // is true if any field has more and false only when none does.
    protected boolean hasNextInsertion() {
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_event)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_eventPercent)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_limitAmount)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_securedAmount)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTimeStamp)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevEvent)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevEventPercent)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevLimitAmount)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevSecuredAmount)) return true;
        
        if(T24TypesConvertibleHelper.hasNextInsertion(_prevDateTimeRec)) return true;
        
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
    
    
    // True only when all twenty walkers are null, which is the state after the constructors that
    // set only the pointer. Loading through setJSONString, or through init or initInsertion with a
    // non-null tree, makes it false. It looks only at the walkers, so a pointer full of values
    // does not change the answer.
    protected boolean isNull() {
        
        if(_currency != null) return false;

        if(_event != null) return false;

        if(_eventPercent != null) return false;

        if(_limitAmount != null) return false;

        if(_securedAmount != null) return false;

        if(_dateTimeStamp != null) return false;

        if(_prevEvent != null) return false;

        if(_prevEventPercent != null) return false;

        if(_prevLimitAmount != null) return false;

        if(_prevSecuredAmount != null) return false;

        if(_prevDateTimeRec != null) return false;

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
    
    // Uses the default field mark FMC.
    protected String toJson(String rec) {
        return toJson(FMC, rec);
    }
    
    // Wraps rec in a walker that splits on fmc and binds it through toJson(StringBuilder,
    // DynTreeWalker, boolean) at level 0. It returns the JSON text, which has also become the
    // pointer. A null rec throws NullPointerException at toCharArray.
    protected String toJson(char fmc, String rec) {
        DynTreeWalker field = new DynTreeWalker(fmc, rec.toCharArray());
        StringBuilder output = new StringBuilder();
        toJson(output, field, false);
        return output.toString();
    }
    
    // Uses the default field mark FMC.
    protected String toDynArray() {
        return toDynArray(FMC);
    }
    
    // Renders the pointer through parse with the record's field type. It then repeatedly collapses
    // lower marks that sit just before a higher one, and finally undoes the JSON escapes.
    protected String toDynArray(char fmc) {
        StringBuilder dynArrayBuilder = new StringBuilder();
        parse(pointer, this._field_type, fmc, dynArrayBuilder);
        
        String dynArray = dynArrayBuilder.toString();
        
        // Worked example: with text x, SM, SM, FM, the first pass turns the trailing SM, FM into
        // FM, leaving x, SM, FM. The length changed, so a second pass gives x, FM, and a third
        // pass finds nothing to shorten and stops.
        int nCycles = 0;
        int length = 0;
        

        // Loop to remove nested fm.
        do {
            length = dynArray.length();
            
            // Order inside a pass matters. SMVM is replaced first, so x, SM, VM, FM becomes x, VM,
            // FM, and the last replace in the same pass turns that into x, FM.
            dynArray = dynArray.replace(SMVM, VMC).replace(SMFM, FM).replace(VMFM, FM);
            
        } while(length !=  dynArray.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    // Builds the array from the list form of parse, which always yields twenty per-field builders,
    // and joins them with fmc. The result has nineteen separators between entries even when every
    // field is empty.
    @Deprecated
    protected String toDynArrayXX(char fmc) {
        StringBuilder output = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, fmc, list);
        boolean isFirstElement = true;
        StringBuilder value;
        
        for(Iterator<StringBuilder> iterator = list.iterator();
                                        iterator.hasNext();
                                           ) {
            value = iterator.next();
            
            // A separator goes before every entry except the first, so there is no leading or
            // trailing mark.
            if(!isFirstElement) {
                output.append(fmc);
            }
            output.append(value.toString());
            isFirstElement = false;
        }
        
        return output.toString();
    }
    
    // Entry point for the list form, starting at the single-object level.
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> list) throws JSONException {
        parse(json, field_type, fmc, list, false);
    }
    
    // Adds entries to list through ComplexTypeHelper, one call per field. The position index runs
    // from 0 to 19 in _getMetadata order.
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> list, boolean isMulti) throws JSONException {
        if(json == null) {
            /* Process a stub object. When Deserialising we want to retain the structure of the classes 
                even is the source object does not have all the fields available. */
            parse((JSONObject)json, field_type, fmc, list);
            return;
        }
        
        JSONObject[] objArray = null;
        
        // Determine if this is a single or multivalue object.
        if(json instanceof JSONArray) {
            // A JSONArray moves one mark down before its elements are processed; starting from
            // FMC, that is VMC.
            fmc--;
            
            objArray = new JSONObject[((JSONArray)json).length()];
            for(int i=0;i<objArray.length; i++ ) {
                // optJSONObject gives null for an element that is not an object, so such elements
                // reach the helper as null entries.
                objArray[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if(json instanceof JSONObject) {
            // A single object is wrapped in a one-element array so the same helper calls handle
            // both shapes.
            objArray = new JSONObject[]{(JSONObject)json};
        } else {
            //Must be a primitive
            return;
        }
        
        // i is the position index. Each helper call takes its current value and moves it on, so
        // the twenty calls below get 0 to 19.
        int i = 0;
        int pos = 0;
        String token = null;
        StringBuilder __value = null;
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "currency");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "event");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "eventPercent");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "limitAmount");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "securedAmount");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "dateTimeStamp");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "prevEvent");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "prevEventPercent");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "prevLimitAmount");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "prevSecuredAmount");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "prevDateTimeRec");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "recordStatus");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "currNo");
        
        // Begin multi field
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, fmc, list, i++, "inputter");
        
        // Begin multi field
        ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, fmc, list, i++, "dateTime");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "authoriser");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "coCode");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "deptCode");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "auditorCode");
        
        // Begin single field
        ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, fmc, list, i++, "auditDateTime");
        
    }
        
    // Joins the dynamic-array form of each element with fmc. Each element is written by the object
    // overload with fmc - 1, so from FMC the fields inside an element are rendered at the VMC
    // level. A null array appends nothing.
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, StringBuilder output) throws JSONException {
        if(jsonArray == null) return;
        
        boolean isFirstElement = true;
        
        for(int i=0, length=jsonArray.length(); i<length; i++ ) {
            if(!isFirstElement) {
                output.append(fmc);
            }
            // An element that is not an object becomes null here and adds nothing, leaving an
            // empty slot between separators.
            parse(jsonArray.optJSONObject(i), field_type, (char) (fmc - 1), output);
            isFirstElement = false;
        }
    }
   
    // Appends every field of json to output in field order through ComplexTypeHelper. Only the
    // first call, for currency, passes true, and the same field and multiValue builders are handed
    // to every call. A null json appends nothing.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, StringBuilder output) throws JSONException {
        Object _value = null;
        boolean isFirstElement = true;
        boolean isFirstMulti = true;
        String token = null;
        
        StringBuilder field = new StringBuilder();
        StringBuilder multiValue = new StringBuilder();
        
        if(json != null) {
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, true, output, "currency");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "event");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "eventPercent");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "limitAmount");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "securedAmount");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "dateTimeStamp");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "prevEvent");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "prevEventPercent");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "prevLimitAmount");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "prevSecuredAmount");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "prevDateTimeRec");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "recordStatus");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "currNo");
            
            // Begin multi field
            ComplexTypeHelper.process_parseMultiPrimitive(json, field, multiValue, field_type, fmc, false, output, "inputter");
            
            // Begin multi field
            ComplexTypeHelper.process_parseMultiPrimitive(json, field, multiValue, field_type, fmc, false, output, "dateTime");
           
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "authoriser");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "coCode");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "deptCode");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "auditorCode");
            
            // Begin single field
            ComplexTypeHelper.process_parseSinglePrimitive(json, field, multiValue, field_type, fmc, false, output, "auditDateTime");
        }
    }
    
    // Adds exactly twenty builders, one per field in _getMetadata order. That fixed count keeps
    // the positional index used by toDynArrayXX aligned.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fmc, List<StringBuilder> list) throws JSONException {
        // With no object, twenty empty entries stand in so that each field still has a slot.
        if(json == null) {
            // currency(0)
            
            list.add(new StringBuilder(""));
            
            // event(1)
            
            list.add(new StringBuilder(""));
            
            // eventPercent(2)
            
            list.add(new StringBuilder(""));
            
            // limitAmount(3)
            
            list.add(new StringBuilder(""));
            
            // securedAmount(4)
            
            list.add(new StringBuilder(""));
            
            // dateTimeStamp(5)
            
            list.add(new StringBuilder(""));
            
            // prevEvent(6)
            
            list.add(new StringBuilder(""));
            
            // prevEventPercent(7)
            
            list.add(new StringBuilder(""));
            
            // prevLimitAmount(8)
            
            list.add(new StringBuilder(""));
            
            // prevSecuredAmount(9)
            
            list.add(new StringBuilder(""));
            
            // prevDateTimeRec(10)
            
            list.add(new StringBuilder(""));
            
            // recordStatus(11)
            
            list.add(new StringBuilder(""));
            
            // currNo(12)
            
            list.add(new StringBuilder(""));
            
            // inputter(13)
            
            list.add(new StringBuilder(""));
            
            // dateTime(14)
            
            list.add(new StringBuilder(""));
            
            // authoriser(15)
            
            list.add(new StringBuilder(""));
            
            // coCode(16)
            
            list.add(new StringBuilder(""));
            
            // deptCode(17)
            
            list.add(new StringBuilder(""));
            
            // auditorCode(18)
            
            list.add(new StringBuilder(""));
            
            // auditDateTime(19)
            
            list.add(new StringBuilder(""));
            
            return;
        }
        
        // currency(0)
        String _currency = json.optString("currency");
        
        // optString yields an empty string for a missing key or a JSON null, so an absent field
        // still adds an empty entry at its position.
        list.add(new StringBuilder(_currency));
        
        // event(1)
        String _event = json.optString("event");
        
        list.add(new StringBuilder(_event));
        
        // eventPercent(2)
        String _eventPercent = json.optString("eventPercent");
        
        list.add(new StringBuilder(_eventPercent));
        
        // limitAmount(3)
        String _limitAmount = json.optString("limitAmount");
        
        list.add(new StringBuilder(_limitAmount));
        
        // securedAmount(4)
        String _securedAmount = json.optString("securedAmount");
        
        list.add(new StringBuilder(_securedAmount));
        
        // dateTimeStamp(5)
        String _dateTimeStamp = json.optString("dateTimeStamp");
        
        list.add(new StringBuilder(_dateTimeStamp));
        
        // prevEvent(6)
        String _prevEvent = json.optString("prevEvent");
        
        list.add(new StringBuilder(_prevEvent));
        
        // prevEventPercent(7)
        String _prevEventPercent = json.optString("prevEventPercent");
        
        list.add(new StringBuilder(_prevEventPercent));
        
        // prevLimitAmount(8)
        String _prevLimitAmount = json.optString("prevLimitAmount");
        
        list.add(new StringBuilder(_prevLimitAmount));
        
        // prevSecuredAmount(9)
        String _prevSecuredAmount = json.optString("prevSecuredAmount");
        
        list.add(new StringBuilder(_prevSecuredAmount));
        
        // prevDateTimeRec(10)
        String _prevDateTimeRec = json.optString("prevDateTimeRec");
        
        list.add(new StringBuilder(_prevDateTimeRec));
        
        // recordStatus(11)
        String _recordStatus = json.optString("recordStatus");
        
        list.add(new StringBuilder(_recordStatus));
        
        // currNo(12)
        String _currNo = json.optString("currNo");
        
        list.add(new StringBuilder(_currNo));
        
        // inputter(13)
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, fmc));
        // dateTime(14)
        list.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, fmc));
        // authoriser(15)
        String _authoriser = json.optString("authoriser");
        
        list.add(new StringBuilder(_authoriser));
        
        // coCode(16)
        String _coCode = json.optString("coCode");
        
        list.add(new StringBuilder(_coCode));
        
        // deptCode(17)
        String _deptCode = json.optString("deptCode");
        
        list.add(new StringBuilder(_deptCode));
        
        // auditorCode(18)
        String _auditorCode = json.optString("auditorCode");
        
        list.add(new StringBuilder(_auditorCode));
        
        // auditDateTime(19)
        String _auditDateTime = json.optString("auditDateTime");
        
        list.add(new StringBuilder(_auditDateTime));
        
    }
    
    /*
     * Returns the field names in field order.
     */
    protected static String[] _getMetadata() {
        // Index n names the field that init binds from position n and that the list form of parse
        // adds as entry n. Add or reorder a name here only together with those methods.
        String[] metadata = new String[20];
        metadata[0] = "currency";
        metadata[1] = "event";
        metadata[2] = "eventPercent";
        metadata[3] = "limitAmount";
        metadata[4] = "securedAmount";
        metadata[5] = "dateTimeStamp";
        metadata[6] = "prevEvent";
        metadata[7] = "prevEventPercent";
        metadata[8] = "prevLimitAmount";
        metadata[9] = "prevSecuredAmount";
        metadata[10] = "prevDateTimeRec";
        metadata[11] = "recordStatus";
        metadata[12] = "currNo";
        metadata[13] = "inputter";
        metadata[14] = "dateTime";
        metadata[15] = "authoriser";
        metadata[16] = "coCode";
        metadata[17] = "deptCode";
        metadata[18] = "auditorCode";
        metadata[19] = "auditDateTime";
        
        return metadata;
    }
}
