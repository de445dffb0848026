/*
 * Converts one PPT.SENTBULKDETAILS record between a delimited dynamic-array string, a JSONObject
 * held in pointer, and a TStructure. Incoming text goes through toJson. That step reorders it with
 * physicalOrder and walks it with DynTreeWalker in initInsertion, builds JSON text with
 * ComplexTypeHelper and stores the result through setPointer. Outgoing text goes the other way:
 * parse, then delimiter clean-up in toDynArray(char), then logicalToPhysical. The public getters
 * and setters work on pointer directly, and the walkers matter only during conversion. The keys
 * override, inputter and dateTime hold lists and get their own handling in setJSONString,
 * initInsertion, the JSON builder, the parse helpers and their getters.
 */
package com.fendenor.t24.api.records.pptsentbulkdetails;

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
 * Adapter class for PPT.SENTBULKDETAILS
 *
 */
public class PptSentbulkdetailsRecord extends T24Record {

	/**
	 * This is the only order table here. toJson(String) passes it to T24Record.physicalToLogical
	 * on the way in, and toDynArray() passes it to T24Record.logicalToPhysical on the way out.
	 * Both directions therefore share one mapping, and a change here affects both.
	 */
	private final int[][] physicalOrder = { { 19, 29 } };

	/**
	 * There is one walker per record key, in _getMetadata order. setJSONString, init and
	 * initInsertion replace the walkers wholesale; until one of them runs the walkers stay null,
	 * which is the state isNull reports. reset dereferences every walker, so it needs them filled
	 * first.
	 */
	private DynTreeWalker _companyid;

	private DynTreeWalker _filereference;

	private DynTreeWalker _bulkreference;

	private DynTreeWalker _bulkformat;

	private DynTreeWalker _bulkpaymenttype;

	private DynTreeWalker _senderaddress;

	private DynTreeWalker _receiveraddress;

	private DynTreeWalker _numberoftransactions;

	private DynTreeWalker _settlementamount;

	private DynTreeWalker _settlementcurrency;

	private DynTreeWalker _settlementdate;

	private DynTreeWalker _bulkstatus;

	private DynTreeWalker _clearingstatusbulkreference;

	private DynTreeWalker _clearingreasoncode;

	private DynTreeWalker _clearingreasoncodeproprietary;

	private DynTreeWalker _clearingactionstatuscode;

	private DynTreeWalker _clearingactionstatusdatetime;

	private DynTreeWalker _clearinguseraction;

	private DynTreeWalker _sourcetype;

	/**
	 * _override, _inputter and _dateTime are the list-valued walkers. setJSONString adds one child
	 * walker per JSON array element to each, and initInsertion takes them from root at __level - 1
	 * instead of __level.
	 */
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
	 * This is the walker level used for insertion. init and initInsertion store the level they
	 * receive, lowered by one when isMulti is true, and nextInsertion reads it back.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * FM is the top delimiter handed to DynTreeWalker and parse. sVM and sSM below are the chars
	 * one and two beneath it, so the three form a descending run. That run matches how the parse
	 * overloads lower delimit by one per nesting level.
	 */
	private static final char FM = 0xF8FE;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * VMFM, SMFM and SMVM are two-char pairs in which a lower delimiter sits directly before a
	 * higher one. toDynArray(char) collapses each pair into its higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * This is the live JSON form of the record, which every getter and setter reads or mutates in
	 * place. It is replaced only inside setPointer, which also passes the new object to the
	 * superclass.
	 */
	private JSONObject pointer = null;

	/**
	 * This is the rule handed to parse by toDynArray(char) and toDynArrayXX. It starts as VALUE
	 * and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Each replacement of pointer in this class goes through here, so this field and the object
	 * given to super.setPointer always refer to the same JSONObject.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	/**
	 * Returns the live pointer, not a copy, so caller changes show up in later getter calls and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * First reads text as record JSON: each key's optString, empty for a missing key, seeds a
	 * walker. The three list keys also get one child walker per element via getString. On success
	 * the parsed object becomes pointer. Any exception drops to the catch, which treats text as a
	 * dynamic array instead. Examples are text that is not a JSON object, or a non-string element
	 * in a list key, since getString then throws JSONException. type is not read.
	 */
	@Override
	protected PptSentbulkdetailsRecord setJSONString(String text, Class type) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(text);

			_companyid = new DynTreeWalker(obj.optString("companyid"));

			_filereference = new DynTreeWalker(obj.optString("filereference"));

			_bulkreference = new DynTreeWalker(obj.optString("bulkreference"));

			_bulkformat = new DynTreeWalker(obj.optString("bulkformat"));

			_bulkpaymenttype = new DynTreeWalker(obj.optString("bulkpaymenttype"));

			_senderaddress = new DynTreeWalker(obj.optString("senderaddress"));

			_receiveraddress = new DynTreeWalker(obj.optString("receiveraddress"));

			_numberoftransactions = new DynTreeWalker(obj.optString("numberoftransactions"));

			_settlementamount = new DynTreeWalker(obj.optString("settlementamount"));

			_settlementcurrency = new DynTreeWalker(obj.optString("settlementcurrency"));

			_settlementdate = new DynTreeWalker(obj.optString("settlementdate"));

			_bulkstatus = new DynTreeWalker(obj.optString("bulkstatus"));

			_clearingstatusbulkreference = new DynTreeWalker(obj.optString("clearingstatusbulkreference"));

			_clearingreasoncode = new DynTreeWalker(obj.optString("clearingreasoncode"));

			_clearingreasoncodeproprietary = new DynTreeWalker(obj.optString("clearingreasoncodeproprietary"));

			_clearingactionstatuscode = new DynTreeWalker(obj.optString("clearingactionstatuscode"));

			_clearingactionstatusdatetime = new DynTreeWalker(obj.optString("clearingactionstatusdatetime"));

			_clearinguseraction = new DynTreeWalker(obj.optString("clearinguseraction"));

			_sourcetype = new DynTreeWalker(obj.optString("sourcetype"));

			_override = new DynTreeWalker(obj.optString("override"));

			// optString on an array key yields its JSON text for the parent walker, and this loop
			// adds the individual elements as children.
			JSONArray override = obj.optJSONArray("override");
			if (override != null) {
				for (int i = 0; i < override.length(); i++) {
					String value = override.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

			_currNo = new DynTreeWalker(obj.optString("currNo"));

			_inputter = new DynTreeWalker(obj.optString("inputter"));

			JSONArray inputter = obj.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					String value = inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));

			JSONArray dateTime = obj.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					String value = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));

			_coCode = new DynTreeWalker(obj.optString("coCode"));

			_deptCode = new DynTreeWalker(obj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// This runs after every walker has been built from obj. If an earlier step throws,
			// pointer is left for the catch to rebuild.
			setPointer(obj);
		} catch (Exception e) {
			// toJson(text) rebuilds the walkers and already calls setPointer inside
			// toJson(StringBuilder). This call then stores a fresh parse of the JSON text it
			// returned.
			setPointer(new JSONObject(toJson(text)));
		}
		return this;
	}

	/**
	 * Resets each walker in _getMetadata order. Every walker must already be assigned by
	 * setJSONString, init or initInsertion, or the first null one throws a NullPointerException.
	 */
	protected void reset() {
		_companyid.reset();
		_filereference.reset();
		_bulkreference.reset();
		_bulkformat.reset();
		_bulkpaymenttype.reset();
		_senderaddress.reset();
		_receiveraddress.reset();
		_numberoftransactions.reset();
		_settlementamount.reset();
		_settlementcurrency.reset();
		_settlementdate.reset();
		_bulkstatus.reset();
		_clearingstatusbulkreference.reset();
		_clearingreasoncode.reset();
		_clearingreasoncodeproprietary.reset();
		_clearingactionstatuscode.reset();
		_clearingactionstatusdatetime.reset();
		_clearinguseraction.reset();
		_sourcetype.reset();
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
	 * Serialises json with toString and reuses setJSONString. A JSONObject and a string therefore
	 * follow the same rule: JSON first, dynamic array as the fallback.
	 */
	@Override
	protected PptSentbulkdetailsRecord setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Returns the current text of pointer, including any setter calls made since it was built.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result comes from a side effect. toJson(dynArray) reaches toJson(StringBuilder), which
	 * stores the new object with setPointer, so on success the returned pointer reflects dynArray.
	 * On failure setPointer was not reached, the message is printed, and pointer keeps its earlier
	 * content.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			dynArray = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object; if it parses, it becomes pointer and
	 * the walkers are left alone. Otherwise, including when that parse throws and the exception is
	 * swallowed, the text goes through toJson. There toJson(StringBuilder) rebuilds the walkers
	 * and sets pointer. For example, "{\"companyid\":\"X\"}" takes the first branch, and plain
	 * delimited text takes the second.
	 */
	@Override
	protected PptSentbulkdetailsRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {

			}
		}
		dynArray = toJson(dynArray);
		return this;
	}

	/**
	 * Binds the superclass to the runtime that TAFJRuntimeFactory returns for context and starts
	 * with an empty object. Until values are set, each single-value getter returns an empty
	 * TField.
	 */
	public PptSentbulkdetailsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		PptSentbulkdetailsRecord.this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts from the same empty object without a runtime. The walkers stay null, so isNull is
	 * true and reset must not be called yet.
	 */
	public PptSentbulkdetailsRecord() {
		PptSentbulkdetailsRecord.this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens template with T24TypesConvertibleHelper.toDynArray and loads the result through
	 * setDynArray, so it follows that method's JSON-or-delimited rule.
	 */
	public PptSentbulkdetailsRecord(TStructure template) {
		super(template);
		setDynArray(T24TypesConvertibleHelper.toDynArray(template));
	}

	/**
	 * This is the reverse of the TStructure constructor. It stores the physical-order text from
	 * toDynArray() and the superclass's local-reference fields in a new TStructure. pointer is
	 * only read.
	 */
	public TStructure toStructure() {
		TStructure template = new TStructure();
		T24TypesConvertibleHelper.setDynArray(template, toDynArray());
		T24TypesConvertibleHelper.storeObject(template, super.getLocRefFields());
		return template;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own dynamic-array fallback, so this catch only sees exceptions that escape that
	 * method. Any other input is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			PptSentbulkdetailsRecord.this.setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception e) {
					PptSentbulkdetailsRecord.this.setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				PptSentbulkdetailsRecord.this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Returns 29 + 9 = 38. The starting 29 equals the number of names in _getMetadata, and indexVm
	 * takes no part in the result.
	 */
	protected static int getNbFields() {
		int indexError = 29;
		int indexVm = 0;
		indexError += 9;
		return indexError;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed position of root with field(n), n running from 0 to 28 in
	 * _getMetadata order. Positions, not names, link the two lists, so reordering either one
	 * changes which key reads which field. With isMulti the stored level drops by one, e.g. level
	 * 2 becomes 1. A null root still records the flag and level but leaves the walkers as they
	 * were.
	 */
	protected PptSentbulkdetailsRecord init(DynTreeWalker root, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (root == null) {
			return this;
		}

		_companyid = root.field(0);

		_filereference = root.field(1);

		_bulkreference = root.field(2);

		_bulkformat = root.field(3);

		_bulkpaymenttype = root.field(4);

		_senderaddress = root.field(5);

		_receiveraddress = root.field(6);

		_numberoftransactions = root.field(7);

		_settlementamount = root.field(8);

		_settlementcurrency = root.field(9);

		_settlementdate = root.field(10);

		_bulkstatus = root.field(11);

		_clearingstatusbulkreference = root.field(12);

		_clearingreasoncode = root.field(13);

		_clearingreasoncodeproprietary = root.field(14);

		_clearingactionstatuscode = root.field(15);

		_clearingactionstatusdatetime = root.field(16);

		_clearinguseraction = root.field(17);

		_sourcetype = root.field(18);

		_override = root.field(19);

		_recordStatus = root.field(20);

		_currNo = root.field(21);

		_inputter = root.field(22);

		_dateTime = root.field(23);

		_authoriser = root.field(24);

		_coCode = root.field(25);

		_deptCode = root.field(26);

		_auditorCode = root.field(27);

		_auditDateTime = root.field(28);

		return this;
	}

	/**
	 * Unlike init, takes walkers one after another with nextField, so the order of the calls below
	 * is the field order. It must match _getMetadata and the parse helpers. Worked levels: with
	 * level 0 and isMulti false, scalar keys use nextField(0) while override, inputter and
	 * dateTime use nextField(-1). With isMulti true, both shift down one, to -1 and -2. Each
	 * walker is switched to insertion mode, and the unmodifiable state is passed to the superclass
	 * at the end.
	 */
	protected PptSentbulkdetailsRecord initInsertion(DynTreeWalker root, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (root == null) {
			return this;
		}

		_companyid = root.nextField(__level);
		_companyid.setInsertionMode(true);

		_filereference = root.nextField(__level);
		_filereference.setInsertionMode(true);

		_bulkreference = root.nextField(__level);
		_bulkreference.setInsertionMode(true);

		_bulkformat = root.nextField(__level);
		_bulkformat.setInsertionMode(true);

		_bulkpaymenttype = root.nextField(__level);
		_bulkpaymenttype.setInsertionMode(true);

		_senderaddress = root.nextField(__level);
		_senderaddress.setInsertionMode(true);

		_receiveraddress = root.nextField(__level);
		_receiveraddress.setInsertionMode(true);

		_numberoftransactions = root.nextField(__level);
		_numberoftransactions.setInsertionMode(true);

		_settlementamount = root.nextField(__level);
		_settlementamount.setInsertionMode(true);

		_settlementcurrency = root.nextField(__level);
		_settlementcurrency.setInsertionMode(true);

		_settlementdate = root.nextField(__level);
		_settlementdate.setInsertionMode(true);

		_bulkstatus = root.nextField(__level);
		_bulkstatus.setInsertionMode(true);

		_clearingstatusbulkreference = root.nextField(__level);
		_clearingstatusbulkreference.setInsertionMode(true);

		_clearingreasoncode = root.nextField(__level);
		_clearingreasoncode.setInsertionMode(true);

		_clearingreasoncodeproprietary = root.nextField(__level);
		_clearingreasoncodeproprietary.setInsertionMode(true);

		_clearingactionstatuscode = root.nextField(__level);
		_clearingactionstatuscode.setInsertionMode(true);

		_clearingactionstatusdatetime = root.nextField(__level);
		_clearingactionstatusdatetime.setInsertionMode(true);

		_clearinguseraction = root.nextField(__level);
		_clearinguseraction.setInsertionMode(true);

		_sourcetype = root.nextField(__level);
		_sourcetype.setInsertionMode(true);

		// override is read at __level - 1, one below its neighbours; inputter and dateTime below
		// do the same. These are the three keys that the JSON builder writes with the multi-value
		// helper.
		_override = root.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = root.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = root.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = root.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = root.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = root.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = root.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = root.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = root.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = root.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts from level 0, and only isMulti decides whether initInsertion lowers it. The
	 * walkers must be rebuilt from root before toJson(sb) reads them, so these two calls stay in
	 * this order.
	 */
	protected String toJson(StringBuilder sb, final DynTreeWalker root, boolean isMulti) {
		initInsertion(root, isMulti, 0);

		super.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * isFirst is passed through every helper, so commas go only between entries that were written.
	 * The built JSON becomes the new pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsonText = new StringBuilder();
		boolean isFirst = true;
		boolean __base_first = true;
		boolean __t24_first = true;
		jsonText.append("{");
		// Keys enter the JSON text in this order, which follows _getMetadata. Each helper reads
		// only the walker named beside it.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._companyid, "companyid");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._filereference, "filereference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._bulkreference, "bulkreference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._bulkformat, "bulkformat");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._bulkpaymenttype, "bulkpaymenttype");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._senderaddress, "senderaddress");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._receiveraddress, "receiveraddress");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._numberoftransactions, "numberoftransactions");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._settlementamount, "settlementamount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._settlementcurrency, "settlementcurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._settlementdate, "settlementdate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._bulkstatus, "bulkstatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._clearingstatusbulkreference, "clearingstatusbulkreference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._clearingreasoncode, "clearingreasoncode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._clearingreasoncodeproprietary, "clearingreasoncodeproprietary");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._clearingactionstatuscode, "clearingactionstatuscode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._clearingactionstatusdatetime, "clearingactionstatusdatetime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._clearinguseraction, "clearinguseraction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._sourcetype, "sourcetype");
		// The three list keys use process_toJsonMultiPrimitiveInsert instead of the single-value
		// helper. This matches the optJSONArray reads in getOverride, getInputter and getDateTime.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonText, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonText, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonText, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonText, this._auditDateTime, "auditDateTime");
		jsonText.append("}");
		int indexError = 0;
		// Parsing the text here means malformed output fails before anything is appended to
		// sb.
		setPointer(new JSONObject(jsonText.toString()));

		sb.append(jsonText);
	}

	/**
	 * Advances every walker at the stored __level, in the same order as initInsertion. That
	 * includes the three list walkers that initInsertion took at __level - 1.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filereference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkreference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkformat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkpaymenttype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderaddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiveraddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberoftransactions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementcurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkstatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingstatusbulkreference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingreasoncode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingreasoncodeproprietary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatuscode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatusdatetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearinguseraction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourcetype, __level);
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
	 * Same walk as nextInsertion, but the parameter named __level hides the field. The caller's
	 * level is used, and the stored one is neither read nor changed.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_filereference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkreference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkformat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkpaymenttype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_senderaddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_receiveraddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_numberoftransactions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementcurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settlementdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkstatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingstatusbulkreference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingreasoncode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingreasoncodeproprietary, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatuscode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingactionstatusdatetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearinguseraction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourcetype, __level);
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
	 * _getTableName and _getLocRefKey return the same fixed string.
	 */
	protected String _getTableName() {
		return "PPT.SENTBULKDETAILS";
	}

	protected String _getLocRefKey() {
		return "PPT.SENTBULKDETAILS";
	}

	/**
	 * Each setter calls checkModifiable before writing and stores the argument in pointer exactly
	 * as given. A CharSequence stays unwrapped until the matching getter wraps it in a TField.
	 */
	public void setCompanyid(TField companyid) {
		checkModifiable();
		pointer.put("companyid", companyid);
	}

	public void setCompanyid(CharSequence companyid) {
		checkModifiable();
		pointer.put("companyid", companyid);
	}

	/**
	 * Normalises the stored value on first read and writes it back. Later calls return the same
	 * TField instance, and edits to that instance stay in pointer. Example: after
	 * setCompanyid("ABC") the key holds a String, and this call stores and returns new
	 * TField("ABC"). A missing key, for which opt gives null, becomes a stored empty TField. Each
	 * single-value TField getter below follows this pattern for its own key.
	 */
	public TField getCompanyid() {
		try {
			Object obj = pointer.opt("companyid");
			if (obj == null) {
				obj = new TField("");
				pointer.put("companyid", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("companyid", obj);
			}

			// The record's unmodifiable state is copied onto the returned field on every read, so
			// a field fetched from a locked record carries the lock.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, a failure is rethrown as T24CoreException with the original
			// message. Otherwise the key is overwritten with a blank TField, which is returned,
			// and the earlier stored value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("companyid", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setFilereference(TField filereference) {
		checkModifiable();
		pointer.put("filereference", filereference);
	}

	public void setFilereference(CharSequence filereference) {
		checkModifiable();
		pointer.put("filereference", filereference);
	}

	/**
	 * Same read-and-normalise pattern as getCompanyid, for the filereference key.
	 */
	public TField getFilereference() {
		try {
			Object obj = pointer.opt("filereference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("filereference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("filereference", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("filereference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setBulkreference(TField bulkreference) {
		checkModifiable();
		pointer.put("bulkreference", bulkreference);
	}

	public void setBulkreference(CharSequence bulkreference) {
		checkModifiable();
		pointer.put("bulkreference", bulkreference);
	}

	/**
	 * Same pattern as getCompanyid, for the bulkreference key.
	 */
	public TField getBulkreference() {
		try {
			Object obj = pointer.opt("bulkreference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bulkreference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bulkreference", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("bulkreference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setBulkformat(TField bulkformat) {
		checkModifiable();
		pointer.put("bulkformat", bulkformat);
	}

	public void setBulkformat(CharSequence bulkformat) {
		checkModifiable();
		pointer.put("bulkformat", bulkformat);
	}

	/**
	 * Same pattern as getCompanyid, for the bulkformat key.
	 */
	public TField getBulkformat() {
		try {
			Object obj = pointer.opt("bulkformat");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bulkformat", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bulkformat", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("bulkformat", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setBulkpaymenttype(TField bulkpaymenttype) {
		checkModifiable();
		pointer.put("bulkpaymenttype", bulkpaymenttype);
	}

	public void setBulkpaymenttype(CharSequence bulkpaymenttype) {
		checkModifiable();
		pointer.put("bulkpaymenttype", bulkpaymenttype);
	}

	/**
	 * Same pattern as getCompanyid, for the bulkpaymenttype key.
	 */
	public TField getBulkpaymenttype() {
		try {
			Object obj = pointer.opt("bulkpaymenttype");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bulkpaymenttype", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bulkpaymenttype", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("bulkpaymenttype", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setSenderaddress(TField senderaddress) {
		checkModifiable();
		pointer.put("senderaddress", senderaddress);
	}

	public void setSenderaddress(CharSequence senderaddress) {
		checkModifiable();
		pointer.put("senderaddress", senderaddress);
	}

	/**
	 * Same pattern as getCompanyid. The stored text is wrapped whole, including any delimiters it
	 * contains.
	 */
	public TField getSenderaddress() {
		try {
			Object obj = pointer.opt("senderaddress");
			if (obj == null) {
				obj = new TField("");
				pointer.put("senderaddress", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("senderaddress", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("senderaddress", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setReceiveraddress(TField receiveraddress) {
		checkModifiable();
		pointer.put("receiveraddress", receiveraddress);
	}

	public void setReceiveraddress(CharSequence receiveraddress) {
		checkModifiable();
		pointer.put("receiveraddress", receiveraddress);
	}

	/**
	 * Same pattern as getCompanyid, for the receiveraddress key.
	 */
	public TField getReceiveraddress() {
		try {
			Object obj = pointer.opt("receiveraddress");
			if (obj == null) {
				obj = new TField("");
				pointer.put("receiveraddress", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("receiveraddress", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("receiveraddress", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setNumberoftransactions(TField numberoftransactions) {
		checkModifiable();
		pointer.put("numberoftransactions", numberoftransactions);
	}

	public void setNumberoftransactions(CharSequence numberoftransactions) {
		checkModifiable();
		pointer.put("numberoftransactions", numberoftransactions);
	}

	/**
	 * A number left by JSON parsing is not a TField, so it is wrapped through toString. For
	 * example, a stored 3 comes back as TField("3") and replaces the number in pointer.
	 */
	public TField getNumberoftransactions() {
		try {
			Object obj = pointer.opt("numberoftransactions");
			if (obj == null) {
				obj = new TField("");
				pointer.put("numberoftransactions", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("numberoftransactions", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("numberoftransactions", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setSettlementamount(TField settlementamount) {
		checkModifiable();
		pointer.put("settlementamount", settlementamount);
	}

	public void setSettlementamount(CharSequence settlementamount) {
		checkModifiable();
		pointer.put("settlementamount", settlementamount);
	}

	/**
	 * The value is kept as text with no numeric parsing, so "100.50" comes back as
	 * TField("100.50"). A non-string JSON number is wrapped through its toString the same way.
	 */
	public TField getSettlementamount() {
		try {
			Object obj = pointer.opt("settlementamount");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settlementamount", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settlementamount", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("settlementamount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setSettlementcurrency(TField settlementcurrency) {
		checkModifiable();
		pointer.put("settlementcurrency", settlementcurrency);
	}

	public void setSettlementcurrency(CharSequence settlementcurrency) {
		checkModifiable();
		pointer.put("settlementcurrency", settlementcurrency);
	}

	/**
	 * Same pattern as getCompanyid, for the settlementcurrency key.
	 */
	public TField getSettlementcurrency() {
		try {
			Object obj = pointer.opt("settlementcurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settlementcurrency", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settlementcurrency", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("settlementcurrency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setSettlementdate(TField settlementdate) {
		checkModifiable();
		pointer.put("settlementdate", settlementdate);
	}

	public void setSettlementdate(CharSequence settlementdate) {
		checkModifiable();
		pointer.put("settlementdate", settlementdate);
	}

	/**
	 * The value is wrapped as stored text, and no date parsing or checking happens here.
	 */
	public TField getSettlementdate() {
		try {
			Object obj = pointer.opt("settlementdate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settlementdate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settlementdate", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("settlementdate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setBulkstatus(TField bulkstatus) {
		checkModifiable();
		pointer.put("bulkstatus", bulkstatus);
	}

	public void setBulkstatus(CharSequence bulkstatus) {
		checkModifiable();
		pointer.put("bulkstatus", bulkstatus);
	}

	/**
	 * Same pattern as getCompanyid, for the bulkstatus key.
	 */
	public TField getBulkstatus() {
		try {
			Object obj = pointer.opt("bulkstatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("bulkstatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("bulkstatus", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("bulkstatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setClearingstatusbulkreference(TField clearingstatusbulkreference) {
		checkModifiable();
		pointer.put("clearingstatusbulkreference", clearingstatusbulkreference);
	}

	public void setClearingstatusbulkreference(CharSequence clearingstatusbulkreference) {
		checkModifiable();
		pointer.put("clearingstatusbulkreference", clearingstatusbulkreference);
	}

	/**
	 * Same pattern as getCompanyid, for the clearingstatusbulkreference key.
	 */
	public TField getClearingstatusbulkreference() {
		try {
			Object obj = pointer.opt("clearingstatusbulkreference");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingstatusbulkreference", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clearingstatusbulkreference", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("clearingstatusbulkreference", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setClearingreasoncode(TField clearingreasoncode) {
		checkModifiable();
		pointer.put("clearingreasoncode", clearingreasoncode);
	}

	public void setClearingreasoncode(CharSequence clearingreasoncode) {
		checkModifiable();
		pointer.put("clearingreasoncode", clearingreasoncode);
	}

	/**
	 * Same pattern as getCompanyid, for the clearingreasoncode key.
	 */
	public TField getClearingreasoncode() {
		try {
			Object obj = pointer.opt("clearingreasoncode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingreasoncode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clearingreasoncode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("clearingreasoncode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setClearingreasoncodeproprietary(TField clearingreasoncodeproprietary) {
		checkModifiable();
		pointer.put("clearingreasoncodeproprietary", clearingreasoncodeproprietary);
	}

	public void setClearingreasoncodeproprietary(CharSequence clearingreasoncodeproprietary) {
		checkModifiable();
		pointer.put("clearingreasoncodeproprietary", clearingreasoncodeproprietary);
	}

	/**
	 * Same pattern as getCompanyid, for the clearingreasoncodeproprietary key.
	 */
	public TField getClearingreasoncodeproprietary() {
		try {
			Object obj = pointer.opt("clearingreasoncodeproprietary");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingreasoncodeproprietary", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clearingreasoncodeproprietary", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("clearingreasoncodeproprietary", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setClearingactionstatuscode(TField clearingactionstatuscode) {
		checkModifiable();
		pointer.put("clearingactionstatuscode", clearingactionstatuscode);
	}

	public void setClearingactionstatuscode(CharSequence clearingactionstatuscode) {
		checkModifiable();
		pointer.put("clearingactionstatuscode", clearingactionstatuscode);
	}

	/**
	 * Same pattern as getCompanyid, for the clearingactionstatuscode key.
	 */
	public TField getClearingactionstatuscode() {
		try {
			Object obj = pointer.opt("clearingactionstatuscode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingactionstatuscode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clearingactionstatuscode", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("clearingactionstatuscode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setClearingactionstatusdatetime(TField clearingactionstatusdatetime) {
		checkModifiable();
		pointer.put("clearingactionstatusdatetime", clearingactionstatusdatetime);
	}

	public void setClearingactionstatusdatetime(CharSequence clearingactionstatusdatetime) {
		checkModifiable();
		pointer.put("clearingactionstatusdatetime", clearingactionstatusdatetime);
	}

	/**
	 * The value is wrapped as stored text, with no date or time parsing.
	 */
	public TField getClearingactionstatusdatetime() {
		try {
			Object obj = pointer.opt("clearingactionstatusdatetime");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearingactionstatusdatetime", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clearingactionstatusdatetime", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("clearingactionstatusdatetime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setClearinguseraction(TField clearinguseraction) {
		checkModifiable();
		pointer.put("clearinguseraction", clearinguseraction);
	}

	public void setClearinguseraction(CharSequence clearinguseraction) {
		checkModifiable();
		pointer.put("clearinguseraction", clearinguseraction);
	}

	/**
	 * Same pattern as getCompanyid, for the clearinguseraction key.
	 */
	public TField getClearinguseraction() {
		try {
			Object obj = pointer.opt("clearinguseraction");
			if (obj == null) {
				obj = new TField("");
				pointer.put("clearinguseraction", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("clearinguseraction", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("clearinguseraction", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	public void setSourcetype(TField sourcetype) {
		checkModifiable();
		pointer.put("sourcetype", sourcetype);
	}

	public void setSourcetype(CharSequence sourcetype) {
		checkModifiable();
		pointer.put("sourcetype", sourcetype);
	}

	/**
	 * Same pattern as getCompanyid, for the sourcetype key, the last single-value TField key.
	 */
	public TField getSourcetype() {
		try {
			Object obj = pointer.opt("sourcetype");
			if (obj == null) {
				obj = new TField("");
				pointer.put("sourcetype", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("sourcetype", obj);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField obj = new TField();
			pointer.put("sourcetype", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Builds and normalises the whole list on every call, then indexes it. With no override array
	 * the list is empty, and any index throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int index) {
		return getOverride().get(index);
	}

	/**
	 * Returns an empty list when the record has no override array. Otherwise every element appears
	 * in array order, with i tracking the array index for the write-back below.
	 */
	public List<TField> getOverride() {
		JSONArray arr = pointer.optJSONArray("override");

		int i = 0;
		JSONArray normalisedArr = arr;
		List t24List = new ArrayList();
		if (arr != null) {
			for (Object obj : arr) {
				try {

					// A non-TField entry, such as a String from parsed JSON, is wrapped and
					// written back at index i. The array is therefore normalised once, and later
					// calls return the same TField objects.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						arr.put(i, obj);

					}
					t24List.add((TField) obj);
				} catch (Exception e) {

					// A failing slot is represented by an empty TField that carries the error.
					// setRuntimeException is looked up with getDeclaredMethod and opened with
					// setAccessible(true) before it is invoked. If that reflective step fails, the
					// original exception's message is rethrown as T24CoreException.
					obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						method.setAccessible(true);

						method.invoke(obj, new T24CoreException(e.getMessage()));

						t24List.add((TField) obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}
		}
		// The list itself cannot be changed, but its elements are the TFields stored in pointer.
		// Membership changes go through addOverride, setOverride and removeOverride.
		return Collections.unmodifiableList(t24List);
	}

	/**
	 * Appends after checkModifiable and creates and stores an empty array the first time. The
	 * TField is stored as given, so getOverride later returns that same object.
	 */
	public void addOverride(TField override) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("override");

		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}

		arr.put(override);
	}

	/**
	 * Asks ensureArrayPosition for the slot for pos in the override array and writes the value
	 * there through setOverride, which performs checkModifiable.
	 */
	public void insertOverride(TField override, int pos) {

		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * The CharSequence is stored unwrapped. getOverride later replaces it in the array with a
	 * TField built from its toString.
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}

		arr.put(override);
	}

	public void insertOverride(CharSequence override, int pos) {

		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Replaces the entry at pos and creates the array when it is missing. org.json's
	 * JSONArray.put(int, Object) grows the array when pos is at or past its end and throws
	 * JSONException for a negative pos.
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();

		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}

		arr.put(pos, override);
	}

	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}

		arr.put(pos, override);
	}

	/**
	 * Does nothing when the record has no override array. Otherwise it removes the entry at pos,
	 * and later entries shift down one, so indexes a caller held for them change.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Replaces the array instead of emptying it. Lists returned earlier by getOverride keep their
	 * TFields, but the record no longer holds them.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a String copy, not a TField. optString yields an empty string for a missing key, so
	 * an absent status reads as "" rather than null.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same String-copy read as getRecordStatus, for the currNo key. A stored JSON number comes
	 * back as its text, e.g. 2 gives "2".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Builds the whole list on every call before indexing. With no inputter array, any index
	 * throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each element is cast to String and copied. Unlike getOverride, nothing is written back to
	 * the array, and the returned list cannot be changed.
	 */
	public List<String> getInputter() {
		JSONArray arr = pointer.optJSONArray("inputter");

		int i = 0;
		JSONArray normalisedArr = arr;
		List t24List = new ArrayList();
		if (arr != null) {
			for (Object obj : arr) {
				try {

					t24List.add(new String((String) obj));

				} catch (Exception e) {

					obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						method.setAccessible(true);

						method.invoke(obj, new T24CoreException(e.getMessage()));

						t24List.add((String) obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}
		}
		return Collections.unmodifiableList(t24List);
	}

	/**
	 * Builds the whole list on every call before indexing, as getInputter(int) does.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same copy-only read as getInputter, for the dateTime array. Elements come back as stored
	 * text, in array order.
	 */
	public List<String> getDateTime() {
		JSONArray arr = pointer.optJSONArray("dateTime");

		int i = 0;
		JSONArray normalisedArr = arr;
		List t24List = new ArrayList();
		if (arr != null) {
			for (Object obj : arr) {
				try {

					t24List.add(new String((String) obj));

				} catch (Exception e) {

					obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {

						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);

						method.setAccessible(true);

						method.invoke(obj, new T24CoreException(e.getMessage()));

						t24List.add((String) obj);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}
		}
		return Collections.unmodifiableList(t24List);
	}

	/**
	 * Same String-copy read as getRecordStatus, for the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same String-copy read as getRecordStatus, for the coCode key.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same String-copy read as getRecordStatus, for the deptCode key.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same String-copy read as getRecordStatus, for the auditorCode key.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Same String-copy read as getRecordStatus, for auditDateTime, the last key in _getMetadata.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}

	/**
	 * Returns true as soon as any walker still has an insertion to move to, checking in
	 * _getMetadata order, and false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_filereference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkreference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkformat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkpaymenttype)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_senderaddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_receiveraddress)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberoftransactions)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementamount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementcurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_settlementdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bulkstatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingstatusbulkreference)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingreasoncode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingreasoncodeproprietary)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingactionstatuscode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearingactionstatusdatetime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearinguseraction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourcetype)) {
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

	/**
	 * Returns true only while every walker is null, and a single assigned walker makes it false.
	 * The setters never touch the walkers, so pointer can hold data while this still reports true.
	 */
	protected boolean isNull() {
		if (_companyid != null) {
			return false;
		}
		if (_filereference != null) {
			return false;
		}
		if (_bulkreference != null) {
			return false;
		}
		if (_bulkformat != null) {
			return false;
		}
		if (_bulkpaymenttype != null) {
			return false;
		}
		if (_senderaddress != null) {
			return false;
		}
		if (_receiveraddress != null) {
			return false;
		}
		if (_numberoftransactions != null) {
			return false;
		}
		if (_settlementamount != null) {
			return false;
		}
		if (_settlementcurrency != null) {
			return false;
		}
		if (_settlementdate != null) {
			return false;
		}
		if (_bulkstatus != null) {
			return false;
		}
		if (_clearingstatusbulkreference != null) {
			return false;
		}
		if (_clearingreasoncode != null) {
			return false;
		}
		if (_clearingreasoncodeproprietary != null) {
			return false;
		}
		if (_clearingactionstatuscode != null) {
			return false;
		}
		if (_clearingactionstatusdatetime != null) {
			return false;
		}
		if (_clearinguseraction != null) {
			return false;
		}
		if (_sourcetype != null) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Reorders physical dynamic-array text into logical order with physicalOrder, then splits it
	 * with FM as the top delimiter.
	 */
	protected String toJson(final String dynArray) {
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
	}

	/**
	 * Builds a walker over the text with fieldDelimit as the top delimiter and runs the insertion
	 * pass at level 0. Besides returning the JSON text, this replaces pointer and every walker.
	 */
	protected String toJson(final char fieldDelimit, final String dynArray) {
		DynTreeWalker __walker__ = new DynTreeWalker(fieldDelimit, dynArray.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, __walker__, false);
		return out.toString();
	}

	/**
	 * Reverse of toJson(String): it renders logical text with FM and maps it back to physical
	 * order through the same physicalOrder.
	 */
	protected String toDynArray() {
		return T24Record.logicalToPhysical(physicalOrder, toDynArray(FM));
	}

	/**
	 * Renders pointer through parse, with delimit as the top delimiter and _field_type as the
	 * rule. The text is then tidied in two steps: the loop collapses lower delimiters that
	 * directly precede higher ones, and the regex undoes backslash escapes.
	 */
	protected String toDynArray(char delimit) {
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, delimit, out);
		String result = out.toString();
		int length = 0;
		int indexSmns = 0;
		// Repeats until a pass changes nothing, because one replacement can create a new pair.
		// Every replacement shortens the text by one char, so an unchanged length means nothing
		// matched. Example: a, sSM, sSM, sVM becomes a, sSM, sVM after the first pass and a, sVM
		// after the second. Likewise a, sVM, sFM becomes a, sFM.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());

		// Matches a backslash followed by r, n, a double quote or another backslash, and keeps
		// only the second char, with r and n turned into CR and LF. For example, backslash plus n
		// becomes one newline, and a doubled backslash becomes one backslash. quoteReplacement
		// keeps a backslash result from being read as a Matcher escape. Sequences such as
		// backslash then t are left unchanged.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}

	/**
	 * Joins the list form of parse, one StringBuilder per key, with delimit between entries. No
	 * trailing-delimiter collapsing or unescaping is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimit) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(pointer, _field_type, delimit, list);
		boolean first = true;
		for (final StringBuilder value : list) {
			if (!first) {
				out.append(delimit);
			}
			out.append(value.toString());
			first = false;
		}
		return out.toString();
	}

	/**
	 * Entry point for the list form, passing false as isVM.
	 */
	protected static void parse(Object val, FIELD_TYPE rule, final char delimit, List<StringBuilder> list)
		throws JSONException {
		parse(val, rule, delimit, list, false);
	}

	/**
	 * A null val takes the JSONObject list overload, which adds 29 empty entries. A JSONArray has
	 * each element read with optJSONObject, so non-object elements become null slots. A single
	 * JSONObject is treated as a one-element array. Any other value adds nothing.
	 */
	protected static void parse(Object val, FIELD_TYPE rule, char delimit, List<StringBuilder> list, boolean isVM)
		throws JSONException {
		if (val == null) {
			parse((JSONObject) val, rule, delimit, list);
		} else {
			boolean isFirst = true;
			int len = 0;
			JSONObject[] arr = null;
			if (val instanceof JSONArray) {
				// The pre-decrement also lowers delimit itself, so every helper below gets one
				// delimiter lower than the caller passed. For example, FM becomes the char that
				// sVM holds.
				char delim = --delimit;
				len = ((JSONArray) val).length();
				arr = new JSONObject[len];
				for (int i = 0; i < len; i++) {
					arr[i] = ((JSONArray) val).optJSONObject(i);
				}

			} else if (val instanceof JSONObject) {
				arr = new JSONObject[1];
				arr[0] = (JSONObject) val;

			} else {
				// Values that are neither a JSONObject nor a JSONArray add nothing to list.
				return;
			}
			isFirst = true;

			// __index runs from 0 to 28, giving each key the position it has in _getMetadata and
			// in init. The second argument is true only for override, inputter and dateTime.
			int __index = 0;
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "companyid");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "filereference");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "bulkreference");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "bulkformat");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "bulkpaymenttype");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "senderaddress");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "receiveraddress");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "numberoftransactions");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "settlementamount");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "settlementcurrency");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "settlementdate");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "bulkstatus");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "clearingstatusbulkreference");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "clearingreasoncode");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "clearingreasoncodeproprietary");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "clearingactionstatuscode");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "clearingactionstatusdatetime");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "clearinguseraction");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "sourcetype");
			ComplexTypeHelper.process_parsePrimitive(arr, true, rule, delimit, list, __index++, "override");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(arr, true, rule, delimit, list, __index++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(arr, true, rule, delimit, list, __index++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(arr, false, rule, delimit, list, __index++, "auditDateTime");
		}
	}

	/**
	 * A null array appends nothing. Otherwise the elements are joined with delimit, each rendered
	 * one delimiter lower. For example, two elements at FM give first, FM, second, with each
	 * element's own separators using the sVM char.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE rule, final char delimit, StringBuilder out)
		throws JSONException {
		if (obj == null) {
			return;
		}
		boolean isFirst = true;

		final int lenAm = obj.length();
		for (int am = 0; am < lenAm; am++) {
			if (!isFirst) {
				out.append(delimit);
			}
			// A non-object element makes optJSONObject return null, and the JSONObject overload
			// appends nothing for it, leaving an empty slot between two delimiters.
			parse(obj.optJSONObject(am), rule, (char) (delimit - 1), out);
			isFirst = false;
		}
	}

	/**
	 * A null object appends nothing. __base and __t24 are created once and shared by all 29 helper
	 * calls. Only the first call, for companyid, passes true in the argument before out. The list
	 * keys use process_parseMultiPrimitive.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE rule, final char delimit, StringBuilder out)
		throws JSONException {
		boolean __base_first = true;
		boolean __t24_first = true;
		StringBuilder __base = new StringBuilder();
		StringBuilder __t24 = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, true, out, "companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "filereference");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "bulkreference");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "bulkformat");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "bulkpaymenttype");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "senderaddress");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "receiveraddress");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "numberoftransactions");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "settlementamount");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "settlementcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "settlementdate");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "bulkstatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "clearingstatusbulkreference");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "clearingreasoncode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "clearingreasoncodeproprietary");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "clearingactionstatuscode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "clearingactionstatusdatetime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "clearinguseraction");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "sourcetype");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, __base, __t24, rule, delimit, false, out, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, __base, __t24, rule, delimit, false, out, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, __base, __t24, rule, delimit, false, out, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, __base, __t24, rule, delimit, false, out, "auditDateTime");
		}
	}

	/**
	 * Always adds exactly 29 builders, one per key in _getMetadata order, whether obj is null or
	 * not. Callers can therefore rely on positions rather than names.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE rule, final char delimit, List<StringBuilder> s)
		throws JSONException {
		String obj_companyid = null;
		String obj_filereference = null;
		String obj_bulkreference = null;
		String obj_bulkformat = null;
		String obj_bulkpaymenttype = null;
		String obj_senderaddress = null;
		String obj_receiveraddress = null;
		String obj_numberoftransactions = null;
		String obj_settlementamount = null;
		String obj_settlementcurrency = null;
		String obj_settlementdate = null;
		String obj_bulkstatus = null;
		String obj_clearingstatusbulkreference = null;
		String obj_clearingreasoncode = null;
		String obj_clearingreasoncodeproprietary = null;
		String obj_clearingactionstatuscode = null;
		String obj_clearingactionstatusdatetime = null;
		String obj_clearinguseraction = null;
		String obj_sourcetype = null;

		String obj_recordStatus = null;
		String obj_currNo = null;

		String obj_authoriser = null;
		String obj_coCode = null;
		String obj_deptCode = null;
		String obj_auditorCode = null;
		String obj_auditDateTime = null;

		if (obj == null) {
			// Every obj_ local is still null here, so each entry is empty, and the three list
			// slots are literal empty builders. The count matches the non-null path below.
			s.add(new StringBuilder(obj_companyid != null ? obj_companyid : ""));
			s.add(new StringBuilder(obj_filereference != null ? obj_filereference : ""));
			s.add(new StringBuilder(obj_bulkreference != null ? obj_bulkreference : ""));
			s.add(new StringBuilder(obj_bulkformat != null ? obj_bulkformat : ""));
			s.add(new StringBuilder(obj_bulkpaymenttype != null ? obj_bulkpaymenttype : ""));
			s.add(new StringBuilder(obj_senderaddress != null ? obj_senderaddress : ""));
			s.add(new StringBuilder(obj_receiveraddress != null ? obj_receiveraddress : ""));
			s.add(new StringBuilder(obj_numberoftransactions != null ? obj_numberoftransactions : ""));
			s.add(new StringBuilder(obj_settlementamount != null ? obj_settlementamount : ""));
			s.add(new StringBuilder(obj_settlementcurrency != null ? obj_settlementcurrency : ""));
			s.add(new StringBuilder(obj_settlementdate != null ? obj_settlementdate : ""));
			s.add(new StringBuilder(obj_bulkstatus != null ? obj_bulkstatus : ""));
			s.add(new StringBuilder(obj_clearingstatusbulkreference != null ? obj_clearingstatusbulkreference : ""));
			s.add(new StringBuilder(obj_clearingreasoncode != null ? obj_clearingreasoncode : ""));
			s.add(new StringBuilder(obj_clearingreasoncodeproprietary != null ? obj_clearingreasoncodeproprietary : ""));
			s.add(new StringBuilder(obj_clearingactionstatuscode != null ? obj_clearingactionstatuscode : ""));
			s.add(new StringBuilder(obj_clearingactionstatusdatetime != null ? obj_clearingactionstatusdatetime : ""));
			s.add(new StringBuilder(obj_clearinguseraction != null ? obj_clearinguseraction : ""));
			s.add(new StringBuilder(obj_sourcetype != null ? obj_sourcetype : ""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(obj_recordStatus != null ? obj_recordStatus : ""));
			s.add(new StringBuilder(obj_currNo != null ? obj_currNo : ""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(""));
			s.add(new StringBuilder(obj_authoriser != null ? obj_authoriser : ""));
			s.add(new StringBuilder(obj_coCode != null ? obj_coCode : ""));
			s.add(new StringBuilder(obj_deptCode != null ? obj_deptCode : ""));
			s.add(new StringBuilder(obj_auditorCode != null ? obj_auditorCode : ""));
			s.add(new StringBuilder(obj_auditDateTime != null ? obj_auditDateTime : ""));
			return;
		}
		String var = null;
		// optString gives an empty string for a missing key, so an absent key still fills its
		// slot.
		obj_companyid = obj.optString("companyid");
		s.add(new StringBuilder(obj_companyid));
		obj_filereference = obj.optString("filereference");
		s.add(new StringBuilder(obj_filereference));
		obj_bulkreference = obj.optString("bulkreference");
		s.add(new StringBuilder(obj_bulkreference));
		obj_bulkformat = obj.optString("bulkformat");
		s.add(new StringBuilder(obj_bulkformat));
		obj_bulkpaymenttype = obj.optString("bulkpaymenttype");
		s.add(new StringBuilder(obj_bulkpaymenttype));
		obj_senderaddress = obj.optString("senderaddress");
		s.add(new StringBuilder(obj_senderaddress));
		obj_receiveraddress = obj.optString("receiveraddress");
		s.add(new StringBuilder(obj_receiveraddress));
		obj_numberoftransactions = obj.optString("numberoftransactions");
		s.add(new StringBuilder(obj_numberoftransactions));
		obj_settlementamount = obj.optString("settlementamount");
		s.add(new StringBuilder(obj_settlementamount));
		obj_settlementcurrency = obj.optString("settlementcurrency");
		s.add(new StringBuilder(obj_settlementcurrency));
		obj_settlementdate = obj.optString("settlementdate");
		s.add(new StringBuilder(obj_settlementdate));
		obj_bulkstatus = obj.optString("bulkstatus");
		s.add(new StringBuilder(obj_bulkstatus));
		obj_clearingstatusbulkreference = obj.optString("clearingstatusbulkreference");
		s.add(new StringBuilder(obj_clearingstatusbulkreference));
		obj_clearingreasoncode = obj.optString("clearingreasoncode");
		s.add(new StringBuilder(obj_clearingreasoncode));
		obj_clearingreasoncodeproprietary = obj.optString("clearingreasoncodeproprietary");
		s.add(new StringBuilder(obj_clearingreasoncodeproprietary));
		obj_clearingactionstatuscode = obj.optString("clearingactionstatuscode");
		s.add(new StringBuilder(obj_clearingactionstatuscode));
		obj_clearingactionstatusdatetime = obj.optString("clearingactionstatusdatetime");
		s.add(new StringBuilder(obj_clearingactionstatusdatetime));
		obj_clearinguseraction = obj.optString("clearinguseraction");
		s.add(new StringBuilder(obj_clearinguseraction));
		obj_sourcetype = obj.optString("sourcetype");
		s.add(new StringBuilder(obj_sourcetype));
		JSONArray override = obj.optJSONArray("override");
		// List keys are rendered by ComplexTypeHelper.parseArray with the same rule and delimit,
		// giving a single builder for the whole list.
		s.add(ComplexTypeHelper.parseArray(override, rule, delimit));
		obj_recordStatus = obj.optString("recordStatus");
		s.add(new StringBuilder(obj_recordStatus));
		obj_currNo = obj.optString("currNo");
		s.add(new StringBuilder(obj_currNo));
		JSONArray inputter = obj.optJSONArray("inputter");
		s.add(ComplexTypeHelper.parseArray(inputter, rule, delimit));
		JSONArray dateTime = obj.optJSONArray("dateTime");
		s.add(ComplexTypeHelper.parseArray(dateTime, rule, delimit));
		obj_authoriser = obj.optString("authoriser");
		s.add(new StringBuilder(obj_authoriser));
		obj_coCode = obj.optString("coCode");
		s.add(new StringBuilder(obj_coCode));
		obj_deptCode = obj.optString("deptCode");
		s.add(new StringBuilder(obj_deptCode));
		obj_auditorCode = obj.optString("auditorCode");
		s.add(new StringBuilder(obj_auditorCode));
		obj_auditDateTime = obj.optString("auditDateTime");
		s.add(new StringBuilder(obj_auditDateTime));
	}

	/**
	 * Returns the key names in the order that every positional method here relies on: init's
	 * field(n), __index in parse, and the sequence of nextField calls in initInsertion. For
	 * example, index 19 is override, which init reads from root.field(19).
	 */
	protected static String[] _getMetadata() {
		final String[] result = new String[29];
		int i = 0;
		result[i++] = "companyid";
		result[i++] = "filereference";
		result[i++] = "bulkreference";
		result[i++] = "bulkformat";
		result[i++] = "bulkpaymenttype";
		result[i++] = "senderaddress";
		result[i++] = "receiveraddress";
		result[i++] = "numberoftransactions";
		result[i++] = "settlementamount";
		result[i++] = "settlementcurrency";
		result[i++] = "settlementdate";
		result[i++] = "bulkstatus";
		result[i++] = "clearingstatusbulkreference";
		result[i++] = "clearingreasoncode";
		result[i++] = "clearingreasoncodeproprietary";
		result[i++] = "clearingactionstatuscode";
		result[i++] = "clearingactionstatusdatetime";
		result[i++] = "clearinguseraction";
		result[i++] = "sourcetype";
		result[i++] = "override";
		result[i++] = "recordStatus";
		result[i++] = "currNo";
		result[i++] = "inputter";
		result[i++] = "dateTime";
		result[i++] = "authoriser";
		result[i++] = "coCode";
		result[i++] = "deptCode";
		result[i++] = "auditorCode";
		result[i++] = "auditDateTime";
		return result;
	}

}
