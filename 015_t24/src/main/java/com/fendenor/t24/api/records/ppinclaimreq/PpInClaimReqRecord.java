/*
 * Holds one PP.IN.CLAIM.REQ record and converts it between a JSON object kept in pointer, a
 * delimited text built on the FM, VM and SM characters, and a TStructure. The typed getters and
 * setters read and write pointer directly. Delimited text comes in through setDynArray or
 * _initialise: toJson(String) wraps it in a DynTreeWalker, initInsertion takes one walker per
 * field, and toJson(StringBuilder) turns those walkers into JSON that replaces pointer. toDynArray
 * goes the other way, flattening pointer with the static parse overloads. The 18 fields keep one
 * fixed order in init, initInsertion, toJson, the parse overloads and _getMetadata, so adding or
 * moving a field means changing every one of them.
 */
package com.fendenor.t24.api.records.ppinclaimreq;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PpInClaimReqRecord extends T24Record {
	
	/**
	 * One walker per record field, filled positionally by init, sequentially by initInsertion, or
	 * from JSON text by setJSONString; they stay null until one of these runs, which is what
	 * isNull tests.
	 */
	private DynTreeWalker _deliveryref;
	private DynTreeWalker _sendersref;
	private DynTreeWalker _relatedref;
	private DynTreeWalker _ccyamount;
	private DynTreeWalker _ordins;
	private DynTreeWalker _senderaddress;
	private DynTreeWalker _acwinsbic;
	private DynTreeWalker _status;
	private DynTreeWalker _rejectdescription;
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
	 * Nesting depth handed to nextInsertion; init and initInsertion store their level argument
	 * here, one lower when isMulti is true.
	 */
	private int __level;
	/**
	 * Whether the record was initialised as one entry of a repeated group; when true, init and
	 * initInsertion lower __level by one.
	 */
	private boolean isMulti;
	
/**
 * Three consecutive private-use delimiter characters, FM the highest, VM one below it and SM one
 * below that; parse steps down from one to the next by subtracting 1.
 */
private static final char FM = '\uF8FE', VM = '\uF8FD', SM = '\uF8FC';
/**
 * Single-character forms and two-character pairs of the delimiters; the pairs are the sequences
 * toDynArray collapses, each pair being a lower delimiter directly followed by a higher one.
 */
private static final String sFM = Character.toString(FM), 
sVM = Character.toString(VM),
sSM = Character.toString(SM),
VMFM = sVM + sFM, 
SMFM = sSM + sFM, 
SMVM = sSM + sVM;

	/**
	 * The live JSON form of the record; every getter and setter reads or writes this object, and
	 * toJson(StringBuilder), setDynArray and _initialise replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers by toDynArray; defaults to VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Only affects later toDynArray calls; JSON already held in pointer is not touched.
	 */
	protected  void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}
	/**
	 * Keeps a local reference for this class's accessors and also hands the same object to the
	 * superclass, so both always see one JSON object.
	 */
	protected void setPointer(JSONObject pointer){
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
	 * Returns the live object rather than a copy, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
		
	/**
	 * Parses JSON text and builds a walker for each field from its optString value, which is empty
	 * when the key is absent. For the two list fields it then adds one child walker per array
	 * element. The type argument is not read. If the text is not valid JSON, or a list element is
	 * not a string, the catch treats the input as delimited text instead.
	 */
	protected PpInClaimReqRecord setJSONString(String jsonString, Class type){
		JSONObject v = null;
		try{
			v = new JSONObject(jsonString);
			JSONArray index = null;
			// optString gives an empty string for a missing key or JSON null, so every walker is
			// created even when the field is absent.
			_deliveryref = new DynTreeWalker(v.optString("deliveryref"));
			
			_sendersref = new DynTreeWalker(v.optString("sendersref"));
			
			_relatedref = new DynTreeWalker(v.optString("relatedref"));
			
			_ccyamount = new DynTreeWalker(v.optString("ccyamount"));
			
			_ordins = new DynTreeWalker(v.optString("ordins"));
			
			_senderaddress = new DynTreeWalker(v.optString("senderaddress"));
			
			_acwinsbic = new DynTreeWalker(v.optString("acwinsbic"));
			
			_status = new DynTreeWalker(v.optString("status"));
			
			_rejectdescription = new DynTreeWalker(v.optString("rejectdescription"));
			
			_recordStatus = new DynTreeWalker(v.optString("recordStatus"));
			
			_currNo = new DynTreeWalker(v.optString("currNo"));
			
			_inputter = new DynTreeWalker(v.optString("inputter"));
			// optJSONArray is null when inputter is missing or not an array, in which case only
			// the scalar walker above is kept.
			index = v.optJSONArray("inputter");
			if(index != null) {
				for(int i=0;i<index.length();i++){
					String d = index.getString(i);
					_inputter.add(new DynTreeWalker(d));
				};
			};
			
			_dateTime = new DynTreeWalker(v.optString("dateTime"));
			index = v.optJSONArray("dateTime");
			if(index != null) {
				for(int i=0;i<index.length();i++){
					String d = index.getString(i);
					_dateTime.add(new DynTreeWalker(d));
				};
			};
			
			_authoriser = new DynTreeWalker(v.optString("authoriser"));
			
			_coCode = new DynTreeWalker(v.optString("coCode"));
			
			_deptCode = new DynTreeWalker(v.optString("deptCode"));
			
			_auditorCode = new DynTreeWalker(v.optString("auditorCode"));
			
			_auditDateTime = new DynTreeWalker(v.optString("auditDateTime"));
			
			setPointer(v);
		}catch(Exception e){
			// Fallback: toJson converts the input as delimited text and already replaces pointer;
			// this line then parses the returned text again and installs that fresh object.
			// Walkers assigned before the failure keep their values.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Rewinds every field walker. Each walker must already exist: on a record made only by a
	 * constructor with no delimited text, the first walker is null and this throws
	 * NullPointerException.
	 */
	protected void reset(){
		_deliveryref.reset();
		_sendersref.reset();
		_relatedref.reset();
		_ccyamount.reset();
		_ordins.reset();
		_senderaddress.reset();
		_acwinsbic.reset();
		_status.reset();
		_rejectdescription.reset();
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
	 * Accepts any object and goes through its toString text, so a JSONObject or a JSON string both
	 * reach setJSONString.
	 */
	protected PpInClaimReqRecord setJSON(Object o, Class type){
		return setJSONString(o.toString(), type);
	}
		protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * toJson is called only for its side effect of replacing pointer, and its returned text is
	 * dropped. On failure the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String jsonString){
		try{
			toJson(jsonString);		
		}catch(Exception e){
			System.out.println("Failed to convert "+jsonString+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text that starts with "{" and ends with "}" is first tried as JSON. If that parse throws, or
	 * the text is not brace-wrapped, it is read as delimited text, and toJson installs the
	 * resulting pointer.
	 */
	protected PpInClaimReqRecord setDynArray(String buffer)  {
		// Only the outer characters are checked, so delimited text that happens to start and end
		// with braces is still tried as JSON first.
		if(buffer.startsWith("{") && buffer.endsWith("}") ){
			try{
				setPointer(new JSONObject(buffer));
				return this;
			}catch(Exception e){
			}
		}
		// The returned JSON string is ignored because toJson(StringBuilder) has already set
		// pointer.
		toJson(buffer);
		return this;
	}
	
	
	/**
	 * Gets the runtime for the given context from TAFJRuntimeFactory and starts with an empty JSON
	 * object; the field walkers stay null.
	 */
	public PpInClaimReqRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts empty: pointer is "{}" and no walker is created.
	 */
	public PpInClaimReqRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray, so a
	 * brace-wrapped value in the structure would be tried as JSON first.
	 */
	public PpInClaimReqRecord(TStructure relatedStructure) {
		super(relatedStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray( relatedStructure ));
	}
	
	/**
	 * Builds the structure from toDynArray's text, then attaches the superclass's local reference
	 * fields; toDynArray must run first because it produces the main content.
	 */
	public TStructure toStructure(){
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray( tstructure, this.toDynArray() );
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields() );
		return tstructure;
	}	
		
	/**
	 * Chooses how to read the input. Null or empty gives an empty object. Brace-wrapped text goes
	 * through setJSONString, which has its own fallback. Any other text is read as delimited text.
	 */
	protected void _initialise(String json){
		if(json == null || json.length()==0){
			setPointer(new JSONObject());
			return;
		}
		// The catch here only runs if setJSONString's own fallback also throws, and it then makes
		// a second delimited-text attempt.
		if(json.startsWith("{") && json.endsWith("}")){
			try{
				setJSONString(json, null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(json)));
			}
		}else{
			// Delimited-text path: for example "A" FM "B" gives deliveryref "A" and sendersref
			// "B", because initInsertion takes fields in order.
			setPointer(new JSONObject(toJson(json)));
		}
	
	}
	
	/**
	 * Returns 18 plus 9, that is 27; nothing in this class reads the value.
	 */
	protected static int getNbFields(){
		int nbFields = 0;
		nbFields += 18; //static entries
		nbFields += 9; //multi values
		return nbFields;
	}
	
	public String toString() {
		return super.toString();
	}
		/**
		 * Binds the walkers to fixed positions in dynArray: index 0 is deliveryref and index 17 is
		 * auditDateTime, matching _getMetadata. For example init(d, true, 2) stores __level 1. A
		 * null dynArray only records the flags and leaves the walkers as they were.
		 */
		@Override
		protected PpInClaimReqRecord init (DynTreeWalker dynArray, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti) {
			this.__level--;
		}
		if(dynArray == null){
			return this;
		}
		_deliveryref = dynArray.field(0);
		 _sendersref = dynArray.field(1);
		 _relatedref = dynArray.field(2);
		 _ccyamount = dynArray.field(3);
		 _ordins = dynArray.field(4);
		 _senderaddress = dynArray.field(5);
		 _acwinsbic = dynArray.field(6);
		 _status = dynArray.field(7);
		 _rejectdescription = dynArray.field(8);
		 _recordStatus = dynArray.field(9);
		 _currNo = dynArray.field(10);
		 _inputter = dynArray.field(11);
		 _dateTime = dynArray.field(12);
		 _authoriser = dynArray.field(13);
		 _coCode = dynArray.field(14);
		 _deptCode = dynArray.field(15);
		 _auditorCode = dynArray.field(16);
		 _auditDateTime = dynArray.field(17);
		return this;
	}

			/**
			 * Takes the walkers one after another with nextField, so the call order is the field
			 * order, and moving a line would shift every later field. Each walker is put into
			 * insertion mode, and the modifiable flag is copied to the superclass at the end.
			 */
			@Override
			protected PpInClaimReqRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level){
				this.isMulti = isMulti;
				this.__level = level;
				if(this.isMulti) {
					this.__level--;
				}
				if(dynArray == null){
					return this;
				}
					_deliveryref = dynArray.nextField(this.__level);
					_deliveryref.setInsertionMode(true);
					 _sendersref = dynArray.nextField(this.__level);
					_sendersref.setInsertionMode(true);
					 _relatedref = dynArray.nextField(this.__level);
					_relatedref.setInsertionMode(true);
					 _ccyamount = dynArray.nextField(this.__level);
					_ccyamount.setInsertionMode(true);
					 _ordins = dynArray.nextField(this.__level);
					_ordins.setInsertionMode(true);
					 _senderaddress = dynArray.nextField(this.__level);
					_senderaddress.setInsertionMode(true);
					 _acwinsbic = dynArray.nextField(this.__level);
					_acwinsbic.setInsertionMode(true);
					 _status = dynArray.nextField(this.__level);
					_status.setInsertionMode(true);
					 _rejectdescription = dynArray.nextField(this.__level);
					_rejectdescription.setInsertionMode(true);
					 _recordStatus = dynArray.nextField(this.__level);
					_recordStatus.setInsertionMode(true);
					 _currNo = dynArray.nextField(this.__level);
					_currNo.setInsertionMode(true);
					 // inputter and dateTime are read one level deeper than the scalar fields,
					 // because their entries are separated by the next lower delimiter; with level
					 // 0 these calls use -1.
					 _inputter = dynArray.nextField(this.__level-1);
					_inputter.setInsertionMode(true);
					 _dateTime = dynArray.nextField(this.__level-1);
					_dateTime.setInsertionMode(true);
					 _authoriser = dynArray.nextField(this.__level);
					_authoriser.setInsertionMode(true);
					 _coCode = dynArray.nextField(this.__level);
					_coCode.setInsertionMode(true);
					 _deptCode = dynArray.nextField(this.__level);
					_deptCode.setInsertionMode(true);
					 _auditorCode = dynArray.nextField(this.__level);
					_auditorCode.setInsertionMode(true);
					 _auditDateTime = dynArray.nextField(this.__level);
					_auditDateTime.setInsertionMode(true);
					// Syncs the superclass flag with this record's own __isUnmodifiable value
					// after the walkers are bound.
					super.setIsUnmodifiable(this.__isUnmodifiable());
				return this;
		}
	
		/**
		 * Always initialises at level 0, whatever nesting the caller is in. It returns the whole
		 * builder contents, so text already in the builder is included.
		 */
		protected String toJson(StringBuilder jsonBuilder, DynTreeWalker dynArray, boolean isMultiple){
			initInsertion(dynArray, isMultiple, 0);
			super.setIsUnmodifiable(this.__isUnmodifiable());
			toJson(jsonBuilder);
			return jsonBuilder.toString();
		}
	
		/**
		 * Writes one JSON object from the walkers, one helper call per field in record order. The
		 * flag returned by each helper is passed to the next call, so the helper knows whether an
		 * entry has already been written.
		 */
		protected void toJson(StringBuilder builder) {
				StringBuilder jsonBuilder = new StringBuilder();
				boolean isFirst = true;
				
				jsonBuilder.append("{");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deliveryref, "deliveryref");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _sendersref, "sendersref");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _relatedref, "relatedref");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ccyamount, "ccyamount");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _ordins, "ordins");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _senderaddress, "senderaddress");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _acwinsbic, "acwinsbic");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _status, "status");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _rejectdescription, "rejectdescription");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _recordStatus, "recordStatus");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _currNo, "currNo");
				// The two list fields use the multi helper so that their walker's child values
				// become a JSON array, which the list getters later read with optJSONArray.
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _inputter, "inputter");
				isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonBuilder, _dateTime, "dateTime");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _authoriser, "authoriser");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _coCode, "coCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _deptCode, "deptCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditorCode, "auditorCode");
				isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonBuilder, _auditDateTime, "auditDateTime");
			
										jsonBuilder.append("}");
                    			
				// The text is parsed before it is appended, so JSON that does not parse throws
				// here, pointer is left unchanged and the caller's builder gets nothing.
				setPointer(new JSONObject(jsonBuilder.toString()));
				builder.append(jsonBuilder);
	
				}
	
		/**
		 * Advances every field walker at the level stored by init or initInsertion.
		 */
		protected void nextInsertion(){
			
			T24TypesConvertibleHelper.moveNextInsertion(_deliveryref, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sendersref, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_relatedref, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ccyamount, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ordins, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_senderaddress, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_acwinsbic, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_rejectdescription, __level);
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
		 * Same walk as nextInsertion, but at a level given by the caller instead of the stored
		 * __level.
		 */
		protected void moveNextInsertion(int level){
			
			T24TypesConvertibleHelper.moveNextInsertion(_deliveryref, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sendersref, level);
			T24TypesConvertibleHelper.moveNextInsertion(_relatedref, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ccyamount, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ordins, level);
			T24TypesConvertibleHelper.moveNextInsertion(_senderaddress, level);
			T24TypesConvertibleHelper.moveNextInsertion(_acwinsbic, level);
			T24TypesConvertibleHelper.moveNextInsertion(_status, level);
			T24TypesConvertibleHelper.moveNextInsertion(_rejectdescription, level);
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
		 * Returns the "PP.IN.CLAIM.REQ" application name
		 */
		protected String _getTableName(){
			return "PP.IN.CLAIM.REQ";
			
		}
		
		/**
		 * Returns the id of the "PP.IN.CLAIM.REQ" infra record 
		 */
		
		protected String _getLocRefKey(){
			
			// Drops any colon from the table name; this name has none, so the key equals
			// _getTableName.
			return "PP.IN.CLAIM.REQ".replaceAll(":", "");
			
		}
		
		
		/**
		 * checkModifiable runs before the write, so the JSON is unchanged whenever that check
		 * throws. The TField object itself is stored.
		 */
		public void setDeliveryref(TField deliveryref){
			checkModifiable();
			pointer.put("deliveryref", deliveryref);
		}
		
		/**
		 * Stores the character sequence as given; getDeliveryref wraps it into a TField on the
		 * next read.
		 */
		public void setDeliveryref(CharSequence deliveryref){
			checkModifiable();
			pointer.put("deliveryref", deliveryref);
		}
		/**
		 * Returns the field as a TField and stores it back, so later calls return the same
		 * instance. A missing key becomes an empty TField. Any other stored value, such as a plain
		 * string from parsed JSON or a CharSequence from the setter, is wrapped through toString
		 * and replaces the original.
		 */
		public TField getDeliveryref(){
			try{
				Object val = pointer.opt("deliveryref"); 
				if(val == null){
					val = new TField("");
					pointer.put("deliveryref", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("deliveryref", val);
					}
				}
				// The returned TField carries the record's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					// With type safety on, any failure becomes a T24CoreException. Otherwise a
					// fresh empty TField replaces whatever was stored and is returned.
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("deliveryref", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setSendersref(TField sendersref){
			checkModifiable();
			pointer.put("sendersref", sendersref);
		}
		
		public void setSendersref(CharSequence sendersref){
			checkModifiable();
			pointer.put("sendersref", sendersref);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for
		 * sendersref.
		 */
		public TField getSendersref(){
			try{
				Object val = pointer.opt("sendersref"); 
				if(val == null){
					val = new TField("");
					pointer.put("sendersref", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("sendersref", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("sendersref", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setRelatedref(TField relatedref){
			checkModifiable();
			pointer.put("relatedref", relatedref);
		}
		
		public void setRelatedref(CharSequence relatedref){
			checkModifiable();
			pointer.put("relatedref", relatedref);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for
		 * relatedref.
		 */
		public TField getRelatedref(){
			try{
				Object val = pointer.opt("relatedref"); 
				if(val == null){
					val = new TField("");
					pointer.put("relatedref", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("relatedref", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("relatedref", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setCcyamount(TField ccyamount){
			checkModifiable();
			pointer.put("ccyamount", ccyamount);
		}
		
		public void setCcyamount(CharSequence ccyamount){
			checkModifiable();
			pointer.put("ccyamount", ccyamount);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for ccyamount;
		 * the value stays text and is not converted to a number.
		 */
		public TField getCcyamount(){
			try{
				Object val = pointer.opt("ccyamount"); 
				if(val == null){
					val = new TField("");
					pointer.put("ccyamount", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("ccyamount", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("ccyamount", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setOrdins(TField ordins){
			checkModifiable();
			pointer.put("ordins", ordins);
		}
		
		public void setOrdins(CharSequence ordins){
			checkModifiable();
			pointer.put("ordins", ordins);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for ordins.
		 */
		public TField getOrdins(){
			try{
				Object val = pointer.opt("ordins"); 
				if(val == null){
					val = new TField("");
					pointer.put("ordins", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("ordins", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("ordins", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setSenderaddress(TField senderaddress){
			checkModifiable();
			pointer.put("senderaddress", senderaddress);
		}
		
		public void setSenderaddress(CharSequence senderaddress){
			checkModifiable();
			pointer.put("senderaddress", senderaddress);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for
		 * senderaddress.
		 */
		public TField getSenderaddress(){
			try{
				Object val = pointer.opt("senderaddress"); 
				if(val == null){
					val = new TField("");
					pointer.put("senderaddress", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("senderaddress", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("senderaddress", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setAcwinsbic(TField acwinsbic){
			checkModifiable();
			pointer.put("acwinsbic", acwinsbic);
		}
		
		public void setAcwinsbic(CharSequence acwinsbic){
			checkModifiable();
			pointer.put("acwinsbic", acwinsbic);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for acwinsbic.
		 */
		public TField getAcwinsbic(){
			try{
				Object val = pointer.opt("acwinsbic"); 
				if(val == null){
					val = new TField("");
					pointer.put("acwinsbic", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("acwinsbic", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("acwinsbic", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setStatus(TField status){
			checkModifiable();
			pointer.put("status", status);
		}
		
		public void setStatus(CharSequence status){
			checkModifiable();
			pointer.put("status", status);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for status.
		 */
		public TField getStatus(){
			try{
				Object val = pointer.opt("status"); 
				if(val == null){
					val = new TField("");
					pointer.put("status", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("status", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("status", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		public void setRejectdescription(TField rejectdescription){
			checkModifiable();
			pointer.put("rejectdescription", rejectdescription);
		}
		
		public void setRejectdescription(CharSequence rejectdescription){
			checkModifiable();
			pointer.put("rejectdescription", rejectdescription);
		}
		/**
		 * Same lazy TField wrap, store-back and failure handling as getDeliveryref, for
		 * rejectdescription.
		 */
		public TField getRejectdescription(){
			try{
				Object val = pointer.opt("rejectdescription"); 
				if(val == null){
					val = new TField("");
					pointer.put("rejectdescription", val);
				}else{
					if(!(val instanceof TField)){
						val = new TField(val.toString());
						pointer.put("rejectdescription", val);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());				
				return (TField)val;
			}catch(Exception e){
					if(T24ApiSettings.getTypeSafety()){
						throw new T24CoreException(e.getMessage());
					}
					TField val = new TField();
					pointer.put("rejectdescription", val);
					T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
					return val;
			}
		}
		
		/**
		 * Read-only field with no setter. optString returns "" for a missing key or JSON null and
		 * the toString form of any other value, and new String gives the caller a separate String
		 * object.
		 */
		public String getRecordStatus(){
			try{
				return new String(pointer.optString("recordStatus"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				// Only reached when reading throws and type safety is off; an empty string is then
				// written into the JSON and returned.
				String val = new String();
				pointer.put("recordStatus", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
		/**
		 * Read-only; same optString read and fallback as getRecordStatus.
		 */
		public String getCurrNo(){
			try{
				return new String(pointer.optString("currNo"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				String val = new String();
				pointer.put("currNo", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
		/**
		 * Builds the full list on each call and then indexes it, so an index outside the list
		 * throws IndexOutOfBoundsException.
		 */
		public String getInputter(int idx){
			return getInputter().get(idx);
			}
			
		/**
		 * Returns the inputter array as strings. A missing or non-array value gives an empty list.
		 * The list cannot be modified, and since the class has no setter for this field, it can
		 * only change through pointer.
		 */
		public java.util.List<String> getInputter(){
			JSONArray jsonArray = pointer.optJSONArray("inputter"); 
			java.util.List<String> t24TypesList = new java.util.ArrayList<String>();
			if(jsonArray == null) {
			}else {	
				for(Object v : jsonArray) {
					try{
						// The cast needs string elements; a number or an object in the array
						// throws ClassCastException here.
						t24TypesList.add(new String((String)v));
					}catch(Exception e){
						String __obj = new String();
					
						T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());	
						try{
							// On a bad element it looks up setRuntimeException on
							// T24TypesAbstractConvertible and invokes it on a String. A String is
							// not an instance of that class, so invoke throws, and the outer catch
							// raises T24CoreException with the original cast message; one bad
							// element therefore ends the whole read.
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(__obj, new T24CoreException(e.getMessage()));	
							t24TypesList.add(__obj);
						}catch(Exception _ex_) {
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return java.util.Collections.unmodifiableList(t24TypesList);
		}
		
		/**
		 * Rebuilds the dateTime list on each call and indexes it; an index out of range throws
		 * IndexOutOfBoundsException.
		 */
		public String getDateTime(int idx){
			return getDateTime().get(idx);
			}
			
		/**
		 * Same element handling as getInputter, for dateTime: string elements are copied, and any
		 * other element leads to a T24CoreException.
		 */
		public java.util.List<String> getDateTime(){
			JSONArray jsonArray = pointer.optJSONArray("dateTime"); 
			java.util.List<String> t24TypesList = new java.util.ArrayList<String>();
			if(jsonArray == null) {
			}else {	
				for(Object v : jsonArray) {
					try{
						t24TypesList.add(new String((String)v));
					}catch(Exception e){
						String __obj = new String();
					
						T24TypesConvertibleHelper.setIsUnmodifiable(__obj, this.__isUnmodifiable());	
						try{
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(__obj, new T24CoreException(e.getMessage()));	
							t24TypesList.add(__obj);
						}catch(Exception _ex_) {
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return java.util.Collections.unmodifiableList(t24TypesList);
		}
		
		/**
		 * Read-only; same optString read and fallback as getRecordStatus.
		 */
		public String getAuthoriser(){
			try{
				return new String(pointer.optString("authoriser"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				String val = new String();
				pointer.put("authoriser", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
		/**
		 * Read-only; same optString read and fallback as getRecordStatus.
		 */
		public String getCoCode(){
			try{
				return new String(pointer.optString("coCode"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				String val = new String();
				pointer.put("coCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
		/**
		 * Read-only; same optString read and fallback as getRecordStatus.
		 */
		public String getDeptCode(){
			try{
				return new String(pointer.optString("deptCode"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				String val = new String();
				pointer.put("deptCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
		/**
		 * Read-only; same optString read and fallback as getRecordStatus.
		 */
		public String getAuditorCode(){
			try{
				return new String(pointer.optString("auditorCode"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				String val = new String();
				pointer.put("auditorCode", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
		/**
		 * Read-only; same optString read and fallback as getRecordStatus.
		 */
		public String getAuditDateTime(){
			try{
				return new String(pointer.optString("auditDateTime"));
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				String val = new String();
				pointer.put("auditDateTime", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}	
		}
		
					
		/**
		 * True as soon as any field walker reports more entries; it stops at the first field that
		 * does and returns false only when none do.
		 */
		protected boolean hasNextInsertion(){
			
											if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryref)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_sendersref)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_relatedref)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_ccyamount)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_ordins)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_senderaddress)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_acwinsbic)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_status)) return true;
												if(T24TypesConvertibleHelper.hasNextInsertion(_rejectdescription)) return true;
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
		 * True only while all 18 walkers are still null, for example after the no-argument
		 * constructor or init with a null array; it does not look at pointer.
		 */
		protected boolean isNull(){
						if(_deliveryref != null) return false;
													if(_sendersref != null) return false;
													if(_relatedref != null) return false;
													if(_ccyamount != null) return false;
													if(_ordins != null) return false;
													if(_senderaddress != null) return false;
													if(_acwinsbic != null) return false;
													if(_status != null) return false;
													if(_rejectdescription != null) return false;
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
		 * Reads the whole text as a record whose fields are separated by FM.
		 */
		protected String toJson(String dynamicArray) {
			return toJson(FM, dynamicArray);
		}
		
		/**
		 * The start delimiter sets the top level of the walker, so a caller holding one nested
		 * entry can pass a lower delimiter. As a side effect, pointer is replaced through
		 * toJson(StringBuilder).
		 */
		protected String toJson(char startDelim, String dynamicArray) {
			DynTreeWalker dynArr = new DynTreeWalker(startDelim, dynamicArray.toCharArray());
			StringBuilder jsonBuilder = new StringBuilder();
			this.toJson(jsonBuilder,dynArr,false);
			return jsonBuilder.toString();
		}
	
		/**
		 * Produces the record as FM-separated text.
		 */
		protected String toDynArray() {
			return toDynArray(FM);
		}
		
		/**
		 * Flattens pointer into delimited text with the StringBuilder overload of parse, which
		 * writes the fields in record order, then cleans up the result in the two steps below.
		 */
		protected String toDynArray(char fm) {
			StringBuilder dynArr = new StringBuilder();
			parse(pointer, _field_type, fm, dynArr);
			
			// The loop collapses every occurrence of these pairs, not only those at the end, and
			// repeats until the length stops changing. For example "x" VM SM FM "y": the first
			// pass turns SM FM into FM, giving VM FM, which the same pass turns into FM, so the
			// result is "x" FM "y"; the second pass changes nothing and the loop ends.
			String ret = dynArr.toString();
			int count=0;
			// collapse redundant trailing delimiters until nothing changes
			do{
				count = ret.length();
				ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while(count != ret.length());
			
			// Turns the escapes left by the JSON form back into characters: a backslash followed
			// by n or r becomes a newline or carriage return, and a backslash followed by a quote
			// or a backslash becomes that character. quoteReplacement stops the replacement text
			// from being read as a group reference.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
			
		}
		
		
		/**
		 * Joins the 18 per-field builders from the List overload with fm, without the collapsing
		 * step of toDynArray. If only deliveryref "A" and sendersref "B" are set, the result is
		 * "A" fm "B" followed by 16 more fm separators, 17 separators in all.
		 */
		@Deprecated
		protected String toDynArrayXX(char fm) {
			StringBuilder dynArr = new StringBuilder();
			List<StringBuilder> array = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, fm, array);
			boolean isFirst = true;
			for(StringBuilder val : array) {
				if(!isFirst) {
					dynArr.append(fm);
				}
			dynArr.append(val.toString());
			isFirst = false;
			}
			return dynArr.toString();
			
		}
		/**
		 * Entry point for a record or an array of records; it starts with isSub false.
		 */
		protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values) throws JSONException{
			parse(o, field_type, fm, values, false);
		}
		/**
		 * Accepts a JSONObject or a JSONArray of them and hands each field to the helper with its
		 * position index, 0 through 17 in record order. Any other type returns without adding
		 * anything.
		 */
		@SuppressWarnings("unchecked")
		protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> values, boolean isSub) throws JSONException{
			// A null input is cast to JSONObject so that the List overload is chosen, which adds
			// 18 empty builders and keeps every position filled.
			if(o == null){
				parse((JSONObject)o, field_type, fm, values);
				return;
			}
			JSONObject[] objs = null;
			if(o instanceof JSONArray){
				
				// An array of records sits one level below its caller, so the delimiter drops to
				// the next lower one; for example FM becomes VM.
				fm--;
				int l = ((JSONArray)o).length();
				objs = new JSONObject[l];
				for(int i=0; i<l; i++){
					// optJSONObject gives null for an element that is not an object, and the
					// helper receives that null in its slot.
					objs[i] = ((JSONArray)o).optJSONObject(i);
				}
			}else if(o instanceof JSONObject){
				objs = new JSONObject [] {(JSONObject)o};
			}else{
				return;
			}
			
			// The scalar fields are passed with isArray false; only inputter and dateTime pass
			// true further down.
			boolean isArray = false;
			int i=0;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "deliveryref");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "sendersref");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "relatedref");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "ccyamount");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "ordins");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "senderaddress");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "acwinsbic");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "status");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "rejectdescription");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "recordStatus");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "currNo");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, values, i, "inputter");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, true, field_type, fm, values, i, "dateTime");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "authoriser");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "coCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "deptCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "auditorCode");
			i++;
			ComplexTypeHelper.process_parsePrimitive(objs, isArray, field_type, fm, values, i, "auditDateTime");
			i++;
						
			}
			
		/**
		 * Joins the array's records with fm and parses each record at the next lower delimiter.
		 * For example, two objects with fm FM give record one, FM, record two, and inside each
		 * record the fields are separated by VM. A non-object element becomes an empty slot
		 * between separators.
		 */
		protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder rv) throws JSONException{
			if(jsonArray == null) return;
			boolean isFirst=true;
			int len = jsonArray.length();
			for(int i=0; i<len; i++){
				if(!isFirst){
					rv.append(fm);
				}
				// optJSONObject returns null for a non-object element; the JSONObject overload
				// appends nothing for null, but the separator is still written.
				parse(jsonArray.optJSONObject(i), field_type, (char)(fm - 1), rv);
				isFirst=false;
			}
		}
		
		/**
		 * Appends one record's fields to rv in record order. The two scratch builders are shared
		 * by every helper call, and a null object appends nothing.
		 */
		protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder rv) throws JSONException{
			StringBuilder values = new StringBuilder();
			StringBuilder subValues = new StringBuilder();
			
			if(obj != null){
				
					
				// Only the first field passes true; every later field passes false.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, true, rv, "deliveryref");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "sendersref");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "relatedref");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "ccyamount");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "ordins");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "senderaddress");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "acwinsbic");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "status");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "rejectdescription");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "currNo");
				// The list fields use the multi helper, which writes their array entries at the
				// lower level.
				ComplexTypeHelper.process_parseMultiPrimitive(obj, values, subValues, field_type, fm, false, rv, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(obj, values, subValues, field_type, fm, false, rv, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, values, subValues, field_type, fm, false, rv, "auditDateTime");
				
			}
		}
		
	
		/**
		 * Produces exactly 18 builders in record order, so index n always matches _getMetadata
		 * entry n. Scalar fields come from optString, so a missing key gives an empty builder; the
		 * list fields are joined by ComplexTypeHelper.parseArray with stringDelim.
		 */
		protected static void parse(JSONObject org, T24TypesConvertibleHelper.FIELD_TYPE field_type, char stringDelim , List<StringBuilder> rv) throws JSONException{
			// A null record still yields 18 empty entries, so that joining them keeps the
			// positions of any records that follow.
			if(org == null){
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				rv.add(new StringBuilder(""));
				
				return;
			}
			
			// optString returns an empty string for a missing key, so a gap in the JSON becomes an
			// empty field rather than a shorter list.
			String deliveryrefData = org.optString("deliveryref");
			
			rv.add(new StringBuilder(deliveryrefData));
			
			String sendersrefData = org.optString("sendersref");
			
			rv.add(new StringBuilder(sendersrefData));
			
			String relatedrefData = org.optString("relatedref");
			
			rv.add(new StringBuilder(relatedrefData));
			
			String ccyamountData = org.optString("ccyamount");
			
			rv.add(new StringBuilder(ccyamountData));
			
			String ordinsData = org.optString("ordins");
			
			rv.add(new StringBuilder(ordinsData));
			
			String senderaddressData = org.optString("senderaddress");
			
			rv.add(new StringBuilder(senderaddressData));
			
			String acwinsbicData = org.optString("acwinsbic");
			
			rv.add(new StringBuilder(acwinsbicData));
			
			String statusData = org.optString("status");
			
			rv.add(new StringBuilder(statusData));
			
			String rejectdescriptionData = org.optString("rejectdescription");
			
			rv.add(new StringBuilder(rejectdescriptionData));
			
			String recordStatusData = org.optString("recordStatus");
			
			rv.add(new StringBuilder(recordStatusData));
			
			String currNoData = org.optString("currNo");
			
			rv.add(new StringBuilder(currNoData));
			
			// optJSONArray is null when inputter is missing or not an array; that null is passed
			// on to parseArray as is.
			rv.add(ComplexTypeHelper.parseArray(org.optJSONArray("inputter"), field_type, stringDelim));
			
			rv.add(ComplexTypeHelper.parseArray(org.optJSONArray("dateTime"), field_type, stringDelim));
			
			String authoriserData = org.optString("authoriser");
			
			rv.add(new StringBuilder(authoriserData));
			
			String coCodeData = org.optString("coCode");
			
			rv.add(new StringBuilder(coCodeData));
			
			String deptCodeData = org.optString("deptCode");
			
			rv.add(new StringBuilder(deptCodeData));
			
			String auditorCodeData = org.optString("auditorCode");
			
			rv.add(new StringBuilder(auditorCodeData));
			
			String auditDateTimeData = org.optString("auditDateTime");
			
			rv.add(new StringBuilder(auditDateTimeData));
			
		}
		
		/**
		 * Field names indexed by position, 0 through 17; the order matches init's field indexes
		 * and the order of the parse overloads.
		 */
		protected static String[] _getMetadata(){
			String[] metadata = new String[18];
			metadata[0] = "deliveryref";
				metadata[1] = "sendersref";
				metadata[2] = "relatedref";
				metadata[3] = "ccyamount";
				metadata[4] = "ordins";
				metadata[5] = "senderaddress";
				metadata[6] = "acwinsbic";
				metadata[7] = "status";
				metadata[8] = "rejectdescription";
				metadata[9] = "recordStatus";
				metadata[10] = "currNo";
				metadata[11] = "inputter";
				metadata[12] = "dateTime";
				metadata[13] = "authoriser";
				metadata[14] = "coCode";
				metadata[15] = "deptCode";
				metadata[16] = "auditorCode";
				metadata[17] = "auditDateTime";
		
		
			return metadata;
		}
	
}
