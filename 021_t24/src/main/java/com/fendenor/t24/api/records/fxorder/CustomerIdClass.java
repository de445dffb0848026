/*
 * Holds one group of seven fields, customerId, secAccNo, baseAmt, contraAmt, amountBasis,
 * custSpread and custRate, and converts it between a JSON object and a separator-delimited string.
 * The JSON object in pointer is the live state: the typed getters and setters read and write it,
 * and toDynArray serialises it through the static parse overloads. In the other direction, toJson
 * wraps the string in a DynTreeWalker, initInsertion gives each field its own walker, and
 * toJson(StringBuilder) rebuilds the JSON and replaces pointer. Every conversion method uses the
 * same field order, because a field's position in the string is what identifies it.
 */
package com.fendenor.t24.api.records.fxorder;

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
 * The modifiability checks used below (checkModifiable, __isUnmodifiable, setIsUnmodifiable) are
 * inherited from T24TypesAbstractConvertible.
 */
public class CustomerIdClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, each positioned on that field's slice of the delimited input; they
	 * stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _customerId;
	private DynTreeWalker _secAccNo;
	private DynTreeWalker _baseAmt;
	private DynTreeWalker _contraAmt;
	private DynTreeWalker _amountBasis;
	private DynTreeWalker _custSpread;
	private DynTreeWalker _custRate;
	/**
	 * Nesting depth used to advance the walkers; init and initInsertion lower it by one when
	 * isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * The three separators are consecutive characters, each one below the previous, so lowering a
	 * separator by one, as parse does for each nesting level, steps from sFM to sVM to sSM.
	 */
	private final static char FM = (char)0xf8fe;
	private final static String sFM  = Character.toString(FM);
	private final static String sVM  = Character.toString((char)0xf8fd);
	private final static String sSM  = Character.toString((char)0xf8fc);
	/**
	 * Pairs in which a lower separator sits directly before a higher one; toDynArray collapses
	 * each pair to the higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Current values keyed by field name; getters, setters and toDynArray all work on this same
	 * object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call during serialisation; it is VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type; }
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate(){return "27 Apr 2020 21:31:37";}
	/**
	 * Returns the live object, so changes made through it show up in the getters and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Builds one walker per key from the JSON text, using optString so a missing key yields an
	 * empty walker, and keeps the parsed object as pointer. If the text is not valid JSON, it is
	 * parsed as a delimited string instead.
	 */
	@Override
	protected CustomerIdClass setJSONString(String json, Class classType)
	{
		JSONObject object = null;
		try
		{
			object = new JSONObject(json);

			_customerId = new DynTreeWalker(object.optString("customerId"));
			_secAccNo = new DynTreeWalker(object.optString("secAccNo"));
			_baseAmt = new DynTreeWalker(object.optString("baseAmt"));
			_contraAmt = new DynTreeWalker(object.optString("contraAmt"));
			_amountBasis = new DynTreeWalker(object.optString("amountBasis"));
			_custSpread = new DynTreeWalker(object.optString("custSpread"));
			_custRate = new DynTreeWalker(object.optString("custRate"));
			setPointer(object);
		}
		catch (Exception e)
		{
			// toJson already sets pointer as a side effect; the result is parsed again here to
			// store a fresh object. A failure at this point is not caught.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}

	/**
	 * Rewinds all seven walkers; each one must already be set, because reset is called on every
	 * walker.
	 */
	protected void reset()
	{
		_customerId.reset();
		_secAccNo.reset();
		_baseAmt.reset();
		_contraAmt.reset();
		_amountBasis.reset();
		_custSpread.reset();
		_custRate.reset();
	}

	@Override
	protected CustomerIdClass setJSON(Object value, Class classType)
	{
		// Any value is reduced to its toString form and then handled as JSON text.
		return setJSONString(value.toString(), classType);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The pointer returned is the one toJson stored as a side effect; if conversion throws, the
	 * message is printed and the earlier pointer is returned unchanged.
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

	@Override
	protected CustomerIdClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; if that parse fails, the empty catch lets
		// control fall through to delimited parsing.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{
			}
		}

		toJson(dynArray);
		return this;
	}

	public CustomerIdClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public CustomerIdClass(TStructure t)
	{
		// The structure is first turned into a delimited string by the helper and then parsed like
		// any other dyn array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t));
	}

	public TStructure toStructure()
	{
		TStructure tStructure = new TStructure();
		// Serialises pointer with the top separator and loads the result into a new structure, so
		// setter changes are included.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	protected void _initialise(String dynArray)
	{
		// Null or empty input gives an empty object, not an exception.
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Matches the seven walkers and the seven entries that parse writes per object.
	 */
	protected static int getNbFields() { return 7; }

	@Override
	public String toString() { return super.toString(); }

	/**
	 * Picks the walkers by fixed index 0 to 6, so index order must match field order. A null
	 * backup only records isMulti and level and leaves the walkers unchanged.
	 */
	@Override
	protected CustomerIdClass init(DynTreeWalker backup, boolean isMulti, int level)
	{
			this.isMulti = isMulti;
			this.level = level;

			if( isMulti)
				this.level--;

			if( backup == null)
				return this;

			_customerId = backup.field(0);
			_secAccNo = backup.field(1);
			_baseAmt = backup.field(2);
			_contraAmt = backup.field(3);
			_amountBasis = backup.field(4);
			_custSpread = backup.field(5);
			_custRate = backup.field(6);

			return this;
		}

	/**
	 * Takes walkers one after another with nextField at the adjusted level and puts each into
	 * insertion mode, so the order of these calls decides which slice of the input each field
	 * receives.
	 */
	@Override
	protected CustomerIdClass initInsertion(DynTreeWalker backup, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;

		if( isMulti)
			this.level--;

		if( backup == null)
			return this;

		_customerId = backup.nextField( this.level);
		_customerId.setInsertionMode(true);
		_secAccNo = backup.nextField( this.level);
		_secAccNo.setInsertionMode(true);
		_baseAmt = backup.nextField( this.level);
		_baseAmt.setInsertionMode(true);
		_contraAmt = backup.nextField( this.level);
		_contraAmt.setInsertionMode(true);
		_amountBasis = backup.nextField( this.level);
		_amountBasis.setInsertionMode(true);
		_custSpread = backup.nextField( this.level);
		_custSpread.setInsertionMode(true);
		_custRate = backup.nextField( this.level);
		_custRate.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jsonObject, DynTreeWalker backup, boolean isMulti)
	{
		// The level starts at 0 here, so it becomes -1 when isMulti is true.
		initInsertion(backup, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonObject);
		return jsonObject.toString();
	}

	/**
	 * Writes one JSON object holding only what the helper emits for each field, passing the
	 * returned isFirstIteration flag into the next call.
	 */
	protected void toJson(StringBuilder jsonObject)
	{
		boolean isFirstIteration = true;
		StringBuilder newJsonObject = new StringBuilder();
		newJsonObject.append("{");

		// customerId
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._customerId, "customerId");

		// secAccNo
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._secAccNo, "secAccNo");

		// baseAmt
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._baseAmt, "baseAmt");

		// contraAmt
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._contraAmt, "contraAmt");

		// amountBasis
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._amountBasis, "amountBasis");

		// custSpread
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._custSpread, "custSpread");

		// custRate
		isFirstIteration = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstIteration, newJsonObject, this._custRate, "custRate");
		newJsonObject.append("}");

		// The rebuilt object replaces pointer and is also appended to the caller's builder, so
		// both hold the same content.
		setPointer(new JSONObject(newJsonObject.toString()));
		jsonObject.append(newJsonObject);
	}

	/**
	 * Moves every walker on at the level stored by init or initInsertion; moveNextInsertion does
	 * the same with a level given by the caller.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRate, level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_secAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_baseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contraAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custSpread, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRate, level);
	}

	/**
	 * Each setter calls checkModifiable before writing. With org.json, putting a null value
	 * removes the key, so the next get returns a fresh empty TField.
	 */
	public void setCustomerId(TField customerId)
	{
		checkModifiable();
		pointer.put("customerId", customerId);
	}

	public void setCustomerId(CharSequence customerId)
	{
		checkModifiable();
		pointer.put("customerId", customerId);
	}

	/**
	 * Creates the value on first access: a missing key gets an empty TField, and a plain value
	 * such as a String from parsed JSON is wrapped. Either result is stored back, so later calls
	 * return the same instance and changes to it stay in pointer.
	 */
	public TField getCustomerId()
	{
		try
		{
			Object value = pointer.opt("customerId");

			if (value == null)
			{
				value = new TField("");
				pointer.put("customerId", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("customerId", value);
			}

			// Gives the returned field the same unmodifiable state as this object.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException; with it off, the
			// key is overwritten with an empty TField, and that field is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("customerId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setSecAccNo(TField secAccNo)
	{
		checkModifiable();
		pointer.put("secAccNo", secAccNo);
	}

	public void setSecAccNo(CharSequence secAccNo)
	{
		checkModifiable();
		pointer.put("secAccNo", secAccNo);
	}

	public TField getSecAccNo()
	{
		try
		{
			Object value = pointer.opt("secAccNo");

			if (value == null)
			{
				value = new TField("");
				pointer.put("secAccNo", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("secAccNo", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("secAccNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setBaseAmt(TField baseAmt)
	{
		checkModifiable();
		pointer.put("baseAmt", baseAmt);
	}

	public void setBaseAmt(CharSequence baseAmt)
	{
		checkModifiable();
		pointer.put("baseAmt", baseAmt);
	}

	public TField getBaseAmt()
	{
		try
		{
			Object value = pointer.opt("baseAmt");

			if (value == null)
			{
				value = new TField("");
				pointer.put("baseAmt", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("baseAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("baseAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setContraAmt(TField contraAmt)
	{
		checkModifiable();
		pointer.put("contraAmt", contraAmt);
	}

	public void setContraAmt(CharSequence contraAmt)
	{
		checkModifiable();
		pointer.put("contraAmt", contraAmt);
	}

	public TField getContraAmt()
	{
		try
		{
			Object value = pointer.opt("contraAmt");

			if (value == null)
			{
				value = new TField("");
				pointer.put("contraAmt", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("contraAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("contraAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setAmountBasis(TField amountBasis)
	{
		checkModifiable();
		pointer.put("amountBasis", amountBasis);
	}

	public void setAmountBasis(CharSequence amountBasis)
	{
		checkModifiable();
		pointer.put("amountBasis", amountBasis);
	}

	public TField getAmountBasis()
	{
		try
		{
			Object value = pointer.opt("amountBasis");

			if (value == null)
			{
				value = new TField("");
				pointer.put("amountBasis", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("amountBasis", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("amountBasis", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setCustSpread(TField custSpread)
	{
		checkModifiable();
		pointer.put("custSpread", custSpread);
	}

	public void setCustSpread(CharSequence custSpread)
	{
		checkModifiable();
		pointer.put("custSpread", custSpread);
	}

	public TField getCustSpread()
	{
		try
		{
			Object value = pointer.opt("custSpread");

			if (value == null)
			{
				value = new TField("");
				pointer.put("custSpread", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("custSpread", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("custSpread", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setCustRate(TField custRate)
	{
		checkModifiable();
		pointer.put("custRate", custRate);
	}

	public void setCustRate(CharSequence custRate)
	{
		checkModifiable();
		pointer.put("custRate", custRate);
	}

	public TField getCustRate()
	{
		try
		{
			Object value = pointer.opt("custRate");

			if (value == null)
			{
				value = new TField("");
				pointer.put("custRate", value);
			}
			else if( ! (value instanceof TField))
			{
				value = new TField( value.toString());
				pointer.put("custRate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else
			{
				TField value = new TField();
				pointer.put("custRate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns true as soon as any walker, checked in field order, has another insertion; it
	 * returns false only when all seven are exhausted.
	 */
	protected boolean hasNextInsertion()
	{
		// customerId
		if( T24TypesConvertibleHelper.hasNextInsertion(_customerId) )
			return true;

		// secAccNo
		if( T24TypesConvertibleHelper.hasNextInsertion(_secAccNo) )
			return true;

		// baseAmt
		if( T24TypesConvertibleHelper.hasNextInsertion(_baseAmt) )
			return true;

		// contraAmt
		if( T24TypesConvertibleHelper.hasNextInsertion(_contraAmt) )
			return true;

		// amountBasis
		if( T24TypesConvertibleHelper.hasNextInsertion(_amountBasis) )
			return true;

		// custSpread
		if( T24TypesConvertibleHelper.hasNextInsertion(_custSpread) )
			return true;

		// custRate
		if( T24TypesConvertibleHelper.hasNextInsertion(_custRate) )
			return true;

		return false;
	}

	/**
	 * Only the walkers are checked, not pointer, so an object built with the no-argument
	 * constructor counts as null even after its setters have been called.
	 */
	protected boolean isNull()
	{
		if( _customerId != null)
			return false;

		if( _secAccNo != null)
			return false;

		if( _baseAmt != null)
			return false;

		if( _contraAmt != null)
			return false;

		if( _amountBasis != null)
			return false;

		if( _custSpread != null)
			return false;

		if( _custRate != null)
			return false;

		return true;
	}

	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}

	/**
	 * The given character is the top separator for the walker over the input; toJson(String)
	 * passes the highest one, FM.
	 */
	protected String toJson(char sep, String dynArray)
	{
		DynTreeWalker backup = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder jsonObject = new StringBuilder();
		toJson(jsonObject, backup, false);
		return jsonObject.toString();
	}
	   
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Writes pointer as a delimited string through the StringBuilder overload of parse, then
	 * cleans up the separators.
	 */
	protected String toDynArray(char sep)
	{
		StringBuilder temp = new StringBuilder();
		parse(pointer, _field_type, sep, temp);
		String toStr = temp.toString();

		int replaceCount = 0;
		// The loop runs until a pass leaves the length unchanged, because one replacement can
		// create a new pair. Example: SM SM FM becomes SM FM on the first pass and FM on the
		// second. Another: a SM VM FM becomes a VM FM and then a FM in a single pass, and the next
		// pass changes nothing.
		do {
			replaceCount = toStr.length();
			toStr = toStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (replaceCount != toStr.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		toStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return toStr;
	}

	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder result = new StringBuilder();
		boolean FMClass = true;
		List<StringBuilder> temp = new ArrayList<>();
		parse(pointer, _field_type, sep, temp);

		// Entries are joined with sep, with no leading separator.
		for (StringBuilder s : temp)
		{
			if (!FMClass) result.append(sep);
			result.append(s.toString());
			FMClass = false;
		}

		return result.toString();
	}

	/**
	 * Variant that stores one builder per field in a list rather than writing into a single
	 * string.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> tempFields) throws JSONException
	{
		parse(pointer, ft, sep, tempFields, false);
	}

	/**
	 * A JSON array is treated as repeated rows and is parsed one separator lower. A non-object
	 * element becomes null through optJSONObject, and any other type adds nothing. Each field is
	 * passed its column index, 0 to 6, in field order.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> tempFields, boolean bypassProcessReset) throws JSONException
	{
		if (pointer == null)
		{
			// The cast selects the JSONObject list overload, which adds seven empty entries.
			parse((JSONObject) pointer, ft, sep, tempFields);
		}
		else
		{
			int index = 0;
			JSONObject[] objects = null;

			if (pointer instanceof JSONArray)
			{
				sep--;
				int length = ((JSONArray) pointer).length();
				objects = new JSONObject[length];
				for (int idx = 0; idx < length; idx++)
					objects[idx] = ((JSONArray) pointer).optJSONObject(idx);
			}
			else if (pointer instanceof JSONObject)
			{
				objects = new JSONObject[] { (JSONObject) pointer };
			}
			else
			{
				return;
			}

			// customerId [customerId]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "customerId");

			// secAccNo [secAccNo]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "secAccNo");

			// baseAmt [baseAmt]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "baseAmt");

			// contraAmt [contraAmt]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "contraAmt");

			// amountBasis [amountBasis]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "amountBasis");

			// custSpread [custSpread]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "custSpread");

			// custRate [custRate]
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, sep, tempFields, index++, "custRate");
		}
	}

	/**
	 * Joins the elements with sep and parses each element one separator lower. Example: two
	 * elements give element0, then sep, then element1, with the fields inside each element joined
	 * by sep-1. A null array adds nothing.
	 */
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder result) throws JSONException
	{
		if (objects == null)
			return;

		boolean first = true;
		int count = objects.length();

		for (int i = 0; i < count; i++)
		{
			if (!first)
				result.append(sep);

			parse(objects.optJSONObject(i), ft, (char) (sep - 1), result);
			first = false;
		}
	}

	/**
	 * The two scratch builders are shared by all seven helper calls. Only the first call is
	 * flagged true, and a null object writes nothing.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder result) throws JSONException
	{
		StringBuilder tempFields1 = new StringBuilder();
		StringBuilder tempFields2 = new StringBuilder();

		if (pointer != null)
		{
			// customerId [customerId]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, true, result, "customerId");

			// secAccNo [secAccNo]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, false, result, "secAccNo");

			// baseAmt [baseAmt]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, false, result, "baseAmt");

			// contraAmt [contraAmt]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, false, result, "contraAmt");

			// amountBasis [amountBasis]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, false, result, "amountBasis");

			// custSpread [custSpread]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, false, result, "custSpread");

			// custRate [custRate]
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, tempFields1, tempFields2, ft, sep, false, result, "custRate");
		}
	}

	/**
	 * Always adds exactly seven entries, in field order. A null object gives seven empty ones, and
	 * a missing key gives an empty one because optString defaults to an empty string.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> tempFields) throws JSONException
	{
		if (pointer == null)
		{
			tempFields.add(new StringBuilder());
			tempFields.add(new StringBuilder());
			tempFields.add(new StringBuilder());
			tempFields.add(new StringBuilder());
			tempFields.add(new StringBuilder());
			tempFields.add(new StringBuilder());
			tempFields.add(new StringBuilder());
		}
		else
		{
			String temp = null;

			// customerId [customerId]
			temp = pointer.optString("customerId");
			tempFields.add(new StringBuilder(temp));

			// secAccNo [secAccNo]
			temp = pointer.optString("secAccNo");
			tempFields.add(new StringBuilder(temp));

			// baseAmt [baseAmt]
			temp = pointer.optString("baseAmt");
			tempFields.add(new StringBuilder(temp));

			// contraAmt [contraAmt]
			temp = pointer.optString("contraAmt");
			tempFields.add(new StringBuilder(temp));

			// amountBasis [amountBasis]
			temp = pointer.optString("amountBasis");
			tempFields.add(new StringBuilder(temp));

			// custSpread [custSpread]
			temp = pointer.optString("custSpread");
			tempFields.add(new StringBuilder(temp));

			// custRate [custRate]
			temp = pointer.optString("custRate");
			tempFields.add(new StringBuilder(temp));
		}
	}

}
