/*
 * Holds one projected-payment group of eleven text fields as a JSON object in pointer, which the
 * getters and setters read and write by key. Input that arrives as JSON or as a delimited dyn
 * string becomes that object: init or initInsertion sets a DynTreeWalker on each field, and
 * toJson(StringBuilder) renders the walkers to JSON and installs the result as pointer. In the
 * other direction, toDynArray walks pointer through the static parse overloads, joins field values
 * with the FM, VM and SM mark characters, then collapses redundant mark pairs. init,
 * initInsertion, toJson, parse and getNbFields all use the same field order, and each depends on
 * it matching the positional layout of the dyn string.
 */
package com.fendenor.t24.api.records.escrowanalysisdetails;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Projected payment group of an Escrow.Analysis Details record.<br>
 *
 * @libversion R20_AMR.0
 */
public class ProjPaymentDateClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, in positional order 0 to 10 of the dyn string. init and initInsertion
	 * bind them, and reset, nextInsertion, moveNextInsertion and hasNextInsertion act on all
	 * eleven together.
	 */
	private DynTreeWalker _projPaymentDate;
	private DynTreeWalker _projPaymentDesc;
	private DynTreeWalker _projPayeeRefNo;
	private DynTreeWalker _projEscrowBillType;
	private DynTreeWalker _projPaymentAmount;
	private DynTreeWalker _projBalance;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * Nesting depth used when advancing walkers. init and initInsertion store the level they are
	 * given, one lower when isMulti is set, and nextInsertion passes it to the helper.
	 */
	private int __level;

	/**
	 * Records the isMulti flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Default separator for toJson and toDynArray. Each constant below is one less than the one
	 * above it: sVM's character is FM minus one, and sSM's is that minus one. This is why parse
	 * can step to the next lower mark by subtracting one from type_char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These are the mark pairs toDynArray collapses: a lower mark directly before a higher one is
	 * replaced by the higher mark alone.
	 */
	private static final String VMFM= sVM+sFM;
	private static final String SMFM= sSM+sFM;
	private static final String SMVM= sSM+sVM;
	/**
	 * Chooses the FIELD_TYPE that toDynArray passes into parse. It starts as VALUE.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; }
	/**
	 * Live JSON object holding the current field values, keyed by name. Setters write into it and
	 * getters may replace entries in it. toJson(StringBuilder), setJSONString, setDynArray and
	 * _initialise each swap in a new object.
	 */
	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Replaces the backing object without copying it, so later setter calls mutate the object
	 * passed in here.
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	// Build properties
	public static String getBuildVersion()
	{
		return("R20_AMR.0");
	}
	public static String getBuildDate()
	{
		return("27 Apr 2020 21:30:56");
	}
	// Build properties end
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses a JSON object text and gives each walker the string stored under its key; optString
	 * yields an empty string when the key is missing. The parsed object then becomes pointer. If
	 * the text does not parse, or any step throws, the value is treated as a dyn string and
	 * converted through toJson instead. Either way the method returns this instance, and clazz is
	 * not consulted.
	 */
	@Override
	protected ProjPaymentDateClass setJSONString(String value, Class clazz)
	{

		Object controlParameter = null;
		try
		{
			JSONObject jsonp = new JSONObject(value);
			Object[] type = null;
			_projPaymentDate = new DynTreeWalker(jsonp.optString("projPaymentDate"));
			_projPaymentDesc = new DynTreeWalker(jsonp.optString("projPaymentDesc"));
			_projPayeeRefNo = new DynTreeWalker(jsonp.optString("projPayeeRefNo"));
			_projEscrowBillType = new DynTreeWalker(jsonp.optString("projEscrowBillType"));
			_projPaymentAmount = new DynTreeWalker(jsonp.optString("projPaymentAmount"));
			_projBalance = new DynTreeWalker(jsonp.optString("projBalance"));
			_reserved15 = new DynTreeWalker(jsonp.optString("reserved15"));
			_reserved14 = new DynTreeWalker(jsonp.optString("reserved14"));
			_reserved13 = new DynTreeWalker(jsonp.optString("reserved13"));
			_reserved12 = new DynTreeWalker(jsonp.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jsonp.optString("reserved11"));
			setPointer(jsonp);
		}
		catch (Exception e){
			// toJson already sets pointer as a side effect; this outer call then swaps in a fresh
			// parse of the same JSON text.
			setPointer(new JSONObject(toJson(value)));
		}
		return json_this;
	}


	/**
	 * Resets each of the eleven walkers. Every walker must already be bound by init, initInsertion
	 * or setJSONString, because a null one throws NullPointerException here.
	 */
	protected void reset()
	{
		_projPaymentDate.reset();

		_projPaymentDesc.reset();

		_projPayeeRefNo.reset();

		_projEscrowBillType.reset();

		_projPaymentAmount.reset();

		_projBalance.reset();

		_reserved15.reset();

		_reserved14.reset();

		_reserved13.reset();

		_reserved12.reset();

		_reserved11.reset();
	}

	/**
	 * Alias of this, returned by the fluent setters. Field initialisers run before any constructor
	 * body, so it is already set when the constructors call setDynArray.
	 */
	private ProjPaymentDateClass json_this =this;

	/**
	 * Goes through value.toString(), so value must not be null.
	 */
	@Override
	protected ProjPaymentDateClass setJSON(Object value, Class clazz){
		return setJSONString(value.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Calls toJson on dyn only for its side effect of setting pointer, then returns pointer. If
	 * the conversion throws, a message is printed and pointer keeps whatever it held before.
	 */
	protected JSONObject toJsonObject(String dyn){
		try{toJson(dyn);}
		catch(Exception e){System.out.println("Failed to convert " + dyn+" to JSON");}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object. If it is not valid JSON, or has no
	 * braces, toJson reads it as a dyn string and installs the result as pointer. Example:
	 * {"projBalance":"10"} becomes the backing object directly, while a string of FM-separated
	 * values is walked field by field.
	 */
	@Override
	protected ProjPaymentDateClass setDynArray(String dyn){
		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try
			{
				setPointer(new JSONObject(dyn));
				return json_this;
			} catch(Exception e) {}
		}
		toJson(dyn);
		return json_this;

	}

	/**
	 * Starts with an empty backing object and no walkers bound, so isNull reports true until init,
	 * initInsertion or setJSONString runs.
	 */
	public ProjPaymentDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dyn string and loads it through setDynArray. pointer stays null
	 * until that call sets it.
	 */
	public ProjPaymentDateClass(TStructure dynArray){
		String dyn = T24TypesConvertibleHelper.toDynArray(dynArray);
		setDynArray(dyn);
	}

	/**
	 * Renders the fields as a dyn string with FM separators and copies that text into a new
	 * structure.
	 */
	public TStructure toStructure(){
		TStructure template = new TStructure();
		String dyn = toDynArray();
		T24TypesConvertibleHelper.setDynArray(template, dyn);
		return template;
	}


	/**
	 * Null or empty input gives an empty backing object and leaves the walkers untouched.
	 * Brace-wrapped text goes through setJSONString; the catch here only sees exceptions that
	 * escape that method's own fallback, and it then retries the text as a dyn string. Any other
	 * input is read as a dyn string.
	 */
	protected void _initialise(String dyn)
	{
		if (dyn == null || dyn.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dyn.startsWith("{") && dyn.endsWith("}")){
			try
			{
				setJSONString(dyn, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(dyn)));
			
			}
		}
		else setPointer(new JSONObject(toJson(dyn)));
	}

	/**
	 * Eleven: the number of walkers, and one more than the highest position init reads.
	 */
	protected static int getNbFields()
	{
		return (11);
	}

	@Override
	public String toString()
	{
		return super.toString();
	}


	/**
	 * Binds each walker to the child at a fixed position of the given walker, field(0) to
	 * field(10), in declared order. With a null walker, only isMulti and the level are recorded
	 * and the existing walkers are kept. Example: level 2 with isMulti true stores 1 in __level.
	 */
	@Override
	protected ProjPaymentDateClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (walker == null) return this;

		_projPaymentDate = walker.field(0);
		_projPaymentDesc = walker.field(1);
		_projPayeeRefNo = walker.field(2);
		_projEscrowBillType = walker.field(3);
		_projPaymentAmount = walker.field(4);
		_projBalance = walker.field(5);
		_reserved15 = walker.field(6);
		_reserved14 = walker.field(7);
		_reserved13 = walker.field(8);
		_reserved12 = walker.field(9);
		_reserved11 = walker.field(10);

		return this;
	}

	/**
	 * Asks the same walker for nextField(__level) eleven times in declared order, so the order of
	 * these lines decides which field receives which child. Each child is switched to insertion
	 * mode as it is assigned. Example: level 1 with isMulti true gives __level 0, and that value
	 * is passed to every nextField call.
	 */
	@Override
	protected ProjPaymentDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;

		if (walker == null) return this;

		_projPaymentDate = walker.nextField(__level);
		_projPaymentDate.setInsertionMode(true);
		_projPaymentDesc = walker.nextField(__level);
		_projPaymentDesc.setInsertionMode(true);
		_projPayeeRefNo = walker.nextField(__level);
		_projPayeeRefNo.setInsertionMode(true);
		_projEscrowBillType = walker.nextField(__level);
		_projEscrowBillType.setInsertionMode(true);
		_projPaymentAmount = walker.nextField(__level);
		_projPaymentAmount.setInsertionMode(true);
		_projBalance = walker.nextField(__level);
		_projBalance.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);

		return this;
	}

	/**
	 * Entry point for turning a dyn string into JSON. It binds the walkers at level 0, copies the
	 * current unmodifiable flag across, renders, and returns the whole builder contents, which
	 * include any text the caller had already put there.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti)
	{
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON object with one key per field, in declared order. The helper takes and
	 * returns is_first so it can tell whether the entry it writes is the first one. The text is
	 * parsed into a new pointer before it is appended to the caller's builder, so if JSONObject
	 * rejects it, the exception is thrown before json is touched.
	 */
	protected void toJson(StringBuilder json)
	{
		StringBuilder __jsonBuilder = new StringBuilder();
		boolean is_first = true;
		int nuv = 1; int exist = 1;
		__jsonBuilder.append("{");


		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _projPaymentDate, "projPaymentDate");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _projPaymentDesc, "projPaymentDesc");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _projPayeeRefNo, "projPayeeRefNo");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _projEscrowBillType, "projEscrowBillType");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _projPaymentAmount, "projPaymentAmount");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _projBalance, "projBalance");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _reserved15, "reserved15");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _reserved14, "reserved14");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _reserved13, "reserved13");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _reserved12, "reserved12");
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(is_first, __jsonBuilder, _reserved11, "reserved11");
		__jsonBuilder.append("}");
		nuv = 0;
		setPointer(new JSONObject(__jsonBuilder.toString()));
		json.append(__jsonBuilder);
	}

	/**
	 * Advances all eleven walkers by the same __level step, so they move together.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_projPaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPaymentDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPayeeRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowBillType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projPaymentAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_projBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	}

	/**
	 * Same as nextInsertion, but with a step chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int count)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_projPaymentDate, count );
		T24TypesConvertibleHelper.moveNextInsertion(_projPaymentDesc, count );
		T24TypesConvertibleHelper.moveNextInsertion(_projPayeeRefNo, count );
		T24TypesConvertibleHelper.moveNextInsertion(_projEscrowBillType, count );
		T24TypesConvertibleHelper.moveNextInsertion(_projPaymentAmount, count );
		T24TypesConvertibleHelper.moveNextInsertion(_projBalance, count );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, count );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, count );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, count );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, count );
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, count );
	}


	/**
	 * @param projPaymentDate is the Value<br>
	 */
	public void setProjPaymentDate(TField projPaymentDate )
	{
		checkModifiable();
		pointer.put("projPaymentDate", projPaymentDate);
	}

	/**
	 * @param projPaymentDate is the Value<br>
	 */
	public void setProjPaymentDate(CharSequence projPaymentDate )
	{
		checkModifiable();
		pointer.put("projPaymentDate", projPaymentDate);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getProjPaymentDate()
	{
		try {
			Object value = pointer.opt("projPaymentDate");
			if(value == null) {
				value = new TField("");
				pointer.put("projPaymentDate", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("projPaymentDate", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("projPaymentDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param projPaymentDesc is the Value<br>
	 */
	public void setProjPaymentDesc(TField projPaymentDesc )
	{
		checkModifiable();
		pointer.put("projPaymentDesc", projPaymentDesc);
	}

	/**
	 * @param projPaymentDesc is the Value<br>
	 */
	public void setProjPaymentDesc(CharSequence projPaymentDesc )
	{
		checkModifiable();
		pointer.put("projPaymentDesc", projPaymentDesc);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getProjPaymentDesc()
	{
		try {
			Object value = pointer.opt("projPaymentDesc");
			if(value == null) {
				value = new TField("");
				pointer.put("projPaymentDesc", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("projPaymentDesc", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("projPaymentDesc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param projPayeeRefNo is the Value<br>
	 */
	public void setProjPayeeRefNo(TField projPayeeRefNo )
	{
		checkModifiable();
		pointer.put("projPayeeRefNo", projPayeeRefNo);
	}

	/**
	 * @param projPayeeRefNo is the Value<br>
	 */
	public void setProjPayeeRefNo(CharSequence projPayeeRefNo )
	{
		checkModifiable();
		pointer.put("projPayeeRefNo", projPayeeRefNo);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getProjPayeeRefNo()
	{
		try {
			Object value = pointer.opt("projPayeeRefNo");
			if(value == null) {
				value = new TField("");
				pointer.put("projPayeeRefNo", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("projPayeeRefNo", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("projPayeeRefNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param projEscrowBillType is the Value<br>
	 */
	public void setProjEscrowBillType(TField projEscrowBillType )
	{
		checkModifiable();
		pointer.put("projEscrowBillType", projEscrowBillType);
	}

	/**
	 * @param projEscrowBillType is the Value<br>
	 */
	public void setProjEscrowBillType(CharSequence projEscrowBillType )
	{
		checkModifiable();
		pointer.put("projEscrowBillType", projEscrowBillType);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getProjEscrowBillType()
	{
		try {
			Object value = pointer.opt("projEscrowBillType");
			if(value == null) {
				value = new TField("");
				pointer.put("projEscrowBillType", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("projEscrowBillType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("projEscrowBillType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param projPaymentAmount is the Value<br>
	 */
	public void setProjPaymentAmount(TField projPaymentAmount )
	{
		checkModifiable();
		pointer.put("projPaymentAmount", projPaymentAmount);
	}

	/**
	 * @param projPaymentAmount is the Value<br>
	 */
	public void setProjPaymentAmount(CharSequence projPaymentAmount )
	{
		checkModifiable();
		pointer.put("projPaymentAmount", projPaymentAmount);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getProjPaymentAmount()
	{
		try {
			Object value = pointer.opt("projPaymentAmount");
			if(value == null) {
				value = new TField("");
				pointer.put("projPaymentAmount", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("projPaymentAmount", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("projPaymentAmount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param projBalance is the Value<br>
	 */
	public void setProjBalance(TField projBalance )
	{
		checkModifiable();
		pointer.put("projBalance", projBalance);
	}

	/**
	 * @param projBalance is the Value<br>
	 */
	public void setProjBalance(CharSequence projBalance )
	{
		checkModifiable();
		pointer.put("projBalance", projBalance);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getProjBalance()
	{
		try {
			Object value = pointer.opt("projBalance");
			if(value == null) {
				value = new TField("");
				pointer.put("projBalance", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("projBalance", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("projBalance", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param reserved15 is the Value<br>
	 */
	public void setReserved15(TField reserved15 )
	{
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}

	/**
	 * @param reserved15 is the Value<br>
	 */
	public void setReserved15(CharSequence reserved15 )
	{
		checkModifiable();
		pointer.put("reserved15", reserved15);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getReserved15()
	{
		try {
			Object value = pointer.opt("reserved15");
			if(value == null) {
				value = new TField("");
				pointer.put("reserved15", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("reserved15", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("reserved15", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param reserved14 is the Value<br>
	 */
	public void setReserved14(TField reserved14 )
	{
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}

	/**
	 * @param reserved14 is the Value<br>
	 */
	public void setReserved14(CharSequence reserved14 )
	{
		checkModifiable();
		pointer.put("reserved14", reserved14);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getReserved14()
	{
		try {
			Object value = pointer.opt("reserved14");
			if(value == null) {
				value = new TField("");
				pointer.put("reserved14", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("reserved14", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("reserved14", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param reserved13 is the Value<br>
	 */
	public void setReserved13(TField reserved13 )
	{
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}

	/**
	 * @param reserved13 is the Value<br>
	 */
	public void setReserved13(CharSequence reserved13 )
	{
		checkModifiable();
		pointer.put("reserved13", reserved13);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getReserved13()
	{
		try {
			Object value = pointer.opt("reserved13");
			if(value == null) {
				value = new TField("");
				pointer.put("reserved13", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("reserved13", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("reserved13", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param reserved12 is the Value<br>
	 */
	public void setReserved12(TField reserved12 )
	{
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}

	/**
	 * @param reserved12 is the Value<br>
	 */
	public void setReserved12(CharSequence reserved12 )
	{
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getReserved12()
	{
		try {
			Object value = pointer.opt("reserved12");
			if(value == null) {
				value = new TField("");
				pointer.put("reserved12", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("reserved12", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("reserved12", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}


	/**
	 * @param reserved11 is the Value<br>
	 */
	public void setReserved11(TField reserved11 )
	{
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}

	/**
	 * @param reserved11 is the Value<br>
	 */
	public void setReserved11(CharSequence reserved11 )
	{
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}
	/**
	 * @return is the Value<br>
	 */
	public TField getReserved11()
	{
		try {
			Object value = pointer.opt("reserved11");
			if(value == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			}
			else {
				if(!(value instanceof  TField)){
					value = new TField(value.toString());
					pointer.put("reserved11", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}

		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw (new T24CoreException(e.getMessage()));
			else {
				TField value = new TField();
				pointer.put("reserved11", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Checks the walkers in field order and returns true as soon as one reports another entry, so
	 * entries left in any single field are enough for true.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPaymentDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPaymentDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPayeeRefNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projEscrowBillType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projPaymentAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_projBalance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		return (false);
	}
	/**
	 * True only while all eleven walkers are null, as after the no-argument constructor. Once
	 * setJSONString has parsed its input, all eleven are set and this returns false.
	 */
	protected boolean isNull()
	{
		if (_projPaymentDate != null)
			return(false);
		if (_projPaymentDesc != null)
			return(false);
		if (_projPayeeRefNo != null)
			return(false);
		if (_projEscrowBillType != null)
			return(false);
		if (_projPaymentAmount != null)
			return(false);
		if (_projBalance != null)
			return(false);
		if (_reserved15 != null)
			return(false);
		if (_reserved14 != null)
			return(false);
		if (_reserved13 != null)
			return(false);
		if (_reserved12 != null)
			return(false);
		if (_reserved11 != null)
			return(false);
		return (true);
	}

	/**
	 * Uses FM as the top-level separator for dyn input.
	 */
	protected String toJson(String fieldSource){
		return toJson(FM, fieldSource);
	}

	/**
	 * Wraps the characters in a walker keyed on type_char and renders them as a single, non-multi
	 * record. As a side effect, pointer becomes the parsed result.
	 */
	protected String toJson(char type_char, String fieldSource){
		DynTreeWalker walker = new DynTreeWalker(type_char, fieldSource.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	/**
	 * Top-level output is separated with FM.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Renders pointer into one builder through the JSONObject-and-StringBuilder overload of parse,
	 * then cleans the text in the two steps below.
	 */
	protected String toDynArray(char type_char){
		java.lang.StringBuilder toDynArrayJSON = new java.lang.StringBuilder();

		ProjPaymentDateClass.parse(pointer, _field_type, type_char, toDynArrayJSON);

		String sBody   = toDynArrayJSON.toString();

		// Collapse trailing lower-level marks until nothing changes
		int len;
		boolean refine = true;
		while(refine){
			len = sBody.length();
			// Each replace acts on every occurrence in the body, not only at the end. Example: SM
			// SM VM first becomes SM VM, because the single left-to-right scan matches only the
			// second pair; the next pass turns that into VM, and a third pass changes nothing.
			sBody=sBody.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(len == sBody.length()) refine = false;
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		sBody=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sBody).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return(sBody);
	}



	/**
	 * Joins the per-field strings from the List form of parse, with type_char between them. For a
	 * JSONObject argument, overload resolution picks the JSONObject list overload, so the output
	 * holds eleven values in field order. Example: {"projPaymentDate":"X"} gives X followed by ten
	 * type_char marks, with each missing key as empty text.
	 */
	@Deprecated
	protected String toDynArrayXX(char type_char){

		StringBuilder body = new StringBuilder();
		List<StringBuilder> outArrayStringBuilders = new ArrayList<StringBuilder>();
		ProjPaymentDateClass.parse(pointer, _field_type, type_char, outArrayStringBuilders);
		boolean firstChar = true;
		for(StringBuilder sb : outArrayStringBuilders){
			if(!firstChar) body.append(type_char);
			body.append(sb.toString());
			firstChar=false;
		}
		return body.toString();
	}
	/**
	 * Forwards with skipEmptyFields set to false.
	 */
	protected static void parse(Object jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char type_char, List<StringBuilder> outArrayStringBuilders) throws JSONException{
		parse(jsonArr, field_type, type_char, outArrayStringBuilders, false);

	}
	/**
	 * Accepts a JSONArray, a JSONObject or null; any other type writes nothing. Null is routed to
	 * the JSONObject list overload, which adds eleven empty entries.
	 */
	protected static void parse(Object jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char type_char, List<StringBuilder> outArrayStringBuilders, boolean skipEmptyFields) throws JSONException{

		if(jsonArr == null) {parse((org.json.JSONObject)jsonArr, field_type, type_char, outArrayStringBuilders); return;}

		JSONObject pointers [];
		// An array holds repeated groups, so type_char drops one mark level for its entries.
		// optJSONObject leaves a slot null wherever an element is not an object.
		if(jsonArr instanceof org.json.JSONArray){
			type_char--;
			int s = ((org.json.JSONArray) jsonArr).length();
			pointers = new JSONObject[s];
			for(int i = 0; i < s; i++){
				pointers[i] = ((org.json.JSONArray) jsonArr).optJSONObject(i);

			}
		} else if(jsonArr instanceof org.json.JSONObject) {
			pointers = new JSONObject[]{(org.json.JSONObject)jsonArr};
		} else return;

		// Process each property starting here

		JSONObject jsonp = null;
		Object inputObject = null;
		boolean skipEmpty = false;
		Object optattr = null;
		int field_count = 0;
		// Each call handles one key, with field_count as its position: 0 for projPaymentDate up to
		// 10 for reserved11. The increments keep these positions in the same order init reads
		// them.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "projPaymentDate");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "projPaymentDesc");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "projPayeeRefNo");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "projEscrowBillType");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "projPaymentAmount");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "projBalance");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "reserved15");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "reserved14");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "reserved13");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "reserved12");
		field_count++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, type_char, outArrayStringBuilders, field_count, "reserved11");
		field_count++;




	} 

	/**
	 * Puts type_char between elements and renders each element with the mark one level lower.
	 * Example at FM: two elements give the first element's text, then FM, then the second's, and
	 * each element is rendered with VM as its type_char. A null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char type_char, StringBuilder outArrayStringBuilders) throws JSONException{
		if(ja == null ) return;

		boolean firstChar = true;
		int s = ja.length();
		for(int i = 0; i < s; i++){
			if(!firstChar) outArrayStringBuilders.append(type_char);
			ProjPaymentDateClass.parse(ja.optJSONObject(i), field_type, (char)(type_char-1) , outArrayStringBuilders);
			firstChar=false;
		}
	}

	/**
	 * A null object writes nothing. The two scratch builders are shared across the eleven helper
	 * calls, and the keys are visited in declared order so the output follows the positional
	 * layout.
	 */
	protected static void parse(org.json.JSONObject jsonp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char type_char, StringBuilder outBuilder) throws JSONException{
		Object inputObject = null;
		char nest_char = (char)(type_char -1);
		boolean descend = true;

		StringBuilder attr_builder = new StringBuilder();
		StringBuilder svalue_builder = new StringBuilder();
		if(jsonp != null) {
			// Only the first field starts the record
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, descend, outBuilder, "projPaymentDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "projPaymentDesc");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "projPayeeRefNo");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "projEscrowBillType");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "projPaymentAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "projBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonp, svalue_builder, attr_builder, field_type, type_char, false, outBuilder, "reserved11");
		}

	} 

	/**
	 * Always adds exactly eleven entries in field order, so positions stay fixed. A null object
	 * gives eleven empty entries, and a missing key gives an empty string because optString
	 * returns one for absent keys.
	 */
	protected static void parse(org.json.JSONObject jsonp, T24TypesConvertibleHelper.FIELD_TYPE field_type, char type_char, List<StringBuilder> outArrayStringBuilders) throws JSONException{

		Object optattr = null;

		if(jsonp == null){
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			outArrayStringBuilders.add(new StringBuilder(""));
			return;
		}

		// optString returns the string form of non-string values, so a number stored here is
		// written out as its text.
		optattr=jsonp.optString("projPaymentDate");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("projPaymentDesc");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("projPayeeRefNo");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("projEscrowBillType");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("projPaymentAmount");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("projBalance");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("reserved15");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("reserved14");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("reserved13");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("reserved12");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));
		optattr=jsonp.optString("reserved11");

		outArrayStringBuilders.add(new StringBuilder(optattr.toString()));

	}


}
