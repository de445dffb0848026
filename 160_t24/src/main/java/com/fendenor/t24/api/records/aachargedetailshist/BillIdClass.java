/*
 * Converts one record of thirteen named values between a delimited character string and a
 * JSONObject held in pointer, and gives typed get and set access to the values in that object.
 * Incoming strings are read with DynTreeWalker cursors. initInsertion sets up one cursor per value
 * in a fixed order, and toJson(StringBuilder) then turns what the cursors hold into JSON and
 * stores it in pointer. The getters and setters read and write pointer only. toDynArray walks
 * pointer back into a delimited string through the static parse overloads, which visit the keys in
 * the same order. That order, billId through reserved1, is the field position on every path and
 * must stay the same in all of them.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state of an instance is pointer plus the thirteen cursors; the cursors matter only while a
 * string is being converted, and the accessors never touch them.
 */
public class BillIdClass extends T24TypesAbstractConvertible {
	/**
	 * One cursor per value, assigned by init, initInsertion or setJSONString; all stay null after
	 * the no-argument constructor, which is what isNull reports.
	 */
	private DynTreeWalker _billId;
	private DynTreeWalker _amount;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _defaultAmt;
	private DynTreeWalker _defaultAmtLcy;
	private DynTreeWalker _waiveAmount;
	private DynTreeWalker _waiveAmountLcy;
	private DynTreeWalker _waiveReason;
	private DynTreeWalker _adjAmtTotal;
	private DynTreeWalker _adjAmtTotalLcy;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Depth that nextField and nextInsertion use, one below the level the caller passed when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Top-level delimiter, used as the default by toJson(String) and toDynArray(); sVM and sSM are
	 * the next two code points down, so subtracting 1 from a delimiter steps from one to the next.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray shrinks such pairs
	 * to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Holds the record's values keyed by the names used in the accessors; getters also store
	 * TField wrappers back into it.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed unchanged to the parse helpers by toDynArray; VALUE unless a subclass or caller in
	 * the package changes it through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}
	/**
	 * Replaces the backing object outright; earlier TField objects handed out by getters are no
	 * longer linked to the record afterwards.
	 */
	protected void setPointer(JSONObject json) {pointer=json;}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:27:02";}

	protected org.json.JSONObject asJSONObject() {
		return this.pointer;
	}
	/**
	 * Reads a JSON text: each key's string value becomes a cursor and the parsed object becomes
	 * pointer. If the text is not valid JSON, it is treated as a delimited string instead.
	 */
	@Override
	protected BillIdClass setJSONString(String json, Class targetClass) {
		try {
			JSONObject root = new JSONObject(json);

			// optString yields an empty string for a missing key, so every cursor is non-null
			// after this block even when the JSON lacks that key.
			_billId = new DynTreeWalker(root.optString("billId"));
			_amount = new DynTreeWalker(root.optString("amount"));
			_amountLcy = new DynTreeWalker(root.optString("amountLcy"));
			_defaultAmt = new DynTreeWalker(root.optString("defaultAmt"));
			_defaultAmtLcy = new DynTreeWalker(root.optString("defaultAmtLcy"));
			_waiveAmount = new DynTreeWalker(root.optString("waiveAmount"));
			_waiveAmountLcy = new DynTreeWalker(root.optString("waiveAmountLcy"));
			_waiveReason = new DynTreeWalker(root.optString("waiveReason"));
			_adjAmtTotal = new DynTreeWalker(root.optString("adjAmtTotal"));
			_adjAmtTotalLcy = new DynTreeWalker(root.optString("adjAmtTotalLcy"));
			_reserved3 = new DynTreeWalker(root.optString("reserved3"));
			_reserved2 = new DynTreeWalker(root.optString("reserved2"));
			_reserved1 = new DynTreeWalker(root.optString("reserved1"));
			setPointer(root);
			return this;
		} catch (Exception e) {}
		// Fallback for non-JSON input: toJson converts the string and sets pointer itself, then
		// the returned text is parsed again into a fresh object that replaces it.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
	/**
	 * Resets all thirteen cursors; it needs them to have been assigned first by init,
	 * initInsertion or setJSONString.
	 */
	protected void reset() {
		_billId.reset();
		_amount.reset();
		_amountLcy.reset();
		_defaultAmt.reset();
		_defaultAmtLcy.reset();
		_waiveAmount.reset();
		_waiveAmountLcy.reset();
		_waiveReason.reset();
		_adjAmtTotal.reset();
		_adjAmtTotalLcy.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
	}


	/**
	 * Any object is turned into text with toString and handled by setJSONString, so a JSONObject
	 * and its JSON string behave the same.
	 */
	@Override
	protected BillIdClass setJSON(Object json, Class targetClass) {
		return setJSONString(json.toString(), targetClass);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The useful effect is the side effect of toJson, which replaces pointer; the returned string
	 * is dropped. On failure only a console message is printed and the previous pointer is
	 * returned.
	 */
	protected org.json.JSONObject toJsonObject(java.lang.String dynarray) {
		try { toJson(dynarray);
		} catch(Exception e) { System.out.println("Failed to convert " + dynarray + " to JSON");}
		return pointer;
	}


	/**
	 * Input that starts with '{' and ends with '}' is first tried as JSON; if that parse throws,
	 * or the input has no braces, it is read as a delimited string.
	 */
	@Override
	protected BillIdClass setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch(Exception e) {}
		}
		// toJson sets pointer itself, so its return value is not needed here.
		toJson(dynarray);
		return this;
	}

	/**
	 * Starts with an empty object; the cursors stay null until one of the init paths runs.
	 */
	public BillIdClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to a delimited string with the helper and loads it through
	 * setDynArray.
	 */
	public BillIdClass(TStructure stream) {setDynArray(T24TypesConvertibleHelper.toDynArray(stream));
	}
	/**
	 * Serialises pointer with toDynArray() and stores the string in a new TStructure, the reverse
	 * of the TStructure constructor.
	 */
	public TStructure toStructure()	{	TStructure output = new TStructure();T24TypesConvertibleHelper.setDynArray(output, toDynArray()); return output;}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, and
	 * other input is converted as a delimited string.
	 */
	protected void _initialise(String dynarray) {
		if (dynarray == null || dynarray.length() == 0) {setPointer(new JSONObject());return;}
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				// setJSONString handles bad JSON itself; the catch below runs only if its own
				// fallback conversion throws, and then conversion is tried once more.
				setJSONString(dynarray, null);
				return;
			} catch(Exception e) {}
			setPointer(new JSONObject(toJson(dynarray)));
		} else setPointer(new JSONObject(toJson(dynarray)));
	}

	/**
	 * Matches the thirteen cursors and keys handled throughout the class.
	 */
	protected static int getNbFields() {
		return 13;
	}	
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each value to a fixed child position of dynRoot, 0 to 12 in key order. For example,
	 * position 8 becomes _adjAmtTotal.
	 */
	@Override
	protected BillIdClass init(DynTreeWalker dynRoot, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For example, level 2 with isMulti set leaves __level at 1.
		if (isMulti) __level --;
		// With no root only the level and multi flag change, and any cursors from an earlier call
		// are kept.
		if (dynRoot == null) return this;
		_billId = dynRoot.field(0);
		_amount = dynRoot.field(1);
		_amountLcy = dynRoot.field(2);
		_defaultAmt = dynRoot.field(3);
		_defaultAmtLcy = dynRoot.field(4);
		_waiveAmount = dynRoot.field(5);
		_waiveAmountLcy = dynRoot.field(6);
		_waiveReason = dynRoot.field(7);
		_adjAmtTotal = dynRoot.field(8);
		_adjAmtTotalLcy = dynRoot.field(9);
		_reserved3 = dynRoot.field(10);
		_reserved2 = dynRoot.field(11);
		_reserved1 = dynRoot.field(12);
		return this;
	}

	/**
	 * Takes thirteen successive children of dynRoot at __level in key order. Each nextField call
	 * advances the root, so reordering these lines would attach values to the wrong keys.
	 */
	@Override
	protected BillIdClass initInsertion(DynTreeWalker dynRoot, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level --;
		if (dynRoot == null) return this;
		// Insertion mode is switched on for each cursor right after it is taken; the helpers later
		// use this state when moving or testing for further insertions.
		_billId = dynRoot.nextField(__level);
		_billId.setInsertionMode(true);
		_amount = dynRoot.nextField(__level);
		_amount.setInsertionMode(true);
		_amountLcy = dynRoot.nextField(__level);
		_amountLcy.setInsertionMode(true);
		_defaultAmt = dynRoot.nextField(__level);
		_defaultAmt.setInsertionMode(true);
		_defaultAmtLcy = dynRoot.nextField(__level);
		_defaultAmtLcy.setInsertionMode(true);
		_waiveAmount = dynRoot.nextField(__level);
		_waiveAmount.setInsertionMode(true);
		_waiveAmountLcy = dynRoot.nextField(__level);
		_waiveAmountLcy.setInsertionMode(true);
		_waiveReason = dynRoot.nextField(__level);
		_waiveReason.setInsertionMode(true);
		_adjAmtTotal = dynRoot.nextField(__level);
		_adjAmtTotal.setInsertionMode(true);
		_adjAmtTotalLcy = dynRoot.nextField(__level);
		_adjAmtTotalLcy.setInsertionMode(true);
		_reserved3 = dynRoot.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dynRoot.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynRoot.nextField(__level);
		_reserved1.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Entry point for turning a cursor tree into JSON at level 0. The cursors must be set up by
	 * initInsertion before toJson(output) reads them, which fixes this order.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker dynRoot, boolean isMulti) {
		initInsertion(dynRoot, isMulti, 0);
		// Passes this record's unmodifiable state to the base class before the JSON is built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}
	/**
	 * Builds one JSON object text from the cursors, stores it as pointer and appends the same text
	 * to output. If no helper call adds anything, the text is "{}" and pointer becomes an empty
	 * object.
	 */
	protected void toJson(StringBuilder output) {
		StringBuilder ret = new StringBuilder();
		boolean setPointer=true;
		ret.append("{");

		// The flag returned by each helper call is fed into the next, so the calls depend on one
		// another and must stay in key order.
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _billId, "billId");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _amount, "amount");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _amountLcy, "amountLcy");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _defaultAmt, "defaultAmt");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _defaultAmtLcy, "defaultAmtLcy");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _waiveAmount, "waiveAmount");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _waiveAmountLcy, "waiveAmountLcy");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _waiveReason, "waiveReason");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _adjAmtTotal, "adjAmtTotal");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _adjAmtTotalLcy, "adjAmtTotalLcy");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _reserved3, "reserved3");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _reserved2, "reserved2");
		setPointer = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(setPointer, ret, _reserved1, "reserved1");
		ret.append("}");
		// Parsing the built text both validates it and replaces the previous pointer.
		setPointer(new JSONObject(ret.toString()));
		output.append(ret);
	}
	/**
	 * Advances every cursor at the depth fixed by the last init or initInsertion call.
	 */
	protected void nextInsertion() {		
		T24TypesConvertibleHelper.moveNextInsertion(_billId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmtLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotalLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
	}
	/**
	 * Same as nextInsertion but at a depth chosen by the caller, for use by an enclosing record
	 * that walks at its own level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_billId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveAmountLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjAmtTotalLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
	}
	/**
	 * Fails through checkModifiable when the record is locked; otherwise the TField is stored as
	 * given.
	 */
	public void setBillId (TField value){
		checkModifiable();
		pointer.put("billId", value);
	}
	

	/**
	 * Stores the character sequence as is; getBillId wraps it in a TField on its next call.
	 */
	public void setBillId (CharSequence value){
		checkModifiable();
		pointer.put("billId", value);
	}
	

	/**
	 * Returns the value as a TField, creating or wrapping it on demand and writing the result
	 * back. Repeated calls therefore return the same object, and changes made through it stay in
	 * pointer.
	 */
	public TField getBillId(){
		try {
		Object obj = pointer.opt("billId");
		// A missing key is filled with an empty TField, so just reading a value adds that key to
		// pointer and it is then serialised.
		if (obj == null) { obj = new TField(""); pointer.put("billId",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("billId",obj);} }
		// Applied on every call, so a returned field follows the record's current lock state.
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise an empty
			// TField replaces whatever was stored and is returned.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("billId",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	/**
	 * This and each accessor pair below repeat the billId pattern with their own key, with the
	 * same lock check, lazy wrapping and write-back.
	 */
	public void setAmount (TField value){
		checkModifiable();
		pointer.put("amount", value);
	}
	

	public void setAmount (CharSequence value){
		checkModifiable();
		pointer.put("amount", value);
	}
	

	/**
	 * As in getBillId, a plain value read from JSON, such as a number or string, is turned into a
	 * TField from its toString form and stored back.
	 */
	public TField getAmount(){
		try {
		Object obj = pointer.opt("amount");
		if (obj == null) { obj = new TField(""); pointer.put("amount",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("amount",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("amount",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setAmountLcy (TField value){
		checkModifiable();
		pointer.put("amountLcy", value);
	}
	

	public void setAmountLcy (CharSequence value){
		checkModifiable();
		pointer.put("amountLcy", value);
	}
	

	public TField getAmountLcy(){
		try {
		Object obj = pointer.opt("amountLcy");
		if (obj == null) { obj = new TField(""); pointer.put("amountLcy",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("amountLcy",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("amountLcy",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setDefaultAmt (TField value){
		checkModifiable();
		pointer.put("defaultAmt", value);
	}
	

	public void setDefaultAmt (CharSequence value){
		checkModifiable();
		pointer.put("defaultAmt", value);
	}
	

	public TField getDefaultAmt(){
		try {
		Object obj = pointer.opt("defaultAmt");
		if (obj == null) { obj = new TField(""); pointer.put("defaultAmt",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("defaultAmt",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("defaultAmt",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setDefaultAmtLcy (TField value){
		checkModifiable();
		pointer.put("defaultAmtLcy", value);
	}
	

	public void setDefaultAmtLcy (CharSequence value){
		checkModifiable();
		pointer.put("defaultAmtLcy", value);
	}
	

	public TField getDefaultAmtLcy(){
		try {
		Object obj = pointer.opt("defaultAmtLcy");
		if (obj == null) { obj = new TField(""); pointer.put("defaultAmtLcy",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("defaultAmtLcy",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("defaultAmtLcy",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setWaiveAmount (TField value){
		checkModifiable();
		pointer.put("waiveAmount", value);
	}
	

	public void setWaiveAmount (CharSequence value){
		checkModifiable();
		pointer.put("waiveAmount", value);
	}
	

	/**
	 * Like the other getters, this also serves as the way to create the key, since an absent key
	 * ends up as an empty TField.
	 */
	public TField getWaiveAmount(){
		try {
		Object obj = pointer.opt("waiveAmount");
		if (obj == null) { obj = new TField(""); pointer.put("waiveAmount",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("waiveAmount",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("waiveAmount",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setWaiveAmountLcy (TField value){
		checkModifiable();
		pointer.put("waiveAmountLcy", value);
	}
	

	public void setWaiveAmountLcy (CharSequence value){
		checkModifiable();
		pointer.put("waiveAmountLcy", value);
	}
	

	public TField getWaiveAmountLcy(){
		try {
		Object obj = pointer.opt("waiveAmountLcy");
		if (obj == null) { obj = new TField(""); pointer.put("waiveAmountLcy",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("waiveAmountLcy",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("waiveAmountLcy",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setWaiveReason (TField value){
		checkModifiable();
		pointer.put("waiveReason", value);
	}
	

	public void setWaiveReason (CharSequence value){
		checkModifiable();
		pointer.put("waiveReason", value);
	}
	

	public TField getWaiveReason(){
		try {
		Object obj = pointer.opt("waiveReason");
		if (obj == null) { obj = new TField(""); pointer.put("waiveReason",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("waiveReason",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("waiveReason",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setAdjAmtTotal (TField value){
		checkModifiable();
		pointer.put("adjAmtTotal", value);
	}
	

	public void setAdjAmtTotal (CharSequence value){
		checkModifiable();
		pointer.put("adjAmtTotal", value);
	}
	

	public TField getAdjAmtTotal(){
		try {
		Object obj = pointer.opt("adjAmtTotal");
		if (obj == null) { obj = new TField(""); pointer.put("adjAmtTotal",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("adjAmtTotal",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("adjAmtTotal",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setAdjAmtTotalLcy (TField value){
		checkModifiable();
		pointer.put("adjAmtTotalLcy", value);
	}
	

	public void setAdjAmtTotalLcy (CharSequence value){
		checkModifiable();
		pointer.put("adjAmtTotalLcy", value);
	}
	

	/**
	 * Reading this getter before toDynArray puts an empty value at position 9 rather than leaving
	 * the key absent.
	 */
	public TField getAdjAmtTotalLcy(){
		try {
		Object obj = pointer.opt("adjAmtTotalLcy");
		if (obj == null) { obj = new TField(""); pointer.put("adjAmtTotalLcy",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("adjAmtTotalLcy",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("adjAmtTotalLcy",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setReserved3 (TField value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	

	public void setReserved3 (CharSequence value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	

	public TField getReserved3(){
		try {
		Object obj = pointer.opt("reserved3");
		if (obj == null) { obj = new TField(""); pointer.put("reserved3",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("reserved3",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved3",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setReserved2 (TField value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	

	public void setReserved2 (CharSequence value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	

	public TField getReserved2(){
		try {
		Object obj = pointer.opt("reserved2");
		if (obj == null) { obj = new TField(""); pointer.put("reserved2",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("reserved2",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved2",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}
	public void setReserved1 (TField value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	

	public void setReserved1 (CharSequence value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	

	/**
	 * Last key in the fixed order, matching position 12 in init and the final nextField call in
	 * initInsertion.
	 */
	public TField getReserved1(){
		try {
		Object obj = pointer.opt("reserved1");
		if (obj == null) { obj = new TField(""); pointer.put("reserved1",obj);}
		else {if (!(obj instanceof TField)) { obj = new TField(obj.toString()); pointer.put("reserved1",obj);} }
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField obj = new TField();
			pointer.put("reserved1",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
		}

	/**
	 * True as soon as any cursor reports more data, checked in key order with an early return.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_billId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAmtLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveAmountLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveReason)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjAmtTotal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjAmtTotalLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		return false;
	}
	/**
	 * True only when every one of the thirteen cursors is null, for example after the no-argument
	 * constructor with no init, initInsertion or setJSONString call since.
	 */
	protected boolean isNull() {
		if (_billId != null) return false;
		if (_amount != null) return false;
		if (_amountLcy != null) return false;
		if (_defaultAmt != null) return false;
		if (_defaultAmtLcy != null) return false;
		if (_waiveAmount != null) return false;
		if (_waiveAmountLcy != null) return false;
		if (_waiveReason != null) return false;
		if (_adjAmtTotal != null) return false;
		if (_adjAmtTotalLcy != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		return true;
	}

	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String dynRoot) {
		return toJson(FM, dynRoot);
	}
	/**
	 * Wraps the characters in a cursor split on delimiter and converts them as a single, non-multi
	 * record at level 0; pointer is replaced along the way.
	 */
	protected String toJson(char delimiter, String dynRoot) {
		DynTreeWalker root = new DynTreeWalker(delimiter, dynRoot.toCharArray());			
		StringBuilder output = new StringBuilder();
		toJson(output, root, false);
		return output.toString();
	}

	
	protected String toDynArray() { 
		return toDynArray(FM); 
	}
	/**
	 * Writes pointer out through the JSONObject parse overload, tidies redundant marks, then turns
	 * escape sequences back into the characters they stand for.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder output = new StringBuilder();
		// pointer has static type JSONObject and output is a StringBuilder, so this resolves to
		// the single-object overload.
		parse(this.pointer,_field_type,delimiter,output);
		String buf = output.toString();
		int length = 0;
		// collapse lower-level marks that directly precede a higher-level mark, until nothing changes
		do {
			// Each pass can expose a new pair. For example, VM VM FM becomes VM FM after one pass
			// and FM after the next, when the length stops changing.
			length = buf.length();
			buf = buf.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != buf.length());
		// Unescapes backslash-r, backslash-n, backslash-quote and double backslash into carriage
		// return, line feed, quote and a single backslash. quoteReplacement makes the replacement
		// text literal, so a produced backslash or dollar sign is not read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buf).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Older way of serialising: each value is collected as a separate string in key order, then
	 * the strings are joined with the delimiter, without the mark collapsing or unescaping done by
	 * toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder output = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,delimiter, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) output.append(delimiter);
			output.append(field.toString());
			first = false;
		}
		return output.toString();
	}
	/**
	 * Goes to the longer overload with removeEmptyValues false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
		parse(pointer,field_type,delimiter,fields,false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields, boolean removeEmptyValues) throws JSONException {
		// The cast makes the call resolve to the JSONObject list overload, which adds thirteen
		// empty entries for null.
		if (pointer == null) {
			parse((JSONObject)pointer,field_type,delimiter,fields);
			return;
		}
	
	JSONObject[] json = null;
	// An array holds repeated records, so the delimiter steps one level down. Elements that are
	// not objects become null entries in json.
	if (pointer instanceof JSONArray) {
		delimiter -- ;
		int length = ((JSONArray)pointer).length();
		json = new JSONObject[length];
		for (int i=0; i<length; i++) {
			json[i] = ((JSONArray)pointer).optJSONObject(i);
		}
	} else if (pointer instanceof JSONObject) 
		json = new JSONObject[] {(JSONObject)pointer};
	else return;

		// sequence tells the helper which field position each key has, 0 for billId up to 12 for
		// reserved1. Other pointer types return early without adding anything.
		int sequence = 0;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "billId"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "amount"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "amountLcy"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "defaultAmt"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "defaultAmtLcy"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "waiveAmount"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "waiveAmountLcy"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "waiveReason"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "adjAmtTotal"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "adjAmtTotalLcy"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "reserved3"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "reserved2"); sequence++;
		ComplexTypeHelper.process_parsePrimitive(json, false, field_type, delimiter, fields, sequence, "reserved1"); sequence++;
	}
	/**
	 * Serialises a list of records, separating them with delimiter. A null array appends nothing,
	 * and an empty array appends nothing either.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder output) throws JSONException {
		if (jsonArray == null) return;
		boolean first = true;
		int length = jsonArray.length();
		for (int i=0; i<length; i++) {
			if (!first) output.append(delimiter);
			JSONObject json = jsonArray.optJSONObject(i);
			// Each record's own values are written one delimiter level lower. From FM, for
			// example, the records are joined by FM and each uses sVM between its values.
			BillIdClass.parse(json, field_type, (char)(delimiter - 1), output);
			first = false;
		}
	}
	/**
	 * Appends one record's values in key order through the helper. A null object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, StringBuilder output) throws JSONException {
		StringBuilder buf = new StringBuilder();
		StringBuilder chr = new StringBuilder();
		if (json != null) {
			// buf and chr are scratch buffers shared by all thirteen helper calls. Only the first
			// call passes true, marking billId as the first value in the record.
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, true, output, "billId");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "amount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "defaultAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "defaultAmtLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "waiveAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "waiveAmountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "waiveReason");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "adjAmtTotal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "adjAmtTotalLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, buf, chr, field_type, delimiter, false, output, "reserved1");
		}
	}
	/**
	 * Adds exactly thirteen entries, one per key in field order, whether or not json is null.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> fields) throws JSONException {
		Object value=null;
		if (json == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
	    }
		// optString returns an empty string for a missing key, so the cast to String cannot fail
		// and an absent value becomes an empty entry.
		value = json.optString("billId");
		fields.add(new StringBuilder((String)value));
		value = json.optString("amount");
		fields.add(new StringBuilder((String)value));
		value = json.optString("amountLcy");
		fields.add(new StringBuilder((String)value));
		value = json.optString("defaultAmt");
		fields.add(new StringBuilder((String)value));
		value = json.optString("defaultAmtLcy");
		fields.add(new StringBuilder((String)value));
		value = json.optString("waiveAmount");
		fields.add(new StringBuilder((String)value));
		value = json.optString("waiveAmountLcy");
		fields.add(new StringBuilder((String)value));
		value = json.optString("waiveReason");
		fields.add(new StringBuilder((String)value));
		value = json.optString("adjAmtTotal");
		fields.add(new StringBuilder((String)value));
		value = json.optString("adjAmtTotalLcy");
		fields.add(new StringBuilder((String)value));
		value = json.optString("reserved3");
		fields.add(new StringBuilder((String)value));
		value = json.optString("reserved2");
		fields.add(new StringBuilder((String)value));
		value = json.optString("reserved1");
		fields.add(new StringBuilder((String)value));
	}
}
