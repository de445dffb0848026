/*
 * Holds one record of ten fields in a JSON object (`pointer`) and converts it to and from a
 * mark-delimited dynamic array string. Text that parses as JSON becomes the pointer directly;
 * other text is walked by a DynTreeWalker split on FM, one child walker is bound per field by
 * initInsertion, and toJson(StringBuilder) renders those walkers through ComplexTypeHelper into
 * JSON that replaces the pointer. Going back, toDynArray feeds the pointer through parse in the
 * same field order, then collapses redundant lower marks and undoes JSON escapes. The getters and
 * setters read and edit the pointer directly, with setters calling checkModifiable first. The
 * field order recordInfo..auditDateTime is repeated in init, initInsertion, toJson, parse and
 * _getMetadata, and these must stay in step.
 */
package com.fendenor.t24.api.records.actransdata;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type for a record of the AC.TRANS.DATA table, backed by a JSON document.
 */
public class AcTransDataRecord extends T24Record {

	
	
	//Complex types
	//1
	private DynTreeWalker _recordInfo;

	//2
	private DynTreeWalker _recordStatus;

	//3
	private DynTreeWalker _currNo;

	//4
	private DynTreeWalker _inputter;

	//5
	private DynTreeWalker _dateTime;

	//6
	private DynTreeWalker _authoriser;

	//7
	private DynTreeWalker _coCode;

	//8
	private DynTreeWalker _deptCode;

	//9
	private DynTreeWalker _auditorCode;

	//10
	private DynTreeWalker _auditDateTime;
	
	/**
	 * Nesting depth used when walking and moving insertion points; set from the level argument and
	 * lowered by one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/* field mark */
	private static final char FM = '\uf8fe';
	/**
	 * Single-character string form of FM, needed because the mark-collapsing replacements in
	 * toDynArray work on strings.
	 */
	private static final String sFM = Character.toString(FM);

	/* value mark */
	private static final String sVM = Character.toString('\uf8fd');

	/* sub-value mark */
	private static final String sSM = Character.toString('\uf8fc');
	
	/* [VMFM] */
	private static final String VMFM = sVM + sFM;
	
	/* [SMFM] */	
	private static final String SMFM = sSM + sFM;
	
	/* [SMVM] */	
	private static final String SMVM = sSM + sVM;
	
	
	/**
	 * Chooses the FIELD_TYPE handed to parse by toDynArray; until this is called the value is
	 * VALUE.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}
	
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * The live JSON document for this record. Every getter and setter works on it directly, and
	 * toJSONString and toDynArray serialise it, so replacing it discards all earlier edits.
	 */
	private JSONObject pointer = null;

	/**
	 * Stores the object both here and in the superclass so both sides see the same document rather
	 * than two copies.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion(){
		return "R20_AMR.0" ;

	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:21";
	}
	 
	/**
	 * Returns the live pointer, so changes made by the caller change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Update the complex type from a JSON payload
	 * @param json a String that can be interpredted as either a JSON object or a D3 FIELD over multiple FM of 
	 * EB.API field names defined for a record in the EB.API application
	 * @param type ignored
	 * @return this
	 */
	protected AcTransDataRecord setJSONString(String json, Class type) {
	Object _jsonTxt = null;
	Object _d3Tried = null;
	Object _jsonTried = null;
	Object _err = null;
	try {
		// If the text is not valid JSON the constructor throws and control jumps to the catch,
		// which re-reads the same text as a dynamic array.
		JSONObject jObject = new JSONObject(json);
		_jsonTxt = null; _d3Tried = null; _jsonTried = null; _err = null; 
		 // optString gives the default empty text for a missing key instead of throwing, so every
		 // field gets a walker even when absent from the JSON.
		 _recordInfo = new DynTreeWalker(jObject.optString("recordInfo"));
 			 // Only recordInfo, inputter and dateTime are read as arrays, each string element
 			 // becoming a child walker; getString throws for a non-string element, which sends the
 			 // whole call to the dynamic-array fallback.
 			 JSONArray jarr_recordInfo = jObject.optJSONArray("recordInfo");
 			 if(jarr_recordInfo != null) for(int i = 0;  i < jarr_recordInfo.length(); i++) { 
 		 			String s = jarr_recordInfo.getString(i); 
 		 				_recordInfo.add(new DynTreeWalker(s));
 		 		}
 		 _recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));
 		 _currNo = new DynTreeWalker(jObject.optString("currNo"));
 		 _inputter = new DynTreeWalker(jObject.optString("inputter"));
 			 JSONArray jarr_inputter = jObject.optJSONArray("inputter");
 			 if(jarr_inputter != null) for(int i = 0;  i < jarr_inputter.length(); i++) { 
 		 			String s = jarr_inputter.getString(i); 
 		 				_inputter.add(new DynTreeWalker(s));
 		 		}
 		 _dateTime = new DynTreeWalker(jObject.optString("dateTime"));
 			 JSONArray jarr_dateTime = jObject.optJSONArray("dateTime");
 			 if(jarr_dateTime != null) for(int i = 0;  i < jarr_dateTime.length(); i++) { 
 		 			String s = jarr_dateTime.getString(i); 
 		 				_dateTime.add(new DynTreeWalker(s));
 		 		}
 		 _authoriser = new DynTreeWalker(jObject.optString("authoriser"));
 		 _coCode = new DynTreeWalker(jObject.optString("coCode"));
 		 _deptCode = new DynTreeWalker(jObject.optString("deptCode"));
 		 _auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));
 		 _auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
	// The pointer is replaced only after all ten walkers are built, so a failure part way leaves
	// the previous pointer but some walkers already overwritten.
	setPointer(jObject);
	return this;
	}
	catch(Exception e) {
		_jsonTxt = json;
		_jsonTried = e;
	}
	// Fallback for non-JSON text: toJson already sets the pointer as a side effect, and the
	// returned JSON text is then parsed again to replace it; a null json ends in a
	// NullPointerException thrown from here.
	setPointer(new JSONObject(toJson(json)));
	return this;
	}

	/**
      * Reset the field walkers
      */
     protected void reset() {
   		// Each walker must already be assigned by init, initInsertion or setJSONString; calling
   		// this on a record built only by a constructor throws NullPointerException.
   		_recordInfo.reset();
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
	 * Update the complex type from a JSON payload represented as a JAVA object
	 * @param obj a JAVA object whose string form is a JSON payload
	 * @param type ignored
	 */
	protected AcTransDataRecord setJSON(Object obj, Class type) {
	// Relies on obj.toString(), so a null obj throws NullPointerException before any state
	// changes.
	return setJSONString(obj.toString(), type);
	}
	
	/**
	 *  Convert the complex type into a JSON string serialisation
	 */
	protected String toJSONString() {
		// Serialises the current pointer, so it reflects every edit made through the setters.
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing the pointer; the returned string is
	 * dropped. On failure it prints a message and returns whatever pointer was current before.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			toJson(dyn);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + dyn + " to JSON");
		}
		return pointer;
	}

	/**
	 * Update the complex type from a dynamic file (multi FM seperated EB.API document for a record in an EB.API application)
	 * @param dynArray a JSON object or a D3 FIELD over multiple FM of EB.API field names defined for a record in the EB.API application
	 * @return this
	 */
	protected AcTransDataRecord setDynArray(String dynArray) {
	Object _jsonTxt = null;
	Object _d3Tried = null;
	Object _jsonTried = null;
	Object _err = null;
	// Only text that both starts with { and ends with } is tried as JSON; anything else goes
	// straight to the dynamic-array path. A null argument throws NullPointerException here.
	if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try{
			JSONObject jObject = new JSONObject(dynArray);
			_jsonTxt = null; _d3Tried = null; _jsonTried = null; _err = null; 
			// Unlike setJSONString this path sets the pointer without building any field walkers.
			setPointer(jObject);
		return this;
		}
		catch(Exception e) {
			_jsonTxt = dynArray;
			_jsonTried = e;
		}
	}
	else {
		_d3Tried = dynArray;
	}
	// The pointer is set inside toJson; its return value is not needed here.
	toJson(dynArray);
	return this;
	}

	/**
	 * Starts with an empty JSON object so getters and setters work before any data is loaded.
	 */
	public AcTransDataRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
  
	
	public AcTransDataRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
 	 *  Create a connected TafJ JSON document from a TAFC STRUCTURE payload
 	 *  @param data a TAFC STRUCTURE object from TAFC over a data schema defined in an application
 	 */
	public AcTransDataRecord(TStructure data){
		// The superclass is initialised from the structure first; then its contents are flattened
		// to a dynamic array and loaded through setDynArray, which fills the pointer.
		super(data);
		String dyn = T24TypesConvertibleHelper.toDynArray(data);
		setDynArray(dyn);
	}

	/**
	 * Convert the complex type into a TAFC STRUCTURE holding its dyn array and local reference fields.
	 * @return a connected TAFC 'STRUCTURE' a representation of the T24 complex type as a valid TAFC object.
	 */
	public TStructure toStructure(){
		// Builds the structure from the current pointer through toDynArray, then adds the local
		// reference fields kept by the superclass.
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		T24TypesConvertibleHelper.storeObject(str, super.getLocRefFields());
		return str;
	}
	
	/**
	 * Null or empty source gives an empty document. Brace-wrapped text goes to setJSONString,
	 * whose own fallback already handles invalid JSON, so the catch here only runs if that
	 * fallback itself throws; it then retries the dynamic-array conversion.
	 */
	protected void _initialise(String source) {
		
		if(source == null || source.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(source.startsWith("{") && source.endsWith("}")) {
			try {
				
				setJSONString(source, null);
			}
			catch(Exception e) {
				//source is not a JSON string so we create a ref document
				setPointer(new JSONObject(toJson(source)));
			}
			
		}
		else {
			setPointer(new JSONObject(toJson(source)));
		}
	}

	/**
	 * Returns 10 plus 9, that is 19.
	 */
	protected static int getNbFields() {
		
		int nbFields = 10;
		nbFields += 9;
		
		return nbFields;
	}
 
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the ten walkers by absolute index 0..9 of r, without insertion mode. With isMulti true
	 * and level 2, __level becomes 1. A null r leaves the walkers as they were.
	 */
	protected AcTransDataRecord init(DynTreeWalker r, boolean isMulti, int level){

		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--; 
		if(r == null ) return this;
		
		_recordInfo = r.field(0);
		_recordStatus = r.field(1);
		_currNo = r.field(2);
		_inputter = r.field(3);
		_dateTime = r.field(4);
		_authoriser = r.field(5);
		_coCode = r.field(6);
		_deptCode = r.field(7);
		_auditorCode = r.field(8);
		_auditDateTime = r.field(9);
		
		return this;
	}//init

	/**
	 * Walks r in sequence with nextField, so the call order fixes which position each field reads.
	 * The three multi fields step at __level - 1 and the other seven at __level; from toJson,
	 * level 0 and isMulti false give -1 and 0. Reordering these calls shifts every later field.
	 */
	protected AcTransDataRecord initInsertion(DynTreeWalker r, boolean isMulti, int level){

	
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti) this.__level--; 
		if(r == null ) return this;
	
		//move to the next field
			_recordInfo = r.nextField(__level - 1);
			_recordInfo.setInsertionMode(true);
		
			
		_recordStatus = r.nextField(__level);
			_recordStatus.setInsertionMode(true);
		
			
		_currNo = r.nextField(__level);
			_currNo.setInsertionMode(true);
		
			
		_inputter = r.nextField(__level - 1);
			_inputter.setInsertionMode(true);
		
			
		_dateTime = r.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
		
			
		_authoriser = r.nextField(__level);
			_authoriser.setInsertionMode(true);
		
			
		_coCode = r.nextField(__level);
			_coCode.setInsertionMode(true);
		
			
		_deptCode = r.nextField(__level);
			_deptCode.setInsertionMode(true);
		
			
		_auditorCode = r.nextField(__level);
			_auditorCode.setInsertionMode(true);
		
			
		_auditDateTime = r.nextField(__level);
			_auditDateTime.setInsertionMode(true);
		
		// Passes this record's unmodifiable flag on to the superclass after the walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}//initInsertion

	/**
	 * Build the JSON document from a dyn array walker and append it to the builder
	 * @param builder
	 * @param instance
	 * @param isMulti
	 * @return the content of the builder
	 */

	protected String toJson(StringBuilder builder, DynTreeWalker instance, boolean isMulti) {
		// Binds walkers at level 0 over the whole instance, then renders them; this replaces all
		// walkers and the pointer.
		initInsertion(instance, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	
	/**
	 * Build the JSON object - in this case {"recordInfo":[], "recordStatus": " ", etc}
	 * @param builder
	 */
	protected void toJson(StringBuilder builder){
	
		StringBuilder __jsonBuilder = new StringBuilder();
		// The flag each helper returns is passed to the next, so all ten calls share one separator
		// state across the keys.
		boolean __addAComma = true;
		int __fmc = 1;
		int __vmc = 1;
		__jsonBuilder.append("{");
		// recordInfo, inputter and dateTime use the multi-value helper; the other seven use the
		// single-value helper.
		__addAComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__addAComma, __jsonBuilder, _recordInfo, "recordInfo");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _recordStatus, "recordStatus");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _currNo, "currNo");
		__addAComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__addAComma, __jsonBuilder, _inputter, "inputter");
		__addAComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__addAComma, __jsonBuilder, _dateTime, "dateTime");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _authoriser, "authoriser");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _coCode, "coCode");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _deptCode, "deptCode");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _auditorCode, "auditorCode");
		__addAComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__addAComma, __jsonBuilder, _auditDateTime, "auditDateTime");
		__jsonBuilder.append("}");
		// Parsing the built text both checks it and makes it the new pointer; invalid text throws
		// JSONException before anything is appended to the caller's builder.
		setPointer(new JSONObject(__jsonBuilder.toString()));

    	// Reached only after the JSON parsed, so the caller's builder never receives text that
    	// failed to parse.
    	builder.append(__jsonBuilder);
	}//toJson
    

	//Moves to the next insertion point for inserting an entry into a multi field set. 
	protected void nextInsertion(){
		// Uses the stored __level, whereas moveNextInsertion takes the level from its caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._recordInfo, this.__level);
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

	/**
	 * Moves to the next insertion point for inserting an entry into a multi field set.
	 * @param level
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._recordInfo, level);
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
 	 * Same string as _getLocRefKey below.
 	 */
 	protected String _getTableName() {
           return "AC.TRANS.DATA";
       }

	protected String _getLocRefKey() {
        	return "AC.TRANS.DATA";
    }
    	    
    /**
     * Rebuilds the whole list on every call; an out-of-range pos throws IndexOutOfBoundsException
     * from the list.
     */
    public  TField getRecordInfo(int pos){
    		return getRecordInfo().get(pos);
    }

    		    
	/**
	 * A missing or non-array recordInfo gives an empty list. Each element that is not yet a TField
	 * is wrapped, given this record's unmodifiable flag and written back at the same index, so
	 * later calls return the same TField objects.
	 */
	public List<TField> getRecordInfo(){
		JSONArray arr = pointer.optJSONArray("recordInfo");
		List<TField> anotherList = new ArrayList<TField>();
    	if (arr != null) {
    		int i =0;
    		Iterator<Object> iter = arr.iterator();
    	     while(iter.hasNext()){
    	         	try {
    	         			Object o = iter.next();
    	         			if(! (o instanceof TField)) 
    	         			{
    	         		   		o = new TField(o.toString());
    	         		   		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
    			         		// i tracks the iterator's position, because the iterator itself
    			         		// gives no index for the write-back.
    			         		arr.put(i,  o);
    	         			}
    	         			anotherList.add((TField)o);
    			    } 
			    	catch(Exception e) {

			    		TField value = new TField();
	    		   		    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		    		try {
    		    			// Looked up reflectively with setAccessible so the setter can be
    		    			// reached even if not public; the error rides on a placeholder value
    		    			// instead of stopping the list. If the reflection fails, a
    		    			// T24CoreException with the original message is thrown.
    		    			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
    		    			m.setAccessible(true);
    		    			m.invoke(value, new T24CoreException(e.getMessage()));
    		    			anotherList.add(value);
    		    		}
    		    		catch(Exception e2) {
    		    			throw new T24CoreException(e.getMessage());
    		    		}
			        
    	         	}
    	         	// Advances for failed elements too, keeping i equal to the iterator's
    	         	// position.
    	         	i++;
    	     	}
    	}
	    // The list cannot be resized, but its TField elements are the same objects stored in the
	    // pointer.
	    return Collections.unmodifiableList(anotherList);	
	}
     
	/**
	 * checkModifiable runs before any change, so an unmodifiable record is rejected untouched. If
	 * the key is missing or holds a non-array value, optJSONArray returns null and a fresh array
	 * replaces it before the append.
	 */
	public void addRecordInfo(TField aVal) {
		checkModifiable();
    		JSONArray localRef = pointer.optJSONArray("recordInfo");
 		if( localRef == null) {
    			localRef = new JSONArray();
    			pointer.put("recordInfo", localRef);
    		}
    	   localRef.put(aVal);   
	    
 	}
    
    /**
     * The index comes from the superclass's ensureArrayPosition, and setRecordInfo then writes the
     * value at that index.
     */
    public void insertRecordInfo(TField aVal, int pos){
    		int correctPosition = ensureArrayPosition(TField.class, "recordInfo", pos);
		setRecordInfo(aVal, correctPosition);
    }
     
	/**
	 * Stores the character sequence itself as the array element; getRecordInfo later wraps it in a
	 * TField from its string form.
	 */
	public void addRecordInfo(CharSequence aVal) {
		checkModifiable();
    		JSONArray localRef = pointer.optJSONArray("recordInfo");
 		if( localRef == null) {
    			localRef = new JSONArray();
    			pointer.put("recordInfo", localRef);
    		}
    	   localRef.put(aVal);   
	    
 	}
    
    public void insertRecordInfo(CharSequence aVal, int pos){
    		int correctPosition = ensureArrayPosition(CharSequence.class, "recordInfo", pos);
		setRecordInfo(aVal, correctPosition);
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot, appends when pos equals the length,
     * pads with JSON nulls when pos is past the end, and throws JSONException for a negative pos.
     */
    public void setRecordInfo(TField aVal, int pos) {
    		checkModifiable();
		JSONArray localRef = pointer.optJSONArray("recordInfo");
 		if( localRef == null) {
    			localRef = new JSONArray();
    			pointer.put("recordInfo", localRef);
    		}
    	   localRef.put(pos, aVal);   
 	}
    
    public void setRecordInfo(CharSequence aVal, int pos){
     		checkModifiable();

    		JSONArray localRef = pointer.optJSONArray("recordInfo");
 		if( localRef == null) {
    			localRef = new JSONArray();
    			pointer.put("recordInfo", localRef);
    		}
    	   localRef.put(pos, aVal);   
    }

	/**
	 * Does nothing when the array is absent. JSONArray.remove returns null without error for an
	 * out-of-range pos; otherwise later elements shift down by one.
	 */
	public void removeRecordInfo(int pos) {
		checkModifiable();
    		JSONArray localRef = pointer.optJSONArray("recordInfo");
		if (localRef == null) {
			return;
		}
 		localRef.remove(pos);   
    }

	/**
	 * Keeps the key but with an empty array, so getRecordInfo then returns an empty list.
	 */
	public void clearRecordInfo() {
		checkModifiable();
 		pointer.put("recordInfo", new JSONArray());   
    }

    /**
     * optString yields empty text for a missing key and the text form of a non-string value. If it
     * throws, type safety turns that into a T24CoreException; otherwise an empty string is stored
     * under the key and returned.
     */
    public String getRecordStatus(){
 		try {
    	   		String fieldValue = new String(pointer.optString("recordStatus"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("recordStatus", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}

    /**
     * Same lookup and fallback as getRecordStatus, on the currNo key.
     */
    public String getCurrNo(){
 		try {
    	   		String fieldValue = new String(pointer.optString("currNo"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("currNo", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}
    	    
    /**
     * Builds the whole list each call; an out-of-range pos throws IndexOutOfBoundsException.
     */
    public  String getInputter(int pos){
    	 	return getInputter().get(pos);
    }

    		    
	/**
	 * A missing or non-array inputter gives an empty list. Each element is cast to String, so a
	 * number or nested value fails the cast and goes to the catch path, which ends either with a
	 * placeholder in the list or a T24CoreException.
	 */
	public List<String> getInputter(){
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> anotherList = new ArrayList<String>();
    	if (arr != null) {
    		int i =0;
    		Iterator<Object> iter = arr.iterator();
    	     while(iter.hasNext()){
    	         	try {
    	         			String o = (String)iter.next();
    			         	anotherList.add(new String(o));
    			    } 
			    	catch(Exception e) {

			    		String value = new String();
	    		   		    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		    		try {
    		    			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
    		    			m.setAccessible(true);
    		    			m.invoke(value, new T24CoreException(e.getMessage()));
    		    			anotherList.add(value);
    		    		}
    		    		catch(Exception e2) {
    					throw new T24CoreException(e.getMessage());
    		    		}
    	         	}
    	         	i++;
    	     	}
    	}
	    return Collections.unmodifiableList(anotherList);	
	}
    	    
    public  String getDateTime(int pos){
    	 	return getDateTime().get(pos);
    }

    		    
	/**
	 * Same conversion and error handling as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime(){
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> anotherList = new ArrayList<String>();
    	if (arr != null) {
    		int i =0;
    		Iterator<Object> iter = arr.iterator();
    	     while(iter.hasNext()){
    	         	try {
    	         			String o = (String)iter.next();
    			         	anotherList.add(new String(o));
    			    } 
			    	catch(Exception e) {

			    		String value = new String();
	    		   		    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
    		    		try {
    		    			Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class} );
    		    			m.setAccessible(true);
    		    			m.invoke(value, new T24CoreException(e.getMessage()));
    		    			anotherList.add(value);
    		    		}
    		    		catch(Exception e2) {
    					throw new T24CoreException(e.getMessage());
    		    		}
    	         	}
    	         	i++;
    	     	}
    	}
	    return Collections.unmodifiableList(anotherList);	
	}

    /**
     * Same lookup and fallback as getRecordStatus, on the authoriser key.
     */
    public String getAuthoriser(){
 		try {
    	   		String fieldValue = new String(pointer.optString("authoriser"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("authoriser", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}

    /**
     * Same lookup and fallback as getRecordStatus, on the coCode key.
     */
    public String getCoCode(){
 		try {
    	   		String fieldValue = new String(pointer.optString("coCode"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("coCode", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}

    /**
     * Same lookup and fallback as getRecordStatus, on the deptCode key.
     */
    public String getDeptCode(){
 		try {
    	   		String fieldValue = new String(pointer.optString("deptCode"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("deptCode", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}

    /**
     * Same lookup and fallback as getRecordStatus, on the auditorCode key.
     */
    public String getAuditorCode(){
 		try {
    	   		String fieldValue = new String(pointer.optString("auditorCode"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("auditorCode", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}

    /**
     * Same lookup and fallback as getRecordStatus, on the auditDateTime key.
     */
    public String getAuditDateTime(){
 		try {
    	   		String fieldValue = new String(pointer.optString("auditDateTime"));
    	   		return fieldValue;
        	}
        	catch(Exception e) {
		   if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		   String fieldValue = new String();
		   pointer.put("auditDateTime", fieldValue);
		   T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, this.__isUnmodifiable());
		   return fieldValue;
	   	}		   
    	}

    
	/**
	 * True as soon as any one walker reports a further insertion point; later walkers are not
	 * checked once one does.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordInfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		
		return false;
	}


	/**
	 * True only when all ten walkers are null, which holds until init, initInsertion or
	 * setJSONString assigns them.
	 */
	protected boolean isNull(){
		
    		if(_recordInfo != null) return false;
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

	
	/**
	 * Uses FM as the top-level separator for the source text.
	 */
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}
	
	/**
	 * Serialise a dyn array into a JSON string. T24 multi and sub fields are exposed as JSON arrays.
	 * @param fieldMark the value mark to use when delimiting the source dynamic content e.g. $ for DV$RECORD
	 * @param dyn the dyn array tro map to JSON
	 * @return a JSON 'schema' with appropriate tags for each field position
	*/
	protected String toJson(char fieldMark, String dyn) {
		// Besides returning JSON text this replaces every walker and the pointer, since
		// toJson(builder, instance, false) rebinds and renders them.
		DynTreeWalker instance = new DynTreeWalker(fieldMark, dyn.toCharArray());
		
		/* create a document with JSON */
		StringBuilder builder = new StringBuilder();
		toJson(builder, instance, false);
		
		return builder.toString();
	}

	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialise a JSON document into a D3Dynamic array over multiple FMs  
	 * @param fmc
	 * @return a String object that can be loaded into a DynArray and then used to parse a local reference field
	 */
	protected String toDynArray(char fmc) {
		// The pointer's static type is JSONObject, so this picks the StringBuilder overload that
		// writes the ten fields in order using fmc as the mark.
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fmc, builder);
		String dynData = builder.toString();
		int loopC = 0;
		int contractionC = 0;
		
		int priorSize = 0;
		// Repeats until a pass removes nothing, because each pass drops only one lower mark from a
		// run: SM SM FM becomes SM FM after the first pass and FM after the second. Each pass
		// either shortens the text or ends the loop.
		do {
			priorSize = dynData.length();
			/* remove [VM] and [SM] if adjacent to a higher mark */
			dynData = dynData.replace(SMVM, sVM)
						 .replace(SMFM, sFM)
						 .replace(VMFM, sFM)
						 ;
		
		}while(priorSize != dynData.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynData = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynData).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynData;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fmc) {
		// Joins one builder per field with fmc, with no mark collapsing or unescaping, unlike
		// toDynArray.
		StringBuilder array = new StringBuilder();
		List<StringBuilder> tempDynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fmc, tempDynArray);
		boolean first = true;
        	for(StringBuilder e : tempDynArray) {
			if(!first) {
        			array.append(fmc);
			}
		       	array.append(e.toString());
		       	first = false;
        	}
		return array.toString();
	}
	
	protected static void parse(Object array, FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArray)
	throws JSONException {
		// Delegates with insertionSeparate set to false.
		parse(array, field_type, fmc, dynArray, false);
	}
	
	 protected static void parse(Object series, FIELD_TYPE field_type, char fmc, List<StringBuilder> dynArray, boolean insertionSeparate) 
	 throws JSONException {
		//only install null elements for principal
		if(series == null) {
			// The cast picks the JSONObject list overload, which adds ten empty entries for a null
			// input.
			parse((JSONObject)series, field_type, fmc, dynArray);
			return;
		}
		
		int f = 0;
		int v = 0;
		JSONObject[] array = null;
		if(series instanceof JSONArray) {
			
			fmc--;
			JSONArray arr = (JSONArray)series;
			array = new JSONObject[arr.length()];
			for(int i = 0; i < array.length; i++) {
				array[i] = arr.optJSONObject(i);
			}
		}
		else if(series instanceof JSONObject){
			array = new JSONObject[1];
			array[0] = (JSONObject)series;
		}
		else {
			// Any input other than a JSON object or array adds nothing.
			return;
		}
		
	   			
		    // The boolean marks multi-value fields (true here and for inputter and dateTime); f is
		    // the field index 0..9 passed to each call.
		    ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fmc, dynArray, f, "recordInfo");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "recordStatus");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "currNo");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fmc, dynArray, f, "inputter");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, true, field_type, fmc, dynArray, f, "dateTime");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "authoriser");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "coCode");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "deptCode");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "auditorCode");f++;
		
		    ComplexTypeHelper.process_parsePrimitive(array, false, field_type, fmc, dynArray, f, "auditDateTime");f++;
		
		return;
	}//parse
	
    
    protected static void parse(JSONArray array, FIELD_TYPE field_type, char fmc, StringBuilder data) 
	throws JSONException {
		// A null array adds nothing. Elements are joined with fmc, each parsed with the next lower
		// mark; with FM, two objects give first-object fields, FM, second-object fields, each
		// using the value mark inside.
		if(array == null) return;
		
		boolean first = true;
		int arrayLength = array.length();
        	for (int i = 0; i < arrayLength; i++) {
			if(!first) {
        			data.append(fmc);
			}
		       	parse(array.optJSONObject(i), field_type, (char)(((int)fmc) - 1), data);
            		first = false;
        	}
	}
	 

	/**
	 * A null element appends nothing. The two scratch builders are shared by all ten helper calls.
	 */
	protected static void parse(JSONObject element, FIELD_TYPE field_type, char mc, StringBuilder dataArray) 
	throws JSONException {
		String scratch = null;
		
		StringBuilder svString = new StringBuilder();
		StringBuilder ssvString = new StringBuilder();
		
		if(element != null){
			
						// only the first field is written without a leading mark
						ComplexTypeHelper.process_parseMultiPrimitive(element, ssvString, svString, field_type, mc, true, dataArray, "recordInfo");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "recordStatus");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "currNo");
			
						ComplexTypeHelper.process_parseMultiPrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "inputter");
			
						ComplexTypeHelper.process_parseMultiPrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "dateTime");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "authoriser");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "coCode");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "deptCode");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "auditorCode");
			
						ComplexTypeHelper.process_parseSinglePrimitive(element, ssvString, svString, field_type, mc, false, dataArray, "auditDateTime");
			
		}

	 
	}//parse

 	      
	 protected static void parse(JSONObject element, FIELD_TYPE field_type, char mc, List<StringBuilder> dataArray) 
	throws JSONException {
		String scratch = null;
		
		
		// Adds exactly ten entries whether or not the element is null, so each entry's position
		// equals its field index.
		if(element == null) {
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			dataArray.add(new StringBuilder(""));
			return;
		}
		else {
			// The multi fields are flattened with mc through parseArray; the single fields add
			// their optString text, empty when absent.
			dataArray.add(ComplexTypeHelper.parseArray(element.optJSONArray("recordInfo"), field_type, mc));
			
			scratch = element.optString("recordStatus");
			dataArray.add(new StringBuilder(scratch));
			
			scratch = element.optString("currNo");
			dataArray.add(new StringBuilder(scratch));
			
			dataArray.add(ComplexTypeHelper.parseArray(element.optJSONArray("inputter"), field_type, mc));
			
			dataArray.add(ComplexTypeHelper.parseArray(element.optJSONArray("dateTime"), field_type, mc));
			
			scratch = element.optString("authoriser");
			dataArray.add(new StringBuilder(scratch));
			
			scratch = element.optString("coCode");
			dataArray.add(new StringBuilder(scratch));
			
			scratch = element.optString("deptCode");
			dataArray.add(new StringBuilder(scratch));
			
			scratch = element.optString("auditorCode");
			dataArray.add(new StringBuilder(scratch));
			
			scratch = element.optString("auditDateTime");
			dataArray.add(new StringBuilder(scratch));
			
		}

	}//parse

	/**
	 * Field names by position, matching the indexes used in init and the order used in parse.
	 */
	protected static String[] _getMetadata() {
		String[] meta = new String[10];
		
		meta[0] = "recordInfo";
		
		meta[1] = "recordStatus";
		
		meta[2] = "currNo";
		
		meta[3] = "inputter";
		
		meta[4] = "dateTime";
		
		meta[5] = "authoriser";
		
		meta[6] = "coCode";
		
		meta[7] = "deptCode";
		
		meta[8] = "auditorCode";
		
		meta[9] = "auditDateTime";
		
		return meta;
	}

}
