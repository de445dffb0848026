/*
 * Maps one SL.FACI.RATES record between three forms: a JSON object held in pointer, delimited text
 * using field, value and sub-value marks, and a TStructure. Input arrives through _initialise,
 * setDynArray or setJSONString. Delimited text is walked by one DynTreeWalker per field, which
 * init or initInsertion positions; toJson renders the walkers as JSON and that JSON replaces
 * pointer. The getters and setters read and write pointer directly, and toDynArray with the static
 * parse overloads flattens pointer back to delimited text in the field order of _getMetadata. Of
 * the thirteen fields, inputter and dateTime hold lists.
 */
package com.fendenor.t24.api.records.slfacirates;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class SlFaciRatesRecord extends T24Record {

	/**
	 * Cursors into the delimited source, one per field. setJSONString, init or initInsertion
	 * assign them, and until one of those runs they stay null, which is the state isNull tests.
	 */
	private DynTreeWalker _intRateType;
	private DynTreeWalker _intRate;
	private DynTreeWalker _intKey;
	private DynTreeWalker _intSpread;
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
	 * Delimiter depth used by initInsertion and nextInsertion. It is the level passed to init or
	 * initInsertion, lowered by one when the record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, so subtracting one from a mark gives the next
	 * lower mark: the field mark minus one is the value mark and minus two is the sub-value mark.
	 * The parse overloads rely on this when they step MFM down.
	 */
	private static final char FM = '\uf8fe'; // Field mark
	private static final String sFM = String.valueOf(FM);
	private static final String sVM = String.valueOf('\uf8fd'); // Value
																	// mark

	private static final String sSM = String.valueOf('\uf8fc'); // Sub Value
																	// Mark

	private static final String VMFM = sVM + sFM, SMFM = sSM + sFM, SMVM = sSM
			+ sVM;

	/**
	 * Holds the record's current values. Every getter and setter works on this object directly,
	 * and most conversion paths end by replacing it through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode that toDynArray hands to the parse helpers. It starts as VALUE and changes
	 * only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * Keeps this class's copy and the superclass's copy of the JSON object identical. Every
	 * assignment of pointer in this class goes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * @return The BUILD VERSION.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return The BUILD DATE.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:09";
	}

	/**
	 * Returns the live object rather than a copy, so a caller that changes it changes this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the text as JSON and builds a walker for each field from its value. Any failure falls
	 * back to reading the same text as delimited data. The class argument is not used in either
	 * path.
	 */
	@Override
	protected SlFaciRatesRecord setJSONString(String json, Class clazz) {
		Object json_pointer = null;
		try {
			JSONObject pj = new JSONObject(json);
			json_pointer = pj;
			JSONObject jop = pj;
			DynTreeWalker ws_wr = null;
			JSONArray wr = null;
			String tmpval = null;
			// optString yields an empty string for a missing key, so every walker is created even
			// when the JSON lacks that field.
			_intRateType = new DynTreeWalker(jop.optString("intRateType"));
			_intRate = new DynTreeWalker(jop.optString("intRate"));
			_intKey = new DynTreeWalker(jop.optString("intKey"));
			_intSpread = new DynTreeWalker(jop.optString("intSpread"));
			_recordStatus = new DynTreeWalker(jop.optString("recordStatus"));
			_currNo = new DynTreeWalker(jop.optString("currNo"));
			_inputter = new DynTreeWalker(jop.optString("inputter"));
			// For the two list fields, the walker built from the whole value also gets one child
			// per array element. getString throws when an element is not a string, and that sends
			// the whole call to the fallback below.
			wr = jop.optJSONArray("inputter");
			if (wr != null) {
				for (int i = 0; i < wr.length(); i++) {
					tmpval = wr.getString(i);
					_inputter.add(new DynTreeWalker(tmpval));
				}
			}
			_dateTime = new DynTreeWalker(jop.optString("dateTime"));
			wr = jop.optJSONArray("dateTime");
			if (wr != null) {
				for (int i = 0; i < wr.length(); i++) {
					tmpval = wr.getString(i);
					_dateTime.add(new DynTreeWalker(tmpval));
				}
			}
			_authoriser = new DynTreeWalker(jop.optString("authoriser"));
			_coCode = new DynTreeWalker(jop.optString("coCode"));
			_deptCode = new DynTreeWalker(jop.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jop.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jop.optString("auditDateTime"));
			// pointer is replaced only after every walker is built, so a failure part-way through
			// leaves pointer to the catch branch.
			setPointer(pj);
		} catch (Exception ex) {
			// Invalid JSON, or a non-string list element, makes the input be read as delimited
			// text. toJson rebuilds the walkers through initInsertion and sets pointer, and
			// pointer is then set again from the JSON it returns.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds each field walker. The walkers must already exist: a record that is only constructed
	 * has them all null, and this call then throws NullPointerException.
	 */
	protected void reset() {
		_intRateType.reset();
		_intRate.reset();
		_intKey.reset();
		_intSpread.reset();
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
	 * json must be non-null because its toString result is what gets parsed. A JSONObject argument
	 * is therefore serialised and read back.
	 */
	@Override
	protected SlFaciRatesRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The text returned by toJson is discarded; the result comes from toJson setting pointer as a
	 * side effect. If conversion fails, a message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If that parse fails, or the text is not
	 * braced, the text is read as delimited data and toJson sets pointer.
	 */
	@Override
	protected SlFaciRatesRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(str);
		return this;
	}

	/**
	 * Binds the record to the runtime found for the given context and starts it with an empty JSON
	 * object.
	 */
	public SlFaciRatesRecord(T24Context t24Ctxt) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Ctxt));
		setPointer(new JSONObject("{}"));
	}

	public SlFaciRatesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to delimited text and loads it, so the JSON object is built by the
	 * same path as in setDynArray.
	 */
	public SlFaciRatesRecord(TStructure struc) {
		super(struc);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	/**
	 * Writes the delimited form of pointer and the superclass's local reference fields into a new
	 * structure, the reverse of the TStructure constructor.
	 */
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
		return struc;
	}

	/**
	 * Null or empty input gives an empty record. Braced input goes to setJSONString, and the catch
	 * here handles anything that escapes that method's own fallback. Any other input is read as
	 * delimited text.
	 */
	protected void _initialise(final String inputStr) {
		if (inputStr == null || inputStr.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (inputStr.startsWith("{") && inputStr.endsWith("}")) {
				try {
					setJSONString(inputStr, null);
				} catch (Exception jsonex) {
					setPointer(new JSONObject(toJson(inputStr)));
				}
			} else {
				setPointer(new JSONObject(toJson(inputStr)));
			}
		}
	}

	/**
	 * Returns 22, the sum of the two constants; the first constant matches the 13 names in
	 * _getMetadata.
	 */
	protected static int getNbFields() {
		int noFields = 0;
		noFields += 13;
		noFields += 9;
		return noFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each walker at a fixed field index of wrkr, in _getMetadata order. Inside a
	 * multi-valued parent the level drops by one, so init(w, true, 2) leaves __level at 1. A null
	 * wrkr sets only the flag and the level and leaves the walkers as they were.
	 */
	@Override
	protected SlFaciRatesRecord init(DynTreeWalker wrkr, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (wrkr == null)
			return this;
		_intRateType = wrkr.field(0);
		_intRate = wrkr.field(1);
		_intKey = wrkr.field(2);
		_intSpread = wrkr.field(3);
		_recordStatus = wrkr.field(4);
		_currNo = wrkr.field(5);
		_inputter = wrkr.field(6);
		_dateTime = wrkr.field(7);
		_authoriser = wrkr.field(8);
		_coCode = wrkr.field(9);
		_deptCode = wrkr.field(10);
		_auditorCode = wrkr.field(11);
		_auditDateTime = wrkr.field(12);
		return this;
	}

	/**
	 * Unlike init, this takes the fields one after another with nextField. The order of the calls
	 * is therefore the field order and must stay aligned with _getMetadata, and each walker is
	 * switched to insertion mode.
	 */
	@Override
	protected SlFaciRatesRecord initInsertion(DynTreeWalker wrkr, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (wrkr == null)
			return this;
		_intRateType = wrkr.nextField(__level);
		_intRateType.setInsertionMode(true);
		_intRate = wrkr.nextField(__level);
		_intRate.setInsertionMode(true);
		_intKey = wrkr.nextField(__level);
		_intKey.setInsertionMode(true);
		_intSpread = wrkr.nextField(__level);
		_intSpread.setInsertionMode(true);
		_recordStatus = wrkr.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = wrkr.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two list fields are requested one level below the others so that their values split
		// on the next lower mark; with __level 0 they use -1.
		_inputter = wrkr.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = wrkr.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = wrkr.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = wrkr.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = wrkr.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = wrkr.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = wrkr.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for delimited text: sets up insertion walkers at level 0, syncs the unmodifiable
	 * flag, then renders. The returned string is the whole buffer, including anything sb already
	 * held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker wrkr, boolean isMulti) {
		initInsertion(wrkr, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text field by field from the walkers. The isFirst flag returned by each helper
	 * call is passed into the next call, and the list fields use the multi helper. The finished
	 * text replaces pointer and is appended to sb, so the call both updates the record and hands
	 * its JSON to the caller.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int levelFirstLoop = 1;
		int levelSecondLoop = 1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _intRateType, "intRateType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _intRate, "intRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _intKey, "intKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _intSpread, "intSpread");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, json, _auditDateTime, "auditDateTime");
		json.append("}");
		int c = 0;
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	/**
	 * Advances every field walker to its next insertion at the stored level. moveNextInsertion
	 * below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_intRateType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_intRateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, level);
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
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "SL.FACI.RATES";
	}

	protected String _getLocRefKey() {
		return "SL.FACI.RATES";
	}


	/**
	 * Both setter overloads call checkModifiable first and store the argument unchanged.
	 * getIntRateType converts a stored CharSequence to a TField the next time it is read.
	 */
	public void setIntRateType(TField value) {
		checkModifiable();
		pointer.put("intRateType", value);
	}

	public void setIntRateType(CharSequence value) {
		checkModifiable();
		pointer.put("intRateType", value);
	}

	/**
	 * Wraps the stored value lazily. A missing key gets a new empty TField, and any other
	 * non-TField value is wrapped from its toString. In both cases the TField is stored back, so
	 * later reads return the same instance; after setIntRateType("F"), the first read stores and
	 * returns a TField built from "F". The getter writes without checkModifiable and passes the
	 * record's unmodifiable state to the returned field.
	 */
	public TField getIntRateType() {
		try {
			Object _obj = pointer.opt("intRateType");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("intRateType", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("intRateType", _obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
					__isUnmodifiable());
			return (TField) _obj;
		} catch (Exception ex) {
			// The global type-safety setting decides whether an exception is rethrown or replaced
			// by storing an empty TField under the key.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _obj = new TField();
				pointer.put("intRateType", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}

	public void setIntRate(TField value) {
		checkModifiable();
		pointer.put("intRate", value);
	}

	public void setIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("intRate", value);
	}

	/**
	 * Same lazy wrapping and write-back as getIntRateType, on the intRate key.
	 */
	public TField getIntRate() {
		try {
			Object _obj = pointer.opt("intRate");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("intRate", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("intRate", _obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
					__isUnmodifiable());
			return (TField) _obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _obj = new TField();
				pointer.put("intRate", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}

	public void setIntKey(TField value) {
		checkModifiable();
		pointer.put("intKey", value);
	}

	public void setIntKey(CharSequence value) {
		checkModifiable();
		pointer.put("intKey", value);
	}

	/**
	 * Same lazy wrapping and write-back as getIntRateType, on the intKey key.
	 */
	public TField getIntKey() {
		try {
			Object _obj = pointer.opt("intKey");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("intKey", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("intKey", _obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
					__isUnmodifiable());
			return (TField) _obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _obj = new TField();
				pointer.put("intKey", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}

	public void setIntSpread(TField value) {
		checkModifiable();
		pointer.put("intSpread", value);
	}

	public void setIntSpread(CharSequence value) {
		checkModifiable();
		pointer.put("intSpread", value);
	}

	/**
	 * Same lazy wrapping and write-back as getIntRateType, on the intSpread key.
	 */
	public TField getIntSpread() {
		try {
			Object _obj = pointer.opt("intSpread");
			if (_obj == null) {
				_obj = new TField("");
				pointer.put("intSpread", _obj);
			} else if (!(_obj instanceof TField)) {
				_obj = new TField(_obj.toString());
				pointer.put("intSpread", _obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
					__isUnmodifiable());
			return (TField) _obj;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField _obj = new TField();
				pointer.put("intSpread", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}


	/**
	 * This field has no setter in this class. optString returns an empty string for a missing key,
	 * and a non-string value comes back as its text form.
	 */
	public String getRecordStatus() {
		try {
			String _out = pointer.optString("recordStatus");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// In the non-strict branch, an empty string is stored under the key and returned.
				String _obj = new String();
				pointer.put("recordStatus", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}


	/**
	 * Same read path as getRecordStatus, on the currNo key.
	 */
	public String getCurrNo() {
		try {
			String _out = pointer.optString("currNo");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _obj = new String();
				pointer.put("currNo", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}

	/**
	 * Rebuilds the whole list on every call. A position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Copies the array elements into an unmodifiable list; a missing key, or a value that is not
	 * an array, gives an empty list. An element that is not a String fails the cast and takes the
	 * recovery branch, which throws T24CoreException with the cast's message if its reflective
	 * call fails.
	 */
	public List<String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			int c = 0;
			Iterator<Object> it = ja.iterator();
			while (it.hasNext()) {
				try {
					String _out = (String) it.next();
					list.add(new String(_out));
				} catch (Exception ex) {
					String _obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_obj, new Object[] { new T24CoreException(
								ex.getMessage()) });
						list.add(_obj);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				c++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same as getInputter(int), on the dateTime list.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same copy and recovery steps as getInputter, on the dateTime key.
	 */
	public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (ja != null) {
			int c = 0;
			Iterator<Object> it = ja.iterator();
			while (it.hasNext()) {
				try {
					String _out = (String) it.next();
					list.add(new String(_out));
				} catch (Exception ex) {
					String _obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_obj, new Object[] { new T24CoreException(
								ex.getMessage()) });
						list.add(_obj);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				c++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Same read path as getRecordStatus, on the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			String _out = pointer.optString("authoriser");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _obj = new String();
				pointer.put("authoriser", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}


	/**
	 * Same read path as getRecordStatus, on the coCode key.
	 */
	public String getCoCode() {
		try {
			String _out = pointer.optString("coCode");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _obj = new String();
				pointer.put("coCode", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}


	public String getDeptCode() {
		try {
			String _out = pointer.optString("deptCode");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _obj = new String();
				pointer.put("deptCode", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}


	public String getAuditorCode() {
		try {
			String _out = pointer.optString("auditorCode");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _obj = new String();
				pointer.put("auditorCode", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}


	/**
	 * Same read path as getRecordStatus; this is the last field in _getMetadata order.
	 */
	public String getAuditDateTime() {
		try {
			String _out = pointer.optString("auditDateTime");
			return new String(_out);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String _obj = new String();
				pointer.put("auditDateTime", _obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_obj,
						__isUnmodifiable());
				return _obj;
			}

		}
	}

	/**
	 * Returns true as soon as any field walker still has an insertion left, stopping at the first
	 * walker that does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRateType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread))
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
	 * Returns true only when no walker has been assigned, as after either constructor that only
	 * sets an empty JSON object. A single non-null walker makes it false.
	 */
	protected boolean isNull() {
		if (_intRateType != null)
			return false;
		if (_intRate != null)
			return false;
		if (_intKey != null)
			return false;
		if (_intSpread != null)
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
	 * Delimited text is split starting at the field mark.
	 */
	protected String toJson(final String t24DynStr) {
		return toJson(FM, t24DynStr);
	}

	/**
	 * Walks the text with the given top-level mark and returns the JSON it produces. As a side
	 * effect, pointer and the field walkers are replaced.
	 */
	protected String toJson(final char FM, final String t24DynStr) {
		DynTreeWalker wrk = new DynTreeWalker(FM, t24DynStr.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, wrk, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer through the JSONObject and StringBuilder parse overload. It then repeatedly
	 * folds a lower mark that sits just before a higher mark into the higher one, until the length
	 * stops changing. Example: a, sub-value mark, value mark, field mark, b becomes a, value mark,
	 * field mark, b, then a, field mark, b; the next pass changes nothing and the loop ends. Marks
	 * at the very end of the text are left as they are.
	 */
	protected String toDynArray(final char MFM) {
		final StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, MFM, result);
		String dynstr = result.toString();
		int s;
		do {
			s = dynstr.length();
			dynstr = dynstr.replace(SMVM, sVM);
			dynstr = dynstr.replace(SMFM, sFM);
			dynstr = dynstr.replace(VMFM, sFM);
		} while (s != dynstr.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynstr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * List-based flattening. This call resolves to the JSONObject and List parse overload, which
	 * yields one entry per field, and the entries are joined with MFM. Entries a, empty, b give a,
	 * MFM, MFM, b. No trailing-mark folding is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(final char MFM) {
		final StringBuilder result = new StringBuilder();
		final List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, MFM, list);
		boolean isFirst = true;
		for (final StringBuilder sv : list) {
			if (!isFirst) {
				result.append(MFM);
			}
			result.append(sv.toString());
			isFirst = false;
		}
		return result.toString();
	}

	/**
	 * Starts the list-based parse at the single-record level.
	 */
	protected static void parse(final Object object,
			final T24TypesConvertibleHelper.FIELD_TYPE type, final char MFM,
			final List<StringBuilder> result) throws JSONException {
		SlFaciRatesRecord.parse(object, type, MFM, result, false);
	}

	/**
	 * Normalises the input to an array of objects. An array steps MFM one mark down, and elements
	 * that are not objects become null. A single object becomes a one-element array, and any other
	 * type adds nothing. A null input instead adds 13 empty entries through the JSONObject
	 * overload.
	 */
	protected static void parse(final Object object,
			final T24TypesConvertibleHelper.FIELD_TYPE type, char MFM,
			final List<StringBuilder> result, boolean isMV) throws JSONException {
		if (object == null) {
			SlFaciRatesRecord.parse((JSONObject) object, type, MFM, result);
			return;
		}
		int level = 0;
		JSONObject[] jobj = null;
		int levelFirstLoop = 1;
		JSONArray jarr = null;
		if (object instanceof JSONArray) {
			MFM--;
			int length = ((JSONArray) object).length();
			jobj = new JSONObject[length];
			for (int j = 0; j < length; j++) {
				jobj[j] = ((JSONArray) object).optJSONObject(j);
			}
		} else {
			if (object instanceof JSONObject) {
				jobj = new JSONObject[] { (JSONObject) object };
			} else
				return;
		}
		// Each field is passed with its position index, 0 to 12 in _getMetadata order; the boolean
		// is true only for the two list fields.
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "intRateType");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "intRate");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "intKey");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "intSpread");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "recordStatus");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "currNo");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, true, type, MFM,
				result, level, "inputter");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, true, type, MFM,
				result, level, "dateTime");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "authoriser");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "coCode");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "deptCode");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "auditorCode");
		++level;
		ComplexTypeHelper.process_parsePrimitive(jobj, false, type, MFM,
				result, level, "auditDateTime");
		++level;
	}

	/**
	 * Joins the serialised elements with MFM and serialises each element with the next lower mark.
	 * With MFM set to the field mark, each object is parsed with the value mark as its MFM, and a
	 * field mark sits between objects. A null array adds nothing, and an element that is not an
	 * object leaves an empty segment between the marks.
	 */
	protected static void parse(final JSONArray arr,
			final T24TypesConvertibleHelper.FIELD_TYPE type, final char MFM,
			final StringBuilder result) throws JSONException {
		if (arr == null) {
			return;
		}
		boolean isFirst = true;
		final int length = arr.length();
		for (int i = 0; i < length; i++) {
			if (!isFirst) {
				result.append(MFM);
			}
			SlFaciRatesRecord.parse(arr.optJSONObject(i), type, (char) (MFM - 1),
					result);
			isFirst = false;
		}
	}

	/**
	 * Appends one record's fields in _getMetadata order. The sb and content buffers are shared
	 * across all helper calls, and only the first call passes true. A null object appends nothing.
	 */
	protected static void parse(final JSONObject jsonObj,
			final T24TypesConvertibleHelper.FIELD_TYPE type, final char MFM,
			final StringBuilder result) throws JSONException {
		String strVal = null;
		JSONArray jsonArray = null;
		JSONObject complexObj = null;
		final StringBuilder sb = new StringBuilder();
		final StringBuilder content = new StringBuilder();
		if (jsonObj == null)
			return;
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				true, result, "intRateType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "intRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "intKey");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "intSpread");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sb,content, type, MFM,
				false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sb,content, type, MFM,
				false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sb,content, type, MFM,
				false, result, "auditDateTime");
	}

	/**
	 * Produces exactly one entry per field in _getMetadata order, so positions line up with the
	 * names; a null object gives 13 empty entries to keep that alignment. Missing scalar keys
	 * become empty strings, and parseArray flattens the two list fields with the given MFM.
	 */
	protected static void parse(final JSONObject jsonObj,
			final T24TypesConvertibleHelper.FIELD_TYPE type, final char MFM,
			final List<StringBuilder> values) throws JSONException {
		String strVal = null;
		JSONArray jsonArray = null;
		JSONObject complexObj = null;
		if (jsonObj == null) {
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

			return;
		}


		strVal = jsonObj.optString("intRateType");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("intRate");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("intKey");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("intSpread");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("recordStatus");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("currNo");
		values.add(new StringBuilder(strVal));
		jsonArray = jsonObj.optJSONArray("inputter");
		values.add(ComplexTypeHelper.parseArray(jsonArray, type, MFM));
		jsonArray = jsonObj.optJSONArray("dateTime");
		values.add(ComplexTypeHelper.parseArray(jsonArray, type, MFM));
		strVal = jsonObj.optString("authoriser");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("coCode");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("deptCode");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("auditorCode");
		values.add(new StringBuilder(strVal));
		strVal = jsonObj.optString("auditDateTime");
		values.add(new StringBuilder(strVal));
	}


	/**
	 * Field names in the order that init indexes, the parse overloads emit and toJson writes.
	 * Index i here is field i of the delimited form.
	 */
	protected static String[] _getMetadata() {
		String[] _md = new String[13];
		_md[0] = "intRateType";
		_md[1] = "intRate";
		_md[2] = "intKey";
		_md[3] = "intSpread";
		_md[4] = "recordStatus";
		_md[5] = "currNo";
		_md[6] = "inputter";
		_md[7] = "dateTime";
		_md[8] = "authoriser";
		_md[9] = "coCode";
		_md[10] = "deptCode";
		_md[11] = "auditorCode";
		_md[12] = "auditDateTime";
		return _md;
	}

}
