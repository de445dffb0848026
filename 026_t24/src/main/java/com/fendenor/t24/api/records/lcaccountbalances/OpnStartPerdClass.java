/*
 * Converts one group of ten named values between a delimited text form and a JSONObject kept in
 * pointer, which every getter and setter reads and writes. Inbound text either parses as JSON
 * directly or is wrapped in a DynTreeWalker: initInsertion takes ten successive fields from it,
 * and toJson(StringBuilder) writes them as JSON keys and installs the result as pointer. Outbound,
 * toDynArray walks pointer through parse with a delimiter, collapses redundant delimiter pairs and
 * unescapes backslash sequences. The ten keys appear in one fixed order in init, initInsertion,
 * toJson, the parse overloads and getNbFields, and these must stay aligned.
 */
package com.fendenor.t24.api.records.lcaccountbalances;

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
 * Holds two views of the same data: ten DynTreeWalker cursors over a source text, and the pointer
 * JSON object. Accessors use only pointer, and the walkers matter only while JSON is being built
 * from text.
 */
public class OpnStartPerdClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker for the opnStartPerd value; like the nine below, it stays null until setJSONString,
	 * init or initInsertion assigns it, and isNull reports on these ten fields.
	 */
	private DynTreeWalker _opnStartPerd;
	private DynTreeWalker _opnEndPeriod;
	private DynTreeWalker _opnPrinAmt;
	private DynTreeWalker _opnCommTodate;
	private DynTreeWalker _opnCommPct;
	private DynTreeWalker _opnPartyChrg;
	private DynTreeWalker _opnRelDraw;
	private DynTreeWalker _openStatus;
	private DynTreeWalker _opnCommCode;
	private DynTreeWalker _opnSetAcFr;

	/**
	 * Level that initInsertion and nextInsertion use to step through the source; it is the
	 * caller's level, minus one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter used by toJson(String) and toDynArray().
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	/**
	 * The two-character pairs below are the sequences toDynArray collapses into a single
	 * delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object that all getters and setters work on. Every constructor replaces the null start
	 * value before any accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when building delimited output; it stays VALUE unless
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		_field_type = value;
	}

	protected void setPointer(JSONObject node)
	{
		this.pointer = node;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:47";
	}

	/**
	 * Returns the live pointer reference, so changes made through it are seen by the accessors.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Parses the text as JSON, builds a walker from each key's string (optString yields an empty
	 * string for an absent key) and installs the parsed root as pointer. Any exception, for
	 * example input that is not JSON, sends the text through the delimited path instead.
	 */
	@Override
	protected OpnStartPerdClass setJSONString(String json, Class target) {
		JSONObject root;
		JSONObject node = null;
		JSONArray jsonArray = null;
		try
		{
			root = new JSONObject(json);
			jsonArray = null;
			node = null;
			_opnStartPerd = new DynTreeWalker(root.optString("opnStartPerd"));
			_opnEndPeriod = new DynTreeWalker(root.optString("opnEndPeriod"));
			_opnPrinAmt = new DynTreeWalker(root.optString("opnPrinAmt"));
			_opnCommTodate = new DynTreeWalker(root.optString("opnCommTodate"));
			_opnCommPct = new DynTreeWalker(root.optString("opnCommPct"));
			_opnPartyChrg = new DynTreeWalker(root.optString("opnPartyChrg"));
			_opnRelDraw = new DynTreeWalker(root.optString("opnRelDraw"));
			_openStatus = new DynTreeWalker(root.optString("openStatus"));
			_opnCommCode = new DynTreeWalker(root.optString("opnCommCode"));
			_opnSetAcFr = new DynTreeWalker(root.optString("opnSetAcFr"));
			setPointer(root);
		}
		catch (Exception e)
		{
			// toJson already sets pointer as a side effect; this then replaces it with a fresh
			// object parsed from the returned JSON text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Requires all ten walkers to be non-null, so it can only run after setJSONString, init or
	 * initInsertion.
	 */
	protected void reset()
	{
		_opnStartPerd.reset();
		_opnEndPeriod.reset();
		_opnPrinAmt.reset();
		_opnCommTodate.reset();
		_opnCommPct.reset();
		_opnPartyChrg.reset();
		_opnRelDraw.reset();
		_openStatus.reset();
		_opnCommCode.reset();
		_opnSetAcFr.reset();
	}

	/**
	 * Relies on toString, so value may be a JSONObject or JSON text; a null value throws
	 * NullPointerException here.
	 */
	@Override
	protected OpnStartPerdClass setJSON(Object value, Class target)
	{
		return this.setJSONString(value.toString(), target);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * The string returned by toJson is ignored because toJson sets pointer itself. On failure the
	 * message is printed and pointer is returned as it was.
	 */
	protected JSONObject toJsonObject(String json)
	{
		try
		{
			toJson(json);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If parsing fails, the exception is swallowed
	 * and the same text is read as delimited data, so "{abc}" still ends up going through toJson.
	 */
	@Override
	protected OpnStartPerdClass setDynArray(String value)
	{
		boolean handledAsJSON = false;
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				handledAsJSON = true;
			}
			catch (Exception e)
			{
			}
		}
		if (!handledAsJSON)
		{
			// Called for its side effect: toJson(StringBuilder) installs the built object as
			// pointer.
			toJson(value);
		}	
		return this;
	}

	/**
	 * Starts with an empty object so that every getter works immediately; the walkers stay null.
	 */
	public OpnStartPerdClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public OpnStartPerdClass(TStructure t24Object)
	{
		// The helper flattens the structure to delimited text, which setDynArray then loads.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(t24Object));
	}

	/**
	 * Reverses the TStructure constructor: pointer is rendered with the FM delimiter and stored
	 * into a new structure.
	 */
	public TStructure toStructure()
	{
		TStructure t24Object = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24Object, this.toDynArray());
		return t24Object;
	}

	/**
	 * A null or empty value gives an empty object. Braced text goes to setJSONString, which
	 * already falls back to delimited reading on a parse error, so this catch only sees exceptions
	 * that escape that fallback.
	 */
	protected void _initialise(String value)
	{
		if (value==null || value.length()==0)
		{
			setPointer(new JSONObject());
		}
		else{
			if (value.startsWith("{") && value.endsWith("}"))
			{
				try
				{
					setJSONString(value, null);
				}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else{
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	/**
	 * Count of keys handled in every method of this class; it must change together with the key
	 * lists.
	 */
	protected static int getNbFields() {
		return 10;
	}


	@Override
	public String toString() {
		return super.toString();
	}


	/**
	 * Binds each walker to a fixed child position (0 to 9) of source. __level is updated before
	 * the null check, so a null source still changes the level but leaves the walkers unchanged.
	 */
	@Override
	protected OpnStartPerdClass init(DynTreeWalker source, boolean isMulti, int level)
	{
		this.isMulti = isMulti;

		__level = level;
		if (isMulti)
		__level--;

		if (source == null) return this;

		_opnStartPerd = source.field(0);
		_opnEndPeriod = source.field(1);
		_opnPrinAmt = source.field(2);
		_opnCommTodate = source.field(3);
		_opnCommPct = source.field(4);
		_opnPartyChrg = source.field(5);
		_opnRelDraw = source.field(6);
		_openStatus = source.field(7);
		_opnCommCode = source.field(8);
		_opnSetAcFr = source.field(9);

		return this;
	}


	/**
	 * Unlike init, this takes successive fields with nextField(__level) and puts each into
	 * insertion mode. The call order alone decides which key receives which field, so these ten
	 * pairs must keep the shared key order. Example: level 1 with isMulti true gives __level 0.
	 */
	@Override
	protected OpnStartPerdClass initInsertion(DynTreeWalker source, boolean isMulti, int level)
	{
		this.isMulti = isMulti;

		__level = level;
		if (isMulti)
		__level--;

		if (source == null) return this;

		_opnStartPerd = source.nextField(__level);
		_opnStartPerd.setInsertionMode(true);
		_opnEndPeriod = source.nextField(__level);
		_opnEndPeriod.setInsertionMode(true);
		_opnPrinAmt = source.nextField(__level);
		_opnPrinAmt.setInsertionMode(true);
		_opnCommTodate = source.nextField(__level);
		_opnCommTodate.setInsertionMode(true);
		_opnCommPct = source.nextField(__level);
		_opnCommPct.setInsertionMode(true);
		_opnPartyChrg = source.nextField(__level);
		_opnPartyChrg.setInsertionMode(true);
		_opnRelDraw = source.nextField(__level);
		_opnRelDraw.setInsertionMode(true);
		_openStatus = source.nextField(__level);
		_openStatus.setInsertionMode(true);
		_opnCommCode = source.nextField(__level);
		_opnCommCode.setInsertionMode(true);
		_opnSetAcFr = source.nextField(__level);
		_opnSetAcFr.setInsertionMode(true);

		return this;
	}


	/**
	 * Always starts at level 0. The result is the whole content of sb, including any text it held
	 * before this call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker source, boolean isMulti)
	{
		initInsertion(source, isMulti, 0);
		// Passes this object's own unmodifiable flag to the inherited setter before the JSON is
		// built.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return (sb.toString());
	}

	/**
	 * Builds one flat JSON object from the ten walkers. Each helper call returns the updated
	 * isFirst, so later keys know whether an earlier key was already written.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int opnStartPerdPosition = 1;
		int opnEndPeriodPosition = 1;
		json.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnStartPerd, "opnStartPerd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnEndPeriod, "opnEndPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnPrinAmt, "opnPrinAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnCommTodate, "opnCommTodate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnCommPct, "opnCommPct");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnPartyChrg, "opnPartyChrg");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnRelDraw, "opnRelDraw");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _openStatus, "openStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnCommCode, "opnCommCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _opnSetAcFr, "opnSetAcFr");
		json.append("}");

		int maxMVLevel = 0;

		// Installing the freshly built object is how delimited input reaches the accessors; the
		// same text is also appended to the caller's builder.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances all ten walkers one insertion step at the stored __level.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_opnStartPerd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnEndPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPrinAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnCommTodate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnCommPct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPartyChrg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnRelDraw, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_openStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnCommCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnSetAcFr, __level);
	}


	/**
	 * Same as nextInsertion, but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_opnStartPerd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnEndPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPrinAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnCommTodate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnCommPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPartyChrg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnRelDraw, level);
		T24TypesConvertibleHelper.moveNextInsertion(_openStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnCommCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_opnSetAcFr, level);
	}


	/**
	* Access the opnStartPerd field
	* 
	* @param opnStartPerd field is T24 type TField
	*/
	public void setOpnStartPerd(TField opnStartPerd)
	{
		// checkModifiable runs first, so no write happens on an unmodifiable object. The TField
		// itself is stored in pointer, so later changes to it are visible through the getter.
		this.checkModifiable();
		pointer.put("opnStartPerd", opnStartPerd);
	}

	/**
	* Access the opnStartPerd field
	* 
	* @see #setOpnStartPerd(TField opnStartPerd)
	*/
	public void setOpnStartPerd(CharSequence charSequence)
	{
		this.checkModifiable();
		// Stores the text as given; getOpnStartPerd turns it into a TField on its next read.
		pointer.put("opnStartPerd", charSequence);
	}


	/**
	* Access the opnStartPerd field
	* 
	* @see #setOpnStartPerd(TField opnStartPerd)
	* @return TField
	*/
	public TField getOpnStartPerd()
	{
		// Reads lazily and writes the converted value back, so repeated calls return the same
		// TField instance. A missing key becomes an empty TField. Any other stored object, such as
		// the number 5 from parsed JSON, becomes TField("5"). A read can therefore change pointer,
		// even without checkModifiable.
		try
		{
			Object value = pointer.opt("opnStartPerd");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnStartPerd", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnStartPerd", value);
				}
			}
			// The returned field takes on this object's unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the key is
			// reset to a new empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnStartPerd", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnEndPeriod field
	* 
	* @param opnEndPeriod field is T24 type TField
	*/
	public void setOpnEndPeriod(TField opnEndPeriod)
	{
		// Same store rule as setOpnStartPerd, for the opnEndPeriod key.
		this.checkModifiable();
		pointer.put("opnEndPeriod", opnEndPeriod);
	}

	/**
	* Access the opnEndPeriod field
	* 
	* @see #setOpnEndPeriod(TField opnEndPeriod)
	*/
	public void setOpnEndPeriod(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnEndPeriod", charSequence);
	}


	/**
	* Access the opnEndPeriod field
	* 
	* @see #setOpnEndPeriod(TField opnEndPeriod)
	* @return TField
	*/
	public TField getOpnEndPeriod()
	{
		try
		{
			// Same lazy conversion as getOpnStartPerd: absent becomes empty, non-TField is wrapped
			// via toString and written back.
			Object value = pointer.opt("opnEndPeriod");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnEndPeriod", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnEndPeriod", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnEndPeriod", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnPrinAmt field
	* 
	* @param opnPrinAmt field is T24 type TField
	*/
	public void setOpnPrinAmt(TField opnPrinAmt)
	{
		// Stores the object under opnPrinAmt after the modifiable check.
		this.checkModifiable();
		pointer.put("opnPrinAmt", opnPrinAmt);
	}

	/**
	* Access the opnPrinAmt field
	* 
	* @see #setOpnPrinAmt(TField opnPrinAmt)
	*/
	public void setOpnPrinAmt(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnPrinAmt", charSequence);
	}


	/**
	* Access the opnPrinAmt field
	* 
	* @see #setOpnPrinAmt(TField opnPrinAmt)
	* @return TField
	*/
	public TField getOpnPrinAmt()
	{
		try
		{
			// Converts and caches the opnPrinAmt value in pointer as a TField.
			Object value = pointer.opt("opnPrinAmt");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnPrinAmt", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnPrinAmt", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnPrinAmt", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnCommTodate field
	* 
	* @param opnCommTodate field is T24 type TField
	*/
	public void setOpnCommTodate(TField opnCommTodate)
	{
		// Stores the object under opnCommTodate after the modifiable check.
		this.checkModifiable();
		pointer.put("opnCommTodate", opnCommTodate);
	}

	/**
	* Access the opnCommTodate field
	* 
	* @see #setOpnCommTodate(TField opnCommTodate)
	*/
	public void setOpnCommTodate(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnCommTodate", charSequence);
	}


	/**
	* Access the opnCommTodate field
	* 
	* @see #setOpnCommTodate(TField opnCommTodate)
	* @return TField
	*/
	public TField getOpnCommTodate()
	{
		try
		{
			// Converts and caches the opnCommTodate value in pointer as a TField.
			Object value = pointer.opt("opnCommTodate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnCommTodate", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnCommTodate", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnCommTodate", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnCommPct field
	* 
	* @param opnCommPct field is T24 type TField
	*/
	public void setOpnCommPct(TField opnCommPct)
	{
		// Stores the object under opnCommPct after the modifiable check.
		this.checkModifiable();
		pointer.put("opnCommPct", opnCommPct);
	}

	/**
	* Access the opnCommPct field
	* 
	* @see #setOpnCommPct(TField opnCommPct)
	*/
	public void setOpnCommPct(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnCommPct", charSequence);
	}


	/**
	* Access the opnCommPct field
	* 
	* @see #setOpnCommPct(TField opnCommPct)
	* @return TField
	*/
	public TField getOpnCommPct()
	{
		try
		{
			// Converts and caches the opnCommPct value in pointer as a TField.
			Object value = pointer.opt("opnCommPct");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnCommPct", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnCommPct", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnCommPct", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnPartyChrg field
	* 
	* @param opnPartyChrg field is T24 type TField
	*/
	public void setOpnPartyChrg(TField opnPartyChrg)
	{
		// Stores the object under opnPartyChrg after the modifiable check.
		this.checkModifiable();
		pointer.put("opnPartyChrg", opnPartyChrg);
	}

	/**
	* Access the opnPartyChrg field
	* 
	* @see #setOpnPartyChrg(TField opnPartyChrg)
	*/
	public void setOpnPartyChrg(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnPartyChrg", charSequence);
	}


	/**
	* Access the opnPartyChrg field
	* 
	* @see #setOpnPartyChrg(TField opnPartyChrg)
	* @return TField
	*/
	public TField getOpnPartyChrg()
	{
		try
		{
			// Converts and caches the opnPartyChrg value in pointer as a TField.
			Object value = pointer.opt("opnPartyChrg");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnPartyChrg", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnPartyChrg", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnPartyChrg", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnRelDraw field
	* 
	* @param opnRelDraw field is T24 type TField
	*/
	public void setOpnRelDraw(TField opnRelDraw)
	{
		// Stores the object under opnRelDraw after the modifiable check.
		this.checkModifiable();
		pointer.put("opnRelDraw", opnRelDraw);
	}

	/**
	* Access the opnRelDraw field
	* 
	* @see #setOpnRelDraw(TField opnRelDraw)
	*/
	public void setOpnRelDraw(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnRelDraw", charSequence);
	}


	/**
	* Access the opnRelDraw field
	* 
	* @see #setOpnRelDraw(TField opnRelDraw)
	* @return TField
	*/
	public TField getOpnRelDraw()
	{
		try
		{
			// Converts and caches the opnRelDraw value in pointer as a TField.
			Object value = pointer.opt("opnRelDraw");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnRelDraw", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnRelDraw", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnRelDraw", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the openStatus field
	* 
	* @param openStatus field is T24 type TField
	*/
	public void setOpenStatus(TField openStatus)
	{
		// Stores the object under openStatus after the modifiable check.
		this.checkModifiable();
		pointer.put("openStatus", openStatus);
	}

	/**
	* Access the openStatus field
	* 
	* @see #setOpenStatus(TField openStatus)
	*/
	public void setOpenStatus(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("openStatus", charSequence);
	}


	/**
	* Access the openStatus field
	* 
	* @see #setOpenStatus(TField openStatus)
	* @return TField
	*/
	public TField getOpenStatus()
	{
		try
		{
			// Converts and caches the openStatus value in pointer as a TField.
			Object value = pointer.opt("openStatus");
			if (value == null)
			{
				value = new TField("");
				pointer.put("openStatus", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("openStatus", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("openStatus", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnCommCode field
	* 
	* @param opnCommCode field is T24 type TField
	*/
	public void setOpnCommCode(TField opnCommCode)
	{
		// Stores the object under opnCommCode after the modifiable check.
		this.checkModifiable();
		pointer.put("opnCommCode", opnCommCode);
	}

	/**
	* Access the opnCommCode field
	* 
	* @see #setOpnCommCode(TField opnCommCode)
	*/
	public void setOpnCommCode(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnCommCode", charSequence);
	}


	/**
	* Access the opnCommCode field
	* 
	* @see #setOpnCommCode(TField opnCommCode)
	* @return TField
	*/
	public TField getOpnCommCode()
	{
		try
		{
			// Converts and caches the opnCommCode value in pointer as a TField.
			Object value = pointer.opt("opnCommCode");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnCommCode", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnCommCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnCommCode", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	* Access the opnSetAcFr field
	* 
	* @param opnSetAcFr field is T24 type TField
	*/
	public void setOpnSetAcFr(TField opnSetAcFr)
	{
		// Stores the object under opnSetAcFr after the modifiable check.
		this.checkModifiable();
		pointer.put("opnSetAcFr", opnSetAcFr);
	}

	/**
	* Access the opnSetAcFr field
	* 
	* @see #setOpnSetAcFr(TField opnSetAcFr)
	*/
	public void setOpnSetAcFr(CharSequence charSequence)
	{
		this.checkModifiable();
		pointer.put("opnSetAcFr", charSequence);
	}


	/**
	* Access the opnSetAcFr field
	* 
	* @see #setOpnSetAcFr(TField opnSetAcFr)
	* @return TField
	*/
	public TField getOpnSetAcFr()
	{
		try
		{
			// Converts and caches the opnSetAcFr value in pointer as a TField.
			Object value = pointer.opt("opnSetAcFr");
			if (value == null)
			{
				value = new TField("");
				pointer.put("opnSetAcFr", value);
			}
			else
			{
				if (value instanceof TField) {
				}
				else
				{
					value = new TField(value.toString());
					pointer.put("opnSetAcFr", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch(Exception e )
		{
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField t24TypeValue = new TField();
			pointer.put("opnSetAcFr", t24TypeValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(t24TypeValue, this.__isUnmodifiable());
			return t24TypeValue;
		}
	}

	/**
	 * Returns true as soon as any one walker has more to insert, checking in key order; false only
	 * when none does.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnStartPerd))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnEndPeriod))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnPrinAmt))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnCommTodate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnCommPct))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnPartyChrg))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnRelDraw))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_openStatus))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnCommCode))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_opnSetAcFr))
		{
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not at pointer, so an object filled purely through setters still
	 * reports true.
	 */
	protected boolean isNull()
	{
		if (_opnStartPerd != null )
		{
			return false;
		}
		if (_opnEndPeriod != null )
		{
			return false;
		}
		if (_opnPrinAmt != null )
		{
			return false;
		}
		if (_opnCommTodate != null )
		{
			return false;
		}
		if (_opnCommPct != null )
		{
			return false;
		}
		if (_opnPartyChrg != null )
		{
			return false;
		}
		if (_opnRelDraw != null )
		{
			return false;
		}
		if (_openStatus != null )
		{
			return false;
		}
		if (_opnCommCode != null )
		{
			return false;
		}
		if (_opnSetAcFr != null )
		{
			return false;
		}
		return true;
	}

	protected String toJson(String value)
	{
		return toJson(FM, value);
	}

	/**
	 * Wraps the characters in a walker using the given top delimiter and reads them as a non-multi
	 * group. As a side effect, pointer is replaced with the result.
	 */
	protected String toJson(char fm, String value){

		DynTreeWalker source = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, source, false);
		return(sb.toString());
	}

	protected String toDynArray()
	{
		return toDynArray(FM);

	}
	/**
	 * pointer is a JSONObject, so this resolves to the parse overload that writes into a
	 * StringBuilder.
	 */
	protected String toDynArray(char delim)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String result = sb.toString();
		int lengthBefore = 0;
		int lengthAfter = 0;
		// Repeats until the length stops changing, because one replacement can create a new pair.
		// Example: "a" + sSM + sVM + sFM first becomes "a" + sVM + sFM, then "a" + sFM; the next
		// pass changes nothing and the loop ends.
		do {
			lengthBefore = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lengthAfter = result.length();
		} while (lengthBefore != lengthAfter);
		// Turns a backslash followed by r, n, a double quote or a backslash into that character,
		// with r giving a carriage return and n a line feed. Example: the four characters a,
		// backslash, n, b become a, newline, b. quoteReplacement keeps the backslash and quote
		// literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char delim)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, result);
		boolean isFirst = true;
		for(StringBuilder s : result)
		{
			if (!isFirst) sb.append(delim);
			sb.append(s.toString());
			isFirst = false;
		}
		return(sb.toString());
	}

	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiterLevel, List<StringBuilder> result) throws JSONException
	{
		// Delegates with asMap false.
		parse(input, _field_type, delimiterLevel, result, false);
	}
	/**
	 * A null input is passed on as a null JSONObject, which the list overload turns into ten empty
	 * entries. An input that is neither an array nor an object adds nothing.
	 */
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiterLevel, List<StringBuilder> result, boolean asMap) throws JSONException
	{
		JSONObject jo = null;
		JSONArray ja = null;
		JSONObject[] result2;
		if (input == null)
		{
			parse(jo, _field_type, delimiterLevel, result);
			return;
		}
		else
		{
			if (input instanceof JSONArray)
			{
				// An array is encoded one delimiter level lower. optJSONObject puts null in place
				// of any element that is not an object.
				delimiterLevel--;
				int count = ((JSONArray)input).length();
				result2 = new JSONObject[count];
				for(int i=0;i<count;i++)
				{
					result2[i] = ((JSONArray)input).optJSONObject(i);
				}
			}
			else if (input instanceof JSONObject)
			{
				result2 = new JSONObject[1];
				result2[0] = (JSONObject)input;
			}
			else{
				return;
			}
		}
		boolean isFirst = true;

		int pos = 0;
		// pos gives each key its position 0 to 9, matching the order used elsewhere.
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnStartPerd");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnEndPeriod");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnPrinAmt");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnCommTodate");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnCommPct");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnPartyChrg");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnRelDraw");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "openStatus");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnCommCode");
		ComplexTypeHelper.process_parsePrimitive(result2, false, _field_type, delimiterLevel, result, pos++, "opnSetAcFr");
	}

	/**
	 * Joins the elements with delimiterLevel and encodes each one with the character just below
	 * it. For example, with FM as the delimiter, elements are written with the sVM character. A
	 * null array writes nothing, and an empty array also writes nothing.
	 */
	protected static void parse(JSONArray mv, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiterLevel, StringBuilder result) throws JSONException
	{

		if (mv==null)
		{
			return;
		}
		boolean isFirst = true;
		int count = mv.length();
		for(int v=0;v<count;v++)
		{
			if (!isFirst)
			{
				result.append(delimiterLevel);
			}
			parse(mv.optJSONObject(v), _field_type, (char)(delimiterLevel - 1), result);
			isFirst = false;
		}
	}

	/**
	 * A null object writes nothing. sb2 and sb3 are scratch buffers shared across the ten helper
	 * calls, and only the first call gets isFirst true.
	 */
	protected static void parse(JSONObject sv, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiterLevel, StringBuilder result) throws JSONException
	{
		JSONArray mvj = null;
		Object next = null;

		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		if (sv!=null)
		{
			boolean isFirst = true;
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, isFirst, result, "opnStartPerd");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnEndPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnPrinAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnCommTodate");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnCommPct");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnPartyChrg");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnRelDraw");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "openStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(sv, sb2, sb3, _field_type, delimiterLevel, false, result, "opnSetAcFr");
		}
	}

	protected static void parse(JSONObject sv, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiterLevel, List<StringBuilder> result) throws JSONException
	{

		JSONArray mvj = null;
		Object next = null;

		// A null object still yields ten empty entries, so the positions of later data stay
		// aligned.
		if (sv == null)
		{

			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
		}
		else{
			String value;

			// optString returns an empty string for an absent key and the string form of any other
			// value.
			value = sv.optString("opnStartPerd");
			result.add(new StringBuilder(value));

			value = sv.optString("opnEndPeriod");
			result.add(new StringBuilder(value));

			value = sv.optString("opnPrinAmt");
			result.add(new StringBuilder(value));

			value = sv.optString("opnCommTodate");
			result.add(new StringBuilder(value));

			value = sv.optString("opnCommPct");
			result.add(new StringBuilder(value));

			value = sv.optString("opnPartyChrg");
			result.add(new StringBuilder(value));

			value = sv.optString("opnRelDraw");
			result.add(new StringBuilder(value));

			value = sv.optString("openStatus");
			result.add(new StringBuilder(value));

			value = sv.optString("opnCommCode");
			result.add(new StringBuilder(value));

			value = sv.optString("opnSetAcFr");
			result.add(new StringBuilder(value));
		}
	}

}
