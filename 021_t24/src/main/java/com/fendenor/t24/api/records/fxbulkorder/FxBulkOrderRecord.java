/*
 * Maps one FX.BULK.ORDER record (the string that _getTableName and _getLocRefKey return) between a
 * live JSONObject, a delimited dyn-array string and a TStructure. The public getters and setters
 * work directly on the JSONObject held in pointer, which setPointer also hands to the superclass.
 * The DynTreeWalker fields are used only during conversion. Incoming dyn-array text goes through
 * toJson: it binds every walker with initInsertion, writes JSON text with toJson(StringBuilder),
 * and installs the parsed result as pointer. Outgoing text comes from toDynArray, which walks
 * pointer through the static parse overloads and then tidies the separators. The CustomerId and
 * LocalRef groups, plus the multi-valued override, inputter and dateTime fields, sit one separator
 * level below the plain fields.
 */
package com.fendenor.t24.api.records.fxbulkorder;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Holds one record as a JSONObject and converts it to and from the delimited form. The walker
 * fields and __level are scratch state for the insertion-based conversion in toJson and
 * initInsertion. The public accessors never read the walkers, so a record built with the
 * no-argument constructor supports get and set even though every walker is still null.
 */
@SuppressWarnings("unused")
public class FxBulkOrderRecord extends T24Record {

	/**
	 * One walker per plain field, in column order. setJSONString fills them from JSON strings,
	 * init takes them by fixed position, and initInsertion pulls each next field from a shared
	 * walker. reset, nextInsertion, moveNextInsertion, hasNextInsertion and isNull all visit the
	 * walkers, so a new plain field has to be added to each of those at the same place in the
	 * order.
	 */
	private DynTreeWalker         _coverBulkId;
	private DynTreeWalker         _accountOfficer;
	private DynTreeWalker         _dealerDesk;
	private DynTreeWalker         _dealType;
	private DynTreeWalker         _currencyBought;
	private DynTreeWalker         _currencySold;
	private DynTreeWalker         _dealDate;
	private DynTreeWalker         _valueDate;
	private DynTreeWalker         _reserved15;

	/**
	 * Walker-backed CustomerId group used during insertion. init and initInsertion create it, it
	 * is advanced together with the plain walkers, and toJson(StringBuilder) writes it under the
	 * key CustomerId.
	 */
	private CustomerIdClass       _CustomerId;
	/**
	 * Entries built by setJSONString, one per element of the CustomerId JSON array. The list is
	 * cleared at the start of each load, so repeated loads never accumulate entries, and isNull
	 * treats a non-empty list as content.
	 */
	private List<CustomerIdClass> _CustomerIds = new ArrayList<CustomerIdClass>();

	private DynTreeWalker         _totalBoughtAmt;
	private DynTreeWalker         _totalSoldAmt;

	/**
	 * Walker-backed LocalRef group for insertion. It is bound, advanced and queried through
	 * LocalRefHelper at the points where CustomerId uses T24TypesConvertibleHelper.
	 */
	private LocalRefClass         _LocalRef;
	/**
	 * LocalRef entries loaded by setJSONString, rebuilt on each load the same way as _CustomerIds.
	 */
	private List<LocalRefClass>   _LocalRefs   = new ArrayList<LocalRefClass>();

	private DynTreeWalker         _fxOrderReference;
	private DynTreeWalker         _reserved11;
	private DynTreeWalker         _reserved10;
	private DynTreeWalker         _reserved9;
	private DynTreeWalker         _reserved8;
	private DynTreeWalker         _reserved7;
	private DynTreeWalker         _reserved6;
	private DynTreeWalker         _reserved5;
	private DynTreeWalker         _reserved4;
	private DynTreeWalker         _reserved3;
	private DynTreeWalker         _reserved2;
	private DynTreeWalker         _reserved1;
	private DynTreeWalker         _override;
	private DynTreeWalker         _recordStatus;
	private DynTreeWalker         _currNo;
	private DynTreeWalker         _inputter;
	private DynTreeWalker         _dateTime;
	private DynTreeWalker         _authoriser;
	private DynTreeWalker         _coCode;
	private DynTreeWalker         _deptCode;
	private DynTreeWalker         _auditorCode;
	private DynTreeWalker         _auditDateTime;

	/**
	 * Separator depth handed to nextField and moveNextInsertion. init and initInsertion store the
	 * level they are given and subtract one when isMulti is true, so a record nested as one of
	 * several values reads its fields one level lower; for example, level 2 with isMulti true
	 * gives 1.
	 */
	private int                              __level;
	/**
	 * Keeps the isMulti flag passed to init or initInsertion; here only the level adjustment in
	 * those methods depends on it.
	 */
	private boolean                          isMulti;

	/**
	 * Default top-level separator, used by toJson(String) and toDynArray(). sVM is one code point
	 * below it and sSM one below that, which is the same step parse takes with fm - 1 when it
	 * descends into array entries.
	 */
	private static final char                FM              = Character
			                                                         .toChars(0xF8FE)[0];
	private static final String              sFM             = Character
			                                                         .toString(FM);
	private static final String              sVM             = Character
			                                                         .toString((char) 0xF8FD);
	private static final String              sSM             = Character
			                                                         .toString((char) 0xF8FC);
	/**
	 * Pairs of a lower separator directly followed by a higher one. toDynArray collapses each pair
	 * to the higher separator, which drops an empty last value at the lower level.
	 */
	private static final String              VMFM            = sVM
			                                                         + sFM;
	private static final String              SMFM            = sSM
			                                                         + sFM;
	private static final String              SMVM            = sSM
			                                                         + sVM;
	/**
	 * The live JSON for this record. setPointer shares this same object with the superclass, every
	 * public getter and setter reads or writes it, and toJson(StringBuilder) replaces it with a
	 * freshly parsed object after each dyn-array conversion.
	 */
	private JSONObject                       pointer         = null;
	/**
	 * Output mode passed to parse when the dyn array is built; it starts as VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE  _field_type     = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the mode and passes it on to the walker-backed CustomerId object, to each non-null
	 * loaded CustomerId entry and, through LocalRefHelper, to the LocalRef object, so the nested
	 * objects carry the same mode as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (_CustomerId != null)
			_CustomerId.setFieldType(_field_type);
		if (_CustomerIds != null)
			for (CustomerIdClass c : _CustomerIds) {
				if (c != null)
					c.setFieldType(_field_type);
			}
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Keeps the local reference and the superclass reference on the same JSONObject; anything that
	 * swaps the record's JSON must go through here, or the two references would diverge.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	// Returns the version of this class
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Returns the build date of this class
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:37";
	}

	/**
	 * Returns the live object, not a copy, so any change made through it shows up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text. Each plain field becomes a walker over the text of its key,
	 * and optString yields an empty string for a missing key. The two groups are rebuilt entry by
	 * entry, and on success the parsed object becomes the live JSON. Any exception during the
	 * load, such as text that is not valid JSON, sends the input down the dyn-array path instead,
	 * so the method accepts both forms.
	 */
	protected FxBulkOrderRecord setJSONString(String json, Class type) {
		JSONObject json_obj = null;

		try {
			json_obj = new JSONObject(json);
			Object pointer = null;
			Object save_json = null;

			_coverBulkId = new DynTreeWalker(json_obj.optString("coverBulkId"));
			_accountOfficer = new DynTreeWalker(
					json_obj.optString("accountOfficer"));
			_dealerDesk = new DynTreeWalker(json_obj.optString("dealerDesk"));
			_dealType = new DynTreeWalker(json_obj.optString("dealType"));
			_currencyBought = new DynTreeWalker(
					json_obj.optString("currencyBought"));
			_currencySold = new DynTreeWalker(json_obj.optString("currencySold"));
			_dealDate = new DynTreeWalker(json_obj.optString("dealDate"));
			_valueDate = new DynTreeWalker(json_obj.optString("valueDate"));
			_reserved15 = new DynTreeWalker(json_obj.optString("reserved15"));

			// A CustomerId value that is a JSON array yields one entry per element; a missing key
			// or a non-array value leaves the list empty.
			JSONArray json_CustomerIds = json_obj.optJSONArray("CustomerId");
			_CustomerIds.clear();
			if (json_CustomerIds != null)
				for (int i = 0; i < json_CustomerIds.length(); i++) {
					JSONObject json_CustomerId = json_CustomerIds
							.optJSONObject(i);
					// An element that is not a JSON object is read as a string and loaded through
					// toJson as dyn-array text for one entry. getString throws for a non-string
					// element such as a number, which aborts the whole load into the catch below.
					if (json_CustomerId == null) {
						CustomerIdClass item = new CustomerIdClass();
						// The record's unmodifiable flag is copied to the entry before it loads,
						// so the entry matches this record's locked state from the start; reset
						// runs once the entry is loaded and added.
						T24TypesConvertibleHelper.setIsUnmodifiable(item,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item,
								json_CustomerIds.getString(i));
						_CustomerIds.add(item);
						item.reset();
					} else {
						CustomerIdClass item = new CustomerIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item,
								json_CustomerId.toString(), null);
						_CustomerIds.add(item);
						item.reset();
					}
				}
			_totalBoughtAmt = new DynTreeWalker(
					json_obj.optString("totalBoughtAmt"));
			_totalSoldAmt = new DynTreeWalker(
					json_obj.optString("totalSoldAmt"));

			// LocalRef entries follow the same two-way rule as CustomerId, using LocalRefHelper
			// for loading and resetting.
			JSONArray json_LocalRefs = json_obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (json_LocalRefs != null)
				for (int i = 0; i < json_LocalRefs.length(); i++) {
					JSONObject json_LocalRef = json_LocalRefs.optJSONObject(i);
					if (json_LocalRef == null) {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,
								__isUnmodifiable());
						LocalRefHelper.toJson(item, json_LocalRefs.getString(i));
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					} else {
						LocalRefClass item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item,
								__isUnmodifiable());
						LocalRefHelper.setJSONString(item,
								json_LocalRef.toString(), null);
						_LocalRefs.add(item);
						LocalRefHelper.reset(item);
					}
				}
			_fxOrderReference = new DynTreeWalker(
					json_obj.optString("fxOrderReference"));
			_reserved11 = new DynTreeWalker(json_obj.optString("reserved11"));
			_reserved10 = new DynTreeWalker(json_obj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(json_obj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(json_obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(json_obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(json_obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(json_obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(json_obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json_obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json_obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json_obj.optString("reserved1"));

			// override, inputter and dateTime are multi-valued. The walker is first built from the
			// key's text, which for a JSON array is the array's JSON text. Each element string is
			// then added to it as a child walker. An element that is not a string makes getString
			// throw, and the whole load falls to the catch.
			_override = new DynTreeWalker(json_obj.optString("override"));
			JSONArray _overrides = json_obj.optJSONArray("override");
			if (_overrides != null)
				for (int i = 0; i < _overrides.length(); i++) {
					String index = _overrides.getString(i);
					_override.add(new DynTreeWalker(index));
				}
			_recordStatus = new DynTreeWalker(json_obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(json_obj.optString("currNo"));
			_inputter = new DynTreeWalker(json_obj.optString("inputter"));
			JSONArray _inputters = json_obj.optJSONArray("inputter");
			if (_inputters != null)
				for (int i = 0; i < _inputters.length(); i++) {
					String index = _inputters.getString(i);
					_inputter.add(new DynTreeWalker(index));
				}
			_dateTime = new DynTreeWalker(json_obj.optString("dateTime"));
			JSONArray _dateTimes = json_obj.optJSONArray("dateTime");
			if (_dateTimes != null)
				for (int i = 0; i < _dateTimes.length(); i++) {
					String index = _dateTimes.getString(i);
					_dateTime.add(new DynTreeWalker(index));
				}
			_authoriser = new DynTreeWalker(json_obj.optString("authoriser"));
			_coCode = new DynTreeWalker(json_obj.optString("coCode"));
			_deptCode = new DynTreeWalker(json_obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json_obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(
					json_obj.optString("auditDateTime"));
			// The JSON object is installed only after every field has loaded, so a malformed input
			// never replaces the live object on this path.
			setPointer(json_obj);
		} catch (Exception ex) {
			// Fallback that treats the input as dyn-array text. toJson already installs its result
			// through setPointer, and parsing the returned text again installs an equal but
			// separate object. Any exception thrown here escapes to the caller.
			json_obj = new JSONObject(toJson(json));
			setPointer(json_obj);
		}
		return this;
	}

	/**
	 * Rewinds the walker of every plain field, including the three multi-valued ones; the group
	 * objects are not touched here. Because each walker is dereferenced, this may only be called
	 * after setJSONString, or init or initInsertion with a non-null walker, has assigned them all.
	 */
	protected void reset() {
		_coverBulkId.reset();
		_accountOfficer.reset();
		_dealerDesk.reset();
		_dealType.reset();
		_currencyBought.reset();
		_currencySold.reset();
		_dealDate.reset();
		_valueDate.reset();
		_reserved15.reset();
		_totalBoughtAmt.reset();
		_totalSoldAmt.reset();
		_fxOrderReference.reset();
		_reserved11.reset();
		_reserved10.reset();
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

	/**
	 * Accepts any object whose toString gives JSON or dyn-array text; a null argument throws
	 * NullPointerException at toString.
	 */
	protected FxBulkOrderRecord setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dyn-array text and returns the live JSON. The string from toJson is discarded
	 * because toJson(StringBuilder) has already installed the parsed object through setPointer. On
	 * failure the message is printed and whatever pointer holds at that moment is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			String json = toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or dyn-array text. Text that starts with { and ends with } is tried as
	 * JSON first and, if it parses, replaces the live object directly without touching the
	 * walkers. Otherwise the text is converted with toJson, whose side effect installs the new
	 * JSON. A null argument throws at startsWith.
	 */
	protected FxBulkOrderRecord setDynArray(String dynArrayStr) {
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				JSONObject json_obj = new JSONObject(dynArrayStr);
				setPointer(json_obj);
				return this;
			} catch (Exception ex) {
				// A JSON parse failure is swallowed so the text falls through to dyn-array
				// conversion.
				;
			}
		}
		String json = toJson(dynArrayStr);
		return this;
	}

	/**
	 * Builds an empty record bound to the runtime obtained for the given context.
	 */
	public FxBulkOrderRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds an empty record; the empty JSON object lets every getter and setter run at once.
	 */
	public FxBulkOrderRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Copies a TStructure by flattening it to dyn-array text and loading that text; setDynArray
	 * chooses JSON or dyn-array parsing from the text's shape.
	 */
	public FxBulkOrderRecord(TStructure struct) {
		super(struct);
		String xx = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(xx);
	}

	/**
	 * Builds a new TStructure from the dyn array produced from the live JSON, plus the
	 * local-reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
		return struc;
	}

	/**
	 * Entry point for raw text of unknown form. Null or empty text gives an empty record. Text
	 * shaped like a JSON object goes through setJSONString, which already falls back to dyn-array
	 * parsing; the catch here covers an exception escaping from that fallback. Any other text is
	 * parsed as a dyn array.
	 */
	protected void _initialise(String _dyn) {
		if (_dyn == null || _dyn.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (_dyn.startsWith("{") && _dyn.endsWith("}"))
			try {
				setJSONString(_dyn, null);
			} catch (Exception ex) {
				JSONObject json_obj = new JSONObject(toJson(_dyn));
				setPointer(json_obj);
			}
		else {
			JSONObject json_obj = new JSONObject(toJson(_dyn));
			setPointer(json_obj);
		}
	}

	/**
	 * Column count for this record: 42 fixed columns (33 plus 9) plus the widths reported by the
	 * two group helpers. With group widths a and b the result is 42 + a + b.
	 */
	protected static int getNbFields() {
		int counter = 0;
		counter += 33;
		counter += CustomerIdClass.getNbFields();
		counter += LocalRefHelper.getNbFields();
		counter += 9;
		return counter;
	}

	/**
	 * Delegates to the superclass; no field is formatted here.
	 */
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each plain field to a fixed position of the given walker instead of reading
	 * sequentially. Positions 9 and 12 are not fetched with field(). The CustomerId and LocalRef
	 * groups are created there and bound through their insertion helpers at __level, and each
	 * receives this record's unmodifiable flag. A null walker records only the level and the multi
	 * flag, leaving the fields as they were.
	 */
	protected FxBulkOrderRecord init(DynTreeWalker walker, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--; // NOSONAR
		}
		if (walker == null)
			return this;
		_coverBulkId = walker.field(0);
		_accountOfficer = walker.field(1);
		_dealerDesk = walker.field(2);
		_dealType = walker.field(3);
		_currencyBought = walker.field(4);
		_currencySold = walker.field(5);
		_dealDate = walker.field(6);
		_valueDate = walker.field(7);
		_reserved15 = walker.field(8);
		_CustomerId = new CustomerIdClass();
		T24TypesConvertibleHelper.initInsertion(_CustomerId, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerId,
				__isUnmodifiable());
		_totalBoughtAmt = walker.field(10);
		_totalSoldAmt = walker.field(11);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_fxOrderReference = walker.field(13);
		_reserved11 = walker.field(14);
		_reserved10 = walker.field(15);
		_reserved9 = walker.field(16);
		_reserved8 = walker.field(17);
		_reserved7 = walker.field(18);
		_reserved6 = walker.field(19);
		_reserved5 = walker.field(20);
		_reserved4 = walker.field(21);
		_reserved3 = walker.field(22);
		_reserved2 = walker.field(23);
		_reserved1 = walker.field(24);
		_override = walker.field(25);
		_recordStatus = walker.field(26);
		_currNo = walker.field(27);
		_inputter = walker.field(28);
		_dateTime = walker.field(29);
		_authoriser = walker.field(30);
		_coCode = walker.field(31);
		_deptCode = walker.field(32);
		_auditorCode = walker.field(33);
		_auditDateTime = walker.field(34);
		return this;
	}

	/**
	 * Binds every field by pulling the next field from one shared walker, so the call order sets
	 * the column order; it matches _getMetadata, toJson(StringBuilder) and parse. Each walker is
	 * switched to insertion mode, and the groups consume their own columns from the same walker in
	 * between. override, inputter and dateTime are pulled at __level - 1 because they hold several
	 * values. For example, toJson(String) passes level 0 with isMulti false, so plain fields are
	 * read at 0 and those three at -1.
	 */
	protected FxBulkOrderRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--; // NOSONAR
		}
		if (walker == null)
			return this;
		_coverBulkId = walker.nextField(this.__level);
		_coverBulkId.setInsertionMode(true);
		_accountOfficer = walker.nextField(this.__level);
		_accountOfficer.setInsertionMode(true);
		_dealerDesk = walker.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_dealType = walker.nextField(this.__level);
		_dealType.setInsertionMode(true);
		_currencyBought = walker.nextField(this.__level);
		_currencyBought.setInsertionMode(true);
		_currencySold = walker.nextField(this.__level);
		_currencySold.setInsertionMode(true);
		_dealDate = walker.nextField(this.__level);
		_dealDate.setInsertionMode(true);
		_valueDate = walker.nextField(this.__level);
		_valueDate.setInsertionMode(true);
		_reserved15 = walker.nextField(this.__level);
		_reserved15.setInsertionMode(true);
		_CustomerId = new CustomerIdClass();
		T24TypesConvertibleHelper.initInsertion(_CustomerId, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerId,
				__isUnmodifiable());
		_totalBoughtAmt = walker.nextField(this.__level);
		_totalBoughtAmt.setInsertionMode(true);
		_totalSoldAmt = walker.nextField(this.__level);
		_totalSoldAmt.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_fxOrderReference = walker.nextField(this.__level);
		_fxOrderReference.setInsertionMode(true);
		_reserved11 = walker.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_override = walker.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts the text behind the walker. It binds all fields starting at level 0, writes the
	 * JSON into _final and installs it as pointer, then returns all of _final, including any text
	 * it held before the call.
	 */
	protected String toJson(StringBuilder _final, DynTreeWalker walker,
			boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_final);
		return _final.toString();
	}

	/**
	 * Writes one JSON object, with one key per field, in column order. Plain fields use the
	 * single-value helper, override, inputter and dateTime the multi-value helper, and the two
	 * groups the complex helper. The first flag is threaded through every helper call, so each
	 * helper knows whether anything has been written before it.
	 */
	protected void toJson(StringBuilder _final) {
		StringBuilder _SB = new StringBuilder();
		boolean first = true;
		_SB.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _coverBulkId, "coverBulkId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _accountOfficer, "accountOfficer");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _dealerDesk, "dealerDesk");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _dealType, "dealType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _currencyBought, "currencyBought");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _currencySold, "currencySold");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _dealDate, "dealDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _valueDate, "valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				first, _SB, _CustomerId, "CustomerId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _totalBoughtAmt, "totalBoughtAmt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _totalSoldAmt, "totalSoldAmt");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				first, _SB, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _fxOrderReference, "fxOrderReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				first, _SB, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				first, _SB, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				first, _SB, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				first, _SB, _auditDateTime, "auditDateTime");
		_SB.append("}");
		// Parsing the built text both checks it and replaces the live object. A JSONException here
		// propagates before _final is touched, leaving the old object in place.
		setPointer(new JSONObject(_SB.toString()));
		_final.append(_SB);
	}

	/**
	 * Advances every walker and both groups at __level, in the same field order as initInsertion,
	 * so all columns stay on the same entry.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_coverBulkId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyBought, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencySold, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalBoughtAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalSoldAmt, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_fxOrderReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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

	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_coverBulkId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyBought, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencySold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalBoughtAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalSoldAmt, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper
				.moveNextInsertion(_fxOrderReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

	/**
	 * The table name and the local-reference key are the same string for this record.
	 */
	protected String _getTableName() {
		return "FX.BULK.ORDER";
	}

	protected String _getLocRefKey() {
		return "FX.BULK.ORDER";
	}

	// <coverBulkId>
	/**
     * @param value sets the value to coverBulkId.
     */
	public void setCoverBulkId(TField value) {
		// checkModifiable runs before the write, so a locked record throws and keeps its old
		// value. The TField object itself is stored, not its text, and org.json removes the key
		// when the value is null; the getter then returns an empty TField.
		checkModifiable();
		pointer.put("coverBulkId", value);
	}

	/**
     * @param value sets the value to coverBulkId.
     */
	public void setCoverBulkId(CharSequence value) {
		// The CharSequence is stored as given; getCoverBulkId wraps it in a TField on first read
		// and writes that TField back.
		checkModifiable();
		pointer.put("coverBulkId", value);
	}

	/**
     * Returns the field coverBulkId.
     */
	public TField getCoverBulkId() {
		try {
			// Reads lazily and normalises in place. A missing key becomes an empty TField, and any
			// other stored value, such as a string from loaded JSON or a CharSequence from the
			// setter, is replaced by a TField of its text. Because the TField is stored back,
			// later calls return the same object and edits to it change the record.
			Object obj = pointer.opt("coverBulkId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coverBulkId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("coverBulkId", obj);
			}
			// The flag is applied on every read, so a returned field follows the record's current
			// locked state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			// With type safety on, a failure surfaces as T24CoreException. Otherwise the field is
			// replaced with an empty TField, which is returned, and the previous value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("coverBulkId", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </coverBulkId>

	// <accountOfficer>
	/**
     * @param value sets the value to accountOfficer.
     */
	public void setAccountOfficer(TField value) {
		// Same check-then-store rule as setCoverBulkId; a null value removes the key.
		checkModifiable();
		pointer.put("accountOfficer", value);
	}

	/**
     * @param value sets the value to accountOfficer.
     */
	public void setAccountOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("accountOfficer", value);
	}

	/**
     * Returns the field accountOfficer.
     */
	public TField getAccountOfficer() {
		try {
			// Same lazy TField conversion and write-back as getCoverBulkId; the stored value is
			// replaced only when it is missing or not yet a TField.
			Object obj = pointer.opt("accountOfficer");
			if (obj == null) {
				obj = new TField("");
				pointer.put("accountOfficer", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountOfficer", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("accountOfficer", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </accountOfficer>

	// <dealerDesk>
	/**
     * @param value sets the value to dealerDesk.
     */
	public void setDealerDesk(TField value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	/**
     * @param value sets the value to dealerDesk.
     */
	public void setDealerDesk(CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk", value);
	}

	/**
     * Returns the field dealerDesk.
     */
	public TField getDealerDesk() {
		try {
			// No lookup against other records happens here; the value is plain text that becomes a
			// TField on first read.
			Object obj = pointer.opt("dealerDesk");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dealerDesk", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dealerDesk", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("dealerDesk", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </dealerDesk>

	// <dealType>
	/**
     * @param value sets the value to dealType.
     */
	public void setDealType(TField value) {
		// Stores the TField reference, so later edits to that object change this record without
		// another set call.
		checkModifiable();
		pointer.put("dealType", value);
	}

	/**
     * @param value sets the value to dealType.
     */
	public void setDealType(CharSequence value) {
		checkModifiable();
		pointer.put("dealType", value);
	}

	/**
     * Returns the field dealType.
     */
	public TField getDealType() {
		try {
			// Any text is accepted; the getter only converts the stored value to a TField.
			Object obj = pointer.opt("dealType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dealType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dealType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("dealType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </dealType>

	// <currencyBought>
	/**
     * @param value sets the value to currencyBought.
     */
	public void setCurrencyBought(TField value) {
		checkModifiable();
		pointer.put("currencyBought", value);
	}

	/**
     * @param value sets the value to currencyBought.
     */
	public void setCurrencyBought(CharSequence value) {
		checkModifiable();
		pointer.put("currencyBought", value);
	}

	/**
     * Returns the field currencyBought.
     */
	public TField getCurrencyBought() {
		try {
			// The currency is kept as text, and no code check is done on read or write.
			Object obj = pointer.opt("currencyBought");
			if (obj == null) {
				obj = new TField("");
				pointer.put("currencyBought", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("currencyBought", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("currencyBought", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </currencyBought>

	// <currencySold>
	/**
     * @param value sets the value to currencySold.
     */
	public void setCurrencySold(TField value) {
		checkModifiable();
		pointer.put("currencySold", value);
	}

	/**
     * @param value sets the value to currencySold.
     */
	public void setCurrencySold(CharSequence value) {
		checkModifiable();
		pointer.put("currencySold", value);
	}

	/**
     * Returns the field currencySold.
     */
	public TField getCurrencySold() {
		try {
			// Read like currencyBought; nothing compares the two currencies.
			Object obj = pointer.opt("currencySold");
			if (obj == null) {
				obj = new TField("");
				pointer.put("currencySold", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("currencySold", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("currencySold", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </currencySold>

	// <dealDate>
	/**
     * @param value sets the value to dealDate.
     */
	public void setDealDate(TField value) {
		checkModifiable();
		pointer.put("dealDate", value);
	}

	/**
     * @param value sets the value to dealDate.
     */
	public void setDealDate(CharSequence value) {
		checkModifiable();
		pointer.put("dealDate", value);
	}

	/**
     * Returns the field dealDate.
     */
	public TField getDealDate() {
		try {
			// The date stays as text: nothing is parsed or validated, so any format comes back
			// unchanged.
			Object obj = pointer.opt("dealDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("dealDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("dealDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("dealDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </dealDate>

	// <valueDate>
	/**
     * @param value sets the value to valueDate.
     */
	public void setValueDate(TField value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	/**
     * @param value sets the value to valueDate.
     */
	public void setValueDate(CharSequence value) {
		checkModifiable();
		pointer.put("valueDate", value);
	}

	/**
     * Returns the field valueDate.
     */
	public TField getValueDate() {
		try {
			// As with dealDate, no ordering check against the deal date is made here.
			Object obj = pointer.opt("valueDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("valueDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("valueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("valueDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </valueDate>

	// <reserved15>
	/**
     * @param value sets the value to reserved15.
     */
	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
     * @param value sets the value to reserved15.
     */
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	/**
     * Returns the field reserved15.
     */
	public TField getReserved15() {
		try {
			// Missing gives an empty TField, which is stored back under the key so the key exists
			// afterwards.
			Object obj = pointer.opt("reserved15");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved15", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved15>

	// <CustomerId> M

	/**
     * Returns the CustomerId entry at the given position.
     */
	public CustomerIdClass getCustomerId(int loc) {
		// Builds the whole list on each call and then indexes it; an out-of-range loc throws
		// IndexOutOfBoundsException.
		return getCustomerId().get(loc);
	}

	public List<CustomerIdClass> getCustomerId() {
		// Wraps each element of the CustomerId array in a new CustomerIdClass, so every call
		// returns fresh wrappers. A missing key gives an empty list, and an element that is not a
		// JSON object makes the cast throw ClassCastException. The returned list cannot be
		// resized, so entries are changed with add, set, remove or clear instead.
		JSONArray obj = pointer.optJSONArray("CustomerId");
		List<CustomerIdClass> list = new ArrayList<CustomerIdClass>();
		if (obj != null) {
			Iterator<?> it = obj.iterator();
			while (it.hasNext()) {
				CustomerIdClass helper = new CustomerIdClass();
				helper.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(helper,
						__isUnmodifiable());
				list.add(helper);
			}
		}
		return Collections.unmodifiableList(list);
	};

	/**
     * set multi field CustomerId
     */
	public void addCustomerId(CustomerIdClass value) {
		checkModifiable();
		// The array is created and stored on first use, so adding to a record with no CustomerId
		// key starts a one-element array.
		JSONArray obj = pointer.optJSONArray("CustomerId");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("CustomerId", obj);
		}
		// The entry is stored as the JSON object that asJSONObject returns for it.
		obj.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
     * set multi field CustomerId
     */
	public void insertCustomerId(CustomerIdClass value, int loc) {
		// ensureArrayPosition supplies the index handed to setCustomerId, which performs the
		// modifiability check.
		setCustomerId(value, ensureArrayPosition(CustomerIdClass.class,
				"CustomerId", loc));
	}

	/**
     * set multi field CustomerId
     */
	public void setCustomerId(CustomerIdClass value, int loc) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("CustomerId");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("CustomerId", obj);
		}
		// An existing entry at loc is overwritten. org.json's put at an index past the end pads
		// the gap with JSONObject.NULL: for example, loc 3 on a one-entry array fills indexes 1
		// and 2 with NULL. A negative loc throws JSONException.
		obj.put(loc, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
     * remove multi field CustomerId
     */
	public void removeCustomerId(int loc) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("CustomerId");
		// With no array there is nothing to remove, so the call returns quietly.
		if (obj == null)
			return;
		// Later entries shift down by one; org.json returns null without throwing when loc is out
		// of range.
		obj.remove(loc);
	}

	/**
     * clear multi field CustomerId
     */
	public void clearCustomerId() {
		checkModifiable();
		// Replaces the key rather than deleting it: the record then holds an empty array, which
		// getCustomerId reads as an empty list.
		pointer.put("CustomerId", new JSONArray());
	}

	// <totalBoughtAmt>
	/**
     * @param value sets the value to totalBoughtAmt.
     */
	public void setTotalBoughtAmt(TField value) {
		// Same check-then-store rule as the other single-field setters.
		checkModifiable();
		pointer.put("totalBoughtAmt", value);
	}

	/**
     * @param value sets the value to totalBoughtAmt.
     */
	public void setTotalBoughtAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalBoughtAmt", value);
	}

	/**
     * Returns the field totalBoughtAmt.
     */
	public TField getTotalBoughtAmt() {
		try {
			// Amounts are held as text; no numeric parsing, rounding or summing of the CustomerId
			// entries happens here.
			Object obj = pointer.opt("totalBoughtAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalBoughtAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalBoughtAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("totalBoughtAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </totalBoughtAmt>

	// <totalSoldAmt>
	/**
     * @param value sets the value to totalSoldAmt.
     */
	public void setTotalSoldAmt(TField value) {
		checkModifiable();
		pointer.put("totalSoldAmt", value);
	}

	/**
     * @param value sets the value to totalSoldAmt.
     */
	public void setTotalSoldAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totalSoldAmt", value);
	}

	/**
     * Returns the field totalSoldAmt.
     */
	public TField getTotalSoldAmt() {
		try {
			// Same text-only handling as totalBoughtAmt.
			Object obj = pointer.opt("totalSoldAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalSoldAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalSoldAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("totalSoldAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </totalSoldAmt>

	// <fxOrderReference>
	/**
     * @param value sets the value to fxOrderReference.
     */
	public void setFxOrderReference(TField value) {
		checkModifiable();
		pointer.put("fxOrderReference", value);
	}

	/**
     * @param value sets the value to fxOrderReference.
     */
	public void setFxOrderReference(CharSequence value) {
		checkModifiable();
		pointer.put("fxOrderReference", value);
	}

	/**
     * Returns the field fxOrderReference.
     */
	public TField getFxOrderReference() {
		try {
			// A missing reference comes back as an empty TField, which is also stored.
			Object obj = pointer.opt("fxOrderReference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fxOrderReference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fxOrderReference", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("fxOrderReference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </fxOrderReference>

	// <reserved11>
	/**
     * @param value sets the value to reserved11.
     */
	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
     * @param value sets the value to reserved11.
     */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	/**
     * Returns the field reserved11.
     */
	public TField getReserved11() {
		try {
			// Same lazy conversion and write-back as the other single fields.
			Object obj = pointer.opt("reserved11");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved11", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved11>

	// <reserved10>
	/**
     * @param value sets the value to reserved10.
     */
	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
     * @param value sets the value to reserved10.
     */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	/**
     * Returns the field reserved10.
     */
	public TField getReserved10() {
		try {
			// Same lazy conversion; the catch path replaces this key with an empty TField when
			// type safety is off.
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved10", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved10>

	// <reserved9>
	/**
     * @param value sets the value to reserved9.
     */
	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
     * @param value sets the value to reserved9.
     */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	/**
     * Returns the field reserved9.
     */
	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved9", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved9>

	// <reserved8>
	/**
     * @param value sets the value to reserved8.
     */
	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
     * @param value sets the value to reserved8.
     */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	/**
     * Returns the field reserved8.
     */
	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved8", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved8>

	// <reserved7>
	/**
     * @param value sets the value to reserved7.
     */
	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
     * @param value sets the value to reserved7.
     */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	/**
     * Returns the field reserved7.
     */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved7>

	// <reserved6>
	/**
     * @param value sets the value to reserved6.
     */
	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
     * @param value sets the value to reserved6.
     */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
     * Returns the field reserved6.
     */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved6>

	// <reserved5>
	/**
     * @param value sets the value to reserved5.
     */
	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
     * @param value sets the value to reserved5.
     */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
     * Returns the field reserved5.
     */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved5>

	// <reserved4>
	/**
     * @param value sets the value to reserved4.
     */
	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
     * @param value sets the value to reserved4.
     */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
     * Returns the field reserved4.
     */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved4>

	// <reserved3>
	/**
     * @param value sets the value to reserved3.
     */
	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
     * @param value sets the value to reserved3.
     */
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
     * Returns the field reserved3.
     */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved3>

	// <reserved2>
	/**
     * @param value sets the value to reserved2.
     */
	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
     * @param value sets the value to reserved2.
     */
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
     * Returns the field reserved2.
     */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved2>

	// <reserved1>
	/**
     * @param value sets the value to reserved1.
     */
	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
     * @param value sets the value to reserved1.
     */
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
     * Returns the field reserved1.
     */
	public TField getReserved1() {
		try {
			// Same lazy conversion as the other single fields; each call reapplies the
			// unmodifiable flag.
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField obj = new TField();
			pointer.put("reserved1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	};

	// </reserved1>

	// <override> M

	/**
     * Returns the override value at the given position.
     */
	public TField getOverride(int loc) {
		// Indexes a freshly built list; getOverride describes how elements are converted.
		return getOverride().get(loc);
	}

	public List<TField> getOverride() {
		// Walks the override array, converting each element to TField and writing the converted
		// object back at its position, so repeated calls return the same TField objects. position
		// counts every element, failed ones included, so the write-backs stay aligned with the
		// array.
		JSONArray obj = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (obj != null) {
			Iterator<?> it = obj.iterator();
			int position = 0;
			while (it.hasNext()) {
				try {
					Object elem = it.next();
					if (!(elem instanceof TField)) {
						elem = new TField(elem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(elem,
								__isUnmodifiable());
						obj.put(position, elem);
					}
					list.add((TField) elem);
				} catch (Exception ex) {
					// A failed element is not thrown. An empty TField takes its place, carrying
					// the error attached by reflection through setRuntimeException. If that
					// reflective call fails, the original message is thrown as T24CoreException.
					TField elem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(elem,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(elem, new T24CoreException(ex
								.getMessage()));
						list.add(elem);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(list);
	};

	/**
     * set multi field override
     */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("override", obj);
		}
		// The TField is stored as is, with no conversion needed when it is read back.
		obj.put(value);
	}

	/**
     * set multi field override
     */
	public void insertOverride(TField value, int loc) {
		setOverride(value,
				ensureArrayPosition(TField.class, "override", loc));
	}

	/**
     * set multi field override
     */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("override", obj);
		}
		// Text is stored unconverted; the first getOverride call replaces it in the array with a
		// TField.
		obj.put(value);
	}

	/**
     * set multi field override
     */
	public void insertOverride(CharSequence value, int loc) {
		// The position is resolved with CharSequence.class as the element type, and the write then
		// goes through setOverride.
		setOverride(value, ensureArrayPosition(CharSequence.class,
				"override", loc));
	}

	/**
     * set multi field override
     */
	public void setOverride(TField value, int loc) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("override", obj);
		}
		// Overwrites loc; org.json pads with JSONObject.NULL up to loc when loc is past the end,
		// and a negative loc throws JSONException.
		obj.put(loc, value);
	}

	/**
     * set multi field override
     */
	public void setOverride(CharSequence value, int loc) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("override");
		if (obj == null) {
			obj = new JSONArray();
			pointer.put("override", obj);
		}
		// Same indexing rules as the TField overload.
		obj.put(loc, value);
	}

	/**
     * remove multi field override
     */
	public void removeOverride(int loc) {
		checkModifiable();
		JSONArray obj = pointer.optJSONArray("override");
		if (obj == null)
			return;
		// An out-of-range loc is ignored by org.json; a valid removal shifts later values down.
		obj.remove(loc);
	}

	/**
     * clear multi field override
     */
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty override array in place of any previous values.
		pointer.put("override", new JSONArray());
	}

	// </override>

	// <recordStatus>
	/**
     * Returns the field recordStatus.
     */
	public String getRecordStatus() {
		try {
			// Read-only audit value with no setter here. optString returns an empty string for a
			// missing key and the text of any other value, so a number comes back as its digits.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			// The fallback stores an empty string under the key before returning it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </recordStatus>

	// <currNo>
	/**
     * Returns the field currNo.
     */
	public String getCurrNo() {
		try {
			// Same read rule as getRecordStatus: the text of the stored value, or empty when
			// absent.
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </currNo>

	// <inputter> M

	/**
     * Returns the inputter value at the given position.
     */
	public String getInputter(int loc) {
		// Rebuilds the list on each call; a bad loc throws IndexOutOfBoundsException.
		return getInputter().get(loc);
	}

	public List<String> getInputter() {
		// Each array element is cast to String. An element of another JSON type, such as a number,
		// fails the cast and goes to the recovery path below instead of being turned into text.
		JSONArray obj = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (obj != null) {
			Iterator<?> it = obj.iterator();
			while (it.hasNext()) {
				try {
					list.add(new String((String) it.next()));
				} catch (Exception ex) {
					// Recovery tries to attach the error to a placeholder by reflection and
					// otherwise throws T24CoreException with the original message.
					String i = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(i,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(i, new T24CoreException(ex
								.getMessage()));
						list.add(i);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	};

	// </inputter>

	// <dateTime> M

	/**
     * Returns the dateTime value at the given position.
     */
	public String getDateTime(int loc) {
		return getDateTime().get(loc);
	}

	public List<String> getDateTime() {
		// dateTime values follow the same rules as inputter: only strings are read directly, and
		// anything else takes the recovery path.
		JSONArray obj = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (obj != null) {
			Iterator<?> it = obj.iterator();
			while (it.hasNext()) {
				try {
					list.add(new String((String) it.next()));
				} catch (Exception ex) {
					String i = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(i,
							__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(i, new T24CoreException(ex
								.getMessage()));
						list.add(i);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	};

	// </dateTime>

	// <authoriser>
	/**
     * Returns the field authoriser.
     */
	public String getAuthoriser() {
		try {
			// Text of the stored value, or empty when the key is absent.
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </authoriser>

	// <coCode>
	/**
     * Returns the field coCode.
     */
	public String getCoCode() {
		try {
			// Same optString read as the other audit values.
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </coCode>

	// <deptCode>
	/**
     * Returns the field deptCode.
     */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </deptCode>

	// <auditorCode>
	/**
     * Returns the field auditorCode.
     */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </auditorCode>

	// <auditDateTime>
	/**
     * Returns the field auditDateTime.
     */
	public String getAuditDateTime() {
		try {
			// Same optString read; the fallback path writes an empty string back under the key.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			String ret = new String();
			pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,
					__isUnmodifiable());
			return ret;
		}
	};

	// </auditDateTime>

	protected boolean hasNextInsertion() {
		// True as soon as any walker or group still has a value to insert. The checks run in
		// column order and stop at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_coverBulkId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyBought))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencySold))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalBoughtAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalSoldAmt))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxOrderReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when no plain walker has been assigned and both loaded group lists are empty.
		// A record whose walkers were set by setJSONString or init therefore never counts as null,
		// whatever the values. The walker-backed group objects are not checked.
		if (_coverBulkId != null)
			return false;
		if (_accountOfficer != null)
			return false;
		if (_dealerDesk != null)
			return false;
		if (_dealType != null)
			return false;
		if (_currencyBought != null)
			return false;
		if (_currencySold != null)
			return false;
		if (_dealDate != null)
			return false;
		if (_valueDate != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_CustomerIds.size() > 0)
			return false;
		if (_totalBoughtAmt != null)
			return false;
		if (_totalSoldAmt != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (_fxOrderReference != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_override != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(String dyn) {
		// Uses the record's default top-level separator.
		return toJson(FM, dyn);
	}

	protected String toJson(char fm, String dyn) {
		// The walker reads the text with fm as its top separator. toJson(StringBuilder) also
		// installs the JSON result as pointer, so this call both converts and loads.
		DynTreeWalker walker = new DynTreeWalker(fm, dyn.toCharArray());
		StringBuilder _final = new StringBuilder();
		this.toJson(_final, walker, false);
		return _final.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder _SB = new StringBuilder();
		// The live JSONObject and a StringBuilder select the parse overload that writes one
		// delimited string directly.
		parse(pointer, _field_type, fm, _SB);
		String dynArray = _SB.toString();
		// Collapsing repeats until a full pass removes nothing, because one pass can create a new
		// pair. Example: a, sSM, sSM, sVM becomes a, sSM, sVM after the first pass and a, sVM
		// after the second.
		while (true) {
			int previousLength = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
			if (previousLength == dynArray.length())
				break;
		}
		// Turns backslash escapes back into characters: backslash-r and backslash-n become
		// carriage return and line feed, and backslash-quote and a double backslash become a quote
		// and a single backslash. quoteReplacement keeps each replacement literal, so a backslash
		// produced here is not read as a group reference.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Builds the dyn array column by column: the JSONObject-typed pointer selects the parse
		// overload that yields one builder per column, and the builders are joined with fm, with
		// no separator collapsing afterwards.
		StringBuilder _final = new StringBuilder();
		List<StringBuilder> _SBs = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, _SBs);
		boolean first = true;
		for (StringBuilder _SB : _SBs) {
			if (!first)
				_final.append(fm);
			_final.append(_SB.toString());
			first = false;
		}
		return _final.toString();
	}

	protected static void parse(Object pointer,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> _SBs) throws JSONException {
		// Delegates with isMulti false.
		parse(pointer, field_type, fm, _SBs, false);
	}

	protected static void parse(Object pointer,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> _SBs, boolean isMulti) throws JSONException {
		// The cast selects the JSONObject overload, which appends an empty builder for every
		// column, group columns included.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, fm, _SBs);
			return;
		}
		JSONObject[] jsonObjects = null;
		int nbFields = 0;
		int level = 1;

		Object ref = null;
		int firstFieldPosition = 0;
		boolean hasMultiAssociations = false;
		// Writes this record's columns into _SBs by index, from either one JSONObject or a
		// JSONArray of them. Each column helper receives every entry plus the column index, so the
		// values of one field from all entries land in the same builder. Any other pointer type
		// writes nothing.
		if (pointer instanceof JSONArray) {
			// array entries are one separator level lower
			fm--;
			jsonObjects = new JSONObject[((JSONArray) pointer).length()];
			for (int i = 0; i < jsonObjects.length; i++) {
				jsonObjects[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjects = new JSONObject[] { (JSONObject) pointer };
		} else
			return;
		// firstFieldPosition is the index in _SBs of the column being written and advances by one
		// after each plain field; hasMultiAssociations stays false for plain fields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "coverBulkId");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "accountOfficer");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "dealerDesk");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "dealType");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "currencyBought");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "currencySold");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "dealDate");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "valueDate");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved15");
		firstFieldPosition++;
		ref = null;
		// Each entry's CustomerId group is parsed into its own list of builders. Before each entry
		// after the first, every builder in that list receives fm, keeping the entries' values
		// apart within each column.
		List<StringBuilder> _SB4nested = new ArrayList<StringBuilder>();
		boolean notFirst = false;
		for (JSONObject jsonObject : jsonObjects) {
			if (notFirst)
				for (StringBuilder _SB : _SB4nested)
					_SB.append(fm);
			notFirst = true;
			ref = jsonObject.optJSONArray("CustomerId");
			if (ref == null)
				ref = jsonObject.optJSONObject("CustomerId");
			// A missing group becomes one empty entry, so the group still produces its columns and
			// the entries stay aligned.
			if (ref == null)
				ref = new JSONArray("[{}]");
			CustomerIdClass.parse(ref, field_type, fm, _SB4nested, true);
		}
		// The group's builders are merged into _SBs from the current index, and the index then
		// skips the group's full width.
		ComplexTypeHelper.mergeFields(_SB4nested, _SBs, firstFieldPosition);
		firstFieldPosition = firstFieldPosition
				+ CustomerIdClass.getNbFields(); // CustomerId
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "totalBoughtAmt");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "totalSoldAmt");
		firstFieldPosition++;
		ref = null;
		// LocalRef repeats the same per-entry parse and merge, using LocalRefHelper.
		_SB4nested = new ArrayList<StringBuilder>();
		notFirst = false;
		for (JSONObject jsonObject : jsonObjects) {
			if (notFirst)
				for (StringBuilder _SB : _SB4nested)
					_SB.append(fm);
			notFirst = true;
			ref = jsonObject.optJSONArray("LocalRef");
			if (ref == null)
				ref = jsonObject.optJSONObject("LocalRef");
			if (ref == null)
				ref = new JSONArray("[{}]");
			LocalRefHelper.parse(ref, field_type, fm, _SB4nested, true);
		}
		ComplexTypeHelper.mergeFields(_SB4nested, _SBs, firstFieldPosition);
		firstFieldPosition = firstFieldPosition
				+ LocalRefHelper.getNbFields(); // LocalRef
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "fxOrderReference");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved11");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved10");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved9");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved8");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved7");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved6");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved5");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved4");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved3");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved2");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "reserved1");
		firstFieldPosition++;
		// override, inputter and dateTime pass true in place of hasMultiAssociations, marking them
		// as multi-valued for the helper.
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,
				field_type, fm, _SBs, firstFieldPosition, "override");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "recordStatus");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "currNo");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,
				field_type, fm, _SBs, firstFieldPosition, "inputter");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects, true,
				field_type, fm, _SBs, firstFieldPosition, "dateTime");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "authoriser");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "coCode");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "deptCode");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "auditorCode");
		firstFieldPosition++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjects,
				hasMultiAssociations, field_type, fm, _SBs,
				firstFieldPosition, "auditDateTime");
		firstFieldPosition++;
	}

	protected static void parse(JSONArray pointers,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder _SB) throws JSONException {
		// Joins several entries into one string: entries are separated by fm, and each entry is
		// written with the next lower separator, fm - 1. Three entries give e0, fm, e1, fm, e2. A
		// null array writes nothing, and a non-object element leaves nothing between its
		// separators.
		if (pointers == null)
			return;
		boolean notFirst = false;
		int nbMulti = pointers.length();
		for (int i = 0; i < nbMulti; i++) {
			if (notFirst)
				_SB.append(fm);
			parse(pointers.optJSONObject(i), field_type, (char) (fm - 1), _SB);
			notFirst = true;
		}
	}

	protected static void parse(JSONObject pointer,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			StringBuilder _SB) throws JSONException {
		int level = 1;

		JSONArray complexField = null;
		JSONObject[] complexFields = null;
		int firstFieldPosition = 0;
		StringBuilder tmp = new StringBuilder();
		StringBuilder _SB4Single = new StringBuilder();
		// Writes one entry as a single delimited string, or nothing for a null pointer. Plain
		// fields go through process_parseSinglePrimitive with tmp and _SB4Single as shared
		// buffers, and only the first call passes true.
		if (pointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, true, _SB, "coverBulkId");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "accountOfficer");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "dealerDesk");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "dealType");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "currencyBought");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "currencySold");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "dealDate");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "valueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved15");
		// tmp is emptied before each group, so its length afterwards shows whether the group
		// produced any text.
		tmp.setLength(0);
		complexField = pointer.optJSONArray("CustomerId");
		List<StringBuilder> _SBNembers = new ArrayList<StringBuilder>();
		// When the group exists, tmp is slot 0, so the group parser writes the first entry
		// straight into it. The remaining slots are joined on with fm.
		if (complexField != null)
			_SBNembers.add(tmp);
		// When there is no CustomerId array, the list starts empty and the group parser receives
		// null.
		CustomerIdClass.parse(complexField, field_type, fm, _SBNembers, true);
		for (int i = 1; i < _SBNembers.size(); i++)
			tmp.append(fm).append(_SBNembers.get(i));
		// Group text first flushes the queued _SB4Single, then adds fm and the group text. With no
		// group text only a separator is queued in _SB4Single, not written to _SB. For example, if
		// two separators were queued and the group yields x, _SB gains the two separators, then
		// fm, then x.
		if (tmp.length() > 0) {
			_SB.append(_SB4Single);
			_SB4Single.setLength(0);
			_SB.append(fm);
			_SB.append(tmp);
		} else {
			_SB4Single.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "totalBoughtAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "totalSoldAmt");
		tmp.setLength(0);
		// LocalRef uses the same tmp and queue handling as CustomerId.
		complexField = pointer.optJSONArray("LocalRef");
		_SBNembers = new ArrayList<StringBuilder>();
		if (complexField != null)
			_SBNembers.add(tmp);
		LocalRefHelper.parse(complexField, field_type, fm, _SBNembers, true);
		for (int i = 1; i < _SBNembers.size(); i++)
			tmp.append(fm).append(_SBNembers.get(i));
		if (tmp.length() > 0) {
			_SB.append(_SB4Single);
			_SB4Single.setLength(0);
			_SB.append(fm);
			_SB.append(tmp);
		} else {
			_SB4Single.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "fxOrderReference");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "reserved1");
		// Multi-valued fields go through process_parseMultiPrimitive with the same buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, tmp,
				_SB4Single, field_type, fm, false, _SB, "auditDateTime");
	}

	protected static void parse(JSONObject pointer,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
			List<StringBuilder> _SBs) throws JSONException {
		// Column-per-builder form for one entry: one builder per plain field plus each group's
		// nested builders, in column order. A null pointer still appends builders in the same
		// order, all empty, with the groups' own empty columns from their parse.
		if (pointer == null) {
			_SBs.add(new StringBuilder("")); // coverBulkId
			_SBs.add(new StringBuilder("")); // accountOfficer
			_SBs.add(new StringBuilder("")); // dealerDesk
			_SBs.add(new StringBuilder("")); // dealType
			_SBs.add(new StringBuilder("")); // currencyBought
			_SBs.add(new StringBuilder("")); // currencySold
			_SBs.add(new StringBuilder("")); // dealDate
			_SBs.add(new StringBuilder("")); // valueDate
			_SBs.add(new StringBuilder("")); // reserved15
			List<StringBuilder> nested = new ArrayList<StringBuilder>();
			CustomerIdClass.parse(null, field_type, fm, nested);
			for (StringBuilder _nestedSB : nested)
				_SBs.add(_nestedSB);
			_SBs.add(new StringBuilder("")); // totalBoughtAmt
			_SBs.add(new StringBuilder("")); // totalSoldAmt
			nested = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, nested);
			for (StringBuilder _nestedSB : nested)
				_SBs.add(_nestedSB);
			_SBs.add(new StringBuilder("")); // fxOrderReference
			_SBs.add(new StringBuilder("")); // reserved11
			_SBs.add(new StringBuilder("")); // reserved10
			_SBs.add(new StringBuilder("")); // reserved9
			_SBs.add(new StringBuilder("")); // reserved8
			_SBs.add(new StringBuilder("")); // reserved7
			_SBs.add(new StringBuilder("")); // reserved6
			_SBs.add(new StringBuilder("")); // reserved5
			_SBs.add(new StringBuilder("")); // reserved4
			_SBs.add(new StringBuilder("")); // reserved3
			_SBs.add(new StringBuilder("")); // reserved2
			_SBs.add(new StringBuilder("")); // reserved1
			_SBs.add(new StringBuilder("")); // override
			_SBs.add(new StringBuilder("")); // recordStatus
			_SBs.add(new StringBuilder("")); // currNo
			_SBs.add(new StringBuilder("")); // inputter
			_SBs.add(new StringBuilder("")); // dateTime
			_SBs.add(new StringBuilder("")); // authoriser
			_SBs.add(new StringBuilder("")); // coCode
			_SBs.add(new StringBuilder("")); // deptCode
			_SBs.add(new StringBuilder("")); // auditorCode
			_SBs.add(new StringBuilder("")); // auditDateTime
			return;
		}
		String val = null;
		JSONArray ref = null;
		JSONObject subRef = null;
		// optString gives an empty string for a missing key, so an absent field still takes its
		// column.
		val = pointer.optString("coverBulkId");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("accountOfficer");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("dealerDesk");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("dealType");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("currencyBought");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("currencySold");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("dealDate");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("valueDate");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved15");
		_SBs.add(new StringBuilder(val));
		List<StringBuilder> nested = null;
		ref = pointer.optJSONArray("CustomerId");
		nested = new ArrayList<StringBuilder>();
		// The group appends its own builders, one per member column; a missing array is passed on
		// as null.
		CustomerIdClass.parse(ref, field_type, fm, nested);
		for (StringBuilder _nested : nested) {
			_SBs.add(_nested); // _set CustomerId
		}
		val = pointer.optString("totalBoughtAmt");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("totalSoldAmt");
		_SBs.add(new StringBuilder(val));
		ref = pointer.optJSONArray("LocalRef");
		nested = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(ref, field_type, fm, nested);
		for (StringBuilder _nested : nested) {
			_SBs.add(_nested); // _set LocalRef
		}
		val = pointer.optString("fxOrderReference");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved11");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved10");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved9");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved8");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved7");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved6");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved5");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved4");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved3");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved2");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("reserved1");
		_SBs.add(new StringBuilder(val));
		ref = pointer.optJSONArray("override");
		// parseArray flattens the override array into one builder, so the field still takes a
		// single column.
		_SBs.add(ComplexTypeHelper.parseArray(ref, field_type, fm));
		val = pointer.optString("recordStatus");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("currNo");
		_SBs.add(new StringBuilder(val));
		ref = pointer.optJSONArray("inputter");
		_SBs.add(ComplexTypeHelper.parseArray(ref, field_type, fm));
		ref = pointer.optJSONArray("dateTime");
		_SBs.add(ComplexTypeHelper.parseArray(ref, field_type, fm));
		val = pointer.optString("authoriser");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("coCode");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("deptCode");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("auditorCode");
		_SBs.add(new StringBuilder(val));
		val = pointer.optString("auditDateTime");
		_SBs.add(new StringBuilder(val));
	}

	protected static String[] _getMetadata() {
		// Column names in dyn-array order, 42 entries. Plain fields are named directly, and a
		// group member is written as the group name, a tab, then the member name. CustomerId spans
		// indexes 9 to 16 and LocalRef takes index 19.
		String[] fields = new String[42];
		fields[0] = "coverBulkId";
		fields[1] = "accountOfficer";
		fields[2] = "dealerDesk";
		fields[3] = "dealType";
		fields[4] = "currencyBought";
		fields[5] = "currencySold";
		fields[6] = "dealDate";
		fields[7] = "valueDate";
		fields[8] = "reserved15";
		fields[9] = "CustomerId\tcustomerId";
		fields[10] = "CustomerId\tsecAccNo";
		fields[11] = "CustomerId\tamountBought";
		fields[12] = "CustomerId\tamountSold";
		fields[13] = "CustomerId\tbuyOrSell";
		fields[14] = "CustomerId\tourAccountPay";
		fields[15] = "CustomerId\tcpartyCorrNo";
		fields[16] = "CustomerId\tcpyCorrAdd";
		fields[17] = "totalBoughtAmt";
		fields[18] = "totalSoldAmt";
		fields[19] = "LocalRef\tlocalRef";
		fields[20] = "fxOrderReference";
		fields[21] = "reserved11";
		fields[22] = "reserved10";
		fields[23] = "reserved9";
		fields[24] = "reserved8";
		fields[25] = "reserved7";
		fields[26] = "reserved6";
		fields[27] = "reserved5";
		fields[28] = "reserved4";
		fields[29] = "reserved3";
		fields[30] = "reserved2";
		fields[31] = "reserved1";
		fields[32] = "override";
		fields[33] = "recordStatus";
		fields[34] = "currNo";
		fields[35] = "inputter";
		fields[36] = "dateTime";
		fields[37] = "authoriser";
		fields[38] = "coCode";
		fields[39] = "deptCode";
		fields[40] = "auditorCode";
		fields[41] = "auditDateTime";
		return fields;
	}

}
