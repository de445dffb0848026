/*
 * Represents one payment-method record group as a JSON object and converts it to and from a
 * delimited multi-level string read by DynTreeWalker. Delimited text enters through setDynArray,
 * _initialise or the TStructure constructor. toJson then walks it with initInsertion and rebuilds
 * JSON text in toJson(StringBuilder). JSON text enters through setJSONString, which also builds
 * the walkers and the nested child lists. Every public getter and setter reads or writes the
 * shared pointer object. toDynArray flattens pointer back through the static parse overloads,
 * which hand the ChargeType and CommsnType blocks to ChargeTypeClass and CommsnTypeClass.
 */
package com.fendenor.t24.api.records.ftbulkcredit;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has ten single or multi-value positions plus two nested groups, ChargeType after chargeCode and
 * CommsnType after commissionCode; every conversion path keeps this same order.
 */
public class PayMethodClass  extends T24TypesAbstractConvertible {
	/**
	 * Walker positions over the delimited input, set by setJSONString, init or initInsertion; the
	 * public getters and setters ignore them and use pointer instead.
	 */
	private DynTreeWalker _payMethod;
	private DynTreeWalker _amount;
	private DynTreeWalker _orderingAcct;
	private DynTreeWalker _orderingCus;
	private DynTreeWalker _reference;
	private DynTreeWalker _pymntDtails;
	private DynTreeWalker _chargeAccount;
	private DynTreeWalker _chargeCode;
	/**
	 * Single child bound to the shared walker during init or initInsertion; it is also the object
	 * that toJson(StringBuilder), nextInsertion and hasNextInsertion use for this block.
	 */
	private ChargeTypeClass _ChargeType;
	/**
	 * Children built by setJSONString, one per ChargeType array entry; isNull looks at this list,
	 * not at _ChargeType.
	 */
	private List<ChargeTypeClass> _ChargeTypes = new ArrayList<ChargeTypeClass>();
	private DynTreeWalker _commissionCode;
	private CommsnTypeClass _CommsnType;
	private List<CommsnTypeClass> _CommsnTypes = new ArrayList<CommsnTypeClass>();
	private DynTreeWalker _drValueDate;
	/**
	 * Nesting level handed to walker.nextField; it is one less than the caller's level when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top separator; the other separator strings are built from the constants beside it,
	 * and toDynArray uses the pairs to drop a lower separator that stands right before a higher
	 * one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON object for every getter and setter; the constructors set it, and so does each
	 * conversion path.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Mode passed to every parse call in toDynArray, VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	/**
	 * Pushes the mode into both nested single children and every child in both lists, so their own
	 * conversions use the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)  {
		this._field_type = _field_type;
		
		if(this._ChargeType != null)
			this._ChargeType.setFieldType(_field_type);
		if(this._ChargeTypes != null) {
			for(ChargeTypeClass v: this._ChargeTypes) {
				if(v != null)
					v.setFieldType(_field_type);
			}
		}
		
		if(this._CommsnType != null)
			this._CommsnType.setFieldType(_field_type);
		if(this._CommsnTypes != null) {
			for(CommsnTypeClass v: this._CommsnTypes) {
				if(v != null)
					v.setFieldType(_field_type);
			}
		}
	}
	/**
	 * Stores the reference without copying, so getChargeType and getCommsnType children built on
	 * an array entry edit that entry in place.
	 */
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}
	public static java.lang.String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getBuildDate(){
		return "27 Apr 2020 21:31:27";
	}
	/**
	 * Returns the live object, not a copy; changes made through it change this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	@Override
	protected PayMethodClass setJSONString(java.lang.String json, Class clazz) {
		org.json.JSONArray _jsonArray = null;
		org.json.JSONObject _jsonObject = null;
		try {
			_jsonObject = new org.json.JSONObject(json);
			org.json.JSONArray _jsonArrayPointer = null;
			org.json.JSONObject _jsonObjectPointer = null;
			this._payMethod = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("payMethod"));
			this._amount = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("amount"));
			this._orderingAcct = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("orderingAcct"));
			this._orderingCus = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("orderingCus"));
			// The root walker already holds the whole array text; the loop adds one walker for
			// each element so positions inside the array can be walked.
			_jsonArray = _jsonObject.optJSONArray("orderingCus");
			if (_jsonArray != null) {
				for (int _i = 0; _i < _jsonArray.length(); _i++) {
					String _val = _jsonArray.getString(_i);
					this._orderingCus.add(new com.fendenor.api.DynTreeWalker(_val));
				}
			}
			this._reference = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("reference"));
			this._pymntDtails = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("pymntDtails"));
			_jsonArray = _jsonObject.optJSONArray("pymntDtails");
			if (_jsonArray != null) {
				for (int _i = 0; _i < _jsonArray.length(); _i++) {
					String _val = _jsonArray.getString(_i);
					this._pymntDtails.add(new com.fendenor.api.DynTreeWalker(_val));
				}
			}
			this._chargeAccount = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("chargeAccount"));
			this._chargeCode = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("chargeCode"));
			_jsonArray = _jsonObject.optJSONArray("ChargeType");
			// Cleared first so a second call replaces the children instead of adding to them.
			this._ChargeTypes.clear();
			if(_jsonArray != null) {
				for (int _i=0;_i < _jsonArray.length();_i++) {
					org.json.JSONObject json_i = _jsonArray.optJSONObject(_i);
 					// An entry that is not a JSON object is taken to be delimited text for one
 					// child.
 					if(json_i == null) {
 						ChargeTypeClass v = new ChargeTypeClass();
 						T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
 						T24TypesConvertibleHelper.toJson(v, _jsonArray.getString(_i));
 						// Overwrites the string entry with the child's JSON object inside
 						// _jsonObject, which becomes pointer at the end. Because of this,
 						// getChargeType can later cast every entry to JSONObject.
 						_jsonArray.put(_i, T24TypesConvertibleHelper.asJSONObject(v));
 						this._ChargeTypes.add(v);
 						v.reset();
 					} else {
 						ChargeTypeClass v = new ChargeTypeClass();
 						T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
 						// An entry that is already an object is parsed as JSON by the child
 						// itself.
 						T24TypesConvertibleHelper.setJSONString(v, json_i.toString(), null);
 						this._ChargeTypes.add(v);
 						v.reset();
 					}
				}
			}
			this._commissionCode = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("commissionCode"));
			_jsonArray = _jsonObject.optJSONArray("CommsnType");
			this._CommsnTypes.clear();
			if(_jsonArray != null) {
				for (int _i=0;_i < _jsonArray.length();_i++) {
					org.json.JSONObject json_i = _jsonArray.optJSONObject(_i);
 					if(json_i == null) {
 						CommsnTypeClass v = new CommsnTypeClass();
 						T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
 						// Same string-to-object rewrite as for ChargeType, so every CommsnType
 						// entry in pointer ends up as an object.
 						T24TypesConvertibleHelper.toJson(v, _jsonArray.getString(_i));
 						_jsonArray.put(_i, T24TypesConvertibleHelper.asJSONObject(v));
 						this._CommsnTypes.add(v);
 						v.reset();
 					} else {
 						CommsnTypeClass v = new CommsnTypeClass();
 						T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
 						T24TypesConvertibleHelper.setJSONString(v, json_i.toString(), null);
 						this._CommsnTypes.add(v);
 						v.reset();
 					}
				}
			}
			this._drValueDate = new com.fendenor.api.DynTreeWalker(_jsonObject.optString("drValueDate"));
			// pointer is replaced only after every key succeeded; a failure part-way leaves it to
			// the catch block.
			setPointer(_jsonObject);
			return this;
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; the returned text is parsed again here
			// so pointer becomes a fresh object holding that text.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Rewinds only the ten simple walkers; the nested children are rewound separately in
	 * setJSONString. It needs the walkers to have been assigned first by setJSONString, init or
	 * initInsertion.
	 */
	protected void reset() {
		this._payMethod.reset();
		this._amount.reset();
		this._orderingAcct.reset();
		this._orderingCus.reset();
		this._reference.reset();
		this._pymntDtails.reset();
		this._chargeAccount.reset();
		this._chargeCode.reset();
		this._commissionCode.reset();
		this._drValueDate.reset();
	}
	@Override
	protected PayMethodClass setJSON(java.lang.Object json, Class clazz){
		// Any object is reduced to its toString text and parsed as JSON, with the same fallback to
		// delimited text.
		return setJSONString(json.toString(), clazz);
	}
	protected java.lang.String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * Runs toJson only for its side effect of setting pointer. On failure it prints a message and
	 * returns whatever pointer held before.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String str){
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected PayMethodClass setDynArray(java.lang.String dyn) {
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dyn));
				return this;
			} catch (Exception e) {}
		}
		toJson(dyn);
		return this;
	}

	public PayMethodClass() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is turned into its delimited string and loaded through setDynArray.
	 */
	public PayMethodClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Flattens pointer with toDynArray and loads the result into a new structure; this is the
	 * reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}


	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * catches its own failures. Any other input is read as delimited text.
	 */
	protected void _initialise(java.lang.String json){
		if (json == null || json.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		} else if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, null);
			} catch (Exception e) {
				setPointer(new org.json.JSONObject(toJson(json)));
			}
		} else
			setPointer(new org.json.JSONObject(toJson(json)));
	}
	/**
	 * Counts all flat positions this group covers, its own ten plus both children's. parse in the
	 * parent and here uses the children's counts to step indice past a nested block; for example,
	 * if the children reported 3 and 4, the total would be 17.
	 */
	protected static int getNbFields(){
		return 10
				+ ChargeTypeClass.getNbFields()
				+ CommsnTypeClass.getNbFields();
	}
	@Override
	public java.lang.String toString(){
		return super.toString();
	}
	@Override
	protected PayMethodClass init(DynTreeWalker walker, boolean isInsertion, int level) {
		this.isMulti = isInsertion;
		this.__level = level;if(this.isMulti) this.__level--;
		if (walker == null) return this;
		_payMethod = walker.field(0);
		_amount = walker.field(1);
		_orderingAcct = walker.field(2);
		_orderingCus = walker.field(3);
		_reference = walker.field(4);
		_pymntDtails = walker.field(5);
		_chargeAccount = walker.field(6);
		_chargeCode = walker.field(7);
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_commissionCode = walker.field(9);
		_CommsnType = new CommsnTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommsnType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommsnType, this.__isUnmodifiable());
		_drValueDate = walker.field(11);
		return this;
	}

	@Override
	protected PayMethodClass initInsertion(DynTreeWalker walker, boolean isInsertion, int level) {
		this.isMulti = isInsertion;
		this.__level = level;if(this.isMulti) this.__level--;
		if (walker == null) return this;
		_payMethod = walker.nextField(this.__level);
		_payMethod.setInsertionMode(true);
		_amount = walker.nextField(this.__level);
		_amount.setInsertionMode(true);
		_orderingAcct = walker.nextField(this.__level);
		_orderingAcct.setInsertionMode(true);
		_orderingCus = walker.nextField(this.__level - 1);
		_orderingCus.setInsertionMode(true);
		_reference = walker.nextField(this.__level);
		_reference.setInsertionMode(true);
		_pymntDtails = walker.nextField(this.__level - 1);
		_pymntDtails.setInsertionMode(true);
		_chargeAccount = walker.nextField(this.__level);
		_chargeAccount.setInsertionMode(true);
		_chargeCode = walker.nextField(this.__level);
		_chargeCode.setInsertionMode(true);
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_commissionCode = walker.nextField(this.__level);
		_commissionCode.setInsertionMode(true);
		_CommsnType = new CommsnTypeClass();
		T24TypesConvertibleHelper.initInsertion(_CommsnType, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommsnType, this.__isUnmodifiable());
		_drValueDate = walker.nextField(this.__level);
		_drValueDate.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0. The unmodifiable flag is reapplied after the walkers are rebuilt,
	 * and then the JSON text is produced.
	 */
	protected java.lang.String toJson(StringBuilder out, DynTreeWalker dynTreeWalker, boolean isInsertion) {
		initInsertion(dynTreeWalker, isInsertion, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(out);
		return out.toString();
	}

	/**
	 * Each helper call appends one key to buffer and returns the comma flag for the next call.
	 * Nesting the calls means payMethod, the innermost, is written first and drValueDate last, in
	 * declaration order. Multi-value fields and nested groups use the Multi variants. Both pointer
	 * and out receive the finished text.
	 */
	protected void toJson(StringBuilder out){
		StringBuilder buffer = new StringBuilder();
		boolean sep = true;
		boolean flag = true;
		final char fm = FM;
		final char vm = (char)(fm - 1);
		buffer.append("{");
		sep = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sep, buffer, this._payMethod, "payMethod"), buffer, this._amount, "amount"), buffer, this._orderingAcct, "orderingAcct"), buffer, this._orderingCus, "orderingCus"), buffer, this._reference, "reference"), buffer, this._pymntDtails, "pymntDtails"), buffer, this._chargeAccount, "chargeAccount"), buffer, this._chargeCode, "chargeCode"), buffer, this._ChargeType, "ChargeType"), buffer, this._commissionCode, "commissionCode"), buffer, this._CommsnType, "CommsnType"), buffer, this._drValueDate, "drValueDate");
		buffer.append("}");
		sep = false;
		setPointer(new org.json.JSONObject(buffer.toString()));
		out.append(buffer);
	}
	
	/**
	 * Moves every walker and both nested children to their next insertion at this record's own
	 * level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this._payMethod, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderingAcct, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderingCus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pymntDtails, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ChargeType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._commissionCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._CommsnType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drValueDate, this.__level);
	}
	
	/**
	 * Same as nextInsertion, but at a level the caller supplies, so a parent can drive this group
	 * at its own depth.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this._payMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderingAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._orderingCus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._pymntDtails, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chargeCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._ChargeType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._CommsnType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drValueDate, level);
	}
	
	/**
	 * Every setter calls checkModifiable before writing. The value is stored exactly as given, and
	 * the getter wraps a non-TField value later.
	 */
	public void setPayMethod(TField field){
		checkModifiable();
		this.pointer.put("payMethod", field); 
	}
	public void setPayMethod(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("payMethod", value);
	}
	/**
	 * A missing key is replaced by an empty TField, and a non-TField value is wrapped. Either way
	 * the result is written back, so later calls return the same instance and edits to it reach
	 * pointer. On an exception, the T24ApiSettings type-safety flag decides between throwing
	 * T24CoreException and storing a blank TField.
	 */
	public TField getPayMethod() {
		try {
			Object o = this.pointer.opt("payMethod");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("payMethod", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("payMethod", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("payMethod", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	public void setAmount(TField field){
		checkModifiable();
		this.pointer.put("amount", field); 
	}
	public void setAmount(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("amount", value);
	}
	/**
	 * Same lazy wrapping and write-back as getPayMethod, applied to the amount key.
	 */
	public TField getAmount() {
		try {
			Object o = this.pointer.opt("amount");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("amount", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("amount", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("amount", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	public void setOrderingAcct(TField field){
		checkModifiable();
		this.pointer.put("orderingAcct", field); 
	}
	public void setOrderingAcct(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("orderingAcct", value);
	}
	/**
	 * Same lazy wrapping as getPayMethod; an absent orderingAcct key is created as an empty TField
	 * on the first read.
	 */
	public TField getOrderingAcct() {
		try {
			Object o = this.pointer.opt("orderingAcct");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("orderingAcct", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("orderingAcct", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("orderingAcct", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	/**
	 * Rebuilds the whole list on each call and then indexes it, so a position outside the list
	 * throws IndexOutOfBoundsException.
	 */
	public TField getOrderingCus(int mv_pos) { 	return getOrderingCus().get(mv_pos);}
	/**
	 * An element that is not a TField is wrapped and written back at its index _i. If wrapping
	 * fails, a blank TField is added in its place, carrying the error through the base class's
	 * setRuntimeException, reached by reflection. If that reflection itself fails, the error is
	 * thrown. The list is read-only, but its elements are live.
	 */
	public List<TField> getOrderingCus() {
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("orderingCus");
	List<TField> _mvJSONArray = new java.util.ArrayList<TField>();
	if(_jsonArray != null){
		Iterator<Object> it = _jsonArray.iterator();
		int _i = 0;
		while(it.hasNext()){
			try {
				Object j = it.next(); 
				if(!(j instanceof TField)) {
					j = new TField(j.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField)j), this.__isUnmodifiable());
					_jsonArray.put(_i, j);
				}
				_mvJSONArray.add((TField)j); 
			} catch (Exception e) {
				TField _newField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_newField, this.__isUnmodifiable());
				try {
					java.lang.reflect.Method x = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					x.setAccessible(true);
					x.invoke(_newField, new T24CoreException(e.getMessage()));
					_mvJSONArray.add(_newField);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
				
			}
			_i++ ;
		}
	}
	return java.util.Collections.unmodifiableList(_mvJSONArray);
	}
	/**
	 * Appends to the end, creating the array first if the key is absent.
	 */
	public void addOrderingCus(TField field){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("orderingCus");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("orderingCus", _jsonArray);
}
_jsonArray.put(field);
	}
	/**
	 * Writes the value at the index that ensureArrayPosition returns for this key and position.
	 */
	public void insertOrderingCus(TField field, int mv_pos){
		setOrderingCus(field, ensureArrayPosition(TField.class, "orderingCus", mv_pos));

	}
	public void addOrderingCus(java.lang.CharSequence value){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("orderingCus");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("orderingCus", _jsonArray);
}
_jsonArray.put(value);
	}
	public void insertOrderingCus(java.lang.CharSequence value, int mv_pos){
		setOrderingCus(value, ensureArrayPosition(java.lang.CharSequence.class, "orderingCus", mv_pos));

	}
	/**
	 * org.json's put(index, value) replaces an existing slot, appends at the end, and pads with
	 * nulls when the index is past the end; a negative index throws.
	 */
	public void setOrderingCus(TField field, int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("orderingCus");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("orderingCus", _jsonArray);
}
_jsonArray.put(mv_pos, field);
	}
	public void setOrderingCus(java.lang.CharSequence value, int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("orderingCus");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("orderingCus", _jsonArray);
}
_jsonArray.put(mv_pos, value);
	}
	/**
	 * Does nothing when the array is absent; org.json's remove also ignores an index outside the
	 * array, and later elements shift down by one.
	 */
	public void removeOrderingCus(int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("orderingCus");
		if(_jsonArray == null) { return; }
_jsonArray.remove(mv_pos);
	}
	/**
	 * Leaves the key holding an empty array instead of removing it, so parse still sees the key.
	 */
	public void clearOrderingCus(){
		this.checkModifiable();
		this.pointer.put("orderingCus", new org.json.JSONArray());
	}
	public void setReference(TField field){
		checkModifiable();
		this.pointer.put("reference", field); 
	}
	public void setReference(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("reference", value);
	}
	/**
	 * Same lazy wrapping and write-back as getPayMethod, for the reference key.
	 */
	public TField getReference() {
		try {
			Object o = this.pointer.opt("reference");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("reference", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("reference", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("reference", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	public TField getPymntDtails(int mv_pos) { 	return getPymntDtails().get(mv_pos);}
	/**
	 * Same element wrapping and error placeholder as getOrderingCus, over the pymntDtails array.
	 */
	public List<TField> getPymntDtails() {
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("pymntDtails");
	List<TField> _mvJSONArray = new java.util.ArrayList<TField>();
	if(_jsonArray != null){
		Iterator<Object> it = _jsonArray.iterator();
		int _i = 0;
		while(it.hasNext()){
			try {
				Object j = it.next(); 
				if(!(j instanceof TField)) {
					j = new TField(j.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(((TField)j), this.__isUnmodifiable());
					_jsonArray.put(_i, j);
				}
				_mvJSONArray.add((TField)j); 
			} catch (Exception e) {
				TField _newField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_newField, this.__isUnmodifiable());
				try {
					java.lang.reflect.Method x = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					x.setAccessible(true);
					x.invoke(_newField, new T24CoreException(e.getMessage()));
					_mvJSONArray.add(_newField);
				} catch (Exception e1) {
					throw new T24CoreException(e.getMessage());
				}
				
			}
			_i++ ;
		}
	}
	return java.util.Collections.unmodifiableList(_mvJSONArray);
	}
	public void addPymntDtails(TField field){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("pymntDtails");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("pymntDtails", _jsonArray);
}
_jsonArray.put(field);
	}
	/**
	 * Writes at the index that ensureArrayPosition returns for pymntDtails.
	 */
	public void insertPymntDtails(TField field, int mv_pos){
		setPymntDtails(field, ensureArrayPosition(TField.class, "pymntDtails", mv_pos));

	}
	public void addPymntDtails(java.lang.CharSequence value){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("pymntDtails");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("pymntDtails", _jsonArray);
}
_jsonArray.put(value);
	}
	public void insertPymntDtails(java.lang.CharSequence value, int mv_pos){
		setPymntDtails(value, ensureArrayPosition(java.lang.CharSequence.class, "pymntDtails", mv_pos));

	}
	public void setPymntDtails(TField field, int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("pymntDtails");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("pymntDtails", _jsonArray);
}
_jsonArray.put(mv_pos, field);
	}
	public void setPymntDtails(java.lang.CharSequence value, int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("pymntDtails");
if(_jsonArray == null){
	_jsonArray = new org.json.JSONArray();
	this.pointer.put("pymntDtails", _jsonArray);
}
_jsonArray.put(mv_pos, value);
	}
	public void removePymntDtails(int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("pymntDtails");
		if(_jsonArray == null) { return; }
_jsonArray.remove(mv_pos);
	}
	public void clearPymntDtails(){
		this.checkModifiable();
		this.pointer.put("pymntDtails", new org.json.JSONArray());
	}
	public void setChargeAccount(TField field){
		checkModifiable();
		this.pointer.put("chargeAccount", field); 
	}
	public void setChargeAccount(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("chargeAccount", value);
	}
	/**
	 * Same lazy wrapping as getPayMethod, for chargeAccount.
	 */
	public TField getChargeAccount() {
		try {
			Object o = this.pointer.opt("chargeAccount");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("chargeAccount", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("chargeAccount", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("chargeAccount", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	public void setChargeCode(TField field){
		checkModifiable();
		this.pointer.put("chargeCode", field); 
	}
	public void setChargeCode(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("chargeCode", value);
	}
	/**
	 * Same lazy wrapping as getPayMethod, for chargeCode.
	 */
	public TField getChargeCode() {
		try {
			Object o = this.pointer.opt("chargeCode");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("chargeCode", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("chargeCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("chargeCode", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	public ChargeTypeClass getChargeType(int mv_pos) { 	return getChargeType().get(mv_pos);}
	/**
	 * Each child is a view whose pointer is the array entry itself, so edits through a child
	 * change this record. Every entry is cast to JSONObject, which setJSONString makes sure of by
	 * rewriting string entries.
	 */
	public List<ChargeTypeClass> getChargeType() {
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("ChargeType");
		List<ChargeTypeClass> _mvJSONArray = new java.util.ArrayList<ChargeTypeClass>();
		if(_jsonArray != null){
			Iterator<Object> it = _jsonArray.iterator();
			while(it.hasNext()){
					ChargeTypeClass _newField = new ChargeTypeClass();
					_newField.setPointer((org.json.JSONObject)it.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_newField, this.__isUnmodifiable());
					_mvJSONArray.add(_newField);
			}
		}
	return java.util.Collections.unmodifiableList(_mvJSONArray);
	}
	/**
	 * Stores the child's own JSON object, so later changes through that child also show in this
	 * array.
	 */
	public void addChargeType(ChargeTypeClass field){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("ChargeType");
		if(_jsonArray == null){
			_jsonArray = new org.json.JSONArray();
			this.pointer.put("ChargeType", _jsonArray);
		}
		_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	public void insertChargeType(ChargeTypeClass field, int mv_pos){
		setChargeType(field, ensureArrayPosition(ChargeTypeClass.class, "ChargeType", mv_pos));
	}
	/**
	 * Stores the child's JSON object at mv_pos, with the same org.json padding rules as
	 * setOrderingCus.
	 */
	public void setChargeType(ChargeTypeClass field, int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("ChargeType");
		if(_jsonArray == null){
			_jsonArray = new org.json.JSONArray();
			this.pointer.put("ChargeType", _jsonArray);
		}
		_jsonArray.put(mv_pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * Does nothing when the array is absent; an out-of-range index is ignored by org.json.
	 */
	public void removeChargeType(int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("ChargeType");
		if(_jsonArray == null) { return; }
		_jsonArray.remove(mv_pos);
	}
	public void clearChargeType(){
		this.checkModifiable();
		this.pointer.put("ChargeType", new org.json.JSONArray());
	}
	public void setCommissionCode(TField field){
		checkModifiable();
		this.pointer.put("commissionCode", field); 
	}
	public void setCommissionCode(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("commissionCode", value);
	}
	/**
	 * Same lazy wrapping as getPayMethod, for commissionCode.
	 */
	public TField getCommissionCode() {
		try {
			Object o = this.pointer.opt("commissionCode");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("commissionCode", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("commissionCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("commissionCode", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	public CommsnTypeClass getCommsnType(int mv_pos) { 	return getCommsnType().get(mv_pos);}
	/**
	 * Same view-over-entry behaviour as getChargeType, for CommsnType entries.
	 */
	public List<CommsnTypeClass> getCommsnType() {
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("CommsnType");
		List<CommsnTypeClass> _mvJSONArray = new java.util.ArrayList<CommsnTypeClass>();
		if(_jsonArray != null){
			Iterator<Object> it = _jsonArray.iterator();
			while(it.hasNext()){
					CommsnTypeClass _newField = new CommsnTypeClass();
					_newField.setPointer((org.json.JSONObject)it.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_newField, this.__isUnmodifiable());
					_mvJSONArray.add(_newField);
			}
		}
	return java.util.Collections.unmodifiableList(_mvJSONArray);
	}
	public void addCommsnType(CommsnTypeClass field){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("CommsnType");
		if(_jsonArray == null){
			_jsonArray = new org.json.JSONArray();
			this.pointer.put("CommsnType", _jsonArray);
		}
		_jsonArray.put(T24TypesConvertibleHelper.asJSONObject(field));
	}
	/**
	 * Writes at the index that ensureArrayPosition returns for CommsnType.
	 */
	public void insertCommsnType(CommsnTypeClass field, int mv_pos){
		setCommsnType(field, ensureArrayPosition(CommsnTypeClass.class, "CommsnType", mv_pos));
	}
	public void setCommsnType(CommsnTypeClass field, int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("CommsnType");
		if(_jsonArray == null){
			_jsonArray = new org.json.JSONArray();
			this.pointer.put("CommsnType", _jsonArray);
		}
		_jsonArray.put(mv_pos, T24TypesConvertibleHelper.asJSONObject(field));
	}
	public void removeCommsnType(int mv_pos){
		this.checkModifiable();
		org.json.JSONArray _jsonArray = this.pointer.optJSONArray("CommsnType");
		if(_jsonArray == null) { return; }
		_jsonArray.remove(mv_pos);
	}
	public void clearCommsnType(){
		this.checkModifiable();
		this.pointer.put("CommsnType", new org.json.JSONArray());
	}
	public void setDrValueDate(TField field){
		checkModifiable();
		this.pointer.put("drValueDate", field); 
	}
	public void setDrValueDate(java.lang.CharSequence value){
		checkModifiable();
		this.pointer.put("drValueDate", value);
	}
	/**
	 * Same lazy wrapping as getPayMethod, for drValueDate.
	 */
	public TField getDrValueDate() {
		try {
			Object o = this.pointer.opt("drValueDate");
			if(o == null) {
				o = new TField(java.lang.String.valueOf(""));
				this.pointer.put("drValueDate", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("drValueDate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), this.__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			TField _newField = new TField();
			this.pointer.put("drValueDate", _newField);
			T24TypesConvertibleHelper.setIsUnmodifiable((_newField), this.__isUnmodifiable());
			return _newField;
		}
	}
	/**
	 * Returns true on the first walker or nested child, in field order, that still has an
	 * insertion; it is false only when none has.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(this._payMethod))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._amount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._orderingAcct))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._orderingCus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._reference))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._pymntDtails))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._chargeAccount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._chargeCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._ChargeType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._commissionCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._CommsnType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._drValueDate))
			return true;
		return false;
	}
	/**
	 * Checks the walkers and the two child lists, not pointer. A default-constructed object, whose
	 * walkers are all null, reports true. After setJSONString every walker is set, so it reports
	 * false.
	 */
	protected boolean isNull() {
		if(this._payMethod != null)
			return false;
		if(this._amount != null)
			return false;
		if(this._orderingAcct != null)
			return false;
		if(this._orderingCus != null)
			return false;
		if(this._reference != null)
			return false;
		if(this._pymntDtails != null)
			return false;
		if(this._chargeAccount != null)
			return false;
		if(this._chargeCode != null)
			return false;
		if(this._ChargeTypes.size() > 0)
			return false;
		if(this._commissionCode != null)
			return false;
		if(this._CommsnTypes.size() > 0)
			return false;
		if(this._drValueDate != null)
			return false;
		return true;
	}
/**
 * Walks the text with FM as the top separator.
 */
protected java.lang.String toJson(java.lang.String str){
		return toJson(FM, str);
	}
	/**
	 * The walker reads the raw characters with fm as its top separator, and the result comes back
	 * through toJson(StringBuilder, walker, false).
	 */
	protected java.lang.String toJson(char fm, java.lang.String dynArrayStr) {
		com.fendenor.api.DynTreeWalker dynTreeWalker = new com.fendenor.api.DynTreeWalker(fm, dynArrayStr.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, dynTreeWalker, false);
		return out.toString();
	}

protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The flattened text is cleaned in a loop until its length stops changing. Each pass turns
	 * sSM+sVM into sVM, sSM+sFM into sFM and sVM+sFM into sFM. For example, "A"+sSM+sVM+sFM
	 * becomes "A"+sVM+sFM, then "A"+sFM, and a second pass changes nothing. Finally the
	 * two-character escapes \r, \n, \" and \\ are turned back into a carriage return, a line feed,
	 * a quote and a backslash.
	 */
	protected java.lang.String toDynArray(char fm) {
		StringBuilder _out = new StringBuilder();
		parse(pointer, this._field_type, fm, _out);
		String str = _out.toString();
		int oldLength = 0;
		do {
			oldLength = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldLength != str.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected java.lang.String toDynArrayXX(char fm) {
		StringBuilder output1 = new StringBuilder();
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();

		parse(pointer, this._field_type, fm, fields);
		boolean flag = true;
		for(StringBuilder field: fields) {
			if(!flag)
				output1.append(fm);
			output1.append(field.toString());
			flag = false;
		}
		return output1.toString();
	}

	protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> out) throws org.json.JSONException {
		parse(pointer, _field_type, fm, out, false);
	}

	/**
	 * For an array, fm is lowered to vm, the character one code point below fm, and each element's
	 * object is taken; an element that is not an object becomes null. A single object is wrapped
	 * in a one-item array, and any other type returns with no output. A null pointer goes to the
	 * list overload, which adds blanks. Positions are written by index, with the multi flag set
	 * for orderingCus and pymntDtails.
	 */
	protected static void parse(java.lang.Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> out, boolean skipLastBlank) throws org.json.JSONException {
		if(pointer == null) {
			parse((org.json.JSONObject) pointer, _field_type, fm, out);
			return;
		}
		org.json.JSONObject[] jsonObjects = null;
		int nbObjects = 0;
		boolean sep = true;
		Object jsonObject = null;
		int indice = 0;
		final char vm = (char) (fm - 1);
		if(pointer instanceof org.json.JSONArray) {
			fm = vm;
			nbObjects = ((org.json.JSONArray) pointer).length();
			jsonObjects = new org.json.JSONObject[nbObjects];
			for(int i = 0; i < nbObjects; i++) {
				jsonObjects[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
			}
		} else if(pointer instanceof org.json.JSONObject) {
			jsonObjects = new org.json.JSONObject[] { (org.json.JSONObject) pointer};
		} else {
			return;
		}

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "payMethod");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "amount");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "orderingAcct");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, fm, out, indice++, "orderingCus");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "reference");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, _field_type, fm, out, indice++, "pymntDtails");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "chargeAccount");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "chargeCode");
		StringBuilder str = null;
		java.util.List<StringBuilder> fields = new ArrayList<StringBuilder>();
		sep = true;
		// Collects each object's ChargeType fields side by side: before every object after the
		// first, fm is appended to each collected field, so values at the same child position from
		// different objects are joined by fm.
		for(org.json.JSONObject j: jsonObjects) {
			if (!sep)
				for (StringBuilder s : fields)
					s.append(fm);
			java.lang.Object a = j.optJSONArray("ChargeType");
			if (a == null)
				a = j.optJSONObject("ChargeType");
			// A missing ChargeType is parsed as one empty object, so blank positions are still
			// produced and the later indices stay aligned.
			if (a == null)
				a = new org.json.JSONArray("[{}]");
			ChargeTypeClass.parse(a, _field_type, fm, fields, true);
			sep = false;
		}

		com.fendenor.api.ComplexTypeHelper.mergeFields(fields, out, indice);
		// Skips the nested block; for example, with indice at 8 and a child count of 3,
		// commissionCode would land at 11.
		indice += ChargeTypeClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "commissionCode");
		str = null;
		fields = new ArrayList<StringBuilder>();
		sep = true;
		// Same side-by-side collection as the ChargeType loop, now for CommsnType, with [{}]
		// standing in when the key is missing.
		for(org.json.JSONObject j: jsonObjects) {
			if (!sep)
				for (StringBuilder s : fields)
					s.append(fm);
			java.lang.Object a = j.optJSONArray("CommsnType");
			if (a == null)
				a = j.optJSONObject("CommsnType");
			if (a == null)
				a = new org.json.JSONArray("[{}]");
			CommsnTypeClass.parse(a, _field_type, fm, fields, true);
			sep = false;
		}

		com.fendenor.api.ComplexTypeHelper.mergeFields(fields, out, indice);
		indice += CommsnTypeClass.getNbFields();
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, fm, out, indice++, "drValueDate");
	}

	/**
	 * Elements are joined by fm and each one is flattened one level lower, with fm - 1. A null
	 * array appends nothing.
	 */
	protected static void parse(org.json.JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder out) throws org.json.JSONException {
		if(pointer == null) return;
		boolean sep = true;
		for(int i = 0, nb = pointer.length(); i< nb; i++) {
			if(!sep)
				out.append(fm);
			parse(pointer.optJSONObject(i), _field_type, (char) (fm - 1), out);
			sep = false;
		}
	}

	/**
	 * This overload serves toDynArray. sep holds separators owed by empty positions and is written
	 * out only when a later non-empty value arrives, so trailing empty positions add nothing. Only
	 * the payMethod call is flagged as the first field. A null pointer appends nothing.
	 */
	protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder out) throws org.json.JSONException {
		StringBuilder str = null;
		org.json.JSONObject j = null;
		org.json.JSONArray a = null;

		StringBuilder tmpStr = new StringBuilder();
		StringBuilder sep = new StringBuilder();
		if(pointer != null) {
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, true, out, "payMethod");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "amount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "orderingAcct");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "orderingCus");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "reference");
			com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "pymntDtails");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "chargeAccount");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "chargeCode");
			// ChargeType
			tmpStr.setLength(0);
			// When the array exists, tmpStr is put first in subfields, so the child writes its
			// first field straight into it. The loop below starts at 1 and appends the remaining
			// child fields, each preceded by fm.
			a = pointer.optJSONArray("ChargeType");
			java.util.List<StringBuilder> subfields = new ArrayList<StringBuilder>();
			if (a != null) {
				subfields.add(tmpStr);
			}
			ChargeTypeClass.parse(a, _field_type, fm, subfields, true);
			for (int sfi = 1; sfi < subfields.size(); sfi++) {
				tmpStr.append(fm).append(subfields.get(sfi));
			}
			// A non-empty nested block flushes the owed separators and then its own fm. An empty
			// block only adds one more owed fm.
			if(tmpStr.length() > 0) {
				out.append(sep); sep.setLength(0); out.append(fm); out.append(tmpStr);
			} else {
				sep.append(fm);
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "commissionCode");
			// CommsnType
			tmpStr.setLength(0);
			// Same handling as ChargeType: tmpStr is reused, and a missing array leaves subfields
			// without it.
			a = pointer.optJSONArray("CommsnType");
			subfields = new ArrayList<StringBuilder>();
			if (a != null) {
				subfields.add(tmpStr);
			}
			CommsnTypeClass.parse(a, _field_type, fm, subfields, true);
			for (int sfi = 1; sfi < subfields.size(); sfi++) {
				tmpStr.append(fm).append(subfields.get(sfi));
			}
			if(tmpStr.length() > 0) {
				out.append(sep); sep.setLength(0); out.append(fm); out.append(tmpStr);
			} else {
				sep.append(fm);
			}
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmpStr, sep, _field_type, fm, false, out, "drValueDate");

		}
	}

	/**
	 * Adds one builder per flat position. Single fields use optString, so a missing key gives "".
	 * Multi-value fields are joined by parseArray. Each nested block adds the child's own list. A
	 * null pointer adds the same count of blanks: eight, the ChargeType blanks, one, the
	 * CommsnType blanks, and one.
	 */
	protected static void parse(org.json.JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> out) throws org.json.JSONException {
		StringBuilder str = null;
		if(pointer == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
			ChargeTypeClass.parse(null, _field_type, fm, fields);
			for(StringBuilder field: fields)
				out.add(field);
			str = new StringBuilder("");
			out.add(str);
			fields = new java.util.ArrayList<StringBuilder>();
			CommsnTypeClass.parse(null, _field_type, fm, fields);
			for(StringBuilder field: fields)
				out.add(field);
			str = new StringBuilder("");
			out.add(str);
			return;
		}
		str = new StringBuilder(pointer.optString("payMethod"));
		out.add(str);
		str = new StringBuilder(pointer.optString("amount"));
		out.add(str);
		str = new StringBuilder(pointer.optString("orderingAcct"));
		out.add(str);
		str = com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("orderingCus"), _field_type, fm);
		out.add(str);
		str = new StringBuilder(pointer.optString("reference"));
		out.add(str);
		str = com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("pymntDtails"), _field_type, fm);
		out.add(str);
		str = new StringBuilder(pointer.optString("chargeAccount"));
		out.add(str);
		str = new StringBuilder(pointer.optString("chargeCode"));
		out.add(str);
		org.json.JSONArray a = null;
		a = pointer.optJSONArray("ChargeType");
		java.util.List<StringBuilder> fields = new java.util.ArrayList<StringBuilder>();
		// The child adds its own positions, which lets the total line up with getNbFields.
		ChargeTypeClass.parse(a, _field_type, fm, fields);
		for(StringBuilder field: fields)
			out.add(field);
		str = new StringBuilder(pointer.optString("commissionCode"));
		out.add(str);
		a = pointer.optJSONArray("CommsnType");
		fields = new java.util.ArrayList<StringBuilder>();
		CommsnTypeClass.parse(a, _field_type, fm, fields);
		for(StringBuilder field: fields)
			out.add(field);
		str = new StringBuilder(pointer.optString("drValueDate"));
		out.add(str);
	}
}
