/*
 * Converts one SL.RATES.PART record between three forms: a JSON object kept in pointer, a
 * delimited dynamic array string, and a TStructure. Delimited input arrives through the
 * constructors, _initialise or setDynArray; it is walked field by field with DynTreeWalker
 * instances set up in initInsertion, and toJson then writes it out as JSON that replaces pointer.
 * The public getters and setters work on pointer directly, turning stored strings into TField
 * objects the first time they are read. Going the other way, toDynArray sends pointer through the
 * parse overloads and hands the nested DeliveryCust group to DeliveryCustClass; toStructure wraps
 * the result. The unmodifiable flag is passed on to values and nested wrappers as they are handed
 * out.
 */
package com.fendenor.t24.api.records.slratespart;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 /**
 * Facilitates retrieval, storage and exchange of the <code>SL.RATES.PART</code> application data. 
 */
public class SlRatesPartRecord extends T24Record
{
	// #region Field declarations
	private DynTreeWalker _effDt, _partIntRte, _partIntSpr, _cmtEffDt, _partCmtFee;
	/**
	 * One walker per field position, filled by setJSONString, init or initInsertion; toJson,
	 * nextInsertion and hasNextInsertion all read them, so the walker-based path needs one of
	 * those initialisers to run first.
	 */
	private DynTreeWalker _applCurrLoan, _sendReceInfo/*s*/, _cmtEffDtUavl, _partCmtFeeUavl;
	private DynTreeWalker _partCmtMargin, _reserved1, _deliveryRef/*s*/;
	/**
	 * Walker-side view of the nested DeliveryCust group, created in init and initInsertion so that
	 * its own walkers consume the group's fields in the middle of the record.
	 */
	private DeliveryCustClass _DeliveryCust;
	/**
	 * Per-entry DeliveryCust wrappers rebuilt by setJSONString; it starts empty, and isNull treats
	 * a non-empty list as content.
	 */
	private List<DeliveryCustClass> _DeliveryCusts = new ArrayList<DeliveryCustClass>();
	private DynTreeWalker _recordStatus, _currNo;
	private DynTreeWalker _inputter/*s*/, _dateTime/*s*/, _authoriser, _coCode, _deptCode;
	private DynTreeWalker _auditorCode, _auditDateTime;
	/**
	 * Level handed to nextField and moveNextInsertion; it is the caller's level minus one when the
	 * record is itself multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Stores the serialisation mode used by toDynArray and pushes it down to the single
	 * DeliveryCust wrapper and to each entry of the list; null checks allow this call before
	 * either has been built.
	 */
	protected void setFieldType(FIELD_TYPE type)
	{
		this._field_type = type;
		if (_DeliveryCust != null) _DeliveryCust.setFieldType(type);
		if (_DeliveryCusts != null)
		{
			for (DeliveryCustClass dcc : _DeliveryCusts)
			{
				if (dcc != null) dcc.setFieldType(type);
			}
		}
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:09";
	}

	// #endregion

	// #region String form delimiters
	private static final char FM = (char) 0xf8fe;
	/**
	 * The three delimiter characters run in descending code point order, and the parse overloads
	 * rely on this when they step down a level with fm - 1. The combined pairs are the patterns
	 * that toDynArray collapses.
	 */
	private static final String sFM = Character.toString(FM), sVM = Character.toString((char) 0xf8fd),
			sSM = Character.toString((char) 0xf8fc),
			VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM + sVM;
	// #endregion String form delimiters

	// #region JSON Structure
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and changes only through setFieldType; it is passed into parse on every
	 * toDynArray call.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected JSONObject asJSONObject()
	{
		// Returns the live backing object rather than a copy, so changes the caller makes show up
		// in every getter.
		return this.pointer;
	}

	@Override
	protected SlRatesPartRecord setJSONString(String json, Class clazz)
	{
		try
		{
			// A parse failure here drops into the catch block, which treats the same text as a
			// dynamic array string.
			JSONObject jso = new JSONObject(json);
			this._effDt = new DynTreeWalker(jso.optString("effDt"));
			this._partIntRte = new DynTreeWalker(jso.optString("partIntRte"));
			this._partIntSpr = new DynTreeWalker(jso.optString("partIntSpr"));
			this._cmtEffDt = new DynTreeWalker(jso.optString("cmtEffDt"));
			this._partCmtFee = new DynTreeWalker(jso.optString("partCmtFee"));
			this._applCurrLoan = new DynTreeWalker(jso.optString("applCurrLoan"));
			// A multi-valued field gets a root walker built from the whole value, and then one
			// child walker for each array element added to it.
			this._sendReceInfo = new DynTreeWalker(jso.optString("sendReceInfo"));
			JSONArray jsarr = jso.optJSONArray("sendReceInfo");
			String item = null;
			if (jsarr != null)
			{
				for (int i = 0; i < jsarr.length(); i++)
				{
					item = jsarr.getString(i);
					this._sendReceInfo.add(new DynTreeWalker(item));
				}
			}
			this._cmtEffDtUavl = new DynTreeWalker(jso.optString("cmtEffDtUavl"));
			this._partCmtFeeUavl = new DynTreeWalker(jso.optString("partCmtFeeUavl"));
			this._partCmtMargin = new DynTreeWalker(jso.optString("partCmtMargin"));
			this._reserved1 = new DynTreeWalker(jso.optString("reserved1"));
			jsarr = jso.optJSONArray("DeliveryCust");
			// Cleared first so that calling this twice does not pile up entries from an earlier
			// record.
			this._DeliveryCusts.clear();
			if (jsarr != null)
			{
				JSONObject jso2;
				String item2;
				DeliveryCustClass dcc;
				for (int i = 0; i < jsarr.length(); i++)
				{
					jso2 = jsarr.optJSONObject(i);
					// A plain string entry is converted as delimited text through toJson, while an
					// object entry is loaded as JSON. Either way the wrapper gets this record's
					// unmodifiable flag before it is filled and is reset after it is added.
					if (jso2 == null)
					{
						dcc = new DeliveryCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dcc, this.__isUnmodifiable());
						item2 = jsarr.getString(i);
						T24TypesConvertibleHelper.toJson(dcc, item2);
						this._DeliveryCusts.add(dcc);
						dcc.reset();
					}
					else
					{
						dcc = new DeliveryCustClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(dcc, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(dcc, jso2.toString(), null);
						this._DeliveryCusts.add(dcc);
						dcc.reset();
					}
				}
			}
			this._deliveryRef = new DynTreeWalker(jso.optString("deliveryRef"));
			jsarr = jso.optJSONArray("deliveryRef");
			if (jsarr != null)
			{
				for (int i = 0; i < jsarr.length(); i++)
				{
					item = jsarr.getString(i);
					this._deliveryRef.add(new DynTreeWalker(item));
				}
			}
			this._recordStatus = new DynTreeWalker(jso.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jso.optString("currNo"));
			this._inputter = new DynTreeWalker(jso.optString("inputter"));
			jsarr = jso.optJSONArray("inputter");
			if (jsarr != null)
			{
				for (int i = 0; i < jsarr.length(); i++)
				{
					item = jsarr.getString(i);
					this._inputter.add(new DynTreeWalker(item));
				}
			}
			this._dateTime = new DynTreeWalker(jso.optString("dateTime"));
			jsarr = jso.optJSONArray("dateTime");
			if (jsarr != null)
			{
				for (int i = 0; i < jsarr.length(); i++)
				{
					item = jsarr.getString(i);
					this._dateTime.add(new DynTreeWalker(item));
				}
			}
			this._authoriser = new DynTreeWalker(jso.optString("authoriser"));
			this._coCode = new DynTreeWalker(jso.optString("coCode"));
			this._deptCode = new DynTreeWalker(jso.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jso.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jso.optString("auditDateTime"));
			// The pointer is only set once every walker has been built, so a failure partway
			// through leaves pointer to the fallback branch.
			this.setPointer(jso);
			return this;
		}
		catch (Exception e)
		{
			// Fallback: toJson parses the input as delimiter-separated fields, and the JSON text
			// it returns becomes the new pointer.
			JSONObject jso = new JSONObject(this.toJson(json));
			this.setPointer(jso);
			return this;
		}
	}

	@Override
	protected void setPointer(JSONObject jo)
	{
		// Keeps a local reference for this class's accessors and also passes the object to the
		// superclass so both refer to the same JSON.
		this.pointer = jo;
		super.setPointer(jo);
	}

	protected void reset()
	{
		// Resets each top-level walker so that iteration starts again from its first value; the
		// DeliveryCust wrappers are reset separately in setJSONString.
		this._effDt.reset();
		this._partIntRte.reset();
		this._partIntSpr.reset();
		this._cmtEffDt.reset();
		this._partCmtFee.reset();
		this._applCurrLoan.reset();
		this._sendReceInfo.reset();
		this._cmtEffDtUavl.reset();
		this._partCmtFeeUavl.reset();
		this._partCmtMargin.reset();
		this._reserved1.reset();
		this._deliveryRef.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	@Override
	protected SlRatesPartRecord setJSON(Object o, Class clazz)
	{
		// Goes through the object's string form, so a JSONObject argument is serialised and parsed
		// again instead of being shared.
		return this.setJSONString(o.toString(), clazz);
	}

	protected String toJSONString()
	{
		// Serialises the current backing object, so keys read through getters include the TField
		// values cached there.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try
		{
			// toJson updates pointer as a side effect through toJson(StringBuilder); its returned
			// text is not used here.
			this.toJson(dynArray);
		}
		catch (Exception e)
		{
			// When conversion fails, the message is printed and the earlier pointer is returned
			// unchanged.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected SlRatesPartRecord setDynArray(String dynArrayString)
	{
		// Text wrapped in braces is tried as JSON first. If it fails to parse, for example
		// "{abc}", the empty catch lets it fall through and be read as a dynamic array.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
		{
			try
			{
				this.setPointer(new org.json.JSONObject(dynArrayString));
				return this;
			}
			catch (Exception e)
			{
			}
		}
		this.toJson(dynArrayString);
		return this;
	}

	public SlRatesPartRecord(T24Context context)
	{
		// Binds the record to the runtime for the given context and starts with an empty JSON
		// object so that getters never see a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		JSONObject jso = new JSONObject("{}");
		this.setPointer(jso);
	}

	public SlRatesPartRecord()
	{
		// Same empty starting state as the context constructor, but with no runtime binding.
		JSONObject jso = new JSONObject("{}");
		this.setPointer(jso);
	}

	public SlRatesPartRecord(TStructure struct)
	{
		super(struct);
		// The structure is flattened into its delimited string form and then loaded through
		// setDynArray, so braced content is tried as JSON first.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(dynArray);
	}

	public TStructure toStructure()
	{
		// Builds a structure from the current JSON by way of its dynamic array string, and then
		// attaches the superclass's local reference fields.
		TStructure struct = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, dynArray);
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	protected void _initialise(String initialValue)
	{
		JSONObject jso;
		// Null or empty input gives an empty record; braced input is loaded as JSON; anything else
		// is parsed as delimited text.
		if (initialValue == null || initialValue.length() == 0)
		{
			jso = new JSONObject();
			this.setPointer(jso);
		}
		else if (initialValue.startsWith("{") && initialValue.endsWith("}"))
		{
			try
			{
				// setJSONString has its own fallback, so this catch runs only if that fallback
				// conversion throws as well.
				this.setJSONString(initialValue, null);
			}
			catch (Exception e)
			{
				jso = new JSONObject(this.toJson(initialValue));
				this.setPointer(jso);
			}
		}
		else
		{
			jso = new JSONObject(this.toJson(initialValue));
			this.setPointer(jso);
		}
	}

	protected static int getNbFields()
	{
		// Sum of this record's own field count and the width of the nested DeliveryCust group, as
		// reported by DeliveryCustClass.
		int nbFields = 21;
		nbFields += DeliveryCustClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected SlRatesPartRecord init(DynTreeWalker walker, boolean isMultiValued, int level)
	{
		// The level is lowered by one for a multi-valued record. A null walker still records the
		// level and flag but leaves every field walker as it was.
		this.isMulti = isMultiValued;
		this.__level = level;
		if (isMultiValued) this.__level--;
		if (walker == null) return this;
		// Fields are fetched by absolute position. Position 11 is skipped here because the
		// DeliveryCust wrapper below takes its fields from the same walker.
		this._effDt = walker.field(0);
		this._partIntRte = walker.field(1);
		this._partIntSpr = walker.field(2);
		this._cmtEffDt = walker.field(3);
		this._partCmtFee = walker.field(4);
		this._applCurrLoan = walker.field(5);
		this._sendReceInfo = walker.field(6);
		this._cmtEffDtUavl = walker.field(7);
		this._partCmtFeeUavl = walker.field(8);
		this._partCmtMargin = walker.field(9);
		this._reserved1 = walker.field(10);
		this._DeliveryCust = new DeliveryCustClass();
		// The group is started in insertion mode at this record's level and inherits the
		// unmodifiable flag straight away.
		T24TypesConvertibleHelper.initInsertion(this._DeliveryCust, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DeliveryCust, this.__isUnmodifiable());
		this._deliveryRef = walker.field(12);
		this._recordStatus = walker.field(13);
		this._currNo = walker.field(14);
		this._inputter = walker.field(15);
		this._dateTime = walker.field(16);
		this._authoriser = walker.field(17);
		this._coCode = walker.field(18);
		this._deptCode = walker.field(19);
		this._auditorCode = walker.field(20);
		this._auditDateTime = walker.field(21);
		return this;
	}

	@Override
	protected SlRatesPartRecord initInsertion(DynTreeWalker parent, boolean isMultiValued, int level)
	{
		this.isMulti = isMultiValued;
		// Same level rule as init. A null parent returns before any walker is assigned, so toJson
		// would then read null walkers.
		this.__level = level;
		if (isMultiValued) this.__level--;
		if (parent == null) return this;
		// Each nextField call advances the parent, so these calls must follow the field order of
		// the delimited string exactly. Single fields use __level and multi-valued fields use
		// __level - 1; for a top-level call at level 0 that is nextField(0) and nextField(-1).
		this._effDt = parent.nextField(this.__level);
		this._effDt.setInsertionMode(true);
		this._partIntRte = parent.nextField(this.__level);
		this._partIntRte.setInsertionMode(true);
		this._partIntSpr = parent.nextField(this.__level);
		this._partIntSpr.setInsertionMode(true);
		this._cmtEffDt = parent.nextField(this.__level);
		this._cmtEffDt.setInsertionMode(true);
		this._partCmtFee = parent.nextField(this.__level);
		this._partCmtFee.setInsertionMode(true);
		this._applCurrLoan = parent.nextField(this.__level);
		this._applCurrLoan.setInsertionMode(true);
		this._sendReceInfo = parent.nextField(this.__level - 1);
		this._sendReceInfo.setInsertionMode(true);
		this._cmtEffDtUavl = parent.nextField(this.__level);
		this._cmtEffDtUavl.setInsertionMode(true);
		this._partCmtFeeUavl = parent.nextField(this.__level);
		this._partCmtFeeUavl.setInsertionMode(true);
		this._partCmtMargin = parent.nextField(this.__level);
		this._partCmtMargin.setInsertionMode(true);
		this._reserved1 = parent.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._DeliveryCust = new DeliveryCustClass();
		// The nested group takes its own run of fields from the parent at this point, which keeps
		// deliveryRef lined up with the position just after the group.
		T24TypesConvertibleHelper.initInsertion(this._DeliveryCust, parent, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._DeliveryCust, this.__isUnmodifiable());
		this._deliveryRef = parent.nextField(this.__level - 1);
		this._deliveryRef.setInsertionMode(true);
		this._recordStatus = parent.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = parent.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter = parent.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = parent.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = parent.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = parent.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = parent.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = parent.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = parent.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Insertion mode is switched on for every walker so that toJson reads them as a stream of
		// values rather than by fixed index.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	// #endregion Init methods

	// #region toJson methods
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultiValued)
	{
		// Always starts at level 0, so this entry point treats the walker as the top of a record
		// and not as a nested group.
		this.initInsertion(walker, isMultiValued, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// Builds the JSON text key by key. The isLast value returned by each helper is passed to
		// the next one, so each helper knows what has already been written.
		StringBuilder outBuffer = new StringBuilder();
		boolean isLast = true;
		outBuffer.append("{");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._effDt, "effDt");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._partIntRte,
			"partIntRte");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._partIntSpr,
			"partIntSpr");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._cmtEffDt, "cmtEffDt");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._partCmtFee,
			"partCmtFee");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._applCurrLoan,
			"applCurrLoan");
		isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, outBuffer, this._sendReceInfo,
			"sendReceInfo");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._cmtEffDtUavl,
			"cmtEffDtUavl");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._partCmtFeeUavl,
			"partCmtFeeUavl");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._partCmtMargin,
			"partCmtMargin");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._reserved1,
			"reserved1");
		// The DeliveryCust group is written through the complex helper, which lets the wrapper's
		// walkers supply a JSON array of nested objects.
		isLast = ComplexTypeHelper.process_toJsonMultiComplexInsert(isLast, outBuffer, this._DeliveryCust,
			"DeliveryCust");
		isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, outBuffer, this._deliveryRef,
			"deliveryRef");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._recordStatus,
			"recordStatus");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._currNo, "currNo");
		isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, outBuffer, this._inputter, "inputter");
		isLast = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isLast, outBuffer, this._dateTime, "dateTime");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._authoriser,
			"authoriser");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._coCode, "coCode");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._deptCode, "deptCode");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._auditorCode,
			"auditorCode");
		isLast = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isLast, outBuffer, this._auditDateTime,
			"auditDateTime");
		outBuffer.append("}");
		int pos = 0;
		// keep track of the content
		JSONObject jso = new JSONObject(outBuffer.toString());
		this.setPointer(jso);
		sb.append(outBuffer);
	}

	protected void nextInsertion()
	{
		// Moves each walker, the DeliveryCust wrapper included, to its next insertion at this
		// record's stored level.
		T24TypesConvertibleHelper.moveNextInsertion(this._effDt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partIntRte, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partIntSpr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmtEffDt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partCmtFee, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._applCurrLoan, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sendReceInfo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmtEffDtUavl, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partCmtFeeUavl, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partCmtMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DeliveryCust, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		// Same as nextInsertion but at a level the caller chooses, so an enclosing record can
		// advance this one along with its own fields.
		T24TypesConvertibleHelper.moveNextInsertion(this._effDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partIntRte, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partIntSpr, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmtEffDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partCmtFee, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._applCurrLoan, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sendReceInfo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._cmtEffDtUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partCmtFeeUavl, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._partCmtMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._DeliveryCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deliveryRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	// #endregion toJson methods

	// #region Generic getters/setters
	protected String _getTableName()
	{
		// Table name and local-reference key are the same string here.
		return "SL.RATES.PART";
	}

	protected String _getLocRefKey()
	{
		return "SL.RATES.PART";
	}

	protected static String[] _getMetadata()
	{
		// One display name for each flattened field position, with the DeliveryCust group expanded
		// in place. Nested names are tab-separated paths, so "DeliveryCust\tMsgType\tsendMsg" is
		// three levels deep, and the group covers positions 11 to 19.
		String[] fieldNameList = new String[30];
		fieldNameList[0] = "effDt";
		fieldNameList[1] = "partIntRte";
		fieldNameList[2] = "partIntSpr";
		fieldNameList[3] = "cmtEffDt";
		fieldNameList[4] = "partCmtFee";
		fieldNameList[5] = "applCurrLoan";
		fieldNameList[6] = "sendReceInfo";
		fieldNameList[7] = "cmtEffDtUavl";
		fieldNameList[8] = "partCmtFeeUavl";
		fieldNameList[9] = "partCmtMargin";
		fieldNameList[10] = "reserved1";
		fieldNameList[11] = "DeliveryCust\tdeliveryCust";
		fieldNameList[12] = "DeliveryCust\tactivityCode";
		fieldNameList[13] = "DeliveryCust\tactivityDate";
		fieldNameList[14] = "DeliveryCust\tpriorDays";
		fieldNameList[15] = "DeliveryCust\tMsgType\tmsgType";
		fieldNameList[16] = "DeliveryCust\tMsgType\tmsgClass";
		fieldNameList[17] = "DeliveryCust\tMsgType\tovrCarrier";
		fieldNameList[18] = "DeliveryCust\tMsgType\tsendMsg";
		fieldNameList[19] = "DeliveryCust\tMsgType\tmsgDate";
		fieldNameList[20] = "deliveryRef";
		fieldNameList[21] = "recordStatus";
		fieldNameList[22] = "currNo";
		fieldNameList[23] = "inputter";
		fieldNameList[24] = "dateTime";
		fieldNameList[25] = "authoriser";
		fieldNameList[26] = "coCode";
		fieldNameList[27] = "deptCode";
		fieldNameList[28] = "auditorCode";
		fieldNameList[29] = "auditDateTime";
		return fieldNameList;
	}

	public void setEffDt(TField val)
	{
		// Setters throw through checkModifiable on an unmodifiable record. A CharSequence is
		// stored as is and becomes a TField only when the getter reads it.
		this.checkModifiable();
		this.pointer.put("effDt", val);
	}

	public void setEffDt(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("effDt", val);
	}

	public TField getEffDt()
	{
		try
		{
			// A missing key becomes an empty TField and any other type is wrapped from its
			// toString. The result is stored back, so later calls return the same instance and
			// edits to it change the record.
			Object value = this.pointer.opt("effDt");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("effDt", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("effDt", value);
			}
			// The flag is applied on every call, so a value cached before the record became
			// unmodifiable is locked when it is read again.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			// The global type-safety setting decides whether a failure propagates as a core
			// exception or is replaced by a fresh empty TField stored under the key.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("effDt", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setPartIntRte(TField val)
	{
		this.checkModifiable();
		this.pointer.put("partIntRte", val);
	}

	public void setPartIntRte(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("partIntRte", val);
	}

	public TField getPartIntRte()
	{
		try
		{
			Object value = this.pointer.opt("partIntRte");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("partIntRte", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("partIntRte", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("partIntRte", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setPartIntSpr(TField val)
	{
		this.checkModifiable();
		this.pointer.put("partIntSpr", val);
	}

	public void setPartIntSpr(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("partIntSpr", val);
	}

	public TField getPartIntSpr()
	{
		try
		{
			Object value = this.pointer.opt("partIntSpr");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("partIntSpr", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("partIntSpr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("partIntSpr", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setCmtEffDt(TField val)
	{
		this.checkModifiable();
		this.pointer.put("cmtEffDt", val);
	}

	public void setCmtEffDt(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("cmtEffDt", val);
	}

	public TField getCmtEffDt()
	{
		try
		{
			Object value = this.pointer.opt("cmtEffDt");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("cmtEffDt", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("cmtEffDt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("cmtEffDt", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setPartCmtFee(TField val)
	{
		this.checkModifiable();
		this.pointer.put("partCmtFee", val);
	}

	public void setPartCmtFee(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("partCmtFee", val);
	}

	public TField getPartCmtFee()
	{
		try
		{
			Object value = this.pointer.opt("partCmtFee");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("partCmtFee", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("partCmtFee", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("partCmtFee", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setApplCurrLoan(TField val)
	{
		this.checkModifiable();
		this.pointer.put("applCurrLoan", val);
	}

	public void setApplCurrLoan(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("applCurrLoan", val);
	}

	public TField getApplCurrLoan()
	{
		try
		{
			Object value = this.pointer.opt("applCurrLoan");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("applCurrLoan", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("applCurrLoan", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("applCurrLoan", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public TField getSendReceInfo(int index)
	{
		// Builds the whole list and then indexes it, so an index outside 0 to size - 1 throws from
		// List.get.
		return getSendReceInfo().get(index);
	}

	public List<TField> getSendReceInfo()
	{
		// A missing key returns an empty list. Elements that are not yet TField are converted and
		// written back at the same position, so the next call finds TField objects.
		JSONArray jsArr = this.pointer.optJSONArray("sendReceInfo");
		List<TField> l = new ArrayList<TField>();
		if (jsArr != null)
		{
			int i = 0;
			for (Object o : jsArr)
			{
				try
				{
					if (!(o instanceof TField))
					{
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						// i is advanced in the finally block, which keeps it equal to the
						// element's position even when conversion fails.
						jsArr.put(i, o); // replaces the unchanged String version of the property
					}
					l.add((TField) o);
				}
				catch (Exception e)
				{
					// A failed element becomes a placeholder TField carrying the error through the
					// reflective setRuntimeException call, so the list still has one entry per
					// array element. If that reflective call fails, the original message is thrown
					// instead.
					TField flushTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(flushTField, this.__isUnmodifiable());
					try
					{
						Method errorMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
						errorMethod.setAccessible(true);
						errorMethod.invoke(flushTField, new T24CoreException(e.getMessage()));
						l.add(flushTField);
					}
					catch (Exception anyE)
					{
						// report original error
						throw new T24CoreException(e.getMessage());
					}
				}
				finally
				{
					i++;
				}
			}
		}
		// The list cannot be changed, but its TField elements are the same objects stored in the
		// array.
		return Collections.unmodifiableList(l);
	}

	public void addSendReceInfo(TField val)
	{
		this.checkModifiable();
		// Creates the array the first time and appends at the end.
		JSONArray jsArr = this.pointer.optJSONArray("sendReceInfo");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("sendReceInfo", jsArr);
		}
		jsArr.put(val);
	}

	public void insertSendReceInfo(TField val, int index)
	{
		// ensureArrayPosition may change the index it is given; the value it returns is then
		// written through the matching setter, which does the modifiability check.
		index = this.ensureArrayPosition(TField.class, "sendReceInfo", index);
		this.setSendReceInfo(val, index);
	}

	public void addSendReceInfo(CharSequence val)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("sendReceInfo");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("sendReceInfo", jsArr);
		}
		jsArr.put(val);
	}

	public void insertSendReceInfo(CharSequence val, int index)
	{
		index = this.ensureArrayPosition(CharSequence.class, "sendReceInfo", index);
		this.setSendReceInfo(val, index);
	}

	public void setSendReceInfo(TField val, int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("sendReceInfo");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("sendReceInfo", jsArr);
		}
		// JSONArray.put pads with null entries when the index is past the end, so writing index 3
		// to an empty array leaves nulls at 0 to 2; a negative index throws.
		jsArr.put(index, val);
	}

	public void setSendReceInfo(CharSequence val, int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("sendReceInfo");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("sendReceInfo", jsArr);
		}
		jsArr.put(index, val);
	}

	public void removeSendReceInfo(int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("sendReceInfo");
		// Removing from a record with no such array does nothing; otherwise the elements after the
		// index move down one place.
		if (jsArr == null) return;
		jsArr.remove(index);
	}

	public void clearSendReceInfo()
	{
		this.checkModifiable();
		// Replaces the array even if the key was missing, so afterwards the getter returns an
		// empty list.
		JSONArray jsArr = new JSONArray();
		this.pointer.put("sendReceInfo", jsArr);
	}

	public void setCmtEffDtUavl(TField val)
	{
		this.checkModifiable();
		this.pointer.put("cmtEffDtUavl", val);
	}

	public void setCmtEffDtUavl(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("cmtEffDtUavl", val);
	}

	public TField getCmtEffDtUavl()
	{
		try
		{
			Object value = this.pointer.opt("cmtEffDtUavl");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("cmtEffDtUavl", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("cmtEffDtUavl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("cmtEffDtUavl", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setPartCmtFeeUavl(TField val)
	{
		this.checkModifiable();
		this.pointer.put("partCmtFeeUavl", val);
	}

	public void setPartCmtFeeUavl(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("partCmtFeeUavl", val);
	}

	public TField getPartCmtFeeUavl()
	{
		try
		{
			Object value = this.pointer.opt("partCmtFeeUavl");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("partCmtFeeUavl", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("partCmtFeeUavl", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("partCmtFeeUavl", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setPartCmtMargin(TField val)
	{
		this.checkModifiable();
		this.pointer.put("partCmtMargin", val);
	}

	public void setPartCmtMargin(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("partCmtMargin", val);
	}

	public TField getPartCmtMargin()
	{
		try
		{
			Object value = this.pointer.opt("partCmtMargin");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("partCmtMargin", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("partCmtMargin", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("partCmtMargin", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public void setReserved1(TField val)
	{
		this.checkModifiable();
		this.pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence val)
	{
		this.checkModifiable();
		this.pointer.put("reserved1", val);
	}

	public TField getReserved1()
	{
		try
		{
			Object value = this.pointer.opt("reserved1");
			if (value == null)
			{
				value = new TField("");
				this.pointer.put("reserved1", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				this.pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField defaultTField = new TField();
				this.pointer.put("reserved1", defaultTField);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
				return defaultTField;
			}
		}
	}

	public DeliveryCustClass getDeliveryCust(int index)
	{
		return getDeliveryCust().get(index);
	}

	public List<DeliveryCustClass> getDeliveryCust()
	{
		// Each element is cast to JSONObject, so a non-object entry throws ClassCastException.
		// Each one is handed to a new wrapper's setPointer and given this record's unmodifiable
		// flag.
		JSONArray jsArr = this.pointer.optJSONArray("DeliveryCust");
		List<DeliveryCustClass> l = new ArrayList<DeliveryCustClass>();
		if (jsArr != null)
		{
			for (Object in : jsArr)
			{
				DeliveryCustClass dcc = new DeliveryCustClass();
				dcc.setPointer((org.json.JSONObject) in);
				T24TypesConvertibleHelper.setIsUnmodifiable(dcc, this.__isUnmodifiable());
				l.add(dcc);
			}
		}
		return Collections.unmodifiableList(l);
	}

	public void addDeliveryCust(DeliveryCustClass val)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("DeliveryCust");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("DeliveryCust", jsArr);
		}
		// The wrapper's backing object is stored, not the wrapper itself, so the array holds only
		// JSON.
		jsArr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertDeliveryCust(DeliveryCustClass val, int index)
	{
		// Resolves the position through the superclass helper and then writes the object there;
		// null padding follows the same JSONArray.put rule as the other indexed setters.
		index = this.ensureArrayPosition(DeliveryCustClass.class, "DeliveryCust", index);
		this.setDeliveryCust(val, index);
	}

	public void setDeliveryCust(DeliveryCustClass val, int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("DeliveryCust");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("DeliveryCust", jsArr);
		}
		jsArr.put(index, T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeDeliveryCust(int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("DeliveryCust");
		if (jsArr == null) return;
		jsArr.remove(index);
	}

	public void clearDeliveryCust()
	{
		this.checkModifiable();
		JSONArray jsArr = new JSONArray();
		this.pointer.put("DeliveryCust", jsArr);
	}

	public TField getDeliveryRef(int index)
	{
		return getDeliveryRef().get(index);
	}

	public List<TField> getDeliveryRef()
	{
		// Same lazy conversion and write-back as the sendReceInfo list, for the deliveryRef array.
		JSONArray jsArr = this.pointer.optJSONArray("deliveryRef");
		List<TField> l = new ArrayList<TField>();
		if (jsArr != null)
		{
			int i = 0;
			for (Object o : jsArr)
			{
				try
				{
					if (!(o instanceof TField))
					{
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						jsArr.put(i, o); // replaces the unchanged String version of the property
					}
					l.add((TField) o);
				}
				catch (Exception e)
				{
					TField flushTField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(flushTField, this.__isUnmodifiable());
					try
					{
						Method errorMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
						errorMethod.setAccessible(true);
						errorMethod.invoke(flushTField, new T24CoreException(e.getMessage()));
						l.add(flushTField);
					}
					catch (Exception anyE)
					{
						// report original error
						throw new T24CoreException(e.getMessage());
					}
				}
				finally
				{
					i++;
				}
			}
		}
		return Collections.unmodifiableList(l);
	}

	public void addDeliveryRef(TField val)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("deliveryRef");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("deliveryRef", jsArr);
		}
		jsArr.put(val);
	}

	public void insertDeliveryRef(TField val, int index)
	{
		index = this.ensureArrayPosition(TField.class, "deliveryRef", index);
		this.setDeliveryRef(val, index);
	}

	public void addDeliveryRef(CharSequence val)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("deliveryRef");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("deliveryRef", jsArr);
		}
		jsArr.put(val);
	}

	public void insertDeliveryRef(CharSequence val, int index)
	{
		index = this.ensureArrayPosition(CharSequence.class, "deliveryRef", index);
		this.setDeliveryRef(val, index);
	}

	public void setDeliveryRef(TField val, int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("deliveryRef");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("deliveryRef", jsArr);
		}
		jsArr.put(index, val);
	}

	public void setDeliveryRef(CharSequence val, int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("deliveryRef");
		if (jsArr == null)
		{
			jsArr = new JSONArray();
			this.pointer.put("deliveryRef", jsArr);
		}
		jsArr.put(index, val);
	}

	public void removeDeliveryRef(int index)
	{
		this.checkModifiable();
		JSONArray jsArr = this.pointer.optJSONArray("deliveryRef");
		if (jsArr == null) return;
		jsArr.remove(index);
	}

	public void clearDeliveryRef()
	{
		this.checkModifiable();
		JSONArray jsArr = new JSONArray();
		this.pointer.put("deliveryRef", jsArr);
	}

	public String getRecordStatus()
	{
		try
		{
			// optString gives an empty string for a missing key, so this getter does not write
			// back to the record. The fallback branch runs only when the read itself throws and
			// type safety is off.
			return new String(this.pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("recordStatus", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	public String getCurrNo()
	{
		try
		{
			return new String(this.pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("currNo", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	public String getInputter(int index)
	{
		return getInputter().get(index);
	}

	public List<String> getInputter()
	{
		// Each element is copied into the list as a String. The returned list cannot be changed
		// and the array is not written back.
		JSONArray jsArr = this.pointer.optJSONArray("inputter");
		List<String> l = new ArrayList<String>();
		if (jsArr != null)
		{
			int i = 0;
			for (Object o : jsArr)
			{
				try
				{
					l.add(new String((String) o));
				}
				catch (Exception e)
				{
					String flushString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(flushString, this.__isUnmodifiable());
					try
					{
						Method errorMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
						errorMethod.setAccessible(true);
						errorMethod.invoke(flushString, new T24CoreException(e.getMessage()));
						l.add(flushString);
					}
					catch (Exception anyE)
					{
						// report original error
						throw new T24CoreException(e.getMessage());
					}
				}
				finally
				{
					i++;
				}
			}
		}
		return Collections.unmodifiableList(l);
	}

	public String getDateTime(int index)
	{
		return getDateTime().get(index);
	}

	public List<String> getDateTime()
	{
		// Same String-copy approach as getInputter, applied to the dateTime array.
		JSONArray jsArr = this.pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList<String>();
		if (jsArr != null)
		{
			int i = 0;
			for (Object o : jsArr)
			{
				try
				{
					l.add(new String((String) o));
				}
				catch (Exception e)
				{
					String flushString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(flushString, this.__isUnmodifiable());
					try
					{
						Method errorMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
							RuntimeException.class);
						errorMethod.setAccessible(true);
						errorMethod.invoke(flushString, new T24CoreException(e.getMessage()));
						l.add(flushString);
					}
					catch (Exception anyE)
					{
						// report original error
						throw new T24CoreException(e.getMessage());
					}
				}
				finally
				{
					i++;
				}
			}
		}
		return Collections.unmodifiableList(l);
	}

	public String getAuthoriser()
	{
		try
		{
			return new String(this.pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("authoriser", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	public String getCoCode()
	{
		try
		{
			return new String(this.pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("coCode", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	public String getDeptCode()
	{
		try
		{
			return new String(this.pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("deptCode", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	public String getAuditorCode()
	{
		try
		{
			return new String(this.pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("auditorCode", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	public String getAuditDateTime()
	{
		try
		{
			return new String(this.pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String defaultString = new String();
				this.pointer.put("auditDateTime", defaultString);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultString, this.__isUnmodifiable());
				return defaultString;
			}
		}
	}

	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any walker or the DeliveryCust group has another insertion, so a
		// record is read until its longest multi-valued field runs out.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._effDt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partIntRte)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partIntSpr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cmtEffDt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partCmtFee)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._applCurrLoan)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._sendReceInfo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._cmtEffDtUavl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partCmtFeeUavl)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._partCmtMargin)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._DeliveryCust)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deliveryRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when no walker has been assigned and the DeliveryCust list is empty, which is
		// the state after the no-argument constructor.
		if (this._effDt != null) return false;
		if (this._partIntRte != null) return false;
		if (this._partIntSpr != null) return false;
		if (this._cmtEffDt != null) return false;
		if (this._partCmtFee != null) return false;
		if (this._applCurrLoan != null) return false;
		if (this._sendReceInfo != null) return false;
		if (this._cmtEffDtUavl != null) return false;
		if (this._partCmtFeeUavl != null) return false;
		if (this._partCmtMargin != null) return false;
		if (this._reserved1 != null) return false;
		if (this._DeliveryCusts.size() > 0) return false;
		if (this._deliveryRef != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	// #endregion Generic getters/setters

	// #region Dynamic array parser
	protected String toJson(String dynArray)
	{
		// The highest delimiter is used as the lowest one the walker splits on, so the whole
		// string is read as one record.
		return this.toJson(FM, dynArray);
	}

	protected String toJson(char lowestDelimiter, String dynArray)
	{
		// The walker works on a character array copy of the string, and the text returned is the
		// JSON built by toJson(StringBuilder, ...), which has already replaced pointer.
		DynTreeWalker tree = new DynTreeWalker(lowestDelimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		return this.toJson(sb, tree, false);
	}

	// #region toDynArray methods
	protected String toDynArray()
	{
		// Serialises with the highest delimiter as the separator between fields.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		// After the JSON is flattened, a lower delimiter sitting just before a higher one is
		// dropped again and again until the length stops changing. For example, "x" + SM + VM + FM
		// becomes "x" + VM + FM and then "x" + FM in one pass, and the next pass makes no change,
		// so the loop stops.
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, fm, sb);
		String dynArray = sb.toString();
		int prevLen = 0;
		do
		{
			prevLen = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (prevLen != dynArray.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	// #endregion toDynArray methods

	// #region API Versioning
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Joins the per-field segments with fm and puts no delimiter before the first or after the
		// last, so trailing empty fields still show up as delimiters here.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sblist = new ArrayList<StringBuilder>();
		SlRatesPartRecord.parse(this.pointer, this._field_type, fm, sblist);
		boolean skip = true;
		for (StringBuilder sbx : sblist)
		{
			if (!skip) sb.append(fm);
			sb.append(sbx.toString());
			skip = false;
		}
		return sb.toString();
	}
	// #endregion API Versioning

	protected static void parse(Object jo, FIELD_TYPE field_type, char fm, List<StringBuilder> sblist)
		throws JSONException
	{
		// Calls the full overload with returnAllFM set to false.
		SlRatesPartRecord.parse(jo, field_type, fm, sblist, false);
	}
	
	protected static void parse(Object jo, FIELD_TYPE field_type, char fm, List<StringBuilder> sblist, boolean returnAllFM)
		throws JSONException
	{
		// A null input is routed to the JSONObject list overload, which appends one empty segment
		// per field position.
		if (jo == null)
		{
			JSONObject jso = (JSONObject) jo;
			SlRatesPartRecord.parse(jso, field_type, fm, sblist);
			return;
		}
		int currentField = 0;
		StringBuilder[][] fieldData = null;
		int fieldCount = 1;
		String[][] attrData = null;
		JSONObject[] jsoArr = null;
		if (jo instanceof JSONArray)
		{
			// An array holds several records side by side, so values inside each segment are
			// separated one delimiter level lower than the one passed in.
			fm--;
			int nbJsos = ((JSONArray) jo).length();
			jsoArr = new JSONObject[nbJsos];
			for (int j = 0; j < nbJsos; j++)
			{
				jsoArr[j] = ((JSONArray) jo).optJSONObject(j);
			}
		}
		else if (jo instanceof JSONObject)
		{
			// A single object is handled as a one-element array, so the code below runs the same
			// way for both shapes.
			jsoArr = new JSONObject[]{(JSONObject) jo};
		}
		else
		{
			return;
		}

		// currentField goes up after each call, so each helper writes to its own segment index in
		// sblist in field order; the boolean marks multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "effDt");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "partIntRte");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "partIntSpr");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "cmtEffDt");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "partCmtFee");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "applCurrLoan");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, true, field_type, fm, sblist, currentField++, "sendReceInfo");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "cmtEffDtUavl");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "partCmtFeeUavl");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "partCmtMargin");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "reserved1");
		List<StringBuilder> sblist2 = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// DeliveryCust segments are gathered separately, one pass per record. Before every record
		// after the first, each gathered segment gets a separator so the records stay lined up
		// position by position.
		for (JSONObject jso2 : jsoArr)
		{
			if (!isFirst)
			{
				for (StringBuilder sb : sblist2)
				{
					sb.append(fm); // resembles an additional field char-span
				}
			}
			Object jo2x = jso2.optJSONArray("DeliveryCust");
			// The group may be stored as an array or a single object. If it is neither, a single
			// empty entry still produces the group's full set of segments.
			if (jo2x == null) jo2x = jso2.optJSONObject("DeliveryCust"); // check if it might therefore be a JSONObject instead
			if (jo2x == null) jo2x = new JSONArray("[{}]"); // otherwise a single empty entry
			DeliveryCustClass.parse(jo2x, field_type, fm, sblist2, true);
			isFirst = false;
		}
		// The gathered group segments are merged into sblist starting at the current position, and
		// then the position skips past the whole group.
		ComplexTypeHelper.mergeFields(sblist2, sblist, currentField);
		currentField += DeliveryCustClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsoArr, true, field_type, fm, sblist, currentField++, "deliveryRef");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, true, field_type, fm, sblist, currentField++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, true, field_type, fm, sblist, currentField++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsoArr, false, field_type, fm, sblist, currentField++, "auditDateTime");
	}

	protected static void parse(JSONArray jsArr, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		// Records are joined with fm and each one is written with fm - 1. For two objects A and B
		// the output is A's text, then fm, then B's text; a null array writes nothing.
		if (jsArr == null) return;
		boolean reset = true;
		int nbJsos = jsArr.length();
		for (int i = 0; i < nbJsos; i++)
		{
			if (!reset) sb.append(fm);
			SlRatesPartRecord.parse(jsArr.optJSONObject(i), field_type, (char) (fm - 1), sb);
			reset = false;
		}
	}

	/**
	 * Main serialiser used by toDynArray. Field values go to sb, while mvBuf and fmBuf are shared
	 * with the helpers; fmBuf holds delimiters for empty fields that are written only when a later
	 * field has content.
	 */
	protected static void parse(JSONObject jso, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException
	{
		String value;
		JSONArray jsArr;
		List<StringBuilder> sblist;
		JSONArray jsArr2;
		StringBuilder mvBuf = new StringBuilder();
		StringBuilder fmBuf = new StringBuilder();
		if (jso == null) return;

		boolean isPrepared = false;

		// the first field is written without a leading delimiter
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, true, sb, "effDt");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"partIntRte");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"partIntSpr");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "cmtEffDt");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"partCmtFee");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"applCurrLoan");
		ComplexTypeHelper.process_parseMultiPrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"sendReceInfo");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"cmtEffDtUavl");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"partCmtFeeUavl");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"partCmtMargin");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"reserved1");
		// mvBuf is cleared so it can collect the DeliveryCust output. When the array exists, mvBuf
		// is placed first in the list the group parser fills.
		mvBuf.setLength(0);
		JSONArray jsArr2x = jso.optJSONArray("DeliveryCust");
		List<StringBuilder> sblist2x = new ArrayList<StringBuilder>();
		if (jsArr2x != null) sblist2x.add(mvBuf);
		DeliveryCustClass.parse(jsArr2x, field_type, fm, sblist2x, true);
		// The remaining group segments are added to mvBuf, each after fm; a first segment "A"
		// followed by "B" and "C" gives A, fm, B, fm, C.
		for (int i = 1; i < sblist2x.size(); i++)
		{
			mvBuf.append(fm).append(sblist2x.get(i));
		}
		// A non-empty group first flushes the delimiters held back for earlier empty fields, then
		// writes its own separator and content. An empty group only adds one held-back delimiter,
		// so trailing empty fields leave nothing in the output.
		if (mvBuf.length() > 0)
		{
			sb.append(fmBuf);
			fmBuf.setLength(0);
			sb.append(fm);
			sb.append(mvBuf);
		}
		else
		{
			fmBuf.append(fm);
		}
		// Later fields use the same held-back delimiter state, so the DeliveryCust branch above
		// has to leave fmBuf in step with the helpers.
		ComplexTypeHelper.process_parseMultiPrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"deliveryRef");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, mvBuf, fmBuf, field_type, fm, isPrepared, sb,
			"auditDateTime");

	}

	protected static void parse(JSONObject jso, FIELD_TYPE field_type, char fm, List<StringBuilder> sblist)
		throws JSONException
	{
		String value;
		// Builds one segment per field position with no delimiters between them; a caller such as
		// toDynArrayXX joins them afterwards.
		if (jso == null)
		{
			// one empty segment per field, with the DeliveryCust group expanded in place
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			List<StringBuilder> sblist2 = new ArrayList<StringBuilder>();
			DeliveryCustClass.parse((JSONObject) null, field_type, fm, sblist2);
			for (StringBuilder sbx : sblist2)
			{
				sblist.add(sbx);
			}
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			sblist.add(new StringBuilder(""));
			return;
		}
		// Missing scalar keys give empty segments because optString falls back to an empty string.
		value = jso.optString("effDt");
		sblist.add(new StringBuilder(value));
		value = jso.optString("partIntRte");
		sblist.add(new StringBuilder(value));
		value = jso.optString("partIntSpr");
		sblist.add(new StringBuilder(value));
		value = jso.optString("cmtEffDt");
		sblist.add(new StringBuilder(value));
		value = jso.optString("partCmtFee");
		sblist.add(new StringBuilder(value));
		value = jso.optString("applCurrLoan");
		sblist.add(new StringBuilder(value));
		// Multi-valued fields are collapsed into one segment by ComplexTypeHelper.parseArray using
		// fm.
		sblist.add(ComplexTypeHelper.parseArray(jso.optJSONArray("sendReceInfo"), field_type, fm));
		value = jso.optString("cmtEffDtUavl");
		sblist.add(new StringBuilder(value));
		value = jso.optString("partCmtFeeUavl");
		sblist.add(new StringBuilder(value));
		value = jso.optString("partCmtMargin");
		sblist.add(new StringBuilder(value));
		value = jso.optString("reserved1");
		sblist.add(new StringBuilder(value));
		JSONArray jsArr = jso.optJSONArray("DeliveryCust");
		List<StringBuilder> sblist2 = new ArrayList<StringBuilder>();
		// The DeliveryCust group adds its own segments in place, one for each field of the group,
		// between reserved1 and deliveryRef.
		DeliveryCustClass.parse(jsArr, field_type, fm, sblist2);
		for (StringBuilder sbx : sblist2)
		{
			sblist.add(sbx);
		}
		sblist.add(ComplexTypeHelper.parseArray(jso.optJSONArray("deliveryRef"), field_type, fm));
		value = jso.optString("recordStatus");
		sblist.add(new StringBuilder(value));
		value = jso.optString("currNo");
		sblist.add(new StringBuilder(value));
		sblist.add(ComplexTypeHelper.parseArray(jso.optJSONArray("inputter"), field_type, fm));
		sblist.add(ComplexTypeHelper.parseArray(jso.optJSONArray("dateTime"), field_type, fm));
		value = jso.optString("authoriser");
		sblist.add(new StringBuilder(value));
		value = jso.optString("coCode");
		sblist.add(new StringBuilder(value));
		value = jso.optString("deptCode");
		sblist.add(new StringBuilder(value));
		value = jso.optString("auditorCode");
		sblist.add(new StringBuilder(value));
		value = jso.optString("auditDateTime");
		sblist.add(new StringBuilder(value));
	}

	// #endregion Dynamic array parser
}
