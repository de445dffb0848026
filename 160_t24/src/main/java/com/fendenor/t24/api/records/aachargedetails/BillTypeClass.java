/*
 * Holds one bill-type record of ten text fields, keeping the live data in a JSONObject and
 * converting it to and from a mark-delimited dynamic-array string. Text either parses as JSON or
 * is walked by DynTreeWalker cursors, one per field, which toJson turns back into a JSONObject.
 * The getters and setters read and write that JSONObject by key. toDynArray flattens it back to a
 * string with FM, sVM and sSM marks and tidies redundant marks. The same ten keys appear in a
 * fixed order in every converter, so that order is what ties each JSON key to a dynamic-array
 * position.
 */
package com.fendenor.t24.api.records.aachargedetails;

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

public class BillTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * Field cursors over a dynamic-array source, one per record field, each set by init,
	 * initInsertion or setJSONString; they stay null after the no-argument constructor, which is
	 * what isNull tests.
	 */
	private DynTreeWalker _payDate;
	private DynTreeWalker _billAmt;
	private DynTreeWalker _billType;
	private DynTreeWalker _billAmtLcy;
	private DynTreeWalker _defBillAmt;
	private DynTreeWalker _defBillAmtLcy;
	private DynTreeWalker _appPeriod;
	private DynTreeWalker _appMethod;
	private DynTreeWalker _adjustAmt;
	private DynTreeWalker _adjustReason;
	/**
	 * Nesting depth that nextInsertion passes to each cursor; init and initInsertion store it one
	 * lower when the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Mark characters sit on consecutive code points, FM highest, then sVM, then sSM, so
	 * subtracting one from a mark gives the next lower one, as parse does.
	 */
	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uF8FD');
	private final static String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses into the higher
	 * mark alone.
	 */
	private final static String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;
	/**
	 * Backing JSON object for all getters and setters; toJson and setDynArray replace it outright
	 * rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call, so it shapes how each field is written out by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}
	protected void setPointer(JSONObject _pointer)
	{
		pointer = _pointer;
	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:27:02";
	}
	/**
	 * Returns the live backing object rather than a copy, so changes made to it show up in this
	 * record.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	/**
	 * Tries the text as JSON first, taking each field's text from its key; if parsing or any step
	 * throws, the text is read as a dynamic array instead.
	 */
	protected BillTypeClass setJSONString(String string, Class cls)
	{
		java.lang.Object theObject = null;
		try {
			theObject = new JSONObject(string);
			JSONObject json = (JSONObject)theObject;
			// optString yields an empty string for a missing key, so every cursor is created even
			// when the JSON lacks that field.
			_billType = new DynTreeWalker(json.optString("billType"));
			_payDate = new DynTreeWalker(json.optString("payDate"));
			_billAmt = new DynTreeWalker(json.optString("billAmt"));
			_billAmtLcy = new DynTreeWalker(json.optString("billAmtLcy"));
			_defBillAmt = new DynTreeWalker(json.optString("defBillAmt"));
			_defBillAmtLcy = new DynTreeWalker(json.optString("defBillAmtLcy"));
			_appPeriod = new DynTreeWalker(json.optString("appPeriod"));
			_appMethod = new DynTreeWalker(json.optString("appMethod"));
			_adjustAmt = new DynTreeWalker(json.optString("adjustAmt"));
			_adjustReason = new DynTreeWalker(json.optString("adjustReason"));
			// The pointer is set only after all ten cursors are built, so a failure part way
			// leaves it to the fallback below.
			setPointer((JSONObject)theObject);
		} catch (Exception e) {
			// toJson builds the record from dynamic-array text and returns its JSON form, which is
			// parsed again here into a fresh backing object.
			setPointer(new JSONObject(toJson(string)));
		}
		return this;
	}
	/**
	 * Requires the cursors to have been set first; with the no-argument constructor alone they are
	 * null.
	 */
	protected void reset()
	{
		_billType.reset();
		_payDate.reset();
		_billAmt.reset();
		_billAmtLcy.reset();
		_defBillAmt.reset();
		_defBillAmtLcy.reset();
		_appPeriod.reset();
		_appMethod.reset();
		_adjustAmt.reset();
		_adjustReason.reset();
	}
	protected BillTypeClass setJSON(java.lang.Object object, Class cls)
	{
		return setJSONString(object.toString(), cls);
	}
	/**
	 * Serialises the current backing object, including values set through the setters since the
	 * last load.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * The string toJson returns is discarded; the result is pointer, which toJson replaces when it
	 * finishes, and after a printed failure the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	/**
	 * A string wrapped in braces is tried as JSON; if it does not parse, for example "{abc}", it
	 * falls through and is read as a dynamic array.
	 */
	protected BillTypeClass setDynArray(String string)
	{
		if (string.startsWith("{") && string.endsWith("}"))
			try {
				JSONObject jSon = new JSONObject(string);
				setPointer(jSon);
				return this;
			} catch (Exception e) {
				// Nothing to do.  This will be treated as a dyn array
			}
		// toJson sets the pointer itself
		toJson(string);
		return this;
	}
	/**
	 * Starts with an empty backing object and no cursors, so isNull is true until something is
	 * loaded.
	 */
	public BillTypeClass()
	{
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure into dynamic-array text and loads it through setDynArray, so
	 * toStructure gives back the same field layout.
	 */
	public BillTypeClass(TStructure tStructure)
	{
		super();
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	/**
	 * Goes through toDynArray, so the structure gets the tidied, unescaped form of the current
	 * fields.
	 */
	public TStructure toStructure()
	{
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}
	/**
	 * Empty or null text gives an empty record; braced text goes through the JSON path and
	 * anything else through the dynamic-array path.
	 */
	protected void _initialise(String aString)
	{
		if (aString == null || aString.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		if (aString.startsWith("{") && aString.endsWith("}"))
		{
			try {
			setJSONString(aString, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(aString)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(aString)));
		}
	}
	/**
	 * Matches the ten keys handled by every converter in this class.
	 */
	protected static int getNbFields()
	{
		return 10;
	}
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Binds cursors by fixed position 0 to 9, in the same order as the JSON keys, so reordering
	 * any line here changes which value lands in which field.
	 */
	protected BillTypeClass init(DynTreeWalker dynTreeWalker, boolean multi, int level)
	{
		this.isMulti = multi;
		this.level = level;
		// A multi-valued record sits one level deeper, so its stored level is one less than the
		// level passed in; for example, level 2 becomes 1.
		if (multi) this.level--;
		if (dynTreeWalker == null) return this;
		_billType = dynTreeWalker.field(0);
		_payDate = dynTreeWalker.field(1);
		_billAmt = dynTreeWalker.field(2);
		_billAmtLcy = dynTreeWalker.field(3);
		_defBillAmt = dynTreeWalker.field(4);
		_defBillAmtLcy = dynTreeWalker.field(5);
		_appPeriod = dynTreeWalker.field(6);
		_appMethod = dynTreeWalker.field(7);
		_adjustAmt = dynTreeWalker.field(8);
		_adjustReason = dynTreeWalker.field(9);
		return this;
	}
	/**
	 * Unlike init, takes the next field at the current level in turn and puts each cursor into
	 * insertion mode, so the ten calls must stay in field order.
	 */
	protected BillTypeClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level)
	{
		this.isMulti = multi;
		this.level = level;
		if (multi) this.level--;
		if (dynTreeWalker == null) return this;
		_billType = dynTreeWalker.nextField(this.level);
		_billType.setInsertionMode(true);
		_payDate = dynTreeWalker.nextField(this.level);
		_payDate.setInsertionMode(true);
		_billAmt = dynTreeWalker.nextField(this.level);
		_billAmt.setInsertionMode(true);
		_billAmtLcy = dynTreeWalker.nextField(this.level);
		_billAmtLcy.setInsertionMode(true);
		_defBillAmt = dynTreeWalker.nextField(this.level);
		_defBillAmt.setInsertionMode(true);
		_defBillAmtLcy = dynTreeWalker.nextField(this.level);
		_defBillAmtLcy.setInsertionMode(true);
		_appPeriod = dynTreeWalker.nextField(this.level);
		_appPeriod.setInsertionMode(true);
		_appMethod = dynTreeWalker.nextField(this.level);
		_appMethod.setInsertionMode(true);
		_adjustAmt = dynTreeWalker.nextField(this.level);
		_adjustAmt.setInsertionMode(true);
		_adjustReason = dynTreeWalker.nextField(this.level);
		_adjustReason.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0; the cursors are bound before toJson(StringBuilder) reads them.
	 */
	protected String toJson( StringBuilder aBuffer, DynTreeWalker p_walker, boolean multisubvalue)
	{
		initInsertion(p_walker, multisubvalue, 0);
		// Passes the record's unmodifiable state on before the values are read.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(aBuffer);
		return aBuffer.toString();
	}
	/**
	 * Builds one JSON object from the ten cursors, then both stores it as the new backing object
	 * and appends it to the caller's buffer.
	 */
	protected void toJson( StringBuilder aBuffer)
	{
		StringBuilder fieldName = new StringBuilder();
		// The flag returned by each helper call is passed into the next, starting at true for the
		// first field.
		boolean aBoolean = true;
		fieldName.append("{");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _billType, "billType");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _payDate, "payDate");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _billAmt, "billAmt");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _billAmtLcy, "billAmtLcy");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _defBillAmt, "defBillAmt");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _defBillAmtLcy, "defBillAmtLcy");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _appPeriod, "appPeriod");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _appMethod, "appMethod");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _adjustAmt, "adjustAmt");
		aBoolean = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(aBoolean, fieldName, _adjustReason, "adjustReason");
		fieldName.append("}");
		// Parsing the built text here means malformed output throws a JSONException before
		// anything is appended to the buffer.
		setPointer(new JSONObject(fieldName.toString()));
		aBuffer.append(fieldName);
	}
	/**
	 * Advances every cursor by the stored level together, so the ten fields stay aligned on the
	 * same entry.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_billType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_billAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defBillAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defBillAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustReason, level);
	}
	/**
	 * Same as nextInsertion but with an explicit step instead of the stored level.
	 */
	protected void moveNextInsertion(int delta)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_billType, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_payDate, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_billAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_billAmtLcy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_defBillAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_defBillAmtLcy, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_appPeriod, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_appMethod, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustReason, delta);
	}
	/**
	 * Both setters call checkModifiable first, so an unmodifiable record rejects the write before
	 * the JSON changes.
	 */
	public void setBillType(TField billType)
	{
		checkModifiable();
		pointer.put("billType", billType);
	}
	/**
	 * Stores the raw text; the getter wraps it in a TField on its next read and writes that
	 * wrapper back.
	 */
	public void setBillType(CharSequence billType)
	{
		checkModifiable();
		pointer.put("billType", billType);
	}
	/**
	 * Converts lazily: a missing key becomes an empty TField, a raw value becomes a TField of its
	 * text, and either is written back so later calls return the same instance whose edits stay in
	 * the record.
	 */
	public TField getBillType()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("billType");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("billType", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("billType", aValue);
				}
			// The returned field takes on this record's unmodifiable state, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			// With type safety on, any failure is raised as T24CoreException; otherwise the key is
			// replaced with a new empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("billType", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setPayDate(TField payDate)
	{
		checkModifiable();
		pointer.put("payDate", payDate);
	}
	public void setPayDate(CharSequence payDate)
	{
		checkModifiable();
		pointer.put("payDate", payDate);
	}
	/**
	 * Same lazy TField conversion and failure handling as getBillType, on the payDate key.
	 */
	public TField getPayDate()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("payDate");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("payDate", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("payDate", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("payDate", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setBillAmt(TField billAmt)
	{
		checkModifiable();
		pointer.put("billAmt", billAmt);
	}
	public void setBillAmt(CharSequence billAmt)
	{
		checkModifiable();
		pointer.put("billAmt", billAmt);
	}
	/**
	 * Same lazy conversion as getBillType; amounts are kept as TField text, not numbers.
	 */
	public TField getBillAmt()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("billAmt");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("billAmt", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("billAmt", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("billAmt", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setBillAmtLcy(TField billAmtLcy)
	{
		checkModifiable();
		pointer.put("billAmtLcy", billAmtLcy);
	}
	public void setBillAmtLcy(CharSequence billAmtLcy)
	{
		checkModifiable();
		pointer.put("billAmtLcy", billAmtLcy);
	}
	public TField getBillAmtLcy()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("billAmtLcy");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("billAmtLcy", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("billAmtLcy", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("billAmtLcy", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setDefBillAmt(TField defBillAmt)
	{
		checkModifiable();
		pointer.put("defBillAmt", defBillAmt);
	}
	public void setDefBillAmt(CharSequence defBillAmt)
	{
		checkModifiable();
		pointer.put("defBillAmt", defBillAmt);
	}
	/**
	 * Same lazy conversion as getBillType, on the defBillAmt key.
	 */
	public TField getDefBillAmt()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("defBillAmt");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("defBillAmt", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("defBillAmt", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("defBillAmt", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setDefBillAmtLcy(TField defBillAmtLcy)
	{
		checkModifiable();
		pointer.put("defBillAmtLcy", defBillAmtLcy);
	}
	public void setDefBillAmtLcy(CharSequence defBillAmtLcy)
	{
		checkModifiable();
		pointer.put("defBillAmtLcy", defBillAmtLcy);
	}
	public TField getDefBillAmtLcy()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("defBillAmtLcy");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("defBillAmtLcy", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("defBillAmtLcy", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("defBillAmtLcy", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setAppPeriod(TField appPeriod)
	{
		checkModifiable();
		pointer.put("appPeriod", appPeriod);
	}
	public void setAppPeriod(CharSequence appPeriod)
	{
		checkModifiable();
		pointer.put("appPeriod", appPeriod);
	}
	/**
	 * Same lazy conversion as getBillType, on the appPeriod key.
	 */
	public TField getAppPeriod()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("appPeriod");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("appPeriod", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("appPeriod", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("appPeriod", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setAppMethod(TField appMethod)
	{
		checkModifiable();
		pointer.put("appMethod", appMethod);
	}
	public void setAppMethod(CharSequence appMethod)
	{
		checkModifiable();
		pointer.put("appMethod", appMethod);
	}
	public TField getAppMethod()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("appMethod");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("appMethod", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("appMethod", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("appMethod", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setAdjustAmt(TField adjustAmt)
	{
		checkModifiable();
		pointer.put("adjustAmt", adjustAmt);
	}
	public void setAdjustAmt(CharSequence adjustAmt)
	{
		checkModifiable();
		pointer.put("adjustAmt", adjustAmt);
	}
	/**
	 * Same lazy conversion as getBillType, on the adjustAmt key.
	 */
	public TField getAdjustAmt()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("adjustAmt");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("adjustAmt", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("adjustAmt", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("adjustAmt", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	public void setAdjustReason(TField adjustReason)
	{
		checkModifiable();
		pointer.put("adjustReason", adjustReason);
	}
	public void setAdjustReason(CharSequence adjustReason)
	{
		checkModifiable();
		pointer.put("adjustReason", adjustReason);
	}
	/**
	 * Same lazy conversion as getBillType, on the adjustReason key, the last of the ten.
	 */
	public TField getAdjustReason()
	{
		try
		{
			java.lang.Object aValue = pointer.opt("adjustReason");
			if (aValue == null)
			{
				aValue = new TField("");
				pointer.put("adjustReason", aValue);
			}
			else
				if (!(aValue instanceof TField))
				{
					aValue = new TField(aValue.toString());
					pointer.put("adjustReason", aValue);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return (TField)aValue;
		}
		catch(java.lang.Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField aValue = new TField();
			pointer.put("adjustReason", aValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, __isUnmodifiable());
			return aValue;
		}
	}
	/**
	 * True as soon as any one cursor has more; the rest are not checked.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_billType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_payDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billAmtLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defBillAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defBillAmtLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_appMethod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustReason)) return true;
		return false;
	}
	/**
	 * True only when all ten cursors are null, which is the state after the no-argument
	 * constructor or the JSON branch of setDynArray.
	 */
	protected boolean isNull()
	{
		if (_billType != null) return false;
		if (_payDate != null) return false;
		if (_billAmt != null) return false;
		if (_billAmtLcy != null) return false;
		if (_defBillAmt != null) return false;
		if (_defBillAmtLcy != null) return false;
		if (_appPeriod != null) return false;
		if (_appMethod != null) return false;
		if (_adjustAmt != null) return false;
		if (_adjustReason != null) return false;
		return true;
	}
	/**
	 * FM is the top-level mark for a whole record.
	 */
	protected String toJson( String p_json)
	{
		return toJson(FM, p_json);
	}
	/**
	 * The walker splits the text at the given mark; the buffer receives the JSON form and the
	 * backing object is replaced as a side effect.
	 */
	protected String toJson( char level, String p_json)
	{
		DynTreeWalker p_walker = new DynTreeWalker(level, p_json.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, p_walker,false);
			return stringBuilder.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Writes the fields through the JSONObject overload of parse, then tidies marks and unescapes
	 * text.
	 */
	protected String toDynArray(char aFieldMark)
	{
		StringBuilder aStringBuilder = new StringBuilder();
		parse(pointer, _field_type, aFieldMark, aStringBuilder);
		String result = aStringBuilder.toString();
		int length;
		// Repeats until nothing shrinks, because one collapse can form a new pair: "A", sVM, sSM,
		// sFM becomes "A", sVM, sFM on the SMFM step, then "A", sFM on the VMFM step, and a second
		// pass finds no change.
		do
		{
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (length != result.length());
		// Turns a backslash before r, n, a quote or a backslash into a carriage return, line feed,
		// quote or single backslash; quoteReplacement keeps a backslash in the result from being
		// read as a replacement escape.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Joins the ten plain key strings with the given mark, without the mark tidying or unescaping
	 * that toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char aFieldMark)
	{
		StringBuilder aStringBuilder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, aFieldMark, fields);
		boolean first = true;
		for (StringBuilder bld : fields)
		{
			if (!first)
				aStringBuilder.append(aFieldMark);
			aStringBuilder.append(bld.toString());
			first = false;
		}
		return aStringBuilder.toString();
	}
	/**
	 * Fills the list starting from the first field, with no insertion handling.
	 */
	protected static void parse(java.lang.Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields) throws JSONException
	{
		parse(object, fieldType, delimiter, fields,false);
	}
	protected static void parse(java.lang.Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields,boolean insertion) throws JSONException
	{
		// A null input adds ten empty fields through the list overload for JSONObject.
		if (object == null)
		{
			parse((JSONObject)object, fieldType, delimiter, fields);
			return;
		}
		int i = 0;
		JSONObject json[] = null;
		// Each array element becomes one value; elements that are not objects become null entries,
		// since optJSONObject returns null for them.
		if (object instanceof JSONArray)
		{
			// Items of an array are written one mark lower than the record itself, for example sVM
			// instead of FM.
			delimiter--;
			int len = ((JSONArray)object).length();
			json = new JSONObject[len];
			for (int mvpos = 0; mvpos < len; ++mvpos)
				json[mvpos] = ((JSONArray)object).optJSONObject(mvpos);
		}
		else if (object instanceof JSONObject)
			json = new JSONObject[]{(JSONObject)object};
		else
			return;
		// The index counts 0 to 9, so each key goes into its own slot in field order.
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "billType");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "payDate");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "billAmt");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "billAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "defBillAmt");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "defBillAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "appPeriod");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "appMethod");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "adjustAmt");
		ComplexTypeHelper.process_parsePrimitive(json,false, fieldType, delimiter, fields, i++, "adjustReason");
	}
	/**
	 * Joins the elements with delimiter. Each element is written using the next lower mark, so an
	 * array under FM separates its items with FM and their fields with sVM.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE fieldType, char delimiter, StringBuilder aStringBuilder) throws JSONException
	{
		if (json == null) return;
		boolean isFirst = true;
		int len = json.length();
		for (int mvpos = 0; mvpos < len; ++mvpos)
		{
			if (!isFirst)
				aStringBuilder.append(delimiter);
			isFirst = false;
			parse(json.optJSONObject(mvpos), fieldType, (char)(delimiter-1), aStringBuilder);
		}
	}
	/**
	 * Writes the ten values straight into the builder using the given mark; a null object appends
	 * nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE fieldType, char delimiter, StringBuilder aStringBuilder) throws JSONException
	{
		// These scratch builders are shared across all ten calls, so the helper may carry state
		// from one field to the next.
		StringBuilder subMvStringBuilder = new StringBuilder();
		StringBuilder subSvStringBuilder = new StringBuilder();
		if (json == null) return;
		// Only the first field is flagged true, marking where the record starts.
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,true,aStringBuilder,"billType");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"payDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"billAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"billAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"defBillAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"defBillAmtLcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"appPeriod");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"appMethod");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"adjustAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(json,subMvStringBuilder,subSvStringBuilder,fieldType,delimiter,false,aStringBuilder,"adjustReason");
	}
	/**
	 * Always adds exactly ten builders in key order, empty ones for a null object or a missing
	 * key, so list positions line up with field numbers.
	 */
	protected static void parse(JSONObject _json, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fields) throws JSONException
	{
		if (_json == null)
		{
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
		String aString;
		aString = _json.optString("billType");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("payDate");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("billAmt");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("billAmtLcy");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("defBillAmt");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("defBillAmtLcy");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("appPeriod");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("appMethod");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("adjustAmt");
		fields.add(new StringBuilder(aString));
		aString = _json.optString("adjustReason");
		fields.add(new StringBuilder(aString));
	}
}
