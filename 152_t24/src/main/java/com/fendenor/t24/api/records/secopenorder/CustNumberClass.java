/*
 * Holds one record of 49 primitive fields, six of them multi-valued, plus two repeating child
 * groups, in a JSONObject named pointer, and converts it between JSON and a delimited text form
 * whose parts are split by the FM, VM and SM separator characters. Public getters and setters read
 * and write pointer directly and create TFields on demand. Delimited text comes in through
 * setDynArray, _initialise or the TStructure constructor: a DynTreeWalker is built over its
 * characters, initInsertion binds one walker per field in record order, and toJson(StringBuilder)
 * writes the JSON that becomes pointer. Text goes out through toDynArray, which runs the static
 * parse methods over pointer and then collapses redundant separators and unescapes. The field
 * order is shared by init, initInsertion, toJson, nextInsertion, hasNextInsertion and every parse
 * overload, and it must stay the same in all of them.
 */
package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each primitive field keeps a DynTreeWalker that is used only during conversion. The accessors
 * never touch the walkers. After a setter call, the walkers and pointer can therefore disagree
 * until the next conversion rebuilds the walkers.
 */
@SuppressWarnings({"serial", "unchecked", "rawtypes","unused"})
public class CustNumberClass extends T24TypesAbstractConvertible
{
	// Walker for position 0. The walker fields in declaration order match positions 0 to 43 as
	// init reads them. setJSONString, init or initInsertion set them, and they are null on a
	// freshly constructed instance.
	private DynTreeWalker _custNumber;
	private DynTreeWalker _securityAccnt;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _cuCashAmount;
	private DynTreeWalker _currPrice;
	private DynTreeWalker _calcChrgs;
	private DynTreeWalker _cashChrgs;
	private DynTreeWalker _splitChrgs;
	private DynTreeWalker _cashRounding;
	private DynTreeWalker _adjustComm;
	private DynTreeWalker _narrative;
	private DynTreeWalker _custAccNo;
	private DynTreeWalker _cuExRateAcc;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _cuBrkrComm;
	private DynTreeWalker _waiveCuBrCom;
	private DynTreeWalker _investOptionType;
	private DynTreeWalker _taxlotAllocate;
	private DynTreeWalker _cuForeignFee;
	private DynTreeWalker _cuCommission;
	private DynTreeWalker _cuCommTax;
	private DynTreeWalker _cuStampTax;
	private DynTreeWalker _cuEbvFees;
	private DynTreeWalker _cuFeesMisc;
	private DynTreeWalker _cuDiscPcent;
	private DynTreeWalker _cuDiscAmt;
	private DynTreeWalker _cuWhtPerc;
	private DynTreeWalker _cuWhtTax;
	private DynTreeWalker _commCode;
	private DynTreeWalker _commPercent;
	private DynTreeWalker _comTaxCode;
	private DynTreeWalker _comTaxBcur;
	private DynTreeWalker _comTaxXrte;
	private DynTreeWalker _cuDepository;
	private DynTreeWalker _subAccount;
	private DynTreeWalker _portConstNo;
	private DynTreeWalker _cuBrokerNo;
	private DynTreeWalker _cuNotes;
	private DynTreeWalker _cuEntlId;
	private DynTreeWalker _cuIntCtr;
	private DynTreeWalker _buyingPower;
	private DynTreeWalker _extCustodian;
	private DynTreeWalker _cuIncomeAcc;
	private DynTreeWalker _cuIncomeCcy;
	// Single child instance that init and initInsertion bind to the walker. toJson(StringBuilder)
	// writes it under "CuChargeTaxType". It is separate from the list declared below.
	private CuChargeTaxTypeClass _CuChargeTaxType;
	// Children that setJSONString builds, one per element of the "CuChargeTaxType" array; the list
	// is cleared on each call. isNull tests this list's size, not the single instance above.
	private java.util.List<CuChargeTaxTypeClass> _CuChargeTaxTypes = new java.util.ArrayList<CuChargeTaxTypeClass>();
	private DynTreeWalker _percentage;
	private DynTreeWalker _cuOrderAmount;
	private DynTreeWalker _cuBidType;
	// Same pairing as the charge-tax-type group. This single instance serves walker conversion,
	// while the list that follows is filled by setJSONString and tested by isNull.
	private CuBidQuantityClass _CuBidQuantity;
	private java.util.List<CuBidQuantityClass> _CuBidQuantitys = new java.util.ArrayList<CuBidQuantityClass>();
	private DynTreeWalker _cuSubscriptionAmount;
	private DynTreeWalker _qtyAlloted;

	// Depth passed to walker calls. init and initInsertion set it from nbAssociates, one lower
	// when replace is true, and nextInsertion uses it to advance every field together.
	private int __level;
	// Records the replace flag of the last init or initInsertion call. It is read only there, to
	// decide whether to lower __level.
	private boolean isMulti;

	// Top-level separator used by toJson(String) and toDynArray(). Its value is one above the VM
	// character and two above SM. The parse methods therefore step down one nesting level by
	// subtracting one from a separator.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// Two-character sequences that toDynArray collapses: a lower separator directly before a
	// higher one is dropped. For example, VM followed by FM becomes a single FM.
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	// Backing object for every public accessor. setPointer replaces it wholesale on each parse or
	// conversion. An object obtained earlier from asJSONObject is therefore no longer the live one
	// after setJSONString, setDynArray or toJson.
	private JSONObject pointer = null;

	// Chooses how the static parse methods render values when toDynArray runs. The instance
	// initializer below sets it before any constructor body runs.
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type;
	{
		_field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	}

	// Stores the mode and passes it to the single child of each group and to every child in both
	// group lists, skipping null entries. This keeps the children on the same mode as this record.
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
		if(_CuChargeTaxType!=null)
			_CuChargeTaxType.setFieldType(field_type);
		if(_CuChargeTaxTypes!=null)
			for(CuChargeTaxTypeClass ctr_CuChargeTaxType:_CuChargeTaxTypes)
			{
				if(ctr_CuChargeTaxType!=null)
					ctr_CuChargeTaxType.setFieldType(field_type);
			}
		if(_CuBidQuantity!=null)
			_CuBidQuantity.setFieldType(field_type);
		if(_CuBidQuantitys!=null)
			for(CuBidQuantityClass ctr_CuBidQuantity:_CuBidQuantitys)
			{
				if(ctr_CuBidQuantity!=null)
					ctr_CuBidQuantity.setFieldType(field_type);
			}
	}

	// Swaps the backing object without copying it; every accessor and toJSONString then works on
	// the given object. getCuChargeTaxType and getCuBidQuantity use this so that each child shares
	// one element of this record's arrays.
	protected void setPointer(JSONObject pointer)	{
		this.pointer = pointer;
	}
	// Both return fixed strings compiled into the class; nothing in this class reads them.
	public static String getBuildVersion()	{ return "R20_AMR.0"; }
	public static String getBuildDate()	{ return "27 Apr 2020 21:36:24"; }
	// Returns the backing object itself, so changes made through it show up in every accessor.
	protected org.json.JSONObject asJSONObject()	{ return pointer; }

	// Parses JSON text into pointer and builds a fresh walker per field from the same data. If the
	// text is not a JSON object, or anything below throws, the catch reads the whole string as a
	// separator-delimited record instead. Group elements given as strings are converted in place
	// into JSON objects, so the stored arrays hold only objects once this returns. The type
	// argument is not used here.
	@Override
	protected CustNumberClass setJSONString(java.lang.String string, java.lang.Class type)
	{
		try
		{
			// Throws JSONException for text that is not a JSON object, which sends control to the
			// catch below.
			JSONObject object = new JSONObject(string);
			String value = null;
			JSONArray array = null;

			// optString returns a default rather than null for a missing key, so after this method
			// succeeds every primitive walker is non-null and reset can run.
			_custNumber = new DynTreeWalker(object.optString("custNumber"));

			_securityAccnt = new DynTreeWalker(object.optString("securityAccnt"));

			_noNominal = new DynTreeWalker(object.optString("noNominal"));

			_cuCashAmount = new DynTreeWalker(object.optString("cuCashAmount"));

			_currPrice = new DynTreeWalker(object.optString("currPrice"));

			_calcChrgs = new DynTreeWalker(object.optString("calcChrgs"));

			_cashChrgs = new DynTreeWalker(object.optString("cashChrgs"));

			_splitChrgs = new DynTreeWalker(object.optString("splitChrgs"));

			_cashRounding = new DynTreeWalker(object.optString("cashRounding"));

			_adjustComm = new DynTreeWalker(object.optString("adjustComm"));

			_narrative = new DynTreeWalker(object.optString("narrative"));
			// For a multi-valued field the JSON holds an array, and each element becomes a child
			// walker added under the field walker, in array order. A scalar under this key gives
			// null here and adds no children.
			array = object.optJSONArray("narrative");
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					value = array.getString(i);
					_narrative.add(new DynTreeWalker(value));
				}
			}

			_custAccNo = new DynTreeWalker(object.optString("custAccNo"));

			_cuExRateAcc = new DynTreeWalker(object.optString("cuExRateAcc"));

			_settlementCcy = new DynTreeWalker(object.optString("settlementCcy"));

			_cuBrkrComm = new DynTreeWalker(object.optString("cuBrkrComm"));

			_waiveCuBrCom = new DynTreeWalker(object.optString("waiveCuBrCom"));

			_investOptionType = new DynTreeWalker(object.optString("investOptionType"));

			_taxlotAllocate = new DynTreeWalker(object.optString("taxlotAllocate"));
			array = object.optJSONArray("taxlotAllocate");
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					value = array.getString(i);
					_taxlotAllocate.add(new DynTreeWalker(value));
				}
			}

			_cuForeignFee = new DynTreeWalker(object.optString("cuForeignFee"));

			_cuCommission = new DynTreeWalker(object.optString("cuCommission"));

			_cuCommTax = new DynTreeWalker(object.optString("cuCommTax"));

			_cuStampTax = new DynTreeWalker(object.optString("cuStampTax"));

			_cuEbvFees = new DynTreeWalker(object.optString("cuEbvFees"));

			_cuFeesMisc = new DynTreeWalker(object.optString("cuFeesMisc"));

			_cuDiscPcent = new DynTreeWalker(object.optString("cuDiscPcent"));

			_cuDiscAmt = new DynTreeWalker(object.optString("cuDiscAmt"));

			_cuWhtPerc = new DynTreeWalker(object.optString("cuWhtPerc"));

			_cuWhtTax = new DynTreeWalker(object.optString("cuWhtTax"));
			array = object.optJSONArray("cuWhtTax");
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					value = array.getString(i);
					_cuWhtTax.add(new DynTreeWalker(value));
				}
			}

			_commCode = new DynTreeWalker(object.optString("commCode"));

			_commPercent = new DynTreeWalker(object.optString("commPercent"));

			_comTaxCode = new DynTreeWalker(object.optString("comTaxCode"));

			_comTaxBcur = new DynTreeWalker(object.optString("comTaxBcur"));

			_comTaxXrte = new DynTreeWalker(object.optString("comTaxXrte"));

			_cuDepository = new DynTreeWalker(object.optString("cuDepository"));

			_subAccount = new DynTreeWalker(object.optString("subAccount"));

			_portConstNo = new DynTreeWalker(object.optString("portConstNo"));

			_cuBrokerNo = new DynTreeWalker(object.optString("cuBrokerNo"));

			_cuNotes = new DynTreeWalker(object.optString("cuNotes"));
			array = object.optJSONArray("cuNotes");
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					value = array.getString(i);
					_cuNotes.add(new DynTreeWalker(value));
				}
			}

			_cuEntlId = new DynTreeWalker(object.optString("cuEntlId"));

			_cuIntCtr = new DynTreeWalker(object.optString("cuIntCtr"));

			_buyingPower = new DynTreeWalker(object.optString("buyingPower"));
			array = object.optJSONArray("buyingPower");
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					value = array.getString(i);
					_buyingPower.add(new DynTreeWalker(value));
				}
			}

			_extCustodian = new DynTreeWalker(object.optString("extCustodian"));

			_cuIncomeAcc = new DynTreeWalker(object.optString("cuIncomeAcc"));

			_cuIncomeCcy = new DynTreeWalker(object.optString("cuIncomeCcy"));

			array = object.optJSONArray("CuChargeTaxType");
			// Clearing first means that repeated calls replace the group list instead of appending
			// to it.
			_CuChargeTaxTypes.clear();
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					// optJSONObject returns null when the element is not an object, for example a
					// string, and that selects the conversion branch.
					JSONObject jobj = array.optJSONObject(i);
					if (jobj == null)
					{
						CuChargeTaxTypeClass tchild = new CuChargeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tchild, this.__isUnmodifiable());
						// Reads the string element as a delimited child record and converts it to
						// JSON inside tchild.
						T24TypesConvertibleHelper.toJson(tchild, array.getString(i));
						// Writes the child's new JSON object back over the string at index i.
						// Later readers such as getCuChargeTaxType, which casts each element to
						// JSONObject, then find an object there.
						array.put(i, T24TypesConvertibleHelper.asJSONObject(tchild));
						_CuChargeTaxTypes.add(tchild);
						// Resets the child's walkers once its values are captured in its own JSON
						// object.
						tchild.reset();
					}
					else
					{
						CuChargeTaxTypeClass tchild = new CuChargeTaxTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tchild, this.__isUnmodifiable());
						// An object element goes through the child's own setJSONString via the
						// helper, so nested fields get the same handling.
						T24TypesConvertibleHelper.setJSONString(tchild, jobj.toString(), null);
						_CuChargeTaxTypes.add(tchild);
						tchild.reset();
					}
				}
			}

			_percentage = new DynTreeWalker(object.optString("percentage"));

			_cuOrderAmount = new DynTreeWalker(object.optString("cuOrderAmount"));

			_cuBidType = new DynTreeWalker(object.optString("cuBidType"));

			// Same two-branch handling as the charge-tax-type group, applied to the bid-quantity
			// array.
			array = object.optJSONArray("CuBidQuantity");
			_CuBidQuantitys.clear();
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					JSONObject jobj = array.optJSONObject(i);
					if (jobj == null)
					{
						CuBidQuantityClass tchild = new CuBidQuantityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tchild, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tchild, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(tchild));
						_CuBidQuantitys.add(tchild);
						tchild.reset();
					}
					else
					{
						CuBidQuantityClass tchild = new CuBidQuantityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tchild, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tchild, jobj.toString(), null);
						_CuBidQuantitys.add(tchild);
						tchild.reset();
					}
				}
			}

			_cuSubscriptionAmount = new DynTreeWalker(object.optString("cuSubscriptionAmount"));

			_qtyAlloted = new DynTreeWalker(object.optString("qtyAlloted"));
			array = object.optJSONArray("qtyAlloted");
			if (array!=null)
			{
				for (int i=0;i<array.length();i++)
				{
					value = array.getString(i);
					_qtyAlloted.add(new DynTreeWalker(value));
				}
			}

			// The parsed object becomes pointer only here. If anything earlier fails, the old
			// pointer stays in place for the catch to replace.
			setPointer(object);
			return this;
		}
		catch (Exception e)
		{
			// Fallback for non-JSON input. toJson(String) reads the text with FM as the field
			// separator, sets pointer itself, and returns the JSON text, which is parsed again
			// here. An exception from that conversion propagates to the caller.
			setPointer(new JSONObject(toJson(string)));
			return this;
		}
	}

	// Resets every primitive walker; setJSONString resets the group children as it builds them,
	// not here. Every walker must be non-null, which setJSONString guarantees.
	protected void reset()
	{
		_custNumber.reset();
		_securityAccnt.reset();
		_noNominal.reset();
		_cuCashAmount.reset();
		_currPrice.reset();
		_calcChrgs.reset();
		_cashChrgs.reset();
		_splitChrgs.reset();
		_cashRounding.reset();
		_adjustComm.reset();
		_narrative.reset();
		_custAccNo.reset();
		_cuExRateAcc.reset();
		_settlementCcy.reset();
		_cuBrkrComm.reset();
		_waiveCuBrCom.reset();
		_investOptionType.reset();
		_taxlotAllocate.reset();
		_cuForeignFee.reset();
		_cuCommission.reset();
		_cuCommTax.reset();
		_cuStampTax.reset();
		_cuEbvFees.reset();
		_cuFeesMisc.reset();
		_cuDiscPcent.reset();
		_cuDiscAmt.reset();
		_cuWhtPerc.reset();
		_cuWhtTax.reset();
		_commCode.reset();
		_commPercent.reset();
		_comTaxCode.reset();
		_comTaxBcur.reset();
		_comTaxXrte.reset();
		_cuDepository.reset();
		_subAccount.reset();
		_portConstNo.reset();
		_cuBrokerNo.reset();
		_cuNotes.reset();
		_cuEntlId.reset();
		_cuIntCtr.reset();
		_buyingPower.reset();
		_extCustodian.reset();
		_cuIncomeAcc.reset();
		_cuIncomeCcy.reset();
		_percentage.reset();
		_cuOrderAmount.reset();
		_cuBidType.reset();
		_cuSubscriptionAmount.reset();
		_qtyAlloted.reset();
	}

	// Delegates using the object's text form, so a JSONObject and a JSON string both work. A null
	// json throws NullPointerException.
	@Override
	protected CustNumberClass setJSON(Object json, java.lang.Class c) {
		return setJSONString(json.toString(), c);
	}

	// Serialises pointer as JSON text. pointer must be non-null, which every constructor ensures.
	protected String toJSONString() {
		return pointer.toString();
	}

	// Converts a delimited record and returns pointer as it then stands. On failure it prints a
	// message to standard output and still returns pointer, so the return value does not show
	// whether the conversion worked.
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	// Accepts either JSON or delimited text. Text that starts with { and ends with } is first
	// tried as JSON; if that parse fails, control falls through and the text is read as a
	// delimited record like any other.
	@Override
	protected CustNumberClass setDynArray(String dynArray)
	{
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				// Unlike setJSONString, this path only stores the object and builds no walkers.
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {}
		}

		// toJson sets pointer itself through toJson(StringBuilder), so its returned JSON text is
		// not needed here.
		toJson(dynArray);
		return this;
	}

	// Starts with an empty object so the accessors work at once; the walkers stay null until a
	// conversion runs.
	public CustNumberClass() {
		setPointer(new JSONObject("{}"));
	}

	// Builds from a TStructure by turning it into delimited text and reading that as setDynArray
	// does.
	public CustNumberClass(TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	// Inverse of the TStructure constructor: renders pointer as delimited text and loads it into a
	// new TStructure.
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	// Loads initial content. Null or empty input gives an empty object; braced text is tried as
	// JSON, with a delimited-text fallback; anything else is read as delimited text.
	protected void _initialise(String json)
	{
		if (json==null || json.length()==0)
		{
			setPointer(new JSONObject());
		}
		else if (json.startsWith("{") && json.endsWith("}"))
		{
			// setJSONString catches its own exceptions, so this catch runs only if that method's
			// own fallback throws.
			try { setJSONString(json, null); }
			catch (Exception e) {setPointer(new JSONObject(this.toJson(json)));}
		}
		else
		{
			setPointer(new JSONObject(this.toJson(json)));
		}
	}

	// Counts the delimited positions one record occupies. There are 49 primitive fields: 44 before
	// the first group, plus percentage, cuOrderAmount, cuBidType, cuSubscriptionAmount and
	// qtyAlloted. Each group's own count is added on top. parse(Object...) uses the group counts
	// to move its position past each group.
	protected static int getNbFields()	{ return 49 + CuChargeTaxTypeClass.getNbFields() + CuBidQuantityClass.getNbFields(); }

	// Adds nothing record-specific; the inherited text form is used.
	@Override
	public String toString()
	{
		return super.toString();
	}

	// Reads fields by fixed index from a walker. nbAssociates becomes __level, lowered by one when
	// replace is true. With a null walker only the level is set.
	@Override
	protected CustNumberClass init(DynTreeWalker walker, boolean replace, int nbAssociates)
	{
		// Example: init(w, true, 2) leaves __level at 1 and isMulti true, while init(w, false, 0)
		// leaves __level at 0.
		__level = nbAssociates;
		isMulti = replace;
		if (isMulti == true) __level--;
		if (walker == null) return this;
		// Positions are fixed: field(i) is the i-th top-level field of the record. The order here
		// must match toJson and the parse methods.
		this._custNumber = walker.field(0);
		this._securityAccnt = walker.field(1);
		this._noNominal = walker.field(2);
		this._cuCashAmount = walker.field(3);
		this._currPrice = walker.field(4);
		this._calcChrgs = walker.field(5);
		this._cashChrgs = walker.field(6);
		this._splitChrgs = walker.field(7);
		this._cashRounding = walker.field(8);
		this._adjustComm = walker.field(9);
		this._narrative = walker.field(10);
		this._custAccNo = walker.field(11);
		this._cuExRateAcc = walker.field(12);
		this._settlementCcy = walker.field(13);
		this._cuBrkrComm = walker.field(14);
		this._waiveCuBrCom = walker.field(15);
		this._investOptionType = walker.field(16);
		this._taxlotAllocate = walker.field(17);
		this._cuForeignFee = walker.field(18);
		this._cuCommission = walker.field(19);
		this._cuCommTax = walker.field(20);
		this._cuStampTax = walker.field(21);
		this._cuEbvFees = walker.field(22);
		this._cuFeesMisc = walker.field(23);
		this._cuDiscPcent = walker.field(24);
		this._cuDiscAmt = walker.field(25);
		this._cuWhtPerc = walker.field(26);
		this._cuWhtTax = walker.field(27);
		this._commCode = walker.field(28);
		this._commPercent = walker.field(29);
		this._comTaxCode = walker.field(30);
		this._comTaxBcur = walker.field(31);
		this._comTaxXrte = walker.field(32);
		this._cuDepository = walker.field(33);
		this._subAccount = walker.field(34);
		this._portConstNo = walker.field(35);
		this._cuBrokerNo = walker.field(36);
		this._cuNotes = walker.field(37);
		this._cuEntlId = walker.field(38);
		this._cuIntCtr = walker.field(39);
		this._buyingPower = walker.field(40);
		this._extCustodian = walker.field(41);
		this._cuIncomeAcc = walker.field(42);
		this._cuIncomeCcy = walker.field(43);
		// Index 44 is not read by position. The child group takes its values by insertion from
		// walker at __level, as in initInsertion.
		this._CuChargeTaxType = new CuChargeTaxTypeClass();
			T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType,walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CuChargeTaxType, this.__isUnmodifiable());
		// Fixed indexing resumes after the group. Position 48 is skipped the same way for the
		// bid-quantity group below, whose child reads by insertion.
		this._percentage = walker.field(45);
		this._cuOrderAmount = walker.field(46);
		this._cuBidType = walker.field(47);
		this._CuBidQuantity = new CuBidQuantityClass();
			T24TypesConvertibleHelper.initInsertion(_CuBidQuantity,walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CuBidQuantity, this.__isUnmodifiable());
		this._cuSubscriptionAmount = walker.field(49);
		this._qtyAlloted = walker.field(50);
		return this;
	}

	// Binds walkers in sequence rather than by index. Each nextField call takes the next field
	// from the walker, so the call order is the record layout, and every returned walker is put in
	// insertion mode. toJson(StringBuilder, DynTreeWalker, boolean) calls this with nbAssociates
	// 0, so __level is 0, or -1 when replace is true.
	@Override
	protected CustNumberClass initInsertion(DynTreeWalker walker, boolean replace, int nbAssociates)
	{
		__level = nbAssociates;
		isMulti = replace;
		if (isMulti == true) __level--;
		if (walker == null) return this;
		this._custNumber = walker.nextField(__level);
		this._custNumber.setInsertionMode(true);
		this._securityAccnt = walker.nextField(__level);
		this._securityAccnt.setInsertionMode(true);
		this._noNominal = walker.nextField(__level);
		this._noNominal.setInsertionMode(true);
		this._cuCashAmount = walker.nextField(__level);
		this._cuCashAmount.setInsertionMode(true);
		this._currPrice = walker.nextField(__level);
		this._currPrice.setInsertionMode(true);
		this._calcChrgs = walker.nextField(__level);
		this._calcChrgs.setInsertionMode(true);
		this._cashChrgs = walker.nextField(__level);
		this._cashChrgs.setInsertionMode(true);
		this._splitChrgs = walker.nextField(__level);
		this._splitChrgs.setInsertionMode(true);
		this._cashRounding = walker.nextField(__level);
		this._cashRounding.setInsertionMode(true);
		this._adjustComm = walker.nextField(__level);
		this._adjustComm.setInsertionMode(true);
		// Multi-valued fields (narrative, taxlotAllocate, cuWhtTax, cuNotes, buyingPower and
		// qtyAlloted) are fetched with one less than __level, for example -1 when __level is 0.
		// The single-valued fields use __level itself.
		this._narrative = walker.nextField(__level-1);
		this._narrative.setInsertionMode(true);
		this._custAccNo = walker.nextField(__level);
		this._custAccNo.setInsertionMode(true);
		this._cuExRateAcc = walker.nextField(__level);
		this._cuExRateAcc.setInsertionMode(true);
		this._settlementCcy = walker.nextField(__level);
		this._settlementCcy.setInsertionMode(true);
		this._cuBrkrComm = walker.nextField(__level);
		this._cuBrkrComm.setInsertionMode(true);
		this._waiveCuBrCom = walker.nextField(__level);
		this._waiveCuBrCom.setInsertionMode(true);
		this._investOptionType = walker.nextField(__level);
		this._investOptionType.setInsertionMode(true);
		this._taxlotAllocate = walker.nextField(__level-1);
		this._taxlotAllocate.setInsertionMode(true);
		this._cuForeignFee = walker.nextField(__level);
		this._cuForeignFee.setInsertionMode(true);
		this._cuCommission = walker.nextField(__level);
		this._cuCommission.setInsertionMode(true);
		this._cuCommTax = walker.nextField(__level);
		this._cuCommTax.setInsertionMode(true);
		this._cuStampTax = walker.nextField(__level);
		this._cuStampTax.setInsertionMode(true);
		this._cuEbvFees = walker.nextField(__level);
		this._cuEbvFees.setInsertionMode(true);
		this._cuFeesMisc = walker.nextField(__level);
		this._cuFeesMisc.setInsertionMode(true);
		this._cuDiscPcent = walker.nextField(__level);
		this._cuDiscPcent.setInsertionMode(true);
		this._cuDiscAmt = walker.nextField(__level);
		this._cuDiscAmt.setInsertionMode(true);
		this._cuWhtPerc = walker.nextField(__level);
		this._cuWhtPerc.setInsertionMode(true);
		this._cuWhtTax = walker.nextField(__level-1);
		this._cuWhtTax.setInsertionMode(true);
		this._commCode = walker.nextField(__level);
		this._commCode.setInsertionMode(true);
		this._commPercent = walker.nextField(__level);
		this._commPercent.setInsertionMode(true);
		this._comTaxCode = walker.nextField(__level);
		this._comTaxCode.setInsertionMode(true);
		this._comTaxBcur = walker.nextField(__level);
		this._comTaxBcur.setInsertionMode(true);
		this._comTaxXrte = walker.nextField(__level);
		this._comTaxXrte.setInsertionMode(true);
		this._cuDepository = walker.nextField(__level);
		this._cuDepository.setInsertionMode(true);
		this._subAccount = walker.nextField(__level);
		this._subAccount.setInsertionMode(true);
		this._portConstNo = walker.nextField(__level);
		this._portConstNo.setInsertionMode(true);
		this._cuBrokerNo = walker.nextField(__level);
		this._cuBrokerNo.setInsertionMode(true);
		this._cuNotes = walker.nextField(__level-1);
		this._cuNotes.setInsertionMode(true);
		this._cuEntlId = walker.nextField(__level);
		this._cuEntlId.setInsertionMode(true);
		this._cuIntCtr = walker.nextField(__level);
		this._cuIntCtr.setInsertionMode(true);
		this._buyingPower = walker.nextField(__level-1);
		this._buyingPower.setInsertionMode(true);
		this._extCustodian = walker.nextField(__level);
		this._extCustodian.setInsertionMode(true);
		this._cuIncomeAcc = walker.nextField(__level);
		this._cuIncomeAcc.setInsertionMode(true);
		this._cuIncomeCcy = walker.nextField(__level);
		this._cuIncomeCcy.setInsertionMode(true);
		// The group child takes its own fields from the same walker at this point in the sequence.
		// It must therefore be initialised between cuIncomeCcy and percentage.
		this._CuChargeTaxType = new CuChargeTaxTypeClass();
			T24TypesConvertibleHelper.initInsertion(_CuChargeTaxType,walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CuChargeTaxType, this.__isUnmodifiable());
		this._percentage = walker.nextField(__level);
		this._percentage.setInsertionMode(true);
		this._cuOrderAmount = walker.nextField(__level);
		this._cuOrderAmount.setInsertionMode(true);
		this._cuBidType = walker.nextField(__level);
		this._cuBidType.setInsertionMode(true);
		this._CuBidQuantity = new CuBidQuantityClass();
			T24TypesConvertibleHelper.initInsertion(_CuBidQuantity,walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._CuBidQuantity, this.__isUnmodifiable());
		this._cuSubscriptionAmount = walker.nextField(__level);
		this._cuSubscriptionAmount.setInsertionMode(true);
		this._qtyAlloted = walker.nextField(__level-1);
		this._qtyAlloted.setInsertionMode(true);
		return this;
	}

	// Reads a delimited record from the walker into JSON. It binds walkers by insertion from depth
	// 0 and passes on this record's unmodifiable flag. It then writes the JSON into buf and
	// returns buf's full text, which includes anything buf already held.
	protected String toJson(java.lang.StringBuilder buf, DynTreeWalker walker, boolean replace)
	{
		this.initInsertion(walker, replace, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(buf);
		return buf.toString();
	}

	// Writes one JSON object with a key per field in record order and makes it the new pointer.
	// The nested call reads inside out: the innermost call writes custNumber with the initial
	// firstElem. Each outer call receives the firstElem value returned by the call inside it.
	protected void toJson(java.lang.StringBuilder buf)
	{
		boolean firstElem = true;
		int i = 1;
		int j = 1;
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		// Single-valued fields go through the SinglePrimitive helper and the six multi-valued ones
		// through MultiPrimitive. The two groups go through MultiComplex using the single child
		// instance. The key strings must match those used by the accessors and setJSONString.
		firstElem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElem, sb,_custNumber,"custNumber"),sb,_securityAccnt,"securityAccnt"),sb,_noNominal,"noNominal"),sb,_cuCashAmount,"cuCashAmount"),sb,_currPrice,"currPrice"),sb,_calcChrgs,"calcChrgs"),sb,_cashChrgs,"cashChrgs"),sb,_splitChrgs,"splitChrgs"),sb,_cashRounding,"cashRounding"),sb,_adjustComm,"adjustComm"),sb,_narrative,"narrative"),sb,_custAccNo,"custAccNo"),sb,_cuExRateAcc,"cuExRateAcc"),sb,_settlementCcy,"settlementCcy"),sb,_cuBrkrComm,"cuBrkrComm"),sb,_waiveCuBrCom,"waiveCuBrCom"),sb,_investOptionType,"investOptionType"),sb,_taxlotAllocate,"taxlotAllocate"),sb,_cuForeignFee,"cuForeignFee"),sb,_cuCommission,"cuCommission"),sb,_cuCommTax,"cuCommTax"),sb,_cuStampTax,"cuStampTax"),sb,_cuEbvFees,"cuEbvFees"),sb,_cuFeesMisc,"cuFeesMisc"),sb,_cuDiscPcent,"cuDiscPcent"),sb,_cuDiscAmt,"cuDiscAmt"),sb,_cuWhtPerc,"cuWhtPerc"),sb,_cuWhtTax,"cuWhtTax"),sb,_commCode,"commCode"),sb,_commPercent,"commPercent"),sb,_comTaxCode,"comTaxCode"),sb,_comTaxBcur,"comTaxBcur"),sb,_comTaxXrte,"comTaxXrte"),sb,_cuDepository,"cuDepository"),sb,_subAccount,"subAccount"),sb,_portConstNo,"portConstNo"),sb,_cuBrokerNo,"cuBrokerNo"),sb,_cuNotes,"cuNotes"),sb,_cuEntlId,"cuEntlId"),sb,_cuIntCtr,"cuIntCtr"),sb,_buyingPower,"buyingPower"),sb,_extCustodian,"extCustodian"),sb,_cuIncomeAcc,"cuIncomeAcc"),sb,_cuIncomeCcy,"cuIncomeCcy"),sb,_CuChargeTaxType,"CuChargeTaxType"),sb,_percentage,"percentage"),sb,_cuOrderAmount,"cuOrderAmount"),sb,_cuBidType,"cuBidType"),sb,_CuBidQuantity,"CuBidQuantity"),sb,_cuSubscriptionAmount,"cuSubscriptionAmount"),sb,_qtyAlloted,"qtyAlloted");
		sb.append("}");
		j = 0;
		// Parsing the built text checks that it is JSON. Malformed output throws here, before buf
		// is changed.
		setPointer(new JSONObject(sb.toString()));
		buf.append(sb);
	}

	// Advances every field walker and both group children together at __level. hasNextInsertion
	// reports whether any of them still holds data.
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_custNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityAccnt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCashAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcChrgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashChrgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_splitChrgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashRounding,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustComm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCuBrCom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_investOptionType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxlotAllocate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDepository,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portConstNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrokerNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEntlId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyingPower,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentage,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOrderAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBidType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuBidQuantity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubscriptionAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_qtyAlloted,__level);
	}

	// Same as nextInsertion, except that the parameter shadows the field. The caller chooses the
	// depth, and the stored __level is left unchanged.
	protected void moveNextInsertion(int __level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_custNumber,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityAccnt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCashAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcChrgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashChrgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_splitChrgs,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cashRounding,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustComm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuExRateAcc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrkrComm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveCuBrCom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_investOptionType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxlotAllocate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuForeignFee,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommission,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuCommTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuStampTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEbvFees,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuFeesMisc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscPcent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDiscAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtPerc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuWhtTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxBcur,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_comTaxXrte,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuDepository,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_portConstNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBrokerNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuNotes,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuEntlId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIntCtr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_buyingPower,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeAcc,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuIncomeCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuChargeTaxType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentage,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuOrderAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuBidType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CuBidQuantity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cuSubscriptionAmount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_qtyAlloted,__level);
	}

	// Both setters replace the value under "custNumber" once checkModifiable has returned. The
	// TField form stores the given object. The CharSequence form stores the text object itself,
	// which getCustNumber later replaces with a TField built from its toString.
	public void setCustNumber(TField custNumber)
	{
		checkModifiable();
		pointer.put("custNumber", custNumber);
	}

	public void setCustNumber(CharSequence custNumber)
	{
		checkModifiable();
		pointer.put("custNumber", custNumber);
	}

	// Returns the stored TField, creating it on first access. A missing key gets an empty TField,
	// and any other value type is wrapped by its text. The result is written back, so later calls
	// return the same object. Example: after setCustNumber("123"), the first call stores and
	// returns a TField built from "123", and a second call returns that same TField.
	public TField getCustNumber()
	{
		try
		{
			Object val = pointer.opt("custNumber");
			if (val==null)
			{
				val= new TField("");
				pointer.put("custNumber", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("custNumber", val);
			}
			// Passes this record's unmodifiable flag to the field each time it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			// With type safety on, any failure is rethrown as T24CoreException carrying the caught
			// exception's message. Otherwise the stored value is replaced by a new TField, which
			// is returned, so this getter does not return null.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("custNumber", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Writes under "securityAccnt" after checkModifiable returns. The CharSequence overload stores
	// raw text that the getter wraps on its next read.
	public void setSecurityAccnt(TField securityAccnt)
	{
		checkModifiable();
		pointer.put("securityAccnt", securityAccnt);
	}

	public void setSecurityAccnt(CharSequence securityAccnt)
	{
		checkModifiable();
		pointer.put("securityAccnt", securityAccnt);
	}

	// Creates or wraps the "securityAccnt" value as a TField and stores it back, so repeated calls
	// return one object. The failure branch depends on T24ApiSettings.getTypeSafety().
	public TField getSecurityAccnt()
	{
		try
		{
			Object val = pointer.opt("securityAccnt");
			if (val==null)
			{
				val= new TField("");
				pointer.put("securityAccnt", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("securityAccnt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("securityAccnt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setNoNominal(TField noNominal)
	{
		checkModifiable();
		pointer.put("noNominal", noNominal);
	}

	public void setNoNominal(CharSequence noNominal)
	{
		checkModifiable();
		pointer.put("noNominal", noNominal);
	}

	// Same read-wrap-store pattern as getCustNumber, for "noNominal": an absent value gives an
	// empty TField, and a plain value is wrapped from its text.
	public TField getNoNominal()
	{
		try
		{
			Object val = pointer.opt("noNominal");
			if (val==null)
			{
				val= new TField("");
				pointer.put("noNominal", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("noNominal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("noNominal", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Stores "cuCashAmount" as given; the value is rendered into delimited text only when
	// toDynArray runs.
	public void setCuCashAmount(TField cuCashAmount)
	{
		checkModifiable();
		pointer.put("cuCashAmount", cuCashAmount);
	}

	public void setCuCashAmount(CharSequence cuCashAmount)
	{
		checkModifiable();
		pointer.put("cuCashAmount", cuCashAmount);
	}

	// Returns the "cuCashAmount" TField, writing a new one back when the key is missing or holds
	// non-TField data.
	public TField getCuCashAmount()
	{
		try
		{
			Object val = pointer.opt("cuCashAmount");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuCashAmount", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuCashAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuCashAmount", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// A later getCurrPrice call turns a CharSequence stored here into a stored TField.
	public void setCurrPrice(TField currPrice)
	{
		checkModifiable();
		pointer.put("currPrice", currPrice);
	}

	public void setCurrPrice(CharSequence currPrice)
	{
		checkModifiable();
		pointer.put("currPrice", currPrice);
	}

	// Reads "currPrice" with write-back. When type safety is off, an error replaces the entry with
	// a new TField instead of throwing.
	public TField getCurrPrice()
	{
		try
		{
			Object val = pointer.opt("currPrice");
			if (val==null)
			{
				val= new TField("");
				pointer.put("currPrice", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("currPrice", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("currPrice", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCalcChrgs(TField calcChrgs)
	{
		checkModifiable();
		pointer.put("calcChrgs", calcChrgs);
	}

	public void setCalcChrgs(CharSequence calcChrgs)
	{
		checkModifiable();
		pointer.put("calcChrgs", calcChrgs);
	}

	// Returns "calcChrgs" as a TField carrying this record's unmodifiable flag, creating or
	// wrapping it on first read.
	public TField getCalcChrgs()
	{
		try
		{
			Object val = pointer.opt("calcChrgs");
			if (val==null)
			{
				val= new TField("");
				pointer.put("calcChrgs", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("calcChrgs", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("calcChrgs", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// The key string must match the one used by setJSONString, toJson and the parse methods, or
	// the value will not survive conversion.
	public void setCashChrgs(TField cashChrgs)
	{
		checkModifiable();
		pointer.put("cashChrgs", cashChrgs);
	}

	public void setCashChrgs(CharSequence cashChrgs)
	{
		checkModifiable();
		pointer.put("cashChrgs", cashChrgs);
	}

	// Lazy TField for "cashChrgs". Even a read can change pointer, because the wrapped value is
	// stored back.
	public TField getCashChrgs()
	{
		try
		{
			Object val = pointer.opt("cashChrgs");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cashChrgs", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cashChrgs", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cashChrgs", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setSplitChrgs(TField splitChrgs)
	{
		checkModifiable();
		pointer.put("splitChrgs", splitChrgs);
	}

	public void setSplitChrgs(CharSequence splitChrgs)
	{
		checkModifiable();
		pointer.put("splitChrgs", splitChrgs);
	}

	// Same getter pattern for "splitChrgs". A read on an unmodifiable record still writes the
	// wrapped TField into pointer, since getters do not call checkModifiable.
	public TField getSplitChrgs()
	{
		try
		{
			Object val = pointer.opt("splitChrgs");
			if (val==null)
			{
				val= new TField("");
				pointer.put("splitChrgs", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("splitChrgs", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("splitChrgs", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCashRounding(TField cashRounding)
	{
		checkModifiable();
		pointer.put("cashRounding", cashRounding);
	}

	public void setCashRounding(CharSequence cashRounding)
	{
		checkModifiable();
		pointer.put("cashRounding", cashRounding);
	}

	// Wraps and stores "cashRounding" on read. Errors are rethrown as T24CoreException only when
	// type safety is on.
	public TField getCashRounding()
	{
		try
		{
			Object val = pointer.opt("cashRounding");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cashRounding", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cashRounding", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cashRounding", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setAdjustComm(TField adjustComm)
	{
		checkModifiable();
		pointer.put("adjustComm", adjustComm);
	}

	public void setAdjustComm(CharSequence adjustComm)
	{
		checkModifiable();
		pointer.put("adjustComm", adjustComm);
	}

	// Lazy TField for "adjustComm", stored back so that callers edit the same object pointer
	// holds.
	public TField getAdjustComm()
	{
		try
		{
			Object val = pointer.opt("adjustComm");
			if (val==null)
			{
				val= new TField("");
				pointer.put("adjustComm", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("adjustComm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("adjustComm", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Indexes into the list that getNarrative builds, so every call converts the whole array
	// first. An index outside the list throws IndexOutOfBoundsException, and an absent array gives
	// an empty list.
	public TField getNarrative(int index)
	{
		return getNarrative().get(index);
	}

	// Builds a read-only list of the array's elements as TFields. Elements that are not yet
	// TFields are wrapped from their text and written back at the same index i, so the returned
	// TFields are the same objects stored in the array. The list cannot be resized, but changes
	// made to its TFields reach this record.
	public java.util.List<TField> getNarrative()
	{
		JSONArray array = pointer.optJSONArray("narrative");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array!=null)
		{
			Object obj = null;
			int i = 0;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				try
				{
					obj = it.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i,obj);
					}
					list.add((TField)obj);
				}
				catch(Exception e)
				{
					// An element that cannot be converted still yields an entry, so the list keeps
					// the array's length. The entry is an empty TField carrying the error,
					// attached by calling the protected setRuntimeException of
					// T24TypesAbstractConvertible through reflection.
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				{
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield,new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception e2)
					{
						// If the reflective call itself fails, the caught error's message is
						// rethrown as T24CoreException and the whole call stops.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			// Incremented inside the loop, after the try and catch, so i matches the position of
			// the element just read even when the catch ran.
			i++;
		}
	}
	return java.util.Collections.unmodifiableList(list);
}

	// Appends at the end, creating the array under "narrative" on first use. The TField and
	// CharSequence overloads store the given object as it is.
	public void addNarrative(TField narrative)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("narrative", array);
		}
		array.put(narrative);
	}

	// Writes at the index that ensureArrayPosition, an inherited method, returns for this key,
	// then stores the value through setNarrative.
	public void insertNarrative(TField narrative, int index)
	{
		setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", index));
	}

	public void addNarrative(CharSequence narrative)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("narrative", array);
		}
		array.put(narrative);
	}

	public void insertNarrative(CharSequence narrative, int index)
	{
		setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", index));
	}

	// Overwrites the element at index. org.json pads the array when index is past its end and
	// throws JSONException for a negative index.
	public void setNarrative(TField narrative, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("narrative", array);
		}
		array.put(index, narrative);
	}

	public void setNarrative(CharSequence narrative, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("narrative", array);
		}
		array.put(index, narrative);
	}

	// Does nothing when no array exists; org.json's remove leaves the array unchanged for an
	// out-of-range index.
	public void removeNarrative(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");
		if (array==null)
			return;
		array.remove(index);
	}

	// Replaces the array rather than emptying it, so a JSONArray obtained earlier through
	// asJSONObject keeps its old elements.
	public void clearNarrative()
	{
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}

	public void setCustAccNo(TField custAccNo)
	{
		checkModifiable();
		pointer.put("custAccNo", custAccNo);
	}

	public void setCustAccNo(CharSequence custAccNo)
	{
		checkModifiable();
		pointer.put("custAccNo", custAccNo);
	}

	// Returns "custAccNo" as the TField held in pointer, wrapping text or a missing value on first
	// access.
	public TField getCustAccNo()
	{
		try
		{
			Object val = pointer.opt("custAccNo");
			if (val==null)
			{
				val= new TField("");
				pointer.put("custAccNo", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("custAccNo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("custAccNo", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuExRateAcc(TField cuExRateAcc)
	{
		checkModifiable();
		pointer.put("cuExRateAcc", cuExRateAcc);
	}

	public void setCuExRateAcc(CharSequence cuExRateAcc)
	{
		checkModifiable();
		pointer.put("cuExRateAcc", cuExRateAcc);
	}

	// Same lazy wrap and write-back as getCustNumber, keyed on "cuExRateAcc".
	public TField getCuExRateAcc()
	{
		try
		{
			Object val = pointer.opt("cuExRateAcc");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuExRateAcc", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuExRateAcc", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuExRateAcc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setSettlementCcy(TField settlementCcy)
	{
		checkModifiable();
		pointer.put("settlementCcy", settlementCcy);
	}

	public void setSettlementCcy(CharSequence settlementCcy)
	{
		checkModifiable();
		pointer.put("settlementCcy", settlementCcy);
	}

	// Returns the "settlementCcy" TField; any non-TField value is converted by its toString and
	// stored in its place.
	public TField getSettlementCcy()
	{
		try
		{
			Object val = pointer.opt("settlementCcy");
			if (val==null)
			{
				val= new TField("");
				pointer.put("settlementCcy", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("settlementCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("settlementCcy", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuBrkrComm(TField cuBrkrComm)
	{
		checkModifiable();
		pointer.put("cuBrkrComm", cuBrkrComm);
	}

	public void setCuBrkrComm(CharSequence cuBrkrComm)
	{
		checkModifiable();
		pointer.put("cuBrkrComm", cuBrkrComm);
	}

	// Read of "cuBrkrComm" that leaves a TField in pointer afterwards, whichever branch runs.
	public TField getCuBrkrComm()
	{
		try
		{
			Object val = pointer.opt("cuBrkrComm");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuBrkrComm", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuBrkrComm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuBrkrComm", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setWaiveCuBrCom(TField waiveCuBrCom)
	{
		checkModifiable();
		pointer.put("waiveCuBrCom", waiveCuBrCom);
	}

	public void setWaiveCuBrCom(CharSequence waiveCuBrCom)
	{
		checkModifiable();
		pointer.put("waiveCuBrCom", waiveCuBrCom);
	}

	// Wraps "waiveCuBrCom" on demand. With type safety off, a failure silently yields a fresh
	// TField that is also stored.
	public TField getWaiveCuBrCom()
	{
		try
		{
			Object val = pointer.opt("waiveCuBrCom");
			if (val==null)
			{
				val= new TField("");
				pointer.put("waiveCuBrCom", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("waiveCuBrCom", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("waiveCuBrCom", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setInvestOptionType(TField investOptionType)
	{
		checkModifiable();
		pointer.put("investOptionType", investOptionType);
	}

	public void setInvestOptionType(CharSequence investOptionType)
	{
		checkModifiable();
		pointer.put("investOptionType", investOptionType);
	}

	// Returns "investOptionType" as a TField marked with the record's unmodifiable state.
	public TField getInvestOptionType()
	{
		try
		{
			Object val = pointer.opt("investOptionType");
			if (val==null)
			{
				val= new TField("");
				pointer.put("investOptionType", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("investOptionType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("investOptionType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Converts the whole "taxlotAllocate" array on each call, then picks one entry; an
	// out-of-range index throws.
	public TField getTaxlotAllocate(int index)
	{
		return getTaxlotAllocate().get(index);
	}

	// Same conversion as getNarrative, for "taxlotAllocate". Non-TField elements are wrapped and
	// written back in place, failures become empty TFields that carry the error, and the returned
	// list is read-only.
	public java.util.List<TField> getTaxlotAllocate()
	{
		JSONArray array = pointer.optJSONArray("taxlotAllocate");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array!=null)
		{
			Object obj = null;
			int i = 0;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				try
				{
					obj = it.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i,obj);
					}
					list.add((TField)obj);
				}
				catch(Exception e)
				{
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				{
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield,new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			i++;
		}
	}
	return java.util.Collections.unmodifiableList(list);
}

	// Appends to "taxlotAllocate", creating the array when it is absent.
	public void addTaxlotAllocate(TField taxlotAllocate)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taxlotAllocate");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("taxlotAllocate", array);
		}
		array.put(taxlotAllocate);
	}

	// Inserts at the position ensureArrayPosition returns for "taxlotAllocate", by way of
	// setTaxlotAllocate.
	public void insertTaxlotAllocate(TField taxlotAllocate, int index)
	{
		setTaxlotAllocate(taxlotAllocate, ensureArrayPosition(TField.class, "taxlotAllocate", index));
	}

	public void addTaxlotAllocate(CharSequence taxlotAllocate)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taxlotAllocate");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("taxlotAllocate", array);
		}
		array.put(taxlotAllocate);
	}

	public void insertTaxlotAllocate(CharSequence taxlotAllocate, int index)
	{
		setTaxlotAllocate(taxlotAllocate, ensureArrayPosition(CharSequence.class, "taxlotAllocate", index));
	}

	// Overwrites one entry; org.json pads the array up to index when index is past its end.
	public void setTaxlotAllocate(TField taxlotAllocate, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taxlotAllocate");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("taxlotAllocate", array);
		}
		array.put(index, taxlotAllocate);
	}

	public void setTaxlotAllocate(CharSequence taxlotAllocate, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taxlotAllocate");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("taxlotAllocate", array);
		}
		array.put(index, taxlotAllocate);
	}

	// Removes one entry only when the array exists.
	public void removeTaxlotAllocate(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("taxlotAllocate");
		if (array==null)
			return;
		array.remove(index);
	}

	public void clearTaxlotAllocate()
	{
		checkModifiable();
		pointer.put("taxlotAllocate", new JSONArray());
	}

	public void setCuForeignFee(TField cuForeignFee)
	{
		checkModifiable();
		pointer.put("cuForeignFee", cuForeignFee);
	}

	public void setCuForeignFee(CharSequence cuForeignFee)
	{
		checkModifiable();
		pointer.put("cuForeignFee", cuForeignFee);
	}

	// Lazy TField for "cuForeignFee", written back so the same object is returned on later reads.
	public TField getCuForeignFee()
	{
		try
		{
			Object val = pointer.opt("cuForeignFee");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuForeignFee", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuForeignFee", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuForeignFee", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuCommission(TField cuCommission)
	{
		checkModifiable();
		pointer.put("cuCommission", cuCommission);
	}

	public void setCuCommission(CharSequence cuCommission)
	{
		checkModifiable();
		pointer.put("cuCommission", cuCommission);
	}

	// Returns "cuCommission", creating an empty TField when the key is absent.
	public TField getCuCommission()
	{
		try
		{
			Object val = pointer.opt("cuCommission");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuCommission", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuCommission", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuCommission", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuCommTax(TField cuCommTax)
	{
		checkModifiable();
		pointer.put("cuCommTax", cuCommTax);
	}

	public void setCuCommTax(CharSequence cuCommTax)
	{
		checkModifiable();
		pointer.put("cuCommTax", cuCommTax);
	}

	// Same pattern for "cuCommTax": the value is wrapped, stored back and tagged with the
	// unmodifiable flag.
	public TField getCuCommTax()
	{
		try
		{
			Object val = pointer.opt("cuCommTax");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuCommTax", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuCommTax", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuCommTax", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuStampTax(TField cuStampTax)
	{
		checkModifiable();
		pointer.put("cuStampTax", cuStampTax);
	}

	public void setCuStampTax(CharSequence cuStampTax)
	{
		checkModifiable();
		pointer.put("cuStampTax", cuStampTax);
	}

	// Returns the "cuStampTax" TField; a failure either throws or replaces the entry, depending on
	// the type-safety setting.
	public TField getCuStampTax()
	{
		try
		{
			Object val = pointer.opt("cuStampTax");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuStampTax", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuStampTax", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuStampTax", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuEbvFees(TField cuEbvFees)
	{
		checkModifiable();
		pointer.put("cuEbvFees", cuEbvFees);
	}

	public void setCuEbvFees(CharSequence cuEbvFees)
	{
		checkModifiable();
		pointer.put("cuEbvFees", cuEbvFees);
	}

	// Lazy read of "cuEbvFees" with write-back into pointer.
	public TField getCuEbvFees()
	{
		try
		{
			Object val = pointer.opt("cuEbvFees");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuEbvFees", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuEbvFees", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuEbvFees", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuFeesMisc(TField cuFeesMisc)
	{
		checkModifiable();
		pointer.put("cuFeesMisc", cuFeesMisc);
	}

	public void setCuFeesMisc(CharSequence cuFeesMisc)
	{
		checkModifiable();
		pointer.put("cuFeesMisc", cuFeesMisc);
	}

	// Returns "cuFeesMisc" as a TField, converting stored text on first access.
	public TField getCuFeesMisc()
	{
		try
		{
			Object val = pointer.opt("cuFeesMisc");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuFeesMisc", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuFeesMisc", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuFeesMisc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuDiscPcent(TField cuDiscPcent)
	{
		checkModifiable();
		pointer.put("cuDiscPcent", cuDiscPcent);
	}

	public void setCuDiscPcent(CharSequence cuDiscPcent)
	{
		checkModifiable();
		pointer.put("cuDiscPcent", cuDiscPcent);
	}

	// Same lazy wrap for "cuDiscPcent"; the value stays text inside the TField, and nothing here
	// parses it as a number.
	public TField getCuDiscPcent()
	{
		try
		{
			Object val = pointer.opt("cuDiscPcent");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuDiscPcent", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuDiscPcent", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuDiscPcent", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuDiscAmt(TField cuDiscAmt)
	{
		checkModifiable();
		pointer.put("cuDiscAmt", cuDiscAmt);
	}

	public void setCuDiscAmt(CharSequence cuDiscAmt)
	{
		checkModifiable();
		pointer.put("cuDiscAmt", cuDiscAmt);
	}

	// Returns the "cuDiscAmt" TField, storing a new one when the key is missing.
	public TField getCuDiscAmt()
	{
		try
		{
			Object val = pointer.opt("cuDiscAmt");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuDiscAmt", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuDiscAmt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuDiscAmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuWhtPerc(TField cuWhtPerc)
	{
		checkModifiable();
		pointer.put("cuWhtPerc", cuWhtPerc);
	}

	public void setCuWhtPerc(CharSequence cuWhtPerc)
	{
		checkModifiable();
		pointer.put("cuWhtPerc", cuWhtPerc);
	}

	// Lazy TField for "cuWhtPerc"; like the other getters, it writes to pointer even on an
	// unmodifiable record.
	public TField getCuWhtPerc()
	{
		try
		{
			Object val = pointer.opt("cuWhtPerc");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuWhtPerc", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuWhtPerc", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuWhtPerc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Builds the full converted "cuWhtTax" list before indexing it; an index out of range throws.
	public TField getCuWhtTax(int index)
	{
		return getCuWhtTax().get(index);
	}

	// Converts each "cuWhtTax" element to a TField in place and returns a read-only list of those
	// stored objects. Elements that fail are represented by empty TFields that carry the error.
	public java.util.List<TField> getCuWhtTax()
	{
		JSONArray array = pointer.optJSONArray("cuWhtTax");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array!=null)
		{
			Object obj = null;
			int i = 0;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				try
				{
					obj = it.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i,obj);
					}
					list.add((TField)obj);
				}
				catch(Exception e)
				{
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				{
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield,new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			i++;
		}
	}
	return java.util.Collections.unmodifiableList(list);
}

	// Appends to "cuWhtTax", creating the array on first use.
	public void addCuWhtTax(TField cuWhtTax)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuWhtTax");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuWhtTax", array);
		}
		array.put(cuWhtTax);
	}

	// Uses the index that ensureArrayPosition returns, then overwrites through setCuWhtTax.
	public void insertCuWhtTax(TField cuWhtTax, int index)
	{
		setCuWhtTax(cuWhtTax, ensureArrayPosition(TField.class, "cuWhtTax", index));
	}

	public void addCuWhtTax(CharSequence cuWhtTax)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuWhtTax");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuWhtTax", array);
		}
		array.put(cuWhtTax);
	}

	public void insertCuWhtTax(CharSequence cuWhtTax, int index)
	{
		setCuWhtTax(cuWhtTax, ensureArrayPosition(CharSequence.class, "cuWhtTax", index));
	}

	// Overwrites index in "cuWhtTax"; a negative index throws JSONException.
	public void setCuWhtTax(TField cuWhtTax, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuWhtTax");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuWhtTax", array);
		}
		array.put(index, cuWhtTax);
	}

	public void setCuWhtTax(CharSequence cuWhtTax, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuWhtTax");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuWhtTax", array);
		}
		array.put(index, cuWhtTax);
	}

	// No-op when "cuWhtTax" is absent or the index is out of range.
	public void removeCuWhtTax(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuWhtTax");
		if (array==null)
			return;
		array.remove(index);
	}

	public void clearCuWhtTax()
	{
		checkModifiable();
		pointer.put("cuWhtTax", new JSONArray());
	}

	public void setCommCode(TField commCode)
	{
		checkModifiable();
		pointer.put("commCode", commCode);
	}

	public void setCommCode(CharSequence commCode)
	{
		checkModifiable();
		pointer.put("commCode", commCode);
	}

	// Returns "commCode" as a TField held in pointer, wrapping a missing or plain value on first
	// access.
	public TField getCommCode()
	{
		try
		{
			Object val = pointer.opt("commCode");
			if (val==null)
			{
				val= new TField("");
				pointer.put("commCode", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("commCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("commCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCommPercent(TField commPercent)
	{
		checkModifiable();
		pointer.put("commPercent", commPercent);
	}

	public void setCommPercent(CharSequence commPercent)
	{
		checkModifiable();
		pointer.put("commPercent", commPercent);
	}

	// Same lazy wrap for "commPercent"; the text is kept as it is, with no numeric check.
	public TField getCommPercent()
	{
		try
		{
			Object val = pointer.opt("commPercent");
			if (val==null)
			{
				val= new TField("");
				pointer.put("commPercent", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("commPercent", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("commPercent", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setComTaxCode(TField comTaxCode)
	{
		checkModifiable();
		pointer.put("comTaxCode", comTaxCode);
	}

	public void setComTaxCode(CharSequence comTaxCode)
	{
		checkModifiable();
		pointer.put("comTaxCode", comTaxCode);
	}

	// Returns the "comTaxCode" TField, storing it back after conversion.
	public TField getComTaxCode()
	{
		try
		{
			Object val = pointer.opt("comTaxCode");
			if (val==null)
			{
				val= new TField("");
				pointer.put("comTaxCode", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("comTaxCode", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("comTaxCode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setComTaxBcur(TField comTaxBcur)
	{
		checkModifiable();
		pointer.put("comTaxBcur", comTaxBcur);
	}

	public void setComTaxBcur(CharSequence comTaxBcur)
	{
		checkModifiable();
		pointer.put("comTaxBcur", comTaxBcur);
	}

	// Lazy TField for "comTaxBcur", tagged with the record's unmodifiable flag.
	public TField getComTaxBcur()
	{
		try
		{
			Object val = pointer.opt("comTaxBcur");
			if (val==null)
			{
				val= new TField("");
				pointer.put("comTaxBcur", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("comTaxBcur", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("comTaxBcur", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setComTaxXrte(TField comTaxXrte)
	{
		checkModifiable();
		pointer.put("comTaxXrte", comTaxXrte);
	}

	public void setComTaxXrte(CharSequence comTaxXrte)
	{
		checkModifiable();
		pointer.put("comTaxXrte", comTaxXrte);
	}

	// Returns "comTaxXrte" as a TField; failure handling follows T24ApiSettings.getTypeSafety().
	public TField getComTaxXrte()
	{
		try
		{
			Object val = pointer.opt("comTaxXrte");
			if (val==null)
			{
				val= new TField("");
				pointer.put("comTaxXrte", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("comTaxXrte", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("comTaxXrte", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuDepository(TField cuDepository)
	{
		checkModifiable();
		pointer.put("cuDepository", cuDepository);
	}

	public void setCuDepository(CharSequence cuDepository)
	{
		checkModifiable();
		pointer.put("cuDepository", cuDepository);
	}

	// Same read-wrap-store pattern, for "cuDepository".
	public TField getCuDepository()
	{
		try
		{
			Object val = pointer.opt("cuDepository");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuDepository", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuDepository", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuDepository", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setSubAccount(TField subAccount)
	{
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	public void setSubAccount(CharSequence subAccount)
	{
		checkModifiable();
		pointer.put("subAccount", subAccount);
	}

	// Returns "subAccount", creating an empty TField when the key is missing.
	public TField getSubAccount()
	{
		try
		{
			Object val = pointer.opt("subAccount");
			if (val==null)
			{
				val= new TField("");
				pointer.put("subAccount", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("subAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("subAccount", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setPortConstNo(TField portConstNo)
	{
		checkModifiable();
		pointer.put("portConstNo", portConstNo);
	}

	public void setPortConstNo(CharSequence portConstNo)
	{
		checkModifiable();
		pointer.put("portConstNo", portConstNo);
	}

	// Lazy TField for "portConstNo", written back so later reads share it.
	public TField getPortConstNo()
	{
		try
		{
			Object val = pointer.opt("portConstNo");
			if (val==null)
			{
				val= new TField("");
				pointer.put("portConstNo", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("portConstNo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("portConstNo", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuBrokerNo(TField cuBrokerNo)
	{
		checkModifiable();
		pointer.put("cuBrokerNo", cuBrokerNo);
	}

	public void setCuBrokerNo(CharSequence cuBrokerNo)
	{
		checkModifiable();
		pointer.put("cuBrokerNo", cuBrokerNo);
	}

	// Returns the "cuBrokerNo" TField, converting stored text in place.
	public TField getCuBrokerNo()
	{
		try
		{
			Object val = pointer.opt("cuBrokerNo");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuBrokerNo", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuBrokerNo", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuBrokerNo", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Converts the whole "cuNotes" array on every call, then returns one entry.
	public TField getCuNotes(int index)
	{
		return getCuNotes().get(index);
	}

	// Read-only list view of "cuNotes" as stored TFields, converted in place. Each element keeps
	// its position, and failed elements become empty TFields that carry the error.
	public java.util.List<TField> getCuNotes()
	{
		JSONArray array = pointer.optJSONArray("cuNotes");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array!=null)
		{
			Object obj = null;
			int i = 0;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				try
				{
					obj = it.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i,obj);
					}
					list.add((TField)obj);
				}
				catch(Exception e)
				{
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				{
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield,new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			i++;
		}
	}
	return java.util.Collections.unmodifiableList(list);
}

	// Appends a note, creating the "cuNotes" array when missing.
	public void addCuNotes(TField cuNotes)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuNotes");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuNotes", array);
		}
		array.put(cuNotes);
	}

	// Inserts through ensureArrayPosition and setCuNotes.
	public void insertCuNotes(TField cuNotes, int index)
	{
		setCuNotes(cuNotes, ensureArrayPosition(TField.class, "cuNotes", index));
	}

	public void addCuNotes(CharSequence cuNotes)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuNotes");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuNotes", array);
		}
		array.put(cuNotes);
	}

	public void insertCuNotes(CharSequence cuNotes, int index)
	{
		setCuNotes(cuNotes, ensureArrayPosition(CharSequence.class, "cuNotes", index));
	}

	// Overwrites one "cuNotes" entry, padding the array if index is past its end.
	public void setCuNotes(TField cuNotes, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuNotes");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuNotes", array);
		}
		array.put(index, cuNotes);
	}

	public void setCuNotes(CharSequence cuNotes, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuNotes");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("cuNotes", array);
		}
		array.put(index, cuNotes);
	}

	// Removes the entry at index when the array exists.
	public void removeCuNotes(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cuNotes");
		if (array==null)
			return;
		array.remove(index);
	}

	public void clearCuNotes()
	{
		checkModifiable();
		pointer.put("cuNotes", new JSONArray());
	}

	public void setCuEntlId(TField cuEntlId)
	{
		checkModifiable();
		pointer.put("cuEntlId", cuEntlId);
	}

	public void setCuEntlId(CharSequence cuEntlId)
	{
		checkModifiable();
		pointer.put("cuEntlId", cuEntlId);
	}

	// Returns "cuEntlId" as a TField, storing the wrapped value back.
	public TField getCuEntlId()
	{
		try
		{
			Object val = pointer.opt("cuEntlId");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuEntlId", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuEntlId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuEntlId", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuIntCtr(TField cuIntCtr)
	{
		checkModifiable();
		pointer.put("cuIntCtr", cuIntCtr);
	}

	public void setCuIntCtr(CharSequence cuIntCtr)
	{
		checkModifiable();
		pointer.put("cuIntCtr", cuIntCtr);
	}

	// Lazy TField for "cuIntCtr" with write-back.
	public TField getCuIntCtr()
	{
		try
		{
			Object val = pointer.opt("cuIntCtr");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuIntCtr", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuIntCtr", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuIntCtr", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Builds the converted "buyingPower" list, then indexes it; an out-of-range index throws.
	public TField getBuyingPower(int index)
	{
		return getBuyingPower().get(index);
	}

	// Converts "buyingPower" elements to TFields in place and returns them as a read-only list,
	// keeping one entry per element even when an element fails.
	public java.util.List<TField> getBuyingPower()
	{
		JSONArray array = pointer.optJSONArray("buyingPower");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array!=null)
		{
			Object obj = null;
			int i = 0;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				try
				{
					obj = it.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i,obj);
					}
					list.add((TField)obj);
				}
				catch(Exception e)
				{
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				{
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield,new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			i++;
		}
	}
	return java.util.Collections.unmodifiableList(list);
}

	// Appends to "buyingPower", creating the array on first use.
	public void addBuyingPower(TField buyingPower)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("buyingPower");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("buyingPower", array);
		}
		array.put(buyingPower);
	}

	// Positions through ensureArrayPosition, then stores through setBuyingPower.
	public void insertBuyingPower(TField buyingPower, int index)
	{
		setBuyingPower(buyingPower, ensureArrayPosition(TField.class, "buyingPower", index));
	}

	public void addBuyingPower(CharSequence buyingPower)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("buyingPower");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("buyingPower", array);
		}
		array.put(buyingPower);
	}

	public void insertBuyingPower(CharSequence buyingPower, int index)
	{
		setBuyingPower(buyingPower, ensureArrayPosition(CharSequence.class, "buyingPower", index));
	}

	// Overwrites a "buyingPower" entry; a gap before index is padded by org.json.
	public void setBuyingPower(TField buyingPower, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("buyingPower");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("buyingPower", array);
		}
		array.put(index, buyingPower);
	}

	public void setBuyingPower(CharSequence buyingPower, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("buyingPower");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("buyingPower", array);
		}
		array.put(index, buyingPower);
	}

	// No effect when the array is absent.
	public void removeBuyingPower(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("buyingPower");
		if (array==null)
			return;
		array.remove(index);
	}

	public void clearBuyingPower()
	{
		checkModifiable();
		pointer.put("buyingPower", new JSONArray());
	}

	public void setExtCustodian(TField extCustodian)
	{
		checkModifiable();
		pointer.put("extCustodian", extCustodian);
	}

	public void setExtCustodian(CharSequence extCustodian)
	{
		checkModifiable();
		pointer.put("extCustodian", extCustodian);
	}

	// Returns "extCustodian" as a TField, creating or wrapping it on first access.
	public TField getExtCustodian()
	{
		try
		{
			Object val = pointer.opt("extCustodian");
			if (val==null)
			{
				val= new TField("");
				pointer.put("extCustodian", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("extCustodian", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("extCustodian", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuIncomeAcc(TField cuIncomeAcc)
	{
		checkModifiable();
		pointer.put("cuIncomeAcc", cuIncomeAcc);
	}

	public void setCuIncomeAcc(CharSequence cuIncomeAcc)
	{
		checkModifiable();
		pointer.put("cuIncomeAcc", cuIncomeAcc);
	}

	// Lazy TField for "cuIncomeAcc", written back into pointer.
	public TField getCuIncomeAcc()
	{
		try
		{
			Object val = pointer.opt("cuIncomeAcc");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuIncomeAcc", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuIncomeAcc", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuIncomeAcc", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuIncomeCcy(TField cuIncomeCcy)
	{
		checkModifiable();
		pointer.put("cuIncomeCcy", cuIncomeCcy);
	}

	public void setCuIncomeCcy(CharSequence cuIncomeCcy)
	{
		checkModifiable();
		pointer.put("cuIncomeCcy", cuIncomeCcy);
	}

	// Returns the "cuIncomeCcy" TField; with type safety off, a failure is replaced by a fresh
	// stored TField.
	public TField getCuIncomeCcy()
	{
		try
		{
			Object val = pointer.opt("cuIncomeCcy");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuIncomeCcy", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuIncomeCcy", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuIncomeCcy", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Each call builds new child wrappers, so index access costs a full pass over the array.
	public CuChargeTaxTypeClass getCuChargeTaxType(int index)
	{
		return getCuChargeTaxType().get(index);
	}

	// Wraps each array element in a new CuChargeTaxTypeClass that points at that element itself,
	// so changes made through a modifiable child land in this record. Every element must be a
	// JSONObject, as setJSONString and the add and set methods leave them; any other value makes
	// the cast throw ClassCastException.
	public java.util.List<CuChargeTaxTypeClass> getCuChargeTaxType()
	{
		JSONArray array = pointer.optJSONArray("CuChargeTaxType");
		java.util.List<CuChargeTaxTypeClass> list = new java.util.ArrayList<CuChargeTaxTypeClass>();
		if (array!=null)
		{
			CuChargeTaxTypeClass tchild = null;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				tchild = new CuChargeTaxTypeClass();
				tchild.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tchild, this.__isUnmodifiable());
				list.add(tchild);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	// Appends the child's backing JSON object as the helper returns it, creating the array on
	// first use.
	public void addCuChargeTaxType(CuChargeTaxTypeClass CuChargeTaxType)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CuChargeTaxType");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("CuChargeTaxType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(CuChargeTaxType));
	}

	// Positions through the inherited ensureArrayPosition, then overwrites through
	// setCuChargeTaxType.
	public void insertCuChargeTaxType(CuChargeTaxTypeClass CuChargeTaxType, int index)
	{
		setCuChargeTaxType(CuChargeTaxType, ensureArrayPosition(CuChargeTaxTypeClass.class, "CuChargeTaxType", index));
	}

	// Overwrites one element with the child's JSON object; an index past the end is padded by
	// org.json.
	public void setCuChargeTaxType(CuChargeTaxTypeClass CuChargeTaxType, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CuChargeTaxType");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("CuChargeTaxType", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(CuChargeTaxType));
	}

	// No-op when the group array is absent.
	public void removeCuChargeTaxType(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CuChargeTaxType");
		if (array==null)
			return;
		array.remove(index);
	}

	// Drops all children by installing a new empty array.
	public void clearCuChargeTaxType()
	{
		checkModifiable();
		pointer.put("CuChargeTaxType", new JSONArray());
	}

	public void setPercentage(TField percentage)
	{
		checkModifiable();
		pointer.put("percentage", percentage);
	}

	public void setPercentage(CharSequence percentage)
	{
		checkModifiable();
		pointer.put("percentage", percentage);
	}

	// Returns "percentage" as a TField, wrapping stored text on first access.
	public TField getPercentage()
	{
		try
		{
			Object val = pointer.opt("percentage");
			if (val==null)
			{
				val= new TField("");
				pointer.put("percentage", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("percentage", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("percentage", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuOrderAmount(TField cuOrderAmount)
	{
		checkModifiable();
		pointer.put("cuOrderAmount", cuOrderAmount);
	}

	public void setCuOrderAmount(CharSequence cuOrderAmount)
	{
		checkModifiable();
		pointer.put("cuOrderAmount", cuOrderAmount);
	}

	// Lazy TField for "cuOrderAmount" with write-back.
	public TField getCuOrderAmount()
	{
		try
		{
			Object val = pointer.opt("cuOrderAmount");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuOrderAmount", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuOrderAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuOrderAmount", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	public void setCuBidType(TField cuBidType)
	{
		checkModifiable();
		pointer.put("cuBidType", cuBidType);
	}

	public void setCuBidType(CharSequence cuBidType)
	{
		checkModifiable();
		pointer.put("cuBidType", cuBidType);
	}

	// Returns the "cuBidType" TField, creating an empty one when the key is missing.
	public TField getCuBidType()
	{
		try
		{
			Object val = pointer.opt("cuBidType");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuBidType", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuBidType", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuBidType", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Rebuilds every bid-quantity wrapper before indexing.
	public CuBidQuantityClass getCuBidQuantity(int index)
	{
		return getCuBidQuantity().get(index);
	}

	// Wraps each "CuBidQuantity" element in a new CuBidQuantityClass that shares that JSONObject,
	// so edits through a modifiable child reach this record. A non-object element throws
	// ClassCastException at the cast.
	public java.util.List<CuBidQuantityClass> getCuBidQuantity()
	{
		JSONArray array = pointer.optJSONArray("CuBidQuantity");
		java.util.List<CuBidQuantityClass> list = new java.util.ArrayList<CuBidQuantityClass>();
		if (array!=null)
		{
			CuBidQuantityClass tchild = null;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				tchild = new CuBidQuantityClass();
				tchild.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tchild, this.__isUnmodifiable());
				list.add(tchild);
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	// Appends the child's JSON object, creating the array on first use.
	public void addCuBidQuantity(CuBidQuantityClass CuBidQuantity)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CuBidQuantity");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("CuBidQuantity", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(CuBidQuantity));
	}

	public void insertCuBidQuantity(CuBidQuantityClass CuBidQuantity, int index)
	{
		setCuBidQuantity(CuBidQuantity, ensureArrayPosition(CuBidQuantityClass.class, "CuBidQuantity", index));
	}

	// Overwrites one group element, padding the array if needed.
	public void setCuBidQuantity(CuBidQuantityClass CuBidQuantity, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CuBidQuantity");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("CuBidQuantity", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(CuBidQuantity));
	}

	// No-op when the group array is absent.
	public void removeCuBidQuantity(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CuBidQuantity");
		if (array==null)
			return;
		array.remove(index);
	}

	// Replaces the group array with an empty one.
	public void clearCuBidQuantity()
	{
		checkModifiable();
		pointer.put("CuBidQuantity", new JSONArray());
	}

	public void setCuSubscriptionAmount(TField cuSubscriptionAmount)
	{
		checkModifiable();
		pointer.put("cuSubscriptionAmount", cuSubscriptionAmount);
	}

	public void setCuSubscriptionAmount(CharSequence cuSubscriptionAmount)
	{
		checkModifiable();
		pointer.put("cuSubscriptionAmount", cuSubscriptionAmount);
	}

	// Returns "cuSubscriptionAmount" as a TField, storing the wrapped value back.
	public TField getCuSubscriptionAmount()
	{
		try
		{
			Object val = pointer.opt("cuSubscriptionAmount");
			if (val==null)
			{
				val= new TField("");
				pointer.put("cuSubscriptionAmount", val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("cuSubscriptionAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception e) 
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField tfield = new TField();
				pointer.put("cuSubscriptionAmount", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}

	// Converts the whole "qtyAlloted" array before returning one entry.
	public TField getQtyAlloted(int index)
	{
		return getQtyAlloted().get(index);
	}

	// Same in-place conversion for "qtyAlloted": the list holds the stored TFields, cannot be
	// resized, and keeps one entry per element, with failures carried by empty TFields.
	public java.util.List<TField> getQtyAlloted()
	{
		JSONArray array = pointer.optJSONArray("qtyAlloted");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array!=null)
		{
			Object obj = null;
			int i = 0;
			for(java.util.Iterator it=array.iterator();it.hasNext();)
			{
				try
				{
					obj = it.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i,obj);
					}
					list.add((TField)obj);
				}
				catch(Exception e)
				{
					TField tfield = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				{
					try
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tfield,new T24CoreException(e.getMessage()));
						list.add(tfield);
					}
					catch (Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
			i++;
		}
	}
	return java.util.Collections.unmodifiableList(list);
}

	// Appends to "qtyAlloted", creating the array when absent.
	public void addQtyAlloted(TField qtyAlloted)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("qtyAlloted");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("qtyAlloted", array);
		}
		array.put(qtyAlloted);
	}

	// Inserts through ensureArrayPosition and setQtyAlloted.
	public void insertQtyAlloted(TField qtyAlloted, int index)
	{
		setQtyAlloted(qtyAlloted, ensureArrayPosition(TField.class, "qtyAlloted", index));
	}

	public void addQtyAlloted(CharSequence qtyAlloted)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("qtyAlloted");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("qtyAlloted", array);
		}
		array.put(qtyAlloted);
	}

	public void insertQtyAlloted(CharSequence qtyAlloted, int index)
	{
		setQtyAlloted(qtyAlloted, ensureArrayPosition(CharSequence.class, "qtyAlloted", index));
	}

	// Overwrites one "qtyAlloted" entry; a negative index throws JSONException.
	public void setQtyAlloted(TField qtyAlloted, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("qtyAlloted");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("qtyAlloted", array);
		}
		array.put(index, qtyAlloted);
	}

	public void setQtyAlloted(CharSequence qtyAlloted, int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("qtyAlloted");
		if (array==null)
		{
			array = new JSONArray();
			pointer.put("qtyAlloted", array);
		}
		array.put(index, qtyAlloted);
	}

	// Removes one entry when the array exists.
	public void removeQtyAlloted(int index)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("qtyAlloted");
		if (array==null)
			return;
		array.remove(index);
	}

	public void clearQtyAlloted()
	{
		checkModifiable();
		pointer.put("qtyAlloted", new JSONArray());
	}

	// Tests the fields in record order and stops at the first walker or group child that has more
	// data. It is only meaningful after initInsertion has bound them.
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_custNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityAccnt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCashAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currPrice)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcChrgs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashChrgs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_splitChrgs)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashRounding)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjustComm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuExRateAcc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrkrComm)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_waiveCuBrCom)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_investOptionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxlotAllocate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuForeignFee)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommission)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuCommTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuStampTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEbvFees)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuFeesMisc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscPcent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDiscAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtPerc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuWhtTax)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxBcur)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_comTaxXrte)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuDepository)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAccount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_portConstNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBrokerNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuNotes)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuEntlId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIntCtr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_buyingPower)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCustodian)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeAcc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuIncomeCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuChargeTaxType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_percentage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuOrderAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuBidType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CuBidQuantity)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cuSubscriptionAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_qtyAlloted)) return true;
		return false;
	}

	// Returns false as soon as any primitive walker is set or either group list has entries. A
	// record made by the no-argument constructor and never converted counts as null here even
	// after setter calls, because setters write only to pointer.
	protected boolean isNull()
	{
		if (_custNumber != null)
		{
			return false;
		}
		if (_securityAccnt != null)
		{
			return false;
		}
		if (_noNominal != null)
		{
			return false;
		}
		if (_cuCashAmount != null)
		{
			return false;
		}
		if (_currPrice != null)
		{
			return false;
		}
		if (_calcChrgs != null)
		{
			return false;
		}
		if (_cashChrgs != null)
		{
			return false;
		}
		if (_splitChrgs != null)
		{
			return false;
		}
		if (_cashRounding != null)
		{
			return false;
		}
		if (_adjustComm != null)
		{
			return false;
		}
		if (_narrative != null)
		{
			return false;
		}
		if (_custAccNo != null)
		{
			return false;
		}
		if (_cuExRateAcc != null)
		{
			return false;
		}
		if (_settlementCcy != null)
		{
			return false;
		}
		if (_cuBrkrComm != null)
		{
			return false;
		}
		if (_waiveCuBrCom != null)
		{
			return false;
		}
		if (_investOptionType != null)
		{
			return false;
		}
		if (_taxlotAllocate != null)
		{
			return false;
		}
		if (_cuForeignFee != null)
		{
			return false;
		}
		if (_cuCommission != null)
		{
			return false;
		}
		if (_cuCommTax != null)
		{
			return false;
		}
		if (_cuStampTax != null)
		{
			return false;
		}
		if (_cuEbvFees != null)
		{
			return false;
		}
		if (_cuFeesMisc != null)
		{
			return false;
		}
		if (_cuDiscPcent != null)
		{
			return false;
		}
		if (_cuDiscAmt != null)
		{
			return false;
		}
		if (_cuWhtPerc != null)
		{
			return false;
		}
		if (_cuWhtTax != null)
		{
			return false;
		}
		if (_commCode != null)
		{
			return false;
		}
		if (_commPercent != null)
		{
			return false;
		}
		if (_comTaxCode != null)
		{
			return false;
		}
		if (_comTaxBcur != null)
		{
			return false;
		}
		if (_comTaxXrte != null)
		{
			return false;
		}
		if (_cuDepository != null)
		{
			return false;
		}
		if (_subAccount != null)
		{
			return false;
		}
		if (_portConstNo != null)
		{
			return false;
		}
		if (_cuBrokerNo != null)
		{
			return false;
		}
		if (_cuNotes != null)
		{
			return false;
		}
		if (_cuEntlId != null)
		{
			return false;
		}
		if (_cuIntCtr != null)
		{
			return false;
		}
		if (_buyingPower != null)
		{
			return false;
		}
		if (_extCustodian != null)
		{
			return false;
		}
		if (_cuIncomeAcc != null)
		{
			return false;
		}
		if (_cuIncomeCcy != null)
		{
			return false;
		}
		// Groups are counted through their lists, which only setJSONString fills; the single
		// instances bound by init are not checked.
		if(_CuChargeTaxTypes.size() > 0)
		{
			return false;
		}
		if (_percentage != null)
		{
			return false;
		}
		if (_cuOrderAmount != null)
		{
			return false;
		}
		if (_cuBidType != null)
		{
			return false;
		}
		if(_CuBidQuantitys.size() > 0)
		{
			return false;
		}
		if (_cuSubscriptionAmount != null)
		{
			return false;
		}
		if (_qtyAlloted != null)
		{
			return false;
		}
		return true;
	}

	// Reads delimited text with FM as the top-level separator; pointer ends up holding the result.
	@SuppressWarnings("static-access")
	protected String toJson(String sData)
	{
		return toJson(FM,sData);
	}

	// Walks the characters of sData, split on fieldSeparator, and builds JSON by insertion from
	// depth 0 with replace false.
	protected String toJson(char fieldSeparator, String sData)
	{
		DynTreeWalker data = new DynTreeWalker(fieldSeparator,sData.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, data, false);
		return json.toString();
	}

	// Renders pointer as delimited text split on FM.
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	// Flattens pointer through the static parse methods, then collapses separators and unescapes
	// the text. Empty trailing parts produce runs such as SM VM FM, which are collapsed before
	// unescaping.
	protected String toDynArray(char fieldSeparator)
	{
		StringBuilder plJs = new StringBuilder();
		parse(pointer,_field_type,fieldSeparator,plJs);
		String dynArray = plJs.toString();
		int len;
		// Repeats until a pass changes nothing, because one replacement can expose another.
		// Example: for a SM VM FM, the first pass turns SM VM into VM and then VM FM into FM,
		// giving a FM; the second pass finds nothing to replace and stops.
		do
		{
			len = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while (len!=dynArray.length());
		// Undoes JSON string escaping: a backslash followed by r, n, a quote or a backslash
		// becomes a carriage return, a newline, a quote or a single backslash. quoteReplacement
		// keeps the replacement literal, so a backslash it produces is not read as a group
		// reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	// Alternative join: renders each field into its own builder through the list-based parse and
	// joins them with fieldSeparator. It skips the separator collapsing and unescaping that
	// toDynArray does.
	@Deprecated
	protected String toDynArrayXX(char fieldSeparator)
	{
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> dynArrays = new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type,fieldSeparator,dynArrays);
		boolean first = true;
		for (StringBuilder sb : dynArrays)
		{
			if (!first) dynArray.append(fieldSeparator);
			dynArray.append(sb.toString());
			first = false;
		}
		return dynArray.toString();
	}

	// Shorthand for the list-based parse with multiRecord false.
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, java.util.List<StringBuilder> dynArrays) throws JSONException
	{
		parse(object,_field_type,fieldSeparator,dynArrays,false);
	}

	// Fills one builder per record position into dynArrays, starting at position 0. A single
	// JSONObject is one record. A JSONArray holds several records, with the separator lowered one
	// level to divide them inside each position. A null object delegates to the empty-record
	// overload, and any other type adds nothing.
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, java.util.List<StringBuilder> dynArrays, boolean multiRecord) throws JSONException
	{
		if (object == null)
		{
			{
				CustNumberClass.parse((JSONObject)null,_field_type,fieldSeparator,dynArrays);
			}
			return;
		}

		int f = 0;
		java.lang.String key = null;
		boolean firstElem = true;

		JSONObject[] objects = null;

		if (object instanceof JSONArray)
		{
			// Example: called with FM on an array, the records are divided by VM, since FM minus
			// one is the VM character.
			fieldSeparator--;
			int siz = ((JSONArray)object).length();
			objects = new JSONObject[siz];
			for(int i=0;i<siz;i++)
			{
				// optJSONObject gives null for an element that is not an object.
				objects[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject)
		{
			objects = new JSONObject[1];
			objects[0] = (JSONObject)object;
		}
		else
		{
			return;
		}

		// f is the position being written. Each primitive field takes one slot, and f advances
		// after it; the boolean marks the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"custNumber");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"securityAccnt");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"noNominal");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuCashAmount");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"currPrice");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"calcChrgs");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cashChrgs");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"splitChrgs");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cashRounding");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"adjustComm");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, fieldSeparator, dynArrays,f,"narrative");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"custAccNo");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuExRateAcc");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"settlementCcy");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuBrkrComm");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"waiveCuBrCom");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"investOptionType");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, fieldSeparator, dynArrays,f,"taxlotAllocate");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuForeignFee");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuCommission");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuCommTax");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuStampTax");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuEbvFees");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuFeesMisc");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuDiscPcent");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuDiscAmt");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuWhtPerc");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, fieldSeparator, dynArrays,f,"cuWhtTax");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"commCode");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"commPercent");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"comTaxCode");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"comTaxBcur");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"comTaxXrte");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuDepository");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"subAccount");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"portConstNo");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuBrokerNo");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, fieldSeparator, dynArrays,f,"cuNotes");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuEntlId");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuIntCtr");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, fieldSeparator, dynArrays,f,"buyingPower");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"extCustodian");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuIncomeAcc");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuIncomeCcy");
		f++;

		// Builds the group's positions separately, in one builder list shared by all records.
		// fieldSeparator is appended to every builder between records so that record boundaries
		// line up across the group's fields.
		java.util.List<java.lang.StringBuilder> dynArray_CuChargeTaxType = new java.util.ArrayList<java.lang.StringBuilder>();
		firstElem = true;
		for(JSONObject obj : objects)
		{
			if (!firstElem)
				for (StringBuilder tmpArr : dynArray_CuChargeTaxType) tmpArr.append(fieldSeparator);
			// A group may be stored as an array of children or as a single object. When it is
			// absent, an array holding one empty object is parsed so that the record still
			// contributes empty slots.
			Object arr = obj.optJSONArray("CuChargeTaxType");
			if (arr==null)
			{
				arr = obj.optJSONObject("CuChargeTaxType");
			}
			if (arr==null)
				arr = new JSONArray("[{}]");
			CuChargeTaxTypeClass.parse(arr,_field_type, fieldSeparator, dynArray_CuChargeTaxType, true);
			firstElem=false;

		}
		// Copies the group's builders into dynArrays from position f, then moves f past the
		// group's field count so that percentage lands after it.
		ComplexTypeHelper.mergeFields(dynArray_CuChargeTaxType,dynArrays,f);
		f += CuChargeTaxTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"percentage");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuOrderAmount");
		f++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuBidType");
		f++;

		// Same per-record handling, for the bid-quantity group.
		java.util.List<java.lang.StringBuilder> dynArray_CuBidQuantity = new java.util.ArrayList<java.lang.StringBuilder>();
		firstElem = true;
		for(JSONObject obj : objects)
		{
			if (!firstElem)
				for (StringBuilder tmpArr : dynArray_CuBidQuantity) tmpArr.append(fieldSeparator);
			Object arr = obj.optJSONArray("CuBidQuantity");
			if (arr==null)
			{
				arr = obj.optJSONObject("CuBidQuantity");
			}
			if (arr==null)
				arr = new JSONArray("[{}]");
			CuBidQuantityClass.parse(arr,_field_type, fieldSeparator, dynArray_CuBidQuantity, true);
			firstElem=false;

		}
		ComplexTypeHelper.mergeFields(dynArray_CuBidQuantity,dynArrays,f);
		f += CuBidQuantityClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(objects,false,_field_type, fieldSeparator, dynArrays,f,"cuSubscriptionAmount");
		f++;
		// qtyAlloted is the last position; f is not used after this.
		ComplexTypeHelper.process_parsePrimitive(objects,true,_field_type, fieldSeparator, dynArrays,f,"qtyAlloted");
		f++;
	}

	// Renders each array element as a record whose fields are split by the next lower separator,
	// and joins the records with fieldSeparator. Example: with FM, two elements give record1 FM
	// record2, with each record's fields split by VM. A null array appends nothing.
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, java.lang.StringBuilder dynArray) throws JSONException
	{
		if (array == null)
		{
			return;
		}
		boolean firstElem = true;
		int i;
		JSONObject obj = null;
		for (i=0; i<array.length(); i++)
		{
			if (!firstElem) dynArray.append(fieldSeparator);
			obj = array.optJSONObject(i);
			parse(obj,_field_type, (char)(fieldSeparator-1),dynArray);
			firstElem=false;
		}
	}

	// Writes one record into dynArray, with fields split by fieldSeparator. Empty parts are held
	// back in nullElems as pending separators and flushed only when a later part has content, as
	// the group blocks below show, so trailing empty parts leave no separators. A null obj writes
	// nothing.
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, java.lang.StringBuilder dynArray) throws JSONException
	{
		boolean firstElem = true;
		JSONArray array = null;
		JSONObject subObj = null;
		java.lang.StringBuilder val = new java.lang.StringBuilder();
		java.lang.StringBuilder nullElems = new java.lang.StringBuilder();
		if (obj!=null)
		{
			// The true flag marks custNumber as the first field of the record.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,true,dynArray,"custNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"securityAccnt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"noNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuCashAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"currPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"calcChrgs");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cashChrgs");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"splitChrgs");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cashRounding");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"adjustComm");
			ComplexTypeHelper.process_parseMultiPrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"custAccNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuExRateAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"settlementCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuBrkrComm");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"waiveCuBrCom");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"investOptionType");
			ComplexTypeHelper.process_parseMultiPrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"taxlotAllocate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuForeignFee");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuCommission");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuCommTax");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuStampTax");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuEbvFees");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuFeesMisc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuDiscPcent");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuDiscAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuWhtPerc");
			ComplexTypeHelper.process_parseMultiPrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuWhtTax");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"commCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"commPercent");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"comTaxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"comTaxBcur");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"comTaxXrte");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuDepository");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"subAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"portConstNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuBrokerNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuNotes");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuEntlId");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuIntCtr");
			ComplexTypeHelper.process_parseMultiPrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"buyingPower");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"extCustodian");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuIncomeAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuIncomeCcy");
			// val is reused as the accumulator for the group, so it is cleared after the last
			// primitive field.
			val.setLength(0);
			array = obj.optJSONArray("CuChargeTaxType");
			java.util.List<java.lang.StringBuilder> dynArray_CuChargeTaxType = new java.util.ArrayList<java.lang.StringBuilder>();
		// The null check governs only the add; the child parse on the next line is called with the
		// array either way.
		if (array!=null)
			dynArray_CuChargeTaxType.add(val);
			CuChargeTaxTypeClass.parse(array,_field_type,fieldSeparator,dynArray_CuChargeTaxType, true);
			// Entries from index 1 on are appended to val, each preceded by fieldSeparator; entry
			// 0 is val itself when it was added above.
			for (int i=1;i<dynArray_CuChargeTaxType.size();i++) val.append(fieldSeparator).append(dynArray_CuChargeTaxType.get(i));
			// Example: when nullElems holds pending separators and the group yields text, dynArray
			// receives those separators, then one more separator, then the group text. An empty
			// group only adds one separator to nullElems.
			if (val.length()>0)
			{
				dynArray.append(nullElems);
				nullElems.setLength(0);
				dynArray.append(fieldSeparator);
				dynArray.append(val);
			}
			else
			{
				nullElems.append(fieldSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"percentage");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuOrderAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuBidType");
			val.setLength(0);
			array = obj.optJSONArray("CuBidQuantity");
			java.util.List<java.lang.StringBuilder> dynArray_CuBidQuantity = new java.util.ArrayList<java.lang.StringBuilder>();
		if (array!=null)
			dynArray_CuBidQuantity.add(val);
			CuBidQuantityClass.parse(array,_field_type,fieldSeparator,dynArray_CuBidQuantity, true);
			for (int i=1;i<dynArray_CuBidQuantity.size();i++) val.append(fieldSeparator).append(dynArray_CuBidQuantity.get(i));
			if (val.length()>0)
			{
				dynArray.append(nullElems);
				nullElems.setLength(0);
				dynArray.append(fieldSeparator);
				dynArray.append(val);
			}
			else
			{
				nullElems.append(fieldSeparator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"cuSubscriptionAmount");
			ComplexTypeHelper.process_parseMultiPrimitive(obj,val,nullElems,_field_type,fieldSeparator,false,dynArray,"qtyAlloted");
		}
	}

	// Produces one builder per record position for a single record, in the order and count
	// getNbFields describes, so positions line up for merging. Single values use optString,
	// multi-valued fields go through ComplexTypeHelper.parseArray, and groups append the builders
	// their own parse produces.
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldSeparator, java.util.List<java.lang.StringBuilder> dynArrays) throws JSONException
	{
		JSONArray array = null;
		JSONObject subObj = null;
		java.lang.StringBuilder val = null;
		// A null record still yields a builder for every position: empty ones here and the groups'
		// own empty sets. This keeps later positions at their proper index.
		if (obj==null)
		{
			// custNumber .. cuIncomeCcy
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			java.util.List<java.lang.StringBuilder> dynArray_CuChargeTaxType = new java.util.ArrayList<java.lang.StringBuilder>();
			CuChargeTaxTypeClass.parse((JSONObject)null,_field_type, fieldSeparator, dynArray_CuChargeTaxType);
			for (java.lang.StringBuilder tmpArr : dynArray_CuChargeTaxType) {dynArrays.add(tmpArr);}
			// Empty builders for percentage, cuOrderAmount and cuBidType.
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			java.util.List<java.lang.StringBuilder> dynArray_CuBidQuantity = new java.util.ArrayList<java.lang.StringBuilder>();
			CuBidQuantityClass.parse((JSONObject)null,_field_type, fieldSeparator, dynArray_CuBidQuantity);
			for (java.lang.StringBuilder tmpArr : dynArray_CuBidQuantity) {dynArrays.add(tmpArr);}
			// Empty builders for cuSubscriptionAmount and qtyAlloted.
			dynArrays.add(new StringBuilder(""));
			dynArrays.add(new StringBuilder(""));
			return;
		}
		java.lang.String custNumber = obj.optString("custNumber");
		dynArrays.add(new StringBuilder(custNumber));
		java.lang.String securityAccnt = obj.optString("securityAccnt");
		dynArrays.add(new StringBuilder(securityAccnt));
		java.lang.String noNominal = obj.optString("noNominal");
		dynArrays.add(new StringBuilder(noNominal));
		java.lang.String cuCashAmount = obj.optString("cuCashAmount");
		dynArrays.add(new StringBuilder(cuCashAmount));
		java.lang.String currPrice = obj.optString("currPrice");
		dynArrays.add(new StringBuilder(currPrice));
		java.lang.String calcChrgs = obj.optString("calcChrgs");
		dynArrays.add(new StringBuilder(calcChrgs));
		java.lang.String cashChrgs = obj.optString("cashChrgs");
		dynArrays.add(new StringBuilder(cashChrgs));
		java.lang.String splitChrgs = obj.optString("splitChrgs");
		dynArrays.add(new StringBuilder(splitChrgs));
		java.lang.String cashRounding = obj.optString("cashRounding");
		dynArrays.add(new StringBuilder(cashRounding));
		java.lang.String adjustComm = obj.optString("adjustComm");
		dynArrays.add(new StringBuilder(adjustComm));
		// Position 10 holds the whole narrative array as the single builder that parseArray makes.
		dynArrays.add(ComplexTypeHelper.parseArray(obj.optJSONArray("narrative"),_field_type, fieldSeparator));
		java.lang.String custAccNo = obj.optString("custAccNo");
		dynArrays.add(new StringBuilder(custAccNo));
		java.lang.String cuExRateAcc = obj.optString("cuExRateAcc");
		dynArrays.add(new StringBuilder(cuExRateAcc));
		java.lang.String settlementCcy = obj.optString("settlementCcy");
		dynArrays.add(new StringBuilder(settlementCcy));
		java.lang.String cuBrkrComm = obj.optString("cuBrkrComm");
		dynArrays.add(new StringBuilder(cuBrkrComm));
		java.lang.String waiveCuBrCom = obj.optString("waiveCuBrCom");
		dynArrays.add(new StringBuilder(waiveCuBrCom));
		java.lang.String investOptionType = obj.optString("investOptionType");
		dynArrays.add(new StringBuilder(investOptionType));
		dynArrays.add(ComplexTypeHelper.parseArray(obj.optJSONArray("taxlotAllocate"),_field_type, fieldSeparator));
		java.lang.String cuForeignFee = obj.optString("cuForeignFee");
		dynArrays.add(new StringBuilder(cuForeignFee));
		java.lang.String cuCommission = obj.optString("cuCommission");
		dynArrays.add(new StringBuilder(cuCommission));
		java.lang.String cuCommTax = obj.optString("cuCommTax");
		dynArrays.add(new StringBuilder(cuCommTax));
		java.lang.String cuStampTax = obj.optString("cuStampTax");
		dynArrays.add(new StringBuilder(cuStampTax));
		java.lang.String cuEbvFees = obj.optString("cuEbvFees");
		dynArrays.add(new StringBuilder(cuEbvFees));
		java.lang.String cuFeesMisc = obj.optString("cuFeesMisc");
		dynArrays.add(new StringBuilder(cuFeesMisc));
		java.lang.String cuDiscPcent = obj.optString("cuDiscPcent");
		dynArrays.add(new StringBuilder(cuDiscPcent));
		java.lang.String cuDiscAmt = obj.optString("cuDiscAmt");
		dynArrays.add(new StringBuilder(cuDiscAmt));
		java.lang.String cuWhtPerc = obj.optString("cuWhtPerc");
		dynArrays.add(new StringBuilder(cuWhtPerc));
		dynArrays.add(ComplexTypeHelper.parseArray(obj.optJSONArray("cuWhtTax"),_field_type, fieldSeparator));
		java.lang.String commCode = obj.optString("commCode");
		dynArrays.add(new StringBuilder(commCode));
		java.lang.String commPercent = obj.optString("commPercent");
		dynArrays.add(new StringBuilder(commPercent));
		java.lang.String comTaxCode = obj.optString("comTaxCode");
		dynArrays.add(new StringBuilder(comTaxCode));
		java.lang.String comTaxBcur = obj.optString("comTaxBcur");
		dynArrays.add(new StringBuilder(comTaxBcur));
		java.lang.String comTaxXrte = obj.optString("comTaxXrte");
		dynArrays.add(new StringBuilder(comTaxXrte));
		java.lang.String cuDepository = obj.optString("cuDepository");
		dynArrays.add(new StringBuilder(cuDepository));
		java.lang.String subAccount = obj.optString("subAccount");
		dynArrays.add(new StringBuilder(subAccount));
		java.lang.String portConstNo = obj.optString("portConstNo");
		dynArrays.add(new StringBuilder(portConstNo));
		java.lang.String cuBrokerNo = obj.optString("cuBrokerNo");
		dynArrays.add(new StringBuilder(cuBrokerNo));
		dynArrays.add(ComplexTypeHelper.parseArray(obj.optJSONArray("cuNotes"),_field_type, fieldSeparator));
		java.lang.String cuEntlId = obj.optString("cuEntlId");
		dynArrays.add(new StringBuilder(cuEntlId));
		java.lang.String cuIntCtr = obj.optString("cuIntCtr");
		dynArrays.add(new StringBuilder(cuIntCtr));
		dynArrays.add(ComplexTypeHelper.parseArray(obj.optJSONArray("buyingPower"),_field_type, fieldSeparator));
		java.lang.String extCustodian = obj.optString("extCustodian");
		dynArrays.add(new StringBuilder(extCustodian));
		java.lang.String cuIncomeAcc = obj.optString("cuIncomeAcc");
		dynArrays.add(new StringBuilder(cuIncomeAcc));
		java.lang.String cuIncomeCcy = obj.optString("cuIncomeCcy");
		dynArrays.add(new StringBuilder(cuIncomeCcy));
		// Group positions come from the child's array-based parse; the number of builders it adds
		// decides where percentage lands.
		array = obj.optJSONArray("CuChargeTaxType");
		java.util.List<java.lang.StringBuilder> dynArray_CuChargeTaxType = new java.util.ArrayList<java.lang.StringBuilder>();
		CuChargeTaxTypeClass.parse(array,_field_type, fieldSeparator, dynArray_CuChargeTaxType);
		for (java.lang.StringBuilder tmpArr : dynArray_CuChargeTaxType) {dynArrays.add(tmpArr);}
		java.lang.String percentage = obj.optString("percentage");
		dynArrays.add(new StringBuilder(percentage));
		java.lang.String cuOrderAmount = obj.optString("cuOrderAmount");
		dynArrays.add(new StringBuilder(cuOrderAmount));
		java.lang.String cuBidType = obj.optString("cuBidType");
		dynArrays.add(new StringBuilder(cuBidType));
		array = obj.optJSONArray("CuBidQuantity");
		java.util.List<java.lang.StringBuilder> dynArray_CuBidQuantity = new java.util.ArrayList<java.lang.StringBuilder>();
		CuBidQuantityClass.parse(array,_field_type, fieldSeparator, dynArray_CuBidQuantity);
		for (java.lang.StringBuilder tmpArr : dynArray_CuBidQuantity) {dynArrays.add(tmpArr);}
		java.lang.String cuSubscriptionAmount = obj.optString("cuSubscriptionAmount");
		dynArrays.add(new StringBuilder(cuSubscriptionAmount));
		dynArrays.add(ComplexTypeHelper.parseArray(obj.optJSONArray("qtyAlloted"),_field_type, fieldSeparator));
	}



}
