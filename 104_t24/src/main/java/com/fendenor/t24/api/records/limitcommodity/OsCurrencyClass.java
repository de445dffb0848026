package com.fendenor.t24.api.records.limitcommodity;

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
 * OsCurrency class
 */
public class OsCurrencyClass extends T24TypesAbstractConvertible
{

	/**
	 * begin static part
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The three marks descend by one code point (FM, then VM, then SM), and the parse methods rely
	 * on this: subtracting 1 from a mark gives the next lower level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These pairs are what the parse leaves behind. toDynArray collapses each pair to its higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * end static part
	 */
	/**
	 * begin transient part
	 */
	private DynTreeWalker _osCurrency;
	private DynTreeWalker _osAmount;

	private int __level;

	private boolean isMulti;

	/**
	 * end transient part
	 */
	/**
	 * begin JSON part
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * set the type to use during the parsing
	 * 
	 * @param type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
	}

	/**
	 * set the internal pointer to a JSON Object
	 * 
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
	    return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
	    return "27 Apr 2020 21:33:05";
	}

	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	@Override
	protected OsCurrencyClass setJSONString(String value, java.lang.Class type)
	{
		Object key = null;
		String result = null;

		try
		{
			JSONObject json = new JSONObject(value);
			// A missing key yields an empty walker, not null.
			_osCurrency = new DynTreeWalker(json.optString("osCurrency"));
			_osAmount = new DynTreeWalker(json.optString("osAmount"));
			setPointer(json);
			return this;
		}
		catch (Exception e)
		{
			// not a JSON object: convert it as a dyn array
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * reset the object tree
	 */
	protected void reset()
	{
		_osCurrency.reset();
		_osAmount.reset();
	}

	/**
	 * set a JSON object on a T24 specific structure
	 * 
	 * @param value
	 * @param type
	 */
	@Override
	protected OsCurrencyClass setJSON(java.lang.Object value, java.lang.Class type)
	{
		return setJSONString(value.toString(), type);
	}

	/**
	 * convert to a classical JSON representation (String)
	 * 
	 * @return The String representation
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * convert a DynArray to a JSON and return the internal pointer
	 * 
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String format)
	{
		try
		{
			// Used only for its side effect on pointer. On failure the previous pointer is
			// returned unchanged.
			toJson(format);
		}
		catch (Exception ignore)
		{
			System.out.println("Failed to convert " + format + " to JSON");
		}
		return pointer;
	}

	@Override
	protected OsCurrencyClass setDynArray(String value)
	{
		// Only text wrapped in braces is tried as JSON. Anything else, or JSON that fails to
		// parse, is read as an FM-delimited dyn array.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e)
			{
				// not a JSON object let's try it as a dyn array
			}
		}
		toJson(value);
		return this;
	}

	/**
	 * initialise an empty object
	 */
	public OsCurrencyClass()
	{
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * initialise an object from a TStructure
	 * 
	 * @param obj
	 */
	public OsCurrencyClass(TStructure obj)
	{
		// The structure is flattened to a dyn array and then parsed through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(obj));
	}

	public TStructure toStructure()
	{
		TStructure obj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
		return obj;
	}

	/**
	 * end JSON part
	 */
	protected void _initialise(String _format)
	{
		// Null or empty input gives an empty object.
		if ((_format == null) || (_format.length() == 0))
		{
			this.setPointer(new JSONObject());
		}
		else
		{
			// if this looks like a pure JSON then do apply it
			if (_format.startsWith("{") && _format.endsWith("}"))
			{
				try
				{
					this.setJSONString(_format, null);
				}
				catch (Exception e)
				{
					this.setPointer(new JSONObject(toJson(_format)));
				}
			}
			else
			{
				this.setPointer(new JSONObject(toJson(_format)));
			}
		}
	}

	protected static int getNbFields()
	{
		return 2;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected OsCurrencyClass init(DynTreeWalker __DynTree, boolean __multivalued, int __level)
	{
		isMulti = __multivalued;
		this.__level = __level;
		if (__multivalued)
		{
			// A multivalued instance works one level below the level it is given.
			this.__level--;
		}

		if (null == __DynTree)
		{
			return this;
		}

		// Field positions are fixed: 0 is osCurrency and 1 is osAmount.
		_osCurrency = __DynTree.field(0);
		_osAmount = __DynTree.field(1);
		return this;
	}

	@Override
	protected OsCurrencyClass initInsertion(DynTreeWalker __DynTree, boolean __multivalued, int __level)
	{
		isMulti = __multivalued;
		this.__level = __level;
		if (__multivalued)
		{
			this.__level--;
		}

		if (null == __DynTree)
		{
			return this;
		}

		// nextField takes fields in order, so osCurrency must be read before osAmount.
		_osCurrency = __DynTree.nextField(this.__level);
		_osCurrency.setInsertionMode(true);
		_osAmount = __DynTree.nextField(this.__level);
		_osAmount.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMultiValue)
	{
		this.initInsertion(tree, isMultiValue, 0);
		// The unmodifiable flag is applied after the walkers are bound.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		StringBuilder sb = new StringBuilder();
		boolean isfirst = true;
		int offset = 1;
		int max = 0;
		// first part
		int counter = 0;
		sb.append("{");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, sb, _osCurrency, "osCurrency");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, sb, _osAmount, "osAmount");
		sb.append("}");
		// SECOND part
		max = counter;
		counter = 0;
		// The pointer is rebuilt from the generated text, and the caller's builder receives the
		// same text.
		this.setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_osCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAmount, __level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_osCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_osAmount, level);
	}

	/**
	 * begin osCurrency part
	 **/
	/**
	 * Set the value for osCurrency
	 * 
	 * @param _value (TField)
	 */
	public void setOsCurrency(TField _value)
	{
		this.checkModifiable();
		pointer.put("osCurrency", _value);
	}

	/**
	 * Set the String value for osCurrency
	 * 
	 * @param _value (string)
	 */
	public void setOsCurrency(CharSequence _value)
	{
		this.checkModifiable();
		pointer.put("osCurrency", _value);
	}

	// get the value for osCurrency
	public TField getOsCurrency()
	{
		try
		{
			// A missing value is stored as an empty TField, so later calls return that same
			// instance.
			Object v = pointer.opt("osCurrency");
			if (null == v)
			{
				v = new TField("");
				pointer.put("osCurrency", v);
			}
			else if (!(v instanceof TField))
			{
				// Plain values, such as text from the CharSequence setter, are wrapped once and
				// stored back.
				v = new TField(v.toString());
				pointer.put("osCurrency", v);
			}
			// The unmodifiable flag is reapplied on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField) v;
		}
		catch (Exception e)
		{
			// With type safety on, errors are raised. Otherwise the value is silently replaced by
			// an empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField v = new TField();
				pointer.put("osCurrency", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * begin osAmount part
	 **/
	/**
	 * Set the value for osAmount
	 * 
	 * @param _value (TField)
	 */
	public void setOsAmount(TField _value)
	{
		this.checkModifiable();
		pointer.put("osAmount", _value);
	}

	/**
	 * Set the String value for osAmount
	 * 
	 * @param _value (string)
	 */
	public void setOsAmount(CharSequence _value)
	{
		this.checkModifiable();
		pointer.put("osAmount", _value);
	}

	// get the value for osAmount
	public TField getOsAmount()
	{
		try
		{
			// A missing value is stored as an empty TField, so later calls return that same
			// instance.
			Object v = pointer.opt("osAmount");
			if (null == v)
			{
				v = new TField("");
				pointer.put("osAmount", v);
			}
			else if (!(v instanceof TField))
			{
				// Plain values are wrapped once and stored back.
				v = new TField(v.toString());
				pointer.put("osAmount", v);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return (TField) v;
		}
		catch (Exception e)
		{
			// With type safety on, errors are raised. Otherwise the value is replaced by an empty
			// TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField v = new TField();
				pointer.put("osAmount", v);
				T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Methods to check if there is a insertion available
	 */
	protected boolean hasNextInsertion()
	{
		// True if either field still has an insertion pending.
		if (T24TypesConvertibleHelper.hasNextInsertion(_osCurrency))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_osAmount))
		{
			return true;
		}
		return false;
	}

	/**
	 * check if this object is empty
	 */
	protected boolean isNull()
	{
		// Checks only the walkers, not the JSON values. It is true only when neither walker has
		// been bound.
		if (_osCurrency != null)
		{
			return false;
		}
		if (_osAmount != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * ------------------------------------------------------------------------------
	 * 
	 * <pre>
	 * This part deals with the string representation of a DynArray based object
	 * </pre>
	 * 
	 * ------------------------------------------------------------------------------
	 * begin dyntree part
	 */
	protected String toJson(String data)
	{
		return toJson(FM, data);
	}

	protected String toJson(char delimiter, String data)
	{
		DynTreeWalker tree = new DynTreeWalker(delimiter, data.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, tree, false);
		return json.toString();
	}

	/**
	 * ------------------------------------------------------------------------------
	 * 
	 * <pre>
	 * dynarray formatting methods
	 * </pre>
	 * 
	 * ------------------------------------------------------------------------------
	 * begin dynarray part
	 */

	protected String toDynArray()
	{
		// FM is the top-level mark, so fields are separated by FM.
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		String s = sb.toString();
		// need to only remove the FM in case that they are not:
		// -doubled for an insertion, i.e. VMFM, SMFM
		// -ignored because they follow a SM
		// SMVM to be converted to VM
		// SMFM to be converted to FM
		// VMFM to be converted to FM
		int len = 0;
		// Repeat until the length stops changing, because one replacement can create a new pair.
		// For example, SM SM FM becomes SM FM on the first pass and FM on the second.
		do
		{
			len = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (len != s.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return s;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, data);
		// Entries are joined with the delimiter, without a leading or trailing one.
		boolean isjoin = true;
		for (StringBuilder subset: data)
		{
			if (!isjoin)
			{
				sb.append(delimiter);
			}
			sb.append(subset.toString());
			isjoin = false;
		}
		return sb.toString();
	}

	/**
	 * parse a JSON in a DynArray
	 * 
	 * @param obj   (Object)
	 * @param type  (TYPE)
	 * @param delim (char)
	 * @param sb    (List<StringBuilder>)
	 * @throws JSONException
	 */

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> sb) throws JSONException
	{
		parse(obj, type, delim, sb, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> sb, boolean force) throws JSONException
	{
		if (obj == null)
		{
			// The cast selects the JSONObject/List overload. On null it adds one empty entry per
			// field, so the list still holds two positions.
			parse((JSONObject) obj, type, delim, sb);
			return;
		}
		boolean useFirst = false;
		String s1 = null;
		boolean useProperty = false;
		Class<?> clazz = null;

		JSONObject[] rows;
		if (obj instanceof JSONArray)
		{
			delim = (char) (delim - 1);
			JSONArray jarr = (JSONArray) obj;
			rows = new JSONObject[jarr.length()];
			for (int i = 0; i < rows.length; i++)
			{
				rows[i] = jarr.optJSONObject(i);
			}
		}
		else if (obj instanceof JSONObject)
		{
			rows = new JSONObject[] { (JSONObject) obj };
		}
		else
		{
			return;
		}

		int counter = 0;

		// The counter is the field position: 0 for osCurrency and 1 for osAmount. These must stay
		// in step with getNbFields.
		ComplexTypeHelper.process_parsePrimitive(rows, useProperty, type, delim, sb, counter, "osCurrency");
		counter++;

		ComplexTypeHelper.process_parsePrimitive(rows, useProperty, type, delim, sb, counter, "osAmount");
		counter++;

	}

	/**
	 * parse a JSON table in a DynArray
	 * 
	 * @param obj   (JSONArray)
	 * @param type  (TYPE)
	 * @param delim (char)
	 * @param sb    (StringBuilder)
	 * @throws JSONException
	 */

	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder sb) throws JSONException
	{
		if (obj == null)
		{
			return;
		}
		boolean first = true;
		for (int i = 0, len = obj.length(); i < len; i++)
		{
			if (!first)
			{
				sb.append(delim);
			}
			// Each array element is written one mark level lower, and the elements are separated
			// by the caller's mark.
			parse(obj.optJSONObject(i), type, (char) (delim - 1), sb);
			first = false;
		}
	}

	/**
	 * parse a JSON object in a DynArray
	 * 
	 * @param obj   (JSONObject)
	 * @param type  (TYPE)
	 * @param delim (char)
	 * @param data  (StringBuilder)
	 * @throws JSONException
	 */

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder data) throws JSONException
	{
		JSONArray ja = null;
		StringBuilder tf = null;
		String s1 = null;
		boolean useProperty = false;
		Class<?> clazz = null;

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();

		if (obj == null)
		{
			return;
		}
		// Only the first field is passed true, and the fields are written in dyn-array order.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, type, delim, true, data, "osCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, sb1, sb2, type, delim, false, data, "osAmount");

	}

	/**
	 * parse a JSON object in a List
	 * 
	 * @param obj   (JSONObject)
	 * @param type  (TYPE)
	 * @param delim (char)
	 * @param data  (List<StringBuilder>)
	 * @throws JSONException
	 */

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> data) throws JSONException
	{
		StringBuilder tf = null;
		if (obj == null)
		{
			data.add(new StringBuilder(""));
			data.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so both positions are always added.
		String s1 = obj.optString("osCurrency");

		data.add(new StringBuilder(s1));
		String s = obj.optString("osAmount");

		data.add(new StringBuilder(s));
	}
}
