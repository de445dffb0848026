/*
 * Maps one MI.BUILD.DATABASE record between three forms: a JSON object held in pointer, a
 * delimiter-separated dynamic array, and a TStructure. Incoming dynamic arrays are walked field by
 * field with DynTreeWalker in initInsertion and turned into JSON text by toJson, which then
 * replaces pointer. Outgoing arrays are built from pointer by the static parse overloads and
 * tidied in toDynArray. The typed getters and setters read and write pointer directly, converting
 * raw JSON values to TField objects on first read and storing them back. Four fields (description,
 * dbDefId, inputter, dateTime) are arrays and the other 26 are single values; every field list in
 * the class follows the same 30-position order.
 */
package com.fendenor.t24.api.records.mibuilddatabase;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MiBuildDatabaseRecord extends T24Record
{
	/**
	 * One walker per record field, in the same order as the _getMetadata names. setJSONString,
	 * init and initInsertion assign them, and reset, nextInsertion and hasNextInsertion walk them.
	 * The getters and setters below never touch these walkers; they work only on pointer, so a
	 * change made through a setter is not reflected in any walker.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _dbDefId;
	private DynTreeWalker _rebuildFrDate;
	private DynTreeWalker _rebuildToDate;
	private DynTreeWalker _buildBalMvmt;
	private DynTreeWalker _buildEntries;
	private DynTreeWalker _buildBudget;
	private DynTreeWalker _rebuildPlAlloc;
	private DynTreeWalker _plAllocReqd;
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
	 * Level handed to init or initInsertion, lowered by one when isMulti is true. For example,
	 * level 2 with isMulti true gives 1. nextInsertion later moves every walker at this stored
	 * level, and initInsertion derives each field's walker depth from it.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion from their isMulti argument; the level adjustment in
	 * those methods is what depends on it.
	 */
	private boolean isMulti;

	// Dynamic array delimiters: field, value and sub-value marks
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks. The value mark is one character below the field mark and
	 * the sub-value mark one below that, which is what lets the parse overloads step down a level
	 * by subtracting one from the separator.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair into
	 * the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. It is shared with the superclass through setPointer, so both
	 * always refer to the same object. Each constructor starts it as an empty object, and toJson,
	 * setDynArray and setJSONString replace it whole rather than merging.
	 */
	private JSONObject pointer = null;
	/**
	 * Output mode handed to every parse helper when the record is written out as a dynamic array.
	 * It starts as VALUE; setFieldType changes it for all later toDynArray calls.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only later dynamic-array output. The JSON state in pointer is not touched.
	 */
	protected void setFieldType(FIELD_TYPE aFIELD_TYPE){ _field_type = aFIELD_TYPE; }
	@Override
	protected void setPointer(JSONObject obj) {
		pointer = obj;
		super.setPointer(obj);
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:36"; }
	/**
	 * Returns the live object, not a copy. Changes the caller makes to it show up in every getter
	 * and in the next toDynArray.
	 */
	protected JSONObject asJSONObject() { return pointer; }
	@Override
	protected MiBuildDatabaseRecord setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
		JSONArray array;
		try {
			// A malformed JSON string throws here, which sends control to the dynamic-array
			// fallback in the catch block.
			JSONObject ptr = new JSONObject(json);
			// optString gives an empty string for a missing key and the JSON text for an array
			// value. Every walker is therefore non-null after this method, even when the key is
			// absent.
			_description = new DynTreeWalker(ptr.optString("description"));
			// For array fields, each element gets its own child walker under the field's walker. A
			// missing or non-array value leaves the walker with no children.
			array = ptr.optJSONArray("description");
			if(array != null) for(int i = 0; i < array.length(); i++) _description.add(new DynTreeWalker(array.getString(i)));
			_dbDefId = new DynTreeWalker(ptr.optString("dbDefId"));
			array = ptr.optJSONArray("dbDefId");
			if(array != null) for(int i = 0; i < array.length(); i++) _dbDefId.add(new DynTreeWalker(array.getString(i)));
			_rebuildFrDate = new DynTreeWalker(ptr.optString("rebuildFrDate"));
			_rebuildToDate = new DynTreeWalker(ptr.optString("rebuildToDate"));
			_buildBalMvmt = new DynTreeWalker(ptr.optString("buildBalMvmt"));
			_buildEntries = new DynTreeWalker(ptr.optString("buildEntries"));
			_buildBudget = new DynTreeWalker(ptr.optString("buildBudget"));
			_rebuildPlAlloc = new DynTreeWalker(ptr.optString("rebuildPlAlloc"));
			_plAllocReqd = new DynTreeWalker(ptr.optString("plAllocReqd"));
			_reserved12 = new DynTreeWalker(ptr.optString("reserved12"));
			_reserved11 = new DynTreeWalker(ptr.optString("reserved11"));
			_reserved10 = new DynTreeWalker(ptr.optString("reserved10"));
			_reserved9 = new DynTreeWalker(ptr.optString("reserved9"));
			_reserved8 = new DynTreeWalker(ptr.optString("reserved8"));
			_reserved7 = new DynTreeWalker(ptr.optString("reserved7"));
			_reserved6 = new DynTreeWalker(ptr.optString("reserved6"));
			_reserved5 = new DynTreeWalker(ptr.optString("reserved5"));
			_reserved4 = new DynTreeWalker(ptr.optString("reserved4"));
			_reserved3 = new DynTreeWalker(ptr.optString("reserved3"));
			_reserved2 = new DynTreeWalker(ptr.optString("reserved2"));
			_reserved1 = new DynTreeWalker(ptr.optString("reserved1"));
			_recordStatus = new DynTreeWalker(ptr.optString("recordStatus"));
			_currNo = new DynTreeWalker(ptr.optString("currNo"));
			_inputter = new DynTreeWalker(ptr.optString("inputter"));
			array = ptr.optJSONArray("inputter");
			if(array != null) for(int i = 0; i < array.length(); i++) _inputter.add(new DynTreeWalker(array.getString(i)));
			_dateTime = new DynTreeWalker(ptr.optString("dateTime"));
			array = ptr.optJSONArray("dateTime");
			if(array != null) for(int i = 0; i < array.length(); i++) _dateTime.add(new DynTreeWalker(array.getString(i)));
			_authoriser = new DynTreeWalker(ptr.optString("authoriser"));
			_coCode = new DynTreeWalker(ptr.optString("coCode"));
			_deptCode = new DynTreeWalker(ptr.optString("deptCode"));
			_auditorCode = new DynTreeWalker(ptr.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(ptr.optString("auditDateTime"));
			// Installed only after every walker has been built, so a failure part-way through
			// never leaves a half-parsed object as the record state.
			setPointer(ptr);
		} catch (Exception ex3) {
			// Fallback for text that is not valid JSON. toJson already sets pointer as a side
			// effect, and this call then installs a second object parsed from the same returned
			// text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Resets every walker in field order. All 30 walkers must already be assigned by
	 * setJSONString, init or initInsertion; after the no-argument or context constructor they are
	 * still null, and the first call would throw NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_dbDefId.reset();
		_rebuildFrDate.reset();
		_rebuildToDate.reset();
		_buildBalMvmt.reset();
		_buildEntries.reset();
		_buildBudget.reset();
		_rebuildPlAlloc.reset();
		_plAllocReqd.reset();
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
	protected MiBuildDatabaseRecord setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz) { return setJSONString(json.toString(), clazz); }
	/**
	 * Serialises the current pointer. A TField stored back by a getter is written through its own
	 * toString by the JSON library.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Converts the text through toJson for its side effect of replacing pointer, then returns that
	 * new object. The returned string from toJson is discarded.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// A conversion failure is only printed. The method then returns whatever pointer held
		// before the call, so callers cannot tell success from failure by the result.
		try{ toJson(dynArray); } catch(Exception ex) { System.out.println("Failed to convert " + dynArray + " to JSON");}
		return pointer;
	}
	@Override
	protected MiBuildDatabaseRecord setDynArray (String dynamicArray)
	{
		if(dynamicArray.startsWith("{") && dynamicArray.endsWith("}"))
		{
			// On a JSON parse error the exception is swallowed and control falls through, so
			// brace-wrapped text that is not valid JSON is read as a dynamic array instead.
			try { setPointer(new JSONObject(dynamicArray)); return this; } catch(Exception ex1) { }
		}
		// The return value is ignored because toJson has already installed the converted object as
		// pointer.
		toJson(dynamicArray);
		return this;
	}

	/**
	 * Constructor for MiBuildDatabase
	 * @param context the T24 context used to obtain the TAFJ runtime.
	 */
	public MiBuildDatabaseRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor for MiBuildDatabase
	 */
	public MiBuildDatabaseRecord() {
		// Same empty starting state as the context constructor, without a runtime.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Passes the structure to the superclass, then reads the structure's field content by turning
	 * it into dynamic-array text and loading that through setDynArray.
	 */
	public MiBuildDatabaseRecord(TStructure aStruct)
	{
		super(aStruct);
		// setDynArray tries the JSON route first, so a structure whose text happens to be
		// brace-wrapped JSON is loaded as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(aStruct));
	}
	/**
	 * Builds a new structure from the record's dynamic-array form plus the superclass's local
	 * reference fields. The record itself is left unchanged.
	 */
	public TStructure toStructure() {
		TStructure aStruct = new TStructure();
		// The field content comes from toDynArray, so it carries the same mark collapsing and
		// unescaping done there.
		T24TypesConvertibleHelper.setDynArray(aStruct, toDynArray());
		// Stored after the field content, as a separate object on the same structure.
		T24TypesConvertibleHelper.storeObject(aStruct, super.getLocRefFields());
		return aStruct;
	}

	/**
	 * Loads the record from serialised text of either kind. Null or empty input gives an empty
	 * record; brace-wrapped text is tried as JSON; anything else is converted as a dynamic array.
	 */
	protected void _initialise(String serialisedFields)
	{
		// The return here skips the walkers, so they keep whatever value they had before, null on
		// a fresh record.
		if(serialisedFields == null || serialisedFields.length() == 0) { setPointer(new JSONObject()); return; }
		// Only the outer characters are checked. Text such as a dynamic array that merely begins
		// and ends with braces still takes the JSON path, and setJSONString's own fallback then
		// handles it.
		if(serialisedFields.startsWith("{") && serialisedFields.endsWith("}")) {
			try {
				setJSONString(serialisedFields, null);
			} catch (Exception ex3) {
				// Reached only if setJSONString itself throws, since it already catches conversion
				// errors internally.
				setPointer(new JSONObject(toJson(serialisedFields)));
			}
		} else setPointer(new JSONObject(toJson(serialisedFields)));
	}

	/** 
	 * Returns the number of fields for the underlying application.
	 * @return the number of fields.
	 */
	protected static int getNbFields()
	{
		// The count is formed as 30 plus 9, so the method returns 39.
		int nbFields = 30;
		nbFields += 9;
		return nbFields;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected MiBuildDatabaseRecord init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		// The level and isMulti values are recorded before this check, so even a call with no
		// walker updates them.
		if(dyn == null) return this;
		// Position 0 is description and position 29 is auditDateTime. Changing this order would
		// misalign every field with both the metadata array and the parse order.
		_description = dyn.field(0);
		_dbDefId = dyn.field(1);
		_rebuildFrDate = dyn.field(2);
		_rebuildToDate = dyn.field(3);
		_buildBalMvmt = dyn.field(4);
		_buildEntries = dyn.field(5);
		_buildBudget = dyn.field(6);
		_rebuildPlAlloc = dyn.field(7);
		_plAllocReqd = dyn.field(8);
		_reserved12 = dyn.field(9);
		_reserved11 = dyn.field(10);
		_reserved10 = dyn.field(11);
		_reserved9 = dyn.field(12);
		_reserved8 = dyn.field(13);
		_reserved7 = dyn.field(14);
		_reserved6 = dyn.field(15);
		_reserved5 = dyn.field(16);
		_reserved4 = dyn.field(17);
		_reserved3 = dyn.field(18);
		_reserved2 = dyn.field(19);
		_reserved1 = dyn.field(20);
		_recordStatus = dyn.field(21);
		_currNo = dyn.field(22);
		_inputter = dyn.field(23);
		_dateTime = dyn.field(24);
		_authoriser = dyn.field(25);
		_coCode = dyn.field(26);
		_deptCode = dyn.field(27);
		_auditorCode = dyn.field(28);
		_auditDateTime = dyn.field(29);
		return this;
	}
	@Override
	protected MiBuildDatabaseRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) __level--;
		if(dyn == null) return this;
		// description is an array field, so it is read one level higher than the scalar fields
		// that follow.
		_description = dyn.nextField(__level-1);
		_description.setInsertionMode(true);
		_dbDefId = dyn.nextField(__level-1);
		_dbDefId.setInsertionMode(true);
		// From here through currNo the fields are scalars read at the record's own level.
		_rebuildFrDate = dyn.nextField(__level);
		_rebuildFrDate.setInsertionMode(true);
		_rebuildToDate = dyn.nextField(__level);
		_rebuildToDate.setInsertionMode(true);
		_buildBalMvmt = dyn.nextField(__level);
		_buildBalMvmt.setInsertionMode(true);
		_buildEntries = dyn.nextField(__level);
		_buildEntries.setInsertionMode(true);
		_buildBudget = dyn.nextField(__level);
		_buildBudget.setInsertionMode(true);
		_rebuildPlAlloc = dyn.nextField(__level);
		_rebuildPlAlloc.setInsertionMode(true);
		_plAllocReqd = dyn.nextField(__level);
		_plAllocReqd.setInsertionMode(true);
		_reserved12 = dyn.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dyn.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dyn.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dyn.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dyn.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dyn.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dyn.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dyn.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dyn.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dyn.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dyn.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dyn.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the other two array fields and use the same one-higher level
		// as description and dbDefId.
		_inputter = dyn.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dyn.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Propagates the record's unmodifiable state to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Converts an incoming walker into JSON at level 0 and returns the whole builder. Anything the
	 * caller had already put into json comes back ahead of this record's text.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dyn, boolean isMulti) { 
		// Binds the walkers first, since toJson(StringBuilder) reads the field values through
		// them.
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json); 
		return json.toString();	
	}
	/**
	 * Writes one JSON object from the walkers, array fields through the multi helper and scalar
	 * fields through the single helper. It then parses that text into a new pointer and appends
	 * the same text to the caller's builder, so the record state and the returned text always
	 * match.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder fields = new StringBuilder();
		// isFirst is threaded through every helper call and updated by each one, so the helpers
		// can tell whether a field has already been written into the object.
		boolean isFirst = true;;
		int level = 1; 
		int fieldNo = 1;
		fields.append("{"); 
		// The key names written here are the same ones the getters, setters and parse methods look
		// up; a mismatch would leave the field unreadable.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fields, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fields, _dbDefId, "dbDefId");
		fieldNo = 1;
		level = 1;;
		// Scalar fields go through the single-value helper; each call receives the walker bound in
		// initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _rebuildFrDate, "rebuildFrDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _rebuildToDate, "rebuildToDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _buildBalMvmt, "buildBalMvmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _buildEntries, "buildEntries");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _buildBudget, "buildBudget");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _rebuildPlAlloc, "rebuildPlAlloc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _plAllocReqd, "plAllocReqd");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _currNo, "currNo");
		fieldNo = 1;
		level = 1;;
		// Back to the multi-value helper for the two array fields between currNo and authoriser.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fields, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, fields, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, fields, _auditDateTime, "auditDateTime");
		fields.append("}"); 
		fieldNo = 0;
		// Fails with a JSONException if the helpers produced invalid JSON. In that case pointer is
		// not replaced and json is not appended to.
		setPointer(new JSONObject(fields.toString()));
		// Appended only after pointer has been set successfully.
		json.append(fields);
	}
	/**
	 * Advances every walker at the level stored by init or initInsertion, so one of those must
	 * have run first.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbDefId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildFrDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildToDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildBalMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildEntries, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildBudget, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildPlAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plAllocReqd, __level);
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
	 * Same advance over all 30 walkers, but at a level chosen by the caller instead of the stored
	 * one.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dbDefId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildFrDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildToDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildBalMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildEntries, level);
		T24TypesConvertibleHelper.moveNextInsertion(_buildBudget, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildPlAlloc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_plAllocReqd, level);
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
	 * Name of the underlying table, the same string as the local reference key below.
	 */
	protected String _getTableName() {
		return "MI.BUILD.DATABASE";
	}
	protected String _getLocRefKey() {
		return "MI.BUILD.DATABASE";
	}

	/**
	 * Builds the full list and then indexes it, so an out-of-range position throws
	 * IndexOutOfBoundsException from the list.
	 */
	public com.fendenor.api.TField getDescription (int pos) { return getDescription().get(pos); }
	/**
	 * Reads the description array and returns a read-only snapshot as TField values. Each raw
	 * element is wrapped in a TField on first read and written back into the same array slot, so
	 * later reads return the same objects. A missing array gives an empty list. Elements that
	 * cannot be wrapped become empty placeholders that carry the failure.
	 */
	public List<com.fendenor.api.TField> getDescription ()
	{
		JSONArray array = pointer.optJSONArray("description");
		List <TField> elements;
		elements = new ArrayList <TField> ();
		TField element;
		// pos tracks the slot of the current element, so a wrapped element replaces exactly the
		// raw value it came from.
		if(array != null) { 
			int pos = 0; 
			for(Object obj : array) { 
				try {
					// An element already stored as a TField, for example by an earlier read or by
					// addDescription, is used as is. Any other value is wrapped from its string
					// form, marked with the record's modifiability, and stored back.
					if(obj instanceof com.fendenor.api.TField)  element = (TField)obj; 
					else { element = new com.fendenor.api.TField(obj.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable()); array.put(pos, element);}
					elements.add(element);
				} catch (Exception exception) {
					// A failed wrap still yields an entry, so the returned list has one element
					// per array slot.
					element = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					// The failure is attached to the placeholder through a reflective call to
					// setRuntimeException, declared on T24TypesAbstractConvertible. If that
					// reflective call fails, the original message is thrown as a T24CoreException
					// and no list is returned.
					try { java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(element, new T24CoreException(exception.getMessage())); elements.add(element);} catch (Exception ex2) { throw new T24CoreException(exception.getMessage()); }
				}
				pos++;  
			}
		}
		// Only the list is read-only. Changes to the field must go through the add, insert, set,
		// remove and clear methods, which act on the JSON array.
		return Collections.unmodifiableList(elements);
	}
	/**
	 * Appends to the end of the array, creating the array on first use. The modifiability check
	 * runs first, so a locked record throws before anything changes.
	 */
	public void addDescription(com.fendenor.api.TField p0)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		// A newly created array is put into pointer before the element is added, so the element
		// lands in the stored array.
		if(array == null) { array = new JSONArray(); pointer.put("description",array);}
		array.put(p0);
	}
	/**
	 * ensureArrayPosition supplies the index, and setDescription then writes the element there,
	 * with the same modifiability check.
	 */
	public void insertDescription(com.fendenor.api.TField p0, int pos)
	{
		// The TField class is passed so the position is prepared for this element type.
		setDescription(p0, ensureArrayPosition(com.fendenor.api.TField.class,"description", pos));
	}
	public void addDescription(CharSequence p0)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) { array = new JSONArray(); pointer.put("description",array);}
		array.put(p0);		
	}
	/**
	 * Same as the TField form, with the CharSequence class handed to ensureArrayPosition.
	 */
	public void insertDescription(CharSequence p0, int pos)
	{
		setDescription(p0, ensureArrayPosition(CharSequence.class,"description", pos));
	}
	/**
	 * Overwrites one slot. JSONArray.put pads with nulls when pos is past the end, and throws
	 * JSONException when pos is negative.
	 */
	public void setDescription(com.fendenor.api.TField p0, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) { array = new JSONArray(); pointer.put("description",array);}
		// A value written here is a TField. A later getDescription uses it directly rather than
		// wrapping it again.
		array.put(pos, p0);
	}
	public void setDescription(CharSequence p0, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null) { array = new JSONArray(); pointer.put("description",array);}
		array.put(pos, p0);
	}
	/**
	 * Removes one element. A missing array makes this a no-op, and JSONArray.remove returns
	 * without change for an index outside the array.
	 */
	public void removeDescription(int pos)
	{
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("description");
		// Returning here means removing from a field that was never set does not create an empty
		// array.
		if(array == null) return;
		array.remove(pos);
	}
	/**
	 * Replaces the array with a fresh empty one. Lists returned earlier by getDescription are
	 * separate copies and still hold the old elements.
	 */
	public void clearDescription()
	{
		checkModifiable();
		pointer.put("description",new JSONArray());
	}
	/**
	 * Same indexing as getDescription(int); an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getDbDefId (int pos) { return getDbDefId().get(pos); }
	/**
	 * Same lazy TField conversion as getDescription, applied to the dbDefId array: missing array
	 * gives an empty list, raw values are wrapped and stored back by slot, and failures become
	 * placeholders carrying the error.
	 */
	public List<com.fendenor.api.TField> getDbDefId ()
	{
		JSONArray array = pointer.optJSONArray("dbDefId");
		List <TField> elements;
		elements = new ArrayList <TField> ();
		TField element;
		if(array != null) { 
			int pos = 0; 
			for(Object obj : array) { 
				try {
					if(obj instanceof com.fendenor.api.TField)  element = (TField)obj; 
					else { element = new com.fendenor.api.TField(obj.toString()); T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable()); array.put(pos, element);}
					elements.add(element);
				} catch (Exception exception) {
					element = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try { java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(element, new T24CoreException(exception.getMessage())); elements.add(element);} catch (Exception ex2) { throw new T24CoreException(exception.getMessage()); }
				}
				pos++;  
			}
		}
		return Collections.unmodifiableList(elements);
	}
	/**
	 * Appends to dbDefId after the modifiability check, creating the array on first use.
	 */
	public void addDbDefId(com.fendenor.api.TField p0)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dbDefId");
		if(array == null) { array = new JSONArray(); pointer.put("dbDefId",array);}
		array.put(p0);
	}
	/**
	 * ensureArrayPosition chooses the index, then setDbDefId writes there.
	 */
	public void insertDbDefId(com.fendenor.api.TField p0, int pos)
	{
		setDbDefId(p0, ensureArrayPosition(com.fendenor.api.TField.class,"dbDefId", pos));
	}
	public void addDbDefId(CharSequence p0)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dbDefId");
		if(array == null) { array = new JSONArray(); pointer.put("dbDefId",array);}
		array.put(p0);		
	}
	public void insertDbDefId(CharSequence p0, int pos)
	{
		setDbDefId(p0, ensureArrayPosition(CharSequence.class,"dbDefId", pos));
	}
	/**
	 * JSONArray.put pads with nulls for a position past the end and rejects a negative one.
	 */
	public void setDbDefId(com.fendenor.api.TField p0, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dbDefId");
		if(array == null) { array = new JSONArray(); pointer.put("dbDefId",array);}
		array.put(pos, p0);
	}
	public void setDbDefId(CharSequence p0, int pos)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("dbDefId");
		if(array == null) { array = new JSONArray(); pointer.put("dbDefId",array);}
		array.put(pos, p0);
	}
	/**
	 * A missing array or an out-of-range index leaves the field unchanged.
	 */
	public void removeDbDefId(int pos)
	{
		checkModifiable(); 
		JSONArray array = pointer.optJSONArray("dbDefId");
		if(array == null) return;
		array.remove(pos);
	}
	/**
	 * Installs an empty array rather than removing the key, so getDbDefId afterwards returns an
	 * empty list.
	 */
	public void clearDbDefId()
	{
		checkModifiable();
		pointer.put("dbDefId",new JSONArray());
	}
	/**
	 * Stores the TField object itself. JSONObject.put removes the key when given null, after which
	 * getRebuildFrDate creates an empty TField.
	 */
	public void setRebuildFrDate(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("rebuildFrDate", p0);
	}
	/**
	 * A plain string is stored as is and converted to a TField on the next getRebuildFrDate.
	 */
	public void setRebuildFrDate(CharSequence p0)
	{
		checkModifiable();
		pointer.put("rebuildFrDate", p0);
	}
	/**
	 * Returns the field as a TField, creating and storing one on first access. A missing value
	 * becomes an empty TField. A raw value of any other type is wrapped from its string form.
	 * Either way the new object is put back into pointer, so repeated calls return the same
	 * instance.
	 */
	public com.fendenor.api.TField getRebuildFrDate()
	{
		Object element;
		try {
			// opt returns null for a missing key, which takes the creation branch below.
			element = pointer.opt("rebuildFrDate");
			if(element == null) { element = new TField(""); pointer.put("rebuildFrDate", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("rebuildFrDate", element);}
			// Applied on every call, so the returned object follows the record's current
			// modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			// With type safety on, any failure above is thrown as a T24CoreException. Otherwise
			// the field is reset to an empty TField and returned.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("rebuildFrDate", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Stores the TField as given; null removes the key.
	 */
	public void setRebuildToDate(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("rebuildToDate", p0);
	}
	public void setRebuildToDate(CharSequence p0)
	{
		checkModifiable();
		pointer.put("rebuildToDate", p0);
	}
	/**
	 * Same lazy creation and write-back as getRebuildFrDate, for rebuildToDate. A missing value
	 * yields an empty TField stored in pointer.
	 */
	public com.fendenor.api.TField getRebuildToDate()
	{
		Object element;
		try {
			element = pointer.opt("rebuildToDate");
			if(element == null) { element = new TField(""); pointer.put("rebuildToDate", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("rebuildToDate", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("rebuildToDate", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Stores the TField object itself under buildBalMvmt.
	 */
	public void setBuildBalMvmt(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("buildBalMvmt", p0);
	}
	public void setBuildBalMvmt(CharSequence p0)
	{
		checkModifiable();
		pointer.put("buildBalMvmt", p0);
	}
	/**
	 * Returns the stored TField for buildBalMvmt, wrapping a raw value from its string form and
	 * writing it back on first access.
	 */
	public com.fendenor.api.TField getBuildBalMvmt()
	{
		Object element;
		try {
			element = pointer.opt("buildBalMvmt");
			if(element == null) { element = new TField(""); pointer.put("buildBalMvmt", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("buildBalMvmt", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			// With type safety off, an exception is absorbed and the field comes back as a new
			// empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("buildBalMvmt", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Writes buildEntries directly into pointer after the modifiability check.
	 */
	public void setBuildEntries(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("buildEntries", p0);
	}
	public void setBuildEntries(CharSequence p0)
	{
		checkModifiable();
		pointer.put("buildEntries", p0);
	}
	/**
	 * Lazily converts buildEntries to a TField and caches it in pointer, so the same instance is
	 * returned each time.
	 */
	public com.fendenor.api.TField getBuildEntries()
	{
		Object element;
		try {
			element = pointer.opt("buildEntries");
			if(element == null) { element = new TField(""); pointer.put("buildEntries", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("buildEntries", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("buildEntries", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Writes buildBudget directly into pointer; a locked record throws before the write.
	 */
	public void setBuildBudget(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("buildBudget", p0);
	}
	public void setBuildBudget(CharSequence p0)
	{
		checkModifiable();
		pointer.put("buildBudget", p0);
	}
	/**
	 * Lazily converts buildBudget to a TField; a missing key gives an empty TField that is also
	 * stored.
	 */
	public com.fendenor.api.TField getBuildBudget()
	{
		Object element;
		try {
			element = pointer.opt("buildBudget");
			if(element == null) { element = new TField(""); pointer.put("buildBudget", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("buildBudget", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("buildBudget", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Writes rebuildPlAlloc directly into pointer after the modifiability check.
	 */
	public void setRebuildPlAlloc(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("rebuildPlAlloc", p0);
	}
	public void setRebuildPlAlloc(CharSequence p0)
	{
		checkModifiable();
		pointer.put("rebuildPlAlloc", p0);
	}
	/**
	 * Same TField caching pattern for rebuildPlAlloc. A non-TField value, for example a JSON
	 * number, is wrapped using its string form.
	 */
	public com.fendenor.api.TField getRebuildPlAlloc()
	{
		Object element;
		try {
			element = pointer.opt("rebuildPlAlloc");
			if(element == null) { element = new TField(""); pointer.put("rebuildPlAlloc", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("rebuildPlAlloc", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("rebuildPlAlloc", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Writes plAllocReqd directly into pointer after the modifiability check.
	 */
	public void setPlAllocReqd(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("plAllocReqd", p0);
	}
	public void setPlAllocReqd(CharSequence p0)
	{
		checkModifiable();
		pointer.put("plAllocReqd", p0);
	}
	/**
	 * Same TField caching pattern for plAllocReqd.
	 */
	public com.fendenor.api.TField getPlAllocReqd()
	{
		Object element;
		try {
			element = pointer.opt("plAllocReqd");
			if(element == null) { element = new TField(""); pointer.put("plAllocReqd", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("plAllocReqd", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("plAllocReqd", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * The reserved fields from here down to reserved1 share this setter pattern, each under its
	 * own key.
	 */
	public void setReserved12(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved12", p0);
	}
	public void setReserved12(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved12", p0);
	}
	/**
	 * The reserved getters from here down to reserved1 repeat the same lazy TField conversion and
	 * write-back, each on its own key.
	 */
	public com.fendenor.api.TField getReserved12()
	{
		Object element;
		try {
			element = pointer.opt("reserved12");
			if(element == null) { element = new TField(""); pointer.put("reserved12", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved12", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved12", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved11(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved11", p0);
	}
	public void setReserved11(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved11", p0);
	}
	public com.fendenor.api.TField getReserved11()
	{
		Object element;
		try {
			element = pointer.opt("reserved11");
			if(element == null) { element = new TField(""); pointer.put("reserved11", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved11", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved11", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved10(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved10", p0);
	}
	public void setReserved10(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved10", p0);
	}
	public com.fendenor.api.TField getReserved10()
	{
		Object element;
		try {
			element = pointer.opt("reserved10");
			if(element == null) { element = new TField(""); pointer.put("reserved10", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved10", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			// With type safety on, a conversion failure surfaces as a T24CoreException instead of
			// an empty placeholder.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved10", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved9(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved9", p0);
	}
	public void setReserved9(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved9", p0);
	}
	public com.fendenor.api.TField getReserved9()
	{
		Object element;
		try {
			element = pointer.opt("reserved9");
			if(element == null) { element = new TField(""); pointer.put("reserved9", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved9", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved9", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved8(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved8", p0);
	}
	public void setReserved8(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved8", p0);
	}
	public com.fendenor.api.TField getReserved8()
	{
		Object element;
		try {
			element = pointer.opt("reserved8");
			if(element == null) { element = new TField(""); pointer.put("reserved8", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved8", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved8", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved7(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved7", p0);
	}
	public void setReserved7(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved7", p0);
	}
	/**
	 * A missing reserved7 value is stored as an empty TField, so after this call the key is
	 * present in pointer and appears in toJSONString.
	 */
	public com.fendenor.api.TField getReserved7()
	{
		Object element;
		try {
			element = pointer.opt("reserved7");
			if(element == null) { element = new TField(""); pointer.put("reserved7", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved7", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved7", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved6(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved6", p0);
	}
	public void setReserved6(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved6", p0);
	}
	public com.fendenor.api.TField getReserved6()
	{
		Object element;
		try {
			element = pointer.opt("reserved6");
			if(element == null) { element = new TField(""); pointer.put("reserved6", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved6", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved6", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved5(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved5", p0);
	}
	public void setReserved5(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved5", p0);
	}
	public com.fendenor.api.TField getReserved5()
	{
		Object element;
		try {
			element = pointer.opt("reserved5");
			if(element == null) { element = new TField(""); pointer.put("reserved5", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved5", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved5", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved4(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved4", p0);
	}
	public void setReserved4(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved4", p0);
	}
	public com.fendenor.api.TField getReserved4()
	{
		Object element;
		try {
			element = pointer.opt("reserved4");
			if(element == null) { element = new TField(""); pointer.put("reserved4", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved4", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved4", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved3(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved3", p0);
	}
	public void setReserved3(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved3", p0);
	}
	public com.fendenor.api.TField getReserved3()
	{
		Object element;
		try {
			element = pointer.opt("reserved3");
			if(element == null) { element = new TField(""); pointer.put("reserved3", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved3", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved3", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved2(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved2", p0);
	}
	public void setReserved2(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved2", p0);
	}
	public com.fendenor.api.TField getReserved2()
	{
		Object element;
		try {
			element = pointer.opt("reserved2");
			if(element == null) { element = new TField(""); pointer.put("reserved2", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved2", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved2", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	public void setReserved1(com.fendenor.api.TField p0)
	{
		checkModifiable();
		pointer.put("reserved1", p0);
	}
	public void setReserved1(CharSequence p0)
	{
		checkModifiable();
		pointer.put("reserved1", p0);
	}
	/**
	 * Last of the reserved getters; the same caching and modifiability marking as above.
	 */
	public com.fendenor.api.TField getReserved1()
	{
		Object element;
		try {
			element = pointer.opt("reserved1");
			if(element == null) { element = new TField(""); pointer.put("reserved1", element);}
			else if(!(element instanceof TField)) { element = new com.fendenor.api.TField(element.toString()); pointer.put("reserved1", element);}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		} catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new com.fendenor.api.TField(); pointer.put("reserved1", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (TField)element;
	}
	/**
	 * Returns a fresh String copy of recordStatus. optString gives an empty string when the key is
	 * missing and the value's text form for a non-string value. Unlike the TField getters, nothing
	 * is written back on the normal path.
	 */
	public String getRecordStatus()
	{
		Object element;
		try { return new String(pointer.optString("recordStatus")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			// Only on the exception path is an empty string stored into pointer, with the same
			// type-safety rule as the TField getters.
			element = new String(); pointer.put("recordStatus", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * Same read-only copy behaviour as getRecordStatus, for currNo.
	 */
	public String getCurrNo()
	{
		Object element;
		try { return new String(pointer.optString("currNo")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new String(); pointer.put("currNo", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * Builds the whole list and indexes it; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter (int pos) { return getInputter().get(pos); }
	/**
	 * Returns a read-only copy of the inputter array as strings, or an empty list when the array
	 * is missing. Unlike getDescription, elements are copied out and never written back.
	 */
	public List<String> getInputter ()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		List <String> elements;
		elements = new ArrayList <String> ();
		String element;
		if(array != null) { 
			int pos = 0; 
			for(Object obj : array) { 
				try {
					// Every element must already be a String. A number or JSON null fails this
					// cast and goes to the catch block.
					element = new String((String)obj);  
					elements.add(element);
				} catch (Exception exception) {
					element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					// The reflective setRuntimeException is declared on
					// T24TypesAbstractConvertible, and the placeholder here is a String. Invoking
					// it therefore fails with IllegalArgumentException, which is caught and turned
					// into a T24CoreException. In effect any non-string inputter element makes the
					// whole call throw.
					try { java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(element, new T24CoreException(exception.getMessage())); elements.add(element);} catch (Exception ex2) { throw new T24CoreException(exception.getMessage()); }
				}
				pos++;  
			}
		}
		return Collections.unmodifiableList(elements);
	}
	/**
	 * Same as getInputter(int) for the dateTime array.
	 */
	public String getDateTime (int pos) { return getDateTime().get(pos); }
	/**
	 * Same conversion as getInputter, applied to dateTime: string elements are copied into a
	 * read-only list, and any non-string element ends in a T24CoreException through the same catch
	 * path.
	 */
	public List<String> getDateTime ()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		List <String> elements;
		elements = new ArrayList <String> ();
		String element;
		if(array != null) { 
			int pos = 0; 
			for(Object obj : array) { 
				try {
					element = new String((String)obj);  
					elements.add(element);
				} catch (Exception exception) {
					element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try { java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); method.setAccessible(true); method.invoke(element, new T24CoreException(exception.getMessage())); elements.add(element);} catch (Exception ex2) { throw new T24CoreException(exception.getMessage()); }
				}
				pos++;  
			}
		}
		return Collections.unmodifiableList(elements);
	}
	/**
	 * Returns a copy of authoriser, or an empty string if it is absent. Nothing is stored back
	 * unless the read throws.
	 */
	public String getAuthoriser()
	{
		Object element;
		try { return new String(pointer.optString("authoriser")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new String(); pointer.put("authoriser", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * Same read-only copy for coCode.
	 */
	public String getCoCode()
	{
		Object element;
		try { return new String(pointer.optString("coCode")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new String(); pointer.put("coCode", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * Same read-only copy for deptCode.
	 */
	public String getDeptCode()
	{
		Object element;
		try { return new String(pointer.optString("deptCode")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new String(); pointer.put("deptCode", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * Same read-only copy for auditorCode.
	 */
	public String getAuditorCode()
	{
		Object element;
		try { return new String(pointer.optString("auditorCode")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new String(); pointer.put("auditorCode", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * Same read-only copy for auditDateTime, the last of the 30 fields.
	 */
	public String getAuditDateTime()
	{
		Object element;
		try { return new String(pointer.optString("auditDateTime")); } catch (Exception e) { 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			element = new String(); pointer.put("auditDateTime", element); 
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		}
		return (String)element;
	}
	/**
	 * True as soon as any walker reports a further insertion, checked in field order. It returns
	 * false only when none of the 30 walkers has one.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dbDefId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rebuildFrDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rebuildToDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buildBalMvmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buildEntries)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_buildBudget)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rebuildPlAlloc)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plAllocReqd)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * True only when all 30 walkers are null, which holds after the no-argument, context or
	 * structure constructors until setJSONString, init or initInsertion assigns them.
	 * setJSONString always assigns every walker, so this is false afterwards.
	 */
	protected boolean isNull() {
		if(_description != null) return false;
		if(_dbDefId != null) return false;
		if(_rebuildFrDate != null) return false;
		if(_rebuildToDate != null) return false;
		if(_buildBalMvmt != null) return false;
		if(_buildEntries != null) return false;
		if(_buildBudget != null) return false;
		if(_rebuildPlAlloc != null) return false;
		if(_plAllocReqd != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved9 != null) return false;
		if(_reserved8 != null) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}
	/**
	 * Reads the text with the field mark as the top-level delimiter.
	 */
	protected String toJson(String theDynamicArray) {
		return toJson(FM, theDynamicArray);	
	}
	/**
	 * Builds a walker over the raw characters, converts it at level 0 with isMulti false, and
	 * returns only this record's JSON, since a fresh builder is used. pointer is replaced along
	 * the way.
	 */
	protected String toJson(char delimiter, String theDynamicArray) {
		// The delimiter fixes which mark the walker treats as the top level.
		DynTreeWalker dyn = new DynTreeWalker(delimiter, theDynamicArray.toCharArray());
		StringBuilder json; 
		json = new StringBuilder(); 
		// This call is what runs initInsertion, so after it every walker is bound to the parsed
		// text.
		toJson(json, dyn, false);
		return json.toString();
	}
	/**
	 * Writes the current record state with the field mark as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer into marked text, then collapses redundant lower marks and undoes four
	 * JSON escapes. pointer is declared as a JSONObject, so this calls the
	 * JSONObject-and-StringBuilder overload of parse.
	 */
	protected String toDynArray(char delimiter)
	{
		StringBuilder stringBuilder = new StringBuilder();
		// _field_type is passed unchanged, so the mode set by setFieldType applies to every field.
		MiBuildDatabaseRecord.parse(pointer, _field_type, delimiter, stringBuilder);
		String result = stringBuilder.toString();
		int length = 0;
		// Collapse lower-level marks sitting before a higher-level mark until nothing changes
		do {
			// Repeated passes are needed because one collapse can create another. For example, x,
			// VM, VM, FM becomes x, VM, FM after the first pass and x, FM after the second; the
			// third pass changes nothing and the loop stops. A lower mark at the very end of the
			// text, with no higher mark after it, is kept.
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != result.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	} 
	@Deprecated
	protected String toDynArrayXX(char sepChar)
	{
		StringBuilder result = new StringBuilder();
		List <StringBuilder> fields = new ArrayList <StringBuilder> ();
		// pointer's declared type selects the JSONObject overload, which always yields exactly 30
		// builders.
		MiBuildDatabaseRecord.parse(pointer, _field_type, sepChar, fields); 
		boolean isFirst = true; 
		// The separator goes only between entries, so 30 fields give 29 separators.
		for(StringBuilder aBuilder : fields) {
			if(!isFirst) result.append(sepChar);
			result.append(aBuilder.toString());
			isFirst = false;
		}
		return result.toString();
	} 
	/**
	 * Delegates with the flag false. A caller whose argument is declared as JSONObject reaches the
	 * more specific JSONObject overload instead of this one.
	 */
	protected static void parse(Object obj, FIELD_TYPE aFIELD_TYPE, char sepChar, List <StringBuilder> fields) throws JSONException
	{
		parse(obj, aFIELD_TYPE, sepChar, fields, false);
	}
	/**
	 * Accepts a single record object or an array of records and hands all of them to the per-field
	 * helper in field order. A null argument adds 30 empty builders. Any type other than JSONArray
	 * or JSONObject adds nothing. The isLocRef flag is not read here.
	 */
	protected static void parse(Object obj, FIELD_TYPE aFIELD_TYPE, char sepChar, List <StringBuilder> fields, boolean isLocRef) throws JSONException
	{
		// The cast makes the call resolve to the JSONObject overload, which handles null by adding
		// one empty builder per field.
		if(obj == null) { parse((JSONObject)obj, aFIELD_TYPE, sepChar, fields); return; }
		int nbFields = 0, index = 0;; JSONArray complArray = null; JSONObject[] complArrayHelper = null;
		// For an array, separators drop one level. For example, records parsed at the field mark
		// are joined at the value mark.
		if(obj instanceof JSONArray) {
			// Elements of an array sit one delimiter level lower
			sepChar--;
			complArray = (JSONArray)obj;
			nbFields = complArray.length();
			complArrayHelper = new JSONObject[nbFields];  
			// optJSONObject yields null for an element that is not an object, so such slots reach
			// the helper as null.
			for(int i = 0; i < nbFields; i++) complArrayHelper[i] = complArray.optJSONObject(i);
		} else if(obj instanceof JSONObject) {
			// A single object is wrapped as a one-element array, so both cases share the same
			// helper calls below.
			complArrayHelper = new JSONObject[] {(JSONObject)obj}; nbFields = 1;
		} else return;

		// index is the field's position, 0 to 29. The boolean argument is true only for the four
		// array fields, here and for dbDefId, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, true, aFIELD_TYPE, sepChar, fields, index, "description");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, true, aFIELD_TYPE, sepChar, fields, index, "dbDefId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "rebuildFrDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "rebuildToDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "buildBalMvmt");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "buildEntries");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "buildBudget");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "rebuildPlAlloc");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "plAllocReqd");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved12");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved11");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved10");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved9");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved8");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "reserved1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "currNo");
		index++;
		// inputter and dateTime are flagged as array fields, like description and dbDefId.
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, true, aFIELD_TYPE, sepChar, fields, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, true, aFIELD_TYPE, sepChar, fields, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(complArrayHelper, false, aFIELD_TYPE, sepChar, fields, index, "auditDateTime");
		index++;
	}
	/**
	 * Writes each element of an array of records, joined by sepChar, with each record's own fields
	 * one level lower. For example, two records at the field mark come out as record one, a field
	 * mark, then record two using value marks internally. A null array writes nothing.
	 */
	protected static void parse(JSONArray complArray, FIELD_TYPE aFIELD_TYPE, char sepChar, StringBuilder result) throws JSONException 
	{
		// Without this check, length() on a null array would throw.
		if(complArray == null) return;
		boolean firstObject = true;
		int length = complArray.length();
		for (int i = 0; i < length; i++) {
			// The separator goes only between records, never before the first.
			if (!firstObject) result.append(sepChar);
			// A non-object element comes back as null from optJSONObject, and the JSONObject
			// overload writes nothing for it, leaving just the separator.
			MiBuildDatabaseRecord.parse(complArray.optJSONObject(i), aFIELD_TYPE, (char)(sepChar-1), result);
			firstObject = false;          
		}
	}
	/**
	 * Appends one record's fields to result in the 30-position order, array fields through the
	 * multi helper and scalars through the single helper. A null record appends nothing.
	 */
	protected static void parse(JSONObject recordObj, FIELD_TYPE aFIELD_TYPE, char sepChar, StringBuilder result) throws JSONException
	{
		// These two scratch builders are shared by all 30 helper calls, so the helpers can carry
		// state from one field to the next within the record.
		StringBuilder sepCharHelper = new StringBuilder(); StringBuilder sepCharHelper2 = new StringBuilder(); 
		if(recordObj != null) {
			// Only this first call passes true; every later field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, true, result, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "dbDefId");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "rebuildFrDate");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "rebuildToDate");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "buildBalMvmt");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "buildEntries");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "buildBudget");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "rebuildPlAlloc");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "plAllocReqd");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(recordObj, sepCharHelper, sepCharHelper2, aFIELD_TYPE, sepChar, false, result, "auditDateTime");
		}
	}
	/**
	 * Produces exactly one builder per field, 30 in all, in the same order as _getMetadata. A null
	 * record gives 30 empty builders, so the positions still line up when the list is joined.
	 */
	protected static void parse(JSONObject c, FIELD_TYPE aFIELD_TYPE, char sepChar, List <StringBuilder> fields) throws JSONException 
	{
		// Keeping the empty entries means a missing record still contributes 29 separators when
		// joined by toDynArrayXX.
		if(c == null) {
			fields.add(new StringBuilder("")); // description
			fields.add(new StringBuilder("")); // dbDefId
			fields.add(new StringBuilder("")); // rebuildFrDate
			fields.add(new StringBuilder("")); // rebuildToDate
			fields.add(new StringBuilder("")); // buildBalMvmt
			fields.add(new StringBuilder("")); // buildEntries
			fields.add(new StringBuilder("")); // buildBudget
			fields.add(new StringBuilder("")); // rebuildPlAlloc
			fields.add(new StringBuilder("")); // plAllocReqd
			fields.add(new StringBuilder("")); // reserved12
			fields.add(new StringBuilder("")); // reserved11
			fields.add(new StringBuilder("")); // reserved10
			fields.add(new StringBuilder("")); // reserved9
			fields.add(new StringBuilder("")); // reserved8
			fields.add(new StringBuilder("")); // reserved7
			fields.add(new StringBuilder("")); // reserved6
			fields.add(new StringBuilder("")); // reserved5
			fields.add(new StringBuilder("")); // reserved4
			fields.add(new StringBuilder("")); // reserved3
			fields.add(new StringBuilder("")); // reserved2
			fields.add(new StringBuilder("")); // reserved1
			fields.add(new StringBuilder("")); // recordStatus
			fields.add(new StringBuilder("")); // currNo
			fields.add(new StringBuilder("")); // inputter
			fields.add(new StringBuilder("")); // dateTime
			fields.add(new StringBuilder("")); // authoriser
			fields.add(new StringBuilder("")); // coCode
			fields.add(new StringBuilder("")); // deptCode
			fields.add(new StringBuilder("")); // auditorCode
			fields.add(new StringBuilder("")); // auditDateTime
			return;
		}
		// Array fields are turned into marked text by parseArray at this separator level.
		// optJSONArray returns null for a missing or non-array value.
		fields.add(ComplexTypeHelper.parseArray(c.optJSONArray("description"), aFIELD_TYPE, sepChar)); // description
		fields.add(ComplexTypeHelper.parseArray(c.optJSONArray("dbDefId"), aFIELD_TYPE, sepChar)); // dbDefId
		// Scalars are taken as their text. A missing key gives an empty string, and a number gives
		// its decimal form.
		String fieldValue = c.optString("rebuildFrDate"); // rebuildFrDate
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("rebuildToDate"); // rebuildToDate
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("buildBalMvmt"); // buildBalMvmt
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("buildEntries"); // buildEntries
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("buildBudget"); // buildBudget
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("rebuildPlAlloc"); // rebuildPlAlloc
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("plAllocReqd"); // plAllocReqd
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved12"); // reserved12
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved11"); // reserved11
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved10"); // reserved10
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved9"); // reserved9
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved8"); // reserved8
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved7"); // reserved7
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved6"); // reserved6
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved5"); // reserved5
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved4"); // reserved4
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved3"); // reserved3
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved2"); // reserved2
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("reserved1"); // reserved1
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("recordStatus"); // recordStatus
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("currNo"); // currNo
		fields.add(new StringBuilder(fieldValue));
		fields.add(ComplexTypeHelper.parseArray(c.optJSONArray("inputter"), aFIELD_TYPE, sepChar)); // inputter
		fields.add(ComplexTypeHelper.parseArray(c.optJSONArray("dateTime"), aFIELD_TYPE, sepChar)); // dateTime
		fieldValue = c.optString("authoriser"); // authoriser
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("coCode"); // coCode
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("deptCode"); // deptCode
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("auditorCode"); // auditorCode
		fields.add(new StringBuilder(fieldValue));
		fieldValue = c.optString("auditDateTime"); // auditDateTime
		fields.add(new StringBuilder(fieldValue));
	}
	/**
	 * Lists the 30 JSON keys by field position. Index 0 is description and index 29 is
	 * auditDateTime, matching the field numbers used in init and the builder order in parse.
	 */
	protected static String[] _getMetadata()
	{
		// The array is sized for exactly the 30 positions filled below.
		String[] fields = new String[30];

		fields[0] = "description";
		fields[1] = "dbDefId";
		fields[2] = "rebuildFrDate";
		fields[3] = "rebuildToDate";
		fields[4] = "buildBalMvmt";
		fields[5] = "buildEntries";
		fields[6] = "buildBudget";
		fields[7] = "rebuildPlAlloc";
		fields[8] = "plAllocReqd";
		fields[9] = "reserved12";
		fields[10] = "reserved11";
		fields[11] = "reserved10";
		fields[12] = "reserved9";
		fields[13] = "reserved8";
		fields[14] = "reserved7";
		fields[15] = "reserved6";
		fields[16] = "reserved5";
		fields[17] = "reserved4";
		fields[18] = "reserved3";
		fields[19] = "reserved2";
		fields[20] = "reserved1";
		fields[21] = "recordStatus";
		fields[22] = "currNo";
		fields[23] = "inputter";
		fields[24] = "dateTime";
		fields[25] = "authoriser";
		fields[26] = "coCode";
		fields[27] = "deptCode";
		fields[28] = "auditorCode";
		fields[29] = "auditDateTime";
		return fields;
	}
}
