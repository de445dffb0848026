package com.fendenor.t24.api.records.ppoutddtransaction;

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
 * @version R20_AMR.0 27 Apr 2020 21:34:36
 */
public class RefdocamadjamrsnamClass extends T24TypesAbstractConvertible {

	/**
	 * Holds five text fields, keyed by name, in the JSONObject "pointer". It converts them to and
	 * from a separated string using FM, VM and SM. The five walkers are bound only by
	 * setJSONString, by init with a walker, or by initInsertion; the default constructor leaves
	 * them null.
	 */
	private DynTreeWalker _refdocamadjamrsnam;
	private DynTreeWalker _refdocamadjamrsnamccy;
	private DynTreeWalker _refdocamadjamrsncrdbind;
	private DynTreeWalker _refdocamadjamrsnrsn;
	private DynTreeWalker _refdocamadjamrsnadinf;
	private int __level;
	private boolean isMulti;

	/**
	 * FM, VM and SM are consecutive chars in descending order. parse steps one level down by
	 * subtracting 1 (FM - 1 is VM, VM - 1 is SM), so the three values must stay adjacent and in
	 * this order.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);
	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray collapses these pairs.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Set the JSON object's field type
	 * 
	 * @param field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * Set the JSON object's pointer
	 * 
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * To get the current build version
	 * 
	 * @return {String} the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * To get the current build Date
	 * 
	 * @return {String} the date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}
	
	/**
	 * Return the JSON representation
	 * 
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected RefdocamadjamrsnamClass setJSONString(String jsonString, Class clazz) {
		JSONObject temp = null;

		try {
			// Input that parses as a JSON object is kept as is. Each walker is built from the
			// field's string form, and optString gives "" for a missing key. Any failure falls
			// back to reading the input as separated text.
			temp = new JSONObject(jsonString);
			JSONArray refdocamadjamrsnamJsonValue = null, refdocamadjamrsnamccyJsonValue = null, refdocamadjamrsncrdbindJsonValue = null, refdocamadjamrsnrsnJsonValue = null, refdocamadjamrsnadinfJsonValue = null;
			_refdocamadjamrsnam = new DynTreeWalker(temp.optString("refdocamadjamrsnam"));
			_refdocamadjamrsnamccy = new DynTreeWalker(temp.optString("refdocamadjamrsnamccy"));
			_refdocamadjamrsncrdbind = new DynTreeWalker(temp.optString("refdocamadjamrsncrdbind"));
			_refdocamadjamrsnrsn = new DynTreeWalker(temp.optString("refdocamadjamrsnrsn"));
			_refdocamadjamrsnadinf = new DynTreeWalker(temp.optString("refdocamadjamrsnadinf"));
			this.setPointer(temp);
		} catch (Exception e) {
			// The fallback rebuilds the walkers and pointer through initInsertion. If it also
			// throws, the exception leaves this method.
			this.setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Reset the DynTreeWalker to use it again
	 */
	protected void reset() {
		// The walkers must be bound first. After the default constructor they are null and this
		// throws NullPointerException.
		_refdocamadjamrsnam.reset();
		_refdocamadjamrsnamccy.reset();
		_refdocamadjamrsncrdbind.reset();
		_refdocamadjamrsnrsn.reset();
		_refdocamadjamrsnadinf.reset();
	}
	
	@Override
	protected RefdocamadjamrsnamClass setJSON(Object obj, Class clazz) {
		// obj must be non-null. Its toString form goes through the same JSON-or-separated
		// fallback.
		return setJSONString(obj.toString(), clazz);
	}

	/**
	 * Return the JSON representation as a string
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/*
	 * toJsonObject
	 */
	protected JSONObject toJsonObject(String input) {
		// Try to convert to JSON-Normal format and return pointer
		try {
			// toJson replaces pointer on success. On failure the message is printed and the
			// earlier pointer is returned unchanged.
			toJson(input);
		} catch (Exception e) {
			System.out.println("Failed to convert " + input + " to JSON");
		}

		return this.pointer;
	}

	/* (non-Javadoc)
	 * @see com.fendenor.api.T24TypesAbstractConvertible#setDynArray(java.lang.String)
	 */
	@Override
	protected RefdocamadjamrsnamClass setDynArray(String source) {
		// Only text wrapped in braces is tried as JSON. If that fails, or the braces are absent,
		// the text is read as separated text. source must be non-null.
		if (source.startsWith("{") && source.endsWith("}")) {
			try {
				setPointer(new JSONObject(source));
				return this; // JSON successfully imported
			} catch (Exception e) {
			}
		}
		toJson(source);
		return this;
	}

	/**
	 * Create and instantiate a JSON object
	 */
	public RefdocamadjamrsnamClass() {
		super();
		// Starts with an empty object, so getters and setters work without any further input.
		this.setPointer(new JSONObject("{}"));
	}

	public RefdocamadjamrsnamClass(TStructure tstructure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * Convert the content to a TStructure
	 */
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		// The separated form uses FM at the top level.
		T24TypesConvertibleHelper.setDynArray(tstructure, this.toDynArray());
		return tstructure;
	}

	/**
	 * Private initialization method for RefdocamadjamrsnamClass, called automatically by generated constructors when necessary.
	 */
	protected void _initialise(String initParamValue) {

		// setJSONString already catches its own errors, so this catch only runs when its
		// separated-text fallback throws. The same conversion is then tried once more.
		if ((initParamValue == null) || (initParamValue.length() == 0))
			this.setPointer(new JSONObject());
		else if (initParamValue.startsWith("{") && initParamValue.endsWith("}")) { // JSON
			try {
				setJSONString(initParamValue, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(initParamValue)));
			}
		} else {// If the initParamValue is a dynarray, convert to JSON format

			this.setPointer(new JSONObject(toJson(initParamValue)));
		}
	}
	
	
	/**
	 * To get the Number of fields
	 * 
	 * @return {int} the number of fields
	 */
	protected static int getNbFields() {
		// Must match the five keys and the field indexes 0 to 4 used in init, initInsertion and
		// parse.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();

	}

	/**
	 * Bind the field walkers to the fields of the given walker
	 */
	@Override
	protected RefdocamadjamrsnamClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		// A multi-valued binding sits one level lower, so the level is decremented; from level 0
		// it becomes -1.
		if (isMulti) {
			__level--;
		}

		// A null walker still records the level and flag but leaves the field walkers as they
		// were.
		if (walker == null) {
			return this;
		}

		_refdocamadjamrsnam = walker.field(0);
		_refdocamadjamrsnamccy = walker.field(1);
		_refdocamadjamrsncrdbind = walker.field(2);
		_refdocamadjamrsnrsn = walker.field(3);
		_refdocamadjamrsnadinf = walker.field(4);
		return this;
	}

	/**
	 * Bind the field walkers in insertion mode
	 */
	@Override
	protected RefdocamadjamrsnamClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti = multi;
		__level = level;

		if (isMulti) {
			__level--;
		}

		if (walker == null) {
			return this;
		}

		// nextField is consumed in field order, so these calls must keep the same order as parse
		// and getNbFields.
		this._refdocamadjamrsnam = walker.nextField(__level);
		this._refdocamadjamrsnam.setInsertionMode(true);
		this._refdocamadjamrsnamccy = walker.nextField(__level);
		this._refdocamadjamrsnamccy.setInsertionMode(true);
		this._refdocamadjamrsncrdbind = walker.nextField(__level);
		this._refdocamadjamrsncrdbind.setInsertionMode(true);
		this._refdocamadjamrsnrsn = walker.nextField(__level);
		this._refdocamadjamrsnrsn.setInsertionMode(true);
		this._refdocamadjamrsnadinf = walker.nextField(__level);
		this._refdocamadjamrsnadinf.setInsertionMode(true);
		return this;
	}

	/**
	 * Convert the insertion fields to a json string
	 * 
	 * @param walker: the DynTreeWalker
	 * @param multi
	 * @return {String} the json String
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean multi) {

		// Binds at level 0 and copies the current unmodifiable flag onto this object. It then
		// rebuilds pointer from the walkers.
		this.initInsertion(walker, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Convert the insertion fields to a json string
	 * 
	 * @param buffer: the current string buffer
	 */
	protected void toJson(StringBuilder buffer) {
		StringBuilder _result_toJson = new StringBuilder();
		boolean _is_first = true;
		int _i_refdocamadjamrsnam = 1;
		int _i_refdocamadjamrsnamccy = 1;
		int _i_refdocamadjamrsncrdbind = 1;
		int _i_refdocamadjamrsnrsn = 1;
		int _i_refdocamadjamrsnadinf = 1;

		_result_toJson.append("{");
		// Each call returns the flag passed to the next, so the helper knows whether an entry has
		// already been written.
		_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_first, _result_toJson, this._refdocamadjamrsnam, "refdocamadjamrsnam");
		_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_first, _result_toJson, this._refdocamadjamrsnamccy, "refdocamadjamrsnamccy");
		_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_first, _result_toJson, this._refdocamadjamrsncrdbind, "refdocamadjamrsncrdbind");
		_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_first, _result_toJson, this._refdocamadjamrsnrsn, "refdocamadjamrsnrsn");
		_is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_is_first, _result_toJson, this._refdocamadjamrsnadinf, "refdocamadjamrsnadinf");

		_result_toJson.append("}");
		// The text must be a valid JSON object or the JSONObject constructor throws. Pointer is
		// replaced only after that succeeds, and the same text is appended to the caller's buffer.
		JSONObject _json_result = new JSONObject(_result_toJson.toString());
		this.setPointer(_json_result);
		buffer.append(_result_toJson);
	}

	/**
	 * Move all field walkers to the next insertion at the current level
	 */
	protected void nextInsertion() {
		// All five walkers advance together so their positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnam, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnamccy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsncrdbind, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnrsn, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnadinf, this.__level);
	}

	/**
	 * Move to the next Insertion for multi-nesting
	 * 
	 * @param depth
	 */
	protected void moveNextInsertion(int depth) {
		// Same as nextInsertion, but at the given depth instead of the bound level.
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnam, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnamccy, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsncrdbind, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnrsn, depth);
		T24TypesConvertibleHelper.moveNextInsertion(this._refdocamadjamrsnadinf, depth);
	}

/**
 * Set the content of the refdocamadjamrsnam field.
 * 
 * @param refdocamadjamrsnam: the refdocamadjamrsnam property
 */
	public void setRefdocamadjamrsnam(TField refdocamadjamrsnam) 
	{
		// checkModifiable runs before the write, so an unmodifiable object is never changed here.
		// Under org.json a null value removes the key, and the getter then yields an empty field.
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnam",refdocamadjamrsnam);
	}
	
	/**
	 * Set the value of the refdocamadjamrsnam field.
	 * 
	 * @param refdocamadjamrsnam: the refdocamadjamrsnam property
	 */
	public void setRefdocamadjamrsnam(CharSequence refdocamadjamrsnam) 
	{
		// Stores the CharSequence itself. The getter turns it into a TField the first time it is
		// read.
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnam",refdocamadjamrsnam);
	}

	/**
	 * Get the content of the refdocamadjamrsnam field.
	 * 
	 * @return TField the refdocamadjamrsnam property
	 */
	public TField getRefdocamadjamrsnam() 
	{
		try 
		{
			// A missing key is created as an empty TField and stored, so reading also writes to
			// pointer; no checkModifiable runs here. Any other value, such as a String from parsed
			// JSON, is replaced by a TField of its text. An explicit JSON null becomes the text
			// "null". The stored object is the one returned, so changes to it show up in pointer.
			Object refdocamadjamrsnamValue = this.pointer.opt("refdocamadjamrsnam");
			if (refdocamadjamrsnamValue == null) {
				refdocamadjamrsnamValue = new TField("");
				this.pointer.put("refdocamadjamrsnam", refdocamadjamrsnamValue);
			}
			else if (!(refdocamadjamrsnamValue instanceof TField))
			{
				refdocamadjamrsnamValue = new TField(refdocamadjamrsnamValue.toString());
				this.pointer.put("refdocamadjamrsnam", refdocamadjamrsnamValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnamValue, this.__isUnmodifiable());
			return (TField) refdocamadjamrsnamValue;
		}
		catch (Exception ex)  {
			// With type safety on, the error is rethrown. Otherwise the stored value is discarded
			// and replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField refdocamadjamrsnamField = new TField();
			this.pointer.put("refdocamadjamrsnam", refdocamadjamrsnamField);
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnamField, this.__isUnmodifiable());
			return refdocamadjamrsnamField;
		}
	}  
/**
 * Set the content of the refdocamadjamrsnamccy field.
 * 
 * @param refdocamadjamrsnamccy: the refdocamadjamrsnamccy property
 */
	public void setRefdocamadjamrsnamccy(TField refdocamadjamrsnamccy) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnamccy",refdocamadjamrsnamccy);
	}
	
	/**
	 * Set the value of the refdocamadjamrsnamccy field.
	 * 
	 * @param refdocamadjamrsnamccy: the refdocamadjamrsnamccy property
	 */
	public void setRefdocamadjamrsnamccy(CharSequence refdocamadjamrsnamccy) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnamccy",refdocamadjamrsnamccy);
	}

	/**
	 * Get the content of the refdocamadjamrsnamccy field.
	 * 
	 * @return TField the refdocamadjamrsnamccy property
	 */
	public TField getRefdocamadjamrsnamccy() 
	{
		try 
		{
			Object refdocamadjamrsnamccyValue = this.pointer.opt("refdocamadjamrsnamccy");
			if (refdocamadjamrsnamccyValue == null) {
				refdocamadjamrsnamccyValue = new TField("");
				this.pointer.put("refdocamadjamrsnamccy", refdocamadjamrsnamccyValue);
			}
			else if (!(refdocamadjamrsnamccyValue instanceof TField))
			{
				refdocamadjamrsnamccyValue = new TField(refdocamadjamrsnamccyValue.toString());
				this.pointer.put("refdocamadjamrsnamccy", refdocamadjamrsnamccyValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnamccyValue, this.__isUnmodifiable());
			return (TField) refdocamadjamrsnamccyValue;
		}
		catch (Exception ex)  {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField refdocamadjamrsnamccyField = new TField();
			this.pointer.put("refdocamadjamrsnamccy", refdocamadjamrsnamccyField);
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnamccyField, this.__isUnmodifiable());
			return refdocamadjamrsnamccyField;
		}
	}  
/**
 * Set the content of the refdocamadjamrsncrdbind field.
 * 
 * @param refdocamadjamrsncrdbind: the refdocamadjamrsncrdbind property
 */
	public void setRefdocamadjamrsncrdbind(TField refdocamadjamrsncrdbind) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsncrdbind",refdocamadjamrsncrdbind);
	}
	
	/**
	 * Set the value of the refdocamadjamrsncrdbind field.
	 * 
	 * @param refdocamadjamrsncrdbind: the refdocamadjamrsncrdbind property
	 */
	public void setRefdocamadjamrsncrdbind(CharSequence refdocamadjamrsncrdbind) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsncrdbind",refdocamadjamrsncrdbind);
	}

	/**
	 * Get the content of the refdocamadjamrsncrdbind field.
	 * 
	 * @return TField the refdocamadjamrsncrdbind property
	 */
	public TField getRefdocamadjamrsncrdbind() 
	{
		try 
		{
			Object refdocamadjamrsncrdbindValue = this.pointer.opt("refdocamadjamrsncrdbind");
			if (refdocamadjamrsncrdbindValue == null) {
				refdocamadjamrsncrdbindValue = new TField("");
				this.pointer.put("refdocamadjamrsncrdbind", refdocamadjamrsncrdbindValue);
			}
			else if (!(refdocamadjamrsncrdbindValue instanceof TField))
			{
				refdocamadjamrsncrdbindValue = new TField(refdocamadjamrsncrdbindValue.toString());
				this.pointer.put("refdocamadjamrsncrdbind", refdocamadjamrsncrdbindValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsncrdbindValue, this.__isUnmodifiable());
			return (TField) refdocamadjamrsncrdbindValue;
		}
		catch (Exception ex)  {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField refdocamadjamrsncrdbindField = new TField();
			this.pointer.put("refdocamadjamrsncrdbind", refdocamadjamrsncrdbindField);
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsncrdbindField, this.__isUnmodifiable());
			return refdocamadjamrsncrdbindField;
		}
	}  
/**
 * Set the content of the refdocamadjamrsnrsn field.
 * 
 * @param refdocamadjamrsnrsn: the refdocamadjamrsnrsn property
 */
	public void setRefdocamadjamrsnrsn(TField refdocamadjamrsnrsn) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnrsn",refdocamadjamrsnrsn);
	}
	
	/**
	 * Set the value of the refdocamadjamrsnrsn field.
	 * 
	 * @param refdocamadjamrsnrsn: the refdocamadjamrsnrsn property
	 */
	public void setRefdocamadjamrsnrsn(CharSequence refdocamadjamrsnrsn) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnrsn",refdocamadjamrsnrsn);
	}

	/**
	 * Get the content of the refdocamadjamrsnrsn field.
	 * 
	 * @return TField the refdocamadjamrsnrsn property
	 */
	public TField getRefdocamadjamrsnrsn() 
	{
		try 
		{
			Object refdocamadjamrsnrsnValue = this.pointer.opt("refdocamadjamrsnrsn");
			if (refdocamadjamrsnrsnValue == null) {
				refdocamadjamrsnrsnValue = new TField("");
				this.pointer.put("refdocamadjamrsnrsn", refdocamadjamrsnrsnValue);
			}
			else if (!(refdocamadjamrsnrsnValue instanceof TField))
			{
				refdocamadjamrsnrsnValue = new TField(refdocamadjamrsnrsnValue.toString());
				this.pointer.put("refdocamadjamrsnrsn", refdocamadjamrsnrsnValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnrsnValue, this.__isUnmodifiable());
			return (TField) refdocamadjamrsnrsnValue;
		}
		catch (Exception ex)  {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField refdocamadjamrsnrsnField = new TField();
			this.pointer.put("refdocamadjamrsnrsn", refdocamadjamrsnrsnField);
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnrsnField, this.__isUnmodifiable());
			return refdocamadjamrsnrsnField;
		}
	}  
/**
 * Set the content of the refdocamadjamrsnadinf field.
 * 
 * @param refdocamadjamrsnadinf: the refdocamadjamrsnadinf property
 */
	public void setRefdocamadjamrsnadinf(TField refdocamadjamrsnadinf) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnadinf",refdocamadjamrsnadinf);
	}
	
	/**
	 * Set the value of the refdocamadjamrsnadinf field.
	 * 
	 * @param refdocamadjamrsnadinf: the refdocamadjamrsnadinf property
	 */
	public void setRefdocamadjamrsnadinf(CharSequence refdocamadjamrsnadinf) 
	{
		this.checkModifiable();
		this.pointer.put("refdocamadjamrsnadinf",refdocamadjamrsnadinf);
	}

	/**
	 * Get the content of the refdocamadjamrsnadinf field.
	 * 
	 * @return TField the refdocamadjamrsnadinf property
	 */
	public TField getRefdocamadjamrsnadinf() 
	{
		try 
		{
			Object refdocamadjamrsnadinfValue = this.pointer.opt("refdocamadjamrsnadinf");
			if (refdocamadjamrsnadinfValue == null) {
				refdocamadjamrsnadinfValue = new TField("");
				this.pointer.put("refdocamadjamrsnadinf", refdocamadjamrsnadinfValue);
			}
			else if (!(refdocamadjamrsnadinfValue instanceof TField))
			{
				refdocamadjamrsnadinfValue = new TField(refdocamadjamrsnadinfValue.toString());
				this.pointer.put("refdocamadjamrsnadinf", refdocamadjamrsnadinfValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnadinfValue, this.__isUnmodifiable());
			return (TField) refdocamadjamrsnadinfValue;
		}
		catch (Exception ex)  {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField refdocamadjamrsnadinfField = new TField();
			this.pointer.put("refdocamadjamrsnadinf", refdocamadjamrsnadinfField);
			T24TypesConvertibleHelper.setIsUnmodifiable(refdocamadjamrsnadinfField, this.__isUnmodifiable());
			return refdocamadjamrsnadinfField;
		}
	}  

	/**
	 * Return true if any field walker has a further insertion
	 */
	protected boolean hasNextInsertion() {
		// True if any one walker has more; the walkers can differ in length.
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnam))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnamccy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsncrdbind))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnrsn))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamadjamrsnadinf))
			return true;
		return false;
	}
	
	/**
	 * Return true if no field walker is set
	 * @return boolean
	 */
	protected boolean isNull() {
		// Checks only the walkers, not pointer. An instance from the default constructor counts as
		// null even though its object is usable.
		if (_refdocamadjamrsnam != null)
			return false;
		if (_refdocamadjamrsnamccy != null)
			return false;
		if (_refdocamadjamrsncrdbind != null)
			return false;
		if (_refdocamadjamrsnrsn != null)
			return false;
		if (_refdocamadjamrsnadinf != null)
			return false;
		return true;
	}


 

	protected String toJson(String dynArray) {

		return this.toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {

		// delimiter is the separator the walker splits on first; toJson(String) starts at FM.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder _result = new StringBuilder();

		this.toJson(_result, walker, false);

		return _result.toString();

	}
       
	/**
	 * Convert Json to DynArray based on the fieldType property.
	 * Use this function rather than [className].toDyn if you created
	 * an empty instance and want to put it in a fendenor sarray.
	 * @return: the d data in the dynArray format
	 */ 
	protected String toDynArray() 
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) 
	{
		
		StringBuilder __buffer = new StringBuilder();
		// Example of the cleanup loop: SM VM VM FM becomes VM VM FM and then VM FM in the first
		// pass, and FM in the second. A third pass changes nothing and ends the loop.
		parse(this.pointer, _field_type, delimiter, __buffer);
		String __value = __buffer.toString();
		
		boolean _cleanString = true;
		while (_cleanString)
		{
			int _initLength = __value.length();
			__value = __value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			_cleanString = (_initLength != __value.length());
		}
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(__value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    @Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder buffer = new StringBuilder();
		List<StringBuilder> __values = new ArrayList<StringBuilder>();
		// Joins the list entries with delimiter, without the separator cleanup that toDynArray
		// does.
		parse(this.pointer, _field_type, delimiter, __values);
		boolean first = true;
		for (StringBuilder value : __values) {
			if (!first) {
				buffer.append(delimiter);
			}
			buffer.append(value.toString());
			first = false;
		}
		return buffer.toString();
	}

	/**
	 * Parse a JSON object or array into a list of field values.
	 */ 
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char POSITIONCHAR, List<StringBuilder> buffer) throws JSONException {
		parse(object, fieldType, POSITIONCHAR, buffer, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char POSITIONCHAR, List<StringBuilder> buffer, boolean removeEndMarker) throws JSONException {
		
		if (object == null) {
		    // The cast selects the JSONObject/List overload, which adds five empty entries for a
		    // null object.
		    parse((JSONObject)object, fieldType, POSITIONCHAR, buffer);
			return;
		}

		JSONObject[] objects;
		int size = 0;
		int position = 1;

		if (object instanceof JSONArray) {

			size = ((JSONArray) object).length();
			objects = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// optJSONObject gives null for an element that is not an object.
				objects[i] = ((JSONArray) object).optJSONObject(i);
			}
			// Array elements sit one level down, so the separator char is decremented, e.g. FM to
			// VM.
			POSITIONCHAR--;
		} 
		else if (object instanceof JSONObject) {
			objects = new JSONObject[1];						
			objects[0] = (JSONObject) object;
		} else {
			return;
		}
		// Field indexes 0 to 4 must match the order in init and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, POSITIONCHAR, buffer, 0, "refdocamadjamrsnam"); 
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, POSITIONCHAR, buffer, 1, "refdocamadjamrsnamccy"); 
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, POSITIONCHAR, buffer, 2, "refdocamadjamrsncrdbind"); 
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, POSITIONCHAR, buffer, 3, "refdocamadjamrsnrsn"); 
		ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, POSITIONCHAR, buffer, 4, "refdocamadjamrsnadinf"); 		        
	}

	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char POSITIONCHAR, StringBuilder buffer) throws JSONException {
	    
	    if (object == null) {
	        return;
	    }
	    
	    boolean first = true;
	    for (int i=0, c=object.length(); i < c; i++) {
	        if (!first) {
	            // Elements are joined by POSITIONCHAR and their fields use the next lower char.
	            // With FM, elements are split by FM and fields by VM. A non-object element writes
	            // nothing, leaving an empty slot between separators.
	            buffer.append(POSITIONCHAR);
	        } 
	        parse(object.optJSONObject(i), fieldType, (char) (POSITIONCHAR-1), buffer);
	        first = false;
	    }
	        
	}
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char POSITIONCHAR, StringBuilder buffer) throws JSONException {
        StringBuilder b = new StringBuilder();
        
		StringBuilder stringBuilderValue=new StringBuilder();
		if(object !=null) {
			// Only the first call passes true. A null object writes nothing at all.
			ComplexTypeHelper.process_parseSinglePrimitive(object, b, stringBuilderValue, fieldType, POSITIONCHAR, true, buffer, "refdocamadjamrsnam"); 
			ComplexTypeHelper.process_parseSinglePrimitive(object, b, stringBuilderValue, fieldType, POSITIONCHAR, false, buffer, "refdocamadjamrsnamccy"); 
			ComplexTypeHelper.process_parseSinglePrimitive(object, b, stringBuilderValue, fieldType, POSITIONCHAR, false, buffer, "refdocamadjamrsncrdbind"); 
			ComplexTypeHelper.process_parseSinglePrimitive(object, b, stringBuilderValue, fieldType, POSITIONCHAR, false, buffer, "refdocamadjamrsnrsn"); 
			ComplexTypeHelper.process_parseSinglePrimitive(object, b, stringBuilderValue, fieldType, POSITIONCHAR, false, buffer, "refdocamadjamrsnadinf"); 
		}
	}
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char POSITIONCHAR, List<StringBuilder> buffer)
			throws JSONException {

		if (object == null) {
			// Five empty entries keep the list aligned with the field positions. Below, optString
			// likewise yields "" for a missing key, so the list always grows by five.
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			
			return;
		}
		    		    		
		 String field = object.optString("refdocamadjamrsnam");
		 buffer.add(new StringBuilder(field));
		 field = object.optString("refdocamadjamrsnamccy");
		 buffer.add(new StringBuilder(field));
		 field = object.optString("refdocamadjamrsncrdbind");
		 buffer.add(new StringBuilder(field));
		 field = object.optString("refdocamadjamrsnrsn");
		 buffer.add(new StringBuilder(field));
		 field = object.optString("refdocamadjamrsnadinf");
		 buffer.add(new StringBuilder(field));
	}
		
}
