/*
 * Holds one transaction-reference record of fourteen single-valued text fields and converts it
 * between a JSON object and a mark-delimited dynArray string. The JSONObject in pointer is the
 * live state. Getters and setters read and write it by key, and toDynArray and toStructure
 * serialise it through the parse overloads, which visit the keys in a fixed order. In the other
 * direction, toJson(String) builds a DynTreeWalker over the dynArray and initInsertion gives each
 * field its own walker at the current level. toJson(StringBuilder) then has ComplexTypeHelper emit
 * every walker under its key and stores the result as pointer. The key order in init,
 * initInsertion, toJson and the parse overloads must stay the same, because a value's position in
 * the dynArray decides which key it lands under.
 */
package com.fendenor.t24.api.records.sccashflowtrans;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//**************************************************************************
//Transaction reference entry, convertible between JSON and dynArray form
//**************************************************************************
	public class TransRefClass  extends T24TypesAbstractConvertible {
		//FIELDS
		private DynTreeWalker _transRef;
		/**
		 * Like _transRef above, each of these walkers follows one field's position in a dynArray
		 * tree. They are null until setJSONString, init or initInsertion builds them. isNull and
		 * hasNextInsertion look only at these walkers, never at pointer.
		 */
		private DynTreeWalker _stmtId;
		private DynTreeWalker _tradeDate;
		private DynTreeWalker _valueDate;
		private DynTreeWalker _inOutFlag;
		private DynTreeWalker _feeFlow;
		private DynTreeWalker _transCode;
		private DynTreeWalker _secCode;
		private DynTreeWalker _finAccNo;
		private DynTreeWalker _finAccAmt;
		private DynTreeWalker _refCcyAmt;
		private DynTreeWalker _exchRate;
		private DynTreeWalker _revDate;
		private DynTreeWalker _remark;

	//PRIVATE VARIABLES
		private int level;
		/**
		 * Set by init and initInsertion. level is stored one lower when isMulti is true, so the
		 * level passed in as 0 becomes -1.
		 */
		private boolean isMulti;


	// field, value and sub-value marks
	private final static char FM = '\uf8fe';
	/**
	 * String forms of the marks used by toDynArray's replace calls. Each mark is one code point
	 * below the one before it, so subtracting 1 from a delimiter moves it one level down: FM - 1
	 * is VM and VM - 1 is SM. The parse overloads rely on this when they descend.
	 */
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	// combined mark pairs collapsed in toDynArray
	private final static String VMFM = sVM + sFM;
	/**
	 * toDynArray replaces each of these pairs with its second mark, which removes a lower-level
	 * separator that directly precedes a higher one.
	 */
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Fixed literal identifiers. getBuildDate below works the same way and reads no state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:36:33";
	}

	/**
	 * The live record. Getters, setters, toJSONString and toDynArray all use this object by key.
	 * Both constructors set it, so it is non-null after construction unless setPointer is later
	 * given null.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed unchanged to every parse call made by toDynArray and toDynArrayXX. It defaults to
	 * VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Replaces the whole record but leaves the field walkers as they are.
	 */
	protected void  setPointer(JSONObject jsonObject)
	{
		pointer = jsonObject;
	}

	/**
	 * Returns the live object itself, not a copy, so changes the caller makes show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses value as a JSON object and builds one walker per field from the string under the
	 * matching key. optString supplies an empty string for a missing key. If parsing or any walker
	 * construction throws, value is treated as a dynArray instead and converted through toJson.
	 * Either way, the final object becomes pointer.
	 */
	protected TransRefClass setJSONString(String value, Class type )
	{
		JSONObject jsonObject = null;

		try{
			JSONObject jsonObject2 = new JSONObject(value);
			jsonObject = jsonObject2;
					_transRef = new DynTreeWalker(jsonObject.optString("transRef"));
		
					_stmtId = new DynTreeWalker(jsonObject.optString("stmtId"));
		
					_tradeDate = new DynTreeWalker(jsonObject.optString("tradeDate"));
		
					_valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
		
					_inOutFlag = new DynTreeWalker(jsonObject.optString("inOutFlag"));
		
					_feeFlow = new DynTreeWalker(jsonObject.optString("feeFlow"));
		
					_transCode = new DynTreeWalker(jsonObject.optString("transCode"));
		
					_secCode = new DynTreeWalker(jsonObject.optString("secCode"));
		
					_finAccNo = new DynTreeWalker(jsonObject.optString("finAccNo"));
		
					_finAccAmt = new DynTreeWalker(jsonObject.optString("finAccAmt"));
		
					_refCcyAmt = new DynTreeWalker(jsonObject.optString("refCcyAmt"));
		
					_exchRate = new DynTreeWalker(jsonObject.optString("exchRate"));
		
					_revDate = new DynTreeWalker(jsonObject.optString("revDate"));
		
					_remark = new DynTreeWalker(jsonObject.optString("remark"));
		
		}
		catch(Exception e)
		{
			// toJson(value) already rebuilds the walkers and sets pointer itself. The JSON text it
			// returns is parsed again here, and that copy replaces pointer on the next line.
			jsonObject = new JSONObject(toJson(value));
		}
		setPointer(jsonObject);
		return this;
	}
	/**
	 * Calls reset on every walker, so all fourteen must be non-null. Call it only after
	 * setJSONString, or init or initInsertion with a non-null tree, has built them; otherwise it
	 * throws NullPointerException.
	 */
	protected void reset()
	{
				_transRef.reset();
				_stmtId.reset();
				_tradeDate.reset();
				_valueDate.reset();
				_inOutFlag.reset();
				_feeFlow.reset();
				_transCode.reset();
				_secCode.reset();
				_finAccNo.reset();
				_finAccAmt.reset();
				_refCcyAmt.reset();
				_exchRate.reset();
				_revDate.reset();
				_remark.reset();
	}
	/**
	 * Works on value.toString(), so it accepts either a JSONObject or JSON text. A null value
	 * throws NullPointerException.
	 */
	protected TransRefClass setJSON(Object value, Class type )
	{
		return setJSONString(value.toString(), type );
	}
	protected String toJSONString()
	{
		return pointer.toString();
		
	}
	/**
	 * toJson stores its parsed result in pointer as a side effect, so returning pointer gives the
	 * converted object. If conversion throws, the message is printed and pointer keeps its earlier
	 * value.
	 */
	protected JSONObject toJsonObject(String dynArray )
	{
		try{
			toJson( dynArray);
		}catch(Exception e)
		{
		System.out.println("Failed to convert "+dynArray+" to JSON");	
		}
		return pointer;
		
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON and stored directly as pointer, without
	 * building the walkers. Other text, or brace-wrapped text that fails to parse, is converted as
	 * a dynArray, which rebuilds both the walkers and pointer. For example, {"remark":"x"} becomes
	 * pointer directly, and a null argument throws at startsWith.
	 */
	protected TransRefClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){//looks like JSON already, just wrap it in a JSONObject
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception fail){//it was not really json after all
				
			}
		}
		toJson( dynArray);
		return this;
	}
	/**
	 * Starts with an empty record and null walkers, so isNull reports true until walkers are
	 * built.
	 */
	public  TransRefClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynArray through the helper and then decodes that string with
	 * setDynArray.
	 */
	public  TransRefClass(TStructure tStructure) {
		String dynArray =T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);		
	}
	
	/**
	 * The reverse of the TStructure constructor. It serialises pointer with FM as the top
	 * delimiter and loads the string into a new TStructure.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
		return tStructure;
	}	
		
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which already falls back to dynArray conversion, so the catch below runs only when that
	 * fallback itself throws. Any other input is converted as a dynArray, and the returned JSON
	 * text is parsed into pointer.
	 */
	protected void _initialise(String dynArray){
		if(dynArray==null || dynArray.length()==0){
			setPointer(new JSONObject());
		}else if(dynArray.startsWith("{") && dynArray.endsWith("}")){//looks like JSON already, just wrap it in a JSONObject
			try{
				setJSONString(dynArray, null);
			}catch(Exception fail){//it was not really json after all
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Must equal the number of keys handled by init, initInsertion, toJson, hasNextInsertion and
	 * the parse overloads.
	 */
	protected static int getNbFields()
	{
		return 14;
	}
	
	/**
	 * Delegates to T24TypesAbstractConvertible and adds no field content of its own.
	 */
	public String toString()	{
		return super.toString();
	}

	/**
	 * Binds each walker to a child of tree by fixed index, from 0 for transRef to 13 for remark.
	 * With isMulti set, level 2 is stored as 1. A null tree only records the flags and leaves the
	 * existing walkers untouched.
	 */
	protected TransRefClass init(DynTreeWalker tree , boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level--;
		}
				
		if (tree == null)//we fix the Walker tree that comes in to construct the individual walkers for the fields
			{
			return this;
			}

			_transRef = tree.field(0);
						
			_stmtId = tree.field(1);
						
			_tradeDate = tree.field(2);
						
			_valueDate = tree.field(3);
						
			_inOutFlag = tree.field(4);
						
			_feeFlow = tree.field(5);
						
			_transCode = tree.field(6);
						
			_secCode = tree.field(7);
						
			_finAccNo = tree.field(8);
						
			_finAccAmt = tree.field(9);
						
			_refCcyAmt = tree.field(10);
						
			_exchRate = tree.field(11);
						
			_revDate = tree.field(12);
						
			_remark = tree.field(13);
						
		return this;
	}



		/**
		 * Handles the flags the same way as init. Instead of indexing children, it calls
		 * tree.nextField(this.level) once per field, so the order of the calls, not an index,
		 * decides which part of the tree each key receives. Each walker is switched to insertion
		 * mode before toJson(StringBuilder) reads it.
		 */
		protected TransRefClass initInsertion(DynTreeWalker tree , boolean isMulti, int level)
	{
		// NOTE in the case we are doing insertion we just need to create the insertion Walkers.
				
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level--;
		}
		if (tree == null)
		{
			return this;
		}
		
			// one insertion walker per field at this level
			_transRef = tree.nextField(this.level);
			// Keep this order. Swapping two nextField calls would swap those two keys in the JSON
			// produced from a dynArray.
			_transRef.setInsertionMode(true);
			
			
			_stmtId = tree.nextField(this.level);
			_stmtId.setInsertionMode(true);
			
			
			_tradeDate = tree.nextField(this.level);
			_tradeDate.setInsertionMode(true);
			
			
			_valueDate = tree.nextField(this.level);
			_valueDate.setInsertionMode(true);
			
			
			_inOutFlag = tree.nextField(this.level);
			_inOutFlag.setInsertionMode(true);
			
			
			_feeFlow = tree.nextField(this.level);
			_feeFlow.setInsertionMode(true);
			
			
			_transCode = tree.nextField(this.level);
			_transCode.setInsertionMode(true);
			
			
			_secCode = tree.nextField(this.level);
			_secCode.setInsertionMode(true);
			
			
			_finAccNo = tree.nextField(this.level);
			_finAccNo.setInsertionMode(true);
			
			
			_finAccAmt = tree.nextField(this.level);
			_finAccAmt.setInsertionMode(true);
			
			
			_refCcyAmt = tree.nextField(this.level);
			_refCcyAmt.setInsertionMode(true);
			
			
			_exchRate = tree.nextField(this.level);
			_exchRate.setInsertionMode(true);
			
			
			_revDate = tree.nextField(this.level);
			_revDate.setInsertionMode(true);
			
			
			_remark = tree.nextField(this.level);
			_remark.setInsertionMode(true);
			
		return this;
	}



	/**
	 * Rebuilds the walkers at level 0, or -1 when isMulti is true, and copies this object's
	 * unmodifiable flag. It then appends the field JSON to jsonResponse. The returned string is
	 * the whole buffer, including anything the caller had already written to it.
	 */
	protected String toJson(StringBuilder jsonResponse , final DynTreeWalker tree_, boolean isMulti)
	{
		this.initInsertion(tree_, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());//copy over the unmodifiable setting
		toJson(jsonResponse);
		return jsonResponse.toString();	
	}


	/**
	 * Builds JSON object text by having ComplexTypeHelper append each walker under its key.
	 * firstItem is passed from one call to the next, so the helper can tell whether anything has
	 * been written yet. The text is parsed into pointer before it is appended, so malformed output
	 * throws JSONException and leaves both pointer and jsonResponse unchanged.
	 */
	protected void toJson(StringBuilder jsonResponse)
	{
		StringBuilder json=new StringBuilder();
		boolean	firstItem=true; 
		int startPos=1;
		int endPos = 1;
	
		json.append("{");

		int _elementNum = 0;// for single field types the element number is zero 
		
		// for single fields we merely have to move each component directly across

		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_transRef,"transRef");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_stmtId,"stmtId");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_tradeDate,"tradeDate");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_valueDate,"valueDate");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_inOutFlag,"inOutFlag");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_feeFlow,"feeFlow");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_transCode,"transCode");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_secCode,"secCode");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_finAccNo,"finAccNo");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_finAccAmt,"finAccAmt");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_refCcyAmt,"refCcyAmt");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_exchRate,"exchRate");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_revDate,"revDate");
		
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,json,_remark,"remark");
		

		
		json.append("}");
		// update the pointer
			setPointer(new JSONObject(json.toString()));
		// now this should be the output string
		jsonResponse.append(json);
	}
	
	// ===========================================================================================================================
	// move every field walker to its next insertion at the current level
	protected  void nextInsertion(){
		// Advances all fourteen walkers together at the level fixed by init or initInsertion,
		// which keeps them on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtId, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_inOutFlag, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeFlow, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_finAccNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_finAccAmt, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_refCcyAmt, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_revDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_remark, this.level);
		
	}
	// ============================================================================================================================
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inOutFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeFlow, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finAccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refCcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_revDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_remark, level);
		
	}
	// ============================================================================================================================
	
				public void setTransRef(TField transRef){
			checkModifiable();
			pointer.put("transRef",transRef);
		}
		/**
		 * A CharSequence is stored as it is and becomes a TField only on the next getTransRef.
		 */
		public void setTransRef(CharSequence transRef){
			checkModifiable();
			pointer.put("transRef",transRef);
		}
		/**
		 * Normalises the stored value to a TField and writes it back, so later calls return the
		 * same instance. A missing key becomes TField(""), and any other non-TField value becomes
		 * a TField of its toString. The result carries this record's unmodifiable flag. The other
		 * getters below follow the same steps for their own keys.
		 */
		public  TField getTransRef(){
			TField tField;
			try{
				Object optObject = pointer.opt("transRef");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("transRef",tField);
				}else if (optObject instanceof TField == false){
					// Values from JSON text, or set through the CharSequence setter, arrive here
					// as non-TField objects.
					tField = new TField(optObject.toString());
					pointer.put("transRef", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				// With type safety on, the failure is rethrown as T24CoreException carrying only
				// the message. With it off, the key is reset to an empty TField and the old value
				// is lost.
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("transRef", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					/**
					 * A null argument removes the key under org.json put rules, after which
					 * getStmtId recreates it as an empty TField.
					 */
					public void setStmtId(TField stmtId){
			checkModifiable();
			pointer.put("stmtId",stmtId);
		}
		public void setStmtId(CharSequence stmtId){
			checkModifiable();
			pointer.put("stmtId",stmtId);
		}
		/**
		 * On a fresh record this returns TField("") and also adds stmtId to pointer, so a read
		 * alone changes pointer's keys.
		 */
		public  TField getStmtId(){
			TField tField;
			try{
				Object optObject = pointer.opt("stmtId");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("stmtId",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("stmtId", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("stmtId", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setTradeDate(TField tradeDate){
			checkModifiable();
			pointer.put("tradeDate",tradeDate);
		}
		/**
		 * The value is not checked or converted here, so any CharSequence, including an empty one,
		 * is accepted as it is.
		 */
		public void setTradeDate(CharSequence tradeDate){
			checkModifiable();
			pointer.put("tradeDate",tradeDate);
		}
		/**
		 * Example: if pointer holds the string "x" under tradeDate, the first call replaces it
		 * with TField("x"), and every later call returns that same object.
		 */
		public  TField getTradeDate(){
			TField tField;
			try{
				Object optObject = pointer.opt("tradeDate");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("tradeDate",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("tradeDate", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("tradeDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setValueDate(TField valueDate){
			checkModifiable();
			pointer.put("valueDate",valueDate);
		}
		public void setValueDate(CharSequence valueDate){
			checkModifiable();
			pointer.put("valueDate",valueDate);
		}
		/**
		 * This getter writes to pointer even on an unmodifiable record when it normalises a value;
		 * the unmodifiable flag is applied only to the returned TField.
		 */
		public  TField getValueDate(){
			TField tField;
			try{
				Object optObject = pointer.opt("valueDate");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("valueDate",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("valueDate", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("valueDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setInOutFlag(TField inOutFlag){
			checkModifiable();
			pointer.put("inOutFlag",inOutFlag);
		}
		public void setInOutFlag(CharSequence inOutFlag){
			checkModifiable();
			pointer.put("inOutFlag",inOutFlag);
		}
		/**
		 * A number parsed from JSON, such as 1, is not a TField, so it is replaced by TField("1")
		 * built from its toString.
		 */
		public  TField getInOutFlag(){
			TField tField;
			try{
				Object optObject = pointer.opt("inOutFlag");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("inOutFlag",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("inOutFlag", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("inOutFlag", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setFeeFlow(TField feeFlow){
			checkModifiable();
			pointer.put("feeFlow",feeFlow);
		}
		public void setFeeFlow(CharSequence feeFlow){
			checkModifiable();
			pointer.put("feeFlow",feeFlow);
		}
		/**
		 * When type safety is off, a failure here returns an empty TField() and overwrites
		 * whatever feeFlow held.
		 */
		public  TField getFeeFlow(){
			TField tField;
			try{
				Object optObject = pointer.opt("feeFlow");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("feeFlow",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("feeFlow", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("feeFlow", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setTransCode(TField transCode){
			checkModifiable();
			pointer.put("transCode",transCode);
		}
		public void setTransCode(CharSequence transCode){
			checkModifiable();
			pointer.put("transCode",transCode);
		}
		/**
		 * The returned TField is the same object that is stored under transCode, so later
		 * getTransCode calls see changes made to it.
		 */
		public  TField getTransCode(){
			TField tField;
			try{
				Object optObject = pointer.opt("transCode");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("transCode",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("transCode", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("transCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setSecCode(TField secCode){
			checkModifiable();
			pointer.put("secCode",secCode);
		}
		public void setSecCode(CharSequence secCode){
			checkModifiable();
			pointer.put("secCode",secCode);
		}
		public  TField getSecCode(){
			TField tField;
			try{
				Object optObject = pointer.opt("secCode");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("secCode",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("secCode", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("secCode", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setFinAccNo(TField finAccNo){
			checkModifiable();
			pointer.put("finAccNo",finAccNo);
		}
		public void setFinAccNo(CharSequence finAccNo){
			checkModifiable();
			pointer.put("finAccNo",finAccNo);
		}
		/**
		 * finAccNo is never parsed as a number here. A stored value keeps whatever text it was
		 * given, leading zeros included.
		 */
		public  TField getFinAccNo(){
			TField tField;
			try{
				Object optObject = pointer.opt("finAccNo");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("finAccNo",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("finAccNo", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("finAccNo", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setFinAccAmt(TField finAccAmt){
			checkModifiable();
			pointer.put("finAccAmt",finAccAmt);
		}
		public void setFinAccAmt(CharSequence finAccAmt){
			checkModifiable();
			pointer.put("finAccAmt",finAccAmt);
		}
		/**
		 * The amount stays text: "1.50" is wrapped as TField("1.50"), with no numeric parsing or
		 * rounding at this level.
		 */
		public  TField getFinAccAmt(){
			TField tField;
			try{
				Object optObject = pointer.opt("finAccAmt");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("finAccAmt",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("finAccAmt", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("finAccAmt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setRefCcyAmt(TField refCcyAmt){
			checkModifiable();
			pointer.put("refCcyAmt",refCcyAmt);
		}
		public void setRefCcyAmt(CharSequence refCcyAmt){
			checkModifiable();
			pointer.put("refCcyAmt",refCcyAmt);
		}
		public  TField getRefCcyAmt(){
			TField tField;
			try{
				Object optObject = pointer.opt("refCcyAmt");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("refCcyAmt",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("refCcyAmt", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("refCcyAmt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setExchRate(TField exchRate){
			checkModifiable();
			pointer.put("exchRate",exchRate);
		}
		public void setExchRate(CharSequence exchRate){
			checkModifiable();
			pointer.put("exchRate",exchRate);
		}
		/**
		 * An exchange rate read from JSON as a number, such as 1.25, becomes TField("1.25")
		 * through the number's toString.
		 */
		public  TField getExchRate(){
			TField tField;
			try{
				Object optObject = pointer.opt("exchRate");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("exchRate",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("exchRate", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("exchRate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setRevDate(TField revDate){
			checkModifiable();
			pointer.put("revDate",revDate);
		}
		public void setRevDate(CharSequence revDate){
			checkModifiable();
			pointer.put("revDate",revDate);
		}
		public  TField getRevDate(){
			TField tField;
			try{
				Object optObject = pointer.opt("revDate");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("revDate",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("revDate", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("revDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
		
					public void setRemark(TField remark){
			checkModifiable();
			pointer.put("remark",remark);
		}
		public void setRemark(CharSequence remark){
			checkModifiable();
			pointer.put("remark",remark);
		}
		/**
		 * Like the other getters, this adds an empty remark key to pointer when none exists.
		 */
		public  TField getRemark(){
			TField tField;
			try{
				Object optObject = pointer.opt("remark");
						
				if(optObject==null){
					tField = new TField("");
					pointer.put("remark",tField);
				}else if (optObject instanceof TField == false){
					tField = new TField(optObject.toString());
					pointer.put("remark", tField);
				}else{
					tField = (TField)optObject;
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}catch(Exception e)	{
				if(T24ApiSettings.getTypeSafety())
				{
					throw new T24CoreException(e.getMessage());
				}
				tField = new TField();
				pointer.put("remark", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}		}
	
	/**
	 * Checks the walkers in field order and returns true as soon as any one of them reports
	 * another insertion. The record therefore continues while even a single field still has data.
	 */
	protected boolean hasNextInsertion() {
	     if(T24TypesConvertibleHelper.hasNextInsertion(_transRef)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_stmtId)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_tradeDate)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_inOutFlag)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_feeFlow)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_transCode)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_secCode)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_finAccNo)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_finAccAmt)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_refCcyAmt)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_exchRate)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_revDate)){
	        return true;
	     }
		 
	     if(T24TypesConvertibleHelper.hasNextInsertion(_remark)){
	        return true;
	     }
		return false;
	}
	/**
	 * Tests only whether the walkers exist, not pointer's content. A record from the no-argument
	 * constructor, or one filled by setDynArray from JSON text, reports true even when pointer
	 * holds values.
	 */
	protected boolean isNull()
	{
		if(_transRef != null)
	     {
	    	return false;
	     }
		if(_stmtId != null)
	     {
	    	return false;
	     }
		if(_tradeDate != null)
	     {
	    	return false;
	     }
		if(_valueDate != null)
	     {
	    	return false;
	     }
		if(_inOutFlag != null)
	     {
	    	return false;
	     }
		if(_feeFlow != null)
	     {
	    	return false;
	     }
		if(_transCode != null)
	     {
	    	return false;
	     }
		if(_secCode != null)
	     {
	    	return false;
	     }
		if(_finAccNo != null)
	     {
	    	return false;
	     }
		if(_finAccAmt != null)
	     {
	    	return false;
	     }
		if(_refCcyAmt != null)
	     {
	    	return false;
	     }
		if(_exchRate != null)
	     {
	    	return false;
	     }
		if(_revDate != null)
	     {
	    	return false;
	     }
		if(_remark != null)
	     {
	    	return false;
	     }
		return true;
	}


	//=========================================================================
	//
	// FUNCTION-  toJson(String dynArray)
	//
	// PURPOSE-   converts a dynArray to JSON, starting at FM
	//
	
	/**
	 * @return the DATA structure as a JSON object  
	 */
	protected String toJson(String dynArray)
	{
		// FM is the top mark, so the walker starts at field level.
		return toJson( FM, dynArray);
	}
	
	protected String toJson(char cFMVM_start_delim, String dynArray) 
	{
		// The call below also rebuilds the walkers and replaces pointer before the text is
		// returned.
		DynTreeWalker tree =  new DynTreeWalker(cFMVM_start_delim,dynArray.toCharArray());	
				
		StringBuilder json = new StringBuilder();
		
		toJson(json, tree, false);
		
		return json.toString();
	}

	//=========================================================================
	//
	// FUNCTION-  toDynArray()
	//
	// PURPOSE-   outputs the DATA structure in a dynArray format with FM as delimiter  
	//
	
	/**
	 * @return the DATA structure in a dynArray format with FM as delimiter 
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	//
	// FUNCTION-  toDynArray(char cFMVM_start_delim)
	//
	// PURPOSE-   outputs the DATA structure in a dynArray using cFMVM_start_delim as the delimiter  
	//
	
	/**
	 * @param cFMVM_start_delim
	 * @return the DATA structure in a dynArray using cFMVM_start_delim as the delimiter
	 */
	protected String toDynArray(char cFMVM_start_delim)
	{
		// Serialises pointer through parse(JSONObject, ..., StringBuilder), the overload chosen
		// for pointer's JSONObject type.
		StringBuilder sbDynArray = new StringBuilder();
	
		parse ( pointer, _field_type, cFMVM_start_delim, sbDynArray);
		
		// After the mark cleanup below, the final regex undoes backslash escapes. \r and \n become
		// carriage return and line feed, \" becomes a quote, and \\ becomes one backslash.
		// quoteReplacement stops the replacement text from being read as group references.
		String sResult = sbDynArray.toString();
		
		int i=0;
		int prevDynArrayLen = 0;
		// Repeats until a pass changes nothing, because one replacement can create a new pair. SM
		// VM FM becomes VM FM after the first replace and FM after the third. VM VM FM needs two
		// passes: it becomes VM FM, then FM.
		do
		{
			prevDynArrayLen = sResult.length();
			sResult = sResult.replace(SMVM, sVM);
			sResult = sResult.replace(SMFM, sFM);
			sResult = sResult.replace(VMFM, sFM);
		}
		while ( prevDynArrayLen != sResult.length());
		
		// Now substitute the escape sequences for unescaped characters
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sResult).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
	}
	
	//
	// DEPRECATED FUNCTION-  toDynArrayXX(char cFMVM_start_delim)
	//
	// PURPOSE-   outputs the DATA structure in a dynArray using cFMVM_start_delim as the delimiter  
	//									NOT Escaping delimiters
	//
	@Deprecated
	protected String toDynArrayXX(char cFMVM_start_delim)
	{
		// Joins the fourteen per-field strings from the List form of parse with the given
		// delimiter. It does no pair cleanup and no escape handling. Example: transRef "A", stmtId
		// "B" and the rest empty give A, delimiter, B, followed by twelve more delimiters. A null
		// pointer gives thirteen delimiters alone.
		StringBuilder sbFinalFMVMString = new StringBuilder();

		List<StringBuilder> lToFormatSBs = new ArrayList<StringBuilder>();
		
		// pointer has static type JSONObject, so this resolves to the JSONObject/List overload,
		// which fills the list by optString.
		parse ( pointer, _field_type, cFMVM_start_delim, lToFormatSBs);
		// we got the StringBuilders so now concatenate
		
		boolean bFirst = true;
		
		for ( StringBuilder sbNext : lToFormatSBs )
		{
			if ( bFirst)
			{
				bFirst = false;
			}
			else
			{
				sbFinalFMVMString.append(cFMVM_start_delim);
			}
			sbFinalFMVMString.append(sbNext.toString());
	
		}
		return sbFinalFMVMString.toString();
		
	}	
		
	//=========================================================================
	//
	// FUNCTION-  parse(Object oObject, FIELD_TYPE field_type, char cFMVM_start_delim, List<StringBuilder> lToFormatSBs)
	//
	// PURPOSE-   Parse through the structure putting our data into the StringBuilder list
	//
	protected static void parse(Object oObject, FIELD_TYPE field_type, char cFMVM_start_delim, List<StringBuilder> lToFormatSBs)throws JSONException 
	{ 
		// Delegates with ignore set to false.
		parse(oObject,field_type,cFMVM_start_delim,lToFormatSBs,false);
	}
	
	/**
	 * Turns the input into an array of JSONObjects. A JSONArray is multi-valued, so the delimiter
	 * drops one level and each element becomes one entry. A single JSONObject becomes a
	 * one-element array, and any other type adds nothing. Each key is then passed to
	 * ComplexTypeHelper with its position, 0 to 13.
	 */
	protected static void parse(Object oObject, FIELD_TYPE field_type, char cFMVM_start_delim, List<StringBuilder> lToFormatSBs,boolean ignore )throws JSONException 
	{

		if (oObject == null )
		{
			// The cast picks the JSONObject/List overload, which adds fourteen empty entries for a
			// null input.
			parse((JSONObject)oObject, field_type, cFMVM_start_delim, lToFormatSBs);
			return;
		}
		JSONObject[] arr;
		
		int i=0;
		
		if (oObject instanceof JSONArray)
		{
			// its a multi
			cFMVM_start_delim = (char) (cFMVM_start_delim - 1);
			int len= ((JSONArray) oObject).length();
			arr = new JSONObject[len];
			for ( i=0;i<len;i++)
			{
				// optJSONObject gives null for an element that is not an object, so that entry is
				// null in arr.
				arr[i] = ((JSONArray) oObject).optJSONObject(i);
			}
		}
		else if (oObject instanceof JSONObject)
		{
			// single instance can treat normally.... jam it in an array
			arr = new JSONObject[1];
			arr[0] = (JSONObject)oObject;
		}
		else
		{
			// it is not of our type 
			return;
		}
		
			// startPos is the field's position and must advance once per key, in the same order as
			// init's indexes.
			int startPos = 0;
			// parse single value no multi nesting here
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"transRef"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"stmtId"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"tradeDate"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"valueDate"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"inOutFlag"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"feeFlow"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"transCode"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"secCode"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"finAccNo"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"finAccAmt"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"refCcyAmt"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"exchRate"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"revDate"); 
			startPos++;
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, cFMVM_start_delim, lToFormatSBs, startPos,"remark"); 
			startPos++;
			
	}			
	
	
	//=========================================================================
	//
	// FUNCTION-   parse(JSONArray oJSONArray, FIELD_TYPE field_type, char cFMVM_start_delim, StringBuilder formatSB) 
	//
	// PURPOSE-   appends each array entry to formatSB, separated by cFMVM_start_delim,
	//                               with the entries parsed one delimiter level lower
	
	static protected void parse(JSONArray oJSONArray, FIELD_TYPE field_type, char cFMVM_start_delim, StringBuilder formatSB) throws JSONException
	{
		// A null array appends nothing. Example: two entries with delimiter VM give the first
		// entry, VM, then the second entry, each serialised with SM as its own delimiter. A
		// non-object element contributes nothing between its delimiters.
		if (oJSONArray == null)
		{
			return;
		}
		boolean bFirst = true;
		JSONObject oJSONObject;
		
    	for ( int pos = 0, size = oJSONArray.length(); pos < size; pos++) 
    	{
    		if ( bFirst == true )
    		{
    			bFirst = false;
    		}
    		else
    		{
    			formatSB.append(cFMVM_start_delim);
    		}
		
    		oJSONObject = oJSONArray.optJSONObject(pos);
    		parse (oJSONObject, field_type, (char)(cFMVM_start_delim -1), formatSB );
    	}
	}
	
	
	//=========================================================================
	//
	// FUNCTION-   parse(JSONObject oJSONObject, FIELD_TYPE field_type, char cFMVM_start_delim, StringBuilder formatSB)
	//
	// PURPOSE-   To construct the inner structure from the JSONObject we jam the results on formatSB
	//
	protected static void parse(JSONObject oJSONObject, FIELD_TYPE field_type, char cFMVM_start_delim, StringBuilder formatSB) throws JSONException
	{
		// A null object appends nothing. All fourteen helper calls share the two local builders,
		// only the transRef call passes true, and the key order here is the field order of the
		// output dynArray.
		if (oJSONObject == null )
		{
			return;
		}
		StringBuilder sbExNested = new StringBuilder();
		StringBuilder sbMyCollectorSB= new StringBuilder();
		
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, true ,   formatSB,  "transRef");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "stmtId");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "tradeDate");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "valueDate");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "inOutFlag");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "feeFlow");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "transCode");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "secCode");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "finAccNo");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "finAccAmt");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "refCcyAmt");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "exchRate");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "revDate");
				
		ComplexTypeHelper.process_parseSinglePrimitive(oJSONObject, sbMyCollectorSB, sbExNested, field_type, cFMVM_start_delim, false ,   formatSB,  "remark");
		
	}
	

	//=========================================================================
	//
	// FUNCTION-   parse(JSONObject oJSONObject, FIELD_TYPE field_type, char cFMVM_start_delim, List<StringBuilder> lToFormatSBs) throws JSONException
	//
	// PURPOSE-   adds one StringBuilder per field to lToFormatSBs, empty ones when there is no object
	//
	protected static void parse(JSONObject oJSONObject, FIELD_TYPE field_type, char cFMVM_start_delim, List<StringBuilder> lToFormatSBs) throws JSONException
	{
			// Both branches must add exactly fourteen entries, one per field, so that toDynArrayXX
			// always joins the same number of parts.
			if (oJSONObject == null )
			{
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				
				lToFormatSBs.add(new StringBuilder( "")); // empty string
				
				return;
			}
			
			String sTempValue = null ;
			
			
				// optString gives an empty string for a missing key and otherwise the value's
				// toString, so a TField stored by a getter is written out as its text.
				sTempValue = oJSONObject.optString("transRef");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("stmtId");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("tradeDate");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("valueDate");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("inOutFlag");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("feeFlow");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("transCode");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("secCode");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("finAccNo");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("finAccAmt");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("refCcyAmt");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("exchRate");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("revDate");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
				
				sTempValue = oJSONObject.optString("remark");	
				
				lToFormatSBs.add(new StringBuilder( sTempValue));
				
	
	}
		
	
}
