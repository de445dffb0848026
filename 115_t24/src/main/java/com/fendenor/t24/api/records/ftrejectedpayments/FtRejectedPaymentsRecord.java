/*
 * Keeps one record of the table named by _getTableName as a JSONObject (pointer) and converts it
 * to and from a delimited dynamic-array string built on the three characters FM, sVM and sSM.
 * Incoming data enters through setJSONString, setDynArray, _initialise or the TStructure
 * constructor. A dynamic array is walked field by field with DynTreeWalker in initInsertion, and
 * toJson(StringBuilder) renders it as JSON, which replaces pointer. The public getters and setters
 * read and write pointer's keys directly, and each setter first calls checkModifiable. Outgoing
 * text comes from toDynArray, which walks pointer through the static parse overloads. The field
 * order (17 plain fields, LocalRef, override, then the audit fields) is repeated in init,
 * initInsertion, toJson, nextInsertion, hasNextInsertion, parse and _getMetadata, so a change to
 * one must be made in every one of them.
 */
package com.fendenor.t24.api.records.ftrejectedpayments;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

public class FtRejectedPaymentsRecord extends T24Record {
	/**
	 * Walkers over the dynamic-array positions of each field. They are filled by setJSONString,
	 * init or initInsertion, and stay null until one of those runs; reset, nextInsertion and
	 * hasNextInsertion dereference them.
	 */
	private DynTreeWalker _transactionType;
	private DynTreeWalker _transactionAccount;
	private DynTreeWalker _transactionCurrency;
	private DynTreeWalker _transactionAmount;
	private DynTreeWalker _transactionDate;
	private DynTreeWalker _rejectReason;
	private DynTreeWalker _status;
	private DynTreeWalker _reasonCode;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
   	/**
   	 * Set only by init and initInsertion. LocalRefHelper builds its content from the shared record
   	 * walker, and toJson and the insertion methods hand it to the helpers.
   	 */
   	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON "LocalRef" array; isNull
	 * checks this list rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs =  new ArrayList<LocalRefClass>();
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
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store the caller's
	 * level, minus one when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter, and sVM and sSM are the next two code points below it; parse relies
	 * on this order when it lowers DELIMITER by one for each nested array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses them so
	 * that an empty trailing sub-value leaves no separator behind.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live JSON state; every getter, setter and toDynArray goes through this object, and
	 * setPointer keeps it in step with the superclass copy.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and toDynArrayXX, so it decides how values are rendered into
	 * the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the type for later toDynArray calls and pushes it into _LocalRef, which is null until
	 * init or initInsertion has run.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, _field_type);
	}

	/**
	 * Both this class and T24Record keep a reference, so every pointer change goes through here to
	 * keep the two the same.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build identifier; nothing is read at runtime.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:44";
	}

	/**
	 * Returns the live pointer object itself, so a caller that edits it changes this record's
	 * state.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the payload as JSON, rebuilds every field walker and _LocalRefs from it, and keeps
	 * the parsed object as pointer. Any exception, including text that is not JSON or an array
	 * element that is not a string, sends the payload down the dynamic-array path instead.
	 * Example: "{\"status\":\"X\"}" ends with pointer holding status "X", while plain delimited
	 * text ends with pointer built by toJson(String).
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected FtRejectedPaymentsRecord setJSONString(String payload, Class type) {
		JSONObject payloadJSON = null;
		try {
			payloadJSON = new JSONObject(payload);

			Object child = null;
			Object override = null;
			// optString yields an empty string for a missing key, so an absent field still gets a
			// walker over empty text rather than null.
			_transactionType = new DynTreeWalker(payloadJSON.optString("transactionType"));
			_transactionAccount = new DynTreeWalker(payloadJSON.optString("transactionAccount"));
			_transactionCurrency = new DynTreeWalker(payloadJSON.optString("transactionCurrency"));
			_transactionAmount = new DynTreeWalker(payloadJSON.optString("transactionAmount"));
			_transactionDate = new DynTreeWalker(payloadJSON.optString("transactionDate"));
			_rejectReason = new DynTreeWalker(payloadJSON.optString("rejectReason"));
			_status = new DynTreeWalker(payloadJSON.optString("status"));
			_reasonCode = new DynTreeWalker(payloadJSON.optString("reasonCode"));
			_reserved9 = new DynTreeWalker(payloadJSON.optString("reserved9"));
			_reserved8 = new DynTreeWalker(payloadJSON.optString("reserved8"));
			_reserved7 = new DynTreeWalker(payloadJSON.optString("reserved7"));
			_reserved6 = new DynTreeWalker(payloadJSON.optString("reserved6"));
			_reserved5 = new DynTreeWalker(payloadJSON.optString("reserved5"));
			_reserved4 = new DynTreeWalker(payloadJSON.optString("reserved4"));
			_reserved3 = new DynTreeWalker(payloadJSON.optString("reserved3"));
			_reserved2 = new DynTreeWalker(payloadJSON.optString("reserved2"));
			_reserved1 = new DynTreeWalker(payloadJSON.optString("reserved1"));
			JSONArray lrArray;
			String lrField;
			JSONObject lrJSON;
			LocalRefClass table;
			lrArray = payloadJSON.optJSONArray("LocalRef");
			// Cleared first so that a second call does not append to the tables left by the first.
			_LocalRefs.clear();
			if (lrArray != null) {
				for (int i = 0; i < lrArray.length(); i++) {
					lrJSON = lrArray.optJSONObject(i);
					// A LocalRef element that is not an object is read as a string and converted
					// by LocalRefHelper.toJson; getString throws if it is neither, which lands in
					// the outer catch.
					if (lrJSON == null) {
						table = new LocalRefClass();
						// Each table inherits this record's unmodifiable flag before it is filled,
						// so a read-only record yields read-only local-reference tables.
						T24TypesConvertibleHelper.setIsUnmodifiable(table, __isUnmodifiable());
						lrField = lrArray.getString(i);
						LocalRefHelper.toJson(table, lrField);
						_LocalRefs.add(table);
						// Reset after being added so that later walks of the table start from its
						// beginning.
						LocalRefHelper.reset(table);
					} else {
						table = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(table, __isUnmodifiable());
						LocalRefHelper.setJSONString(table, lrJSON.toString(), null);
						_LocalRefs.add(table);
						LocalRefHelper.reset(table);
					}
				}
			}
			// The walker is first built over the text of the whole value; when the value is a JSON
			// array, each element then becomes a child walker.
			_override = new DynTreeWalker(payloadJSON.optString("override"));
			lrArray = payloadJSON.optJSONArray("override");
			if (lrArray != null) { 
				for (int i = 0; i < lrArray.length(); i++) {
					// getString throws for a non-string element, which abandons the JSON path and
					// falls through to the catch below.
					lrField = lrArray.getString(i);
					_override.add(new DynTreeWalker(lrField));
				}
			}
			_recordStatus = new DynTreeWalker(payloadJSON.optString("recordStatus"));
			_currNo = new DynTreeWalker(payloadJSON.optString("currNo"));
			_inputter = new DynTreeWalker(payloadJSON.optString("inputter"));
			lrArray = payloadJSON.optJSONArray("inputter");
			if (lrArray != null) { 
				for (int i = 0; i < lrArray.length(); i++) {
					lrField = lrArray.getString(i);
					_inputter.add(new DynTreeWalker(lrField));
				}
			}
			_dateTime = new DynTreeWalker(payloadJSON.optString("dateTime"));
			lrArray = payloadJSON.optJSONArray("dateTime");
			if (lrArray != null) { 
				for (int i = 0; i < lrArray.length(); i++) {
					lrField = lrArray.getString(i);
					_dateTime.add(new DynTreeWalker(lrField));
				}
			}
			_authoriser = new DynTreeWalker(payloadJSON.optString("authoriser"));
			_coCode = new DynTreeWalker(payloadJSON.optString("coCode"));
			_deptCode = new DynTreeWalker(payloadJSON.optString("deptCode"));
			_auditorCode = new DynTreeWalker(payloadJSON.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(payloadJSON.optString("auditDateTime"));
			// Stored last so that a payload that fails part-way never becomes pointer through this
			// branch.
			setPointer(payloadJSON);
			return this;
		} catch (Exception e) {
			// toJson(String) replaces pointer as a side effect; the text it returns is parsed
			// again here so that pointer ends as a fresh copy of that JSON.
			payloadJSON = new JSONObject(toJson(payload));
			setPointer(payloadJSON);
			return this;
		}
	}

	/**
	 * Rewinds every field walker to its start. This needs the walkers built by setJSONString, init
	 * or initInsertion; on a record that has had none of these, the first call throws
	 * NullPointerException. _LocalRef is not rewound here.
	 */
	protected void reset() {
		_transactionType.reset();
		_transactionAccount.reset();
		_transactionCurrency.reset();
		_transactionAmount.reset();
		_transactionDate.reset();
		_rejectReason.reset();
		_status.reset();
		_reasonCode.reset();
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
	 * Accepts any object by routing its toString text through setJSONString, so a JSONObject and
	 * its serialized text behave the same.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected FtRejectedPaymentsRecord setJSON(Object payload, Class type) {
		return setJSONString(payload.toString(), type);
	}

	/**
	 * Serializes the current pointer; it throws NullPointerException only if pointer was never
	 * set, and each constructor sets it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the dynamic-array conversion, which replaces pointer, and returns pointer. If the
	 * conversion fails, the message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String payload) {
		try {
			payload = toJson(payload);
		} catch (Exception e) {
			System.out.println("Failed to convert " + payload + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and becomes pointer unchanged, without
	 * rebuilding the walkers as setJSONString does. Any other text, or brace text that does not
	 * parse, goes through toJson(String), whose side effect sets pointer; its return value is not
	 * needed here.
	 */
	@Override
	protected FtRejectedPaymentsRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON; parsed as a dynamic array below
			}
		}
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime obtained for the given context and starts with an empty JSON
	 * object.
	 */
	public FtRejectedPaymentsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object, so getters return empty values until data is loaded.
	 */
	public FtRejectedPaymentsRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into dynamic-array text and loads it through setDynArray, so
	 * brace-wrapped content is taken as JSON.
	 */
	public FtRejectedPaymentsRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Writes the current state as a dynamic array into a new TStructure and also stores the
	 * local-reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty content gives an empty record; brace-wrapped content goes through
	 * setJSONString, and anything else is read as a dynamic array.
	 */
	protected void _initialise(String content) {
		if (content == null || content.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (content.startsWith("{") && content.endsWith("}")) {
				try {
					// setJSONString already catches its own failures, so this catch only matters
					// for errors raised outside its try block.
					setJSONString(content, null);
				} catch (Exception exr) {
					setPointer(new JSONObject(toJson(content)));
				}
			} else {
				setPointer(new JSONObject(toJson(content)));
			}
		}
	}

	/**
	 * Fixed positions plus the local-reference count plus 9; with a local-reference count of n the
	 * result is 36 + n.
	 */
	protected static int getNbFields() {
		int count = 27;
		count += LocalRefHelper.getNbFields();

	count += 9;
	return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field walker to a fixed index of the given record walker; the indexes follow
	 * _getMetadata, with index 17 left to LocalRefHelper. A null record only sets isMulti and the
	 * level.
	 */
	@Override
	protected FtRejectedPaymentsRecord init(DynTreeWalker record, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record sits one level deeper in the caller's tree, so its own fields are
		// addressed one level up; for example, level 2 with isMulti true stores 1.
		if (isMulti) {
			__level--;
		}
		if (record == null)
			return this;
		else {
			_transactionType = record.field(0);
			_transactionAccount = record.field(1);
			_transactionCurrency = record.field(2);
			_transactionAmount = record.field(3);
			_transactionDate = record.field(4);
			_rejectReason = record.field(5);
			_status = record.field(6);
			_reasonCode = record.field(7);
			_reserved9 = record.field(8);
			_reserved8 = record.field(9);
			_reserved7 = record.field(10);
			_reserved6 = record.field(11);
			_reserved5 = record.field(12);
			_reserved4 = record.field(13);
			_reserved3 = record.field(14);
			_reserved2 = record.field(15);
			_reserved1 = record.field(16);
			// The local-reference part gets a fresh container each time, which the helper
			// positions on the same record walker.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			
			// Index 18 follows the LocalRef slot at 17 in the _getMetadata numbering.
			_override = record.field(18);
			_recordStatus = record.field(19);
			_currNo = record.field(20);
			_inputter = record.field(21);
			_dateTime = record.field(22);
			_authoriser = record.field(23);
			_coCode = record.field(24);
			_deptCode = record.field(25);
			_auditorCode = record.field(26);
			_auditDateTime = record.field(27);
		}
		return this;
	}

	/**
	 * Consumes the record walker in field order, so the sequence of nextField calls must match the
	 * dynamic-array layout exactly; moving one call shifts every later field. Each walker is
	 * switched to insertion mode, which nextInsertion and hasNextInsertion then drive.
	 */
	@Override
	protected FtRejectedPaymentsRecord initInsertion(DynTreeWalker record, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (record == null)
			return this;
		else {
			// nextField moves the shared walker forward, so this first call takes the first field
			// at the current level.
			_transactionType = record.nextField(__level);
			_transactionType.setInsertionMode(true);
			_transactionAccount = record.nextField(__level);
			_transactionAccount.setInsertionMode(true);
			_transactionCurrency = record.nextField(__level);
			_transactionCurrency.setInsertionMode(true);
			_transactionAmount = record.nextField(__level);
			_transactionAmount.setInsertionMode(true);
			_transactionDate = record.nextField(__level);
			_transactionDate.setInsertionMode(true);
			_rejectReason = record.nextField(__level);
			_rejectReason.setInsertionMode(true);
			_status = record.nextField(__level);
			_status.setInsertionMode(true);
			_reasonCode = record.nextField(__level);
			_reasonCode.setInsertionMode(true);
			_reserved9 = record.nextField(__level);
			_reserved9.setInsertionMode(true);
			_reserved8 = record.nextField(__level);
			_reserved8.setInsertionMode(true);
			_reserved7 = record.nextField(__level);
			_reserved7.setInsertionMode(true);
			_reserved6 = record.nextField(__level);
			_reserved6.setInsertionMode(true);
			_reserved5 = record.nextField(__level);
			_reserved5.setInsertionMode(true);
			_reserved4 = record.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = record.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = record.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = record.nextField(__level);
			_reserved1.setInsertionMode(true);
			// LocalRefHelper takes its own fields from the same walker here, between reserved1 and
			// override, which keeps the later positions aligned.
			_LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(_LocalRef, record, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
			// override, inputter and dateTime are read one level deeper than the plain fields
			// because they hold several values each.
			_override = record.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = record.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = record.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = record.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = record.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = record.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = record.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = record.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = record.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = record.nextField(__level);
			_auditDateTime.setInsertionMode(true);
			// The record itself is marked with the same flag as its parts, so later setters honour
			// it through checkModifiable.
			super.setIsUnmodifiable(__isUnmodifiable());
		}
		return this;
	}

	/**
	 * Binds the walkers to the given path and then renders them; onlyNew is passed to
	 * initInsertion in its isMulti position, so with false, as toJson(char, String) passes, the
	 * level stays 0.
	 */
	protected String toJson(StringBuilder record, DynTreeWalker path, boolean onlyNew) {
		// Must come before toJson(record), which reads the walkers this call sets up.
		this.initInsertion(path, onlyNew, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(record);
		return record.toString();
	}

	/**
	 * Builds the JSON text by hand, in field order. isFirst carries whether a separator is
	 * needed before the next key. The result both replaces pointer and is appended to record.
	 */
	protected void toJson(StringBuilder record) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int level = 1;
		int mvLevel = 1;
		json.append("{");
		// The keys follow the field order of _getMetadata; each helper appends the key only when
		// the walker yields something, and returns the updated isFirst.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionType, "transactionType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionAccount,
				"transactionAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionCurrency,
				"transactionCurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionAmount,
				"transactionAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionDate,
				"transactionDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _rejectReason, "rejectReason");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _status, "status");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reasonCode, "reasonCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
		// LocalRef is written as a list of objects by the complex helper, while the plain fields
		// use the single-value helper.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
		// override, inputter and dateTime use the multi-value helper, which emits a JSON array.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
		json.append("}");
		// Parsing the built text here both checks it and makes it the new pointer; malformed
		// output would throw JSONException from this line.
		setPointer(new JSONObject(json.toString()));
		record.append(json);
	}

	/**
	 * Advances every field walker, and the local-reference one, to the next insertion at the level
	 * stored by init or initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejectReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);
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

	/**
	 * Same as nextInsertion, but at the level the caller passes instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transactionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rejectReason, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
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
	 * Table name used by the superclass; _getLocRefKey returns the same text.
	 */
	protected String _getTableName() {
		return "FT.REJECTED.PAYMENTS";
	}

	protected String _getLocRefKey() {
		return "FT.REJECTED.PAYMENTS";
	}

	/**
	 * Stores the TField object itself under the key; getTransactionType then returns that instance
	 * as it is.
	 */
	public void setTransactionType(TField valu) {
		checkModifiable();
		pointer.put("transactionType", valu);
	}

	/**
	 * Stores the character sequence as given; the next getTransactionType call wraps it in a
	 * TField and writes the wrapper back.
	 */
	public void setTransactionType(CharSequence valu) {
		checkModifiable();
		pointer.put("transactionType", valu);
	}

	/**
	 * Returns the TField stored under the key, creating and storing one when needed so that
	 * repeated calls return the same instance.
	 */
	public TField getTransactionType() {
		try {
			Object ret = pointer.opt("transactionType");
			// A missing key becomes an empty TField stored under the key, so a read on a fresh
			// record adds the key to pointer.
			if (ret == null) {
				ret = new TField("");
				pointer.put("transactionType", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("transactionType", ret);
			}
			// The returned field carries the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			// With type safety on, any failure reaches the caller as T24CoreException; with it
			// off, an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("transactionType", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the transactionAccount key.
	 */
	public void setTransactionAccount(TField valu) {
		checkModifiable();
		pointer.put("transactionAccount", valu);
	}

	public void setTransactionAccount(CharSequence valu) {
		checkModifiable();
		pointer.put("transactionAccount", valu);
	}

	/**
	 * Same lookup, wrap and store-back as getTransactionType, for the transactionAccount key.
	 */
	public TField getTransactionAccount() {
		try {
			Object ret = pointer.opt("transactionAccount");
			if (ret == null) {
				ret = new TField("");
				pointer.put("transactionAccount", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("transactionAccount", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("transactionAccount", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the transactionCurrency key.
	 */
	public void setTransactionCurrency(TField valu) {
		checkModifiable();
		pointer.put("transactionCurrency", valu);
	}

	public void setTransactionCurrency(CharSequence valu) {
		checkModifiable();
		pointer.put("transactionCurrency", valu);
	}

	/**
	 * Same as getTransactionType for transactionCurrency; a missing key becomes a stored empty
	 * TField.
	 */
	public TField getTransactionCurrency() {
		try {
			Object ret = pointer.opt("transactionCurrency");
			if (ret == null) {
				ret = new TField("");
				pointer.put("transactionCurrency", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("transactionCurrency", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("transactionCurrency", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the transactionAmount key.
	 */
	public void setTransactionAmount(TField valu) {
		checkModifiable();
		pointer.put("transactionAmount", valu);
	}

	public void setTransactionAmount(CharSequence valu) {
		checkModifiable();
		pointer.put("transactionAmount", valu);
	}

	/**
	 * Same as getTransactionType for transactionAmount; a numeric JSON value is wrapped through
	 * its toString text.
	 */
	public TField getTransactionAmount() {
		try {
			Object ret = pointer.opt("transactionAmount");
			if (ret == null) {
				ret = new TField("");
				pointer.put("transactionAmount", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("transactionAmount", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("transactionAmount", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the transactionDate key.
	 */
	public void setTransactionDate(TField valu) {
		checkModifiable();
		pointer.put("transactionDate", valu);
	}

	public void setTransactionDate(CharSequence valu) {
		checkModifiable();
		pointer.put("transactionDate", valu);
	}

	/**
	 * Same as getTransactionType for transactionDate.
	 */
	public TField getTransactionDate() {
		try {
			Object ret = pointer.opt("transactionDate");
			if (ret == null) {
				ret = new TField("");
				pointer.put("transactionDate", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("transactionDate", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("transactionDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the rejectReason key.
	 */
	public void setRejectReason(TField valu) {
		checkModifiable();
		pointer.put("rejectReason", valu);
	}

	public void setRejectReason(CharSequence valu) {
		checkModifiable();
		pointer.put("rejectReason", valu);
	}

	/**
	 * Same as getTransactionType for rejectReason.
	 */
	public TField getRejectReason() {
		try {
			Object ret = pointer.opt("rejectReason");
			if (ret == null) {
				ret = new TField("");
				pointer.put("rejectReason", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("rejectReason", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("rejectReason", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the status key.
	 */
	public void setStatus(TField valu) {
		checkModifiable();
		pointer.put("status", valu);
	}

	public void setStatus(CharSequence valu) {
		checkModifiable();
		pointer.put("status", valu);
	}

	/**
	 * Same as getTransactionType for status.
	 */
	public TField getStatus() {
		try {
			Object ret = pointer.opt("status");
			if (ret == null) {
				ret = new TField("");
				pointer.put("status", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("status", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("status", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same pattern as setTransactionType(TField), for the reasonCode key.
	 */
	public void setReasonCode(TField valu) {
		checkModifiable();
		pointer.put("reasonCode", valu);
	}

	public void setReasonCode(CharSequence valu) {
		checkModifiable();
		pointer.put("reasonCode", valu);
	}

	/**
	 * Same as getTransactionType for reasonCode.
	 */
	public TField getReasonCode() {
		try {
			Object ret = pointer.opt("reasonCode");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reasonCode", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reasonCode", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reasonCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved9(TField valu) {
		checkModifiable();
		pointer.put("reserved9", valu);
	}

	public void setReserved9(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved9", valu);
	}

	/**
	 * Same as getTransactionType for reserved9; reserved8 to reserved1 below follow the same
	 * pattern with their own keys.
	 */
	public TField getReserved9() {
		try {
			Object ret = pointer.opt("reserved9");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved9", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved9", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved9", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved8(TField valu) {
		checkModifiable();
		pointer.put("reserved8", valu);
	}

	public void setReserved8(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved8", valu);
	}

	public TField getReserved8() {
		try {
			Object ret = pointer.opt("reserved8");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved8", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved8", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved8", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved7(TField valu) {
		checkModifiable();
		pointer.put("reserved7", valu);
	}

	public void setReserved7(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved7", valu);
	}

	public TField getReserved7() {
		try {
			Object ret = pointer.opt("reserved7");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved7", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved7", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved7", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved6(TField valu) {
		checkModifiable();
		pointer.put("reserved6", valu);
	}

	public void setReserved6(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved6", valu);
	}

	public TField getReserved6() {
		try {
			Object ret = pointer.opt("reserved6");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved6", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved6", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved6", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved5(TField valu) {
		checkModifiable();
		pointer.put("reserved5", valu);
	}

	public void setReserved5(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved5", valu);
	}

	public TField getReserved5() {
		try {
			Object ret = pointer.opt("reserved5");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved5", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved5", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved5", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved4(TField valu) {
		checkModifiable();
		pointer.put("reserved4", valu);
	}

	public void setReserved4(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved4", valu);
	}

	public TField getReserved4() {
		try {
			Object ret = pointer.opt("reserved4");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved4", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved4", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved4", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved3(TField valu) {
		checkModifiable();
		pointer.put("reserved3", valu);
	}

	public void setReserved3(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved3", valu);
	}

	public TField getReserved3() {
		try {
			Object ret = pointer.opt("reserved3");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved3", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved3", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved2(TField valu) {
		checkModifiable();
		pointer.put("reserved2", valu);
	}

	public void setReserved2(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved2", valu);
	}

	public TField getReserved2() {
		try {
			Object ret = pointer.opt("reserved2");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved2", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved2", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public void setReserved1(TField valu) {
		checkModifiable();
		pointer.put("reserved1", valu);
	}

	public void setReserved1(CharSequence valu) {
		checkModifiable();
		pointer.put("reserved1", valu);
	}

	public TField getReserved1() {
		try {
			Object ret = pointer.opt("reserved1");
			if (ret == null) {
				ret = new TField("");
				pointer.put("reserved1", ret);
			} else if (!(ret instanceof TField)) {
				ret = new TField(ret.toString());
				pointer.put("reserved1", ret);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return (TField) ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("reserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Index into the list from getOverride; a position outside 0 to size minus 1 throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOverride(int valuePos) {
		List<TField> multi = getOverride();
		return multi.get(valuePos);
	}

	/**
	 * Builds a read-only list over the override array, converting entries in place as it goes. A
	 * missing key gives an empty list, without adding the key.
	 */
	public List<TField> getOverride() {
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> result = new ArrayList<TField>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			int i = 0;
			while (it.hasNext()) {
				Object ret = null;
				try {
					ret = it.next();
					// A non-TField entry is wrapped and written back at the same index i, so after
					// one call the array holds TField objects that later calls return unchanged.
					if (!(ret instanceof TField)) { 
						ret = new TField(ret.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
						jsonArray.put(i, ret); 
					}
					result.add((TField)ret); 
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						result.add(field);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Only the list is read-only; the TField objects in it are the ones stored in the array.
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to the end of the array, creating it on first use; existing values are kept.
	 */
	public void addOverride(TField valu) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(valu);
	}

	/**
	 * Writes at the index returned by ensureArrayPosition for valuePos, through setOverride.
	 */
	public void insertOverride(TField valu, int valuePos) {
		setOverride(valu, ensureArrayPosition(TField.class, "override", valuePos));
	}

	public void addOverride(CharSequence valu) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(valu);
	}

	public void insertOverride(CharSequence valu, int valuePos) {
		setOverride(valu, ensureArrayPosition(CharSequence.class, "override", valuePos));
	}

	/**
	 * JSONArray.put(index, value) overwrites at that index and pads with nulls when the index is
	 * past the end; for example, position 3 on a two-entry array leaves index 2 null.
	 */
	public void setOverride(TField valu, int valuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(valuePos, valu);
	}

	public void setOverride(CharSequence valu, int valuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(valuePos, valu);
	}

	/**
	 * A missing array makes this a no-op, and JSONArray.remove does nothing for an index out of
	 * range; later entries shift down by one.
	 */
	public void removeOverride(int valuePos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null)
			return;
		jsonArray.remove(valuePos);
	}

	/**
	 * Replaces the array with an empty one, so the key stays present with no values.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString gives an empty string for a missing key, so this returns "" on a fresh record
	 * without writing to pointer.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// The fallback stores an empty string under the key before returning it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Same as getRecordStatus, for the currNo key.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * Index into getInputter's list; out of range throws IndexOutOfBoundsException.
	 */
	public String getInputter(int valuePos) {
		List<String> multi = getInputter();
		return multi.get(valuePos);
	}

	/**
	 * Copies each entry of the inputter array into a read-only list; a missing key gives an empty
	 * list.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> result = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				String ret = null;
				try {
					// The cast throws ClassCastException for any entry that is not a string, for
					// example a number.
					ret = (String) it.next();
					result.add(new String(ret)); 
				} catch (Exception e) {
					ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						result.add(ret);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Index into getDateTime's list; out of range throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int valuePos) {
		List<String> multi = getDateTime();
		return multi.get(valuePos);
	}

	/**
	 * Same copying and failure path as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> result = new ArrayList<String>();
		if (jsonArray != null) {
			Iterator<Object> it = jsonArray.iterator();
			while (it.hasNext()) {
				String ret = null;
				try {
					ret = (String) it.next();
					result.add(new String(ret)); 
				} catch (Exception e) {
					ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						result.add(ret);
					} catch (Exception reflectionException) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Same as getRecordStatus, for the authoriser key; getCoCode, getDeptCode, getAuditorCode and
	 * getAuditDateTime follow the same pattern.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}

	/**
	 * True as soon as any walker, checked in field order, still has an insertion left; LocalRef is
	 * checked between reserved1 and override.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionAccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rejectReason))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode))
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
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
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

	/**
	 * True only when every field walker is null and _LocalRefs is empty, which holds before any
	 * load; after setJSONString every walker exists, so it returns false.
	 */
	protected boolean isNull() {
		if (_transactionType != null)
			return false;
		if (_transactionAccount != null)
			return false;
		if (_transactionCurrency != null)
			return false;
		if (_transactionAmount != null)
			return false;
		if (_transactionDate != null)
			return false;
		if (_rejectReason != null)
			return false;
		if (_status != null)
			return false;
		if (_reasonCode != null)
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
		// Uses the list filled by setJSONString; _LocalRef, set by init, is not consulted.
		if (_LocalRefs.size() > 0)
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

	/**
	 * Reads the text as a dynamic array split at FM.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the text and renders it through toJson(StringBuilder, DynTreeWalker,
	 * boolean), which also replaces pointer; the returned string is the same JSON.
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, tree, false);
		return json.toString();
	}

	/**
	 * Serializes at the top delimiter FM.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the StringBuilder parse overload, then removes separators left by empty
	 * trailing values and turns escape sequences back into characters.
	 */
	protected String toDynArray(char DELIMITER) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, DELIMITER, dynArray);
		String dynArrayStr = dynArray.toString();
		int length = 0;
		int count = 0;
		// Repeats until a pass changes nothing, since one collapse can expose another. Example:
		// "a" + sVM + sSM + sFM + "b" first loses sSM before sFM, leaving "a" + sVM + sFM + "b",
		// which then becomes "a" + sFM + "b". The collapse always uses the fixed FM, sVM and sSM,
		// whatever DELIMITER was passed.
		do {
			length = dynArrayStr.length(); 
			dynArrayStr = dynArrayStr.replace(SMVM, sVM);
			dynArrayStr = dynArrayStr.replace(SMFM, sFM);
			dynArrayStr = dynArrayStr.replace(VMFM, sFM);
		} while (length != dynArrayStr.length());

		// Undoes JSON-style escapes: backslash-r and backslash-n become carriage return and line
		// feed, and backslash-quote and a doubled backslash become the bare character.
		dynArrayStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArrayStr;
	}

	/**
	 * Joins one list entry per field with DELIMITER; each local-reference entry is a separate
	 * position.
	 */
	@Deprecated
	protected String toDynArrayXX(char DELIMITER) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, DELIMITER, dynArrayList);
		boolean noDelimiter = true;
		for (StringBuilder fieldValue : dynArrayList) {
			if (!noDelimiter) {
				dynArray.append(DELIMITER);
			}
			dynArray.append(fieldValue.toString());
			noDelimiter = false;
		}
		return dynArray.toString();
	}

	/**
	 * Entry point for the list form without the sub-record flag.
	 */
	protected static void parse(Object jsonTree, FIELD_TYPE fieldType, char DELIMITER, List<StringBuilder> dynArrayList) throws JSONException {
		parse(jsonTree, fieldType, DELIMITER, dynArrayList, false);
	}

	/**
	 * Appends this record's fields into dynArrayList at fixed positions, merging several objects
	 * when given an array. An array lowers DELIMITER by one so that each object's values sit one
	 * level below, and any value that is neither array nor object is ignored.
	 */
	protected static void parse(Object jsonTree, FIELD_TYPE fieldType, char DELIMITER, List<StringBuilder> dynArrayList, boolean fromSubRecord) throws JSONException {
		// A null tree goes to the JSONObject list overload, which adds one empty entry per field.
		if (jsonTree == null) {
			parse((JSONObject) jsonTree, fieldType, DELIMITER, dynArrayList);
		} else {
			StringBuilder dynArray = null;
			StringBuilder multiDynArray = null;
			JSONObject[] jsonObjectTree = new JSONObject[0];
			
			if (jsonTree instanceof JSONArray) {
				// array entries are one delimiter level lower
				DELIMITER--;

				int arrayLength = ((JSONArray)jsonTree).length() ;
				// Elements that are not objects become null slots; the helpers receive them as
				// they are.
				jsonObjectTree = new JSONObject[arrayLength]; 
				 
				for (int i=0; i < arrayLength ; i++){
					jsonObjectTree[i] = ((JSONArray)jsonTree).optJSONObject(i);
				}
			} else if (jsonTree instanceof JSONObject) { 
				jsonObjectTree = new JSONObject[1]; 
				jsonObjectTree[0]= (JSONObject)jsonTree;
			} else {
				return;
			}
			// Positions 0 to 16 hold the plain fields, so fieldPos reaches 17 before LocalRef.
			int fieldPos = 0;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"transactionType");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"transactionAccount");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"transactionCurrency");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"transactionAmount");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"transactionDate");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"rejectReason");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"status");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reasonCode");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved9");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved8");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved7");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved6");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved5");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved4");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved3");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved2");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos,"reserved1");
			fieldPos++;
			// Local-reference values from all objects are gathered separately and merged at
			// position 17 afterwards.
			List<StringBuilder> _dynArrayList = new ArrayList<StringBuilder>();
			boolean noDelimiter = true;
			Object lrArray;
			for (JSONObject jsonObject : jsonObjectTree) {
				// Between objects, each gathered buffer gets one DELIMITER so that the objects'
				// values stay aligned in parallel.
				if (!noDelimiter) {
					for(StringBuilder sb : _dynArrayList) {
						sb.append(DELIMITER);
					}
				}
				lrArray = jsonObject.optJSONArray("LocalRef");
				if (lrArray == null) {
					lrArray = jsonObject.optJSONObject("LocalRef");
				}
				// An object without LocalRef is parsed as one empty entry, so it still takes its
				// place between the separators.
				if (lrArray == null) {
					lrArray = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(lrArray, fieldType, DELIMITER, _dynArrayList, true);
				noDelimiter = false;
			}
			ComplexTypeHelper.mergeFields(_dynArrayList, (List)dynArrayList, fieldPos);
			int nbLrFields = LocalRefHelper.getNbFields();
			// The following fields start after all local-reference positions; with n of them,
			// override lands at 17 + n.
			fieldPos += nbLrFields;
			// override, inputter and dateTime are passed true as multi-valued; the others are
			// single values.
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, true, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "override");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, true, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, true, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(jsonObjectTree, false, fieldType, DELIMITER, (List)dynArrayList, fieldPos++, "auditDateTime");
			fieldPos++;
		}
	}

	/**
	 * Joins the elements with DELIMITER and renders each one a level lower; an element that is not
	 * an object adds nothing between its separators.
	 */
	protected static void parse(JSONArray jsonTree, FIELD_TYPE fieldType, char DELIMITER, StringBuilder dynArray) throws JSONException {
		if (jsonTree == null) {
			return;
		}
		boolean noDelimiter = true;
		for (int i = 0, length = jsonTree.length(); i < length; i++) {
			if (!noDelimiter) {
				dynArray.append(DELIMITER);
			}
			parse(jsonTree.optJSONObject(i), fieldType, (char) (DELIMITER - 1), dynArray);
			noDelimiter = false;
		}
	}

	/**
	 * Writes one object's fields into a single string in field order. sbDelim holds separators for
	 * empty fields until a non-empty value follows, so trailing empty fields add no delimiters.
	 */
	protected static void parse(JSONObject jsonTree, FIELD_TYPE fieldType, char DELIMITER, StringBuilder dynArray) throws JSONException {
		StringBuilder sbTemp = null;
		StringBuilder sbDelim = null;
		StringBuilder mvDynArray = null;
		StringBuilder childDynArray = null;
		sbTemp = new StringBuilder();
		sbDelim = new StringBuilder();
		if (jsonTree != null) {
			// Only the first call is flagged true, marking the start of the string.
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, true, dynArray, "transactionType"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "transactionAccount"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "transactionCurrency"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "transactionAmount"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "transactionDate"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "rejectReason"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "status"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reasonCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved9"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved8"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved7"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved6"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved5"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved4"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved3"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved2"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "reserved1"); 
			// the local reference values reuse the temporary buffer
			childDynArray = sbTemp;
			childDynArray.setLength(0);
			JSONArray lrArray = jsonTree.optJSONArray("LocalRef");
			List<StringBuilder> lrDynArrayList = new ArrayList<StringBuilder>();
			// Only when LocalRef is present is childDynArray placed first in the list, so the
			// helper's first output lands in it directly.
			if (lrArray != null)
				lrDynArrayList.add(childDynArray);
			LocalRefHelper.parse(lrArray, fieldType, DELIMITER, lrDynArrayList, true);
			// Further local-reference buffers are joined onto the first with DELIMITER.
			for (int i = 1; i < lrDynArrayList.size(); i++) {
				childDynArray.append(DELIMITER).append(lrDynArrayList.get(i));
			}
			// A non-empty value flushes the held separators, adds one DELIMITER and then the
			// value; an empty one only adds a held separator.
			if (childDynArray.length() > 0) {
				dynArray.append(sbDelim);
				sbDelim.setLength(0);
				dynArray.append(DELIMITER);
				dynArray.append(childDynArray);
			} else {
				sbDelim.append(DELIMITER);
			}
			// override, inputter and dateTime go through the multi-value helper, so their values
			// are joined at a lower level.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "override"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "recordStatus"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "currNo"); 
			ComplexTypeHelper.process_parseMultiPrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "inputter"); 
			ComplexTypeHelper.process_parseMultiPrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "dateTime"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "authoriser"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "coCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "deptCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "auditorCode"); 
			ComplexTypeHelper.process_parseSinglePrimitive(jsonTree, sbTemp, sbDelim, fieldType, DELIMITER, false, dynArray, "auditDateTime"); 
		}
	}

	/**
	 * Appends exactly one entry per position: 17 plain fields, the local-reference entries, then
	 * 10 more, giving 27 besides LocalRef's, the 27 base of getNbFields.
	 */
	protected static void parse(JSONObject jsonTree, FIELD_TYPE fieldType, char DELIMITER, List<StringBuilder> dynArrayList) throws JSONException {
		StringBuilder sb = null;
		
		// A null tree still yields every position as empty text, so positions after it stay
		// aligned.
		if (jsonTree == null) {
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			// The helper decides how many empty local-reference entries to add.
			List<StringBuilder> tmpLSB = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray)null, fieldType, DELIMITER, tmpLSB);
			for(StringBuilder tmpSB : tmpLSB){
				dynArrayList.add(tmpSB);
			}
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
			dynArrayList.add(new StringBuilder("")); 
		} else {
			// optString yields "" for missing keys, so absent fields become empty entries.
			String jsonTreeValue = null;
			jsonTreeValue = jsonTree.optString("transactionType");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("transactionAccount");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("transactionCurrency");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("transactionAmount");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("transactionDate");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("rejectReason");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("status");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reasonCode");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved9");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved8");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved7");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved6");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved5");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved4");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved3");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved2");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("reserved1");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			JSONArray lrArray = jsonTree.optJSONArray("LocalRef");
			List<StringBuilder> tmpLocalRefLSB = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(lrArray, fieldType, DELIMITER, tmpLocalRefLSB);
			for(StringBuilder tmpSB : tmpLocalRefLSB){
				dynArrayList.add(tmpSB);
			}
			// Array fields are joined into one entry by parseArray; a missing array is passed as
			// null.
			StringBuilder jointPrimitives = ComplexTypeHelper.parseArray(jsonTree.optJSONArray("override"), fieldType, DELIMITER);
			dynArrayList.add(jointPrimitives);
			jsonTreeValue = jsonTree.optString("recordStatus");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("currNo");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jointPrimitives = ComplexTypeHelper.parseArray(jsonTree.optJSONArray("inputter"), fieldType, DELIMITER);
			dynArrayList.add(jointPrimitives);
			jointPrimitives = ComplexTypeHelper.parseArray(jsonTree.optJSONArray("dateTime"), fieldType, DELIMITER);
			dynArrayList.add(jointPrimitives);
			jsonTreeValue = jsonTree.optString("authoriser");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("coCode");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("deptCode");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("auditorCode");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
			jsonTreeValue = jsonTree.optString("auditDateTime");
			sb = new StringBuilder(jsonTreeValue);
			dynArrayList.add(sb);
		}
	}

		/**
		 * One name per position used by init, 0 to 27.
		 */
		protected static String[] _getMetadata(){
		String [] fields = new String[28];
			  fields[0] = "transactionType"; 
			  fields[1] = "transactionAccount"; 
			  fields[2] = "transactionCurrency"; 
			  fields[3] = "transactionAmount"; 
			  fields[4] = "transactionDate"; 
			  fields[5] = "rejectReason"; 
			  fields[6] = "status"; 
			  fields[7] = "reasonCode"; 
			  fields[8] = "reserved9"; 
			  fields[9] = "reserved8"; 
			  fields[10] = "reserved7"; 
			  fields[11] = "reserved6"; 
			  fields[12] = "reserved5"; 
			  fields[13] = "reserved4"; 
			  fields[14] = "reserved3"; 
			  fields[15] = "reserved2"; 
			  fields[16] = "reserved1"; 
			  // This entry holds two names separated by a tab.
			  fields[17] = "LocalRef\tlocalRef"; 
			  fields[18] = "override"; 
			  fields[19] = "recordStatus"; 
			  fields[20] = "currNo"; 
			  fields[21] = "inputter"; 
			  fields[22] = "dateTime"; 
			  fields[23] = "authoriser"; 
			  fields[24] = "coCode"; 
			  fields[25] = "deptCode"; 
			  fields[26] = "auditorCode"; 
			  fields[27] = "auditDateTime"; 
			return fields;
	}

}
