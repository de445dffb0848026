/*
 * Holds one record of fifteen fields in a JSON object (pointer) and converts it to and from a
 * mark-delimited dynamic-array string. Input text that is a JSON object is parsed directly. Other
 * text goes through a DynTreeWalker: initInsertion binds one walker per field, and toJson rebuilds
 * the JSON that becomes pointer. toDynArray goes the other way through parse and
 * ComplexTypeHelper, then collapses redundant marks and undoes JSON escapes. Public getters and
 * setters work on pointer alone; description, inputter and dateTime are held as JSON arrays. Field
 * order is positional and must be identical in init, initInsertion, toJson, the parse methods and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.ebriskexposuretype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Developer class for EB.RISK.EXPOSURE.TYPE application.  
 *
 */
@SuppressWarnings("all")
public class EbRiskExposureTypeRecord extends com.fendenor.api.T24Record {

    /**
     * Per-field cursors into the dynamic array, set by init, initInsertion or setJSONString.
     * toJson and the insertion methods read them; the public getters and setters never touch them.
     */
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _reserve05;
    private com.fendenor.api.DynTreeWalker _reserve04;
    private com.fendenor.api.DynTreeWalker _reserve03;
    private com.fendenor.api.DynTreeWalker _reserve02;
    private com.fendenor.api.DynTreeWalker _reserve01;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    /**
     * Depth used by nextInsertion. init and initInsertion set it from the caller's level, one
     * lower when isMulti is true, so level 0 with isMulti gives -1.
     */
    private int __level;
    
    private boolean isMulti;
    /**
     * Default top-level tag for toJson(String) and toDynArray(). The value mark and sub-value mark
     * below are each one code point lower, which matches parse stepping the tag down by one per
     * nesting level.
     */
    private static final char FM = '\uf8fe'; /* Field Mark */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd'); /* Value Mark */
    private static final String sSM = Character.toString('\uf8fc'); /* Sub-Value Mark */
    
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
     * pair with the higher mark alone, so a value mark then a field mark becomes a field mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON object that stores every field value. All public getters and setters read and write it
     * directly, and setPointer also hands it to the superclass.
     */
    private org.json.JSONObject pointer = null;
	/**
	 * Passed to every parse call from toDynArray and toDynArrayXX; stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;
	}		
    /**
     * Use this rather than assigning pointer directly, so the superclass is given the same object.
     */
    protected void setPointer(org.json.JSONObject pointer) {
    	this.pointer = pointer;
		super.setPointer(pointer);
    }
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}    
    protected org.json.JSONObject asJSONObject(){
    	return this.pointer;
    }    

	/**
	 * Fills each field walker from the matching JSON key, then adopts the parsed object as
	 * pointer. A missing key gives an empty walker text through optString. Any exception,
	 * including invalid JSON, falls back to reading json as dynamic-array text through toJson.
	 */
	protected EbRiskExposureTypeRecord setJSONString(java.lang.String json, Class cls){
		JSONObject indtjsnobj = null;
		JSONArray arraytjsnobj = null;
		try {
			indtjsnobj = new org.json.JSONObject(json);
			
			// For an array key, optString returns the array's JSON text, which becomes the parent
			// walker's content before the elements are added below as children.
			_description = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("description"));
			// optJSONArray returns null when the key is absent or holds a non-array value, which
			// skips the loop.
			arraytjsnobj = indtjsnobj.optJSONArray("description");
			if(arraytjsnobj != null) {
			for(int i=0; i<arraytjsnobj.length(); i++) {
			// getString throws for an element that is not a string, which sends the whole call to
			// the fallback in the catch block.
			String fieldjsn = arraytjsnobj.getString(i);
			_description.add(new com.fendenor.api.DynTreeWalker(fieldjsn));
			}
			}
			
			_reserve05 = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("reserve05"));
			
			
			_reserve04 = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("reserve04"));
			
			
			_reserve03 = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("reserve03"));
			
			
			_reserve02 = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("reserve02"));
			
			
			_reserve01 = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("reserve01"));
			
			
			_recordStatus = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("recordStatus"));
			
			
			_currNo = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("currNo"));
			
			
			_inputter = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("inputter"));
			arraytjsnobj = indtjsnobj.optJSONArray("inputter");
			if(arraytjsnobj != null) {
			for(int i=0; i<arraytjsnobj.length(); i++) {
			String fieldjsn = arraytjsnobj.getString(i);
			_inputter.add(new com.fendenor.api.DynTreeWalker(fieldjsn));
			}
			}
			
			_dateTime = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("dateTime"));
			arraytjsnobj = indtjsnobj.optJSONArray("dateTime");
			if(arraytjsnobj != null) {
			for(int i=0; i<arraytjsnobj.length(); i++) {
			String fieldjsn = arraytjsnobj.getString(i);
			_dateTime.add(new com.fendenor.api.DynTreeWalker(fieldjsn));
			}
			}
			
			_authoriser = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("authoriser"));
			
			
			_coCode = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("coCode"));
			
			
			_deptCode = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("deptCode"));
			
			
			_auditorCode = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("auditorCode"));
			
			
			_auditDateTime = new com.fendenor.api.DynTreeWalker(indtjsnobj.optString("auditDateTime"));
			
			
			// Only reached when every key was read without error, so pointer is replaced only by a
			// fully parsed object.
			this.setPointer(indtjsnobj);
		}catch(Exception e){
			// The fallback treats the input as mark-delimited text. toJson itself calls
			// setPointer, and its returned text is then parsed again into the object kept here.
			this.setPointer(new org.json.JSONObject(this.toJson(json)));
		}
		return this;
	}
	
	/**
	 * Resets all fifteen walkers. Each must be non-null, so setJSONString, or init or
	 * initInsertion with non-null data, has to run first.
	 */
	protected void reset() {
		_description.reset();
		_reserve05.reset();
		_reserve04.reset();
		_reserve03.reset();
		_reserve02.reset();
		_reserve01.reset();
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
	 * Accepts any object whose toString gives JSON text or dynamic-array text; json must not be
	 * null.
	 */
	protected EbRiskExposureTypeRecord setJSON(java.lang.Object json, Class cls){
		return this.setJSONString(json.toString(), cls);
	}
	
	
	/**
	 * Serialises pointer as it stands now, including any values the setters or getters have stored
	 * into it.
	 */
	protected java.lang.String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * Converts dynArray through toJson, which replaces pointer as a side effect, and returns
	 * pointer. When the conversion throws, a message goes to standard output and the pointer that
	 * was last set is returned.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String dynArray){
		
	    try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}    
		return this.pointer;
	}
	/**
	 * Text that starts with { and ends with } is tried as a JSON object first. If it fails to
	 * parse, the exception is swallowed and the text is converted as a dynamic array instead; "{x"
	 * is not braced at both ends, so it goes straight to toJson. row must not be null.
	 */
	protected EbRiskExposureTypeRecord setDynArray(String row){    	
    	if(row.startsWith("{") && row.endsWith("}")){
    		try{
				this.setPointer(new JSONObject(row));
				return this;
			}catch(Exception e){}
    	}
    	this.toJson(row);
		return this;
    }
	
	/**
	 * Builds the runtime from the given context for the superclass and starts with an empty JSON
	 * object, so getters return empty values until data is set.
	 */
	public EbRiskExposureTypeRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new org.json.JSONObject("{}"));
	}
    
    
    /**
     * Starts with an empty JSON object and no runtime context.
     */
    public EbRiskExposureTypeRecord(){
    	this.setPointer(new org.json.JSONObject("{}"));
	}
     
    /**
     * Flattens the structure to dynamic-array text and loads it through setDynArray, so a
     * structure that holds JSON text is read as JSON.
     */
    public EbRiskExposureTypeRecord(com.fendenor.api.TStructure _tStruct_) {
    	super(_tStruct_);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(_tStruct_));
		 
	}
	
	/**
	 * Produces a new TStructure from the current pointer via toDynArray, then stores the result of
	 * super.getLocRefFields() with it.
	 */
	public com.fendenor.api.TStructure toStructure() {
        com.fendenor.api.TStructure _tStruct_ = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(_tStruct_, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(_tStruct_,super.getLocRefFields());
		return _tStruct_;
    }
		
	/**
	 * Null or empty input gives an empty record. Braced text goes to setJSONString, whose own
	 * catch already falls back to dynamic-array conversion; any other text is converted as a
	 * dynamic array. The catch here only covers an exception that escapes setJSONString's own
	 * fallback.
	 */
	protected void _initialise(java.lang.String json){
		
		if(json == null || json.length() == 0){
			this.setPointer(new org.json.JSONObject());
			return;
		}
		
		if(json.startsWith("{") && json.endsWith("}")){
			try{
				this.setJSONString(json, null);
			}catch(Exception e){
				this.setPointer(new org.json.JSONObject(this.toJson(json)));
			}
		}else{
			this.setPointer(new org.json.JSONObject(this.toJson(json)));
		}
		return;
	}
    
    /**
     * Returns 15 plus 9, that is 24; the 15 matches the number of entries in _getMetadata.
     */
    protected static int getNbFields(){
    	int ret = 15;
		    ret += 9;
		return ret;
	}
	
    public java.lang.String toString(){        
        return super.toString();
			}    
	
	/**
	 * Binds walker i to field(i) of _data_ in _getMetadata order, so _inputter gets field 8. With
	 * null _data_ only the level and isMulti are stored and the walkers keep whatever they held
	 * before.
	 */
	protected EbRiskExposureTypeRecord init(com.fendenor.api.DynTreeWalker _data_,boolean isMulti, int level) {
	  this.isMulti = isMulti;
	    this.__level = level;
	    // A multi-valued parent puts this record one level deeper, so the stored level drops by
	    // one: level 2 with isMulti gives 1.
	    if(isMulti){
	    	this.__level --;
	    }
	   if(_data_ == null) {
				return this;
		}
		_description = _data_.field(0);	
		_reserve05 = _data_.field(1);	
		_reserve04 = _data_.field(2);	
		_reserve03 = _data_.field(3);	
		_reserve02 = _data_.field(4);	
		_reserve01 = _data_.field(5);	
		_recordStatus = _data_.field(6);	
		_currNo = _data_.field(7);	
		_inputter = _data_.field(8);	
		_dateTime = _data_.field(9);	
		_authoriser = _data_.field(10);	
		_coCode = _data_.field(11);	
		_deptCode = _data_.field(12);	
		_auditorCode = _data_.field(13);	
		_auditDateTime = _data_.field(14);	
		return this;
	}
    
	/**
	 * Binds each walker with nextField in field order and switches it to insertion mode, which
	 * nextInsertion and hasNextInsertion later rely on. The three array fields (description,
	 * inputter, dateTime) request __level-1 and the rest request __level. For example, level 0
	 * without isMulti gives -1 and 0.
	 */
	protected EbRiskExposureTypeRecord initInsertion(com.fendenor.api.DynTreeWalker _data_,boolean isMulti, int level) {
	  this.isMulti = isMulti;
	    this.__level = level;
	    if(isMulti){
	    	this.__level --;
	    }
		if(_data_ == null) {
			return this;
		}
		_description = _data_.nextField(__level-1);	
		_description.setInsertionMode(true);		
		_reserve05 = _data_.nextField(__level);	
		_reserve05.setInsertionMode(true);		
		_reserve04 = _data_.nextField(__level);	
		_reserve04.setInsertionMode(true);		
		_reserve03 = _data_.nextField(__level);	
		_reserve03.setInsertionMode(true);		
		_reserve02 = _data_.nextField(__level);	
		_reserve02.setInsertionMode(true);		
		_reserve01 = _data_.nextField(__level);	
		_reserve01.setInsertionMode(true);		
		_recordStatus = _data_.nextField(__level);	
		_recordStatus.setInsertionMode(true);		
		_currNo = _data_.nextField(__level);	
		_currNo.setInsertionMode(true);		
		_inputter = _data_.nextField(__level-1);	
		_inputter.setInsertionMode(true);		
		_dateTime = _data_.nextField(__level-1);	
		_dateTime.setInsertionMode(true);		
		_authoriser = _data_.nextField(__level);	
		_authoriser.setInsertionMode(true);		
		_coCode = _data_.nextField(__level);	
		_coCode.setInsertionMode(true);		
		_deptCode = _data_.nextField(__level);	
		_deptCode.setInsertionMode(true);		
		_auditorCode = _data_.nextField(__level);	
		_auditorCode.setInsertionMode(true);		
		_auditDateTime = _data_.nextField(__level);	
		_auditDateTime.setInsertionMode(true);		
		// Passes this record's unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Converts a dynamic array to JSON. It binds walkers from data_ at level 0, copies the
	 * unmodifiable flag and writes the JSON text into dynarray. It returns the builder's full
	 * contents, including anything the caller had already appended.
	 */
	protected java.lang.String toJson(StringBuilder dynarray , com.fendenor.api.DynTreeWalker data_ , boolean multi) {
		this.initInsertion(data_,multi,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(dynarray);
		return dynarray.toString();
	}
	
	/**
	 * Builds the JSON text for all fifteen fields from the walkers, using the multi helpers for
	 * the three array fields. The flag returned by each helper call is passed into the next, so
	 * the calls must stay in field order. The text is then parsed into a new pointer and appended
	 * to dynarray; a parse error surfaces as a JSONException before anything is appended.
	 */
	protected void toJson(StringBuilder dynarray) {
		StringBuilder fieldjsonarray = new StringBuilder();
		boolean firsttime = true;
		int fieldCounter=1;
		int setFreq=0;	
		fieldjsonarray.append("{");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firsttime,fieldjsonarray,_description,"description");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_reserve05,"reserve05");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_reserve04,"reserve04");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_reserve03,"reserve03");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_reserve02,"reserve02");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_reserve01,"reserve01");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_recordStatus,"recordStatus");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_currNo,"currNo");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firsttime,fieldjsonarray,_inputter,"inputter");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firsttime,fieldjsonarray,_dateTime,"dateTime");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_authoriser,"authoriser");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_coCode,"coCode");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_deptCode,"deptCode");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_auditorCode,"auditorCode");
		firsttime = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firsttime,fieldjsonarray,_auditDateTime,"auditDateTime");
		fieldjsonarray.append("}");
		this.setPointer(new org.json.JSONObject(fieldjsonarray.toString()));
		dynarray.append(fieldjsonarray);
	}
	
	/**
	 * Advances every walker's insertion position at the stored __level, as set by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve05, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve04, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve03, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve02, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve01, __level);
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
	 * Same as nextInsertion, but uses the level passed in instead of __level.
	 */
	protected  void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_description, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve05, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve04, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve03, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve02, level);
			T24TypesConvertibleHelper.moveNextInsertion(_reserve01, level);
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
    /**
     * This and _getLocRefKey return the same application name string.
     */
    protected java.lang.String _getTableName(){
        			return "EB.RISK.EXPOSURE.TYPE";    	
    	
    }
    
  protected java.lang.String _getLocRefKey(){
    	return "EB.RISK.EXPOSURE.TYPE";
    }
      
	
/**
 * Builds the whole list through getDescription() on every call and then indexes it, so an
 * out-of-range pos throws IndexOutOfBoundsException from the list.
 */
public com.fendenor.api.TField getDescription(int pos){
	return this.getDescription().get(pos);
}
/**
 * Returns a read-only snapshot of the description array. Raw values are wrapped as TField objects
 * that carry this record's unmodifiable state, and a missing key yields an empty list. If wrapping
 * an element throws, a blank TField is added instead, with the error attached by calling
 * setRuntimeException through reflection. If that reflective call fails, the original message is
 * thrown as T24CoreException. Later changes to the array do not alter a list already returned.
 */
public java.util.List<com.fendenor.api.TField> getDescription(){
	JSONArray arrayobj = pointer.optJSONArray("description");
	java.util.List<com.fendenor.api.TField> listRet = new java.util.ArrayList<com.fendenor.api.TField>();
	if(arrayobj != null) {
		// i follows obj's position so that the new TField can be written back into the same slot.
		int i = 0;
		for(java.lang.Object obj: arrayobj){
			try{
		  if(obj instanceof com.fendenor.api.TField){
			listRet.add((com.fendenor.api.TField)obj);
			}else{
		com.fendenor.api.TField tField  = new com.fendenor.api.TField(obj.toString());		  	
	    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				// replace the raw value so later reads see the same TField
				arrayobj.put(i,(Object)tField);
				listRet.add(tField);
			}
			}catch(Exception e){
				com.fendenor.api.TField tField  = new com.fendenor.api.TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
try {
java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
m.setAccessible(true);
m.invoke(tField, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
listRet.add(tField);
} catch(Exception ex) {
throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
}
			}
			++i;
		}
	}
	return java.util.Collections.unmodifiableList(listRet);
}	

/**
 * Appends field to the end of the description array, creating the array on first use;
 * checkModifiable runs before any change.
 */
public void addDescription(com.fendenor.api.TField field){			

	checkModifiable();
	JSONArray arrayobj = pointer.optJSONArray("description");
	if(arrayobj == null) {
		arrayobj = new JSONArray();
		this.pointer.put("description", arrayobj);
	}
    arrayobj.put((Object)field);
}

/**
 * Resolves pos through ensureArrayPosition for the description key, then stores value at the
 * returned position with setDescription.
 */
public void insertDescription(com.fendenor.api.TField value,int pos){	
	setDescription(value,this.ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
}

/**
 * Same as the TField overload, but stores the character sequence itself; getDescription wraps it
 * in a TField built from its text on the next read.
 */
public void addDescription(java.lang.CharSequence dir){			

	checkModifiable();
	JSONArray arrayobj = pointer.optJSONArray("description");
	if(arrayobj == null) {
		arrayobj = new JSONArray();
		this.pointer.put("description", arrayobj);
	}
    arrayobj.put(dir);
}

public void insertDescription(java.lang.CharSequence value,int pos){	
	setDescription(value,this.ensureArrayPosition(java.lang.CharSequence.class, "description", pos));
}

/**
 * Overwrites the slot at pos. In org.json, a pos past the end pads the gap with null entries and a
 * negative pos throws JSONException.
 */
public void setDescription(com.fendenor.api.TField value,int pos){			

	checkModifiable();
	JSONArray arrayobj = pointer.optJSONArray("description");
	if(arrayobj == null) {
		arrayobj = new JSONArray();
		this.pointer.put("description", arrayobj);
	}
    arrayobj.put(pos,(Object)value);
}

public void setDescription(java.lang.CharSequence dir,int pos){			

	checkModifiable();
	JSONArray arrayobj = pointer.optJSONArray("description");
	if(arrayobj == null) {
		arrayobj = new JSONArray();
		this.pointer.put("description", arrayobj);
	}
    arrayobj.put(pos, dir);
}
/**
 * Does nothing when the array is absent. Otherwise JSONArray.remove shifts later entries down by
 * one, so removing 1 from [a,b,c] leaves [a,c].
 */
public void removeDescription(int position){

		checkModifiable();
	JSONArray arrayobj = pointer.optJSONArray("description");
	if(arrayobj == null) {
		return;
	}
	arrayobj.remove(position);
}
/**
 * Puts a new empty array under the key instead of emptying the old one, so a JSONArray obtained
 * earlier from pointer keeps its entries.
 */
public void clearDescription(){

		checkModifiable();
	this.pointer.put("description", new  org.json.JSONArray());	
}
/**
 * Stores the TField object itself under reserve05, and getReserve05 returns that same object on
 * the next read.
 */
public void setReserve05(com.fendenor.api.TField value){			

	checkModifiable();
    this.pointer.put("reserve05", value);
}

/**
 * Stores the raw character sequence; the next getReserve05 call replaces it in pointer with a
 * TField built from its text.
 */
public void setReserve05(java.lang.CharSequence dir){			

	checkModifiable();
    this.pointer.put("reserve05", dir);	
}
/**
 * Returns the TField under reserve05, creating and storing one on first read. A missing key
 * becomes an empty TField, and any other value, such as the string "ABC", becomes a TField of that
 * text. Because the wrapper is written back, later reads return the same object. On an exception,
 * T24ApiSettings.getTypeSafety() decides between throwing T24CoreException and storing and
 * returning a blank TField.
 */
public com.fendenor.api.TField getReserve05(){
	try{
		Object obj = this.pointer.opt("reserve05");
		if(obj == null){
			obj = new com.fendenor.api.TField("");
			this.pointer.put("reserve05", obj);		
		}else if(!((obj instanceof  com.fendenor.api.TField))){
		obj = new com.fendenor.api.TField(obj.toString());
		this.pointer.put("reserve05", obj);
	}
    // Applied on every read, so a change in this record's unmodifiable state reaches the stored
    // TField the next time it is fetched.
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (com.fendenor.api.TField) obj;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tField  = new com.fendenor.api.TField();
				this.pointer.put("reserve05",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
	}
	
}
/**
 * Same storage rule as setReserve05, under the reserve04 key.
 */
public void setReserve04(com.fendenor.api.TField value){			

	checkModifiable();
    this.pointer.put("reserve04", value);
}

public void setReserve04(java.lang.CharSequence dir){			

	checkModifiable();
    this.pointer.put("reserve04", dir);	
}
/**
 * Same wrap-and-store logic as getReserve05, for the reserve04 key.
 */
public com.fendenor.api.TField getReserve04(){
	try{
		Object obj = this.pointer.opt("reserve04");
		if(obj == null){
			obj = new com.fendenor.api.TField("");
			this.pointer.put("reserve04", obj);		
		}else if(!((obj instanceof  com.fendenor.api.TField))){
		obj = new com.fendenor.api.TField(obj.toString());
		this.pointer.put("reserve04", obj);
	}
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (com.fendenor.api.TField) obj;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tField  = new com.fendenor.api.TField();
				this.pointer.put("reserve04",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
	}
	
}
public void setReserve03(com.fendenor.api.TField value){			

	checkModifiable();
    this.pointer.put("reserve03", value);
}

public void setReserve03(java.lang.CharSequence dir){			

	checkModifiable();
    this.pointer.put("reserve03", dir);	
}
/**
 * Same wrap-and-store logic as getReserve05, for the reserve03 key.
 */
public com.fendenor.api.TField getReserve03(){
	try{
		Object obj = this.pointer.opt("reserve03");
		if(obj == null){
			obj = new com.fendenor.api.TField("");
			this.pointer.put("reserve03", obj);		
		}else if(!((obj instanceof  com.fendenor.api.TField))){
		obj = new com.fendenor.api.TField(obj.toString());
		this.pointer.put("reserve03", obj);
	}
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (com.fendenor.api.TField) obj;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tField  = new com.fendenor.api.TField();
				this.pointer.put("reserve03",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
	}
	
}
public void setReserve02(com.fendenor.api.TField value){			

	checkModifiable();
    this.pointer.put("reserve02", value);
}

public void setReserve02(java.lang.CharSequence dir){			

	checkModifiable();
    this.pointer.put("reserve02", dir);	
}
/**
 * Same wrap-and-store logic as getReserve05, for the reserve02 key.
 */
public com.fendenor.api.TField getReserve02(){
	try{
		Object obj = this.pointer.opt("reserve02");
		if(obj == null){
			obj = new com.fendenor.api.TField("");
			this.pointer.put("reserve02", obj);		
		}else if(!((obj instanceof  com.fendenor.api.TField))){
		obj = new com.fendenor.api.TField(obj.toString());
		this.pointer.put("reserve02", obj);
	}
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (com.fendenor.api.TField) obj;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tField  = new com.fendenor.api.TField();
				this.pointer.put("reserve02",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
	}
	
}
public void setReserve01(com.fendenor.api.TField value){			

	checkModifiable();
    this.pointer.put("reserve01", value);
}

public void setReserve01(java.lang.CharSequence dir){			

	checkModifiable();
    this.pointer.put("reserve01", dir);	
}
/**
 * Same wrap-and-store logic as getReserve05, for the reserve01 key.
 */
public com.fendenor.api.TField getReserve01(){
	try{
		Object obj = this.pointer.opt("reserve01");
		if(obj == null){
			obj = new com.fendenor.api.TField("");
			this.pointer.put("reserve01", obj);		
		}else if(!((obj instanceof  com.fendenor.api.TField))){
		obj = new com.fendenor.api.TField(obj.toString());
		this.pointer.put("reserve01", obj);
	}
    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	return (com.fendenor.api.TField) obj;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField tField  = new com.fendenor.api.TField();
				this.pointer.put("reserve01",tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
	}
	
}
/**
 * optString gives an empty string for a missing key and the text form of any other value, so a
 * normal read writes nothing back to pointer. The catch branch throws T24CoreException when type
 * safety is on. Otherwise it stores and returns an empty string.
 */
public java.lang.String getRecordStatus(){
	try{
		String st = new java.lang.String(this.pointer.optString("recordStatus"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("recordStatus",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}
/**
 * Same read rule as getRecordStatus, for the currNo key.
 */
public java.lang.String getCurrNo(){
	try{
		String st = new java.lang.String(this.pointer.optString("currNo"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("currNo",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}
/**
 * Indexes a freshly built list, so an out-of-range pos throws IndexOutOfBoundsException.
 */
public java.lang.String getInputter(int pos){
	return this.getInputter().get(pos);
}
/**
 * Returns a read-only list of the inputter entries as strings, without writing anything back to
 * pointer. Each element is cast to String, so a non-string element such as a number goes to the
 * catch branch. There an empty placeholder is prepared, and T24CoreException is thrown if the
 * reflective call cannot complete.
 */
public java.util.List<java.lang.String> getInputter(){
	JSONArray arrayobj = pointer.optJSONArray("inputter");
	java.util.List<java.lang.String> listRet = new java.util.ArrayList<java.lang.String>();
	if(arrayobj != null) {
		int i = 0;
		for(java.lang.Object obj: arrayobj){
			try{
		java.lang.String fvobj = new java.lang.String((java.lang.String)obj);
		listRet.add(fvobj);
			}catch(Exception e){
java.lang.String fvobj = new java.lang.String();
T24TypesConvertibleHelper.setIsUnmodifiable(fvobj, this.__isUnmodifiable());
try {
java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
m.setAccessible(true);
m.invoke(fvobj, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
listRet.add(fvobj);
} catch(Exception ex) {
throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
}
			}
			++i;
		}
	}
	return java.util.Collections.unmodifiableList(listRet);
}
public java.lang.String getDateTime(int pos){
	return this.getDateTime().get(pos);
}
/**
 * Same conversion as getInputter, applied to the dateTime array.
 */
public java.util.List<java.lang.String> getDateTime(){
	JSONArray arrayobj = pointer.optJSONArray("dateTime");
	java.util.List<java.lang.String> listRet = new java.util.ArrayList<java.lang.String>();
	if(arrayobj != null) {
		int i = 0;
		for(java.lang.Object obj: arrayobj){
			try{
		java.lang.String fvobj = new java.lang.String((java.lang.String)obj);
		listRet.add(fvobj);
			}catch(Exception e){
java.lang.String fvobj = new java.lang.String();
T24TypesConvertibleHelper.setIsUnmodifiable(fvobj, this.__isUnmodifiable());
try {
java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{java.lang.RuntimeException.class});
m.setAccessible(true);
m.invoke(fvobj, new Object[]{new com.fendenor.api.exceptions.T24CoreException(e.getMessage())});
listRet.add(fvobj);
} catch(Exception ex) {
throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); 
}
			}
			++i;
		}
	}
	return java.util.Collections.unmodifiableList(listRet);
}
/**
 * Same read rule as getRecordStatus, for the authoriser key.
 */
public java.lang.String getAuthoriser(){
	try{
		String st = new java.lang.String(this.pointer.optString("authoriser"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("authoriser",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}
/**
 * Same read rule as getRecordStatus, for the coCode key.
 */
public java.lang.String getCoCode(){
	try{
		String st = new java.lang.String(this.pointer.optString("coCode"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("coCode",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}
/**
 * Same read rule as getRecordStatus, for the deptCode key.
 */
public java.lang.String getDeptCode(){
	try{
		String st = new java.lang.String(this.pointer.optString("deptCode"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("deptCode",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}
/**
 * Same read rule as getRecordStatus, for the auditorCode key.
 */
public java.lang.String getAuditorCode(){
	try{
		String st = new java.lang.String(this.pointer.optString("auditorCode"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("auditorCode",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}
/**
 * Same read rule as getRecordStatus, for the auditDateTime key.
 */
public java.lang.String getAuditDateTime(){
	try{
		String st = new java.lang.String(this.pointer.optString("auditDateTime"));
		return st;
	}catch(Exception e){
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}else{
				String suggestedValue = new java.lang.String();
				this.pointer.put("auditDateTime",suggestedValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(suggestedValue, this.__isUnmodifiable());
				return suggestedValue;
			}
	}
}




	/**
	 * Checks the walkers in field order and returns true at the first one that has a further
	 * insertion; returns false only when none does.
	 */
	protected boolean hasNextInsertion()  {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserve05)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserve04)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserve03)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserve02)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserve01)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}
	/**
	 * True only when all fifteen walkers are still null, meaning none has been bound yet.
	 */
	protected boolean isNull(){
			if(this._description != null){
				return false;
			}
			if(this._reserve05 != null){
				return false;
			}
			if(this._reserve04 != null){
				return false;
			}
			if(this._reserve03 != null){
				return false;
			}
			if(this._reserve02 != null){
				return false;
			}
			if(this._reserve01 != null){
				return false;
			}
			if(this._recordStatus != null){
				return false;
			}
			if(this._currNo != null){
				return false;
			}
			if(this._inputter != null){
				return false;
			}
			if(this._dateTime != null){
				return false;
			}
			if(this._authoriser != null){
				return false;
			}
			if(this._coCode != null){
				return false;
			}
			if(this._deptCode != null){
				return false;
			}
			if(this._auditorCode != null){
				return false;
			}
			if(this._auditDateTime != null){
				return false;
			}			return true;
	}


	/**
	 * Converts dynamic-array text with the field mark as top-level separator.
	 */
	protected java.lang.String toJson(java.lang.String data){
		return this.toJson(FM,data);
	}
		
	/**
	 * Wraps the characters of data in a walker split at tag and runs the insertion-based
	 * conversion; as a side effect pointer and all field walkers are replaced. data must not be
	 * null.
	 */
	protected java.lang.String toJson(char tag, java.lang.String data) {
		
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(tag,data.toCharArray()) ;
		StringBuilder dynarray = new StringBuilder();
		this.toJson(dynarray,walker,false);
		return dynarray.toString();
	}

	/**
	 * Flattens pointer starting from the field mark level.
	 */
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Writes every field of pointer into one string through the StringBuilder form of parse,
	 * separating levels from tag downward, then tidies the result.
	 */
	protected java.lang.String toDynArray(char tag) {
		StringBuilder sb = new StringBuilder();		
		parse(this.pointer, this._field_type,tag,sb);
		String str = sb.toString();
		int l = 0;
		// collapse lower-level marks directly followed by a higher-level mark until nothing changes
		do{
			l = str.length();
			// Each replacement removes one character, so an unchanged length means no pair is
			// left. Take x, SM, VM, FM: the first pass turns it into x, VM, FM and then x, FM. The
			// next pass changes nothing, so the loop stops.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l != str.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Builds one StringBuilder per field through the list-based parse and joins them with tag,
	 * without collapsing marks or undoing escapes.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char tag) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> sbList = new java.util.ArrayList<StringBuilder>();		
		parse(this.pointer, this._field_type,tag,sbList);
		boolean firstTime = true;
		for(java.lang.StringBuilder sbl :sbList){
			if(!firstTime ){
				sb.append(tag);
			}
			sb.append(sbl.toString());
			firstTime = false;
		}		
		return sb.toString();
	}
	
	
	
	/**
	 * Shortcut for the list-based parse with isInsert false.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char _tag_,List<StringBuilder> sbList) throws JSONException{
		parse(pointer, field_type,_tag_,sbList,false);
	}
	
	
	/**
	 * Accepts a JSONObject or a JSONArray and ignores any other non-null type. For an array the
	 * tag drops one level, and each element is read with optJSONObject, which gives null for
	 * non-object entries. The fields are then emitted through process_parsePrimitive at positions
	 * 0 to 14, with the three array fields flagged as multi.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char _tag_,List<StringBuilder> sbList,boolean isInsert) throws JSONException{
		if(pointer == null){
			// The cast selects the JSONObject overload that takes a list, so this call does not
			// come back into this method; that overload adds fifteen empty entries.
			parse((JSONObject)pointer, field_type,_tag_,sbList);
			return;
		}
		JSONObject[] objArray = null;
		int idx = 0;
		if(pointer instanceof JSONArray){			
			// One level lower: the field mark becomes the value mark, since their code points
			// differ by one.
			_tag_--;
			
			objArray = new JSONObject[((JSONArray)pointer).length()];
			for(int i =0;i<objArray.length;i++){
				objArray[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject){
			objArray = new JSONObject[]{((JSONObject)pointer)};
		}else{
			return;
		}
		// idx is the field position and must stay in step with _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,_tag_,sbList,idx,"description");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"reserve05");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"reserve04");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"reserve03");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"reserve02");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"reserve01");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"recordStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"currNo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,_tag_,sbList,idx,"inputter");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,true,field_type,_tag_,sbList,idx,"dateTime");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"authoriser");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"coCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"deptCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"auditorCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objArray,false,field_type,_tag_,sbList,idx,"auditDateTime");
		idx++;
	}
	

	/**
	 * Joins the elements with tag and writes each one as a record one level down. Two objects at
	 * the field mark give first FM second, with their inner parts split by the value mark. A null
	 * pointer writes nothing, and a non-object element is passed on as null and writes nothing.
	 */
	protected static void parse(JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char _tag_,StringBuilder sb) throws JSONException{
		if(pointer == null){
			return;
		}
		boolean firstTime = true;
		for(int i=0,l=pointer.length();i<l;i++){
			if(!firstTime ){
				sb.append(_tag_);
			}
			parse(pointer.optJSONObject(i), field_type,(char)(_tag_-1),sb);
			firstTime = false;
		}		
	}
	/**
	 * Appends all fifteen fields to sb in field order through the ComplexTypeHelper single or
	 * multi helpers, passing true only for the first field. sbArray and sbRet are created once and
	 * handed to every helper call. A null pointer appends nothing.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char _tag_,StringBuilder sb) throws JSONException{
		String value = null, arrayValue = null;
		StringBuilder sbRet = new StringBuilder();
		StringBuilder sbArray = new StringBuilder();
		if(pointer == null)return ;
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbArray,sbRet,field_type,_tag_, true,sb,"description");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"reserve05");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"reserve04");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"reserve03");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"reserve02");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"reserve01");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbArray,sbRet,field_type,_tag_, false,sb,"auditDateTime");
	}
	
	/**
	 * Adds exactly one builder per field in _getMetadata order, so list index i always holds field
	 * i. A null pointer still adds fifteen empty builders to keep that alignment. Missing single
	 * keys give empty text through optString, and the three array fields go through
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char _tag_,List<StringBuilder> sbList) throws JSONException{
		StringBuilder localSB = null;
		String localStr = null;
		if(pointer == null){
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			return;
		}
		sbList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type, _tag_));
		localStr = pointer.optString("reserve05");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("reserve04");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("reserve03");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("reserve02");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("reserve01");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("recordStatus");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("currNo");
		sbList.add(new StringBuilder(localStr));
		sbList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, _tag_));
		sbList.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, _tag_));
		localStr = pointer.optString("authoriser");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("coCode");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("deptCode");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("auditorCode");
		sbList.add(new StringBuilder(localStr));
		localStr = pointer.optString("auditDateTime");
		sbList.add(new StringBuilder(localStr));
		return;
	}
	
	
	/**
	 * Field names by position. Index i here is field(i) in init and position i in every parse and
	 * toJson sequence, so adding or moving a field means changing all of them together.
	 */
	protected static String[] _getMetadata(){
		String[] fields =new String[15];
	
		fields[0] = "description";
		fields[1] = "reserve05";
		fields[2] = "reserve04";
		fields[3] = "reserve03";
		fields[4] = "reserve02";
		fields[5] = "reserve01";
		fields[6] = "recordStatus";
		fields[7] = "currNo";
		fields[8] = "inputter";
		fields[9] = "dateTime";
		fields[10] = "authoriser";
		fields[11] = "coCode";
		fields[12] = "deptCode";
		fields[13] = "auditorCode";
		fields[14] = "auditDateTime";
		return fields;
	}
	
}
