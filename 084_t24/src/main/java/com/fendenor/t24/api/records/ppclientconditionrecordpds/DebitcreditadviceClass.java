/*
 * Converts one 15-field record between three forms: a JSON object held in `pointer`, a delimited
 * dynamic-array string, and a TStructure. Text that looks like a JSON object is parsed directly.
 * Any other text is walked by a DynTreeWalker in insertion mode, with one walker per field, and
 * each field is rendered as a JSON member through ComplexTypeHelper. Getters and setters read and
 * write `pointer` by key. On the way out, the parse overloads emit the fields in a fixed order
 * with delimiters, and toDynArray tidies the delimiters. The same field order, 0 to 14, is
 * repeated in init, initInsertion, toJson, hasNextInsertion and every parse overload, so all of
 * them must change together.
 */
package com.fendenor.t24.api.records.ppclientconditionrecordpds;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is identified by its position in the delimited form and by a lower-case key in the
 * JSON form. Adding or removing a field means editing every per-field list in this class and the
 * count returned by getNbFields.
 */
public class DebitcreditadviceClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, each positioned on that field of a dynamic array. They are null until
	 * setJSONString, init (with a non-null walker) or initInsertion assigns them. reset,
	 * nextInsertion and moveNextInsertion dereference all fifteen, so those methods need them
	 * assigned first.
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
	 * Nesting depth that nextField and nextInsertion work at. init and initInsertion set it and
	 * lower it by one when isMulti is true, so a caller's level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter. sVM is the character one below it and sSM the character two below it,
	 * giving three delimiter levels.
	 */
	private static final char FM   = '\uf8fe';
	private static final String sFM  = Character.toString(FM);
	private static final String sVM  = Character.toString((char)(FM-1));
	private static final String sSM  = Character.toString((char)(FM-2));
	/**
	 * Pairs made of a lower-level mark followed by a higher one. toDynArray's collapse loop
	 * searches for these pairs.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
 
	/**
	 * Backing JSON object for every getter and setter. The default constructor sets it to an empty
	 * object. Other paths replace it through setPointer, so a TField taken from an earlier object
	 * is not seen by the new one.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to choose how field values are written. It starts as VALUE
	 * until a subclass or caller changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		this._field_type = value;
	}

	/**
	 * Swaps the backing object by reference, with no copy, so later puts through setters are
	 * visible to whoever passed the object in.
	 */
	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:34:26";
	}

	/**
	 * Returns the live backing object, not a snapshot.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DebitcreditadviceClass setJSONString(String str, Class type) {
		try {
			JSONObject json = new JSONObject(str);
			_debitcreditadvice = new DynTreeWalker(json.optString("debitcreditadvice"));
			_sequencenumber = new DynTreeWalker(json.optString("sequencenumber"));
			_deliverymethod = new DynTreeWalker(json.optString("deliverymethod"));
			_phoneconfirmation = new DynTreeWalker(json.optString("phoneconfirmation"));
			_sms = new DynTreeWalker(json.optString("sms"));
			_fax = new DynTreeWalker(json.optString("fax"));
			_emailid = new DynTreeWalker(json.optString("emailid"));
			_mailline1 = new DynTreeWalker(json.optString("mailline1"));
			_mailline2 = new DynTreeWalker(json.optString("mailline2"));
			_mailline3 = new DynTreeWalker(json.optString("mailline3"));
			_mailline4 = new DynTreeWalker(json.optString("mailline4"));
			_swift = new DynTreeWalker(json.optString("swift"));
			_attention = new DynTreeWalker(json.optString("attention"));
			_advicetype = new DynTreeWalker(json.optString("advicetype"));
			_advicetxnlowerlimit = new DynTreeWalker(json.optString("advicetxnlowerlimit"));
			
			setPointer(json);
			return this;
		} catch (Exception e) {
			// toJson(str) walks str as delimited text and already sets `pointer` as a side effect.
			// Its returned JSON text is then parsed again into a fresh object that replaces it.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	/**
	 * Rewinds every field walker. This throws NullPointerException if init, initInsertion or
	 * setJSONString has not assigned them yet.
	 */
	protected void reset()
	{
		_debitcreditadvice.reset();
		_sequencenumber.reset();
		_deliverymethod.reset();
		_phoneconfirmation.reset();
		_sms.reset();
		_fax.reset();
		_emailid.reset();
		_mailline1.reset();
		_mailline2.reset();
		_mailline3.reset();
		_mailline4.reset();
		_swift.reset();
		_attention.reset();
		_advicetype.reset();
		_advicetxnlowerlimit.reset();
	}

	@Override
	protected DebitcreditadviceClass setJSON(Object json, Class type) {
		// Works on any object whose toString yields JSON text. A JSONObject is therefore
		// serialized and then re-parsed rather than stored directly.
		return this.setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson sets `pointer` as a side effect, so the returned object is the converted one. On
	 * failure the message is printed and the previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch(Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DebitcreditadviceClass setDynArray(String dynArray) {
		// Braces at both ends only suggest JSON. For example, "{x}" fails to parse, the exception
		// is swallowed, and the text falls through to the dynamic-array path, as does "{abc"
		// without a closing brace.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {}
		}
		// toJson sets `pointer` inside toJson(StringBuilder), so no assignment is needed here.
		toJson(dynArray);
		return this;
	}

	public DebitcreditadviceClass() {
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	/**
	 * Flattens the structure to its delimited string and then takes the same route as setDynArray.
	 */
	public DebitcreditadviceClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public com.fendenor.api.TStructure toStructure() {
			// Serializes the current `pointer` with the top-level delimiter and loads the
			// resulting string into a new structure.
			TStructure struct = new TStructure(); 
			T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
			return struct;
	}

	/**
	 * There are three cases. Null or empty input gives an empty object. Brace-wrapped input is
	 * tried as JSON first. Anything else is converted from delimited text.
	 */
	protected void _initialise(String dynArray) {
		
				if (dynArray == null || dynArray.length() == 0) {
					setPointer(new JSONObject());
				} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
					try {
						setJSONString(dynArray, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(dynArray)));
					}
				} else {
					setPointer(new JSONObject(toJson(dynArray)));
				}
	}

	/**
	 * Must equal the number of walkers and keys handled in every per-field list below.
	 */
	protected static int getNbFields() {
		return 15;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DebitcreditadviceClass init(DynTreeWalker dyn, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if(this.isMulti)
			this.__level--;
		if(dyn == null) {
			return this;
		}
		_debitcreditadvice = dyn.field(0);
		_sequencenumber = dyn.field(1);
		_deliverymethod = dyn.field(2);
		_phoneconfirmation = dyn.field(3);
		_sms = dyn.field(4);
		_fax = dyn.field(5);
		_emailid = dyn.field(6);
		_mailline1 = dyn.field(7);
		_mailline2 = dyn.field(8);
		_mailline3 = dyn.field(9);
		_mailline4 = dyn.field(10);
		_swift = dyn.field(11);
		_attention = dyn.field(12);
		_advicetype = dyn.field(13);
		_advicetxnlowerlimit = dyn.field(14);
		return this;
	}
	
	@Override
	protected DebitcreditadviceClass initInsertion(DynTreeWalker dyn, boolean isMulti, int __level)
	{
		this.isMulti = isMulti;
		this.__level = __level;
		if(this.isMulti)
			this.__level--;
		if(dyn == null) {
			return this;
		}
		_debitcreditadvice = dyn.nextField(this.__level);
		_debitcreditadvice.setInsertionMode(true);
		_sequencenumber = dyn.nextField(this.__level);
		_sequencenumber.setInsertionMode(true);
		_deliverymethod = dyn.nextField(this.__level);
		_deliverymethod.setInsertionMode(true);
		_phoneconfirmation = dyn.nextField(this.__level);
		_phoneconfirmation.setInsertionMode(true);
		_sms = dyn.nextField(this.__level);
		_sms.setInsertionMode(true);
		_fax = dyn.nextField(this.__level);
		_fax.setInsertionMode(true);
		_emailid = dyn.nextField(this.__level);
		_emailid.setInsertionMode(true);
		_mailline1 = dyn.nextField(this.__level);
		_mailline1.setInsertionMode(true);
		_mailline2 = dyn.nextField(this.__level);
		_mailline2.setInsertionMode(true);
		_mailline3 = dyn.nextField(this.__level);
		_mailline3.setInsertionMode(true);
		_mailline4 = dyn.nextField(this.__level);
		_mailline4.setInsertionMode(true);
		_swift = dyn.nextField(this.__level);
		_swift.setInsertionMode(true);
		_attention = dyn.nextField(this.__level);
		_attention.setInsertionMode(true);
		_advicetype = dyn.nextField(this.__level);
		_advicetype.setInsertionMode(true);
		_advicetxnlowerlimit = dyn.nextField(this.__level);
		_advicetxnlowerlimit.setInsertionMode(true);
	
		return this;
	}
	
	/**
	 * Starts at level 0, positions all walkers, copies this object's unmodifiable flag, and then
	 * renders. The JSON text is both appended to json and returned.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti) {
		this.initInsertion(dyn, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);	
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		// Builds one object's JSON text field by field, then parses it into `pointer`. The same
		// text is also appended to the caller's builder, so the builder and `pointer` stay in
		// step.
		StringBuilder object = new StringBuilder();
		boolean isFirst = true;
		object.append("{");
		// each call reports whether the next field is still the first one written
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _debitcreditadvice, "debitcreditadvice");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _sequencenumber, "sequencenumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _deliverymethod, "deliverymethod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _phoneconfirmation, "phoneconfirmation");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _sms, "sms");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _fax, "fax");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _emailid, "emailid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _mailline1, "mailline1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _mailline2, "mailline2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _mailline3, "mailline3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _mailline4, "mailline4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _swift, "swift");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _attention, "attention");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _advicetype, "advicetype");
		// The last field's returned flag is not needed because nothing follows it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, object, _advicetxnlowerlimit, "advicetxnlowerlimit");
		object.append("}");
		setPointer(new JSONObject(object.toString()));
		json.append(object);
	}

	protected void nextInsertion()
	{
		// Advances every walker at the stored level to the next inserted entry, keeping all
		// fifteen in step with one another.
		T24TypesConvertibleHelper.moveNextInsertion(_debitcreditadvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliverymethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_phoneconfirmation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_emailid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swift, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advicetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advicetxnlowerlimit, __level);
	}
	
	protected void moveNextInsertion(int __level) 
	{
		// Same advance as nextInsertion, but it uses the caller's level, which shadows the field,
		// instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_debitcreditadvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sequencenumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliverymethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_phoneconfirmation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sms, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_emailid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mailline4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_swift, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_attention, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advicetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_advicetxnlowerlimit, __level);
	}
	
	public void setDebitcreditadvice(TField field)
	{
		// Each setter checks modifiability before writing, so a read-only record throws and
		// `pointer` stays untouched.
		checkModifiable();
		pointer.put("debitcreditadvice", field);
	}

	public void setDebitcreditadvice(CharSequence debitcreditadvice)
	{
		checkModifiable();
		// The raw CharSequence is stored. The getter wraps it in a TField on first read.
		pointer.put("debitcreditadvice", debitcreditadvice);
	}
	
	public TField getDebitcreditadvice()
	{
		try
		{
			// opt returns null for a missing key, which leads to the empty-TField branch below.
			Object value = pointer.opt("debitcreditadvice");
			if(value==null)
			{
				// An empty TField is stored back, so repeated calls return the same instance and
				// edits to it land in `pointer`.
				value = new TField("");
				pointer.put("debitcreditadvice",value);
			}
			else if(!(value instanceof TField))
			{
				// Values loaded from JSON text arrive as plain values such as strings. They are
				// wrapped once and written back, so later reads skip this branch.
				value = new TField(value.toString());
				pointer.put("debitcreditadvice",value);
			}
			// The returned field inherits this record's unmodifiable flag on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the key is
			// overwritten with a blank TField and the prior value is dropped.
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("debitcreditadvice", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setSequencenumber(TField field)
	{
		checkModifiable();
		// The setters for the remaining fields follow the same check-then-put rule, each under its
		// own key.
		pointer.put("sequencenumber", field);
	}

	public void setSequencenumber(CharSequence sequencenumber)
	{
		checkModifiable();
		pointer.put("sequencenumber", sequencenumber);
	}
	
	public TField getSequencenumber()
	{
		try
		{
			// Same lazy wrapping as getDebitcreditadvice, under the key "sequencenumber".
			Object value = pointer.opt("sequencenumber");
			if(value==null)
			{
				value = new TField("");
				pointer.put("sequencenumber",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("sequencenumber",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("sequencenumber", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setDeliverymethod(TField field)
	{
		checkModifiable();
		pointer.put("deliverymethod", field);
	}

	public void setDeliverymethod(CharSequence deliverymethod)
	{
		checkModifiable();
		pointer.put("deliverymethod", deliverymethod);
	}
	
	public TField getDeliverymethod()
	{
		try
		{
			// Reads "deliverymethod". A missing or non-TField value is replaced in `pointer` by a
			// TField before it is returned.
			Object value = pointer.opt("deliverymethod");
			if(value==null)
			{
				value = new TField("");
				pointer.put("deliverymethod",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("deliverymethod",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("deliverymethod", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setPhoneconfirmation(TField field)
	{
		checkModifiable();
		pointer.put("phoneconfirmation", field);
	}

	public void setPhoneconfirmation(CharSequence phoneconfirmation)
	{
		checkModifiable();
		pointer.put("phoneconfirmation", phoneconfirmation);
	}
	
	public TField getPhoneconfirmation()
	{
		try
		{
			// Reads "phoneconfirmation" with the same write-back, so the returned TField is the
			// stored one.
			Object value = pointer.opt("phoneconfirmation");
			if(value==null)
			{
				value = new TField("");
				pointer.put("phoneconfirmation",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("phoneconfirmation",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("phoneconfirmation", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setSms(TField field)
	{
		checkModifiable();
		pointer.put("sms", field);
	}

	public void setSms(CharSequence sms)
	{
		checkModifiable();
		pointer.put("sms", sms);
	}
	
	public TField getSms()
	{
		try
		{
			// Reads "sms". On the non-strict failure path it stores and returns a blank TField.
			Object value = pointer.opt("sms");
			if(value==null)
			{
				value = new TField("");
				pointer.put("sms",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("sms",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("sms", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setFax(TField field)
	{
		checkModifiable();
		pointer.put("fax", field);
	}

	public void setFax(CharSequence fax)
	{
		checkModifiable();
		pointer.put("fax", fax);
	}
	
	public TField getFax()
	{
		try
		{
			// Reads "fax" using the same conversion and unmodifiable propagation as the other
			// getters.
			Object value = pointer.opt("fax");
			if(value==null)
			{
				value = new TField("");
				pointer.put("fax",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("fax",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("fax", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setEmailid(TField field)
	{
		checkModifiable();
		pointer.put("emailid", field);
	}

	public void setEmailid(CharSequence emailid)
	{
		checkModifiable();
		pointer.put("emailid", emailid);
	}
	
	public TField getEmailid()
	{
		try
		{
			// Reads "emailid". A plain string value becomes a TField holding its toString text.
			Object value = pointer.opt("emailid");
			if(value==null)
			{
				value = new TField("");
				pointer.put("emailid",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("emailid",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("emailid", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setMailline1(TField field)
	{
		checkModifiable();
		pointer.put("mailline1", field);
	}

	public void setMailline1(CharSequence mailline1)
	{
		checkModifiable();
		pointer.put("mailline1", mailline1);
	}
	
	public TField getMailline1()
	{
		try
		{
			// Reads "mailline1". The four mail lines are separate keys and separate positions, 7
			// to 10.
			Object value = pointer.opt("mailline1");
			if(value==null)
			{
				value = new TField("");
				pointer.put("mailline1",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("mailline1",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("mailline1", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setMailline2(TField field)
	{
		checkModifiable();
		pointer.put("mailline2", field);
	}

	public void setMailline2(CharSequence mailline2)
	{
		checkModifiable();
		pointer.put("mailline2", mailline2);
	}
	
	public TField getMailline2()
	{
		try
		{
			// Reads "mailline2", which is position 8 in the delimited form.
			Object value = pointer.opt("mailline2");
			if(value==null)
			{
				value = new TField("");
				pointer.put("mailline2",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("mailline2",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("mailline2", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setMailline3(TField field)
	{
		checkModifiable();
		pointer.put("mailline3", field);
	}

	public void setMailline3(CharSequence mailline3)
	{
		checkModifiable();
		pointer.put("mailline3", mailline3);
	}
	
	public TField getMailline3()
	{
		try
		{
			// Reads "mailline3", which is position 9 in the delimited form.
			Object value = pointer.opt("mailline3");
			if(value==null)
			{
				value = new TField("");
				pointer.put("mailline3",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("mailline3",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("mailline3", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setMailline4(TField field)
	{
		checkModifiable();
		pointer.put("mailline4", field);
	}

	public void setMailline4(CharSequence mailline4)
	{
		checkModifiable();
		pointer.put("mailline4", mailline4);
	}
	
	public TField getMailline4()
	{
		try
		{
			// Reads "mailline4", which is position 10 in the delimited form.
			Object value = pointer.opt("mailline4");
			if(value==null)
			{
				value = new TField("");
				pointer.put("mailline4",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("mailline4",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("mailline4", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setSwift(TField field)
	{
		checkModifiable();
		pointer.put("swift", field);
	}

	public void setSwift(CharSequence swift)
	{
		checkModifiable();
		pointer.put("swift", swift);
	}
	
	public TField getSwift()
	{
		try
		{
			// Reads "swift", which is position 11, with the usual write-back of converted values.
			Object value = pointer.opt("swift");
			if(value==null)
			{
				value = new TField("");
				pointer.put("swift",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("swift",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("swift", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setAttention(TField field)
	{
		checkModifiable();
		pointer.put("attention", field);
	}

	public void setAttention(CharSequence attention)
	{
		checkModifiable();
		pointer.put("attention", attention);
	}
	
	public TField getAttention()
	{
		try
		{
			// Reads "attention", which is position 12.
			Object value = pointer.opt("attention");
			if(value==null)
			{
				value = new TField("");
				pointer.put("attention",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("attention",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("attention", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setAdvicetype(TField field)
	{
		checkModifiable();
		pointer.put("advicetype", field);
	}

	public void setAdvicetype(CharSequence advicetype)
	{
		checkModifiable();
		pointer.put("advicetype", advicetype);
	}
	
	public TField getAdvicetype()
	{
		try
		{
			// Reads "advicetype", which is position 13.
			Object value = pointer.opt("advicetype");
			if(value==null)
			{
				value = new TField("");
				pointer.put("advicetype",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("advicetype",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("advicetype", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	public void setAdvicetxnlowerlimit(TField field)
	{
		checkModifiable();
		pointer.put("advicetxnlowerlimit", field);
	}

	public void setAdvicetxnlowerlimit(CharSequence advicetxnlowerlimit)
	{
		checkModifiable();
		pointer.put("advicetxnlowerlimit", advicetxnlowerlimit);
	}
	
	public TField getAdvicetxnlowerlimit()
	{
		try
		{
			// Reads "advicetxnlowerlimit", which is the last position, 14. The value is kept as
			// text in a TField, with no numeric parsing here.
			Object value = pointer.opt("advicetxnlowerlimit");
			if(value==null)
			{
				value = new TField("");
				pointer.put("advicetxnlowerlimit",value);
			}
			else if(!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("advicetxnlowerlimit",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return(TField) value;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField var=new TField();
			pointer.put("advicetxnlowerlimit", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, __isUnmodifiable());
			return var ;
		}
	}

	
	/**
	 * Returns true as soon as any one walker has another inserted entry, checking in field order.
	 * False means every field is exhausted.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitcreditadvice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sequencenumber))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliverymethod))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_phoneconfirmation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sms))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fax))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_emailid))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_mailline4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_swift))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_attention))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_advicetype))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_advicetxnlowerlimit))
			return true;
		return false;
	}

	
	/**
	 * Returns true only when none of the fifteen walkers has been assigned. It says nothing about
	 * what `pointer` contains.
	 */
	protected boolean isNull()
	{
		if(_debitcreditadvice!=null)
			return false;
		if(_sequencenumber!=null)
			return false;
		if(_deliverymethod!=null)
			return false;
		if(_phoneconfirmation!=null)
			return false;
		if(_sms!=null)
			return false;
		if(_fax!=null)
			return false;
		if(_emailid!=null)
			return false;
		if(_mailline1!=null)
			return false;
		if(_mailline2!=null)
			return false;
		if(_mailline3!=null)
			return false;
		if(_mailline4!=null)
			return false;
		if(_swift!=null)
			return false;
		if(_attention!=null)
			return false;
		if(_advicetype!=null)
			return false;
		if(_advicetxnlowerlimit!=null)
			return false;
	return true;
	}


	protected String toJson(String dynArray)
	{
		// Uses the class's top-level delimiter as the outermost split.
		return toJson(DebitcreditadviceClass.FM, dynArray);
	}
 	/**
 	 * The parameter shadows the class constant, so the caller picks the top-level delimiter for
 	 * splitting dynArray.
 	 */
 	protected String toJson(char FM, String dynArray)
	{
		// Walks the characters at level 0 as a single, non-multi record. The called toJson also
		// replaces `pointer`.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		// Serializes with the class's top-level delimiter.
		return toDynArray(FM);
	}

    protected String toDynArray(char FM)
    {
		StringBuilder stringBuilder = new StringBuilder();  
		// Writes the fields in order into the builder, using FM as the separator at this level.
		parse(this.pointer, this._field_type, FM, stringBuilder);
		String strToFormat = stringBuilder.toString();
		// This starting value is overwritten on the first pass of the loop.
		int num_subvalue = strToFormat.length();
		// collapse lower-level marks that precede a higher-level delimiter until nothing changes
		do
		{
			num_subvalue = strToFormat.length();
			strToFormat = strToFormat.replace(SMVM, sVM);
			strToFormat = strToFormat.replace(SMFM, sFM);
			// Each replacement removes one character, so an unchanged length means nothing
			// matched. For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM, then "a"+sFM, and a
			// second pass changes nothing.
			strToFormat = strToFormat.replace(VMFM, sFM);
		}while(num_subvalue!=strToFormat.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        strToFormat  = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(strToFormat).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return strToFormat;
    }
    
	@Deprecated
    protected String toDynArrayXX(char FM)
    {
		StringBuilder stringBuilder = new StringBuilder();  
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, list);
		boolean isFirst = true;
		StringBuilder sb1 = new StringBuilder();
		Iterator<StringBuilder> iterator = list.iterator();
		while(iterator.hasNext())
		{
			sb1 = iterator.next();
			if(isFirst==false)
				stringBuilder.append(FM);
			stringBuilder.append(sb1.toString());
			isFirst = false;
		}
		return stringBuilder.toString();
    }

	
	/**
	 * Delegates with the extra flag set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> values)throws JSONException
	{
		parse(pointer, _field_type, FM, values, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> values, boolean convertMvPatternToEmpty) throws JSONException{

		// The cast picks the JSONObject-and-List overload, which adds fifteen empty entries for a
		// null pointer.
		if(pointer==null){
			parse((JSONObject)null, _field_type, FM, values);
			return;
		}
		final JSONObject[] json ;
		// For an array, the delimiter drops one level so its elements are separated below the
		// caller's level. optJSONObject yields null for elements that are not objects.
		if(pointer instanceof JSONArray){
			FM--;
			JSONArray arr = (JSONArray)pointer;
			int len = arr.length();
			json = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				json[i] = arr.optJSONObject(i);
			}
		}
		else if(pointer instanceof JSONObject){
			json = new JSONObject[1];
			json[0] = (JSONObject)pointer;
		}
		else return;
		int pos = 0;  
		// pos is the field's index and must advance in the same order as the keys so that each
		// value lands in its slot.
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "debitcreditadvice");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "sequencenumber");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "deliverymethod");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "phoneconfirmation");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "sms");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "fax");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "emailid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "mailline1");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "mailline2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "mailline3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "mailline4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "swift");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "attention");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "advicetype");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json, false, _field_type, FM, values, pos, "advicetxnlowerlimit");
		pos++;
	} 
	/**
	 * Separates elements with FM and renders each element one level lower. For example, three
	 * elements give two FM separators. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char FM, StringBuilder data)throws JSONException{

		if (jsonArray == null)return;
		boolean isBegin = true;
		int len = jsonArray.length();
		for (int i = 0; i < len; i++) {
			if(isBegin == false) data.append(FM);
			parse(jsonArray.optJSONObject(i), _field_type, (char)(FM-1), data);
			isBegin = false;
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char FM, StringBuilder data)throws JSONException{

		// These two scratch buffers are shared across all fifteen calls. Only the first call
		// passes true, marking the first field so no leading separator is written.
		StringBuilder value = new StringBuilder();
		StringBuilder value_temp = new StringBuilder();
		if(json != null){
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, true, data, "debitcreditadvice");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "sequencenumber");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "deliverymethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "phoneconfirmation");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "sms");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "fax");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "emailid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "mailline1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "mailline2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "mailline3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "mailline4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "swift");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "attention");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "advicetype");
			ComplexTypeHelper.process_parseSinglePrimitive(json, value, value_temp, _field_type, FM, false, data, "advicetxnlowerlimit");
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char FM, List<StringBuilder> values)throws JSONException{

		// A null object still yields fifteen empty entries, keeping positions aligned for callers
		// that join the list.
		if(json == null){
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			values.add(new StringBuilder());
			return;
		}
		// optString returns an empty string for a missing key, so every field contributes exactly
		// one entry, in key order.
		String value = json.optString("debitcreditadvice");
		values.add(new StringBuilder(value));
		value = json.optString("sequencenumber");
		values.add(new StringBuilder(value));
		value = json.optString("deliverymethod");
		values.add(new StringBuilder(value));
		value = json.optString("phoneconfirmation");
		values.add(new StringBuilder(value));
		value = json.optString("sms");
		values.add(new StringBuilder(value));
		value = json.optString("fax");
		values.add(new StringBuilder(value));
		value = json.optString("emailid");
		values.add(new StringBuilder(value));
		value = json.optString("mailline1");
		values.add(new StringBuilder(value));
		value = json.optString("mailline2");
		values.add(new StringBuilder(value));
		value = json.optString("mailline3");
		values.add(new StringBuilder(value));
		value = json.optString("mailline4");
		values.add(new StringBuilder(value));
		value = json.optString("swift");
		values.add(new StringBuilder(value));
		value = json.optString("attention");
		values.add(new StringBuilder(value));
		value = json.optString("advicetype");
		values.add(new StringBuilder(value));
		value = json.optString("advicetxnlowerlimit");
		values.add(new StringBuilder(value));
		return;
	}

}
