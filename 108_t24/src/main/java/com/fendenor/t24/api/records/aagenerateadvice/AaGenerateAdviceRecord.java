/*
 * Maps one record of the AA.GENERATE.ADVICE table between three forms: a mark-delimited
 * dynamic-array string, a JSON object held in the pointer field, and a TStructure. Inbound text
 * goes through _initialise, setDynArray or setJSONString; JSON is parsed directly, and anything
 * else is walked with DynTreeWalker by initInsertion and rewritten as JSON by
 * toJson(StringBuilder), which replaces the pointer. The public getters and setters read and write
 * that one JSONObject, so it is the state every method shares. Outbound, toDynArray turns the JSON
 * back into delimited text through the static parse overloads, trims redundant trailing marks and
 * reorders fields by physicalOrder, and toStructure wraps that text. Customer and LocalRef are
 * repeating groups whose columns come from CustomerClass and LocalRefHelper.
 */
package com.fendenor.t24.api.records.aagenerateadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
  * <p> Provides the AaGenerateAdviceRecord class which represents the record definition for AA.GENERATE.ADVICE.
  *</p>
  */
 /** Represents all the fields of the AA.GENERATE.ADVICE table
  * <p>1:  activity
  * <p>2:  adviceType
  * <p>3:  initiationType
  * <p>4:  source
  * <p>5:  sourceReference
  * <p>6:  purposeCode
  * <p>7:  reserved10
  * <p>8:  reserved9
  * <p>9:  reserved8
  * <p>10: reserved7
  * <p>11: reserved6
  * <p>12: customer
  * <p>13: customerRole
  * <p>14: customerRoleSeq
  * <p>15: reserved5
  * <p>16: reserved4
  * <p>17: reserved3
  * <p>18: reserved2
  * <p>19: reserved1
  * <p>20: localRef
  * <p>21: adviceNo
  * <p>22: mappingKey
  * <p>23: deliveryReference
  * <p>24: override
  * <p>25: recordStatus
  * <p>26: currNo
  * <p>27: inputter
  * <p>28: dateTime
  * <p>29: authoriser
  * <p>30: coCode
  * <p>31: deptCode
  * <p>32: auditorCode
  * <p>33: auditDateTime
  *</p>
  */
public class AaGenerateAdviceRecord extends com.fendenor.api.T24Record { 



		/**
		 * One walker per primitive field, set either by setJSONString from JSON text or by init
		 * and initInsertion from a delimited walker. The getters and setters never read these;
		 * they serve only the walker-driven conversion methods and reset.
		 */
		private DynTreeWalker _activity;
		private DynTreeWalker _adviceType;
		private DynTreeWalker _initiationType;
		private DynTreeWalker _source;
		private DynTreeWalker _sourceReference;
		private DynTreeWalker _purposeCode;
		private DynTreeWalker _reserved10;
		private DynTreeWalker _reserved9;
		private DynTreeWalker _reserved8;
		private DynTreeWalker _reserved7;
		private DynTreeWalker _reserved6;
		/**
		 * Single Customer sub-entity bound to the walker by init or initInsertion;
		 * toJson(StringBuilder) serialises it and the insertion methods advance it with the
		 * primitive walkers.
		 */
		private CustomerClass _Customer;
		/**
		 * Customer instances built from a JSON "Customer" array in setJSONString; the list is
		 * cleared and refilled on every call and isNull treats any entry as data present.
		 */
		private java.util.List<CustomerClass> _Customers = new java.util.ArrayList<CustomerClass>();
		private DynTreeWalker _reserved5;
		private DynTreeWalker _reserved4;
		private DynTreeWalker _reserved3;
		private DynTreeWalker _reserved2;
		private DynTreeWalker _reserved1;
		/**
		 * LocalRef sub-entity bound to the walker during init or initInsertion and handled through
		 * LocalRefHelper rather than T24TypesConvertibleHelper.
		 */
		private LocalRefClass _LocalRef;
		/**
		 * LocalRef instances built from a JSON "LocalRef" array in setJSONString, cleared on each
		 * call like _Customers.
		 */
		private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
		private DynTreeWalker _adviceNo;
		private DynTreeWalker _mappingKey;
		private DynTreeWalker _deliveryReference;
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
   * Nesting depth used when pulling fields from the walker; init and initInsertion store the level
   * passed in and lower it by one when isMulti is true, so a record inside a multi-valued parent
   * reads its fields one level shallower.
   */
  private  int __level;
  /**
   * Single range of field numbers, 1 to 33, handed to T24Record.physicalToLogical and
   * logicalToPhysical; the 33 matches the entries in _getMetadata.
   */
  private final int physicalOrder[][] = { {1,33 }};
  /**
   * Whether the last init or initInsertion call treated this record as one instance of a
   * multi-valued group; it drives the __level decrement.
   */
  private boolean isMulti;

  /**
   * Top-level field separator used to build the walker in toJson(String) and as the starting
   * delimiter in toDynArray.
   */
  private static final char FM 	= (char)0xf8fe;
  private static final String sFM 	= Character.toString(FM);
  /**
   * Value and sub-value separators as one-character strings, used only by the trailing-mark
   * trimming loop in toDynArray.
   */
  private static final String sVM 	= Character.toString((char)0xf8fd);	
  private static final String sSM 	= Character.toString((char)0xf8fc);	
  /**
   * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with its higher
   * mark because the lower mark just before it only ends an empty last value.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;

  /**
   * The JSON object that holds this record's values; every public getter and setter reads or
   * writes it in place, and setPointer is the only way it is replaced.
   */
  private JSONObject pointer = null;
  /**
   * Field type handed to the static parse when producing delimited text; it starts as VALUE and
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  
  /**
   * Build version : R20_AMR.0
   * Build date : 27 Apr 2020 21:27:25
   */
  public static String getBuildVersion() { return "R20_AMR.0"; }
  public static String getBuildDate() { return "27 Apr 2020 21:27:25"; }

  /**
   * sets the FIELD TYPE
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _fld_typ){
  	// Stores the type for this record's own serialisation, then pushes the same type to every
  	// sub-entity so nested groups serialise with the same setting.
  	_field_type = _fld_typ;
  	if(_Customer != null)
  		_Customer.setFieldType(_fld_typ);
  	// Null entries in the list are skipped, so a partly built list cannot throw here.
  	if(_Customers != null){
  		for(CustomerClass _sub : _Customers){
  			if(_sub != null){
  				_sub.setFieldType(_fld_typ);
  			}
  		}
  	}
  	// LocalRef goes through its helper rather than a direct call; the helper is handed _LocalRef
  	// even when init has not yet created it.
  	LocalRefHelper.setFieldType(_LocalRef, _fld_typ);
  }
  

  /**
   * Set the record pointer while defaulting from JSON string
   */
  protected void setPointer( JSONObject jObject ) {
	// Keeps the superclass pointing at the same JSONObject, so both levels see every later change
	// made through this record's setters.
	pointer = jObject;
	super.setPointer(pointer);
  }

  /**
   * Returns the live JSON object, not a copy, so callers that change it change the record.
   */
  protected JSONObject asJSONObject() {
	return pointer;  
  }

  protected AaGenerateAdviceRecord setJSONString( String anInput, Class clazz ) {
  	JSONObject _jobj = null;
  	Object _j = null;
  	try { 
		// Any parse error or type mismatch below falls into the catch, which retries the whole
		// input as delimited text; the walkers already assigned before the failure keep their
		// values.
		_jobj = new JSONObject(anInput);
		// Process Primitive Single properties
		_j = null;
		// optString gives an empty string for a missing key, so each primitive walker is always
		// created, even when the JSON does not carry that field.
		_activity = new DynTreeWalker(_jobj.optString("activity"));
		_adviceType = new DynTreeWalker(_jobj.optString("adviceType"));
		_initiationType = new DynTreeWalker(_jobj.optString("initiationType"));
		// Process Primitive Multi Properties
		_j = null;
		// A multi-valued field is first wrapped from its whole value as text, then each element of
		// the JSON array is added as a child walker, so ["a","b"] gives one walker with two
		// children.
		if((_j = _jobj.optJSONArray("initiationType")) != null) {
			JSONArray _jarr = (JSONArray)_j;
			for(int i=0; i<_jarr.length(); i++){
				String _sub = _jarr.getString(i);
				_initiationType.add(new DynTreeWalker(_sub));
			}
		}
		_source = new DynTreeWalker(_jobj.optString("source"));
		_sourceReference = new DynTreeWalker(_jobj.optString("sourceReference"));
		_purposeCode = new DynTreeWalker(_jobj.optString("purposeCode"));
		_reserved10 = new DynTreeWalker(_jobj.optString("reserved10"));
		_reserved9 = new DynTreeWalker(_jobj.optString("reserved9"));
		_reserved8 = new DynTreeWalker(_jobj.optString("reserved8"));
		_reserved7 = new DynTreeWalker(_jobj.optString("reserved7"));
		_reserved6 = new DynTreeWalker(_jobj.optString("reserved6"));
		// Process complex Multi Property
		_j = _jobj.optJSONArray("Customer");
		// Cleared first so that reusing the record for a second input does not keep the previous
		// input's Customer entries.
		_Customers.clear();
		if(_j != null) {
			JSONArray _j_Array = (JSONArray)_j;
			for(int i=0; i<_j_Array.length(); i++){
				 JSONObject _j_oobject_sub = _j_Array.optJSONObject(i);
				  // Array element that is not a JSON object, such as a string, is converted
				  // through toJson into a new CustomerClass.
				  if(_j_oobject_sub == null){
					 CustomerClass _obj_sub = new CustomerClass();
  					 T24TypesConvertibleHelper.setIsUnmodifiable(_obj_sub, __isUnmodifiable());
					 T24TypesConvertibleHelper.toJson(_obj_sub, _j_Array.getString(i));
					 // Writes the converted object back into the array at the same index, so the
					 // pointer later holds JSON objects for every Customer entry and getCustomer
					 // can cast them.
					 _j_Array.put(i, T24TypesConvertibleHelper.asJSONObject(_obj_sub));
					_Customers.add(_obj_sub);
					// Reset is called after the instance is added to the list; the instance in the
					// list is the same object that was reset.
					_obj_sub.reset();
				  }else{
					 // Element already a JSON object: it is serialised and fed to the sub-entity's
					 // own setJSONString.
					 CustomerClass _obj_sub = new CustomerClass();
  					 T24TypesConvertibleHelper.setIsUnmodifiable(_obj_sub, __isUnmodifiable());
					 T24TypesConvertibleHelper.setJSONString(_obj_sub, _j_oobject_sub.toString(), null);
					_Customers.add(_obj_sub);
					_obj_sub.reset();
				}
			}
		}
		// Process Primitive Single properties
		_j = null;
		_reserved5 = new DynTreeWalker(_jobj.optString("reserved5"));
		_reserved4 = new DynTreeWalker(_jobj.optString("reserved4"));
		_reserved3 = new DynTreeWalker(_jobj.optString("reserved3"));
		_reserved2 = new DynTreeWalker(_jobj.optString("reserved2"));
		_reserved1 = new DynTreeWalker(_jobj.optString("reserved1"));
		// Process complex Multi Property
		_j = _jobj.optJSONArray("LocalRef");
		// Same per-element handling as Customer, but through LocalRefHelper and into _LocalRefs.
		_LocalRefs.clear();
		if(_j != null) {
			JSONArray _j_Array = (JSONArray)_j;
			for(int i=0; i<_j_Array.length(); i++){
				 JSONObject _j_oobject_sub = _j_Array.optJSONObject(i);
				  // String element is converted via LocalRefHelper.toJson; unlike the Customer
				  // branch, the array element is left as it was in the input.
				  if(_j_oobject_sub == null){
					 LocalRefClass _obj_sub = new LocalRefClass();
  					 T24TypesConvertibleHelper.setIsUnmodifiable(_obj_sub, __isUnmodifiable());
					 LocalRefHelper.toJson(_obj_sub, _j_Array.getString(i));
					_LocalRefs.add(_obj_sub);
					LocalRefHelper.reset(_obj_sub);
				  }else{
					 LocalRefClass _obj_sub = new LocalRefClass();
  					 T24TypesConvertibleHelper.setIsUnmodifiable(_obj_sub, __isUnmodifiable());
					 LocalRefHelper.setJSONString(_obj_sub, _j_oobject_sub.toString(), null);
					_LocalRefs.add(_obj_sub);
					LocalRefHelper.reset(_obj_sub);
				}
			}
		}
		// Process Primitive Single properties
		_j = null;
		_adviceNo = new DynTreeWalker(_jobj.optString("adviceNo"));
		_mappingKey = new DynTreeWalker(_jobj.optString("mappingKey"));
		_deliveryReference = new DynTreeWalker(_jobj.optString("deliveryReference"));
		// Process Primitive Multi Properties
		_j = null;
		if((_j = _jobj.optJSONArray("deliveryReference")) != null) {
			JSONArray _jarr = (JSONArray)_j;
			for(int i=0; i<_jarr.length(); i++){
				String _sub = _jarr.getString(i);
				_deliveryReference.add(new DynTreeWalker(_sub));
			}
		}
		_override = new DynTreeWalker(_jobj.optString("override"));
		// Process Primitive Multi Properties
		_j = null;
		if((_j = _jobj.optJSONArray("override")) != null) {
			JSONArray _jarr = (JSONArray)_j;
			for(int i=0; i<_jarr.length(); i++){
				String _sub = _jarr.getString(i);
				_override.add(new DynTreeWalker(_sub));
			}
		}
		_recordStatus = new DynTreeWalker(_jobj.optString("recordStatus"));
		_currNo = new DynTreeWalker(_jobj.optString("currNo"));
		_inputter = new DynTreeWalker(_jobj.optString("inputter"));
		// Process Primitive Multi Properties
		_j = null;
		if((_j = _jobj.optJSONArray("inputter")) != null) {
			JSONArray _jarr = (JSONArray)_j;
			for(int i=0; i<_jarr.length(); i++){
				String _sub = _jarr.getString(i);
				_inputter.add(new DynTreeWalker(_sub));
			}
		}
		_dateTime = new DynTreeWalker(_jobj.optString("dateTime"));
		// Process Primitive Multi Properties
		_j = null;
		if((_j = _jobj.optJSONArray("dateTime")) != null) {
			JSONArray _jarr = (JSONArray)_j;
			for(int i=0; i<_jarr.length(); i++){
				String _sub = _jarr.getString(i);
				_dateTime.add(new DynTreeWalker(_sub));
			}
		}
		_authoriser = new DynTreeWalker(_jobj.optString("authoriser"));
		_coCode = new DynTreeWalker(_jobj.optString("coCode"));
		_deptCode = new DynTreeWalker(_jobj.optString("deptCode"));
		_auditorCode = new DynTreeWalker(_jobj.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(_jobj.optString("auditDateTime"));
		// The pointer is set only after every field has been read, so a failure part-way leaves
		// the previous pointer in place until the catch replaces it.
		this.setPointer(_jobj);
	} catch (Exception _e) {
		// Process as T24Record delimited string
		JSONObject object = new JSONObject(this.toJson(anInput));
		// Fallback for input that is not valid JSON: toJson(String) walks it as delimited text,
		// and its own serialisation has already set the pointer before this call sets it again
		// from the returned text.
		this.setPointer(object);
	}
	return this;
 }

  /**
   * Calls reset on every primitive walker in turn; all of them must be non-null, which holds after
   * setJSONString or after init with a non-null walker, otherwise a NullPointerException is
   * thrown.
   */
  protected void reset() {
		_activity.reset();
		_adviceType.reset();
		_initiationType.reset();
		_source.reset();
		_sourceReference.reset();
		_purposeCode.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_adviceNo.reset();
		_mappingKey.reset();
		_deliveryReference.reset();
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
   * fetches the JSON Record from the input object
   */
  protected AaGenerateAdviceRecord setJSON( Object jsonObject, Class clazz ) {
  	// Delegates through toString, so any object whose text form is JSON or delimited data is
  	// accepted; a null argument throws before setJSONString runs.
  	return setJSONString(jsonObject.toString(), clazz);
  }

  /**
   * Generates a JSON string from this record object
   */
  protected String toJSONString() {
	// Serialises the current pointer directly, so the output reflects every setter call made since
	// the last load.
	return this.pointer.toString();
  }

  /**
   * Generates a JSON String for the Transaction Context from the delimited input 
   * without losing the default JSON String if data is set in the record
   */
  protected JSONObject toJsonObject(String a_temp) {
	// Converts the delimited text only for its side effect: toJson(StringBuilder) replaces the
	// pointer, which is what is returned; the converted string assigned here is not used
	// afterwards.
	try {
		a_temp = this.toJson(a_temp);
	} catch (Exception e) {
		System.out.println("Failed to convert " + a_temp + " to JSON");
	}
  	// If the conversion threw, the earlier pointer is returned unchanged and only a console line
  	// records the failure.
  	return this.pointer;
  }

  /**
   * method that returns AaGenerateAdviceRecord object from a delimited input.
   * if the input is a JSON then it goes ahead with default processing provided in JSON
   */
  protected AaGenerateAdviceRecord setDynArray(String anInput) {
	// Input wrapped in braces is tried as JSON first; a parse failure is swallowed and control
	// falls through to the delimited path below.
	if( anInput.startsWith("{") && anInput.endsWith("}") ) {
		try {
			JSONObject _jobj = new JSONObject( anInput );
			this.setPointer(_jobj);
			return this;
		} catch(Exception e) { }
	}
	// The return value is ignored because the conversion itself sets the pointer from the JSON it
	// builds.
	this.toJson(anInput);
	return this;
  }

  // Record Constructors
  public AaGenerateAdviceRecord(T24Context context) {
	// Binds the record to the runtime obtained from the given context and starts it with an empty
	// JSON object.
	super( TAFJRuntimeFactory.getTAFJRuntime(context) );
	this.setPointer(new JSONObject("{}"));
  }

  public AaGenerateAdviceRecord() {
  	// Starts with an empty JSON object so getters and setters work before any data is loaded.
  	this.setPointer(new JSONObject("{}"));
  }

  public AaGenerateAdviceRecord( TStructure tstructure ) {
	// The structure is flattened to delimited text and loaded through setDynArray, so a structure
	// whose text is JSON is taken as JSON.
	super( tstructure );
	setDynArray( T24TypesConvertibleHelper.toDynArray(tstructure) );
  }

  /**
   * Serializes the field values to Structure as sent by the core
   */
  public TStructure toStructure()
  {
    // Builds a fresh structure from the current pointer, never from the walkers.
    TStructure  tstructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray()); 
    // Local reference fields held by the superclass are stored alongside the delimited data.
    T24TypesConvertibleHelper.storeObject( tstructure, super.getLocRefFields() );
    
    return tstructure;
  }

  // Initialises the record from a delimited or JSON input
  protected void _initialise(String anInput) {
	// Null or empty input gives a new empty JSON object rather than an error.
	if(anInput == null || anInput.length() == 0){
		// Init as New record with no properties
		this.setPointer(new JSONObject());
		return;
	}
	//try to load the JSON and process
	if( anInput.startsWith("{") && anInput.endsWith("}") ) {
		try {
			// Only text both starting with { and ending with } is tried as JSON; setJSONString has
			// its own delimited fallback, so this catch is reached only if that fallback throws as
			// well.
			this.setJSONString(anInput, null);
		} catch(Exception e) {
			// Process directly
			JSONObject _jobj = new JSONObject( toJson(anInput) );
			this.setPointer(_jobj);
		}
	} else {
		// process as delimited string
		JSONObject _jobj = new JSONObject( toJson(anInput) );
		// Everything not brace-wrapped is treated as delimited: walked, converted to JSON text,
		// and parsed into the pointer.
		this.setPointer(_jobj);
	}
	return;
 }

  protected static int getNbFields() {
	// Sums a fixed 29, the column counts reported by the two group helpers, and a further fixed 9;
	// if CustomerClass reported 3 and LocalRefHelper 1, the result would be 29 + 3 + 1 + 9 = 42.
	int lastField = 29;
	lastField += CustomerClass.getNbFields();
	lastField += LocalRefHelper.getNbFields();
	lastField += 9;
	return lastField;
  } 

  public String toString() {
  	return super.toString();
  }
  /**
   * Grouping of Fields
   */
  protected AaGenerateAdviceRecord init(DynTreeWalker w,boolean isMulti,int level )
  {
	// Binds walkers by fixed position rather than by sequential reads, unlike initInsertion.
	this.isMulti = isMulti;
	this.__level = level;
    // The decrement happens before the null check, so the level is stored even when no walker is
    // given.
    if(isMulti)  __level--;
    // Without a walker the record keeps its earlier walkers and only the level and multi flag
    // change.
    if(w == null ) return this; 
		// Positions are zero-based walker fields; 0 to 10 and 12 to 16 and 18 to 30 go to
		// primitives, while the two sub-entities are not bound to positions 11 and 17 but are
		// built by their insertion helpers.
		_activity = w.field(0);
		_adviceType = w.field(1);
		_initiationType = w.field(2);
		_source = w.field(3);
		_sourceReference = w.field(4);
		_purposeCode = w.field(5);
		_reserved10 = w.field(6);
		_reserved9 = w.field(7);
		_reserved8 = w.field(8);
		_reserved7 = w.field(9);
		_reserved6 = w.field(10);
		// init a sub entity
	_Customer = new CustomerClass();
	// Customer is initialised as multi-valued at this record's level, then given the record's
	// unmodifiable flag.
	T24TypesConvertibleHelper.initInsertion(_Customer,w, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
		// Primitive binding resumes at position 12 after the Customer sub-entity.
		_reserved5 = w.field(12);
		_reserved4 = w.field(13);
		_reserved3 = w.field(14);
		_reserved2 = w.field(15);
		_reserved1 = w.field(16);
		// init a sub entity
	_LocalRef = new LocalRefClass();
	// LocalRef is initialised through its helper as multi-valued at the same level as Customer.
	LocalRefHelper.initInsertion(_LocalRef,w, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Remaining primitives take positions 18 to 30, in the same order as _getMetadata from
		// adviceNo onward.
		_adviceNo = w.field(18);
		_mappingKey = w.field(19);
		_deliveryReference = w.field(20);
		_override = w.field(21);
		_recordStatus = w.field(22);
		_currNo = w.field(23);
		_inputter = w.field(24);
		_dateTime = w.field(25);
		_authoriser = w.field(26);
		_coCode = w.field(27);
		_deptCode = w.field(28);
		_auditorCode = w.field(29);
		_auditDateTime = w.field(30);
	 return this;
  }

  protected AaGenerateAdviceRecord initInsertion(DynTreeWalker w,boolean isMulti,int level )
  {
	// Reads fields in declaration order by repeated nextField calls, so the order of the
	// statements below must match the field order of the delimited input exactly.
	this.isMulti = isMulti;
	this.__level = level;
    if(isMulti)  __level--;
	if(w == null ){
	return this;
	}
		// Each walker is switched to insertion mode right after it is taken, which the
		// insertion-driven methods rely on.
		_activity = w.nextField( __level);
		_activity.setInsertionMode(true);
		
		_adviceType = w.nextField( __level);
		_adviceType.setInsertionMode(true);
		
		// initiationType is read one level deeper than single-valued fields because its values are
		// split by the next lower mark; the same holds for deliveryReference, override, inputter
		// and dateTime.
		_initiationType = w.nextField( __level-1);
		_initiationType.setInsertionMode(true);
		
		_source = w.nextField( __level);
		_source.setInsertionMode(true);
		
		_sourceReference = w.nextField( __level);
		_sourceReference.setInsertionMode(true);
		
		_purposeCode = w.nextField( __level);
		_purposeCode.setInsertionMode(true);
		
		_reserved10 = w.nextField( __level);
		_reserved10.setInsertionMode(true);
		
		_reserved9 = w.nextField( __level);
		_reserved9.setInsertionMode(true);
		
		_reserved8 = w.nextField( __level);
		_reserved8.setInsertionMode(true);
		
		_reserved7 = w.nextField( __level);
		_reserved7.setInsertionMode(true);
		
		_reserved6 = w.nextField( __level);
		_reserved6.setInsertionMode(true);
		
		// Insert a sub entity
	_Customer = new CustomerClass();
	// The Customer group consumes its own fields from the same walker, so it must be read between
	// reserved6 and reserved5 to keep later fields aligned.
	T24TypesConvertibleHelper.initInsertion(_Customer,w, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_Customer, __isUnmodifiable());
		_reserved5 = w.nextField( __level);
		_reserved5.setInsertionMode(true);
		
		_reserved4 = w.nextField( __level);
		_reserved4.setInsertionMode(true);
		
		_reserved3 = w.nextField( __level);
		_reserved3.setInsertionMode(true);
		
		_reserved2 = w.nextField( __level);
		_reserved2.setInsertionMode(true);
		
		_reserved1 = w.nextField( __level);
		_reserved1.setInsertionMode(true);
		
		// Insert a sub entity
	_LocalRef = new LocalRefClass();
	// LocalRef consumes its fields here, between reserved1 and adviceNo, for the same alignment
	// reason.
	LocalRefHelper.initInsertion(_LocalRef,w, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_adviceNo = w.nextField( __level);
		_adviceNo.setInsertionMode(true);
		
		_mappingKey = w.nextField( __level);
		_mappingKey.setInsertionMode(true);
		
		// deliveryReference and override are both multi-valued and read at the deeper level.
		_deliveryReference = w.nextField( __level-1);
		_deliveryReference.setInsertionMode(true);
		
		_override = w.nextField( __level-1);
		_override.setInsertionMode(true);
		
		_recordStatus = w.nextField( __level);
		_recordStatus.setInsertionMode(true);
		
		_currNo = w.nextField( __level);
		_currNo.setInsertionMode(true);
		
		// inputter and dateTime are multi-valued as well, which is why their getters return lists.
		_inputter = w.nextField( __level-1);
		_inputter.setInsertionMode(true);
		
		_dateTime = w.nextField( __level-1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = w.nextField( __level);
		_authoriser.setInsertionMode(true);
		
		_coCode = w.nextField( __level);
		_coCode.setInsertionMode(true);
		
		_deptCode = w.nextField( __level);
		_deptCode.setInsertionMode(true);
		
		_auditorCode = w.nextField( __level);
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = w.nextField( __level);
		_auditDateTime.setInsertionMode(true);
		
		// The superclass is given the same unmodifiable flag that was applied to both
		// sub-entities.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
  }

 protected String toJson(StringBuilder sb,DynTreeWalker w,boolean isMulti) {
	// Binds the walker at level 0, so a top-level call never reads at a negative level unless
	// isMulti is true.
	initInsertion(w, isMulti, 0);
	this.setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
	return sb.toString();
 }

 protected void toJson(StringBuilder sb) {
		// Builds the JSON text by hand from the walkers in declaration order; single-valued fields
		// go through the single helper, the five multi-valued fields through the multi helper, and
		// the two groups through the complex helper.
		StringBuilder jsonSb = new StringBuilder();
		boolean isFirst = true;
		jsonSb.append("{");
		// isFirst is threaded through each helper and returned, so each call knows whether a
		// property has already been written before it.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _activity, "activity");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _adviceType, "adviceType");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonSb, _initiationType, "initiationType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _source, "source");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _sourceReference, "sourceReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _purposeCode, "purposeCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved6, "reserved6");
	// Customer is written under the key "Customer", matching the key read by setJSONString and
	// getCustomer.
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonSb, _Customer, "Customer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _reserved1, "reserved1");
	isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonSb, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _adviceNo, "adviceNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _mappingKey, "mappingKey");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonSb, _deliveryReference, "deliveryReference");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonSb, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonSb, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonSb, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonSb, _auditDateTime, "auditDateTime");
		jsonSb.append("}");
		// Parsing the generated text replaces the pointer, which is how every delimited load ends
		// up in the JSON that the getters read.
		this.setPointer(new JSONObject(jsonSb.toString()));
		// The caller's builder receives the same text, so toJson(String) can return it.
		sb.append(jsonSb);
 }

  protected void nextInsertion() {
	// Advances every walker, both groups included, at this record's own level, in the same field
	// order as initInsertion.
	T24TypesConvertibleHelper.moveNextInsertion(_activity, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_adviceType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_initiationType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_source, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_sourceReference, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_purposeCode, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_Customer, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	LocalRefHelper.moveNextInsertion(_LocalRef, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_adviceNo, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_deliveryReference, __level);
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

  protected void moveNextInsertion(int n) {
	// Same advance as nextInsertion but at a caller-chosen level n instead of __level.
	T24TypesConvertibleHelper.moveNextInsertion(_activity, n);
	T24TypesConvertibleHelper.moveNextInsertion(_adviceType, n);
	T24TypesConvertibleHelper.moveNextInsertion(_initiationType, n);
	T24TypesConvertibleHelper.moveNextInsertion(_source, n);
	T24TypesConvertibleHelper.moveNextInsertion(_sourceReference, n);
	T24TypesConvertibleHelper.moveNextInsertion(_purposeCode, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved10, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved9, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved8, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6, n);
	T24TypesConvertibleHelper.moveNextInsertion(_Customer, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2, n);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, n);
	LocalRefHelper.moveNextInsertion(_LocalRef, n);
	T24TypesConvertibleHelper.moveNextInsertion(_adviceNo, n);
	T24TypesConvertibleHelper.moveNextInsertion(_mappingKey, n);
	T24TypesConvertibleHelper.moveNextInsertion(_deliveryReference, n);
	T24TypesConvertibleHelper.moveNextInsertion(_override, n);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, n);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo, n);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter, n);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime, n);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser, n);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode, n);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode, n);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, n);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, n);
 }

  /**
   * The same name is returned for the table and for the local-reference lookup key.
   */
  protected String _getTableName() { return "AA.GENERATE.ADVICE"; }
  protected String _getLocRefKey() { return "AA.GENERATE.ADVICE"; }
  /**
   * Field getters and setters 
  */
		/**
		   * sets the field with no name validation
	     */
	    public void setActivity( TField aField ) { 
			// Refuses the change through checkModifiable before touching the pointer; the key is
			// written as is, with no check on the value.
			this.checkModifiable();
			this.pointer.put("activity", aField);
		}

	    /**
	     * The CharSequence overload stores the text itself; getActivity later wraps it in a TField
	     * on first read.
	     */
	    public void setActivity( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("activity", aField);
		}

	  /**
	   * gets the activity 
	   */
	    public TField getActivity () {
	    // Reads the stored value, and on first access creates an empty TField and stores it, so
	    // later calls return that same object.
	    try {
			Object _j = this.pointer.opt("activity");
			// A missing key gives a TField holding an empty string, never null.
			if(_j == null){
				_j = new TField("");
				this.pointer.put("activity", _j);
			}
			else if(!(_j instanceof TField)){
			// A plain string or other value is converted to a TField from its text and stored
			// back, so the pointer holds a TField from then on.
			_j = new TField(_j.toString());
			this.pointer.put("activity", _j);
			}
			// The returned field inherits the record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			// With type safety on, any failure becomes a T24CoreException; with it off, the value
			// is replaced by an empty TField.
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			// The replacement overwrites whatever was stored under the key, so the bad value is
			// lost.
			TField _t24fld = new TField();
			this.pointer.put("activity", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setAdviceType( TField aField ) { 
			// Same pattern as setActivity: modifiability check, then a raw put under "adviceType".
			this.checkModifiable();
			this.pointer.put("adviceType", aField);
		}

	    public void setAdviceType( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("adviceType", aField);
		}

	  /**
	   * gets the adviceType 
	   */
	    public TField getAdviceType () {
	    // Same lazy wrap-and-store as getActivity, for "adviceType".
	    try {
			Object _j = this.pointer.opt("adviceType");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("adviceType", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("adviceType", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("adviceType", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}


  /**
   * Bulk getter to get all the attributes
   */

	    public TField getInitiationType(int i) {
	    	// Builds the whole list and then indexes it, so an out-of-range index throws
	    	// IndexOutOfBoundsException.
	    	return getInitiationType().get(i);
	}


	     public java.util.List<TField> getInitiationType()
	     {
		 	// A missing key, or a value that is not a JSON array, gives an empty list.
		 	JSONArray jArray = this.pointer.optJSONArray("initiationType");
		 	java.util.List <TField> result = new java.util.ArrayList<TField>();
		 	int index = 0;
		 	if(jArray != null){
				for(Object _j : jArray){
					try {
						TField _t24fld = null;
						// Non-TField elements are wrapped and written back at the same index, so
						// the array is converted in place while it is read.
						if(!(_j instanceof TField)){
							_t24fld = new TField(_j.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
							// index is kept separately because the for-each loop gives no
							// position; it is incremented for every element, failed or not.
							jArray.put(index, _t24fld);
						}else {
							_t24fld = (TField)_j;
						}
						result.add(_t24fld);
					}catch(Exception _e){
						TField value = new TField();
  						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						try{
							// On a failed element, a placeholder TField is given the exception
							// through a private method reached by reflection, so the list keeps
							// one entry per array element.
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
							m.setAccessible(true);
							m.invoke(value, new Object[]{new T24CoreException(_e.getMessage())});
							result.add(value);
						}catch(Exception _e1){
    						// If even the placeholder cannot be built, the original error is
    						// thrown as a T24CoreException.
    						throw new T24CoreException(_e.getMessage());
						}						
					}
					index++;
				}
			}
			// The list cannot be resized, but its TField elements are the same objects stored in
			// the array.
			return java.util.Collections.unmodifiableList(result);
      }

	  /**
	   * adds one instance of initiationType to be added at the end of the Insertion list
	   */

		public void addInitiationType(TField aval){
			// Creates and stores the array on first use, then appends to its end.
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("initiationType"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("initiationType",jArray);
			}
			jArray.put(aval);
		}
	  /**
	   * inserts one instance of initiationType to be added at the specified position in the Insertion list
	   */

		public void insertInitiationType(TField aval, int position){
			// Writes the value at the index returned by ensureArrayPosition for this key, going
			// through setInitiationType and its modifiability check.
			setInitiationType(aval, ensureArrayPosition(TField.class, "initiationType", position));
		}

	  /**
	   * adds one instance of initiationType to be added at the end of the Insertion list
	   */

		public void addInitiationType(CharSequence aval){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("initiationType"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("initiationType",jArray);
			}
			jArray.put(aval);
		}
	  /**
	   * inserts one instance of initiationType to be added at the specified position in the Insertion list
	   */

		public void insertInitiationType(CharSequence aval, int position){
			setInitiationType(aval, ensureArrayPosition(CharSequence.class, "initiationType", position));
		}

	  /**
	   * sets an instance of initiationType to the specified position in the instances
	   */

		public void setInitiationType(TField aval, int position){
			// JSONArray.put with an index overwrites that slot; an index past the end pads the gap
			// with nulls, and a negative index throws JSONException.
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("initiationType"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("initiationType",jArray);
			}
			// Writes into the array held by the pointer, so the change is seen at once by
			// getInitiationType and by toDynArray.
			jArray.put(position,aval);
		}

	  /**
	   * sets an instance of initiationType to the specified position in the instances
	   */

		public void setInitiationType(CharSequence aval, int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("initiationType"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("initiationType",jArray);
			}
			jArray.put(position,aval);
		}

	  /**
	   * remove one instance of initiationType.
	   */

		public void removeInitiationType(int position){
			// Does nothing when the field has never been set.
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("initiationType"); 
			if(jArray == null)  return;
			// JSONArray.remove shifts later elements down by one; an index outside the array
			// removes nothing.
			jArray.remove(position);
		}


	  /**
	   * Clears off all the instances of initiationType
	   */
		public void clearInitiationType(){
			// Replaces the array with a new empty one instead of emptying the old one, so a
			// JSONArray obtained earlier keeps its elements.
			this.checkModifiable();
			this.pointer.put("initiationType",new JSONArray());
		}

		/**
		   * sets the field with no name validation
	     */
	    public void setSource( TField aField ) { 
			// Same modifiability check and raw put as the other single-valued setters.
			this.checkModifiable();
			this.pointer.put("source", aField);
		}

	    public void setSource( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("source", aField);
		}

	  /**
	   * gets the source 
	   */
	    public TField getSource () {
	    // Same lazy wrap-and-store as getActivity, for "source".
	    try {
			Object _j = this.pointer.opt("source");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("source", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("source", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("source", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setSourceReference( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("sourceReference", aField);
		}

	    public void setSourceReference( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("sourceReference", aField);
		}

	  /**
	   * gets the sourceReference 
	   */
	    public TField getSourceReference () {
	    try {
			Object _j = this.pointer.opt("sourceReference");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("sourceReference", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("sourceReference", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("sourceReference", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setPurposeCode( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("purposeCode", aField);
		}

	    public void setPurposeCode( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("purposeCode", aField);
		}

	  /**
	   * gets the purposeCode 
	   */
	    public TField getPurposeCode () {
	    try {
			Object _j = this.pointer.opt("purposeCode");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("purposeCode", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("purposeCode", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("purposeCode", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved10( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved10", aField);
		}

	    public void setReserved10( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved10", aField);
		}

	  /**
	   * gets the reserved10 
	   */
	    public TField getReserved10 () {
	    try {
			Object _j = this.pointer.opt("reserved10");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved10", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved10", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved10", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved9( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved9", aField);
		}

	    public void setReserved9( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved9", aField);
		}

	  /**
	   * gets the reserved9 
	   */
	    public TField getReserved9 () {
	    try {
			Object _j = this.pointer.opt("reserved9");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved9", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved9", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved9", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved8( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved8", aField);
		}

	    public void setReserved8( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved8", aField);
		}

	  /**
	   * gets the reserved8 
	   */
	    public TField getReserved8 () {
	    try {
			Object _j = this.pointer.opt("reserved8");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved8", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved8", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved8", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved7( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved7", aField);
		}

	    public void setReserved7( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved7", aField);
		}

	  /**
	   * gets the reserved7 
	   */
	    public TField getReserved7 () {
	    try {
			Object _j = this.pointer.opt("reserved7");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved7", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved7", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved7", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved6( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved6", aField);
		}

	    public void setReserved6( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved6", aField);
		}

	  /**
	   * gets the reserved6 
	   */
	    public TField getReserved6 () {
	    try {
			Object _j = this.pointer.opt("reserved6");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved6", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved6", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved6", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}

	//Complex multi valued Field customer

		public CustomerClass getCustomer(int index){
			// Builds the full list first, so an index outside it throws IndexOutOfBoundsException.
			return this.getCustomer().get(index);
		}

	     public java.util.List<CustomerClass> getCustomer()
	     {
		 	// A missing "Customer" key gives an empty list.
		 	JSONArray jArray = this.pointer.optJSONArray("Customer");
		 	java.util.List <CustomerClass> result = new java.util.ArrayList<CustomerClass>();
		 	if(jArray != null){
				for(Object o: jArray){
		      		CustomerClass _subobj_ = new CustomerClass();
		      		// Each element is cast to JSONObject, so an element of any other type throws
		      		// ClassCastException here; each call builds new wrapper objects around the
		      		// stored JSON objects.
		      		_subobj_.setPointer((JSONObject) o);
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_subobj_, __isUnmodifiable());
		      		result.add(_subobj_);
			  	}
			}
	  			// The returned list cannot be resized; adding or removing entries must go through
	  			// addCustomer, setCustomer, removeCustomer or clearCustomer.
	  			return java.util.Collections.unmodifiableList(result);
		}

		public void addCustomer(CustomerClass child){
			// Creates the "Customer" array on first use, then appends the child's JSON form.
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("Customer"); 
			if(jArray == null) {
				jArray = new JSONArray();this.pointer.put("Customer",jArray);
			}
			// The child is stored as the object returned by asJSONObject, matching the JSON
			// objects getCustomer expects.
			jArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(child));
		}

		public void insertCustomer(CustomerClass child, int position){
			// Same position handling as the primitive insert methods, keyed on "Customer" with the
			// CustomerClass type.
			setCustomer(child, ensureArrayPosition(CustomerClass.class, "Customer", position));
		}

		public void setCustomer(CustomerClass child, int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("Customer");
			if(jArray == null) {
				jArray = new JSONArray();this.pointer.put("Customer",jArray);
			}
			// Overwrites the slot at position; an index past the end pads with nulls, and such
			// null slots fail the cast in getCustomer.
			jArray.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(child));
		}

		public void removeCustomer(int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("Customer");
			// No-op when the group has never been set.
			if(jArray == null) return;
			jArray.remove(position);
		}

		public void clearCustomer(){
			this.checkModifiable();
			// Replaces rather than empties the array, as clearInitiationType does.
			this.pointer.put("Customer",new JSONArray());
		}


		/**
		   * sets the field with no name validation
	     */
	    public void setReserved5( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved5", aField);
		}

	    public void setReserved5( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved5", aField);
		}

	  /**
	   * gets the reserved5 
	   */
	    public TField getReserved5 () {
	    try {
			Object _j = this.pointer.opt("reserved5");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved5", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved5", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved5", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved4( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved4", aField);
		}

	    public void setReserved4( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved4", aField);
		}

	  /**
	   * gets the reserved4 
	   */
	    public TField getReserved4 () {
	    try {
			Object _j = this.pointer.opt("reserved4");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved4", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved4", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved4", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved3( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved3", aField);
		}

	    public void setReserved3( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved3", aField);
		}

	  /**
	   * gets the reserved3 
	   */
	    public TField getReserved3 () {
	    try {
			Object _j = this.pointer.opt("reserved3");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved3", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved3", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved3", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved2( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved2", aField);
		}

	    public void setReserved2( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved2", aField);
		}

	  /**
	   * gets the reserved2 
	   */
	    public TField getReserved2 () {
	    try {
			Object _j = this.pointer.opt("reserved2");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved2", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved2", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved2", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setReserved1( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved1", aField);
		}

	    public void setReserved1( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("reserved1", aField);
		}

	  /**
	   * gets the reserved1 
	   */
	    public TField getReserved1 () {
	    try {
			Object _j = this.pointer.opt("reserved1");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("reserved1", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("reserved1", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("reserved1", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}

		/**
		   * sets the field with no name validation
	     */
	    public void setAdviceNo( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("adviceNo", aField);
		}

	    public void setAdviceNo( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("adviceNo", aField);
		}

	  /**
	   * gets the adviceNo 
	   */
	    public TField getAdviceNo () {
	    // Same lazy wrap-and-store as getActivity, for "adviceNo".
	    try {
			Object _j = this.pointer.opt("adviceNo");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("adviceNo", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("adviceNo", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("adviceNo", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}
		/**
		   * sets the field with no name validation
	     */
	    public void setMappingKey( TField aField ) { 
			this.checkModifiable();
			this.pointer.put("mappingKey", aField);
		}

	    public void setMappingKey( CharSequence aField ) { 
			this.checkModifiable();
			this.pointer.put("mappingKey", aField);
		}

	  /**
	   * gets the mappingKey 
	   */
	    public TField getMappingKey () {
	    try {
			Object _j = this.pointer.opt("mappingKey");
			if(_j == null){
				_j = new TField("");
				this.pointer.put("mappingKey", _j);
			}
			else if(!(_j instanceof TField)){
			_j = new TField(_j.toString());
			this.pointer.put("mappingKey", _j);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_j, __isUnmodifiable());
			return (TField) _j;
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			TField _t24fld = new TField();
			this.pointer.put("mappingKey", _t24fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
			return _t24fld;
		}		}

	    public TField getDeliveryReference(int i) {
	    	return getDeliveryReference().get(i);
	}


	     /**
	      * Same in-place conversion to TField and per-element placeholder handling as
	      * getInitiationType, for "deliveryReference".
	      */
	     public java.util.List<TField> getDeliveryReference()
	     {
		 	JSONArray jArray = this.pointer.optJSONArray("deliveryReference");
		 	java.util.List <TField> result = new java.util.ArrayList<TField>();
		 	int index = 0;
		 	if(jArray != null){
				for(Object _j : jArray){
					try {
						TField _t24fld = null;
						if(!(_j instanceof TField)){
							_t24fld = new TField(_j.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
							jArray.put(index, _t24fld);
						}else {
							_t24fld = (TField)_j;
						}
						result.add(_t24fld);
					}catch(Exception _e){
						TField value = new TField();
  						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						try{
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
							m.setAccessible(true);
							m.invoke(value, new Object[]{new T24CoreException(_e.getMessage())});
							result.add(value);
						}catch(Exception _e1){
    						throw new T24CoreException(_e.getMessage());
						}						
					}
					index++;
				}
			}
			return java.util.Collections.unmodifiableList(result);
      }

	  /**
	   * adds one instance of deliveryReference to be added at the end of the Insertion list
	   */

		public void addDeliveryReference(TField aval){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("deliveryReference"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("deliveryReference",jArray);
			}
			jArray.put(aval);
		}
	  /**
	   * inserts one instance of deliveryReference to be added at the specified position in the Insertion list
	   */

		public void insertDeliveryReference(TField aval, int position){
			setDeliveryReference(aval, ensureArrayPosition(TField.class, "deliveryReference", position));
		}

	  /**
	   * adds one instance of deliveryReference to be added at the end of the Insertion list
	   */

		public void addDeliveryReference(CharSequence aval){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("deliveryReference"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("deliveryReference",jArray);
			}
			jArray.put(aval);
		}
	  /**
	   * inserts one instance of deliveryReference to be added at the specified position in the Insertion list
	   */

		public void insertDeliveryReference(CharSequence aval, int position){
			setDeliveryReference(aval, ensureArrayPosition(CharSequence.class, "deliveryReference", position));
		}

	  /**
	   * sets an instance of deliveryReference to the specified position in the instances
	   */

		public void setDeliveryReference(TField aval, int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("deliveryReference"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("deliveryReference",jArray);
			}
			jArray.put(position,aval);
		}

	  /**
	   * sets an instance of deliveryReference to the specified position in the instances
	   */

		public void setDeliveryReference(CharSequence aval, int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("deliveryReference"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("deliveryReference",jArray);
			}
			jArray.put(position,aval);
		}

	  /**
	   * remove one instance of deliveryReference.
	   */

		public void removeDeliveryReference(int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("deliveryReference"); 
			if(jArray == null)  return;
			jArray.remove(position);
		}


	  /**
	   * Clears off all the instances of deliveryReference
	   */
		public void clearDeliveryReference(){
			this.checkModifiable();
			this.pointer.put("deliveryReference",new JSONArray());
		}

	    public TField getOverride(int i) {
	    	return getOverride().get(i);
	}


	     /**
	      * Same in-place conversion and placeholder handling as getInitiationType, for "override".
	      */
	     public java.util.List<TField> getOverride()
	     {
		 	JSONArray jArray = this.pointer.optJSONArray("override");
		 	java.util.List <TField> result = new java.util.ArrayList<TField>();
		 	int index = 0;
		 	if(jArray != null){
				for(Object _j : jArray){
					try {
						TField _t24fld = null;
						if(!(_j instanceof TField)){
							_t24fld = new TField(_j.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(_t24fld, __isUnmodifiable());
							jArray.put(index, _t24fld);
						}else {
							_t24fld = (TField)_j;
						}
						result.add(_t24fld);
					}catch(Exception _e){
						TField value = new TField();
  						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						try{
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
							m.setAccessible(true);
							m.invoke(value, new Object[]{new T24CoreException(_e.getMessage())});
							result.add(value);
						}catch(Exception _e1){
    						throw new T24CoreException(_e.getMessage());
						}						
					}
					index++;
				}
			}
			return java.util.Collections.unmodifiableList(result);
      }

	  /**
	   * adds one instance of override to be added at the end of the Insertion list
	   */

		public void addOverride(TField aval){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("override"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("override",jArray);
			}
			jArray.put(aval);
		}
	  /**
	   * inserts one instance of override to be added at the specified position in the Insertion list
	   */

		public void insertOverride(TField aval, int position){
			setOverride(aval, ensureArrayPosition(TField.class, "override", position));
		}

	  /**
	   * adds one instance of override to be added at the end of the Insertion list
	   */

		public void addOverride(CharSequence aval){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("override"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("override",jArray);
			}
			jArray.put(aval);
		}
	  /**
	   * inserts one instance of override to be added at the specified position in the Insertion list
	   */

		public void insertOverride(CharSequence aval, int position){
			setOverride(aval, ensureArrayPosition(CharSequence.class, "override", position));
		}

	  /**
	   * sets an instance of override to the specified position in the instances
	   */

		public void setOverride(TField aval, int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("override"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("override",jArray);
			}
			jArray.put(position,aval);
		}

	  /**
	   * sets an instance of override to the specified position in the instances
	   */

		public void setOverride(CharSequence aval, int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("override"); 
			if(jArray == null) {
				jArray = new JSONArray();
				this.pointer.put("override",jArray);
			}
			jArray.put(position,aval);
		}

	  /**
	   * remove one instance of override.
	   */

		public void removeOverride(int position){
			this.checkModifiable();
			JSONArray jArray = this.pointer.optJSONArray("override"); 
			if(jArray == null)  return;
			jArray.remove(position);
		}


	  /**
	   * Clears off all the instances of override
	   */
		public void clearOverride(){
			this.checkModifiable();
			this.pointer.put("override",new JSONArray());
		}

	  /**
	   * gets the recordStatus 
	   */
	    public String getRecordStatus () {
	    // Read-only field: no setter exists, and the value comes back as a String rather than a
	    // TField.
	    try {
			// optString gives an empty string for a missing key, and the value is copied into a
			// new String before it is returned.
			return new String(pointer.optString("recordStatus"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			// Reached only on failure; with type safety off the stored value is replaced by an
			// empty string.
			String _v = new String();
			this.pointer.put("recordStatus", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}

	  /**
	   * gets the currNo 
	   */
	    public String getCurrNo () {
	    try {
			return new String(pointer.optString("currNo"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			String _v = new String();
			this.pointer.put("currNo", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}

	    public String getInputter(int i) {
	    	return getInputter().get(i);
	}


	     /**
	      * Each element is cast to String, so values stored as TField or numbers take the failure
	      * path; the array itself is not rewritten, unlike the TField list getters.
	      */
	     public java.util.List<String> getInputter()
	     {
		 	JSONArray jArray = this.pointer.optJSONArray("inputter");
		 	java.util.List <String> result = new java.util.ArrayList<String>();
		 	if(jArray != null){
				for(Object o: jArray){
					String _v = null;
					try {
						// new String copies the element, so the list does not share the stored
						// objects.
						_v = new String((String)o);
						result.add(_v);
					}catch(Exception _e){
						_v = new String();
  						T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
						try{
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
							m.setAccessible(true);
							m.invoke(_v, new Object[]{new T24CoreException(_e.getMessage())});
							result.add(_v);
						}catch(Exception _e1){
    						throw new T24CoreException(_e.getMessage());
						}						
					}
				}
			}
			return java.util.Collections.unmodifiableList(result);
      }

	    public String getDateTime(int i) {
	    	return getDateTime().get(i);
	}


	     /**
	      * Same cast-and-copy handling as getInputter, for "dateTime".
	      */
	     public java.util.List<String> getDateTime()
	     {
		 	JSONArray jArray = this.pointer.optJSONArray("dateTime");
		 	java.util.List <String> result = new java.util.ArrayList<String>();
		 	if(jArray != null){
				for(Object o: jArray){
					String _v = null;
					try {
						_v = new String((String)o);
						result.add(_v);
					}catch(Exception _e){
						_v = new String();
  						T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
						try{
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[]{RuntimeException.class});
							m.setAccessible(true);
							m.invoke(_v, new Object[]{new T24CoreException(_e.getMessage())});
							result.add(_v);
						}catch(Exception _e1){
    						throw new T24CoreException(_e.getMessage());
						}						
					}
				}
			}
			return java.util.Collections.unmodifiableList(result);
      }

	  /**
	   * gets the authoriser 
	   */
	    public String getAuthoriser () {
	    // Same read-only pattern as getRecordStatus for authoriser, coCode, deptCode, auditorCode
	    // and auditDateTime.
	    try {
			return new String(pointer.optString("authoriser"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			String _v = new String();
			this.pointer.put("authoriser", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}

	  /**
	   * gets the coCode 
	   */
	    public String getCoCode () {
	    try {
			return new String(pointer.optString("coCode"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			String _v = new String();
			this.pointer.put("coCode", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}

	  /**
	   * gets the deptCode 
	   */
	    public String getDeptCode () {
	    try {
			return new String(pointer.optString("deptCode"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			String _v = new String();
			this.pointer.put("deptCode", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}

	  /**
	   * gets the auditorCode 
	   */
	    public String getAuditorCode () {
	    try {
			return new String(pointer.optString("auditorCode"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			String _v = new String();
			this.pointer.put("auditorCode", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}

	  /**
	   * gets the auditDateTime 
	   */
	    public String getAuditDateTime () {
	    try {
			return new String(pointer.optString("auditDateTime"));
		}catch(Exception _e){
			if(T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(_e.getMessage());
			String _v = new String();
			this.pointer.put("auditDateTime", _v);
			T24TypesConvertibleHelper.setIsUnmodifiable(_v, __isUnmodifiable());
			return _v;
		}		}
 /**
  * Returns true as soon as any walker, including either group, reports more to insert; the order
  * only affects how many checks run.
  */
 protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_activity))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_adviceType))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_initiationType))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_source))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_sourceReference))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_purposeCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_Customer))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
		return true;
	if(LocalRefHelper.hasNextInsertion(_LocalRef))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_adviceNo))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_mappingKey))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryReference))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_override))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
		return true;
	if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
		return true;
	// False only when every walker reports nothing further.
	return false;
 }

 /**
  * Looks at the walkers and the two group lists only, not at the JSON pointer, so a record loaded
  * through setDynArray's JSON path or built through setters can still count as null here.
  */
 protected boolean isNull() {
	 if ( _activity != null) return false;
	 if ( _adviceType != null) return false;
	 if ( _initiationType != null) return false;
	 if ( _source != null) return false;
	 if ( _sourceReference != null) return false;
	 if ( _purposeCode != null) return false;
	 if ( _reserved10 != null) return false;
	 if ( _reserved9 != null) return false;
	 if ( _reserved8 != null) return false;
	 if ( _reserved7 != null) return false;
	 if ( _reserved6 != null) return false;
	 // For the groups only a non-empty list counts; _Customer and _LocalRef are not checked.
	 if ( _Customers.size() > 0) return false;
	 if ( _reserved5 != null) return false;
	 if ( _reserved4 != null) return false;
	 if ( _reserved3 != null) return false;
	 if ( _reserved2 != null) return false;
	 if ( _reserved1 != null) return false;
	 if ( _LocalRefs.size() > 0) return false;
	 if ( _adviceNo != null) return false;
	 if ( _mappingKey != null) return false;
	 if ( _deliveryReference != null) return false;
	 if ( _override != null) return false;
	 if ( _recordStatus != null) return false;
	 if ( _currNo != null) return false;
	 if ( _inputter != null) return false;
	 if ( _dateTime != null) return false;
	 if ( _authoriser != null) return false;
	 if ( _coCode != null) return false;
	 if ( _deptCode != null) return false;
	 if ( _auditorCode != null) return false;
	 if ( _auditDateTime != null) return false;
	 return true;
 }

 /* 
  * Generic methods for RecordLifeCycle execution
  */
 protected String toJson( String anInput ) {
 	// Physical field order is first turned into logical order using physicalOrder, then walked
 	// using the top-level mark.
 	return toJson(FM,T24Record.physicalToLogical(physicalOrder,anInput));
 }

 protected String toJson( char separator, String anInput ) {
	// The walker reads the character array directly with the given separator as its top level.
	DynTreeWalker w = new DynTreeWalker(separator,anInput.toCharArray());
 	StringBuilder sb = new StringBuilder();
	// isMulti false keeps the walker at level 0 in initInsertion.
	toJson(sb,w,false);
	return sb.toString(); 
 }

 protected String toDynArray() {
	// Produces text in logical order first, then logicalToPhysical reorders it using the same
	// ranges that toJson(String) used, so the two are inverse in field layout.
	final String dArr = toDynArray(FM);
 	// The reordered text is what toStructure stores.
 	return T24Record.logicalToPhysical( physicalOrder,dArr);
 }

 protected String toDynArray(char delimiter) {
	final StringBuilder sb = new StringBuilder();
 	// Serialises the JSON pointer, not the walkers, so setter changes are included.
 	parse(this.pointer,_field_type,delimiter,sb);
	String output = sb.toString();
	int len = 0;
	// Repeats until a pass leaves the length unchanged; for text a, SM, VM, FM the first pass
	// gives a, VM, FM and then a, FM, and the second pass changes nothing, ending the loop.
	do { 
		len = output.length();
		output = output.replace(SMVM,sVM);
		output = output.replace(SMFM,sFM);
		output = output.replace(VMFM,sFM);
	} while(len != output.length());
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
 	// The result has no lower mark directly before a higher one.
 	return output;
 }

/**
 * Method to parse JSON and construct a 2 dimensional structure 
 */
@Deprecated
protected String toDynArrayXX( char delimiter) {
	// Joins one builder per field with the delimiter, the list form of parse that toDynArray does
	// not use.
	final StringBuilder sb = new StringBuilder();
 	java.util.List<StringBuilder> result = new java.util.ArrayList<StringBuilder>();
 	parse(this.pointer,_field_type,delimiter,result);

	boolean isFirst = true;
	// The delimiter goes between builders only, so N fields give N minus 1 marks.
	for (StringBuilder sb1 : result) {
		if(! isFirst){
			 sb.append(delimiter);
			
		}
		sb.append(sb1.toString());
		isFirst = false;
	}

 	return sb.toString();
 }

/**
 * Method to parse JSON and construct a 2 dimensional structure 
 */
protected static  void parse(Object jsonElement,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter,java.util.List<StringBuilder> result) throws JSONException{
	// Treats the element as a single record, not an instance of a multi-valued group.
	parse(jsonElement, field_type, delimiter, result, false);
 }
protected static  void parse(Object jsonElement,T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter,java.util.List<StringBuilder> result,boolean isMulti) throws JSONException{
	// Note - the jsonElement could be a JSONArray even though we are using it for parsing 
	// a single instance while switching between Single valued and Multi valued entities(instances)

	if(jsonElement == null){
		// process the NULL / empty object
		parse((JSONObject)jsonElement, field_type, delimiter, result);
		// The null element was dispatched to the JSONObject list overload, which adds an empty
		// builder for every field.
		return;
	}

	JSONObject[] _joobs = null;
	if(jsonElement instanceof org.json.JSONArray){
		// an array of instances is delimited one level lower
		delimiter = (char)((int)delimiter - 1);
		// Each array element becomes one instance; elements that are not JSON objects become null
		// entries.
		int l = ((JSONArray)jsonElement).length();
		_joobs = new JSONObject[l];
		for(int i =0; i < l; i++){
			// optJSONObject gives null for a non-object element rather than throwing.
			_joobs[i] = ((JSONArray)jsonElement).optJSONObject(i);
		}
	}else if(jsonElement instanceof org.json.JSONObject){
		_joobs = new JSONObject[1];
		_joobs[0] = (JSONObject)jsonElement;
	}else {
		// Any other element type, such as a string or number, adds nothing to result.
		return;
	}


           // indx is the column in result for the next field; primitives move it by one each,
           // groups by their helper's field count.
           Object _obj;
           // Processing Simple Primitives
		int indx = 0;
     // Process the Primitive  activity
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"activity");

     // Process the Primitive  adviceType
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"adviceType");

     // Process the Primitive  initiationType
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,true,field_type, delimiter, result,indx++,"initiationType");

     // Process the Primitive  source
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"source");

     // Process the Primitive  sourceReference
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"sourceReference");

     // Process the Primitive  purposeCode
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"purposeCode");

     // Process the Primitive  reserved10
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved10");

     // Process the Primitive  reserved9
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved9");

     // Process the Primitive  reserved8
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved8");

     // Process the Primitive  reserved7
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved7");

     // Process the Primitive  reserved6
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved6");

// Process complex multi property
      {
	// Collects the Customer columns for all instances in a separate list before merging, so group
	// columns line up with the parent's columns.
	java.util.List<StringBuilder> processArr;
	processArr = new java.util.ArrayList<StringBuilder>();
      	  boolean processFirst = true;
	for (JSONObject _joob : _joobs) {
	  // Before each instance after the first, every collected column gets the current delimiter,
	  // so two instances with values a and b give a, delimiter, b in one column.
	  if(! processFirst){
		for (StringBuilder sb2 : processArr) {
			sb2.append(delimiter);
		}
	  }
	  // Accepts either an array of Customer objects or a single object under the key.
	  _obj = _joob.optJSONArray("Customer");
	  if( _obj == null){
	   _obj = _joob.optJSONObject("Customer");
	  }
	  if( _obj == null){
	   // A missing group is parsed as one empty instance so the group still takes its full width
	   // of columns.
	   _obj = new org.json.JSONArray("[{}]");
	  }
          // The true flag makes the sub-entity parse as a multi-valued instance, which lowers its
          // delimiter for an array.
          CustomerClass.parse(_obj,field_type, delimiter,processArr, true);
	  processFirst = false;
	}
          // Merges the group's columns into result starting at the current column.
          com.fendenor.api.ComplexTypeHelper.mergeFields(processArr,result,indx);
      	// Advances past the group by CustomerClass.getNbFields, which must equal the columns that
      	// parse produced.
      	indx = indx + CustomerClass.getNbFields();
       }


     // Process the Primitive  reserved5
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved5");

     // Process the Primitive  reserved4
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved4");

     // Process the Primitive  reserved3
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved3");

     // Process the Primitive  reserved2
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved2");

     // Process the Primitive  reserved1
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"reserved1");

// Process complex multi property
      {
	java.util.List<StringBuilder> processArr;
	processArr = new java.util.ArrayList<StringBuilder>();
      	  boolean processFirst = true;
	for (JSONObject _joob : _joobs) {
	  if(! processFirst){
		for (StringBuilder sb2 : processArr) {
			sb2.append(delimiter);
		}
	  }
	  _obj = _joob.optJSONArray("LocalRef");
	  if( _obj == null){
	   _obj = _joob.optJSONObject("LocalRef");
	  }
	  if( _obj == null){
	   _obj = new org.json.JSONArray("[{}]");
	  }
          // LocalRef columns are built exactly as Customer's, through LocalRefHelper.
          LocalRefHelper.parse(_obj,field_type, delimiter,processArr, true);
	  processFirst = false;
	}
          com.fendenor.api.ComplexTypeHelper.mergeFields(processArr,result,indx);
      	// Advances past the LocalRef columns so adviceNo lands on the next free column.
      	indx = indx + LocalRefHelper.getNbFields();
       }


     // Process the Primitive  adviceNo
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"adviceNo");

     // Process the Primitive  mappingKey
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"mappingKey");

     // Process the Primitive  deliveryReference
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,true,field_type, delimiter, result,indx++,"deliveryReference");

     // Process the Primitive  override
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,true,field_type, delimiter, result,indx++,"override");

     // Process the Primitive  recordStatus
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"recordStatus");

     // Process the Primitive  currNo
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"currNo");

     // Process the Primitive  inputter
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,true,field_type, delimiter, result,indx++,"inputter");

     // Process the Primitive  dateTime
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,true,field_type, delimiter, result,indx++,"dateTime");

     // Process the Primitive  authoriser
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"authoriser");

     // Process the Primitive  coCode
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"coCode");

     // Process the Primitive  deptCode
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"deptCode");

     // Process the Primitive  auditorCode
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"auditorCode");

     // Process the Primitive  auditDateTime
 com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(_joobs,false,field_type, delimiter, result,indx++,"auditDateTime");

 }
 
 /**
  * Joins array instances with fieldMark and parses each at the mark one below; an array of two
  * objects gives the first object's text, fieldMark, then the second's.
  */
 protected static  void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, StringBuilder sb) throws JSONException{
	if(array == null) { return ; }
	
	boolean isMultiFirst = true;
   int len = array.length();
   // A null array was already handled; an empty array writes nothing.
   for (int i=0; i< len; i++){
	if(! isMultiFirst){
			sb.append(fieldMark);
	}
   		// Subtracting one from the character moves to the next lower separator for the instance's
   		// own fields.
   		parse (array.optJSONObject(i),field_type,(char)(fieldMark - 1),sb);
	isMultiFirst = false;
   }
 }
/**
* parse Record
*/
 protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type,char fieldMark, StringBuilder sb) throws JSONException{
	// A null object writes nothing, so a null inside an array leaves an empty slot between marks.
	if(object == null){
		return;
	}
	// item collects the current group's text and localSb holds marks still pending, which are
	// written to sb only when a later non-empty value needs them.
	StringBuilder item = new StringBuilder();
	StringBuilder localSb = new StringBuilder();
	// Only the first call passes true, so it is the only field written without a mark before it.
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,true,sb, "activity");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "adviceType");
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,item,localSb,field_type,fieldMark,false,sb, "initiationType");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "source");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "sourceReference");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "purposeCode");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved10");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved9");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved8");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved7");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved6");
	
			
		/**
		* Multi Complex Attribute Handling
		*/

		item.setLength(0);
			// A missing Customer array leaves items empty, so the group parse adds nothing to
			// item.
			JSONArray jArray = object.optJSONArray("Customer");
			java.util.List <StringBuilder> items = new java.util.ArrayList<StringBuilder>();

			if(jArray != null){
				// The shared item builder becomes entry 0, so the group parse writes its first
				// column straight into item.
				items.add(item);
			}
			

			// The group fills items with one builder per column after the first.
			CustomerClass.parse(jArray, field_type, fieldMark, items, true);
			
			// Columns after the first are appended to item, each preceded by fieldMark.
			for (int i=1; i< items.size(); i++){
				item.append(fieldMark).append(items.get(i));
			}

			// A group with text flushes the pending marks, then writes its own mark and text,
			// keeping all earlier empty fields in place.
			if(item.length() > 0) {
				sb.append(localSb);
				localSb.setLength(0);
				sb.append(fieldMark);
				sb.append(item);
			} else {
				// An empty group only adds a pending mark, so empty trailing fields leave no marks
				// in sb.
				localSb.append(fieldMark);
			}
		
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved5");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved4");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved3");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved2");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "reserved1");
	
			
		/**
		* Multi Complex Attribute Handling
		*/

		item.setLength(0);
			// Same deferred-mark handling for LocalRef, reusing item and localSb after item was
			// cleared.
			jArray = object.optJSONArray("LocalRef");
			items = new java.util.ArrayList<StringBuilder>();

			if(jArray != null){
				items.add(item);
			}
			

			LocalRefHelper.parse(jArray, field_type, fieldMark, items, true);
			
			for (int i=1; i< items.size(); i++){
				item.append(fieldMark).append(items.get(i));
			}

			if(item.length() > 0) {
				sb.append(localSb);
				localSb.setLength(0);
				sb.append(fieldMark);
				sb.append(item);
			} else {
				localSb.append(fieldMark);
			}
		
	// The remaining fields continue to use the shared localSb, so marks for empty fields are
	// written only if a later field has a value.
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "adviceNo");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "mappingKey");
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,item,localSb,field_type,fieldMark,false,sb, "deliveryReference");
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,item,localSb,field_type,fieldMark,false,sb, "override");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "recordStatus");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "currNo");
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,item,localSb,field_type,fieldMark,false,sb, "inputter");
	com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(object,item,localSb,field_type,fieldMark,false,sb, "dateTime");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "authoriser");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "coCode");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "deptCode");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "auditorCode");
	com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object,item,localSb,field_type,fieldMark,false,sb, "auditDateTime");
	}
protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type,char delimiter,java.util.List<StringBuilder> result) throws JSONException{
	// A null object yields one empty builder per primitive plus whatever the group helpers give
	// for null, so the column count stays the same as for a real object.
	if(object == null)		{ 
				
		result.add(new StringBuilder("")); // activity
			
		result.add(new StringBuilder("")); // adviceType
			
		result.add(new StringBuilder("")); // initiationType
			
		result.add(new StringBuilder("")); // source
			
		result.add(new StringBuilder("")); // sourceReference
			
		result.add(new StringBuilder("")); // purposeCode
			
		result.add(new StringBuilder("")); // reserved10
			
		result.add(new StringBuilder("")); // reserved9
			
		result.add(new StringBuilder("")); // reserved8
			
		result.add(new StringBuilder("")); // reserved7
			
		result.add(new StringBuilder("")); // reserved6
		{	
			java.util.List<StringBuilder> items = new java.util.ArrayList<StringBuilder>();

			// The group's empty columns come from its own null handling instead of a fixed count
			// here.
			CustomerClass.parse(null, field_type, delimiter, items);

			for (StringBuilder item1 : items) {
				result.add(item1);
			}
		}
			
		result.add(new StringBuilder("")); // reserved5
			
		result.add(new StringBuilder("")); // reserved4
			
		result.add(new StringBuilder("")); // reserved3
			
		result.add(new StringBuilder("")); // reserved2
			
		result.add(new StringBuilder("")); // reserved1
		{	
			java.util.List<StringBuilder> items = new java.util.ArrayList<StringBuilder>();

			LocalRefHelper.parse(null, field_type, delimiter, items);

			for (StringBuilder item2 : items) {
				result.add(item2);
			}
		}
			
		result.add(new StringBuilder("")); // adviceNo
			
		result.add(new StringBuilder("")); // mappingKey
			
		result.add(new StringBuilder("")); // deliveryReference
			
		result.add(new StringBuilder("")); // override
			
		result.add(new StringBuilder("")); // recordStatus
			
		result.add(new StringBuilder("")); // currNo
			
		result.add(new StringBuilder("")); // inputter
			
		result.add(new StringBuilder("")); // dateTime
			
		result.add(new StringBuilder("")); // authoriser
			
		result.add(new StringBuilder("")); // coCode
			
		result.add(new StringBuilder("")); // deptCode
			
		result.add(new StringBuilder("")); // auditorCode
			
		result.add(new StringBuilder("")); // auditDateTime
		return; 
	}
	
	String _str;
	// optString gives an empty string for a missing key, so every primitive still adds exactly one
	// column.
	_str = object.optString("activity");
	result.add(new StringBuilder(_str)); // activity
	
	_str = object.optString("adviceType");
	result.add(new StringBuilder(_str)); // adviceType
	
	// Multi-valued fields are joined into one column by parseArray; a missing array is handed on
	// as null.
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("initiationType"),field_type, delimiter)); // initiationType
	
	_str = object.optString("source");
	result.add(new StringBuilder(_str)); // source
	
	_str = object.optString("sourceReference");
	result.add(new StringBuilder(_str)); // sourceReference
	
	_str = object.optString("purposeCode");
	result.add(new StringBuilder(_str)); // purposeCode
	
	_str = object.optString("reserved10");
	result.add(new StringBuilder(_str)); // reserved10
	
	_str = object.optString("reserved9");
	result.add(new StringBuilder(_str)); // reserved9
	
	_str = object.optString("reserved8");
	result.add(new StringBuilder(_str)); // reserved8
	
	_str = object.optString("reserved7");
	result.add(new StringBuilder(_str)); // reserved7
	
	_str = object.optString("reserved6");
	result.add(new StringBuilder(_str)); // reserved6
	{	
		JSONArray jArray = object.optJSONArray("Customer");
		java.util.List<StringBuilder> items = new java.util.ArrayList<StringBuilder>();

		// Group columns are appended in order between reserved6 and reserved5, matching the other
		// parse overloads.
		CustomerClass.parse(jArray, field_type, delimiter, items);

		for (StringBuilder item3 : items) {
			result.add(item3);
		}
	}
	_str = object.optString("reserved5");
	result.add(new StringBuilder(_str)); // reserved5
	
	_str = object.optString("reserved4");
	result.add(new StringBuilder(_str)); // reserved4
	
	_str = object.optString("reserved3");
	result.add(new StringBuilder(_str)); // reserved3
	
	_str = object.optString("reserved2");
	result.add(new StringBuilder(_str)); // reserved2
	
	_str = object.optString("reserved1");
	result.add(new StringBuilder(_str)); // reserved1
	{	
		JSONArray jArray = object.optJSONArray("LocalRef");
		java.util.List<StringBuilder> items = new java.util.ArrayList<StringBuilder>();

		// LocalRef columns fall between reserved1 and adviceNo.
		LocalRefHelper.parse(jArray, field_type, delimiter, items);

		for (StringBuilder item4 : items) {
			result.add(item4);
		}
	}
	_str = object.optString("adviceNo");
	result.add(new StringBuilder(_str)); // adviceNo
	
	_str = object.optString("mappingKey");
	result.add(new StringBuilder(_str)); // mappingKey
	
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("deliveryReference"),field_type, delimiter)); // deliveryReference
	
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("override"),field_type, delimiter)); // override
	
	_str = object.optString("recordStatus");
	result.add(new StringBuilder(_str)); // recordStatus
	
	_str = object.optString("currNo");
	result.add(new StringBuilder(_str)); // currNo
	
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("inputter"),field_type, delimiter)); // inputter
	
	result.add(com.fendenor.api.ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"),field_type, delimiter)); // dateTime
	
	_str = object.optString("authoriser");
	result.add(new StringBuilder(_str)); // authoriser
	
	_str = object.optString("coCode");
	result.add(new StringBuilder(_str)); // coCode
	
	_str = object.optString("deptCode");
	result.add(new StringBuilder(_str)); // deptCode
	
	_str = object.optString("auditorCode");
	result.add(new StringBuilder(_str)); // auditorCode
	
	_str = object.optString("auditDateTime");
	result.add(new StringBuilder(_str)); // auditDateTime
}

 // Metadata for transformations
 protected static String[] _getMetadata() {
	 // One entry per field number, 33 in all, indexed from zero.
	 String metaArray[] = new String[33];
		 metaArray[0] = "activity";
		 metaArray[1] = "adviceType";
		 metaArray[2] = "initiationType";
		 metaArray[3] = "source";
		 metaArray[4] = "sourceReference";
		 metaArray[5] = "purposeCode";
		 metaArray[6] = "reserved10";
		 metaArray[7] = "reserved9";
		 metaArray[8] = "reserved8";
		 metaArray[9] = "reserved7";
		 metaArray[10] = "reserved6";
		 // Group fields are named by the group key, a tab, then the field name, so a consumer can
		 // split on the tab to find the group.
		 metaArray[11] = "Customer\tcustomer";
		 metaArray[12] = "Customer\tcustomerRole";
		 metaArray[13] = "Customer\tcustomerRoleSeq";
		 metaArray[14] = "reserved5";
		 metaArray[15] = "reserved4";
		 metaArray[16] = "reserved3";
		 metaArray[17] = "reserved2";
		 metaArray[18] = "reserved1";
		 // LocalRef occupies a single entry, unlike the three entries of the Customer group.
		 metaArray[19] = "LocalRef\tlocalRef";
		 metaArray[20] = "adviceNo";
		 metaArray[21] = "mappingKey";
		 metaArray[22] = "deliveryReference";
		 metaArray[23] = "override";
		 metaArray[24] = "recordStatus";
		 metaArray[25] = "currNo";
		 metaArray[26] = "inputter";
		 metaArray[27] = "dateTime";
		 metaArray[28] = "authoriser";
		 metaArray[29] = "coCode";
		 metaArray[30] = "deptCode";
		 metaArray[31] = "auditorCode";
		 metaArray[32] = "auditDateTime";
	// A new array is built on every call, so callers may change it freely.
	return metaArray; 
 }
}
