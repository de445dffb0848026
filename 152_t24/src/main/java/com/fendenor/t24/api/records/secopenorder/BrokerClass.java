/*
 * Holds a record of 22 named text fields in an org.json JSONObject (pointer) and converts it to
 * and from a delimiter-separated dynamic-array string and a TStructure. Input goes through
 * setDynArray, _initialise or setJSONString: JSON text is parsed straight into pointer, while
 * other text is read by one DynTreeWalker per field (built by initInsertion) and written out as
 * JSON by toJson, which installs the result as pointer. Getters and setters then read and write
 * pointer, wrapping values in TField on read. Output goes through toDynArray, which feeds pointer
 * to the static parse overloads and ComplexTypeHelper and then cleans up the delimiters. The field
 * order must stay the same in init, initInsertion, toJson, nextInsertion, every parse overload and
 * getNbFields.
 */
package com.fendenor.t24.api.records.secopenorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Extends T24TypesAbstractConvertible, which supplies checkModifiable and __isUnmodifiable. Every
 * conversion override here returns this rather than a new object.
 */
public class BrokerClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per record field, in the same order as init's indexes 0 to 21. The walkers are
	 * only used while converting a dynamic array to JSON; once toJson has run, the field values
	 * live in pointer.
	 */
	private com.fendenor.api.DynTreeWalker _broker;
	private com.fendenor.api.DynTreeWalker _dateToBroker;
	private com.fendenor.api.DynTreeWalker _timeToBroker;
	private com.fendenor.api.DynTreeWalker _amtToBroker;
	private com.fendenor.api.DynTreeWalker _brCashAmt;
	private com.fendenor.api.DynTreeWalker _brPrice;
	private com.fendenor.api.DynTreeWalker _brokerType;
	private com.fendenor.api.DynTreeWalker _brSecAcct;
	private com.fendenor.api.DynTreeWalker _brAccNo;
	private com.fendenor.api.DynTreeWalker _brAccountCcy;
	private com.fendenor.api.DynTreeWalker _brExRateAcc;
	private com.fendenor.api.DynTreeWalker _brDelivInstr;
	private com.fendenor.api.DynTreeWalker _exeByBroker;
	private com.fendenor.api.DynTreeWalker _bankCorres;
	private com.fendenor.api.DynTreeWalker _brokCorres;
	private com.fendenor.api.DynTreeWalker _confirmation;
	private com.fendenor.api.DynTreeWalker _deliveryKey;
	private com.fendenor.api.DynTreeWalker _brReserved5;
	private com.fendenor.api.DynTreeWalker _brReserved4;
	private com.fendenor.api.DynTreeWalker _brReserved3;
	private com.fendenor.api.DynTreeWalker _brReserved2;
	private com.fendenor.api.DynTreeWalker _brReserved1;

	/**
	 * Nesting level handed to nextField and moveNextInsertion. init and initInsertion store the
	 * caller's level minus one when multi is true, and the level unchanged otherwise.
	 */
	private int __level;
	/**
	 * Records the multi flag last passed to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Default delimiter used by toJson(String) and toDynArray() when the caller gives none.
	 */
	private static final char FM = (char)0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * The three delimiter code points here descend by one (sFM, then sVM, then sSM), which matches
	 * the delimiter-1 step the parse overloads take when they go one level deeper.
	 */
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower delimiter placed directly before a higher one; toDynArray rewrites
	 * every such pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * The live field values. Getters, setters, toJSONString and toDynArray all work on this
	 * object, so replacing it through setPointer changes what every one of them sees.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; setFieldType is the only way to change it from
	 * VALUE.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	/**
	 * Replaces the backing JSON object without touching the walkers, so getters see the new
	 * content on their next call.
	 */
	protected void setPointer(org.json.JSONObject p) {
		pointer = p;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

	/**
	 * Returns the backing object itself, so changes made through it show up in later getter calls
	 * and in toDynArray.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BrokerClass setJSONString(String value, Class expectedClass) {
		BrokerClass so = null;
		org.json.JSONObject json = null;
		try
		{
			// Throws for text that is not a JSON object, which sends control to the catch before
			// any walker is reassigned.
			json = new org.json.JSONObject(value);

			// optString returns an empty string for a missing key, so all 22 walkers are created
			// even when the JSON holds only some of the keys.
			_broker = new com.fendenor.api.DynTreeWalker(json.optString("broker"));
			_dateToBroker = new com.fendenor.api.DynTreeWalker(json.optString("dateToBroker"));
			_timeToBroker = new com.fendenor.api.DynTreeWalker(json.optString("timeToBroker"));
			_amtToBroker = new com.fendenor.api.DynTreeWalker(json.optString("amtToBroker"));
			_brCashAmt = new com.fendenor.api.DynTreeWalker(json.optString("brCashAmt"));
			_brPrice = new com.fendenor.api.DynTreeWalker(json.optString("brPrice"));
			_brokerType = new com.fendenor.api.DynTreeWalker(json.optString("brokerType"));
			_brSecAcct = new com.fendenor.api.DynTreeWalker(json.optString("brSecAcct"));
			_brAccNo = new com.fendenor.api.DynTreeWalker(json.optString("brAccNo"));
			_brAccountCcy = new com.fendenor.api.DynTreeWalker(json.optString("brAccountCcy"));
			_brExRateAcc = new com.fendenor.api.DynTreeWalker(json.optString("brExRateAcc"));
			_brDelivInstr = new com.fendenor.api.DynTreeWalker(json.optString("brDelivInstr"));
			_exeByBroker = new com.fendenor.api.DynTreeWalker(json.optString("exeByBroker"));
			_bankCorres = new com.fendenor.api.DynTreeWalker(json.optString("bankCorres"));
			_brokCorres = new com.fendenor.api.DynTreeWalker(json.optString("brokCorres"));
			_confirmation = new com.fendenor.api.DynTreeWalker(json.optString("confirmation"));
			_deliveryKey = new com.fendenor.api.DynTreeWalker(json.optString("deliveryKey"));
			_brReserved5 = new com.fendenor.api.DynTreeWalker(json.optString("brReserved5"));
			_brReserved4 = new com.fendenor.api.DynTreeWalker(json.optString("brReserved4"));
			_brReserved3 = new com.fendenor.api.DynTreeWalker(json.optString("brReserved3"));
			_brReserved2 = new com.fendenor.api.DynTreeWalker(json.optString("brReserved2"));
			_brReserved1 = new com.fendenor.api.DynTreeWalker(json.optString("brReserved1"));

			// The parsed object becomes pointer only after every walker is built, so an exception
			// in a walker constructor leaves the previous pointer in place.
			setPointer(json);
			so = this;
		}
		catch (Exception e)
		{
			// toJson(value) already sets pointer through toJson(StringBuilder); re-parsing its
			// returned text here installs an equal object a second time.
			setPointer(new org.json.JSONObject(toJson(value)));
			so = this;
		}
		return so;
	}

	/**
	 * Calls reset on each walker in field order. It requires all 22 walkers to be assigned by
	 * setJSONString, init with a non-null walker, or initInsertion; after only the no-argument
	 * constructor they are null.
	 */
	protected void reset() {
		this._broker.reset();
		this._dateToBroker.reset();
		this._timeToBroker.reset();
		this._amtToBroker.reset();
		this._brCashAmt.reset();
		this._brPrice.reset();
		this._brokerType.reset();
		this._brSecAcct.reset();
		this._brAccNo.reset();
		this._brAccountCcy.reset();
		this._brExRateAcc.reset();
		this._brDelivInstr.reset();
		this._exeByBroker.reset();
		this._bankCorres.reset();
		this._brokCorres.reset();
		this._confirmation.reset();
		this._deliveryKey.reset();
		this._brReserved5.reset();
		this._brReserved4.reset();
		this._brReserved3.reset();
		this._brReserved2.reset();
		this._brReserved1.reset();
	}

	@Override
	protected BrokerClass setJSON(Object value, Class expectedClass) {
		return setJSONString(value.toString(), expectedClass);
	}

	/**
	 * Serialises the current pointer, so it reflects every setter call and every getter-created
	 * TField made so far.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts the given dynamic array into this object's JSON and returns the current pointer.
	 * @param value dynamic array of the record
	 * @return the JSONObject this object points to
	 */
	protected org.json.JSONObject toJsonObject(String value) {
		// A conversion failure is printed and swallowed. Because toJson(StringBuilder) installs
		// the new pointer only after its JSON text parses, a failure here returns the pointer as
		// it was before the call.
		try
		{
			this.toJson(value);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	@Override
	protected BrokerClass setDynArray(String value) {
		// For example "{}" or "{\"broker\":\"X\"}" takes the direct path; "X" followed by the
		// delimiter and "Y" does not.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new org.json.JSONObject(value));
				return this;
			}
			catch (Exception e) {}
		}

		// Walks value with the default delimiter; pointer is set inside toJson(StringBuilder), so
		// the returned JSON text is not needed here.
		toJson(value);
		return this;
	}

	/**
	 * Leaves every walker null, so isNull returns true until a conversion assigns them.
	 */
	public BrokerClass() {
		super();
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray, which
	 * sets pointer on both of its paths.
	 */
	public BrokerClass(com.fendenor.api.TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Serialises pointer with the default delimiter via toDynArray and stores the resulting string
	 * in a new TStructure; this object is not changed.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure s = new com.fendenor.api.TStructure();

		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	/**
	 * A null or empty input gives an empty JSON object with no walkers touched. Brace-wrapped
	 * input goes through setJSONString, and anything else is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if ((dynArray == null) || (dynArray.length() == 0))
		{
			setPointer(new org.json.JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				// setJSONString catches its own parse failure, so this catch only sees exceptions
				// thrown by its fallback conversion.
				setJSONString(dynArray, null);
			}
			catch (Exception e)
			{
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new org.json.JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Must equal the number of walkers, init indexes, toJson keys and empty entries in
	 * parse(JSONObject, List); adding a field means changing all of them together.
	 */
	protected static int getNbFields() {
		return 22;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BrokerClass init(com.fendenor.api.DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// For example, level 2 with multi true stores 1; with multi false it stores 2.
		if (multi)
			__level--;
		if (w == null)
			return this;

		// Indexes 0 to 21 follow the same field order as the JSON keys; brReserved5 comes first
		// and brReserved1 last among the reserved fields.
		_broker = w.field(0);
		_dateToBroker = w.field(1);
		_timeToBroker = w.field(2);
		_amtToBroker = w.field(3);
		_brCashAmt = w.field(4);
		_brPrice = w.field(5);
		_brokerType = w.field(6);
		_brSecAcct = w.field(7);
		_brAccNo = w.field(8);
		_brAccountCcy = w.field(9);
		_brExRateAcc = w.field(10);
		_brDelivInstr = w.field(11);
		_exeByBroker = w.field(12);
		_bankCorres = w.field(13);
		_brokCorres = w.field(14);
		_confirmation = w.field(15);
		_deliveryKey = w.field(16);
		_brReserved5 = w.field(17);
		_brReserved4 = w.field(18);
		_brReserved3 = w.field(19);
		_brReserved2 = w.field(20);
		_brReserved1 = w.field(21);
		return this;
	}

	@Override
	protected BrokerClass initInsertion(com.fendenor.api.DynTreeWalker w, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;
		if (w == null)
			return this;

		// Each nextField call advances w, so the order of these lines decides which part of the
		// input each key receives; swapping two lines would swap their values.
		_broker = w.nextField(__level); _broker.setInsertionMode(true);
		_dateToBroker = w.nextField(__level); _dateToBroker.setInsertionMode(true);
		_timeToBroker = w.nextField(__level); _timeToBroker.setInsertionMode(true);
		_amtToBroker = w.nextField(__level); _amtToBroker.setInsertionMode(true);
		_brCashAmt = w.nextField(__level); _brCashAmt.setInsertionMode(true);
		_brPrice = w.nextField(__level); _brPrice.setInsertionMode(true);
		_brokerType = w.nextField(__level); _brokerType.setInsertionMode(true);
		_brSecAcct = w.nextField(__level); _brSecAcct.setInsertionMode(true);
		_brAccNo = w.nextField(__level); _brAccNo.setInsertionMode(true);
		_brAccountCcy = w.nextField(__level); _brAccountCcy.setInsertionMode(true);
		_brExRateAcc = w.nextField(__level); _brExRateAcc.setInsertionMode(true);
		_brDelivInstr = w.nextField(__level); _brDelivInstr.setInsertionMode(true);
		_exeByBroker = w.nextField(__level); _exeByBroker.setInsertionMode(true);
		_bankCorres = w.nextField(__level); _bankCorres.setInsertionMode(true);
		_brokCorres = w.nextField(__level); _brokCorres.setInsertionMode(true);
		_confirmation = w.nextField(__level); _confirmation.setInsertionMode(true);
		_deliveryKey = w.nextField(__level); _deliveryKey.setInsertionMode(true);
		_brReserved5 = w.nextField(__level); _brReserved5.setInsertionMode(true);
		_brReserved4 = w.nextField(__level); _brReserved4.setInsertionMode(true);
		_brReserved3 = w.nextField(__level); _brReserved3.setInsertionMode(true);
		_brReserved2 = w.nextField(__level); _brReserved2.setInsertionMode(true);
		_brReserved1 = w.nextField(__level); _brReserved1.setInsertionMode(true);
		return this;
	}

	/**
	 * Prepares insertion walkers from w at level 0, passes this record's unmodifiable state on to
	 * the walkers, then writes the JSON text and returns the whole content of writer, including
	 * anything it held before.
	 */
	protected String toJson(StringBuilder writer, com.fendenor.api.DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		// Done after initInsertion so that the flag reaches the freshly created walkers rather
		// than the old ones.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(writer);
		return writer.toString();
	}

	/**
	 * Builds a JSON object text from the 22 walkers in field order, installs it as pointer and
	 * appends the same text to writer.
	 */
	protected void toJson(StringBuilder writer) {
		StringBuilder plId = new StringBuilder();
		boolean isEmpty = true;
		int _EB_i = 1;
		int _EB_k = 1;
		plId.append("{");

		// The flag returned by each helper call is passed into the next one, so the helper for a
		// key sees the state left by the key before it.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _broker, "broker");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _dateToBroker, "dateToBroker");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _timeToBroker, "timeToBroker");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _amtToBroker, "amtToBroker");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brCashAmt, "brCashAmt");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brPrice, "brPrice");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brokerType, "brokerType");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brSecAcct, "brSecAcct");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brAccNo, "brAccNo");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brAccountCcy, "brAccountCcy");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brExRateAcc, "brExRateAcc");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brDelivInstr, "brDelivInstr");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _exeByBroker, "exeByBroker");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _bankCorres, "bankCorres");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brokCorres, "brokCorres");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _confirmation, "confirmation");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _deliveryKey, "deliveryKey");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brReserved5, "brReserved5");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brReserved4, "brReserved4");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brReserved3, "brReserved3");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brReserved2, "brReserved2");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, plId, _brReserved1, "brReserved1");



		plId.append("}");

		_EB_i = 0;
		// If the built text is not valid JSON this throws before pointer or writer is changed.
		org.json.JSONObject json = new org.json.JSONObject(plId.toString());
		setPointer(json);
		// writer receives exactly the text that pointer was parsed from.
		writer.append(plId);
	}

	/**
	 * Advances every walker's insertion position at the level stored by init or initInsertion;
	 * moveNextInsertion does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_broker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateToBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeToBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtToBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCashAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brPrice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brSecAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccountCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brExRateAcc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivInstr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exeByBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankCorres, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokCorres, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved1, __level);
	}

	/**
	 * Lets an enclosing record advance this record's walkers at its own level instead of the
	 * stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_broker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateToBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_timeToBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtToBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brCashAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brSecAcct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brAccountCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brExRateAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brDelivInstr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exeByBroker, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankCorres, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokCorres, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brReserved1, level);
	}

	/**
	 * checkModifiable runs before the put, so on a record marked unmodifiable pointer is never
	 * changed. The TField instance itself is stored, so later edits to v show through getBroker.
	 */
	public void setBroker(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("broker", v);

	}

	/**
	 * The CharSequence is stored as given and only wrapped in a TField on the next getBroker call.
	 * Following the org.json put rules, a null v removes the key, and the next get recreates it
	 * empty.
	 */
	public void setBroker(CharSequence v)
	{
		checkModifiable();
		pointer.put("broker", v);
	}

	/**
	 * Returns the TField stored under broker, creating or converting it on first access and
	 * storing it back, so repeated calls return the same instance and edits to it change pointer.
	 * For example, after loading {"broker":"ABC"} the first call replaces the string with
	 * TField("ABC") and the second call returns that same object.
	 */
	public com.fendenor.api.TField getBroker()
	{
		try {
			// opt returns null for a missing key rather than throwing.
			Object o = pointer.opt("broker");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("broker", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				// Values put by the CharSequence setter or parsed from JSON text are converted
				// through toString; putting the wrapper back keeps later reads and toDynArray on
				// the same object.
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("broker", o);
			}
			// The unmodifiable state is copied onto the field on every call, so a record made
			// unmodifiable later also locks fields handed out earlier once they are fetched again.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			// Under the T24ApiSettings.getTypeSafety() setting, any exception in the lookup, wrap
			// or flag step becomes a T24CoreException with the same message.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				// Without that setting, the key is overwritten with an empty TField, so whatever
				// it held before is lost.
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("broker", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setDateToBroker(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("dateToBroker", v);

	}

	public void setDateToBroker(CharSequence v)
	{
		checkModifiable();
		pointer.put("dateToBroker", v);
	}

	/**
	 * Same lazy read-and-wrap as getBroker, for dateToBroker, which is walker index 1 in init and
	 * the second key in toJson and every parse overload.
	 */
	public com.fendenor.api.TField getDateToBroker()
	{
		try {
			Object o = pointer.opt("dateToBroker");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("dateToBroker", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("dateToBroker", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("dateToBroker", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setTimeToBroker(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("timeToBroker", v);

	}

	public void setTimeToBroker(CharSequence v)
	{
		checkModifiable();
		pointer.put("timeToBroker", v);
	}

	/**
	 * Works like getBroker for timeToBroker, field position 2 (the third key in toJson and parse).
	 */
	public com.fendenor.api.TField getTimeToBroker()
	{
		try {
			Object o = pointer.opt("timeToBroker");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("timeToBroker", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("timeToBroker", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("timeToBroker", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setAmtToBroker(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("amtToBroker", v);

	}

	public void setAmtToBroker(CharSequence v)
	{
		checkModifiable();
		pointer.put("amtToBroker", v);
	}

	/**
	 * Works like getBroker for amtToBroker, field position 3; the value stays text inside TField
	 * and is not parsed as a number here.
	 */
	public com.fendenor.api.TField getAmtToBroker()
	{
		try {
			Object o = pointer.opt("amtToBroker");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("amtToBroker", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("amtToBroker", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("amtToBroker", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrCashAmt(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brCashAmt", v);

	}

	public void setBrCashAmt(CharSequence v)
	{
		checkModifiable();
		pointer.put("brCashAmt", v);
	}

	/**
	 * Works like getBroker for brCashAmt, field position 4; no numeric conversion happens on read.
	 */
	public com.fendenor.api.TField getBrCashAmt()
	{
		try {
			Object o = pointer.opt("brCashAmt");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brCashAmt", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brCashAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brCashAmt", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrPrice(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brPrice", v);

	}

	public void setBrPrice(CharSequence v)
	{
		checkModifiable();
		pointer.put("brPrice", v);
	}

	/**
	 * Works like getBroker for brPrice, field position 5.
	 */
	public com.fendenor.api.TField getBrPrice()
	{
		try {
			Object o = pointer.opt("brPrice");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brPrice", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brPrice", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brPrice", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrokerType(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brokerType", v);

	}

	public void setBrokerType(CharSequence v)
	{
		checkModifiable();
		pointer.put("brokerType", v);
	}

	/**
	 * Works like getBroker for brokerType, field position 6.
	 */
	public com.fendenor.api.TField getBrokerType()
	{
		try {
			Object o = pointer.opt("brokerType");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brokerType", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brokerType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brokerType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrSecAcct(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brSecAcct", v);

	}

	public void setBrSecAcct(CharSequence v)
	{
		checkModifiable();
		pointer.put("brSecAcct", v);
	}

	/**
	 * Works like getBroker for brSecAcct, field position 7.
	 */
	public com.fendenor.api.TField getBrSecAcct()
	{
		try {
			Object o = pointer.opt("brSecAcct");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brSecAcct", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brSecAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brSecAcct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrAccNo(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brAccNo", v);

	}

	public void setBrAccNo(CharSequence v)
	{
		checkModifiable();
		pointer.put("brAccNo", v);
	}

	/**
	 * Works like getBroker for brAccNo, field position 8.
	 */
	public com.fendenor.api.TField getBrAccNo()
	{
		try {
			Object o = pointer.opt("brAccNo");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brAccNo", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brAccNo", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brAccNo", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrAccountCcy(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brAccountCcy", v);

	}

	public void setBrAccountCcy(CharSequence v)
	{
		checkModifiable();
		pointer.put("brAccountCcy", v);
	}

	/**
	 * Works like getBroker for brAccountCcy, field position 9.
	 */
	public com.fendenor.api.TField getBrAccountCcy()
	{
		try {
			Object o = pointer.opt("brAccountCcy");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brAccountCcy", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brAccountCcy", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brAccountCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrExRateAcc(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brExRateAcc", v);

	}

	public void setBrExRateAcc(CharSequence v)
	{
		checkModifiable();
		pointer.put("brExRateAcc", v);
	}

	/**
	 * Works like getBroker for brExRateAcc, field position 10.
	 */
	public com.fendenor.api.TField getBrExRateAcc()
	{
		try {
			Object o = pointer.opt("brExRateAcc");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brExRateAcc", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brExRateAcc", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brExRateAcc", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrDelivInstr(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brDelivInstr", v);

	}

	public void setBrDelivInstr(CharSequence v)
	{
		checkModifiable();
		pointer.put("brDelivInstr", v);
	}

	/**
	 * Works like getBroker for brDelivInstr, field position 11.
	 */
	public com.fendenor.api.TField getBrDelivInstr()
	{
		try {
			Object o = pointer.opt("brDelivInstr");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brDelivInstr", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brDelivInstr", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brDelivInstr", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setExeByBroker(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("exeByBroker", v);

	}

	public void setExeByBroker(CharSequence v)
	{
		checkModifiable();
		pointer.put("exeByBroker", v);
	}

	/**
	 * Works like getBroker for exeByBroker, field position 12.
	 */
	public com.fendenor.api.TField getExeByBroker()
	{
		try {
			Object o = pointer.opt("exeByBroker");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("exeByBroker", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("exeByBroker", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("exeByBroker", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBankCorres(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("bankCorres", v);

	}

	public void setBankCorres(CharSequence v)
	{
		checkModifiable();
		pointer.put("bankCorres", v);
	}

	/**
	 * Works like getBroker for bankCorres, field position 13.
	 */
	public com.fendenor.api.TField getBankCorres()
	{
		try {
			Object o = pointer.opt("bankCorres");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("bankCorres", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("bankCorres", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("bankCorres", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrokCorres(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brokCorres", v);

	}

	public void setBrokCorres(CharSequence v)
	{
		checkModifiable();
		pointer.put("brokCorres", v);
	}

	/**
	 * Works like getBroker for brokCorres, field position 14.
	 */
	public com.fendenor.api.TField getBrokCorres()
	{
		try {
			Object o = pointer.opt("brokCorres");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brokCorres", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brokCorres", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brokCorres", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setConfirmation(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("confirmation", v);

	}

	public void setConfirmation(CharSequence v)
	{
		checkModifiable();
		pointer.put("confirmation", v);
	}

	/**
	 * Works like getBroker for confirmation, field position 15.
	 */
	public com.fendenor.api.TField getConfirmation()
	{
		try {
			Object o = pointer.opt("confirmation");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("confirmation", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("confirmation", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("confirmation", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setDeliveryKey(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("deliveryKey", v);

	}

	public void setDeliveryKey(CharSequence v)
	{
		checkModifiable();
		pointer.put("deliveryKey", v);
	}

	/**
	 * Works like getBroker for deliveryKey, field position 16.
	 */
	public com.fendenor.api.TField getDeliveryKey()
	{
		try {
			Object o = pointer.opt("deliveryKey");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("deliveryKey", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("deliveryKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("deliveryKey", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrReserved5(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brReserved5", v);

	}

	public void setBrReserved5(CharSequence v)
	{
		checkModifiable();
		pointer.put("brReserved5", v);
	}

	/**
	 * Works like getBroker for brReserved5, field position 17; the reserved fields run from 5 down
	 * to 1 in positions 17 to 21.
	 */
	public com.fendenor.api.TField getBrReserved5()
	{
		try {
			Object o = pointer.opt("brReserved5");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brReserved5", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brReserved5", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brReserved5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrReserved4(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brReserved4", v);

	}

	public void setBrReserved4(CharSequence v)
	{
		checkModifiable();
		pointer.put("brReserved4", v);
	}

	/**
	 * Works like getBroker for brReserved4, field position 18.
	 */
	public com.fendenor.api.TField getBrReserved4()
	{
		try {
			Object o = pointer.opt("brReserved4");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brReserved4", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brReserved4", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brReserved4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrReserved3(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brReserved3", v);

	}

	public void setBrReserved3(CharSequence v)
	{
		checkModifiable();
		pointer.put("brReserved3", v);
	}

	/**
	 * Works like getBroker for brReserved3, field position 19.
	 */
	public com.fendenor.api.TField getBrReserved3()
	{
		try {
			Object o = pointer.opt("brReserved3");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brReserved3", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brReserved3", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brReserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrReserved2(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brReserved2", v);

	}

	public void setBrReserved2(CharSequence v)
	{
		checkModifiable();
		pointer.put("brReserved2", v);
	}

	/**
	 * Works like getBroker for brReserved2, field position 20.
	 */
	public com.fendenor.api.TField getBrReserved2()
	{
		try {
			Object o = pointer.opt("brReserved2");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brReserved2", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brReserved2", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brReserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	public void setBrReserved1(com.fendenor.api.TField v)
	{
			checkModifiable();
			pointer.put("brReserved1", v);

	}

	public void setBrReserved1(CharSequence v)
	{
		checkModifiable();
		pointer.put("brReserved1", v);
	}

	/**
	 * Works like getBroker for brReserved1, the last field at position 21.
	 */
	public com.fendenor.api.TField getBrReserved1()
	{
		try {
			Object o = pointer.opt("brReserved1");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				pointer.put("brReserved1", o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				pointer.put("brReserved1", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField)o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				com.fendenor.api.TField field = new com.fendenor.api.TField();
				pointer.put("brReserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports more input to insert, checking them in field
	 * order and stopping at the first hit. It returns false only when none of the 22 do.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_broker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateToBroker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_timeToBroker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amtToBroker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brCashAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brPrice))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokerType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brSecAcct))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAccNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brAccountCcy))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brExRateAcc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brDelivInstr))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_exeByBroker))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_bankCorres))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brokCorres))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_confirmation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deliveryKey))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_brReserved1))
			return true;
		return false;
	}
	/**
	 * Looks only at the walker references, not at pointer: it is true only when all 22 walkers are
	 * null, as after the no-argument constructor or the TStructure constructor's direct JSON path,
	 * even if pointer holds data.
	 */
	protected boolean isNull() {
		if(_broker != null)
			return false;

		if(_dateToBroker != null)
			return false;

		if(_timeToBroker != null)
			return false;

		if(_amtToBroker != null)
			return false;

		if(_brCashAmt != null)
			return false;

		if(_brPrice != null)
			return false;

		if(_brokerType != null)
			return false;

		if(_brSecAcct != null)
			return false;

		if(_brAccNo != null)
			return false;

		if(_brAccountCcy != null)
			return false;

		if(_brExRateAcc != null)
			return false;

		if(_brDelivInstr != null)
			return false;

		if(_exeByBroker != null)
			return false;

		if(_bankCorres != null)
			return false;

		if(_brokCorres != null)
			return false;

		if(_confirmation != null)
			return false;

		if(_deliveryKey != null)
			return false;

		if(_brReserved5 != null)
			return false;

		if(_brReserved4 != null)
			return false;

		if(_brReserved3 != null)
			return false;

		if(_brReserved2 != null)
			return false;

		if(_brReserved1 != null)
			return false;

		return true;
	}
	/**
	 * Converts with the default delimiter FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Walks the characters of dynArray split on delimiter and returns the JSON text; as a side
	 * effect pointer is replaced through toJson(StringBuilder). A null dynArray throws at
	 * toCharArray.
	 */
	protected String toJson(char delimiter, String dynArray) {
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Serialises with the default delimiter FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Writes pointer's fields through parse, then collapses delimiter pairs and undoes escapes.
	 * The collapse always uses the fixed sSM, sVM and sFM strings, whatever delimiter is passed.
	 * For example, a backslash pair followed by n comes out as one backslash and the letter n, not
	 * as a newline.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this call picks the parse(JSONObject, FIELD_TYPE,
		// char, StringBuilder) overload.
		parse(pointer, _field_type, delimiter, sb);
		String ret = sb.toString();

		int length = 0;
		// Repeats until a pass no longer shortens the string, because a single pass can leave new
		// pairs behind. For example, "A" followed by SM, SM, FM becomes "A", SM, FM after the
		// first pass (String.replace matches only the last two marks), and "A", FM after the
		// second; the third pass changes nothing and the loop stops.
		do
		{
			length = ret.length();
			ret = ret.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while (length != ret.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> plId = new ArrayList<StringBuilder>();
		// Because pointer is typed JSONObject, this resolves to parse(JSONObject, FIELD_TYPE,
		// char, List), which adds exactly 22 entries.
		parse(pointer, _field_type, delimiter, plId);
		boolean bFirst = true;
		for(StringBuilder s : plId)
		{
			if (!bFirst)
				sb.append(delimiter);
			sb.append(s.toString());
			bFirst = false;
		}

		return sb.toString();

	}

	/**
	 * Shorthand for the five-argument overload with isIncremental false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, List<StringBuilder> plId) throws JSONException {
		parse(obj, ft, delimiter, plId, false);
	}

	/**
	 * Normalises obj to an array of JSON objects and lets ComplexTypeHelper add each field by key
	 * and field index across all of them.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, List<StringBuilder> plId, boolean isIncremental) throws JSONException {
		if (obj == null)
		{
			// The cast picks parse(JSONObject, FIELD_TYPE, char, List), so a null obj adds 22
			// empty entries.
			parse((org.json.JSONObject)null, ft, delimiter, plId);
			return;
		}

		boolean bFirst = true;
		int i = 0, length;
		TStructure td = null;
		org.json.JSONObject[] jo = null;

		if (obj instanceof org.json.JSONArray)
		{
			// An array sits one level deeper, so its fields use the next lower delimiter; for
			// example, sVM becomes sSM.
			delimiter--;
			length = ((org.json.JSONArray)obj).length();
			jo = new org.json.JSONObject[length];
			for (i = 0; i < length; i++)
				jo[i] = ((org.json.JSONArray)obj).optJSONObject(i);
		}
		else if (obj instanceof org.json.JSONObject)
		{
			jo = new org.json.JSONObject[] {(org.json.JSONObject)obj};
		}
		else
			return;
		i = 0;
		// i is the field index passed to the helper and runs from 0 for broker to 21 for
		// brReserved1.
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "broker"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "dateToBroker"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "timeToBroker"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "amtToBroker"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brCashAmt"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brPrice"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brokerType"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brSecAcct"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brAccNo"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brAccountCcy"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brExRateAcc"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brDelivInstr"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "exeByBroker"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "bankCorres"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brokCorres"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "confirmation"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "deliveryKey"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brReserved5"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brReserved4"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brReserved3"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brReserved2"); i++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, delimiter, plId, i, "brReserved1"); i++;
	}

	/**
	 * Writes each element of the array into plId, separated by delimiter, with the element's own
	 * fields one delimiter lower. A null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, StringBuilder plId) throws JSONException {
		if (obj == null)
		{
			return;
		}
		boolean bFirst = true;
		int length = obj.length();
		for (int i = 0; i < length; i++)
		{
			// The separator is written before every element except the first, so an element that
			// is not an object still takes up an empty slot. For example, three elements given sVM
			// produce three groups separated by sVM, and each group's fields are separated by sSM.
			if (!bFirst)
				plId.append(delimiter);
			parse(obj.optJSONObject(i), ft, (char)(delimiter-1), plId);
			bFirst = false;
		}
	}

	/**
	 * Appends the 22 fields in order using ComplexTypeHelper; a null obj appends nothing. sbPrim
	 * and sPlId are shared by all the calls for one object.
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, StringBuilder plId) throws JSONException {
		int i = 0, length, j;
		TStructure td = null;
		StringBuilder sb = null;
		StringBuilder sbPrim = new StringBuilder();
		String tmp = null;
		String sGroup = null;
		StringBuilder sPlId = new StringBuilder();

		if (obj != null)
		{
			// Only the first key is passed true and every later key false, so the helper can treat
			// the leading field differently from the rest.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, true, plId, "broker");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "dateToBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "timeToBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "amtToBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brCashAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brPrice");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brokerType");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brSecAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brAccNo");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brAccountCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brExRateAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brDelivInstr");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "exeByBroker");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "bankCorres");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brokCorres");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "confirmation");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "deliveryKey");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brReserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brReserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brReserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brReserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sbPrim, sPlId, ft, delimiter, false, plId, "brReserved1");
		}
	}

	/**
	 * Adds exactly one entry per field, in field order, so each list index matches an init index.
	 */
	protected static void parse(org.json.JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter, List<StringBuilder> plId) throws JSONException {
		StringBuilder sb = null;
		// A null object still yields 22 empty entries, so the positions of any later entries in
		// plId stay aligned.
		if (obj == null)
		{
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			plId.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key and the text form of any non-string
		// value.
		sb = new StringBuilder(obj.optString("broker"));
		// Each entry gets its own copy of the builder, so later edits to one list entry do not
		// affect another.
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("dateToBroker"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("timeToBroker"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("amtToBroker"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brCashAmt"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brPrice"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brokerType"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brSecAcct"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brAccNo"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brAccountCcy"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brExRateAcc"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brDelivInstr"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("exeByBroker"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("bankCorres"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brokCorres"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("confirmation"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("deliveryKey"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brReserved5"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brReserved4"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brReserved3"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brReserved2"));
		plId.add(new StringBuilder(sb));

		sb = new StringBuilder(obj.optString("brReserved1"));
		plId.add(new StringBuilder(sb));

	}
}
