/*
 * Holds one AA.ARRANGEMENT.EXTUSER record as a JSONObject in pointer, which every public getter
 * and setter reads and writes, and converts it to and from mark-delimited dyn-array text and
 * TStructure. Incoming dyn-array text goes through toJson(String), a DynTreeWalker and
 * initInsertion, which hands each field a walker in fixed order, then through
 * toJson(StringBuilder), which writes JSON text and replaces pointer. Outgoing text comes from the
 * static parse overloads, which walk pointer and step one mark character lower per nesting level;
 * toDynArray then drops redundant marks and undoes JSON escapes. The two repeating groups,
 * ExtUserId and SubArrangementId, are delegated to their own classes, while nine string fields are
 * handled here. The same field order appears in initInsertion, toJson, the insertion walkers,
 * parse and _getMetadata, and all of them must stay in step.
 */
package com.fendenor.t24.api.records.aaarrangementextuser;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Record class for the T24 AA.ARRANGEMENT.EXTUSER application.
 */
public class AaArrangementExtuserRecord extends T24Record {

    /**
     * Single group instance created by init and initInsertion from the dyn-array walker and used
     * by toJson and the insertion walk. It is separate from _ExtUserIds, which only setJSONString
     * fills from JSON rows.
     */
    private ExtUserIdClass _ExtUserId;
    /**
     * One entry per ExtUserId row read by setJSONString. isNull and setFieldType look at it, but
     * the public getters rebuild their lists from pointer, and addExtUserId and the other pointer
     * edits do not update it.
     */
    private List<ExtUserIdClass> _ExtUserIds = new ArrayList<ExtUserIdClass>();
    /**
     * Same pair as for ExtUserId: a walker-driven instance for dyn-array conversion, and a list of
     * rows filled by setJSONString.
     */
    private SubArrangementIdClass _SubArrangementId;
    private List<SubArrangementIdClass> _SubArrangementIds = new ArrayList<SubArrangementIdClass>();
    /**
     * Walkers for the nine primitive fields, assigned by setJSONString, init and initInsertion.
     * They stay null until one of those runs, which is what isNull tests and what reset relies on.
     */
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
     * Level passed to init or initInsertion, lowered by one when isMulti is true. nextInsertion
     * reuses it, and the nested groups are positioned with it.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Field mark that separates top-level fields. toJson(String) and toDynArray() both start from
     * it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * The value mark is one code point below FM and the subvalue mark one below that. Subtracting
     * one from a mark character, as parse does, therefore always steps exactly one nesting level
     * down.
     */
    private static final String sVM = Character.toString((char) (sFM.charAt(0) - 1));
    private static final String sSM = Character.toString((char) (sVM.charAt(0) - 1));
    
    /**
     * Pairs in which a lower mark sits directly before a higher one. toDynArray collapses each
     * pair to the higher mark, so empty trailing values and subvalues leave no marks behind.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    
    /**
     * The record's state. Getters, setters, toJSONString and toDynArray all read it, and
     * setPointer is the only method that assigns it.
     */
    private JSONObject pointer = null;
    
    /**
     * Passed unchanged by toDynArray into the static parse overloads. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Stores the type and pushes it into both single nested instances and every non-null entry of
     * the two row lists, so the nested objects carry the same setting. The JSON in pointer is not
     * touched.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        _field_type = field_type;
        if(_ExtUserId != null) {
            _ExtUserId.setFieldType(field_type);
        }
        if(_ExtUserIds != null) {
            for(ExtUserIdClass _extuserid : _ExtUserIds) {
                 if(_extuserid != null) _extuserid.setFieldType(field_type);
            }
        }
        if(_SubArrangementId != null) {
            _SubArrangementId.setFieldType(field_type);
        }
        if(_SubArrangementIds != null) {
            for(SubArrangementIdClass _subarrangementid : _SubArrangementIds) {
                 if(_subarrangementid != null) _subarrangementid.setFieldType(field_type);
            }
        }
        
        
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
        // The reference is kept here for the generated accessors and also handed to the
        // superclass, so both sides see the same JSONObject. Assigning only one of them would let
        // the two diverge.
        this.pointer = pointer;
        
        super.setPointer(pointer);
    }

    /**
     * Gets the revision of this release.
     * 
     * @return
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Gets the date when this release was built
     * 
     * @return
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:53";
    }

    /**
     * Returns the live pointer rather than a copy, so changes made through the result show up in
     * every getter.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
    * Set this record from the provided JSON string. 
    * @param s
    * @param type
    * @return
    */
    @Override
    protected AaArrangementExtuserRecord setJSONString(String s,Class type) {
        /*
        * Try to populate from a JSON formatted string.
        * If that fails store in a DynTreeWalker and convert to JSON using recursive methods provided
        * by T24TypesConvertibleHelper
        */
        Object result = null;
        // Parses s as JSON, rebuilds the row lists and walkers from it, and only then installs it
        // with setPointer. Any exception along the way, including s not being JSON at all, sends
        // the text through toJson as a raw dyn array instead. Because toJson(String) already
        // replaces the pointer, the catch then replaces it again with a fresh parse of the
        // produced JSON text.
        try {
            JSONObject pointer = new JSONObject(s);
            
            JSONArray fields = null;
            JSONArray field_dsp = null;
            
            // The list is cleared even when the key is missing. A call without ExtUserId therefore
            // leaves the list empty rather than holding rows from an earlier call.
            fields = pointer.optJSONArray("ExtUserId");
            // register the structure with the complex type reeturned at each index
            _ExtUserIds.clear();
            if (fields != null) {
                for (int i=0;i<fields.length();i++) {
                    JSONObject row = fields.optJSONObject(i);
                    // An element that is not an object, such as a plain string, is treated as
                    // dyn-array text for one row. It is converted, and its array slot is
                    // overwritten with the resulting object, so that getExtUserId, which casts
                    // every element to JSONObject, can read it later.
                    if (row == null) {
                        ExtUserIdClass _extuserid = new ExtUserIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_extuserid,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_extuserid,fields.getString(i));
                        fields.put(i, T24TypesConvertibleHelper.asJSONObject(_extuserid));
                        _ExtUserIds.add(_extuserid);
                        _extuserid.reset();
                    } else {
                        
        
                    	// An object row is loaded into a fresh instance through the row class's
                    	// setJSONString and recorded. reset is then called on it, as in the string
                    	// case.
                    	ExtUserIdClass _extuserid = new ExtUserIdClass();
                
                        T24TypesConvertibleHelper.setIsUnmodifiable(_extuserid,__isUnmodifiable());
                
                        // register the structure with the complex type
                        T24TypesConvertibleHelper.setJSONString(_extuserid,row.toString(),null);
                        
                
                        _ExtUserIds.add(_extuserid);
                        
                        _extuserid.reset();
                
                        
                    }
                }
            }
            // Same handling as ExtUserId, including the in-place rewrite of non-object elements.
            fields = pointer.optJSONArray("SubArrangementId");
            // register the structure with the complex type reeturned at each index
            _SubArrangementIds.clear();
            if (fields != null) {
                for (int i=0;i<fields.length();i++) {
                    JSONObject row = fields.optJSONObject(i);
                    if (row == null) {
                        SubArrangementIdClass _subarrangementid = new SubArrangementIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_subarrangementid,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_subarrangementid,fields.getString(i));
                        fields.put(i, T24TypesConvertibleHelper.asJSONObject(_subarrangementid));
                        _SubArrangementIds.add(_subarrangementid);
                        _subarrangementid.reset();
                    } else {
                        
        
                    	SubArrangementIdClass _subarrangementid = new SubArrangementIdClass();
                
                        T24TypesConvertibleHelper.setIsUnmodifiable(_subarrangementid,__isUnmodifiable());
                
                        // register the structure with the complex type
                        T24TypesConvertibleHelper.setJSONString(_subarrangementid,row.toString(),null);
                        
                
                        _SubArrangementIds.add(_subarrangementid);
                        
                        _subarrangementid.reset();
                
                        
                    }
                }
            }
            // optString gives an empty string for a missing key, so once this block runs each
            // walker is created and none is left null.
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            
            // For the two multi-valued fields, the walker is built from the whole value and each
            // array element is then added as a child walker. An exception here, as in any step of
            // this block, lands in the outer catch.
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            fields = pointer.optJSONArray("inputter");
            if (fields != null) {
                for (int i=0;i<fields.length();i++) {
                    String field = fields.getString(i);
                    _inputter.add(new DynTreeWalker(field));
                }
            }
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            fields = pointer.optJSONArray("dateTime");
            if (fields != null) {
                for (int i=0;i<fields.length();i++) {
                    String field = fields.getString(i);
                    _dateTime.add(new DynTreeWalker(field));
                }
            }
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Installed last, so an exception above never installs the partly read object.
            setPointer(pointer);
        } catch (Exception e) {
            // This may have been raw data
            setPointer(new JSONObject(toJson(s)));
        }
        
        return this;
    }
    
    
    /**
     * Reset the state of any generated fields responsible in caching a field's state in this instance
    */
    protected void reset() {
        
        // Calls reset on each of the nine primitive walkers, which must already exist. The two
        // nested group instances are not reset here.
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

    @Override
    protected AaArrangementExtuserRecord setJSON(Object JSON,Class type) {
        // Serialises the argument with toString and reuses setJSONString. A JSONObject, JSON text
        // or raw dyn-array text therefore all take the same route.
        return setJSONString(JSON.toString(),type);
    }

    /**
     * Serialises the live pointer directly, without rebuilding anything from the walkers.
     */
    protected String toJSONString() {
        /*
         * The inner pointer should always be maintained in an up to date state.
        */
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // Runs the dyn-array conversion for its side effect on pointer and ignores the returned
        // text. If conversion throws, a message is printed and the pointer from before the call is
        // returned, because toJson(StringBuilder) only sets the pointer after its own JSON parse
        // succeeds.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }
    
    @Override
    protected AaArrangementExtuserRecord setDynArray(String dynArray) {
        // Text that starts with an opening brace and ends with a closing one is tried as JSON
        // first. If that parse throws, the same text is converted as a dyn array; a brace-wrapped
        // value that is not valid JSON is one example. The JSON branch sets only the pointer and
        // leaves the walkers and row lists as they were.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                
            }
        }
        toJson(dynArray);
        
        return this;
    }
    
    /**
     * Use this to create a record to be proxied by user developed extensions to the endpoint when running in an extended environment.
     * 
     * @param context The <code>T24Context</code> used to obtain the TAFJ runtime.
     */
    public AaArrangementExtuserRecord(T24Context context) {
        // The runtime comes from the context. The record starts as an empty JSON object, so
        // getters return empty strings and empty lists until data is loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Use this to create a record you wish to store to T24.
     */
    public AaArrangementExtuserRecord() {
        // Starts from an empty JSON object so that pointer is not null when the accessors use it.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Use this to create a record you wish to store to T24.
     * 
     * @param r24
     */
    public AaArrangementExtuserRecord(TStructure r24) {
        // The superclass receives the structure first. Its dyn-array text is then loaded through
        // setDynArray, which also accepts brace-wrapped JSON text.
        super(r24);
        setDynArray(T24TypesConvertibleHelper.toDynArray(r24));
    }
    
    public TStructure toStructure() {
        // Builds a new structure from the dyn-array form of the current pointer and stores the
        // superclass's local reference fields with it.
        TStructure r24 = new TStructure();
        T24TypesConvertibleHelper.setDynArray(r24,toDynArray());
        T24TypesConvertibleHelper.storeObject(r24,super.getLocRefFields());
        return r24;
    }


    protected void _initialise(String buffer) {
        // A null or empty buffer gives an empty record rather than an error.
        if (buffer == null || buffer.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Brace-wrapped text goes to setJSONString, which already falls back to raw conversion
        // itself. The catch here retries raw conversion only if that fallback also throws. Any
        // other text is converted as a dyn array directly.
        if (buffer.startsWith("{") && buffer.endsWith("}")) {
            try {
                setJSONString(buffer,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(buffer)));
            }
            return;
        }
        setPointer(new JSONObject(toJson(buffer)));
    }

    protected static int getNbFields() {
        int i=9;
        i+=ExtUserIdClass.getNbFields();
        i+=SubArrangementIdClass.getNbFields();
        i+=9;
        return i;
    }

    /**
     * Returns a delimited character containing the values of the contained fields.<BR/>
     * <B>This method is useful for debugging purposes</B></BR>
     * The delimiter is the field mark control character <B>U+F8FE</B>.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    
    
    
            
    @Override
    protected AaArrangementExtuserRecord init(DynTreeWalker parser,boolean isMulti,int level) {
        // When isMulti is true the working level drops by one; for example, level 0 becomes -1. A
        // null parser records only the level and the multi flag and leaves every field as it was.
        this.isMulti = isMulti;this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        
        if (parser == null) {
            return this;
        }
        
        // Each nested group gets a fresh instance positioned on the shared parser in insertion
        // mode, even though this method reads the primitives by fixed position.
        _ExtUserId = new ExtUserIdClass();
        T24TypesConvertibleHelper.initInsertion(_ExtUserId,parser,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtUserId,__isUnmodifiable());
        
        
        
        _SubArrangementId = new SubArrangementIdClass();
        T24TypesConvertibleHelper.initInsertion(_SubArrangementId,parser,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubArrangementId,__isUnmodifiable());
        
        
        // The primitive walkers are taken by fixed position, 2 through 10, rather than in
        // sequence. The order is recordStatus, currNo, inputter, dateTime, authoriser, coCode,
        // deptCode, auditorCode, auditDateTime.
        _recordStatus = parser.field(2);
        
        _currNo = parser.field(3);
        
        
        
        
        
        _inputter = parser.field(4);
        
        
        
        _dateTime = parser.field(5);
        
        
        
        
        _authoriser = parser.field(6);
        
        _coCode = parser.field(7);
        
        _deptCode = parser.field(8);
        
        _auditorCode = parser.field(9);
        
        _auditDateTime = parser.field(10);
        return this;
    }
    
    @Override
    protected AaArrangementExtuserRecord initInsertion(DynTreeWalker parser,boolean isMulti,int level) {
        // Same setup as init, except that every walker is taken in sequence with nextField. The
        // order of these calls is therefore the order of the fields in the text, and it must match
        // toJson, nextInsertion, moveNextInsertion, hasNextInsertion and parse.
        this.isMulti = isMulti;this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        
        if (parser == null) {
            return this;
        }
        
        // The nested groups are positioned on the parser before any primitive walker is taken from
        // it.
        _ExtUserId = new ExtUserIdClass();
        T24TypesConvertibleHelper.initInsertion(_ExtUserId,parser,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExtUserId,__isUnmodifiable());
        
        
        
        _SubArrangementId = new SubArrangementIdClass();
        T24TypesConvertibleHelper.initInsertion(_SubArrangementId,parser,true,__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SubArrangementId,__isUnmodifiable());
        
        
        // Each primitive walker is switched to insertion mode right after it is taken.
        _recordStatus = parser.nextField(__level);
        _recordStatus.setInsertionMode(true);
        
        _currNo = parser.nextField(__level);
        _currNo.setInsertionMode(true);
        
        
        
        
        
        // inputter and dateTime ask for the next field one level below the others. They are also
        // the two fields that toJson writes with the multi-valued helper and that parse handles
        // with the multi flag set.
        _inputter = parser.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
        
        
        _dateTime = parser.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
        
        
        
        _authoriser = parser.nextField(__level);
        _authoriser.setInsertionMode(true);
        
        _coCode = parser.nextField(__level);
        _coCode.setInsertionMode(true);
        
        _deptCode = parser.nextField(__level);
        _deptCode.setInsertionMode(true);
        
        _auditorCode = parser.nextField(__level);
        _auditorCode.setInsertionMode(true);
        
        _auditDateTime = parser.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Once all walkers exist, the record's modifiability flag is passed up to the superclass.
        super.setIsUnmodifiable(__isUnmodifiable());
        
        return this;
    }
    
    
    
    protected String toJson(StringBuilder json,DynTreeWalker parser,boolean isMulti) {
        // Conversion starts at level 0 here, and isMulti may lower it to -1 inside initInsertion.
        // The builder receives the JSON text, and the pointer is replaced as a side effect of
        // toJson(StringBuilder).
        initInsertion(parser,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }
    
    
    
    /**
     * Builds the JSON text from the walkers, with isFirst carrying the comma state between
     * fields. The text is then parsed and set as the pointer, so later getters read what was just
     * converted.
     */
    protected void toJson(StringBuilder json) {
        
        // The text is built in a separate builder and appended to json only after the JSONObject
        // parse succeeds. Malformed output therefore throws before either the caller's builder or
        // the pointer is changed.
        StringBuilder rb = new StringBuilder();

        boolean isFirst = true;
        int mv_i = 1;
        int sv_i = 1;
        rb.append("{");
        

        {
            // The repeating groups are written first, then the primitives, in the same order in
            // which initInsertion took their walkers.
            isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,rb,_ExtUserId,"ExtUserId");
        }
        {
            isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,rb,_SubArrangementId,"SubArrangementId");
        }
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_recordStatus,"recordStatus");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_currNo,"currNo");
        
        
        
        
        
        // inputter and dateTime use the multi-valued insert helper, matching the lower level at
        // which initInsertion took them.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,rb,_inputter,"inputter");
        
        
        
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,rb,_dateTime,"dateTime");
        
        
        
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_authoriser,"authoriser");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_coCode,"coCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_deptCode,"deptCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_auditorCode,"auditorCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,rb,_auditDateTime,"auditDateTime");
        
        rb.append("}");

        JSONObject pointer = new JSONObject(rb.toString());
        setPointer(pointer);
        json.append(rb);
    }
    
    
    protected void nextInsertion() {
        
        // Advances every walker at the stored level, nested groups first, in the same order as
        // initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_ExtUserId,__level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_SubArrangementId,__level);
        
        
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
    
    protected void moveNextInsertion(int level) {
        
        // Same walk as nextInsertion, but with the level supplied by the caller instead of
        // __level.
        T24TypesConvertibleHelper.moveNextInsertion(_ExtUserId,level);
        
        
        T24TypesConvertibleHelper.moveNextInsertion(_SubArrangementId,level);
        
        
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
    

                
    
    
    
    
    
    
    
    
    
    
    protected String _getTableName() {
        // Returns the same string as _getLocRefKey.
        return "AA.ARRANGEMENT.EXTUSER";
    }
    
    protected String _getLocRefKey() {
        return "AA.ARRANGEMENT.EXTUSER";
    }

    
    /**
    * Gets the i<sup>th</sup> field of ExtUserId within this record as represented by a ExtUserIdClass instance.
    */
    public ExtUserIdClass getExtUserId(int index) { 
        // Rebuilds the whole list on each call and then indexes into it, so an index outside 0 to
        // size-1 throws IndexOutOfBoundsException.
        return getExtUserId().get(index);
    }

    /**
    * Gets the list of fields of ExtUserId within this record as represented by a List<ExtUserIdClass> instance.
    */
    public List<ExtUserIdClass> getExtUserId() { 
        // Wraps each element of the live ExtUserId array in a new ExtUserIdClass through
        // setPointer. The cast needs every element to be a JSONObject, which setJSONString ensures
        // by rewriting string elements. A missing key gives an empty list.
        JSONArray _ExtUserIds = pointer.optJSONArray("ExtUserId");
        List<ExtUserIdClass> _ExtUserIdList  = new ArrayList<ExtUserIdClass>();
        if (_ExtUserIds != null) {
            Iterator<Object> _ExtUserIdIter = _ExtUserIds.iterator();
            while (_ExtUserIdIter.hasNext()) {
                ExtUserIdClass _ExtUserIdInt = new ExtUserIdClass();
                _ExtUserIdInt.setPointer((JSONObject) _ExtUserIdIter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_ExtUserIdInt,__isUnmodifiable());
                _ExtUserIdList.add(_ExtUserIdInt);
            }
        }
        // The returned list cannot be added to or removed from. Row changes go through
        // addExtUserId, insertExtUserId, setExtUserId, removeExtUserId or clearExtUserId.
        return Collections.unmodifiableList(_ExtUserIdList);
    }
    
    /**
    * Apply a ExtUserIdClass instance to the list of values of ExtUserId within this record.
    */
    public void addExtUserId(ExtUserIdClass _extuserid) {
        // The modifiability check runs before anything in pointer is created or changed. A missing
        // array is created and attached on first use.
        checkModifiable();
        JSONArray _ExtUserIds = pointer.optJSONArray("ExtUserId");
        if (_ExtUserIds == null) {
            _ExtUserIds = new JSONArray();
            pointer.put("ExtUserId",_ExtUserIds);
        }
        // The row is stored in the JSON form that asJSONObject returns and is appended after any
        // existing rows.
        _ExtUserIds.put(T24TypesConvertibleHelper.asJSONObject(_extuserid));
    }
    /**
     * Apply a ExtUserIdClass instance to the list of values of ExtUserId at index i within this record.
     */
    public void insertExtUserId(ExtUserIdClass _extuserid,int pos) {
        // The position comes from ensureArrayPosition for the ExtUserId key. The row is then
        // written there through setExtUserId, which repeats the modifiability check.
        setExtUserId(_extuserid,ensureArrayPosition(ExtUserIdClass.class,"ExtUserId",pos));
    }
    /**
    * Apply a ExtUserIdClass instance to the list of values of ExtUserId at index i within this record.
    */
    public void setExtUserId(ExtUserIdClass _extuserid,int pos) {
        checkModifiable();
        JSONArray _ExtUserIds = pointer.optJSONArray("ExtUserId");
        if (_ExtUserIds == null) {
            _ExtUserIds = new JSONArray();
            pointer.put("ExtUserId",_ExtUserIds);
        }
        // JSONArray.put with an index overwrites the element at that index and appends when pos
        // equals the current length. A negative pos throws JSONException.
        _ExtUserIds.put(pos,T24TypesConvertibleHelper.asJSONObject(_extuserid));
    }
    /**
    * Remove a field value from the list of values of ExtUserId within this record.
    */
    public void removeExtUserId(int pos) {
        // With no array there is nothing to remove. JSONArray.remove returns null and leaves the
        // array unchanged for an out-of-range pos, so a bad index has no effect.
        checkModifiable();
        JSONArray _ExtUserIds = pointer.optJSONArray("ExtUserId");
        if(_ExtUserIds == null) {
            return;
        }
        _ExtUserIds.remove(pos);
    }
    /**
    * Clear the set of values of ExtUserId within this record.
    */
    public void clearExtUserId() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so the key stays
        // present. parse then finds an empty array and does not apply its default of one empty
        // row.
        pointer.put("ExtUserId",new JSONArray());
    }
    
    /**
    * Gets the i<sup>th</sup> field of SubArrangementId within this record as represented by a SubArrangementIdClass instance.
    */
    public SubArrangementIdClass getSubArrangementId(int index) { 
        // Rebuilds the full list on each call, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return getSubArrangementId().get(index);
    }

    /**
    * Gets the list of fields of SubArrangementId within this record as represented by a List<SubArrangementIdClass> instance.
    */
    public List<SubArrangementIdClass> getSubArrangementId() { 
        // Same wrapping as getExtUserId: each element must be a JSONObject, and a missing key
        // gives an empty list.
        JSONArray _SubArrangementIds = pointer.optJSONArray("SubArrangementId");
        List<SubArrangementIdClass> _SubArrangementIdList  = new ArrayList<SubArrangementIdClass>();
        if (_SubArrangementIds != null) {
            Iterator<Object> _SubArrangementIdIter = _SubArrangementIds.iterator();
            while (_SubArrangementIdIter.hasNext()) {
                SubArrangementIdClass _SubArrangementIdInt = new SubArrangementIdClass();
                _SubArrangementIdInt.setPointer((JSONObject) _SubArrangementIdIter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_SubArrangementIdInt,__isUnmodifiable());
                _SubArrangementIdList.add(_SubArrangementIdInt);
            }
        }
        return Collections.unmodifiableList(_SubArrangementIdList);
    }
    
    /**
    * Apply a SubArrangementIdClass instance to the list of values of SubArrangementId within this record.
    */
    public void addSubArrangementId(SubArrangementIdClass _subarrangementid) {
        // The check comes first, and the array is created and attached on first use. The row is
        // appended in the JSON form that asJSONObject returns.
        checkModifiable();
        JSONArray _SubArrangementIds = pointer.optJSONArray("SubArrangementId");
        if (_SubArrangementIds == null) {
            _SubArrangementIds = new JSONArray();
            pointer.put("SubArrangementId",_SubArrangementIds);
        }
        _SubArrangementIds.put(T24TypesConvertibleHelper.asJSONObject(_subarrangementid));
    }
    /**
     * Apply a SubArrangementIdClass instance to the list of values of SubArrangementId at index i within this record.
     */
    public void insertSubArrangementId(SubArrangementIdClass _subarrangementid,int pos) {
        // ensureArrayPosition supplies the slot, and setSubArrangementId then writes the row there
        // with its own modifiability check.
        setSubArrangementId(_subarrangementid,ensureArrayPosition(SubArrangementIdClass.class,"SubArrangementId",pos));
    }
    /**
    * Apply a SubArrangementIdClass instance to the list of values of SubArrangementId at index i within this record.
    */
    public void setSubArrangementId(SubArrangementIdClass _subarrangementid,int pos) {
        checkModifiable();
        JSONArray _SubArrangementIds = pointer.optJSONArray("SubArrangementId");
        if (_SubArrangementIds == null) {
            _SubArrangementIds = new JSONArray();
            pointer.put("SubArrangementId",_SubArrangementIds);
        }
        // Overwrites the element at pos, or appends when pos equals the length. A negative pos
        // throws JSONException.
        _SubArrangementIds.put(pos,T24TypesConvertibleHelper.asJSONObject(_subarrangementid));
    }
    /**
    * Remove a field value from the list of values of SubArrangementId within this record.
    */
    public void removeSubArrangementId(int pos) {
        checkModifiable();
        // A missing array or an out-of-range pos leaves the record unchanged.
        JSONArray _SubArrangementIds = pointer.optJSONArray("SubArrangementId");
        if(_SubArrangementIds == null) {
            return;
        }
        _SubArrangementIds.remove(pos);
    }
    /**
    * Clear the set of values of SubArrangementId within this record.
    */
    public void clearSubArrangementId() {
        checkModifiable();
        // Keeps the key with an empty array, so the one-empty-row default in parse does not apply.
        pointer.put("SubArrangementId",new JSONArray());
    }
    
    /**
     * Gets the value of the field <b>recordStatus</b> within this record as represented by a <code>String</code> instance.
     */
    public String getRecordStatus() {
        try {
            // optString returns an empty string for a missing key, and the result is copied into a
            // new String. The catch either rethrows as T24CoreException when type safety is on, or
            // stores an empty string under the key and returns it.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _recordStatus = new String();
            pointer.put("recordStatus",_recordStatus); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus,__isUnmodifiable());
            return _recordStatus;
        }
    }
            
    
    
    /**
     * Gets the value of the field <b>currNo</b> within this record as represented by a <code>String</code> instance.
     */
    public String getCurrNo() {
        try {
            // Same read and fallback as getRecordStatus, for currNo.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _currNo = new String();
            pointer.put("currNo",_currNo); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_currNo,__isUnmodifiable());
            return _currNo;
        }
    }
            
    
    

    /**
    * Gets the i<sup>th</sup> value of the field <b>inputter</b> within this record as represented by a String instance.
    */
    public String getInputter(int i) {
        // Indexes into a freshly built list, so an out-of-range i throws
        // IndexOutOfBoundsException.
        return getInputter().get(i);
    }
            
    /**
    * Gets the list of field <b>inputter</b> values within this record as represented by a List<String> instance.
    */
    public List<String> getInputter() {
        // A missing key gives an empty list. Each element is cast to String, so a number or JSON
        // null in the array goes to the catch.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> inputter = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            int field = 0;
            while (iter.hasNext()) {
                try {
                    inputter.add(new String((String) iter.next()));
                } catch (Exception e) {
                    // Construct a type safe instance for the caller
                    String _inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_inputter,__isUnmodifiable());
                    // A placeholder String is built, and the reflective setRuntimeException method
                    // of T24TypesAbstractConvertible is invoked on it to carry the error. If that
                    // lookup or call throws, the original error's message is thrown as a
                    // T24CoreException, which ends the whole read.
                    try {
                        // Attach the error to the returned value through reflection
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_inputter,new Object[] { new T24CoreException(e.getMessage())});
                        inputter.add(_inputter);
                    } catch (Exception e_sec) {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                
                }
                field++;
            }
        }
        // The unmodifiable wrapper covers only the list; the values in it are copies made with new
        // String.
        return Collections.unmodifiableList(inputter);
    }
    
            
    
    
    
    

    /**
    * Gets the i<sup>th</sup> value of the field <b>dateTime</b> within this record as represented by a String instance.
    */
    public String getDateTime(int i) {
        // Rebuilds the dateTime list on each call, so an out-of-range i throws
        // IndexOutOfBoundsException.
        return getDateTime().get(i);
    }
            
    /**
    * Gets the list of field <b>dateTime</b> values within this record as represented by a List<String> instance.
    */
    public List<String> getDateTime() {
        // Same element handling as getInputter: a missing key gives an empty list, and a
        // non-string element goes through the reflective error path.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> dateTime = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iter = array.iterator();
            int field = 0;
            while (iter.hasNext()) {
                try {
                    dateTime.add(new String((String) iter.next()));
                } catch (Exception e) {
                    // Construct a type safe instance for the caller
                    String _dateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_dateTime,__isUnmodifiable());
                    try {
                        // Attach the error to the returned value through reflection
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(_dateTime,new Object[] { new T24CoreException(e.getMessage())});
                        dateTime.add(_dateTime);
                    } catch (Exception e_sec) {
                        throw new T24CoreException(e.getMessage());
                    }
                    
                
                }
                field++;
            }
        }
        return Collections.unmodifiableList(dateTime);
    }
    
            
    
    
    
    
    

    /**
     * Gets the value of the field <b>authoriser</b> within this record as represented by a <code>String</code> instance.
     */
    public String getAuthoriser() {
        try {
            // Same read and fallback as getRecordStatus, for authoriser.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _authoriser = new String();
            pointer.put("authoriser",_authoriser); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser,__isUnmodifiable());
            return _authoriser;
        }
    }
            
    
    
    /**
     * Gets the value of the field <b>coCode</b> within this record as represented by a <code>String</code> instance.
     */
    public String getCoCode() {
        try {
            // Same read and fallback as getRecordStatus, for coCode.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _coCode = new String();
            pointer.put("coCode",_coCode); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_coCode,__isUnmodifiable());
            return _coCode;
        }
    }
            
    
    
    /**
     * Gets the value of the field <b>deptCode</b> within this record as represented by a <code>String</code> instance.
     */
    public String getDeptCode() {
        try {
            // Same read and fallback as getRecordStatus, for deptCode.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _deptCode = new String();
            pointer.put("deptCode",_deptCode); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode,__isUnmodifiable());
            return _deptCode;
        }
    }
            
    
    
    /**
     * Gets the value of the field <b>auditorCode</b> within this record as represented by a <code>String</code> instance.
     */
    public String getAuditorCode() {
        try {
            // Same read and fallback as getRecordStatus, for auditorCode.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _auditorCode = new String();
            pointer.put("auditorCode",_auditorCode); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode,__isUnmodifiable());
            return _auditorCode;
        }
    }
            
    
    
    /**
     * Gets the value of the field <b>auditDateTime</b> within this record as represented by a <code>String</code> instance.
     */
    public String getAuditDateTime() {
        try {
            // Same read and fallback as getRecordStatus, for auditDateTime.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This will happen if the field is not of the expected type.
            String _auditDateTime = new String();
            pointer.put("auditDateTime",_auditDateTime); // Update the current state so we have a java string object returned in the correct field and modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime,__isUnmodifiable());
            return _auditDateTime;
        }
    }
            
    
    
    

    
	 
    
    protected boolean hasNextInsertion() {
        
        // Returns true as soon as any walker, checked in field order, reports more input. It
        // returns false only when all eleven report none.
        if (T24TypesConvertibleHelper.hasNextInsertion(_ExtUserId)) {
            return true;
        }
		
        if (T24TypesConvertibleHelper.hasNextInsertion(_SubArrangementId)) {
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

    protected boolean isNull() {
        
        // Tests the cached row lists and walkers, not pointer. It returns true only when both
        // lists are empty and every walker is still null, which is the case after the default
        // constructor or a JSON-only setDynArray.
        if (_ExtUserIds.size() > 0) return false;
        
        if (_SubArrangementIds.size() > 0) return false;
        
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
    
    
    protected String toJson(String dynArray) {
        // Treats the text as a top-level record split at FM.
        return toJson(FM,dynArray);
    }
    
    
    protected String toJson(char level,String dynArray) {
        // The walker reads the characters directly. The JSON text is returned, and pointer is
        // replaced along the way by toJson(StringBuilder).
        DynTreeWalker parser = new DynTreeWalker(level,dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json,parser,false);
        return json.toString();

    }

    protected String toDynArray() {
        // Top-level output is rooted at FM.
        return toDynArray(FM);
    }
    
    
    protected String toDynArray(char level) {
        // Renders pointer at the given mark, collapses redundant marks, then undoes escapes. Each
        // unescape replacement goes through quoteReplacement, because a backslash in a Matcher
        // replacement string would otherwise be read as an escape.
        StringBuilder sb = new StringBuilder();
        
        // pointer is declared as a JSONObject, so this call resolves to the single-record
        // StringBuilder overload of parse.
        parse(pointer,_field_type,level,sb);

        String dynArray = sb.toString();
        int lastStr;
        // Collapsing repeats until the length stops changing, because one pass can expose a new
        // pair. For example, a value followed by SM, SM, FM becomes value SM FM after the first
        // pass and value FM after the second, and a third pass changes nothing and ends the loop.
        do {
            lastStr = dynArray.length();
            // Within one pass the three replacements run in this order, so a subvalue mark before
            // a value mark is removed before the value-then-field pair is checked. Value SM VM FM
            // therefore becomes value FM in a single pass.
            dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
        } while (lastStr != dynArray.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        // Alternative rendering: pointer is split into one builder per field through the List
        // overload of parse, and the builders are joined with the level mark. Marks are not
        // collapsed and escapes are not undone.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        
        parse(pointer,_field_type,level,fields);

        boolean firstField = true;
        
        for (StringBuilder field : fields) {
            if (!firstField) {
                sb.append(level);
            }
            sb.append(field.toString());
            firstField = false;
        }

        return sb.toString();
    }
            

    protected static void parse(Object field,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> fields) throws JSONException {
        // Entry point with the section flag off.
        parse(field,field_type,level,fields,false);
        
    }
    
    protected static void parse(Object field,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> fields,boolean section) throws JSONException {
        // A null field goes to the JSONObject overload, which emits an empty builder for every
        // field so that positions stay aligned.
        if (field == null) {
            parse((JSONObject)field,field_type,level,fields);
            return;
        }
        
        JSONObject[] array = null;
        // An array is a repeating group, and its entries are rendered one mark lower; from FM at
        // U+F8FE, for example, to the value mark at U+F8FD. An element that is not an object
        // becomes null in the working array.
        if (field instanceof JSONArray) {
            level--;
            int length = ((JSONArray)field).length();
            array = new JSONObject[length];
            for (int i=0;i<length;i++) {
                array[i] = ((JSONArray)field).optJSONObject(i);
            }
            
        } else {
            if (field instanceof JSONObject) {
            	array = new JSONObject[1];
            	array[0] = (JSONObject) field;
            } else {
            	// Any other value, such as a string, adds nothing to fields.
            	return;
            }
        }
        
        List<StringBuilder> complex_ExtUserId = new ArrayList<StringBuilder>();
        boolean isFirst = true;
        // Before each entry after the first, every builder collected so far receives a level mark.
        // Each entry's values for one field are thereby kept apart by marks within the same
        // builder.
        for (JSONObject pointer : array) {
            if(!isFirst) {
                for(StringBuilder sb : complex_ExtUserId) {
                    sb.append(level);
                }
            }

            Object innerPointer_ExtUserId = pointer.optJSONArray("ExtUserId");
            if(innerPointer_ExtUserId == null) {
                innerPointer_ExtUserId = pointer.optJSONObject("ExtUserId");
            }
            
            // This guarantees a minimum number of marks
            if(innerPointer_ExtUserId == null) {
                innerPointer_ExtUserId = new JSONArray("[{}]");
            }
            ExtUserIdClass.parse(innerPointer_ExtUserId, field_type, level, complex_ExtUserId,true);
            isFirst = false;
        }
        // Merged into fields from position 0. The next group starts at an offset equal to
        // ExtUserIdClass's field count.
        ComplexTypeHelper.mergeFields(complex_ExtUserId, fields,0);
        int lastComplexFieldOffset = 0+ExtUserIdClass.getNbFields();
        List<StringBuilder> complex_SubArrangementId = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject pointer : array) {
            if(!isFirst) {
                for(StringBuilder sb : complex_SubArrangementId) {
                    sb.append(level);
                }
            }

            Object innerPointer_SubArrangementId = pointer.optJSONArray("SubArrangementId");
            if(innerPointer_SubArrangementId == null) {
                innerPointer_SubArrangementId = pointer.optJSONObject("SubArrangementId");
            }
            
            // This guarantees a minimum number of marks
            if(innerPointer_SubArrangementId == null) {
                innerPointer_SubArrangementId = new JSONArray("[{}]");
            }
            SubArrangementIdClass.parse(innerPointer_SubArrangementId, field_type, level, complex_SubArrangementId,true);
            isFirst = false;
        }
        // SubArrangementId is merged after ExtUserId, and the offset then advances past its own
        // field count so the primitives follow both groups.
        ComplexTypeHelper.mergeFields(complex_SubArrangementId, fields,lastComplexFieldOffset);
        lastComplexFieldOffset += SubArrangementIdClass.getNbFields();
        
        
        
            
        
        // The primitives take consecutive offsets 0 to 8 after both groups. The second argument is
        // true only for the multi-valued inputter and dateTime.
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+0, "recordStatus");
        
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+1, "currNo");
        
        
        
        
        ComplexTypeHelper.process_parsePrimitive(array,true, field_type, level, fields, lastComplexFieldOffset+2, "inputter");
        ComplexTypeHelper.process_parsePrimitive(array,true, field_type, level, fields, lastComplexFieldOffset+3, "dateTime");
        
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+4, "authoriser");
        
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+5, "coCode");
        
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+6, "deptCode");
        
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+7, "auditorCode");
        
        ComplexTypeHelper.process_parsePrimitive(array,false, field_type, level, fields, lastComplexFieldOffset+8, "auditDateTime");
        
        
    }

    protected static void parse(JSONArray field,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder sb) throws JSONException {
        // A null array writes nothing. Entries are separated by level and each is rendered one
        // mark lower; with level FM, for example, two entries come out as first FM second, each
        // built with value marks inside.
        if (field == null) return;
        boolean isFirst = true;
        int length = field.length();
        for (int i=0;i<length;i++) {
            if(!isFirst) {
                sb.append(level);
            }
            parse(field.optJSONObject(i),field_type, (char)(level-1), sb);
            isFirst = false;
        }
    }

    protected static void parse(JSONObject field,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,StringBuilder sb) throws JSONException {
        // sbTmp holds the text of the current field, and sbSep holds the marks owed for empty
        // fields seen since the last non-empty one. Marks are written only when a later field has
        // content, so trailing empty fields add nothing. A null field writes nothing at all.
        int length;
        StringBuilder sbTmp = new StringBuilder();
        StringBuilder sbSep = new StringBuilder();
        JSONArray tmpArray = null;
        if (field != null) {
            sbTmp.setLength(0);
            JSONArray innerPointer_ExtUserId = field.optJSONArray("ExtUserId");
            List<StringBuilder> fields_ExtUserId = new ArrayList<StringBuilder>();
            // When the array exists, sbTmp is registered as the first builder, so
            // ExtUserIdClass.parse writes the group's first field straight into it. Any further
            // builders are appended after a level mark.
            if(innerPointer_ExtUserId != null){
                fields_ExtUserId.add(sbTmp);
            }
            ExtUserIdClass.parse(innerPointer_ExtUserId, field_type, level, fields_ExtUserId,true);
            
            length = fields_ExtUserId.size();
            if(length > 1) {
                for(int i=1;i<length;i++) {
                    sbTmp.append(level).append(fields_ExtUserId.get(i));
                }
            }

            // ExtUserId is the first field, so its text is written with no leading mark.
            if(sbTmp.length() > 0) {
                sb.append(sbSep);
                sbSep.setLength(0);
                sb.append(sbTmp);
            }
            sbTmp.setLength(0);
            JSONArray innerPointer_SubArrangementId = field.optJSONArray("SubArrangementId");
            List<StringBuilder> fields_SubArrangementId = new ArrayList<StringBuilder>();
            if(innerPointer_SubArrangementId != null){
                fields_SubArrangementId.add(sbTmp);
            }
            SubArrangementIdClass.parse(innerPointer_SubArrangementId, field_type, level, fields_SubArrangementId,true);
            
            length = fields_SubArrangementId.size();
            if(length > 1) {
                for(int i=1;i<length;i++) {
                    sbTmp.append(level).append(fields_SubArrangementId.get(i));
                }
            }

            // SubArrangementId needs one mark before it, and if it is empty that mark is owed in
            // sbSep instead. For example, an absent ExtUserId and a SubArrangementId rendered as X
            // give one mark followed by X.
            if(sbTmp.length() > 0) {
                sb.append(sbSep);
                sbSep.setLength(0);
                sb.append(level);
                sb.append(sbTmp);
            } else {
                sbSep.append(level);
            }
                
            // The shared sbTmp and sbSep are passed on, so each primitive helper continues the
            // same owed-mark bookkeeping in field order.
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"recordStatus");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"currNo");
            
            
            
            
            
            // inputter and dateTime use the multi-valued helper, the same split used in toJson and
            // in the list form of parse.
            ComplexTypeHelper.process_parseMultiPrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"inputter");
            
            
            
            ComplexTypeHelper.process_parseMultiPrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"dateTime");
            
            
            
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"authoriser");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"coCode");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"deptCode");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"auditorCode");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(field,sbTmp,sbSep,field_type,level,false,sb,"auditDateTime");
            
            
        
        }
    }
            
            
    protected static void parse(JSONObject field,T24TypesConvertibleHelper.FIELD_TYPE field_type,char level,List<StringBuilder> fields) throws JSONException {
        Object innerPointer = null;
        // Both branches add one builder per field, nested groups first and then the nine
        // primitives, so indexes line up whether or not the object exists.
        if (field == null) {
            
            List<StringBuilder> complex_ExtUserId = new ArrayList<StringBuilder>();
            ExtUserIdClass.parse(null, field_type, level, complex_ExtUserId);
            for (StringBuilder sb : complex_ExtUserId) {
                fields.add(sb);
            }
            List<StringBuilder> complex_SubArrangementId = new ArrayList<StringBuilder>();
            SubArrangementIdClass.parse(null, field_type, level, complex_SubArrangementId);
            for (StringBuilder sb : complex_SubArrangementId) {
                fields.add(sb);
            }
            // Nine empty builders, one for each primitive field, in the same order as the non-null
            // branch.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            
        } else {
            innerPointer = field.optJSONArray("ExtUserId");
            List<StringBuilder> complex_ExtUserId = new ArrayList<StringBuilder>();
            ExtUserIdClass.parse(innerPointer, field_type, level, complex_ExtUserId);
            for (StringBuilder sb : complex_ExtUserId) {
                fields.add(sb);
            }
            innerPointer = field.optJSONArray("SubArrangementId");
            List<StringBuilder> complex_SubArrangementId = new ArrayList<StringBuilder>();
            SubArrangementIdClass.parse(innerPointer, field_type, level, complex_SubArrangementId);
            for (StringBuilder sb : complex_SubArrangementId) {
                fields.add(sb);
            }
            
            // Single fields are copied as text through optString, which gives an empty string for
            // a missing key. inputter and dateTime are joined by ComplexTypeHelper.parseArray at
            // the current level.
            fields.add(new StringBuilder(field.optString("recordStatus")));
            
            fields.add(new StringBuilder(field.optString("currNo")));
            fields.add(ComplexTypeHelper.parseArray(field.optJSONArray("inputter"), field_type, level));
            
            fields.add(ComplexTypeHelper.parseArray(field.optJSONArray("dateTime"), field_type, level));
            
            fields.add(new StringBuilder(field.optString("authoriser")));
            
            fields.add(new StringBuilder(field.optString("coCode")));
            
            fields.add(new StringBuilder(field.optString("deptCode")));
            
            fields.add(new StringBuilder(field.optString("auditorCode")));
            
            fields.add(new StringBuilder(field.optString("auditDateTime")));
            
            
        }
    }

    protected static String[] _getMetadata() {
    	// Sixteen tab-separated paths, each running from a top-level key down to a leaf name.
    	// Three sit under ExtUserId and four under SubArrangementId, three of which pass through
    	// SubExtUserId. The nine primitives follow in the same order parse uses.
    	String [] metadata = new String[16];
		metadata[0]="ExtUserId\textUserId";
		metadata[1]="ExtUserId\textUserStatus";
		metadata[2]="ExtUserId\textUserRebuild";
		metadata[3]="SubArrangementId\tsubArrangementId";
		metadata[4]="SubArrangementId\tSubExtUserId\tsubExtUserId";
		metadata[5]="SubArrangementId\tSubExtUserId\tsubExtUserStatus";
		metadata[6]="SubArrangementId\tSubExtUserId\tsubExtUserRebuild";
		metadata[7]="recordStatus";
		metadata[8]="currNo";
		metadata[9]="inputter";
		metadata[10]="dateTime";
		metadata[11]="authoriser";
		metadata[12]="coCode";
		metadata[13]="deptCode";
		metadata[14]="auditorCode";
		metadata[15]="auditDateTime";

		return metadata;
    }
    
}
