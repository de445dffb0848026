/*
 * Converts one record of the table named "IN.IBAN.PLUS.LOAD" between three forms: a delimited
 * string of FM-separated fields, an org.json JSONObject held in pointer, and a TStructure. Input
 * arrives through _initialise, setDynArray, setJSONString or the TStructure constructor. JSON text
 * is parsed directly; anything else goes through toJson, which walks the delimited text with
 * DynTreeWalker cursors and builds JSON that replaces pointer. Output goes back through toDynArray
 * and the static parse overloads, or through toStructure. Getters turn raw JSON values into TField
 * objects in place, and setters call checkModifiable before writing. The 23 fields keep one fixed
 * order, 0 to 22, which must stay the same in _getMetadata, init, initInsertion, toJson and every
 * parse overload.
 */
package com.fendenor.t24.api.records.inibanplusload;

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

/**
 * The record state lives in two places. pointer holds the field values as JSON and is what the
 * public getters and setters use. The 23 DynTreeWalker fields are cursors over delimited data,
 * used only while converting and inserting.
 */
@SuppressWarnings("all")
public class InIbanPlusLoadRecord extends T24Record {
    
    /**
     * Cursor for field 0. This field, _inputter (field 16) and _dateTime (field 17) are the only
     * multi-valued fields: they are read from JSON arrays, written with the multi-value helpers
     * and bound one level lower in initInsertion. Every other cursor holds a single value.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fileName;
    private DynTreeWalker _filePath;
    private DynTreeWalker _delimiter;
    private DynTreeWalker _action;
    private DynTreeWalker _uploadType;
    private DynTreeWalker _fileType;
    private DynTreeWalker _actOnMissFile;
    private DynTreeWalker _lastPublicationDate;
    private DynTreeWalker _fileNameFormat;
    private DynTreeWalker _fileNameFormatApi;
    private DynTreeWalker _archiveFileLocation;
    private DynTreeWalker _localValidationApi;
    private DynTreeWalker _localMappingApi;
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
     * Insertion depth shared by initInsertion and nextInsertion. It is set from insertLevel and
     * lowered by one when isMulti is true, so insertLevel 0 with isMulti true gives -1.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion. Its only effect in the code here is the __level
     * adjustment made at the same time.
     */
    private boolean isMulti;
    /**
     * Default top-level delimiter used by toJson(String) and toDynArray(). The parse overloads
     * find the next level down by subtracting one from a delimiter char, and (char)(FM-1) is
     * exactly the sVM char below.
     */
    static final private char FM = '\uf8fe' ;
    final static private String sFM = Character.toString(FM);
    /**
     * One code point below FM, and sSM is one below this. That descending order is what lets the
     * fm-1 step in parse move from the FM level to the VM level.
     */
    final static private String sVM = Character.toString('\uf8fd');
    final static private String sSM = Character.toString('\uf8fc');
    /**
     * Two-char sequences in which a lower delimiter sits right before a higher one. toDynArray
     * collapses each pair to the higher delimiter alone, which removes trailing empty values and
     * subvalues from the output.
     */
    final static private String VMFM = sVM+sFM;
    final static private String SMFM = sSM+sFM;
    final static private String SMVM = sSM+sVM;

    /**
     * JSON form of the record. Every setter writes into it and every getter reads from it. It is
     * replaced whenever input is loaded or toJson(StringBuilder) runs, and it must be set through
     * setPointer so that the superclass holds the same object.
     */
    private org.json.JSONObject pointer =null;
    /**
     * Passed unchanged to the parse overloads when toDynArray serialises the record. It starts as
     * VALUE and can only be changed through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
    
    /**
     * Changes only how later toDynArray calls render values. Data already stored in pointer is
     * left unchanged.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        _field_type = field_type; 
    }
    
    /**
     * Keeps this class and T24Record pointing at the same JSON object. Every place that replaces
     * the record's JSON goes through here, so the two can never drift apart.
     */
    protected void setPointer(org.json.JSONObject pointer){
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns a fixed string constant; nothing is computed.
     */
    public static String getBuildVersion(){ 
        return "R20_AMR.0"; 
    } 

    /**
     * Returns a fixed string constant, like getBuildVersion.
     */
    public static String getBuildDate(){ 
        return "27 Apr 2020 21:35:04"; 
    } 
 
    //Returns the JSONObject that contain the inner object
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds a cursor for every field from the JSON and then makes the parsed object the new
     * pointer. If anything in the try block throws, the input is treated as delimited text
     * instead, so invalid JSON never reaches the caller as an error from this step.
     */
    protected InIbanPlusLoadRecord setJSONString(String json,Class type) {
        Object backup = null;
        try {
        	org.json.JSONObject object = new org.json.JSONObject(json);

             // optString returns an empty string for a missing key and the value's text otherwise.
             // For a key that holds an array, that text is the array's JSON, and the loop below
             // then adds each element as a child cursor.
             _description = new DynTreeWalker(object.optString("description"));
        	org.json.JSONArray arrayValue1 = object.optJSONArray("description");
        	if (arrayValue1 != null) {
        		for (int i=0; i<arrayValue1.length(); i++) {
        			// getString throws when an array element is not a string, for example a
        			// number. That exception sends the whole call into the delimited-text fallback
        			// below.
        			String c  = arrayValue1.getString(i);
        			_description.add(new DynTreeWalker(c));
        		}
        	}

             _fileName = new DynTreeWalker(object.optString("fileName"));

             _filePath = new DynTreeWalker(object.optString("filePath"));

             _delimiter = new DynTreeWalker(object.optString("delimiter"));

             _action = new DynTreeWalker(object.optString("action"));

             _uploadType = new DynTreeWalker(object.optString("uploadType"));

             _fileType = new DynTreeWalker(object.optString("fileType"));

             _actOnMissFile = new DynTreeWalker(object.optString("actOnMissFile"));

             _lastPublicationDate = new DynTreeWalker(object.optString("lastPublicationDate"));

             _fileNameFormat = new DynTreeWalker(object.optString("fileNameFormat"));

             _fileNameFormatApi = new DynTreeWalker(object.optString("fileNameFormatApi"));

             _archiveFileLocation = new DynTreeWalker(object.optString("archiveFileLocation"));

             _localValidationApi = new DynTreeWalker(object.optString("localValidationApi"));

             _localMappingApi = new DynTreeWalker(object.optString("localMappingApi"));

             _recordStatus = new DynTreeWalker(object.optString("recordStatus"));

             _currNo = new DynTreeWalker(object.optString("currNo"));

             _inputter = new DynTreeWalker(object.optString("inputter"));
        	org.json.JSONArray arrayValue17 = object.optJSONArray("inputter");
        	if (arrayValue17 != null) {
        		for (int i=0; i<arrayValue17.length(); i++) {
        			String c  = arrayValue17.getString(i);
        			_inputter.add(new DynTreeWalker(c));
        		}
        	}

             _dateTime = new DynTreeWalker(object.optString("dateTime"));
        	org.json.JSONArray arrayValue18 = object.optJSONArray("dateTime");
        	if (arrayValue18 != null) {
        		for (int i=0; i<arrayValue18.length(); i++) {
        			String c  = arrayValue18.getString(i);
        			_dateTime.add(new DynTreeWalker(c));
        		}
        	}

             _authoriser = new DynTreeWalker(object.optString("authoriser"));

             _coCode = new DynTreeWalker(object.optString("coCode"));

             _deptCode = new DynTreeWalker(object.optString("deptCode"));

             _auditorCode = new DynTreeWalker(object.optString("auditorCode"));

             _auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
            // pointer is replaced only after all 23 cursors have been built. A failure partway
            // through therefore leaves the old pointer in place until the fallback runs.
            setPointer(object);
            return this;
            
        } catch (Exception e) {
        	// ignore it and try to assume a T24 field @ separated value
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        // Reached only after the fallback path, because the success path returns inside the try.
        return this;
    }

    /**
     * Calls reset on each of the 23 cursors in field order. The cursors must already have been
     * assigned by init, initInsertion or setJSONString before this is called.
     */
    protected void reset() {
        _description.reset();
        _fileName.reset();
        _filePath.reset();
        _delimiter.reset();
        _action.reset();
        _uploadType.reset();
        _fileType.reset();
        _actOnMissFile.reset();
        _lastPublicationDate.reset();
        _fileNameFormat.reset();
        _fileNameFormatApi.reset();
        _archiveFileLocation.reset();
        _localValidationApi.reset();
        _localMappingApi.reset();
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
     * Accepts any object by taking its toString(). A JSONObject and a raw delimited string both go
     * through the same parse-or-fallback logic in setJSONString.
     */
    protected InIbanPlusLoadRecord setJSON(Object json,Class type) {
        return setJSONString(json.toString(),type);
    }

   /**
    * Serialises the current pointer, so it includes any values written through the setters since
    * the record was loaded.
    */
   protected String toJSONString(){
        return pointer.toString();
    }

    /**
     * Calls toJson for its side effect: the conversion replaces pointer. On failure a message is
     * printed and the earlier pointer is returned unchanged. The JSON text that toJson returns is
     * not used here.
     */
    protected org.json.JSONObject toJsonObject(String inputter){
        try {
            toJson(inputter);
         } catch (Exception e) {
            System.out.println("Failed to convert "+inputter+" to JSON");
        }
       return pointer;
    }

    /**
     * The brace test is a quick filter, so only text that starts with "{" and ends with "}" is
     * tried as JSON. For example, "{x" goes straight to the delimited path, and text that has both
     * braces but fails to parse also falls through to it.
     */
    protected InIbanPlusLoadRecord setDynArray(String dynArray){
         if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try {
                setPointer(new org.json.JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //ignore , try regular T24 @ separated input
            }
         }
        // toJson replaces pointer itself through toJson(StringBuilder). Its returned text is not
        // needed here.
        toJson(dynArray);
        return this;
    }

    /**
     * Takes the runtime from TAFJRuntimeFactory for the given context and starts with an empty
     * JSON record, so every getter sees missing keys until values are set.
     */
    public InIbanPlusLoadRecord(T24Context context){
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new org.json.JSONObject("{}"));
    }

    
    /**
     * Starts with an empty JSON record, like the context constructor, but passes nothing to the
     * superclass.
     */
    public InIbanPlusLoadRecord(){
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Flattens the structure into a delimited string and loads it through setDynArray. As a
     * result, the structure's content becomes JSON if it is braced JSON, and otherwise goes
     * through the delimited conversion.
     */
    public InIbanPlusLoadRecord(TStructure structure){
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Does the reverse of the TStructure constructor: the delimited form built from pointer
     * becomes the structure's content. The superclass's local reference fields are then stored in
     * the same structure.
     */
    public TStructure toStructure(){
    	TStructure structure = new TStructure();

        T24TypesConvertibleHelper.setDynArray(structure,toDynArray());

        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());

        return structure;
    }

    /**
     * An empty or null input gives an empty JSON record instead of an error. Braced input is tried
     * as JSON first, and all other text is read as delimited fields.
     */
    protected void _initialise(String inputter) {
        if (inputter == null || inputter.length() == 0){
            setPointer(new org.json.JSONObject());
            return;
        }
    	if (inputter.startsWith("{") && inputter.endsWith("}")){
            try {
                setJSONString(inputter,null);
            } catch (Exception e) {
                // Runs only if an exception escapes setJSONString's own fallback. It retries the
                // same delimited conversion.
                setPointer(new org.json.JSONObject(toJson(inputter)));
            }
        } else{
            setPointer(new org.json.JSONObject(toJson(inputter)));
        }
    }

    /**
     * Adds up to 32: the 23 declared fields, 0 local fields and a further fixed 9.
     */
    protected static int getNbFields() {
        int nbFields = 23;
        int nbLocalFields = 0;
        nbFields += nbLocalFields;
        nbFields += 9;
        return nbFields;     
    }

    /**
     * Adds nothing of its own and defers entirely to T24Record.
     */
    public String toString()
    {
        return super.toString();
    }

    /**
     * Binds each cursor to a child of treeWalker by fixed position, so field(16) becomes
     * _inputter. With a null walker only the level and isMulti flag are updated and all cursors
     * keep their earlier values. For example, insertLevel 2 with isMulti true leaves __level at 1.
     */
    protected InIbanPlusLoadRecord init(DynTreeWalker treeWalker, boolean isMulti, int insertLevel) {
        this.isMulti = isMulti;
        __level = insertLevel;
        if (isMulti) {
            __level--;
        }
        if (treeWalker == null) {
            return this;
        }
        _description = treeWalker.field(0);
        _fileName = treeWalker.field(1);
        _filePath = treeWalker.field(2);
        _delimiter = treeWalker.field(3);
        _action = treeWalker.field(4);
        _uploadType = treeWalker.field(5);
        _fileType = treeWalker.field(6);
        _actOnMissFile = treeWalker.field(7);
        _lastPublicationDate = treeWalker.field(8);
        _fileNameFormat = treeWalker.field(9);
        _fileNameFormatApi = treeWalker.field(10);
        _archiveFileLocation = treeWalker.field(11);
        _localValidationApi = treeWalker.field(12);
        _localMappingApi = treeWalker.field(13);
        _recordStatus = treeWalker.field(14);
        _currNo = treeWalker.field(15);
        _inputter = treeWalker.field(16);
        _dateTime = treeWalker.field(17);
        _authoriser = treeWalker.field(18);
        _coCode = treeWalker.field(19);
        _deptCode = treeWalker.field(20);
        _auditorCode = treeWalker.field(21);
        _auditDateTime = treeWalker.field(22);
        return this;
    }

    /**
     * Unlike init, this takes cursors one after another with nextField, so the order of the calls
     * below is the field order. Reordering them would shift values into the wrong fields. Each
     * cursor is switched to insertion mode before the next one is taken.
     */
    protected InIbanPlusLoadRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int insertLevel) {
        this.isMulti = isMulti;
        __level = insertLevel;
        if (isMulti) {
            __level--;
        }
        if (treeWalker == null) {
            return this;
        }
        // The three multi-valued fields are taken one level below the others with __level-1. For
        // the toJson path, where insertLevel is 0 and isMulti is false, that means nextField(-1)
        // for them and nextField(0) for the single-valued fields.
        _description = treeWalker.nextField(__level-1);
        _description.setInsertionMode(true);
        _fileName = treeWalker.nextField(__level);
        _fileName.setInsertionMode(true);
        _filePath = treeWalker.nextField(__level);
        _filePath.setInsertionMode(true);
        _delimiter = treeWalker.nextField(__level);
        _delimiter.setInsertionMode(true);
        _action = treeWalker.nextField(__level);
        _action.setInsertionMode(true);
        _uploadType = treeWalker.nextField(__level);
        _uploadType.setInsertionMode(true);
        _fileType = treeWalker.nextField(__level);
        _fileType.setInsertionMode(true);
        _actOnMissFile = treeWalker.nextField(__level);
        _actOnMissFile.setInsertionMode(true);
        _lastPublicationDate = treeWalker.nextField(__level);
        _lastPublicationDate.setInsertionMode(true);
        _fileNameFormat = treeWalker.nextField(__level);
        _fileNameFormat.setInsertionMode(true);
        _fileNameFormatApi = treeWalker.nextField(__level);
        _fileNameFormatApi.setInsertionMode(true);
        _archiveFileLocation = treeWalker.nextField(__level);
        _archiveFileLocation.setInsertionMode(true);
        _localValidationApi = treeWalker.nextField(__level);
        _localValidationApi.setInsertionMode(true);
        _localMappingApi = treeWalker.nextField(__level);
        _localMappingApi.setInsertionMode(true);
        _recordStatus = treeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = treeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = treeWalker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = treeWalker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = treeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = treeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = treeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = treeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = treeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the superclass's own __isUnmodifiable() result back to it through
        // setIsUnmodifiable after the cursors are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the cursors to treeWalker at insertion level 0, then writes the record's JSON into
     * data. The returned text is all of data, including anything the caller put there earlier.
     */
    protected String toJson(StringBuilder data, DynTreeWalker treeWalker, boolean isMulti) {
        initInsertion(treeWalker, isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(data);
        return data.toString();
    }

    /**
     * Builds the JSON text member by member in field order. The isFirst flag returned by each
     * helper is passed into the next call, so separators depend on what earlier helpers wrote. The
     * text is parsed into the new pointer before being appended to data, so text that does not
     * parse throws before data changes.
     */
    protected void toJson(StringBuilder data) {
         StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        sb.append("{");
        // Fields 0, 16 and 17 use the multi-value helper, matching the arrays that setJSONString
        // and getDescription expect under these keys.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb,_description,"description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_fileName,"fileName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_filePath,"filePath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_delimiter,"delimiter");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_action,"action");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_uploadType,"uploadType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_fileType,"fileType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_actOnMissFile,"actOnMissFile");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_lastPublicationDate,"lastPublicationDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_fileNameFormat,"fileNameFormat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_fileNameFormatApi,"fileNameFormatApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_archiveFileLocation,"archiveFileLocation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_localValidationApi,"localValidationApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_localMappingApi,"localMappingApi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_recordStatus,"recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_currNo,"currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb,_inputter,"inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb,_dateTime,"dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_authoriser,"authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_coCode,"coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_deptCode,"deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_auditorCode,"auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb,_auditDateTime,"auditDateTime");

        sb.append("}");
        
        // Replacing pointer here means that every conversion through toJson also reloads the
        // record's JSON view.
        setPointer(new org.json.JSONObject(sb.toString()));
        
        data.append(sb); 
    }

    /**
     * Advances all 23 cursors at the level stored by initInsertion. moveNextInsertion does the
     * same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_filePath,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_delimiter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_action,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_actOnMissFile,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastPublicationDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormat,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormatApi,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_archiveFileLocation,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localValidationApi,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_localMappingApi,__level);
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
     * Same sequence as nextInsertion, but the caller supplies the level instead of __level being
     * used.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_filePath,level);
        T24TypesConvertibleHelper.moveNextInsertion(_delimiter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_action,level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_actOnMissFile,level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastPublicationDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormat,level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormatApi,level);
        T24TypesConvertibleHelper.moveNextInsertion(_archiveFileLocation,level);
        T24TypesConvertibleHelper.moveNextInsertion(_localValidationApi,level);
        T24TypesConvertibleHelper.moveNextInsertion(_localMappingApi,level);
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
     * Table name used by the superclass. _getLocRefKey returns the same string as the key for
     * local reference fields.
     */
    protected String _getTableName() {
        return "IN.IBAN.PLUS.LOAD";
    }

    protected String _getLocRefKey() {
        return "IN.IBAN.PLUS.LOAD";
    }


    /**
     * Get the value of the field Description.<br>
     * 
     * @param index the position at which to get the value from.
     * 
     * @return the value of Description at the position index.
    */
    public TField getDescription(int index){
        // Builds the whole list on every call and then picks one entry, so reading n entries this
        // way costs n full scans. An index outside the list throws IndexOutOfBoundsException from
        // List.get.
        return getDescription().get(index);
    }
    

    /**
     * Get the value of the field Description.<br>
     * 
     * @return the values of Description.
    */
    public List<TField> getDescription(){
        // A missing or non-array "description" gives an empty list. Each raw element, such as a
        // string from parsed JSON, is wrapped in a TField and written back at its position, so
        // later calls and the JSON itself hold the same TField objects. The list itself cannot be
        // modified, but its TFields are live record values.
        org.json.JSONArray array1 = pointer.optJSONArray("description");
        List<TField> temp = new ArrayList<TField>();
        if(array1 != null){
            Iterator iterator  = array1.iterator();
            Object value = null;
            int index = 0; 
            while(iterator.hasNext()){
                try {
                    value = iterator.next();
                    if(!(value instanceof TField))
                    {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());
                        array1.put(index, value);
                    }
                    temp.add((TField)  value);
                } catch (Exception ex) {
                    // If an element cannot be read or wrapped, a placeholder TField goes in its
                    // place, carrying the error through the private setRuntimeException method
                    // reached by reflection. The list then keeps the same length as the array. If
                    // the reflective call itself fails, the original message is thrown as
                    // T24CoreException.
                    TField inserting = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inserting,__isUnmodifiable());
                    try {  
                        Method methodToFindInsertionExceptions = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodToFindInsertionExceptions.setAccessible(true);
                        T24CoreException error = new T24CoreException(ex.getMessage());
                        methodToFindInsertionExceptions.invoke(inserting, error);
                        temp.add(inserting);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }


        }
        return Collections.unmodifiableList(temp);
    }


    /**
     * Append the value to the json array of Description field.<br>
     * 
     * @param value The value to add to the field Description array.
    */
    public void addDescription(TField value)
    {
        // Creates the array on first use, so adding to a record that has no "description" key
        // yields a one-element array.
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
        	arr = new org.json.JSONArray();
        	pointer.put("description", arr);
        }
        arr.put(value);
    }


    /**
     * Insert a value into Description at the given index.<br>
     * 
     * @param value to be added to the field Description.
        @param index position to insert
    */
    public void insertDescription(TField value,int index)
    {
        // ensureArrayPosition supplies the index, and setDescription then writes the value there.
        // That write replaces whatever the array held at that index.
        setDescription(value,ensureArrayPosition(TField.class,"description",index));
    }

    /**
     * Append the value to the json array of Description field.<br>
     * 
     * @param value The value to add to the field Description array.
    */
    public void addDescription(CharSequence value)
    {
        // Same as the TField overload. The CharSequence is stored as is and becomes a TField only
        // when getDescription reads it.
        checkModifiable(); 
        org.json.JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
        	arr = new org.json.JSONArray();
        	pointer.put("description", arr);
        }
        arr.put(value);
    }


    /**
     * Insert a value into Description at the given index.<br>
     * 
     * @param value to be added to the field Description.
        @param index position to insert
    */
    public void insertDescription(CharSequence value,int index)
    {
        // Same as the TField overload, using CharSequence as the type passed to
        // ensureArrayPosition.
        setDescription(value,ensureArrayPosition(CharSequence.class,"description",index));
    }

    /**
     * Modify the value of the field Description.<br>
     * 
     * @param value The value to set to the field Description.
    */
    public void setDescription(TField value,int index)
    {
        // JSONArray.put(index, value) overwrites an existing slot and pads with nulls past the
        // end. For example, putting at index 3 into a one-element array gives [a, null, null,
        // value]. A negative index throws JSONException.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
        	array = new org.json.JSONArray();
        	pointer.put("description", array);
        }
        array.put(index,value);
    }


    /**
     * Modify the value of the field Description.<br>
     * 
     * @param value The value to set to the field Description.
    */
    public void setDescription(CharSequence value,int index)
    {
        // Same write rules as the TField overload: existing slots are overwritten, gaps are padded
        // with nulls, and a negative index throws.
        checkModifiable();
        org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
        	array = new org.json.JSONArray();
        	pointer.put("description", array);
        }
        array.put(index,value);
    }

    /**
     * remove a value of the field Description.<br>
     * 
     * @param index The position of the value to remove.
    */
    public void removeDescription(int index)
    {
        // A missing array leaves the record unchanged. JSONArray.remove shifts later elements down
        // by one and ignores an index outside the array.
        checkModifiable();
         org.json.JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
        	return;
        }
        array.remove(index);
    }

    /**
     * clear values  for the field Description.<br>
    */
    public void clearDescription()
    {
        // Puts an empty array in place of the old one instead of removing the key. After this,
        // getDescription returns an empty list and addDescription appends to the new array.
        checkModifiable();
        pointer.put("description",new  org.json.JSONArray());
    }
    /**
     * Modify the value of the field FileName.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileName(TField value)
    {
        // Stores the TField object itself, so later changes made to that TField through the
        // caller's reference show up in the record.
        checkModifiable();
        pointer.put("fileName", value);
    }


    /**
     * Modify the value of the field FileName.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileName(CharSequence value)
    {
        // Stores the raw CharSequence. getFileName wraps it in a TField the first time it is read
        // and writes that TField back.
        checkModifiable();
        pointer.put("fileName", value);
    }


    /**
     * Get the value of the field FileName.<br>
     * 
     * @return the value of FileName.
    */
    public TField getFileName(){
    	// A missing value becomes an empty TField, and a non-TField value is wrapped from its
    	// text; either way the result is stored under the key. The returned TField is therefore
    	// the record's own value, not a copy. Its unmodifiable flag follows the record's on every
    	// call.
    	try {
	        Object value = pointer.opt("fileName");
	        if(value == null){
	            value = new TField("");
	            pointer.put("fileName", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("fileName", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // If an exception occurs, type safety decides the outcome: when it is on, the error is
	        // raised as T24CoreException; when it is off, the field is reset to a new empty
	        // TField, which is returned.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("fileName", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field FilePath.<br>
     * 
     * @param value The value to be set.
    */
    public void setFilePath(TField value)
    {
        // Stores the TField itself under "filePath". Like setFileName, it fails through
        // checkModifiable on a record that cannot be modified.
        checkModifiable();
        pointer.put("filePath", value);
    }


    /**
     * Modify the value of the field FilePath.<br>
     * 
     * @param value The value to be set.
    */
    public void setFilePath(CharSequence value)
    {
        // Stores the raw CharSequence, which getFilePath wraps in a TField on first read.
        checkModifiable();
        pointer.put("filePath", value);
    }


    /**
     * Get the value of the field FilePath.<br>
     * 
     * @return the value of FilePath.
    */
    public TField getFilePath(){
    	// Same lazy conversion as getFileName: an empty TField is created when the key is missing,
    	// other values are wrapped from their text, and the result is written back under
    	// "filePath" so that later reads return the same object.
    	try {
	        Object value = pointer.opt("filePath");
	        if(value == null){
	            value = new TField("");
	            pointer.put("filePath", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("filePath", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, the stored value is replaced by an empty TField instead of
	        // an exception being raised.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("filePath", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Delimiter.<br>
     * 
     * @param value The value to be set.
    */
    public void setDelimiter(TField value)
    {
        // Stores the TField as is under "delimiter". It is checked for modifiability before the
        // write.
        checkModifiable();
        pointer.put("delimiter", value);
    }


    /**
     * Modify the value of the field Delimiter.<br>
     * 
     * @param value The value to be set.
    */
    public void setDelimiter(CharSequence value)
    {
        // The CharSequence is kept unchanged until getDelimiter converts it.
        checkModifiable();
        pointer.put("delimiter", value);
    }


    /**
     * Get the value of the field Delimiter.<br>
     * 
     * @return the value of Delimiter.
    */
    public TField getDelimiter(){
    	// Converts the stored value to a TField once and caches it back under "delimiter". An
    	// absent key gives an empty TField instead of null.
    	try {
	        Object value = pointer.opt("delimiter");
	        if(value == null){
	            value = new TField("");
	            pointer.put("delimiter", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("delimiter", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // Type safety decides whether a failure raises T24CoreException or resets the field to
	        // an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("delimiter", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Action.<br>
     * 
     * @param value The value to be set.
    */
    public void setAction(TField value)
    {
        // Stores the TField itself under "action".
        checkModifiable();
        pointer.put("action", value);
    }


    /**
     * Modify the value of the field Action.<br>
     * 
     * @param value The value to be set.
    */
    public void setAction(CharSequence value)
    {
        // Stores the raw CharSequence under "action". getAction wraps it on first read.
        checkModifiable();
        pointer.put("action", value);
    }


    /**
     * Get the value of the field Action.<br>
     * 
     * @return the value of Action.
    */
    public TField getAction(){
    	// An absent "action" key yields an empty TField, which is stored, so calling this getter
    	// also adds the key to the JSON.
    	try {
	        Object value = pointer.opt("action");
	        if(value == null){
	            value = new TField("");
	            pointer.put("action", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("action", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // Same failure handling as the other single-value getters, keyed by "action".
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("action", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Upload Type.<br>
     * 
     * @param value The value to be set.
    */
    public void setUploadType(TField value)
    {
        // Stores the TField itself under "uploadType".
        checkModifiable();
        pointer.put("uploadType", value);
    }


    /**
     * Modify the value of the field Upload Type.<br>
     * 
     * @param value The value to be set.
    */
    public void setUploadType(CharSequence value)
    {
        // Stores the raw CharSequence under "uploadType".
        checkModifiable();
        pointer.put("uploadType", value);
    }


    /**
     * Get the value of the field Upload Type.<br>
     * 
     * @return the value of Upload Type.
    */
    public TField getUploadType(){
    	// Wraps and caches the value under "uploadType", as getFileName does.
    	try {
	        Object value = pointer.opt("uploadType");
	        if(value == null){
	            value = new TField("");
	            pointer.put("uploadType", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("uploadType", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, the stored value is replaced with a fresh empty TField,
	        // which is returned.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("uploadType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field File Type.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileType(TField value)
    {
        // Stores the TField itself under "fileType".
        checkModifiable();
        pointer.put("fileType", value);
    }


    /**
     * Modify the value of the field File Type.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileType(CharSequence value)
    {
        // Stores the raw CharSequence under "fileType".
        checkModifiable();
        pointer.put("fileType", value);
    }


    /**
     * Get the value of the field File Type.<br>
     * 
     * @return the value of File Type.
    */
    public TField getFileType(){
    	// Wraps and caches the value under "fileType". The returned TField is the record's live
    	// value.
    	try {
	        Object value = pointer.opt("fileType");
	        if(value == null){
	            value = new TField("");
	            pointer.put("fileType", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("fileType", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // Type safety decides between throwing and resetting "fileType" to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("fileType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Action on Missing File.<br>
     * 
     * @param value The value to be set.
    */
    public void setActOnMissFile(TField value)
    {
        // Stores the TField itself under "actOnMissFile".
        checkModifiable();
        pointer.put("actOnMissFile", value);
    }


    /**
     * Modify the value of the field Action on Missing File.<br>
     * 
     * @param value The value to be set.
    */
    public void setActOnMissFile(CharSequence value)
    {
        // Stores the raw CharSequence under "actOnMissFile".
        checkModifiable();
        pointer.put("actOnMissFile", value);
    }


    /**
     * Get the value of the field Action on Missing File.<br>
     * 
     * @return the value of Action on Missing File.
    */
    public TField getActOnMissFile(){
    	// Wraps and caches the value under "actOnMissFile", as getFileName does.
    	try {
	        Object value = pointer.opt("actOnMissFile");
	        if(value == null){
	            value = new TField("");
	            pointer.put("actOnMissFile", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("actOnMissFile", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "actOnMissFile" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("actOnMissFile", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Last Publication Date.<br>
     * 
     * @param value The value to be set.
    */
    public void setLastPublicationDate(TField value)
    {
        // Stores the TField itself under "lastPublicationDate". No format is checked here.
        checkModifiable();
        pointer.put("lastPublicationDate", value);
    }


    /**
     * Modify the value of the field Last Publication Date.<br>
     * 
     * @param value The value to be set.
    */
    public void setLastPublicationDate(CharSequence value)
    {
        // Stores the raw CharSequence under "lastPublicationDate" without checking its content.
        checkModifiable();
        pointer.put("lastPublicationDate", value);
    }


    /**
     * Get the value of the field Last Publication Date.<br>
     * 
     * @return the value of Last Publication Date.
    */
    public TField getLastPublicationDate(){
    	// Wraps and caches the value under "lastPublicationDate". The text is carried as is and
    	// not parsed as a date.
    	try {
	        Object value = pointer.opt("lastPublicationDate");
	        if(value == null){
	            value = new TField("");
	            pointer.put("lastPublicationDate", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("lastPublicationDate", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "lastPublicationDate" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("lastPublicationDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field File name Format.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileNameFormat(TField value)
    {
        // Stores the TField itself under "fileNameFormat".
        checkModifiable();
        pointer.put("fileNameFormat", value);
    }


    /**
     * Modify the value of the field File name Format.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileNameFormat(CharSequence value)
    {
        // Stores the raw CharSequence under "fileNameFormat".
        checkModifiable();
        pointer.put("fileNameFormat", value);
    }


    /**
     * Get the value of the field File name Format.<br>
     * 
     * @return the value of File name Format.
    */
    public TField getFileNameFormat(){
    	// Wraps and caches the value under "fileNameFormat", as getFileName does.
    	try {
	        Object value = pointer.opt("fileNameFormat");
	        if(value == null){
	            value = new TField("");
	            pointer.put("fileNameFormat", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("fileNameFormat", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "fileNameFormat" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("fileNameFormat", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field File Name Format API.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileNameFormatApi(TField value)
    {
        // Stores the TField itself under "fileNameFormatApi".
        checkModifiable();
        pointer.put("fileNameFormatApi", value);
    }


    /**
     * Modify the value of the field File Name Format API.<br>
     * 
     * @param value The value to be set.
    */
    public void setFileNameFormatApi(CharSequence value)
    {
        // Stores the raw CharSequence under "fileNameFormatApi".
        checkModifiable();
        pointer.put("fileNameFormatApi", value);
    }


    /**
     * Get the value of the field File Name Format API.<br>
     * 
     * @return the value of File Name Format API.
    */
    public TField getFileNameFormatApi(){
    	// Wraps and caches the value under "fileNameFormatApi".
    	try {
	        Object value = pointer.opt("fileNameFormatApi");
	        if(value == null){
	            value = new TField("");
	            pointer.put("fileNameFormatApi", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("fileNameFormatApi", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "fileNameFormatApi" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("fileNameFormatApi", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Archive file Location.<br>
     * 
     * @param value The value to be set.
    */
    public void setArchiveFileLocation(TField value)
    {
        // Stores the TField itself under "archiveFileLocation".
        checkModifiable();
        pointer.put("archiveFileLocation", value);
    }


    /**
     * Modify the value of the field Archive file Location.<br>
     * 
     * @param value The value to be set.
    */
    public void setArchiveFileLocation(CharSequence value)
    {
        // Stores the raw CharSequence under "archiveFileLocation".
        checkModifiable();
        pointer.put("archiveFileLocation", value);
    }


    /**
     * Get the value of the field Archive file Location.<br>
     * 
     * @return the value of Archive file Location.
    */
    public TField getArchiveFileLocation(){
    	// Wraps and caches the value under "archiveFileLocation".
    	try {
	        Object value = pointer.opt("archiveFileLocation");
	        if(value == null){
	            value = new TField("");
	            pointer.put("archiveFileLocation", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("archiveFileLocation", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "archiveFileLocation" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("archiveFileLocation", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Local Validation API.<br>
     * 
     * @param value The value to be set.
    */
    public void setLocalValidationApi(TField value)
    {
        // Stores the TField itself under "localValidationApi".
        checkModifiable();
        pointer.put("localValidationApi", value);
    }


    /**
     * Modify the value of the field Local Validation API.<br>
     * 
     * @param value The value to be set.
    */
    public void setLocalValidationApi(CharSequence value)
    {
        // Stores the raw CharSequence under "localValidationApi".
        checkModifiable();
        pointer.put("localValidationApi", value);
    }


    /**
     * Get the value of the field Local Validation API.<br>
     * 
     * @return the value of Local Validation API.
    */
    public TField getLocalValidationApi(){
    	// Wraps and caches the value under "localValidationApi".
    	try {
	        Object value = pointer.opt("localValidationApi");
	        if(value == null){
	            value = new TField("");
	            pointer.put("localValidationApi", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("localValidationApi", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "localValidationApi" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("localValidationApi", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Modify the value of the field Local Mapping API.<br>
     * 
     * @param value The value to be set.
    */
    public void setLocalMappingApi(TField value)
    {
        // Stores the TField itself under "localMappingApi".
        checkModifiable();
        pointer.put("localMappingApi", value);
    }


    /**
     * Modify the value of the field Local Mapping API.<br>
     * 
     * @param value The value to be set.
    */
    public void setLocalMappingApi(CharSequence value)
    {
        // Stores the raw CharSequence under "localMappingApi".
        checkModifiable();
        pointer.put("localMappingApi", value);
    }


    /**
     * Get the value of the field Local Mapping API.<br>
     * 
     * @return the value of Local Mapping API.
    */
    public TField getLocalMappingApi(){
    	// Wraps and caches the value under "localMappingApi", the last of the single-value fields
    	// that have setters.
    	try {
	        Object value = pointer.opt("localMappingApi");
	        if(value == null){
	            value = new TField("");
	            pointer.put("localMappingApi", value);
	        }else if(!(value instanceof TField)){
	            value = new TField(value.toString());
	            pointer.put("localMappingApi", value);
	        }
	    	T24TypesConvertibleHelper.setIsUnmodifiable((TField)value,__isUnmodifiable());		
	        return (TField) value;
	    }catch (Exception e) {
	        // When type safety is off, "localMappingApi" is reset to an empty TField.
	        if (T24ApiSettings.getTypeSafety())
	        {
	              throw new T24CoreException(e.getMessage());
	        }
	        else {
	        	TField field = new TField();
	            pointer.put("localMappingApi", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());

	        	return field;
	        }
	    }
    }


    /**
     * Get the value of the field Record Status.<br>
     * 
     * @return the value of Record Status.
    */
    public String getRecordStatus(){
    	// Unlike the TField getters, this returns plain text and never writes back on success. A
    	// missing key gives an empty string because optString supplies it.
    	try {
    		return new String(pointer.optString("recordStatus"));
        }catch (Exception e) {
            // Failure handling mirrors the TField getters, except that an empty String is stored
            // under "recordStatus".
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("recordStatus", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }


    /**
     * Get the value of the field Current No.<br>
     * 
     * @return the value of Current No.
    */
    public String getCurrNo(){
    	// Returns the text of "currNo", or an empty string when the key is absent. A numeric JSON
    	// value comes back as its text.
    	try {
    		return new String(pointer.optString("currNo"));
        }catch (Exception e) {
            // When type safety is off, an empty String is stored under "currNo" and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("currNo", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }


    /**
     * Get the value of the field Inputter.<br>
     * 
     * @param index the position at which to get the value from.
     * 
     * @return the value of Inputter at the position index.
    */
    public String getInputter(int index){
        // Like getDescription(int), this rebuilds the full list on each call before indexing into
        // it.
        return getInputter().get(index);
    }
    

    /**
     * Get the value of the field Inputter.<br>
     * 
     * @return the values of Inputter.
    */
    public List<String> getInputter(){
        // Unlike getDescription, this returns copies of the strings and leaves the array
        // untouched. A missing key gives an empty list.
        org.json.JSONArray array1 = pointer.optJSONArray("inputter");
        List<String> temp = new ArrayList<String>();
        if(array1 != null){
            Iterator iterator  = array1.iterator();
            Object value = null;
            int index = 0; 
            while(iterator.hasNext()){
                try {
                    value = iterator.next();
                    // Only string elements pass this cast. A number or object element throws
                    // ClassCastException and goes to the catch below.
                    temp.add(new String((String)value));
                } catch (Exception ex) {
                    // The placeholder is a String, which cannot be a T24TypesAbstractConvertible.
                    // The reflective invoke therefore fails, and a bad element ends up as a
                    // T24CoreException that carries the cast error's message.
                    String inserting = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inserting,__isUnmodifiable());                                      
                    try {  
                        Method methodToFindInsertionExceptions = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodToFindInsertionExceptions.setAccessible(true);
                        T24CoreException error = new T24CoreException(ex.getMessage());
                        methodToFindInsertionExceptions.invoke(inserting, error);
                        temp.add(inserting);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }


        }
        return Collections.unmodifiableList(temp);
    }


    /**
     * Get the value of the field Date/Time.<br>
     * 
     * @param index the position at which to get the value from.
     * 
     * @return the value of Date/Time at the position index.
    */
    public String getDateTime(int index){
        // Rebuilds the full "dateTime" list and returns one entry. An out-of-range index throws
        // IndexOutOfBoundsException.
        return getDateTime().get(index);
    }
    

    /**
     * Get the value of the field Date/Time.<br>
     * 
     * @return the values of Date/Time.
    */
    public List<String> getDateTime(){
        // Same reading as getInputter, applied to the "dateTime" array: string elements are
        // copied, and any other element ends in T24CoreException.
        org.json.JSONArray array1 = pointer.optJSONArray("dateTime");
        List<String> temp = new ArrayList<String>();
        if(array1 != null){
            Iterator iterator  = array1.iterator();
            Object value = null;
            int index = 0; 
            while(iterator.hasNext()){
                try {
                    value = iterator.next();
                    temp.add(new String((String)value));
                } catch (Exception ex) {
                    String inserting = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inserting,__isUnmodifiable());                                      
                    try {  
                        Method methodToFindInsertionExceptions = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        methodToFindInsertionExceptions.setAccessible(true);
                        T24CoreException error = new T24CoreException(ex.getMessage());
                        methodToFindInsertionExceptions.invoke(inserting, error);
                        temp.add(inserting);
                    } catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }


        }
        return Collections.unmodifiableList(temp);
    }


    /**
     * Get the value of the field Authoriser.<br>
     * 
     * @return the value of Authoriser.
    */
    public String getAuthoriser(){
    	// Returns the "authoriser" text, or an empty string when the key is absent.
    	try {
    		return new String(pointer.optString("authoriser"));
        }catch (Exception e) {
            // When type safety is off, an empty String is stored under "authoriser" and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("authoriser", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }


    /**
     * Get the value of the field Co Code.<br>
     * 
     * @return the value of Co Code.
    */
    public String getCoCode(){
    	// Returns the "coCode" text, or an empty string when the key is absent.
    	try {
    		return new String(pointer.optString("coCode"));
        }catch (Exception e) {
            // When type safety is off, an empty String is stored under "coCode" and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("coCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }


    /**
     * Get the value of the field Dept Code.<br>
     * 
     * @return the value of Dept Code.
    */
    public String getDeptCode(){
    	// Returns the "deptCode" text, or an empty string when the key is absent.
    	try {
    		return new String(pointer.optString("deptCode"));
        }catch (Exception e) {
            // When type safety is off, an empty String is stored under "deptCode" and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("deptCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }


    /**
     * Get the value of the field Auditor Code.<br>
     * 
     * @return the value of Auditor Code.
    */
    public String getAuditorCode(){
    	// Returns the "auditorCode" text, or an empty string when the key is absent.
    	try {
    		return new String(pointer.optString("auditorCode"));
        }catch (Exception e) {
            // When type safety is off, an empty String is stored under "auditorCode" and returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("auditorCode", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }


    /**
     * Get the value of the field Audit Date Time.<br>
     * 
     * @return the value of Audit Date Time.
    */
    public String getAuditDateTime(){
    	// Returns the "auditDateTime" text, or an empty string when the key is absent.
    	try {
    		return new String(pointer.optString("auditDateTime"));
        }catch (Exception e) {
            // When type safety is off, an empty String is stored under "auditDateTime" and
            // returned.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else {
            	String s = new String();
                pointer.put("auditDateTime", s);
				T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());				
                return  s;
            }
        }
    }

    /**
     * True as soon as any one cursor has a further insertion. The checks stop at the first such
     * field in field order, so later fields are not consulted once one answers true.
     */
    protected boolean hasNextInsertion() {
                if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_filePath)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_delimiter)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_action)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_uploadType)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_fileType)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_actOnMissFile)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_lastPublicationDate)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_fileNameFormat)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_fileNameFormatApi)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_archiveFileLocation)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_localValidationApi)) {
            return true;
        }

                if (T24TypesConvertibleHelper.hasNextInsertion(_localMappingApi)) {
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
     * True only when all 23 cursors are null, which is the state before init, initInsertion or
     * setJSONString has assigned them. Calling init with a null walker leaves them as they were.
     */
    protected boolean isNull() {
                if (_description != null) {
            return false;
        }

                if (_fileName != null) {
            return false;
        }

                if (_filePath != null) {
            return false;
        }

                if (_delimiter != null) {
            return false;
        }

                if (_action != null) {
            return false;
        }

                if (_uploadType != null) {
            return false;
        }

                if (_fileType != null) {
            return false;
        }

                if (_actOnMissFile != null) {
            return false;
        }

                if (_lastPublicationDate != null) {
            return false;
        }

                if (_fileNameFormat != null) {
            return false;
        }

                if (_fileNameFormatApi != null) {
            return false;
        }

                if (_archiveFileLocation != null) {
            return false;
        }

                if (_localValidationApi != null) {
            return false;
        }

                if (_localMappingApi != null) {
            return false;
        }

                if (_recordStatus != null) {
            return false;
        }

                if (_currNo != null) {
            return false;
        }

                if (_inputter != null) {
            return false;
        }

                if (_dateTime != null) {
            return false;
        }

                if (_authoriser != null) {
            return false;
        }

                if (_coCode != null) {
            return false;
        }

                if (_deptCode != null) {
            return false;
        }

                if (_auditorCode != null) {
            return false;
        }

                if (_auditDateTime != null) {
            return false;
        }

        return true;
    }
    

    /**
     * Reads delimited text using the default FM delimiter.
     */
    protected String toJson(String data) {
        return toJson(FM,data);
    }
    
    /**
     * Wraps the characters in a DynTreeWalker split on delim and runs the insertion-based
     * conversion. The returned JSON text also becomes the new pointer as a side effect.
     */
    protected String toJson(char delim,String data) {
        DynTreeWalker treeWalker = new DynTreeWalker(delim,data.toCharArray());

        StringBuilder builder = new StringBuilder();

        toJson(builder,treeWalker,false);

        return builder.toString();
    }

    /**
     * Serialises with the default FM delimiter.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Writes the fields in order into result. The loop then repeats the three collapses until a
     * full pass leaves the length unchanged. For example, "a"+SM+VM+FM becomes "a"+VM+FM after the
     * first replacement and "a"+FM after the third; a second pass changes nothing, so the loop
     * stops. The collapse strings are built from the class constants, not from the fm argument.
     */
    protected String toDynArray(char fm) {
    	StringBuilder result = new StringBuilder();
    	parse(pointer,_field_type,fm,result);
    	
    	String r = result.toString();
    	
    	int length = 0;
    	do{
    		length = r.length();
            // replace SMVM by VM 
        	r = r.replace(SMVM,sVM);

        	// replace SMFM by FM
        	r = r.replace(SMFM,sFM);

        	// replace VMFM by FM
        	r = r.replace(VMFM,sFM);
    	}while(length!=r.length());
    	
    	// Turns the escapes left by JSON text back into characters: a backslash followed by r, n,
    	// a double quote or a backslash becomes a carriage return, a newline, a quote or a
    	// backslash. quoteReplacement is needed because a lone backslash in a replacement would
    	// otherwise be read as an escape by replaceAll.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected  String toDynArrayXX(char fm) {
    	// Builds one text per field through the list-based parse and joins the texts with fm. A
    	// null pointer gives 23 empty entries, which join to 22 consecutive fm chars.
    	StringBuilder result = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(pointer,_field_type,fm,list);
    	
    	Iterator iterator = list.iterator();
    	boolean first = true;
    	while(iterator.hasNext()){
    		StringBuilder value = (StringBuilder) iterator.next();
    		if(!first)result.append(fm);    
    		result.append(value.toString());
    		first = false;
    	}
    	return result.toString();
    }
   
    /**
     * Shorthand for the five-argument overload with enclosingBracket set to false.
     */
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> result)throws org.json.JSONException{
    	parse(pointer,field_type,fm,result,false);
    }
    
    /**
     * Sets the delimiter level by input type: a JSONArray is read one level down, at fm-1, with
     * one JSONObject per element, while a single JSONObject stays at fm. Any other type appends
     * nothing. Each field is then handed to process_parsePrimitive with its position 0 to 22.
     */
    protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> result,boolean enclosingBracket)throws org.json.JSONException{
    	if(pointer == null){
    		// A null Object is routed to the JSONObject list overload, which appends one empty
    		// builder per field, so result still gets 23 entries.
    		parse((org.json.JSONObject)pointer,field_type,fm,result);
    		return;
    	}
    	
    	char level = 0;
    	
    	org.json.JSONObject[] objects = null;
    	if(pointer instanceof org.json.JSONArray){
    		level = (char)(fm-1); 
    		int size = ((org.json.JSONArray)pointer).length();
    		objects = new org.json.JSONObject[size] ;
    		for(int i = 0;i<size;i++){
    			// optJSONObject returns null for an element that is not an object. That element's
    			// slot in objects stays null for the helper calls below.
    			objects[i] = ((org.json.JSONArray)pointer).optJSONObject(i);
    		}
    	}
    	else if(pointer instanceof org.json.JSONObject){
    		level = fm;
    		objects = new org.json.JSONObject[1];
    		objects[0] = (org.json.JSONObject)pointer;;
    	}else{
    		return;
    	}
    	
    	int index = 0;

    	// The boolean marks the multi-valued fields (0, 16 and 17). Each index++ advances to the
    	// next field position, so the order of these calls must match _getMetadata.
    	ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,level,result,index++,"description");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"fileName");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"filePath");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"delimiter");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"action");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"uploadType");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"fileType");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"actOnMissFile");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"lastPublicationDate");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"fileNameFormat");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"fileNameFormatApi");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"archiveFileLocation");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"localValidationApi");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"localMappingApi");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"recordStatus");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"currNo");
    	ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,level,result,index++,"inputter");
    	ComplexTypeHelper.process_parsePrimitive(objects, true, field_type,level,result,index++,"dateTime");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"authoriser");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"coCode");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"deptCode");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"auditorCode");
    	ComplexTypeHelper.process_parsePrimitive(objects, false, field_type,level,result,index++,"auditDateTime");
    }
   
    /**
     * Serialises each element as a record one level down, at fm-1, and joins the records with fm.
     * For example, two elements give record1 + FM + record2, with the fields inside each record
     * split by the VM char. A null array appends nothing.
     */
    protected static void parse(org.json.JSONArray pointerArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder data)throws org.json.JSONException{
    	if(pointerArray == null )return;
    	boolean isFirst = true;
    	int length = pointerArray.length();
    	for (int i=0; i<length; i++){
    		if(!isFirst)data.append(fm);
    		parse(pointerArray.optJSONObject(i),field_type,(char)(fm-1),data);
    		isFirst = false;
    	}
    }
    
    /**
     * All helper calls share the same current and previous value builders, so each field's output
     * can depend on what earlier fields left in them. Only the first call gets true in the
     * position just before data. A null pointer appends nothing.
     */
    protected static void parse(org.json.JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,StringBuilder data)throws org.json.JSONException{
        StringBuilder currentValueBuilder = new StringBuilder();
        StringBuilder previousValueBuilder = new StringBuilder();
    	if(pointer!=null){
	    	ComplexTypeHelper.process_parseMultiPrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,true,data,"description");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"fileName");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"filePath");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"delimiter");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"action");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"uploadType");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"fileType");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"actOnMissFile");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"lastPublicationDate");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"fileNameFormat");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"fileNameFormatApi");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"archiveFileLocation");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"localValidationApi");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"localMappingApi");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"recordStatus");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"currNo");
	    	ComplexTypeHelper.process_parseMultiPrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"inputter");
	    	ComplexTypeHelper.process_parseMultiPrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"dateTime");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"authoriser");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"coCode");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"deptCode");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"auditorCode");
	    	ComplexTypeHelper.process_parseSinglePrimitive(pointer,currentValueBuilder,previousValueBuilder,field_type,fm,false,data,"auditDateTime");
    	}
    }

    /**
     * Produces one builder per field in _getMetadata order. Missing single values become empty
     * builders through optString. The three multi-valued fields are rendered by
     * ComplexTypeHelper.parseArray at the given fm.
     */
    protected static void parse(org.json.JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm,List<StringBuilder> result)throws org.json.JSONException{
    	if(pointer == null){
    		// one empty entry per field
    		for(int i = 0;i<_getMetadata().length;i++){
    			result.add(new StringBuilder(""));
    		}
    		return;
    	}
    	result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"),field_type,fm));
    	result.add(new StringBuilder(pointer.optString("fileName")));
    	result.add(new StringBuilder(pointer.optString("filePath")));
    	result.add(new StringBuilder(pointer.optString("delimiter")));
    	result.add(new StringBuilder(pointer.optString("action")));
    	result.add(new StringBuilder(pointer.optString("uploadType")));
    	result.add(new StringBuilder(pointer.optString("fileType")));
    	result.add(new StringBuilder(pointer.optString("actOnMissFile")));
    	result.add(new StringBuilder(pointer.optString("lastPublicationDate")));
    	result.add(new StringBuilder(pointer.optString("fileNameFormat")));
    	result.add(new StringBuilder(pointer.optString("fileNameFormatApi")));
    	result.add(new StringBuilder(pointer.optString("archiveFileLocation")));
    	result.add(new StringBuilder(pointer.optString("localValidationApi")));
    	result.add(new StringBuilder(pointer.optString("localMappingApi")));
    	result.add(new StringBuilder(pointer.optString("recordStatus")));
    	result.add(new StringBuilder(pointer.optString("currNo")));
    	result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),field_type,fm));
    	result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),field_type,fm));
    	result.add(new StringBuilder(pointer.optString("authoriser")));
    	result.add(new StringBuilder(pointer.optString("coCode")));
    	result.add(new StringBuilder(pointer.optString("deptCode")));
    	result.add(new StringBuilder(pointer.optString("auditorCode")));
    	result.add(new StringBuilder(pointer.optString("auditDateTime")));
    }

    /**
     * Returns a new array on every call, so a caller can change it without affecting others. Each
     * name's index is that field's position in the delimited form and in init's field(i) calls.
     */
    protected static String[] _getMetadata(){
    	String[] fields = new String[23];
		fields[0] = "description";
		fields[1] = "fileName";
		fields[2] = "filePath";
		fields[3] = "delimiter";
		fields[4] = "action";
		fields[5] = "uploadType";
		fields[6] = "fileType";
		fields[7] = "actOnMissFile";
		fields[8] = "lastPublicationDate";
		fields[9] = "fileNameFormat";
		fields[10] = "fileNameFormatApi";
		fields[11] = "archiveFileLocation";
		fields[12] = "localValidationApi";
		fields[13] = "localMappingApi";
		fields[14] = "recordStatus";
		fields[15] = "currNo";
		fields[16] = "inputter";
		fields[17] = "dateTime";
		fields[18] = "authoriser";
		fields[19] = "coCode";
		fields[20] = "deptCode";
		fields[21] = "auditorCode";
		fields[22] = "auditDateTime";
        return fields;
    }
}
