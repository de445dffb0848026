/*
 * Holds one PP.AUTO.REPAIR.INSTANCE record as a JSONObject, kept in pointer, and converts it to
 * and from the delimited dynamic-array text, where FM splits fields, VM splits values and SM
 * splits sub-values. Reading text goes through toJson(String): a DynTreeWalker is built over the
 * text, initInsertion gives each field its own walker in record order, and toJson(StringBuilder)
 * writes those walkers out as JSON and replaces pointer. Writing goes the other way through
 * toDynArray, which walks pointer with the static parse overloads and then trims and unescapes the
 * result. The public accessors read and edit pointer directly, and the set, add, remove and clear
 * methods call checkModifiable first. Field order is fixed: three leading fields, the LocalRef
 * group at position 3, then fifteen more, and init, initInsertion, toJson, parse and _getMetadata
 * all list the fields in that same order.
 */
package com.fendenor.t24.api.records.ppautorepairinstance;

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

/**
 * Every constructor sets pointer, so the accessors work at once. The walker fields are filled only
 * by setJSONString, init or initInsertion, and reset, nextInsertion and hasNextInsertion
 * dereference them, so those calls need one of the loads first.
 */
public class PpAutoRepairInstanceRecord extends T24Record {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:20";
	}

	/**
	 * Per-field cursors over the dynamic array being read. init and initInsertion cut them from a
	 * shared walker in record order, and setJSONString rebuilds them from each field's JSON value.
	 */
	private DynTreeWalker _autorepairinstancedesc;
	private DynTreeWalker _autorepairrequestapi;
	private DynTreeWalker _autorepairresponseapi;
	/**
	 * _LocalRef is the single LocalRef group that init and initInsertion read and
	 * toJson(StringBuilder) writes. _LocalRefs holds the groups decoded by setJSONString, and
	 * isNull looks only at this list.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * __level is the nesting level the walkers are cut and advanced at. When isMulti is set it is
	 * one less than the level passed in, so init(dtw, true, 1) stores 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points with FM highest, so subtracting one from a
	 * separator, as the parse overloads do, steps FM to VM and VM to SM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);

	/**
	 * Marker pairs collapsed when trailing empty values are trimmed from a
	 * dynamic array
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record. Every accessor reads and writes this object, and each reload
	 * replaces it as a whole through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when the dynamic array is written, and forwarded to the LocalRef group by
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * The value is also pushed into the current LocalRef group, so the group and the record use
	 * the same field type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Every reload in this class goes through here, so the copy the accessors use and the one the
	 * superclass holds stay the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live backing object, not a copy, so changes made to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. Each walker is rebuilt from its field's value, array fields also get one
	 * child walker per element, and LocalRef elements become LocalRefClass groups. The parsed
	 * object becomes pointer only at the end. Any exception, including text that is not JSON at
	 * all, sends the input down the dynamic-array path in the catch, so a plain FM-delimited
	 * string is still accepted here.
	 */
	@Override
	protected PpAutoRepairInstanceRecord setJSONString(String string, @SuppressWarnings("rawtypes") Class type) {
		try {
			JSONArray array;
			JSONObject json = null;
			JSONObject inputJson = new JSONObject(string);

			// optString gives an empty string for a missing key, so a walker exists for every
			// field even when the JSON leaves it out.
			_autorepairinstancedesc = new DynTreeWalker(inputJson.optString("autorepairinstancedesc"));
			// Only array-valued fields get child walkers, one per element and in element order. A
			// scalar value leaves the walker with no children.
			array = inputJson.optJSONArray("autorepairinstancedesc");
			if (array != null) {
				for (int iString = 0; iString < array.length(); iString++) {
					String var = array.getString(iString);
					_autorepairinstancedesc.add(new DynTreeWalker(var));
				}
			}

			_autorepairrequestapi = new DynTreeWalker(inputJson.optString("autorepairrequestapi"));

			_autorepairresponseapi = new DynTreeWalker(inputJson.optString("autorepairresponseapi"));

			array = inputJson.optJSONArray("LocalRef");
			// Cleared before reading, so reloading the same record does not keep groups from an
			// earlier load.
			_LocalRefs.clear();
			if (array != null) {
				for (int i = 0; i < array.length(); i++) {
					// optJSONObject returns null for an element that is not an object, and that
					// null selects the string branch below.
					json = array.optJSONObject(i);
					if (json == null) {
						// element given as a dynamic array string instead of an object
						LocalRefClass group = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
						// The group is filled from the element's string form. Apart from this
						// call, both branches build, flag, store and reset a group the same way.
						LocalRefHelper.toJson(group, array.getString(i));
						_LocalRefs.add(group);
						LocalRefHelper.reset(group);
					} else {
						LocalRefClass group = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(group, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(group, json.toString(), null);
						_LocalRefs.add(group);
						LocalRefHelper.reset(group);
					}
				}
			}

			_reserved5 = new DynTreeWalker(inputJson.optString("reserved5"));

			_reserved4 = new DynTreeWalker(inputJson.optString("reserved4"));

			_reserved3 = new DynTreeWalker(inputJson.optString("reserved3"));

			_reserved2 = new DynTreeWalker(inputJson.optString("reserved2"));

			_reserved1 = new DynTreeWalker(inputJson.optString("reserved1"));

			_override = new DynTreeWalker(inputJson.optString("override"));
			array = inputJson.optJSONArray("override");
			if (array != null) {
				for (int iString = 0; iString < array.length(); iString++) {
					String var = array.getString(iString);
					_override.add(new DynTreeWalker(var));
				}
			}

			_recordStatus = new DynTreeWalker(inputJson.optString("recordStatus"));

			_currNo = new DynTreeWalker(inputJson.optString("currNo"));

			_inputter = new DynTreeWalker(inputJson.optString("inputter"));
			array = inputJson.optJSONArray("inputter");
			if (array != null) {
				for (int iString = 0; iString < array.length(); iString++) {
					String var = array.getString(iString);
					_inputter.add(new DynTreeWalker(var));
				}
			}

			_dateTime = new DynTreeWalker(inputJson.optString("dateTime"));
			array = inputJson.optJSONArray("dateTime");
			if (array != null) {
				for (int iString = 0; iString < array.length(); iString++) {
					String var = array.getString(iString);
					_dateTime.add(new DynTreeWalker(var));
				}
			}

			_authoriser = new DynTreeWalker(inputJson.optString("authoriser"));

			_coCode = new DynTreeWalker(inputJson.optString("coCode"));

			_deptCode = new DynTreeWalker(inputJson.optString("deptCode"));

			_auditorCode = new DynTreeWalker(inputJson.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(inputJson.optString("auditDateTime"));

			// pointer is replaced only after every field loaded. A failure part-way through leaves
			// the replacement to the catch block.
			setPointer(inputJson);
		}
		catch (Exception e) {
			// toJson(string) already sets pointer as a side effect through toJson(StringBuilder).
			// Re-parsing its returned text sets pointer again, to an equal object.
			JSONObject tempPointer = new JSONObject(toJson(string));
			setPointer(tempPointer);
		}
		return this;
	}

	/**
	 * Rewinds every field walker. Calling this before a load throws NullPointerException, because
	 * the walkers start out null.
	 */
	protected void reset(){
		_autorepairinstancedesc.reset();
		_autorepairrequestapi.reset();
		_autorepairresponseapi.reset();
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
	 * Goes through the object's toString, so a JSONObject and its JSON text load the same way.
	 */
	@Override
	protected PpAutoRepairInstanceRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serialises the current pointer, so the text includes accessor edits made since the last
	 * load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The conversion updates pointer as a side effect of toJson. If it throws, a message is
	 * printed and pointer is returned as it stood before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is first tried as JSON and used directly as pointer,
	 * without building walkers. If that parse fails, or the text has no braces, it is read as a
	 * dynamic array. The return value of toJson is not needed, because toJson(StringBuilder) sets
	 * pointer itself.
	 */
	@Override
	protected PpAutoRepairInstanceRecord setDynArray(String string) {
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(string);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(string);
		return this;
	}

	/**
	 * Starts from an empty JSON object so accessors can be used before any load.
	 */
	public PpAutoRepairInstanceRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public PpAutoRepairInstanceRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure's dynamic-array form may itself be JSON text. setDynArray decides which path
	 * it takes.
	 */
	public PpAutoRepairInstanceRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * The structure carries the dynamic array built from pointer and, stored beside it, the local
	 * reference fields kept by the superclass.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes to setJSONString, whose own
	 * catch already covers bad JSON. Anything else is read as a dynamic array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields() {
		int nbFields = 18 + LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Points each field walker at a fixed position of dtw instead of walking through it in
	 * sequence.
	 */
	@Override
	protected PpAutoRepairInstanceRecord init(DynTreeWalker dtw, boolean multi,
			int level) {
		// A null dtw returns right after the level is recorded and leaves the walkers as they
		// were.
		this.isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (null == dtw) {
			return this;
		}

		// Positions 0 to 2 and 4 to 18 are read as plain fields. Position 3 belongs to the
		// LocalRef group.
		_autorepairinstancedesc = dtw.field(0);

		_autorepairrequestapi = dtw.field(1);

		_autorepairresponseapi = dtw.field(2);

		// The group takes its walkers from dtw through the helper, using this record's level, and
		// copies the record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_reserved5 = dtw.field(4);

		_reserved4 = dtw.field(5);

		_reserved3 = dtw.field(6);

		_reserved2 = dtw.field(7);

		_reserved1 = dtw.field(8);

		_override = dtw.field(9);

		_recordStatus = dtw.field(10);

		_currNo = dtw.field(11);

		_inputter = dtw.field(12);

		_dateTime = dtw.field(13);

		_authoriser = dtw.field(14);

		_coCode = dtw.field(15);

		_deptCode = dtw.field(16);

		_auditorCode = dtw.field(17);

		_auditDateTime = dtw.field(18);

		return this;
	}

	/**
	 * Takes fields from dtw one after another with nextField, so the order of the calls below is
	 * the field order. It must match toJson(StringBuilder) and parse, or values land under the
	 * wrong keys. Each walker is switched to insertion mode.
	 */
	@Override
	protected PpAutoRepairInstanceRecord initInsertion(DynTreeWalker dtw,
			boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;

		if (null == dtw)
			return this;

		// autorepairinstancedesc, override, inputter and dateTime ask for __level - 1, and the
		// other fields ask for __level. These four are the ones toJson writes as arrays. At the
		// top-level __level of 0 they are cut at -1 and the rest at 0.
		_autorepairinstancedesc = dtw.nextField(__level - 1);
		_autorepairinstancedesc.setInsertionMode(true);

		_autorepairrequestapi = dtw.nextField(__level);
		_autorepairrequestapi.setInsertionMode(true);

		_autorepairresponseapi = dtw.nextField(__level);
		_autorepairresponseapi.setInsertionMode(true);

		// The group consumes its own fields from dtw here, between autorepairresponseapi and
		// reserved5, so it has to be created at exactly this point in the sequence.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);

		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The record's unmodifiable flag is applied again once all walkers exist.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Reads a whole record from dtw: initInsertion cuts the walkers, toJson(StringBuilder) writes
	 * them, and the same JSON text ends up both in sb and, parsed, in pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		// Level 0 marks the top of the record. Passing isMulti as true lowers it to -1 in
		// initInsertion.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON object text in recordSb. Each helper call receives and returns isFirstField,
	 * which carries whether a member has already been written, from one field to the next.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder recordSb = new StringBuilder();
		boolean isFirstField = true;
		recordSb.append("{");

		// The Multi variants produce the array form and the Single variants a single value. The
		// choice for each field mirrors the nextField level chosen in initInsertion.
		isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,recordSb,_autorepairinstancedesc,"autorepairinstancedesc");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_autorepairrequestapi,"autorepairrequestapi");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_autorepairresponseapi,"autorepairresponseapi");

		// LocalRef is written from the group object through the complex variant, not from a field
		// walker.
		isFirstField=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField,recordSb,_LocalRef,"LocalRef");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_reserved5,"reserved5");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_reserved4,"reserved4");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_reserved3,"reserved3");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_reserved2,"reserved2");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_reserved1,"reserved1");

		isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,recordSb,_override,"override");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_recordStatus,"recordStatus");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_currNo,"currNo");

		isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,recordSb,_inputter,"inputter");

		isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,recordSb,_dateTime,"dateTime");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_authoriser,"authoriser");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_coCode,"coCode");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_deptCode,"deptCode");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_auditorCode,"auditorCode");

		isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,recordSb,_auditDateTime,"auditDateTime");

		recordSb.append("}");
		// pointer is replaced from the text just built. setDynArray, toJsonObject and
		// setJSONString's fallback rely on this side effect.
		setPointer(new JSONObject(recordSb.toString()));
		sb.append(recordSb);
	}

	/**
	 * Moves every field walker and the LocalRef group on to their next insertion at __level.
	 * hasNextInsertion reports whether any of them still has one.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_autorepairinstancedesc,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_autorepairrequestapi,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_autorepairresponseapi,__level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);

	}

	/**
	 * Does the same walk as nextInsertion, but the field walkers move at the level the caller
	 * passes in.
	 */
	protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_autorepairinstancedesc,level);

		T24TypesConvertibleHelper.moveNextInsertion(_autorepairrequestapi,level);

		T24TypesConvertibleHelper.moveNextInsertion(_autorepairresponseapi,level);

		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);

		T24TypesConvertibleHelper.moveNextInsertion(_override,level);

		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);

		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);

		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);

		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);

		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);

		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);

		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);

		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

	}

	/**
	 * The table name and the local-reference key returned below are the same string.
	 */
	protected String _getTableName() {
		return "PP.AUTO.REPAIR.INSTANCE";
	}

	protected String _getLocRefKey() {
		return "PP.AUTO.REPAIR.INSTANCE";
	}


	/**
	 * Accessors for the multi-valued autorepairinstancedesc field.
	 */
	public TField getAutorepairinstancedesc(int index) {
		// Builds the whole list on every call and then indexes it. A missing field gives an empty
		// list, and an index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getAutorepairinstancedesc().get(index);
	}

	/**
	 * Converts elements to TField lazily. iString follows the iterator so that each converted
	 * element is written back into its own slot, and later calls then return the same TField
	 * objects.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getAutorepairinstancedesc() {

		JSONArray array = pointer.optJSONArray("autorepairinstancedesc");
		List<TField> list = new ArrayList<TField>();

		if (array != null) {
			int iString = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object var = iterator.next();
					// Text elements are wrapped once and flagged with the record's unmodifiable
					// state before being stored back.
					if (!(var instanceof TField)) {
						var = new TField(var.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
						array.put(iString, var);
					}
					list.add((TField) var);
				}
				catch (Exception e) {
					// An element that fails to convert becomes an empty TField carrying the error,
					// set through the non-public setRuntimeException by reflection. The error is
					// thrown only if that reflection step itself fails.
					TField var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
					try {
						@SuppressWarnings({"unchecked","rawtypes"})
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(var, new Object[] {new T24CoreException(e.getMessage())});
						list.add(var);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iString += 1;
			}
		}

		// The returned list cannot be changed. Changes to the field go through the add, insert,
		// set, remove and clear methods instead.
		return Collections.unmodifiableList(list);
	}

	/**
	 * The array is created on first use. A TField is stored as given, while the CharSequence
	 * overload stores text that the getter later wraps.
	 */
	public void addAutorepairinstancedesc(TField var) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("autorepairinstancedesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("autorepairinstancedesc", array);
		}
		array.put(var);
	}

	/**
	 * ensureArrayPosition, from the superclass, chooses the slot, and the setter writes into it,
	 * so the modifiable check happens inside the setter.
	 */
	public void insertAutorepairinstancedesc(TField var, int pos) {
		setAutorepairinstancedesc(var, ensureArrayPosition(TField.class, "autorepairinstancedesc", pos));
	}

	public void addAutorepairinstancedesc(CharSequence var) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("autorepairinstancedesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("autorepairinstancedesc", array);
		}
		array.put(var);
	}

	public void insertAutorepairinstancedesc(CharSequence var, int pos) {
		setAutorepairinstancedesc(var, ensureArrayPosition(CharSequence.class, "autorepairinstancedesc", pos));
	}

	/**
	 * JSONArray.put(pos, value) overwrites an existing slot, appends when pos equals the length,
	 * and throws JSONException for a negative pos. A larger pos pads the gap with JSON nulls:
	 * setting pos 3 on a two-element array leaves slot 2 holding null.
	 */
	public void setAutorepairinstancedesc(TField var, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("autorepairinstancedesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("autorepairinstancedesc", array);
		}
		array.put(pos, var);
	}

	public void setAutorepairinstancedesc(CharSequence var, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("autorepairinstancedesc");
		if (array == null) {
			array = new JSONArray();
			pointer.put("autorepairinstancedesc", array);
		}
		array.put(pos, var);
	}

	/**
	 * Does nothing when the field has no array. Otherwise later elements shift down by one, and
	 * JSONArray.remove ignores a pos outside the array.
	 */
	public void removeAutorepairinstancedesc(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("autorepairinstancedesc");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so the getter returns an empty
	 * list and the JSON text shows an empty array.
	 */
	public void clearAutorepairinstancedesc() {
		checkModifiable();
		pointer.put("autorepairinstancedesc", new JSONArray());
	}

	/**
	 * Accessors for the autorepairrequestapi field.
	 */
	public void setAutorepairrequestapi(TField var) {
		// Replaces the single value. As with JSONObject.put, a null value removes the key.
		checkModifiable();
		pointer.put("autorepairrequestapi", var);
	}

	public void setAutorepairrequestapi(CharSequence var) {
		checkModifiable();
		pointer.put("autorepairrequestapi", var);
	}

	public TField getAutorepairrequestapi() {
		// A missing value becomes an empty TField, a TField is returned as it is, and any other
		// value is wrapped from its string form. The first and third cases store the result back
		// into pointer without calling checkModifiable, so repeated calls return the same object.
		try {
			Object tmp = pointer.opt("autorepairrequestapi");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("autorepairrequestapi", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("autorepairrequestapi", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			// Failures follow the global type-safety setting: when it is on the error is rethrown
			// as T24CoreException, and when it is off the field is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("autorepairrequestapi", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the autorepairresponseapi field.
	 */
	public void setAutorepairresponseapi(TField var) {
		checkModifiable();
		pointer.put("autorepairresponseapi", var);
	}

	public void setAutorepairresponseapi(CharSequence var) {
		checkModifiable();
		pointer.put("autorepairresponseapi", var);
	}

	public TField getAutorepairresponseapi() {
		try {
			Object tmp = pointer.opt("autorepairresponseapi");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("autorepairresponseapi", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("autorepairresponseapi", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("autorepairresponseapi", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the reserved5 field.
	 */
	public void setReserved5(TField var) {
		// reserved5 down to reserved1 follow the same set and get rules as autorepairrequestapi.
		// They appear in that descending order in every conversion method.
		checkModifiable();
		pointer.put("reserved5", var);
	}

	public void setReserved5(CharSequence var) {
		checkModifiable();
		pointer.put("reserved5", var);
	}

	public TField getReserved5() {
		try {
			Object tmp = pointer.opt("reserved5");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("reserved5", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("reserved5", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("reserved5", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the reserved4 field.
	 */
	public void setReserved4(TField var) {
		checkModifiable();
		pointer.put("reserved4", var);
	}

	public void setReserved4(CharSequence var) {
		checkModifiable();
		pointer.put("reserved4", var);
	}

	public TField getReserved4() {
		try {
			Object tmp = pointer.opt("reserved4");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("reserved4", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("reserved4", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("reserved4", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the reserved3 field.
	 */
	public void setReserved3(TField var) {
		checkModifiable();
		pointer.put("reserved3", var);
	}

	public void setReserved3(CharSequence var) {
		checkModifiable();
		pointer.put("reserved3", var);
	}

	public TField getReserved3() {
		try {
			Object tmp = pointer.opt("reserved3");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("reserved3", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("reserved3", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("reserved3", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the reserved2 field.
	 */
	public void setReserved2(TField var) {
		checkModifiable();
		pointer.put("reserved2", var);
	}

	public void setReserved2(CharSequence var) {
		checkModifiable();
		pointer.put("reserved2", var);
	}

	public TField getReserved2() {
		try {
			Object tmp = pointer.opt("reserved2");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("reserved2", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("reserved2", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("reserved2", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the reserved1 field.
	 */
	public void setReserved1(TField var) {
		checkModifiable();
		pointer.put("reserved1", var);
	}

	public void setReserved1(CharSequence var) {
		checkModifiable();
		pointer.put("reserved1", var);
	}

	public TField getReserved1() {
		try {
			Object tmp = pointer.opt("reserved1");
			TField var;
			if (tmp == null) {
				var = new TField("");
				pointer.put("reserved1", var);
			}
			else if (tmp instanceof TField) {
				var = (TField) tmp;
			}
			else {
				var = new TField(tmp.toString());
				pointer.put("reserved1", var);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField var = new TField();
			pointer.put("reserved1", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the multi-valued override field.
	 */
	public TField getOverride(int index) {
		// Indexes a freshly built list, so the same range rule as getAutorepairinstancedesc(int)
		// applies.
		return getOverride().get(index);
	}

	/**
	 * Uses the same lazy TField conversion and write-back as getAutorepairinstancedesc, on the
	 * override array.
	 */
	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {

		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();

		if (array != null) {
			int iString = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					Object var = iterator.next();
					if (!(var instanceof TField)) {
						var = new TField(var.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
						array.put(iString, var);
					}
					list.add((TField) var);
				}
				catch (Exception e) {
					TField var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
					try {
						@SuppressWarnings({"unchecked","rawtypes"})
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(var, new Object[] {new T24CoreException(e.getMessage())});
						list.add(var);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iString += 1;
			}
		}

		return Collections.unmodifiableList(list);
	}

	public void addOverride(TField var) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(var);
	}

	public void insertOverride(TField var, int pos) {
		setOverride(var, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence var) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(var);
	}

	public void insertOverride(CharSequence var, int pos) {
		setOverride(var, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	public void setOverride(TField var, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, var);
	}

	public void setOverride(CharSequence var, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, var);
	}

	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * @return The String containing the value associated with the recordStatus field
	 */
	public String getRecordStatus() {
		// Returns plain text rather than a TField, and an empty string when the key is missing.
		// The shown code has no setter for this field or for currNo, inputter, dateTime,
		// authoriser, coCode, deptCode, auditorCode or auditDateTime, so these are filled only by
		// loading.
		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("recordStatus", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * @return The String containing the value associated with the currNo field
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("currNo", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * Accessors for the multi-valued inputter field.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Unlike the TField lists, each element is cast to String and nothing is written back into
	 * pointer. The list is rebuilt on every call.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {

		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();

		if (array != null) {
			int iString = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					// An element that is not a String fails the cast and is handled by the catch
					// block.
					list.add(new String((String) iterator.next()));
				}
				catch (Exception e) {
					String var = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
					try {
						@SuppressWarnings({"unchecked","rawtypes"})
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(var, new Object[] {new T24CoreException(e.getMessage())});
						list.add(var);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iString += 1;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * Accessors for the multi-valued dateTime field.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {

		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();

		if (array != null) {
			int iString = 0;
			Iterator iterator = array.iterator();
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				}
				catch (Exception e) {
					String var = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
					try {
						@SuppressWarnings({"unchecked","rawtypes"})
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(var, new Object[] {new T24CoreException(e.getMessage())});
						list.add(var);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iString += 1;
			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * @return The String containing the value associated with the authoriser field
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("authoriser", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * @return The String containing the value associated with the coCode field
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("coCode", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * @return The String containing the value associated with the deptCode field
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("deptCode", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * @return The String containing the value associated with the auditorCode field
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("auditorCode", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}

	/**
	 * @return The String containing the value associated with the auditDateTime field
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String var = new String();
			pointer.put("auditDateTime", var);
			T24TypesConvertibleHelper.setIsUnmodifiable(var, this.__isUnmodifiable());
			return var;
		}
	}


	/**
	 * Returns true as soon as any field walker or the LocalRef group still has an insertion left.
	 * The order of the checks does not change the result.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_autorepairinstancedesc)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_autorepairrequestapi)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_autorepairresponseapi)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
	 * A record counts as null only when no field walker has been set and no LocalRef group was
	 * loaded by setJSONString. Values held in pointer are not examined.
	 */
	protected boolean isNull() {

		if (this._autorepairinstancedesc != null) {
			return false;
		}

		if (this._autorepairrequestapi != null) {
			return false;
		}

		if (this._autorepairresponseapi != null) {
			return false;
		}

		if (this._LocalRefs.size() > 0) {
			return false;
		}

		if (this._reserved5 != null) {
			return false;
		}

		if (this._reserved4 != null) {
			return false;
		}

		if (this._reserved3 != null) {
			return false;
		}

		if (this._reserved2 != null) {
			return false;
		}

		if (this._reserved1 != null) {
			return false;
		}

		if (this._override != null) {
			return false;
		}

		if (this._recordStatus != null) {
			return false;
		}

		if (this._currNo != null) {
			return false;
		}

		if (this._inputter != null) {
			return false;
		}

		if (this._dateTime != null) {
			return false;
		}

		if (this._authoriser != null) {
			return false;
		}

		if (this._coCode != null) {
			return false;
		}

		if (this._deptCode != null) {
			return false;
		}

		if (this._auditorCode != null) {
			return false;
		}

		if (this._auditDateTime != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String var) {
		// The walker splits var on FM at the top level.
		return toJson(FM, var);
	}

	protected String toJson(char sep, String var) {
		// sep sets the walker's top-level separator, and the false flag keeps the record level at
		// 0.
		DynTreeWalker dtw = new DynTreeWalker(sep, var.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected  String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes one
		// record in field order.
		parse(pointer, _field_type, sep, sb);

		String dynArray = sb.toString();
		int prev_length;
		// collapse trailing empty values until nothing changes
		do {
			prev_length = dynArray.length();
			// For example, A SM VM FM B first becomes A VM FM B, then A FM B. The next pass
			// changes nothing, so the loop stops. The order of the three replacements matters,
			// because the first can create a VMFM pair that the third then removes.
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		}
		while (prev_length != dynArray.length());
		// Turns backslash escapes left in the values back into characters. A backslash before n or
		// r gives a line feed or carriage return, a backslash before a quote gives the quote, and
		// a doubled backslash gives one backslash. For example a\"b becomes a"b, and any other
		// backslash stays as it is.
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}


	@Deprecated
	protected String toDynArrayXX(char sep) {
		// Writes one builder per field with the list overload of parse and joins them with sep.
		// Unlike toDynArray, no trimming or unescaping follows.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> aList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, aList);
		boolean isFirstField = true;
		for (StringBuilder sb2 : aList) {
			if (!isFirstField) {
				sb.append(sep);
			}
			sb.append(sb2.toString());
			isFirstField = false;
		}

		return sb.toString();
	}


	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char sep, List<StringBuilder> aList) throws JSONException {
		parse(jsonObject, field_type, sep, aList, false);
	}

	/**
	 * Writes one record, or a JSON array of records, into aList at fixed field positions. A null
	 * input goes to the JSONObject list overload, which fills the positions with empty builders,
	 * and an input of any other type writes nothing.
	 */
	protected static void parse(Object jsonObject, FIELD_TYPE field_type, char sep, List<StringBuilder> aList, boolean hasLocalRef) throws JSONException {
		if (jsonObject == null) {
			parse((org.json.JSONObject)jsonObject, field_type, sep, aList);
			return;
		}

		JSONObject[] arr = null;

		if (jsonObject instanceof JSONArray) {
			// For an array of records the separator drops one level, so FM becomes VM, and the
			// elements' values are joined inside each field.
			sep--;

			JSONArray array = (JSONArray) jsonObject;
			int nbFields = array.length();
			arr = new JSONObject[nbFields];
			for (int i = 0; i < arr.length; i++) {
				// optJSONObject leaves a null slot for an element that is not an object.
				arr[i] = array.optJSONObject(i);
			}
		}
		else if (jsonObject instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) jsonObject;
		}
		else {
			return;
		}

		int fieldPos = 0;

		// The boolean is true only for autorepairinstancedesc, override, inputter and dateTime,
		// the same four that toJson writes as arrays.
		ComplexTypeHelper.process_parsePrimitive(arr,true,field_type,sep,aList,fieldPos, "autorepairinstancedesc");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "autorepairrequestapi");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "autorepairresponseapi");
		fieldPos++;

		// LocalRef is collected into its own list first. Before every element after the first,
		// each builder in the list gets a sep, so the group values of different elements line up
		// position by position.
		List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
		boolean isFirst = true;
		for (JSONObject obj : arr) {
			if (!isFirst) {
				for (StringBuilder sb : LocalRefList) {
					sb.append(sep);
				}
			}

			Object LocalRefObj = obj.optJSONArray("LocalRef");
			if (LocalRefObj == null) {
				LocalRefObj = obj.optJSONObject("LocalRef");
			}

			// A record without LocalRef contributes one empty group, [{}], so the group still
			// takes its slot and the later elements stay aligned.
			if (LocalRefObj == null) {
				String LocalRefString;
				LocalRefString = "[{}]";
				LocalRefObj = new JSONArray(LocalRefString);
			}

			LocalRefHelper.parse(LocalRefObj, field_type, sep, LocalRefList, true);
			isFirst = false;
		}
		// mergeFields places the group's builders into aList starting at fieldPos.
		ComplexTypeHelper.mergeFields(LocalRefList, aList, fieldPos);

		// fieldPos then skips the group's whole field count, so reserved5 lands right after the
		// group.
		fieldPos += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "reserved5");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "reserved4");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "reserved3");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "reserved2");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "reserved1");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,true,field_type,sep,aList,fieldPos, "override");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "recordStatus");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "currNo");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,true,field_type,sep,aList,fieldPos, "inputter");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,true,field_type,sep,aList,fieldPos, "dateTime");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "authoriser");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "coCode");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "deptCode");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "auditorCode");
		fieldPos++;

		ComplexTypeHelper.process_parsePrimitive(arr,false,field_type,sep,aList,fieldPos, "auditDateTime");
		fieldPos++;

	}

	/**
	 * Elements are separated by sep and each is written one level lower. An element that is not
	 * an object yields an empty slot.
	 */
	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type, char sep, StringBuilder sb ) throws JSONException {
		if (jsonArray == null) {
			return ;
		}

		boolean isFirstElement = true;

		int index = 0;
		int max = jsonArray.length();

		while (index < max) {
			if (!isFirstElement) {
				sb.append(sep).append("");
			}

			parse(jsonArray.optJSONObject(index), field_type, (char)(sep - 1), sb);

			index += 1;
			isFirstElement = false;
		}


	}

	/**
	 * Writes one record into sb in field order. sb2 and sb3 are scratch builders shared by all the
	 * helper calls, and a null jsonObject writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sep, StringBuilder sb ) throws JSONException {
		JSONArray array = null;
		StringBuilder sb2 = new StringBuilder();
		StringBuilder sb3 = new StringBuilder();

		if (jsonObject != null) {

			// The boolean passed to the helpers is true only for this first field.
			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,sb2,sb3,field_type,sep,true,sb, "autorepairinstancedesc");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "autorepairrequestapi");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "autorepairresponseapi");

			// Cleared so that the LocalRef text starts empty, whatever the earlier helpers left in
			// sb2.
			sb2.setLength(0);

			array = jsonObject.optJSONArray("LocalRef");

			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			if (array != null) {
				// Seeding the list with sb2 makes the helper write the first LocalRef field
				// straight into sb2. Builders after the first are appended below, each behind an
				// sep separator.
				LocalRefList.add(sb2);
			}

			// When there is no LocalRef array the list starts empty, and the helper is still
			// called with null.
			LocalRefHelper.parse(array, field_type, sep, LocalRefList, true);

			for (int offset2 = 1; offset2 < LocalRefList.size(); offset2++) {
				sb2.append(sep).append(LocalRefList.get(offset2));
			}

			// A non-empty group first flushes the separators held in sb3, then writes its own
			// separator and its text. An empty group only adds one separator to sb3, so nothing
			// appears for it unless a later field has content. For example, with one FM held in
			// sb3 and group text G, sb receives FM, FM and then G.
			if (sb2.length() > 0) {
				sb.append(sb3);
				sb3.setLength(0);
				sb.append(sep);
				sb.append(sb2);
			}
			else {
				sb3.append(sep);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "reserved1");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "override");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,sb2,sb3,field_type,sep,false,sb, "auditDateTime");

		}
	}

	/**
	 * Adds exactly one builder per field position, in order. The LocalRef group adds as many
	 * builders as its helper returns.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE field_type, char sep, List<StringBuilder> aList ) throws JSONException {
		JSONArray array = null;
		Object field;

		if (jsonObject == null) {

			// A null object gives empty builders, 3 before the group and 15 after it, matching the
			// 18 other fields.
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));

			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, sep, LocalRefList);
			for (StringBuilder sb : LocalRefList) {
				aList.add(sb);
			}

			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));
			aList.add(new StringBuilder(""));

		}
		else {

			field = jsonObject.optJSONArray("autorepairinstancedesc");
			// Array fields go through parseArray. A missing or non-array value reaches it as null.
			aList.add( ComplexTypeHelper.parseArray(((JSONArray) field), field_type, sep ));

			// optString returns an empty string for a missing key, so the cast always succeeds.
			field = jsonObject.optString("autorepairrequestapi");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("autorepairresponseapi");
			aList.add(new StringBuilder( (String)field));

			array = jsonObject.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(array, field_type, sep, LocalRefList);
			for (StringBuilder sb : LocalRefList) {
				aList.add(sb);
			}

			field = jsonObject.optString("reserved5");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("reserved4");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("reserved3");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("reserved2");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("reserved1");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optJSONArray("override");
			aList.add( ComplexTypeHelper.parseArray(((JSONArray) field), field_type, sep ));

			field = jsonObject.optString("recordStatus");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("currNo");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optJSONArray("inputter");
			aList.add( ComplexTypeHelper.parseArray(((JSONArray) field), field_type, sep ));

			field = jsonObject.optJSONArray("dateTime");
			aList.add( ComplexTypeHelper.parseArray(((JSONArray) field), field_type, sep ));

			field = jsonObject.optString("authoriser");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("coCode");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("deptCode");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("auditorCode");
			aList.add(new StringBuilder( (String)field));

			field = jsonObject.optString("auditDateTime");
			aList.add(new StringBuilder( (String)field));

		}
	}


	/**
	 * Lists the 19 field names at the same positions init reads them from, with the LocalRef entry
	 * in slot 3.
	 */
	protected static String[] _getMetadata() {
		int listPos = 0;

		String[] metaList = new String[19];

		metaList[listPos] = "autorepairinstancedesc";
		listPos++;

		metaList[listPos] = "autorepairrequestapi";
		listPos++;

		metaList[listPos] = "autorepairresponseapi";
		listPos++;

		// This entry holds two names separated by a tab: the JSON key and a second name.
		metaList[listPos] = "LocalRef\tlocalRef";
		listPos++;

		metaList[listPos] = "reserved5";
		listPos++;

		metaList[listPos] = "reserved4";
		listPos++;

		metaList[listPos] = "reserved3";
		listPos++;

		metaList[listPos] = "reserved2";
		listPos++;

		metaList[listPos] = "reserved1";
		listPos++;

		metaList[listPos] = "override";
		listPos++;

		metaList[listPos] = "recordStatus";
		listPos++;

		metaList[listPos] = "currNo";
		listPos++;

		metaList[listPos] = "inputter";
		listPos++;

		metaList[listPos] = "dateTime";
		listPos++;

		metaList[listPos] = "authoriser";
		listPos++;

		metaList[listPos] = "coCode";
		listPos++;

		metaList[listPos] = "deptCode";
		listPos++;

		metaList[listPos] = "auditorCode";
		listPos++;

		metaList[listPos] = "auditDateTime";
		listPos++;

		return metaList;
	}

}
