/*
 * Converts one AA.CHARGE.DETAILS record between three forms: a JSON object held in the pointer
 * field, delimited dynamic-array text, and a TStructure. Input arrives through setJSONString,
 * setDynArray or _initialise. Dynamic-array text is walked with DynTreeWalker via initInsertion
 * and turned into JSON by toJson(StringBuilder), which then replaces the pointer. Output goes the
 * other way: toDynArray walks the pointer with the static parse overloads, writing nested levels
 * with separator characters one code point apart. The public accessors read and edit the pointer
 * directly, so every later output reflects them, and the three nested groups delegate their own
 * fields to their group classes.
 */
package com.fendenor.t24.api.records.aachargedetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits from T24Record, which also receives every pointer set here and supplies
 * checkModifiable, __isUnmodifiable, ensureArrayPosition and the local reference fields used
 * below.
 */
public class AaChargeDetailsRecord extends T24Record {

	/**
	 * Single group objects used while dynamic-array text is walked: init and initInsertion create
	 * them, the insertion methods advance them, and toJson(StringBuilder) reads them to emit each
	 * group.
	 */
	private PaymentDateClass _PaymentDate;
	/**
	 * Filled only by setJSONString, one entry per array element, and read only by setFieldType and
	 * isNull; the public accessors ignore these lists and read the pointer instead.
	 */
	private List<PaymentDateClass> _PaymentDates = new ArrayList<PaymentDateClass>();
	private ArrActivityIdClass _ArrActivityId;
	private List<ArrActivityIdClass> _ArrActivityIds = new ArrayList<ArrActivityIdClass>();
	private ActivityIdClass _ActivityId;
	private List<ActivityIdClass> _ActivityIds = new ArrayList<ActivityIdClass>();
	/**
	 * Walkers for the nine plain fields. init binds them to fixed positions, initInsertion takes
	 * them in sequence, and setJSONString builds them from JSON values; inputter and dateTime can
	 * also carry one child walker per value.
	 */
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
	 * Nesting level handed to child walkers; init and initInsertion store the given level, one
	 * less when the record sits inside a multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Separator characters. The sVM and sSM characters are each one code point below the one
	 * before, so parse, which lowers fm by one per nested array, steps from FM to the sVM
	 * character and then to the sSM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses when a lower separator sits directly before a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON form of the record. All accessors read and write this object, so every constructor
	 * sets it before any accessor can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed down to the group objects by setFieldType; stays
	 * VALUE until changed.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type for later toDynArray calls and forwards it to the single group objects and
	 * to each non-null element of the three lists; the plain-field walkers are not touched.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE d) {
		_field_type = d;
		if (this._PaymentDate != null) {
			_PaymentDate.setFieldType(d);
		}
		if (this._PaymentDates != null) {
			for (PaymentDateClass _PaymentDate : _PaymentDates) {
				if (_PaymentDate != null) {
					_PaymentDate.setFieldType(d);
				}
			}
		}
		if (this._ArrActivityId != null) {
			_ArrActivityId.setFieldType(d);
		}
		if (this._ArrActivityIds != null) {
			for (ArrActivityIdClass _ArrActivityId : _ArrActivityIds) {
				if (_ArrActivityId != null) {
					_ArrActivityId.setFieldType(d);
				}
			}
		}
		if (this._ActivityId != null) {
			_ActivityId.setFieldType(d);
		}
		if (this._ActivityIds != null) {
			for (ActivityIdClass _ActivityId : _ActivityIds) {
				if (_ActivityId != null) {
					_ActivityId.setFieldType(d);
				}
			}
		}
	}

	/**
	 * Keeps its own reference as well as handing it to the superclass, because asJSONObject,
	 * toJSONString and every accessor here read this field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}

	/**
	 * Returns the live pointer itself, so changes made through it show in later accessor calls and
	 * in dynamic-array output.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected AaChargeDetailsRecord setJSONString(String json, Class cls) {
		JSONArray jsonArray = null;
		try {
			JSONObject p = new JSONObject(json);
			JSONArray jobj = null;
			jsonArray = null;
			jobj = p.optJSONArray("PaymentDate");
			// Cleared first so that a second call does not keep elements from the previous record.
			_PaymentDates.clear();
			if (jobj != null)
				for (int i = 0; i < jobj.length(); i++) {
					JSONObject c = jobj.optJSONObject(i);
					if (c == null) {
						PaymentDateClass obj = new PaymentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, jobj.getString(i));
						// The in-place replacement matters: setPointer(p) below stores this same
						// array, and getPaymentDate casts each element to JSONObject.
						jobj.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_PaymentDates.add(obj);
						obj.reset();
					} else {
						PaymentDateClass obj = new PaymentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, c.toString(), null);
						_PaymentDates.add(obj);
						obj.reset();
					}
				}
			jobj = null;
			// Same element handling as for PaymentDate, applied to the ArrActivityId array.
			jobj = p.optJSONArray("ArrActivityId");
			_ArrActivityIds.clear();
			if (jobj != null)
				for (int i = 0; i < jobj.length(); i++) {
					JSONObject c = jobj.optJSONObject(i);
					if (c == null) {
						ArrActivityIdClass obj = new ArrActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, jobj.getString(i));
						jobj.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_ArrActivityIds.add(obj);
						obj.reset();
					} else {
						ArrActivityIdClass obj = new ArrActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, c.toString(), null);
						_ArrActivityIds.add(obj);
						obj.reset();
					}
				}
			jobj = null;
			// Same element handling again for the ActivityId array.
			jobj = p.optJSONArray("ActivityId");
			_ActivityIds.clear();
			if (jobj != null)
				for (int i = 0; i < jobj.length(); i++) {
					JSONObject c = jobj.optJSONObject(i);
					if (c == null) {
						ActivityIdClass obj = new ActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(obj, jobj.getString(i));
						jobj.put(i, T24TypesConvertibleHelper.asJSONObject(obj));
						_ActivityIds.add(obj);
						obj.reset();
					} else {
						ActivityIdClass obj = new ActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, c.toString(), null);
						_ActivityIds.add(obj);
						obj.reset();
					}
				}
			// optString gives an empty string for a missing key, so each walker exists afterwards
			// even when its field is absent, and isNull then returns false.
			_recordStatus = new DynTreeWalker(p.optString("recordStatus"));
			_currNo = new DynTreeWalker(p.optString("currNo"));
			_inputter = new DynTreeWalker(p.optString("inputter"));
			// For the two multi-valued fields, each array element also becomes a child walker of
			// that field's walker.
			jsonArray = p.optJSONArray("inputter");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++)
					_inputter.add(new DynTreeWalker(jsonArray.getString(i)));
			_dateTime = new DynTreeWalker(p.optString("dateTime"));
			jsonArray = p.optJSONArray("dateTime");
			if (jsonArray != null)
				for (int i = 0; i < jsonArray.length(); i++)
					_dateTime.add(new DynTreeWalker(jsonArray.getString(i)));
			_authoriser = new DynTreeWalker(p.optString("authoriser"));
			_coCode = new DynTreeWalker(p.optString("coCode"));
			_deptCode = new DynTreeWalker(p.optString("deptCode"));
			_auditorCode = new DynTreeWalker(p.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(p.optString("auditDateTime"));
			// Reached only when every group and field was read; the parsed object, with its
			// rewritten group arrays, becomes the new pointer.
			setPointer(p);
			return this;
		} catch (Exception e) {
			// Fallback path: toJson reads the text as a dynamic array with FM as the top
			// separator, and its JSON output becomes the pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets the nine plain-field walkers; each must already exist, as after init, initInsertion
	 * or a successful setJSONString, or the first null one throws.
	 */
	protected void reset() {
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

	@Override
	protected AaChargeDetailsRecord setJSON(Object o, Class cls) {
		// Works on the object's text, so any object whose toString yields JSON or dynamic-array
		// text is accepted.
		return setJSONString(o.toString(), cls);
	}

	/**
	 * Text of the live pointer, including any edits made through the accessors.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * On success toJson has already replaced the pointer. On failure only a message is printed and
	 * the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			this.toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AaChargeDetailsRecord setDynArray(String o) {
		// Text wrapped in braces is tried as JSON first. If it does not parse, or was never
		// brace-wrapped, it is read as a dynamic array; toJson sets the pointer itself, so no
		// setPointer call follows.
		if (o.startsWith("{") && o.endsWith("}"))
			try {
				this.setPointer(new JSONObject(o));
				return this;
			} catch (Exception e) {
			}
		this.toJson(o);
		return this;
	}

	/**
	 * Both constructors without a record start from an empty JSON object, so the accessors always
	 * have a pointer to work on.
	 */
	public AaChargeDetailsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public AaChargeDetailsRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to dynamic-array text and loads it through setDynArray, which also
	 * accepts JSON text wrapped in braces.
	 */
	public AaChargeDetailsRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Builds the dynamic array from the current pointer, then stores the superclass's local
	 * reference fields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		Object o = null;
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		o = super.getLocRefFields();
		T24TypesConvertibleHelper.storeObject(ret, o);
		return ret;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes to setJSONString, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynamicArray) {
		if (dynamicArray != null && dynamicArray.length() != 0) {
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
				try {
					setJSONString(dynamicArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynamicArray)));
				}
			else
				setPointer(new JSONObject(toJson(dynamicArray)));
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Adds two constant terms of nine to the three group classes' counts; parse in this class
	 * steps its position past each group using the same group counts.
	 */
	protected static int getNbFields() {
		int n = 0;
		n = n + 9;
		n = n + PaymentDateClass.getNbFields();
		n = n + ArrActivityIdClass.getNbFields();
		n = n + ActivityIdClass.getNbFields();
		n = n + 9;
		return n;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Gives each group its own insertion walker at the stored level, then binds the nine plain
	 * fields to fixed walker positions 3 to 11 in order. A null walker only records the level and
	 * the multi-valued flag.
	 */
	protected AaChargeDetailsRecord init(DynTreeWalker walker, boolean mv, int level) {
		isMulti = mv;
		__level = level;
		if (mv)
			__level--;
		if (walker == null)
			return this;
		_PaymentDate = new PaymentDateClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
		_ArrActivityId = new ArrActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(_ArrActivityId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ArrActivityId, __isUnmodifiable());
		_ActivityId = new ActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityId, __isUnmodifiable());
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);
		return this;
	}

	/**
	 * Unlike init, takes every plain field from the walker in sequence with nextField and switches
	 * it to insertion mode. Statement order fixes field order, so it must follow the record's
	 * field sequence. inputter and dateTime use one level lower, matching their multi-valued
	 * handling in toJson and parse.
	 */
	protected AaChargeDetailsRecord initInsertion(DynTreeWalker walker, boolean mv, int level) {
		isMulti = mv;
		__level = level;
		if (mv)
			__level--;
		if (walker == null)
			return this;
		_PaymentDate = new PaymentDateClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
		_ArrActivityId = new ArrActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(_ArrActivityId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ArrActivityId, __isUnmodifiable());
		_ActivityId = new ActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityId, __isUnmodifiable());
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

	/**
	 * Always starts at level 0, builds the JSON from the walker positions that initInsertion sets
	 * up, appends it to parent_value and returns the builder's full text.
	 */
	protected String toJson(StringBuilder parent_value, DynTreeWalker p1, boolean isMultiValued) {
		int i = 0;
		initInsertion(p1, isMultiValued, i);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(parent_value);
		return parent_value.toString();

	}

	protected void toJson(StringBuilder parent_value) {
		// Each helper appends a key and value when it has one and returns the updated isFirst
		// flag, which controls comma placement. Groups use the complex helper, inputter and
		// dateTime the multi-value helper, and the rest the single-value helper.
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		boolean strong_typing = true;
		int i = 1;
		result.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _PaymentDate, "PaymentDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _ArrActivityId, "ArrActivityId");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, result, _ActivityId, "ActivityId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, result, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, result, _auditDateTime,
				"auditDateTime");
		result.append("}");
		i--;
		// The built text is parsed once more and becomes the pointer, so a dynamic-array load ends
		// with the same pointer form as a JSON load.
		this.setPointer(new JSONObject(result.toString()));
		parent_value.append(result);
		return;

	}

	/**
	 * Advances every group and plain-field walker by one entry at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ArrActivityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityId, __level);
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
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_PaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ArrActivityId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityId, level);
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
	 * Table name and local reference key are the same string.
	 */
	protected String _getTableName() {
		return "AA.CHARGE.DETAILS";
	}

	protected String _getLocRefKey() {
		return "AA.CHARGE.DETAILS";
	}

	/**
	 * Gets the PaymentDate value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public PaymentDateClass getPaymentDate(int pos) {
		// Builds the whole list first, so a position outside it throws IndexOutOfBoundsException
		// from List.get.
		return getPaymentDate().get(pos);
	}

	/**
	 * Gets list of PaymentDate.
	 */
	public List<PaymentDateClass> getPaymentDate() {
		// Each call wraps every stored element in a new PaymentDateClass. The cast expects
		// objects, which setJSONString and the add and set methods store. A missing key gives an
		// empty list, and the returned list cannot be changed.
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("PaymentDate");
		List<PaymentDateClass> l = new ArrayList<PaymentDateClass>();
		if (jsonArray != null) {
			for (Object o : jsonArray) {
				PaymentDateClass obj = new PaymentDateClass();
				obj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				l.add(obj);
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends a new PaymentDate.
	 * 
	 * @param value
	 *            The value to add.
	 */
	public void addPaymentDate(PaymentDateClass value) {
		// checkModifiable runs before any change; the array is created on first use and the
		// value's JSON object is appended to it.
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("PaymentDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PaymentDate", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a new PaymentDate at the specified position.
	 * 
	 * @param value
	 *            The value to insert.
	 * @param pos
	 *            The field position.
	 */
	public void insertPaymentDate(PaymentDateClass value, int pos) {
		// ensureArrayPosition decides the index actually written, and setPaymentDate then
		// overwrites that slot.
		setPaymentDate(value, ensureArrayPosition(PaymentDateClass.class, "PaymentDate", pos));
	}

	/**
	 * Sets the PaymentDate value at the specified position.
	 * 
	 * @param value
	 *            The value to set.
	 * @param pos
	 *            The field position.
	 */
	public void setPaymentDate(PaymentDateClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("PaymentDate");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("PaymentDate", jsonArray);
		}
		// JSONArray.put with an index past the end pads the gap with JSONObject.NULL. For example,
		// pos 3 on an empty array gives three padding entries and then the value; a negative pos
		// throws.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the PaymentDate value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public void removePaymentDate(int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("PaymentDate");
		if (jsonArray == null)
			return;
		// JSONArray.remove shifts later elements down by one; a position outside the array changes
		// nothing.
		jsonArray.remove(pos);
	}

	/**
	 * Clears the PaymentDate field.
	 */
	public void clearPaymentDate() {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = new JSONArray();
		// Replaces any existing array with an empty one, and creates the key even when it was
		// absent.
		pointer.put("PaymentDate", jsonArray);
	}

	/**
	 * Gets the ArrActivityId value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public ArrActivityIdClass getArrActivityId(int pos) {
		// Index into the full list that the no-argument getter builds.
		return getArrActivityId().get(pos);
	}

	/**
	 * Gets list of ArrActivityId.
	 */
	public List<ArrActivityIdClass> getArrActivityId() {
		// Fresh wrappers on every call, as for PaymentDate; elements must be JSON objects, and a
		// missing key gives an empty list.
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ArrActivityId");
		List<ArrActivityIdClass> l = new ArrayList<ArrActivityIdClass>();
		if (jsonArray != null) {
			for (Object o : jsonArray) {
				ArrActivityIdClass obj = new ArrActivityIdClass();
				obj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				l.add(obj);
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends a new ArrActivityId.
	 * 
	 * @param value
	 *            The value to add.
	 */
	public void addArrActivityId(ArrActivityIdClass value) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ArrActivityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ArrActivityId", jsonArray);
		}
		// Appended after any padding or earlier values; the array is created on first use.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a new ArrActivityId at the specified position.
	 * 
	 * @param value
	 *            The value to insert.
	 * @param pos
	 *            The field position.
	 */
	public void insertArrActivityId(ArrActivityIdClass value, int pos) {
		setArrActivityId(value, ensureArrayPosition(ArrActivityIdClass.class, "ArrActivityId", pos));
	}

	/**
	 * Sets the ArrActivityId value at the specified position.
	 * 
	 * @param value
	 *            The value to set.
	 * @param pos
	 *            The field position.
	 */
	public void setArrActivityId(ArrActivityIdClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ArrActivityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ArrActivityId", jsonArray);
		}
		// Padding and negative-index rules of JSONArray.put apply, as for setPaymentDate.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the ArrActivityId value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public void removeArrActivityId(int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ArrActivityId");
		if (jsonArray == null)
			return;
		// Out-of-range positions leave the array as it was.
		jsonArray.remove(pos);
	}

	/**
	 * Clears the ArrActivityId field.
	 */
	public void clearArrActivityId() {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = new JSONArray();
		pointer.put("ArrActivityId", jsonArray);
	}

	/**
	 * Gets the ActivityId value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public ActivityIdClass getActivityId(int pos) {
		// Index into the full list that the no-argument getter builds.
		return getActivityId().get(pos);
	}

	/**
	 * Gets list of ActivityId.
	 */
	public List<ActivityIdClass> getActivityId() {
		// Fresh wrappers on every call, as for PaymentDate; elements must be JSON objects, and a
		// missing key gives an empty list.
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ActivityId");
		List<ActivityIdClass> l = new ArrayList<ActivityIdClass>();
		if (jsonArray != null) {
			for (Object o : jsonArray) {
				ActivityIdClass obj = new ActivityIdClass();
				obj.setPointer((JSONObject) o);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				l.add(obj);
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Appends a new ActivityId.
	 * 
	 * @param value
	 *            The value to add.
	 */
	public void addActivityId(ActivityIdClass value) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ActivityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ActivityId", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Inserts a new ActivityId at the specified position.
	 * 
	 * @param value
	 *            The value to insert.
	 * @param pos
	 *            The field position.
	 */
	public void insertActivityId(ActivityIdClass value, int pos) {
		setActivityId(value, ensureArrayPosition(ActivityIdClass.class, "ActivityId", pos));
	}

	/**
	 * Sets the ActivityId value at the specified position.
	 * 
	 * @param value
	 *            The value to set.
	 * @param pos
	 *            The field position.
	 */
	public void setActivityId(ActivityIdClass value, int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ActivityId");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("ActivityId", jsonArray);
		}
		// Padding and negative-index rules of JSONArray.put apply, as for setPaymentDate.
		jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes the ActivityId value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public void removeActivityId(int pos) {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("ActivityId");
		if (jsonArray == null)
			return;
		jsonArray.remove(pos);
	}

	/**
	 * Clears the ActivityId field.
	 */
	public void clearActivityId() {
		checkModifiable();
		JSONArray jsonArray = null;
		jsonArray = new JSONArray();
		// Replaces any existing array, and creates the key when it was absent.
		pointer.put("ActivityId", jsonArray);
	}

	/**
	 * Gets the recordStatus value.
	 */
	public String getRecordStatus() {
		// A missing key yields an empty string rather than null. If reading fails, type safety
		// decides between throwing T24CoreException and storing and returning an empty string.
		try {
			String ret = null;
			ret = pointer.optString("recordStatus");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("recordStatus", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Gets the currNo value.
	 */
	public String getCurrNo() {
		// Same rules as getRecordStatus: an empty string when absent, and type safety chooses
		// between throwing and storing an empty string.
		try {
			String ret = null;
			ret = pointer.optString("currNo");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("currNo", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Gets the inputter value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public String getInputter(int pos) {
		// Index into the full list that the no-argument getter builds.
		return getInputter().get(pos);
	}

	/**
	 * Gets list of inputter.
	 */
	public List<String> getInputter() {
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("inputter");
		List<String> l = new ArrayList<String>();
		if (jsonArray != null) {
			int i = 0;
			// Each element is cast to String. An element of any other type takes the catch path,
			// which attaches the cast message through a reflective call and rethrows it as
			// T24CoreException if that call cannot be made.
			for (Object o : jsonArray) {
				try {
					l.add(new String((String) o));
				} catch (Exception e) {
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						l.add(ret);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Gets the dateTime value at the specified position.
	 * 
	 * @param pos
	 *            The field position.
	 */
	public String getDateTime(int pos) {
		// Index into the full list that the no-argument getter builds.
		return getDateTime().get(pos);
	}

	/**
	 * Gets list of dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray jsonArray = null;
		jsonArray = pointer.optJSONArray("dateTime");
		List<String> l = new ArrayList<String>();
		if (jsonArray != null) {
			int i = 0;
			// Same per-element cast and catch path as getInputter.
			for (Object o : jsonArray) {
				try {
					l.add(new String((String) o));
				} catch (Exception e) {
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(ret, new T24CoreException(e.getMessage()));
						l.add(ret);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	/**
	 * Gets the authoriser value.
	 */
	public String getAuthoriser() {
		// Same rules as getRecordStatus for a missing key and for a failed read.
		try {
			String ret = null;
			ret = pointer.optString("authoriser");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("authoriser", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Gets the coCode value.
	 */
	public String getCoCode() {
		try {
			String ret = null;
			ret = pointer.optString("coCode");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("coCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Gets the deptCode value.
	 */
	public String getDeptCode() {
		try {
			String ret = null;
			ret = pointer.optString("deptCode");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("deptCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Gets the auditorCode value.
	 */
	public String getAuditorCode() {
		try {
			String ret = null;
			ret = pointer.optString("auditorCode");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("auditorCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Gets the auditDateTime value.
	 */
	public String getAuditDateTime() {
		// Same rules as getRecordStatus for a missing key and for a failed read.
		try {
			String ret = null;
			ret = pointer.optString("auditDateTime");
			return new String(ret);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String ret = new String();
				pointer.put("auditDateTime", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Checks the groups, then the plain fields, in field order, and returns true at the first
	 * walker that still has an entry.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_PaymentDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ArrActivityId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityId))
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
	 * True only when all three lists are empty and all nine walkers are null, as after either
	 * constructor that starts from an empty object. A successful setJSONString or a dynamic-array
	 * load builds the walkers and makes it false.
	 */
	protected boolean isNull() {
		if (_PaymentDates.size() > 0)
			return false;
		if (_ArrActivityIds.size() > 0)
			return false;
		if (_ActivityIds.size() > 0)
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

	protected String toJson(String record) {
		// Reads the text with FM as the top-level separator.
		return toJson(FM, record);
	}

	protected String toJson(char fm, String record) {
		// Walks the text with a new DynTreeWalker and returns the JSON built by the toJson
		// overloads above, which also replace the pointer.
		DynTreeWalker walker = new DynTreeWalker(fm, record.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder ret = new StringBuilder();
		// Flattens the pointer into one string through the StringBuilder overload of parse, using
		// the stored field type.
		parse(pointer, _field_type, fm, ret);
		String result = ret.toString();
		int length = 0;
		// Repeats the three replacements until the length stops changing, because one pass can
		// expose a new pair: a, SM, VM, FM becomes a, VM, FM, and the next replacement in the
		// chain gives a, FM.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Turns backslash escapes back into raw characters: backslash-r and backslash-n become a
		// carriage return and a newline, and a backslash before a quote or a backslash leaves just
		// that character.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		// Uses the list form of parse, one builder per field, and joins the builders with fm,
		// without collapsing separators or unescaping as toDynArray does.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, sb);
		boolean isFirst = true;
		for (StringBuilder b : sb) {
			if (!isFirst)
				ret.append(fm);
			ret.append(b.toString());
			isFirst = false;
		}
		return ret.toString();
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE dt, char fm,
			List<StringBuilder> out) throws JSONException {
		// Entry point for callers without the multi-valued flag; it passes false.
		parse(json, dt, fm, out, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE dt, char fm,
			List<StringBuilder> result, boolean isMultiValued) throws JSONException {
		JSONObject[] jsonObjs = null;
		if (json == null) {
			parse((JSONObject) json, dt, fm, result);
			return;
		}
		if (json instanceof JSONArray) {
			boolean isFirst = true;
			fm--;
			jsonObjs = new JSONObject[((JSONArray) json).length()];
			for (int i = 0; i < jsonObjs.length; i++)
				jsonObjs[i] = ((JSONArray) json).optJSONObject(i);
		} else if (json instanceof JSONObject) {
			jsonObjs = new JSONObject[1];
			jsonObjs[0] = (JSONObject) json;
		} else
			return;
		int _base = 0;
		int currentPos = _base;
		List<StringBuilder> sb = null;
		List<StringBuilder> array = null;
		JSONObject jobj = null;
		Object o = null;
		boolean isFirst = true;
		sb = new ArrayList<StringBuilder>();
		isFirst = true;
		// Between objects, every builder collected so far gets an fm, so the values of one field
		// from different objects line up in the same builder.
		for (JSONObject j : jsonObjs) {
			if (!isFirst)
				for (StringBuilder s : sb)
					s.append(fm);
			o = null;
			o = j.optJSONArray("PaymentDate");
			if (o == null)
				o = j.optJSONObject("PaymentDate");
			// A missing group becomes one empty element, so each object still contributes a slot
			// and later positions stay aligned.
			if (o == null)
				o = new JSONArray("[{}]");
			PaymentDateClass.parse(o, dt, fm, sb, true);
			isFirst = false;
		}
		// Merges this group's builders into result at currentPos. PaymentDate is first, so it
		// starts at 0, and ArrActivityId starts at PaymentDateClass.getNbFields().
		ComplexTypeHelper.mergeFields(sb, result, currentPos);
		currentPos += PaymentDateClass.getNbFields();
		sb = null;
		sb = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject j : jsonObjs) {
			if (!isFirst)
				for (StringBuilder s : sb)
					s.append(fm);
			o = null;
			o = j.optJSONArray("ArrActivityId");
			if (o == null)
				o = j.optJSONObject("ArrActivityId");
			if (o == null)
				o = new JSONArray("[{}]");
			ArrActivityIdClass.parse(o, dt, fm, sb, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(sb, result, currentPos);
		currentPos += ArrActivityIdClass.getNbFields();
		sb = null;
		sb = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject j : jsonObjs) {
			if (!isFirst)
				for (StringBuilder s : sb)
					s.append(fm);
			o = null;
			o = j.optJSONArray("ActivityId");
			if (o == null)
				o = j.optJSONObject("ActivityId");
			if (o == null)
				o = new JSONArray("[{}]");
			ActivityIdClass.parse(o, dt, fm, sb, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(sb, result, currentPos);
		currentPos += ActivityIdClass.getNbFields();
		boolean multiValued;
		multiValued = false;
		// Plain fields take one position each after the groups; only inputter and dateTime are
		// flagged multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "recordStatus");
		currentPos += 1;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "currNo");
		currentPos += 1;
		multiValued = true;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "inputter");
		currentPos += 1;
		multiValued = true;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "dateTime");
		currentPos += 1;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "authoriser");
		currentPos += 1;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "coCode");
		currentPos += 1;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "deptCode");
		currentPos += 1;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "auditorCode");
		currentPos += 1;
		multiValued = false;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, multiValued, dt, fm, result, currentPos, "auditDateTime");
		currentPos += 1;
		return;
	}

	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE dt, char fm, StringBuilder result)
			throws JSONException {
		// A null array adds nothing. Element texts are joined with fm and each element is parsed
		// with fm minus one; an element that is not an object becomes null and adds only its
		// separator.
		if (json == null)
			return;
		boolean isFirst = true;
		int l = json.length();
		for (int i = 0; i < l; i++) {
			if (!isFirst)
				result.append(fm);
			parse(json.optJSONObject(i), dt, (char) (fm - 1), result);
			isFirst = false;
		}

	}

	/**
	 * Writes the object as one dynamic-array string. intermediate holds the separators owed by
	 * empty fields and is flushed only when a later field has text, so trailing empty fields add
	 * no separators.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE dt, char fm, StringBuilder result)
			throws JSONException {
		Object currentVal = null;
		StringBuilder fields = null;
		StringBuilder intermediate = null;
		Object o = null;
		fields = new StringBuilder();
		JSONObject jobj = null;
		intermediate = new StringBuilder();
		if (json != null) {
			fields.setLength(0);
			o = json.optJSONArray("PaymentDate");
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			// When the group array exists, fields is the first builder in tmp, so the group parser
			// writes its first entry straight into it; later entries are appended after an fm.
			if (o != null)
				tmp.add(fields);
			PaymentDateClass.parse(o, dt, fm, tmp, true);
			for (int i = 1; i < tmp.size(); i++)
				fields.append(fm).append(tmp.get(i));
			o = null;
			// PaymentDate is first, so it is written without a leading separator once it has text.
			if (fields.length() > 0) {
				result.append(intermediate);
				intermediate.setLength(0);
				result.append(fields);
			}
			fields.setLength(0);
			o = json.optJSONArray("ArrActivityId");
			tmp = new ArrayList<StringBuilder>();
			if (o != null)
				tmp.add(fields);
			ArrActivityIdClass.parse(o, dt, fm, tmp, true);
			for (int i = 1; i < tmp.size(); i++)
				fields.append(fm).append(tmp.get(i));
			o = null;
			// Later groups get a leading fm when they have text; an empty group instead owes one
			// pending fm, written only if something follows.
			if (fields.length() > 0) {
				result.append(intermediate);
				intermediate.setLength(0);
				result.append(fm).append(fields);
			} else
				intermediate.append(fm);
			fields.setLength(0);
			o = json.optJSONArray("ActivityId");
			tmp = new ArrayList<StringBuilder>();
			if (o != null)
				tmp.add(fields);
			ActivityIdClass.parse(o, dt, fm, tmp, true);
			for (int i = 1; i < tmp.size(); i++)
				fields.append(fm).append(tmp.get(i));
			o = null;
			if (fields.length() > 0) {
				result.append(intermediate);
				intermediate.setLength(0);
				result.append(fm).append(fields);
			} else
				intermediate.append(fm);
			boolean multiValued;
			multiValued = false;
			// The plain-field helpers use the same pending-separator scheme through fields and
			// intermediate; inputter and dateTime go through the multi-value helper.
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"recordStatus");
			multiValued = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"currNo");
			multiValued = true;
			ComplexTypeHelper.process_parseMultiPrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"inputter");
			multiValued = true;
			ComplexTypeHelper.process_parseMultiPrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"dateTime");
			multiValued = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"authoriser");
			multiValued = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"coCode");
			multiValued = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"deptCode");
			multiValued = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"auditorCode");
			multiValued = false;
			ComplexTypeHelper.process_parseSinglePrimitive(json, fields, intermediate, dt, fm, multiValued, result,
					"auditDateTime");
		}
	}

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE dt, char fm,
			List<StringBuilder> result) throws JSONException {
		Object o = null;
		JSONArray jobj = null;
		List<StringBuilder> fields = null;
		StringBuilder field = null;
		// For null, each group's empty layout and nine empty builders are still added, so the
		// builder count matches a filled object and later positions do not shift.
		if (json == null) {
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			PaymentDateClass.parse(null, dt, fm, tmp);
			for (StringBuilder item : tmp)
				result.add(item);
			tmp = new ArrayList<StringBuilder>();
			ArrActivityIdClass.parse(null, dt, fm, tmp);
			for (StringBuilder item : tmp)
				result.add(item);
			tmp = new ArrayList<StringBuilder>();
			ActivityIdClass.parse(null, dt, fm, tmp);
			for (StringBuilder item : tmp)
				result.add(item);
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		jobj = json.optJSONArray("PaymentDate");
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		PaymentDateClass.parse(jobj, dt, fm, tmp);
		for (StringBuilder item : tmp)
			result.add(item);
		jobj = json.optJSONArray("ArrActivityId");
		tmp = new ArrayList<StringBuilder>();
		ArrActivityIdClass.parse(jobj, dt, fm, tmp);
		for (StringBuilder item : tmp)
			result.add(item);
		jobj = json.optJSONArray("ActivityId");
		tmp = new ArrayList<StringBuilder>();
		ActivityIdClass.parse(jobj, dt, fm, tmp);
		for (StringBuilder item : tmp)
			result.add(item);
		// optString gives an empty builder for a missing plain field, while parseArray joins the
		// two multi-valued fields.
		String currentField = json.optString("recordStatus");
		field = new StringBuilder(currentField);
		result.add(field);
		currentField = json.optString("currNo");
		field = new StringBuilder(currentField);
		result.add(field);
		field = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), dt, fm);
		result.add(field);
		field = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), dt, fm);
		result.add(field);
		currentField = json.optString("authoriser");
		field = new StringBuilder(currentField);
		result.add(field);
		currentField = json.optString("coCode");
		field = new StringBuilder(currentField);
		result.add(field);
		currentField = json.optString("deptCode");
		field = new StringBuilder(currentField);
		result.add(field);
		currentField = json.optString("auditorCode");
		field = new StringBuilder(currentField);
		result.add(field);
		currentField = json.optString("auditDateTime");
		field = new StringBuilder(currentField);
		result.add(field);
		return;
	}

	protected static String[] _getMetadata() {
		// Tab-separated paths, listed group by group in the order parse writes them, with the nine
		// plain fields last: group name, then subgroup name when nested, then field name.
		return new String[] { "PaymentDate\tpaymentDate", "PaymentDate\tBillId\tbillId", "PaymentDate\tBillId\tamount",
				"PaymentDate\tBillId\tamountLcy", "PaymentDate\tBillId\tdefaultAmt",
				"PaymentDate\tBillId\tdefaultAmtLcy", "PaymentDate\tBillId\twaiveAmount",
				"PaymentDate\tBillId\twaiveAmountLcy", "PaymentDate\tBillId\twaiveReason",
				"PaymentDate\tBillId\tadjAmtTotal", "PaymentDate\tBillId\tadjAmtTotalLcy",
				"PaymentDate\tBillId\treserved3", "PaymentDate\tBillId\treserved2", "PaymentDate\tBillId\treserved1",
				"ArrActivityId\tarrActivityId", "ArrActivityId\tBillType\tbillType", "ArrActivityId\tBillType\tpayDate",
				"ArrActivityId\tBillType\tbillAmt", "ArrActivityId\tBillType\tbillAmtLcy",
				"ArrActivityId\tBillType\tdefBillAmt", "ArrActivityId\tBillType\tdefBillAmtLcy",
				"ArrActivityId\tBillType\tappPeriod", "ArrActivityId\tBillType\tappMethod",
				"ArrActivityId\tBillType\tadjustAmt", "ArrActivityId\tBillType\tadjustReason", "ActivityId\tactivityId",
				"ActivityId\tchgCalcType", "ActivityId\tsourceBalance", "ActivityId\tTierBalance\ttierBalance",
				"ActivityId\tTierBalance\ttierCalcValue", "ActivityId\tTierBalance\tcalcAmt",
				"ActivityId\tTierBalance\ttierMaxAmt", "ActivityId\tTierBalance\ttierMinAmt",
				"ActivityId\tTierBalance\ttierCalcAmt", "ActivityId\ttotTierCalcAmt", "ActivityId\tfreeAmt",
				"ActivityId\tchgAmt", "ActivityId\tminChgAmt", "ActivityId\twaiveAmt", "ActivityId\tfinalChgAmt",
				"ActivityId\tchargeType", "ActivityId\tpaymentType", "ActivityId\tBenefitType\tbenefitType",
				"ActivityId\tBenefitType\tadjustmentReason", "ActivityId\tBenefitType\tadjustmentAmount",
				"recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode",
				"auditDateTime" };
	}
}
