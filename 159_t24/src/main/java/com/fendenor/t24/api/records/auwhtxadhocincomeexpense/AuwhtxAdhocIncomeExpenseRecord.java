/*
 * Converts one fixed-layout record between three forms: delimited text, a JSON object held in
 * pointer, and typed getters and setters over that object. Input arrives through _initialise,
 * setDynArray or setJSONString. JSON text is parsed directly. Any other text goes through
 * toJson(String), which wraps it in a DynTreeWalker, binds one walker per field with
 * initInsertion, writes JSON text from those walkers and installs the result as pointer. Output
 * runs the other way: toDynArray walks pointer with the parse overloads, joins the fields with FM
 * and lower delimiters, then tidies trailing marks and escapes. The field order shared by init,
 * initInsertion, toJson, parse and _getMetadata is the layout, so changing one of them without the
 * others shifts every later field.
 */
package com.fendenor.t24.api.records.auwhtxadhocincomeexpense;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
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
 * Record type whose real state lives in the JSON object held by pointer. The DynTreeWalker fields
 * only hold positions in delimited text while that text is being read, and none of the public
 * getters or setters touch them. Every method that replaces the whole state calls setPointer, so
 * this class and its base class always see the same object.
 */
@SuppressWarnings({"unchecked"})
public class AuwhtxAdhocIncomeExpenseRecord extends T24Record {

	// One walker per field, named after its JSON key. init sets them by absolute field index,
	// initInsertion sets them in sequence, and setJSONString builds them from each key's string
	// form. toJson, nextInsertion, hasNextInsertion, reset and isNull read them. They stay null
	// until one of the three setting methods runs.
	private DynTreeWalker _portfolioId;
	private DynTreeWalker _securityMaster;
	private DynTreeWalker _taxYear;
	private DynTreeWalker _incomeExpenseId;
	private DynTreeWalker _txnCurrency;
	private DynTreeWalker _capitalAmount;
	private DynTreeWalker _incomeAmount;
	private DynTreeWalker _txnAmount;
	private DynTreeWalker _txnWht;
	private DynTreeWalker _netTxnAmount;
	private DynTreeWalker _txnDate;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _narrative;
	private DynTreeWalker _custAccNo;
	private DynTreeWalker _intAccNo;
	private DynTreeWalker _paymentOrderId;
	private DynTreeWalker _receivedInSystem;
	private DynTreeWalker _reconciliationTxnId;
	private DynTreeWalker _externalPaymentMethod;
	private DynTreeWalker _extBank;
	private DynTreeWalker _extAccountNo;
	private DynTreeWalker _extAccountName;
	private DynTreeWalker _payeeNarrative;
	private DynTreeWalker _statementNarrative;
	private DynTreeWalker _taxStatus;
	// The reserved fields are declared, bound and serialised from 9 down to 1. reserved9 therefore
	// sits at field index 25 and reserved1 at index 33, just before the local-reference slot at
	// index 34.
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	// _LocalRef is the single local-reference object that init or initInsertion builds and that
	// toJson, nextInsertion and hasNextInsertion use. _LocalRefs is filled only by setJSONString,
	// with one entry per element of the LocalRef array, and it is the only local-reference state
	// that isNull inspects.
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	// The status and audit fields follow the local-reference slot, at indexes 35 to 44 in init and
	// _getMetadata.
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	// Nesting level used when asking the walker for fields and when moving insertions on. init and
	// initInsertion store the caller's value and lower it by one when isMulti is true, so a level
	// of 2 passed with isMulti true becomes 1.
	private int __level;
	private boolean isMulti;
	// Default top delimiter for the whole record: toJson(String) splits input text on it, and
	// toDynArray() joins output fields with it.
	private final static char FM = (char) (0xf8fe);
	private final static String sFM = Character.toString(FM);
	// These two delimiters are FM minus one and FM minus two. The parse overloads step the
	// delimiter down by one for each nested array, so these are the characters that one and two
	// levels of nesting below FM produce in the output text.
	private final static String sVM = Character.toString((char) (0xf8fe - 1));
	private final static String sSM = Character.toString((char) (0xf8fe - 2));
	// Pairs in which a lower delimiter sits directly before a higher one. toDynArray replaces VMFM
	// and SMFM with sFM and SMVM with sVM, which removes empty trailing entries at the end of each
	// group.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	// Current record state. Every getter and setter reads or writes this object directly,
	// toJSONString serialises it and toDynArray walks it. It is replaced only through setPointer.
	private JSONObject	pointer										= null;
	// Field type passed to parse when toDynArray builds delimited output. VALUE is the default,
	// and setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE	_field_type								= T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Keeps the record and its local-reference object on the same field type, so both carry the
	// same setting into later conversions.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
		LocalRefHelper.setFieldType(_LocalRef, ft);
	}

	// Stores the object here and also passes it to the base class. The two references must stay
	// the same object, which is why every path that installs new state calls this method instead
	// of assigning pointer directly.
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:18";
	}

	// Returns the live state object, not a copy, so changes made through it show up in every
	// getter and in toDynArray.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Rebuilds the field walkers from a JSON string and installs the parsed object as the new
	// state. Each key's optString form seeds its walker, and a missing key gives an empty string.
	// Multi-valued keys also get one child walker per array element. If anything throws, including
	// a parse error because the text is not JSON, the catch branch reads the same input as
	// FM-delimited text through toJson, so the caller gets a record either way.
	@Override
	protected AuwhtxAdhocIncomeExpenseRecord setJSONString(String jsonString, final Class clazz) {
		JSONObject result = null;
		try {
			JSONObject jObj = new JSONObject(jsonString);

			Object obj = null;
			Object value = null;

			// optString returns a value's text form, so a key that holds an array seeds its walker
			// with the array's JSON text. The loops below then add the array's elements
			// separately.
			_portfolioId = new DynTreeWalker(jObj.optString("portfolioId"));

			_securityMaster = new DynTreeWalker(jObj.optString("securityMaster"));

			_taxYear = new DynTreeWalker(jObj.optString("taxYear"));

			_incomeExpenseId = new DynTreeWalker(jObj.optString("incomeExpenseId"));

			_txnCurrency = new DynTreeWalker(jObj.optString("txnCurrency"));

			_capitalAmount = new DynTreeWalker(jObj.optString("capitalAmount"));

			_incomeAmount = new DynTreeWalker(jObj.optString("incomeAmount"));

			_txnAmount = new DynTreeWalker(jObj.optString("txnAmount"));

			_txnWht = new DynTreeWalker(jObj.optString("txnWht"));

			_netTxnAmount = new DynTreeWalker(jObj.optString("netTxnAmount"));

			_txnDate = new DynTreeWalker(jObj.optString("txnDate"));

			_valueDate = new DynTreeWalker(jObj.optString("valueDate"));

			_narrative = new DynTreeWalker(jObj.optString("narrative"));

			_custAccNo = new DynTreeWalker(jObj.optString("custAccNo"));

			_intAccNo = new DynTreeWalker(jObj.optString("intAccNo"));

			_paymentOrderId = new DynTreeWalker(jObj.optString("paymentOrderId"));

			_receivedInSystem = new DynTreeWalker(jObj.optString("receivedInSystem"));

			_reconciliationTxnId = new DynTreeWalker(jObj.optString("reconciliationTxnId"));

			_externalPaymentMethod = new DynTreeWalker(jObj.optString("externalPaymentMethod"));

			_extBank = new DynTreeWalker(jObj.optString("extBank"));

			_extAccountNo = new DynTreeWalker(jObj.optString("extAccountNo"));

			_extAccountName = new DynTreeWalker(jObj.optString("extAccountName"));

			_payeeNarrative = new DynTreeWalker(jObj.optString("payeeNarrative"));

			// For input such as {"payeeNarrative":["A","B"]} this adds two child walkers, built
			// from "A" and "B", after the walker seeded with the whole array text. A plain string
			// value leaves jArr null, so no children are added.
			JSONArray jArr = jObj.optJSONArray("payeeNarrative");
			if (null != jArr) {
				String jsonStr = null;
				for (int i = 0; i < jArr.length(); i++) {
					jsonStr = jArr.getString(i);
					_payeeNarrative.add(new DynTreeWalker(jsonStr));
				}
			}

			_statementNarrative = new DynTreeWalker(jObj.optString("statementNarrative"));

			jArr = jObj.optJSONArray("statementNarrative");
			if (null != jArr) {
				String jsonStr = null;
				for (int i = 0; i < jArr.length(); i++) {
					jsonStr = jArr.getString(i);
					_statementNarrative.add(new DynTreeWalker(jsonStr));
				}
			}

			_taxStatus = new DynTreeWalker(jObj.optString("taxStatus"));

			_reserved9 = new DynTreeWalker(jObj.optString("reserved9"));

			_reserved8 = new DynTreeWalker(jObj.optString("reserved8"));

			_reserved7 = new DynTreeWalker(jObj.optString("reserved7"));

			_reserved6 = new DynTreeWalker(jObj.optString("reserved6"));

			_reserved5 = new DynTreeWalker(jObj.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jObj.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jObj.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jObj.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jObj.optString("reserved1"));
			// LocalRef elements may be JSON objects or plain strings. Strings go through
			// LocalRefHelper.toJson and objects through LocalRefHelper.setJSONString. Either way,
			// the new entry takes this record's unmodifiable flag before it is filled, is added to
			// _LocalRefs and is then reset.
			JSONArray jsonArray_localRef = jObj.optJSONArray("LocalRef");
			// The list is cleared before filling, so a second call replaces the entries from the
			// first call instead of appending to them. When there is no LocalRef array the list
			// stays empty.
			_LocalRefs.clear();
			if (null != jsonArray_localRef) {
				JSONObject jsonObj = null;
				for (int i = 0; i < jsonArray_localRef.length(); i++) {
					jsonObj = jsonArray_localRef.optJSONObject(i);
					// optJSONObject returns null for an element that is not an object, which is
					// how this loop tells a string element from an object element.
					if (null == jsonObj) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());

						LocalRefHelper.toJson(localRef, jsonArray_localRef.getString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					} else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRef, jsonObj.toString(), null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);
					}
				}
			}
			// override, inputter and dateTime use the same seed-then-add-children pattern as the
			// two narrative fields, because they are the other multi-valued keys in the layout.
			_override = new DynTreeWalker(jObj.optString("override"));

			jArr = jObj.optJSONArray("override");
			if (null != jArr) {
				String jsonStr = null;
				for (int i = 0; i < jArr.length(); i++) {
					jsonStr = jArr.getString(i);
					_override.add(new DynTreeWalker(jsonStr));
				}
			}

			_recordStatus = new DynTreeWalker(jObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(jObj.optString("currNo"));

			_inputter = new DynTreeWalker(jObj.optString("inputter"));

			jArr = jObj.optJSONArray("inputter");
			if (null != jArr) {
				String jsonStr = null;
				for (int i = 0; i < jArr.length(); i++) {
					jsonStr = jArr.getString(i);
					_inputter.add(new DynTreeWalker(jsonStr));
				}
			}

			_dateTime = new DynTreeWalker(jObj.optString("dateTime"));

			jArr = jObj.optJSONArray("dateTime");
			if (null != jArr) {
				String jsonStr = null;
				for (int i = 0; i < jArr.length(); i++) {
					jsonStr = jArr.getString(i);
					_dateTime.add(new DynTreeWalker(jsonStr));
				}
			}

			_authoriser = new DynTreeWalker(jObj.optString("authoriser"));

			_coCode = new DynTreeWalker(jObj.optString("coCode"));

			_deptCode = new DynTreeWalker(jObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jObj.optString("auditDateTime"));

			// The new object is installed only after every walker has been rebuilt. If an
			// exception happens earlier, the catch branch installs the state instead.
			setPointer(jObj);
			return this;
		} catch (Exception ignore) {
			JSONObject jObj = new JSONObject(toJson(jsonString));
			setPointer(jObj);
			return this;
		}
	}

	// Resets every field walker in layout order. Each walker is dereferenced without a null check,
	// so init, initInsertion or setJSONString must have run first. The local-reference state is
	// not touched here.
	protected void reset() {
		_portfolioId.reset();
		_securityMaster.reset();
		_taxYear.reset();
		_incomeExpenseId.reset();
		_txnCurrency.reset();
		_capitalAmount.reset();
		_incomeAmount.reset();
		_txnAmount.reset();
		_txnWht.reset();
		_netTxnAmount.reset();
		_txnDate.reset();
		_valueDate.reset();
		_narrative.reset();
		_custAccNo.reset();
		_intAccNo.reset();
		_paymentOrderId.reset();
		_receivedInSystem.reset();
		_reconciliationTxnId.reset();
		_externalPaymentMethod.reset();
		_extBank.reset();
		_extAccountNo.reset();
		_extAccountName.reset();
		_payeeNarrative.reset();
		_statementNarrative.reset();
		_taxStatus.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	// Accepts any object whose toString gives JSON text, such as a JSONObject, and routes it
	// through setJSONString. Text that is not JSON therefore still falls back to the delimited
	// path.
	@Override
	protected AuwhtxAdhocIncomeExpenseRecord setJSON(final Object jsonObject, final Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}

	// Serialises the current state exactly as it is held, without the delimiter conversion that
	// toDynArray applies.
	protected String toJSONString() {
		return pointer.toString();
	}

	// Runs the delimited-text conversion only for its side effect: toJson installs the resulting
	// object through setPointer, and the returned text is not used. On failure a message is
	// printed and pointer is returned as it stands.
	protected JSONObject toJsonObject(final String dataString) {
		try {
			toJson(dataString);
		} catch (Exception ignore) {
			System.out.println("Failed to convert " + dataString + " to JSON");
		}
		return pointer;
	}

	// Decides between JSON and delimited input by looking only at the first and last characters.
	// Text wrapped in braces is tried as JSON first. If it does not parse, for example "{abc}", it
	// falls through and is read as FM-delimited text like any other input.
	@Override
	protected AuwhtxAdhocIncomeExpenseRecord setDynArray(final String dynArray) {
		JSONObject jObj;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) { // JSON
			try {
				jObj = new JSONObject(dynArray);
				setPointer(jObj);
				return this;
			} catch (Exception ignore) {

			}
		}
		// No pointer assignment is needed after this call, because toJson installs the converted
		// object itself.
		toJson(dynArray);
		return this;
	}

	// Binds the record to the runtime obtained from the context and starts with an empty state
	// object, so the getters work immediately and return empty values.
	public AuwhtxAdhocIncomeExpenseRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	// Starts with an empty state object. The field walkers stay null until one of the loading
	// methods runs, so isNull reports true at this point.
	public AuwhtxAdhocIncomeExpenseRecord() {
		setPointer(new JSONObject("{}"));
	}

	// Loads from a structure by flattening it to delimited text with the convertible helper and
	// reading that text through setDynArray. setDynArray also accepts the text if it turns out to
	// be brace-wrapped JSON.
	public AuwhtxAdhocIncomeExpenseRecord(final TStructure item) {
		super(item);
		String dynArray = T24TypesConvertibleHelper.toDynArray(item);
		setDynArray(dynArray);
	}

	// The reverse of the structure constructor: the current state becomes FM-delimited text stored
	// in a new structure, together with the base class's local-reference fields.
	@SuppressWarnings("all")
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	// Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	// which has its own fallback to delimited parsing, so the catch here applies only if that
	// fallback also throws. Any other text is read as FM-delimited text.
	protected void _initialise(final String str) {
		JSONObject jo = null;
		if (null == str || str.length() == 0) {
			jo = new JSONObject();
			setPointer(jo);
			return;
		}
		if (str.startsWith("{") && str.endsWith("}")) { // JSON
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				jo = new JSONObject(toJson(str));
				setPointer(jo);
			}
		} else {
			jo = new JSONObject(toJson(str));
			setPointer(jo);
		}
	}

	// Adds 53 to the local-reference helper's own field count. For example, if the helper reports
	// 2, the result is 55.
	protected static int getNbFields() {
		int nbFields = 44 + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// Binds each field walker to its absolute index in the walker's text, using the same numbering
	// as _getMetadata. Index 34 is not read directly; the local-reference object receives the
	// walker through its own insertion setup instead. A null walker only records the level
	// settings and leaves every field as it was.
	@Override
	protected AuwhtxAdhocIncomeExpenseRecord init(final DynTreeWalker walker, final boolean isMulti, final int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) {
			__level--;
		}
		if (null == walker) {
			return this;
		}

		// field(0) corresponds to metaData[0] in _getMetadata, and each later index follows the
		// same table.
		_portfolioId = walker.field(0);

		_securityMaster = walker.field(1);

		_taxYear = walker.field(2);

		_incomeExpenseId = walker.field(3);

		_txnCurrency = walker.field(4);

		_capitalAmount = walker.field(5);

		_incomeAmount = walker.field(6);

		_txnAmount = walker.field(7);

		_txnWht = walker.field(8);

		_netTxnAmount = walker.field(9);

		_txnDate = walker.field(10);

		_valueDate = walker.field(11);

		_narrative = walker.field(12);

		_custAccNo = walker.field(13);

		_intAccNo = walker.field(14);

		_paymentOrderId = walker.field(15);

		_receivedInSystem = walker.field(16);

		_reconciliationTxnId = walker.field(17);

		_externalPaymentMethod = walker.field(18);

		_extBank = walker.field(19);

		_extAccountNo = walker.field(20);

		_extAccountName = walker.field(21);

		_payeeNarrative = walker.field(22);

		_statementNarrative = walker.field(23);

		_taxStatus = walker.field(24);

		_reserved9 = walker.field(25);

		_reserved8 = walker.field(26);

		_reserved7 = walker.field(27);

		_reserved6 = walker.field(28);

		_reserved5 = walker.field(29);

		_reserved4 = walker.field(30);

		_reserved3 = walker.field(31);

		_reserved2 = walker.field(32);

		_reserved1 = walker.field(33);

		// A new local-reference object is built on every call. It takes this record's unmodifiable
		// flag after the helper has bound it to the walker.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = walker.field(35);

		_recordStatus = walker.field(36);

		_currNo = walker.field(37);

		_inputter = walker.field(38);

		_dateTime = walker.field(39);

		_authoriser = walker.field(40);

		_coCode = walker.field(41);

		_deptCode = walker.field(42);

		_auditorCode = walker.field(43);

		_auditDateTime = walker.field(44);

		return this;
	}

	// Binds the walkers in sequence rather than by index. Each nextField call is made in layout
	// order, so the order of these calls is the field order and must match init, toJson, parse and
	// _getMetadata. Every walker is switched to insertion mode, and at the end the record's own
	// unmodifiable flag is applied again through the base class.
	@Override
	protected AuwhtxAdhocIncomeExpenseRecord initInsertion(final DynTreeWalker walker, final boolean isMulti, final int _level) {
		this.isMulti = isMulti;
		this.__level = _level;
		if (isMulti) {
			__level--;
		}
		if (null == walker) {
			return this;
		}

		// Single-valued fields are requested at __level. A top-level call from toJson passes 0
		// with isMulti false, so these fields use level 0.
		_portfolioId = walker.nextField(__level);
		_portfolioId.setInsertionMode(true);

		_securityMaster = walker.nextField(__level);
		_securityMaster.setInsertionMode(true);

		_taxYear = walker.nextField(__level);
		_taxYear.setInsertionMode(true);

		_incomeExpenseId = walker.nextField(__level);
		_incomeExpenseId.setInsertionMode(true);

		_txnCurrency = walker.nextField(__level);
		_txnCurrency.setInsertionMode(true);

		_capitalAmount = walker.nextField(__level);
		_capitalAmount.setInsertionMode(true);

		_incomeAmount = walker.nextField(__level);
		_incomeAmount.setInsertionMode(true);

		_txnAmount = walker.nextField(__level);
		_txnAmount.setInsertionMode(true);

		_txnWht = walker.nextField(__level);
		_txnWht.setInsertionMode(true);

		_netTxnAmount = walker.nextField(__level);
		_netTxnAmount.setInsertionMode(true);

		_txnDate = walker.nextField(__level);
		_txnDate.setInsertionMode(true);

		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);

		_narrative = walker.nextField(__level);
		_narrative.setInsertionMode(true);

		_custAccNo = walker.nextField(__level);
		_custAccNo.setInsertionMode(true);

		_intAccNo = walker.nextField(__level);
		_intAccNo.setInsertionMode(true);

		_paymentOrderId = walker.nextField(__level);
		_paymentOrderId.setInsertionMode(true);

		_receivedInSystem = walker.nextField(__level);
		_receivedInSystem.setInsertionMode(true);

		_reconciliationTxnId = walker.nextField(__level);
		_reconciliationTxnId.setInsertionMode(true);

		_externalPaymentMethod = walker.nextField(__level);
		_externalPaymentMethod.setInsertionMode(true);

		_extBank = walker.nextField(__level);
		_extBank.setInsertionMode(true);

		_extAccountNo = walker.nextField(__level);
		_extAccountNo.setInsertionMode(true);

		_extAccountName = walker.nextField(__level);
		_extAccountName.setInsertionMode(true);

		// Multi-valued fields ask for __level minus one, so at top level they use -1 while their
		// single-valued neighbours use 0. override, inputter and dateTime use the same offset.
		_payeeNarrative = walker.nextField(__level - 1);
		_payeeNarrative.setInsertionMode(true);

		_statementNarrative = walker.nextField(__level - 1);
		_statementNarrative.setInsertionMode(true);

		_taxStatus = walker.nextField(__level);
		_taxStatus.setInsertionMode(true);

		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);

		// The local-reference object takes its fields from the same walker at this point in the
		// sequence, between reserved1 and override, which places its fields in the text at that
		// position.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	// Binds the walkers to the given text at level 0, applies the unmodifiable flag again, then
	// writes the JSON form into str. The returned string is everything in str, including anything
	// the caller had already put there.
	protected String toJson(final StringBuilder str, final DynTreeWalker walker, final boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(str);
		return str.toString();
	}

	// Builds one JSON object text from the bound walkers, field by field in layout order, and
	// installs it as the new state. isFirst is passed into each helper call and taken back from
	// it, so that state carries from one field to the next. Single-valued fields, multi-valued
	// fields and the local-reference object each use their own helper.
	protected void toJson(final StringBuilder str) {
		StringBuilder jsonString = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int subLevel = 1;
		jsonString.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _portfolioId, "portfolioId");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _securityMaster, "securityMaster");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _taxYear, "taxYear");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _incomeExpenseId, "incomeExpenseId");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _txnCurrency, "txnCurrency");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _capitalAmount, "capitalAmount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _incomeAmount, "incomeAmount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _txnAmount, "txnAmount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _txnWht, "txnWht");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _netTxnAmount, "netTxnAmount");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _txnDate, "txnDate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _valueDate, "valueDate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _narrative, "narrative");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _custAccNo, "custAccNo");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _intAccNo, "intAccNo");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _paymentOrderId, "paymentOrderId");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _receivedInSystem, "receivedInSystem");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reconciliationTxnId, "reconciliationTxnId");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _externalPaymentMethod, "externalPaymentMethod");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _extBank, "extBank");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _extAccountNo, "extAccountNo");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _extAccountName, "extAccountName");

		// The two narrative fields go through the multi-valued helper, matching how setJSONString
		// and the list getters treat these keys as arrays.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _payeeNarrative, "payeeNarrative");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _statementNarrative, "statementNarrative");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _taxStatus, "taxStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved9, "reserved9");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved8, "reserved8");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved7, "reserved7");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved6, "reserved6");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved5, "reserved5");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved4, "reserved4");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved3, "reserved3");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved2, "reserved2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _reserved1, "reserved1");
		// The local-reference object is written under the key LocalRef, the same key that
		// setJSONString and parse read.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonString, _LocalRef, "LocalRef");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _override, "override");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _recordStatus, "recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _currNo, "currNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _inputter, "inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonString, _dateTime, "dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _authoriser, "authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _coCode, "coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _deptCode, "deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _auditorCode, "auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonString, _auditDateTime, "auditDateTime");
		// The assembled text is parsed back into an object before it is installed. If the helpers
		// produce text that is not valid JSON, this method throws instead of installing it.
		jsonString.append("}");
		int ___testSub = 0;
		setPointer(new JSONObject(jsonString.toString()));

		// The caller's builder receives the same text that was installed, and this is what
		// toJson(String) returns.
		str.append(jsonString);
	}

	// Moves every walker on to its next insertion at the stored __level, in layout order. The
	// local-reference object is moved through its own helper.
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityMaster, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxYear, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeExpenseId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_capitalAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnWht, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netTxnAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAccNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receivedInSystem, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reconciliationTxnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalPaymentMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extBank, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extAccountNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extAccountName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payeeNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNarrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	// The same walk as nextInsertion, except that the primitive fields use the level passed by the
	// caller instead of the stored __level.
	protected void moveNextInsertion(final int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_portfolioId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityMaster, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxYear, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeExpenseId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_capitalAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomeAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnWht, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netTxnAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAccNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentOrderId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_receivedInSystem, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reconciliationTxnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_externalPaymentMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extBank, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extAccountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extAccountName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payeeNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementNarrative, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

	}

	// The table name and the local-reference key are the same string.
	protected String _getTableName() {
		return "AUWHTX.ADHOC.INCOME.EXPENSE";
	}

	protected String _getLocRefKey() {
		return "AUWHTX.ADHOC.INCOME.EXPENSE";
	}

	// Setters for single-valued fields check the unmodifiable state first and then store the
	// argument as given. A TField and a CharSequence land under the same key, and the getter turns
	// a non-TField value into a TField the next time the field is read.
	public void setPortfolioId(final TField item) {
		checkModifiable();
		pointer.put("portfolioId", item);
	}

	// A String stored through this overload stays a String in the state object until
	// getPortfolioId converts it.
	public void setPortfolioId(final CharSequence item) {
		checkModifiable();
		pointer.put("portfolioId", item);
	}

	// Reads the field as a TField and normalises the stored value in place. A missing key gets an
	// empty TField, and any non-TField value is replaced by a TField built from its toString, so
	// repeated calls return the same instance. Writing here skips checkModifiable, so even an
	// unmodifiable record gets this conversion, and the returned TField carries the record's
	// unmodifiable flag. If anything throws, the type-safety setting decides between raising a
	// core exception and storing and returning an empty TField.
	@SuppressWarnings("unused")
	public TField getPortfolioId() {

		try {
			Object value = pointer.opt("portfolioId");
			if (null == value) {
				value = new TField("");
				pointer.put("portfolioId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("portfolioId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("portfolioId", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setSecurityMaster(final TField item) {
		checkModifiable();
		pointer.put("securityMaster", item);
	}

	public void setSecurityMaster(final CharSequence item) {
		checkModifiable();
		pointer.put("securityMaster", item);
	}

	// The same normalising read as getPortfolioId. For state loaded from {"securityMaster":"X"},
	// the first call replaces the String "X" with a TField holding "X" and returns it; later calls
	// return that same TField.
	@SuppressWarnings("unused")
	public TField getSecurityMaster() {

		try {
			Object value = pointer.opt("securityMaster");
			if (null == value) {
				value = new TField("");
				pointer.put("securityMaster", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("securityMaster", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("securityMaster", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setTaxYear(final TField item) {
		checkModifiable();
		pointer.put("taxYear", item);
	}

	public void setTaxYear(final CharSequence item) {
		checkModifiable();
		pointer.put("taxYear", item);
	}

	// org.json keeps a numeric JSON value such as 7 as a number, so the first read turns it into a
	// TField holding the text "7".
	@SuppressWarnings("unused")
	public TField getTaxYear() {

		try {
			Object value = pointer.opt("taxYear");
			if (null == value) {
				value = new TField("");
				pointer.put("taxYear", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("taxYear", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("taxYear", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setIncomeExpenseId(final TField item) {
		checkModifiable();
		pointer.put("incomeExpenseId", item);
	}

	public void setIncomeExpenseId(final CharSequence item) {
		checkModifiable();
		pointer.put("incomeExpenseId", item);
	}

	// A missing key is not an error: it produces an empty TField, which is stored under the key
	// and returned.
	@SuppressWarnings("unused")
	public TField getIncomeExpenseId() {

		try {
			Object value = pointer.opt("incomeExpenseId");
			if (null == value) {
				value = new TField("");
				pointer.put("incomeExpenseId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("incomeExpenseId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("incomeExpenseId", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setTxnCurrency(final TField item) {
		checkModifiable();
		pointer.put("txnCurrency", item);
	}

	public void setTxnCurrency(final CharSequence item) {
		checkModifiable();
		pointer.put("txnCurrency", item);
	}

	// The TField returned is the same object stored under the key, not a copy.
	@SuppressWarnings("unused")
	public TField getTxnCurrency() {

		try {
			Object value = pointer.opt("txnCurrency");
			if (null == value) {
				value = new TField("");
				pointer.put("txnCurrency", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("txnCurrency", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("txnCurrency", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// No numeric overload exists, so amounts are passed either as text or as a TField.
	public void setCapitalAmount(final TField item) {
		checkModifiable();
		pointer.put("capitalAmount", item);
	}

	public void setCapitalAmount(final CharSequence item) {
		checkModifiable();
		pointer.put("capitalAmount", item);
	}

	// Because any non-TField value is converted through toString, a nested JSON object stored
	// under this key would come back as a TField holding that object's JSON text.
	@SuppressWarnings("unused")
	public TField getCapitalAmount() {

		try {
			Object value = pointer.opt("capitalAmount");
			if (null == value) {
				value = new TField("");
				pointer.put("capitalAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("capitalAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("capitalAmount", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setIncomeAmount(final TField item) {
		checkModifiable();
		pointer.put("incomeAmount", item);
	}

	public void setIncomeAmount(final CharSequence item) {
		checkModifiable();
		pointer.put("incomeAmount", item);
	}

	// Reading a missing key adds the key to the state object with an empty TField, so after this
	// call the key exists in pointer even though nothing was set.
	@SuppressWarnings("unused")
	public TField getIncomeAmount() {

		try {
			Object value = pointer.opt("incomeAmount");
			if (null == value) {
				value = new TField("");
				pointer.put("incomeAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("incomeAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("incomeAmount", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setTxnAmount(final TField item) {
		checkModifiable();
		pointer.put("txnAmount", item);
	}

	public void setTxnAmount(final CharSequence item) {
		checkModifiable();
		pointer.put("txnAmount", item);
	}

	@SuppressWarnings("unused")
	public TField getTxnAmount() {

		try {
			Object value = pointer.opt("txnAmount");
			if (null == value) {
				value = new TField("");
				pointer.put("txnAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("txnAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("txnAmount", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setTxnWht(final TField item) {
		checkModifiable();
		pointer.put("txnWht", item);
	}

	public void setTxnWht(final CharSequence item) {
		checkModifiable();
		pointer.put("txnWht", item);
	}

	// With type safety off, a failure is swallowed, and an empty TField replaces whatever was
	// stored under txnWht.
	@SuppressWarnings("unused")
	public TField getTxnWht() {

		try {
			Object value = pointer.opt("txnWht");
			if (null == value) {
				value = new TField("");
				pointer.put("txnWht", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("txnWht", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("txnWht", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setNetTxnAmount(final TField item) {
		checkModifiable();
		pointer.put("netTxnAmount", item);
	}

	public void setNetTxnAmount(final CharSequence item) {
		checkModifiable();
		pointer.put("netTxnAmount", item);
	}

	@SuppressWarnings("unused")
	public TField getNetTxnAmount() {

		try {
			Object value = pointer.opt("netTxnAmount");
			if (null == value) {
				value = new TField("");
				pointer.put("netTxnAmount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("netTxnAmount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("netTxnAmount", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setTxnDate(final TField item) {
		checkModifiable();
		pointer.put("txnDate", item);
	}

	public void setTxnDate(final CharSequence item) {
		checkModifiable();
		pointer.put("txnDate", item);
	}

	// The value is not checked or parsed as a date; whatever text was stored comes back unchanged
	// inside a TField.
	@SuppressWarnings("unused")
	public TField getTxnDate() {

		try {
			Object value = pointer.opt("txnDate");
			if (null == value) {
				value = new TField("");
				pointer.put("txnDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("txnDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("txnDate", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setValueDate(final TField item) {
		checkModifiable();
		pointer.put("valueDate", item);
	}

	public void setValueDate(final CharSequence item) {
		checkModifiable();
		pointer.put("valueDate", item);
	}

	@SuppressWarnings("unused")
	public TField getValueDate() {

		try {
			Object value = pointer.opt("valueDate");
			if (null == value) {
				value = new TField("");
				pointer.put("valueDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("valueDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("valueDate", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setNarrative(final TField item) {
		checkModifiable();
		pointer.put("narrative", item);
	}

	public void setNarrative(final CharSequence item) {
		checkModifiable();
		pointer.put("narrative", item);
	}

	@SuppressWarnings("unused")
	public TField getNarrative() {

		try {
			Object value = pointer.opt("narrative");
			if (null == value) {
				value = new TField("");
				pointer.put("narrative", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("narrative", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("narrative", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setCustAccNo(final TField item) {
		checkModifiable();
		pointer.put("custAccNo", item);
	}

	public void setCustAccNo(final CharSequence item) {
		checkModifiable();
		pointer.put("custAccNo", item);
	}

	@SuppressWarnings("unused")
	public TField getCustAccNo() {

		try {
			Object value = pointer.opt("custAccNo");
			if (null == value) {
				value = new TField("");
				pointer.put("custAccNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("custAccNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("custAccNo", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setIntAccNo(final TField item) {
		checkModifiable();
		pointer.put("intAccNo", item);
	}

	public void setIntAccNo(final CharSequence item) {
		checkModifiable();
		pointer.put("intAccNo", item);
	}

	@SuppressWarnings("unused")
	public TField getIntAccNo() {

		try {
			Object value = pointer.opt("intAccNo");
			if (null == value) {
				value = new TField("");
				pointer.put("intAccNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("intAccNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("intAccNo", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setPaymentOrderId(final TField item) {
		checkModifiable();
		pointer.put("paymentOrderId", item);
	}

	public void setPaymentOrderId(final CharSequence item) {
		checkModifiable();
		pointer.put("paymentOrderId", item);
	}

	@SuppressWarnings("unused")
	public TField getPaymentOrderId() {

		try {
			Object value = pointer.opt("paymentOrderId");
			if (null == value) {
				value = new TField("");
				pointer.put("paymentOrderId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("paymentOrderId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("paymentOrderId", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReceivedInSystem(final TField item) {
		checkModifiable();
		pointer.put("receivedInSystem", item);
	}

	public void setReceivedInSystem(final CharSequence item) {
		checkModifiable();
		pointer.put("receivedInSystem", item);
	}

	@SuppressWarnings("unused")
	public TField getReceivedInSystem() {

		try {
			Object value = pointer.opt("receivedInSystem");
			if (null == value) {
				value = new TField("");
				pointer.put("receivedInSystem", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("receivedInSystem", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("receivedInSystem", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReconciliationTxnId(final TField item) {
		checkModifiable();
		pointer.put("reconciliationTxnId", item);
	}

	public void setReconciliationTxnId(final CharSequence item) {
		checkModifiable();
		pointer.put("reconciliationTxnId", item);
	}

	@SuppressWarnings("unused")
	public TField getReconciliationTxnId() {

		try {
			Object value = pointer.opt("reconciliationTxnId");
			if (null == value) {
				value = new TField("");
				pointer.put("reconciliationTxnId", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reconciliationTxnId", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reconciliationTxnId", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setExternalPaymentMethod(final TField item) {
		checkModifiable();
		pointer.put("externalPaymentMethod", item);
	}

	public void setExternalPaymentMethod(final CharSequence item) {
		checkModifiable();
		pointer.put("externalPaymentMethod", item);
	}

	@SuppressWarnings("unused")
	public TField getExternalPaymentMethod() {

		try {
			Object value = pointer.opt("externalPaymentMethod");
			if (null == value) {
				value = new TField("");
				pointer.put("externalPaymentMethod", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("externalPaymentMethod", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("externalPaymentMethod", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setExtBank(final TField item) {
		checkModifiable();
		pointer.put("extBank", item);
	}

	public void setExtBank(final CharSequence item) {
		checkModifiable();
		pointer.put("extBank", item);
	}

	@SuppressWarnings("unused")
	public TField getExtBank() {

		try {
			Object value = pointer.opt("extBank");
			if (null == value) {
				value = new TField("");
				pointer.put("extBank", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("extBank", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("extBank", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setExtAccountNo(final TField item) {
		checkModifiable();
		pointer.put("extAccountNo", item);
	}

	public void setExtAccountNo(final CharSequence item) {
		checkModifiable();
		pointer.put("extAccountNo", item);
	}

	@SuppressWarnings("unused")
	public TField getExtAccountNo() {

		try {
			Object value = pointer.opt("extAccountNo");
			if (null == value) {
				value = new TField("");
				pointer.put("extAccountNo", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("extAccountNo", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("extAccountNo", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setExtAccountName(final TField item) {
		checkModifiable();
		pointer.put("extAccountName", item);
	}

	public void setExtAccountName(final CharSequence item) {
		checkModifiable();
		pointer.put("extAccountName", item);
	}

	@SuppressWarnings("unused")
	public TField getExtAccountName() {

		try {
			Object value = pointer.opt("extAccountName");
			if (null == value) {
				value = new TField("");
				pointer.put("extAccountName", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("extAccountName", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("extAccountName", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Builds the full list and then indexes it, so each call converts the whole array. An index
	// outside the list throws IndexOutOfBoundsException from List.get, and when the key is missing
	// every index fails that way.
	public TField getPayeeNarrative(final int idx) {
		return getPayeeNarrative().get(idx);
	}

	// Returns the payeeNarrative entries as TFields. Each non-TField element is converted and
	// written back at its position, so the stored array is normalised as it is read. If converting
	// an element throws, the result holds an empty TField at that position carrying the failure,
	// set through reflection on a non-public method; if that reflection fails, the whole call
	// throws a core exception. A missing key gives an empty list.
	public List<TField> getPayeeNarrative() {
		JSONArray jArr = pointer.optJSONArray("payeeNarrative");

		List<TField> _LIST = new ArrayList<TField>();

		Object value = null;
		TField _f = null;
		if (null != jArr) {
			Iterator iter = jArr.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					value = iter.next();
					// For an array ["A", 5], the second element becomes a TField holding "5" and
					// is stored back at index 1. count is kept alongside the iterator for this
					// write-back.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArr.put(count, value);
					}
					_LIST.add((TField) value);
				} catch (Exception e) {
					_f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
					try {
						String methodName = "setRuntimeException";
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
						setRuntimeException.setAccessible(true);
						RuntimeException ee = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						setRuntimeException.invoke(_f, ee);

						_LIST.add(_f);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				count++;
			}

		}

		// The list is read-only, but its elements are the TField objects held in the state array,
		// not copies.
		return Collections.unmodifiableList(_LIST);
	}

	// Appends to the array, creating it under the key first if it is absent. No conversion happens
	// here, so the stored element keeps its given type until the list getter runs.
	public void addPayeeNarrative(final TField item) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("payeeNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("payeeNarrative", jArr);
		}
		jArr.put(item);
	}

	// Asks the base class for the position to use, then writes the item there through
	// setPayeeNarrative, which repeats the modifiable check.
	public void insertPayeeNarrative(final TField item, final int idx) {
		setPayeeNarrative(item, ensureArrayPosition(TField.class, "payeeNarrative", idx));
	}

	public void addPayeeNarrative(final CharSequence item) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("payeeNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("payeeNarrative", jArr);
		}
		jArr.put(item);
	}

	public void insertPayeeNarrative(final CharSequence item, final int idx) {
		setPayeeNarrative(item, ensureArrayPosition(CharSequence.class, "payeeNarrative", idx));
	}

	// Replaces the element at idx. org.json pads the array with null entries when idx is past the
	// end, so setting index 3 on a one-element array leaves indexes 1 and 2 null. A negative idx
	// makes org.json throw.
	public void setPayeeNarrative(final TField item, final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("payeeNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("payeeNarrative", jArr);
		}
		jArr.put(idx, item);
	}

	public void setPayeeNarrative(final CharSequence item, final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("payeeNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("payeeNarrative", jArr);
		}
		jArr.put(idx, item);
	}

	// Nothing is removed when the key is absent. For an index outside the array, org.json's remove
	// returns null and leaves the array unchanged.
	public void removePayeeNarrative(final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("payeeNarrative");
		if (null == jArr) {
			return;
		}
		jArr.remove(idx);
	}

	// Installs a new empty array instead of emptying the old one, so an array reached earlier
	// through asJSONObject is no longer part of the record after this call.
	public void clearPayeeNarrative() {
		checkModifiable();
		JSONArray jArr = new JSONArray();
		pointer.put("payeeNarrative", jArr);
	}

	// Same pattern as getPayeeNarrative(int): the whole list is built first, so a missing key
	// makes every index fail.
	public TField getStatementNarrative(final int idx) {
		return getStatementNarrative().get(idx);
	}

	// Mirrors getPayeeNarrative for the statementNarrative key, including writing converted
	// TFields back into the stored array and using the same placeholder when a conversion fails.
	public List<TField> getStatementNarrative() {
		JSONArray jArr = pointer.optJSONArray("statementNarrative");

		List<TField> _LIST = new ArrayList<TField>();

		Object value = null;
		TField _f = null;
		if (null != jArr) {
			Iterator iter = jArr.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArr.put(count, value);
					}
					_LIST.add((TField) value);
				} catch (Exception e) {
					_f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
					try {
						String methodName = "setRuntimeException";
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
						setRuntimeException.setAccessible(true);
						RuntimeException ee = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						setRuntimeException.invoke(_f, ee);

						_LIST.add(_f);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				count++;
			}

		}

		return Collections.unmodifiableList(_LIST);
	}

	// Each add appends one element. Two adds on a record with no array produce a two-element
	// array, with the first add creating it.
	public void addStatementNarrative(final TField item) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("statementNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("statementNarrative", jArr);
		}
		jArr.put(item);
	}

	public void insertStatementNarrative(final TField item, final int idx) {
		setStatementNarrative(item, ensureArrayPosition(TField.class, "statementNarrative", idx));
	}

	public void addStatementNarrative(final CharSequence item) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("statementNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("statementNarrative", jArr);
		}
		jArr.put(item);
	}

	public void insertStatementNarrative(final CharSequence item, final int idx) {
		setStatementNarrative(item, ensureArrayPosition(CharSequence.class, "statementNarrative", idx));
	}

	// Overwrites in place. Unlike insertStatementNarrative, it does not consult
	// ensureArrayPosition, so the caller's idx is used as given.
	public void setStatementNarrative(final TField item, final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("statementNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("statementNarrative", jArr);
		}
		jArr.put(idx, item);
	}

	public void setStatementNarrative(final CharSequence item, final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("statementNarrative");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("statementNarrative", jArr);
		}
		jArr.put(idx, item);
	}

	// Removal by index shifts the later entries down by one, so removing index 0 from [A, B, C]
	// leaves [B, C].
	public void removeStatementNarrative(final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("statementNarrative");
		if (null == jArr) {
			return;
		}
		jArr.remove(idx);
	}

	// Leaves an empty array under the key instead of removing it; the list getter returns an empty
	// list in both cases.
	public void clearStatementNarrative() {
		checkModifiable();
		JSONArray jArr = new JSONArray();
		pointer.put("statementNarrative", jArr);
	}

	public void setTaxStatus(final TField item) {
		checkModifiable();
		pointer.put("taxStatus", item);
	}

	public void setTaxStatus(final CharSequence item) {
		checkModifiable();
		pointer.put("taxStatus", item);
	}

	// Same normalising read as the other single-valued getters. A value written through
	// setTaxStatus(CharSequence) becomes a TField on the first call here.
	@SuppressWarnings("unused")
	public TField getTaxStatus() {

		try {
			Object value = pointer.opt("taxStatus");
			if (null == value) {
				value = new TField("");
				pointer.put("taxStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("taxStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("taxStatus", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// The reserved fields have the same setter and getter pair as the named fields, and their
	// values travel through toDynArray at their fixed positions even when they are empty.
	public void setReserved9(final TField item) {
		checkModifiable();
		pointer.put("reserved9", item);
	}

	public void setReserved9(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved9", item);
	}

	// An empty reserved field still gets an empty TField stored on first read, so the key appears
	// in pointer afterwards.
	@SuppressWarnings("unused")
	public TField getReserved9() {

		try {
			Object value = pointer.opt("reserved9");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved9", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved8(final TField item) {
		checkModifiable();
		pointer.put("reserved8", item);
	}

	public void setReserved8(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved8", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved8() {

		try {
			Object value = pointer.opt("reserved8");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved8", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved7(final TField item) {
		checkModifiable();
		pointer.put("reserved7", item);
	}

	public void setReserved7(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved7", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved7() {

		try {
			Object value = pointer.opt("reserved7");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved7", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved6(final TField item) {
		checkModifiable();
		pointer.put("reserved6", item);
	}

	public void setReserved6(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved6", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved6() {

		try {
			Object value = pointer.opt("reserved6");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved6", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved5(final TField item) {
		checkModifiable();
		pointer.put("reserved5", item);
	}

	public void setReserved5(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved5", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved5() {

		try {
			Object value = pointer.opt("reserved5");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved5", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved4(final TField item) {
		checkModifiable();
		pointer.put("reserved4", item);
	}

	public void setReserved4(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved4", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved4() {

		try {
			Object value = pointer.opt("reserved4");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved4", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved3(final TField item) {
		checkModifiable();
		pointer.put("reserved3", item);
	}

	public void setReserved3(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved3", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved3() {

		try {
			Object value = pointer.opt("reserved3");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved3", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved2(final TField item) {
		checkModifiable();
		pointer.put("reserved2", item);
	}

	public void setReserved2(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved2", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved2() {

		try {
			Object value = pointer.opt("reserved2");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved2", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	public void setReserved1(final TField item) {
		checkModifiable();
		pointer.put("reserved1", item);
	}

	public void setReserved1(final CharSequence item) {
		checkModifiable();
		pointer.put("reserved1", item);
	}

	@SuppressWarnings("unused")
	public TField getReserved1() {

		try {
			Object value = pointer.opt("reserved1");
			if (null == value) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField _f = new TField();
			pointer.put("reserved1", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Builds the whole override list and indexes it, so an index outside the list throws from
	// List.get.
	public TField getOverride(final int idx) {
		return getOverride().get(idx);
	}

	// Override entries use the same conversion, write-back and error placeholder as the two
	// narrative lists.
	public List<TField> getOverride() {
		JSONArray jArr = pointer.optJSONArray("override");

		List<TField> _LIST = new ArrayList<TField>();

		Object value = null;
		TField _f = null;
		if (null != jArr) {
			Iterator iter = jArr.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					value = iter.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						jArr.put(count, value);
					}
					_LIST.add((TField) value);
				} catch (Exception e) {
					_f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
					try {
						String methodName = "setRuntimeException";
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
						setRuntimeException.setAccessible(true);
						RuntimeException ee = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						setRuntimeException.invoke(_f, ee);

						_LIST.add(_f);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				count++;
			}

		}

		return Collections.unmodifiableList(_LIST);
	}

	// Appends one override entry and creates the array on first use; setJSONString and parse both
	// read this key as an array.
	public void addOverride(final TField item) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(item);
	}

	public void insertOverride(final TField item, final int idx) {
		setOverride(item, ensureArrayPosition(TField.class, "override", idx));
	}

	public void addOverride(final CharSequence item) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(item);
	}

	public void insertOverride(final CharSequence item, final int idx) {
		setOverride(item, ensureArrayPosition(CharSequence.class, "override", idx));
	}

	public void setOverride(final TField item, final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(idx, item);
	}

	public void setOverride(final CharSequence item, final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			jArr = new JSONArray();
			pointer.put("override", jArr);
		}
		jArr.put(idx, item);
	}

	// An absent key or an index outside the array leaves the state unchanged.
	public void removeOverride(final int idx) {
		checkModifiable();
		JSONArray jArr = pointer.optJSONArray("override");
		if (null == jArr) {
			return;
		}
		jArr.remove(idx);
	}

	// Replaces the override array with a new empty one instead of deleting the key.
	public void clearOverride() {
		checkModifiable();
		JSONArray jArr = new JSONArray();
		pointer.put("override", jArr);
	}

	// The status and audit fields are read-only here: no setters exist, so they change only when
	// the whole state is replaced. Values come back as plain Strings. optString gives an empty
	// string for a missing key and the text form for any other value, and the catch branch follows
	// the same type-safety rule as the TField getters.
	@SuppressWarnings("unused")
	public String getRecordStatus() {

		try {
			String value = new String(pointer.optString("recordStatus"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("recordStatus", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// A numeric value such as 3 comes back as the text "3" through optString, and nothing is
	// written back to the state object.
	@SuppressWarnings("unused")
	public String getCurrNo() {

		try {
			String value = new String(pointer.optString("currNo"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("currNo", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Built from the full list, so an index outside it throws from List.get.
	public String getInputter(final int idx) {
		return getInputter().get(idx);
	}

	// Each element is cast to String. An element of another type, such as a number, goes to the
	// catch branch instead of being converted the way the TField lists convert it. Unlike those
	// lists, nothing is written back to the stored array.
	public List<String> getInputter() {
		JSONArray jArr = pointer.optJSONArray("inputter");

		List<String> _LIST = new ArrayList<String>();

		Object value = null;
		String _f = null;
		if (null != jArr) {
			Iterator iter = jArr.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					value = iter.next();
					_f = new String((String) value);
					_LIST.add(_f);
				} catch (Exception e) {
					_f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
					try {
						String methodName = "setRuntimeException";
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
						setRuntimeException.setAccessible(true);
						RuntimeException ee = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						setRuntimeException.invoke(_f, ee);

						_LIST.add(_f);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				count++;
			}

		}

		return Collections.unmodifiableList(_LIST);
	}

	// Built from the full dateTime list, so an index outside it throws from List.get.
	public String getDateTime(final int idx) {
		return getDateTime().get(idx);
	}

	// Same reading as getInputter: elements are cast to String and copied into a read-only list,
	// and the stored array is left as it was.
	public List<String> getDateTime() {
		JSONArray jArr = pointer.optJSONArray("dateTime");

		List<String> _LIST = new ArrayList<String>();

		Object value = null;
		String _f = null;
		if (null != jArr) {
			Iterator iter = jArr.iterator();
			int count = 0;
			while (iter.hasNext()) {
				try {
					value = iter.next();
					_f = new String((String) value);
					_LIST.add(_f);
				} catch (Exception e) {
					_f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
					try {
						String methodName = "setRuntimeException";
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, RuntimeException.class);
						setRuntimeException.setAccessible(true);
						RuntimeException ee = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
						setRuntimeException.invoke(_f, ee);

						_LIST.add(_f);
					} catch (Exception ee) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				count++;
			}

		}

		return Collections.unmodifiableList(_LIST);
	}

	// Read with optString, so a missing key gives an empty string rather than null.
	@SuppressWarnings("unused")
	public String getAuthoriser() {

		try {
			String value = new String(pointer.optString("authoriser"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("authoriser", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Returns a new String with the stored text, and a missing key gives an empty string.
	@SuppressWarnings("unused")
	public String getCoCode() {

		try {
			String value = new String(pointer.optString("coCode"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("coCode", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Read-only like the other audit fields; it changes only when the whole state object is
	// replaced.
	@SuppressWarnings("unused")
	public String getDeptCode() {

		try {
			String value = new String(pointer.optString("deptCode"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("deptCode", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Same optString read as getAuthoriser. Nothing is stored back unless the catch branch runs
	// with type safety off.
	@SuppressWarnings("unused")
	public String getAuditorCode() {

		try {
			String value = new String(pointer.optString("auditorCode"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("auditorCode", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Last field in the layout, at index 44 in _getMetadata; read the same way as the other audit
	// fields.
	@SuppressWarnings("unused")
	public String getAuditDateTime() {

		try {
			String value = new String(pointer.optString("auditDateTime"));
			return value;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String _f = new String();
			pointer.put("auditDateTime", _f);
			T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

	// Reports whether any field still has a pending insertion. It checks in layout order and
	// returns at the first true; the local-reference object is asked through its own helper.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_securityMaster)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxYear)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeExpenseId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnCurrency)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_capitalAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_incomeAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnWht)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_netTxnAmount)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_txnDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_custAccNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_intAccNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentOrderId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_receivedInSystem)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reconciliationTxnId)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_externalPaymentMethod)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extBank)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extAccountNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_extAccountName)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_payeeNarrative)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_statementNarrative)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_taxStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		return false;
	}

	// True only when no field walker has been assigned and _LocalRefs is empty. A record from the
	// no-argument constructor passes this test. A record loaded by setJSONString from {} does not,
	// because that method assigns every walker even for missing keys.
	protected boolean isNull() {

		if (null != _portfolioId) {
			return false;
		}

		if (null != _securityMaster) {
			return false;
		}

		if (null != _taxYear) {
			return false;
		}

		if (null != _incomeExpenseId) {
			return false;
		}

		if (null != _txnCurrency) {
			return false;
		}

		if (null != _capitalAmount) {
			return false;
		}

		if (null != _incomeAmount) {
			return false;
		}

		if (null != _txnAmount) {
			return false;
		}

		if (null != _txnWht) {
			return false;
		}

		if (null != _netTxnAmount) {
			return false;
		}

		if (null != _txnDate) {
			return false;
		}

		if (null != _valueDate) {
			return false;
		}

		if (null != _narrative) {
			return false;
		}

		if (null != _custAccNo) {
			return false;
		}

		if (null != _intAccNo) {
			return false;
		}

		if (null != _paymentOrderId) {
			return false;
		}

		if (null != _receivedInSystem) {
			return false;
		}

		if (null != _reconciliationTxnId) {
			return false;
		}

		if (null != _externalPaymentMethod) {
			return false;
		}

		if (null != _extBank) {
			return false;
		}

		if (null != _extAccountNo) {
			return false;
		}

		if (null != _extAccountName) {
			return false;
		}

		if (null != _payeeNarrative) {
			return false;
		}

		if (null != _statementNarrative) {
			return false;
		}

		if (null != _taxStatus) {
			return false;
		}

		if (null != _reserved9) {
			return false;
		}

		if (null != _reserved8) {
			return false;
		}

		if (null != _reserved7) {
			return false;
		}

		if (null != _reserved6) {
			return false;
		}

		if (null != _reserved5) {
			return false;
		}

		if (null != _reserved4) {
			return false;
		}

		if (null != _reserved3) {
			return false;
		}

		if (null != _reserved2) {
			return false;
		}

		if (null != _reserved1) {
			return false;
		}

		// Local-reference state counts here only through the list that setJSONString fills;
		// _LocalRef is not checked.
		if (_LocalRefs.size() > 0) {
			return false;
		}

		if (null != _override) {
			return false;
		}

		if (null != _recordStatus) {
			return false;
		}

		if (null != _currNo) {
			return false;
		}

		if (null != _inputter) {
			return false;
		}

		if (null != _dateTime) {
			return false;
		}

		if (null != _authoriser) {
			return false;
		}

		if (null != _coCode) {
			return false;
		}

		if (null != _deptCode) {
			return false;
		}

		if (null != _auditorCode) {
			return false;
		}

		if (null != _auditDateTime) {
			return false;
		}

		return true;
	}

	// Reads text delimited with FM; any text that reaches here through the fallbacks in
	// setJSONString, setDynArray and _initialise comes through this overload.
	protected String toJson(final String jsonString) {

		return toJson(FM, jsonString);
	}

	// Wraps the characters in a walker split on the given delimiter and runs the insertion-based
	// conversion, which also installs the result as pointer, then returns the JSON text.
	protected String toJson(final char delimiter, final String jsonString) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, jsonString.toCharArray());
		StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr, walker, false);
		return jsonStr.toString();
	}

	// Converts the current state using FM as the top delimiter.
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(final char delim) {
		// Flattens pointer into delimited text through parse(JSONObject, ..., StringBuilder), then
		// processes that text in the two steps below.
		StringBuilder str = new StringBuilder();
		parse(pointer, _field_type, delim, str);
		String output = str.toString();
		int len = 0;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do {
			// Take a value a followed by sSM, sSM, sVM, sFM. The first pass turns it into a, sSM,
			// sFM, and the second pass turns it into a, sFM. The third pass changes nothing, the
			// length stays the same and the loop ends.
			len = output.length();
			output = output.replace(SMVM, sVM);
			output = output.replace(SMFM, sFM);
			output = output.replace(VMFM, sFM);
		} while (len != output.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return output;
	}

	/** @deprecated */
	@Deprecated
	protected String toDynArrayXX(final char delim) {
		// Alternative joining: the list-based parse yields one entry per field position, and the
		// entries are joined with delim without the trailing-mark and escape tidying that
		// toDynArray applies.
		StringBuilder str = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, values);
		boolean isFirst = true;
		for (StringBuilder value : values) {
			if (!isFirst) {
				str.append(delim);
			}
			str.append(value.toString());
			isFirst = false;
		}
		return str.toString();
	}

	// Entry point for list-based parsing of an object or array, starting with isSub false.
	protected static void parse(final Object obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final List<StringBuilder> values) throws JSONException {
		parse(obj, field_type, delim, values, false);
	}

	// Appends the fields of one object, or of every object in an array, to values by field
	// position. Each primitive field is handed to the helper with a running level that rises by
	// one per field, flagged true for the multi-valued keys. The local-reference block is gathered
	// across all objects into vList and merged in at the current level. The level then moves on by
	// the helper's field count, so the later fields keep their positions.
	protected static void parse(final Object obj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, final List<StringBuilder> values, final boolean isSub) throws JSONException {
		// A null input goes to the list overload that takes a JSONObject, which writes one empty
		// entry for every field position.
		if (null == obj) {
			parse((JSONObject) obj, field_type, delim, values);
			return;
		}

		int level = 0;
		Object value = null;

		boolean isMulti = false;

		JSONObject[] jObj;
		if (obj instanceof JSONArray) {
			// Array input steps the delimiter down by one, so the elements of a list under FM are
			// separated by FM minus one. Elements that are not objects become null slots through
			// optJSONObject.
			delim--;
			JSONArray jArr = (JSONArray) obj;
			jObj = new JSONObject[jArr.length()];
			for (int i = 0; i < jObj.length; i++) {
				jObj[i] = jArr.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jObj = new JSONObject[1];
			jObj[0] = (JSONObject) obj;
		} else {
			// Anything other than an object or an array adds nothing to values.
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "portfolioId");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "securityMaster");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "taxYear");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "incomeExpenseId");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "txnCurrency");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "capitalAmount");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "incomeAmount");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "txnAmount");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "txnWht");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "netTxnAmount");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "txnDate");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "valueDate");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "narrative");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "custAccNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "intAccNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "paymentOrderId");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "receivedInSystem");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reconciliationTxnId");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "externalPaymentMethod");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "extBank");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "extAccountNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "extAccountName");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, field_type, delim, values, level, "payeeNarrative");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, field_type, delim, values, level, "statementNarrative");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "taxStatus");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved9");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved8");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved7");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved6");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved5");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved4");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved3");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved2");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "reserved1");
		level++;
		List<StringBuilder> vList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		// Between objects, the delimiter is appended to every local-reference entry gathered so
		// far, so each entry ends up with one segment per object.
		for (JSONObject j : jObj) {
			if (!isFirst) {
				for (StringBuilder v : vList) {
					v.append(delim);
				}
			}
			// Prefers a LocalRef array, then a single LocalRef object, and otherwise uses an array
			// holding one empty object, so every object still contributes a segment.
			Object lObj = j.optJSONArray("LocalRef");
			if (null == lObj) {
				lObj = j.optJSONObject("LocalRef");
			}
			if (null == lObj) {
				lObj = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(lObj, field_type, delim, vList, true);
			isFirst = false;
		}
		// Merged at the level reached after reserved1. Counting from 0, that level is 34, the same
		// index the local-reference slot has in _getMetadata.
		ComplexTypeHelper.mergeFields(vList, values, level);
		level += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jObj, true, field_type, delim, values, level, "override");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "recordStatus");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "currNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, field_type, delim, values, level, "inputter");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, true, field_type, delim, values, level, "dateTime");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "authoriser");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "coCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "deptCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "auditorCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jObj, false, field_type, delim, values, level, "auditDateTime");
		level++;
	}

	// Writes each array element as one record, separating records with delim and using delim minus
	// one inside each record. A null array writes nothing. With FM and two objects, the output is
	// the first object's text, then FM, then the second object's text, each built with FM minus
	// one.
	protected static void parse(final JSONArray jArr, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final StringBuilder str) throws JSONException {
		if (null == jArr) {
			return;
		}
		boolean isFirst = true;
		int length = jArr.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				str.append(delim);
			}
			parse(jArr.optJSONObject(i), field_type, (char) (delim - 1), str);
			isFirst = false;
		}
	}

	// Writes one object's fields to str in layout order. pre1 and pre2 are scratch buffers shared
	// across the helper calls, and the true flag marks only the first field. A null object writes
	// nothing.
	protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final StringBuilder str) throws JSONException {
		Object ol = null;

		Object value = null;

		StringBuilder pre1 = new StringBuilder();
		StringBuilder pre2 = new StringBuilder();

		if (null != jObj) {

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, true, str, "portfolioId");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "securityMaster");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "taxYear");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "incomeExpenseId");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "txnCurrency");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "capitalAmount");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "incomeAmount");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "txnAmount");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "txnWht");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "netTxnAmount");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "txnDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "valueDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "narrative");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "custAccNo");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "intAccNo");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "paymentOrderId");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "receivedInSystem");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reconciliationTxnId");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "externalPaymentMethod");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "extBank");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "extAccountNo");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "extAccountName");

			ComplexTypeHelper.process_parseMultiPrimitive(jObj, pre1, pre2, field_type, delim, false, str, "payeeNarrative");

			ComplexTypeHelper.process_parseMultiPrimitive(jObj, pre1, pre2, field_type, delim, false, str, "statementNarrative");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "taxStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "reserved1");
			// pre1 is emptied so it can collect the local-reference text. When a LocalRef array is
			// present, pre1 also becomes the first entry of vList, and every later entry is
			// appended to it after a delimiter.
			pre1.setLength(0);

			JSONArray jArr = jObj.optJSONArray("LocalRef");
			List<StringBuilder> vList = new ArrayList<StringBuilder>();
			if (null != jArr) {
				vList.add(pre1);
			}
			LocalRefHelper.parse(jArr, field_type, delim, vList, true);
			for (int j = 1; j < vList.size(); j++) {
				StringBuilder v = vList.get(j);
				pre1.append(delim).append(v);
			}
			// If the block produced any text, whatever pre2 holds is written first, followed by a
			// delimiter and the block. Otherwise only a delimiter is added to pre2, so an empty
			// block keeps its position without writing into str yet.
			if (pre1.length() > 0) {
				str.append(pre2);
				pre2.setLength(0);

				str.append(delim);
				str.append(pre1);
			} else {
				pre2.append(delim);
			}

			ComplexTypeHelper.process_parseMultiPrimitive(jObj, pre1, pre2, field_type, delim, false, str, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(jObj, pre1, pre2, field_type, delim, false, str, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(jObj, pre1, pre2, field_type, delim, false, str, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jObj, pre1, pre2, field_type, delim, false, str, "auditDateTime");

		}
	}

	// List form of one object, with exactly one entry per field position. A null object still
	// fills every position with an empty entry: 34 before the local-reference block, then the
	// helper's own entries, then 10 after. This keeps the positions in line with the non-null
	// branch.
	protected static void parse(final JSONObject jObj, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char delim, final List<StringBuilder> values) throws JSONException {
		StringBuilder ol = null;

		if (null == jObj) {
			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			List<StringBuilder> _LIST = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, delim, _LIST);

			for (StringBuilder s : _LIST) {
				values.add(s);
			}

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));

			values.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for a missing key, so an absent field becomes an empty
		// entry instead of being skipped.
		String portfolioId = jObj.optString("portfolioId");

		values.add(new StringBuilder(portfolioId));

		String securityMaster = jObj.optString("securityMaster");

		values.add(new StringBuilder(securityMaster));

		String taxYear = jObj.optString("taxYear");

		values.add(new StringBuilder(taxYear));

		String incomeExpenseId = jObj.optString("incomeExpenseId");

		values.add(new StringBuilder(incomeExpenseId));

		String txnCurrency = jObj.optString("txnCurrency");

		values.add(new StringBuilder(txnCurrency));

		String capitalAmount = jObj.optString("capitalAmount");

		values.add(new StringBuilder(capitalAmount));

		String incomeAmount = jObj.optString("incomeAmount");

		values.add(new StringBuilder(incomeAmount));

		String txnAmount = jObj.optString("txnAmount");

		values.add(new StringBuilder(txnAmount));

		String txnWht = jObj.optString("txnWht");

		values.add(new StringBuilder(txnWht));

		String netTxnAmount = jObj.optString("netTxnAmount");

		values.add(new StringBuilder(netTxnAmount));

		String txnDate = jObj.optString("txnDate");

		values.add(new StringBuilder(txnDate));

		String valueDate = jObj.optString("valueDate");

		values.add(new StringBuilder(valueDate));

		String narrative = jObj.optString("narrative");

		values.add(new StringBuilder(narrative));

		String custAccNo = jObj.optString("custAccNo");

		values.add(new StringBuilder(custAccNo));

		String intAccNo = jObj.optString("intAccNo");

		values.add(new StringBuilder(intAccNo));

		String paymentOrderId = jObj.optString("paymentOrderId");

		values.add(new StringBuilder(paymentOrderId));

		String receivedInSystem = jObj.optString("receivedInSystem");

		values.add(new StringBuilder(receivedInSystem));

		String reconciliationTxnId = jObj.optString("reconciliationTxnId");

		values.add(new StringBuilder(reconciliationTxnId));

		String externalPaymentMethod = jObj.optString("externalPaymentMethod");

		values.add(new StringBuilder(externalPaymentMethod));

		String extBank = jObj.optString("extBank");

		values.add(new StringBuilder(extBank));

		String extAccountNo = jObj.optString("extAccountNo");

		values.add(new StringBuilder(extAccountNo));

		String extAccountName = jObj.optString("extAccountName");

		values.add(new StringBuilder(extAccountName));

		JSONArray jArr = jObj.optJSONArray("payeeNarrative");
		// Each multi-valued key becomes a single entry built by parseArray from the array; the
		// array is null when the key is absent.
		values.add(ComplexTypeHelper.parseArray(jArr, field_type, delim));

		jArr = jObj.optJSONArray("statementNarrative");
		values.add(ComplexTypeHelper.parseArray(jArr, field_type, delim));

		String taxStatus = jObj.optString("taxStatus");

		values.add(new StringBuilder(taxStatus));

		String reserved9 = jObj.optString("reserved9");

		values.add(new StringBuilder(reserved9));

		String reserved8 = jObj.optString("reserved8");

		values.add(new StringBuilder(reserved8));

		String reserved7 = jObj.optString("reserved7");

		values.add(new StringBuilder(reserved7));

		String reserved6 = jObj.optString("reserved6");

		values.add(new StringBuilder(reserved6));

		String reserved5 = jObj.optString("reserved5");

		values.add(new StringBuilder(reserved5));

		String reserved4 = jObj.optString("reserved4");

		values.add(new StringBuilder(reserved4));

		String reserved3 = jObj.optString("reserved3");

		values.add(new StringBuilder(reserved3));

		String reserved2 = jObj.optString("reserved2");

		values.add(new StringBuilder(reserved2));

		String reserved1 = jObj.optString("reserved1");

		values.add(new StringBuilder(reserved1));

		// Local-reference entries are added one by one, so this block may take several positions
		// in values.
		JSONArray jArr_LocalRef = jObj.optJSONArray("LocalRef");
		List<StringBuilder> _LIST = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jArr_LocalRef, field_type, delim, _LIST);

		for (StringBuilder s : _LIST) {
			values.add(s);
		}

		jArr = jObj.optJSONArray("override");
		values.add(ComplexTypeHelper.parseArray(jArr, field_type, delim));

		String recordStatus = jObj.optString("recordStatus");

		values.add(new StringBuilder(recordStatus));

		String currNo = jObj.optString("currNo");

		values.add(new StringBuilder(currNo));

		jArr = jObj.optJSONArray("inputter");
		values.add(ComplexTypeHelper.parseArray(jArr, field_type, delim));

		jArr = jObj.optJSONArray("dateTime");
		values.add(ComplexTypeHelper.parseArray(jArr, field_type, delim));

		String authoriser = jObj.optString("authoriser");

		values.add(new StringBuilder(authoriser));

		String coCode = jObj.optString("coCode");

		values.add(new StringBuilder(coCode));

		String deptCode = jObj.optString("deptCode");

		values.add(new StringBuilder(deptCode));

		String auditorCode = jObj.optString("auditorCode");

		values.add(new StringBuilder(auditorCode));

		String auditDateTime = jObj.optString("auditDateTime");

		values.add(new StringBuilder(auditDateTime));
	}

	// Lists the field names by index. The indexes match the field(n) calls in init, from 0 to 44,
	// with the local-reference block taking a single slot at 34.
	protected static String[] _getMetadata() {

		String[] metaData = new String[45];

		metaData[0] = "portfolioId";

		metaData[1] = "securityMaster";

		metaData[2] = "taxYear";

		metaData[3] = "incomeExpenseId";

		metaData[4] = "txnCurrency";

		metaData[5] = "capitalAmount";

		metaData[6] = "incomeAmount";

		metaData[7] = "txnAmount";

		metaData[8] = "txnWht";

		metaData[9] = "netTxnAmount";

		metaData[10] = "txnDate";

		metaData[11] = "valueDate";

		metaData[12] = "narrative";

		metaData[13] = "custAccNo";

		metaData[14] = "intAccNo";

		metaData[15] = "paymentOrderId";

		metaData[16] = "receivedInSystem";

		metaData[17] = "reconciliationTxnId";

		metaData[18] = "externalPaymentMethod";

		metaData[19] = "extBank";

		metaData[20] = "extAccountNo";

		metaData[21] = "extAccountName";

		metaData[22] = "payeeNarrative";

		metaData[23] = "statementNarrative";

		metaData[24] = "taxStatus";

		metaData[25] = "reserved9";

		metaData[26] = "reserved8";

		metaData[27] = "reserved7";

		metaData[28] = "reserved6";

		metaData[29] = "reserved5";

		metaData[30] = "reserved4";

		metaData[31] = "reserved3";

		metaData[32] = "reserved2";

		metaData[33] = "reserved1";
		// This entry holds two names separated by a tab: the JSON key LocalRef and the form
		// localRef.
		metaData[34] = "LocalRef\tlocalRef";

		metaData[35] = "override";

		metaData[36] = "recordStatus";

		metaData[37] = "currNo";

		metaData[38] = "inputter";

		metaData[39] = "dateTime";

		metaData[40] = "authoriser";

		metaData[41] = "coCode";

		metaData[42] = "deptCode";

		metaData[43] = "auditorCode";

		metaData[44] = "auditDateTime";
		return metaData;
	}
}
