/*
 * Holds a three-field record (currency, ccySecMgnRate, ccyLossMgnRate) as a JSON object and
 * converts it to and from a delimited string whose separators are the private-use characters
 * declared below. Input arrives as JSON text, a delimited string or a TStructure; delimited input
 * is read through DynTreeWalker instances, one per field, and rebuilt into the JSON object.
 * Getters and setters work only on that JSON object, while toDynArray and the static parse
 * overloads write it back out as delimited text in the same fixed field order. The walkers matter
 * only while converting, so initInsertion must run before toJson(StringBuilder) or the
 * insertion-stepping methods.
 */
package com.fendenor.t24.api.records.subassettype;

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

public class CurrencyClass extends T24TypesAbstractConvertible
{

	/**
	 * Per-field cursors into delimited input; they stay null until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _ccySecMgnRate;
	private DynTreeWalker _ccyLossMgnRate;

	/**
	 * Depth passed to the walkers when stepping; a multi-valued init stores one less than the
	 * level it is given.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the highest separator; sVM and sSM sit one and two code points below it, so
	 * subtracting one from FM yields the VM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator followed by a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM + sFM; 
	private static final String SMFM = sSM + sFM; 
	private static final String SMVM = sSM + sVM; 

	/**
	 * Current field values; every getter and setter reads or writes this object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE obj)
	{
		this._field_type = obj;
	}

	protected void setPointer(JSONObject json_object)
	{
		pointer = json_object;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:36";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses the text as JSON and builds a walker from each field's string value, with optString
	 * giving "" for a missing key. If parsing throws, the same text is treated as delimited data
	 * and converted through toJson.
	 */
	protected CurrencyClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz)
	{
		Object obj = null;

		try
		{
			JSONObject jobj = new JSONObject(json);

			JSONObject jsonObj = null;
			JSONArray jsonArray = null;

			jsonObj = jobj;
			_currency = new DynTreeWalker(jsonObj.optString("currency"));
			_ccySecMgnRate = new DynTreeWalker(jsonObj.optString("ccySecMgnRate"));
			_ccyLossMgnRate = new DynTreeWalker(jsonObj.optString("ccyLossMgnRate"));

			setPointer(jobj);
		}
		catch(Exception ex)
		{
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	protected void reset()
	{
		_currency.reset();
		_ccySecMgnRate.reset();
		_ccyLossMgnRate.reset();
	}

	protected CurrencyClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz)
	{
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Always returns the current pointer; toJson resets it as a side effect, and a failed
	 * conversion only prints a message.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}

		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or the braces are absent, it
	 * is read as delimited data.
	 */
	protected CurrencyClass setDynArray(String dynArray)
	{

		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e){
				// Try to convert this DynArray to JSON
			}
		}

		toJson(dynArray);
		return this;
	}

	public CurrencyClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public CurrencyClass(TStructure ts)
	{
		// Flattens the structure to delimited text before loading it.
		String dynArray = T24TypesConvertibleHelper.toDynArray(ts);
		setDynArray(dynArray);
	}

	public TStructure toStructure()
	{
		TStructure ts = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(ts, dynArray);
		return ts;	
	}

	/**
	 * Null or empty input yields an empty object; brace-wrapped text is tried as JSON, and
	 * anything else is read as delimited data.
	 */
	protected void _initialise(String json)
	{
		if (json != null && json.length() != 0)
		{
			if (json.startsWith("{") && json.endsWith("}"))
			{
				try
				{
					setJSONString(json, null);
				}
				catch (Exception e){
					setPointer(new JSONObject(toJson(json)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(json)));
			}
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

	/**
	 * Matches the three fields handled by every parse and walker method.
	 */
	protected static int getNbFields()
	{
		return 3;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds the walkers to fields 0, 1 and 2 of the given walker; a null walker leaves the
	 * existing walkers unchanged.
	 */
	protected CurrencyClass init(DynTreeWalker walker, boolean _isMulti, int level)
	{
		isMulti = _isMulti;
		__level = level;
		if(_isMulti)
		{
			__level--;
		}

		if (walker == null)
		{
			return this;
		}

		_currency = walker.field(0);
		_ccySecMgnRate = walker.field(1);
		_ccyLossMgnRate = walker.field(2);

		return this;
	}

	/**
	 * Pulls the next three fields from the walker in declaration order, so the order of these
	 * calls must match the field order. Insertion mode is enabled on each one.
	 */
	protected CurrencyClass initInsertion(DynTreeWalker walker, boolean _isMulti, int level)
	{
		isMulti = _isMulti;
		__level = level;
		if(_isMulti)
		{
			__level--;
		}

		if (walker == null)
		{
			return this;
		}

		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_ccySecMgnRate = walker.nextField(__level);
		_ccySecMgnRate.setInsertionMode(true);
		_ccyLossMgnRate = walker.nextField(__level);
		_ccyLossMgnRate.setInsertionMode(true);

		return this;
	}

	/**
	 * Level 0 means a top-level record; with _isMulti true the stored level becomes -1.
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean _isMulti)
	{
		initInsertion(walker, _isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(json);
		return json.toString();
	}

	/**
	 * Each helper call returns the updated _first flag, which the next call needs. The finished
	 * text replaces pointer and is also appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder json)
	{
		// build a JSON string of this complex type.
		StringBuilder jsonBuf = new StringBuilder();
		boolean _first = true;
		int _cnt = 1;
		int count = 1;

		jsonBuf.append("{");

		// Process InsertJSONPrimitive

		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuf, _currency, "currency");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuf, _ccySecMgnRate, "ccySecMgnRate");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, jsonBuf, _ccyLossMgnRate, "ccyLossMgnRate");
		jsonBuf.append("}");

		int toFilter = 0;
		setPointer(new JSONObject(jsonBuf.toString()));
		json.append(jsonBuf);
	}


	/**
	 * Advances every field walker by the stored level, keeping the three fields aligned on the
	 * same entry.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySecMgnRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyLossMgnRate, __level);
	}

	protected void moveNextInsertion(int count)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_currency, count);
		T24TypesConvertibleHelper.moveNextInsertion(_ccySecMgnRate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyLossMgnRate, count);
	}

	public void setCurrency(TField currency)
	{
		checkModifiable();
		pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency)
	{
		checkModifiable();
		pointer.put("currency", currency);
	}

	/**
	 * Stores a missing value as an empty TField and wraps any non-TField value, so repeated calls
	 * return the same object. On an exception it throws T24CoreException when type safety is on;
	 * otherwise it stores and returns a fresh empty TField.
	 */
	public TField getCurrency()
	{
	
		try
		{
			Object jobj=pointer.opt("currency");

			if (jobj == null)
			{
				jobj = new TField("");
				pointer.put("currency", jobj);
			}
			else if (!(jobj instanceof TField))
			{
				jobj = new TField(jobj.toString());
				pointer.put("currency", jobj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());

			return (TField)jobj;
		}	
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			TField item = new TField();
			pointer.put("currency", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}

	}

	public void setCcySecMgnRate(TField ccySecMgnRate)
	{
		checkModifiable();
		pointer.put("ccySecMgnRate", ccySecMgnRate);
	}

	public void setCcySecMgnRate(CharSequence ccySecMgnRate)
	{
		checkModifiable();
		pointer.put("ccySecMgnRate", ccySecMgnRate);
	}

	public TField getCcySecMgnRate()
	{
	
		try
		{
			Object jobj=pointer.opt("ccySecMgnRate");

			if (jobj == null)
			{
				jobj = new TField("");
				pointer.put("ccySecMgnRate", jobj);
			}
			else if (!(jobj instanceof TField))
			{
				jobj = new TField(jobj.toString());
				pointer.put("ccySecMgnRate", jobj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());

			return (TField)jobj;
		}	
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			TField item = new TField();
			pointer.put("ccySecMgnRate", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}

	}

	public void setCcyLossMgnRate(TField ccyLossMgnRate)
	{
		checkModifiable();
		pointer.put("ccyLossMgnRate", ccyLossMgnRate);
	}

	public void setCcyLossMgnRate(CharSequence ccyLossMgnRate)
	{
		checkModifiable();
		pointer.put("ccyLossMgnRate", ccyLossMgnRate);
	}

	public TField getCcyLossMgnRate()
	{
	
		try
		{
			Object jobj=pointer.opt("ccyLossMgnRate");

			if (jobj == null)
			{
				jobj = new TField("");
				pointer.put("ccyLossMgnRate", jobj);
			}
			else if (!(jobj instanceof TField))
			{
				jobj = new TField(jobj.toString());
				pointer.put("ccyLossMgnRate", jobj);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());

			return (TField)jobj;
		}	
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());

			TField item = new TField();
			pointer.put("ccyLossMgnRate", item);
			T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
			return item;
		}

	}

	/**
	 * True when at least one field walker still has entries, so a record continues while any field
	 * does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ccySecMgnRate))
		{
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ccyLossMgnRate))
		{
			return true;
		}

		return false;
	}

	/**
	 * True only when none of the three walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull()
	{

		if (_currency != null)
		{
			return false;
		}

		if (_ccySecMgnRate != null)
		{
			return false;
		}

		if (_ccyLossMgnRate != null)
		{
			return false;
		}

		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray); 
	}

	/**
	 * The char parameter shadows the FM constant, letting callers choose the top separator for the
	 * walker.
	 */
	protected String toJson(char FM, String dynArray)
	{
		DynTreeWalker walker = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer, then strips separators that directly precede a higher one. For example
	 * "A" + VM + SM + FM becomes "A" + VM + FM after the SMFM replacement and "A" + FM after the
	 * VMFM one; the loop ends when a pass leaves the length unchanged.
	 */
	protected String toDynArray(char FM)
	{    
		StringBuilder fields = new StringBuilder();
		parse(pointer, _field_type, FM, fields);

		String fs= fields.toString();
		int l = 0; 
		int l2 = 0; 


		do
		{
			l= fs.length();
			fs= fs.replace(SMVM,sVM);
			fs= fs.replace(SMFM,sFM);
			fs= fs.replace(VMFM,sFM);
		}
		while (l!=fs.length()); 

		// Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash into
		// the characters they denote; quoteReplacement keeps a resulting backslash literal in the
		// replacement.
		fs = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(fs).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return fs;
	}


	/**
	 * Builds one entry per field and joins them with FM, without the trailing-separator cleanup
	 * that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM)
	{    
		StringBuilder fields = new StringBuilder();

		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, values);
		boolean first = true;

		for(StringBuilder value : values)
		{
			if (!first)
			{
				fields.append(FM);
			}

			fields.append(value.toString());

			first = false;

		}

		return fields.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> fieldList) throws JSONException
	{
		parse(pointer, _field_type, FM, fieldList, false);
	}

	/**
	 * Array input lowers FM by one, so its fields are written with the next separator down. A null
	 * pointer resolves to the JSONObject list overload, which adds three empty entries.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char FM, List<StringBuilder> fieldList, boolean addNonNulls) throws JSONException
	{
		StringBuilder obj = new StringBuilder();

		if (pointer == null)
		{
			parse((JSONObject)null, _field_type, FM, fieldList);
			return;
		}
		else
		{
			JSONObject[] jsonObjects = null;
			JSONObject jsonObject = null;

			if (pointer instanceof org.json.JSONArray)
			{
				FM--;
				JSONArray jsonArray = (JSONArray)pointer;
				jsonObjects = new JSONObject[jsonArray.length()];
				for(int i=0; i < jsonArray.length(); i++)
				{
					jsonObjects[i] = jsonArray.optJSONObject(i);
				}
			}
			else if (pointer instanceof org.json.JSONObject)
			{
				jsonObjects = new JSONObject[] { (JSONObject)pointer };
			}
			else
			{
				return; //  Should never come to here
			}

			int index = 0;

			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, fieldList, index++, "currency");
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, fieldList, index++, "ccySecMgnRate");
			ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, FM, fieldList, index++, "ccyLossMgnRate");
		}
	}

	/**
	 * Elements are joined with FM and each element is written with FM-1; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException
	{
		if (jsonArray == null)
			return;

		StringBuilder obj = new StringBuilder();
		boolean first = true;

		for(int i=0; i < jsonArray.length(); i++)
		{
			if (!first)
			{
				dynArray.append(FM);
			}

			parse(jsonArray.optJSONObject(i), _field_type, (char)(FM-1), dynArray);

			first = false;
		}
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, StringBuilder dynArray) throws JSONException
	{
		String obj = null;

		String fieldName = null;
		StringBuilder buf = new StringBuilder(); 
		StringBuilder remaining = new StringBuilder(); 

		if (jsonObject == null)
		{
			return;
		}

		// Only the first field is passed true, marking where the record starts.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf, remaining, _field_type, FM, true, dynArray, "currency");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf, remaining, _field_type, FM, false, dynArray, "ccySecMgnRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, buf, remaining, _field_type, FM, false, dynArray, "ccyLossMgnRate");

	}

	/**
	 * Always adds exactly three entries in field order, using "" for a null object or a missing
	 * key.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE _field_type, char FM, List<StringBuilder> fieldList) throws JSONException
	{
		StringBuilder obj = new StringBuilder();
		StringBuilder dynArray = null;

		if (jsonObject == null)
		{
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			return;
		}

		String val=null;

		val = jsonObject.optString("currency");
		obj = new StringBuilder(val);
		fieldList.add(obj);
		val = jsonObject.optString("ccySecMgnRate");
		obj = new StringBuilder(val);
		fieldList.add(obj);
		val = jsonObject.optString("ccyLossMgnRate");
		obj = new StringBuilder(val);
		fieldList.add(obj);
	}
}
