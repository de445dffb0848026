/*
 * Maps fifteen named text fields between three forms: a JSON object held in ptr, a dynamic-array
 * string whose levels are separated by the FM, sVM and sSM marks, and a TStructure. Input comes in
 * through setJSONString, setDynArray, _initialise or the TStructure constructor. Text that is not
 * a JSON object is walked by a DynTreeWalker in initInsertion, one walker per field. toJson then
 * turns it back into JSON and replaces ptr. Getters and setters work on ptr directly, and
 * toDynArray rebuilds the string through the parse overloads, collapsing redundant marks and
 * unescaping. Every method relies on the same field order, so positions 0 to 14 must stay in step
 * across init, initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.ppclientconditionrecord;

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

public class DebitcreditadviceClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, in the fixed order used by init, initInsertion, toJson and parse. They
	 * stay null until setJSONString, init with a non-null walker, or initInsertion assigns them.
	 * isNull tests exactly that, and reset needs them assigned.
	 */
	private DynTreeWalker _debitcreditadvice;
	private DynTreeWalker _sequencenumber;
	private DynTreeWalker _deliverymethod;
	private DynTreeWalker _phoneconfirmation;
	private DynTreeWalker _sms;
	private DynTreeWalker _fax;
	private DynTreeWalker _emailid;
	private DynTreeWalker _mailline1;
	private DynTreeWalker _mailline2;
	private DynTreeWalker _mailline3;
	private DynTreeWalker _mailline4;
	private DynTreeWalker _swift;
	private DynTreeWalker _attention;
	private DynTreeWalker _advicetype;
	private DynTreeWalker _advicetxnlowerlimit;

	/**
	 * Depth handed to nextField and to moveNextInsertion in nextInsertion. init and initInsertion
	 * store the given level lowered by one when isMulti is set, so level 0 with isMulti becomes
	 * -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level mark. The three marks are consecutive code points, FM above sVM above sSM, so
	 * subtracting one from a delimiter steps down one level, as parse does for arrays.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray reduces each pair to
	 * the higher mark.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Backing JSON that getters and setters read and write in place and that toDynArray
	 * serialises. Each constructor and initialiser replaces it, and toJson(StringBuilder)
	 * overwrites it as a side effect.
	 */
	private JSONObject ptr=null;
	/**
	 * Passed unchanged to parse by toDynArray and toDynArrayXX; VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	/**
	 * <p>Sets the field type used when converting to a dynamic array</p>
	 */
	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type=fieldType;
	}

	/**
	 * <p>Sets the backing JSON object</p>
	 */
	protected void setPointer(JSONObject ptr){
		this.ptr=ptr;
	}

	/**
	 * <p>Gets the jar build version</p>
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * <p>Gets the jar build date</p>
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
	}

	/**
	 * <p>Returns the backing JSON object</p>
	 */
	protected  org.json.JSONObject asJSONObject(){
		return this.ptr;
	}

	/**
	 * <p>Initialise the object from a JSON string, falling back to parsing it as a dynamic array</p>
	 */
	@Override
	protected DebitcreditadviceClass setJSONString(String json, Class type) {



		Object inst = null;
		// json is tried as a JSON object first. Any failure, including text that is not JSON,
		// falls through to reading it as a dynamic array split on FM.
		try {
			// optString gives an empty string for a missing key, so absent fields get empty
			// walkers rather than null ones.
			JSONObject tmp =new JSONObject(json);

			DebitcreditadviceClass value=null;

			this._debitcreditadvice = new DynTreeWalker(tmp.optString("debitcreditadvice"));
			this._sequencenumber = new DynTreeWalker(tmp.optString("sequencenumber"));
			this._deliverymethod = new DynTreeWalker(tmp.optString("deliverymethod"));
			this._phoneconfirmation = new DynTreeWalker(tmp.optString("phoneconfirmation"));
			this._sms = new DynTreeWalker(tmp.optString("sms"));
			this._fax = new DynTreeWalker(tmp.optString("fax"));
			this._emailid = new DynTreeWalker(tmp.optString("emailid"));
			this._mailline1 = new DynTreeWalker(tmp.optString("mailline1"));
			this._mailline2 = new DynTreeWalker(tmp.optString("mailline2"));
			this._mailline3 = new DynTreeWalker(tmp.optString("mailline3"));
			this._mailline4 = new DynTreeWalker(tmp.optString("mailline4"));
			this._swift = new DynTreeWalker(tmp.optString("swift"));
			this._attention = new DynTreeWalker(tmp.optString("attention"));
			this._advicetype = new DynTreeWalker(tmp.optString("advicetype"));
			this._advicetxnlowerlimit = new DynTreeWalker(tmp.optString("advicetxnlowerlimit"));
			// The parsed object itself becomes ptr, so values keep their JSON types until a getter
			// wraps them in TField.
			setPointer(tmp);
			return this;
		} catch (Exception e) {
			// toJson rebuilds the walkers through initInsertion and sets ptr, and its returned
			// text is parsed again here into a fresh object. If toJson throws as well, the
			// exception leaves this method.
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}	


	}	

	/**
	 * Rewinds every field walker. After the no-arg constructor alone the walkers are null and the
	 * first call throws NullPointerException, so this must follow setJSONString, init with a
	 * walker, or initInsertion.
	 */
	protected void reset(){
		this._debitcreditadvice.reset();
		this._sequencenumber.reset();
		this._deliverymethod.reset();
		this._phoneconfirmation.reset();
		this._sms.reset();
		this._fax.reset();
		this._emailid.reset();
		this._mailline1.reset();
		this._mailline2.reset();
		this._mailline3.reset();
		this._mailline4.reset();
		this._swift.reset();
		this._attention.reset();
		this._advicetype.reset();
		this._advicetxnlowerlimit.reset();}


	/**
	 * <p>Initialise the object with a JSON</p> 
	 */
	@Override
	protected DebitcreditadviceClass setJSON(Object json, Class type) {
		// Any object is routed through its toString, so a JSONObject, a JSON string and a
		// dynamic-array string all take the same path. A null json throws NullPointerException
		// here.
		return setJSONString(json.toString(), type);
	}


	protected String toJSONString(){
		return this.ptr.toString();
	}

	/**
	 * <p>Converts a dynamic array to JSON and returns the resulting JSON object</p> 
	 */
	protected JSONObject toJsonObject(String dynamicArray) {
		try{
			// Called only for its side effect, since toJson replaces ptr with the object built
			// from the dynamic array and the returned text is dropped. On failure the message is
			// printed and ptr is returned as it stood before.
			toJson(dynamicArray);
		}catch(Exception e){
			System.out.println("Failed to convert " + dynamicArray + " to JSON");
		}
		return this.ptr;
	}

	/**
	 * <p>Initialise the object with a dynamic array</p> 
	 */
	@Override
	protected DebitcreditadviceClass setDynArray(String dynamicArray) {
		// Braced input is tried as a JSON object first, and on that path only ptr is set while the
		// field walkers keep their old values. Unparseable or unbraced input is walked as a
		// dynamic array split on FM. A null argument throws NullPointerException at startsWith.
		if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
			try{
				this.setPointer(new JSONObject(dynamicArray));
				return this;
			}catch(Exception e){
				//Ignore and try as dyn arr
			}
		}
		toJson(dynamicArray);
		return this;
	}

	/**
	 * <p>Empty initialiser</p>
	 */
	public DebitcreditadviceClass() {
		// Walkers stay null until an initialiser runs, so isNull reports true on a fresh instance.
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * <p>Initialise from TStructure</p> 
	 */
	public DebitcreditadviceClass(TStructure structure) {
		// The structure is flattened to a string by the helper and loaded through setDynArray, so
		// a string that starts with an opening brace and ends with a closing one is first tried as
		// JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}	


	/**
	 * <p>get a TStructure instance of the record</p> 
	 */
	public TStructure toStructure(){
		// Reverse of the TStructure constructor: ptr is serialised with FM as the top-level
		// delimiter and then loaded into a new structure.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}


	/**
	 * <p>Initialise the object from a String</p> 
	 */
	protected void _initialise(String dynamicArray){
		// Null or empty input yields an empty object and leaves the walkers alone. Braced text
		// goes to setJSONString, which has its own dynamic-array fallback; this catch covers
		// failures that escape it. Any other text is converted by toJson and wrapped in a fresh
		// JSONObject.
		if(dynamicArray==null || dynamicArray.length()==0){
			this.setPointer(new JSONObject());
		}else{
			if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}")){
				try{
					this.setJSONString(dynamicArray, null);
				}catch(Exception e){
					this.setPointer(new JSONObject(toJson(dynamicArray)));
				}
			}else{
				this.setPointer(new JSONObject(toJson(dynamicArray)));
			}
		}
	}

	/**
	 * <p>Get number of fields which can be added</p> 
	 */
	protected static int getNbFields(){
		// Matches the fifteen walkers, the indices 0 to 14 in init and the fifteen placeholders
		// that parse adds for a null object. All of these must change together.
		return 15;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected DebitcreditadviceClass init(final DynTreeWalker walker, final boolean isMulti, final int level){

		// Multi-valued use lowers the stored level by one, so level 2 with isMulti gives __level
		// 1. The flags are recorded even when walker is null, and in that case the field walkers
		// keep their previous values.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;

		if (walker == null)
			return this;

		// Fields are taken by absolute position from the parent walker, unlike initInsertion,
		// which advances through them in sequence.
		this._debitcreditadvice = walker.field(0);

		this._sequencenumber = walker.field(1);

		this._deliverymethod = walker.field(2);

		this._phoneconfirmation = walker.field(3);

		this._sms = walker.field(4);

		this._fax = walker.field(5);

		this._emailid = walker.field(6);

		this._mailline1 = walker.field(7);

		this._mailline2 = walker.field(8);

		this._mailline3 = walker.field(9);

		this._mailline4 = walker.field(10);

		this._swift = walker.field(11);

		this._attention = walker.field(12);

		this._advicetype = walker.field(13);

		this._advicetxnlowerlimit = walker.field(14);

		return this;}


	@Override
	protected DebitcreditadviceClass initInsertion(final DynTreeWalker walker, final boolean isMulti, final int level){

		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level -= 1;


		if (walker == null)
			return this;

		// Each nextField call consumes the next position at __level, so the order of calls here
		// decides which position maps to which field and must match init and toJson. Insertion
		// mode is switched on for every field walker.
		this._debitcreditadvice = walker.nextField(__level);
		this._debitcreditadvice.setInsertionMode(true);

		this._sequencenumber = walker.nextField(__level);
		this._sequencenumber.setInsertionMode(true);

		this._deliverymethod = walker.nextField(__level);
		this._deliverymethod.setInsertionMode(true);

		this._phoneconfirmation = walker.nextField(__level);
		this._phoneconfirmation.setInsertionMode(true);

		this._sms = walker.nextField(__level);
		this._sms.setInsertionMode(true);

		this._fax = walker.nextField(__level);
		this._fax.setInsertionMode(true);

		this._emailid = walker.nextField(__level);
		this._emailid.setInsertionMode(true);

		this._mailline1 = walker.nextField(__level);
		this._mailline1.setInsertionMode(true);

		this._mailline2 = walker.nextField(__level);
		this._mailline2.setInsertionMode(true);

		this._mailline3 = walker.nextField(__level);
		this._mailline3.setInsertionMode(true);

		this._mailline4 = walker.nextField(__level);
		this._mailline4.setInsertionMode(true);

		this._swift = walker.nextField(__level);
		this._swift.setInsertionMode(true);

		this._attention = walker.nextField(__level);
		this._attention.setInsertionMode(true);

		this._advicetype = walker.nextField(__level);
		this._advicetype.setInsertionMode(true);

		this._advicetxnlowerlimit = walker.nextField(__level);
		this._advicetxnlowerlimit.setInsertionMode(true);

		return this;}

	protected String toJson(final StringBuilder jsonString, final DynTreeWalker walker, final boolean isMulti){
		// Walkers are rebuilt at level 0, since isMulti only lowers the level when true.
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// Appends the object text to jsonString and replaces ptr. The returned string is the whole
		// builder, including anything the caller had already put in it.
		toJson(jsonString);
		return jsonString.toString();}

	protected void toJson(final StringBuilder jsonString){	
		// Each helper call returns the flag passed to the next one, so this state carries across
		// all fifteen calls in field order.
		boolean isFirst = true;
		int nbField = 1;
		int composite = 1;
		StringBuilder asStr =new StringBuilder();
		asStr.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _debitcreditadvice, "debitcreditadvice");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _sequencenumber, "sequencenumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _deliverymethod, "deliverymethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _phoneconfirmation, "phoneconfirmation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _sms, "sms");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _fax, "fax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _emailid, "emailid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _mailline1, "mailline1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _mailline2, "mailline2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _mailline3, "mailline3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _mailline4, "mailline4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _swift, "swift");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _attention, "attention");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _advicetype, "advicetype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, asStr, _advicetxnlowerlimit, "advicetxnlowerlimit");
		asStr.append("}");

		composite=0;

		// The built text is parsed back into ptr before anything is appended to jsonString, so
		// malformed helper output surfaces here as an exception and the caller's builder stays
		// untouched.
		this.setPointer(new JSONObject(asStr.toString()));
		jsonString.append(asStr);
	}	

	protected void nextInsertion(){



		// Advances every field walker by the stored __level, in field order, so all fields move to
		// the next insertion together.
		T24TypesConvertibleHelper.moveNextInsertion(_debitcreditadvice, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deliverymethod, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_phoneconfirmation, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_sms, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_fax, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_emailid, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline1, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline2, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline3, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline4, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_swift, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_attention, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_advicetype, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(_advicetxnlowerlimit, this.__level);}

	protected void moveNextInsertion(final int i){



		// Same sweep as nextInsertion, but at level i instead of __level, so a caller can move all
		// fields at a level of its choosing.
		T24TypesConvertibleHelper.moveNextInsertion(_debitcreditadvice, i);

		T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, i);

		T24TypesConvertibleHelper.moveNextInsertion(_deliverymethod, i);

		T24TypesConvertibleHelper.moveNextInsertion(_phoneconfirmation, i);

		T24TypesConvertibleHelper.moveNextInsertion(_sms, i);

		T24TypesConvertibleHelper.moveNextInsertion(_fax, i);

		T24TypesConvertibleHelper.moveNextInsertion(_emailid, i);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline1, i);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline2, i);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline3, i);

		T24TypesConvertibleHelper.moveNextInsertion(_mailline4, i);

		T24TypesConvertibleHelper.moveNextInsertion(_swift, i);

		T24TypesConvertibleHelper.moveNextInsertion(_attention, i);

		T24TypesConvertibleHelper.moveNextInsertion(_advicetype, i);

		T24TypesConvertibleHelper.moveNextInsertion(_advicetxnlowerlimit, i);}






	/**
	 * <p>Setter for debitcreditadvice</p> 
	 */
	public void setDebitcreditadvice(TField debitcreditadvice){
		// checkModifiable runs before the write, so a rejected call leaves ptr unchanged.
		checkModifiable();
		this.ptr.put("debitcreditadvice", debitcreditadvice);

	}	
	/**
	 * <p>Setter for debitcreditadvice</p> 
	 */
	public void setDebitcreditadvice(CharSequence debitcreditadvice){
		// The CharSequence is stored as given and becomes a TField only when the getter next reads
		// it. With org.json, putting a null value removes the key, after which the getter yields
		// an empty TField.
		checkModifiable();
		this.ptr.put("debitcreditadvice", debitcreditadvice);

	}	
	/**
	 * <p>Getter for debitcreditadvice</p> 
	 */
	public TField getDebitcreditadvice(){
		try{
			// opt returns null for a missing key. A missing key gets TField(""), and any other
			// non-TField value, such as a parsed string or a CharSequence from the setter, is
			// wrapped through toString. The new TField is written back, so repeated calls return
			// the same instance.
			Object value = this.ptr.opt("debitcreditadvice");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("debitcreditadvice", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("debitcreditadvice", temp);
				value=temp;
			}
			// The record's unmodifiable flag is copied onto the returned field on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// With type safety on, any failure becomes a T24CoreException carrying the message.
			// Otherwise the key is reset to a new TField(), which is returned, and the earlier
			// value is lost.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("debitcreditadvice", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for sequencenumber</p> 
	 */
	public void setSequencenumber(TField sequencenumber){
		checkModifiable();
		// Same check-then-put as setDebitcreditadvice, storing the TField under sequencenumber.
		this.ptr.put("sequencenumber", sequencenumber);

	}	
	/**
	 * <p>Setter for sequencenumber</p> 
	 */
	public void setSequencenumber(CharSequence sequencenumber){
		checkModifiable();
		this.ptr.put("sequencenumber", sequencenumber);

	}	
	/**
	 * <p>Getter for sequencenumber</p> 
	 */
	public TField getSequencenumber(){
		try{
			// Same lazy upgrade as getDebitcreditadvice: a missing key gives TField(""), another
			// value is wrapped through toString, and the result is stored back under
			// sequencenumber.
			Object value = this.ptr.opt("sequencenumber");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("sequencenumber", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("sequencenumber", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// The failure path again depends on T24ApiSettings: either throw, or replace the value
			// with an empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("sequencenumber", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for deliverymethod</p> 
	 */
	public void setDeliverymethod(TField deliverymethod){
		checkModifiable();
		this.ptr.put("deliverymethod", deliverymethod);

	}	
	/**
	 * <p>Setter for deliverymethod</p> 
	 */
	public void setDeliverymethod(CharSequence deliverymethod){
		checkModifiable();
		this.ptr.put("deliverymethod", deliverymethod);

	}	
	/**
	 * <p>Getter for deliverymethod</p> 
	 */
	public TField getDeliverymethod(){
		try{
			// Reads deliverymethod. A value read from parsed JSON is a plain string until this
			// call converts and stores it as a TField.
			Object value = this.ptr.opt("deliverymethod");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("deliverymethod", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("deliverymethod", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// Same failure handling as getDebitcreditadvice; without type safety the stored
			// deliverymethod value is overwritten.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("deliverymethod", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for phoneconfirmation</p> 
	 */
	public void setPhoneconfirmation(TField phoneconfirmation){
		checkModifiable();
		this.ptr.put("phoneconfirmation", phoneconfirmation);

	}	
	/**
	 * <p>Setter for phoneconfirmation</p> 
	 */
	public void setPhoneconfirmation(CharSequence phoneconfirmation){
		checkModifiable();
		this.ptr.put("phoneconfirmation", phoneconfirmation);

	}	
	/**
	 * <p>Getter for phoneconfirmation</p> 
	 */
	public TField getPhoneconfirmation(){
		try{
			// Reads phoneconfirmation with the same null and non-TField handling, so after one
			// call the key always holds a TField.
			Object value = this.ptr.opt("phoneconfirmation");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("phoneconfirmation", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("phoneconfirmation", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("phoneconfirmation", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for sms</p> 
	 */
	public void setSms(TField sms){
		checkModifiable();
		this.ptr.put("sms", sms);

	}	
	/**
	 * <p>Setter for sms</p> 
	 */
	public void setSms(CharSequence sms){
		checkModifiable();
		this.ptr.put("sms", sms);

	}	
	/**
	 * <p>Getter for sms</p> 
	 */
	public TField getSms(){
		try{
			// Reads sms. A CharSequence set earlier through setSms is converted here and replaces
			// the stored value.
			Object value = this.ptr.opt("sms");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("sms", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("sms", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("sms", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for fax</p> 
	 */
	public void setFax(TField fax){
		checkModifiable();
		this.ptr.put("fax", fax);

	}	
	/**
	 * <p>Setter for fax</p> 
	 */
	public void setFax(CharSequence fax){
		checkModifiable();
		this.ptr.put("fax", fax);

	}	
	/**
	 * <p>Getter for fax</p> 
	 */
	public TField getFax(){
		try{
			// Reads fax the same way. The unmodifiable flag is applied to the returned field
			// whichever branch produced it.
			Object value = this.ptr.opt("fax");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("fax", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("fax", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("fax", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for emailid</p> 
	 */
	public void setEmailid(TField emailid){
		checkModifiable();
		this.ptr.put("emailid", emailid);

	}	
	/**
	 * <p>Setter for emailid</p> 
	 */
	public void setEmailid(CharSequence emailid){
		checkModifiable();
		this.ptr.put("emailid", emailid);

	}	
	/**
	 * <p>Getter for emailid</p> 
	 */
	public TField getEmailid(){
		try{
			// Reads emailid. Missing becomes TField(""), and a non-TField value becomes a TField
			// of its text.
			Object value = this.ptr.opt("emailid");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("emailid", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("emailid", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("emailid", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for mailline1</p> 
	 */
	public void setMailline1(TField mailline1){
		checkModifiable();
		this.ptr.put("mailline1", mailline1);

	}	
	/**
	 * <p>Setter for mailline1</p> 
	 */
	public void setMailline1(CharSequence mailline1){
		checkModifiable();
		this.ptr.put("mailline1", mailline1);

	}	
	/**
	 * <p>Getter for mailline1</p> 
	 */
	public TField getMailline1(){
		try{
			// The four mail lines are separate keys handled the same way; this one reads
			// mailline1.
			Object value = this.ptr.opt("mailline1");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("mailline1", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("mailline1", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("mailline1", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for mailline2</p> 
	 */
	public void setMailline2(TField mailline2){
		checkModifiable();
		this.ptr.put("mailline2", mailline2);

	}	
	/**
	 * <p>Setter for mailline2</p> 
	 */
	public void setMailline2(CharSequence mailline2){
		checkModifiable();
		this.ptr.put("mailline2", mailline2);

	}	
	/**
	 * <p>Getter for mailline2</p> 
	 */
	public TField getMailline2(){
		try{
			// Reads mailline2 with the same lazy upgrade and write-back.
			Object value = this.ptr.opt("mailline2");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("mailline2", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("mailline2", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("mailline2", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for mailline3</p> 
	 */
	public void setMailline3(TField mailline3){
		checkModifiable();
		this.ptr.put("mailline3", mailline3);

	}	
	/**
	 * <p>Setter for mailline3</p> 
	 */
	public void setMailline3(CharSequence mailline3){
		checkModifiable();
		this.ptr.put("mailline3", mailline3);

	}	
	/**
	 * <p>Getter for mailline3</p> 
	 */
	public TField getMailline3(){
		try{
			// Reads mailline3 with the same lazy upgrade and write-back.
			Object value = this.ptr.opt("mailline3");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("mailline3", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("mailline3", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("mailline3", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for mailline4</p> 
	 */
	public void setMailline4(TField mailline4){
		checkModifiable();
		this.ptr.put("mailline4", mailline4);

	}	
	/**
	 * <p>Setter for mailline4</p> 
	 */
	public void setMailline4(CharSequence mailline4){
		checkModifiable();
		this.ptr.put("mailline4", mailline4);

	}	
	/**
	 * <p>Getter for mailline4</p> 
	 */
	public TField getMailline4(){
		try{
			// Reads mailline4, the last of the mail lines, at position 10 in field order.
			Object value = this.ptr.opt("mailline4");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("mailline4", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("mailline4", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("mailline4", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for swift</p> 
	 */
	public void setSwift(TField swift){
		checkModifiable();
		this.ptr.put("swift", swift);

	}	
	/**
	 * <p>Setter for swift</p> 
	 */
	public void setSwift(CharSequence swift){
		checkModifiable();
		this.ptr.put("swift", swift);

	}	
	/**
	 * <p>Getter for swift</p> 
	 */
	public TField getSwift(){
		try{
			// Reads swift, position 11, with the same lazy upgrade.
			Object value = this.ptr.opt("swift");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("swift", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("swift", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("swift", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for attention</p> 
	 */
	public void setAttention(TField attention){
		checkModifiable();
		this.ptr.put("attention", attention);

	}	
	/**
	 * <p>Setter for attention</p> 
	 */
	public void setAttention(CharSequence attention){
		checkModifiable();
		this.ptr.put("attention", attention);

	}	
	/**
	 * <p>Getter for attention</p> 
	 */
	public TField getAttention(){
		try{
			// Reads attention, position 12. Later calls return the TField stored by the first
			// call.
			Object value = this.ptr.opt("attention");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("attention", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("attention", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("attention", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for advicetype</p> 
	 */
	public void setAdvicetype(TField advicetype){
		checkModifiable();
		this.ptr.put("advicetype", advicetype);

	}	
	/**
	 * <p>Setter for advicetype</p> 
	 */
	public void setAdvicetype(CharSequence advicetype){
		checkModifiable();
		this.ptr.put("advicetype", advicetype);

	}	
	/**
	 * <p>Getter for advicetype</p> 
	 */
	public TField getAdvicetype(){
		try{
			// Reads advicetype, position 13, with the same conversion and failure rules.
			Object value = this.ptr.opt("advicetype");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("advicetype", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("advicetype", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("advicetype", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}

	/**
	 * <p>Setter for advicetxnlowerlimit</p> 
	 */
	public void setAdvicetxnlowerlimit(TField advicetxnlowerlimit){
		checkModifiable();
		this.ptr.put("advicetxnlowerlimit", advicetxnlowerlimit);

	}	
	/**
	 * <p>Setter for advicetxnlowerlimit</p> 
	 */
	public void setAdvicetxnlowerlimit(CharSequence advicetxnlowerlimit){
		checkModifiable();
		this.ptr.put("advicetxnlowerlimit", advicetxnlowerlimit);

	}	
	/**
	 * <p>Getter for advicetxnlowerlimit</p> 
	 */
	public TField getAdvicetxnlowerlimit(){
		try{
			// Reads advicetxnlowerlimit, the last field at position 14. Its value is held as text
			// in a TField like every other field, with no numeric conversion here.
			Object value = this.ptr.opt("advicetxnlowerlimit");
					
			if(value==null){
				TField temp = new TField(""); 
				this.ptr.put("advicetxnlowerlimit", temp);
				value=temp;
			}else if(!(value instanceof TField)){
				TField temp = new TField(value.toString()); 
				this.ptr.put("advicetxnlowerlimit", temp);
				value=temp;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}catch(Exception e){
			// Without type safety, a failing read replaces advicetxnlowerlimit with an empty
			// TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField(); 
				this.ptr.put("advicetxnlowerlimit", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
				return temp;
			}	
		}
	}



	protected boolean hasNextInsertion(){
		// Returns true as soon as any walker still has an insertion, checking in field order. It
		// returns false only when all fifteen report none.
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitcreditadvice)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_sequencenumber)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_deliverymethod)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_phoneconfirmation)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_sms)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_fax)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_emailid)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline1)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline2)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline3)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline4)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_swift)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_attention)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_advicetype)) return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_advicetxnlowerlimit)) return true;

		return false;}	

	protected boolean isNull(){
		// True only when all fifteen walkers are null, as after the no-arg constructor or after
		// setDynArray took the JSON branch on a fresh instance. One assigned walker makes it
		// false.
		if (_debitcreditadvice != null)
			return false;

		if (_sequencenumber != null)
			return false;

		if (_deliverymethod != null)
			return false;

		if (_phoneconfirmation != null)
			return false;

		if (_sms != null)
			return false;

		if (_fax != null)
			return false;

		if (_emailid != null)
			return false;

		if (_mailline1 != null)
			return false;

		if (_mailline2 != null)
			return false;

		if (_mailline3 != null)
			return false;

		if (_mailline4 != null)
			return false;

		if (_swift != null)
			return false;

		if (_attention != null)
			return false;

		if (_advicetype != null)
			return false;

		if (_advicetxnlowerlimit != null)
			return false;

		return true;}




	protected String toJson(String dynArray) {
		// Uses FM as the top-level delimiter.
		return toJson(FM,dynArray);
	}

	protected String toJson(char fmEq, String dynArray) {
		// fmEq is the top-level delimiter the walker splits on. A null dynArray throws at toCharArray.
		DynTreeWalker tree = new DynTreeWalker(fmEq,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// isMulti is false, so initInsertion keeps level 0.
		toJson(sb,tree,false);
		return sb.toString();
	}	

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {
			StringBuilder asDynArr =new StringBuilder();
			// ptr is a JSONObject, so this resolves to the StringBuilder overload of parse, which
			// emits each field in order.
			parse(this.ptr,this._field_type,delimiter,asDynArr);
			String ibpDynArr = asDynArr.toString();
			int rsLen=0;

			// collapse lower-level marks that directly precede a higher-level mark until nothing changes
			do{
				// Example: a, SM, VM, FM, b. SMVM becomes VM, giving a, VM, FM, b, and then VMFM
				// becomes FM, giving a, FM, b. The length changed, so the loop runs once more,
				// finds nothing and stops.
				rsLen = ibpDynArr.length();
				ibpDynArr= ibpDynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while(rsLen!=ibpDynArr.length());

			// Turns a backslash followed by r, n, a double quote or a backslash into carriage
			// return, newline, the quote or one backslash. For example, the text a, backslash, n,
			// b becomes a, newline, b. quoteReplacement stops the replacement text being read as
			// group references.
			ibpDynArr= java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ibpDynArr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
			return ibpDynArr;
		}	

	@Deprecated
	protected String toDynArrayXX(char delimiterChar) {
				// Joins fifteen plain optString values with delimiterChar and does no mark
				// collapsing or unescaping. ptr picks the JSONObject list overload. For an object
				// holding only sms equal to x, the result is four delimiters, then x, then ten
				// more delimiters.
				StringBuilder asDynArr =new StringBuilder();
				List<StringBuilder> rs = new ArrayList<>();
				parse(this.ptr,this._field_type,delimiterChar,rs);
				int i=0;boolean isFirst=true;
				for(StringBuilder sb: rs){
					if(!isFirst)asDynArr.append(delimiterChar);
					asDynArr.append(sb.toString());
					i++;isFirst=false;
				}
				return asDynArr.toString();
			}		

	protected static void parse(Object jsonObj, FIELD_TYPE fieldType,char delimitterChar, List<StringBuilder> rs) throws JSONException{
					// A JSONObject argument binds at compile time to the more specific JSONObject
					// overload, so this entry point is reached only for other static types such as
					// JSONArray or Object.
					parse(jsonObj, fieldType, delimitterChar, rs, false);}

	protected static void parse(Object jsonObj, FIELD_TYPE fieldType,char delimitterChar, List<StringBuilder> rs, boolean wrapInMark) throws JSONException{
		if(jsonObj==null){
			// The cast selects the JSONObject list overload, which adds fifteen empty entries so
			// positions stay aligned.
			parse ((JSONObject)jsonObj,fieldType,delimitterChar,rs);
			return;
		}
		int maxPos = 0;
		Object smSvRes = null;
		int newPos =1;
		boolean isMulti = false;
		JSONObject[] jsonInsts;
		if(jsonObj instanceof JSONArray){
			// An array of records sits one level down, so the delimiter drops by one mark; FM, for
			// example, becomes the sVM character. Entries that are not objects come back from
			// optJSONObject as null.
			delimitterChar-=1;
			jsonInsts = new JSONObject[((JSONArray)jsonObj).length()];
			for(int i=0;i<jsonInsts.length;i++){
				jsonInsts[i]=((JSONArray)jsonObj).optJSONObject(i);
			}
		}else if(jsonObj instanceof JSONObject){
			jsonInsts = new JSONObject[1];
			jsonInsts[0]=(JSONObject)jsonObj;
		}else{
			// Any other type adds nothing to rs.
			return;
		}

		// maxPos carries the field position, 0 to 14, into each helper call, in the same order as
		// init. isMulti stays false throughout.
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"debitcreditadvice");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"sequencenumber");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"deliverymethod");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"phoneconfirmation");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"sms");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"fax");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"emailid");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"mailline1");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"mailline2");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"mailline3");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"mailline4");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"swift");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"attention");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"advicetype");
		maxPos++;
		ComplexTypeHelper.process_parsePrimitive(jsonInsts, isMulti, fieldType, delimitterChar, rs,maxPos,"advicetxnlowerlimit");


	}	


	protected static void parse(JSONArray arr, FIELD_TYPE fieldType, char delimitterChar, StringBuilder asDynArr)  throws JSONException {
		// A null array adds nothing. Each element is parsed one mark lower and separated by
		// delimitterChar. A non-object element comes back null and appends nothing, which leaves
		// an empty slot between two delimiters.
		if(arr==null) return;
		boolean isFirst = true;
		int arrLen = arr.length();
		for (int i =0; i< arrLen; i++){
			if(!isFirst){
				asDynArr.append(delimitterChar);
			}
			parse(arr.optJSONObject(i), fieldType,  (char)(delimitterChar - 0x01),asDynArr);
			isFirst = false;
		}

	}	



	protected static void parse(JSONObject tempPtr, FIELD_TYPE fieldType, char delimitterChar, StringBuilder asDynArr)  throws JSONException {
		boolean isFirst = true;
		JSONObject result = null;
		StringBuilder componentBuilder = new StringBuilder();
		StringBuilder valueBuilder = new StringBuilder();
		JSONObject component = null;
		// A null object appends nothing. Otherwise each field goes through the helper in order,
		// with isFirst true only for the first call, and the two scratch builders are shared by
		// all fifteen calls.
		if(tempPtr != null){


			result = tempPtr;
			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "debitcreditadvice");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "sequencenumber");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "deliverymethod");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "phoneconfirmation");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "sms");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "fax");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "emailid");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "mailline1");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "mailline2");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "mailline3");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "mailline4");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "swift");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "attention");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "advicetype");
			isFirst=false;

			ComplexTypeHelper.process_parseSinglePrimitive(result, componentBuilder, valueBuilder, fieldType, delimitterChar, isFirst, asDynArr, "advicetxnlowerlimit");
			isFirst=false;

		}
	}

	protected static void parse(JSONObject tempPtr, FIELD_TYPE fieldType, char delimitterChar, List<StringBuilder> rs)  throws JSONException {
		boolean isFirst = true;
		JSONObject result = null;
		if(tempPtr == null){

			// Fifteen empty entries stand in for the absent fields, so callers joining rs still
			// get every position.
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			rs.add(new StringBuilder(""));
			return;
		}

		result = tempPtr;

		// optString returns an empty string for a missing key, so both branches add exactly
		// fifteen entries in field order.
		rs.add(new StringBuilder(result.optString("debitcreditadvice")));

		rs.add(new StringBuilder(result.optString("sequencenumber")));

		rs.add(new StringBuilder(result.optString("deliverymethod")));

		rs.add(new StringBuilder(result.optString("phoneconfirmation")));

		rs.add(new StringBuilder(result.optString("sms")));

		rs.add(new StringBuilder(result.optString("fax")));

		rs.add(new StringBuilder(result.optString("emailid")));

		rs.add(new StringBuilder(result.optString("mailline1")));

		rs.add(new StringBuilder(result.optString("mailline2")));

		rs.add(new StringBuilder(result.optString("mailline3")));

		rs.add(new StringBuilder(result.optString("mailline4")));

		rs.add(new StringBuilder(result.optString("swift")));

		rs.add(new StringBuilder(result.optString("attention")));

		rs.add(new StringBuilder(result.optString("advicetype")));

		rs.add(new StringBuilder(result.optString("advicetxnlowerlimit")));
	}

}
