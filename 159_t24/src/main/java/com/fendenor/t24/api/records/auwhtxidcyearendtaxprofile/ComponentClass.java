/*
 * Maps a two-field record, "component" and "componentPercentage", between a JSON object held in
 * pointer and a dynamic-array string split by separator characters. Incoming text arrives through
 * setDynArray, _initialise or setJSONString. Text that parses as a JSON object is kept as it is;
 * any other text is walked with a DynTreeWalker through initInsertion and toJson, which rebuild
 * the JSON object. The accessors read and write that object, and toDynArray or toStructure
 * serialize it back through the static parse overloads. The two walker fields are set only by
 * init, initInsertion or setJSONString, and reset calls them directly, so it needs one of those
 * first.
 */
package com.fendenor.t24.api.records.auwhtxidcyearendtaxprofile;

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

public class ComponentClass extends T24TypesAbstractConvertible
{

	/**
	 * Walker over the first field's slice of the source text; it stays null until init,
	 * initInsertion or setJSONString sets it.
	 */
	private DynTreeWalker _component;

	private DynTreeWalker _componentPercentage;

	/**
	 * Separator depth handed to nextField and moveNextInsertion; it is one less than the given
	 * level when isMulti is set.
	 */
	private int level;

	private boolean isMulti;

	private static final char FM = '\uF8FE';

	private static final String sFM = Character.toString(FM);

	/**
	 * The value separator sits one code point below FM, and the sub-value separator sits two
	 * below, so decrementing a separator moves one nesting level down.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Pairs of a lower separator followed by a higher one, which toDynArray collapses to the
	 * higher one to drop empty trailing entries.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record; the getters, the setters and toDynArray all work on this
	 * object.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fType)
	{
		_field_type = fType;
	}

	protected void setPointer(JSONObject value)
	{
		this.pointer = value;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:28:12";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected ComponentClass setJSONString(String value, Class type)
	{
		// A JSON object is kept whole, and walkers are built over each field's string value; any
		// text that fails to parse lands in the catch and is read as an FM-separated dynamic
		// array.
		JSONObject obj = null;
		//try to create a JSON object from the given string
		try
		{
			obj = new JSONObject(value);
			_component = new DynTreeWalker(obj.optString("component"));
			_componentPercentage = new DynTreeWalker(obj.optString("componentPercentage"));
			setPointer(obj);

			return this;
		} //on error convert to a JSON object first
		catch (Exception e)
		{
			// toJson already sets pointer as a side effect, and this re-parses its returned string
			// into a fresh object.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	protected void reset()
	{
		_component.reset();
		_componentPercentage.reset();
	}

	@Override
	protected ComponentClass setJSON(Object value, Class type)
	{
		return setJSONString(value.toString(), type);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value)
	{
		try
		{
			// The returned string is discarded: toJson(StringBuilder) has already replaced
			// pointer, which is what gets returned.
			toJson(value);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected ComponentClass setDynArray(String value)
	{

		//try to create a JSON object from the given string
		if ((value.startsWith("{") && value.endsWith("}")))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e)
			{
			}
		}
		toJson(value);
		return this;
	}
	/**
	 * Constructor for creating empty payload
	 */
	public ComponentClass()
	{
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Initialise Object with a structure payload
	 * 
	 * @param structure the structure payload
	 */
	public ComponentClass(TStructure structure)
	{
		// The structure is flattened to its dynamic-array string and then parsed like any other
		// input.
		String value = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(value);
	}
	/**
	 * @return the structure holding this object's dyn array
	 */
	public TStructure toStructure()
	{
		TStructure obj = new TStructure();
		T24TypesConvertibleHelper.setDynArray(obj, toDynArray());
		return obj;
	}

	protected void _initialise(String dynArray)//NOSONAR
	{
		String value = dynArray;

		// Null or empty input gives an empty JSON object rather than an object holding two empty
		// fields.
		if (value == null || value.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}

		if ((value.startsWith("{") && value.endsWith("}")))
		{
			try
			{
				// try to convert JSON
				setJSONString(value, null);

			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(value)));
			}

		}
		else
		{
			setPointer(new JSONObject(toJson(value)));

		}
	}

	protected static int getNbFields()
	{
		// Matches the two field slots that init reads and parse writes.
		return 2;

	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected ComponentClass init(DynTreeWalker trw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		// With isMulti set, level 2 becomes 1, so the walkers step at the separator one level
		// below the caller's.
		if (isMulti)
		{
			this.level = this.level - 1;
		}

		if (trw == null)
		{
			return this;
		}

		int idx = 0;

		// Fields are taken by position: slot 0 is component and slot 1 is componentPercentage, in
		// the same order parse writes them.
		_component = trw.field(idx);
		idx = idx + 1;

		_componentPercentage = trw.field(idx);
		idx = idx + 1;

		return this;
	}

	@Override
	protected ComponentClass initInsertion(DynTreeWalker trw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
		{
			this.level = this.level - 1;
		}
		if (trw == null)
		{
			return this;
		}

		int idx = 0;

		// Each nextField call advances the shared walker at this.level, so component must be read
		// before componentPercentage.
		_component = trw.nextField(this.level);
		idx = idx + 1;
		_component.setInsertionMode(true);
		_componentPercentage = trw.nextField(this.level);
		idx = idx + 1;
		_componentPercentage.setInsertionMode(true);
		return this;

	}

	protected String toJson(StringBuilder sb, DynTreeWalker _trw, boolean isMulti)
	{

		// Level 0 with isMulti false keeps this.level at 0 for the walkers.
		this.initInsertion(_trw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();

	}

	protected void toJson(StringBuilder sb2)
	{

		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		boolean end = false;
		int idx = 0;
		int deb;
		idx = 1;
		deb = 1;
		sb.append("{");
		// The helper returns the updated isFirst flag, so the second field knows whether a comma
		// is needed before it.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _component, "component");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _componentPercentage, "componentPercentage");

		sb.append("}");
		idx = 0;

		// Replaces the record's JSON state with the newly built object before the text is copied
		// to the caller's builder.
		setPointer(new JSONObject(sb.toString()));
		sb2.append(sb);

	}

	protected void nextInsertion()
	{

		// Advances both field walkers at the stored level, keeping them aligned on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_component, level);

		T24TypesConvertibleHelper.moveNextInsertion(_componentPercentage, level);

	}

	protected void moveNextInsertion(int level)
	{

		T24TypesConvertibleHelper.moveNextInsertion(_component, level);
		T24TypesConvertibleHelper.moveNextInsertion(_componentPercentage, level);

	}

	/**
	 * Mutator for the field 'component'.
	 *
	 * @param[in] t24FieldPayload the t24 field to set
	 */
	public void setComponent(TField t24FieldPayload)
	{
		checkModifiable();
		pointer.put("component", t24FieldPayload);
	}

	/**
	 * Mutator for the field 'component'.
	 *
	 * @param[in] strPayload the string that will be converted to a t24 field payload
	 */
	public void setComponent(CharSequence strPayload)
	{
		checkModifiable();
		pointer.put("component", strPayload);
	}

	/**
	 * Accessor method for the field 'component'.
	 *
	 * @return a t24 field object representing 'component'
	 */
	public TField getComponent()
	{
		// Stored values of any other type, such as the CharSequence from the setter, are turned
		// into a TField and written back, so later reads return that same TField.
		try
		{
			Object objToReturn = pointer.opt("component");

			if (objToReturn == null)
			{
				// A missing key is filled with an empty TField, so the getter never returns null.
				objToReturn = new TField("");
				pointer.put("component", (TField) objToReturn);
			}
			else if (objToReturn instanceof TField == false)
			{
				objToReturn = new TField(objToReturn.toString());
				pointer.put("component", (TField) objToReturn);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(objToReturn, __isUnmodifiable());

			return (TField) objToReturn;
		}
		catch (Exception e)
		{
			// With type safety on, a conversion failure is rethrown as T24CoreException; otherwise
			// the field is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField nullObj = new TField();
				pointer.put("component", nullObj);

				T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());

				return nullObj;
			}
		}
	}

	/**
	 * Mutator for the field 'componentPercentage'.
	 *
	 * @param[in] t24FieldPayload the t24 field to set
	 */
	public void setComponentPercentage(TField t24FieldPayload)
	{
		checkModifiable();
		pointer.put("componentPercentage", t24FieldPayload);
	}

	/**
	 * Mutator for the field 'componentPercentage'.
	 *
	 * @param[in] strPayload the string that will be converted to a t24 field payload
	 */
	public void setComponentPercentage(CharSequence strPayload)
	{
		checkModifiable();
		pointer.put("componentPercentage", strPayload);
	}

	/**
	 * Accessor method for the field 'componentPercentage'.
	 *
	 * @return a t24 field object representing 'componentPercentage'
	 */
	public TField getComponentPercentage()
	{
		// Same lazy conversion and failure handling as getComponent, applied to the
		// componentPercentage key.
		try
		{
			Object objToReturn = pointer.opt("componentPercentage");

			if (objToReturn == null)
			{
				objToReturn = new TField("");
				pointer.put("componentPercentage", (TField) objToReturn);
			}
			else if (objToReturn instanceof TField == false)
			{
				objToReturn = new TField(objToReturn.toString());
				pointer.put("componentPercentage", (TField) objToReturn);

			}

			T24TypesConvertibleHelper.setIsUnmodifiable(objToReturn, __isUnmodifiable());

			return (TField) objToReturn;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField nullObj = new TField();
				pointer.put("componentPercentage", nullObj);

				T24TypesConvertibleHelper.setIsUnmodifiable(nullObj, __isUnmodifiable());

				return nullObj;
			}
		}
	}

	protected boolean hasNextInsertion()
	{

		// True as soon as either walker still has an entry to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_component))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_componentPercentage))
		{
			return true;
		}

		return false;
	}

	protected boolean isNull()
	{
		// Returns true only while both walkers are unset, which is the state after the public
		// constructors.
		if ((_component != null))
		{
			return false;
		}
		if ((_componentPercentage != null))
		{
			return false;
		}

		return true;
	}

	protected String toJson(String value)
	{
		return toJson(FM, value);
	}

	protected String toJson(char separator, String value)
	{
		// The walker splits value at the given separator, and toJson fills sb and pointer from it.
		DynTreeWalker trw = new DynTreeWalker(separator, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, trw, false);
		return sb.toString();
	}


	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	protected String toDynArray(char separator)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, separator, sb);
		String result = sb.toString();
		int pre = 0;
		int pos = 0;
		// The loop repeats until the length stops shrinking, because each replacement can expose a
		// new pair; for example, "a" then sub-value, value and FM separators first loses the
		// sub-value one, then the value one, leaving "a" followed by FM.
		do
		{
			pre = result.length();
			result = result.replace(SMVM, sVM); //Quit the last usage of Sub Value
			result = result.replace(SMFM, sFM); //Quit the Last Usage of Sub Value and Value
			result = result.replace(VMFM, sFM); //Quit The Last Usage of Value

		}
		while (pre != result.length());

		// Unescapes backslash sequences left by serialization: a backslash followed by n or r
		// becomes a newline or carriage return, and an escaped quote or backslash becomes the bare
		// character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}

	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		StringBuilder dynamic = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, sb);
		boolean start = true;
		// Joins the per-field entries with the separator, so two fields give "component",
		// separator, "componentPercentage".
		for (StringBuilder v : sb)
		{
			if (!start)
			{
				dynamic.append(separator);

			}
			dynamic.append(v.toString());

			start = false;
		}
		return dynamic.toString();
	}

	protected static void parse(Object source, FIELD_TYPE _field_type, final char separator, List<StringBuilder> sb) throws JSONException
	{

		parse(source, _field_type, separator, sb, false);

	}

	protected static void parse(Object sourceData, FIELD_TYPE _field_type, char separator, List<StringBuilder> sb, boolean isSubelement)
			throws JSONException
	{
		JSONObject[] source = null;
		// The cast selects the JSONObject-and-List overload, which adds two empty entries, keeping
		// the slot count at two.
		if (sourceData == null)
		{
			//really null value. A single entry for the subelement, but without any data
			parse((JSONObject) sourceData, _field_type, separator, sb);
			return;
		}
		else if (sourceData instanceof JSONArray)
		{
			// array entries are one separator level lower
			separator--;
			int size = ((JSONArray) sourceData).length();
			source = new JSONObject[size];
			for (int idx = 0; idx < size; idx++)
			{
				source[idx] = ((JSONArray) sourceData).optJSONObject(idx);
			}
		}
		else if (sourceData instanceof JSONObject)
		{
			source = new JSONObject[1];
			source[0] = (JSONObject) sourceData;
		}
		else
		{
			// Values that are neither arrays nor objects add nothing to sb.
			return;
		}
		int idx = 0;

		// The field order and index here match the slot positions that init reads.
		ComplexTypeHelper.process_parsePrimitive(source, false, _field_type, separator, sb, idx, "component");

		idx++;

		ComplexTypeHelper.process_parsePrimitive(source, false, _field_type, separator, sb, idx, "componentPercentage");

		idx++;

	}




	protected static void parse(JSONArray source, FIELD_TYPE _field_type, final char separator, StringBuilder sb) throws JSONException
	{
		if (source == null)
		{
			return;
		}
		boolean start = true;
		int size = source.length();

		for (int i = 0; i < size; i++)
		{
			if (!start)
			{
				// Array elements are joined with the given separator, and each element's own
				// fields use the separator one level lower.
				sb.append(separator);
			}

			parse(source.optJSONObject(i), _field_type, (char) (separator - 1), sb);
			start = false;
		}

	}
	protected static void parse(JSONObject source, FIELD_TYPE _field_type, char separator, StringBuilder sb) throws JSONException
	{

		// Both scratch builders are shared by the two helper calls below; only the first call
		// passes true.
		StringBuilder fieldData = new StringBuilder();

		StringBuilder ad = new StringBuilder();

		if (source == null)
		{

			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(source, fieldData, ad, _field_type, separator, true, sb, "component");

		ComplexTypeHelper.process_parseSinglePrimitive(source, fieldData, ad, _field_type, separator, false, sb, "componentPercentage");

	}

	protected static void parse(JSONObject source, FIELD_TYPE _field_type, final char multiValueSeparator, List<StringBuilder> sb) throws JSONException
	{

		if (source == null)
		{
			// A missing object still yields both slots, empty, so positions stay aligned.
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));

			return;

		}

		// optString gives an empty string for an absent key, so each field always adds exactly one
		// entry.
		String component_value = source.optString("component");

		sb.add(new StringBuilder(component_value));

		String componentPercentage_value = source.optString("componentPercentage");

		sb.add(new StringBuilder(componentPercentage_value));


	}
}
