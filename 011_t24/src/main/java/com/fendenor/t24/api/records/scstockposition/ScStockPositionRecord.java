/*
 * Converts one SC.STOCK.POSITION record between three forms: a delimited string split by the FM,
 * sVM and sSM characters, a JSONObject kept in pointer, and a TStructure. Incoming text that looks
 * like JSON is parsed directly. Other text is walked with DynTreeWalker by initInsertion and
 * rendered by toJson, which replaces pointer. Outgoing text comes from the static parse overloads,
 * which read pointer in the same 24-field order that init, initInsertion and _getMetadata use.
 * Getters and setters touch only pointer. Of the fields, inputter and dateTime are lists and get
 * list handling in setJSONString, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.scstockposition;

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
 * Data lives in two places. pointer serves the getters, the setters and outgoing conversion. The
 * 24 DynTreeWalker fields are filled only by setJSONString, init and initInsertion, and are read
 * by reset, nextInsertion, moveNextInsertion, hasNextInsertion, isNull and toJson(StringBuilder).
 * Inherited members used here include checkModifiable, __isUnmodifiable, setIsUnmodifiable,
 * getLocRefFields and the superclass setPointer.
 */
public class ScStockPositionRecord extends T24Record {
    /**
     * One walker per record field, in the order of _getMetadata. They stay null until
     * setJSONString, init or initInsertion assigns them, and isNull relies on that.
     */
    private DynTreeWalker _securityAccount;
    private DynTreeWalker _securityNumber;
    private DynTreeWalker _depository;
    private DynTreeWalker _nomineeCode;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _interestRate;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _dateLastTraded;
    private DynTreeWalker _tradeDtOpenBal;
    private DynTreeWalker _closingBalNoNom;
    private DynTreeWalker _valueDtLongPos;
    private DynTreeWalker _valueDtShortPos;
    private DynTreeWalker _lastSettDate;
    private DynTreeWalker _nextSettDate;
    private DynTreeWalker _valueDtOpenBal;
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
     * Nesting level passed to nextField and to the insertion helpers. init and initInsertion store
     * the given level and lower it by one when isMulti is set, so level 2 with isMulti true is
     * stored as 1.
     */
    private int __level;
    /**
     * Set by init and initInsertion from their isMulti argument, together with the __level
     * adjustment.
     */
    private boolean isMulti;
    /**
     * Top separator for whole fields; toDynArray() and toJson(String) default to it. The three
     * separators are consecutive code points, with FM highest, then the sVM character, then the
     * sSM character. Subtracting one from FM therefore gives the sVM character, which the parse
     * overloads rely on when they step down a level.
     */
    private final static char FM='\uf8fe';
    private final static String sFM=Character.toString(FM);
    private final static String sVM=Character.toString('\uf8fd');
    private final static String sSM=Character.toString('\uf8fc');
    /**
     * Each pair is a lower separator directly before a higher one. toDynArray collapses every such
     * pair to the higher separator alone.
     */
    private final static String VMFM=sVM+sFM;
    private final static String SMFM=sSM+sFM;
    private final static String SMVM=sSM+sVM;
    /**
     * Live JSON state of the record; every getter and setter reads or writes it. It is never
     * assigned directly, only through setPointer, which also hands it to the superclass.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call in toDynArray and toDynArrayXX. It stays VALUE until setFieldType
     * changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
        this._field_type=_field_type;
    }
    /**
     * Keeps this class's pointer and the superclass copy on the same JSONObject. Every assignment
     * of pointer in this class goes through here, so setting the field any other way would let the
     * two copies drift apart.
     */
    protected void setPointer(JSONObject pointer){
        this.pointer=pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build label string that does not depend on record data.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, also independent of any record.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:36:28";
    }

    /**
     * Returns the live pointer itself, not a copy, so changes made to the returned object change
     * this record directly.
     */
    protected  JSONObject asJSONObject(){
        return pointer;
    }

    /**
     * Loads the record from JSON text. Each field gets a walker built from its key's text;
     * optString falls back to an empty string when the key is absent. pointer then becomes the
     * parsed object. If the text is not valid JSON, the catch treats it as a delimited string and
     * converts it with toJson, so a JSON parse failure does not escape and the result is still
     * this.
     */
    protected ScStockPositionRecord setJSONString(String jsonString, Class objectType) {
        Object o = null;
        try {
            // The JSONObject constructor throws on malformed text, which sends control straight to
            // the catch with no walker changed.
            JSONObject json = new JSONObject(jsonString);

            Object obj = null;
            Object element = null;

            _securityAccount = new DynTreeWalker(json.optString("securityAccount"));
            _securityNumber = new DynTreeWalker(json.optString("securityNumber"));
            _depository = new DynTreeWalker(json.optString("depository"));
            _nomineeCode = new DynTreeWalker(json.optString("nomineeCode"));
            _maturityDate = new DynTreeWalker(json.optString("maturityDate"));
            _interestRate = new DynTreeWalker(json.optString("interestRate"));
            _subAccount = new DynTreeWalker(json.optString("subAccount"));
            _dateLastTraded = new DynTreeWalker(json.optString("dateLastTraded"));
            _tradeDtOpenBal = new DynTreeWalker(json.optString("tradeDtOpenBal"));
            _closingBalNoNom = new DynTreeWalker(json.optString("closingBalNoNom"));
            _valueDtLongPos = new DynTreeWalker(json.optString("valueDtLongPos"));
            _valueDtShortPos = new DynTreeWalker(json.optString("valueDtShortPos"));
            _lastSettDate = new DynTreeWalker(json.optString("lastSettDate"));
            _nextSettDate = new DynTreeWalker(json.optString("nextSettDate"));
            _valueDtOpenBal = new DynTreeWalker(json.optString("valueDtOpenBal"));
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            // inputter and dateTime may arrive as JSON arrays. The base walker is built from the
            // key's text first, then each array entry becomes a child walker appended in array
            // order, so ["A","B"] adds two children. A plain string value leaves the array null
            // and adds no children.
            JSONArray _multi_inputterArray = json.optJSONArray("inputter");
            _inputter = new DynTreeWalker(json.optString("inputter"));
            if(_multi_inputterArray!=null){
                for(int lineIdx=0; lineIdx<_multi_inputterArray.length(); lineIdx ++){
                    String _inputter_String = _multi_inputterArray.getString(lineIdx);
                    _inputter.add(new DynTreeWalker(_inputter_String));
                }
            }
            // Same array handling as for inputter, applied to dateTime.
            JSONArray _multi_dateTimeArray = json.optJSONArray("dateTime");
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
            if(_multi_dateTimeArray!=null){
                for(int lineIdx=0; lineIdx<_multi_dateTimeArray.length(); lineIdx ++){
                    String _dateTime_String = _multi_dateTimeArray.getString(lineIdx);
                    _dateTime.add(new DynTreeWalker(_dateTime_String));
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // pointer is set only after every walker has been built. A failure part-way therefore
            // leaves the old pointer in place until the catch replaces it.
            setPointer(json);
            return this;
        } catch (Exception e) {
            // toJson already sets pointer while building its text. Wrapping the result in a new
            // JSONObject replaces that with a freshly parsed copy of the same content.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }
    /**
     * Calls reset on every walker in field order. All 24 must already be assigned by
     * setJSONString, init or initInsertion. After the no-argument or T24Context constructor alone
     * they are still null, and the first call throws NullPointerException.
     */
    protected void reset() {
        _securityAccount.reset();
        _securityNumber.reset();
        _depository.reset();
        _nomineeCode.reset();
        _maturityDate.reset();
        _interestRate.reset();
        _subAccount.reset();
        _dateLastTraded.reset();
        _tradeDtOpenBal.reset();
        _closingBalNoNom.reset();
        _valueDtLongPos.reset();
        _valueDtShortPos.reset();
        _lastSettDate.reset();
        _nextSettDate.reset();
        _valueDtOpenBal.reset();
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
     * Renders any object with toString and loads it through setJSONString, so a JSONObject and its
     * JSON text give the same result.
     */
    protected ScStockPositionRecord setJSON(Object json, Class objectType) {
        return setJSONString(json.toString(),objectType);
    }

    /**
     * Serialises pointer as it is now, including values written through setters or created on read
     * by getters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    /**
     * Converts a delimited string and returns the new pointer. The return value of toJson is
     * ignored because toJson sets pointer itself along the way. If conversion throws, a message
     * goes to standard output and the pointer from before the call is returned.
     */
    protected JSONObject toJsonObject(String dynArrary){
        try {
            toJson(dynArrary);
        } catch (Exception e) {
            System.out.println("Failed to convert "+ dynArrary +" to JSON");
        }
        return pointer;
    }
    /**
     * Accepts either JSON or delimited text and always returns this. Text that starts with '{' and
     * ends with '}' is tried as JSON first. If that parse fails, the empty catch lets it fall
     * through to the delimited conversion, so "{abc}" is still loaded, as delimited text.
     */
    protected ScStockPositionRecord setDynArray(String dynArray){
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {

            }
        }

        // Non-JSON text, and braced text that failed to parse, is converted from its delimited
        // form; toJson sets pointer as a side effect.
        toJson(dynArray);
        return this;
    }

    /**
     * Creates an empty record bound to the runtime obtained from the given context. pointer starts
     * as an empty object and the walkers stay null.
     */
    public ScStockPositionRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // pointer must not be null, because every getter and setter dereferences it without a
        // check.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Empty record with no runtime. pointer is an empty object and the walkers are null, so isNull
     * returns true until a load method runs.
     */
    public ScStockPositionRecord(){
        super();
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a delimited string with the helper and loads it through
     * setDynArray, so both the braced and the delimited case apply here.
     */
    public ScStockPositionRecord(TStructure tstruct) {
        super(tstruct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
        setDynArray(dynArray);
    }

    /**
     * Inverse of the TStructure constructor. The record is rendered with toDynArray and stored in
     * a new structure, and the local reference fields from the superclass are stored alongside it.
     * Each call builds a fresh structure.
     */
    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
        T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
        return tstruct;
    }
    /**
     * Null or empty input gives an empty pointer. Text in braces goes to setJSONString, which
     * already catches its own failures and falls back to the delimited path. Anything else is
     * converted straight from its delimited form.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length()!=0){
            if (dynArray.startsWith("{") && dynArray.endsWith("}")){
                try {
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else setPointer(new JSONObject(toJson(dynArray)));
        }
        else
            setPointer(new JSONObject());
    }

    /**
     * Computes 24 plus 9, giving 33. The 24 matches the number of names in _getMetadata and the
     * number of walker fields.
     */
    protected static int getNbFields() {
        int nb = 24;
        nb += 9;
        return nb;
    }

    /**
     * Delegates to the superclass unchanged.
     */
    public String toString() {
        return super.toString();
    }
    /**
     * Binds each walker to a fixed field index of the given record: 0 for securityAccount through
     * 23 for auditDateTime, matching _getMetadata. Unlike initInsertion, it does not set insertion
     * mode, and it treats inputter and dateTime like the other fields.
     */
    protected ScStockPositionRecord init(DynTreeWalker _record, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) __level--;
        // Returning here means a null record updates only isMulti and __level and keeps any
        // walkers set by an earlier load.
        if (_record==null) return this;

        _securityAccount=_record.field(0);
        _securityNumber=_record.field(1);
        _depository=_record.field(2);
        _nomineeCode=_record.field(3);
        _maturityDate=_record.field(4);
        _interestRate=_record.field(5);
        _subAccount=_record.field(6);
        _dateLastTraded=_record.field(7);
        _tradeDtOpenBal=_record.field(8);
        _closingBalNoNom=_record.field(9);
        _valueDtLongPos=_record.field(10);
        _valueDtShortPos=_record.field(11);
        _lastSettDate=_record.field(12);
        _nextSettDate=_record.field(13);
        _valueDtOpenBal=_record.field(14);
        _recordStatus=_record.field(15);
        _currNo=_record.field(16);
        // Index 17 is inputter and 18 is dateTime, the same positions they hold in _getMetadata.
        _inputter=_record.field(17);
        _dateTime=_record.field(18);
        _authoriser=_record.field(19);
        _coCode=_record.field(20);
        _deptCode=_record.field(21);
        _auditorCode=_record.field(22);
        _auditDateTime=_record.field(23);
        return this;
    }
    /**
     * Prepares the walkers for building JSON from a delimited record. Each field takes the
     * record's next field at the current level and is switched to insertion mode. The calls run in
     * the fixed field order, which must stay aligned with init, toJson, parse and _getMetadata
     * whenever a field is added or moved.
     */
    protected ScStockPositionRecord initInsertion(DynTreeWalker _record, boolean isMulti, int level){
        this.isMulti=isMulti;
        this.__level=level;
        // As in init, a repeated group lowers the stored level by one before any field is fetched.
        if (isMulti) __level--;
        if (_record==null) return this;

        _securityAccount= _record.nextField(__level);
        _securityAccount.setInsertionMode(true);
        _securityNumber= _record.nextField(__level);
        _securityNumber.setInsertionMode(true);
        _depository= _record.nextField(__level);
        _depository.setInsertionMode(true);
        _nomineeCode= _record.nextField(__level);
        _nomineeCode.setInsertionMode(true);
        _maturityDate= _record.nextField(__level);
        _maturityDate.setInsertionMode(true);
        _interestRate= _record.nextField(__level);
        _interestRate.setInsertionMode(true);
        _subAccount= _record.nextField(__level);
        _subAccount.setInsertionMode(true);
        _dateLastTraded= _record.nextField(__level);
        _dateLastTraded.setInsertionMode(true);
        _tradeDtOpenBal= _record.nextField(__level);
        _tradeDtOpenBal.setInsertionMode(true);
        _closingBalNoNom= _record.nextField(__level);
        _closingBalNoNom.setInsertionMode(true);
        _valueDtLongPos= _record.nextField(__level);
        _valueDtLongPos.setInsertionMode(true);
        _valueDtShortPos= _record.nextField(__level);
        _valueDtShortPos.setInsertionMode(true);
        _lastSettDate= _record.nextField(__level);
        _lastSettDate.setInsertionMode(true);
        _nextSettDate= _record.nextField(__level);
        _nextSettDate.setInsertionMode(true);
        _valueDtOpenBal= _record.nextField(__level);
        _valueDtOpenBal.setInsertionMode(true);
        _recordStatus= _record.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo= _record.nextField(__level);
        _currNo.setInsertionMode(true);
        // The two list fields are fetched one level below the single fields. With level 0 and
        // isMulti false, as toJson passes, single fields use level 0 and these two use -1.
        _inputter= _record.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime= _record.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser= _record.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode= _record.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode= _record.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode= _record.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime= _record.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Once all walkers are in place, the record's own unmodifiable state is passed back
        // through the superclass setter.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    /**
     * Entry point for delimited input. Walkers are set up at level 0, the unmodifiable flag is
     * reapplied, and the fields are rendered into json. The whole buffer is returned, including
     * anything the caller had already put in it.
     */
    protected String toJson(StringBuilder json,DynTreeWalker _record, boolean isMulti){
        initInsertion(_record,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Renders the walkers as one JSON object text, field by field in the fixed order. Each helper
     * call returns a first flag that is fed into the next call, so the helpers can tell whether
     * any field was written before them. After the object is closed, pointer is replaced by the
     * parsed result and the same text is appended to the caller's buffer.
     */
    protected void toJson(StringBuilder json){
        StringBuilder concatJson = new StringBuilder();
        boolean first=true;
        int fieldNo=0;

        concatJson.append("{");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_securityAccount,"securityAccount");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_securityNumber,"securityNumber");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_depository,"depository");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_nomineeCode,"nomineeCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_maturityDate,"maturityDate");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_interestRate,"interestRate");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_subAccount,"subAccount");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_dateLastTraded,"dateLastTraded");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_tradeDtOpenBal,"tradeDtOpenBal");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_closingBalNoNom,"closingBalNoNom");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_valueDtLongPos,"valueDtLongPos");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_valueDtShortPos,"valueDtShortPos");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_lastSettDate,"lastSettDate");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_nextSettDate,"nextSettDate");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_valueDtOpenBal,"valueDtOpenBal");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_recordStatus,"recordStatus");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_currNo,"currNo");
        // inputter and dateTime use the multi helper, matching getInputter and getDateTime, which
        // read these keys as JSON arrays.
        first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,concatJson,_inputter,"inputter");
        first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,concatJson,_dateTime,"dateTime");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_authoriser,"authoriser");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_coCode,"coCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_deptCode,"deptCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_auditorCode,"auditorCode");
        first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,concatJson,_auditDateTime,"auditDateTime");
        concatJson.append("}");
        // If the built text is not valid JSON, the constructor throws here, before the caller's
        // buffer is touched and with pointer unchanged.
        setPointer(new JSONObject(concatJson.toString()));
        json.append(concatJson);
    }

    /**
     * Advances every walker to its next insertion at the stored __level. The list fields also use
     * __level here, unlike initInsertion, which fetched them one level lower.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_securityAccount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNumber,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastTraded,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDtOpenBal,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_closingBalNoNom,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDtLongPos,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDtShortPos,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSettDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextSettDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDtOpenBal,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }
    /**
     * Same walk as nextInsertion, but every walker, the list fields included, moves at the level
     * the caller passes instead of __level.
     */
    protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_securityAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_securityNumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_depository,level);
        T24TypesConvertibleHelper.moveNextInsertion(_nomineeCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_interestRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_subAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateLastTraded,level);
        T24TypesConvertibleHelper.moveNextInsertion(_tradeDtOpenBal,level);
        T24TypesConvertibleHelper.moveNextInsertion(_closingBalNoNom,level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDtLongPos,level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDtShortPos,level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSettDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextSettDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDtOpenBal,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }
    /**
     * Table name reported to the superclass. _getLocRefKey returns the identical text.
     */
    protected String _getTableName(){
        return "SC.STOCK.POSITION";
    }
    /**
     * Key for local reference fields, the same string as the table name.
     */
    protected String _getLocRefKey() {
        return "SC.STOCK.POSITION";
    }

    /**
     * Stores a TField under securityAccount after checkModifiable. If that call throws, the put is
     * skipped and pointer keeps its old value.
     */
    public void setSecurityAccount(TField _val) {
        checkModifiable();
        pointer.put("securityAccount",_val);
    }

    /**
     * Stores the character sequence as given, and getSecurityAccount wraps it in a TField later.
     * After setSecurityAccount("ABC"), the first getSecurityAccount call finds a String, builds
     * TField("ABC"), writes it back and returns it.
     */
    public void setSecurityAccount(CharSequence _val) {
        checkModifiable();
        pointer.put("securityAccount",_val);
    }
    /**
     * Returns the TField held in pointer, creating it on demand. A missing key gets an empty
     * TField, and any other non-TField value is wrapped through its toString. The result is
     * written back, so later calls return the same instance. A getter can therefore change pointer
     * even when no setter runs.
     */
    public TField getSecurityAccount() {
        try {
            // opt returns null for an absent key rather than throwing, which selects the
            // empty-field branch.
            Object val = pointer.opt("securityAccount");
            if (val==null){
                val=new TField("");
                pointer.put("securityAccount", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("securityAccount", val);
            }
            // Runs on the normal path before returning, handing the value and the record's
            // __isUnmodifiable() result to the helper.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying the
            // original message. Otherwise the key is overwritten with a blank TField and that is
            // returned, so the earlier content is replaced.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("securityAccount",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Both setter forms write the raw argument. Nothing here checks the format before the put.
     */
    public void setSecurityNumber(TField _val) {
        checkModifiable();
        pointer.put("securityNumber",_val);
    }

    /**
     * A CharSequence stays a CharSequence in pointer until getSecurityNumber wraps it.
     */
    public void setSecurityNumber(CharSequence _val) {
        checkModifiable();
        pointer.put("securityNumber",_val);
    }
    /**
     * Same create-on-read rule as getSecurityAccount, keyed by securityNumber. A stored number 12
     * comes back as TField("12").
     */
    public TField getSecurityNumber() {
        try {
            Object val = pointer.opt("securityNumber");
            if (val==null){
                val=new TField("");
                pointer.put("securityNumber", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("securityNumber", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("securityNumber",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Writes depository through the same checkModifiable-then-put sequence as the other setters.
     */
    public void setDepository(TField _val) {
        checkModifiable();
        pointer.put("depository",_val);
    }

    public void setDepository(CharSequence _val) {
        checkModifiable();
        pointer.put("depository",_val);
    }
    /**
     * Keyed by depository. When the key holds a JSONObject or JSONArray, its toString JSON text
     * becomes the field value.
     */
    public TField getDepository() {
        try {
            Object val = pointer.opt("depository");
            if (val==null){
                val=new TField("");
                pointer.put("depository", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("depository", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("depository",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * A later call replaces the stored object outright, so a TField obtained earlier from
     * getNomineeCode no longer matches pointer.
     */
    public void setNomineeCode(TField _val) {
        checkModifiable();
        pointer.put("nomineeCode",_val);
    }

    public void setNomineeCode(CharSequence _val) {
        checkModifiable();
        pointer.put("nomineeCode",_val);
    }
    /**
     * Keyed by nomineeCode. With type safety off, a failure replaces the stored value with an
     * empty TField instead of raising an error.
     */
    public TField getNomineeCode() {
        try {
            Object val = pointer.opt("nomineeCode");
            if (val==null){
                val=new TField("");
                pointer.put("nomineeCode", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("nomineeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("nomineeCode",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Dates are stored as given. No parsing or format check happens on write.
     */
    public void setMaturityDate(TField _val) {
        checkModifiable();
        pointer.put("maturityDate",_val);
    }

    public void setMaturityDate(CharSequence _val) {
        checkModifiable();
        pointer.put("maturityDate",_val);
    }
    /**
     * Keyed by maturityDate. The value is returned as text in a TField, with no date parsing here.
     */
    public TField getMaturityDate() {
        try {
            Object val = pointer.opt("maturityDate");
            if (val==null){
                val=new TField("");
                pointer.put("maturityDate", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("maturityDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("maturityDate",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Stores the rate unchanged, with no numeric validation.
     */
    public void setInterestRate(TField _val) {
        checkModifiable();
        pointer.put("interestRate",_val);
    }

    public void setInterestRate(CharSequence _val) {
        checkModifiable();
        pointer.put("interestRate",_val);
    }
    /**
     * Keyed by interestRate. No numeric conversion happens, so 1.5 read from JSON comes back as
     * TField("1.5").
     */
    public TField getInterestRate() {
        try {
            Object val = pointer.opt("interestRate");
            if (val==null){
                val=new TField("");
                pointer.put("interestRate", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("interestRate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("interestRate",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Writes subAccount after the modifiability check.
     */
    public void setSubAccount(TField _val) {
        checkModifiable();
        pointer.put("subAccount",_val);
    }

    public void setSubAccount(CharSequence _val) {
        checkModifiable();
        pointer.put("subAccount",_val);
    }
    /**
     * Keyed by subAccount. An absent key is stored as TField("") on first read, so pointer gains
     * the key even from a lookup alone.
     */
    public TField getSubAccount() {
        try {
            Object val = pointer.opt("subAccount");
            if (val==null){
                val=new TField("");
                pointer.put("subAccount", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("subAccount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("subAccount",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Stores dateLastTraded as given.
     */
    public void setDateLastTraded(TField _val) {
        checkModifiable();
        pointer.put("dateLastTraded",_val);
    }

    public void setDateLastTraded(CharSequence _val) {
        checkModifiable();
        pointer.put("dateLastTraded",_val);
    }
    /**
     * Keyed by dateLastTraded. As with the other TField getters, the returned instance is the one
     * stored in pointer, not a copy.
     */
    public TField getDateLastTraded() {
        try {
            Object val = pointer.opt("dateLastTraded");
            if (val==null){
                val=new TField("");
                pointer.put("dateLastTraded", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("dateLastTraded", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("dateLastTraded",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Writes tradeDtOpenBal after the modifiability check.
     */
    public void setTradeDtOpenBal(TField _val) {
        checkModifiable();
        pointer.put("tradeDtOpenBal",_val);
    }

    public void setTradeDtOpenBal(CharSequence _val) {
        checkModifiable();
        pointer.put("tradeDtOpenBal",_val);
    }
    /**
     * Keyed by tradeDtOpenBal, with the same create-on-read and write-back rules as
     * getSecurityAccount.
     */
    public TField getTradeDtOpenBal() {
        try {
            Object val = pointer.opt("tradeDtOpenBal");
            if (val==null){
                val=new TField("");
                pointer.put("tradeDtOpenBal", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("tradeDtOpenBal", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("tradeDtOpenBal",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Stores closingBalNoNom as given. No arithmetic or rounding is applied.
     */
    public void setClosingBalNoNom(TField _val) {
        checkModifiable();
        pointer.put("closingBalNoNom",_val);
    }

    public void setClosingBalNoNom(CharSequence _val) {
        checkModifiable();
        pointer.put("closingBalNoNom",_val);
    }
    /**
     * Keyed by closingBalNoNom. The balance stays text inside the TField, so callers parse it
     * themselves if they need a number.
     */
    public TField getClosingBalNoNom() {
        try {
            Object val = pointer.opt("closingBalNoNom");
            if (val==null){
                val=new TField("");
                pointer.put("closingBalNoNom", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("closingBalNoNom", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("closingBalNoNom",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Writes valueDtLongPos after the modifiability check.
     */
    public void setValueDtLongPos(TField _val) {
        checkModifiable();
        pointer.put("valueDtLongPos",_val);
    }

    public void setValueDtLongPos(CharSequence _val) {
        checkModifiable();
        pointer.put("valueDtLongPos",_val);
    }
    /**
     * Keyed by valueDtLongPos; a missing key is created as an empty TField.
     */
    public TField getValueDtLongPos() {
        try {
            Object val = pointer.opt("valueDtLongPos");
            if (val==null){
                val=new TField("");
                pointer.put("valueDtLongPos", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("valueDtLongPos", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("valueDtLongPos",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Writes valueDtShortPos after the modifiability check.
     */
    public void setValueDtShortPos(TField _val) {
        checkModifiable();
        pointer.put("valueDtShortPos",_val);
    }

    public void setValueDtShortPos(CharSequence _val) {
        checkModifiable();
        pointer.put("valueDtShortPos",_val);
    }
    /**
     * Keyed by valueDtShortPos; non-TField values are wrapped through toString and stored back.
     */
    public TField getValueDtShortPos() {
        try {
            Object val = pointer.opt("valueDtShortPos");
            if (val==null){
                val=new TField("");
                pointer.put("valueDtShortPos", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("valueDtShortPos", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("valueDtShortPos",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Stores lastSettDate as given.
     */
    public void setLastSettDate(TField _val) {
        checkModifiable();
        pointer.put("lastSettDate",_val);
    }

    public void setLastSettDate(CharSequence _val) {
        checkModifiable();
        pointer.put("lastSettDate",_val);
    }
    /**
     * Keyed by lastSettDate, with the same failure handling under T24ApiSettings.getTypeSafety as
     * the other TField getters.
     */
    public TField getLastSettDate() {
        try {
            Object val = pointer.opt("lastSettDate");
            if (val==null){
                val=new TField("");
                pointer.put("lastSettDate", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("lastSettDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("lastSettDate",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Stores nextSettDate as given.
     */
    public void setNextSettDate(TField _val) {
        checkModifiable();
        pointer.put("nextSettDate",_val);
    }

    public void setNextSettDate(CharSequence _val) {
        checkModifiable();
        pointer.put("nextSettDate",_val);
    }
    /**
     * Keyed by nextSettDate; repeated calls return the same stored TField.
     */
    public TField getNextSettDate() {
        try {
            Object val = pointer.opt("nextSettDate");
            if (val==null){
                val=new TField("");
                pointer.put("nextSettDate", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("nextSettDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("nextSettDate",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Stores valueDtOpenBal as given.
     */
    public void setValueDtOpenBal(TField _val) {
        checkModifiable();
        pointer.put("valueDtOpenBal",_val);
    }

    public void setValueDtOpenBal(CharSequence _val) {
        checkModifiable();
        pointer.put("valueDtOpenBal",_val);
    }
    /**
     * Keyed by valueDtOpenBal, the last of the TField getters. The getters after it return plain
     * strings and have no setters.
     */
    public TField getValueDtOpenBal() {
        try {
            Object val = pointer.opt("valueDtOpenBal");
            if (val==null){
                val=new TField("");
                pointer.put("valueDtOpenBal", val);
            }else if (!(val instanceof TField)){
                val=new TField(val.toString());
                pointer.put("valueDtOpenBal", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_ = new TField();
            pointer.put("valueDtOpenBal",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (TField)_value_type_;
        }
    }

    /**
     * Returns a new String built from the stored text. optString gives an empty string when the
     * key is absent, and the text form of a non-string value, so a stored 3 comes back as "3".
     * Unlike the TField getters, a normal read never writes to pointer.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety off, a failure stores an empty string under the key and returns it.
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("recordStatus",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Same read rule keyed by currNo: a stored number 2 is returned as the text "2", never as a
     * number.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("currNo",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Rebuilds the whole list on every call and then indexes it, so an index outside 0 to size
     * minus one throws IndexOutOfBoundsException. For several reads, call getInputter() once and
     * reuse the list.
     */
    public String getInputter(int idx) {
        return this.getInputter().get(idx);
    }
    /**
     * Copies each entry of the inputter array into a new list and wraps it as unmodifiable. Adding
     * to the result throws UnsupportedOperationException, and the list does not follow later
     * changes to pointer. A missing key or a non-array value gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray output = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (output!=null){
            Iterator i = output.iterator();
            int idx=0;
            while(i.hasNext()){
                // Each entry is cast to String. Entries of any other type, such as numbers, take
                // the catch path.
                try { result.add(new String((String)i.next())); } catch (Exception ee) {
                    Object obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(ee.getMessage()));
                        result.add((String)obj);
                    }catch(Exception eee){
                        throw new T24CoreException(ee.getMessage());
                    }
                };
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Index form over getDateTime(), with the same full rebuild and bounds rule as
     * getInputter(int).
     */
    public String getDateTime(int idx) {
        return this.getDateTime().get(idx);
    }
    /**
     * Same list rule as getInputter, applied to the dateTime array. An array of two strings yields
     * a two-entry unmodifiable list in array order.
     */
    public List<String> getDateTime() {
        JSONArray output = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (output!=null){
            Iterator i = output.iterator();
            int idx=0;
            while(i.hasNext()){
                try { result.add(new String((String)i.next())); } catch (Exception ee) {
                    Object obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(ee.getMessage()));
                        result.add((String)obj);
                    }catch(Exception eee){
                        throw new T24CoreException(ee.getMessage());
                    }
                };
                idx++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Plain-string read of authoriser; an absent key gives an empty string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("authoriser",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Plain-string read of coCode, using the same optString fallback.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("coCode",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Plain-string read of deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("deptCode",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Plain-string read of auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("auditorCode",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Plain-string read of auditDateTime. The text is returned as stored, with no date parsing.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            Object _value_type_=new String();
            pointer.put("auditDateTime",_value_type_);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value_type_, __isUnmodifiable());
            return (String)_value_type_;
        }
    }

    /**
     * Checks the walkers in field order and returns true as soon as any of them reports a further
     * insertion. It returns false only when none does.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_securityNumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_depository)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nomineeCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastTraded)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_tradeDtOpenBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_closingBalNoNom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDtLongPos)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDtShortPos)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastSettDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nextSettDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDtOpenBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when every walker field is still null, meaning no load method has assigned them; a
     * single assigned walker is enough for false. pointer is not consulted, so a record filled
     * only through setters still counts as null.
     */
    protected boolean isNull(){
        if (_securityAccount!=null) return false;
        if (_securityNumber!=null) return false;
        if (_depository!=null) return false;
        if (_nomineeCode!=null) return false;
        if (_maturityDate!=null) return false;
        if (_interestRate!=null) return false;
        if (_subAccount!=null) return false;
        if (_dateLastTraded!=null) return false;
        if (_tradeDtOpenBal!=null) return false;
        if (_closingBalNoNom!=null) return false;
        if (_valueDtLongPos!=null) return false;
        if (_valueDtShortPos!=null) return false;
        if (_lastSettDate!=null) return false;
        if (_nextSettDate!=null) return false;
        if (_valueDtOpenBal!=null) return false;
        if (_recordStatus!=null) return false;
        if (_currNo!=null) return false;
        if (_inputter!=null) return false;
        if (_dateTime!=null) return false;
        if (_authoriser!=null) return false;
        if (_coCode!=null) return false;
        if (_deptCode!=null) return false;
        if (_auditorCode!=null) return false;
        if (_auditDateTime!=null) return false;
        return true;
    }
    /**
     * Converts a delimited string with FM as the top separator; see toJson(char, String).
     */
    protected String toJson(String dynArray){
        return toJson(FM,dynArray);
    }
    /**
     * Walks the characters with a DynTreeWalker split at fm and renders them through the
     * three-argument toJson with isMulti false. As a side effect, pointer is replaced by the
     * result. A null dynArray throws NullPointerException at toCharArray.
     */
    protected String toJson(char fm,String dynArray){
        DynTreeWalker in = new DynTreeWalker(fm,dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out,in,false);
        return out.toString();
    }
    /**
     * Renders pointer as delimited text with FM as the top separator.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer through the JSONObject-and-StringBuilder overload of parse, then trims
     * separator pairs and turns escapes back into characters.
     */
    protected String toDynArray(char fm) {
        StringBuilder out = new StringBuilder();
        parse(pointer, _field_type, fm, out);
        String output = out.toString();
        int out_len = 0;
        // Collapses a lower separator followed by a higher one into the higher one, repeating
        // until the length stops changing. For example, "a" followed by sSM, sVM, FM becomes "a",
        // sVM, FM after the first replace, then "a", FM after the third. The next pass changes
        // nothing and the loop ends.
        do{
            out_len=output.length();
            output = output.replace(SMVM,sVM)
               .replace(SMFM,sFM)
               .replace(VMFM,sFM);
        } while(out_len!=output.length());
        // Turns backslash escapes back into characters: \r and \n become carriage return and line
        // feed, \" becomes a quote, and \\ becomes one backslash. quoteReplacement keeps the
        // replacement literal, so a single backslash is not read as a group reference. For
        // example, a\nb with a real backslash becomes a, a line break, then b.
        output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return output;
    }

    /**
     * Deprecated rendering. The static type of pointer selects the JSONObject list overload of
     * parse, giving one builder per field, and the pieces are joined with fm. Unlike toDynArray,
     * it does no separator trimming or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder out = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder sub_out:list) {
            if (!isFirst)
                out.append(fm);
            out.append(sub_out.toString());
            isFirst = false;
        }
        return out.toString();
    }

    /**
     * Forwards to the five-argument overload with fromOnlyObject false.
     */
    protected static void parse(Object nestedJsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,
            List<StringBuilder> list) throws JSONException {
        parse(nestedJsonObject, field_type, fm, list,false);
    }
    /**
     * Appends the field values of one object, or of each object in an array, to list through
     * ComplexTypeHelper.process_parsePrimitive, using a running field index.
     */
    protected static void parse(Object nestedJsonObject,
            T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean fromOnlyObject)
                    throws JSONException {

        // A null input is routed to the JSONObject list overload, which adds 24 empty builders so
        // the list keeps one slot per field.
        if (nestedJsonObject == null){
            parse((JSONObject)nestedJsonObject, field_type, fm, list);
            return;
        }
        JSONObject[] jsonObjects;
        int idx=0;
        JSONArray output0;
        // An array means one level deeper, so fm drops by one code point, for example from FM to
        // the sVM character. Entries that are not JSON objects become null slots through
        // optJSONObject.
        if (nestedJsonObject instanceof JSONArray) {
            fm--;
            output0 = (JSONArray) nestedJsonObject;
            jsonObjects = new JSONObject[output0.length()];
            for (int jdx=0; jdx < jsonObjects.length; jdx++) {
                jsonObjects[jdx] = output0.optJSONObject(jdx);
            }
        } else if (nestedJsonObject instanceof JSONObject) {
            jsonObjects = new JSONObject[]{(JSONObject)nestedJsonObject};
        } else {
            // Values of any other type add nothing to the list.
            return;
        }

        // idx is the field position: 0 for securityAccount, advanced by one before each later
        // field, reaching 23 at auditDateTime. The boolean argument is true only for the list
        // fields inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"securityAccount");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"securityNumber");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"depository");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"nomineeCode");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"maturityDate");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"interestRate");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"subAccount");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"dateLastTraded");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"tradeDtOpenBal");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"closingBalNoNom");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"valueDtLongPos");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"valueDtShortPos");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"lastSettDate");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"nextSettDate");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"valueDtOpenBal");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"recordStatus");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"currNo");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,list,idx,"inputter");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,fm,list,idx,"dateTime");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"authoriser");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"coCode");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"deptCode");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"auditorCode");
        idx=idx+1;ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,fm,list,idx,"auditDateTime");
        idx=idx+1;
    }
    /**
     * Joins the rendering of each array entry with fm, and renders each entry one separator lower
     * at fm-1. Two entries give entry0, fm, entry1. A null array appends nothing, and a non-object
     * entry is passed on as null, which also renders as nothing.
     */
    protected static void parse(JSONArray output0,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder out) throws JSONException{
        if (output0==null) return;
        boolean isFirst=true;
        int opx=0;
        int max=output0.length();
        for(JSONObject output1 = null;opx<max;opx++){
            if (!isFirst)out.append(fm);
            output1 = output0.optJSONObject(opx);
            parse(output1,field_type,(char)(fm-1), out);
            isFirst=false;
        }
    }
    /**
     * Appends one object's fields to out in the fixed order through ComplexTypeHelper, with
     * sub_out and multi_out shared as scratch buffers across the calls. A null object appends
     * nothing.
     */
    protected static void parse(JSONObject output1,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder out) throws JSONException{
        JSONArray output = null;
        JSONObject output2 = null;
        int opx=0;
        String val = "";
        StringBuilder sub_out = new StringBuilder();
        StringBuilder multi_out = new StringBuilder();
        if (output1!=null){
            // The boolean is true only for the first field in the sequence, securityAccount, and
            // false for all the rest, so it goes with the position rather than the field.
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,true,out,"securityAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"securityNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"depository");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"nomineeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"maturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"interestRate");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"dateLastTraded");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"tradeDtOpenBal");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"closingBalNoNom");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"valueDtLongPos");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"valueDtShortPos");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"lastSettDate");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"nextSettDate");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"valueDtOpenBal");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"currNo");
            // The two list fields use the multi helper, at the same positions they hold in every
            // other field-order list.
            ComplexTypeHelper.process_parseMultiPrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(output1,sub_out,multi_out,field_type,fm,false,out,"auditDateTime");
        }
    }

    /**
     * Produces one builder per field in the fixed order, 24 in all, whether or not output1 is
     * null, so list positions line up with the _getMetadata indices.
     */
    protected static void parse(JSONObject output1,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> list) throws JSONException {
        JSONArray output = null;
        String val = "";
        if (output1==null){
            list.add(new StringBuilder(""));// securityAccount
            list.add(new StringBuilder(""));// securityNumber
            list.add(new StringBuilder(""));// depository
            list.add(new StringBuilder(""));// nomineeCode
            list.add(new StringBuilder(""));// maturityDate
            list.add(new StringBuilder(""));// interestRate
            list.add(new StringBuilder(""));// subAccount
            list.add(new StringBuilder(""));// dateLastTraded
            list.add(new StringBuilder(""));// tradeDtOpenBal
            list.add(new StringBuilder(""));// closingBalNoNom
            list.add(new StringBuilder(""));// valueDtLongPos
            list.add(new StringBuilder(""));// valueDtShortPos
            list.add(new StringBuilder(""));// lastSettDate
            list.add(new StringBuilder(""));// nextSettDate
            list.add(new StringBuilder(""));// valueDtOpenBal
            list.add(new StringBuilder(""));// recordStatus
            list.add(new StringBuilder(""));// currNo
            list.add(new StringBuilder(""));// inputter
            list.add(new StringBuilder(""));// dateTime
            list.add(new StringBuilder(""));// authoriser
            list.add(new StringBuilder(""));// coCode
            list.add(new StringBuilder(""));// deptCode
            list.add(new StringBuilder(""));// auditorCode
            list.add(new StringBuilder(""));// auditDateTime
            return;
        }
        // Single fields use optString, so a missing key becomes an empty builder rather than a gap
        // that would shift later positions.
        val = output1.optString("securityAccount");
        list.add(new StringBuilder(val));
        val = output1.optString("securityNumber");
        list.add(new StringBuilder(val));
        val = output1.optString("depository");
        list.add(new StringBuilder(val));
        val = output1.optString("nomineeCode");
        list.add(new StringBuilder(val));
        val = output1.optString("maturityDate");
        list.add(new StringBuilder(val));
        val = output1.optString("interestRate");
        list.add(new StringBuilder(val));
        val = output1.optString("subAccount");
        list.add(new StringBuilder(val));
        val = output1.optString("dateLastTraded");
        list.add(new StringBuilder(val));
        val = output1.optString("tradeDtOpenBal");
        list.add(new StringBuilder(val));
        val = output1.optString("closingBalNoNom");
        list.add(new StringBuilder(val));
        val = output1.optString("valueDtLongPos");
        list.add(new StringBuilder(val));
        val = output1.optString("valueDtShortPos");
        list.add(new StringBuilder(val));
        val = output1.optString("lastSettDate");
        list.add(new StringBuilder(val));
        val = output1.optString("nextSettDate");
        list.add(new StringBuilder(val));
        val = output1.optString("valueDtOpenBal");
        list.add(new StringBuilder(val));
        val = output1.optString("recordStatus");
        list.add(new StringBuilder(val));
        val = output1.optString("currNo");
        list.add(new StringBuilder(val));
        // The list fields are rendered with ComplexTypeHelper.parseArray at the same fm. A missing
        // array is passed to that helper as null.
        output = output1.optJSONArray("inputter");
        list.add(ComplexTypeHelper.parseArray(output, field_type, fm));
        output = output1.optJSONArray("dateTime");
        list.add(ComplexTypeHelper.parseArray(output, field_type, fm));
        val = output1.optString("authoriser");
        list.add(new StringBuilder(val));
        val = output1.optString("coCode");
        list.add(new StringBuilder(val));
        val = output1.optString("deptCode");
        list.add(new StringBuilder(val));
        val = output1.optString("auditorCode");
        list.add(new StringBuilder(val));
        val = output1.optString("auditDateTime");
        list.add(new StringBuilder(val));
    }
    /**
     * Returns a new array on each call, so callers may change it freely. Index i names the field
     * that init binds to field(i).
     */
    protected static String[] _getMetadata(){
        String[] metadata =new String[24];
        metadata[0]="securityAccount";
        metadata[1]="securityNumber";
        metadata[2]="depository";
        metadata[3]="nomineeCode";
        metadata[4]="maturityDate";
        metadata[5]="interestRate";
        metadata[6]="subAccount";
        metadata[7]="dateLastTraded";
        metadata[8]="tradeDtOpenBal";
        metadata[9]="closingBalNoNom";
        metadata[10]="valueDtLongPos";
        metadata[11]="valueDtShortPos";
        metadata[12]="lastSettDate";
        metadata[13]="nextSettDate";
        metadata[14]="valueDtOpenBal";
        metadata[15]="recordStatus";
        metadata[16]="currNo";
        metadata[17]="inputter";
        metadata[18]="dateTime";
        metadata[19]="authoriser";
        metadata[20]="coCode";
        metadata[21]="deptCode";
        metadata[22]="auditorCode";
        metadata[23]="auditDateTime";
        return metadata;
    };
}
