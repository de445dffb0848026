/*
 * Converts one record of 18 named text fields between a delimited dynamic-array string and a JSON
 * object. The live state is the JSONObject held in pointer: every getter and setter reads or
 * writes it by key, and getters store the TField they return so later edits stay in the object.
 * Dynamic-array input goes through toJson(String): a DynTreeWalker is built over the text,
 * initInsertion takes the next 18 fields as per-field cursors, and toJson(StringBuilder) writes
 * them out as JSON text that becomes the new pointer. The reverse path, toDynArray, walks the same
 * keys through the parse overloads and then collapses redundant separators. The field order, from
 * currency first to reserved10 last, is repeated in init, initInsertion, the JSON builder, every
 * parse overload and getNbFields, and a change to one must be made in all of them.
 */
package com.fendenor.t24.api.records.dxrevaluesummary;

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

public class CurrencyClass extends T24TypesAbstractConvertible 
{
	/**
	 * Cursors into the source dynamic array, one per field in order 0 to 17. They are null until
	 * setJSONString, init with a non-null walker, or initInsertion fills them; reset,
	 * nextInsertion and hasNextInsertion dereference them without a null check.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _exchRate;
	private DynTreeWalker _initialMargin;
	private DynTreeWalker _maintMargin;
	private DynTreeWalker _varMargin;
	private DynTreeWalker _unOptPl;
	private DynTreeWalker _unOptPlLong;
	private DynTreeWalker _unOptPlShort;
	private DynTreeWalker _cashBal;
	private DynTreeWalker _marginBal;
	private DynTreeWalker _collLodged;
	private DynTreeWalker _collValue;
	private DynTreeWalker _collAlloc;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved10;
	/**
	 * Group level handed to nextField and moveNextInsertion; init and initInsertion set it one
	 * below the groupLevel they receive when isMulti is true, so groupLevel 2 with isMulti gives
	 * 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level delimiter for toDynArray() and toJson(String); the lower delimiters below are
	 * derived from it by subtraction.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value delimiter is FM minus one and the sub-value delimiter FM minus two, so a lower
	 * level always has a smaller char; parse relies on this when it passes fm-1 down for nested
	 * records.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter followed directly by a higher one; toDynArray replaces each pair
	 * with the higher delimiter alone, dropping the empty trailing slot before it.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record that all accessors use; the constructors and _initialise always
	 * assign it a non-null object before any accessor runs.
	 */
	private org.json.JSONObject pointer=null;

	/**
	 * Be careful with _field_type I haven't reset it
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the FIELD_TYPE passed to every parse call made by toDynArray and toDynArrayXX; nothing
	 * in this class sets it back after a change.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fType){
		_field_type = fType;
	}
	/**
	 * Replaces the whole JSON state; TField objects handed out by earlier getter calls stay
	 * attached to the old object, not the new one.
	 */
	protected void setPointer(org.json.JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:29:33"; }

	/**
	 * Returns the live object itself, so changes the caller makes are seen by later getters and by
	 * toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected CurrencyClass setJSONString(String json, Class jclass) {
		try
		{
			JSONObject objRecord = new JSONObject(json);

			JSONObject parsed_json =objRecord;
			_currency = new DynTreeWalker(parsed_json.optString("currency"));
			_exchRate = new DynTreeWalker(parsed_json.optString("exchRate"));
			_initialMargin = new DynTreeWalker(parsed_json.optString("initialMargin"));

			_maintMargin = new DynTreeWalker(parsed_json.optString("maintMargin"));
			_varMargin = new DynTreeWalker(parsed_json.optString("varMargin"));
			_unOptPl = new DynTreeWalker(parsed_json.optString("unOptPl"));

			_unOptPlLong = new DynTreeWalker(parsed_json.optString("unOptPlLong"));
			_unOptPlShort = new DynTreeWalker(parsed_json.optString("unOptPlShort"));
			_cashBal = new DynTreeWalker(parsed_json.optString("cashBal"));

			_marginBal = new DynTreeWalker(parsed_json.optString("marginBal"));
			_collLodged = new DynTreeWalker(parsed_json.optString("collLodged"));
			_collValue = new DynTreeWalker(parsed_json.optString("collValue"));

			_collAlloc = new DynTreeWalker(parsed_json.optString("collAlloc"));
			_reserved06 = new DynTreeWalker(parsed_json.optString("reserved06"));
			_reserved07 = new DynTreeWalker(parsed_json.optString("reserved07"));

			_reserved08 = new DynTreeWalker(parsed_json.optString("reserved08"));
			_reserved09 = new DynTreeWalker(parsed_json.optString("reserved09"));
			_reserved10 = new DynTreeWalker(parsed_json.optString("reserved10"));

			setPointer(parsed_json);
		}
		catch (Exception e)
		{
			setPointer(new JSONObject(toJson (json)));
		}
		return this;
	}

	/**
	 * Rewinds all 18 cursors in field order; it needs every walker to be set first, since a null
	 * one throws NullPointerException.
	 */
	protected void reset(){
		_currency.reset();
		_exchRate.reset();
		_initialMargin.reset();
		_maintMargin.reset();
		_varMargin.reset();
		_unOptPl.reset();
		_unOptPlLong.reset();
		_unOptPlShort.reset();
		_cashBal.reset();
		_marginBal.reset();
		_collLodged.reset();
		_collValue.reset();
		_collAlloc.reset();
		_reserved06.reset();
		_reserved07.reset();
		_reserved08.reset();
		_reserved09.reset();
		_reserved10.reset();
	}
	@Override
	protected CurrencyClass setJSON(Object jObject, Class jclass){
		return setJSONString(jObject.toString(), jclass);
	}

	/**
	 * Throws NullPointerException if pointer is null; the constructors avoid this by always
	 * setting it.
	 */
	protected String toJSONString(){
		return pointer.toString(); 
	}

	/**
	 * Runs the dynamic-array conversion only for its side effect: toJson(StringBuilder) stores the
	 * result in pointer, and that field is returned. On failure the message goes to standard
	 * output and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayString){
		try
		{
			toJson (dynArrayString);
		}
		catch (Exception e)
		{
			System.out.println ("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}


	@Override
	protected CurrencyClass setDynArray(String dynamicArrayString) 
	{
		if (dynamicArrayString.startsWith("{") && dynamicArrayString.endsWith("}"))
		{
			try
			{
				org.json.JSONObject _jObject =new org.json.JSONObject (dynamicArrayString);
				setPointer(_jObject);
				return this;
			}
			catch (Exception e)
			{
			}
		}
		toJson (dynamicArrayString);
		return this;
	}

	/**
	 * Starts from an empty JSON object; the walkers stay null, so isNull reports true until a
	 * conversion or init fills them.
	 */
	public CurrencyClass () 
	{	
		this.setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The helper flattens the structure into one delimited string, which setDynArray then turns
	 * into the JSON state.
	 */
	public CurrencyClass (TStructure tStructure) 
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Mirror of the TStructure constructor: the record is flattened with toDynArray and the string
	 * is loaded into a new structure.
	 */
	public TStructure toStructure() 
	{
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty JSON object. Brace-wrapped text goes through
	 * setJSONString, and if that still throws the text is converted as a dynamic array. Anything
	 * else is always converted as a dynamic array.
	 */
	protected void _initialise(String value) 
	{
		if(value != null && value.length() != 0)
		{
			if (value.startsWith("{") && value.endsWith("}"))
            {
                try
            	{
            		this.setJSONString(value,null);
            	}
            	catch (Exception e)
            	{
        			this.setPointer(new org.json.JSONObject(toJson (value)));
            	}
            }
            else
            {
            	this.setPointer(new org.json.JSONObject(toJson (value)));
            }
		}
		else
		{
			this.setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * Must equal the number of cursors and of keys listed in every parse overload, in
	 * toJson(StringBuilder) and in init.
	 */
	protected static int getNbFields() 
	{
		return 18;
	}

	@Override
	public String toString() 
	{
		return super.toString();
	}

	/**
	 * Binds each cursor to a fixed index of the record walker, currency to 0 through reserved10 to
	 * 17. With a null walker only isMulti and __level change and the cursors keep their earlier
	 * values.
	 */
	@Override
	protected CurrencyClass init(DynTreeWalker recordWalker, boolean isMulti, int groupLevel) 
	{
		this.isMulti = isMulti;
		this.__level = groupLevel;
		if(isMulti)
			this.__level--;

		if(recordWalker == null)
			return this;
		
		this._currency = recordWalker.field(0);
		this._exchRate = recordWalker.field(1);
		this._initialMargin = recordWalker.field(2);
		this._maintMargin = recordWalker.field(3);
		this._varMargin = recordWalker.field(4);
		this._unOptPl = recordWalker.field(5);
		this._unOptPlLong = recordWalker.field(6);
		this._unOptPlShort = recordWalker.field(7);
		this._cashBal = recordWalker.field(8);
		this._marginBal = recordWalker.field(9);
		this._collLodged = recordWalker.field(10);
		this._collValue = recordWalker.field(11);
		this._collAlloc = recordWalker.field(12);
		this._reserved06 = recordWalker.field(13);
		this._reserved07 = recordWalker.field(14);
		this._reserved08 = recordWalker.field(15);
		this._reserved09 = recordWalker.field(16);
		this._reserved10 = recordWalker.field(17);

		return this;
	}

	@Override
	protected CurrencyClass initInsertion(DynTreeWalker recordWalker, boolean isMulti, int groupLevel) 
	{
		this.isMulti = isMulti;
		this.__level = groupLevel;
		if(isMulti)
			this.__level--;

		if(recordWalker == null)
			return this;

		this._currency = recordWalker.nextField(this.__level);
		this._currency.setInsertionMode(true);
		this._exchRate = recordWalker.nextField(this.__level);
		this._exchRate.setInsertionMode(true);
		this._initialMargin = recordWalker.nextField(this.__level);
		this._initialMargin.setInsertionMode(true);
		this._maintMargin = recordWalker.nextField(this.__level);
		this._maintMargin.setInsertionMode(true);
		this._varMargin = recordWalker.nextField(this.__level);
		this._varMargin.setInsertionMode(true);
		this._unOptPl = recordWalker.nextField(this.__level);
		this._unOptPl.setInsertionMode(true);
		this._unOptPlLong = recordWalker.nextField(this.__level);
		this._unOptPlLong.setInsertionMode(true);
		this._unOptPlShort = recordWalker.nextField(this.__level);
		this._unOptPlShort.setInsertionMode(true);
		this._cashBal = recordWalker.nextField(this.__level);
		this._cashBal.setInsertionMode(true);
		this._marginBal = recordWalker.nextField(this.__level);
		this._marginBal.setInsertionMode(true);
		this._collLodged = recordWalker.nextField(this.__level);
		this._collLodged.setInsertionMode(true);
		this._collValue = recordWalker.nextField(this.__level);
		this._collValue.setInsertionMode(true);
		this._collAlloc = recordWalker.nextField(this.__level);
		this._collAlloc.setInsertionMode(true);
		this._reserved06 = recordWalker.nextField(this.__level);
		this._reserved06.setInsertionMode(true);
		this._reserved07 = recordWalker.nextField(this.__level);
		this._reserved07.setInsertionMode(true);
		this._reserved08 = recordWalker.nextField(this.__level);
		this._reserved08.setInsertionMode(true);
		this._reserved09 = recordWalker.nextField(this.__level);
		this._reserved09.setInsertionMode(true);
		this._reserved10 = recordWalker.nextField(this.__level);
		this._reserved10.setInsertionMode(true);

		return this;
	}

	/**
	 * Builds JSON from the walker's current position: groupLevel 0 is passed, so __level is 0, or
	 * -1 when isMulti is true. The cursors are bound first, the current unmodifiable flag is
	 * passed on, and the JSON is then written into sb, which is returned as a string.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker recordWalker, boolean isMulti) 
	{
		this.initInsertion(recordWalker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	  * Result is directly appended to the given StringBuilder.
	  * 
	  * @param sb   StringBuilder in which the json result will be appended.
	  */
	protected void toJson(StringBuilder sb) 
	{
		// Builds into a private builder so the caller's sb only gets text after it has parsed as a
		// JSONObject; if parsing throws, sb is left untouched.
		StringBuilder temsb = new StringBuilder();
		// Passed into each helper call and replaced by its return, so each key sees the state left
		// by the keys before it; it starts true before currency.
		boolean isnull = true;
		temsb.append("{");
		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _currency, "currency");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _exchRate, "exchRate");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _initialMargin, "initialMargin");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _maintMargin, "maintMargin");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _varMargin, "varMargin");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _unOptPl, "unOptPl");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _unOptPlLong, "unOptPlLong");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _unOptPlShort, "unOptPlShort");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _cashBal, "cashBal");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _marginBal, "marginBal");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _collLodged, "collLodged");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _collValue, "collValue");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _collAlloc, "collAlloc");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _reserved06, "reserved06");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _reserved07, "reserved07");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _reserved08, "reserved08");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _reserved09, "reserved09");

		isnull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnull, temsb, _reserved10, "reserved10");

		temsb.append("}");
		// Reparses the built text so pointer and the text appended to sb hold the same field
		// values.
		setPointer(new JSONObject(temsb.toString()));
		sb.append(temsb);
	}


	/**
	 * Advances every cursor to the next entry at this object's own __level; moveNextInsertion does
	 * the same at a level the caller chooses.
	 */
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginBal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collLodged, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
	}

	/**
	 * Same as nextInsertion but at the caller's groupLevel instead of __level, for callers that
	 * step a group of fields together.
	 */
	protected void moveNextInsertion(int groupLevel) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_varMargin, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cashBal, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_marginBal, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_collLodged, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_collValue, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, groupLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, groupLevel);
	}

	/**
	 * The modifiable check runs before the write, so a refused change leaves the JSON untouched.
	 * The TField is stored as given; org.json's put removes the key when the value is null, and
	 * getCurrency then recreates it as an empty TField.
	 */
	public void setCurrency(TField value) {
		checkModifiable();
		this.pointer.put ("currency", value);
	}
	/**
	 * Stores the text as is; getCurrency wraps it in a TField on the next read and writes that
	 * TField back.
	 */
	public void setCurrency(CharSequence value) {
		checkModifiable();
		this.pointer.put ("currency", value);
	}

	/**
	 * Returns the TField kept in the JSON object so edits to it persist. A missing key gets an
	 * empty TField, and any other value, such as a String from parsed JSON, is wrapped via
	 * toString; both are stored before returning. The unmodifiable flag is copied onto the field
	 * each time. On any exception, type safety on rethrows it as T24CoreException; otherwise a
	 * fresh TField replaces the entry and is returned.
	 */
	public TField getCurrency() { 
		try
		{
			Object obj = this.pointer.opt ("currency");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("currency", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("currency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("currency", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key exchRate.
	 */
	public void setExchRate(TField value) {
		checkModifiable();
		this.pointer.put ("exchRate", value);
	}
	public void setExchRate(CharSequence value) {
		checkModifiable();
		this.pointer.put ("exchRate", value);
	}

	/**
	 * Same read-and-store pattern as getCurrency for exchRate: a missing value becomes an empty
	 * TField and a non-TField value is wrapped and written back.
	 */
	public TField getExchRate() { 
		try
		{
			Object obj = this.pointer.opt ("exchRate");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("exchRate", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("exchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("exchRate", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key initialMargin.
	 */
	public void setInitialMargin(TField value) {
		checkModifiable();
		this.pointer.put ("initialMargin", value);
	}
	public void setInitialMargin(CharSequence value) {
		checkModifiable();
		this.pointer.put ("initialMargin", value);
	}

	/**
	 * Same pattern as getCurrency for initialMargin; the stored TField is the one returned, so
	 * later reads see edits made to it.
	 */
	public TField getInitialMargin() { 
		try
		{
			Object obj = this.pointer.opt ("initialMargin");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("initialMargin", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("initialMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("initialMargin", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key maintMargin.
	 */
	public void setMaintMargin(TField value) {
		checkModifiable();
		this.pointer.put ("maintMargin", value);
	}
	public void setMaintMargin(CharSequence value) {
		checkModifiable();
		this.pointer.put ("maintMargin", value);
	}

	/**
	 * Same pattern as getCurrency for maintMargin, including the type-safety choice between
	 * rethrowing and replacing the entry with an empty TField.
	 */
	public TField getMaintMargin() { 
		try
		{
			Object obj = this.pointer.opt ("maintMargin");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("maintMargin", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("maintMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("maintMargin", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key varMargin.
	 */
	public void setVarMargin(TField value) {
		checkModifiable();
		this.pointer.put ("varMargin", value);
	}
	public void setVarMargin(CharSequence value) {
		checkModifiable();
		this.pointer.put ("varMargin", value);
	}

	/**
	 * Same pattern as getCurrency for varMargin.
	 */
	public TField getVarMargin() { 
		try
		{
			Object obj = this.pointer.opt ("varMargin");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("varMargin", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("varMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("varMargin", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key unOptPl.
	 */
	public void setUnOptPl(TField value) {
		checkModifiable();
		this.pointer.put ("unOptPl", value);
	}
	public void setUnOptPl(CharSequence value) {
		checkModifiable();
		this.pointer.put ("unOptPl", value);
	}

	/**
	 * Same pattern as getCurrency for unOptPl.
	 */
	public TField getUnOptPl() { 
		try
		{
			Object obj = this.pointer.opt ("unOptPl");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("unOptPl", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("unOptPl", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("unOptPl", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key unOptPlLong.
	 */
	public void setUnOptPlLong(TField value) {
		checkModifiable();
		this.pointer.put ("unOptPlLong", value);
	}
	public void setUnOptPlLong(CharSequence value) {
		checkModifiable();
		this.pointer.put ("unOptPlLong", value);
	}

	/**
	 * Same pattern as getCurrency for unOptPlLong.
	 */
	public TField getUnOptPlLong() { 
		try
		{
			Object obj = this.pointer.opt ("unOptPlLong");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("unOptPlLong", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("unOptPlLong", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("unOptPlLong", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key unOptPlShort.
	 */
	public void setUnOptPlShort(TField value) {
		checkModifiable();
		this.pointer.put ("unOptPlShort", value);
	}
	public void setUnOptPlShort(CharSequence value) {
		checkModifiable();
		this.pointer.put ("unOptPlShort", value);
	}

	/**
	 * Same pattern as getCurrency for unOptPlShort.
	 */
	public TField getUnOptPlShort() { 
		try
		{
			Object obj = this.pointer.opt ("unOptPlShort");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("unOptPlShort", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("unOptPlShort", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("unOptPlShort", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key cashBal.
	 */
	public void setCashBal(TField value) {
		checkModifiable();
		this.pointer.put ("cashBal", value);
	}
	public void setCashBal(CharSequence value) {
		checkModifiable();
		this.pointer.put ("cashBal", value);
	}

	/**
	 * Same pattern as getCurrency for cashBal.
	 */
	public TField getCashBal() { 
		try
		{
			Object obj = this.pointer.opt ("cashBal");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("cashBal", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("cashBal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("cashBal", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key marginBal.
	 */
	public void setMarginBal(TField value) {
		checkModifiable();
		this.pointer.put ("marginBal", value);
	}
	public void setMarginBal(CharSequence value) {
		checkModifiable();
		this.pointer.put ("marginBal", value);
	}

	/**
	 * Same pattern as getCurrency for marginBal.
	 */
	public TField getMarginBal() { 
		try
		{
			Object obj = this.pointer.opt ("marginBal");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("marginBal", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("marginBal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("marginBal", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key collLodged.
	 */
	public void setCollLodged(TField value) {
		checkModifiable();
		this.pointer.put ("collLodged", value);
	}
	public void setCollLodged(CharSequence value) {
		checkModifiable();
		this.pointer.put ("collLodged", value);
	}

	/**
	 * Same pattern as getCurrency for collLodged.
	 */
	public TField getCollLodged() { 
		try
		{
			Object obj = this.pointer.opt ("collLodged");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("collLodged", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("collLodged", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("collLodged", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key collValue.
	 */
	public void setCollValue(TField value) {
		checkModifiable();
		this.pointer.put ("collValue", value);
	}
	public void setCollValue(CharSequence value) {
		checkModifiable();
		this.pointer.put ("collValue", value);
	}

	/**
	 * Same pattern as getCurrency for collValue.
	 */
	public TField getCollValue() { 
		try
		{
			Object obj = this.pointer.opt ("collValue");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("collValue", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("collValue", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("collValue", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key collAlloc.
	 */
	public void setCollAlloc(TField value) {
		checkModifiable();
		this.pointer.put ("collAlloc", value);
	}
	public void setCollAlloc(CharSequence value) {
		checkModifiable();
		this.pointer.put ("collAlloc", value);
	}

	/**
	 * Same pattern as getCurrency for collAlloc.
	 */
	public TField getCollAlloc() { 
		try
		{
			Object obj = this.pointer.opt ("collAlloc");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("collAlloc", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("collAlloc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("collAlloc", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key reserved06.
	 */
	public void setReserved06(TField value) {
		checkModifiable();
		this.pointer.put ("reserved06", value);
	}
	public void setReserved06(CharSequence value) {
		checkModifiable();
		this.pointer.put ("reserved06", value);
	}

	/**
	 * Same pattern as getCurrency for reserved06.
	 */
	public TField getReserved06() { 
		try
		{
			Object obj = this.pointer.opt ("reserved06");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("reserved06", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("reserved06", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("reserved06", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key reserved07.
	 */
	public void setReserved07(TField value) {
		checkModifiable();
		this.pointer.put ("reserved07", value);
	}
	public void setReserved07(CharSequence value) {
		checkModifiable();
		this.pointer.put ("reserved07", value);
	}

	/**
	 * Same pattern as getCurrency for reserved07.
	 */
	public TField getReserved07() { 
		try
		{
			Object obj = this.pointer.opt ("reserved07");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("reserved07", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("reserved07", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("reserved07", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key reserved08.
	 */
	public void setReserved08(TField value) {
		checkModifiable();
		this.pointer.put ("reserved08", value);
	}
	public void setReserved08(CharSequence value) {
		checkModifiable();
		this.pointer.put ("reserved08", value);
	}

	/**
	 * Same pattern as getCurrency for reserved08.
	 */
	public TField getReserved08() { 
		try
		{
			Object obj = this.pointer.opt ("reserved08");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("reserved08", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("reserved08", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("reserved08", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key reserved09.
	 */
	public void setReserved09(TField value) {
		checkModifiable();
		this.pointer.put ("reserved09", value);
	}
	public void setReserved09(CharSequence value) {
		checkModifiable();
		this.pointer.put ("reserved09", value);
	}

	/**
	 * Same pattern as getCurrency for reserved09.
	 */
	public TField getReserved09() { 
		try
		{
			Object obj = this.pointer.opt ("reserved09");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("reserved09", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("reserved09", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("reserved09", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * Same write rule as setCurrency, under the key reserved10.
	 */
	public void setReserved10(TField value) {
		checkModifiable();
		this.pointer.put ("reserved10", value);
	}
	public void setReserved10(CharSequence value) {
		checkModifiable();
		this.pointer.put ("reserved10", value);
	}

	/**
	 * Same pattern as getCurrency for reserved10, the last of the 18 keys.
	 */
	public TField getReserved10() { 
		try
		{
			Object obj = this.pointer.opt ("reserved10");
			if (obj == null)
			{
				obj = new TField("");
				this.pointer.put ("reserved10", obj);
			}
			else if(!(obj instanceof TField))
			{
				obj = new TField(obj.toString());
				this.pointer.put ("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField temobj = new TField();
			this.pointer.put ("reserved10", temobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(temobj, __isUnmodifiable());
			return temobj;
		}
	}

	/**
	 * True as soon as any one cursor reports another entry, checked in field order and stopping at
	 * the first hit; false only when none of the 18 has more.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_initialMargin))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maintMargin))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_varMargin))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPl))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlLong))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlShort))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginBal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collLodged))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collValue))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_collAlloc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		return false;
	}
	
	/**
	 * Checks only the cursors, not the JSON: true only while all 18 are null, so a record built by
	 * the default constructor and filled through setters still counts as null.
	 */
	protected boolean isNull()
	{
		if (_currency != null)
			return false;
		if (_exchRate != null)
			return false;
		if (_initialMargin != null)
			return false;
		if (_maintMargin != null)
			return false;
		if (_varMargin != null)
			return false;
		if (_unOptPl != null)
			return false;
		if (_unOptPlLong != null)
			return false;
		if (_unOptPlShort != null)
			return false;
		if (_cashBal != null)
			return false;
		if (_marginBal != null)
			return false;
		if (_collLodged != null)
			return false;
		if (_collValue != null)
			return false;
		if (_collAlloc != null)
			return false;
		if (_reserved06 != null)
			return false;
		if (_reserved07 != null)
			return false;
		if (_reserved08 != null)
			return false;
		if (_reserved09 != null)
			return false;
		if (_reserved10 != null)
			return false;

		return true;
	}

	/**
	 * Splits at the top-level delimiter FM; the overload below accepts another delimiter for
	 * nested text.
	 */
	protected String toJson(String dynamicArray) 
	{
		return toJson(FM, dynamicArray); 
	}

	protected String toJson(char vm, String dynamicArray) 
	{
		// The walker reads the text split at the given delimiter, and toJson starts at its first
		// position with isMulti false, so __level is 0.
		DynTreeWalker _recordWalker = new DynTreeWalker(vm, dynamicArray.toCharArray()); 
		StringBuilder sb = new StringBuilder();
		toJson(sb, _recordWalker, false); 
		return sb.toString();
	}
		
	/**
	 * Flattens with FM as the top-level delimiter; toDynArray(char) does the work.
	 */
	protected String toDynArray() 
	{
		return toDynArray(FM); 
	}

	protected String toDynArray(char vm) 
	{
		StringBuilder sb = new StringBuilder();
		// Appends all 18 fields in key order, separated by vm, with nested values using the
		// smaller delimiters.
		CurrencyClass.parse(pointer, _field_type, vm, sb);
		String str = sb.toString();
		int prev;
		// Repeats until a pass no longer shortens the text, because removing one pair can expose
		// another. Example: "a" + SM + SM + FM becomes "a" + SM + FM in the first pass and "a" +
		// FM in the second; the third pass changes nothing and the loop ends.
		do 
		{
			prev = str.length();
			// Within one pass the sub-value pairs are folded first, so "a" + SM + VM + FM becomes
			// "a" + VM + FM and then "a" + FM in a single pass.
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while(prev!=str.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char vm) 
	{
		StringBuilder sb = new StringBuilder(); 
		
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		CurrencyClass.parse(pointer, _field_type, vm, list);				
		boolean _first=true;		
		for (StringBuilder v : list) 
		{
			if(!_first)sb.append(vm);
			sb.append(v.toString());		
			_first=false;
		}
		return sb.toString();
	}

	/**
	 * Forwards with format_value false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException
	{
		parse(pointer, _field_type, fm, list, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list, boolean format_value) throws JSONException
	{
		
		// A null pointer is routed to the JSONObject list overload, which adds 18 empty entries so
		// the caller still gets one slot per field.
		if (pointer == null)
		{
			CurrencyClass.parse((JSONObject)pointer, _field_type, fm, list);
			return;
		}
		JSONObject[] records = null;
		// An array holds repeated records, so its values are joined one delimiter level lower.
		// optJSONObject gives null for an element that is not an object.
		if(pointer instanceof JSONArray){								
			fm--;
			final int size = ((JSONArray)pointer).length();
			records = new JSONObject[size];
			for (int i = 0; i < size; i++) 
			{
				
				records[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject)
		{
			// A single object is treated as an array of one record, so the helper handles both
			// cases the same way.
			records = new JSONObject[1];
			records[0] = (JSONObject)pointer;
		}
		else
		{
			// Any other pointer type adds nothing to the list.
			return;
		}
		// Field index passed to the helper for each key, from 0 for currency to 17 for reserved10,
		// matching init's field indexes.
		int counter = 0;
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "currency"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "exchRate"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "initialMargin"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "maintMargin"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "varMargin"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "unOptPl"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "unOptPlLong"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "unOptPlShort"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "cashBal"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "marginBal"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "collLodged"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "collValue"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "collAlloc"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "reserved06"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "reserved07"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "reserved08"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "reserved09"); counter++;
		
		ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, fm, list, counter, "reserved10"); counter++;
		
	}

	/**
    * Convert a json JSONArray to a StringBuilder in dynamic array format.
    */
	protected static void parse(JSONArray _ja, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException 
	{
		// A null array appends nothing. Records are joined by fm, and each record's own fields use
		// fm-1. With two objects, the first record's fields are separated by fm-1, then one fm
		// follows, then the second record.
		if(_ja == null)
			return;
		boolean _first=true;
		for (int i= 0, len= _ja.length(); i < len; i++)
		{
			if(!_first)sb.append(fm);
			CurrencyClass.parse(_ja.optJSONObject(i), _field_type, (char)(fm-1), sb);		
			_first=false;
		}
	}

	/**
    * Convert a json JSONObject to a StringBuilder in dynamic array format.
    */
	protected static void parse(JSONObject _json_object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) throws JSONException 
	{
		// Scratch builders shared by all 18 helper calls; the finished field text goes into the
		// caller's sb. A null object appends nothing.
		StringBuilder field_sb = new StringBuilder();
		StringBuilder content_sb = new StringBuilder();

		if(_json_object != null)
		{
			// Only this first key passes true; every later key passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, true, sb, "currency");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "exchRate");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "initialMargin");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "maintMargin");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "varMargin");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "unOptPl");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "unOptPlLong");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "unOptPlShort");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "cashBal");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "marginBal");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "collLodged");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "collValue");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "collAlloc");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "reserved06");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "reserved07");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "reserved08");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "reserved09");

			ComplexTypeHelper.process_parseSinglePrimitive(_json_object, field_sb, content_sb, _field_type, fm, false, sb, "reserved10");

		}
	}

	/**
	 * Adds exactly one builder per field, 18 in key order. A null object gives 18 empty builders,
	 * so positions stay aligned when records are combined.
	 */
	protected static void parse(JSONObject _json_object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> list) throws JSONException
	{
		StringBuilder sb = null;
		if (_json_object == null)
		{
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			sb = new StringBuilder("");
			list.add(sb);
			return;
		}
		// optString gives "" for a missing key and the value's string form otherwise, so a TField
		// stored by a getter is written as its toString text.
		String aux_string1 = null;
		aux_string1 = _json_object.optString("currency");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("exchRate");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("initialMargin");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("maintMargin");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("varMargin");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("unOptPl");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("unOptPlLong");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("unOptPlShort");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("cashBal");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("marginBal");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("collLodged");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("collValue");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("collAlloc");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("reserved06");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("reserved07");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("reserved08");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("reserved09");
		sb = new StringBuilder(aux_string1);
		list.add(sb);
		aux_string1 = _json_object.optString("reserved10");
		sb = new StringBuilder(aux_string1);
		list.add(sb);

	}

}
