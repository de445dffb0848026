/*
 * Maps one MI.REPORT.TYPE record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string split by the FM, VM and SM marks, and a TStructure. Dynamic-array text
 * enters through setDynArray, _initialise or the fallback of setJSONString. initInsertion binds a
 * DynTreeWalker to each field in a fixed order, and toJson(StringBuilder) serialises those walkers
 * into JSON and installs the result as pointer. The public getters and setters read and write
 * pointer directly, and wrap raw values in TField objects that are stored back so later edits
 * reach the record. toDynArray runs the reverse path through the static parse overloads, which
 * emit fields in the same order the walkers consume them, and the GroupLineFrom group is handed to
 * GroupLineFromClass.
 */
package com.fendenor.t24.api.records.mireporttype;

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

/**
 * The Type MiReportTypeRecord.
 */
public class MiReportTypeRecord extends T24Record {
	/**
	 * Walkers over raw dynamic-array text, one per field. init and initInsertion bind them from a
	 * walker, and setJSONString rebuilds them from JSON. toJson(StringBuilder), reset and the
	 * insertion-stepping methods all read them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _uniqueSelection;
	/**
	 * Group cursor used while walking dynamic-array text; init and initInsertion build it fresh,
	 * and toJson, hasNextInsertion and the insertion-stepping methods consult it for the group.
	 */
	private GroupLineFromClass _GroupLineFrom;
	/**
	 * Group entries built by setJSONString, one per GroupLineFrom array element; the list is
	 * cleared at the start of each such call so repeated loads do not pile up entries.
	 */
	private List<GroupLineFromClass> _GroupLineFroms = new ArrayList<GroupLineFromClass>();
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * Depth handed to nextField and moveNextInsertion; it is the caller's level minus one when
	 * isMulti is set, so initInsertion(w, true, 0) stores -1 and initInsertion(w, false, 0) stores
	 * 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Highest of the three marks; the VM and SM strings below are the next two code points down,
	 * so FM, FM-1 and FM-2 rank in that order when delimiters are lowered by one per nesting
	 * level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs where a lower mark sits directly before a higher one; toDynArray collapses each pair
	 * to the higher mark so empty trailing values vanish.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The JSON object that every public getter and setter reads and writes; it holds the record's
	 * current state, and toJSONString and asJSONObject expose it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse when building dynamic-array text and pushed down to group entries by
	 * setFieldType; starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates the field type to the walking cursor and to every parsed group entry, so nested
	 * parse output uses the same mode as the record; null list entries are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_GroupLineFrom != null)
			_GroupLineFrom.setFieldType(fieldType);
		if (_GroupLineFroms != null) {
			for (GroupLineFromClass v : _GroupLineFroms) {
				if (v != null)
					v.setFieldType(fieldType);
			}
		}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed string compiled into the class, as does getBuildDate below.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}

	/**
	 * Returns the live backing object, not a copy, so changes made through it show in every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MiReportTypeRecord setJSONString(String value, Class aClass) {
		Object result = null;
		try {
			JSONObject instance = new JSONObject(value);
			Object instanceTT = null;
			TField __TT = null;
			// optString gives an empty string when the key is absent, so every walker exists even
			// for fields missing from the JSON.
			DynTreeWalker instanceJW = new DynTreeWalker(instance.optString("description"));
			JSONArray instanceJA = instance.optJSONArray("description");
			if (instanceJA != null) {
				for (int idx = 0; idx < instanceJA.length(); idx++) {
					String value2 = instanceJA.getString(idx);
					instanceJW.add(new DynTreeWalker(value2));
				}
			}

			_description = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("uniqueSelection"));

			_uniqueSelection = instanceJW;
			// Insertion start for GroupLineFrom
			instanceJA = instance.optJSONArray("GroupLineFrom");
			_GroupLineFroms.clear();
			if (instanceJA != null) {
				for (int idx = 0; idx < instanceJA.length(); idx++) {
					JSONObject insertObj = instanceJA.optJSONObject(idx);
					if (insertObj == null) {
						GroupLineFromClass obj = new GroupLineFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

						// The string element is converted through the entry's own toJson before
						// its JSON form is read back for the array slot.
						T24TypesConvertibleHelper.toJson(obj, instanceJA.getString(idx));
						instanceJA.put(idx, T24TypesConvertibleHelper.asJSONObject(obj));
						_GroupLineFroms.add(obj);
						obj.reset();
					} else {
						GroupLineFromClass obj = new GroupLineFromClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(obj, insertObj.toString(), null);
						_GroupLineFroms.add(obj);
						obj.reset();
					}
				}
			}

			// Insertion end for GroupLineFrom
			instanceJW = new DynTreeWalker(instance.optString("reserved12"));

			_reserved12 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved11"));

			_reserved11 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved10"));

			_reserved10 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved9"));

			_reserved9 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved8"));

			_reserved8 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved7"));

			_reserved7 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved6"));

			_reserved6 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved5"));

			_reserved5 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved4"));

			_reserved4 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved3"));

			_reserved3 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved2"));

			_reserved2 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("reserved1"));

			_reserved1 = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("recordStatus"));

			_recordStatus = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("currNo"));

			_currNo = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("inputter"));
			instanceJA = instance.optJSONArray("inputter");
			if (instanceJA != null) {
				for (int idx = 0; idx < instanceJA.length(); idx++) {
					String value2 = instanceJA.getString(idx);
					instanceJW.add(new DynTreeWalker(value2));
				}
			}

			_inputter = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("dateTime"));
			instanceJA = instance.optJSONArray("dateTime");
			if (instanceJA != null) {
				for (int idx = 0; idx < instanceJA.length(); idx++) {
					String value2 = instanceJA.getString(idx);
					instanceJW.add(new DynTreeWalker(value2));
				}
			}

			_dateTime = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("authoriser"));

			_authoriser = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("coCode"));

			_coCode = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("deptCode"));

			_deptCode = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("auditorCode"));

			_auditorCode = instanceJW;
			instanceJW = new DynTreeWalker(instance.optString("auditDateTime"));

			_auditDateTime = instanceJW;
			// pointer is installed only after all walkers are rebuilt, so a parse failure part way
			// leaves the fallback in the catch to set it instead.
			setPointer(instance);
			return this;

		} catch (Exception e) {
			// Fallback for text that is not JSON: toJson(value) already installs a pointer as a
			// side effect, and the string it returns is parsed again and installed here.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}

	/**
	 * Calls reset on every field walker in declaration order; the group objects are not touched.
	 * Each walker must already be bound by init, initInsertion or setJSONString, since a null
	 * walker throws NullPointerException here.
	 */
	protected void reset() {
		_description.reset();
		_uniqueSelection.reset();
		_reserved12.reset();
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
	protected MiReportTypeRecord setJSON(Object value, Class aClass) {
		return setJSONString(value.toString(), aClass);
	}

	/**
	 * Serialises the current backing object; setter changes show up immediately because no
	 * separate copy is cached.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Relies on the side effect of toJson(String): the conversion replaces pointer, and the method
	 * returns that new pointer. If conversion throws, a message is printed and the previous
	 * pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected MiReportTypeRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	public MiReportTypeRecord(T24Context context) {
		// Binds the record to the runtime for the given context before starting with an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public MiReportTypeRecord() {
		// Starting from an empty object lets getters return empty values instead of failing on a
		// null pointer.
		setPointer(new JSONObject("{}"));
	}

	public MiReportTypeRecord(TStructure struct) {
		// The structure is flattened to dynamic-array text and loaded through setDynArray, which
		// builds pointer.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));

	}

	public TStructure toStructure() {
		// Builds a new structure from this record's dynamic-array text and attaches the
		// local-reference fields held by the superclass.
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Picks the loader by shape: null or empty text gives an empty object, brace-wrapped text goes
	 * to setJSONString, and anything else is converted as dynamic-array text.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else
			setPointer(new JSONObject(toJson(value)));
	}

	/**
	 * Counts dynamic-array positions: 23 plus whatever GroupLineFromClass reports, plus 9. With a
	 * group count of 3, for example, the total is 35.
	 */
	protected static int getNbFields() {
		int ret = 0;
		ret += 23 + GroupLineFromClass.getNbFields();
		ret += 9;

		return ret;
	}

	@Override
	public String toString()

	{
		return super.toString();
	}

	@Override
	protected MiReportTypeRecord init(DynTreeWalker w, boolean isMulti, int _level) {

		// Binds walkers by absolute field index: description at 0, uniqueSelection at 1, the group
		// at 2 through initInsertion, and the remaining fields at 3 to 23. A null walker only
		// records isMulti and the level and leaves every field as it was.
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti)
			__level--;
		if (w == null)
			return this;

		_description = w.field(0);
		_uniqueSelection = w.field(1);
		_GroupLineFrom = new GroupLineFromClass();
		// The group reads its sub-fields from the same walker and gets this record's unmodifiable
		// flag right after.
		T24TypesConvertibleHelper.initInsertion(_GroupLineFrom, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GroupLineFrom, __isUnmodifiable());

		_reserved12 = w.field(3);
		_reserved11 = w.field(4);
		_reserved10 = w.field(5);
		_reserved9 = w.field(6);
		_reserved8 = w.field(7);
		_reserved7 = w.field(8);
		_reserved6 = w.field(9);
		_reserved5 = w.field(10);
		_reserved4 = w.field(11);
		_reserved3 = w.field(12);
		_reserved2 = w.field(13);
		_reserved1 = w.field(14);
		_recordStatus = w.field(15);
		_currNo = w.field(16);
		_inputter = w.field(17);
		_dateTime = w.field(18);
		_authoriser = w.field(19);
		_coCode = w.field(20);
		_deptCode = w.field(21);
		_auditorCode = w.field(22);
		_auditDateTime = w.field(23);

		return this;
	}

	@Override
	protected MiReportTypeRecord initInsertion(DynTreeWalker w, boolean isMulti, int _level) {
		this.isMulti = isMulti;
		__level = _level;
		if (isMulti)
			__level--;

		if (w == null)
			return this;

		// Example: with isMulti false and level 0, description uses nextField(-1) and
		// uniqueSelection then uses nextField(0).
		_description = w.nextField(__level - 1);
		_description.setInsertionMode(true);
		_uniqueSelection = w.nextField(__level);
		_uniqueSelection.setInsertionMode(true);
		// The group takes its own sub-fields from the shared walker before reserved12 is read, so
		// its place in this sequence is fixed.
		_GroupLineFrom = new GroupLineFromClass();
		T24TypesConvertibleHelper.initInsertion(_GroupLineFrom, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_GroupLineFrom, __isUnmodifiable());

		_reserved12 = w.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = w.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = w.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = w.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = w.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is pushed to the superclass as well, so checkModifiable there sees
		// the same state as the fields.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder response, DynTreeWalker w, boolean isMulti) {

		// initInsertion returns this, so typed is this same record. Its walkers are rebound to w
		// at level 0 and then serialised, which replaces pointer. The response buffer is both
		// appended to and returned as a string.
		MiReportTypeRecord typed = initInsertion(w, isMulti, 0);
		typed.setIsUnmodifiable(__isUnmodifiable());
		typed.toJson(response);
		return response.toString();
	}

	/**
	 * Writes the fields as one JSON object in walker order. Each helper takes and returns the
	 * isFirst flag, so the next helper knows whether anything has been written before it. Single
	 * fields use the single-primitive helper, description, inputter and dateTime the
	 * multi-primitive one, and the group the complex one.
	 */
	protected void toJson(StringBuilder response) {

		StringBuilder r = new StringBuilder();
		boolean isFirst = true;
		int _level = 1;

		int posper = 1;
		r.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, r, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _uniqueSelection, "uniqueSelection");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, r, _GroupLineFrom, "GroupLineFrom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, r, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, r, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, r, _auditDateTime, "auditDateTime");

		r.append("}");
		int maxlen = 0;

		// The text is parsed into a fresh pointer before it is appended, so it must be valid JSON
		// or the JSONObject constructor throws JSONException and response stays untouched.
		setPointer(new JSONObject(r.toString()));
		response.append(r);
	}

	/**
	 * Steps every walker and the group cursor forward by one insertion at the stored __level; the
	 * field order mirrors initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqueSelection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GroupLineFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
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
	 * Same stepping as nextInsertion, but at a level given by the caller instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_uniqueSelection, level);
		T24TypesConvertibleHelper.moveNextInsertion(_GroupLineFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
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
	 * Gets the tableName
	 */
	protected String _getTableName() {
		// Table name as a fixed literal; _getLocRefKey returns the same literal as the
		// local-reference key.
		return "MI.REPORT.TYPE";
	}

	/**
	 * Gets the locRefKey
	 */

	protected String _getLocRefKey() {
		return "MI.REPORT.TYPE";
	}

	public TField getDescription(int position) {
		// Builds the whole description list on each call and then indexes it; a position outside 0
		// to size-1 throws IndexOutOfBoundsException.
		return getDescription().get(position);
	}

	/**
	 * Gets the description
	 */
	public List<TField> getDescription() {
		// Non-TField elements are wrapped in TField and written back into the same slot, so a
		// second call returns the same TField objects and edits to them change the record. An
		// element that fails becomes an empty TField carrying the error through the private
		// setRuntimeException method, reached by reflection. If that reflection fails, the
		// original message is rethrown as T24CoreException.
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object o = it.next();
					TField obj;
					if (o instanceof TField)
						obj = (TField) o;
					else {
						obj = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(i, obj);
					}
					list.add(obj);
				} catch (Exception e) {
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
						list.add(obj);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i follows the array slot of the current element, in the success and failure
				// paths alike, so the write-back targets the right index.
				i++;
			}
		}
		// The list cannot be resized by callers, but its TField elements are the ones stored in
		// pointer.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds the description.
	 * 
	 * @param description
	 *            the description to set
	 */
	public void addDescription(TField description) {
		checkModifiable();
		// The array is created on first use, so adding to a record with no description starts a
		// one-element array.
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
	}

	public void insertDescription(TField description, int position) {
		// ensureArrayPosition, from the superclass, supplies the index that setDescription then
		// overwrites with the new value.
		setDescription(description, ensureArrayPosition(TField.class, "description", position));

	}

	/**
	 * Adds the description.
	 * 
	 * @param description
	 *            the description to set
	 */

	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// The CharSequence is stored as is; getDescription wraps it in a TField on the next read
		// and stores the wrapper.
		array.put(description);
	}

	public void insertDescription(CharSequence description, int position) {
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));

	}

	public void setDescription(TField description, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// org.json pads with nulls when position is beyond the end and throws JSONException for a
		// negative position; put(3, x) on a one-element array leaves slots 1 and 2 null.
		array.put(position, description);
	}

	/**
	 * Sets the description.
	 * 
	 * @param description
	 *            the description to set
	 */

	public void setDescription(CharSequence description, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		// Same padding and negative-index rules as the TField overload above apply here.
		array.put(position, description);
	}

	public void removeDescription(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		// With no array there is nothing to remove. org.json's remove also returns without change
		// when position is out of range.
		if (array == null)
			return;
		array.remove(position);
	}

	public void clearDescription() {
		checkModifiable();
		// Replaces the array rather than emptying it, so TField objects fetched earlier stay
		// attached to the old array and no longer affect the record.
		pointer.put("description", new JSONArray());
	}
	/**
	 * Sets the uniqueSelection
	 * 
	 * @param uniqueSelection
	 */

	public void setUniqueSelection(TField uniqueSelection) {
		checkModifiable();
		// Stores the object itself; getUniqueSelection returns it unchanged when it is a TField.
		pointer.put("uniqueSelection", uniqueSelection);
	}

	public void setUniqueSelection(CharSequence uniqueSelection) {
		checkModifiable();
		// Stored raw; getUniqueSelection wraps it in a TField on the next read and writes the
		// wrapper back.
		pointer.put("uniqueSelection", uniqueSelection);
	}
	/**
	 * Gets the uniqueSelection
	 */

	public TField getUniqueSelection() {
		try {
			// A missing value becomes an empty TField and a non-TField value is wrapped; either
			// way the TField is written back, so later edits to the returned object reach pointer.
			// On failure the global type-safety setting decides between throwing T24CoreException
			// and installing a fresh empty TField.
			Object obj = pointer.opt("uniqueSelection");
			if (obj == null) {
				obj = new TField("");
				pointer.put("uniqueSelection", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("uniqueSelection", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("uniqueSelection", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public GroupLineFromClass getGroupLineFrom(int position) {
		// Indexes a freshly built list, so each call creates new GroupLineFromClass objects for
		// every entry.
		return getGroupLineFrom().get(position);
	}

	/**
	 * Gets the GroupLineFrom
	 */
	public List<GroupLineFromClass> getGroupLineFrom() {
		// Each element must be a JSON object, which setJSONString ensures by converting string
		// elements; every wrapper is handed the stored element through setPointer and inherits the
		// record's unmodifiable flag.
		JSONArray array = pointer.optJSONArray("GroupLineFrom");
		List<GroupLineFromClass> list = new ArrayList<GroupLineFromClass>();
		if (array != null) {

			Iterator it = array.iterator();

			while (it.hasNext()) {
				GroupLineFromClass value = new GroupLineFromClass();
				value.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Adds the GroupLineFrom.
	 * 
	 * @param GroupLineFrom
	 *            the GroupLineFrom to set
	 */
	public void addGroupLineFrom(GroupLineFromClass GroupLineFrom) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupLineFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GroupLineFrom", array);
		}
		// The group is stored in the JSON form that asJSONObject returns, which is what
		// getGroupLineFrom expects to cast.
		array.put(T24TypesConvertibleHelper.asJSONObject(GroupLineFrom));
	}

	public void insertGroupLineFrom(GroupLineFromClass GroupLineFrom, int position) {
		// ensureArrayPosition supplies the slot that setGroupLineFrom then fills with the entry's
		// JSON form.
		setGroupLineFrom(GroupLineFrom, ensureArrayPosition(GroupLineFromClass.class, "GroupLineFrom", position));

	}

	/**
	 * Sets the GroupLineFrom.
	 * 
	 * @param GroupLineFrom
	 *            the GroupLineFrom to set
	 */

	public void setGroupLineFrom(GroupLineFromClass GroupLineFrom, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupLineFrom");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GroupLineFrom", array);
		}
		// Padding rules of org.json apply: a position past the end fills the gap with nulls.
		array.put(position, T24TypesConvertibleHelper.asJSONObject(GroupLineFrom));
	}

	public void removeGroupLineFrom(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupLineFrom");
		// No array means nothing to remove; an out-of-range position leaves the array as it was.
		if (array == null)
			return;
		array.remove(position);
	}

	public void clearGroupLineFrom() {
		checkModifiable();
		// Installs a new empty array, so group wrappers fetched earlier no longer point into the
		// record.
		pointer.put("GroupLineFrom", new JSONArray());
	}
	/**
	 * Sets the reserved12
	 * 
	 * @param reserved12
	 */

	public void setReserved12(TField reserved12) {
		checkModifiable();
		// Stores the TField itself, so the object passed in is what getReserved12 later returns.
		pointer.put("reserved12", reserved12);
	}

	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);
	}
	/**
	 * Gets the reserved12
	 */

	public TField getReserved12() {
		try {
			// Same read pattern as getUniqueSelection: the TField it returns is the one kept in
			// pointer, so changes to it are changes to the record.
			Object obj = pointer.opt("reserved12");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved12", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved11
	 * 
	 * @param reserved11
	 */

	public void setReserved11(TField reserved11) {
		checkModifiable();
		pointer.put("reserved11", reserved11);
	}

	public void setReserved11(CharSequence reserved11) {
		checkModifiable();
		// A CharSequence is stored raw and wrapped only when getReserved11 is next called.
		pointer.put("reserved11", reserved11);
	}
	/**
	 * Gets the reserved11
	 */

	public TField getReserved11() {
		try {
			// Example: if pointer holds "abc" under reserved11, the first call replaces it with
			// TField("abc") and returns it; later calls return that same object.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved11", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved10
	 * 
	 * @param reserved10
	 */

	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	/**
	 * Gets the reserved10
	 */

	public TField getReserved10() {
		try {
			// A missing key yields an empty TField that is stored at once, so a later toDynArray
			// sees an empty field rather than no key.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved9
	 * 
	 * @param reserved9
	 */

	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	/**
	 * Gets the reserved9
	 */

	public TField getReserved9() {
		try {
			// When the type-safety setting is off, a failure here silently replaces the stored
			// value with an empty TField.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved8
	 * 
	 * @param reserved8
	 */

	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	/**
	 * Gets the reserved8
	 */

	public TField getReserved8() {
		try {
			// Same wrap-and-store pattern as the other reserved getters.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved7
	 * 
	 * @param reserved7
	 */

	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	 * Gets the reserved7
	 */

	public TField getReserved7() {
		try {
			// The unmodifiable flag is reapplied on every read, so a TField set while the record
			// was modifiable follows the record's current state.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved6
	 * 
	 * @param reserved6
	 */

	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Gets the reserved6
	 */

	public TField getReserved6() {
		try {
			// Same wrap-and-store pattern; the returned TField is the one kept under reserved6.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved5
	 * 
	 * @param reserved5
	 */

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Gets the reserved5
	 */

	public TField getReserved5() {
		try {
			// Same wrap-and-store pattern; the returned TField is the one kept under reserved5.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved4
	 * 
	 * @param reserved4
	 */

	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Gets the reserved4
	 */

	public TField getReserved4() {
		try {
			// Same wrap-and-store pattern; the returned TField is the one kept under reserved4.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved3
	 * 
	 * @param reserved3
	 */

	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Gets the reserved3
	 */

	public TField getReserved3() {
		try {
			// Same wrap-and-store pattern; the returned TField is the one kept under reserved3.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved2
	 * 
	 * @param reserved2
	 */

	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	 * Gets the reserved2
	 */

	public TField getReserved2() {
		try {
			// Same wrap-and-store pattern; the returned TField is the one kept under reserved2.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Sets the reserved1
	 * 
	 * @param reserved1
	 */

	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Gets the reserved1
	 */

	public TField getReserved1() {
		try {
			// Same wrap-and-store pattern; the returned TField is the one kept under reserved1.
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
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Gets the recordStatus
	 */

	public String getRecordStatus() {
		try {
			// Returns plain text rather than a TField; optString gives an empty string when the
			// key is absent, so callers never get null.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Gets the currNo
	 */

	public String getCurrNo() {
		try {
			// Same plain-text read as getRecordStatus; an absent currNo comes back as an empty
			// string.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getInputter(int position) {
		// Indexes a freshly built list; a position outside the list throws
		// IndexOutOfBoundsException.
		return getInputter().get(position);
	}

	/**
	 * Gets the inputter
	 */
	public List<String> getInputter() {
		// Each element is cast to String; a non-string element, such as a number, lands in the
		// catch branch instead of being converted. An absent array gives an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {

			Iterator it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					String value = new String((String) it.next());
					list.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int position) {
		// Indexes a freshly built list; a position outside the list throws
		// IndexOutOfBoundsException.
		return getDateTime().get(position);
	}

	/**
	 * Gets the dateTime
	 */
	public List<String> getDateTime() {
		// Same reading rules as getInputter: string elements are copied, other types go to the
		// catch branch, and an absent array gives an empty list.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {

			Iterator it = array.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					String value = new String((String) it.next());
					list.add(value);
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Gets the authoriser
	 */

	public String getAuthoriser() {
		try {
			// Plain-text read; an absent authoriser comes back as an empty string.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Gets the coCode
	 */

	public String getCoCode() {
		try {
			// Plain-text read; an absent coCode comes back as an empty string.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Gets the deptCode
	 */

	public String getDeptCode() {
		try {
			// Plain-text read; an absent deptCode comes back as an empty string.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Gets the auditorCode
	 */

	public String getAuditorCode() {
		try {
			// Plain-text read; an absent auditorCode comes back as an empty string.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Gets the auditDateTime
	 */

	public String getAuditDateTime() {
		try {
			// Plain-text read; an absent auditDateTime comes back as an empty string.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker or the group cursor has another insertion; the order
		// of checks follows the field order but does not change the answer.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_uniqueSelection))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_GroupLineFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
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
		// True only when every walker is null and no group entry has been parsed; a single bound
		// walker makes the record non-null. It consults the _GroupLineFroms list, not the
		// _GroupLineFrom cursor.
		if (_description != null)
			return false;
		if (_uniqueSelection != null)
			return false;
		if (_GroupLineFroms.size() > 0)
			return false;
		if (_reserved12 != null)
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

	protected String toJson(String value) {
		// Uses FM as the top delimiter, so a plain record string is split into fields at FM.
		return toJson(FM, value);
	}

	protected String toJson(char delim, String value) {
		// The walker splits the characters on delim, and toJson then rebinds and serialises the
		// fields, replacing pointer as a side effect.
		DynTreeWalker walker = new DynTreeWalker(delim, value.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		// Record-level output always starts at FM; nested levels drop to VM and SM inside parse.
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		// parse writes the record with delim between fields. The loop then collapses a lower mark
		// sitting right before a higher one and repeats until the length stops changing. Example:
		// x SM VM FM becomes x VM FM and then x FM on the first pass; the second pass changes
		// nothing and exits.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String dynString = sb.toString();
		int SMVMcount = 0, SMFMcount = 0, VMFMcount = 0;

		// Collapse trailing lower-level delimiters until nothing changes
		do {
			int nbChar = dynString.length();
			dynString = dynString.replace(SMVM, sVM);
			dynString = dynString.replace(SMFM, sFM);
			dynString = dynString.replace(VMFM, sFM);
			if (nbChar == dynString.length())
				break;
		} while (true);

		// Undoes backslash escapes left by the JSON text: a backslash followed by r or n becomes a
		// carriage return or line feed, and one followed by a quote or backslash becomes that bare
		// character.
		dynString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return dynString;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		// Builds one builder per field and joins them with delim; unlike toDynArray it does no
		// collapsing of trailing marks and no unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldsList = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delim, fieldsList);

		boolean isFirst = true;
		for (StringBuilder field : fieldsList) {
			if (!isFirst) {
				sb.append(delim);
			}
			sb.append(field.toString());
			isFirst = false;
		}

		return sb.toString();
	}

	protected static void parse(Object aField, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fieldsList)

			throws JSONException {
		// Entry point with isInsertion false.
		parse(aField, _field_type, delim, fieldsList, false);
	}

	protected static void parse(Object aField, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fieldsList, boolean isInsertion)
			throws JSONException {
		// Writes each field into fieldsList at column fieldPos. A JSONArray input holds several
		// rows side by side, so delim drops one level and each element becomes a row; a JSONObject
		// is a single row; any other type writes nothing.
		if (aField == null) {
			// The cast selects the JSONObject-and-list overload, which appends blank builders for
			// every column of a missing record.
			parse((JSONObject) aField, _field_type, delim, fieldsList);
			return;
		}
		int _curMultiPos = 0;
		StringBuilder fieldVal = null;
		int nbFields = 1;
		StringBuilder sb = null;
		JSONObject[] jsonArray = null;
		if (aField instanceof JSONArray) {
			delim--;
			_curMultiPos = ((JSONArray) aField).length();
			jsonArray = new JSONObject[_curMultiPos];
			for (int k = 0; k < _curMultiPos; k++) {
				jsonArray[k] = ((JSONArray) aField).optJSONObject(k);
			}
		} else if (aField instanceof JSONObject) {
			JSONObject jsonObj = (JSONObject) aField;
			jsonArray = new JSONObject[1];
			jsonArray[0] = jsonObj;
		} else
			return;
		// fieldPos must advance in the same order and by the same widths as getNbFields and
		// _getMetadata so each value lands in its column.
		int fieldPos = 0;

		{
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, delim, fieldsList, fieldPos, "description");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "uniqueSelection");
			fieldPos++;
			// Group sub-fields of all rows collect in tempFieldsList, with delim appended to each
			// column before every row after the first. A row without GroupLineFrom is parsed as
			// [{}], one empty entry, which keeps the row count equal in every group column.
			List<StringBuilder> tempFieldsList = new ArrayList<StringBuilder>();
			boolean isFirstComplex = true;
			for (JSONObject element : jsonArray) {
				if (!isFirstComplex) {
					for (StringBuilder fieldP : tempFieldsList) {
						fieldP.append(delim);
					}
				}
				Object subObj = element.optJSONArray("GroupLineFrom");
				if (subObj == null) {
					subObj = element.optJSONObject("GroupLineFrom");
				}
				if (subObj == null) {
					subObj = new JSONArray("[{}]");
				}
				GroupLineFromClass.parse(subObj, _field_type, delim, tempFieldsList, true);
				isFirstComplex = false;
			}
			// Merges the group columns at fieldPos, then skips past them by the width
			// GroupLineFromClass reports.
			ComplexTypeHelper.mergeFields(tempFieldsList, fieldsList, fieldPos);
			fieldPos += GroupLineFromClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved12");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved11");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved10");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved9");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved8");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved7");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved6");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved5");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved4");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved3");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved2");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "reserved1");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "recordStatus");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "currNo");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, delim, fieldsList, fieldPos, "inputter");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, delim, fieldsList, fieldPos, "dateTime");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "authoriser");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "coCode");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "deptCode");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "auditorCode");
			fieldPos++;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, delim, fieldsList, fieldPos, "auditDateTime");
			fieldPos++;
		}

	}

	protected static void parse(JSONArray sdbJSON, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException {
		// Null or empty input writes nothing. For two elements at FM the output is the first
		// element, FM, then the second, and each element's own fields are split at VM.
		if (sdbJSON == null) {
			return;
		}
		boolean isFirst = true;
		int size = sdbJSON.length();
		for (int i = 0; i < size; i++) {
			if (!isFirst) {
				sb.append(delim);
			}
			parse(sdbJSON.optJSONObject(i), _field_type, (char) (delim - 1), sb);
			isFirst = false;
		}
	}

	/**
	 * Main writer behind toDynArray: fields go straight into sb in field order. addDelim and
	 * addMulti are shared with the helpers and carry pending separators and multi-value runs from
	 * one field to the next.
	 */
	protected static void parse(JSONObject sdbJSON, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder sb) throws JSONException {
		int _curMultiPos = 0;
		int nbFields = 0;
		StringBuilder fieldVal = null;
		int delimDelta = 0;
		StringBuilder addMulti = new StringBuilder();
		StringBuilder addDelim = new StringBuilder();
		if (sdbJSON != null) {
			boolean isFirst = true;
			ComplexTypeHelper.process_parseMultiPrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, true, sb, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "uniqueSelection");
			// this is a complex multi inside non multi
			addMulti.setLength(0);
			JSONArray complexObject = sdbJSON.optJSONArray("GroupLineFrom");
			List<StringBuilder> fl = new ArrayList<StringBuilder>();
			if (complexObject != null) {
				fl.add(addMulti);
			}

			GroupLineFromClass.parse(complexObject, _field_type, delim, fl, true);

			for (int m = 1; m < fl.size(); m++) {
				addMulti.append(delim).append(fl.get(m));
			}
			// A non-empty group first flushes the separators held back in addDelim and then writes
			// delim plus the group text. An empty group only queues one more delim, so a run of
			// empty fields emits its separators only when a later field has content.
			if (addMulti.length() > 0) {
				isFirst = false;
				sb.append(addDelim);
				addDelim.setLength(0);
				sb.append(delim).append(addMulti);
			} else
				addDelim.append(delim);

			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(sdbJSON, addMulti, addDelim, _field_type, delim, false, sb, "auditDateTime");
		}

	}

	protected static void parse(JSONObject sdbJSON, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> fieldsList)
			throws JSONException {
		StringBuilder fieldVal;
		// For a null record the method appends blanks, 2 before the group, the group's own blanks,
		// and 21 after, so a missing row still fills every column.
		if (sdbJSON == null) {
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			List<StringBuilder> subFieldsList = new ArrayList<StringBuilder>();
			GroupLineFromClass.parse((JSONObject) null, _field_type, delim, subFieldsList);
			for (StringBuilder subF : subFieldsList) {
				fieldsList.add(subF);
			}
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			fieldsList.add(new StringBuilder(""));
			return;
		}
		// Flat form: exactly one builder per column. Multi-valued fields are joined by
		// ComplexTypeHelper.parseArray, and single fields use optString, which gives empty text
		// for missing keys.
		fieldsList.add(ComplexTypeHelper.parseArray(sdbJSON.optJSONArray("description"), _field_type, delim));
		String strField = sdbJSON.optString("uniqueSelection");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		JSONArray complexArray = sdbJSON.optJSONArray("GroupLineFrom");
		List<StringBuilder> subFieldsList = new ArrayList<StringBuilder>();
		// The group appends its own columns, one builder per sub-field, in between uniqueSelection
		// and reserved12.
		GroupLineFromClass.parse(complexArray, _field_type, delim, subFieldsList);
		for (StringBuilder subF : subFieldsList) {
			fieldsList.add(subF);
		}
		strField = sdbJSON.optString("reserved12");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved11");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved10");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved9");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved8");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved7");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved6");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved5");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved4");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved3");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved2");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("reserved1");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("recordStatus");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("currNo");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		fieldsList.add(ComplexTypeHelper.parseArray(sdbJSON.optJSONArray("inputter"), _field_type, delim));
		fieldsList.add(ComplexTypeHelper.parseArray(sdbJSON.optJSONArray("dateTime"), _field_type, delim));
		strField = sdbJSON.optString("authoriser");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("coCode");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("deptCode");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("auditorCode");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);
		strField = sdbJSON.optString("auditDateTime");
		fieldVal = new StringBuilder(strField);
		fieldsList.add(fieldVal);

	}

	protected static String[] _getMetadata() {

		// Column names in dynamic-array order, 26 in all: description at 0, uniqueSelection at 1,
		// and the three group sub-fields at 2 to 4, each written as the group key and sub-field
		// name separated by a tab. The remaining fields sit at 5 to 25.
		String[] tableMetadata = new String[26];
		tableMetadata[0] = "description";
		tableMetadata[1] = "uniqueSelection";
		tableMetadata[2] = "GroupLineFrom\tgroupLineFrom";
		tableMetadata[3] = "GroupLineFrom\tgroupLineTo";
		tableMetadata[4] = "GroupLineFrom\tgroupDesc";
		tableMetadata[5] = "reserved12";
		tableMetadata[6] = "reserved11";
		tableMetadata[7] = "reserved10";
		tableMetadata[8] = "reserved9";
		tableMetadata[9] = "reserved8";
		tableMetadata[10] = "reserved7";
		tableMetadata[11] = "reserved6";
		tableMetadata[12] = "reserved5";
		tableMetadata[13] = "reserved4";
		tableMetadata[14] = "reserved3";
		tableMetadata[15] = "reserved2";
		tableMetadata[16] = "reserved1";
		tableMetadata[17] = "recordStatus";
		tableMetadata[18] = "currNo";
		tableMetadata[19] = "inputter";
		tableMetadata[20] = "dateTime";
		tableMetadata[21] = "authoriser";
		tableMetadata[22] = "coCode";
		tableMetadata[23] = "deptCode";
		tableMetadata[24] = "auditorCode";
		tableMetadata[25] = "auditDateTime";
		return tableMetadata;

	}
}
